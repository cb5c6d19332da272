// Stand-in for the TGG runtime, which no registry serves: only the members the rules call.
package org.moflon.tgg.runtime;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** A match with its full context, ready for the perform operation. */
public class IsApplicableMatch extends Match {
	private final EList<EObject> attributeInfo = new BasicEList<EObject>();

	private final EList<EObject> allContextElements = new BasicEList<EObject>();

	public EList<EObject> getAttributeInfo() {
		return attributeInfo;
	}

	public EList<EObject> getAllContextElements() {
		return allContextElements;
	}
}
