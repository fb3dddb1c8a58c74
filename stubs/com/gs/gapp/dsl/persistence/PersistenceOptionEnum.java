// Stand-in for the gapp persistence DSL's options.
package com.gs.gapp.dsl.persistence;

import static com.gs.gapp.dsl.basic.BasicMemberEnum.FIELD;

import com.gs.gapp.dsl.basic.BasicMemberEnum;

import java.util.ArrayList;
import java.util.List;

public enum PersistenceOptionEnum {

	ENUMERATION_TYPE("EnumerationType", FIELD),
	TRANSIENT("Transient", FIELD),
	ID("Id", FIELD),
	BUSINESS_ID("BusinessId", FIELD),
	UNIQUE("Unique", FIELD),
	BINARY("Binary", FIELD),
	SEARCHABLE("Searchable", FIELD),
	CACHEABLE_FIELD("Cacheable", FIELD),
	LAZY_LOADING("LazyLoading", FIELD),
	CASCADE_TYPES("CascadeTypes", FIELD),
	ORDER_BY("OrderBy", FIELD),
	PRIVATELY_OWNED("PrivatelyOwned", FIELD),
	KEEP_ORDERING("KeepOrdering", FIELD),
	RELATES_TO("RelatesTo", FIELD);

	private final String name;
	private final BasicMemberEnum member;

	PersistenceOptionEnum(String name, BasicMemberEnum member) {
		this.name = name;
		this.member = member;
	}

	public String getName() {
		return name;
	}

	public static List<PersistenceOptionEnum> getMemberOptions(BasicMemberEnum member) {
		List<PersistenceOptionEnum> options = new ArrayList<>();
		for (PersistenceOptionEnum option : values()) {
			if (option.member == member) {
				options.add(option);
			}
		}
		return options;
	}
}
