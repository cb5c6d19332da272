package NorriRa.Rules.impl;

import FiniteStateMachines.FiniteStateMachine;
import FiniteStateMachines.State;
import FiniteStateMachines.Transition;
import NorriRa.Rules.RulesPackage;
import NorriRa.Rules.TransitionToTransitionRule;
import NorriRa.StateMachineToPetriNet;
import NorriRa.StateToPlace;
import PetriNets.PetriNet;
import PetriNets.Place;
import java.lang.reflect.InvocationTargetException;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.moflon.tgg.language.csp.CSP;
import org.moflon.tgg.language.modelgenerator.RuleEntryContainer;
import org.moflon.tgg.runtime.AttributeConstraintsRuleResult;
import org.moflon.tgg.runtime.EMoflonEdge;
import org.moflon.tgg.runtime.EObjectContainer;
import org.moflon.tgg.runtime.IsApplicableMatch;
import org.moflon.tgg.runtime.IsApplicableRuleResult;
import org.moflon.tgg.runtime.Match;
import org.moflon.tgg.runtime.ModelgeneratorRuleResult;
import org.moflon.tgg.runtime.PerformRuleResult;
import org.moflon.tgg.runtime.TripleMatch;
import org.moflon.tgg.runtime.impl.AbstractRuleImpl;

/** SKELETON: to be written. */
public class TransitionToTransitionRuleImpl extends AbstractRuleImpl implements TransitionToTransitionRule {

	protected TransitionToTransitionRuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RulesPackage.eINSTANCE.getTransitionToTransitionRule();
	}

	@Override
	public boolean isAppropriate_FWD(Match match, Transition fsmTransition, FiniteStateMachine fsm, State sourceState, State targetState) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public PerformRuleResult perform_FWD(IsApplicableMatch sourceRuleMatch) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public IsApplicableRuleResult isApplicable_FWD(Match sourceRuleMatch) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public void registerObjectsToMatch_FWD(Match appropriateMatch, Transition fsmTransition, FiniteStateMachine fsm, State sourceState, State targetState) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public CSP isAppropriate_solveCsp_FWD(Match match, Transition fsmTransition, FiniteStateMachine fsm, State sourceState, State targetState) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public boolean isAppropriate_checkCsp_FWD(CSP csp) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public CSP isApplicable_solveCsp_FWD(IsApplicableMatch ruleMatch, Place sourcePlace, Transition fsmTransition, FiniteStateMachine fsm, StateToPlace sourceStateToPlace, State sourceState, StateMachineToPetriNet stateMachineToPetriNet, StateToPlace targetStateToPlace, State targetState, PetriNet petriNet, Place targetPlace) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public boolean isApplicable_checkCsp_FWD(CSP csp) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public boolean checkTypes_FWD(Match sourceRuleMatch) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public void registerObjects_FWD(PerformRuleResult ruleResult, EObject sourcePlace, EObject transition, EObject finiteStateMachine, EObject stateToPlace, EObject sourceState, EObject stateMachineToPetriNet, EObject targetStateToPlace, EObject targetState, EObject petriNet, EObject targetPlace, EObject transition2, EObject placeToTransition) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public AttributeConstraintsRuleResult checkAttributes_FWD(TripleMatch ruleMatch) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public IsApplicableRuleResult isApplicable_CC(Match sourceRuleMatch, Match correspondenceRuleMatch) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public CSP isApplicable_solveCsp_CC(PetriNets.Transition transition, Place petriNetPlace, Transition transition2, FiniteStateMachine finiteStateMachine, State sourceState, State targetState, PetriNet petriNet, Place placeC, Match transitionToTransition, Match sourcePlaceToTransition) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public boolean isApplicable_checkCsp_CC(CSP csp) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public boolean checkDEC_FWD(Transition fsmTransition, FiniteStateMachine fsm, State sourceState, State targetState) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public boolean isAppropriate_BWD(Match match, PetriNets.Transition transition, Place sourcePlace, PetriNet petriNet, Place targetPlace) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public PerformRuleResult perform_BWD(IsApplicableMatch sourceRuleMatch) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public IsApplicableRuleResult isApplicable_BWD(Match sourceRuleMatch) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public void registerObjectsToMatch_BWD(Match appropriateMatch, PetriNets.Transition transition, Place sourcePlace, PetriNet petriNet, Place targetPlace) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public CSP isAppropriate_solveCsp_BWD(Match match, PetriNets.Transition transition, Place sourcePlace, PetriNet petriNet, Place targetPlace) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public boolean isAppropriate_checkCsp_BWD(CSP csp) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public CSP isApplicable_solveCsp_BWD(IsApplicableMatch ruleMatch, PetriNets.Transition transition, Place sourcePlace, FiniteStateMachine finiteStateMachine, StateToPlace stateToPlace, State sourceState, StateMachineToPetriNet stateMachineToPetriNet, StateToPlace targetStateToPlace, State targetState, PetriNet petriNet, Place targetPlace) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public boolean isApplicable_checkCsp_BWD(CSP csp) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public boolean checkDEC_BWD(PetriNets.Transition transition, Place sourcePlace, PetriNet petriNet, Place targetPlace) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public boolean checkTypes_BWD(Match sourceRuleMatch) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public void registerObjects_BWD(PerformRuleResult ruleResult, EObject sourcePlace, EObject transition, EObject finiteStateMachine, EObject stateToPlace, EObject sourceState, EObject stateMachineToPetriNet, EObject targetStateToPlace, EObject targetState, EObject petriNet, EObject targetPlace, EObject transition2, EObject placeToTransition) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public AttributeConstraintsRuleResult checkAttributes_BWD(TripleMatch ruleMatch) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public EObjectContainer isAppropriate_BWD_EMoflonEdge_2(EMoflonEdge edge2) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public EObjectContainer isAppropriate_FWD_EMoflonEdge_2(EMoflonEdge edge2) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public ModelgeneratorRuleResult generateModel(RuleEntryContainer nextNode, StateToPlace precedence) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public CSP generateModel_solveCsp_BWD(IsApplicableMatch ruleMatch, Place sourcePlace, FiniteStateMachine finiteStateMachine, StateToPlace stateToPlace, State sourceState, StateMachineToPetriNet stateMachineToPetriNet, StateToPlace targetStateToPlace, State targetState, PetriNet petriNet, Place targetPlace, ModelgeneratorRuleResult ruleResult) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public boolean generateModel_checkCsp_BWD(CSP csp) {
		throw new UnsupportedOperationException("SKELETON");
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
