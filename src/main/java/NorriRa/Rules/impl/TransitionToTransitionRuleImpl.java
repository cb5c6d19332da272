package NorriRa.Rules.impl;

import FiniteStateMachines.FiniteStateMachine;
import FiniteStateMachines.FiniteStateMachinesFactory;
import FiniteStateMachines.State;
import FiniteStateMachines.Transition;

import NorriRa.NorriRaFactory;
import NorriRa.Rules.RulesPackage;
import NorriRa.Rules.TransitionToTransitionRule;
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
 * Implements TransitionToTransitionRule in four modes: forward (state machine to Petri net),
 * backward, consistency check (isApplicable_CC) and model generation. A transition of fsm between
 * two different states corresponds to a transition of the Petri net whose only input place is the
 * place of the source state and whose only output place is the place of the target state. The
 * rule has no attribute constraints, so all its CSPs are empty. When a step that has to match
 * finds nothing, it throws a RuntimeException naming the node and the bound variables.
 */
public class TransitionToTransitionRuleImpl extends AbstractRuleImpl implements TransitionToTransitionRule {

	private static final String RULE_NAME = "TransitionToTransitionRule";

	protected TransitionToTransitionRuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RulesPackage.eINSTANCE.getTransitionToTransitionRule();
	}

	/**
	 * Fills the match for a transition of fsm: fsmTransition and its transitions, source and
	 * target edges become to-be-translated, fsm and the two states become context, and the four
	 * are registered by name. The shape is tested by the forward edge handler before calling.
	 * When the CSP check fails it returns false and leaves the match unfilled.
	 */
	@Override
	public boolean isAppropriate_FWD(Match match, Transition fsmTransition, FiniteStateMachine fsm, State sourceState,
			State targetState) {
		CSP csp = isAppropriate_solveCsp_FWD(match, fsmTransition, fsm, sourceState, targetState);
		if (csp == null) {
			throw RuleSteps.failure("Solve CSP", "this", this, "match", match, "fsmTransition", fsmTransition, "fsm",
					fsm, "sourceState", sourceState, "targetState", targetState);
		}
		if (!isAppropriate_checkCsp_FWD(csp)) {
			return false;
		}
		match.getToBeTranslatedNodes().add(fsmTransition);
		match.getToBeTranslatedEdges().add(RuleSteps.edge(fsm, fsmTransition, "transitions"));
		match.getToBeTranslatedEdges().add(RuleSteps.edge(fsmTransition, sourceState, "source"));
		match.getToBeTranslatedEdges().add(RuleSteps.edge(fsmTransition, targetState, "target"));
		match.getContextNodes().add(fsm);
		match.getContextNodes().add(sourceState);
		match.getContextNodes().add(targetState);
		// isApplicable_FWD, checkDEC_FWD and isApplicable_CC read the objects back under these names.
		registerObjectsToMatch_FWD(match, fsmTransition, fsm, sourceState, targetState);
		return true;
	}

	/**
	 * Applies the rule forward for a match produced by isApplicable_FWD, which must carry the ten
	 * context objects under their names and a CSP in its attribute info, or the first step throws.
	 * A new transition of petriNet gets from = [sourcePlace] and to = [targetPlace], and a
	 * TransitionToTransition links fsmTransition to it.
	 */
	@Override
	public PerformRuleResult perform_FWD(IsApplicableMatch isApplicableMatch) {
		CSP csp = RuleSteps.firstCsp(isApplicableMatch);
		if (!(isApplicableMatch.getObject("sourcePlace") instanceof Place sourcePlace)
				|| !(isApplicableMatch.getObject("fsmTransition") instanceof Transition fsmTransition)
				|| !(isApplicableMatch.getObject("fsm") instanceof FiniteStateMachine fsm)
				|| !(isApplicableMatch.getObject("sourceStateToPlace") instanceof StateToPlace sourceStateToPlace)
				|| !(isApplicableMatch.getObject("sourceState") instanceof State sourceState)
				|| !(isApplicableMatch.getObject("fsmToPn") instanceof StateMachineToPetriNet fsmToPn)
				|| !(isApplicableMatch.getObject("targetStateToPlace") instanceof StateToPlace targetStateToPlace)
				|| !(isApplicableMatch.getObject("targetState") instanceof State targetState)
				|| !(isApplicableMatch.getObject("petriNet") instanceof PetriNet petriNet)
				|| !(isApplicableMatch.getObject("targetPlace") instanceof Place targetPlace) || csp == null) {
			throw RuleSteps.failure("perform transformation", "this", this, "isApplicableMatch", isApplicableMatch);
		}
		PetriNets.Transition transition = PetriNetsFactory.eINSTANCE.createTransition();
		TransitionToTransition transitionToTransition = NorriRaFactory.eINSTANCE.createTransitionToTransition();
		petriNet.getTransitions().add(transition);
		transition.getFrom().add(sourcePlace);
		transition.getTo().add(targetPlace);
		transitionToTransition.setSource(fsmTransition);
		transitionToTransition.setTarget(transition);

		PerformRuleResult ruleresult = RuntimeFactory.eINSTANCE.createPerformRuleResult();
		ruleresult.getCreatedLinkElements().add(transitionToTransition);
		ruleresult.getTranslatedElements().add(fsmTransition);
		ruleresult.getCreatedElements().add(transition);

		if (!RuleSteps.distinct(sourcePlace, fsmTransition, fsm, sourceStateToPlace, sourceState, fsmToPn,
				targetStateToPlace, targetState, petriNet, targetPlace, transition, transitionToTransition)) {
			throw RuleSteps.failure("bookkeeping for edges", "ruleresult", ruleresult, "sourcePlace", sourcePlace,
					"fsmTransition", fsmTransition, "fsm", fsm, "sourceStateToPlace", sourceStateToPlace, "sourceState",
					sourceState, "fsmToPn", fsmToPn, "targetStateToPlace", targetStateToPlace, "targetState",
					targetState, "petriNet", petriNet, "targetPlace", targetPlace, "transition", transition,
					"transitionToTransition", transitionToTransition);
		}
		ruleresult.getCreatedEdges().add(RuleSteps.edge(transitionToTransition, fsmTransition, "source"));
		ruleresult.getCreatedEdges().add(RuleSteps.edge(transitionToTransition, transition, "target"));
		ruleresult.getCreatedEdges().add(RuleSteps.edge(petriNet, transition, "transitions"));
		ruleresult.getCreatedEdges().add(RuleSteps.edge(transition, sourcePlace, "from"));
		ruleresult.getCreatedEdges().add(RuleSteps.edge(transition, targetPlace, "to"));
		ruleresult.getCreatedEdges().add(RuleSteps.edge(sourcePlace, transition, "outgoing"));
		// Exactly the edges isAppropriate_FWD put among the match's to-be-translated edges.
		ruleresult.getTranslatedEdges().add(RuleSteps.edge(fsm, fsmTransition, "transitions"));
		ruleresult.getTranslatedEdges().add(RuleSteps.edge(fsmTransition, sourceState, "source"));
		ruleresult.getTranslatedEdges().add(RuleSteps.edge(fsmTransition, targetState, "target"));
		ruleresult.setRuleName(RULE_NAME);
		registerObjects_FWD(ruleresult, sourcePlace, fsmTransition, fsm, sourceStateToPlace, sourceState, fsmToPn,
				targetStateToPlace, targetState, petriNet, targetPlace, transition, transitionToTransition);
		return ruleresult;
	}

	/**
	 * Collects every context in which the matched transition can be translated: one per
	 * StateToPlace of the source state, StateToPlace of the target state and StateMachineToPetriNet
	 * of fsm, each with its other end set, where both places are different places of that net.
	 * Success stays false when there is none, for instance while a state has no place yet.
	 */
	@Override
	public IsApplicableRuleResult isApplicable_FWD(Match match) {
		IsApplicableRuleResult ruleresult = RuleSteps.prepareIsApplicableResult(this, RULE_NAME, "perform_FWD");
		if (!(match.getObject("fsmTransition") instanceof Transition fsmTransition)
				|| !(match.getObject("fsm") instanceof FiniteStateMachine fsm)
				|| !(match.getObject("sourceState") instanceof State sourceState)
				|| !(match.getObject("targetState") instanceof State targetState)) {
			throw new RuntimeException(
					"Binding in node core match failed. Variables: " + RuleSteps.variables("match", match));
		}
		for (StateToPlace sourceStateToPlace : eMoflonEMFUtil.getOppositeReferenceTyped(sourceState,
				StateToPlace.class, "source")) {
			Place sourcePlace = sourceStateToPlace.getTarget();
			for (StateToPlace targetStateToPlace : eMoflonEMFUtil.getOppositeReferenceTyped(targetState,
					StateToPlace.class, "source")) {
				Place targetPlace = targetStateToPlace.getTarget();
				for (StateMachineToPetriNet fsmToPn : eMoflonEMFUtil.getOppositeReferenceTyped(fsm,
						StateMachineToPetriNet.class, "source")) {
					PetriNet petriNet = fsmToPn.getTarget();
					// find context: the whole context is checked again, and a failure drops the
					// candidate silently.
					if (sourcePlace != null && targetPlace != null && petriNet != null
							&& fsm.getTransitions().contains(fsmTransition)
							&& sourceState.equals(fsmTransition.getSource())
							&& targetState.equals(fsmTransition.getTarget())
							&& contextHolds(fsm, sourceState, targetState, petriNet, sourcePlace, targetPlace)) {
						IsApplicableMatch isApplicableMatch = RuntimeFactory.eINSTANCE.createIsApplicableMatch();
						isApplicableMatch.getAllContextElements().add(fsmTransition);
						isApplicableMatch.getAllContextElements()
								.add(RuleSteps.edge(fsm, fsmTransition, "transitions"));
						isApplicableMatch.getAllContextElements()
								.add(RuleSteps.edge(fsmTransition, sourceState, "source"));
						isApplicableMatch.getAllContextElements()
								.add(RuleSteps.edge(fsmTransition, targetState, "target"));
						addSharedContext(isApplicableMatch, fsm, sourceState, targetState, sourceStateToPlace,
								targetStateToPlace, fsmToPn, petriNet, sourcePlace, targetPlace);
						CSP csp = isApplicable_solveCsp_FWD(isApplicableMatch, sourcePlace, fsmTransition, fsm,
								sourceStateToPlace, sourceState, fsmToPn, targetStateToPlace, targetState, petriNet,
								targetPlace);
						if (csp == null) {
							throw RuleSteps.failure("solve CSP", "this", this, "isApplicableMatch", isApplicableMatch,
									"sourcePlace", sourcePlace, "fsmTransition", fsmTransition, "fsm", fsm,
									"sourceStateToPlace", sourceStateToPlace, "sourceState", sourceState, "fsmToPn",
									fsmToPn, "targetStateToPlace", targetStateToPlace, "targetState", targetState,
									"petriNet", petriNet, "targetPlace", targetPlace);
						}
						if (isApplicable_checkCsp_FWD(csp)) {
							RuleSteps.addMatchToRuleResult(ruleresult, isApplicableMatch, RULE_NAME);
						}
					}
				}
			}
		}
		return ruleresult;
	}

	@Override
	public void registerObjectsToMatch_FWD(Match match, Transition fsmTransition, FiniteStateMachine fsm,
			State sourceState, State targetState) {
		match.registerObject("fsmTransition", fsmTransition);
		match.registerObject("fsm", fsm);
		match.registerObject("sourceState", sourceState);
		match.registerObject("targetState", targetState);
	}

	@Override
	public CSP isAppropriate_solveCsp_FWD(Match match, Transition fsmTransition, FiniteStateMachine fsm,
			State sourceState, State targetState) {
		CSP csp = CspFactory.eINSTANCE.createCSP();
		return csp;
	}

	@Override
	public boolean isAppropriate_checkCsp_FWD(CSP csp) {
		return csp.check();
	}

	/**
	 * Stores an empty CSP in the match's attribute info, where perform_FWD looks for it, and
	 * registers the ten context objects under the names perform_FWD reads back.
	 */
	@Override
	public CSP isApplicable_solveCsp_FWD(IsApplicableMatch isApplicableMatch, Place sourcePlace,
			Transition fsmTransition, FiniteStateMachine fsm, StateToPlace sourceStateToPlace, State sourceState,
			StateMachineToPetriNet fsmToPn, StateToPlace targetStateToPlace, State targetState, PetriNet petriNet,
			Place targetPlace) {
		CSP csp = CspFactory.eINSTANCE.createCSP();
		isApplicableMatch.getAttributeInfo().add(csp);
		isApplicableMatch.registerObject("sourcePlace", sourcePlace);
		isApplicableMatch.registerObject("fsmTransition", fsmTransition);
		isApplicableMatch.registerObject("fsm", fsm);
		isApplicableMatch.registerObject("sourceStateToPlace", sourceStateToPlace);
		isApplicableMatch.registerObject("sourceState", sourceState);
		isApplicableMatch.registerObject("fsmToPn", fsmToPn);
		isApplicableMatch.registerObject("targetStateToPlace", targetStateToPlace);
		isApplicableMatch.registerObject("targetState", targetState);
		isApplicableMatch.registerObject("petriNet", petriNet);
		isApplicableMatch.registerObject("targetPlace", targetPlace);
		return csp;
	}

	@Override
	public boolean isApplicable_checkCsp_FWD(CSP csp) {
		return csp.check();
	}

	@Override
	public boolean checkTypes_FWD(Match match) {
		// The exact class name: a subclass of Transition is rejected.
		return eMoflonSDMUtil.getFQN(match.getObject("fsmTransition").eClass())
				.equals("FiniteStateMachines.Transition.");
	}

	/**
	 * Registers all twelve rule objects on the result, the source and target nodes under the same
	 * names as the matches, so that checkAttributes can read a triple match built either way.
	 */
	@Override
	public void registerObjects_FWD(PerformRuleResult ruleresult, EObject sourcePlace, EObject fsmTransition,
			EObject fsm, EObject sourceStateToPlace, EObject sourceState, EObject fsmToPn, EObject targetStateToPlace,
			EObject targetState, EObject petriNet, EObject targetPlace, EObject transition,
			EObject transitionToTransition) {
		ruleresult.registerObject("sourcePlace", sourcePlace);
		ruleresult.registerObject("fsmTransition", fsmTransition);
		ruleresult.registerObject("fsm", fsm);
		ruleresult.registerObject("sourceStateToPlace", sourceStateToPlace);
		ruleresult.registerObject("sourceState", sourceState);
		ruleresult.registerObject("fsmToPn", fsmToPn);
		ruleresult.registerObject("targetStateToPlace", targetStateToPlace);
		ruleresult.registerObject("targetState", targetState);
		ruleresult.registerObject("petriNet", petriNet);
		ruleresult.registerObject("targetPlace", targetPlace);
		ruleresult.registerObject("transition", transition);
		ruleresult.registerObject("transitionToTransition", transitionToTransition);
	}

	/** No attribute constraints: succeeds without changing the model. */
	@Override
	public AttributeConstraintsRuleResult checkAttributes_FWD(TripleMatch tripleMatch) {
		return RuleSteps.noAttributeConstraints(RULE_NAME);
	}

	/**
	 * Pairs a source match (fsmTransition, fsm, sourceState, targetState) with a target match
	 * (transition, sourcePlace, petriNet, targetPlace). One CCMatch is produced per StateToPlace
	 * linking sourceState to sourcePlace, StateToPlace linking targetState to targetPlace and
	 * StateMachineToPetriNet linking fsm to petriNet, with a new TransitionToTransition in
	 * createCorr. When the ends do not correspond, the result has no CCMatch and success false.
	 */
	@Override
	public IsApplicableRuleResult isApplicable_CC(Match sourceMatch, Match targetMatch) {
		IsApplicableRuleResult result = RuntimeFactory.eINSTANCE.createIsApplicableRuleResult();
		result.setRule(RULE_NAME);
		if (!(sourceMatch.getObject("fsmTransition") instanceof Transition fsmTransition)
				|| !(sourceMatch.getObject("fsm") instanceof FiniteStateMachine fsm)
				|| !(sourceMatch.getObject("sourceState") instanceof State sourceState)
				|| !(sourceMatch.getObject("targetState") instanceof State targetState)
				|| !(targetMatch.getObject("transition") instanceof PetriNets.Transition transition)
				|| !(targetMatch.getObject("sourcePlace") instanceof Place sourcePlace)
				|| !(targetMatch.getObject("petriNet") instanceof PetriNet petriNet)
				|| !(targetMatch.getObject("targetPlace") instanceof Place targetPlace)
				|| sourceMatch.equals(targetMatch)) {
			throw RuleSteps.failure("match src trg context", "sourceMatch", sourceMatch, "targetMatch", targetMatch);
		}
		CSP csp = isApplicable_solveCsp_CC(transition, sourcePlace, fsmTransition, fsm, sourceState, targetState,
				petriNet, targetPlace, sourceMatch, targetMatch);
		if (csp == null) {
			throw RuleSteps.failure("solve csp", "this", this, "transition", transition, "sourcePlace", sourcePlace,
					"fsmTransition", fsmTransition, "fsm", fsm, "sourceState", sourceState, "targetState", targetState,
					"petriNet", petriNet, "targetPlace", targetPlace, "sourceMatch", sourceMatch, "targetMatch",
					targetMatch);
		}
		if (isApplicable_checkCsp_CC(csp)) {
			for (StateToPlace sourceStateToPlace : eMoflonEMFUtil.getOppositeReferenceTyped(sourceState,
					StateToPlace.class, "source")) {
				if (sourcePlace.equals(sourceStateToPlace.getTarget())) {
					for (StateToPlace targetStateToPlace : eMoflonEMFUtil.getOppositeReferenceTyped(targetState,
							StateToPlace.class, "source")) {
						if (targetPlace.equals(targetStateToPlace.getTarget())) {
							for (StateMachineToPetriNet fsmToPn : eMoflonEMFUtil.getOppositeReferenceTyped(fsm,
									StateMachineToPetriNet.class, "source")) {
								if (petriNet.equals(fsmToPn.getTarget())) {
									CCMatch ccMatch = RuntimeFactory.eINSTANCE.createCCMatch();
									ccMatch.setSourceMatch(sourceMatch);
									ccMatch.setTargetMatch(targetMatch);
									ccMatch.getAllContextElements().add(sourceStateToPlace);
									ccMatch.getAllContextElements().add(targetStateToPlace);
									ccMatch.getAllContextElements().add(fsmToPn);
									ccMatch.setRuleName(RULE_NAME);
									// The new correspondence is only recorded in createCorr; the host
									// puts it into the correspondence resource.
									TransitionToTransition transitionToTransition = NorriRaFactory.eINSTANCE
											.createTransitionToTransition();
									transitionToTransition.setSource(fsmTransition);
									transitionToTransition.setTarget(transition);
									ccMatch.getCreateCorr().add(transitionToTransition);
									result.getIsApplicableMatch().add(ccMatch);
									result.setSuccess(true);
								}
							}
						}
					}
				}
			}
		}
		return result;
	}

	@Override
	public CSP isApplicable_solveCsp_CC(PetriNets.Transition transition, Place sourcePlace,
			Transition fsmTransition, FiniteStateMachine fsm, State sourceState, State targetState, PetriNet petriNet,
			Place targetPlace, Match sourceMatch, Match targetMatch) {
		CSP csp = CspFactory.eINSTANCE.createCSP();
		return csp;
	}

	@Override
	public boolean isApplicable_checkCsp_CC(CSP csp) {
		return csp.check();
	}

	/**
	 * The forward core pattern: fsm contains fsmTransition, which runs from sourceState to
	 * targetState, two different states of fsm. The model is only read.
	 */
	@Override
	public boolean checkDEC_FWD(Transition fsmTransition, FiniteStateMachine fsm, State sourceState,
			State targetState) {
		return fsm.getTransitions().contains(fsmTransition) && sourceState.equals(fsmTransition.getSource())
				&& targetState.equals(fsmTransition.getTarget()) && !sourceState.equals(targetState)
				&& fsm.getStates().contains(sourceState) && fsm.getStates().contains(targetState);
	}

	/**
	 * Backward counterpart of isAppropriate_FWD: transition and its from, to and transitions edges
	 * and the outgoing edge of sourcePlace become to-be-translated, the two places and petriNet
	 * become context, and the four are registered by name. The shape is tested by the backward
	 * edge handler before calling.
	 */
	@Override
	public boolean isAppropriate_BWD(Match match, PetriNets.Transition transition, Place sourcePlace,
			PetriNet petriNet, Place targetPlace) {
		CSP csp = isAppropriate_solveCsp_BWD(match, transition, sourcePlace, petriNet, targetPlace);
		if (csp == null) {
			throw RuleSteps.failure("Solve CSP", "this", this, "match", match, "transition", transition, "sourcePlace",
					sourcePlace, "petriNet", petriNet, "targetPlace", targetPlace);
		}
		if (!isAppropriate_checkCsp_BWD(csp)) {
			return false;
		}
		match.getToBeTranslatedNodes().add(transition);
		match.getToBeTranslatedEdges().add(RuleSteps.edge(transition, sourcePlace, "from"));
		match.getToBeTranslatedEdges().add(RuleSteps.edge(sourcePlace, transition, "outgoing"));
		match.getToBeTranslatedEdges().add(RuleSteps.edge(transition, targetPlace, "to"));
		match.getToBeTranslatedEdges().add(RuleSteps.edge(petriNet, transition, "transitions"));
		match.getContextNodes().add(sourcePlace);
		match.getContextNodes().add(petriNet);
		match.getContextNodes().add(targetPlace);
		registerObjectsToMatch_BWD(match, transition, sourcePlace, petriNet, targetPlace);
		return true;
	}

	/**
	 * Applies the rule backward for a match from isApplicable_BWD, with the same preconditions on
	 * registered names and the stored CSP as perform_FWD. A new transition of fsm runs from
	 * sourceState to targetState, and a TransitionToTransition links it to transition.
	 */
	@Override
	public PerformRuleResult perform_BWD(IsApplicableMatch isApplicableMatch) {
		CSP csp = RuleSteps.firstCsp(isApplicableMatch);
		if (!(isApplicableMatch.getObject("transition") instanceof PetriNets.Transition transition)
				|| !(isApplicableMatch.getObject("sourcePlace") instanceof Place sourcePlace)
				|| !(isApplicableMatch.getObject("fsm") instanceof FiniteStateMachine fsm)
				|| !(isApplicableMatch.getObject("sourceStateToPlace") instanceof StateToPlace sourceStateToPlace)
				|| !(isApplicableMatch.getObject("sourceState") instanceof State sourceState)
				|| !(isApplicableMatch.getObject("fsmToPn") instanceof StateMachineToPetriNet fsmToPn)
				|| !(isApplicableMatch.getObject("targetStateToPlace") instanceof StateToPlace targetStateToPlace)
				|| !(isApplicableMatch.getObject("targetState") instanceof State targetState)
				|| !(isApplicableMatch.getObject("petriNet") instanceof PetriNet petriNet)
				|| !(isApplicableMatch.getObject("targetPlace") instanceof Place targetPlace) || csp == null) {
			throw RuleSteps.failure("perform transformation", "this", this, "isApplicableMatch", isApplicableMatch);
		}
		Transition fsmTransition = FiniteStateMachinesFactory.eINSTANCE.createTransition();
		TransitionToTransition transitionToTransition = NorriRaFactory.eINSTANCE.createTransitionToTransition();
		fsm.getTransitions().add(fsmTransition);
		fsmTransition.setSource(sourceState);
		fsmTransition.setTarget(targetState);
		transitionToTransition.setSource(fsmTransition);
		transitionToTransition.setTarget(transition);

		PerformRuleResult ruleresult = RuntimeFactory.eINSTANCE.createPerformRuleResult();
		ruleresult.getCreatedLinkElements().add(transitionToTransition);
		ruleresult.getTranslatedElements().add(transition);
		ruleresult.getCreatedElements().add(fsmTransition);

		if (!RuleSteps.distinct(sourcePlace, fsmTransition, fsm, sourceStateToPlace, sourceState, fsmToPn,
				targetStateToPlace, targetState, petriNet, targetPlace, transition, transitionToTransition)) {
			throw RuleSteps.failure("bookkeeping for edges", "ruleresult", ruleresult, "sourcePlace", sourcePlace,
					"fsmTransition", fsmTransition, "fsm", fsm, "sourceStateToPlace", sourceStateToPlace, "sourceState",
					sourceState, "fsmToPn", fsmToPn, "targetStateToPlace", targetStateToPlace, "targetState",
					targetState, "petriNet", petriNet, "targetPlace", targetPlace, "transition", transition,
					"transitionToTransition", transitionToTransition);
		}
		ruleresult.getCreatedEdges().add(RuleSteps.edge(transitionToTransition, fsmTransition, "source"));
		ruleresult.getCreatedEdges().add(RuleSteps.edge(transitionToTransition, transition, "target"));
		ruleresult.getCreatedEdges().add(RuleSteps.edge(fsm, fsmTransition, "transitions"));
		ruleresult.getCreatedEdges().add(RuleSteps.edge(fsmTransition, sourceState, "source"));
		ruleresult.getCreatedEdges().add(RuleSteps.edge(fsmTransition, targetState, "target"));
		// Exactly the edges isAppropriate_BWD put among the match's to-be-translated edges.
		ruleresult.getTranslatedEdges().add(RuleSteps.edge(transition, sourcePlace, "from"));
		ruleresult.getTranslatedEdges().add(RuleSteps.edge(sourcePlace, transition, "outgoing"));
		ruleresult.getTranslatedEdges().add(RuleSteps.edge(transition, targetPlace, "to"));
		ruleresult.getTranslatedEdges().add(RuleSteps.edge(petriNet, transition, "transitions"));
		ruleresult.setRuleName(RULE_NAME);
		registerObjects_BWD(ruleresult, sourcePlace, fsmTransition, fsm, sourceStateToPlace, sourceState, fsmToPn,
				targetStateToPlace, targetState, petriNet, targetPlace, transition, transitionToTransition);
		return ruleresult;
	}

	/**
	 * Collects backward contexts: one per StateToPlace of sourcePlace, StateToPlace of targetPlace
	 * and StateMachineToPetriNet of petriNet, each with its other end set, where the two states
	 * are different states of that fsm. A place without a state gives no match and no exception.
	 */
	@Override
	public IsApplicableRuleResult isApplicable_BWD(Match match) {
		IsApplicableRuleResult ruleresult = RuleSteps.prepareIsApplicableResult(this, RULE_NAME, "perform_BWD");
		if (!(match.getObject("transition") instanceof PetriNets.Transition transition)
				|| !(match.getObject("sourcePlace") instanceof Place sourcePlace)
				|| !(match.getObject("petriNet") instanceof PetriNet petriNet)
				|| !(match.getObject("targetPlace") instanceof Place targetPlace)) {
			throw new RuntimeException(
					"Binding in node core match failed. Variables: " + RuleSteps.variables("match", match));
		}
		for (StateToPlace sourceStateToPlace : eMoflonEMFUtil.getOppositeReferenceTyped(sourcePlace,
				StateToPlace.class, "target")) {
			State sourceState = sourceStateToPlace.getSource();
			for (StateToPlace targetStateToPlace : eMoflonEMFUtil.getOppositeReferenceTyped(targetPlace,
					StateToPlace.class, "target")) {
				State targetState = targetStateToPlace.getSource();
				for (StateMachineToPetriNet fsmToPn : eMoflonEMFUtil.getOppositeReferenceTyped(petriNet,
						StateMachineToPetriNet.class, "target")) {
					FiniteStateMachine fsm = fsmToPn.getSource();
					// find context: the containments the edge handler required are checked again.
					if (sourceState != null && targetState != null && fsm != null
							&& transition.getFrom().contains(sourcePlace) && transition.getTo().contains(targetPlace)
							&& petriNet.getTransitions().contains(transition)
							&& contextHolds(fsm, sourceState, targetState, petriNet, sourcePlace, targetPlace)) {
						IsApplicableMatch isApplicableMatch = RuntimeFactory.eINSTANCE.createIsApplicableMatch();
						isApplicableMatch.getAllContextElements().add(transition);
						isApplicableMatch.getAllContextElements().add(RuleSteps.edge(transition, sourcePlace, "from"));
						isApplicableMatch.getAllContextElements()
								.add(RuleSteps.edge(sourcePlace, transition, "outgoing"));
						isApplicableMatch.getAllContextElements().add(RuleSteps.edge(transition, targetPlace, "to"));
						isApplicableMatch.getAllContextElements()
								.add(RuleSteps.edge(petriNet, transition, "transitions"));
						addSharedContext(isApplicableMatch, fsm, sourceState, targetState, sourceStateToPlace,
								targetStateToPlace, fsmToPn, petriNet, sourcePlace, targetPlace);
						CSP csp = isApplicable_solveCsp_BWD(isApplicableMatch, transition, sourcePlace, fsm,
								sourceStateToPlace, sourceState, fsmToPn, targetStateToPlace, targetState, petriNet,
								targetPlace);
						if (csp == null) {
							throw RuleSteps.failure("solve CSP", "this", this, "isApplicableMatch", isApplicableMatch,
									"transition", transition, "sourcePlace", sourcePlace, "fsm", fsm,
									"sourceStateToPlace", sourceStateToPlace, "sourceState", sourceState, "fsmToPn",
									fsmToPn, "targetStateToPlace", targetStateToPlace, "targetState", targetState,
									"petriNet", petriNet, "targetPlace", targetPlace);
						}
						if (isApplicable_checkCsp_BWD(csp)) {
							RuleSteps.addMatchToRuleResult(ruleresult, isApplicableMatch, RULE_NAME);
						}
					}
				}
			}
		}
		return ruleresult;
	}

	@Override
	public void registerObjectsToMatch_BWD(Match match, PetriNets.Transition transition, Place sourcePlace,
			PetriNet petriNet, Place targetPlace) {
		match.registerObject("transition", transition);
		match.registerObject("sourcePlace", sourcePlace);
		match.registerObject("petriNet", petriNet);
		match.registerObject("targetPlace", targetPlace);
	}

	@Override
	public CSP isAppropriate_solveCsp_BWD(Match match, PetriNets.Transition transition, Place sourcePlace,
			PetriNet petriNet, Place targetPlace) {
		CSP csp = CspFactory.eINSTANCE.createCSP();
		return csp;
	}

	@Override
	public boolean isAppropriate_checkCsp_BWD(CSP csp) {
		return csp.check();
	}

	/**
	 * Stores an empty CSP in the match's attribute info, where perform_BWD looks for it, and
	 * registers the ten context objects under the names perform_BWD reads back.
	 */
	@Override
	public CSP isApplicable_solveCsp_BWD(IsApplicableMatch isApplicableMatch, PetriNets.Transition transition,
			Place sourcePlace, FiniteStateMachine fsm, StateToPlace sourceStateToPlace, State sourceState,
			StateMachineToPetriNet fsmToPn, StateToPlace targetStateToPlace, State targetState, PetriNet petriNet,
			Place targetPlace) {
		CSP csp = CspFactory.eINSTANCE.createCSP();
		isApplicableMatch.getAttributeInfo().add(csp);
		isApplicableMatch.registerObject("transition", transition);
		isApplicableMatch.registerObject("sourcePlace", sourcePlace);
		isApplicableMatch.registerObject("fsm", fsm);
		isApplicableMatch.registerObject("sourceStateToPlace", sourceStateToPlace);
		isApplicableMatch.registerObject("sourceState", sourceState);
		isApplicableMatch.registerObject("fsmToPn", fsmToPn);
		isApplicableMatch.registerObject("targetStateToPlace", targetStateToPlace);
		isApplicableMatch.registerObject("targetState", targetState);
		isApplicableMatch.registerObject("petriNet", petriNet);
		isApplicableMatch.registerObject("targetPlace", targetPlace);
		return csp;
	}

	@Override
	public boolean isApplicable_checkCsp_BWD(CSP csp) {
		return csp.check();
	}

	/**
	 * The backward core pattern: transition has exactly sourcePlace as input and exactly
	 * targetPlace as output, the two places differ, and petriNet holds all three. The model is only
	 * read.
	 */
	@Override
	public boolean checkDEC_BWD(PetriNets.Transition transition, Place sourcePlace, PetriNet petriNet,
			Place targetPlace) {
		return transition.getFrom().size() == 1 && transition.getFrom().contains(sourcePlace)
				&& transition.getTo().size() == 1 && transition.getTo().contains(targetPlace)
				&& !sourcePlace.equals(targetPlace) && petriNet.getTransitions().contains(transition)
				&& petriNet.getPlaces().contains(sourcePlace) && petriNet.getPlaces().contains(targetPlace);
	}

	@Override
	public boolean checkTypes_BWD(Match match) {
		return eMoflonSDMUtil.getFQN(match.getObject("transition").eClass()).equals("PetriNets.Transition.");
	}

	@Override
	public void registerObjects_BWD(PerformRuleResult ruleresult, EObject sourcePlace, EObject fsmTransition,
			EObject fsm, EObject sourceStateToPlace, EObject sourceState, EObject fsmToPn, EObject targetStateToPlace,
			EObject targetState, EObject petriNet, EObject targetPlace, EObject transition,
			EObject transitionToTransition) {
		ruleresult.registerObject("sourcePlace", sourcePlace);
		ruleresult.registerObject("fsmTransition", fsmTransition);
		ruleresult.registerObject("fsm", fsm);
		ruleresult.registerObject("sourceStateToPlace", sourceStateToPlace);
		ruleresult.registerObject("sourceState", sourceState);
		ruleresult.registerObject("fsmToPn", fsmToPn);
		ruleresult.registerObject("targetStateToPlace", targetStateToPlace);
		ruleresult.registerObject("targetState", targetState);
		ruleresult.registerObject("petriNet", petriNet);
		ruleresult.registerObject("targetPlace", targetPlace);
		ruleresult.registerObject("transition", transition);
		ruleresult.registerObject("transitionToTransition", transitionToTransition);
	}

	/** No attribute constraints: succeeds without changing the model. */
	@Override
	public AttributeConstraintsRuleResult checkAttributes_BWD(TripleMatch tripleMatch) {
		return RuleSteps.noAttributeConstraints(RULE_NAME);
	}

	/**
	 * Builds backward matches starting from a from edge of a transition whose only input place is
	 * the edge's place and whose only output place is another place: one match per net holding
	 * the transition and both places, each tied to isApplicable_BWD and isApplicable_CC.
	 */
	@Override
	public EObjectContainer isAppropriate_BWD_EMoflonEdge_2(EMoflonEdge edge) {
		EOperation[] operations = RuleSteps.handlerOperations(this, "isApplicable_BWD");
		EObjectContainer result = RuntimeFactory.eINSTANCE.createEObjectContainer();
		if (edge.getSrc() instanceof PetriNets.Transition transition && edge.getTrg() instanceof Place sourcePlace
				&& transition.getTo().size() == 1) {
			Place targetPlace = transition.getTo().get(0);
			for (PetriNet petriNet : eMoflonEMFUtil.getOppositeReferenceTyped(transition, PetriNet.class,
					"transitions")) {
				if (checkDEC_BWD(transition, sourcePlace, petriNet, targetPlace)) {
					Match match = RuleSteps.newMatch(this);
					if (isAppropriate_BWD(match, transition, sourcePlace, petriNet, targetPlace)
							&& checkTypes_BWD(match)) {
						RuleSteps.addMatch(result, match, operations);
					}
				}
			}
		}
		return result;
	}

	/**
	 * Builds forward matches starting from a transitions edge of fsm whose transition runs between
	 * two different states of fsm, tied to isApplicable_FWD and isApplicable_CC.
	 */
	@Override
	public EObjectContainer isAppropriate_FWD_EMoflonEdge_2(EMoflonEdge edge) {
		EOperation[] operations = RuleSteps.handlerOperations(this, "isApplicable_FWD");
		EObjectContainer result = RuntimeFactory.eINSTANCE.createEObjectContainer();
		if (edge.getSrc() instanceof FiniteStateMachine fsm && edge.getTrg() instanceof Transition fsmTransition) {
			State sourceState = fsmTransition.getSource();
			State targetState = fsmTransition.getTarget();
			if (sourceState != null && targetState != null
					&& checkDEC_FWD(fsmTransition, fsm, sourceState, targetState)) {
				Match match = RuleSteps.newMatch(this);
				if (isAppropriate_FWD(match, fsmTransition, fsm, sourceState, targetState) && checkTypes_FWD(match)) {
					RuleSteps.addMatch(result, match, operations);
				}
			}
		}
		return result;
	}

	/**
	 * Generates new model fragments. For every ordered pair of different StateToPlace entries with
	 * both ends set, whose states are different states of one fsm and whose places are different
	 * places of one net, and every StateMachineToPetriNet entry linking that fsm to that net, it
	 * adds a transition to fsm, a transition to the net and the correspondence between them. The
	 * candidates are all computed before anything is created, so a call never builds on its own
	 * output. Success stays false when no candidate qualifies.
	 */
	@Override
	public ModelgeneratorRuleResult generateModel(RuleEntryContainer ruleEntryContainer,
			StateToPlace stateToPlaceParameter) {
		// This single IsApplicableMatch is shared by every candidate and collects one CSP each.
		IsApplicableMatch isApplicableMatch = RuntimeFactory.eINSTANCE.createIsApplicableMatch();
		ModelgeneratorRuleResult ruleResult = RuntimeFactory.eINSTANCE.createModelgeneratorRuleResult();
		ruleResult.setSuccess(false);
		// An entry listed twice is seen twice, as in the other rules.
		List<EObject> entries = new ArrayList<EObject>();
		for (RuleEntryList ruleEntryList : ruleEntryContainer.getRuleEntryList()) {
			entries.addAll(ruleEntryList.getEntryObjects());
		}
		List<EObject[]> candidates = new ArrayList<EObject[]>();
		for (EObject first : entries) {
			if (first instanceof StateToPlace sourceStateToPlace && sourceStateToPlace.getSource() != null
					&& sourceStateToPlace.getTarget() != null) {
				for (EObject second : entries) {
					if (second instanceof StateToPlace targetStateToPlace && second != first
							&& targetStateToPlace.getSource() != null && targetStateToPlace.getTarget() != null) {
						State sourceState = sourceStateToPlace.getSource();
						State targetState = targetStateToPlace.getSource();
						Place sourcePlace = sourceStateToPlace.getTarget();
						Place targetPlace = targetStateToPlace.getTarget();
						if (!sourceState.equals(targetState) && !sourcePlace.equals(targetPlace)
								&& sourceState.eContainer() instanceof FiniteStateMachine fsm
								&& fsm.equals(targetState.eContainer())
								&& sourcePlace.eContainer() instanceof PetriNet petriNet
								&& petriNet.equals(targetPlace.eContainer())) {
							for (EObject third : entries) {
								if (third instanceof StateMachineToPetriNet fsmToPn && fsm.equals(fsmToPn.getSource())
										&& petriNet.equals(fsmToPn.getTarget())) {
									candidates.add(new EObject[] { sourceStateToPlace, targetStateToPlace, fsmToPn });
								}
							}
						}
					}
				}
			}
		}
		for (EObject[] candidate : candidates) {
			StateToPlace sourceStateToPlace = (StateToPlace) candidate[0];
			StateToPlace targetStateToPlace = (StateToPlace) candidate[1];
			StateMachineToPetriNet fsmToPn = (StateMachineToPetriNet) candidate[2];
			State sourceState = sourceStateToPlace.getSource();
			State targetState = targetStateToPlace.getSource();
			Place sourcePlace = sourceStateToPlace.getTarget();
			Place targetPlace = targetStateToPlace.getTarget();
			FiniteStateMachine fsm = fsmToPn.getSource();
			PetriNet petriNet = fsmToPn.getTarget();
			CSP csp = generateModel_solveCsp_BWD(isApplicableMatch, sourcePlace, fsm, sourceStateToPlace, sourceState,
					fsmToPn, targetStateToPlace, targetState, petriNet, targetPlace, ruleResult);
			if (csp == null) {
				throw RuleSteps.failure("solve CSP", "this", this, "isApplicableMatch", isApplicableMatch,
						"sourcePlace", sourcePlace, "fsm", fsm, "sourceStateToPlace", sourceStateToPlace, "sourceState",
						sourceState, "fsmToPn", fsmToPn, "targetStateToPlace", targetStateToPlace, "targetState",
						targetState, "petriNet", petriNet, "targetPlace", targetPlace, "ruleResult", ruleResult);
			}
			if (generateModel_checkCsp_BWD(csp)) {
				Transition fsmTransition = FiniteStateMachinesFactory.eINSTANCE.createTransition();
				PetriNets.Transition transition = PetriNetsFactory.eINSTANCE.createTransition();
				TransitionToTransition transitionToTransition = NorriRaFactory.eINSTANCE
						.createTransitionToTransition();
				fsm.getTransitions().add(fsmTransition);
				fsmTransition.setSource(sourceState);
				fsmTransition.setTarget(targetState);
				petriNet.getTransitions().add(transition);
				transition.getFrom().add(sourcePlace);
				transition.getTo().add(targetPlace);
				transitionToTransition.setSource(fsmTransition);
				transitionToTransition.setTarget(transition);
				ruleResult.getSourceObjects().add(fsmTransition);
				ruleResult.getTargetObjects().add(transition);
				ruleResult.getCorrObjects().add(transitionToTransition);
				ruleResult.setSuccess(true);
				ruleResult.setPerformCount(ruleResult.getIncrementedPerformCount());
			}
		}
		return ruleResult;
	}

	/**
	 * Adds an empty CSP to the shared match's attribute info and registers the candidate's
	 * objects on it.
	 */
	@Override
	public CSP generateModel_solveCsp_BWD(IsApplicableMatch isApplicableMatch, Place sourcePlace,
			FiniteStateMachine fsm, StateToPlace sourceStateToPlace, State sourceState, StateMachineToPetriNet fsmToPn,
			StateToPlace targetStateToPlace, State targetState, PetriNet petriNet, Place targetPlace,
			ModelgeneratorRuleResult ruleResult) {
		CSP csp = CspFactory.eINSTANCE.createCSP();
		isApplicableMatch.getAttributeInfo().add(csp);
		isApplicableMatch.registerObject("sourcePlace", sourcePlace);
		isApplicableMatch.registerObject("fsm", fsm);
		isApplicableMatch.registerObject("sourceStateToPlace", sourceStateToPlace);
		isApplicableMatch.registerObject("sourceState", sourceState);
		isApplicableMatch.registerObject("fsmToPn", fsmToPn);
		isApplicableMatch.registerObject("targetStateToPlace", targetStateToPlace);
		isApplicableMatch.registerObject("targetState", targetState);
		isApplicableMatch.registerObject("petriNet", petriNet);
		isApplicableMatch.registerObject("targetPlace", targetPlace);
		return csp;
	}

	@Override
	public boolean generateModel_checkCsp_BWD(CSP csp) {
		return csp.check();
	}

	/**
	 * The part of the context both directions share: two different states of fsm and two
	 * different places of petriNet.
	 */
	private static boolean contextHolds(FiniteStateMachine fsm, State sourceState, State targetState,
			PetriNet petriNet, Place sourcePlace, Place targetPlace) {
		return !sourceState.equals(targetState) && fsm.getStates().contains(sourceState)
				&& fsm.getStates().contains(targetState) && !sourcePlace.equals(targetPlace)
				&& petriNet.getPlaces().contains(sourcePlace) && petriNet.getPlaces().contains(targetPlace);
	}

	/**
	 * Adds the context elements both directions share to an IsApplicableMatch: the states and
	 * places, fsm, petriNet and the three correspondences, with the edges between them.
	 */
	private static void addSharedContext(IsApplicableMatch isApplicableMatch, FiniteStateMachine fsm,
			State sourceState, State targetState, StateToPlace sourceStateToPlace, StateToPlace targetStateToPlace,
			StateMachineToPetriNet fsmToPn, PetriNet petriNet, Place sourcePlace, Place targetPlace) {
		EList<EObject> context = isApplicableMatch.getAllContextElements();
		context.add(fsm);
		context.add(sourceState);
		context.add(targetState);
		context.add(sourceStateToPlace);
		context.add(targetStateToPlace);
		context.add(fsmToPn);
		context.add(petriNet);
		context.add(sourcePlace);
		context.add(targetPlace);
		context.add(RuleSteps.edge(fsm, sourceState, "states"));
		context.add(RuleSteps.edge(fsm, targetState, "states"));
		context.add(RuleSteps.edge(sourceStateToPlace, sourceState, "source"));
		context.add(RuleSteps.edge(sourceStateToPlace, sourcePlace, "target"));
		context.add(RuleSteps.edge(targetStateToPlace, targetState, "source"));
		context.add(RuleSteps.edge(targetStateToPlace, targetPlace, "target"));
		context.add(RuleSteps.edge(fsmToPn, fsm, "source"));
		context.add(RuleSteps.edge(fsmToPn, petriNet, "target"));
		context.add(RuleSteps.edge(petriNet, sourcePlace, "places"));
		context.add(RuleSteps.edge(petriNet, targetPlace, "places"));
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
		case 0:
			return isAppropriate_FWD((Match) arguments.get(0), (Transition) arguments.get(1), (FiniteStateMachine) arguments.get(2), (State) arguments.get(3), (State) arguments.get(4));
		case 1:
			return perform_FWD((IsApplicableMatch) arguments.get(0));
		case 2:
			return isApplicable_FWD((Match) arguments.get(0));
		case 3:
			registerObjectsToMatch_FWD((Match) arguments.get(0), (Transition) arguments.get(1), (FiniteStateMachine) arguments.get(2), (State) arguments.get(3), (State) arguments.get(4));
			return null;
		case 4:
			return isAppropriate_solveCsp_FWD((Match) arguments.get(0), (Transition) arguments.get(1), (FiniteStateMachine) arguments.get(2), (State) arguments.get(3), (State) arguments.get(4));
		case 5:
			return isAppropriate_checkCsp_FWD((CSP) arguments.get(0));
		case 6:
			return isApplicable_solveCsp_FWD((IsApplicableMatch) arguments.get(0), (Place) arguments.get(1), (Transition) arguments.get(2), (FiniteStateMachine) arguments.get(3), (StateToPlace) arguments.get(4), (State) arguments.get(5), (StateMachineToPetriNet) arguments.get(6), (StateToPlace) arguments.get(7), (State) arguments.get(8), (PetriNet) arguments.get(9), (Place) arguments.get(10));
		case 7:
			return isApplicable_checkCsp_FWD((CSP) arguments.get(0));
		case 8:
			return checkTypes_FWD((Match) arguments.get(0));
		case 9:
			registerObjects_FWD((PerformRuleResult) arguments.get(0), (EObject) arguments.get(1), (EObject) arguments.get(2), (EObject) arguments.get(3), (EObject) arguments.get(4), (EObject) arguments.get(5), (EObject) arguments.get(6), (EObject) arguments.get(7), (EObject) arguments.get(8), (EObject) arguments.get(9), (EObject) arguments.get(10), (EObject) arguments.get(11), (EObject) arguments.get(12));
			return null;
		case 10:
			return checkAttributes_FWD((TripleMatch) arguments.get(0));
		case 11:
			return isApplicable_CC((Match) arguments.get(0), (Match) arguments.get(1));
		case 12:
			return isApplicable_solveCsp_CC((PetriNets.Transition) arguments.get(0), (Place) arguments.get(1), (Transition) arguments.get(2), (FiniteStateMachine) arguments.get(3), (State) arguments.get(4), (State) arguments.get(5), (PetriNet) arguments.get(6), (Place) arguments.get(7), (Match) arguments.get(8), (Match) arguments.get(9));
		case 13:
			return isApplicable_checkCsp_CC((CSP) arguments.get(0));
		case 14:
			return checkDEC_FWD((Transition) arguments.get(0), (FiniteStateMachine) arguments.get(1), (State) arguments.get(2), (State) arguments.get(3));
		case 15:
			return isAppropriate_BWD((Match) arguments.get(0), (PetriNets.Transition) arguments.get(1), (Place) arguments.get(2), (PetriNet) arguments.get(3), (Place) arguments.get(4));
		case 16:
			return perform_BWD((IsApplicableMatch) arguments.get(0));
		case 17:
			return isApplicable_BWD((Match) arguments.get(0));
		case 18:
			registerObjectsToMatch_BWD((Match) arguments.get(0), (PetriNets.Transition) arguments.get(1), (Place) arguments.get(2), (PetriNet) arguments.get(3), (Place) arguments.get(4));
			return null;
		case 19:
			return isAppropriate_solveCsp_BWD((Match) arguments.get(0), (PetriNets.Transition) arguments.get(1), (Place) arguments.get(2), (PetriNet) arguments.get(3), (Place) arguments.get(4));
		case 20:
			return isAppropriate_checkCsp_BWD((CSP) arguments.get(0));
		case 21:
			return isApplicable_solveCsp_BWD((IsApplicableMatch) arguments.get(0), (PetriNets.Transition) arguments.get(1), (Place) arguments.get(2), (FiniteStateMachine) arguments.get(3), (StateToPlace) arguments.get(4), (State) arguments.get(5), (StateMachineToPetriNet) arguments.get(6), (StateToPlace) arguments.get(7), (State) arguments.get(8), (PetriNet) arguments.get(9), (Place) arguments.get(10));
		case 22:
			return isApplicable_checkCsp_BWD((CSP) arguments.get(0));
		case 23:
			return checkDEC_BWD((PetriNets.Transition) arguments.get(0), (Place) arguments.get(1), (PetriNet) arguments.get(2), (Place) arguments.get(3));
		case 24:
			return checkTypes_BWD((Match) arguments.get(0));
		case 25:
			registerObjects_BWD((PerformRuleResult) arguments.get(0), (EObject) arguments.get(1), (EObject) arguments.get(2), (EObject) arguments.get(3), (EObject) arguments.get(4), (EObject) arguments.get(5), (EObject) arguments.get(6), (EObject) arguments.get(7), (EObject) arguments.get(8), (EObject) arguments.get(9), (EObject) arguments.get(10), (EObject) arguments.get(11), (EObject) arguments.get(12));
			return null;
		case 26:
			return checkAttributes_BWD((TripleMatch) arguments.get(0));
		case 27:
			return isAppropriate_BWD_EMoflonEdge_2((EMoflonEdge) arguments.get(0));
		case 28:
			return isAppropriate_FWD_EMoflonEdge_2((EMoflonEdge) arguments.get(0));
		case 29:
			return generateModel((RuleEntryContainer) arguments.get(0), (StateToPlace) arguments.get(1));
		case 30:
			return generateModel_solveCsp_BWD((IsApplicableMatch) arguments.get(0), (Place) arguments.get(1), (FiniteStateMachine) arguments.get(2), (StateToPlace) arguments.get(3), (State) arguments.get(4), (StateMachineToPetriNet) arguments.get(5), (StateToPlace) arguments.get(6), (State) arguments.get(7), (PetriNet) arguments.get(8), (Place) arguments.get(9), (ModelgeneratorRuleResult) arguments.get(10));
		case 31:
			return generateModel_checkCsp_BWD((CSP) arguments.get(0));
		}
		return super.eInvoke(operationID, arguments);
	}
}
