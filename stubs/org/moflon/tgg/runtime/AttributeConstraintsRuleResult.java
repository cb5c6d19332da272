// Stand-in for the TGG runtime, which no registry serves: only the members the rules call.
package org.moflon.tgg.runtime;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The outcome of re-checking a rule's attribute constraints on a recorded application. */
public class AttributeConstraintsRuleResult extends MinimalEObjectImpl.Container {
	private String rule;

	private boolean success;

	private boolean requiredChange;

	public String getRule() {
		return rule;
	}

	public void setRule(String rule) {
		this.rule = rule;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public boolean isRequiredChange() {
		return requiredChange;
	}

	public void setRequiredChange(boolean requiredChange) {
		this.requiredChange = requiredChange;
	}
}
