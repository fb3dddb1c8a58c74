// Stand-in for the JenerateIT host's model converter exception.
package org.jenerateit.modelconverter;

public class ModelConverterException extends RuntimeException {

	public ModelConverterException(String message) {
		super(message);
	}

	public ModelConverterException(String message, Object modelElement) {
		super(message + ": " + modelElement);
	}

	public ModelConverterException(String message, Throwable cause) {
		super(message, cause);
	}
}
