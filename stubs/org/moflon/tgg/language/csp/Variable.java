// Stand-in for the TGG runtime, which no registry serves: only the members the rules call.
package org.moflon.tgg.language.csp;

/** A named value of a CSP; a bound variable keeps its value while the constraints are solved. */
public class Variable {
	private String name;

	private Object value;

	private String type;

	private boolean bound;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	public void setType(String type) {
		this.type = type;
	}

	public boolean isBound() {
		return bound;
	}

	public void setBound(boolean bound) {
		this.bound = bound;
	}
}
