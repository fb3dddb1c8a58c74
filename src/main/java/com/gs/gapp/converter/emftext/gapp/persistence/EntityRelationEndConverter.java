/*
 * Converts a member whose type is an entity into an EntityRelationEnd owned by the Entity passed
 * as the previous resulting element. It then applies the field-level persistence options: lazy
 * loading, cascade types, order-by, private ownership, keep-ordering and relatesTo. For relatesTo,
 * the other end's entity and relation end are converted through other converters. A shared
 * Relation is then attached to both ends, one end is marked as owner, and the other records the
 * owner's name as referencedBy. onCreateModelElement needs the owning Entity, and isResponsibleFor
 * turns down any member arriving without a previous resulting element.
 */
package com.gs.gapp.converter.emftext.gapp.persistence;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.basic.BasicMemberEnum;
import com.gs.gapp.dsl.persistence.PersistenceElementEnum;
import com.gs.gapp.dsl.persistence.PersistenceOptionEnum;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.language.gapp.ModelElement;
import com.gs.gapp.language.gapp.options.OptionEnumerationEntry;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.EntityRelationEnd;
import com.gs.gapp.metamodel.persistence.Relation;
import com.gs.gapp.metamodel.persistence.enums.CascadeType;
import com.gs.gapp.metamodel.persistence.enums.FetchType;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.jenerateit.modelconverter.ModelConverterException;

public class EntityRelationEndConverter<S extends ElementMember, T extends EntityRelationEnd> extends EntityFieldConverter<S, T> {

	public EntityRelationEndConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected void onConvert(S originalElementMember, T relationEnd) {
		
		super.onConvert(originalElementMember, relationEnd);
		
		// A collection-typed relation end is forced to non-nullable, replacing whatever the
		// superclass conversion set.
		if(relationEnd.getCollectionType() != null) {
			relationEnd.setNullable(false);
		}
		
		// Loops over every option defined for fields, not only those set on this member; each case
		// leaves the relation end unchanged when its reader returns null.
		for(PersistenceOptionEnum elementMemberOptionEnum : PersistenceOptionEnum.getMemberOptions(BasicMemberEnum.FIELD)) {
			switch(elementMemberOptionEnum) {
				case LAZY_LOADING:
				{
					Boolean lazyOptionValue = originalElementMember.getOptionValueSettingsReader().getBooleanOptionValue( elementMemberOptionEnum.getName() );
					
					if(lazyOptionValue != null) {
						// true maps to LAZY, false to EAGER.
						relationEnd.setFetchType(lazyOptionValue ? FetchType.LAZY : FetchType.EAGER);
					}
				}
				break;
				case CASCADE_TYPES:
				{
					List<String> enumeratedValues = originalElementMember.getOptionValueSettingsReader().getEnumeratedOptionValues( elementMemberOptionEnum.getName() );
					
					if(enumeratedValues != null) {
						for(String enumeratedValue : enumeratedValues) {
							// Each listed string must match a CascadeType. An unknown string
							// aborts conversion with the member as context, while entries before
							// it stay added.
							CascadeType cascadeTypeValue = CascadeType.fromString(enumeratedValue);
							
							if(cascadeTypeValue == null) {
								throw new ModelConverterException("no CascadeType enumeration entry found for String '" + enumeratedValue + "'", originalElementMember);
							}
							
							relationEnd.addCascadeOption(cascadeTypeValue);
						}
					}
				}
				break;
				case ORDER_BY:
				{
					EList<OptionValueReference> optionValueReferences = originalElementMember.getOptionValueReferencesReader().getOptionValueReferences( elementMemberOptionEnum.getName() );
					
					if( optionValueReferences != null ) {
						String sep = "";
						
						StringBuilder orderByClause = new StringBuilder();
						
						for(OptionValueReference optionValueReference : optionValueReferences) {
							ModelElement fieldRef = optionValueReference.getReferencedObject();
							OptionEnumerationEntry orderByDirectionEntry = optionValueReference.getReferenceEnumerationValue();
							
							// Appends each referenced field name with " ASC" when the direction
							// entry equals ASC ignoring case, " DESC" for any other non-null
							// entry, and nothing when the entry or its text is null. For example,
							// references name/asc then date/desc give "name ASC,date DESC"; an
							// empty list gives an empty clause.
							orderByClause.append(sep).
								          append( fieldRef.getName() ).
								          append( orderByDirectionEntry != null ? orderByDirectionEntry.getEntry() != null ? orderByDirectionEntry.getEntry().equalsIgnoreCase("ASC") ? " ASC" : " DESC" : "" : "" );
							
							// The separator is empty only before the first name.
							sep = ",";
						}
						
						relationEnd.setOrderByClause( orderByClause.toString() );						
					}
				}
				break;
				case PRIVATELY_OWNED:
				{
					Boolean privatelyOwned = originalElementMember.getOptionValueSettingsReader().getBooleanOptionValue( elementMemberOptionEnum.getName() );
					
					if( privatelyOwned != null ) {
						relationEnd.setPrivatelyOwned( privatelyOwned );
					}	
				}	
				break;
				case KEEP_ORDERING:
				{
					Boolean keepOrdering = originalElementMember.getOptionValueSettingsReader().getBooleanOptionValue( elementMemberOptionEnum.getName() );
					
					if( keepOrdering != null ) {
						relationEnd.setKeepOrdering( keepOrdering );
					}
				}
				break;
				case RELATES_TO:
					OptionValueReference optionValueReferenceOtherEnd = originalElementMember.getOptionValueReferencesReader().getOptionValueReference( elementMemberOptionEnum.getName() );
					if(optionValueReferenceOtherEnd != null) {
						// The referenced member's container's container is taken as the other
						// end's entity. It is converted first so it can be passed as the previous
						// resulting element when converting the other relation end.
						Entity otherEntity = convertWithOtherConverter(Entity.class, optionValueReferenceOtherEnd.getReferencedObject().eContainer().eContainer(), new Class<?>[] { } ); 
						
						if(otherEntity == null) {
							throw new ModelConverterException("entity relation end conversion: other end's entity is null", new GappModelElementWrapper(optionValueReferenceOtherEnd.getReferencedObject().eContainer().eContainer()));
						}
						
						EntityRelationEnd relEnd =  convertWithOtherConverter(EntityRelationEnd.class ,optionValueReferenceOtherEnd.getReferencedObject(), otherEntity, new Class<?>[] { });
						if(relEnd!=null)
						{
							// The other end must be owned by the entity just converted, otherwise
							// conversion fails.
							if(relEnd.getOwner().equals(otherEntity))
							{
								// The other end is typed with this end's owning entity. The
								// relation name joins both member names, e.g. members orders and
								// customer give "relation-orders<--->customer".
								relEnd.setType(relationEnd.getOwner());
								Relation relation=new Relation("relation-"+relationEnd.getName()+"<--->"+optionValueReferenceOtherEnd.getReferencedObject().getName());
								relationEnd.setRelation(relation);
								relEnd.setRelation(relation);
								// Role A is always the other end and role B this end.
								relation.setRoleA(relEnd);				
								relation.setRoleB(relationEnd);
								
								// Only when this end is a collection and the other end is not does
								// the other end become owner. In the three other combinations this
								// end owns, and the other end stores this end's name as
								// referencedBy.
								if(relationEnd.getCollectionType()!=null && relEnd.getCollectionType()!=null)
								{
									relationEnd.setOwnerOfBidirectionalRelationship(true);
									relEnd.setReferencedBy(relationEnd.getName());
								}
								else if(relationEnd.getCollectionType()!=null && relEnd.getCollectionType()==null)
								{
									relEnd.setOwnerOfBidirectionalRelationship(true);
									relationEnd.setReferencedBy(relEnd.getName());
								}
								else if(relationEnd.getCollectionType()==null && relEnd.getCollectionType()!=null)
								{
									relationEnd.setOwnerOfBidirectionalRelationship(true);
									relEnd.setReferencedBy(relationEnd.getName());
								}
								else
								{
									relationEnd.setOwnerOfBidirectionalRelationship(true);
									relEnd.setReferencedBy(relationEnd.getName());
								}
							}
							else
							{
								throw new ModelConverterException("Found an other end with a different Entity than expected");
							}
						}
						else
						{
							throw new ModelConverterException("Can not find other End of a relatesTo in field "+relationEnd.getName()+" in entity "+relationEnd.getOwner().getName());
						}
					}
				break;
				
			}
			

		}
	}

	@Override
	public boolean isResponsibleFor(Object originalModelElement,
			ModelElementI previousResultingElement) {
		
		// For an ElementMember input, the result is true only when the superclass agrees, a
		// previous resulting element exists and the member type is of the entity type. A missing
		// member type gives false, and a null previous element always gives false.
		boolean result = super.isResponsibleFor(originalModelElement, previousResultingElement);
		
		if(previousResultingElement == null) {
			result = false;  // previous resulting element is necessary in order to find the owning entity
		} else if(result && originalModelElement instanceof ElementMember) {
			ElementMember originalMember = (ElementMember)originalModelElement;
			
			if(originalMember.getMemberType() != null && originalMember.getMemberType().isTypeof(PersistenceElementEnum.ENTITY.getName())) {
				result = true;
			} else {
				result = false;
			}
		}
		
		return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S originalModelElement,
			ModelElementI previouslyResultingElement) {
		
		Entity owningEntity = null;
		
		// Any previous element that is not an Entity leaves owningEntity null and leads to the
		// exception below.
		if(previouslyResultingElement != null && previouslyResultingElement instanceof Entity) {
			owningEntity = (Entity)previouslyResultingElement;
		}
		
		if(owningEntity != null) {
			// The member name becomes the end's name and the Entity its owner; the unchecked cast
			// relies on T accepting a plain EntityRelationEnd.
			T entityRelationEnd = (T)new EntityRelationEnd(originalModelElement.getName(), owningEntity);
			entityRelationEnd.setOriginatingElement(new GappModelElementWrapper(originalModelElement));
			
			return entityRelationEnd;
		}
		
		// The error is reported against the member's container's container.
		throw new ModelConverterException("owning entity element not successfully provided as previous resulting element", new GappModelElementWrapper(originalModelElement.eContainer().eContainer()));
	}
	
	
	

}
