/*
 * Turns a field member of an entity element from the DSL model into an EntityField of the
 * persistence model. isResponsibleFor accepts only members that are fields, whose owner two
 * containers up is an entity, and that come with an already converted owner. onCreateModelElement
 * builds the EntityField and attaches it to that owning Entity, so the entity must be converted
 * before its fields. onConvert then fills in the field's type and the persistence flags read from
 * the member's options.
 */
package com.gs.gapp.converter.emftext.gapp.persistence;

import com.gs.gapp.converter.emftext.gapp.basic.FieldConverter;
import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.basic.BasicMemberEnum;
import com.gs.gapp.dsl.java.JavaOptionEnum;
import com.gs.gapp.dsl.persistence.PersistenceElementEnum;
import com.gs.gapp.dsl.persistence.PersistenceEnumerationType;
import com.gs.gapp.dsl.persistence.PersistenceOptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.options.OptionDefinition;
import com.gs.gapp.metamodel.basic.options.OptionDefinitionBoolean;
import com.gs.gapp.metamodel.basic.typesystem.Type;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.EntityField;
import com.gs.gapp.metamodel.persistence.enums.EnumType;

import org.jenerateit.modelconverter.ModelConverterException;

public class EntityFieldConverter<S extends ElementMember, T extends EntityField> extends FieldConverter<S, T> {

	public EntityFieldConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.INDIRECT_CONVERSION_ONLY___CREATE_AND_CONVERT_IN_ONE_GO
				);
	}
	
	@Override
	protected void onConvert(S elementMember, T entityField) {
		// The superclass handles the general field settings first; the persistence options below
		// are then applied on top of them.
		super.onConvert(elementMember, entityField);
		
		Element typeElement = elementMember.getMemberType();
		
		// The member's type element is resolved by whichever converter handles Type; if that gives
		// null, the type already on the field is left unchanged.
		Type type = this.convertWithOtherConverter(Type.class, typeElement);
		
		if (type!=null) {
			entityField.setType(type);
		}
		
		// Each persistence option that applies to fields is read in turn. A null option value
		// means the option was not set in the model, so the field keeps its current value for that
		// flag.
		for (PersistenceOptionEnum persistenceOption : PersistenceOptionEnum.getMemberOptions(BasicMemberEnum.FIELD)) {
			
			switch (persistenceOption) {
			case ENUMERATION_TYPE:
				
				String enumerationTypeString = elementMember.getOptionValueSettingsReader().getEnumeratedOptionValue(persistenceOption.getName());
				
				if (enumerationTypeString != null) {
					try {
						// Upper-casing lets a lower-case value such as "literal" match the LITERAL
						// constant. An unknown name makes valueOf throw, and that error is
						// rethrown as a ModelConverterException naming the bad value.
						PersistenceEnumerationType persistenceEnumType = PersistenceEnumerationType.valueOf(enumerationTypeString.toUpperCase());
						// LITERAL maps to EnumType.STRING and ORDINAL maps to EnumType.ORDINAL;
						// any other constant leaves the enum type unset.
						if (persistenceEnumType == PersistenceEnumerationType.LITERAL) {
							entityField.setEnumType(EnumType.STRING);
						} else if (persistenceEnumType == PersistenceEnumerationType.ORDINAL) {
							entityField.setEnumType(EnumType.ORDINAL);
						}
					} catch (IllegalArgumentException e) {
						throw new ModelConverterException("cannot handle enumeration type '" + enumerationTypeString + "' when converting to the agnostic Persistence model", e);
					}
				}
				break;
				
			case TRANSIENT:
				Boolean persistenceFieldTransientFlag = elementMember.getOptionValueSettingsReader().getBooleanOptionValue(persistenceOption.getName());
				
				if (persistenceFieldTransientFlag != null) {
					entityField.setTransient(persistenceFieldTransientFlag);
				}
				
				break;
				
			case ID:
				Boolean persistenceFieldIdFlag = elementMember.getOptionValueSettingsReader().getBooleanOptionValue(persistenceOption.getName());
				
				if (persistenceFieldIdFlag != null) {
					entityField.setPartOfId(persistenceFieldIdFlag);
					
					// When a field is part of the ID, it also gets the Java option for using the
					// primitive wrapper type, set to true. A value of false only clears partOfId
					// and adds no option.
					if (persistenceFieldIdFlag) {
						OptionDefinitionBoolean optionDefinition = JavaOptionEnum.OPTION_DEFINITION_USE_PRIMITIVE_TYPE_WRAPPER;
						
						OptionDefinition.OptionValue javaUsePrimitiveTypeFlagOptionValue = optionDefinition.new OptionValue(true);
						
						entityField.addOptions(javaUsePrimitiveTypeFlagOptionValue);
					}
				}
				
				break;
				
			case BUSINESS_ID:
				Boolean persistenceFieldBusinessIdFlag = elementMember.getOptionValueSettingsReader().getBooleanOptionValue(persistenceOption.getName());
				
				if (persistenceFieldBusinessIdFlag != null) {
					entityField.setPartOfBusinessId(persistenceFieldBusinessIdFlag);
				}
				
				break;
				
			case UNIQUE:
				Boolean persistenceFieldUniqueFlag = elementMember.getOptionValueSettingsReader().getBooleanOptionValue(persistenceOption.getName());
				
				if (persistenceFieldUniqueFlag != null) {
					entityField.setUnique(persistenceFieldUniqueFlag);
				}
				
				break;
				
			case BINARY:
				Boolean persistenceFieldBinaryFlag = elementMember.getOptionValueSettingsReader().getBooleanOptionValue(persistenceOption.getName());
				
				if (persistenceFieldBinaryFlag != null) {
					entityField.setLob(persistenceFieldBinaryFlag);
				}
				
				break;

			case SEARCHABLE:
				Boolean persistenceFieldSearchableFlag = elementMember.getOptionValueSettingsReader().getBooleanOptionValue(persistenceOption.getName());
				
				if (persistenceFieldSearchableFlag != null) {
					entityField.setSearchable(persistenceFieldSearchableFlag);
				} else {
					
					// isPartOfBusinessId only reflects the BUSINESS_ID option if that case ran
					// earlier in this loop. So this default depends on the order of the list from
					// getMemberOptions: BUSINESS_ID must come before SEARCHABLE.
					final boolean isPartOfBusinessId = entityField.isPartOfBusinessId();
					
					if (isPartOfBusinessId) {
						// if this field is part of the business ID of the entity,
						// then automatically set the searchable flag to true, unless
						// this value is explicitly overridden.
						entityField.setSearchable(true);
					}
				}
				
				break;
				
			case CACHEABLE_FIELD:
				Boolean persistenceFieldCacheableFlag = elementMember.getOptionValueSettingsReader().getBooleanOptionValue(persistenceOption.getName());
				
				if (persistenceFieldCacheableFlag != null) {
					entityField.setCacheable(persistenceFieldCacheableFlag);
				}
				
				break;

			default:
				// handle nothing else
				continue;
			}
		}
		
		
	}

	/**
	 *
	 * {@inheritDoc}
	 * @see com.gs.gapp.metamodel.converter.CreateModelElementInterceptorI#isResponsibleFor(java.lang.Object, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingElement) {
		
		boolean result = super.isResponsibleFor(originalModelElement, previousResultingElement);
		
		// Without a previous resulting element there is no owning entity to attach the field to,
		// so this converter declines the member.
		if (previousResultingElement == null) {
			result = false;
		} else {
			if (result && originalModelElement instanceof ElementMember) {
				
				ElementMember elementMember = (ElementMember)originalModelElement;
				Element memberOwner = null;
				
				// A member's direct container holds the member, and that holder's container is the
				// element that owns the field.
				if (elementMember.eContainer().eContainer() instanceof Element) {
					memberOwner = (Element)elementMember.eContainer().eContainer();
				}
				
				// Members of non-entity elements, and entity members that are not fields, are
				// refused.
				if (!memberOwner.isTypeof(PersistenceElementEnum.ENTITY.getName())) {
					result = false;
				} else if (!elementMember.isTypeof(BasicMemberEnum.FIELD.getName())) {
					result = false;
				}
				
			}
		}
		
		return result;
	}

	/**
	 *
	 * {@inheritDoc}
	 * @see com.gs.gapp.converter.emftext.gapp.basic.FieldConverter#onCreateModelElement(com.gs.gapp.language.gapp.ElementMember, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	protected T onCreateModelElement(S modelElement,
			ModelElementI previousResultingElement) {
		final Entity fieldOwner;
		
		if (previousResultingElement == null || !(previousResultingElement instanceof Entity)) {
			fieldOwner = null;
		} else {
			fieldOwner = (Entity)previousResultingElement;
		}

		final EntityField result;
		
		if (fieldOwner == null) {
			// The error is reported against the owner element, not the member, because a missing
			// Entity means the owner's conversion failed.
			throw new ModelConverterException("owning entity element not successfully converted for original element", new GappModelElementWrapper(modelElement.eContainer().eContainer()));
		} else {
			result = new EntityField(modelElement.getName(), fieldOwner);
			// The source member is wrapped and recorded on the new field as its originating
			// element.
			result.setOriginatingElement(new GappModelElementWrapper(modelElement));
		}
		
		// This is an unchecked cast to T: a subclass that declares T narrower than EntityField
		// must also override this method.
		return (T)result;
	}

}
