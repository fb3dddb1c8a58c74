// Stand-in for the EMFText gapp option value reader.
package com.gs.gapp.language.gapp.options;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class OptionValueReader {

	private final Map<String, List<String>> optionValues = new HashMap<>();
	private final Map<String, EList<OptionValueReference>> optionValueReferences = new HashMap<>();

	public void setOptionValues(String option, String... values) {
		optionValues.put(option, Arrays.asList(values));
	}

	public void addOptionValueReference(String option, OptionValueReference reference) {
		optionValueReferences.computeIfAbsent(option, key -> new BasicEList<>()).add(reference);
	}

	public Boolean getBooleanOptionValue(String option) {
		String value = getEnumeratedOptionValue(option);
		return value == null ? null : Boolean.valueOf(value);
	}

	public String getEnumeratedOptionValue(String option) {
		List<String> values = optionValues.get(option);
		return values == null ? null : values.get(0);
	}

	public List<String> getEnumeratedOptionValues(String option) {
		return optionValues.get(option);
	}

	public EList<OptionValueReference> getOptionValueReferences(String option) {
		return optionValueReferences.get(option);
	}

	public OptionValueReference getOptionValueReference(String option) {
		EList<OptionValueReference> references = optionValueReferences.get(option);
		return references == null ? null : references.get(0);
	}
}
