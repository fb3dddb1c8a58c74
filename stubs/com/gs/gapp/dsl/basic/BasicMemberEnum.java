// Stand-in for the gapp basic DSL's member types.
package com.gs.gapp.dsl.basic;

public enum BasicMemberEnum {

	FIELD("field");

	private final String name;

	BasicMemberEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
