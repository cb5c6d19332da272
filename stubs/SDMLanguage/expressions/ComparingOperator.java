// Stand-in for the TGG runtime, which no registry serves: only the members the rules call.
package SDMLanguage.expressions;

/** How an attribute value is compared with an expected one. */
public enum ComparingOperator {
	EQUAL
}
