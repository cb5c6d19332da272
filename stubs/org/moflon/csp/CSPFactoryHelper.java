// Stand-in for the TGG runtime, which no registry serves: only the members the rules call.
package org.moflon.csp;

import org.moflon.tgg.language.csp.CSP;
import org.moflon.tgg.language.csp.Variable;

/** Creates the variables of a CSP. */
public class CSPFactoryHelper {
	public static final CSPFactoryHelper eINSTANCE = new CSPFactoryHelper();

	public Variable createVariable(String name, boolean bound, CSP csp) {
		Variable variable = new Variable();
		variable.setName(name);
		variable.setBound(bound);
		csp.getVariables().add(variable);
		return variable;
	}

	public Variable createVariable(String name, CSP csp) {
		return createVariable(name, false, csp);
	}
}
