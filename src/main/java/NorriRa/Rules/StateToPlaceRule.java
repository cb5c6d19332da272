package NorriRa.Rules;

import FiniteStateMachines.FiniteStateMachine;
import FiniteStateMachines.State;

import NorriRa.StateMachineToPetriNet;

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
 * A representation of the model object '<em><b>State To Place Rule</b></em>'.
 * <!-- end-user-doc -->
 *
 * @model
 * @generated
 */
public interface StateToPlaceRule extends EObject, AbstractRule {
	boolean isAppropriate_FWD(Match match, State state, FiniteStateMachine fsm);

	PerformRuleResult perform_FWD(IsApplicableMatch isApplicableMatch);

	IsApplicableRuleResult isApplicable_FWD(Match match);

	void registerObjectsToMatch_FWD(Match match, State state, FiniteStateMachine fsm);

	CSP isAppropriate_solveCsp_FWD(Match match, State state, FiniteStateMachine fsm);

	boolean isAppropriate_checkCsp_FWD(CSP csp);

	CSP isApplicable_solveCsp_FWD(IsApplicableMatch isApplicableMatch, State state, PetriNet petriNet, FiniteStateMachine fsm, StateMachineToPetriNet fsmToPn);

	boolean isApplicable_checkCsp_FWD(CSP csp);

	void registerObjects_FWD(PerformRuleResult ruleresult, EObject fsm, EObject state, EObject fsmToPn, EObject petriNet, EObject place, EObject sToP);

	boolean checkTypes_FWD(Match match);

	boolean isAppropriate_BWD(Match match, PetriNet petriNet, Place place);

	PerformRuleResult perform_BWD(IsApplicableMatch isApplicableMatch);

	IsApplicableRuleResult isApplicable_BWD(Match match);

	void registerObjectsToMatch_BWD(Match match, PetriNet petriNet, Place place);

	CSP isAppropriate_solveCsp_BWD(Match match, PetriNet petriNet, Place place);

	boolean isAppropriate_checkCsp_BWD(CSP csp);

	CSP isApplicable_solveCsp_BWD(IsApplicableMatch isApplicableMatch, PetriNet petriNet, FiniteStateMachine fsm, StateMachineToPetriNet fsmToPn, Place place);

	boolean isApplicable_checkCsp_BWD(CSP csp);

	void registerObjects_BWD(PerformRuleResult ruleresult, EObject fsm, EObject state, EObject fsmToPn, EObject petriNet, EObject place, EObject sToP);

	boolean checkTypes_BWD(Match match);

	EObjectContainer isAppropriate_BWD_EMoflonEdge_3(EMoflonEdge _edge_places);

	EObjectContainer isAppropriate_FWD_EMoflonEdge_3(EMoflonEdge _edge_states);

	AttributeConstraintsRuleResult checkAttributes_FWD(TripleMatch tripleMatch);

	AttributeConstraintsRuleResult checkAttributes_BWD(TripleMatch tripleMatch);

	IsApplicableRuleResult isApplicable_CC(Match sourceMatch, Match targetMatch);

	CSP isApplicable_solveCsp_CC(State state, PetriNet petriNet, FiniteStateMachine fsm, Place place, Match sourceMatch, Match targetMatch);

	boolean isApplicable_checkCsp_CC(CSP csp);

	boolean checkDEC_FWD(State state, FiniteStateMachine fsm);

	boolean checkDEC_BWD(PetriNet petriNet, Place place);

	ModelgeneratorRuleResult generateModel(RuleEntryContainer ruleEntryContainer, StateMachineToPetriNet fsmToPnParameter);

	CSP generateModel_solveCsp_BWD(IsApplicableMatch isApplicableMatch, PetriNet petriNet, FiniteStateMachine fsm, StateMachineToPetriNet fsmToPn, ModelgeneratorRuleResult ruleResult);

	boolean generateModel_checkCsp_BWD(CSP csp);

} // StateToPlaceRule
