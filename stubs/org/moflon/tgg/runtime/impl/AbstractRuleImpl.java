// Stand-in for the TGG runtime, which no registry serves: only the members the rules call.
package org.moflon.tgg.runtime.impl;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.moflon.tgg.runtime.AbstractRule;

/** Base of the rule implementations: an EMF object whose EClass holds the rule's operations. */
public abstract class AbstractRuleImpl extends MinimalEObjectImpl.Container implements AbstractRule {
}
