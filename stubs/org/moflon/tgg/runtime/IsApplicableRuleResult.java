// Stand-in for the TGG runtime, which no registry serves: only the members the rules call.
package org.moflon.tgg.runtime;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The applicable matches of a rule and the operation that performs one of them. */
public class IsApplicableRuleResult extends MinimalEObjectImpl.Container {
	private final EList<IsApplicableMatch> isApplicableMatch = new BasicEList<IsApplicableMatch>();

	private EOperation performOperation;

	private boolean success;

	private String rule;

	public EList<IsApplicableMatch> getIsApplicableMatch() {
		return isApplicableMatch;
	}

	public EOperation getPerformOperation() {
		return performOperation;
	}

	public void setPerformOperation(EOperation performOperation) {
		this.performOperation = performOperation;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getRule() {
		return rule;
	}

	public void setRule(String rule) {
		this.rule = rule;
	}
}
