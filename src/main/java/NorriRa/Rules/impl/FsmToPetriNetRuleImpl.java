package NorriRa.Rules.impl;

import FiniteStateMachines.FiniteStateMachine;
import NorriRa.Rules.FsmToPetriNetRule;
import NorriRa.Rules.RulesPackage;
import PetriNets.PetriNet;
import java.lang.reflect.InvocationTargetException;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.moflon.tgg.language.csp.CSP;
import org.moflon.tgg.language.modelgenerator.RuleEntryContainer;
import org.moflon.tgg.runtime.AttributeConstraintsRuleResult;
import org.moflon.tgg.runtime.EObjectContainer;
import org.moflon.tgg.runtime.IsApplicableMatch;
import org.moflon.tgg.runtime.IsApplicableRuleResult;
import org.moflon.tgg.runtime.Match;
import org.moflon.tgg.runtime.ModelgeneratorRuleResult;
import org.moflon.tgg.runtime.PerformRuleResult;
import org.moflon.tgg.runtime.TripleMatch;
import org.moflon.tgg.runtime.impl.AbstractRuleImpl;

/** SKELETON: to be written. */
public class FsmToPetriNetRuleImpl extends AbstractRuleImpl implements FsmToPetriNetRule {

	protected FsmToPetriNetRuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RulesPackage.eINSTANCE.getFsmToPetriNetRule();
	}

	@Override
	public boolean isAppropriate_FWD(Match match, FiniteStateMachine start_Fsm) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public PerformRuleResult perform_FWD(IsApplicableMatch iaMatch) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public IsApplicableRuleResult isApplicable_FWD(Match match) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public void registerObjectsToMatch_FWD(Match match, FiniteStateMachine protoFSM) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public CSP isAppropriate_solveCsp_FWD(Match match, FiniteStateMachine protoFSM) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public boolean isAppropriate_checkCsp_FWD(CSP csp) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public CSP isApplicable_solveCsp_FWD(IsApplicableMatch iaMatch, FiniteStateMachine start_Fsm) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public boolean isApplicable_checkCsp_FWD(CSP csp) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public void registerObjects_FWD(PerformRuleResult performRuleResult, EObject fsm, EObject petriNet, EObject stateMachineToPetriNet) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public boolean checkTypes_FWD(Match match) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public boolean isAppropriate_BWD(Match match, PetriNet start_N) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public PerformRuleResult perform_BWD(IsApplicableMatch iaMatch) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public IsApplicableRuleResult isApplicable_BWD(Match match) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public void registerObjectsToMatch_BWD(Match match, PetriNet protoNetwork) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public CSP isAppropriate_solveCsp_BWD(Match match, PetriNet protoNetwork) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public boolean isAppropriate_checkCsp_BWD(CSP csp) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public CSP isApplicable_solveCsp_BWD(IsApplicableMatch iaMatch, PetriNet start_N) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public boolean isApplicable_checkCsp_BWD(CSP csp) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public void registerObjects_BWD(PerformRuleResult performRuleResult, EObject petriNet, EObject fsm, EObject stateMachineToPetriNet) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public boolean checkTypes_BWD(Match match) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public EObjectContainer isAppropriate_BWD_PetriNet_1(PetriNet source_petriNet_1) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public EObjectContainer isAppropriate_FWD_FiniteStateMachine_1(FiniteStateMachine source_fsm_1) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public AttributeConstraintsRuleResult checkAttributes_FWD(TripleMatch trMatch) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public AttributeConstraintsRuleResult checkAttributes_BWD(TripleMatch trMatch) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public IsApplicableRuleResult isApplicable_CC(Match sourceMatch, Match tcMatch) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public CSP isApplicable_solveCsp_CC(PetriNet source_N, FiniteStateMachine source_Fsm, Match t1Match, Match cMatch) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public boolean isApplicable_checkCsp_CC(CSP csp) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public boolean checkDEC_FWD(FiniteStateMachine fsm) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public boolean checkDEC_BWD(PetriNet pn) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public ModelgeneratorRuleResult generateModel(RuleEntryContainer containerToFill) {
		throw new UnsupportedOperationException("SKELETON");
	}

	@Override
	public CSP generateModel_solveCsp_BWD(IsApplicableMatch trMatch, ModelgeneratorRuleResult _modelgeneratorRuleResult) {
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
			return isAppropriate_FWD((Match) arguments.get(0), (FiniteStateMachine) arguments.get(1));
		case 1:
			return perform_FWD((IsApplicableMatch) arguments.get(0));
		case 2:
			return isApplicable_FWD((Match) arguments.get(0));
		case 3:
			registerObjectsToMatch_FWD((Match) arguments.get(0), (FiniteStateMachine) arguments.get(1));
			return null;
		case 4:
			return isAppropriate_solveCsp_FWD((Match) arguments.get(0), (FiniteStateMachine) arguments.get(1));
		case 5:
			return isAppropriate_checkCsp_FWD((CSP) arguments.get(0));
		case 6:
			return isApplicable_solveCsp_FWD((IsApplicableMatch) arguments.get(0), (FiniteStateMachine) arguments.get(1));
		case 7:
			return isApplicable_checkCsp_FWD((CSP) arguments.get(0));
		case 8:
			registerObjects_FWD((PerformRuleResult) arguments.get(0), (EObject) arguments.get(1), (EObject) arguments.get(2), (EObject) arguments.get(3));
			return null;
		case 9:
			return checkTypes_FWD((Match) arguments.get(0));
		case 10:
			return isAppropriate_BWD((Match) arguments.get(0), (PetriNet) arguments.get(1));
		case 11:
			return perform_BWD((IsApplicableMatch) arguments.get(0));
		case 12:
			return isApplicable_BWD((Match) arguments.get(0));
		case 13:
			registerObjectsToMatch_BWD((Match) arguments.get(0), (PetriNet) arguments.get(1));
			return null;
		case 14:
			return isAppropriate_solveCsp_BWD((Match) arguments.get(0), (PetriNet) arguments.get(1));
		case 15:
			return isAppropriate_checkCsp_BWD((CSP) arguments.get(0));
		case 16:
			return isApplicable_solveCsp_BWD((IsApplicableMatch) arguments.get(0), (PetriNet) arguments.get(1));
		case 17:
			return isApplicable_checkCsp_BWD((CSP) arguments.get(0));
		case 18:
			registerObjects_BWD((PerformRuleResult) arguments.get(0), (EObject) arguments.get(1), (EObject) arguments.get(2), (EObject) arguments.get(3));
			return null;
		case 19:
			return checkTypes_BWD((Match) arguments.get(0));
		case 20:
			return isAppropriate_BWD_PetriNet_1((PetriNet) arguments.get(0));
		case 21:
			return isAppropriate_FWD_FiniteStateMachine_1((FiniteStateMachine) arguments.get(0));
		case 22:
			return checkAttributes_FWD((TripleMatch) arguments.get(0));
		case 23:
			return checkAttributes_BWD((TripleMatch) arguments.get(0));
		case 24:
			return isApplicable_CC((Match) arguments.get(0), (Match) arguments.get(1));
		case 25:
			return isApplicable_solveCsp_CC((PetriNet) arguments.get(0), (FiniteStateMachine) arguments.get(1), (Match) arguments.get(2), (Match) arguments.get(3));
		case 26:
			return isApplicable_checkCsp_CC((CSP) arguments.get(0));
		case 27:
			return checkDEC_FWD((FiniteStateMachine) arguments.get(0));
		case 28:
			return checkDEC_BWD((PetriNet) arguments.get(0));
		case 29:
			return generateModel((RuleEntryContainer) arguments.get(0));
		case 30:
			return generateModel_solveCsp_BWD((IsApplicableMatch) arguments.get(0), (ModelgeneratorRuleResult) arguments.get(1));
		case 31:
			return generateModel_checkCsp_BWD((CSP) arguments.get(0));
		}
		return super.eInvoke(operationID, arguments);
	}
}
