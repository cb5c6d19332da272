// Stand-in for the TGG runtime, which no registry serves: only the members the rules call.
package org.moflon.tgg.runtime;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** One reference between two model objects, seen as an edge with the reference's name. */
public class EMoflonEdge extends MinimalEObjectImpl.Container {
	private EObject src;

	private EObject trg;

	private String name;

	public EObject getSrc() {
		return src;
	}

	public void setSrc(EObject src) {
		this.src = src;
	}

	public EObject getTrg() {
		return trg;
	}

	public void setTrg(EObject trg) {
		this.trg = trg;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
