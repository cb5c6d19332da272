// Stand-in for the TGG runtime, which no registry serves: only the members the rules call.
package org.moflon.tgg.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The objects of one rule application, by the names the rule registered them under. */
public class TripleMatch extends MinimalEObjectImpl.Container {
	private final Map<String, EObject> objects = new LinkedHashMap<String, EObject>();

	private String ruleName;

	public void registerObject(String name, EObject object) {
		objects.put(name, object);
	}

	public EObject getObject(String name) {
		return objects.get(name);
	}

	public Map<String, EObject> getObjects() {
		return objects;
	}

	public String getRuleName() {
		return ruleName;
	}

	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}
}
