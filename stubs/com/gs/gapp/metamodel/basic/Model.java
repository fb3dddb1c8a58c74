// Stand-in for the gapp metamodel's model.
package com.gs.gapp.metamodel.basic;

import java.util.LinkedHashSet;
import java.util.Set;

public class Model extends ModelElement {

	private final Set<ModelElementI> elements = new LinkedHashSet<>();

	public Model(String name) {
		super(name);
	}

	public void addElement(ModelElementI element) {
		elements.add(element);
	}

	public Set<ModelElementI> getElements() {
		return elements;
	}
}
