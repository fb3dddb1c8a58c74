// Stand-in for the gapp metamodel's base model element.
package com.gs.gapp.metamodel.basic;

import com.gs.gapp.metamodel.basic.options.OptionDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ModelElement implements ModelElementI {

	private final String name;
	private ModelElementI originatingElement;
	private final List<OptionDefinition<?>.OptionValue> options = new ArrayList<>();

	public ModelElement(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	public void setOriginatingElement(ModelElementI originatingElement) {
		this.originatingElement = originatingElement;
	}

	public void addOptions(OptionDefinition<?>.OptionValue... optionValues) {
		options.addAll(Arrays.asList(optionValues));
	}

	public List<OptionDefinition<?>.OptionValue> getOptions() {
		return options;
	}
}
