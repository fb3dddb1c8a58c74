// Stand-in for the JenerateIT host's model converter interface.
package org.jenerateit.modelconverter;

import java.util.Collection;
import java.util.Set;

public interface ModelConverterI {

	Set<Object> convert(Collection<?> rawElements) throws ModelConverterException;
}
