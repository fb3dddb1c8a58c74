// Stand-in for the gapp persistence metamodel's enum types.
package com.gs.gapp.metamodel.persistence.enums;

public enum EnumType {
	STRING, ORDINAL
}
