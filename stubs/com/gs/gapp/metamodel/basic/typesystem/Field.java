// Stand-in for the gapp metamodel's field of a type.
package com.gs.gapp.metamodel.basic.typesystem;

import com.gs.gapp.metamodel.basic.ModelElement;

public class Field extends ModelElement {

	private final Type owner;
	private Type type;
	private String collectionType;
	private boolean nullable = true;

	public Field(String name, Type owner) {
		super(name);
		this.owner = owner;
	}

	public Type getOwner() {
		return owner;
	}

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
	}

	public String getCollectionType() {
		return collectionType;
	}

	public void setCollectionType(String collectionType) {
		this.collectionType = collectionType;
	}

	public boolean isNullable() {
		return nullable;
	}

	public void setNullable(boolean nullable) {
		this.nullable = nullable;
	}
}
