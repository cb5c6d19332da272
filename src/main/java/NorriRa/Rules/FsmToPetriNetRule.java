package NorriRa.Rules;

import FiniteStateMachines.FiniteStateMachine;

import PetriNets.PetriNet;

import org.eclipse.emf.ecore.EObject;
import org.moflon.tgg.language.csp.CSP;
import org.moflon.tgg.language.modelgenerator.RuleEntryContainer;
import org.moflon.tgg.runtime.AbstractRule;
import org.moflon.tgg.runtime.AttributeConstraintsRuleResult;
import org.moflon.tgg.runtime.EObjectContainer;
import org.moflon.tgg.runtime.IsApplicableMatch;
import org.moflon.tgg.runtime.IsApplicableRuleResult;
import org.moflon.tgg.runtime.Match;
import org.moflon.tgg.runtime.ModelgeneratorRuleResult;
import org.moflon.tgg.runtime.PerformRuleResult;
import org.moflon.tgg.runtime.TripleMatch;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Fsm To Petri Net Rule</b></em>'.
 * <!-- end-user-doc -->
 *
 * @model
 * @generated
 */
public interface FsmToPetriNetRule extends EObject, AbstractRule {
	boolean isAppropriate_FWD(Match match, FiniteStateMachine start_Fsm);

	PerformRuleResult perform_FWD(IsApplicableMatch iaMatch);

	IsApplicableRuleResult isApplicable_FWD(Match match);

	void registerObjectsToMatch_FWD(Match match, FiniteStateMachine protoFSM);

	CSP isAppropriate_solveCsp_FWD(Match match, FiniteStateMachine protoFSM);

	boolean isAppropriate_checkCsp_FWD(CSP csp);

	CSP isApplicable_solveCsp_FWD(IsApplicableMatch iaMatch, FiniteStateMachine start_Fsm);

	boolean isApplicable_checkCsp_FWD(CSP csp);

	void registerObjects_FWD(PerformRuleResult performRuleResult, EObject fsm, EObject petriNet, EObject stateMachineToPetriNet);

	boolean checkTypes_FWD(Match match);

	boolean isAppropriate_BWD(Match match, PetriNet start_N);

	PerformRuleResult perform_BWD(IsApplicableMatch iaMatch);

	IsApplicableRuleResult isApplicable_BWD(Match match);

	void registerObjectsToMatch_BWD(Match match, PetriNet protoNetwork);

	CSP isAppropriate_solveCsp_BWD(Match match, PetriNet protoNetwork);

	boolean isAppropriate_checkCsp_BWD(CSP csp);

	CSP isApplicable_solveCsp_BWD(IsApplicableMatch iaMatch, PetriNet start_N);

	boolean isApplicable_checkCsp_BWD(CSP csp);

	void registerObjects_BWD(PerformRuleResult performRuleResult, EObject petriNet, EObject fsm, EObject stateMachineToPetriNet);

	boolean checkTypes_BWD(Match match);

	EObjectContainer isAppropriate_BWD_PetriNet_1(PetriNet source_petriNet_1);

	EObjectContainer isAppropriate_FWD_FiniteStateMachine_1(FiniteStateMachine source_fsm_1);

	AttributeConstraintsRuleResult checkAttributes_FWD(TripleMatch trMatch);

	AttributeConstraintsRuleResult checkAttributes_BWD(TripleMatch trMatch);

	IsApplicableRuleResult isApplicable_CC(Match sourceMatch, Match tcMatch);

	CSP isApplicable_solveCsp_CC(PetriNet source_N, FiniteStateMachine source_Fsm, Match t1Match, Match cMatch);

	boolean isApplicable_checkCsp_CC(CSP csp);

	boolean checkDEC_FWD(FiniteStateMachine source_Fsm);

	boolean checkDEC_BWD(PetriNet source_N);

	ModelgeneratorRuleResult generateModel(RuleEntryContainer containerToFill);

	CSP generateModel_solveCsp_BWD(IsApplicableMatch trMatch, ModelgeneratorRuleResult _modelgeneratorRuleResult);

	boolean generateModel_checkCsp_BWD(CSP csp);

} // FsmToPetriNetRule
