package NorriRa.Rules;

import FiniteStateMachines.FiniteStateMachine;
import FiniteStateMachines.State;
import FiniteStateMachines.Transition;

import NorriRa.StateMachineToPetriNet;
import NorriRa.StateToPlace;

import PetriNets.PetriNet;
import PetriNets.Place;

import org.eclipse.emf.ecore.EObject;
import org.moflon.tgg.language.csp.CSP;
import org.moflon.tgg.language.modelgenerator.RuleEntryContainer;
import org.moflon.tgg.runtime.AbstractRule;
import org.moflon.tgg.runtime.AttributeConstraintsRuleResult;
import org.moflon.tgg.runtime.EMoflonEdge;
import org.moflon.tgg.runtime.EObjectContainer;
import org.moflon.tgg.runtime.IsApplicableMatch;
import org.moflon.tgg.runtime.IsApplicableRuleResult;
import org.moflon.tgg.runtime.Match;
import org.moflon.tgg.runtime.ModelgeneratorRuleResult;
import org.moflon.tgg.runtime.PerformRuleResult;
import org.moflon.tgg.runtime.TripleMatch;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Self Transition To Self Transition Rule</b></em>'.
 * <!-- end-user-doc -->
 *
 * @model
 * @generated
 */
public interface SelfTransitionToSelfTransitionRule extends EObject, AbstractRule {
	boolean isAppropriate_FWD(Match match, FiniteStateMachine fsm, Transition fsmTransition, State state);

	PerformRuleResult perform_FWD(IsApplicableMatch isApplicableMatch);

	IsApplicableRuleResult isApplicable_FWD(Match match);

	void registerObjectsToMatch_FWD(Match match, FiniteStateMachine fsm, Transition fsmTransition, State state);

	CSP isAppropriate_solveCsp_FWD(Match match, FiniteStateMachine fsm, Transition fsmTransition, State state);

	boolean isAppropriate_checkCsp_FWD(CSP csp);

	CSP isApplicable_solveCsp_FWD(IsApplicableMatch isApplicableMatch, StateToPlace sToP, Place place, FiniteStateMachine fsm, StateMachineToPetriNet fsmToPn, Transition fsmTransition, PetriNet petriNet, State state);

	boolean isApplicable_checkCsp_FWD(CSP csp);

	void registerObjects_FWD(PerformRuleResult ruleresult, EObject sToP, EObject fsmToPn, EObject fsm, EObject state, EObject tran, EObject fsmTransition, EObject petriNet, EObject place, EObject tToT);

	boolean checkTypes_FWD(Match match);

	boolean isAppropriate_BWD(Match match, Place place, PetriNet petriNet, PetriNets.Transition tran);

	PerformRuleResult perform_BWD(IsApplicableMatch isApplicableMatch);

	IsApplicableRuleResult isApplicable_BWD(Match match);

	void registerObjectsToMatch_BWD(Match match, Place place, PetriNet petriNet, PetriNets.Transition tran);

	CSP isAppropriate_solveCsp_BWD(Match match, Place place, PetriNet petriNet, PetriNets.Transition tran);

	boolean isAppropriate_checkCsp_BWD(CSP csp);

	CSP isApplicable_solveCsp_BWD(IsApplicableMatch isApplicableMatch, StateToPlace sToP, Place place, FiniteStateMachine fsm, StateMachineToPetriNet fsmToPn, PetriNet petriNet, PetriNets.Transition tran, State state);

	boolean isApplicable_checkCsp_BWD(CSP csp);

	void registerObjects_BWD(PerformRuleResult ruleresult, EObject sToP, EObject fsmToPn, EObject fsm, EObject state, EObject tran, EObject fsmTransition, EObject petriNet, EObject place, EObject tToT);

	boolean checkTypes_BWD(Match match);

	EObjectContainer isAppropriate_BWD_EMoflonEdge_4(EMoflonEdge edgeFrom);

	EObjectContainer isAppropriate_FWD_EMoflonEdge_4(EMoflonEdge edgeTransitions);

	AttributeConstraintsRuleResult checkAttributes_FWD(TripleMatch tripleMatch);

	AttributeConstraintsRuleResult checkAttributes_BWD(TripleMatch tripleMatch);

	IsApplicableRuleResult isApplicable_CC(Match sourceMatch, Match targetMatch);

	CSP isApplicable_solveCsp_CC(Place place, FiniteStateMachine fsm, Transition fsmTransition, PetriNet petriNet, PetriNets.Transition tran, State state, Match sourceMatch, Match targetMatch);

	boolean isApplicable_checkCsp_CC(CSP csp);

	boolean checkDEC_FWD(FiniteStateMachine fsm, Transition fsmTransition, State state);

	boolean checkDEC_BWD(Place place, PetriNet petriNet, PetriNets.Transition tran);

	ModelgeneratorRuleResult generateModel(RuleEntryContainer ruleEntryContainer, StateToPlace sToPParameter);

	CSP generateModel_solveCsp_BWD(IsApplicableMatch isApplicableMatch, StateToPlace sToP, Place place, FiniteStateMachine fsm, StateMachineToPetriNet fsmToPn, PetriNet petriNet, State state, ModelgeneratorRuleResult ruleResult);

	boolean generateModel_checkCsp_BWD(CSP csp);

} // SelfTransitionToSelfTransitionRule
