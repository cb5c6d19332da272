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
 * A representation of the model object '<em><b>Transition To Transition Rule</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 * @see org.moflon.tgg.runtime.AbstractRule
 */
public interface TransitionToTransitionRule extends EObject, AbstractRule
	{
   /**
    * Checks whether the given source-side elements form an appropriate match for the forward rule.
    */
   public boolean isAppropriate_FWD(final Match  match, final Transition  fsmTransition, final FiniteStateMachine  fsm, final State  sourceState, final State  targetState);

   public PerformRuleResult perform_FWD(final IsApplicableMatch  isApplicableMatch);
   public IsApplicableRuleResult isApplicable_FWD(final Match  match);
   public void registerObjectsToMatch_FWD(final Match  match, final Transition  fsmTransition, final FiniteStateMachine  fsm, final State  sourceState, final State  targetState);
   public CSP isAppropriate_solveCsp_FWD(final Match  match, final Transition  fsmTransition, final FiniteStateMachine  fsm, final State  sourceState, final State  targetState);
   public boolean isAppropriate_checkCsp_FWD(final CSP  csp);
   public CSP isApplicable_solveCsp_FWD(final IsApplicableMatch  isApplicableMatch, final Place  sourcePlace, final Transition  fsmTransition, final FiniteStateMachine  fsm, final StateToPlace  sourceStateToPlace, final State  sourceState, final StateMachineToPetriNet  fsmToPn, final StateToPlace  targetStateToPlace, final State  targetState, final PetriNet  petriNet, final Place  targetPlace);
   public boolean isApplicable_checkCsp_FWD(final CSP  csp);
   public boolean checkTypes_FWD(final Match  match);
   public void registerObjects_FWD(final PerformRuleResult  ruleresult, final EObject  sourcePlace, final EObject  fsmTransition, final EObject  fsm, final EObject  sourceStateToPlace, final EObject  sourceState, final EObject  fsmToPn, final EObject  targetStateToPlace, final EObject  targetState, final EObject  petriNet, final EObject  targetPlace, final EObject  transition, final EObject  transitionToTransition);
   public AttributeConstraintsRuleResult checkAttributes_FWD(final TripleMatch  tripleMatch);
   public IsApplicableRuleResult isApplicable_CC(final Match  sourceMatch, final Match  targetMatch);
   public CSP isApplicable_solveCsp_CC(final PetriNets.Transition  transition, final Place  sourcePlace, final Transition  fsmTransition, final FiniteStateMachine  fsm, final State  sourceState, final State  targetState, final PetriNet  petriNet, final Place  targetPlace, final Match  sourceMatch, final Match  targetMatch);
   public boolean isApplicable_checkCsp_CC(final CSP  csp);
   public boolean checkDEC_FWD(final Transition  fsmTransition, final FiniteStateMachine  fsm, final State  sourceState, final State  targetState);

   /**
    * Checks whether the given target-side elements form an appropriate match for the backward rule.
    */
   public boolean isAppropriate_BWD(final Match  match, final PetriNets.Transition  transition, final Place  sourcePlace, final PetriNet  petriNet, final Place  targetPlace);

   public PerformRuleResult perform_BWD(final IsApplicableMatch  isApplicableMatch);
   public IsApplicableRuleResult isApplicable_BWD(final Match  match);
   public void registerObjectsToMatch_BWD(final Match  match, final PetriNets.Transition  transition, final Place  sourcePlace, final PetriNet  petriNet, final Place  targetPlace);
   public CSP isAppropriate_solveCsp_BWD(final Match  match, final PetriNets.Transition  transition, final Place  sourcePlace, final PetriNet  petriNet, final Place  targetPlace);
   public boolean isAppropriate_checkCsp_BWD(final CSP  csp);
   public CSP isApplicable_solveCsp_BWD(final IsApplicableMatch  isApplicableMatch, final PetriNets.Transition  transition, final Place  sourcePlace, final FiniteStateMachine  fsm, final StateToPlace  sourceStateToPlace, final State  sourceState, final StateMachineToPetriNet  fsmToPn, final StateToPlace  targetStateToPlace, final State  targetState, final PetriNet  petriNet, final Place  targetPlace);
   public boolean isApplicable_checkCsp_BWD(final CSP  csp);
   public boolean checkDEC_BWD(final PetriNets.Transition  transition, final Place  sourcePlace, final PetriNet  petriNet, final Place  targetPlace);
   public boolean checkTypes_BWD(final Match  match);
   public void registerObjects_BWD(final PerformRuleResult  ruleresult, final EObject  sourcePlace, final EObject  fsmTransition, final EObject  fsm, final EObject  sourceStateToPlace, final EObject  sourceState, final EObject  fsmToPn, final EObject  targetStateToPlace, final EObject  targetState, final EObject  petriNet, final EObject  targetPlace, final EObject  transition, final EObject  transitionToTransition);
   public AttributeConstraintsRuleResult checkAttributes_BWD(final TripleMatch  tripleMatch);
   public EObjectContainer isAppropriate_BWD_EMoflonEdge_2(final EMoflonEdge  edge);
   public EObjectContainer isAppropriate_FWD_EMoflonEdge_2(final EMoflonEdge  edge);
   public ModelgeneratorRuleResult generateModel(final RuleEntryContainer  ruleEntryContainer, final StateToPlace  stateToPlaceParameter);
   public CSP generateModel_solveCsp_BWD(final IsApplicableMatch  isApplicableMatch, final Place  sourcePlace, final FiniteStateMachine  fsm, final StateToPlace  sourceStateToPlace, final State  sourceState, final StateMachineToPetriNet  fsmToPn, final StateToPlace  targetStateToPlace, final State  targetState, final PetriNet  petriNet, final Place  targetPlace, final ModelgeneratorRuleResult  ruleResult);
   public boolean generateModel_checkCsp_BWD(final CSP  csp);
} // TransitionToTransitionRule
