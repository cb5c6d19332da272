package NorriRa.Rules.impl;

import FiniteStateMachines.FiniteStateMachine;
import FiniteStateMachines.FiniteStateMachinesFactory;

import NorriRa.NorriRaFactory;
import NorriRa.Rules.FsmToPetriNetRule;
import NorriRa.Rules.RulesPackage;
import NorriRa.StateMachineToPetriNet;

import PetriNets.PetriNet;
import PetriNets.PetriNetsFactory;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.moflon.tgg.language.csp.CSP;
import org.moflon.tgg.language.csp.CspFactory;
import org.moflon.tgg.language.modelgenerator.RuleEntryContainer;
import org.moflon.tgg.runtime.AttributeConstraintsRuleResult;
import org.moflon.tgg.runtime.CCMatch;
import org.moflon.tgg.runtime.EObjectContainer;
import org.moflon.tgg.runtime.IsApplicableMatch;
import org.moflon.tgg.runtime.IsApplicableRuleResult;
import org.moflon.tgg.runtime.Match;
import org.moflon.tgg.runtime.ModelgeneratorRuleResult;
import org.moflon.tgg.runtime.PerformRuleResult;
import org.moflon.tgg.runtime.RuntimeFactory;
import org.moflon.tgg.runtime.TripleMatch;
import org.moflon.tgg.runtime.impl.AbstractRuleImpl;
import org.moflon.util.eMoflonSDMUtil;

/**
 * Implements the axiom FsmToPetriNetRule in four modes: forward (a state machine yields a new
 * Petri net), backward (a Petri net yields a new state machine), consistency check
 * (isApplicable_CC) and model generation. The rule has no context and no attribute constraints,
 * so all its CSPs are empty. Objects are registered under the keys "fsm", "pn" and "fsmToPn".
 */
public class FsmToPetriNetRuleImpl extends AbstractRuleImpl implements FsmToPetriNetRule {

	private static final String RULE_NAME = "FsmToPetriNetRule";

	protected FsmToPetriNetRuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RulesPackage.eINSTANCE.getFsmToPetriNetRule();
	}

	/**
	 * Fills the match for a state machine: fsm becomes the only to-be-translated node (no edges,
	 * no context) and is registered as "fsm". When the CSP check fails it returns false and leaves
	 * the match unfilled.
	 */
	@Override
	public boolean isAppropriate_FWD(Match match, FiniteStateMachine fsm) {
		CSP csp = isAppropriate_solveCsp_FWD(match, fsm);
		if (csp == null) {
			throw RuleSteps.failure("Solve CSP", "this", this, "match", match, "fsm", fsm);
		}
		if (isAppropriate_checkCsp_FWD(csp)) {
			match.getToBeTranslatedNodes().add(fsm);
			registerObjectsToMatch_FWD(match, fsm);
			return true;
		}
		return false;
	}

	/**
	 * Applies the rule forward for a match from isApplicable_FWD, which must carry "fsm" and a CSP
	 * in its attribute info. It creates a new Petri net pn, contained nowhere (the caller makes it
	 * a root), and the correspondence fsmToPn from fsm to pn.
	 */
	@Override
	public PerformRuleResult perform_FWD(IsApplicableMatch isApplicableMatch) {
		EObject fsmObject = isApplicableMatch.getObject("fsm");
		CSP csp = RuleSteps.firstCsp(isApplicableMatch);
		if (!(fsmObject instanceof FiniteStateMachine) || csp == null) {
			throw RuleSteps.failure("perform transformation", "this", this, "isApplicableMatch", isApplicableMatch);
		}
		FiniteStateMachine fsm = (FiniteStateMachine) fsmObject;
		PetriNet pn = PetriNetsFactory.eINSTANCE.createPetriNet();
		StateMachineToPetriNet fsmToPn = NorriRaFactory.eINSTANCE.createStateMachineToPetriNet();
		fsmToPn.setSource(fsm);
		fsmToPn.setTarget(pn);
		PerformRuleResult ruleresult = RuntimeFactory.eINSTANCE.createPerformRuleResult();
		ruleresult.getCreatedLinkElements().add(fsmToPn);
		ruleresult.getCreatedElements().add(pn);
		ruleresult.getTranslatedElements().add(fsm);
		bookkeepingForEdges(ruleresult, fsm, pn, fsmToPn);
		registerObjects_FWD(ruleresult, fsm, pn, fsmToPn);
		return ruleresult;
	}

	/**
	 * Answers one IsApplicableMatch for the matched state machine, with an empty CSP. The result
	 * starts with success false and turns true once the match passes the CSP check.
	 */
	@Override
	public IsApplicableRuleResult isApplicable_FWD(Match match) {
		IsApplicableRuleResult ruleresult = RuleSteps.prepareIsApplicableResult(this, RULE_NAME, "perform_FWD");
		EObject fsmObject = match.getObject("fsm");
		if (!(fsmObject instanceof FiniteStateMachine)) {
			throw new RuntimeException(
					"Binding in node core match failed. Variables: " + RuleSteps.variables("match", match));
		}
		FiniteStateMachine fsm = (FiniteStateMachine) fsmObject;
		IsApplicableMatch isApplicableMatch = RuntimeFactory.eINSTANCE.createIsApplicableMatch();
		isApplicableMatch.getAllContextElements().add(fsm);
		CSP csp = isApplicable_solveCsp_FWD(isApplicableMatch, fsm);
		if (csp == null) {
			throw RuleSteps.failure("solve CSP", "this", this, "isApplicableMatch", isApplicableMatch, "fsm", fsm);
		}
		if (isApplicable_checkCsp_FWD(csp)) {
			RuleSteps.addMatchToRuleResult(ruleresult, isApplicableMatch, RULE_NAME);
		}
		return ruleresult;
	}

	@Override
	public void registerObjectsToMatch_FWD(Match match, FiniteStateMachine fsm) {
		match.registerObject("fsm", fsm);
	}

	@Override
	public CSP isAppropriate_solveCsp_FWD(Match match, FiniteStateMachine fsm) {
		return CspFactory.eINSTANCE.createCSP();
	}

	@Override
	public boolean isAppropriate_checkCsp_FWD(CSP csp) {
		return csp.check();
	}

	@Override
	public CSP isApplicable_solveCsp_FWD(IsApplicableMatch isApplicableMatch, FiniteStateMachine fsm) {
		CSP csp = CspFactory.eINSTANCE.createCSP();
		// perform_FWD takes the first CSP in the attribute info and reads fsm back by this key.
		isApplicableMatch.getAttributeInfo().add(csp);
		isApplicableMatch.registerObject("fsm", fsm);
		return csp;
	}

	@Override
	public boolean isApplicable_checkCsp_FWD(CSP csp) {
		return csp.check();
	}

	@Override
	public void registerObjects_FWD(PerformRuleResult ruleresult, EObject fsm, EObject pn, EObject fsmToPn) {
		ruleresult.registerObject("fsm", fsm);
		ruleresult.registerObject("pn", pn);
		ruleresult.registerObject("fsmToPn", fsmToPn);
	}

	@Override
	public boolean checkTypes_FWD(Match match) {
		return eMoflonSDMUtil.getFQN(match.getObject("fsm").eClass())
				.equals("FiniteStateMachines.FiniteStateMachine.");
	}

	/**
	 * Backward counterpart of isAppropriate_FWD: pn becomes the only to-be-translated node and is
	 * registered as "pn".
	 */
	@Override
	public boolean isAppropriate_BWD(Match match, PetriNet pn) {
		CSP csp = isAppropriate_solveCsp_BWD(match, pn);
		if (csp == null) {
			throw RuleSteps.failure("Solve CSP", "this", this, "match", match, "pn", pn);
		}
		if (isAppropriate_checkCsp_BWD(csp)) {
			match.getToBeTranslatedNodes().add(pn);
			registerObjectsToMatch_BWD(match, pn);
			return true;
		}
		return false;
	}

	/**
	 * Applies the rule backward: creates a new state machine fsm, contained nowhere (the caller
	 * makes it a root), and the correspondence fsmToPn from fsm to the matched pn.
	 */
	@Override
	public PerformRuleResult perform_BWD(IsApplicableMatch isApplicableMatch) {
		EObject pnObject = isApplicableMatch.getObject("pn");
		CSP csp = RuleSteps.firstCsp(isApplicableMatch);
		if (!(pnObject instanceof PetriNet) || csp == null) {
			throw RuleSteps.failure("perform transformation", "this", this, "isApplicableMatch", isApplicableMatch);
		}
		PetriNet pn = (PetriNet) pnObject;
		FiniteStateMachine fsm = FiniteStateMachinesFactory.eINSTANCE.createFiniteStateMachine();
		StateMachineToPetriNet fsmToPn = NorriRaFactory.eINSTANCE.createStateMachineToPetriNet();
		fsmToPn.setSource(fsm);
		fsmToPn.setTarget(pn);
		PerformRuleResult ruleresult = RuntimeFactory.eINSTANCE.createPerformRuleResult();
		ruleresult.getCreatedLinkElements().add(fsmToPn);
		ruleresult.getTranslatedElements().add(pn);
		ruleresult.getCreatedElements().add(fsm);
		bookkeepingForEdges(ruleresult, fsm, pn, fsmToPn);
		registerObjects_BWD(ruleresult, pn, fsm, fsmToPn);
		return ruleresult;
	}

	/** Answers one IsApplicableMatch for the matched Petri net, with an empty CSP. */
	@Override
	public IsApplicableRuleResult isApplicable_BWD(Match match) {
		IsApplicableRuleResult ruleresult = RuleSteps.prepareIsApplicableResult(this, RULE_NAME, "perform_BWD");
		EObject pnObject = match.getObject("pn");
		if (!(pnObject instanceof PetriNet)) {
			throw new RuntimeException(
					"Binding in node core match failed. Variables: " + RuleSteps.variables("match", match));
		}
		PetriNet pn = (PetriNet) pnObject;
		IsApplicableMatch isApplicableMatch = RuntimeFactory.eINSTANCE.createIsApplicableMatch();
		isApplicableMatch.getAllContextElements().add(pn);
		CSP csp = isApplicable_solveCsp_BWD(isApplicableMatch, pn);
		if (csp == null) {
			throw RuleSteps.failure("solve CSP", "this", this, "isApplicableMatch", isApplicableMatch, "pn", pn);
		}
		if (isApplicable_checkCsp_BWD(csp)) {
			RuleSteps.addMatchToRuleResult(ruleresult, isApplicableMatch, RULE_NAME);
		}
		return ruleresult;
	}

	@Override
	public void registerObjectsToMatch_BWD(Match match, PetriNet pn) {
		match.registerObject("pn", pn);
	}

	@Override
	public CSP isAppropriate_solveCsp_BWD(Match match, PetriNet pn) {
		return CspFactory.eINSTANCE.createCSP();
	}

	@Override
	public boolean isAppropriate_checkCsp_BWD(CSP csp) {
		return csp.check();
	}

	@Override
	public CSP isApplicable_solveCsp_BWD(IsApplicableMatch isApplicableMatch, PetriNet pn) {
		CSP csp = CspFactory.eINSTANCE.createCSP();
		isApplicableMatch.getAttributeInfo().add(csp);
		isApplicableMatch.registerObject("pn", pn);
		return csp;
	}

	@Override
	public boolean isApplicable_checkCsp_BWD(CSP csp) {
		return csp.check();
	}

	@Override
	public void registerObjects_BWD(PerformRuleResult ruleresult, EObject pn, EObject fsm, EObject fsmToPn) {
		ruleresult.registerObject("fsm", fsm);
		ruleresult.registerObject("pn", pn);
		ruleresult.registerObject("fsmToPn", fsmToPn);
	}

	@Override
	public boolean checkTypes_BWD(Match match) {
		return eMoflonSDMUtil.getFQN(match.getObject("pn").eClass()).equals("PetriNets.PetriNet.");
	}

	/**
	 * Node handler for a Petri net: answers a container with one match, tied to isApplicable_BWD
	 * and isApplicable_CC, when isAppropriate_BWD and checkTypes_BWD accept it.
	 */
	@Override
	public EObjectContainer isAppropriate_BWD_PetriNet_1(PetriNet pn) {
		EOperation[] operations = RuleSteps.handlerOperations(this, "isApplicable_BWD");
		EObjectContainer result = RuntimeFactory.eINSTANCE.createEObjectContainer();
		Match match = RuleSteps.newMatch(this);
		if (isAppropriate_BWD(match, pn) && checkTypes_BWD(match)) {
			RuleSteps.addMatch(result, match, operations);
		}
		return result;
	}

	/** Node handler for a state machine, the forward counterpart of isAppropriate_BWD_PetriNet_1. */
	@Override
	public EObjectContainer isAppropriate_FWD_FiniteStateMachine_1(FiniteStateMachine fsm) {
		EOperation[] operations = RuleSteps.handlerOperations(this, "isApplicable_FWD");
		EObjectContainer result = RuntimeFactory.eINSTANCE.createEObjectContainer();
		Match match = RuleSteps.newMatch(this);
		if (isAppropriate_FWD(match, fsm) && checkTypes_FWD(match)) {
			RuleSteps.addMatch(result, match, operations);
		}
		return result;
	}

	/** The rule has no attribute constraints: always successful, nothing changed. */
	@Override
	public AttributeConstraintsRuleResult checkAttributes_FWD(TripleMatch tripleMatch) {
		return RuleSteps.noAttributeConstraints(RULE_NAME);
	}

	/** The rule has no attribute constraints: always successful, nothing changed. */
	@Override
	public AttributeConstraintsRuleResult checkAttributes_BWD(TripleMatch tripleMatch) {
		return RuleSteps.noAttributeConstraints(RULE_NAME);
	}

	/**
	 * Pairs a state machine (source match key "fsm") with a Petri net (target match key "pn"). The
	 * single CCMatch has no context and a new StateMachineToPetriNet in createCorr. It throws only
	 * when the keys cannot be bound or both matches are the same object.
	 */
	@Override
	public IsApplicableRuleResult isApplicable_CC(Match sourceMatch, Match targetMatch) {
		IsApplicableRuleResult result = RuntimeFactory.eINSTANCE.createIsApplicableRuleResult();
		EObject fsmObject = sourceMatch.getObject("fsm");
		EObject pnObject = targetMatch.getObject("pn");
		if (!(fsmObject instanceof FiniteStateMachine) || !(pnObject instanceof PetriNet)
				|| sourceMatch.equals(targetMatch)) {
			throw RuleSteps.failure("match src trg context", "sourceMatch", sourceMatch, "targetMatch", targetMatch);
		}
		FiniteStateMachine fsm = (FiniteStateMachine) fsmObject;
		PetriNet pn = (PetriNet) pnObject;
		CSP csp = isApplicable_solveCsp_CC(pn, fsm, sourceMatch, targetMatch);
		if (csp == null) {
			throw RuleSteps.failure("solve csp", "this", this, "pn", pn, "fsm", fsm, "sourceMatch", sourceMatch,
					"targetMatch", targetMatch);
		}
		if (isApplicable_checkCsp_CC(csp)) {
			CCMatch ccMatch = RuntimeFactory.eINSTANCE.createCCMatch();
			ccMatch.setSourceMatch(sourceMatch);
			ccMatch.setTargetMatch(targetMatch);
			StateMachineToPetriNet fsmToPn = NorriRaFactory.eINSTANCE.createStateMachineToPetriNet();
			fsmToPn.setSource(fsm);
			fsmToPn.setTarget(pn);
			ccMatch.getCreateCorr().add(fsmToPn);
			result.getIsApplicableMatch().add(ccMatch);
			result.setSuccess(true);
			ccMatch.setRuleName(RULE_NAME);
		}
		return result;
	}

	@Override
	public CSP isApplicable_solveCsp_CC(PetriNet pn, FiniteStateMachine fsm, Match sourceMatch, Match targetMatch) {
		return CspFactory.eINSTANCE.createCSP();
	}

	@Override
	public boolean isApplicable_checkCsp_CC(CSP csp) {
		return csp.check();
	}

	/** The rule's core pattern is the single node, so every state machine passes. */
	@Override
	public boolean checkDEC_FWD(FiniteStateMachine fsm) {
		return true;
	}

	/** The rule's core pattern is the single node, so every Petri net passes. */
	@Override
	public boolean checkDEC_BWD(PetriNet pn) {
		return true;
	}

	/**
	 * Generates a new state machine, a new Petri net (both roots, contained nowhere) and the
	 * correspondence between them, listed in the result's source, target and corr objects.
	 */
	@Override
	public ModelgeneratorRuleResult generateModel(RuleEntryContainer ruleEntryContainer) {
		IsApplicableMatch isApplicableMatch = RuntimeFactory.eINSTANCE.createIsApplicableMatch();
		ModelgeneratorRuleResult ruleResult = RuntimeFactory.eINSTANCE.createModelgeneratorRuleResult();
		ruleResult.setSuccess(false);
		CSP csp = generateModel_solveCsp_BWD(isApplicableMatch, ruleResult);
		if (csp == null) {
			throw RuleSteps.failure("solve CSP", "this", this, "isApplicableMatch", isApplicableMatch, "ruleResult",
					ruleResult);
		}
		if (generateModel_checkCsp_BWD(csp)) {
			FiniteStateMachine fsm = FiniteStateMachinesFactory.eINSTANCE.createFiniteStateMachine();
			PetriNet pn = PetriNetsFactory.eINSTANCE.createPetriNet();
			StateMachineToPetriNet fsmToPn = NorriRaFactory.eINSTANCE.createStateMachineToPetriNet();
			int performCount = ruleResult.getIncrementedPerformCount();
			fsmToPn.setSource(fsm);
			fsmToPn.setTarget(pn);
			ruleResult.getSourceObjects().add(fsm);
			ruleResult.getTargetObjects().add(pn);
			ruleResult.getCorrObjects().add(fsmToPn);
			ruleResult.setSuccess(true);
			ruleResult.setPerformCount(performCount);
		}
		return ruleResult;
	}

	@Override
	public CSP generateModel_solveCsp_BWD(IsApplicableMatch isApplicableMatch, ModelgeneratorRuleResult ruleResult) {
		CSP csp = CspFactory.eINSTANCE.createCSP();
		isApplicableMatch.getAttributeInfo().add(csp);
		return csp;
	}

	@Override
	public boolean generateModel_checkCsp_BWD(CSP csp) {
		return csp.check();
	}

	/**
	 * Records the created edges fsmToPn.source and fsmToPn.target and names the rule on the
	 * result, after checking that the three objects are distinct.
	 */
	private void bookkeepingForEdges(PerformRuleResult ruleresult, EObject fsm, EObject pn, EObject fsmToPn) {
		if (!RuleSteps.distinct(fsm, pn, fsmToPn)) {
			throw RuleSteps.failure("bookkeeping for edges", "ruleresult", ruleresult, "fsm", fsm, "pn", pn, "fsmToPn",
					fsmToPn);
		}
		ruleresult.getCreatedEdges().add(RuleSteps.edge(fsmToPn, fsm, "source"));
		ruleresult.getCreatedEdges().add(RuleSteps.edge(fsmToPn, pn, "target"));
		ruleresult.setRuleName(RULE_NAME);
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
