// Stand-in for the TGG runtime, which no registry serves: only the members the rules call.
package org.moflon.tgg.runtime;

import org.eclipse.emf.ecore.EObject;

/** A TGG rule; its operations are invoked through eInvoke. */
public interface AbstractRule extends EObject {
}
