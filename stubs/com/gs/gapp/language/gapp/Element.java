// Stand-in for the EMFText gapp element.
package com.gs.gapp.language.gapp;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class Element extends ModelElement {

	final ModelElement elementBody = new ModelElement("body", null, this);
	private final EList<ElementMember> elementMembers = new BasicEList<>();

	public Element(String type, String name, Module module) {
		super(type, name, module);
		module.getElements().add(this);
	}

	public EList<ElementMember> getElementMembers() {
		return elementMembers;
	}
}
