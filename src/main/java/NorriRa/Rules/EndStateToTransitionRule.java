package NorriRa.Rules;

import FiniteStateMachines.FiniteStateMachine;
import FiniteStateMachines.State;

import NorriRa.StateMachineToPetriNet;

import PetriNets.PetriNet;
import PetriNets.Place;
import PetriNets.Transition;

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
 * A representation of the model object '<em><b>End State To Transition Rule</b></em>'.
 * <!-- end-user-doc -->
 *
 * @model
 * @generated
 */
public interface EndStateToTransitionRule extends EObject, AbstractRule {
	boolean isAppropriate_FWD(Match match, FiniteStateMachine fsm, State s);

	PerformRuleResult perform_FWD(IsApplicableMatch isApplicableMatch);

	IsApplicableRuleResult isApplicable_FWD(Match match);

	void registerObjectsToMatch_FWD(Match match, FiniteStateMachine fsm, State s);

	CSP isAppropriate_solveCsp_FWD(Match match, FiniteStateMachine fsm, State s);

	boolean isAppropriate_checkCsp_FWD(CSP csp);

	CSP isApplicable_solveCsp_FWD(IsApplicableMatch isApplicableMatch, FiniteStateMachine fsm, State s, StateMachineToPetriNet fsmToPn, PetriNet pn);

	boolean isApplicable_checkCsp_FWD(CSP csp);

	void registerObjects_FWD(PerformRuleResult ruleresult, EObject sToT, EObject fsm, EObject sToP, EObject p, EObject s, EObject fsmToPn, EObject t, EObject pn);

	boolean checkTypes_FWD(Match match);

	boolean isAppropriate_BWD(Match match, Place p, Transition t, PetriNet pn);

	PerformRuleResult perform_BWD(IsApplicableMatch isApplicableMatch);

	IsApplicableRuleResult isApplicable_BWD(Match match);

	void registerObjectsToMatch_BWD(Match match, Place p, Transition t, PetriNet pn);

	CSP isAppropriate_solveCsp_BWD(Match match, Place p, Transition t, PetriNet pn);

	boolean isAppropriate_checkCsp_BWD(CSP csp);

	CSP isApplicable_solveCsp_BWD(IsApplicableMatch isApplicableMatch, FiniteStateMachine fsm, Place p, StateMachineToPetriNet fsmToPn, Transition t, PetriNet pn);

	boolean isApplicable_checkCsp_BWD(CSP csp);

	void registerObjects_BWD(PerformRuleResult ruleresult, EObject sToT, EObject fsm, EObject sToP, EObject p, EObject s, EObject fsmToPn, EObject t, EObject pn);

	boolean checkTypes_BWD(Match match);

	EObjectContainer isAppropriate_BWD_EMoflonEdge_1(EMoflonEdge _edge_from);

	EObjectContainer isAppropriate_FWD_EMoflonEdge_1(EMoflonEdge _edge_states);

	AttributeConstraintsRuleResult checkAttributes_FWD(TripleMatch __tripleMatch);

	AttributeConstraintsRuleResult checkAttributes_BWD(TripleMatch __tripleMatch);

	IsApplicableRuleResult isApplicable_CC(Match sourceMatch, Match targetMatch);

	CSP isApplicable_solveCsp_CC(FiniteStateMachine fsm, Place p, State s, Transition t, PetriNet pn, Match sourceMatch, Match targetMatch);

	boolean isApplicable_checkCsp_CC(CSP csp);

	boolean checkDEC_FWD(FiniteStateMachine fsm, State s);

	boolean checkDEC_BWD(Place p, Transition t, PetriNet pn);

	ModelgeneratorRuleResult generateModel(RuleEntryContainer ruleEntryContainer, StateMachineToPetriNet fsmToPnParameter);

	CSP generateModel_solveCsp_BWD(IsApplicableMatch isApplicableMatch, FiniteStateMachine fsm, StateMachineToPetriNet fsmToPn, PetriNet pn, ModelgeneratorRuleResult ruleResult);

	boolean generateModel_checkCsp_BWD(CSP csp);

} // EndStateToTransitionRule
