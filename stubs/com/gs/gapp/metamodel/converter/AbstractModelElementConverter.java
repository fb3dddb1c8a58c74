// Stand-in for the gapp converter framework's element converter.
package com.gs.gapp.metamodel.converter;

import com.gs.gapp.metamodel.basic.Model;
import com.gs.gapp.metamodel.basic.ModelElementI;

public abstract class AbstractModelElementConverter<S, T extends ModelElementI> {

	private final AbstractConverter modelConverter;
	final ModelElementConverterBehavior behavior;

	public AbstractModelElementConverter(AbstractConverter modelConverter) {
		this(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	public AbstractModelElementConverter(AbstractConverter modelConverter, ModelElementConverterBehavior behavior) {
		this.modelConverter = modelConverter;
		this.behavior = behavior;
	}

	Class<?> getTypeParameterBound(int index) {
		return (Class<?>) getClass().getTypeParameters()[index].getBounds()[0];
	}

	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		return generalIsResponsibleFor(originalModelElement, previousResultingModelElement);
	}

	public boolean generalIsResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		return getTypeParameterBound(0).isInstance(originalModelElement);
	}

	protected abstract T onCreateModelElement(S originalModelElement, ModelElementI previousResultingModelElement);

	protected void onConvert(S originalModelElement, T resultingModelElement) {
	}

	@SuppressWarnings("unchecked")
	T convert(Object originalModelElement, ModelElementI previousResultingModelElement) {
		T result = onCreateModelElement((S) originalModelElement, previousResultingModelElement);
		modelConverter.convertedElements.put(originalModelElement, result);
		onConvert((S) originalModelElement, result);
		return result;
	}

	protected <R> R convertWithOtherConverter(Class<R> resultClass, Object originalModelElement, Class<?>... converterClasses) {
		return convertWithOtherConverter(resultClass, originalModelElement, null, converterClasses);
	}

	protected <R> R convertWithOtherConverter(Class<R> resultClass, Object originalModelElement, ModelElementI previousResultingModelElement, Class<?>... converterClasses) {
		return modelConverter.convertWithOtherConverter(resultClass, originalModelElement, previousResultingModelElement, converterClasses);
	}

	protected Model getModel() {
		return modelConverter.model;
	}
}
