/*
 * Checks that the generated switches call the most specific case a subclass overrides and
 * otherwise fall back to a supertype case. It also checks that each adapter factory accepts only
 * objects of its own package. Correspondences go through NorriRaSwitch and NorriRaAdapterFactory,
 * and rules go through RulesSwitch and RulesAdapterFactory.
 */
package NorriRa.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import FiniteStateMachines.FiniteStateMachinesFactory;

import NorriRa.NorriRaFactory;
import NorriRa.StateMachineToPetriNet;
import NorriRa.StateToPlace;
import NorriRa.Rules.EndStateToTransitionRule;
import NorriRa.Rules.RulesFactory;
import NorriRa.Rules.util.RulesAdapterFactory;
import NorriRa.Rules.util.RulesSwitch;

import org.junit.jupiter.api.Test;
import org.moflon.tgg.runtime.AbstractCorrespondence;
import org.moflon.tgg.runtime.AbstractRule;

/** The switches and adapter factories dispatch on real correspondence and rule objects. */
public class TypeDispatchTest {
	@Test
	public void switchesAndAdapterFactoriesDispatchOnRealObjects() {
		StateToPlace stateToPlace = NorriRaFactory.eINSTANCE.createStateToPlace();
		StateMachineToPetriNet fsmToPn = NorriRaFactory.eINSTANCE.createStateMachineToPetriNet();
		// Only two cases are overridden; StateMachineToPetriNet has no override, so it falls back
		// to caseAbstractCorrespondence, which shows it is an AbstractCorrespondence.
		NorriRaSwitch<String> correspondences = new NorriRaSwitch<String>() {
			@Override
			public String caseStateToPlace(StateToPlace object) {
				return "stateToPlace";
			}

			@Override
			public String caseAbstractCorrespondence(AbstractCorrespondence object) {
				return "correspondence";
			}
		};
		assertEquals("stateToPlace", correspondences.doSwitch(stateToPlace));
		assertEquals("correspondence", correspondences.doSwitch(fsmToPn));

		AbstractRule rule = RulesFactory.eINSTANCE.createEndStateToTransitionRule();
		// StateToPlaceRule likewise has no override here and falls back to caseAbstractRule.
		RulesSwitch<String> rules = new RulesSwitch<String>() {
			@Override
			public String caseEndStateToTransitionRule(EndStateToTransitionRule object) {
				return "endStateToTransitionRule";
			}

			@Override
			public String caseAbstractRule(AbstractRule object) {
				return "rule";
			}
		};
		assertEquals("endStateToTransitionRule", rules.doSwitch(rule));
		assertEquals("rule", rules.doSwitch(RulesFactory.eINSTANCE.createStateToPlaceRule()));

		// A NorriRa correspondence is accepted; a state from the state machine package and, for
		// the rules factory, a correspondence are rejected.
		assertTrue(new NorriRaAdapterFactory().isFactoryForType(stateToPlace));
		assertFalse(new NorriRaAdapterFactory().isFactoryForType(FiniteStateMachinesFactory.eINSTANCE.createState()));
		assertTrue(new RulesAdapterFactory().isFactoryForType(rule));
		assertFalse(new RulesAdapterFactory().isFactoryForType(stateToPlace));
	}
}
