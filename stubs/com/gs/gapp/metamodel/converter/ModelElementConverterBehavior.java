// Stand-in for the gapp converter framework's converter behaviors.
package com.gs.gapp.metamodel.converter;

public enum ModelElementConverterBehavior {
	DEFAULT, INDIRECT_CONVERSION_ONLY___CREATE_AND_CONVERT_IN_ONE_GO
}
