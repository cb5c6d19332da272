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
	boolean isAppropriate_FWD(Match match, FiniteStateMachine start_Fsm, Transition start_FsmTransition, State start_State);

	PerformRuleResult perform_FWD(IsApplicableMatch iaMatch);

	IsApplicableRuleResult isApplicable_FWD(Match match);

	void registerObjectsToMatch_FWD(Match match, FiniteStateMachine protoFsm, Transition protoFsmTransition, State protoState);

	CSP isAppropriate_solveCsp_FWD(Match match, FiniteStateMachine protoFsm, Transition protoFsmTransition, State protoState);

	boolean isAppropriate_checkCsp_FWD(CSP csp);

	CSP isApplicable_solveCsp_FWD(IsApplicableMatch iaMatch, StateToPlace stateToPlace, Place inPlace, FiniteStateMachine source_Fsm, StateMachineToPetriNet stateMachineToPetriNet, Transition source_FsmTransition, PetriNet source_PetriNet, State source_State);

	boolean isApplicable_checkCsp_FWD(CSP csp);

	void registerObjects_FWD(PerformRuleResult performRuleResult, EObject sourceOfModel_1, EObject sourceOfModel_2, EObject fsm, EObject state, EObject pT, EObject fsmTransition, EObject petriNet, EObject pTarget, EObject pSource);

	boolean checkTypes_FWD(Match match);

	boolean isAppropriate_BWD(Match match, Place start_Place, PetriNet start_PetriNet, PetriNets.Transition start_PetriNetTransition);

	PerformRuleResult perform_BWD(IsApplicableMatch iaMatch);

	IsApplicableRuleResult isApplicable_BWD(Match match);

	void registerObjectsToMatch_BWD(Match match, Place protoPlace, PetriNet protoPetriNet, PetriNets.Transition protoPetriNetTransition);

	CSP isAppropriate_solveCsp_BWD(Match match, Place protoPlace, PetriNet protoPetriNet, PetriNets.Transition protoPetriNetTransition);

	boolean isAppropriate_checkCsp_BWD(CSP csp);

	CSP isApplicable_solveCsp_BWD(IsApplicableMatch iaMatch, StateToPlace stateToPlace, Place inPlace, FiniteStateMachine source_Fsm, StateMachineToPetriNet stateMachineToPetriNet, PetriNet source_PetriNet, PetriNets.Transition source_PetriNetTransition, State source_State);

	boolean isApplicable_checkCsp_BWD(CSP csp);

	void registerObjects_BWD(PerformRuleResult performRuleResult, EObject sourceOfModel_1, EObject sourceOfModel_2, EObject fsm, EObject state, EObject pT, EObject fsmTransition, EObject petriNet, EObject pTarget, EObject pSource);

	boolean checkTypes_BWD(Match match);

	EObjectContainer isAppropriate_BWD_EMoflonEdge_4(EMoflonEdge source_Map_1);

	EObjectContainer isAppropriate_FWD_EMoflonEdge_4(EMoflonEdge source_target_2);

	AttributeConstraintsRuleResult checkAttributes_FWD(TripleMatch trMatch);

	AttributeConstraintsRuleResult checkAttributes_BWD(TripleMatch trMatch);

	IsApplicableRuleResult isApplicable_CC(Match sourceMatch, Match tcMatch);

	CSP isApplicable_solveCsp_CC(Place source_Place, FiniteStateMachine source_Fsm, Transition source_FsmTransition, PetriNet source_PetriNet, PetriNets.Transition source_PetriNetTransition, State source_State, Match t1Match, Match cMatch);

	boolean isApplicable_checkCsp_CC(CSP csp);

	boolean checkDEC_FWD(FiniteStateMachine fsm, Transition fsmTransition, State state);

	boolean checkDEC_BWD(Place place, PetriNet petriNet, PetriNets.Transition tran);

	ModelgeneratorRuleResult generateModel(RuleEntryContainer containerToFill, StateToPlace parentFsm);

	CSP generateModel_solveCsp_BWD(IsApplicableMatch trMatch, StateToPlace stateToPlace, Place inPlace, FiniteStateMachine source_Fsm, StateMachineToPetriNet stateMachineToPetriNet, PetriNet source_PetriNet, State source_State, ModelgeneratorRuleResult _modelgeneratorRuleResult);

	boolean generateModel_checkCsp_BWD(CSP csp);

} // SelfTransitionToSelfTransitionRule
