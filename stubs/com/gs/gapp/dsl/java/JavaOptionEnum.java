// Stand-in for the gapp Java DSL's options.
package com.gs.gapp.dsl.java;

import com.gs.gapp.metamodel.basic.options.OptionDefinitionBoolean;

public enum JavaOptionEnum {
	;

	public static final OptionDefinitionBoolean OPTION_DEFINITION_USE_PRIMITIVE_TYPE_WRAPPER = new OptionDefinitionBoolean("UsePrimitiveTypeWrapper");
}
