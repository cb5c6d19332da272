// Stand-in for the TGG runtime, which no registry serves: only the members the rules call.
package org.moflon.tgg.algorithm.delta.attribute;

import SDMLanguage.expressions.ComparingOperator;

import java.util.Objects;

import org.eclipse.emf.ecore.EObject;
import org.moflon.tgg.runtime.TripleMatch;

/** Reads and writes the attributes of a triple match's objects by name. */
public class CheckAttributeHelper {
	private final TripleMatch tripleMatch;

	public CheckAttributeHelper(TripleMatch tripleMatch) {
		this.tripleMatch = tripleMatch;
	}

	public Object getValue(String node, String attribute) {
		EObject object = tripleMatch.getObject(node);
		return object.eGet(object.eClass().getEStructuralFeature(attribute));
	}

	public void setValue(String node, String attribute, Object value) {
		EObject object = tripleMatch.getObject(node);
		object.eSet(object.eClass().getEStructuralFeature(attribute), value);
	}

	public boolean hasExpectedValue(String node, String attribute, Object value, ComparingOperator operator) {
		return Objects.equals(getValue(node, attribute), value);
	}
}
