// Stand-in for the TGG runtime, which no registry serves: only the members the rules call.
package org.moflon.tgg.runtime;

import org.eclipse.emf.ecore.EObject;

/** A correspondence between a source and a target element. */
public interface AbstractCorrespondence extends EObject {
}
