// Stand-in for the TGG runtime, which no registry serves: only the members the rules call.
package org.moflon.tgg.language.csp;

/** Creates CSPs. */
public class CspFactory {
	public static final CspFactory eINSTANCE = new CspFactory();

	public CSP createCSP() {
		return new CSP();
	}
}
