// Stand-in for the gapp persistence DSL's enumeration types.
package com.gs.gapp.dsl.persistence;

public enum PersistenceEnumerationType {
	LITERAL, ORDINAL
}
