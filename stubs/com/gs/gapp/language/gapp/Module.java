// Stand-in for the EMFText gapp module.
package com.gs.gapp.language.gapp;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class Module extends ModelElement {

	private final ModelElement namespace;
	private final EList<Element> elements = new BasicEList<>();

	public Module(String name, String namespace) {
		super("module", name, null);
		this.namespace = new ModelElement("namespace", namespace, this);
	}

	public ModelElement getNamespace() {
		return namespace;
	}

	public EList<Element> getElements() {
		return elements;
	}

	public boolean hasElementsOfTypes(EList<String> typeNames) {
		for (Element element : elements) {
			for (String typeName : typeNames) {
				if (element.isTypeof(typeName)) {
					return true;
				}
			}
		}
		return false;
	}
}
