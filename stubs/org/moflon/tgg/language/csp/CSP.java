// Stand-in for the TGG runtime, which no registry serves: only the members the rules call.
package org.moflon.tgg.language.csp;

import csp.constraints.Eq;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** Attribute constraints over variables named object.attribute. */
public class CSP extends MinimalEObjectImpl.Container {
	private final EList<Eq> constraints = new BasicEList<Eq>();

	private final EList<Variable> variables = new BasicEList<Variable>();

	public EList<Eq> getConstraints() {
		return constraints;
	}

	public EList<Variable> getVariables() {
		return variables;
	}

	/** Whether every constraint is satisfied. */
	public boolean check() {
		for (Eq constraint : constraints) {
			if (!constraint.isSatisfied()) {
				return false;
			}
		}
		return true;
	}

	/** The value of the variable named object.attribute, or null. */
	public Object getValue(String object, String attribute) {
		for (Variable variable : variables) {
			if (variable.getName().equals(object + "." + attribute)) {
				return variable.getValue();
			}
		}
		return null;
	}
}
