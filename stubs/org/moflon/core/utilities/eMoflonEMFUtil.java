// Stand-in for the TGG runtime, which no registry serves: only the members the rules call.
package org.moflon.core.utilities;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;

/** Finds the objects that refer to a given one. */
public class eMoflonEMFUtil {
	/**
	 * Every object of the given type in the target's resource set (else under its root container)
	 * whose reference refName holds target.
	 */
	public static <T> List<T> getOppositeReferenceTyped(EObject target, Class<T> type, String refName) {
		Resource resource = target.eResource();
		Notifier scope = resource == null ? EcoreUtil.getRootContainer(target)
				: resource.getResourceSet() == null ? resource : resource.getResourceSet();
		List<T> result = new ArrayList<T>();
		TreeIterator<?> contents = EcoreUtil.getAllContents(List.of(scope), false);
		while (contents.hasNext()) {
			Object object = contents.next();
			if (type.isInstance(object)) {
				EObject candidate = (EObject) object;
				EStructuralFeature reference = candidate.eClass().getEStructuralFeature(refName);
				Object value = reference == null ? null : candidate.eGet(reference);
				if (value == target || value instanceof List && ((List<?>) value).contains(target)) {
					result.add(type.cast(candidate));
				}
			}
		}
		return result;
	}
}
