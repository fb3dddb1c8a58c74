// Stand-in for the gapp converter framework's model converter.
package com.gs.gapp.metamodel.converter;

import com.gs.gapp.metamodel.basic.Model;
import com.gs.gapp.metamodel.basic.ModelElementI;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jenerateit.modelconverter.ModelConverterI;

public abstract class AbstractConverter implements ModelConverterI {

	Model model;
	final Map<Object, ModelElementI> convertedElements = new HashMap<>();
	private List<AbstractModelElementConverter<?, ?>> elementConverters;

	protected abstract List<AbstractModelElementConverter<?, ?>> onGetAllModelElementConverters();

	@Override
	public Set<Object> convert(Collection<?> rawElements) {
		model = new Model("model");
		convertedElements.clear();
		elementConverters = onGetAllModelElementConverters();
		for (Object rawElement : rawElements) {
			for (AbstractModelElementConverter<?, ?> elementConverter : elementConverters) {
				if (elementConverter.behavior != ModelElementConverterBehavior.INDIRECT_CONVERSION_ONLY___CREATE_AND_CONVERT_IN_ONE_GO
						&& elementConverter.isResponsibleFor(rawElement, null)) {
					elementConverter.convert(rawElement, null);
				}
			}
		}
		return new LinkedHashSet<Object>(model.getElements());
	}

	<R> R convertWithOtherConverter(Class<R> resultClass, Object originalModelElement, ModelElementI previousResultingModelElement, Class<?>... converterClasses) {
		if (resultClass.isInstance(convertedElements.get(originalModelElement))) {
			return resultClass.cast(convertedElements.get(originalModelElement));
		}
		for (AbstractModelElementConverter<?, ?> elementConverter : elementConverters) {
			if (resultClass.isAssignableFrom(elementConverter.getTypeParameterBound(1))
					&& (converterClasses.length == 0 || Arrays.asList(converterClasses).contains(elementConverter.getClass()))
					&& elementConverter.isResponsibleFor(originalModelElement, previousResultingModelElement)) {
				return resultClass.cast(elementConverter.convert(originalModelElement, previousResultingModelElement));
			}
		}
		return null;
	}
}
