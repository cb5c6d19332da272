// Stand-in for the TGG runtime, which no registry serves: only the members the rules call.
package org.moflon.tgg.runtime;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The source, target and correspondence objects a rule's generateModel created. */
public class ModelgeneratorRuleResult extends MinimalEObjectImpl.Container {
	private final EList<EObject> sourceObjects = new BasicEList<EObject>();

	private final EList<EObject> targetObjects = new BasicEList<EObject>();

	private final EList<EObject> corrObjects = new BasicEList<EObject>();

	private boolean success;

	private int performCount;

	public EList<EObject> getSourceObjects() {
		return sourceObjects;
	}

	public EList<EObject> getTargetObjects() {
		return targetObjects;
	}

	public EList<EObject> getCorrObjects() {
		return corrObjects;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public void setPerformCount(int performCount) {
		this.performCount = performCount;
	}

	public int getIncrementedPerformCount() {
		return performCount + 1;
	}
}
