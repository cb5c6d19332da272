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
	boolean isAppropriate_FWD(Match match, FiniteStateMachine fsm);

	PerformRuleResult perform_FWD(IsApplicableMatch isApplicableMatch);

	IsApplicableRuleResult isApplicable_FWD(Match match);

	void registerObjectsToMatch_FWD(Match match, FiniteStateMachine fsm);

	CSP isAppropriate_solveCsp_FWD(Match match, FiniteStateMachine fsm);

	boolean isAppropriate_checkCsp_FWD(CSP csp);

	CSP isApplicable_solveCsp_FWD(IsApplicableMatch isApplicableMatch, FiniteStateMachine fsm);

	boolean isApplicable_checkCsp_FWD(CSP csp);

	void registerObjects_FWD(PerformRuleResult ruleresult, EObject fsm, EObject pn, EObject fsmToPn);

	boolean checkTypes_FWD(Match match);

	boolean isAppropriate_BWD(Match match, PetriNet pn);

	PerformRuleResult perform_BWD(IsApplicableMatch isApplicableMatch);

	IsApplicableRuleResult isApplicable_BWD(Match match);

	void registerObjectsToMatch_BWD(Match match, PetriNet pn);

	CSP isAppropriate_solveCsp_BWD(Match match, PetriNet pn);

	boolean isAppropriate_checkCsp_BWD(CSP csp);

	CSP isApplicable_solveCsp_BWD(IsApplicableMatch isApplicableMatch, PetriNet pn);

	boolean isApplicable_checkCsp_BWD(CSP csp);

	void registerObjects_BWD(PerformRuleResult ruleresult, EObject pn, EObject fsm, EObject fsmToPn);

	boolean checkTypes_BWD(Match match);

	EObjectContainer isAppropriate_BWD_PetriNet_1(PetriNet pn);

	EObjectContainer isAppropriate_FWD_FiniteStateMachine_1(FiniteStateMachine fsm);

	AttributeConstraintsRuleResult checkAttributes_FWD(TripleMatch tripleMatch);

	AttributeConstraintsRuleResult checkAttributes_BWD(TripleMatch tripleMatch);

	IsApplicableRuleResult isApplicable_CC(Match sourceMatch, Match targetMatch);

	CSP isApplicable_solveCsp_CC(PetriNet pn, FiniteStateMachine fsm, Match sourceMatch, Match targetMatch);

	boolean isApplicable_checkCsp_CC(CSP csp);

	boolean checkDEC_FWD(FiniteStateMachine fsm);

	boolean checkDEC_BWD(PetriNet pn);

	ModelgeneratorRuleResult generateModel(RuleEntryContainer ruleEntryContainer);

	CSP generateModel_solveCsp_BWD(IsApplicableMatch isApplicableMatch, ModelgeneratorRuleResult ruleResult);

	boolean generateModel_checkCsp_BWD(CSP csp);

} // FsmToPetriNetRule
