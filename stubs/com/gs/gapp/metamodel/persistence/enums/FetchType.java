// Stand-in for the gapp persistence metamodel's fetch types.
package com.gs.gapp.metamodel.persistence.enums;

public enum FetchType {
	LAZY, EAGER
}
