// Stand-in for the basic gapp converter's field converter.
package com.gs.gapp.converter.emftext.gapp.basic;

import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.typesystem.Field;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;

public abstract class FieldConverter<S extends ElementMember, T extends Field> extends AbstractModelElementConverter<S, T> {

	public FieldConverter(AbstractConverter modelConverter, ModelElementConverterBehavior behavior) {
		super(modelConverter, behavior);
	}

	@Override
	protected void onConvert(S elementMember, T field) {
		field.setCollectionType(elementMember.getCollectionType());
	}
}
