// Stand-in for the gapp metamodel's option definition.
package com.gs.gapp.metamodel.basic.options;

public class OptionDefinition<T> {

	private final String name;

	public OptionDefinition(String name) {
		this.name = name;
	}

	public class OptionValue {

		private final T value;

		public OptionValue(T value) {
			this.value = value;
		}

		public OptionDefinition<T> getOptionDefinition() {
			return OptionDefinition.this;
		}

		public T getValue() {
			return value;
		}
	}
}
