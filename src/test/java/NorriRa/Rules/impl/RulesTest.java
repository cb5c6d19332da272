/*
 * Builds a state machine and a Petri net, each in its own XMI resource, plus a correspondence
 * resource in the same resource set that links the two roots through a StateMachineToPetriNet.
 * Each test then calls single rule operations directly: a DEC check, an edge handler, perform or
 * isApplicable. It checks which inputs each operation accepts or rejects. The helpers add every
 * new state or place to the shared machine or net, so the rules find them inside those models.
 */
package NorriRa.Rules.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import FiniteStateMachines.FiniteStateMachine;
import FiniteStateMachines.FiniteStateMachinesFactory;
import FiniteStateMachines.State;

import NorriRa.NorriRaFactory;
import NorriRa.StateMachineToPetriNet;
import NorriRa.StateToPlace;
import NorriRa.Rules.EndStateToTransitionRule;
import NorriRa.Rules.RulesFactory;
import NorriRa.Rules.StateToPlaceRule;
import NorriRa.Rules.TransitionToTransitionRule;

import PetriNets.PetriNet;
import PetriNets.PetriNetsFactory;
import PetriNets.Place;
import PetriNets.Transition;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;
import org.moflon.tgg.runtime.EMoflonEdge;
import org.moflon.tgg.runtime.Match;
import org.moflon.tgg.runtime.RuntimeFactory;

/** Conditions of single rules that the jobs rest on. */
public class RulesTest {
	/**
	 * Under JUnit Jupiter's default per-method lifecycle each test gets a new instance, so every
	 * test starts from empty models.
	 */
	private final FiniteStateMachine fsm = FiniteStateMachinesFactory.eINSTANCE.createFiniteStateMachine();

	private final PetriNet pn = PetriNetsFactory.eINSTANCE.createPetriNet();

	/**
	 * Sharing one resource set with both models is what lets the last test make a rule applicable
	 * just by adding correspondences here.
	 */
	private final Resource corr;

	public RulesTest() {
		ResourceSet resourceSet = new ResourceSetImpl();
		// Without a factory for the xmi extension, createResource finds none and returns null, and
		// the next getContents call throws.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		resourceSet.createResource(URI.createURI("fsm.xmi")).getContents().add(fsm);
		resourceSet.createResource(URI.createURI("pn.xmi")).getContents().add(pn);
		corr = resourceSet.createResource(URI.createURI("corr.xmi"));
		// The root correspondence that rules can use as context between the two models.
		StateMachineToPetriNet fsmToPn = NorriRaFactory.eINSTANCE.createStateMachineToPetriNet();
		fsmToPn.setSource(fsm);
		fsmToPn.setTarget(pn);
		corr.getContents().add(fsmToPn);
	}

	/**
	 * Adding the state to fsm matters: the first test shows a check fails for a state outside the
	 * machine it is given.
	 */
	private State state(String name, boolean isEndState) {
		State s = FiniteStateMachinesFactory.eINSTANCE.createState();
		s.setName(name);
		s.setIsEndState(isEndState);
		fsm.getStates().add(s);
		return s;
	}

	private Place place(String id) {
		Place p = PetriNetsFactory.eINSTANCE.createPlace();
		p.setId(id);
		pn.getPlaces().add(p);
		return p;
	}

	/**
	 * Builds an edge as an edge handler receives it; the name must be the reference name, such as
	 * "states" or "from".
	 */
	private static EMoflonEdge edge(EObject src, EObject trg, String name) {
		EMoflonEdge edge = RuntimeFactory.eINSTANCE.createEMoflonEdge();
		edge.setSrc(src);
		edge.setTrg(trg);
		edge.setName(name);
		return edge;
	}

	@Test
	public void endStateCheckDECOnlyReadsTheState() {
		EndStateToTransitionRule rule = RulesFactory.eINSTANCE.createEndStateToTransitionRule();
		State running = state("running", false);
		assertFalse(rule.checkDEC_FWD(fsm, running));
		// The check returns false without setting the end-state flag.
		assertFalse(running.isIsEndState());
		assertTrue(rule.checkDEC_FWD(fsm, state("done", true)));
		// The same state against a new, empty machine gives false, so the check also needs the
		// state to be in the given machine.
		assertFalse(rule.checkDEC_FWD(FiniteStateMachinesFactory.eINSTANCE.createFiniteStateMachine(), running));
	}

	@Test
	public void stateToPlaceLeavesEndStatesToTheirOwnRule() {
		StateToPlaceRule rule = RulesFactory.eINSTANCE.createStateToPlaceRule();
		State done = state("done", true);
		// For an end state the handler returns no match and the DEC check is false, while a normal
		// state gives exactly one match.
		assertTrue(rule.isAppropriate_FWD_EMoflonEdge_3(edge(fsm, done, "states")).getContents().isEmpty());
		assertFalse(rule.checkDEC_FWD(done, fsm));
		assertEquals(1, rule.isAppropriate_FWD_EMoflonEdge_3(edge(fsm, state("idle", false), "states")).getContents()
				.size());
	}

	@Test
	public void performWithoutRegisteredObjectsFails() {
		EndStateToTransitionRule rule = RulesFactory.eINSTANCE.createEndStateToTransitionRule();
		// A bare IsApplicableMatch has no registered objects, so perform's pattern matching fails
		// at its first node.
		RuntimeException failure = assertThrows(RuntimeException.class,
				() -> rule.perform_FWD(RuntimeFactory.eINSTANCE.createIsApplicableMatch()));
		assertTrue(failure.getMessage().startsWith("Pattern matching in node [perform transformation] failed."));
	}

	@Test
	public void transitionWithoutStatesIsApplicableOnlyOnceThePlacesHaveThem() {
		TransitionToTransitionRule rule = RulesFactory.eINSTANCE.createTransitionToTransitionRule();
		Place a = place("a");
		Place b = place("b");
		Transition t = PetriNetsFactory.eINSTANCE.createTransition();
		t.getFrom().add(a);
		t.getTo().add(b);
		pn.getTransitions().add(t);
		// The "from" edge from t to a yields a backward match; get(0) relies on the handler
		// finding one.
		Match match = (Match) rule.isAppropriate_BWD_EMoflonEdge_2(edge(t, a, "from")).getContents().get(0);
		// No place has a corresponding state yet, so the match is not applicable.
		assertFalse(rule.isApplicable_BWD(match).isSuccess());
		// Gives each place a state of the same name and a StateToPlace correspondence in corr.
		for (Place p : new Place[] { a, b }) {
			StateToPlace sToP = NorriRaFactory.eINSTANCE.createStateToPlace();
			sToP.setSource(state(p.getId(), false));
			sToP.setTarget(p);
			corr.getContents().add(sToP);
		}
		// With both places corresponded, exactly one applicable match results.
		assertEquals(1, rule.isApplicable_BWD(match).getIsApplicableMatch().size());
	}
}
