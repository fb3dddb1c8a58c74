// Stand-in for the EMFText gapp element member.
package com.gs.gapp.language.gapp;

import com.gs.gapp.language.gapp.options.OptionValueReader;

public class ElementMember extends ModelElement {

	private final Element memberType;
	private final String collectionType;
	private final OptionValueReader optionValueReader = new OptionValueReader();

	public ElementMember(String type, String name, Element owner, Element memberType, String collectionType) {
		super(type, name, owner.elementBody);
		this.memberType = memberType;
		this.collectionType = collectionType;
		owner.getElementMembers().add(this);
	}

	public Element getMemberType() {
		return memberType;
	}

	public String getCollectionType() {
		return collectionType;
	}

	public OptionValueReader getOptionValueSettingsReader() {
		return optionValueReader;
	}

	public OptionValueReader getOptionValueReferencesReader() {
		return optionValueReader;
	}
}
