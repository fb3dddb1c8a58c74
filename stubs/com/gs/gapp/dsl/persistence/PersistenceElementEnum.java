// Stand-in for the gapp persistence DSL's element types.
package com.gs.gapp.dsl.persistence;

import java.util.ArrayList;
import java.util.List;

public enum PersistenceElementEnum {

	ENTITY("entity");

	private final String name;

	PersistenceElementEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public static List<String> getElementTypeNames() {
		List<String> names = new ArrayList<>();
		for (PersistenceElementEnum element : values()) {
			names.add(element.getName());
		}
		return names;
	}
}
