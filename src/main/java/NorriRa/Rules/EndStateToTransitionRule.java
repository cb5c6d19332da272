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
	boolean isAppropriate_FWD(Match match, FiniteStateMachine start_Fsm, State start_EndState);

	PerformRuleResult perform_FWD(IsApplicableMatch iaMatch);

	IsApplicableRuleResult isApplicable_FWD(Match match);

	void registerObjectsToMatch_FWD(Match match, FiniteStateMachine protoFsm, State protoEndState);

	CSP isAppropriate_solveCsp_FWD(Match match, FiniteStateMachine protoFsm, State protoEndState);

	boolean isAppropriate_checkCsp_FWD(CSP csp);

	CSP isApplicable_solveCsp_FWD(IsApplicableMatch iaMatch, FiniteStateMachine start_Fsm, State start_EndState, StateMachineToPetriNet sourceOfLastTransition, PetriNet source_PetriNet);

	boolean isApplicable_checkCsp_FWD(CSP csp);

	void registerObjects_FWD(PerformRuleResult performRuleResult, EObject fsm, EObject endState, EObject targetOfLastTransition, EObject sourceOfLastTransition, EObject petriNet, EObject transitionToTransition, EObject pN, EObject pEndState);

	boolean checkTypes_FWD(Match match);

	boolean isAppropriate_BWD(Match match, Place start_S, Transition start_TargetOfLastTransition, PetriNet start_N);

	PerformRuleResult perform_BWD(IsApplicableMatch iaMatch);

	IsApplicableRuleResult isApplicable_BWD(Match match);

	void registerObjectsToMatch_BWD(Match match, Place protoPlace, Transition protoTargetOfLastTransition, PetriNet protoNetwork);

	CSP isAppropriate_solveCsp_BWD(Match match, Place protoPlace, Transition protoTargetOfLastTransition, PetriNet protoNetwork);

	boolean isAppropriate_checkCsp_BWD(CSP csp);

	CSP isApplicable_solveCsp_BWD(IsApplicableMatch iaMatch, FiniteStateMachine source_Fsm, Place source_S, StateMachineToPetriNet stateMachineToPetriNet, Transition source_TargetOfLastTransition, PetriNet source_N);

	boolean isApplicable_checkCsp_BWD(CSP csp);

	void registerObjects_BWD(PerformRuleResult performRuleResult, EObject fsm, EObject endState, EObject targetOfLastTransition, EObject sourceOfLastTransition, EObject petriNet, EObject transitionToTransition, EObject pN, EObject pEndState);

	boolean checkTypes_BWD(Match match);

	EObjectContainer isAppropriate_BWD_EMoflonEdge_1(EMoflonEdge source_endState_2);

	EObjectContainer isAppropriate_FWD_EMoflonEdge_1(EMoflonEdge source_outTrans_1);

	AttributeConstraintsRuleResult checkAttributes_FWD(TripleMatch trMatch);

	AttributeConstraintsRuleResult checkAttributes_BWD(TripleMatch trMatch);

	IsApplicableRuleResult isApplicable_CC(Match sourceMatch, Match tcMatch);

	CSP isApplicable_solveCsp_CC(FiniteStateMachine source_Fsm, Place source_S, State source_EndState, Transition source_TargetOfLastTransition, PetriNet source_N, Match t1Match, Match cMatch);

	boolean isApplicable_checkCsp_CC(CSP csp);

	boolean checkDEC_FWD(FiniteStateMachine source_Fsm, State source_EndState);

	boolean checkDEC_BWD(Place source_S, Transition source_TargetOfLastTransition, PetriNet source_N);

	ModelgeneratorRuleResult generateModel(RuleEntryContainer containerToFill, StateMachineToPetriNet parentFsm);

	CSP generateModel_solveCsp_BWD(IsApplicableMatch trMatch, FiniteStateMachine source_Fsm, StateMachineToPetriNet stateMachineToPetriNet, PetriNet source_N, ModelgeneratorRuleResult _modelgeneratorRuleResult);

	boolean generateModel_checkCsp_BWD(CSP csp);

} // EndStateToTransitionRule
