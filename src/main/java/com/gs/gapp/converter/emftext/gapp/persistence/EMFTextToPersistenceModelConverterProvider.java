package com.gs.gapp.converter.emftext.gapp.persistence;

import org.jenerateit.modelconverter.ModelConverterI;
import org.jenerateit.modelconverter.ModelConverterProviderI;

/**
 * This is the ModelConverterProvider for the EMFText to the Persistence Target model
 * converter.
 *
 */
public class EMFTextToPersistenceModelConverterProvider implements ModelConverterProviderI {

	@Override
	public ModelConverterI getModelConverter() {
		// Each call creates a fresh converter, so callers never share one converter instance.
		return new EMFTextToPersistenceConverter();
	}

}
