// Stand-in for the EMFText model element of the gapp language.
package com.gs.gapp.language.gapp;

public class ModelElement {

	private final String type;
	private final String name;
	private final ModelElement container;

	public ModelElement(String type, String name, ModelElement container) {
		this.type = type;
		this.name = name;
		this.container = container;
	}

	public String getName() {
		return name;
	}

	public ModelElement eContainer() {
		return container;
	}

	public boolean isTypeof(String typeName) {
		return type.equals(typeName);
	}
}
