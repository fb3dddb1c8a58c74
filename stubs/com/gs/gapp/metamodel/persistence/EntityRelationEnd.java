// Stand-in for the gapp persistence metamodel's relation end.
package com.gs.gapp.metamodel.persistence;

import com.gs.gapp.metamodel.persistence.enums.CascadeType;
import com.gs.gapp.metamodel.persistence.enums.FetchType;

import java.util.ArrayList;
import java.util.List;

public class EntityRelationEnd extends EntityField {

	private FetchType fetchType;
	private final List<CascadeType> cascadeOptions = new ArrayList<>();
	private String orderByClause;
	private boolean privatelyOwned;
	private boolean keepOrdering;
	private Relation relation;
	private boolean ownerOfBidirectionalRelationship;
	private String referencedBy;

	public EntityRelationEnd(String name, Entity owner) {
		super(name, owner);
	}

	public FetchType getFetchType() {
		return fetchType;
	}

	public void setFetchType(FetchType fetchType) {
		this.fetchType = fetchType;
	}

	public List<CascadeType> getCascadeOptions() {
		return cascadeOptions;
	}

	public void addCascadeOption(CascadeType cascadeOption) {
		cascadeOptions.add(cascadeOption);
	}

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	public void setPrivatelyOwned(boolean privatelyOwned) {
		this.privatelyOwned = privatelyOwned;
	}

	public void setKeepOrdering(boolean keepOrdering) {
		this.keepOrdering = keepOrdering;
	}

	public Relation getRelation() {
		return relation;
	}

	public void setRelation(Relation relation) {
		this.relation = relation;
	}

	public boolean isOwnerOfBidirectionalRelationship() {
		return ownerOfBidirectionalRelationship;
	}

	public void setOwnerOfBidirectionalRelationship(boolean ownerOfBidirectionalRelationship) {
		this.ownerOfBidirectionalRelationship = ownerOfBidirectionalRelationship;
	}

	public String getReferencedBy() {
		return referencedBy;
	}

	public void setReferencedBy(String referencedBy) {
		this.referencedBy = referencedBy;
	}
}
