/*
 * Builds a small gapp model by hand, runs it through the persistence model converter and prints
 * the result. A BasicTypes module supplies a String type element, and a Shop module holds two
 * entity elements, Customer and Order, whose members refer to each other. The output is walked as
 * persistence modules, printing each namespace, its entities and each field with its type name.
 */
package com.gs.gapp.converter.emftext.gapp.persistence.example;

import com.gs.gapp.converter.emftext.gapp.persistence.EMFTextToPersistenceModelConverterProvider;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.language.gapp.Module;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.basic.typesystem.Field;
import com.gs.gapp.metamodel.persistence.*;

import java.util.Arrays;

public class ConverterExample {

	public static void main(String[] args) {
		Module types = new Module("BasicTypes", "com.example.types");
		Element string = new Element("type", "String", types);
		Module shop = new Module("Shop", "com.example.shop");
		Element customer = new Element("entity", "Customer", shop);
		Element order = new Element("entity", "Order", shop);
		new ElementMember("field", "name", customer, string, null);
		ElementMember orders = new ElementMember("field", "orders", customer, order, "List");
		ElementMember buyer = new ElementMember("field", "buyer", order, customer, null);
		// Ties the List-typed orders member to the buyer member through a RelatesTo option value,
		// marking them as the two sides of one Customer–Order link.
		orders.getOptionValueReferencesReader().addOptionValueReference("RelatesTo", new OptionValueReference(buyer, null));

		// Both modules go in one list to a single convert call; each result is cast to
		// PersistenceModule below, so a result of any other type would throw ClassCastException.
		for (Object element : new EMFTextToPersistenceModelConverterProvider().getModelConverter().convert(Arrays.asList(types, shop))) {
			Namespace namespace = ((PersistenceModule) element).getNamespace();
			System.out.println(((PersistenceModule) element).getName() + " in namespace " + namespace.getName());
			for (Entity entity : namespace.getEntities()) {
				System.out.println("  entity " + entity.getName());
				for (Field field : entity.getFields()) {
					System.out.println("    " + field.getName() + ": " + field.getType().getName());
				}
			}
		}
	}
}
