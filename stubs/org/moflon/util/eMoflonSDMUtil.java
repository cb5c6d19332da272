// Stand-in for the TGG runtime, which no registry serves: only the members the rules call.
package org.moflon.util;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/** Names classes by their packages. */
public class eMoflonSDMUtil {
	/** Package names and class name, each followed by a dot, as in FiniteStateMachines.State. */
	public static String getFQN(EClass eClass) {
		String name = eClass.getName() + ".";
		for (EPackage ePackage = eClass.getEPackage(); ePackage != null; ePackage = ePackage.getESuperPackage()) {
			name = ePackage.getName() + "." + name;
		}
		return name;
	}
}
