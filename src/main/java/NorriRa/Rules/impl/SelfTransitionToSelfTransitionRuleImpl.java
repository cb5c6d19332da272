package NorriRa.Rules.impl;

import FiniteStateMachines.FiniteStateMachine;
import FiniteStateMachines.FiniteStateMachinesFactory;
import FiniteStateMachines.State;
import FiniteStateMachines.Transition;

import NorriRa.NorriRaFactory;
import NorriRa.Rules.RulesPackage;
import NorriRa.Rules.SelfTransitionToSelfTransitionRule;
import NorriRa.StateMachineToPetriNet;
import NorriRa.StateToPlace;
import NorriRa.TransitionToTransition;

import PetriNets.PetriNet;
import PetriNets.PetriNetsFactory;
import PetriNets.Place;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.moflon.core.utilities.eMoflonEMFUtil;
import org.moflon.tgg.language.csp.CSP;
import org.moflon.tgg.language.csp.CspFactory;
import org.moflon.tgg.language.modelgenerator.RuleEntryContainer;
import org.moflon.tgg.language.modelgenerator.RuleEntryList;
import org.moflon.tgg.runtime.AttributeConstraintsRuleResult;
import org.moflon.tgg.runtime.CCMatch;
import org.moflon.tgg.runtime.EMoflonEdge;
import org.moflon.tgg.runtime.EObjectContainer;
import org.moflon.tgg.runtime.IsApplicableMatch;
import org.moflon.tgg.runtime.IsApplicableRuleResult;
import org.moflon.tgg.runtime.Match;
import org.moflon.tgg.runtime.ModelgeneratorRuleResult;
import org.moflon.tgg.runtime.PerformRuleResult;
import org.moflon.tgg.runtime.RuntimeFactory;
import org.moflon.tgg.runtime.TripleMatch;
import org.moflon.tgg.runtime.impl.AbstractRuleImpl;
import org.moflon.util.eMoflonSDMUtil;

/**
 * Implements SelfTransitionToSelfTransitionRule in four modes: forward, backward, consistency check
 * (isApplicable_CC) and model generation. A state machine transition from a state to itself
 * corresponds to a Petri net transition whose from and to are both exactly the state's place. The
 * context is the state with its StateToPlace and place, and the state machine with its
 * StateMachineToPetriNet and net. The rule has no attribute constraints, so all its CSPs are empty.
 * Transitions between two different states are left to TransitionToTransitionRule.
 */
public class SelfTransitionToSelfTransitionRuleImpl extends AbstractRuleImpl implements SelfTransitionToSelfTransitionRule {

	private static final String RULE_NAME = "SelfTransitionToSelfTransitionRule";

	protected SelfTransitionToSelfTransitionRuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RulesPackage.eINSTANCE.getSelfTransitionToSelfTransitionRule();
	}

	/**
	 * Fills a forward match: fsmTransition and its transitions, source and target edges become
	 * to-be-translated, fsm and state become context, and the three are registered by name. The
	 * self-loop shape is not tested here; the forward edge handler tests it before calling.
	 */
	@Override
	public boolean isAppropriate_FWD(Match match, FiniteStateMachine fsm, Transition fsmTransition, State state) {
		CSP csp = isAppropriate_solveCsp_FWD(match, fsm, fsmTransition, state);
		if (csp == null) {
			throw RuleSteps.failure("Solve CSP", "this", this, "match", match, "fsm", fsm, "fsmTransition",
					fsmTransition, "state", state);
		}
		if (!isAppropriate_checkCsp_FWD(csp)) {
			return false;
		}
		match.getToBeTranslatedNodes().add(fsmTransition);
		match.getToBeTranslatedEdges().add(RuleSteps.edge(fsm, fsmTransition, "transitions"));
		match.getToBeTranslatedEdges().add(RuleSteps.edge(fsmTransition, state, "source"));
		match.getToBeTranslatedEdges().add(RuleSteps.edge(fsmTransition, state, "target"));
		match.getContextNodes().add(fsm);
		match.getContextNodes().add(state);
		// isApplicable_FWD reads fsm, fsmTransition and state back from the match under these names.
		registerObjectsToMatch_FWD(match, fsm, fsmTransition, state);
		return true;
	}

	/**
	 * Applies the rule forward for a match from isApplicable_FWD, which must carry fsm,
	 * fsmTransition, state, sToP, place, fsmToPn and petriNet by name and a CSP in its attribute
	 * info. It adds to the net a transition from the state's place to itself, and links it to
	 * fsmTransition by a new TransitionToTransition.
	 */
	@Override
	public PerformRuleResult perform_FWD(IsApplicableMatch isApplicableMatch) {
		if (!(isApplicableMatch.getObject("fsm") instanceof FiniteStateMachine fsm
				&& isApplicableMatch.getObject("fsmTransition") instanceof Transition fsmTransition
				&& isApplicableMatch.getObject("state") instanceof State state
				&& isApplicableMatch.getObject("sToP") instanceof StateToPlace sToP
				&& isApplicableMatch.getObject("place") instanceof Place place
				&& isApplicableMatch.getObject("fsmToPn") instanceof StateMachineToPetriNet fsmToPn
				&& isApplicableMatch.getObject("petriNet") instanceof PetriNet petriNet
				&& RuleSteps.firstCsp(isApplicableMatch) != null)) {
			throw RuleSteps.failure("perform transformation", "this", this, "isApplicableMatch", isApplicableMatch);
		}
		PetriNets.Transition tran = PetriNetsFactory.eINSTANCE.createTransition();
		petriNet.getTransitions().add(tran);
		tran.getFrom().add(place);
		tran.getTo().add(place);
		TransitionToTransition tToT = NorriRaFactory.eINSTANCE.createTransitionToTransition();
		tToT.setSource(fsmTransition);
		tToT.setTarget(tran);
		PerformRuleResult ruleresult = RuntimeFactory.eINSTANCE.createPerformRuleResult();
		ruleresult.getCreatedLinkElements().add(tToT);
		ruleresult.getTranslatedElements().add(fsmTransition);
		ruleresult.getCreatedElements().add(tran);
		if (!RuleSteps.distinct(tToT, fsm, sToP, place, state, fsmToPn, fsmTransition, tran, petriNet)) {
			throw RuleSteps.failure("bookkeeping for edges", "ruleresult", ruleresult, "tToT", tToT, "fsm", fsm, "sToP",
					sToP, "place", place, "state", state, "fsmToPn", fsmToPn, "fsmTransition", fsmTransition, "tran",
					tran, "petriNet", petriNet);
		}
		ruleresult.getCreatedEdges().add(RuleSteps.edge(tToT, fsmTransition, "source"));
		ruleresult.getCreatedEdges().add(RuleSteps.edge(tToT, tran, "target"));
		ruleresult.getCreatedEdges().add(RuleSteps.edge(petriNet, tran, "transitions"));
		ruleresult.getCreatedEdges().add(RuleSteps.edge(tran, place, "from"));
		ruleresult.getCreatedEdges().add(RuleSteps.edge(tran, place, "to"));
		ruleresult.getCreatedEdges().add(RuleSteps.edge(place, tran, "outgoing"));
		// Exactly the edges that isAppropriate_FWD put into the match's to-be-translated edges.
		ruleresult.getTranslatedEdges().add(RuleSteps.edge(fsm, fsmTransition, "transitions"));
		ruleresult.getTranslatedEdges().add(RuleSteps.edge(fsmTransition, state, "source"));
		ruleresult.getTranslatedEdges().add(RuleSteps.edge(fsmTransition, state, "target"));
		ruleresult.setRuleName(RULE_NAME);
		registerObjects_FWD(ruleresult, sToP, fsmToPn, fsm, state, tran, fsmTransition, petriNet, place, tToT);
		return ruleresult;
	}

	/**
	 * Collects every context in which the matched self transition can be translated: one
	 * IsApplicableMatch per StateToPlace of the state and StateMachineToPetriNet of fsm whose
	 * targets are set and whose net holds the place. With none, the result has success false.
	 */
	@Override
	public IsApplicableRuleResult isApplicable_FWD(Match match) {
		IsApplicableRuleResult ruleresult = RuleSteps.prepareIsApplicableResult(this, RULE_NAME, "perform_FWD");
		if (!(match.getObject("fsm") instanceof FiniteStateMachine fsm
				&& match.getObject("fsmTransition") instanceof Transition fsmTransition
				&& match.getObject("state") instanceof State state)) {
			throw new RuntimeException(
					"Binding in node core match failed. Variables: " + RuleSteps.variables("match", match));
		}
		for (StateToPlace sToP : eMoflonEMFUtil.getOppositeReferenceTyped(state, StateToPlace.class, "source")) {
			Place place = sToP.getTarget();
			for (StateMachineToPetriNet fsmToPn : eMoflonEMFUtil.getOppositeReferenceTyped(fsm,
					StateMachineToPetriNet.class, "source")) {
				PetriNet petriNet = fsmToPn.getTarget();
				// The whole context again: a candidate whose elements no longer fit is dropped.
				if (place == null || petriNet == null || !petriNet.getPlaces().contains(place)
						|| !checkDEC_FWD(fsm, fsmTransition, state)) {
					continue;
				}
				IsApplicableMatch isApplicableMatch = RuntimeFactory.eINSTANCE.createIsApplicableMatch();
				EList<EObject> context = isApplicableMatch.getAllContextElements();
				context.addAll(List.of(fsm, fsmTransition, state, sToP, place, fsmToPn, petriNet));
				context.add(RuleSteps.edge(fsm, fsmTransition, "transitions"));
				context.add(RuleSteps.edge(fsmTransition, state, "source"));
				context.add(RuleSteps.edge(fsmTransition, state, "target"));
				context.add(RuleSteps.edge(fsm, state, "states"));
				context.add(RuleSteps.edge(sToP, state, "source"));
				context.add(RuleSteps.edge(sToP, place, "target"));
				context.add(RuleSteps.edge(fsmToPn, fsm, "source"));
				context.add(RuleSteps.edge(fsmToPn, petriNet, "target"));
				context.add(RuleSteps.edge(petriNet, place, "places"));
				CSP csp = isApplicable_solveCsp_FWD(isApplicableMatch, sToP, place, fsm, fsmToPn, fsmTransition,
						petriNet, state);
				if (csp == null) {
					throw RuleSteps.failure("solve CSP", "this", this, "isApplicableMatch", isApplicableMatch, "sToP",
							sToP, "place", place, "fsm", fsm, "fsmToPn", fsmToPn, "fsmTransition", fsmTransition,
							"petriNet", petriNet, "state", state);
				}
				if (isApplicable_checkCsp_FWD(csp)) {
					RuleSteps.addMatchToRuleResult(ruleresult, isApplicableMatch, RULE_NAME);
				}
			}
		}
		return ruleresult;
	}

	@Override
	public void registerObjectsToMatch_FWD(Match match, FiniteStateMachine fsm, Transition fsmTransition, State state) {
		match.registerObject("fsm", fsm);
		match.registerObject("fsmTransition", fsmTransition);
		match.registerObject("state", state);
	}

	@Override
	public CSP isAppropriate_solveCsp_FWD(Match match, FiniteStateMachine fsm, Transition fsmTransition, State state) {
		return CspFactory.eINSTANCE.createCSP();
	}

	@Override
	public boolean isAppropriate_checkCsp_FWD(CSP csp) {
		return csp.check();
	}

	@Override
	public CSP isApplicable_solveCsp_FWD(IsApplicableMatch isApplicableMatch, StateToPlace sToP, Place place,
			FiniteStateMachine fsm, StateMachineToPetriNet fsmToPn, Transition fsmTransition, PetriNet petriNet,
			State state) {
		CSP csp = CspFactory.eINSTANCE.createCSP();
		// perform_FWD takes the first CSP of the attribute info and throws if there is none.
		isApplicableMatch.getAttributeInfo().add(csp);
		// perform_FWD reads back exactly these keys.
		isApplicableMatch.registerObject("fsm", fsm);
		isApplicableMatch.registerObject("fsmTransition", fsmTransition);
		isApplicableMatch.registerObject("state", state);
		isApplicableMatch.registerObject("sToP", sToP);
		isApplicableMatch.registerObject("place", place);
		isApplicableMatch.registerObject("fsmToPn", fsmToPn);
		isApplicableMatch.registerObject("petriNet", petriNet);
		return csp;
	}

	@Override
	public boolean isApplicable_checkCsp_FWD(CSP csp) {
		return csp.check();
	}

	/**
	 * Registers all nine rule objects on the result. The source and target nodes go under the keys
	 * of the forward and backward matches, so that checkAttributes_* reads either kind of record.
	 */
	@Override
	public void registerObjects_FWD(PerformRuleResult ruleresult, EObject sToP, EObject fsmToPn, EObject fsm,
			EObject state, EObject tran, EObject fsmTransition, EObject petriNet, EObject place, EObject tToT) {
		ruleresult.registerObject("sToP", sToP);
		ruleresult.registerObject("fsmToPn", fsmToPn);
		ruleresult.registerObject("fsm", fsm);
		ruleresult.registerObject("state", state);
		ruleresult.registerObject("tran", tran);
		ruleresult.registerObject("fsmTransition", fsmTransition);
		ruleresult.registerObject("petriNet", petriNet);
		ruleresult.registerObject("place", place);
		ruleresult.registerObject("tToT", tToT);
	}

	@Override
	public boolean checkTypes_FWD(Match match) {
		// The exact class name, with its trailing dot: a subclass of Transition is rejected.
		return eMoflonSDMUtil.getFQN(match.getObject("fsmTransition").eClass())
				.equals("FiniteStateMachines.Transition.");
	}

	/**
	 * Backward counterpart of isAppropriate_FWD: tran and its from, to and transitions edges and
	 * the place's outgoing edge become to-be-translated, place and petriNet become context. The
	 * shape of tran is not tested here; the backward edge handler tests it before calling.
	 */
	@Override
	public boolean isAppropriate_BWD(Match match, Place place, PetriNet petriNet, PetriNets.Transition tran) {
		CSP csp = isAppropriate_solveCsp_BWD(match, place, petriNet, tran);
		if (csp == null) {
			throw RuleSteps.failure("Solve CSP", "this", this, "match", match, "place", place, "petriNet", petriNet,
					"tran", tran);
		}
		if (!isAppropriate_checkCsp_BWD(csp)) {
			return false;
		}
		match.getToBeTranslatedNodes().add(tran);
		match.getToBeTranslatedEdges().add(RuleSteps.edge(tran, place, "from"));
		match.getToBeTranslatedEdges().add(RuleSteps.edge(tran, place, "to"));
		match.getToBeTranslatedEdges().add(RuleSteps.edge(petriNet, tran, "transitions"));
		match.getToBeTranslatedEdges().add(RuleSteps.edge(place, tran, "outgoing"));
		match.getContextNodes().add(place);
		match.getContextNodes().add(petriNet);
		registerObjectsToMatch_BWD(match, place, petriNet, tran);
		return true;
	}

	/**
	 * Applies the rule backward for a match from isApplicable_BWD. It adds to fsm a new transition
	 * from the state to itself and links it to tran by a new TransitionToTransition. The same
	 * preconditions on registered keys and the stored CSP hold as in perform_FWD.
	 */
	@Override
	public PerformRuleResult perform_BWD(IsApplicableMatch isApplicableMatch) {
		if (!(isApplicableMatch.getObject("fsm") instanceof FiniteStateMachine fsm
				&& isApplicableMatch.getObject("state") instanceof State state
				&& isApplicableMatch.getObject("sToP") instanceof StateToPlace sToP
				&& isApplicableMatch.getObject("place") instanceof Place place
				&& isApplicableMatch.getObject("fsmToPn") instanceof StateMachineToPetriNet fsmToPn
				&& isApplicableMatch.getObject("petriNet") instanceof PetriNet petriNet
				&& isApplicableMatch.getObject("tran") instanceof PetriNets.Transition tran
				&& RuleSteps.firstCsp(isApplicableMatch) != null)) {
			throw RuleSteps.failure("perform transformation", "this", this, "isApplicableMatch", isApplicableMatch);
		}
		Transition fsmTransition = FiniteStateMachinesFactory.eINSTANCE.createTransition();
		fsm.getTransitions().add(fsmTransition);
		fsmTransition.setSource(state);
		fsmTransition.setTarget(state);
		TransitionToTransition tToT = NorriRaFactory.eINSTANCE.createTransitionToTransition();
		tToT.setSource(fsmTransition);
		tToT.setTarget(tran);
		PerformRuleResult ruleresult = RuntimeFactory.eINSTANCE.createPerformRuleResult();
		ruleresult.getCreatedLinkElements().add(tToT);
		ruleresult.getTranslatedElements().add(tran);
		ruleresult.getCreatedElements().add(fsmTransition);
		if (!RuleSteps.distinct(tToT, fsm, sToP, place, state, fsmToPn, fsmTransition, tran, petriNet)) {
			throw RuleSteps.failure("bookkeeping for edges", "ruleresult", ruleresult, "tToT", tToT, "fsm", fsm, "sToP",
					sToP, "place", place, "state", state, "fsmToPn", fsmToPn, "fsmTransition", fsmTransition, "tran",
					tran, "petriNet", petriNet);
		}
		ruleresult.getCreatedEdges().add(RuleSteps.edge(tToT, fsmTransition, "source"));
		ruleresult.getCreatedEdges().add(RuleSteps.edge(tToT, tran, "target"));
		ruleresult.getCreatedEdges().add(RuleSteps.edge(fsm, fsmTransition, "transitions"));
		ruleresult.getCreatedEdges().add(RuleSteps.edge(fsmTransition, state, "source"));
		ruleresult.getCreatedEdges().add(RuleSteps.edge(fsmTransition, state, "target"));
		// Exactly the edges that isAppropriate_BWD put into the match's to-be-translated edges.
		ruleresult.getTranslatedEdges().add(RuleSteps.edge(tran, place, "from"));
		ruleresult.getTranslatedEdges().add(RuleSteps.edge(tran, place, "to"));
		ruleresult.getTranslatedEdges().add(RuleSteps.edge(petriNet, tran, "transitions"));
		ruleresult.getTranslatedEdges().add(RuleSteps.edge(place, tran, "outgoing"));
		ruleresult.setRuleName(RULE_NAME);
		registerObjects_BWD(ruleresult, sToP, fsmToPn, fsm, state, tran, fsmTransition, petriNet, place, tToT);
		return ruleresult;
	}

	/**
	 * Collects backward contexts: one IsApplicableMatch per StateToPlace of the place and
	 * StateMachineToPetriNet of petriNet whose sources are set and whose state machine holds the
	 * state. With none (e.g. the place not yet translated), the result has success false.
	 */
	@Override
	public IsApplicableRuleResult isApplicable_BWD(Match match) {
		IsApplicableRuleResult ruleresult = RuleSteps.prepareIsApplicableResult(this, RULE_NAME, "perform_BWD");
		if (!(match.getObject("place") instanceof Place place
				&& match.getObject("petriNet") instanceof PetriNet petriNet
				&& match.getObject("tran") instanceof PetriNets.Transition tran)) {
			throw new RuntimeException(
					"Binding in node core match failed. Variables: " + RuleSteps.variables("match", match));
		}
		for (StateToPlace sToP : eMoflonEMFUtil.getOppositeReferenceTyped(place, StateToPlace.class, "target")) {
			State state = sToP.getSource();
			for (StateMachineToPetriNet fsmToPn : eMoflonEMFUtil.getOppositeReferenceTyped(petriNet,
					StateMachineToPetriNet.class, "target")) {
				FiniteStateMachine fsm = fsmToPn.getSource();
				// The whole context again: a candidate whose elements no longer fit is dropped.
				if (state == null || fsm == null || !fsm.getStates().contains(state)
						|| !checkDEC_BWD(place, petriNet, tran)) {
					continue;
				}
				IsApplicableMatch isApplicableMatch = RuntimeFactory.eINSTANCE.createIsApplicableMatch();
				EList<EObject> context = isApplicableMatch.getAllContextElements();
				context.addAll(List.of(fsm, state, sToP, place, fsmToPn, petriNet, tran));
				context.add(RuleSteps.edge(tran, place, "from"));
				context.add(RuleSteps.edge(tran, place, "to"));
				context.add(RuleSteps.edge(place, tran, "outgoing"));
				context.add(RuleSteps.edge(petriNet, tran, "transitions"));
				context.add(RuleSteps.edge(petriNet, place, "places"));
				context.add(RuleSteps.edge(sToP, state, "source"));
				context.add(RuleSteps.edge(sToP, place, "target"));
				context.add(RuleSteps.edge(fsmToPn, fsm, "source"));
				context.add(RuleSteps.edge(fsmToPn, petriNet, "target"));
				context.add(RuleSteps.edge(fsm, state, "states"));
				CSP csp = isApplicable_solveCsp_BWD(isApplicableMatch, sToP, place, fsm, fsmToPn, petriNet, tran,
						state);
				if (csp == null) {
					throw RuleSteps.failure("solve CSP", "this", this, "isApplicableMatch", isApplicableMatch, "sToP",
							sToP, "place", place, "fsm", fsm, "fsmToPn", fsmToPn, "petriNet", petriNet, "tran", tran,
							"state", state);
				}
				if (isApplicable_checkCsp_BWD(csp)) {
					RuleSteps.addMatchToRuleResult(ruleresult, isApplicableMatch, RULE_NAME);
				}
			}
		}
		return ruleresult;
	}

	@Override
	public void registerObjectsToMatch_BWD(Match match, Place place, PetriNet petriNet, PetriNets.Transition tran) {
		match.registerObject("place", place);
		match.registerObject("petriNet", petriNet);
		match.registerObject("tran", tran);
	}

	@Override
	public CSP isAppropriate_solveCsp_BWD(Match match, Place place, PetriNet petriNet, PetriNets.Transition tran) {
		return CspFactory.eINSTANCE.createCSP();
	}

	@Override
	public boolean isAppropriate_checkCsp_BWD(CSP csp) {
		return csp.check();
	}

	@Override
	public CSP isApplicable_solveCsp_BWD(IsApplicableMatch isApplicableMatch, StateToPlace sToP, Place place,
			FiniteStateMachine fsm, StateMachineToPetriNet fsmToPn, PetriNet petriNet, PetriNets.Transition tran,
			State state) {
		CSP csp = CspFactory.eINSTANCE.createCSP();
		// perform_BWD takes the first CSP of the attribute info and throws if there is none.
		isApplicableMatch.getAttributeInfo().add(csp);
		// perform_BWD reads back exactly these keys.
		isApplicableMatch.registerObject("fsm", fsm);
		isApplicableMatch.registerObject("state", state);
		isApplicableMatch.registerObject("sToP", sToP);
		isApplicableMatch.registerObject("place", place);
		isApplicableMatch.registerObject("fsmToPn", fsmToPn);
		isApplicableMatch.registerObject("petriNet", petriNet);
		isApplicableMatch.registerObject("tran", tran);
		return csp;
	}

	@Override
	public boolean isApplicable_checkCsp_BWD(CSP csp) {
		return csp.check();
	}

	@Override
	public void registerObjects_BWD(PerformRuleResult ruleresult, EObject sToP, EObject fsmToPn, EObject fsm,
			EObject state, EObject tran, EObject fsmTransition, EObject petriNet, EObject place, EObject tToT) {
		ruleresult.registerObject("sToP", sToP);
		ruleresult.registerObject("fsmToPn", fsmToPn);
		ruleresult.registerObject("fsm", fsm);
		ruleresult.registerObject("state", state);
		ruleresult.registerObject("tran", tran);
		ruleresult.registerObject("fsmTransition", fsmTransition);
		ruleresult.registerObject("petriNet", petriNet);
		ruleresult.registerObject("place", place);
		ruleresult.registerObject("tToT", tToT);
	}

	@Override
	public boolean checkTypes_BWD(Match match) {
		return eMoflonSDMUtil.getFQN(match.getObject("tran").eClass()).equals("PetriNets.Transition.");
	}

	/**
	 * Builds backward matches from a from edge of a Petri net transition whose from and to are both
	 * exactly that place: one match per net holding the transition and the place, each tied to
	 * isApplicable_BWD and isApplicable_CC. If the EClass lacks either operation, this throws.
	 */
	@Override
	public EObjectContainer isAppropriate_BWD_EMoflonEdge_4(EMoflonEdge edgeFrom) {
		EOperation[] operations = RuleSteps.handlerOperations(this, "isApplicable_BWD");
		EObjectContainer result = RuntimeFactory.eINSTANCE.createEObjectContainer();
		if (edgeFrom.getSrc() instanceof PetriNets.Transition tran && edgeFrom.getTrg() instanceof Place place) {
			for (PetriNet petriNet : eMoflonEMFUtil.getOppositeReferenceTyped(tran, PetriNet.class, "transitions")) {
				// from = to = [place], with tran and place both in petriNet
				if (checkDEC_BWD(place, petriNet, tran)) {
					Match match = RuleSteps.newMatch(this);
					if (isAppropriate_BWD(match, place, petriNet, tran) && checkTypes_BWD(match)) {
						RuleSteps.addMatch(result, match, operations);
					}
				}
			}
		}
		return result;
	}

	/**
	 * Builds the forward match from a transitions edge of fsm to a transition whose source and
	 * target are one and the same state of fsm, tied to isApplicable_FWD and isApplicable_CC. A
	 * transition between two different states gives no match.
	 */
	@Override
	public EObjectContainer isAppropriate_FWD_EMoflonEdge_4(EMoflonEdge edgeTransitions) {
		EOperation[] operations = RuleSteps.handlerOperations(this, "isApplicable_FWD");
		EObjectContainer result = RuntimeFactory.eINSTANCE.createEObjectContainer();
		if (edgeTransitions.getSrc() instanceof FiniteStateMachine fsm
				&& edgeTransitions.getTrg() instanceof Transition fsmTransition
				&& checkDEC_FWD(fsm, fsmTransition, fsmTransition.getSource())) {
			Match match = RuleSteps.newMatch(this);
			if (isAppropriate_FWD(match, fsm, fsmTransition, fsmTransition.getSource()) && checkTypes_FWD(match)) {
				RuleSteps.addMatch(result, match, operations);
			}
		}
		return result;
	}

	/** The rule has no attribute constraints: success, and nothing is changed. */
	@Override
	public AttributeConstraintsRuleResult checkAttributes_FWD(TripleMatch tripleMatch) {
		return RuleSteps.noAttributeConstraints(RULE_NAME);
	}

	/** The rule has no attribute constraints: success, and nothing is changed. */
	@Override
	public AttributeConstraintsRuleResult checkAttributes_BWD(TripleMatch tripleMatch) {
		return RuleSteps.noAttributeConstraints(RULE_NAME);
	}

	/**
	 * Pairs a forward and a backward match: one CCMatch per StateToPlace linking the state to the
	 * place and StateMachineToPetriNet linking fsm to the net, holding both as context and a new
	 * TransitionToTransition in createCorr. Without such links the result has success false. It
	 * throws only when the matches' keys do not bind or both matches are the same object.
	 */
	@Override
	public IsApplicableRuleResult isApplicable_CC(Match sourceMatch, Match targetMatch) {
		IsApplicableRuleResult result = RuntimeFactory.eINSTANCE.createIsApplicableRuleResult();
		result.setRule(RULE_NAME);
		if (!(sourceMatch.getObject("fsm") instanceof FiniteStateMachine fsm
				&& sourceMatch.getObject("fsmTransition") instanceof Transition fsmTransition
				&& sourceMatch.getObject("state") instanceof State state
				&& targetMatch.getObject("place") instanceof Place place
				&& targetMatch.getObject("petriNet") instanceof PetriNet petriNet
				&& targetMatch.getObject("tran") instanceof PetriNets.Transition tran)
				|| sourceMatch.equals(targetMatch)) {
			throw RuleSteps.failure("match src trg context", "sourceMatch", sourceMatch, "targetMatch", targetMatch);
		}
		CSP csp = isApplicable_solveCsp_CC(place, fsm, fsmTransition, petriNet, tran, state, sourceMatch, targetMatch);
		if (csp == null) {
			throw RuleSteps.failure("solve csp", "this", this, "place", place, "fsm", fsm, "fsmTransition",
					fsmTransition, "petriNet", petriNet, "tran", tran, "state", state, "sourceMatch", sourceMatch,
					"targetMatch", targetMatch);
		}
		if (isApplicable_checkCsp_CC(csp)) {
			for (StateToPlace sToP : eMoflonEMFUtil.getOppositeReferenceTyped(state, StateToPlace.class, "source")) {
				if (!place.equals(sToP.getTarget())) {
					continue;
				}
				for (StateMachineToPetriNet fsmToPn : eMoflonEMFUtil.getOppositeReferenceTyped(fsm,
						StateMachineToPetriNet.class, "source")) {
					if (!petriNet.equals(fsmToPn.getTarget())) {
						continue;
					}
					CCMatch ccMatch = RuntimeFactory.eINSTANCE.createCCMatch();
					ccMatch.setSourceMatch(sourceMatch);
					ccMatch.setTargetMatch(targetMatch);
					ccMatch.getAllContextElements().add(sToP);
					ccMatch.getAllContextElements().add(fsmToPn);
					// The new correspondence is only listed in createCorr; the caller stores it.
					TransitionToTransition tToT = NorriRaFactory.eINSTANCE.createTransitionToTransition();
					tToT.setSource(fsmTransition);
					tToT.setTarget(tran);
					ccMatch.getCreateCorr().add(tToT);
					result.getIsApplicableMatch().add(ccMatch);
					result.setSuccess(true);
					ccMatch.setRuleName(RULE_NAME);
				}
			}
		}
		return result;
	}

	@Override
	public CSP isApplicable_solveCsp_CC(Place place, FiniteStateMachine fsm, Transition fsmTransition,
			PetriNet petriNet, PetriNets.Transition tran, State state, Match sourceMatch, Match targetMatch) {
		return CspFactory.eINSTANCE.createCSP();
	}

	@Override
	public boolean isApplicable_checkCsp_CC(CSP csp) {
		return csp.check();
	}

	/** fsm holds fsmTransition and state, and fsmTransition goes from state to state; read only. */
	@Override
	public boolean checkDEC_FWD(FiniteStateMachine fsm, Transition fsmTransition, State state) {
		return fsm.getTransitions().contains(fsmTransition) && fsm.getStates().contains(state)
				&& state.equals(fsmTransition.getSource()) && state.equals(fsmTransition.getTarget());
	}

	/** tran.from and tran.to are both exactly [place], and petriNet holds both; read only. */
	@Override
	public boolean checkDEC_BWD(Place place, PetriNet petriNet, PetriNets.Transition tran) {
		return tran.getFrom().size() == 1 && tran.getFrom().contains(place) && tran.getTo().size() == 1
				&& tran.getTo().contains(place) && petriNet.getPlaces().contains(place)
				&& petriNet.getTransitions().contains(tran);
	}

	/**
	 * Generates new model fragments: for every StateToPlace in the entry lists with both ends set
	 * whose state's machine and place's net are linked by a StateMachineToPetriNet, a new self
	 * transition on the state, a new net transition with from = to = [place], and their
	 * TransitionToTransition. The result's success stays false when no candidate qualifies.
	 */
	@Override
	public ModelgeneratorRuleResult generateModel(RuleEntryContainer ruleEntryContainer, StateToPlace sToPParameter) {
		// One IsApplicableMatch shared by every candidate; it gathers one CSP per candidate.
		IsApplicableMatch isApplicableMatch = RuntimeFactory.eINSTANCE.createIsApplicableMatch();
		ModelgeneratorRuleResult ruleResult = RuntimeFactory.eINSTANCE.createModelgeneratorRuleResult();
		ruleResult.setSuccess(false);
		// All candidates first, so that nothing created below becomes a candidate in this call.
		record Candidate(StateToPlace sToP, StateMachineToPetriNet fsmToPn) {
		}
		List<Candidate> candidates = new ArrayList<Candidate>();
		for (RuleEntryList entries : ruleEntryContainer.getRuleEntryList()) {
			for (EObject entry : entries.getEntryObjects()) {
				if (entry instanceof StateToPlace sToP && sToP.getSource() != null && sToP.getTarget() != null
						&& sToP.getSource().eContainer() instanceof FiniteStateMachine fsm
						&& sToP.getTarget().eContainer() instanceof PetriNet petriNet) {
					for (StateMachineToPetriNet fsmToPn : eMoflonEMFUtil.getOppositeReferenceTyped(fsm,
							StateMachineToPetriNet.class, "source")) {
						if (petriNet.equals(fsmToPn.getTarget())) {
							candidates.add(new Candidate(sToP, fsmToPn));
						}
					}
				}
			}
		}
		for (Candidate candidate : candidates) {
			StateToPlace sToP = candidate.sToP();
			StateMachineToPetriNet fsmToPn = candidate.fsmToPn();
			State state = sToP.getSource();
			Place place = sToP.getTarget();
			FiniteStateMachine fsm = fsmToPn.getSource();
			PetriNet petriNet = fsmToPn.getTarget();
			CSP csp = generateModel_solveCsp_BWD(isApplicableMatch, sToP, place, fsm, fsmToPn, petriNet, state,
					ruleResult);
			if (csp == null) {
				throw RuleSteps.failure("solve CSP", "this", this, "isApplicableMatch", isApplicableMatch, "sToP", sToP,
						"place", place, "fsm", fsm, "fsmToPn", fsmToPn, "petriNet", petriNet, "state", state,
						"ruleResult", ruleResult);
			}
			if (generateModel_checkCsp_BWD(csp)) {
				Transition fsmTransition = FiniteStateMachinesFactory.eINSTANCE.createTransition();
				fsm.getTransitions().add(fsmTransition);
				fsmTransition.setSource(state);
				fsmTransition.setTarget(state);
				PetriNets.Transition tran = PetriNetsFactory.eINSTANCE.createTransition();
				petriNet.getTransitions().add(tran);
				tran.getFrom().add(place);
				tran.getTo().add(place);
				TransitionToTransition tToT = NorriRaFactory.eINSTANCE.createTransitionToTransition();
				tToT.setSource(fsmTransition);
				tToT.setTarget(tran);
				ruleResult.getSourceObjects().add(fsmTransition);
				ruleResult.getTargetObjects().add(tran);
				ruleResult.getCorrObjects().add(tToT);
				ruleResult.setSuccess(true);
				ruleResult.setPerformCount(ruleResult.getIncrementedPerformCount());
			}
		}
		return ruleResult;
	}

	@Override
	public CSP generateModel_solveCsp_BWD(IsApplicableMatch isApplicableMatch, StateToPlace sToP, Place place,
			FiniteStateMachine fsm, StateMachineToPetriNet fsmToPn, PetriNet petriNet, State state,
			ModelgeneratorRuleResult ruleResult) {
		CSP csp = CspFactory.eINSTANCE.createCSP();
		isApplicableMatch.getAttributeInfo().add(csp);
		isApplicableMatch.registerObject("sToP", sToP);
		isApplicableMatch.registerObject("place", place);
		isApplicableMatch.registerObject("fsm", fsm);
		isApplicableMatch.registerObject("fsmToPn", fsmToPn);
		isApplicableMatch.registerObject("petriNet", petriNet);
		isApplicableMatch.registerObject("state", state);
		return csp;
	}

	@Override
	public boolean generateModel_checkCsp_BWD(CSP csp) {
		return csp.check();
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
		case 0:
			return isAppropriate_FWD((Match) arguments.get(0), (FiniteStateMachine) arguments.get(1), (Transition) arguments.get(2), (State) arguments.get(3));
		case 1:
			return perform_FWD((IsApplicableMatch) arguments.get(0));
		case 2:
			return isApplicable_FWD((Match) arguments.get(0));
		case 3:
			registerObjectsToMatch_FWD((Match) arguments.get(0), (FiniteStateMachine) arguments.get(1), (Transition) arguments.get(2), (State) arguments.get(3));
			return null;
		case 4:
			return isAppropriate_solveCsp_FWD((Match) arguments.get(0), (FiniteStateMachine) arguments.get(1), (Transition) arguments.get(2), (State) arguments.get(3));
		case 5:
			return isAppropriate_checkCsp_FWD((CSP) arguments.get(0));
		case 6:
			return isApplicable_solveCsp_FWD((IsApplicableMatch) arguments.get(0), (StateToPlace) arguments.get(1), (Place) arguments.get(2), (FiniteStateMachine) arguments.get(3), (StateMachineToPetriNet) arguments.get(4), (Transition) arguments.get(5), (PetriNet) arguments.get(6), (State) arguments.get(7));
		case 7:
			return isApplicable_checkCsp_FWD((CSP) arguments.get(0));
		case 8:
			registerObjects_FWD((PerformRuleResult) arguments.get(0), (EObject) arguments.get(1), (EObject) arguments.get(2), (EObject) arguments.get(3), (EObject) arguments.get(4), (EObject) arguments.get(5), (EObject) arguments.get(6), (EObject) arguments.get(7), (EObject) arguments.get(8), (EObject) arguments.get(9));
			return null;
		case 9:
			return checkTypes_FWD((Match) arguments.get(0));
		case 10:
			return isAppropriate_BWD((Match) arguments.get(0), (Place) arguments.get(1), (PetriNet) arguments.get(2), (PetriNets.Transition) arguments.get(3));
		case 11:
			return perform_BWD((IsApplicableMatch) arguments.get(0));
		case 12:
			return isApplicable_BWD((Match) arguments.get(0));
		case 13:
			registerObjectsToMatch_BWD((Match) arguments.get(0), (Place) arguments.get(1), (PetriNet) arguments.get(2), (PetriNets.Transition) arguments.get(3));
			return null;
		case 14:
			return isAppropriate_solveCsp_BWD((Match) arguments.get(0), (Place) arguments.get(1), (PetriNet) arguments.get(2), (PetriNets.Transition) arguments.get(3));
		case 15:
			return isAppropriate_checkCsp_BWD((CSP) arguments.get(0));
		case 16:
			return isApplicable_solveCsp_BWD((IsApplicableMatch) arguments.get(0), (StateToPlace) arguments.get(1), (Place) arguments.get(2), (FiniteStateMachine) arguments.get(3), (StateMachineToPetriNet) arguments.get(4), (PetriNet) arguments.get(5), (PetriNets.Transition) arguments.get(6), (State) arguments.get(7));
		case 17:
			return isApplicable_checkCsp_BWD((CSP) arguments.get(0));
		case 18:
			registerObjects_BWD((PerformRuleResult) arguments.get(0), (EObject) arguments.get(1), (EObject) arguments.get(2), (EObject) arguments.get(3), (EObject) arguments.get(4), (EObject) arguments.get(5), (EObject) arguments.get(6), (EObject) arguments.get(7), (EObject) arguments.get(8), (EObject) arguments.get(9));
			return null;
		case 19:
			return checkTypes_BWD((Match) arguments.get(0));
		case 20:
			return isAppropriate_BWD_EMoflonEdge_4((EMoflonEdge) arguments.get(0));
		case 21:
			return isAppropriate_FWD_EMoflonEdge_4((EMoflonEdge) arguments.get(0));
		case 22:
			return checkAttributes_FWD((TripleMatch) arguments.get(0));
		case 23:
			return checkAttributes_BWD((TripleMatch) arguments.get(0));
		case 24:
			return isApplicable_CC((Match) arguments.get(0), (Match) arguments.get(1));
		case 25:
			return isApplicable_solveCsp_CC((Place) arguments.get(0), (FiniteStateMachine) arguments.get(1), (Transition) arguments.get(2), (PetriNet) arguments.get(3), (PetriNets.Transition) arguments.get(4), (State) arguments.get(5), (Match) arguments.get(6), (Match) arguments.get(7));
		case 26:
			return isApplicable_checkCsp_CC((CSP) arguments.get(0));
		case 27:
			return checkDEC_FWD((FiniteStateMachine) arguments.get(0), (Transition) arguments.get(1), (State) arguments.get(2));
		case 28:
			return checkDEC_BWD((Place) arguments.get(0), (PetriNet) arguments.get(1), (PetriNets.Transition) arguments.get(2));
		case 29:
			return generateModel((RuleEntryContainer) arguments.get(0), (StateToPlace) arguments.get(1));
		case 30:
			return generateModel_solveCsp_BWD((IsApplicableMatch) arguments.get(0), (StateToPlace) arguments.get(1), (Place) arguments.get(2), (FiniteStateMachine) arguments.get(3), (StateMachineToPetriNet) arguments.get(4), (PetriNet) arguments.get(5), (State) arguments.get(6), (ModelgeneratorRuleResult) arguments.get(7));
		case 31:
			return generateModel_checkCsp_BWD((CSP) arguments.get(0));
		}
		return super.eInvoke(operationID, arguments);
	}
}
