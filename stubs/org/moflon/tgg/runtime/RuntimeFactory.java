// Stand-in for the TGG runtime, which no registry serves: only the members the rules call.
package org.moflon.tgg.runtime;

/** Creates the runtime objects. */
public class RuntimeFactory {
	/**
	 * A plain Java singleton in this stub, while eMoflon's factory is initialized through the EMF
	 * package registry.
	 */
	public static final RuntimeFactory eINSTANCE = new RuntimeFactory();

	public Match createMatch() {
		return new Match();
	}

	public IsApplicableMatch createIsApplicableMatch() {
		return new IsApplicableMatch();
	}

	public CCMatch createCCMatch() {
		return new CCMatch();
	}

	public TripleMatch createTripleMatch() {
		return new TripleMatch();
	}

	public EMoflonEdge createEMoflonEdge() {
		return new EMoflonEdge();
	}

	public EObjectContainer createEObjectContainer() {
		return new EObjectContainer();
	}

	public IsApplicableRuleResult createIsApplicableRuleResult() {
		return new IsApplicableRuleResult();
	}

	public PerformRuleResult createPerformRuleResult() {
		return new PerformRuleResult();
	}

	public AttributeConstraintsRuleResult createAttributeConstraintsRuleResult() {
		return new AttributeConstraintsRuleResult();
	}

	public ModelgeneratorRuleResult createModelgeneratorRuleResult() {
		return new ModelgeneratorRuleResult();
	}
}
