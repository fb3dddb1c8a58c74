// Stand-in for the basic gapp converter's wrapper of a gapp language element.
package com.gs.gapp.converter.emftext.gapp.basic;

import com.gs.gapp.metamodel.basic.ModelElement;

public class GappModelElementWrapper extends ModelElement {

	public GappModelElementWrapper(com.gs.gapp.language.gapp.ModelElement wrappedElement) {
		super(wrappedElement.getName());
	}
}
