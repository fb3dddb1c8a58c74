// Stand-in for the JenerateIT host's model converter provider.
package org.jenerateit.modelconverter;

public interface ModelConverterProviderI {

	ModelConverterI getModelConverter();
}
