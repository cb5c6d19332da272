// Stand-in for the TGG runtime, which no registry serves: only the members the rules call.
package org.moflon.tgg.runtime;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** A source match and a target match paired by a consistency check, with the correspondences to create. */
public class CCMatch extends IsApplicableMatch {
	private Match sourceMatch;

	private Match targetMatch;

	private final EList<EObject> createCorr = new BasicEList<EObject>();

	public Match getSourceMatch() {
		return sourceMatch;
	}

	public void setSourceMatch(Match sourceMatch) {
		this.sourceMatch = sourceMatch;
	}

	public Match getTargetMatch() {
		return targetMatch;
	}

	public void setTargetMatch(Match targetMatch) {
		this.targetMatch = targetMatch;
	}

	public EList<EObject> getCreateCorr() {
		return createCorr;
	}
}
