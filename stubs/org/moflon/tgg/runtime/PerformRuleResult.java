// Stand-in for the TGG runtime, which no registry serves: only the members the rules call.
package org.moflon.tgg.runtime;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** What one rule application created and translated, with its objects by name. */
public class PerformRuleResult extends TripleMatch {
	private final EList<EObject> createdElements = new BasicEList<EObject>();

	private final EList<EObject> translatedElements = new BasicEList<EObject>();

	private final EList<EObject> createdLinkElements = new BasicEList<EObject>();

	private final EList<EMoflonEdge> createdEdges = new BasicEList<EMoflonEdge>();

	private final EList<EMoflonEdge> translatedEdges = new BasicEList<EMoflonEdge>();

	public EList<EObject> getCreatedElements() {
		return createdElements;
	}

	public EList<EObject> getTranslatedElements() {
		return translatedElements;
	}

	public EList<EObject> getCreatedLinkElements() {
		return createdLinkElements;
	}

	public EList<EMoflonEdge> getCreatedEdges() {
		return createdEdges;
	}

	public EList<EMoflonEdge> getTranslatedEdges() {
		return translatedEdges;
	}
}
