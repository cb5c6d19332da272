// Stand-in for the TGG runtime, which no registry serves: only the members the rules call.
package org.moflon.tgg.language.modelgenerator;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** The objects a generated rule application may start from. */
public class RuleEntryList {
	private final EList<EObject> entryObjects = new BasicEList<EObject>();

	public EList<EObject> getEntryObjects() {
		return entryObjects;
	}
}
