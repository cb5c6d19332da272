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
	boolean isAppropriate_FWD(Match match, State start_S, FiniteStateMachine start_Sm);

	PerformRuleResult perform_FWD(IsApplicableMatch iaMatch);

	IsApplicableRuleResult isApplicable_FWD(Match match);

	void registerObjectsToMatch_FWD(Match match, State protoState, FiniteStateMachine protoFsm);

	CSP isAppropriate_solveCsp_FWD(Match match, State protoState, FiniteStateMachine protoFsm);

	boolean isAppropriate_checkCsp_FWD(CSP csp);

	CSP isApplicable_solveCsp_FWD(IsApplicableMatch iaMatch, State start_S, PetriNet source_N, FiniteStateMachine source_Sm, StateMachineToPetriNet stateMachineToPetriNet);

	boolean isApplicable_checkCsp_FWD(CSP csp);

	void registerObjects_FWD(PerformRuleResult performRuleResult, EObject fsm, EObject state, EObject stateMachineToPetriNet, EObject petriNet, EObject place, EObject placeTransition);

	boolean checkTypes_FWD(Match match);

	boolean isAppropriate_BWD(Match match, PetriNet start_N, Place start_P);

	PerformRuleResult perform_BWD(IsApplicableMatch iaMatch);

	IsApplicableRuleResult isApplicable_BWD(Match match);

	void registerObjectsToMatch_BWD(Match match, PetriNet protoNetwork, Place protoPlace);

	CSP isAppropriate_solveCsp_BWD(Match match, PetriNet protoNetwork, Place protoPlace);

	boolean isAppropriate_checkCsp_BWD(CSP csp);

	CSP isApplicable_solveCsp_BWD(IsApplicableMatch iaMatch, PetriNet start_N, FiniteStateMachine source_Sm, StateMachineToPetriNet stateMachineToPetriNet, Place source_P);

	boolean isApplicable_checkCsp_BWD(CSP csp);

	void registerObjects_BWD(PerformRuleResult performRuleResult, EObject fsm, EObject state, EObject stateMachineToPetriNet, EObject petriNet, EObject place, EObject placeTransition);

	boolean checkTypes_BWD(Match match);

	EObjectContainer isAppropriate_BWD_EMoflonEdge_3(EMoflonEdge source_Map_1);

	EObjectContainer isAppropriate_FWD_EMoflonEdge_3(EMoflonEdge source_target_2);

	AttributeConstraintsRuleResult checkAttributes_FWD(TripleMatch trMatch);

	AttributeConstraintsRuleResult checkAttributes_BWD(TripleMatch trMatch);

	IsApplicableRuleResult isApplicable_CC(Match sourceMatch, Match tcMatch);

	CSP isApplicable_solveCsp_CC(State source_S, PetriNet source_N, FiniteStateMachine source_Sm, Place source_P, Match t1Match, Match cMatch);

	boolean isApplicable_checkCsp_CC(CSP csp);

	boolean checkDEC_FWD(State state, FiniteStateMachine fsm);

	boolean checkDEC_BWD(PetriNet petriNet, Place place);

	ModelgeneratorRuleResult generateModel(RuleEntryContainer containerToFill, StateMachineToPetriNet parentFsm);

	CSP generateModel_solveCsp_BWD(IsApplicableMatch trMatch, PetriNet source_N, FiniteStateMachine source_Sm, StateMachineToPetriNet stateMachineToPetriNet, ModelgeneratorRuleResult _modelgeneratorRuleResult);

	boolean generateModel_checkCsp_BWD(CSP csp);

} // StateToPlaceRule
