// Stand-in for the TGG runtime, which no registry serves: only the members the rules call.
package org.moflon.tgg.runtime;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;

/** A match of a rule's source or target pattern, found by an edge handler. */
public class Match extends TripleMatch {
	private final EList<EObject> toBeTranslatedNodes = new BasicEList<EObject>();

	private final EList<EMoflonEdge> toBeTranslatedEdges = new BasicEList<EMoflonEdge>();

	private final EList<EObject> contextNodes = new BasicEList<EObject>();

	private EOperation isApplicableOperation;

	private EOperation isApplicableCCOperation;

	public EList<EObject> getToBeTranslatedNodes() {
		return toBeTranslatedNodes;
	}

	public EList<EMoflonEdge> getToBeTranslatedEdges() {
		return toBeTranslatedEdges;
	}

	public EList<EObject> getContextNodes() {
		return contextNodes;
	}

	public EOperation getIsApplicableOperation() {
		return isApplicableOperation;
	}

	public void setIsApplicableOperation(EOperation isApplicableOperation) {
		this.isApplicableOperation = isApplicableOperation;
	}

	public EOperation getIsApplicableCCOperation() {
		return isApplicableCCOperation;
	}

	public void setIsApplicableCCOperation(EOperation isApplicableCCOperation) {
		this.isApplicableCCOperation = isApplicableCCOperation;
	}
}
