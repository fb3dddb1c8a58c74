/*
 * Turns a module holding persistence element types into a PersistenceModule that is registered in
 * the model when created. On conversion it gets a Namespace named after the source module's
 * namespace. Each source element that another converter maps to an Entity is added both to the
 * module and to that namespace.
 */
package com.gs.gapp.converter.emftext.gapp.persistence;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.converter.emftext.gapp.basic.ModuleConverter;
import com.gs.gapp.dsl.persistence.PersistenceElementEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.Module;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.Namespace;
import com.gs.gapp.metamodel.persistence.PersistenceModule;

import org.eclipse.emf.common.util.BasicEList;

public class PersistenceModuleConverter<S extends Module, T extends PersistenceModule> extends ModuleConverter<S, T> {

	public PersistenceModuleConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected void onConvert(S module, T resultModule) {
		
		super.onConvert(module, resultModule);

		// The Namespace is both a module element and the module's namespace, so entities added
		// below are reachable through either.
		Namespace namespace = new Namespace(module.getNamespace().getName());
		
		resultModule.addElement(namespace);
		resultModule.setNamespace(namespace);
		
		for(Element element : module.getElements()) {
			// Elements that no converter maps to an Entity return null and are skipped.
			Entity entity = convertWithOtherConverter(Entity.class,  element, new Class<?>[] { } ); 
			
			if(entity != null) {
				resultModule.addElement(entity);
				namespace.addEntity(entity);
			}
		}
	}
	
	@Override
	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		// Responsibility comes from generalIsResponsibleFor, narrowed to modules that
		// hasElementsOfTypes reports as having elements of the persistence element type names;
		// non-Module inputs keep the general result.
		boolean result = super.generalIsResponsibleFor(originalModelElement, previousResultingModelElement);
		
		super.isResponsibleFor(originalModelElement, previousResultingModelElement);
		
		if(result)
		{
			if(originalModelElement instanceof Module)
			{
				Module originalModule = (Module)originalModelElement;
				
				if(!originalModule.hasElementsOfTypes(new BasicEList<String>(PersistenceElementEnum.getElementTypeNames())))
				{
					result = false;
				}
			}
		}
		
		return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S originalModule, ModelElementI previouslyResultingElement) {
		
		PersistenceModule persistenceModule = new PersistenceModule(originalModule.getName());
		
		// The new module is added to the model at creation, before onConvert fills it with the
		// namespace and entities.
		this.getModel().addElement( persistenceModule );
		
		persistenceModule.setOriginatingElement(new GappModelElementWrapper(originalModule));
		
		return (T)persistenceModule;
	}
	
	
	

}
