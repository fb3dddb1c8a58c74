// Stand-in for the basic gapp converter's module converter.
package com.gs.gapp.converter.emftext.gapp.basic;

import com.gs.gapp.language.gapp.Module;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;

public abstract class ModuleConverter<S extends Module, T extends ModelElementI> extends AbstractModelElementConverter<S, T> {

	public ModuleConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}
}
