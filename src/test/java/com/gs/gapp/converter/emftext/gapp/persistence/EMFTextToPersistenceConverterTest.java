/*
 * Builds a small in-memory gapp model, runs the persistence model converter on it and checks the
 * persistence module it returns. Two modules go in together: a types module holding a String type,
 * and a shop module whose Customer and Order entities are linked through their orders and buyer
 * fields. Each test sets options on these members before calling convert. The last three tests
 * expect bad option values to make conversion throw.
 */
package com.gs.gapp.converter.emftext.gapp.persistence;

import static org.junit.Assert.*;

import com.gs.gapp.dsl.java.JavaOptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.language.gapp.Module;
import com.gs.gapp.language.gapp.options.*;
import com.gs.gapp.metamodel.persistence.*;
import com.gs.gapp.metamodel.persistence.enums.*;

import java.util.Arrays;
import java.util.Set;

import org.jenerateit.modelconverter.ModelConverterException;
import org.junit.Test;

public class EMFTextToPersistenceConverterTest {

	/**
	 * JUnit 4 creates a new instance for each test method, so these objects, and any options set
	 * on them, never carry over between tests.
	 */
	private final Module types = new Module("Types", "types");
	private final Element string = new Element("type", "String", types);
	private final Module shop = new Module("Shop", "shop");
	private final Element customer = new Element("entity", "Customer", shop);
	private final Element order = new Element("entity", "Order", shop);
	private final ElementMember name = new ElementMember("field", "name", customer, string, null);
	private final ElementMember orders = new ElementMember("field", "orders", customer, order, "List");
	private final ElementMember buyer = new ElementMember("field", "buyer", order, customer, null);

	/**
	 * Both modules go into one call, so the String type of the name field is part of the input;
	 * the test requires exactly one result, a PersistenceModule.
	 */
	private Namespace convert() {
		Set<Object> result = new EMFTextToPersistenceModelConverterProvider().getModelConverter().convert(Arrays.asList(types, shop));
		assertEquals(1, result.size());
		return ((PersistenceModule) result.iterator().next()).getNamespace();
	}

	@Test
	public void convertsModulesWithEntities() {
		Namespace namespace = convert();
		assertEquals("shop", namespace.getName());
		assertEquals("Customer", namespace.getEntities().get(0).getName());
		assertEquals("Order", namespace.getEntities().get(1).getName());
	}

	@Test
	public void convertsFieldOptions() {
		// Binary is checked below through isLob.
		for (String option : new String[] { "Transient", "Id", "BusinessId", "Unique", "Binary", "Cacheable" }) {
			name.getOptionValueSettingsReader().setOptionValues(option, "true");
		}
		name.getOptionValueSettingsReader().setOptionValues("EnumerationType", "ordinal");
		EntityField field = convert().getEntities().get(0).getFields().get(0);
		assertEquals("String", field.getType().getName());
		assertEquals(EnumType.ORDINAL, field.getEnumType());
		assertTrue(field.isTransient() && field.isPartOfId() && field.isPartOfBusinessId() && field.isUnique() && field.isLob() && field.isCacheable() && field.isSearchable());
		assertSame(JavaOptionEnum.OPTION_DEFINITION_USE_PRIMITIVE_TYPE_WRAPPER, field.getOptions().get(0).getOptionDefinition());
		assertEquals(true, field.getOptions().get(0).getValue());
	}

	@Test
	public void convertsRelationEnds() {
		OptionValueReader settings = orders.getOptionValueSettingsReader(), references = orders.getOptionValueReferencesReader();
		settings.setOptionValues("LazyLoading", "true");
		settings.setOptionValues("CascadeTypes", "persist", "MERGE");
		// The OrderBy clause follows reference order: buyer with entry desc becomes buyer DESC,
		// name with no entry stays bare, and a comma with no space joins them into buyer
		// DESC,name.
		references.addOptionValueReference("OrderBy", new OptionValueReference(buyer, new OptionEnumerationEntry("desc")));
		references.addOptionValueReference("OrderBy", new OptionValueReference(name, null));
		// RelatesTo on buyer makes the two fields ends of one relation, with buyer as role A and
		// owner and orders as role B.
		references.addOptionValueReference("RelatesTo", new OptionValueReference(buyer, null));
		Namespace namespace = convert();
		// orders is Customer's second member after name, and buyer is Order's only member, hence
		// indexes 1 and 0.
		EntityRelationEnd ordersEnd = (EntityRelationEnd) namespace.getEntities().get(0).getFields().get(1);
		EntityRelationEnd buyerEnd = (EntityRelationEnd) namespace.getEntities().get(1).getFields().get(0);
		assertSame(namespace.getEntities().get(1), ordersEnd.getType());
		assertFalse(ordersEnd.isNullable());
		assertEquals(FetchType.LAZY, ordersEnd.getFetchType());
		assertEquals(Arrays.asList(CascadeType.PERSIST, CascadeType.MERGE), ordersEnd.getCascadeOptions());
		assertEquals("buyer DESC,name", ordersEnd.getOrderByClause());
		assertSame(ordersEnd.getRelation(), buyerEnd.getRelation());
		assertSame(buyerEnd, ordersEnd.getRelation().getRoleA());
		assertSame(ordersEnd, ordersEnd.getRelation().getRoleB());
		assertTrue(buyerEnd.isOwnerOfBidirectionalRelationship() && !ordersEnd.isOwnerOfBidirectionalRelationship());
		assertEquals("buyer", ordersEnd.getReferencedBy());
	}

	@Test(expected = ModelConverterException.class)
	public void unknownEnumerationTypeFails() {
		name.getOptionValueSettingsReader().setOptionValues("EnumerationType", "Text");
		convert();
	}

	@Test(expected = ModelConverterException.class)
	public void unknownCascadeTypeFails() {
		// Persist alone is a valid cascade name, so the expected failure comes from Explode.
		orders.getOptionValueSettingsReader().setOptionValues("CascadeTypes", "Persist", "Explode");
		convert();
	}

	@Test(expected = ModelConverterException.class)
	public void relatesToPlainFieldFails() {
		// name is typed by the String type, not an entity, so a relation to it is expected to
		// fail.
		orders.getOptionValueReferencesReader().addOptionValueReference("RelatesTo", new OptionValueReference(name, null));
		convert();
	}
}
