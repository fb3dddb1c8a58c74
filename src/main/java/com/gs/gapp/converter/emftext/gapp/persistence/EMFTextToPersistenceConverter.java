/*
 * Assembles the persistence converter by listing the element converters it offers, for modules,
 * entities, relation ends, entity fields and basic types. Each one gets this converter, so it can
 * hand elements on to the others.
 */
package com.gs.gapp.converter.emftext.gapp.persistence;

import com.gs.gapp.converter.emftext.gapp.basic.TypeConverter;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;

import java.util.ArrayList;
import java.util.List;

public class EMFTextToPersistenceConverter extends AbstractConverter {

	@Override
	protected List<AbstractModelElementConverter<?, ?>> onGetAllModelElementConverters() {
		List<AbstractModelElementConverter<?, ?>> result = new ArrayList<>();
		
		result.add(new PersistenceModuleConverter<>(this));
		result.add(new EntityConverter<>(this));
		result.add(new EntityRelationEndConverter<>(this));  // before the field converter: both answer for a member typed by an entity
		result.add(new EntityFieldConverter<>(this));
		result.add(new TypeConverter<>(this));
		
		return result;
	}

}
