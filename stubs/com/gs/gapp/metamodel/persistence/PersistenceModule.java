// Stand-in for the gapp persistence metamodel's module.
package com.gs.gapp.metamodel.persistence;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.basic.ModelElementI;

import java.util.ArrayList;
import java.util.List;

public class PersistenceModule extends ModelElement {

	private final List<ModelElementI> elements = new ArrayList<>();
	private Namespace namespace;

	public PersistenceModule(String name) {
		super(name);
	}

	public void addElement(ModelElementI element) {
		elements.add(element);
	}

	public Namespace getNamespace() {
		return namespace;
	}

	public void setNamespace(Namespace namespace) {
		this.namespace = namespace;
	}
}
