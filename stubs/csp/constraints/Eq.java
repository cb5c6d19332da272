// Stand-in for the TGG runtime, which no registry serves: only the members the rules call.
package csp.constraints;

import java.util.Objects;

import org.moflon.tgg.language.csp.Variable;

/** Equality of two variables: checks two bound values, or passes one bound value to the other. */
public class Eq {
	private static int generated;

	private String ruleName;

	private boolean satisfied;

	public String getRuleName() {
		return ruleName;
	}

	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}

	public boolean isSatisfied() {
		return satisfied;
	}

	public void solve(Variable a, Variable b) {
		if (a.isBound() && b.isBound()) {
			satisfied = Objects.equals(a.getValue(), b.getValue());
			return;
		}
		if (a.isBound()) {
			b.setValue(a.getValue());
		} else if (b.isBound()) {
			a.setValue(b.getValue());
		} else {
			a.setValue("v" + ++generated);
			b.setValue(a.getValue());
		}
		a.setBound(true);
		b.setBound(true);
		satisfied = true;
	}
}
