// Stand-in for the gapp metamodel's type.
package com.gs.gapp.metamodel.basic.typesystem;

import com.gs.gapp.metamodel.basic.ModelElement;

public class Type extends ModelElement {

	public Type(String name) {
		super(name);
	}
}
