/*
 * Turns a gapp element of the entity kind into an Entity of the persistence metamodel. Creation
 * names the Entity after the element and keeps the element as its origin. Conversion then passes
 * each member to whichever other converter produces an EntityField and adds each field that comes
 * back.
 */
package com.gs.gapp.converter.emftext.gapp.persistence;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.persistence.PersistenceElementEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.EntityField;

public class EntityConverter<S extends Element, T extends Entity> extends AbstractModelElementConverter<S, T> {

	public EntityConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected void onConvert(S element, T entity) {
		
		for(ElementMember member : element.getElementMembers()) {
			// The entity being filled is passed as the previous resulting element, so the member's
			// converter sees its owner; a null result is skipped and that member adds no field.
			EntityField entityField = convertWithOtherConverter(EntityField.class, member, entity, new Class<?>[] { });
			
			if(entityField != null) {
				entity.addField(entityField);
			}
		}
	}

	@Override
	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		// The && short-circuits, so the cast to Element only runs once the base check has passed;
		// the element must also be typed with the ENTITY name from PersistenceElementEnum.
		return super.isResponsibleFor(originalModelElement, previousResultingModelElement) && ((Element)originalModelElement).isTypeof(PersistenceElementEnum.ENTITY.getName());
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S element, ModelElementI previousResultingModelElement) {
		
		Entity entity = new Entity(element.getName());
		
		entity.setOriginatingElement(new GappModelElementWrapper(element));
		
		// A plain Entity is created whatever T is, and this unchecked cast relies on that.
		return (T)entity;
	}

}
