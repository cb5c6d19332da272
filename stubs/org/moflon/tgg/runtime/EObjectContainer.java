// Stand-in for the TGG runtime, which no registry serves: only the members the rules call.
package org.moflon.tgg.runtime;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** A list of objects, such as the matches an edge handler returns. */
public class EObjectContainer extends MinimalEObjectImpl.Container {
	private final EList<EObject> contents = new BasicEList<EObject>();

	public EList<EObject> getContents() {
		return contents;
	}
}
