/*
 * Pairs an end state of a finite state machine with a place whose id equals the state's name and
 * with a transition whose from-place is that place, inside the Petri net already linked to the
 * machine. Forward mode creates the place, the transition and two link objects; backward mode
 * creates the state; consistency mode only proposes the two links; model generation creates all
 * five. Each public operation chains static helpers that return an Object array of bound objects
 * or null, and a null from a required step becomes a RuntimeException listing the bound variables.
 * The isApplicable methods must run before perform, because perform reads its objects by name, and
 * its CSP, from the IsApplicableMatch they fill.
 */
package NorriRa.Rules.impl;

import FiniteStateMachines.FiniteStateMachine;
import FiniteStateMachines.FiniteStateMachinesFactory;
import FiniteStateMachines.State;

import NorriRa.EndStateToTransition;
import NorriRa.NorriRaFactory;
import NorriRa.Rules.EndStateToTransitionRule;
import NorriRa.Rules.RulesPackage;
import NorriRa.StateMachineToPetriNet;
import NorriRa.StateToPlace;

import PetriNets.PetriNet;
import PetriNets.PetriNetsFactory;
import PetriNets.Place;
import PetriNets.Transition;

import SDMLanguage.expressions.ComparingOperator;

import csp.constraints.Eq;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.moflon.core.utilities.eMoflonEMFUtil;
import org.moflon.csp.CSPFactoryHelper;
import org.moflon.tgg.algorithm.delta.attribute.CheckAttributeHelper;
import org.moflon.tgg.language.csp.CSP;
import org.moflon.tgg.language.csp.CspFactory;
import org.moflon.tgg.language.csp.Variable;
import org.moflon.tgg.language.modelgenerator.RuleEntryContainer;
import org.moflon.tgg.language.modelgenerator.RuleEntryList;
import org.moflon.tgg.runtime.AttributeConstraintsRuleResult;
import org.moflon.tgg.runtime.CCMatch;
import org.moflon.tgg.runtime.EMoflonEdge;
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
 * Declares no fields, so every operation works only on its arguments and on objects reached
 * through them. Each operation can be called directly or by number through eInvoke. The instance
 * methods hold the rule's steps, and the static pattern helpers below hold the individual checks
 * and object creations they call in a fixed order.
 */
public class EndStateToTransitionRuleImpl extends AbstractRuleImpl implements EndStateToTransitionRule {

	protected EndStateToTransitionRuleImpl() {
		super();
	}

	/**
	 * Instances of this class report this EClass from eClass() unless another is set. The
	 * preparereturnvalue helpers search that EClass's operations by name.
	 */
	@Override
	protected EClass eStaticClass() {
		return RulesPackage.eINSTANCE.getEndStateToTransitionRule();
	}

	/**
	 * Decides whether state s of fsm can be translated forward and, if so, fills match. s and a
	 * descriptor of the fsm-to-s "states" edge go into the to-be-translated lists, fsm goes into
	 * the context nodes, and both are registered under "fsm" and "s". The CSP from
	 * isAppropriate_solveCsp_FWD has no variables, so the outcome rests on its check alone, and on
	 * false nothing is added to match. This method does not test isEndState itself; the
	 * edge-driven caller filters on that before calling it.
	 */
	@Override
	public boolean isAppropriate_FWD(Match match, FiniteStateMachine fsm, State s) {
		/*******START SDM********/
		Object[] result1_black = pattern_EndStateToTransitionRule_0_1_initialbindings_blackBBBB(this, match, fsm, s);
		if (result1_black == null) {
			throw new RuntimeException("Pattern matching in node [initial bindings] failed. Variables: "
					+ new StringBuilder().append("[this] = ").append(this).append(", ").append("[match] = ")
							.append(match).append(", ").append("[fsm] = ").append(fsm).append(", ")
							.append("[s] = ").append(s).append(".").toString());
		}
		// This step returns null only when isAppropriate_solveCsp_FWD returns null. The body shown
		// here always creates a CSP.
		Object[] result2_bindingAndBlack = pattern_EndStateToTransitionRule_0_2_SolveCSP_bindingAndBlackFBBBB(this,
				match, fsm, s);
		if (result2_bindingAndBlack == null) {
			throw new RuntimeException("Pattern matching in node [Solve CSP] failed. Variables: "
					+ new StringBuilder().append("[this] = ").append(this).append(", ").append("[match] = ")
							.append(match).append(", ").append("[fsm] = ").append(fsm).append(", ")
							.append("[s] = ").append(s).append(".").toString());
		}
		CSP csp = (CSP) result2_bindingAndBlack[0];
		// Elements are collected only when the CSP check passes. The order matters:
		// registerObjectsToMatch_FWD runs after the to-be-translated and context lists are filled,
		// and the method returns true only along this branch.
		if (pattern_EndStateToTransitionRule_0_3_CheckCSP_expressionFBB(this, csp)) {
			Object[] result4_black = pattern_EndStateToTransitionRule_0_4_collectelementstobetranslated_blackBBB(
					match, fsm, s);
			if (result4_black == null) {
				throw new RuntimeException(
						"Pattern matching in node [collect elements to be translated] failed. Variables: "
								+ new StringBuilder().append("[match] = ").append(match).append(", ")
										.append("[fsm] = ").append(fsm).append(", ").append("[s] = ").append(s)
										.append(".").toString());
			}
			pattern_EndStateToTransitionRule_0_4_collectelementstobetranslated_greenBBBF(match, fsm, s);
			Object[] result5_black = pattern_EndStateToTransitionRule_0_5_collectcontextelements_blackBBB(match,
					fsm, s);
			if (result5_black == null) {
				throw new RuntimeException(
						"Pattern matching in node [collect context elements] failed. Variables: "
								+ new StringBuilder().append("[match] = ").append(match).append(", ")
										.append("[fsm] = ").append(fsm).append(", ").append("[s] = ").append(s)
										.append(".").toString());
			}
			// Only fsm becomes a context node. s was already listed as to be translated, so each
			// of the two objects sits in exactly one list.
			pattern_EndStateToTransitionRule_0_5_collectcontextelements_greenBB(match, fsm);
			pattern_EndStateToTransitionRule_0_6_registerobjectstomatch_expressionBBBB(this, match, fsm, s);
			return pattern_EndStateToTransitionRule_0_7_expressionF();
		}
		return pattern_EndStateToTransitionRule_0_8_expressionF();
		/*******END SDM********/
	}

	/**
	 * Applies the rule forward to a match built by isApplicable_FWD. It reads fsm, s, fsmToPn and
	 * pn by name and takes the first CSP attached to the match. It then creates sToT, sToP, place
	 * p and transition t and records them, with nine edge descriptors, in a new PerformRuleResult.
	 * Example: for an end state named "done", the CSP solved earlier holds p.id = "done", so the
	 * new place gets id "done", joins pn's places and is added to t's from list. The method throws
	 * if a name is missing or mistyped, or if no CSP is attached.
	 */
	@Override
	public PerformRuleResult perform_FWD(IsApplicableMatch isApplicableMatch) {
		/*******START SDM********/
		Object[] result1_bindingAndBlack = pattern_EndStateToTransitionRule_1_1_performtransformation_bindingAndBlackFFFFFBB(
				this, isApplicableMatch);
		if (result1_bindingAndBlack == null) {
			throw new RuntimeException("Pattern matching in node [perform transformation] failed. Variables: "
					+ new StringBuilder().append("[this] = ").append(this).append(", ")
							.append("[isApplicableMatch] = ").append(isApplicableMatch).append(".").toString());
		}
		FiniteStateMachine fsm = (FiniteStateMachine) result1_bindingAndBlack[0];
		State s = (State) result1_bindingAndBlack[1];
		StateMachineToPetriNet fsmToPn = (StateMachineToPetriNet) result1_bindingAndBlack[2];
		PetriNet pn = (PetriNet) result1_bindingAndBlack[3];
		CSP csp = (CSP) result1_bindingAndBlack[4];
		// The green step wires the new objects. s is the source of both links, sToP targets p and
		// sToT targets t, p and t are added to pn, and p is added to t's from list.
		Object[] result1_green = pattern_EndStateToTransitionRule_1_1_performtransformation_greenFFFBFBB(s, pn, csp);
		EndStateToTransition sToT = (EndStateToTransition) result1_green[0];
		StateToPlace sToP = (StateToPlace) result1_green[1];
		Place p = (Place) result1_green[2];
		// Index 3 of the green result holds the unchanged s, so t is read from index 4.
		Transition t = (Transition) result1_green[4];
		Object[] result2_black = pattern_EndStateToTransitionRule_1_2_collecttranslatedelements_blackBBBBB(sToT, sToP,
				p, s, t);
		if (result2_black == null) {
			throw new RuntimeException("Pattern matching in node [collect translated elements] failed. Variables: "
					+ new StringBuilder().append("[sToT] = ").append(sToT).append(", ").append("[sToP] = ")
							.append(sToP).append(", ").append("[p] = ").append(p).append(", ").append("[s] = ")
							.append(s).append(", ").append("[t] = ").append(t).append(".").toString());
		}
		// This step separates created link objects (sToT, sToP), created nodes (p, t) and the
		// translated node s. The edge lists are filled in the bookkeeping step that follows.
		Object[] result2_green = pattern_EndStateToTransitionRule_1_2_collecttranslatedelements_greenFBBBBB(sToT, sToP,
				p, s, t);
		PerformRuleResult ruleresult = (PerformRuleResult) result2_green[0];
		// This check compares every pair of the eight model objects with equals and returns null
		// if any two are equal. A null aborts the perform with an exception instead of recording a
		// result in which two roles share one object.
		Object[] result3_black = pattern_EndStateToTransitionRule_1_3_bookkeepingforedges_blackBBBBBBBBB(ruleresult,
				sToT, fsm, sToP, p, s, fsmToPn, t, pn);
		if (result3_black == null) {
			throw new RuntimeException("Pattern matching in node [bookkeeping for edges] failed. Variables: "
					+ new StringBuilder().append("[ruleresult] = ").append(ruleresult).append(", ")
							.append("[sToT] = ").append(sToT).append(", ").append("[fsm] = ").append(fsm)
							.append(", ").append("[sToP] = ").append(sToP).append(", ").append("[p] = ").append(p)
							.append(", ").append("[s] = ").append(s).append(", ").append("[fsmToPn] = ")
							.append(fsmToPn).append(", ").append("[t] = ").append(t).append(", ")
							.append("[pn] = ").append(pn).append(".").toString());
		}
		// Adds eight created-edge descriptors for the new links and containment references. The
		// fsm-to-s "states" edge is recorded as translated because s already belonged to fsm. The
		// rule name is stamped on the result.
		pattern_EndStateToTransitionRule_1_3_bookkeepingforedges_greenBBBBBBBBFFFFFFFFF(ruleresult, sToT, fsm, sToP, p,
				s, t, pn);
		// Registers all eight objects on the result under their variable names. This runs after
		// the bookkeeping step, so a failure there leaves nothing registered.
		pattern_EndStateToTransitionRule_1_5_registerobjects_expressionBBBBBBBBBB(this, ruleresult, sToT, fsm, sToP, p,
				s, fsmToPn, t, pn);
		return pattern_EndStateToTransitionRule_1_6_expressionFB(ruleresult);
		/*******END SDM********/
	}

	/**
	 * Turns a match from isAppropriate_FWD into IsApplicableMatch objects, one per link object
	 * whose source is fsm and whose target pn is non-null. Each candidate is checked again (fsm
	 * owns s, the link joins fsm to pn, s is an end state), gets its context nodes and edges, and
	 * has its CSP solved; only candidates whose CSP checks are added. The result starts with
	 * success false and turns true when the first match is added. An fsm with no linked Petri net
	 * therefore yields an empty, unsuccessful result.
	 */
	@Override
	public IsApplicableRuleResult isApplicable_FWD(Match match) {
		/*******START SDM********/
		Object[] result1_bindingAndBlack = pattern_EndStateToTransitionRule_2_1_preparereturnvalue_bindingAndBlackFFB(
				this);
		if (result1_bindingAndBlack == null) {
			throw new RuntimeException("Pattern matching in node [prepare return value] failed. Variables: "
					+ new StringBuilder().append("[this] = ").append(this).append(".").toString());
		}
		// performOperation is the rule EClass operation named "perform_FWD", and the result
		// carries it. The step above throws if the EClass has no such operation.
		EOperation performOperation = (EOperation) result1_bindingAndBlack[0];
		Object[] result1_green = pattern_EndStateToTransitionRule_2_1_preparereturnvalue_greenBF(performOperation);
		IsApplicableRuleResult ruleresult = (IsApplicableRuleResult) result1_green[1];
		Object[] result2_binding = pattern_EndStateToTransitionRule_2_2_corematch_bindingFFB(match);
		if (result2_binding == null) {
			throw new RuntimeException("Binding in node core match failed. Variables: "
					+ new StringBuilder().append("[match] = ").append(match).append(".").toString());
		}
		FiniteStateMachine fsm = (FiniteStateMachine) result2_binding[0];
		State s = (State) result2_binding[1];
		// The candidate list is built in full before the loop starts. It is empty when s is not an
		// end state, and the loop body then never runs.
		for (Object[] result2_black : pattern_EndStateToTransitionRule_2_2_corematch_blackBBFFB(fsm, s, match)) {
			StateMachineToPetriNet fsmToPn = (StateMachineToPetriNet) result2_black[2];
			PetriNet pn = (PetriNet) result2_black[3];
			for (Object[] result3_black : pattern_EndStateToTransitionRule_2_3_findcontext_blackBBBB(fsm, s, fsmToPn,
					pn)) {
				Object[] result3_green = pattern_EndStateToTransitionRule_2_3_findcontext_greenBBBBFFFF(fsm, s,
						fsmToPn, pn);
				IsApplicableMatch isApplicableMatch = (IsApplicableMatch) result3_green[4];
				// Solving also attaches the CSP to isApplicableMatch and registers fsm, s, fsmToPn
				// and pn on it. perform_FWD reads exactly these entries back later.
				Object[] result4_bindingAndBlack = pattern_EndStateToTransitionRule_2_4_solveCSP_bindingAndBlackFBBBBBB(
						this, isApplicableMatch, fsm, s, fsmToPn, pn);
				if (result4_bindingAndBlack == null) {
					throw new RuntimeException("Pattern matching in node [solve CSP] failed. Variables: "
							+ new StringBuilder().append("[this] = ").append(this).append(", ")
									.append("[isApplicableMatch] = ").append(isApplicableMatch).append(", ")
									.append("[fsm] = ").append(fsm).append(", ").append("[s] = ").append(s)
									.append(", ").append("[fsmToPn] = ").append(fsmToPn).append(", ")
									.append("[pn] = ").append(pn).append(".").toString());
				}
				CSP csp = (CSP) result4_bindingAndBlack[0];
				if (pattern_EndStateToTransitionRule_2_5_checkCSP_expressionFBB(this, csp)) {
					Object[] result6_black = pattern_EndStateToTransitionRule_2_6_addmatchtoruleresult_blackBB(
							ruleresult, isApplicableMatch);
					if (result6_black == null) {
						throw new RuntimeException(
								"Pattern matching in node [add match to rule result] failed. Variables: "
										+ new StringBuilder().append("[ruleresult] = ").append(ruleresult)
												.append(", ").append("[isApplicableMatch] = ")
												.append(isApplicableMatch).append(".").toString());
					}
					pattern_EndStateToTransitionRule_2_6_addmatchtoruleresult_greenBB(ruleresult, isApplicableMatch);
				}
			}
		}
		return pattern_EndStateToTransitionRule_2_7_expressionFB(ruleresult);
		/*******END SDM********/
	}

	/**
	 * The keys "fsm" and "s" are the ones read by the forward core-match binding and by
	 * checkTypes_FWD. Renaming a key here without changing those readers breaks them.
	 */
	@Override
	public void registerObjectsToMatch_FWD(Match match, FiniteStateMachine fsm, State s) {
		/*******START SDM********/
		match.registerObject("fsm", fsm);
		match.registerObject("s", s);
		/*******END SDM********/
	}

	/**
	 * Returns a fresh CSP with no variables or constraints. The name-to-id equality is only set up
	 * in isApplicable_solveCsp_FWD, once a linked Petri net is known.
	 */
	@Override
	public CSP isAppropriate_solveCsp_FWD(Match match, FiniteStateMachine fsm, State s) {
		/*******START SDM********/
		CSP csp = CspFactory.eINSTANCE.createCSP();
		return csp;
		/*******END SDM********/
	}

	@Override
	public boolean isAppropriate_checkCsp_FWD(CSP csp) {
		return csp.check();
	}

	/**
	 * Builds the forward attribute constraint. s.name is bound to the state's current name, p.id
	 * is left unbound, and an Eq between them is solved so that p.id takes the same value.
	 * Example: a state named "final" yields p.id = "final", which perform_FWD copies into the new
	 * place. The CSP is added to the match's attribute info, and the four objects are registered
	 * under their names; perform_FWD depends on both.
	 */
	@Override
	public CSP isApplicable_solveCsp_FWD(IsApplicableMatch isApplicableMatch, FiniteStateMachine fsm, State s,
			StateMachineToPetriNet fsmToPn, PetriNet pn) {
		/*******START SDM********/
		CSP csp1 = CspFactory.eINSTANCE.createCSP();
		isApplicableMatch.getAttributeInfo().add(csp1);
		// The true argument marks s.name as bound. p.id below is created without it, so Eq can
		// derive its value.
		Variable var_s_name = CSPFactoryHelper.eINSTANCE.createVariable("s.name", true, csp1);
		var_s_name.setValue(s.getName());
		var_s_name.setType("String");
		Variable var_p_id = CSPFactoryHelper.eINSTANCE.createVariable("p.id", csp1);
		var_p_id.setType("String");
		// This constraint is labelled "NoRuleName", whereas the checkAttributes methods label
		// theirs "EndStateToTransitionRule".
		Eq eq = new Eq();
		csp1.getConstraints().add(eq);
		eq.setRuleName("NoRuleName");
		// Every Eq call in this class takes its arguments in the order (s.name, p.id), whatever
		// the direction.
		eq.solve(var_s_name, var_p_id);
		isApplicableMatch.registerObject("fsm", fsm);
		isApplicableMatch.registerObject("s", s);
		isApplicableMatch.registerObject("fsmToPn", fsmToPn);
		isApplicableMatch.registerObject("pn", pn);
		return csp1;
		/*******END SDM********/
	}

	@Override
	public boolean isApplicable_checkCsp_FWD(CSP csp) {
		return csp.check();
	}

	/**
	 * Records the eight rule objects on the PerformRuleResult under the same names the
	 * IsApplicableMatch uses. The parameters are typed EObject, and eInvoke casts each argument to
	 * EObject before calling.
	 */
	@Override
	public void registerObjects_FWD(PerformRuleResult ruleresult, EObject sToT, EObject fsm, EObject sToP, EObject p,
			EObject s, EObject fsmToPn, EObject t, EObject pn) {
		/*******START SDM********/
		ruleresult.registerObject("sToT", sToT);
		ruleresult.registerObject("fsm", fsm);
		ruleresult.registerObject("sToP", sToP);
		ruleresult.registerObject("p", p);
		ruleresult.registerObject("s", s);
		ruleresult.registerObject("fsmToPn", fsmToPn);
		ruleresult.registerObject("t", t);
		ruleresult.registerObject("pn", pn);
		/*******END SDM********/
	}

	/**
	 * Accepts the match only if the object registered as "s" has an EClass whose name, as returned
	 * by eMoflonSDMUtil.getFQN, equals the literal "FiniteStateMachines.State." exactly. An
	 * instance of a subclass of State has its own EClass and therefore a different name, so it is
	 * rejected.
	 */
	@Override
	public boolean checkTypes_FWD(Match match) {
		if (eMoflonSDMUtil.getFQN(match.getObject("s").eClass()).equals("FiniteStateMachines.State.")) {
			return true;
		}
		return false;
	}

	/**
	 * Backward counterpart of isAppropriate_FWD. p, t and four edge descriptors (t "from" p, p
	 * "outgoing" t, pn "places" p, pn "transitions" t) become to-be-translated, pn becomes the
	 * only context node, and p, t and pn are registered on match. The CSP is empty again, so the
	 * return value is that of its check. The place and transition structure is not tested here;
	 * the edge-driven caller and checkDEC_BWD do that.
	 */
	@Override
	public boolean isAppropriate_BWD(Match match, Place p, Transition t, PetriNet pn) {
		/*******START SDM********/
		Object[] result1_black = pattern_EndStateToTransitionRule_10_1_initialbindings_blackBBBBB(this, match, p, t,
				pn);
		if (result1_black == null) {
			throw new RuntimeException("Pattern matching in node [initial bindings] failed. Variables: "
					+ new StringBuilder().append("[this] = ").append(this).append(", ").append("[match] = ")
							.append(match).append(", ").append("[p] = ").append(p).append(", ").append("[t] = ")
							.append(t).append(", ").append("[pn] = ").append(pn).append(".").toString());
		}
		Object[] result2_bindingAndBlack = pattern_EndStateToTransitionRule_10_2_SolveCSP_bindingAndBlackFBBBBB(this,
				match, p, t, pn);
		if (result2_bindingAndBlack == null) {
			throw new RuntimeException("Pattern matching in node [Solve CSP] failed. Variables: "
					+ new StringBuilder().append("[this] = ").append(this).append(", ").append("[match] = ")
							.append(match).append(", ").append("[p] = ").append(p).append(", ").append("[t] = ")
							.append(t).append(", ").append("[pn] = ").append(pn).append(".").toString());
		}
		CSP csp = (CSP) result2_bindingAndBlack[0];
		if (pattern_EndStateToTransitionRule_10_3_CheckCSP_expressionFBB(this, csp)) {
			Object[] result4_black = pattern_EndStateToTransitionRule_10_4_collectelementstobetranslated_blackBBBB(
					match, p, t, pn);
			if (result4_black == null) {
				throw new RuntimeException(
						"Pattern matching in node [collect elements to be translated] failed. Variables: "
								+ new StringBuilder().append("[match] = ").append(match).append(", ")
										.append("[p] = ").append(p).append(", ").append("[t] = ").append(t)
										.append(", ").append("[pn] = ").append(pn).append(".").toString());
			}
			// Both directions of the p–t reference are listed, "from" out of t and "outgoing" out
			// of p, so either end of the pair counts as translated.
			pattern_EndStateToTransitionRule_10_4_collectelementstobetranslated_greenBBBBFFFF(match, p, t, pn);
			Object[] result5_black = pattern_EndStateToTransitionRule_10_5_collectcontextelements_blackBBBB(match, p,
					t, pn);
			if (result5_black == null) {
				throw new RuntimeException(
						"Pattern matching in node [collect context elements] failed. Variables: "
								+ new StringBuilder().append("[match] = ").append(match).append(", ")
										.append("[p] = ").append(p).append(", ").append("[t] = ").append(t)
										.append(", ").append("[pn] = ").append(pn).append(".").toString());
			}
			// Only pn becomes context. p and t were listed as to be translated in the step above.
			pattern_EndStateToTransitionRule_10_5_collectcontextelements_greenBB(match, pn);
			pattern_EndStateToTransitionRule_10_6_registerobjectstomatch_expressionBBBBB(this, match, p, t, pn);
			return pattern_EndStateToTransitionRule_10_7_expressionF();
		}
		return pattern_EndStateToTransitionRule_10_8_expressionF();
		/*******END SDM********/
	}

	/**
	 * Applies the rule backward. It reads fsm, p, fsmToPn, t and pn from the match, takes its
	 * first CSP, and creates sToT, sToP and a new State s. s is added to fsm's states with
	 * isEndState true and its name taken from the CSP. Example: a place with id "end" yields a
	 * state named "end". Unlike forward mode, p and t are recorded as translated and s as created.
	 * The four Petri-net edges count as translated, while the fsm "states" edge counts as created.
	 */
	@Override
	public PerformRuleResult perform_BWD(IsApplicableMatch isApplicableMatch) {
		/*******START SDM********/
		Object[] result1_bindingAndBlack = pattern_EndStateToTransitionRule_11_1_performtransformation_bindingAndBlackFFFFFFBB(
				this, isApplicableMatch);
		if (result1_bindingAndBlack == null) {
			throw new RuntimeException("Pattern matching in node [perform transformation] failed. Variables: "
					+ new StringBuilder().append("[this] = ").append(this).append(", ")
							.append("[isApplicableMatch] = ").append(isApplicableMatch).append(".").toString());
		}
		FiniteStateMachine fsm = (FiniteStateMachine) result1_bindingAndBlack[0];
		Place p = (Place) result1_bindingAndBlack[1];
		StateMachineToPetriNet fsmToPn = (StateMachineToPetriNet) result1_bindingAndBlack[2];
		Transition t = (Transition) result1_bindingAndBlack[3];
		PetriNet pn = (PetriNet) result1_bindingAndBlack[4];
		CSP csp = (CSP) result1_bindingAndBlack[5];
		// Index 1 of the green result is fsm and index 3 is p, so the new objects are read from
		// indices 0, 2 and 4.
		Object[] result1_green = pattern_EndStateToTransitionRule_11_1_performtransformation_greenFBFBFBB(fsm, p, t,
				csp);
		EndStateToTransition sToT = (EndStateToTransition) result1_green[0];
		StateToPlace sToP = (StateToPlace) result1_green[2];
		State s = (State) result1_green[4];
		Object[] result2_black = pattern_EndStateToTransitionRule_11_2_collecttranslatedelements_blackBBBBB(sToT, sToP,
				p, s, t);
		if (result2_black == null) {
			throw new RuntimeException("Pattern matching in node [collect translated elements] failed. Variables: "
					+ new StringBuilder().append("[sToT] = ").append(sToT).append(", ").append("[sToP] = ")
							.append(sToP).append(", ").append("[p] = ").append(p).append(", ").append("[s] = ")
							.append(s).append(", ").append("[t] = ").append(t).append(".").toString());
		}
		Object[] result2_green = pattern_EndStateToTransitionRule_11_2_collecttranslatedelements_greenFBBBBB(sToT,
				sToP, p, s, t);
		PerformRuleResult ruleresult = (PerformRuleResult) result2_green[0];
		Object[] result3_black = pattern_EndStateToTransitionRule_11_3_bookkeepingforedges_blackBBBBBBBBB(ruleresult,
				sToT, fsm, sToP, p, s, fsmToPn, t, pn);
		if (result3_black == null) {
			throw new RuntimeException("Pattern matching in node [bookkeeping for edges] failed. Variables: "
					+ new StringBuilder().append("[ruleresult] = ").append(ruleresult).append(", ")
							.append("[sToT] = ").append(sToT).append(", ").append("[fsm] = ").append(fsm)
							.append(", ").append("[sToP] = ").append(sToP).append(", ").append("[p] = ").append(p)
							.append(", ").append("[s] = ").append(s).append(", ").append("[fsmToPn] = ")
							.append(fsmToPn).append(", ").append("[t] = ").append(t).append(", ")
							.append("[pn] = ").append(pn).append(".").toString());
		}
		pattern_EndStateToTransitionRule_11_3_bookkeepingforedges_greenBBBBBBBBFFFFFFFFF(ruleresult, sToT, fsm, sToP,
				p, s, t, pn);
		pattern_EndStateToTransitionRule_11_5_registerobjects_expressionBBBBBBBBBB(this, ruleresult, sToT, fsm, sToP,
				p, s, fsmToPn, t, pn);
		return pattern_EndStateToTransitionRule_11_6_expressionFB(ruleresult);
		/*******END SDM********/
	}

	/**
	 * For the match's p, t and pn, lists every link object whose target is pn and whose source fsm
	 * is non-null. It checks again that p is a from-place of t and that pn holds both, then builds
	 * an IsApplicableMatch with five context nodes and six edge descriptors and solves its CSP.
	 * The negative checks on t's other places are not applied in this method; they belong to the
	 * edge-driven path and to checkDEC_BWD.
	 */
	@Override
	public IsApplicableRuleResult isApplicable_BWD(Match match) {
		/*******START SDM********/
		Object[] result1_bindingAndBlack = pattern_EndStateToTransitionRule_12_1_preparereturnvalue_bindingAndBlackFFB(
				this);
		if (result1_bindingAndBlack == null) {
			throw new RuntimeException("Pattern matching in node [prepare return value] failed. Variables: "
					+ new StringBuilder().append("[this] = ").append(this).append(".").toString());
		}
		EOperation performOperation = (EOperation) result1_bindingAndBlack[0];
		Object[] result1_green = pattern_EndStateToTransitionRule_12_1_preparereturnvalue_greenBF(performOperation);
		IsApplicableRuleResult ruleresult = (IsApplicableRuleResult) result1_green[1];
		Object[] result2_binding = pattern_EndStateToTransitionRule_12_2_corematch_bindingFFFB(match);
		if (result2_binding == null) {
			throw new RuntimeException("Binding in node core match failed. Variables: "
					+ new StringBuilder().append("[match] = ").append(match).append(".").toString());
		}
		Place p = (Place) result2_binding[0];
		Transition t = (Transition) result2_binding[1];
		PetriNet pn = (PetriNet) result2_binding[2];
		// If no link object targets pn, the list is empty and the result comes back with success
		// false and no matches.
		for (Object[] result2_black : pattern_EndStateToTransitionRule_12_2_corematch_blackFBFBBB(p, t, pn, match)) {
			FiniteStateMachine fsm = (FiniteStateMachine) result2_black[0];
			StateMachineToPetriNet fsmToPn = (StateMachineToPetriNet) result2_black[2];
			for (Object[] result3_black : pattern_EndStateToTransitionRule_12_3_findcontext_blackBBBBB(fsm, p, fsmToPn,
					t, pn)) {
				Object[] result3_green = pattern_EndStateToTransitionRule_12_3_findcontext_greenBBBBBFFFFFFF(fsm, p,
						fsmToPn, t, pn);
				IsApplicableMatch isApplicableMatch = (IsApplicableMatch) result3_green[5];
				Object[] result4_bindingAndBlack = pattern_EndStateToTransitionRule_12_4_solveCSP_bindingAndBlackFBBBBBBB(
						this, isApplicableMatch, fsm, p, fsmToPn, t, pn);
				if (result4_bindingAndBlack == null) {
					throw new RuntimeException("Pattern matching in node [solve CSP] failed. Variables: "
							+ new StringBuilder().append("[this] = ").append(this).append(", ")
									.append("[isApplicableMatch] = ").append(isApplicableMatch).append(", ")
									.append("[fsm] = ").append(fsm).append(", ").append("[p] = ").append(p)
									.append(", ").append("[fsmToPn] = ").append(fsmToPn).append(", ")
									.append("[t] = ").append(t).append(", ").append("[pn] = ").append(pn)
									.append(".").toString());
				}
				CSP csp = (CSP) result4_bindingAndBlack[0];
				if (pattern_EndStateToTransitionRule_12_5_checkCSP_expressionFBB(this, csp)) {
					Object[] result6_black = pattern_EndStateToTransitionRule_12_6_addmatchtoruleresult_blackBB(
							ruleresult, isApplicableMatch);
					if (result6_black == null) {
						throw new RuntimeException(
								"Pattern matching in node [add match to rule result] failed. Variables: "
										+ new StringBuilder().append("[ruleresult] = ").append(ruleresult)
												.append(", ").append("[isApplicableMatch] = ")
												.append(isApplicableMatch).append(".").toString());
					}
					pattern_EndStateToTransitionRule_12_6_addmatchtoruleresult_greenBB(ruleresult, isApplicableMatch);
				}
			}
		}
		return pattern_EndStateToTransitionRule_12_7_expressionFB(ruleresult);
		/*******END SDM********/
	}

	/**
	 * The keys "p", "t" and "pn" are the ones read by the backward core-match binding.
	 * checkTypes_BWD reads "p" and "t".
	 */
	@Override
	public void registerObjectsToMatch_BWD(Match match, Place p, Transition t, PetriNet pn) {
		/*******START SDM********/
		match.registerObject("p", p);
		match.registerObject("t", t);
		match.registerObject("pn", pn);
		/*******END SDM********/
	}

	/**
	 * Returns an empty CSP, as in forward mode. The name-to-id constraint is only built once a
	 * link object to a state machine is known.
	 */
	@Override
	public CSP isAppropriate_solveCsp_BWD(Match match, Place p, Transition t, PetriNet pn) {
		/*******START SDM********/
		CSP csp = CspFactory.eINSTANCE.createCSP();
		return csp;
		/*******END SDM********/
	}

	@Override
	public boolean isAppropriate_checkCsp_BWD(CSP csp) {
		return csp.check();
	}

	/**
	 * Mirror of the forward solver. p.id is bound to the place's id, and s.name is derived through
	 * the same Eq, so perform_BWD names the new state after the place. Example: p.id = "sink"
	 * gives s.name = "sink". The CSP is attached to the match and five objects are registered
	 * before the method returns.
	 */
	@Override
	public CSP isApplicable_solveCsp_BWD(IsApplicableMatch isApplicableMatch, FiniteStateMachine fsm, Place p,
			StateMachineToPetriNet fsmToPn, Transition t, PetriNet pn) {
		/*******START SDM********/
		CSP csp1 = CspFactory.eINSTANCE.createCSP();
		isApplicableMatch.getAttributeInfo().add(csp1);
		Variable var_p_id = CSPFactoryHelper.eINSTANCE.createVariable("p.id", true, csp1);
		var_p_id.setValue(p.getId());
		var_p_id.setType("String");
		Variable var_s_name = CSPFactoryHelper.eINSTANCE.createVariable("s.name", csp1);
		var_s_name.setType("String");
		Eq eq = new Eq();
		csp1.getConstraints().add(eq);
		eq.setRuleName("NoRuleName");
		eq.solve(var_s_name, var_p_id);
		isApplicableMatch.registerObject("fsm", fsm);
		isApplicableMatch.registerObject("p", p);
		isApplicableMatch.registerObject("fsmToPn", fsmToPn);
		isApplicableMatch.registerObject("t", t);
		isApplicableMatch.registerObject("pn", pn);
		return csp1;
		/*******END SDM********/
	}

	@Override
	public boolean isApplicable_checkCsp_BWD(CSP csp) {
		return csp.check();
	}

	/**
	 * Has the same body as registerObjects_FWD, so a change to the recorded names must be made in
	 * both.
	 */
	@Override
	public void registerObjects_BWD(PerformRuleResult ruleresult, EObject sToT, EObject fsm, EObject sToP, EObject p,
			EObject s, EObject fsmToPn, EObject t, EObject pn) {
		/*******START SDM********/
		ruleresult.registerObject("sToT", sToT);
		ruleresult.registerObject("fsm", fsm);
		ruleresult.registerObject("sToP", sToP);
		ruleresult.registerObject("p", p);
		ruleresult.registerObject("s", s);
		ruleresult.registerObject("fsmToPn", fsmToPn);
		ruleresult.registerObject("t", t);
		ruleresult.registerObject("pn", pn);
		/*******END SDM********/
	}

	/**
	 * Requires the "p" object's EClass name to equal "PetriNets.Place." and the "t" object's to
	 * equal "PetriNets.Transition.". The pn object is not type-checked here.
	 */
	@Override
	public boolean checkTypes_BWD(Match match) {
		if (eMoflonSDMUtil.getFQN(match.getObject("p").eClass()).equals("PetriNets.Place.")
				&& eMoflonSDMUtil.getFQN(match.getObject("t").eClass()).equals("PetriNets.Transition.")) {
			return true;
		}
		return false;
	}

	/**
	 * Entry point driven by a single "from" edge. For the edge's source transition and target
	 * place, it collects every Petri net that fits the backward core pattern. For each net it
	 * builds a fresh Match, fills it through isAppropriate_BWD, checks types, and stores it in the
	 * returned container together with the isApplicable_BWD and isApplicable_CC operations.
	 * Example: t with p as its only from-place and no to-place, and with both t and p in net pn,
	 * yields one Match; a second net that also lists t and p yields a second Match.
	 */
	@Override
	public EObjectContainer isAppropriate_BWD_EMoflonEdge_1(EMoflonEdge _edge_from) {
		/*******START SDM********/
		Object[] result1_bindingAndBlack = pattern_EndStateToTransitionRule_20_1_preparereturnvalue_bindingAndBlackFFBF(
				this);
		if (result1_bindingAndBlack == null) {
			throw new RuntimeException("Pattern matching in node [prepare return value] failed. Variables: "
					+ new StringBuilder().append("[this] = ").append(this).append(".").toString());
		}
		// __performOperation holds the operation named "isApplicable_BWD" and isApplicableCC the
		// one named "isApplicable_CC". The prepare step throws if either one is missing from the
		// EClass.
		EOperation __performOperation = (EOperation) result1_bindingAndBlack[0];
		EClass __eClass = (EClass) result1_bindingAndBlack[1];
		EOperation isApplicableCC = (EOperation) result1_bindingAndBlack[3];
		Object[] result1_green = pattern_EndStateToTransitionRule_20_1_preparereturnvalue_greenF();
		EObjectContainer __result = (EObjectContainer) result1_green[0];
		for (Object[] result2_black : pattern_EndStateToTransitionRule_20_2_testcorematchandDECs_blackFFFB(_edge_from)) {
			Place p = (Place) result2_black[0];
			Transition t = (Transition) result2_black[1];
			PetriNet pn = (PetriNet) result2_black[2];
			Object[] result2_green = pattern_EndStateToTransitionRule_20_2_testcorematchandDECs_greenFB(__eClass);
			Match match = (Match) result2_green[0];
			// A match rejected here, or by the type check below, is not added to the container.
			if (pattern_EndStateToTransitionRule_20_3_bookkeepingwithgenericisAppropriatemethod_expressionFBBBBB(this,
					match, p, t, pn)) {
				if (pattern_EndStateToTransitionRule_20_4_Ensurethatthecorrecttypesofelementsarematched_expressionFBB(
						this, match)) {
					// This step tests again the inequality of the two operations, which the
					// prepare step already required, so it returns null only if they are equal.
					Object[] result5_black = pattern_EndStateToTransitionRule_20_5_Addmatchtoruleresult_blackBBBB(
							match, __performOperation, __result, isApplicableCC);
					if (result5_black == null) {
						throw new RuntimeException(
								"Pattern matching in node [Add match to rule result] failed. Variables: "
										+ new StringBuilder().append("[match] = ").append(match).append(", ")
												.append("[__performOperation] = ").append(__performOperation)
												.append(", ").append("[__result] = ").append(__result).append(", ")
												.append("[isApplicableCC] = ").append(isApplicableCC).append(".")
												.toString());
					}
					pattern_EndStateToTransitionRule_20_5_Addmatchtoruleresult_greenBBBB(match, __performOperation,
							__result, isApplicableCC);
				}
			}
		}
		return pattern_EndStateToTransitionRule_20_6_expressionFB(__result);
		/*******END SDM********/
	}

	/**
	 * Forward edge-driven entry point. The edge must run from a FiniteStateMachine to a State the
	 * machine contains, and that state must be an end state; otherwise the container comes back
	 * empty. The edge fixes both fsm and s, so at most one Match is made per call.
	 */
	@Override
	public EObjectContainer isAppropriate_FWD_EMoflonEdge_1(EMoflonEdge _edge_states) {
		/*******START SDM********/
		Object[] result1_bindingAndBlack = pattern_EndStateToTransitionRule_21_1_preparereturnvalue_bindingAndBlackFFBF(
				this);
		if (result1_bindingAndBlack == null) {
			throw new RuntimeException("Pattern matching in node [prepare return value] failed. Variables: "
					+ new StringBuilder().append("[this] = ").append(this).append(".").toString());
		}
		EOperation __performOperation = (EOperation) result1_bindingAndBlack[0];
		EClass __eClass = (EClass) result1_bindingAndBlack[1];
		EOperation isApplicableCC = (EOperation) result1_bindingAndBlack[3];
		Object[] result1_green = pattern_EndStateToTransitionRule_21_1_preparereturnvalue_greenF();
		EObjectContainer __result = (EObjectContainer) result1_green[0];
		for (Object[] result2_black : pattern_EndStateToTransitionRule_21_2_testcorematchandDECs_blackFFB(
				_edge_states)) {
			FiniteStateMachine fsm = (FiniteStateMachine) result2_black[0];
			State s = (State) result2_black[1];
			Object[] result2_green = pattern_EndStateToTransitionRule_21_2_testcorematchandDECs_greenFB(__eClass);
			Match match = (Match) result2_green[0];
			if (pattern_EndStateToTransitionRule_21_3_bookkeepingwithgenericisAppropriatemethod_expressionFBBBB(this,
					match, fsm, s)) {
				if (pattern_EndStateToTransitionRule_21_4_Ensurethatthecorrecttypesofelementsarematched_expressionFBB(
						this, match)) {
					Object[] result5_black = pattern_EndStateToTransitionRule_21_5_Addmatchtoruleresult_blackBBBB(
							match, __performOperation, __result, isApplicableCC);
					if (result5_black == null) {
						throw new RuntimeException(
								"Pattern matching in node [Add match to rule result] failed. Variables: "
										+ new StringBuilder().append("[match] = ").append(match).append(", ")
												.append("[__performOperation] = ").append(__performOperation)
												.append(", ").append("[__result] = ").append(__result).append(", ")
												.append("[isApplicableCC] = ").append(isApplicableCC).append(".")
												.toString());
					}
					pattern_EndStateToTransitionRule_21_5_Addmatchtoruleresult_greenBBBB(match, __performOperation,
							__result, isApplicableCC);
				}
			}
		}
		return pattern_EndStateToTransitionRule_21_6_expressionFB(__result);
		/*******END SDM********/
	}

	/**
	 * Checks an existing triple during forward synchronisation. The state must have isEndState
	 * true, otherwise the result fails at once. s.name and p.id are both read from the triple as
	 * bound values and compared by Eq. If they differ, p.id is unbound and derived again from
	 * s.name, the result is marked as needing a change, and the new id is written back through the
	 * helper. Example: s.name "done" and p.id "d1" fail the first check; the retry sets p.id to
	 * "done", so success and requiredChange are both true.
	 */
	@Override
	public AttributeConstraintsRuleResult checkAttributes_FWD(TripleMatch __tripleMatch) {
		/*******START SDM********/
		AttributeConstraintsRuleResult ruleResult = RuntimeFactory.eINSTANCE.createAttributeConstraintsRuleResult();
		ruleResult.setRule("EndStateToTransitionRule");
		ruleResult.setSuccess(true);
		CSP csp1 = CspFactory.eINSTANCE.createCSP();
		CheckAttributeHelper __helper = new CheckAttributeHelper(__tripleMatch);
		if (!__helper.hasExpectedValue("s", "isEndState", true, ComparingOperator.EQUAL)) {
			ruleResult.setSuccess(false);
			return ruleResult;
		}
		// These variables are named "p" and "s", not "p.id" and "s.name" as in the solveCsp
		// methods.
		Variable var_p_id = CSPFactoryHelper.eINSTANCE.createVariable("p", true, csp1);
		var_p_id.setValue(__helper.getValue("p", "id"));
		var_p_id.setType("String");
		Variable var_s_name = CSPFactoryHelper.eINSTANCE.createVariable("s", true, csp1);
		var_s_name.setValue(__helper.getValue("s", "name"));
		var_s_name.setType("String");
		Eq eq0 = new Eq();
		csp1.getConstraints().add(eq0);
		eq0.setRuleName("EndStateToTransitionRule");
		eq0.solve(var_s_name, var_p_id);
		if (csp1.check()) {
			ruleResult.setSuccess(true);
		} else {
			// retry with the target id unbound so it can be derived from the state name
			var_p_id.setBound(false);
			eq0.solve(var_s_name, var_p_id);
			// If even the derived value fails the check, the result fails and setValue below is
			// never reached, so the triple keeps its old id.
			if (!csp1.check()) {
				ruleResult.setSuccess(false);
				return ruleResult;
			}
			ruleResult.setSuccess(true);
			ruleResult.setRequiredChange(true);
			__helper.setValue("p", "id", var_p_id.getValue());
		}
		return ruleResult;
		/*******END SDM********/
	}

	/**
	 * Same check for backward synchronisation. The isEndState precondition is still tested first.
	 * On a mismatch, s.name is unbound, derived again from p.id and written back to the state.
	 * Example: p.id "end" and s.name "stop" give s.name "end" on the retry, and requiredChange is
	 * true.
	 */
	@Override
	public AttributeConstraintsRuleResult checkAttributes_BWD(TripleMatch __tripleMatch) {
		/*******START SDM********/
		AttributeConstraintsRuleResult ruleResult = RuntimeFactory.eINSTANCE.createAttributeConstraintsRuleResult();
		ruleResult.setRule("EndStateToTransitionRule");
		ruleResult.setSuccess(true);
		CSP csp1 = CspFactory.eINSTANCE.createCSP();
		CheckAttributeHelper __helper = new CheckAttributeHelper(__tripleMatch);
		if (!__helper.hasExpectedValue("s", "isEndState", true, ComparingOperator.EQUAL)) {
			ruleResult.setSuccess(false);
			return ruleResult;
		}
		Variable var_p_id = CSPFactoryHelper.eINSTANCE.createVariable("p", true, csp1);
		var_p_id.setValue(__helper.getValue("p", "id"));
		var_p_id.setType("String");
		Variable var_s_name = CSPFactoryHelper.eINSTANCE.createVariable("s", true, csp1);
		var_s_name.setValue(__helper.getValue("s", "name"));
		var_s_name.setType("String");
		Eq eq0 = new Eq();
		csp1.getConstraints().add(eq0);
		eq0.setRuleName("EndStateToTransitionRule");
		eq0.solve(var_s_name, var_p_id);
		if (csp1.check()) {
			ruleResult.setSuccess(true);
		} else {
			// retry with the source name unbound so it can be derived from the place id
			var_s_name.setBound(false);
			eq0.solve(var_s_name, var_p_id);
			// A failed retry returns failure and leaves the state's name unchanged.
			if (!csp1.check()) {
				ruleResult.setSuccess(false);
				return ruleResult;
			}
			ruleResult.setSuccess(true);
			ruleResult.setRequiredChange(true);
			__helper.setValue("s", "name", var_s_name.getValue());
		}
		return ruleResult;
		/*******END SDM********/
	}

	/**
	 * Consistency check between a source match (fsm, s) and a target match (p, t, pn). The binding
	 * requires two distinct matches and an end state s, and the CSP requires s.name to equal p.id.
	 * For each link object from fsm to pn, a CCMatch is built with fsmToPn as context and new sToT
	 * and sToP links as correspondences to create, and it is added to the result. Example: s.name
	 * "end" with p.id "end" and one link object gives one CCMatch; "end" with "stop" gives none.
	 */
	@Override
	public IsApplicableRuleResult isApplicable_CC(Match sourceMatch, Match targetMatch) {
		/*******START SDM********/
		Object[] result1_black = pattern_EndStateToTransitionRule_24_1_prepare_blackB(this);
		if (result1_black == null) {
			throw new RuntimeException("Pattern matching in node [prepare] failed. Variables: "
					+ new StringBuilder().append("[this] = ").append(this).append(".").toString());
		}
		Object[] result1_green = pattern_EndStateToTransitionRule_24_1_prepare_greenF();
		IsApplicableRuleResult result = (IsApplicableRuleResult) result1_green[0];
		// This step throws rather than returning an empty result when a required object is missing
		// or mistyped, when both matches are the same object, or when s is not an end state.
		Object[] result2_bindingAndBlack = pattern_EndStateToTransitionRule_24_2_matchsrctrgcontext_bindingAndBlackFFFFFBB(
				sourceMatch, targetMatch);
		if (result2_bindingAndBlack == null) {
			throw new RuntimeException("Pattern matching in node [match src trg context] failed. Variables: "
					+ new StringBuilder().append("[sourceMatch] = ").append(sourceMatch).append(", ")
							.append("[targetMatch] = ").append(targetMatch).append(".").toString());
		}
		FiniteStateMachine fsm = (FiniteStateMachine) result2_bindingAndBlack[0];
		Place p = (Place) result2_bindingAndBlack[1];
		State s = (State) result2_bindingAndBlack[2];
		Transition t = (Transition) result2_bindingAndBlack[3];
		PetriNet pn = (PetriNet) result2_bindingAndBlack[4];
		Object[] result3_bindingAndBlack = pattern_EndStateToTransitionRule_24_3_solvecsp_bindingAndBlackFBBBBBBBB(
				this, fsm, p, s, t, pn, sourceMatch, targetMatch);
		if (result3_bindingAndBlack == null) {
			throw new RuntimeException("Pattern matching in node [solve csp] failed. Variables: "
					+ new StringBuilder().append("[this] = ").append(this).append(", ").append("[fsm] = ")
							.append(fsm).append(", ").append("[p] = ").append(p).append(", ").append("[s] = ")
							.append(s).append(", ").append("[t] = ").append(t).append(", ").append("[pn] = ")
							.append(pn).append(", ").append("[sourceMatch] = ").append(sourceMatch).append(", ")
							.append("[targetMatch] = ").append(targetMatch).append(".").toString());
		}
		CSP csp = (CSP) result3_bindingAndBlack[0];
		// When the CSP check fails, no correspondence is built. success is set to true only in the
		// step that adds a CCMatch.
		if (pattern_EndStateToTransitionRule_24_4_checkCSP_expressionFB(csp)) {
			for (Object[] result5_black : pattern_EndStateToTransitionRule_24_5_matchcorrcontext_blackBFBBB(fsm, pn,
					sourceMatch, targetMatch)) {
				StateMachineToPetriNet fsmToPn = (StateMachineToPetriNet) result5_black[1];
				Object[] result5_green = pattern_EndStateToTransitionRule_24_5_matchcorrcontext_greenBBBF(fsmToPn,
						sourceMatch, targetMatch);
				CCMatch ccMatch = (CCMatch) result5_green[3];
				Object[] result6_black = pattern_EndStateToTransitionRule_24_6_createcorrespondence_blackBBBBBB(fsm, p,
						s, t, pn, ccMatch);
				if (result6_black == null) {
					throw new RuntimeException("Pattern matching in node [create correspondence] failed. Variables: "
							+ new StringBuilder().append("[fsm] = ").append(fsm).append(", ").append("[p] = ")
									.append(p).append(", ").append("[s] = ").append(s).append(", ")
									.append("[t] = ").append(t).append(", ").append("[pn] = ").append(pn)
									.append(", ").append("[ccMatch] = ").append(ccMatch).append(".").toString());
				}
				// The links are created and attached to ccMatch only; this method adds them to no
				// model container.
				pattern_EndStateToTransitionRule_24_6_createcorrespondence_greenFFBBBB(p, s, t, ccMatch);
				Object[] result7_black = pattern_EndStateToTransitionRule_24_7_addtoreturnedresult_blackBB(result,
						ccMatch);
				if (result7_black == null) {
					throw new RuntimeException("Pattern matching in node [add to returned result] failed. Variables: "
							+ new StringBuilder().append("[result] = ").append(result).append(", ")
									.append("[ccMatch] = ").append(ccMatch).append(".").toString());
				}
				pattern_EndStateToTransitionRule_24_7_addtoreturnedresult_greenBB(result, ccMatch);
			}
		}
		return pattern_EndStateToTransitionRule_24_8_expressionFB(result);
		/*******END SDM********/
	}

	/**
	 * Both s.name and p.id are bound to their current values, so Eq can only test equality, not
	 * derive a value. Unlike the forward and backward solvers, this CSP is not attached to any
	 * match and nothing is registered.
	 */
	@Override
	public CSP isApplicable_solveCsp_CC(FiniteStateMachine fsm, Place p, State s, Transition t, PetriNet pn,
			Match sourceMatch, Match targetMatch) {
		/*******START SDM********/
		CSP csp1 = CspFactory.eINSTANCE.createCSP();
		Variable var_s_name = CSPFactoryHelper.eINSTANCE.createVariable("s.name", true, csp1);
		var_s_name.setValue(s.getName());
		var_s_name.setType("String");
		Variable var_p_id = CSPFactoryHelper.eINSTANCE.createVariable("p.id", true, csp1);
		var_p_id.setValue(p.getId());
		var_p_id.setType("String");
		Eq eq = new Eq();
		csp1.getConstraints().add(eq);
		eq.setRuleName("NoRuleName");
		eq.solve(var_s_name, var_p_id);
		return csp1;
		/*******END SDM********/
	}

	@Override
	public boolean isApplicable_checkCsp_CC(CSP csp) {
		return csp.check();
	}

	/**
	 * Returns true when fsm contains s and s is an end state, and false otherwise; no exception
	 * path exists.
	 */
	@Override
	public boolean checkDEC_FWD(FiniteStateMachine fsm, State s) {
		Object[] result1_black = pattern_EndStateToTransitionRule_27_1_matchtggpattern_blackBB(fsm, s);
		if (result1_black != null) {
			// fsm contains s and s is an end state; the model is only read here.
			return pattern_EndStateToTransitionRule_27_2_expressionF();
		}
		return pattern_EndStateToTransitionRule_27_3_expressionF();
	}

	/**
	 * Returns true only when p is a from-place of t, pn holds both p and t, every from-place of t
	 * equals p, and t has no to-place at all. Example: t with from [p] and to [] passes; t with
	 * from [p, q], or with any to-place, fails.
	 */
	@Override
	public boolean checkDEC_BWD(Place p, Transition t, PetriNet pn) {
		Object[] result1_black = pattern_EndStateToTransitionRule_28_1_matchtggpattern_blackBBB(p, t, pn);
		if (result1_black != null) {
			return pattern_EndStateToTransitionRule_28_2_expressionF();
		}
		return pattern_EndStateToTransitionRule_28_3_expressionF();
	}

	/**
	 * Creates new model content rather than translating existing elements. For each eligible link
	 * object in the rule entries, it solves a CSP in which s.name and p.id are both unbound. If
	 * the check passes, it creates a fresh end state, place, transition and two links. All
	 * candidates are found before the loop runs, so several link objects in the entries produce
	 * several new state/place pairs in one call. success becomes true once any candidate has been
	 * performed.
	 */
	@Override
	public ModelgeneratorRuleResult generateModel(RuleEntryContainer ruleEntryContainer,
			StateMachineToPetriNet fsmToPnParameter) {
		/*******START SDM********/
		Object[] result1_black = pattern_EndStateToTransitionRule_29_1_createresult_blackB(this);
		if (result1_black == null) {
			throw new RuntimeException("Pattern matching in node [create result] failed. Variables: "
					+ new StringBuilder().append("[this] = ").append(this).append(".").toString());
		}
		Object[] result1_green = pattern_EndStateToTransitionRule_29_1_createresult_greenFF();
		IsApplicableMatch isApplicableMatch = (IsApplicableMatch) result1_green[0];
		ModelgeneratorRuleResult ruleResult = (ModelgeneratorRuleResult) result1_green[1];
		for (Object[] result2_black : pattern_EndStateToTransitionRule_29_2_isapplicablecore_blackFFFFBB(
				ruleEntryContainer, ruleResult)) {
			FiniteStateMachine fsm = (FiniteStateMachine) result2_black[1];
			StateMachineToPetriNet fsmToPn = (StateMachineToPetriNet) result2_black[2];
			PetriNet pn = (PetriNet) result2_black[3];
			Object[] result3_bindingAndBlack = pattern_EndStateToTransitionRule_29_3_solveCSP_bindingAndBlackFBBBBBB(
					this, isApplicableMatch, fsm, fsmToPn, pn, ruleResult);
			if (result3_bindingAndBlack == null) {
				throw new RuntimeException("Pattern matching in node [solve CSP] failed. Variables: "
						+ new StringBuilder().append("[this] = ").append(this).append(", ")
								.append("[isApplicableMatch] = ").append(isApplicableMatch).append(", ")
								.append("[fsm] = ").append(fsm).append(", ").append("[fsmToPn] = ").append(fsmToPn)
								.append(", ").append("[pn] = ").append(pn).append(", ").append("[ruleResult] = ")
								.append(ruleResult).append(".").toString());
			}
			CSP csp = (CSP) result3_bindingAndBlack[0];
			if (pattern_EndStateToTransitionRule_29_4_checkCSP_expressionFBB(this, csp)) {
				// This step returns its inputs and never null, so every candidate that passes the
				// CSP check is performed.
				Object[] result5_black = pattern_EndStateToTransitionRule_29_5_checknacs_blackBBB(fsm, fsmToPn, pn);
				if (result5_black != null) {
					Object[] result6_black = pattern_EndStateToTransitionRule_29_6_perform_blackBBBB(fsm, fsmToPn, pn,
							ruleResult);
					if (result6_black == null) {
						throw new RuntimeException("Pattern matching in node [perform] failed. Variables: "
								+ new StringBuilder().append("[fsm] = ").append(fsm).append(", ")
										.append("[fsmToPn] = ").append(fsmToPn).append(", ").append("[pn] = ")
										.append(pn).append(", ").append("[ruleResult] = ").append(ruleResult)
										.append(".").toString());
					}
					pattern_EndStateToTransitionRule_29_6_perform_greenFBFFFFBBB(fsm, pn, ruleResult, csp);
				}
			}
		}
		return pattern_EndStateToTransitionRule_29_7_expressionFB(ruleResult);
		/*******END SDM********/
	}

	/**
	 * Both variables are created unbound, and the same Eq links them, so the new state's name and
	 * the place's id come from one constraint. The CSP is attached to the shared
	 * IsApplicableMatch, and fsm, fsmToPn and pn are registered under their names.
	 */
	@Override
	public CSP generateModel_solveCsp_BWD(IsApplicableMatch isApplicableMatch, FiniteStateMachine fsm,
			StateMachineToPetriNet fsmToPn, PetriNet pn, ModelgeneratorRuleResult ruleResult) {
		/*******START SDM********/
		CSP csp1 = CspFactory.eINSTANCE.createCSP();
		isApplicableMatch.getAttributeInfo().add(csp1);
		Variable var_s_name = CSPFactoryHelper.eINSTANCE.createVariable("s.name", csp1);
		var_s_name.setType("String");
		Variable var_p_id = CSPFactoryHelper.eINSTANCE.createVariable("p.id", csp1);
		var_p_id.setType("String");
		Eq eq = new Eq();
		csp1.getConstraints().add(eq);
		eq.setRuleName("NoRuleName");
		eq.solve(var_s_name, var_p_id);
		isApplicableMatch.registerObject("fsm", fsm);
		isApplicableMatch.registerObject("fsmToPn", fsmToPn);
		isApplicableMatch.registerObject("pn", pn);
		return csp1;
		/*******END SDM********/
	}

	@Override
	public boolean generateModel_checkCsp_BWD(CSP csp) {
		return csp.check();
	}

	/**
	 * Maps operation numbers 0 to 31 to the methods of this class and casts each argument to the
	 * parameter type at its position, so a wrong type raises ClassCastException. Void operations
	 * return null, primitive booleans are boxed, and any other number is passed to the superclass.
	 */
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
		case 0:
			return isAppropriate_FWD((Match) arguments.get(0), (FiniteStateMachine) arguments.get(1),
					(State) arguments.get(2));
		case 1:
			return perform_FWD((IsApplicableMatch) arguments.get(0));
		case 2:
			return isApplicable_FWD((Match) arguments.get(0));
		case 3:
			registerObjectsToMatch_FWD((Match) arguments.get(0), (FiniteStateMachine) arguments.get(1),
					(State) arguments.get(2));
			return null;
		case 4:
			return isAppropriate_solveCsp_FWD((Match) arguments.get(0), (FiniteStateMachine) arguments.get(1),
					(State) arguments.get(2));
		case 5:
			return isAppropriate_checkCsp_FWD((CSP) arguments.get(0));
		case 6:
			return isApplicable_solveCsp_FWD((IsApplicableMatch) arguments.get(0),
					(FiniteStateMachine) arguments.get(1), (State) arguments.get(2),
					(StateMachineToPetriNet) arguments.get(3), (PetriNet) arguments.get(4));
		case 7:
			return isApplicable_checkCsp_FWD((CSP) arguments.get(0));
		case 8:
			registerObjects_FWD((PerformRuleResult) arguments.get(0), (EObject) arguments.get(1),
					(EObject) arguments.get(2), (EObject) arguments.get(3), (EObject) arguments.get(4),
					(EObject) arguments.get(5), (EObject) arguments.get(6), (EObject) arguments.get(7),
					(EObject) arguments.get(8));
			return null;
		case 9:
			return checkTypes_FWD((Match) arguments.get(0));
		case 10:
			return isAppropriate_BWD((Match) arguments.get(0), (Place) arguments.get(1), (Transition) arguments.get(2),
					(PetriNet) arguments.get(3));
		case 11:
			return perform_BWD((IsApplicableMatch) arguments.get(0));
		case 12:
			return isApplicable_BWD((Match) arguments.get(0));
		case 13:
			registerObjectsToMatch_BWD((Match) arguments.get(0), (Place) arguments.get(1), (Transition) arguments.get(2),
					(PetriNet) arguments.get(3));
			return null;
		case 14:
			return isAppropriate_solveCsp_BWD((Match) arguments.get(0), (Place) arguments.get(1),
					(Transition) arguments.get(2), (PetriNet) arguments.get(3));
		case 15:
			return isAppropriate_checkCsp_BWD((CSP) arguments.get(0));
		case 16:
			return isApplicable_solveCsp_BWD((IsApplicableMatch) arguments.get(0),
					(FiniteStateMachine) arguments.get(1), (Place) arguments.get(2),
					(StateMachineToPetriNet) arguments.get(3), (Transition) arguments.get(4),
					(PetriNet) arguments.get(5));
		case 17:
			return isApplicable_checkCsp_BWD((CSP) arguments.get(0));
		case 18:
			registerObjects_BWD((PerformRuleResult) arguments.get(0), (EObject) arguments.get(1),
					(EObject) arguments.get(2), (EObject) arguments.get(3), (EObject) arguments.get(4),
					(EObject) arguments.get(5), (EObject) arguments.get(6), (EObject) arguments.get(7),
					(EObject) arguments.get(8));
			return null;
		case 19:
			return checkTypes_BWD((Match) arguments.get(0));
		case 20:
			return isAppropriate_BWD_EMoflonEdge_1((EMoflonEdge) arguments.get(0));
		case 21:
			return isAppropriate_FWD_EMoflonEdge_1((EMoflonEdge) arguments.get(0));
		case 22:
			return checkAttributes_FWD((TripleMatch) arguments.get(0));
		case 23:
			return checkAttributes_BWD((TripleMatch) arguments.get(0));
		case 24:
			return isApplicable_CC((Match) arguments.get(0), (Match) arguments.get(1));
		case 25:
			return isApplicable_solveCsp_CC((FiniteStateMachine) arguments.get(0), (Place) arguments.get(1),
					(State) arguments.get(2), (Transition) arguments.get(3), (PetriNet) arguments.get(4),
					(Match) arguments.get(5), (Match) arguments.get(6));
		case 26:
			return isApplicable_checkCsp_CC((CSP) arguments.get(0));
		case 27:
			return checkDEC_FWD((FiniteStateMachine) arguments.get(0), (State) arguments.get(1));
		case 28:
			return checkDEC_BWD((Place) arguments.get(0), (Transition) arguments.get(1), (PetriNet) arguments.get(2));
		case 29:
			return generateModel((RuleEntryContainer) arguments.get(0), (StateMachineToPetriNet) arguments.get(1));
		case 30:
			return generateModel_solveCsp_BWD((IsApplicableMatch) arguments.get(0),
					(FiniteStateMachine) arguments.get(1), (StateMachineToPetriNet) arguments.get(2),
					(PetriNet) arguments.get(3), (ModelgeneratorRuleResult) arguments.get(4));
		case 31:
			return generateModel_checkCsp_BWD((CSP) arguments.get(0));
		}
		return super.eInvoke(operationID, arguments);
	}

	/**
	 * Only packs its arguments into an array, so it returns null in no case.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_0_1_initialbindings_blackBBBB(
			EndStateToTransitionRule _this, Match match, FiniteStateMachine fsm, State s) {
		return new Object[] { _this, match, fsm, s };
	}

	/**
	 * Calls the rule's solver and places its CSP at index 0, followed by the inputs. It returns
	 * null only if the solver returned null.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_0_2_SolveCSP_bindingFBBBB(
			EndStateToTransitionRule _this, Match match, FiniteStateMachine fsm, State s) {
		CSP solvedCsp = _this.isAppropriate_solveCsp_FWD(match, fsm, s);
		CSP csp = solvedCsp;
		if (csp != null) {
			return new Object[] { csp, _this, match, fsm, s };
		}
		return null;
	}

	public static final Object[] pattern_EndStateToTransitionRule_0_2_SolveCSP_blackB(CSP csp) {
		return new Object[] { csp };
	}

	/**
	 * Chains the binding step above with a black step whose only condition is a non-null CSP. It
	 * returns the same layout: CSP first, then this, match, fsm and s.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_0_2_SolveCSP_bindingAndBlackFBBBB(
			EndStateToTransitionRule _this, Match match, FiniteStateMachine fsm, State s) {
		Object[] result_pattern_EndStateToTransitionRule_0_2_SolveCSP_binding = pattern_EndStateToTransitionRule_0_2_SolveCSP_bindingFBBBB(
				_this, match, fsm, s);
		if (result_pattern_EndStateToTransitionRule_0_2_SolveCSP_binding != null) {
			CSP csp = (CSP) result_pattern_EndStateToTransitionRule_0_2_SolveCSP_binding[0];
			Object[] result_pattern_EndStateToTransitionRule_0_2_SolveCSP_black = pattern_EndStateToTransitionRule_0_2_SolveCSP_blackB(
					csp);
			if (result_pattern_EndStateToTransitionRule_0_2_SolveCSP_black != null) {
				return new Object[] { csp, _this, match, fsm, s };
			}
		}
		return null;
	}

	public static final boolean pattern_EndStateToTransitionRule_0_3_CheckCSP_expressionFBB(
			EndStateToTransitionRule _this, CSP csp) {
		boolean checkResult = _this.isAppropriate_checkCsp_FWD(csp);
		return checkResult;
	}

	public static final Object[] pattern_EndStateToTransitionRule_0_4_collectelementstobetranslated_blackBBB(
			Match match, FiniteStateMachine fsm, State s) {
		return new Object[] { match, fsm, s };
	}

	/**
	 * Marks s, and a new descriptor of the fsm "states" edge to s, as to be translated on match.
	 * The descriptor is a separate EMoflonEdge object; the model reference itself is not touched.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_0_4_collectelementstobetranslated_greenBBBF(
			Match match, FiniteStateMachine fsm, State s) {
		EMoflonEdge fsm__s____states;
		{
			fsm__s____states = RuntimeFactory.eINSTANCE.createEMoflonEdge();
			match.getToBeTranslatedNodes().add(s);
			String fsm__s____states_name_prime = "states";
			fsm__s____states.setSrc(fsm);
			fsm__s____states.setTrg(s);
			match.getToBeTranslatedEdges().add(fsm__s____states);
			fsm__s____states.setName(fsm__s____states_name_prime);
		}
		return new Object[] { match, fsm, s, fsm__s____states };
	}

	public static final Object[] pattern_EndStateToTransitionRule_0_5_collectcontextelements_blackBBB(Match match,
			FiniteStateMachine fsm, State s) {
		return new Object[] { match, fsm, s };
	}

	public static final Object[] pattern_EndStateToTransitionRule_0_5_collectcontextelements_greenBB(Match match,
			FiniteStateMachine fsm) {
		{
			match.getContextNodes().add(fsm);
		}
		return new Object[] { match, fsm };
	}

	public static final void pattern_EndStateToTransitionRule_0_6_registerobjectstomatch_expressionBBBB(
			EndStateToTransitionRule _this, Match match, FiniteStateMachine fsm, State s) {
		_this.registerObjectsToMatch_FWD(match, fsm, s);
	}

	/**
	 * Fixed results for the two branches of isAppropriate_FWD: this one for a passed CSP check,
	 * the next for a failed one.
	 */
	public static final boolean pattern_EndStateToTransitionRule_0_7_expressionF() {
		return true;
	}

	public static final boolean pattern_EndStateToTransitionRule_0_8_expressionF() {
		return false;
	}

	/**
	 * Looks up the four names registered by isApplicable_solveCsp_FWD and returns null if any is
	 * absent or has the wrong type. perform_FWD therefore works only on matches filled the way
	 * isApplicable_FWD fills them.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_1_1_performtransformation_bindingFFFFB(
			IsApplicableMatch isApplicableMatch) {
		{
			EObject fsmObject = isApplicableMatch.getObject("fsm");
			EObject sObject = isApplicableMatch.getObject("s");
			EObject fsmToPnObject = isApplicableMatch.getObject("fsmToPn");
			EObject pnObject = isApplicableMatch.getObject("pn");
			if (fsmObject instanceof FiniteStateMachine) {
				FiniteStateMachine fsm = (FiniteStateMachine) fsmObject;
				if (sObject instanceof State) {
					State s = (State) sObject;
					if (fsmToPnObject instanceof StateMachineToPetriNet) {
						StateMachineToPetriNet fsmToPn = (StateMachineToPetriNet) fsmToPnObject;
						if (pnObject instanceof PetriNet) {
							PetriNet pn = (PetriNet) pnObject;
							return new Object[] { fsm, s, fsmToPn, pn, isApplicableMatch };
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Returns the first CSP in the match's attribute info and ignores any later ones. It returns
	 * null if none is attached.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_1_1_performtransformation_blackBBBBFBB(
			FiniteStateMachine fsm, State s, StateMachineToPetriNet fsmToPn, PetriNet pn, EndStateToTransitionRule _this,
			IsApplicableMatch isApplicableMatch) {
		for (EObject tmpCsp : isApplicableMatch.getAttributeInfo()) {
			if (tmpCsp instanceof CSP) {
				CSP csp = (CSP) tmpCsp;
				return new Object[] { fsm, s, fsmToPn, pn, csp, _this, isApplicableMatch };
			}
		}
		return null;
	}

	public static final Object[] pattern_EndStateToTransitionRule_1_1_performtransformation_bindingAndBlackFFFFFBB(
			EndStateToTransitionRule _this, IsApplicableMatch isApplicableMatch) {
		Object[] result_pattern_EndStateToTransitionRule_1_1_performtransformation_binding = pattern_EndStateToTransitionRule_1_1_performtransformation_bindingFFFFB(
				isApplicableMatch);
		if (result_pattern_EndStateToTransitionRule_1_1_performtransformation_binding != null) {
			FiniteStateMachine fsm = (FiniteStateMachine) result_pattern_EndStateToTransitionRule_1_1_performtransformation_binding[0];
			State s = (State) result_pattern_EndStateToTransitionRule_1_1_performtransformation_binding[1];
			StateMachineToPetriNet fsmToPn = (StateMachineToPetriNet) result_pattern_EndStateToTransitionRule_1_1_performtransformation_binding[2];
			PetriNet pn = (PetriNet) result_pattern_EndStateToTransitionRule_1_1_performtransformation_binding[3];
			Object[] result_pattern_EndStateToTransitionRule_1_1_performtransformation_black = pattern_EndStateToTransitionRule_1_1_performtransformation_blackBBBBFBB(
					fsm, s, fsmToPn, pn, _this, isApplicableMatch);
			if (result_pattern_EndStateToTransitionRule_1_1_performtransformation_black != null) {
				CSP csp = (CSP) result_pattern_EndStateToTransitionRule_1_1_performtransformation_black[4];
				return new Object[] { fsm, s, fsmToPn, pn, csp, _this, isApplicableMatch };
			}
		}
		return null;
	}

	/**
	 * Creates p and t inside pn and reads p's id from the CSP value addressed as ("p", "id"). The
	 * cast to String throws ClassCastException if that value is a non-null object of another type.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_1_1_performtransformation_greenFFFBFBB(State s,
			PetriNet pn, CSP csp) {
		EndStateToTransition sToT;
		StateToPlace sToP;
		Place p;
		Transition t;
		{
			sToT = NorriRaFactory.eINSTANCE.createEndStateToTransition();
			sToP = NorriRaFactory.eINSTANCE.createStateToPlace();
			p = PetriNetsFactory.eINSTANCE.createPlace();
			t = PetriNetsFactory.eINSTANCE.createTransition();
			Object pId = csp.getValue("p", "id");
			sToT.setSource(s);
			sToP.setSource(s);
			sToP.setTarget(p);
			pn.getPlaces().add(p);
			t.getFrom().add(p);
			sToT.setTarget(t);
			pn.getTransitions().add(t);
			// The id read before the linking is applied last; the links do not change the CSP
			// value.
			String p_id_prime = (String) pId;
			p.setId(p_id_prime);
		}
		return new Object[] { sToT, sToP, p, s, t, pn, csp };
	}

	public static final Object[] pattern_EndStateToTransitionRule_1_2_collecttranslatedelements_blackBBBBB(
			EndStateToTransition sToT, StateToPlace sToP, Place p, State s, Transition t) {
		return new Object[] { sToT, sToP, p, s, t };
	}

	public static final Object[] pattern_EndStateToTransitionRule_1_2_collecttranslatedelements_greenFBBBBB(
			EndStateToTransition sToT, StateToPlace sToP, Place p, State s, Transition t) {
		PerformRuleResult ruleresult;
		{
			ruleresult = RuntimeFactory.eINSTANCE.createPerformRuleResult();
			ruleresult.getCreatedLinkElements().add(sToT);
			ruleresult.getCreatedLinkElements().add(sToP);
			ruleresult.getCreatedElements().add(p);
			ruleresult.getTranslatedElements().add(s);
			ruleresult.getCreatedElements().add(t);
		}
		return new Object[] { ruleresult, sToT, sToP, p, s, t };
	}

	public static final Object[] pattern_EndStateToTransitionRule_1_3_bookkeepingforedges_blackBBBBBBBBB(
			PerformRuleResult ruleresult, EObject sToT, EObject fsm, EObject sToP, EObject p, EObject s,
			EObject fsmToPn, EObject t, EObject pn) {
		if (!sToT.equals(t) && !fsm.equals(sToT) && !fsm.equals(sToP) && !fsm.equals(p) && !fsm.equals(s)
				&& !fsm.equals(fsmToPn) && !fsm.equals(t) && !fsm.equals(pn) && !sToP.equals(sToT) && !sToP.equals(t)
				&& !p.equals(sToT) && !p.equals(sToP) && !p.equals(s) && !p.equals(t) && !p.equals(pn)
				&& !s.equals(sToT) && !s.equals(sToP) && !s.equals(t) && !fsmToPn.equals(sToT) && !fsmToPn.equals(sToP)
				&& !fsmToPn.equals(p) && !fsmToPn.equals(s) && !fsmToPn.equals(t) && !fsmToPn.equals(pn)
				&& !pn.equals(sToT) && !pn.equals(sToP) && !pn.equals(s) && !pn.equals(t)) {
			return new Object[] { ruleresult, sToT, fsm, sToP, p, s, fsmToPn, t, pn };
		}
		return null;
	}

	/**
	 * Builds nine edge descriptors. Eight of them are for references this perform created; the
	 * ninth, fsm "states" s, is listed as translated because the state already belonged to fsm.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_1_3_bookkeepingforedges_greenBBBBBBBBFFFFFFFFF(
			PerformRuleResult ruleresult, EObject sToT, EObject fsm, EObject sToP, EObject p, EObject s, EObject t,
			EObject pn) {
		EMoflonEdge sToP__p____target;
		EMoflonEdge sToP__s____source;
		EMoflonEdge sToT__s____source;
		EMoflonEdge t__p____from;
		EMoflonEdge p__t____outgoing;
		EMoflonEdge sToT__t____target;
		EMoflonEdge pn__p____places;
		EMoflonEdge pn__t____transitions;
		EMoflonEdge fsm__s____states;
		{
			sToP__p____target = RuntimeFactory.eINSTANCE.createEMoflonEdge();
			sToP__s____source = RuntimeFactory.eINSTANCE.createEMoflonEdge();
			sToT__s____source = RuntimeFactory.eINSTANCE.createEMoflonEdge();
			t__p____from = RuntimeFactory.eINSTANCE.createEMoflonEdge();
			p__t____outgoing = RuntimeFactory.eINSTANCE.createEMoflonEdge();
			sToT__t____target = RuntimeFactory.eINSTANCE.createEMoflonEdge();
			pn__p____places = RuntimeFactory.eINSTANCE.createEMoflonEdge();
			pn__t____transitions = RuntimeFactory.eINSTANCE.createEMoflonEdge();
			fsm__s____states = RuntimeFactory.eINSTANCE.createEMoflonEdge();
			String ruleresult_ruleName_prime = "EndStateToTransitionRule";
			String sToP__p____target_name_prime = "target";
			String sToP__s____source_name_prime = "source";
			String sToT__s____source_name_prime = "source";
			String t__p____from_name_prime = "from";
			String p__t____outgoing_name_prime = "outgoing";
			String sToT__t____target_name_prime = "target";
			String pn__p____places_name_prime = "places";
			String pn__t____transitions_name_prime = "transitions";
			String fsm__s____states_name_prime = "states";
			sToP__p____target.setSrc(sToP);
			sToP__p____target.setTrg(p);
			ruleresult.getCreatedEdges().add(sToP__p____target);
			sToP__s____source.setSrc(sToP);
			sToP__s____source.setTrg(s);
			ruleresult.getCreatedEdges().add(sToP__s____source);
			sToT__s____source.setSrc(sToT);
			sToT__s____source.setTrg(s);
			ruleresult.getCreatedEdges().add(sToT__s____source);
			t__p____from.setSrc(t);
			t__p____from.setTrg(p);
			ruleresult.getCreatedEdges().add(t__p____from);
			p__t____outgoing.setSrc(p);
			p__t____outgoing.setTrg(t);
			ruleresult.getCreatedEdges().add(p__t____outgoing);
			sToT__t____target.setSrc(sToT);
			sToT__t____target.setTrg(t);
			ruleresult.getCreatedEdges().add(sToT__t____target);
			pn__p____places.setSrc(pn);
			pn__p____places.setTrg(p);
			ruleresult.getCreatedEdges().add(pn__p____places);
			pn__t____transitions.setSrc(pn);
			pn__t____transitions.setTrg(t);
			ruleresult.getCreatedEdges().add(pn__t____transitions);
			fsm__s____states.setSrc(fsm);
			fsm__s____states.setTrg(s);
			ruleresult.getTranslatedEdges().add(fsm__s____states);
			ruleresult.setRuleName(ruleresult_ruleName_prime);
			sToP__p____target.setName(sToP__p____target_name_prime);
			sToP__s____source.setName(sToP__s____source_name_prime);
			sToT__s____source.setName(sToT__s____source_name_prime);
			t__p____from.setName(t__p____from_name_prime);
			p__t____outgoing.setName(p__t____outgoing_name_prime);
			sToT__t____target.setName(sToT__t____target_name_prime);
			pn__p____places.setName(pn__p____places_name_prime);
			pn__t____transitions.setName(pn__t____transitions_name_prime);
			fsm__s____states.setName(fsm__s____states_name_prime);
		}
		return new Object[] { ruleresult, sToT, fsm, sToP, p, s, t, pn, sToP__p____target, sToP__s____source,
				sToT__s____source, t__p____from, p__t____outgoing, sToT__t____target, pn__p____places,
				pn__t____transitions, fsm__s____states };
	}

	/**
	 * Delegates to the rule's registerObjects_FWD, so that method's body decides which names are
	 * recorded.
	 */
	public static final void pattern_EndStateToTransitionRule_1_5_registerobjects_expressionBBBBBBBBBB(
			EndStateToTransitionRule _this, PerformRuleResult ruleresult, EObject sToT, EObject fsm, EObject sToP,
			EObject p, EObject s, EObject fsmToPn, EObject t, EObject pn) {
		_this.registerObjects_FWD(ruleresult, sToT, fsm, sToP, p, s, fsmToPn, t, pn);
	}

	public static final PerformRuleResult pattern_EndStateToTransitionRule_1_6_expressionFB(
			PerformRuleResult ruleresult) {
		return ruleresult;
	}

	public static final Object[] pattern_EndStateToTransitionRule_2_1_preparereturnvalue_bindingFB(
			EndStateToTransitionRule _this) {
		{
			EClass eClass = _this.eClass();
			if (eClass != null) {
				return new Object[] { eClass, _this };
			}
		}
		return null;
	}

	/**
	 * Scans the EClass's operations and returns the first one named "perform_FWD". If none exists,
	 * it returns null and isApplicable_FWD throws.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_2_1_preparereturnvalue_blackFBB(EClass eClass,
			EndStateToTransitionRule _this) {
		{
			for (EOperation performOperation : eClass.getEOperations()) {
				String performOperation_name = performOperation.getName();
				if (performOperation_name.equals("perform_FWD")) {
					return new Object[] { performOperation, eClass, _this };
				}
			}
		}
		return null;
	}

	public static final Object[] pattern_EndStateToTransitionRule_2_1_preparereturnvalue_bindingAndBlackFFB(
			EndStateToTransitionRule _this) {
		Object[] result_pattern_EndStateToTransitionRule_2_1_preparereturnvalue_binding = pattern_EndStateToTransitionRule_2_1_preparereturnvalue_bindingFB(
				_this);
		if (result_pattern_EndStateToTransitionRule_2_1_preparereturnvalue_binding != null) {
			EClass eClass = (EClass) result_pattern_EndStateToTransitionRule_2_1_preparereturnvalue_binding[0];
			Object[] result_pattern_EndStateToTransitionRule_2_1_preparereturnvalue_black = pattern_EndStateToTransitionRule_2_1_preparereturnvalue_blackFBB(
					eClass, _this);
			if (result_pattern_EndStateToTransitionRule_2_1_preparereturnvalue_black != null) {
				EOperation performOperation = (EOperation) result_pattern_EndStateToTransitionRule_2_1_preparereturnvalue_black[0];
				return new Object[] { performOperation, eClass, _this };
			}
		}
		return null;
	}

	/**
	 * The result starts with success false and rule name "EndStateToTransitionRule". Only the
	 * add-match step sets success to true.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_2_1_preparereturnvalue_greenBF(
			EOperation performOperation) {
		IsApplicableRuleResult ruleresult;
		{
			ruleresult = RuntimeFactory.eINSTANCE.createIsApplicableRuleResult();
			boolean ruleresult_success_prime = false;
			String ruleresult_rule_prime = "EndStateToTransitionRule";
			ruleresult.setPerformOperation(performOperation);
			ruleresult.setSuccess(ruleresult_success_prime);
			ruleresult.setRule(ruleresult_rule_prime);
		}
		return new Object[] { performOperation, ruleresult };
	}

	public static final Object[] pattern_EndStateToTransitionRule_2_2_corematch_bindingFFB(Match match) {
		{
			EObject fsmObject = match.getObject("fsm");
			EObject sObject = match.getObject("s");
			if (fsmObject instanceof FiniteStateMachine) {
				FiniteStateMachine fsm = (FiniteStateMachine) fsmObject;
				if (sObject instanceof State) {
					State s = (State) sObject;
					return new Object[] { fsm, s, match };
				}
			}
		}
		return null;
	}

	/**
	 * Only end states produce candidates, and the end-state test runs before any lookup. For each
	 * StateMachineToPetriNet that references fsm through "source", found by eMoflonEMFUtil's
	 * reverse lookup, the net it targets becomes a candidate unless that net is null. Example: fsm
	 * linked to two nets yields two tuples.
	 */
	public static final Iterable<Object[]> pattern_EndStateToTransitionRule_2_2_corematch_blackBBFFB(
			FiniteStateMachine fsm, State s, Match match) {
		LinkedList<Object[]> _result = new LinkedList<Object[]>();
		{
			if (s.isIsEndState()) {
				for (StateMachineToPetriNet fsmToPn : eMoflonEMFUtil.getOppositeReferenceTyped(fsm,
						StateMachineToPetriNet.class, "source")) {
					PetriNet pn = fsmToPn.getTarget();
					if ((pn != null)) {
						_result.add(new Object[] { fsm, s, fsmToPn, pn, match });
					}
				}
			}
		}
		return _result;
	}

	/**
	 * Checks the full context for one candidate again and yields at most one tuple. fsmToPn's
	 * source must be fsm, fsm must own s, fsmToPn must target pn, and s must be an end state.
	 */
	public static final Iterable<Object[]> pattern_EndStateToTransitionRule_2_3_findcontext_blackBBBB(
			FiniteStateMachine fsm, State s, StateMachineToPetriNet fsmToPn, PetriNet pn) {
		LinkedList<Object[]> _result = new LinkedList<Object[]>();
		{
			if (fsm.equals(fsmToPn.getSource())) {
				if (fsm.getStates().contains(s)) {
					if (pn.equals(fsmToPn.getTarget())) {
						if (s.isIsEndState()) {
							_result.add(new Object[] { fsm, s, fsmToPn, pn });
						}
					}
				}
			}
		}
		return _result;
	}

	/**
	 * Creates the IsApplicableMatch and lists as its context fsm, s, fsmToPn, pn and three edge
	 * descriptors: fsmToPn "source" fsm, fsm "states" s and fsmToPn "target" pn. The model itself
	 * is not changed.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_2_3_findcontext_greenBBBBFFFF(FiniteStateMachine fsm,
			State s, StateMachineToPetriNet fsmToPn, PetriNet pn) {
		IsApplicableMatch isApplicableMatch;
		EMoflonEdge fsmToPn__fsm____source;
		EMoflonEdge fsm__s____states;
		EMoflonEdge fsmToPn__pn____target;
		{
			isApplicableMatch = RuntimeFactory.eINSTANCE.createIsApplicableMatch();
			fsmToPn__fsm____source = RuntimeFactory.eINSTANCE.createEMoflonEdge();
			fsm__s____states = RuntimeFactory.eINSTANCE.createEMoflonEdge();
			fsmToPn__pn____target = RuntimeFactory.eINSTANCE.createEMoflonEdge();
			String fsmToPn__fsm____source_name_prime = "source";
			String fsm__s____states_name_prime = "states";
			String fsmToPn__pn____target_name_prime = "target";
			isApplicableMatch.getAllContextElements().add(fsm);
			isApplicableMatch.getAllContextElements().add(s);
			isApplicableMatch.getAllContextElements().add(fsmToPn);
			isApplicableMatch.getAllContextElements().add(pn);
			fsmToPn__fsm____source.setSrc(fsmToPn);
			fsmToPn__fsm____source.setTrg(fsm);
			isApplicableMatch.getAllContextElements().add(fsmToPn__fsm____source);
			fsm__s____states.setSrc(fsm);
			fsm__s____states.setTrg(s);
			isApplicableMatch.getAllContextElements().add(fsm__s____states);
			fsmToPn__pn____target.setSrc(fsmToPn);
			fsmToPn__pn____target.setTrg(pn);
			isApplicableMatch.getAllContextElements().add(fsmToPn__pn____target);
			fsmToPn__fsm____source.setName(fsmToPn__fsm____source_name_prime);
			fsm__s____states.setName(fsm__s____states_name_prime);
			fsmToPn__pn____target.setName(fsmToPn__pn____target_name_prime);
		}
		return new Object[] { fsm, s, fsmToPn, pn, isApplicableMatch, fsmToPn__fsm____source, fsm__s____states,
				fsmToPn__pn____target };
	}

	public static final Object[] pattern_EndStateToTransitionRule_2_4_solveCSP_bindingFBBBBBB(
			EndStateToTransitionRule _this, IsApplicableMatch isApplicableMatch, FiniteStateMachine fsm, State s,
			StateMachineToPetriNet fsmToPn, PetriNet pn) {
		CSP solvedCsp = _this.isApplicable_solveCsp_FWD(isApplicableMatch, fsm, s, fsmToPn, pn);
		CSP csp = solvedCsp;
		if (csp != null) {
			return new Object[] { csp, _this, isApplicableMatch, fsm, s, fsmToPn, pn };
		}
		return null;
	}

	public static final Object[] pattern_EndStateToTransitionRule_2_4_solveCSP_blackB(CSP csp) {
		return new Object[] { csp };
	}

	public static final Object[] pattern_EndStateToTransitionRule_2_4_solveCSP_bindingAndBlackFBBBBBB(
			EndStateToTransitionRule _this, IsApplicableMatch isApplicableMatch, FiniteStateMachine fsm, State s,
			StateMachineToPetriNet fsmToPn, PetriNet pn) {
		Object[] result_pattern_EndStateToTransitionRule_2_4_solveCSP_binding = pattern_EndStateToTransitionRule_2_4_solveCSP_bindingFBBBBBB(
				_this, isApplicableMatch, fsm, s, fsmToPn, pn);
		if (result_pattern_EndStateToTransitionRule_2_4_solveCSP_binding != null) {
			CSP csp = (CSP) result_pattern_EndStateToTransitionRule_2_4_solveCSP_binding[0];
			Object[] result_pattern_EndStateToTransitionRule_2_4_solveCSP_black = pattern_EndStateToTransitionRule_2_4_solveCSP_blackB(
					csp);
			if (result_pattern_EndStateToTransitionRule_2_4_solveCSP_black != null) {
				return new Object[] { csp, _this, isApplicableMatch, fsm, s, fsmToPn, pn };
			}
		}
		return null;
	}

	public static final boolean pattern_EndStateToTransitionRule_2_5_checkCSP_expressionFBB(
			EndStateToTransitionRule _this, CSP csp) {
		boolean checkResult = _this.isApplicable_checkCsp_FWD(csp);
		return checkResult;
	}

	public static final Object[] pattern_EndStateToTransitionRule_2_6_addmatchtoruleresult_blackBB(
			IsApplicableRuleResult ruleresult, IsApplicableMatch isApplicableMatch) {
		return new Object[] { ruleresult, isApplicableMatch };
	}

	/**
	 * Appends the match and sets success to true, so one accepted match is enough for a successful
	 * result. The match also receives the rule name.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_2_6_addmatchtoruleresult_greenBB(
			IsApplicableRuleResult ruleresult, IsApplicableMatch isApplicableMatch) {
		{
			ruleresult.getIsApplicableMatch().add(isApplicableMatch);
			boolean ruleresult_success_prime = true;
			String isApplicableMatch_ruleName_prime = "EndStateToTransitionRule";
			ruleresult.setSuccess(ruleresult_success_prime);
			isApplicableMatch.setRuleName(isApplicableMatch_ruleName_prime);
		}
		return new Object[] { ruleresult, isApplicableMatch };
	}

	public static final IsApplicableRuleResult pattern_EndStateToTransitionRule_2_7_expressionFB(
			IsApplicableRuleResult ruleresult) {
		return ruleresult;
	}

	public static final Object[] pattern_EndStateToTransitionRule_10_1_initialbindings_blackBBBBB(
			EndStateToTransitionRule _this, Match match, Place p, Transition t, PetriNet pn) {
		return new Object[] { _this, match, p, t, pn };
	}

	public static final Object[] pattern_EndStateToTransitionRule_10_2_SolveCSP_bindingFBBBBB(
			EndStateToTransitionRule _this, Match match, Place p, Transition t, PetriNet pn) {
		CSP solvedCsp = _this.isAppropriate_solveCsp_BWD(match, p, t, pn);
		CSP csp = solvedCsp;
		if (csp != null) {
			return new Object[] { csp, _this, match, p, t, pn };
		}
		return null;
	}

	public static final Object[] pattern_EndStateToTransitionRule_10_2_SolveCSP_blackB(CSP csp) {
		return new Object[] { csp };
	}

	public static final Object[] pattern_EndStateToTransitionRule_10_2_SolveCSP_bindingAndBlackFBBBBB(
			EndStateToTransitionRule _this, Match match, Place p, Transition t, PetriNet pn) {
		Object[] result_pattern_EndStateToTransitionRule_10_2_SolveCSP_binding = pattern_EndStateToTransitionRule_10_2_SolveCSP_bindingFBBBBB(
				_this, match, p, t, pn);
		if (result_pattern_EndStateToTransitionRule_10_2_SolveCSP_binding != null) {
			CSP csp = (CSP) result_pattern_EndStateToTransitionRule_10_2_SolveCSP_binding[0];
			Object[] result_pattern_EndStateToTransitionRule_10_2_SolveCSP_black = pattern_EndStateToTransitionRule_10_2_SolveCSP_blackB(
					csp);
			if (result_pattern_EndStateToTransitionRule_10_2_SolveCSP_black != null) {
				return new Object[] { csp, _this, match, p, t, pn };
			}
		}
		return null;
	}

	public static final boolean pattern_EndStateToTransitionRule_10_3_CheckCSP_expressionFBB(
			EndStateToTransitionRule _this, CSP csp) {
		boolean checkResult = _this.isAppropriate_checkCsp_BWD(csp);
		return checkResult;
	}

	public static final Object[] pattern_EndStateToTransitionRule_10_4_collectelementstobetranslated_blackBBBB(
			Match match, Place p, Transition t, PetriNet pn) {
		return new Object[] { match, p, t, pn };
	}

	public static final Object[] pattern_EndStateToTransitionRule_10_4_collectelementstobetranslated_greenBBBBFFFF(
			Match match, Place p, Transition t, PetriNet pn) {
		EMoflonEdge t__p____from;
		EMoflonEdge p__t____outgoing;
		EMoflonEdge pn__p____places;
		EMoflonEdge pn__t____transitions;
		{
			t__p____from = RuntimeFactory.eINSTANCE.createEMoflonEdge();
			p__t____outgoing = RuntimeFactory.eINSTANCE.createEMoflonEdge();
			pn__p____places = RuntimeFactory.eINSTANCE.createEMoflonEdge();
			pn__t____transitions = RuntimeFactory.eINSTANCE.createEMoflonEdge();
			match.getToBeTranslatedNodes().add(p);
			match.getToBeTranslatedNodes().add(t);
			String t__p____from_name_prime = "from";
			String p__t____outgoing_name_prime = "outgoing";
			String pn__p____places_name_prime = "places";
			String pn__t____transitions_name_prime = "transitions";
			t__p____from.setSrc(t);
			t__p____from.setTrg(p);
			match.getToBeTranslatedEdges().add(t__p____from);
			p__t____outgoing.setSrc(p);
			p__t____outgoing.setTrg(t);
			match.getToBeTranslatedEdges().add(p__t____outgoing);
			pn__p____places.setSrc(pn);
			pn__p____places.setTrg(p);
			match.getToBeTranslatedEdges().add(pn__p____places);
			pn__t____transitions.setSrc(pn);
			pn__t____transitions.setTrg(t);
			match.getToBeTranslatedEdges().add(pn__t____transitions);
			t__p____from.setName(t__p____from_name_prime);
			p__t____outgoing.setName(p__t____outgoing_name_prime);
			pn__p____places.setName(pn__p____places_name_prime);
			pn__t____transitions.setName(pn__t____transitions_name_prime);
		}
		return new Object[] { match, p, t, pn, t__p____from, p__t____outgoing, pn__p____places, pn__t____transitions };
	}

	public static final Object[] pattern_EndStateToTransitionRule_10_5_collectcontextelements_blackBBBB(Match match,
			Place p, Transition t, PetriNet pn) {
		return new Object[] { match, p, t, pn };
	}

	/**
	 * Only pn is added as context, because p and t are the elements being translated.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_10_5_collectcontextelements_greenBB(Match match,
			PetriNet pn) {
		{
			match.getContextNodes().add(pn);
		}
		return new Object[] { match, pn };
	}

	public static final void pattern_EndStateToTransitionRule_10_6_registerobjectstomatch_expressionBBBBB(
			EndStateToTransitionRule _this, Match match, Place p, Transition t, PetriNet pn) {
		_this.registerObjectsToMatch_BWD(match, p, t, pn);
	}

	public static final boolean pattern_EndStateToTransitionRule_10_7_expressionF() {
		return true;
	}

	public static final boolean pattern_EndStateToTransitionRule_10_8_expressionF() {
		return false;
	}

	/**
	 * Needs the five names registered by isApplicable_solveCsp_BWD. s is not among them because
	 * backward mode creates it.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_11_1_performtransformation_bindingFFFFFB(
			IsApplicableMatch isApplicableMatch) {
		{
			EObject fsmObject = isApplicableMatch.getObject("fsm");
			EObject pObject = isApplicableMatch.getObject("p");
			EObject fsmToPnObject = isApplicableMatch.getObject("fsmToPn");
			EObject tObject = isApplicableMatch.getObject("t");
			EObject pnObject = isApplicableMatch.getObject("pn");
			if (fsmObject instanceof FiniteStateMachine) {
				FiniteStateMachine fsm = (FiniteStateMachine) fsmObject;
				if (pObject instanceof Place) {
					Place p = (Place) pObject;
					if (fsmToPnObject instanceof StateMachineToPetriNet) {
						StateMachineToPetriNet fsmToPn = (StateMachineToPetriNet) fsmToPnObject;
						if (tObject instanceof Transition) {
							Transition t = (Transition) tObject;
							if (pnObject instanceof PetriNet) {
								PetriNet pn = (PetriNet) pnObject;
								return new Object[] { fsm, p, fsmToPn, t, pn, isApplicableMatch };
							}
						}
					}
				}
			}
		}
		return null;
	}

	public static final Object[] pattern_EndStateToTransitionRule_11_1_performtransformation_blackBBBBBFBB(
			FiniteStateMachine fsm, Place p, StateMachineToPetriNet fsmToPn, Transition t, PetriNet pn,
			EndStateToTransitionRule _this, IsApplicableMatch isApplicableMatch) {
		for (EObject tmpCsp : isApplicableMatch.getAttributeInfo()) {
			if (tmpCsp instanceof CSP) {
				CSP csp = (CSP) tmpCsp;
				return new Object[] { fsm, p, fsmToPn, t, pn, csp, _this, isApplicableMatch };
			}
		}
		return null;
	}

	public static final Object[] pattern_EndStateToTransitionRule_11_1_performtransformation_bindingAndBlackFFFFFFBB(
			EndStateToTransitionRule _this, IsApplicableMatch isApplicableMatch) {
		Object[] result_pattern_EndStateToTransitionRule_11_1_performtransformation_binding = pattern_EndStateToTransitionRule_11_1_performtransformation_bindingFFFFFB(
				isApplicableMatch);
		if (result_pattern_EndStateToTransitionRule_11_1_performtransformation_binding != null) {
			FiniteStateMachine fsm = (FiniteStateMachine) result_pattern_EndStateToTransitionRule_11_1_performtransformation_binding[0];
			Place p = (Place) result_pattern_EndStateToTransitionRule_11_1_performtransformation_binding[1];
			StateMachineToPetriNet fsmToPn = (StateMachineToPetriNet) result_pattern_EndStateToTransitionRule_11_1_performtransformation_binding[2];
			Transition t = (Transition) result_pattern_EndStateToTransitionRule_11_1_performtransformation_binding[3];
			PetriNet pn = (PetriNet) result_pattern_EndStateToTransitionRule_11_1_performtransformation_binding[4];
			Object[] result_pattern_EndStateToTransitionRule_11_1_performtransformation_black = pattern_EndStateToTransitionRule_11_1_performtransformation_blackBBBBBFBB(
					fsm, p, fsmToPn, t, pn, _this, isApplicableMatch);
			if (result_pattern_EndStateToTransitionRule_11_1_performtransformation_black != null) {
				CSP csp = (CSP) result_pattern_EndStateToTransitionRule_11_1_performtransformation_black[5];
				return new Object[] { fsm, p, fsmToPn, t, pn, csp, _this, isApplicableMatch };
			}
		}
		return null;
	}

	/**
	 * Creates the new state with isEndState true and the name taken from CSP value ("s", "name"),
	 * and adds it to fsm's states. p and t are only linked to, not changed.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_11_1_performtransformation_greenFBFBFBB(
			FiniteStateMachine fsm, Place p, Transition t, CSP csp) {
		EndStateToTransition sToT;
		StateToPlace sToP;
		State s;
		{
			sToT = NorriRaFactory.eINSTANCE.createEndStateToTransition();
			sToP = NorriRaFactory.eINSTANCE.createStateToPlace();
			s = FiniteStateMachinesFactory.eINSTANCE.createState();
			boolean s_isEndState_prime = true;
			Object sName = csp.getValue("s", "name");
			sToT.setTarget(t);
			sToP.setTarget(p);
			sToP.setSource(s);
			sToT.setSource(s);
			fsm.getStates().add(s);
			s.setIsEndState(s_isEndState_prime);
			String s_name_prime = (String) sName;
			s.setName(s_name_prime);
		}
		return new Object[] { sToT, fsm, sToP, p, s, t, csp };
	}

	public static final Object[] pattern_EndStateToTransitionRule_11_2_collecttranslatedelements_blackBBBBB(
			EndStateToTransition sToT, StateToPlace sToP, Place p, State s, Transition t) {
		return new Object[] { sToT, sToP, p, s, t };
	}

	/**
	 * Mirrors the forward result with the roles swapped: p and t are listed as translated and s as
	 * created.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_11_2_collecttranslatedelements_greenFBBBBB(
			EndStateToTransition sToT, StateToPlace sToP, Place p, State s, Transition t) {
		PerformRuleResult ruleresult;
		{
			ruleresult = RuntimeFactory.eINSTANCE.createPerformRuleResult();
			ruleresult.getCreatedLinkElements().add(sToT);
			ruleresult.getCreatedLinkElements().add(sToP);
			ruleresult.getTranslatedElements().add(p);
			ruleresult.getCreatedElements().add(s);
			ruleresult.getTranslatedElements().add(t);
		}
		return new Object[] { ruleresult, sToT, sToP, p, s, t };
	}

	public static final Object[] pattern_EndStateToTransitionRule_11_3_bookkeepingforedges_blackBBBBBBBBB(
			PerformRuleResult ruleresult, EObject sToT, EObject fsm, EObject sToP, EObject p, EObject s,
			EObject fsmToPn, EObject t, EObject pn) {
		if (!sToT.equals(t) && !fsm.equals(sToT) && !fsm.equals(sToP) && !fsm.equals(p) && !fsm.equals(s)
				&& !fsm.equals(fsmToPn) && !fsm.equals(t) && !fsm.equals(pn) && !sToP.equals(sToT) && !sToP.equals(t)
				&& !p.equals(sToT) && !p.equals(sToP) && !p.equals(s) && !p.equals(t) && !p.equals(pn)
				&& !s.equals(sToT) && !s.equals(sToP) && !s.equals(t) && !fsmToPn.equals(sToT) && !fsmToPn.equals(sToP)
				&& !fsmToPn.equals(p) && !fsmToPn.equals(s) && !fsmToPn.equals(t) && !fsmToPn.equals(pn)
				&& !pn.equals(sToT) && !pn.equals(sToP) && !pn.equals(s) && !pn.equals(t)) {
			return new Object[] { ruleresult, sToT, fsm, sToP, p, s, fsmToPn, t, pn };
		}
		return null;
	}

	/**
	 * Uses the same nine edge descriptors as the forward bookkeeping. Here the four Petri-net
	 * edges (t "from" p, p "outgoing" t, pn "places" p, pn "transitions" t) are marked translated,
	 * and fsm "states" s is marked created.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_11_3_bookkeepingforedges_greenBBBBBBBBFFFFFFFFF(
			PerformRuleResult ruleresult, EObject sToT, EObject fsm, EObject sToP, EObject p, EObject s, EObject t,
			EObject pn) {
		EMoflonEdge sToP__p____target;
		EMoflonEdge sToP__s____source;
		EMoflonEdge sToT__s____source;
		EMoflonEdge t__p____from;
		EMoflonEdge p__t____outgoing;
		EMoflonEdge sToT__t____target;
		EMoflonEdge pn__p____places;
		EMoflonEdge pn__t____transitions;
		EMoflonEdge fsm__s____states;
		{
			sToP__p____target = RuntimeFactory.eINSTANCE.createEMoflonEdge();
			sToP__s____source = RuntimeFactory.eINSTANCE.createEMoflonEdge();
			sToT__s____source = RuntimeFactory.eINSTANCE.createEMoflonEdge();
			t__p____from = RuntimeFactory.eINSTANCE.createEMoflonEdge();
			p__t____outgoing = RuntimeFactory.eINSTANCE.createEMoflonEdge();
			sToT__t____target = RuntimeFactory.eINSTANCE.createEMoflonEdge();
			pn__p____places = RuntimeFactory.eINSTANCE.createEMoflonEdge();
			pn__t____transitions = RuntimeFactory.eINSTANCE.createEMoflonEdge();
			fsm__s____states = RuntimeFactory.eINSTANCE.createEMoflonEdge();
			String ruleresult_ruleName_prime = "EndStateToTransitionRule";
			String sToP__p____target_name_prime = "target";
			String sToP__s____source_name_prime = "source";
			String sToT__s____source_name_prime = "source";
			String t__p____from_name_prime = "from";
			String p__t____outgoing_name_prime = "outgoing";
			String sToT__t____target_name_prime = "target";
			String pn__p____places_name_prime = "places";
			String pn__t____transitions_name_prime = "transitions";
			String fsm__s____states_name_prime = "states";
			sToP__p____target.setSrc(sToP);
			sToP__p____target.setTrg(p);
			ruleresult.getCreatedEdges().add(sToP__p____target);
			sToP__s____source.setSrc(sToP);
			sToP__s____source.setTrg(s);
			ruleresult.getCreatedEdges().add(sToP__s____source);
			sToT__s____source.setSrc(sToT);
			sToT__s____source.setTrg(s);
			ruleresult.getCreatedEdges().add(sToT__s____source);
			t__p____from.setSrc(t);
			t__p____from.setTrg(p);
			ruleresult.getTranslatedEdges().add(t__p____from);
			p__t____outgoing.setSrc(p);
			p__t____outgoing.setTrg(t);
			ruleresult.getTranslatedEdges().add(p__t____outgoing);
			sToT__t____target.setSrc(sToT);
			sToT__t____target.setTrg(t);
			ruleresult.getCreatedEdges().add(sToT__t____target);
			pn__p____places.setSrc(pn);
			pn__p____places.setTrg(p);
			ruleresult.getTranslatedEdges().add(pn__p____places);
			pn__t____transitions.setSrc(pn);
			pn__t____transitions.setTrg(t);
			ruleresult.getTranslatedEdges().add(pn__t____transitions);
			fsm__s____states.setSrc(fsm);
			fsm__s____states.setTrg(s);
			ruleresult.getCreatedEdges().add(fsm__s____states);
			ruleresult.setRuleName(ruleresult_ruleName_prime);
			sToP__p____target.setName(sToP__p____target_name_prime);
			sToP__s____source.setName(sToP__s____source_name_prime);
			sToT__s____source.setName(sToT__s____source_name_prime);
			t__p____from.setName(t__p____from_name_prime);
			p__t____outgoing.setName(p__t____outgoing_name_prime);
			sToT__t____target.setName(sToT__t____target_name_prime);
			pn__p____places.setName(pn__p____places_name_prime);
			pn__t____transitions.setName(pn__t____transitions_name_prime);
			fsm__s____states.setName(fsm__s____states_name_prime);
		}
		return new Object[] { ruleresult, sToT, fsm, sToP, p, s, t, pn, sToP__p____target, sToP__s____source,
				sToT__s____source, t__p____from, p__t____outgoing, sToT__t____target, pn__p____places,
				pn__t____transitions, fsm__s____states };
	}

	public static final void pattern_EndStateToTransitionRule_11_5_registerobjects_expressionBBBBBBBBBB(
			EndStateToTransitionRule _this, PerformRuleResult ruleresult, EObject sToT, EObject fsm, EObject sToP,
			EObject p, EObject s, EObject fsmToPn, EObject t, EObject pn) {
		_this.registerObjects_BWD(ruleresult, sToT, fsm, sToP, p, s, fsmToPn, t, pn);
	}

	public static final PerformRuleResult pattern_EndStateToTransitionRule_11_6_expressionFB(
			PerformRuleResult ruleresult) {
		return ruleresult;
	}

	public static final Object[] pattern_EndStateToTransitionRule_12_1_preparereturnvalue_bindingFB(
			EndStateToTransitionRule _this) {
		{
			EClass eClass = _this.eClass();
			if (eClass != null) {
				return new Object[] { eClass, _this };
			}
		}
		return null;
	}

	/**
	 * Scans the EClass's operations for the first one named "perform_BWD"; null leads
	 * isApplicable_BWD to throw.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_12_1_preparereturnvalue_blackFBB(EClass eClass,
			EndStateToTransitionRule _this) {
		{
			for (EOperation performOperation : eClass.getEOperations()) {
				String performOperation_name = performOperation.getName();
				if (performOperation_name.equals("perform_BWD")) {
					return new Object[] { performOperation, eClass, _this };
				}
			}
		}
		return null;
	}

	public static final Object[] pattern_EndStateToTransitionRule_12_1_preparereturnvalue_bindingAndBlackFFB(
			EndStateToTransitionRule _this) {
		Object[] result_pattern_EndStateToTransitionRule_12_1_preparereturnvalue_binding = pattern_EndStateToTransitionRule_12_1_preparereturnvalue_bindingFB(
				_this);
		if (result_pattern_EndStateToTransitionRule_12_1_preparereturnvalue_binding != null) {
			EClass eClass = (EClass) result_pattern_EndStateToTransitionRule_12_1_preparereturnvalue_binding[0];
			Object[] result_pattern_EndStateToTransitionRule_12_1_preparereturnvalue_black = pattern_EndStateToTransitionRule_12_1_preparereturnvalue_blackFBB(
					eClass, _this);
			if (result_pattern_EndStateToTransitionRule_12_1_preparereturnvalue_black != null) {
				EOperation performOperation = (EOperation) result_pattern_EndStateToTransitionRule_12_1_preparereturnvalue_black[0];
				return new Object[] { performOperation, eClass, _this };
			}
		}
		return null;
	}

	public static final Object[] pattern_EndStateToTransitionRule_12_1_preparereturnvalue_greenBF(
			EOperation performOperation) {
		IsApplicableRuleResult ruleresult;
		{
			ruleresult = RuntimeFactory.eINSTANCE.createIsApplicableRuleResult();
			boolean ruleresult_success_prime = false;
			String ruleresult_rule_prime = "EndStateToTransitionRule";
			ruleresult.setPerformOperation(performOperation);
			ruleresult.setSuccess(ruleresult_success_prime);
			ruleresult.setRule(ruleresult_rule_prime);
		}
		return new Object[] { performOperation, ruleresult };
	}

	public static final Object[] pattern_EndStateToTransitionRule_12_2_corematch_bindingFFFB(Match match) {
		{
			EObject pObject = match.getObject("p");
			EObject tObject = match.getObject("t");
			EObject pnObject = match.getObject("pn");
			if (pObject instanceof Place) {
				Place p = (Place) pObject;
				if (tObject instanceof Transition) {
					Transition t = (Transition) tObject;
					if (pnObject instanceof PetriNet) {
						PetriNet pn = (PetriNet) pnObject;
						return new Object[] { p, t, pn, match };
					}
				}
			}
		}
		return null;
	}

	/**
	 * Lists the link objects that reference pn through "target" and keeps those with a non-null
	 * source. p and t are not inspected here.
	 */
	public static final Iterable<Object[]> pattern_EndStateToTransitionRule_12_2_corematch_blackFBFBBB(Place p,
			Transition t, PetriNet pn, Match match) {
		LinkedList<Object[]> _result = new LinkedList<Object[]>();
		{
			for (StateMachineToPetriNet fsmToPn : eMoflonEMFUtil.getOppositeReferenceTyped(pn,
					StateMachineToPetriNet.class, "target")) {
				FiniteStateMachine fsm = fsmToPn.getSource();
				if ((fsm != null)) {
					_result.add(new Object[] { fsm, p, fsmToPn, t, pn, match });
				}
			}
		}
		return _result;
	}

	/**
	 * Yields at most one tuple. fsmToPn's source must be fsm, p must be a from-place of t, pn must
	 * hold both p and t, and fsmToPn must target pn.
	 */
	public static final Iterable<Object[]> pattern_EndStateToTransitionRule_12_3_findcontext_blackBBBBB(
			FiniteStateMachine fsm, Place p, StateMachineToPetriNet fsmToPn, Transition t, PetriNet pn) {
		LinkedList<Object[]> _result = new LinkedList<Object[]>();
		{
			if (fsm.equals(fsmToPn.getSource())) {
				if (t.getFrom().contains(p)) {
					if (pn.getPlaces().contains(p)) {
						if (pn.getTransitions().contains(t)) {
							if (pn.equals(fsmToPn.getTarget())) {
								_result.add(new Object[] { fsm, p, fsmToPn, t, pn });
							}
						}
					}
				}
			}
		}
		return _result;
	}

	/**
	 * Builds the context for a backward match: five nodes plus six edge descriptors, including
	 * both directions of the p–t reference.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_12_3_findcontext_greenBBBBBFFFFFFF(
			FiniteStateMachine fsm, Place p, StateMachineToPetriNet fsmToPn, Transition t, PetriNet pn) {
		IsApplicableMatch isApplicableMatch;
		EMoflonEdge fsmToPn__fsm____source;
		EMoflonEdge t__p____from;
		EMoflonEdge p__t____outgoing;
		EMoflonEdge pn__p____places;
		EMoflonEdge pn__t____transitions;
		EMoflonEdge fsmToPn__pn____target;
		{
			isApplicableMatch = RuntimeFactory.eINSTANCE.createIsApplicableMatch();
			fsmToPn__fsm____source = RuntimeFactory.eINSTANCE.createEMoflonEdge();
			t__p____from = RuntimeFactory.eINSTANCE.createEMoflonEdge();
			p__t____outgoing = RuntimeFactory.eINSTANCE.createEMoflonEdge();
			pn__p____places = RuntimeFactory.eINSTANCE.createEMoflonEdge();
			pn__t____transitions = RuntimeFactory.eINSTANCE.createEMoflonEdge();
			fsmToPn__pn____target = RuntimeFactory.eINSTANCE.createEMoflonEdge();
			String fsmToPn__fsm____source_name_prime = "source";
			String t__p____from_name_prime = "from";
			String p__t____outgoing_name_prime = "outgoing";
			String pn__p____places_name_prime = "places";
			String pn__t____transitions_name_prime = "transitions";
			String fsmToPn__pn____target_name_prime = "target";
			isApplicableMatch.getAllContextElements().add(fsm);
			isApplicableMatch.getAllContextElements().add(p);
			isApplicableMatch.getAllContextElements().add(fsmToPn);
			isApplicableMatch.getAllContextElements().add(t);
			isApplicableMatch.getAllContextElements().add(pn);
			fsmToPn__fsm____source.setSrc(fsmToPn);
			fsmToPn__fsm____source.setTrg(fsm);
			isApplicableMatch.getAllContextElements().add(fsmToPn__fsm____source);
			t__p____from.setSrc(t);
			t__p____from.setTrg(p);
			isApplicableMatch.getAllContextElements().add(t__p____from);
			p__t____outgoing.setSrc(p);
			p__t____outgoing.setTrg(t);
			isApplicableMatch.getAllContextElements().add(p__t____outgoing);
			pn__p____places.setSrc(pn);
			pn__p____places.setTrg(p);
			isApplicableMatch.getAllContextElements().add(pn__p____places);
			pn__t____transitions.setSrc(pn);
			pn__t____transitions.setTrg(t);
			isApplicableMatch.getAllContextElements().add(pn__t____transitions);
			fsmToPn__pn____target.setSrc(fsmToPn);
			fsmToPn__pn____target.setTrg(pn);
			isApplicableMatch.getAllContextElements().add(fsmToPn__pn____target);
			fsmToPn__fsm____source.setName(fsmToPn__fsm____source_name_prime);
			t__p____from.setName(t__p____from_name_prime);
			p__t____outgoing.setName(p__t____outgoing_name_prime);
			pn__p____places.setName(pn__p____places_name_prime);
			pn__t____transitions.setName(pn__t____transitions_name_prime);
			fsmToPn__pn____target.setName(fsmToPn__pn____target_name_prime);
		}
		return new Object[] { fsm, p, fsmToPn, t, pn, isApplicableMatch, fsmToPn__fsm____source, t__p____from,
				p__t____outgoing, pn__p____places, pn__t____transitions, fsmToPn__pn____target };
	}

	public static final Object[] pattern_EndStateToTransitionRule_12_4_solveCSP_bindingFBBBBBBB(
			EndStateToTransitionRule _this, IsApplicableMatch isApplicableMatch, FiniteStateMachine fsm, Place p,
			StateMachineToPetriNet fsmToPn, Transition t, PetriNet pn) {
		CSP solvedCsp = _this.isApplicable_solveCsp_BWD(isApplicableMatch, fsm, p, fsmToPn, t, pn);
		CSP csp = solvedCsp;
		if (csp != null) {
			return new Object[] { csp, _this, isApplicableMatch, fsm, p, fsmToPn, t, pn };
		}
		return null;
	}

	public static final Object[] pattern_EndStateToTransitionRule_12_4_solveCSP_blackB(CSP csp) {
		return new Object[] { csp };
	}

	public static final Object[] pattern_EndStateToTransitionRule_12_4_solveCSP_bindingAndBlackFBBBBBBB(
			EndStateToTransitionRule _this, IsApplicableMatch isApplicableMatch, FiniteStateMachine fsm, Place p,
			StateMachineToPetriNet fsmToPn, Transition t, PetriNet pn) {
		Object[] result_pattern_EndStateToTransitionRule_12_4_solveCSP_binding = pattern_EndStateToTransitionRule_12_4_solveCSP_bindingFBBBBBBB(
				_this, isApplicableMatch, fsm, p, fsmToPn, t, pn);
		if (result_pattern_EndStateToTransitionRule_12_4_solveCSP_binding != null) {
			CSP csp = (CSP) result_pattern_EndStateToTransitionRule_12_4_solveCSP_binding[0];
			Object[] result_pattern_EndStateToTransitionRule_12_4_solveCSP_black = pattern_EndStateToTransitionRule_12_4_solveCSP_blackB(
					csp);
			if (result_pattern_EndStateToTransitionRule_12_4_solveCSP_black != null) {
				return new Object[] { csp, _this, isApplicableMatch, fsm, p, fsmToPn, t, pn };
			}
		}
		return null;
	}

	public static final boolean pattern_EndStateToTransitionRule_12_5_checkCSP_expressionFBB(
			EndStateToTransitionRule _this, CSP csp) {
		boolean checkResult = _this.isApplicable_checkCsp_BWD(csp);
		return checkResult;
	}

	public static final Object[] pattern_EndStateToTransitionRule_12_6_addmatchtoruleresult_blackBB(
			IsApplicableRuleResult ruleresult, IsApplicableMatch isApplicableMatch) {
		return new Object[] { ruleresult, isApplicableMatch };
	}

	public static final Object[] pattern_EndStateToTransitionRule_12_6_addmatchtoruleresult_greenBB(
			IsApplicableRuleResult ruleresult, IsApplicableMatch isApplicableMatch) {
		{
			ruleresult.getIsApplicableMatch().add(isApplicableMatch);
			boolean ruleresult_success_prime = true;
			String isApplicableMatch_ruleName_prime = "EndStateToTransitionRule";
			ruleresult.setSuccess(ruleresult_success_prime);
			isApplicableMatch.setRuleName(isApplicableMatch_ruleName_prime);
		}
		return new Object[] { ruleresult, isApplicableMatch };
	}

	public static final IsApplicableRuleResult pattern_EndStateToTransitionRule_12_7_expressionFB(
			IsApplicableRuleResult ruleresult) {
		return ruleresult;
	}

	public static final Object[] pattern_EndStateToTransitionRule_20_1_preparereturnvalue_bindingFB(
			EndStateToTransitionRule _this) {
		{
			EClass __eClass = _this.eClass();
			if (__eClass != null) {
				return new Object[] { __eClass, _this };
			}
		}
		return null;
	}

	/**
	 * Finds the operation named "isApplicable_BWD", then a different operation named
	 * "isApplicable_CC". If either is missing, null is returned and the edge-driven caller throws.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_20_1_preparereturnvalue_blackFBBF(EClass __eClass,
			EndStateToTransitionRule _this) {
		{
			for (EOperation __performOperation : __eClass.getEOperations()) {
				String __performOperation_name = __performOperation.getName();
				if (__performOperation_name.equals("isApplicable_BWD")) {
					{
						for (EOperation isApplicableCC : __eClass.getEOperations()) {
							if (!__performOperation.equals(isApplicableCC)) {
								String isApplicableCC_name = isApplicableCC.getName();
								if (isApplicableCC_name.equals("isApplicable_CC")) {
									return new Object[] { __performOperation, __eClass, _this, isApplicableCC };
								}
							}
						}
					}
				}
			}
		}
		return null;
	}

	public static final Object[] pattern_EndStateToTransitionRule_20_1_preparereturnvalue_bindingAndBlackFFBF(
			EndStateToTransitionRule _this) {
		Object[] result_pattern_EndStateToTransitionRule_20_1_preparereturnvalue_binding = pattern_EndStateToTransitionRule_20_1_preparereturnvalue_bindingFB(
				_this);
		if (result_pattern_EndStateToTransitionRule_20_1_preparereturnvalue_binding != null) {
			EClass __eClass = (EClass) result_pattern_EndStateToTransitionRule_20_1_preparereturnvalue_binding[0];
			Object[] result_pattern_EndStateToTransitionRule_20_1_preparereturnvalue_black = pattern_EndStateToTransitionRule_20_1_preparereturnvalue_blackFBBF(
					__eClass, _this);
			if (result_pattern_EndStateToTransitionRule_20_1_preparereturnvalue_black != null) {
				EOperation __performOperation = (EOperation) result_pattern_EndStateToTransitionRule_20_1_preparereturnvalue_black[0];
				EOperation isApplicableCC = (EOperation) result_pattern_EndStateToTransitionRule_20_1_preparereturnvalue_black[3];
				return new Object[] { __performOperation, __eClass, _this, isApplicableCC };
			}
		}
		return null;
	}

	/**
	 * The container starts empty. Only matches that pass both isAppropriate_BWD and checkTypes_BWD
	 * are added to it.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_20_1_preparereturnvalue_greenF() {
		EObjectContainer __result;
		{
			__result = RuntimeFactory.eINSTANCE.createEObjectContainer();
		}
		return new Object[] { __result };
	}

	// matches if t has a from-place other than p
	public static final Object[] pattern_EndStateToTransitionRule_20_2_testcorematchandDECs_black_nac_0BB(Transition t,
			Place p) {
		{
			for (Place otherFromPlace : t.getFrom()) {
				if (!p.equals(otherFromPlace)) {
					return new Object[] { t, p };
				}
			}
		}
		return null;
	}

	// matches if t has a to-place other than p
	public static final Object[] pattern_EndStateToTransitionRule_20_2_testcorematchandDECs_black_nac_1BB(Transition t,
			Place p) {
		{
			for (Place otherToPlace : t.getTo()) {
				if (!p.equals(otherToPlace)) {
					return new Object[] { t, p };
				}
			}
		}
		return null;
	}

	/**
	 * Matches if t's to-places contain p. nac_1 already rejects every other to-place, so passing
	 * both checks requires t's to list to be empty.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_20_2_testcorematchandDECs_black_nac_2BB(Transition t,
			Place p) {
		{
			if (t.getTo().contains(p)) {
				return new Object[] { t, p };
			}
		}
		return null;
	}

	/**
	 * Reads the edge's source as a transition and its target as a place, and yields nothing if
	 * either has another type. After the three negative checks pass, each Petri net that lists t
	 * among its transitions and also holds p gives one candidate. The edge itself is carried in
	 * the last slot.
	 */
	public static final Iterable<Object[]> pattern_EndStateToTransitionRule_20_2_testcorematchandDECs_blackFFFB(
			EMoflonEdge _edge_from) {
		LinkedList<Object[]> _result = new LinkedList<Object[]>();
		{
			EObject tmpT = _edge_from.getSrc();
			if (tmpT instanceof Transition) {
				Transition t = (Transition) tmpT;
				EObject tmpP = _edge_from.getTrg();
				if (tmpP instanceof Place) {
					Place p = (Place) tmpP;
					if (t.getFrom().contains(p)) {
						if (pattern_EndStateToTransitionRule_20_2_testcorematchandDECs_black_nac_0BB(t, p) == null) {
							if (pattern_EndStateToTransitionRule_20_2_testcorematchandDECs_black_nac_1BB(t, p) == null) {
								if (pattern_EndStateToTransitionRule_20_2_testcorematchandDECs_black_nac_2BB(t,
										p) == null) {
									for (PetriNet pn : eMoflonEMFUtil.getOppositeReferenceTyped(t, PetriNet.class,
											"transitions")) {
										if (pn.getPlaces().contains(p)) {
											_result.add(new Object[] { p, t, pn, _edge_from });
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return _result;
	}

	/**
	 * The Match is named after this rule's EClass name rather than a fixed string, so renaming the
	 * EClass changes the names on these matches.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_20_2_testcorematchandDECs_greenFB(EClass __eClass) {
		Match match;
		{
			match = RuntimeFactory.eINSTANCE.createMatch();
			String __eClass_name = __eClass.getName();
			String match_ruleName_prime = __eClass_name;
			match.setRuleName(match_ruleName_prime);
		}
		return new Object[] { match, __eClass };
	}

	public static final boolean pattern_EndStateToTransitionRule_20_3_bookkeepingwithgenericisAppropriatemethod_expressionFBBBBB(
			EndStateToTransitionRule _this, Match match, Place p, Transition t, PetriNet pn) {
		boolean isAppropriateResult = _this.isAppropriate_BWD(match, p, t, pn);
		return isAppropriateResult;
	}

	public static final boolean pattern_EndStateToTransitionRule_20_4_Ensurethatthecorrecttypesofelementsarematched_expressionFBB(
			EndStateToTransitionRule _this, Match match) {
		boolean checkTypesResult = _this.checkTypes_BWD(match);
		return checkTypesResult;
	}

	public static final Object[] pattern_EndStateToTransitionRule_20_5_Addmatchtoruleresult_blackBBBB(Match match,
			EOperation __performOperation, EObjectContainer __result, EOperation isApplicableCC) {
		{
			if (!__performOperation.equals(isApplicableCC)) {
				return new Object[] { match, __performOperation, __result, isApplicableCC };
			}
		}
		return null;
	}

	/**
	 * Stores the match in the container and stamps it with the isApplicable_BWD and
	 * isApplicable_CC operations found by the prepare step.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_20_5_Addmatchtoruleresult_greenBBBB(Match match,
			EOperation __performOperation, EObjectContainer __result, EOperation isApplicableCC) {
		{
			__result.getContents().add(match);
			match.setIsApplicableOperation(__performOperation);
			match.setIsApplicableCCOperation(isApplicableCC);
		}
		return new Object[] { match, __performOperation, __result, isApplicableCC };
	}

	public static final EObjectContainer pattern_EndStateToTransitionRule_20_6_expressionFB(
			EObjectContainer __result) {
		return __result;
	}

	public static final Object[] pattern_EndStateToTransitionRule_21_1_preparereturnvalue_bindingFB(
			EndStateToTransitionRule _this) {
		{
			EClass __eClass = _this.eClass();
			if (__eClass != null) {
				return new Object[] { __eClass, _this };
			}
		}
		return null;
	}

	/**
	 * Performs the same lookup as the backward version, with "isApplicable_FWD" in place of
	 * "isApplicable_BWD".
	 */
	public static final Object[] pattern_EndStateToTransitionRule_21_1_preparereturnvalue_blackFBBF(EClass __eClass,
			EndStateToTransitionRule _this) {
		{
			for (EOperation __performOperation : __eClass.getEOperations()) {
				String __performOperation_name = __performOperation.getName();
				if (__performOperation_name.equals("isApplicable_FWD")) {
					{
						for (EOperation isApplicableCC : __eClass.getEOperations()) {
							if (!__performOperation.equals(isApplicableCC)) {
								String isApplicableCC_name = isApplicableCC.getName();
								if (isApplicableCC_name.equals("isApplicable_CC")) {
									return new Object[] { __performOperation, __eClass, _this, isApplicableCC };
								}
							}
						}
					}
				}
			}
		}
		return null;
	}

	public static final Object[] pattern_EndStateToTransitionRule_21_1_preparereturnvalue_bindingAndBlackFFBF(
			EndStateToTransitionRule _this) {
		Object[] result_pattern_EndStateToTransitionRule_21_1_preparereturnvalue_binding = pattern_EndStateToTransitionRule_21_1_preparereturnvalue_bindingFB(
				_this);
		if (result_pattern_EndStateToTransitionRule_21_1_preparereturnvalue_binding != null) {
			EClass __eClass = (EClass) result_pattern_EndStateToTransitionRule_21_1_preparereturnvalue_binding[0];
			Object[] result_pattern_EndStateToTransitionRule_21_1_preparereturnvalue_black = pattern_EndStateToTransitionRule_21_1_preparereturnvalue_blackFBBF(
					__eClass, _this);
			if (result_pattern_EndStateToTransitionRule_21_1_preparereturnvalue_black != null) {
				EOperation __performOperation = (EOperation) result_pattern_EndStateToTransitionRule_21_1_preparereturnvalue_black[0];
				EOperation isApplicableCC = (EOperation) result_pattern_EndStateToTransitionRule_21_1_preparereturnvalue_black[3];
				return new Object[] { __performOperation, __eClass, _this, isApplicableCC };
			}
		}
		return null;
	}

	public static final Object[] pattern_EndStateToTransitionRule_21_1_preparereturnvalue_greenF() {
		EObjectContainer __result;
		{
			__result = RuntimeFactory.eINSTANCE.createEObjectContainer();
		}
		return new Object[] { __result };
	}

	/**
	 * Yields at most one tuple. The edge's source must be a FiniteStateMachine and its target a
	 * State, the machine must list that state, and the state must be an end state.
	 */
	public static final Iterable<Object[]> pattern_EndStateToTransitionRule_21_2_testcorematchandDECs_blackFFB(
			EMoflonEdge _edge_states) {
		LinkedList<Object[]> _result = new LinkedList<Object[]>();
		{
			EObject tmpFsm = _edge_states.getSrc();
			if (tmpFsm instanceof FiniteStateMachine) {
				FiniteStateMachine fsm = (FiniteStateMachine) tmpFsm;
				EObject tmpS = _edge_states.getTrg();
				if (tmpS instanceof State) {
					State s = (State) tmpS;
					if (fsm.getStates().contains(s)) {
						if (s.isIsEndState()) {
							_result.add(new Object[] { fsm, s, _edge_states });
						}
					}
				}
			}
		}
		return _result;
	}

	public static final Object[] pattern_EndStateToTransitionRule_21_2_testcorematchandDECs_greenFB(EClass __eClass) {
		Match match;
		{
			match = RuntimeFactory.eINSTANCE.createMatch();
			String __eClass_name = __eClass.getName();
			String match_ruleName_prime = __eClass_name;
			match.setRuleName(match_ruleName_prime);
		}
		return new Object[] { match, __eClass };
	}

	public static final boolean pattern_EndStateToTransitionRule_21_3_bookkeepingwithgenericisAppropriatemethod_expressionFBBBB(
			EndStateToTransitionRule _this, Match match, FiniteStateMachine fsm, State s) {
		boolean isAppropriateResult = _this.isAppropriate_FWD(match, fsm, s);
		return isAppropriateResult;
	}

	public static final boolean pattern_EndStateToTransitionRule_21_4_Ensurethatthecorrecttypesofelementsarematched_expressionFBB(
			EndStateToTransitionRule _this, Match match) {
		boolean checkTypesResult = _this.checkTypes_FWD(match);
		return checkTypesResult;
	}

	public static final Object[] pattern_EndStateToTransitionRule_21_5_Addmatchtoruleresult_blackBBBB(Match match,
			EOperation __performOperation, EObjectContainer __result, EOperation isApplicableCC) {
		{
			if (!__performOperation.equals(isApplicableCC)) {
				return new Object[] { match, __performOperation, __result, isApplicableCC };
			}
		}
		return null;
	}

	/**
	 * Stores the match in the container and stamps it with the isApplicable_FWD and
	 * isApplicable_CC operations.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_21_5_Addmatchtoruleresult_greenBBBB(Match match,
			EOperation __performOperation, EObjectContainer __result, EOperation isApplicableCC) {
		{
			__result.getContents().add(match);
			match.setIsApplicableOperation(__performOperation);
			match.setIsApplicableCCOperation(isApplicableCC);
		}
		return new Object[] { match, __performOperation, __result, isApplicableCC };
	}

	public static final EObjectContainer pattern_EndStateToTransitionRule_21_6_expressionFB(
			EObjectContainer __result) {
		return __result;
	}

	public static final Object[] pattern_EndStateToTransitionRule_24_1_prepare_blackB(
			EndStateToTransitionRule _this) {
		return new Object[] { _this };
	}

	/**
	 * The result is created without setting success or a rule name. Only the add-to-result step
	 * sets them.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_24_1_prepare_greenF() {
		IsApplicableRuleResult result;
		{
			result = RuntimeFactory.eINSTANCE.createIsApplicableRuleResult();
		}
		return new Object[] { result };
	}

	/**
	 * Takes fsm and s from the source match and p, t and pn from the target match. The keys must
	 * equal those used by registerObjectsToMatch_FWD and registerObjectsToMatch_BWD.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_24_2_matchsrctrgcontext_bindingFFFFFBB(
			Match sourceMatch, Match targetMatch) {
		{
			EObject fsmObject = sourceMatch.getObject("fsm");
			EObject pObject = targetMatch.getObject("p");
			EObject sObject = sourceMatch.getObject("s");
			EObject tObject = targetMatch.getObject("t");
			EObject pnObject = targetMatch.getObject("pn");
			if (fsmObject instanceof FiniteStateMachine) {
				FiniteStateMachine fsm = (FiniteStateMachine) fsmObject;
				if (pObject instanceof Place) {
					Place p = (Place) pObject;
					if (sObject instanceof State) {
						State s = (State) sObject;
						if (tObject instanceof Transition) {
							Transition t = (Transition) tObject;
							if (pnObject instanceof PetriNet) {
								PetriNet pn = (PetriNet) pnObject;
								return new Object[] { fsm, p, s, t, pn, sourceMatch, targetMatch };
							}
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Requires two distinct Match objects and an end state s. A null from this step makes
	 * isApplicable_CC throw.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_24_2_matchsrctrgcontext_blackBBBBBBB(
			FiniteStateMachine fsm, Place p, State s, Transition t, PetriNet pn, Match sourceMatch, Match targetMatch) {
		{
			if (!sourceMatch.equals(targetMatch)) {
				if (s.isIsEndState()) {
					return new Object[] { fsm, p, s, t, pn, sourceMatch, targetMatch };
				}
			}
		}
		return null;
	}

	public static final Object[] pattern_EndStateToTransitionRule_24_2_matchsrctrgcontext_bindingAndBlackFFFFFBB(
			Match sourceMatch, Match targetMatch) {
		Object[] result_pattern_EndStateToTransitionRule_24_2_matchsrctrgcontext_binding = pattern_EndStateToTransitionRule_24_2_matchsrctrgcontext_bindingFFFFFBB(
				sourceMatch, targetMatch);
		if (result_pattern_EndStateToTransitionRule_24_2_matchsrctrgcontext_binding != null) {
			FiniteStateMachine fsm = (FiniteStateMachine) result_pattern_EndStateToTransitionRule_24_2_matchsrctrgcontext_binding[0];
			Place p = (Place) result_pattern_EndStateToTransitionRule_24_2_matchsrctrgcontext_binding[1];
			State s = (State) result_pattern_EndStateToTransitionRule_24_2_matchsrctrgcontext_binding[2];
			Transition t = (Transition) result_pattern_EndStateToTransitionRule_24_2_matchsrctrgcontext_binding[3];
			PetriNet pn = (PetriNet) result_pattern_EndStateToTransitionRule_24_2_matchsrctrgcontext_binding[4];
			Object[] result_pattern_EndStateToTransitionRule_24_2_matchsrctrgcontext_black = pattern_EndStateToTransitionRule_24_2_matchsrctrgcontext_blackBBBBBBB(
					fsm, p, s, t, pn, sourceMatch, targetMatch);
			if (result_pattern_EndStateToTransitionRule_24_2_matchsrctrgcontext_black != null) {
				return new Object[] { fsm, p, s, t, pn, sourceMatch, targetMatch };
			}
		}
		return null;
	}

	public static final Object[] pattern_EndStateToTransitionRule_24_3_solvecsp_bindingFBBBBBBBB(
			EndStateToTransitionRule _this, FiniteStateMachine fsm, Place p, State s, Transition t, PetriNet pn,
			Match sourceMatch, Match targetMatch) {
		CSP solvedCsp = _this.isApplicable_solveCsp_CC(fsm, p, s, t, pn, sourceMatch, targetMatch);
		CSP csp = solvedCsp;
		if (csp != null) {
			return new Object[] { csp, _this, fsm, p, s, t, pn, sourceMatch, targetMatch };
		}
		return null;
	}

	public static final Object[] pattern_EndStateToTransitionRule_24_3_solvecsp_blackB(CSP csp) {
		return new Object[] { csp };
	}

	public static final Object[] pattern_EndStateToTransitionRule_24_3_solvecsp_bindingAndBlackFBBBBBBBB(
			EndStateToTransitionRule _this, FiniteStateMachine fsm, Place p, State s, Transition t, PetriNet pn,
			Match sourceMatch, Match targetMatch) {
		Object[] result_pattern_EndStateToTransitionRule_24_3_solvecsp_binding = pattern_EndStateToTransitionRule_24_3_solvecsp_bindingFBBBBBBBB(
				_this, fsm, p, s, t, pn, sourceMatch, targetMatch);
		if (result_pattern_EndStateToTransitionRule_24_3_solvecsp_binding != null) {
			CSP csp = (CSP) result_pattern_EndStateToTransitionRule_24_3_solvecsp_binding[0];
			Object[] result_pattern_EndStateToTransitionRule_24_3_solvecsp_black = pattern_EndStateToTransitionRule_24_3_solvecsp_blackB(
					csp);
			if (result_pattern_EndStateToTransitionRule_24_3_solvecsp_black != null) {
				return new Object[] { csp, _this, fsm, p, s, t, pn, sourceMatch, targetMatch };
			}
		}
		return null;
	}

	/**
	 * Calls check directly instead of going through isApplicable_checkCsp_CC, so an override of
	 * that method is not used here.
	 */
	public static final boolean pattern_EndStateToTransitionRule_24_4_checkCSP_expressionFB(CSP csp) {
		boolean checkResult = csp.check();
		return checkResult;
	}

	/**
	 * Tests again that the two matches are distinct, then yields one tuple per link object from
	 * fsm whose target is pn. If there is none, the list is empty and no CCMatch is made.
	 */
	public static final Iterable<Object[]> pattern_EndStateToTransitionRule_24_5_matchcorrcontext_blackBFBBB(
			FiniteStateMachine fsm, PetriNet pn, Match sourceMatch, Match targetMatch) {
		LinkedList<Object[]> _result = new LinkedList<Object[]>();
		{
			if (!sourceMatch.equals(targetMatch)) {
				for (StateMachineToPetriNet fsmToPn : eMoflonEMFUtil.getOppositeReferenceTyped(fsm,
						StateMachineToPetriNet.class, "source")) {
					if (pn.equals(fsmToPn.getTarget())) {
						_result.add(new Object[] { fsm, fsmToPn, pn, sourceMatch, targetMatch });
					}
				}
			}
		}
		return _result;
	}

	/**
	 * The CCMatch records both input matches, fsmToPn as its only context element, and the rule
	 * name.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_24_5_matchcorrcontext_greenBBBF(
			StateMachineToPetriNet fsmToPn, Match sourceMatch, Match targetMatch) {
		CCMatch ccMatch;
		{
			ccMatch = RuntimeFactory.eINSTANCE.createCCMatch();
			String ccMatch_ruleName_prime = "EndStateToTransitionRule";
			ccMatch.setSourceMatch(sourceMatch);
			ccMatch.setTargetMatch(targetMatch);
			ccMatch.getAllContextElements().add(fsmToPn);
			ccMatch.setRuleName(ccMatch_ruleName_prime);
		}
		return new Object[] { fsmToPn, sourceMatch, targetMatch, ccMatch };
	}

	public static final Object[] pattern_EndStateToTransitionRule_24_6_createcorrespondence_blackBBBBBB(
			FiniteStateMachine fsm, Place p, State s, Transition t, PetriNet pn, CCMatch ccMatch) {
		return new Object[] { fsm, p, s, t, pn, ccMatch };
	}

	/**
	 * Links s to t through sToT and s to p through sToP, and lists both links under createCorr.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_24_6_createcorrespondence_greenFFBBBB(Place p,
			State s, Transition t, CCMatch ccMatch) {
		EndStateToTransition sToT;
		StateToPlace sToP;
		{
			sToT = NorriRaFactory.eINSTANCE.createEndStateToTransition();
			sToP = NorriRaFactory.eINSTANCE.createStateToPlace();
			sToT.setSource(s);
			sToT.setTarget(t);
			ccMatch.getCreateCorr().add(sToT);
			sToP.setTarget(p);
			sToP.setSource(s);
			ccMatch.getCreateCorr().add(sToP);
		}
		return new Object[] { sToT, sToP, p, s, t, ccMatch };
	}

	public static final Object[] pattern_EndStateToTransitionRule_24_7_addtoreturnedresult_blackBB(
			IsApplicableRuleResult result, CCMatch ccMatch) {
		return new Object[] { result, ccMatch };
	}

	/**
	 * Adds the CCMatch and sets success to true. The rule name set on the CCMatch here has the
	 * same value it received when it was created.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_24_7_addtoreturnedresult_greenBB(
			IsApplicableRuleResult result, CCMatch ccMatch) {
		{
			result.getIsApplicableMatch().add(ccMatch);
			boolean result_success_prime = true;
			String ccMatch_ruleName_prime = "EndStateToTransitionRule";
			result.setSuccess(result_success_prime);
			ccMatch.setRuleName(ccMatch_ruleName_prime);
		}
		return new Object[] { result, ccMatch };
	}

	public static final IsApplicableRuleResult pattern_EndStateToTransitionRule_24_8_expressionFB(
			IsApplicableRuleResult result) {
		return result;
	}

	public static final Object[] pattern_EndStateToTransitionRule_27_1_matchtggpattern_blackBB(
			FiniteStateMachine fsm, State s) {
		{
			if (fsm.getStates().contains(s)) {
				if (s.isIsEndState()) {
					return new Object[] { fsm, s };
				}
			}
		}
		return null;
	}

	public static final boolean pattern_EndStateToTransitionRule_27_2_expressionF() {
		return true;
	}

	public static final boolean pattern_EndStateToTransitionRule_27_3_expressionF() {
		return false;
	}

	// matches if t has a from-place other than p
	public static final Object[] pattern_EndStateToTransitionRule_28_1_matchtggpattern_black_nac_0BB(Transition t,
			Place p) {
		{
			for (Place otherFromPlace : t.getFrom()) {
				if (!p.equals(otherFromPlace)) {
					return new Object[] { t, p };
				}
			}
		}
		return null;
	}

	// matches if t has a to-place other than p
	public static final Object[] pattern_EndStateToTransitionRule_28_1_matchtggpattern_black_nac_1BB(Transition t,
			Place p) {
		{
			for (Place otherToPlace : t.getTo()) {
				if (!p.equals(otherToPlace)) {
					return new Object[] { t, p };
				}
			}
		}
		return null;
	}

	public static final Object[] pattern_EndStateToTransitionRule_28_1_matchtggpattern_black_nac_2BB(Transition t,
			Place p) {
		{
			if (t.getTo().contains(p)) {
				return new Object[] { t, p };
			}
		}
		return null;
	}

	/**
	 * Checks containment first, then the three negative conditions on t. Because p must already be
	 * a from-place of t, nac_0 passes only when p is t's sole from-place.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_28_1_matchtggpattern_blackBBB(Place p, Transition t,
			PetriNet pn) {
		{
			if (t.getFrom().contains(p)) {
				if (pn.getPlaces().contains(p)) {
					if (pn.getTransitions().contains(t)) {
						if (pattern_EndStateToTransitionRule_28_1_matchtggpattern_black_nac_0BB(t, p) == null) {
							if (pattern_EndStateToTransitionRule_28_1_matchtggpattern_black_nac_1BB(t, p) == null) {
								if (pattern_EndStateToTransitionRule_28_1_matchtggpattern_black_nac_2BB(t,
										p) == null) {
									return new Object[] { p, t, pn };
								}
							}
						}
					}
				}
			}
		}
		return null;
	}

	public static final boolean pattern_EndStateToTransitionRule_28_2_expressionF() {
		return true;
	}

	public static final boolean pattern_EndStateToTransitionRule_28_3_expressionF() {
		return false;
	}

	public static final Object[] pattern_EndStateToTransitionRule_29_1_createresult_blackB(
			EndStateToTransitionRule _this) {
		return new Object[] { _this };
	}

	/**
	 * Creates one IsApplicableMatch that generateModel shares across every candidate in its loop.
	 * Each solve therefore adds another CSP to its attribute info and registers fsm, fsmToPn and
	 * pn again under the same names.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_29_1_createresult_greenFF() {
		IsApplicableMatch isApplicableMatch;
		ModelgeneratorRuleResult ruleResult;
		{
			isApplicableMatch = RuntimeFactory.eINSTANCE.createIsApplicableMatch();
			ruleResult = RuntimeFactory.eINSTANCE.createModelgeneratorRuleResult();
			boolean ruleResult_success_prime = false;
			ruleResult.setSuccess(ruleResult_success_prime);
		}
		return new Object[] { isApplicableMatch, ruleResult };
	}

	public static final Object[] pattern_EndStateToTransitionRule_29_2_isapplicablecore_black_nac_0BB(
			ModelgeneratorRuleResult ruleResult, FiniteStateMachine fsm) {
		{
			if (ruleResult.getSourceObjects().contains(fsm)) {
				return new Object[] { ruleResult, fsm };
			}
		}
		return null;
	}

	public static final Object[] pattern_EndStateToTransitionRule_29_2_isapplicablecore_black_nac_1BB(
			ModelgeneratorRuleResult ruleResult, StateMachineToPetriNet fsmToPn) {
		{
			if (ruleResult.getCorrObjects().contains(fsmToPn)) {
				return new Object[] { ruleResult, fsmToPn };
			}
		}
		return null;
	}

	public static final Object[] pattern_EndStateToTransitionRule_29_2_isapplicablecore_black_nac_2BB(
			ModelgeneratorRuleResult ruleResult, PetriNet pn) {
		{
			if (ruleResult.getTargetObjects().contains(pn)) {
				return new Object[] { ruleResult, pn };
			}
		}
		return null;
	}

	/**
	 * Walks every entry list in the container and keeps each StateMachineToPetriNet whose source
	 * and target are non-null. A candidate is kept only if fsmToPn is not among the result's
	 * correspondence objects, fsm is not among its source objects, and pn is not among its target
	 * objects. Entries of other types are skipped. The list is complete before generateModel
	 * creates anything.
	 */
	public static final Iterable<Object[]> pattern_EndStateToTransitionRule_29_2_isapplicablecore_blackFFFFBB(
			RuleEntryContainer ruleEntryContainer, ModelgeneratorRuleResult ruleResult) {
		LinkedList<Object[]> _result = new LinkedList<Object[]>();
		{
			for (RuleEntryList fsmToPnList : ruleEntryContainer.getRuleEntryList()) {
				for (EObject tmpFsmToPn : fsmToPnList.getEntryObjects()) {
					if (tmpFsmToPn instanceof StateMachineToPetriNet) {
						StateMachineToPetriNet fsmToPn = (StateMachineToPetriNet) tmpFsmToPn;
						FiniteStateMachine fsm = fsmToPn.getSource();
						if ((fsm != null)) {
							PetriNet pn = fsmToPn.getTarget();
							if ((pn != null)) {
								if (pattern_EndStateToTransitionRule_29_2_isapplicablecore_black_nac_1BB(ruleResult,
										fsmToPn) == null) {
									if (pattern_EndStateToTransitionRule_29_2_isapplicablecore_black_nac_0BB(ruleResult,
											fsm) == null) {
										if (pattern_EndStateToTransitionRule_29_2_isapplicablecore_black_nac_2BB(
												ruleResult, pn) == null) {
											_result.add(new Object[] { fsmToPnList, fsm, fsmToPn, pn, ruleEntryContainer,
													ruleResult });
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return _result;
	}

	public static final Object[] pattern_EndStateToTransitionRule_29_3_solveCSP_bindingFBBBBBB(
			EndStateToTransitionRule _this, IsApplicableMatch isApplicableMatch, FiniteStateMachine fsm,
			StateMachineToPetriNet fsmToPn, PetriNet pn, ModelgeneratorRuleResult ruleResult) {
		CSP solvedCsp = _this.generateModel_solveCsp_BWD(isApplicableMatch, fsm, fsmToPn, pn, ruleResult);
		CSP csp = solvedCsp;
		if (csp != null) {
			return new Object[] { csp, _this, isApplicableMatch, fsm, fsmToPn, pn, ruleResult };
		}
		return null;
	}

	public static final Object[] pattern_EndStateToTransitionRule_29_3_solveCSP_blackB(CSP csp) {
		return new Object[] { csp };
	}

	public static final Object[] pattern_EndStateToTransitionRule_29_3_solveCSP_bindingAndBlackFBBBBBB(
			EndStateToTransitionRule _this, IsApplicableMatch isApplicableMatch, FiniteStateMachine fsm,
			StateMachineToPetriNet fsmToPn, PetriNet pn, ModelgeneratorRuleResult ruleResult) {
		Object[] result_pattern_EndStateToTransitionRule_29_3_solveCSP_binding = pattern_EndStateToTransitionRule_29_3_solveCSP_bindingFBBBBBB(
				_this, isApplicableMatch, fsm, fsmToPn, pn, ruleResult);
		if (result_pattern_EndStateToTransitionRule_29_3_solveCSP_binding != null) {
			CSP csp = (CSP) result_pattern_EndStateToTransitionRule_29_3_solveCSP_binding[0];
			Object[] result_pattern_EndStateToTransitionRule_29_3_solveCSP_black = pattern_EndStateToTransitionRule_29_3_solveCSP_blackB(
					csp);
			if (result_pattern_EndStateToTransitionRule_29_3_solveCSP_black != null) {
				return new Object[] { csp, _this, isApplicableMatch, fsm, fsmToPn, pn, ruleResult };
			}
		}
		return null;
	}

	public static final boolean pattern_EndStateToTransitionRule_29_4_checkCSP_expressionFBB(
			EndStateToTransitionRule _this, CSP csp) {
		boolean checkResult = _this.generateModel_checkCsp_BWD(csp);
		return checkResult;
	}

	/**
	 * Returns its inputs unchanged. No negative condition is evaluated at this step.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_29_5_checknacs_blackBBB(FiniteStateMachine fsm,
			StateMachineToPetriNet fsmToPn, PetriNet pn) {
		return new Object[] { fsm, fsmToPn, pn };
	}

	public static final Object[] pattern_EndStateToTransitionRule_29_6_perform_blackBBBB(FiniteStateMachine fsm,
			StateMachineToPetriNet fsmToPn, PetriNet pn, ModelgeneratorRuleResult ruleResult) {
		return new Object[] { fsm, fsmToPn, pn, ruleResult };
	}

	/**
	 * Creates all five objects. The state has isEndState true, takes its name from CSP value ("s",
	 * "name") and is added to fsm. The place takes its id from ("p", "id") and is added to pn, and
	 * the transition is added to pn with p as its from-place. Each new object is recorded as a
	 * source, target or correspondence object of the result.
	 */
	public static final Object[] pattern_EndStateToTransitionRule_29_6_perform_greenFBFFFFBBB(
			FiniteStateMachine fsm, PetriNet pn, ModelgeneratorRuleResult ruleResult, CSP csp) {
		EndStateToTransition sToT;
		StateToPlace sToP;
		Place p;
		State s;
		Transition t;
		{
			sToT = NorriRaFactory.eINSTANCE.createEndStateToTransition();
			sToP = NorriRaFactory.eINSTANCE.createStateToPlace();
			p = PetriNetsFactory.eINSTANCE.createPlace();
			s = FiniteStateMachinesFactory.eINSTANCE.createState();
			t = PetriNetsFactory.eINSTANCE.createTransition();
			Object pId = csp.getValue("p", "id");
			boolean s_isEndState_prime = true;
			Object sName = csp.getValue("s", "name");
			boolean ruleResult_success_prime = true;
			// getIncrementedPerformCount supplies the count, and the same value is stored through
			// setPerformCount after boxing and unboxing, so each performed candidate leaves the
			// stored count equal to the incremented value.
			int performCount = ruleResult.getIncrementedPerformCount();
			ruleResult.getCorrObjects().add(sToT);
			ruleResult.getCorrObjects().add(sToP);
			sToP.setTarget(p);
			pn.getPlaces().add(p);
			ruleResult.getTargetObjects().add(p);
			sToP.setSource(s);
			sToT.setSource(s);
			fsm.getStates().add(s);
			ruleResult.getSourceObjects().add(s);
			t.getFrom().add(p);
			sToT.setTarget(t);
			pn.getTransitions().add(t);
			ruleResult.getTargetObjects().add(t);
			String p_id_prime = (String) pId;
			s.setIsEndState(s_isEndState_prime);
			String s_name_prime = (String) sName;
			ruleResult.setSuccess(ruleResult_success_prime);
			int ruleResult_performCount_prime = (Integer) performCount;
			p.setId(p_id_prime);
			s.setName(s_name_prime);
			ruleResult.setPerformCount(ruleResult_performCount_prime);
		}
		return new Object[] { sToT, fsm, sToP, p, s, t, pn, ruleResult, csp };
	}

	public static final ModelgeneratorRuleResult pattern_EndStateToTransitionRule_29_7_expressionFB(
			ModelgeneratorRuleResult ruleResult) {
		return ruleResult;
	}
}
