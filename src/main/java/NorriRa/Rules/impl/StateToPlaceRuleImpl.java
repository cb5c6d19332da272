package NorriRa.Rules.impl;

import FiniteStateMachines.FiniteStateMachine;
import FiniteStateMachines.FiniteStateMachinesFactory;
import FiniteStateMachines.State;

import NorriRa.NorriRaFactory;
import NorriRa.Rules.RulesPackage;
import NorriRa.Rules.StateToPlaceRule;
import NorriRa.StateMachineToPetriNet;
import NorriRa.StateToPlace;

import PetriNets.PetriNet;
import PetriNets.PetriNetsFactory;
import PetriNets.Place;

import SDMLanguage.expressions.ComparingOperator;

import csp.constraints.Eq;

import java.lang.reflect.InvocationTargetException;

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
 * Implements StateToPlaceRule in four modes: forward (a non-end state yields a place), backward
 * (a place yields a non-end state), consistency check (isApplicable_CC) and model generation.
 * The context is a state machine fsm, its StateMachineToPetriNet fsmToPn and the Petri net. The
 * state's name equals the place's id. Objects are registered under the keys "fsm", "state",
 * "fsmToPn", "petriNet", "place" and "sToP".
 */
public class StateToPlaceRuleImpl extends AbstractRuleImpl implements StateToPlaceRule {

	private static final String RULE_NAME = "StateToPlaceRule";

	protected StateToPlaceRuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RulesPackage.eINSTANCE.getStateToPlaceRule();
	}

	/**
	 * Fills the match for a state of fsm: state and the states edge from fsm become
	 * to-be-translated, fsm becomes context, and both are registered by name. It does not test
	 * isEndState itself; the forward edge handler filters on that before calling.
	 */
	@Override
	public boolean isAppropriate_FWD(Match match, State state, FiniteStateMachine fsm) {
		CSP csp = isAppropriate_solveCsp_FWD(match, state, fsm);
		if (csp == null) {
			throw RuleSteps.failure("Solve CSP", "this", this, "match", match, "state", state, "fsm", fsm);
		}
		if (isAppropriate_checkCsp_FWD(csp)) {
			match.getToBeTranslatedNodes().add(state);
			match.getToBeTranslatedEdges().add(RuleSteps.edge(fsm, state, "states"));
			match.getContextNodes().add(fsm);
			registerObjectsToMatch_FWD(match, state, fsm);
			return true;
		}
		return false;
	}

	/**
	 * Applies the rule forward for a match from isApplicable_FWD, which must carry fsm, state,
	 * fsmToPn and petriNet, plus a CSP in its attribute info. It adds a new place to the net, with
	 * the id the CSP derived from the state's name, and a StateToPlace from the state to it.
	 */
	@Override
	public PerformRuleResult perform_FWD(IsApplicableMatch isApplicableMatch) {
		EObject fsmObject = isApplicableMatch.getObject("fsm");
		EObject stateObject = isApplicableMatch.getObject("state");
		EObject fsmToPnObject = isApplicableMatch.getObject("fsmToPn");
		EObject petriNetObject = isApplicableMatch.getObject("petriNet");
		CSP csp = RuleSteps.firstCsp(isApplicableMatch);
		if (!(fsmObject instanceof FiniteStateMachine) || !(stateObject instanceof State)
				|| !(fsmToPnObject instanceof StateMachineToPetriNet) || !(petriNetObject instanceof PetriNet)
				|| csp == null) {
			throw RuleSteps.failure("perform transformation", "this", this, "isApplicableMatch", isApplicableMatch);
		}
		FiniteStateMachine fsm = (FiniteStateMachine) fsmObject;
		State state = (State) stateObject;
		StateMachineToPetriNet fsmToPn = (StateMachineToPetriNet) fsmToPnObject;
		PetriNet petriNet = (PetriNet) petriNetObject;
		StateToPlace sToP = NorriRaFactory.eINSTANCE.createStateToPlace();
		Place place = PetriNetsFactory.eINSTANCE.createPlace();
		sToP.setSource(state);
		sToP.setTarget(place);
		petriNet.getPlaces().add(place);
		place.setId((String) csp.getValue("place", "id"));
		PerformRuleResult ruleresult = RuntimeFactory.eINSTANCE.createPerformRuleResult();
		ruleresult.getCreatedLinkElements().add(sToP);
		ruleresult.getCreatedElements().add(place);
		ruleresult.getTranslatedElements().add(state);
		checkDistinct(ruleresult, fsm, state, fsmToPn, petriNet, place, sToP);
		ruleresult.getCreatedEdges().add(RuleSteps.edge(sToP, state, "source"));
		ruleresult.getCreatedEdges().add(RuleSteps.edge(sToP, place, "target"));
		ruleresult.getCreatedEdges().add(RuleSteps.edge(petriNet, place, "places"));
		// Only the states edge was in the match's to-be-translated edges; the others are new.
		ruleresult.getTranslatedEdges().add(RuleSteps.edge(fsm, state, "states"));
		ruleresult.setRuleName(RULE_NAME);
		registerObjects_FWD(ruleresult, fsm, state, fsmToPn, petriNet, place, sToP);
		return ruleresult;
	}

	/**
	 * Collects every context in which the matched state can be translated: one IsApplicableMatch
	 * per StateMachineToPetriNet whose source is fsm and whose target is set, as long as fsm still
	 * contains the state and the state is not an end state. Success turns true with the first
	 * match that passes the CSP check.
	 */
	@Override
	public IsApplicableRuleResult isApplicable_FWD(Match match) {
		IsApplicableRuleResult ruleresult = RuleSteps.prepareIsApplicableResult(this, RULE_NAME, "perform_FWD");
		EObject stateObject = match.getObject("state");
		EObject fsmObject = match.getObject("fsm");
		if (!(stateObject instanceof State) || !(fsmObject instanceof FiniteStateMachine)) {
			throw new RuntimeException(
					"Binding in node core match failed. Variables: " + RuleSteps.variables("match", match));
		}
		State state = (State) stateObject;
		FiniteStateMachine fsm = (FiniteStateMachine) fsmObject;
		for (StateMachineToPetriNet fsmToPn : eMoflonEMFUtil.getOppositeReferenceTyped(fsm,
				StateMachineToPetriNet.class, "source")) {
			PetriNet petriNet = fsmToPn.getTarget();
			// the context is checked again, so a state that moved or became an end state is dropped
			if (petriNet == null || !fsm.getStates().contains(state) || state.isIsEndState()) {
				continue;
			}
			IsApplicableMatch isApplicableMatch = RuntimeFactory.eINSTANCE.createIsApplicableMatch();
			isApplicableMatch.getAllContextElements().add(fsm);
			isApplicableMatch.getAllContextElements().add(state);
			isApplicableMatch.getAllContextElements().add(fsmToPn);
			isApplicableMatch.getAllContextElements().add(petriNet);
			isApplicableMatch.getAllContextElements().add(RuleSteps.edge(fsmToPn, fsm, "source"));
			isApplicableMatch.getAllContextElements().add(RuleSteps.edge(fsm, state, "states"));
			isApplicableMatch.getAllContextElements().add(RuleSteps.edge(fsmToPn, petriNet, "target"));
			CSP csp = isApplicable_solveCsp_FWD(isApplicableMatch, state, petriNet, fsm, fsmToPn);
			if (csp == null) {
				throw RuleSteps.failure("solve CSP", "this", this, "isApplicableMatch", isApplicableMatch, "state",
						state, "petriNet", petriNet, "fsm", fsm, "fsmToPn", fsmToPn);
			}
			if (isApplicable_checkCsp_FWD(csp)) {
				RuleSteps.addMatchToRuleResult(ruleresult, isApplicableMatch, RULE_NAME);
			}
		}
		return ruleresult;
	}

	@Override
	public void registerObjectsToMatch_FWD(Match match, State state, FiniteStateMachine fsm) {
		match.registerObject("state", state);
		match.registerObject("fsm", fsm);
	}

	@Override
	public CSP isAppropriate_solveCsp_FWD(Match match, State state, FiniteStateMachine fsm) {
		return CspFactory.eINSTANCE.createCSP();
	}

	@Override
	public boolean isAppropriate_checkCsp_FWD(CSP csp) {
		return csp.check();
	}

	@Override
	public CSP isApplicable_solveCsp_FWD(IsApplicableMatch isApplicableMatch, State state, PetriNet petriNet,
			FiniteStateMachine fsm, StateMachineToPetriNet fsmToPn) {
		CSP csp = CspFactory.eINSTANCE.createCSP();
		// perform_FWD takes the first CSP in the attribute info.
		isApplicableMatch.getAttributeInfo().add(csp);
		// state.name is bound and place.id is not, so Eq derives the place id from the name.
		Variable stateName = CSPFactoryHelper.eINSTANCE.createVariable("state.name", true, csp);
		stateName.setValue(state.getName());
		stateName.setType("String");
		Variable placeId = CSPFactoryHelper.eINSTANCE.createVariable("place.id", csp);
		placeId.setType("String");
		Eq eq = new Eq();
		csp.getConstraints().add(eq);
		eq.setRuleName("NoRuleName");
		eq.solve(stateName, placeId);
		// perform_FWD reads back exactly these four keys.
		isApplicableMatch.registerObject("fsm", fsm);
		isApplicableMatch.registerObject("state", state);
		isApplicableMatch.registerObject("fsmToPn", fsmToPn);
		isApplicableMatch.registerObject("petriNet", petriNet);
		return csp;
	}

	@Override
	public boolean isApplicable_checkCsp_FWD(CSP csp) {
		return csp.check();
	}

	/**
	 * Registers the rule's six objects on the result. The source and target nodes use the same
	 * keys as the matches, so that checkAttributes_* can read either kind of triple match.
	 */
	@Override
	public void registerObjects_FWD(PerformRuleResult ruleresult, EObject fsm, EObject state, EObject fsmToPn,
			EObject petriNet, EObject place, EObject sToP) {
		ruleresult.registerObject("fsm", fsm);
		ruleresult.registerObject("state", state);
		ruleresult.registerObject("fsmToPn", fsmToPn);
		ruleresult.registerObject("petriNet", petriNet);
		ruleresult.registerObject("place", place);
		ruleresult.registerObject("sToP", sToP);
	}

	@Override
	public boolean checkTypes_FWD(Match match) {
		return eMoflonSDMUtil.getFQN(match.getObject("state").eClass()).equals("FiniteStateMachines.State.");
	}

	/**
	 * Backward counterpart of isAppropriate_FWD: place and the places edge from petriNet become
	 * to-be-translated, petriNet becomes context, and both are registered by name.
	 */
	@Override
	public boolean isAppropriate_BWD(Match match, PetriNet petriNet, Place place) {
		CSP csp = isAppropriate_solveCsp_BWD(match, petriNet, place);
		if (csp == null) {
			throw RuleSteps.failure("Solve CSP", "this", this, "match", match, "petriNet", petriNet, "place", place);
		}
		if (isAppropriate_checkCsp_BWD(csp)) {
			match.getToBeTranslatedNodes().add(place);
			match.getToBeTranslatedEdges().add(RuleSteps.edge(petriNet, place, "places"));
			match.getContextNodes().add(petriNet);
			registerObjectsToMatch_BWD(match, petriNet, place);
			return true;
		}
		return false;
	}

	/**
	 * Applies the rule backward for a match from isApplicable_BWD. It adds a new state to fsm,
	 * not an end state and named by the CSP from the place's id, and a StateToPlace from it to
	 * the place. The same preconditions on keys and the stored CSP hold as in perform_FWD.
	 */
	@Override
	public PerformRuleResult perform_BWD(IsApplicableMatch isApplicableMatch) {
		EObject fsmObject = isApplicableMatch.getObject("fsm");
		EObject fsmToPnObject = isApplicableMatch.getObject("fsmToPn");
		EObject petriNetObject = isApplicableMatch.getObject("petriNet");
		EObject placeObject = isApplicableMatch.getObject("place");
		CSP csp = RuleSteps.firstCsp(isApplicableMatch);
		if (!(fsmObject instanceof FiniteStateMachine) || !(fsmToPnObject instanceof StateMachineToPetriNet)
				|| !(petriNetObject instanceof PetriNet) || !(placeObject instanceof Place) || csp == null) {
			throw RuleSteps.failure("perform transformation", "this", this, "isApplicableMatch", isApplicableMatch);
		}
		FiniteStateMachine fsm = (FiniteStateMachine) fsmObject;
		StateMachineToPetriNet fsmToPn = (StateMachineToPetriNet) fsmToPnObject;
		PetriNet petriNet = (PetriNet) petriNetObject;
		Place place = (Place) placeObject;
		StateToPlace sToP = NorriRaFactory.eINSTANCE.createStateToPlace();
		State state = FiniteStateMachinesFactory.eINSTANCE.createState();
		sToP.setSource(state);
		sToP.setTarget(place);
		fsm.getStates().add(state);
		state.setIsEndState(false);
		state.setName((String) csp.getValue("state", "name"));
		PerformRuleResult ruleresult = RuntimeFactory.eINSTANCE.createPerformRuleResult();
		ruleresult.getCreatedLinkElements().add(sToP);
		ruleresult.getTranslatedElements().add(place);
		ruleresult.getCreatedElements().add(state);
		checkDistinct(ruleresult, fsm, state, fsmToPn, petriNet, place, sToP);
		ruleresult.getCreatedEdges().add(RuleSteps.edge(sToP, state, "source"));
		ruleresult.getCreatedEdges().add(RuleSteps.edge(sToP, place, "target"));
		// The places edge already existed and counts as translated; the states edge is new.
		ruleresult.getTranslatedEdges().add(RuleSteps.edge(petriNet, place, "places"));
		ruleresult.getCreatedEdges().add(RuleSteps.edge(fsm, state, "states"));
		ruleresult.setRuleName(RULE_NAME);
		registerObjects_BWD(ruleresult, fsm, state, fsmToPn, petriNet, place, sToP);
		return ruleresult;
	}

	/**
	 * Collects backward contexts: one IsApplicableMatch per StateMachineToPetriNet whose target is
	 * the matched net and whose source is set, as long as the net still contains the place.
	 */
	@Override
	public IsApplicableRuleResult isApplicable_BWD(Match match) {
		IsApplicableRuleResult ruleresult = RuleSteps.prepareIsApplicableResult(this, RULE_NAME, "perform_BWD");
		EObject petriNetObject = match.getObject("petriNet");
		EObject placeObject = match.getObject("place");
		if (!(petriNetObject instanceof PetriNet) || !(placeObject instanceof Place)) {
			throw new RuntimeException(
					"Binding in node core match failed. Variables: " + RuleSteps.variables("match", match));
		}
		PetriNet petriNet = (PetriNet) petriNetObject;
		Place place = (Place) placeObject;
		for (StateMachineToPetriNet fsmToPn : eMoflonEMFUtil.getOppositeReferenceTyped(petriNet,
				StateMachineToPetriNet.class, "target")) {
			FiniteStateMachine fsm = fsmToPn.getSource();
			if (fsm == null || !petriNet.getPlaces().contains(place)) {
				continue;
			}
			IsApplicableMatch isApplicableMatch = RuntimeFactory.eINSTANCE.createIsApplicableMatch();
			isApplicableMatch.getAllContextElements().add(fsm);
			isApplicableMatch.getAllContextElements().add(fsmToPn);
			isApplicableMatch.getAllContextElements().add(petriNet);
			isApplicableMatch.getAllContextElements().add(place);
			isApplicableMatch.getAllContextElements().add(RuleSteps.edge(fsmToPn, fsm, "source"));
			isApplicableMatch.getAllContextElements().add(RuleSteps.edge(petriNet, place, "places"));
			isApplicableMatch.getAllContextElements().add(RuleSteps.edge(fsmToPn, petriNet, "target"));
			CSP csp = isApplicable_solveCsp_BWD(isApplicableMatch, petriNet, fsm, fsmToPn, place);
			if (csp == null) {
				throw RuleSteps.failure("solve CSP", "this", this, "isApplicableMatch", isApplicableMatch, "petriNet",
						petriNet, "fsm", fsm, "fsmToPn", fsmToPn, "place", place);
			}
			if (isApplicable_checkCsp_BWD(csp)) {
				RuleSteps.addMatchToRuleResult(ruleresult, isApplicableMatch, RULE_NAME);
			}
		}
		return ruleresult;
	}

	@Override
	public void registerObjectsToMatch_BWD(Match match, PetriNet petriNet, Place place) {
		match.registerObject("petriNet", petriNet);
		match.registerObject("place", place);
	}

	@Override
	public CSP isAppropriate_solveCsp_BWD(Match match, PetriNet petriNet, Place place) {
		return CspFactory.eINSTANCE.createCSP();
	}

	@Override
	public boolean isAppropriate_checkCsp_BWD(CSP csp) {
		return csp.check();
	}

	@Override
	public CSP isApplicable_solveCsp_BWD(IsApplicableMatch isApplicableMatch, PetriNet petriNet,
			FiniteStateMachine fsm, StateMachineToPetriNet fsmToPn, Place place) {
		CSP csp = CspFactory.eINSTANCE.createCSP();
		// perform_BWD takes the first CSP in the attribute info.
		isApplicableMatch.getAttributeInfo().add(csp);
		// place.id is bound and state.name is not, so Eq derives the state's name from the id.
		Variable placeId = CSPFactoryHelper.eINSTANCE.createVariable("place.id", true, csp);
		placeId.setValue(place.getId());
		placeId.setType("String");
		Variable stateName = CSPFactoryHelper.eINSTANCE.createVariable("state.name", csp);
		stateName.setType("String");
		Eq eq = new Eq();
		csp.getConstraints().add(eq);
		eq.setRuleName("NoRuleName");
		eq.solve(stateName, placeId);
		// perform_BWD reads back exactly these four keys.
		isApplicableMatch.registerObject("fsm", fsm);
		isApplicableMatch.registerObject("fsmToPn", fsmToPn);
		isApplicableMatch.registerObject("petriNet", petriNet);
		isApplicableMatch.registerObject("place", place);
		return csp;
	}

	@Override
	public boolean isApplicable_checkCsp_BWD(CSP csp) {
		return csp.check();
	}

	@Override
	public void registerObjects_BWD(PerformRuleResult ruleresult, EObject fsm, EObject state, EObject fsmToPn,
			EObject petriNet, EObject place, EObject sToP) {
		ruleresult.registerObject("fsm", fsm);
		ruleresult.registerObject("state", state);
		ruleresult.registerObject("fsmToPn", fsmToPn);
		ruleresult.registerObject("petriNet", petriNet);
		ruleresult.registerObject("place", place);
		ruleresult.registerObject("sToP", sToP);
	}

	@Override
	public boolean checkTypes_BWD(Match match) {
		return eMoflonSDMUtil.getFQN(match.getObject("place").eClass()).equals("PetriNets.Place.");
	}

	/**
	 * Builds backward matches from a places edge: one match when the net contains the place,
	 * tied to isApplicable_BWD and isApplicable_CC. It does not exclude the sink place of an end
	 * state: the caller tries EndStateToTransitionRule first, which translates such a place.
	 */
	@Override
	public EObjectContainer isAppropriate_BWD_EMoflonEdge_3(EMoflonEdge _edge_places) {
		EOperation[] operations = RuleSteps.handlerOperations(this, "isApplicable_BWD");
		EObjectContainer result = RuntimeFactory.eINSTANCE.createEObjectContainer();
		if (_edge_places.getSrc() instanceof PetriNet && _edge_places.getTrg() instanceof Place) {
			PetriNet petriNet = (PetriNet) _edge_places.getSrc();
			Place place = (Place) _edge_places.getTrg();
			if (petriNet.getPlaces().contains(place)) {
				Match match = RuleSteps.newMatch(this);
				if (isAppropriate_BWD(match, petriNet, place) && checkTypes_BWD(match)) {
					RuleSteps.addMatch(result, match, operations);
				}
			}
		}
		return result;
	}

	/**
	 * Builds forward matches from a states edge: one match when fsm contains the state and the
	 * state is not an end state, tied to isApplicable_FWD and isApplicable_CC.
	 */
	@Override
	public EObjectContainer isAppropriate_FWD_EMoflonEdge_3(EMoflonEdge _edge_states) {
		EOperation[] operations = RuleSteps.handlerOperations(this, "isApplicable_FWD");
		EObjectContainer result = RuntimeFactory.eINSTANCE.createEObjectContainer();
		if (_edge_states.getSrc() instanceof FiniteStateMachine && _edge_states.getTrg() instanceof State) {
			FiniteStateMachine fsm = (FiniteStateMachine) _edge_states.getSrc();
			State state = (State) _edge_states.getTrg();
			if (fsm.getStates().contains(state) && !state.isIsEndState()) {
				Match match = RuleSteps.newMatch(this);
				if (isAppropriate_FWD(match, state, fsm) && checkTypes_FWD(match)) {
					RuleSteps.addMatch(result, match, operations);
				}
			}
		}
		return result;
	}

	/**
	 * Re-checks the rule's attribute conditions on a recorded triple match: the state must not be
	 * an end state, and its name must equal the place's id. When they differ, the place's id is
	 * rewritten from the state's name and the result is flagged as requiring a change.
	 */
	@Override
	public AttributeConstraintsRuleResult checkAttributes_FWD(TripleMatch tripleMatch) {
		AttributeConstraintsRuleResult ruleResult = RuntimeFactory.eINSTANCE.createAttributeConstraintsRuleResult();
		ruleResult.setRule(RULE_NAME);
		ruleResult.setSuccess(true);
		CSP csp = CspFactory.eINSTANCE.createCSP();
		CheckAttributeHelper helper = new CheckAttributeHelper(tripleMatch);
		if (!helper.hasExpectedValue("state", "isEndState", false, ComparingOperator.EQUAL)) {
			ruleResult.setSuccess(false);
			return ruleResult;
		}
		Variable placeId = CSPFactoryHelper.eINSTANCE.createVariable("place", true, csp);
		placeId.setValue(helper.getValue("place", "id"));
		placeId.setType("String");
		Variable stateName = CSPFactoryHelper.eINSTANCE.createVariable("state", true, csp);
		stateName.setValue(helper.getValue("state", "name"));
		stateName.setType("String");
		Eq eq = new Eq();
		csp.getConstraints().add(eq);
		eq.setRuleName(RULE_NAME);
		eq.solve(stateName, placeId);
		if (csp.check()) {
			ruleResult.setSuccess(true);
		} else {
			// retry with the place id unbound so that it is derived from the state's name
			placeId.setBound(false);
			eq.solve(stateName, placeId);
			if (!csp.check()) {
				ruleResult.setSuccess(false);
				return ruleResult;
			}
			ruleResult.setSuccess(true);
			ruleResult.setRequiredChange(true);
			helper.setValue("place", "id", placeId.getValue());
		}
		return ruleResult;
	}

	/**
	 * Mirror of checkAttributes_FWD: when the state's name and the place's id differ, the name is
	 * rewritten from the id.
	 */
	@Override
	public AttributeConstraintsRuleResult checkAttributes_BWD(TripleMatch tripleMatch) {
		AttributeConstraintsRuleResult ruleResult = RuntimeFactory.eINSTANCE.createAttributeConstraintsRuleResult();
		ruleResult.setRule(RULE_NAME);
		ruleResult.setSuccess(true);
		CSP csp = CspFactory.eINSTANCE.createCSP();
		CheckAttributeHelper helper = new CheckAttributeHelper(tripleMatch);
		if (!helper.hasExpectedValue("state", "isEndState", false, ComparingOperator.EQUAL)) {
			ruleResult.setSuccess(false);
			return ruleResult;
		}
		Variable placeId = CSPFactoryHelper.eINSTANCE.createVariable("place", true, csp);
		placeId.setValue(helper.getValue("place", "id"));
		placeId.setType("String");
		Variable stateName = CSPFactoryHelper.eINSTANCE.createVariable("state", true, csp);
		stateName.setValue(helper.getValue("state", "name"));
		stateName.setType("String");
		Eq eq = new Eq();
		csp.getConstraints().add(eq);
		eq.setRuleName(RULE_NAME);
		eq.solve(stateName, placeId);
		if (csp.check()) {
			ruleResult.setSuccess(true);
		} else {
			// retry with the state's name unbound so that it is derived from the place id
			stateName.setBound(false);
			eq.solve(stateName, placeId);
			if (!csp.check()) {
				ruleResult.setSuccess(false);
				return ruleResult;
			}
			ruleResult.setSuccess(true);
			ruleResult.setRequiredChange(true);
			helper.setValue("state", "name", stateName.getValue());
		}
		return ruleResult;
	}

	/**
	 * Pairs a non-end state (source match keys "state", "fsm") with a place (target match keys
	 * "petriNet", "place") whose id equals the state's name: one CCMatch per StateMachineToPetriNet
	 * linking fsm to the net, carrying that correspondence as context and a new StateToPlace in
	 * createCorr. An end state, names that differ, or no such correspondence give a result
	 * without success; it throws only when the keys cannot be bound.
	 */
	@Override
	public IsApplicableRuleResult isApplicable_CC(Match sourceMatch, Match targetMatch) {
		IsApplicableRuleResult result = RuntimeFactory.eINSTANCE.createIsApplicableRuleResult();
		EObject stateObject = sourceMatch.getObject("state");
		EObject fsmObject = sourceMatch.getObject("fsm");
		EObject petriNetObject = targetMatch.getObject("petriNet");
		EObject placeObject = targetMatch.getObject("place");
		if (!(stateObject instanceof State) || !(fsmObject instanceof FiniteStateMachine)
				|| !(petriNetObject instanceof PetriNet) || !(placeObject instanceof Place)
				|| sourceMatch.equals(targetMatch)) {
			throw RuleSteps.failure("match src trg context", "sourceMatch", sourceMatch, "targetMatch", targetMatch);
		}
		State state = (State) stateObject;
		FiniteStateMachine fsm = (FiniteStateMachine) fsmObject;
		PetriNet petriNet = (PetriNet) petriNetObject;
		Place place = (Place) placeObject;
		// an end state does not correspond through this rule: no CCMatch, no exception
		if (state.isIsEndState()) {
			return result;
		}
		CSP csp = isApplicable_solveCsp_CC(state, petriNet, fsm, place, sourceMatch, targetMatch);
		if (csp == null) {
			throw RuleSteps.failure("solve csp", "this", this, "state", state, "petriNet", petriNet, "fsm", fsm,
					"place", place, "sourceMatch", sourceMatch, "targetMatch", targetMatch);
		}
		if (isApplicable_checkCsp_CC(csp)) {
			for (StateMachineToPetriNet fsmToPn : eMoflonEMFUtil.getOppositeReferenceTyped(fsm,
					StateMachineToPetriNet.class, "source")) {
				if (!petriNet.equals(fsmToPn.getTarget())) {
					continue;
				}
				CCMatch ccMatch = RuntimeFactory.eINSTANCE.createCCMatch();
				ccMatch.setSourceMatch(sourceMatch);
				ccMatch.setTargetMatch(targetMatch);
				ccMatch.getAllContextElements().add(fsmToPn);
				StateToPlace sToP = NorriRaFactory.eINSTANCE.createStateToPlace();
				sToP.setSource(state);
				sToP.setTarget(place);
				ccMatch.getCreateCorr().add(sToP);
				result.getIsApplicableMatch().add(ccMatch);
				result.setSuccess(true);
				ccMatch.setRuleName(RULE_NAME);
			}
		}
		return result;
	}

	@Override
	public CSP isApplicable_solveCsp_CC(State state, PetriNet petriNet, FiniteStateMachine fsm, Place place,
			Match sourceMatch, Match targetMatch) {
		CSP csp = CspFactory.eINSTANCE.createCSP();
		// Both are bound, so Eq only tests that the state's name equals the place's id.
		Variable stateName = CSPFactoryHelper.eINSTANCE.createVariable("state.name", true, csp);
		stateName.setValue(state.getName());
		stateName.setType("String");
		Variable placeId = CSPFactoryHelper.eINSTANCE.createVariable("place.id", true, csp);
		placeId.setValue(place.getId());
		placeId.setType("String");
		Eq eq = new Eq();
		csp.getConstraints().add(eq);
		eq.setRuleName("NoRuleName");
		eq.solve(stateName, placeId);
		return csp;
	}

	@Override
	public boolean isApplicable_checkCsp_CC(CSP csp) {
		return csp.check();
	}

	/** fsm contains the state and the state is not an end state; the model is only read. */
	@Override
	public boolean checkDEC_FWD(State state, FiniteStateMachine fsm) {
		return fsm.getStates().contains(state) && !state.isIsEndState();
	}

	/** The net contains the place; the model is only read. */
	@Override
	public boolean checkDEC_BWD(PetriNet petriNet, Place place) {
		return petriNet.getPlaces().contains(place);
	}

	/**
	 * Generates new model fragments: for every StateMachineToPetriNet in the entry lists with both
	 * ends set, a new non-end state in its state machine and a new place in its net, with one
	 * generated name, and the StateToPlace between them. Success turns true with the first one.
	 */
	@Override
	public ModelgeneratorRuleResult generateModel(RuleEntryContainer ruleEntryContainer,
			StateMachineToPetriNet fsmToPnParameter) {
		// One IsApplicableMatch is shared by every candidate, so it collects one CSP per candidate.
		IsApplicableMatch isApplicableMatch = RuntimeFactory.eINSTANCE.createIsApplicableMatch();
		ModelgeneratorRuleResult ruleResult = RuntimeFactory.eINSTANCE.createModelgeneratorRuleResult();
		ruleResult.setSuccess(false);
		for (RuleEntryList entryList : ruleEntryContainer.getRuleEntryList()) {
			for (EObject entry : entryList.getEntryObjects()) {
				if (!(entry instanceof StateMachineToPetriNet)) {
					continue;
				}
				StateMachineToPetriNet fsmToPn = (StateMachineToPetriNet) entry;
				FiniteStateMachine fsm = fsmToPn.getSource();
				PetriNet petriNet = fsmToPn.getTarget();
				if (fsm == null || petriNet == null) {
					continue;
				}
				CSP csp = generateModel_solveCsp_BWD(isApplicableMatch, petriNet, fsm, fsmToPn, ruleResult);
				if (csp == null) {
					throw RuleSteps.failure("solve CSP", "this", this, "isApplicableMatch", isApplicableMatch,
							"petriNet", petriNet, "fsm", fsm, "fsmToPn", fsmToPn, "ruleResult", ruleResult);
				}
				if (generateModel_checkCsp_BWD(csp)) {
					StateToPlace sToP = NorriRaFactory.eINSTANCE.createStateToPlace();
					State state = FiniteStateMachinesFactory.eINSTANCE.createState();
					Place place = PetriNetsFactory.eINSTANCE.createPlace();
					int performCount = ruleResult.getIncrementedPerformCount();
					sToP.setSource(state);
					sToP.setTarget(place);
					fsm.getStates().add(state);
					state.setIsEndState(false);
					state.setName((String) csp.getValue("state", "name"));
					petriNet.getPlaces().add(place);
					place.setId((String) csp.getValue("place", "id"));
					ruleResult.getSourceObjects().add(state);
					ruleResult.getTargetObjects().add(place);
					ruleResult.getCorrObjects().add(sToP);
					ruleResult.setSuccess(true);
					ruleResult.setPerformCount(performCount);
				}
			}
		}
		return ruleResult;
	}

	@Override
	public CSP generateModel_solveCsp_BWD(IsApplicableMatch isApplicableMatch, PetriNet petriNet,
			FiniteStateMachine fsm, StateMachineToPetriNet fsmToPn, ModelgeneratorRuleResult ruleResult) {
		CSP csp = CspFactory.eINSTANCE.createCSP();
		isApplicableMatch.getAttributeInfo().add(csp);
		// Neither variable is bound, so Eq generates one new value for both.
		Variable stateName = CSPFactoryHelper.eINSTANCE.createVariable("state.name", csp);
		stateName.setType("String");
		Variable placeId = CSPFactoryHelper.eINSTANCE.createVariable("place.id", csp);
		placeId.setType("String");
		Eq eq = new Eq();
		csp.getConstraints().add(eq);
		eq.setRuleName("NoRuleName");
		eq.solve(stateName, placeId);
		isApplicableMatch.registerObject("fsm", fsm);
		isApplicableMatch.registerObject("fsmToPn", fsmToPn);
		isApplicableMatch.registerObject("petriNet", petriNet);
		return csp;
	}

	@Override
	public boolean generateModel_checkCsp_BWD(CSP csp) {
		return csp.check();
	}

	/** Throws, before any edge bookkeeping, unless the six objects of the rule are pairwise distinct. */
	private static void checkDistinct(PerformRuleResult ruleresult, EObject fsm, EObject state, EObject fsmToPn,
			EObject petriNet, EObject place, EObject sToP) {
		if (!RuleSteps.distinct(fsm, state, fsmToPn, petriNet, place, sToP)) {
			throw RuleSteps.failure("bookkeeping for edges", "ruleresult", ruleresult, "fsm", fsm, "state", state,
					"fsmToPn", fsmToPn, "petriNet", petriNet, "place", place, "sToP", sToP);
		}
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
		case 0:
			return isAppropriate_FWD((Match) arguments.get(0), (State) arguments.get(1), (FiniteStateMachine) arguments.get(2));
		case 1:
			return perform_FWD((IsApplicableMatch) arguments.get(0));
		case 2:
			return isApplicable_FWD((Match) arguments.get(0));
		case 3:
			registerObjectsToMatch_FWD((Match) arguments.get(0), (State) arguments.get(1), (FiniteStateMachine) arguments.get(2));
			return null;
		case 4:
			return isAppropriate_solveCsp_FWD((Match) arguments.get(0), (State) arguments.get(1), (FiniteStateMachine) arguments.get(2));
		case 5:
			return isAppropriate_checkCsp_FWD((CSP) arguments.get(0));
		case 6:
			return isApplicable_solveCsp_FWD((IsApplicableMatch) arguments.get(0), (State) arguments.get(1), (PetriNet) arguments.get(2), (FiniteStateMachine) arguments.get(3), (StateMachineToPetriNet) arguments.get(4));
		case 7:
			return isApplicable_checkCsp_FWD((CSP) arguments.get(0));
		case 8:
			registerObjects_FWD((PerformRuleResult) arguments.get(0), (EObject) arguments.get(1), (EObject) arguments.get(2), (EObject) arguments.get(3), (EObject) arguments.get(4), (EObject) arguments.get(5), (EObject) arguments.get(6));
			return null;
		case 9:
			return checkTypes_FWD((Match) arguments.get(0));
		case 10:
			return isAppropriate_BWD((Match) arguments.get(0), (PetriNet) arguments.get(1), (Place) arguments.get(2));
		case 11:
			return perform_BWD((IsApplicableMatch) arguments.get(0));
		case 12:
			return isApplicable_BWD((Match) arguments.get(0));
		case 13:
			registerObjectsToMatch_BWD((Match) arguments.get(0), (PetriNet) arguments.get(1), (Place) arguments.get(2));
			return null;
		case 14:
			return isAppropriate_solveCsp_BWD((Match) arguments.get(0), (PetriNet) arguments.get(1), (Place) arguments.get(2));
		case 15:
			return isAppropriate_checkCsp_BWD((CSP) arguments.get(0));
		case 16:
			return isApplicable_solveCsp_BWD((IsApplicableMatch) arguments.get(0), (PetriNet) arguments.get(1), (FiniteStateMachine) arguments.get(2), (StateMachineToPetriNet) arguments.get(3), (Place) arguments.get(4));
		case 17:
			return isApplicable_checkCsp_BWD((CSP) arguments.get(0));
		case 18:
			registerObjects_BWD((PerformRuleResult) arguments.get(0), (EObject) arguments.get(1), (EObject) arguments.get(2), (EObject) arguments.get(3), (EObject) arguments.get(4), (EObject) arguments.get(5), (EObject) arguments.get(6));
			return null;
		case 19:
			return checkTypes_BWD((Match) arguments.get(0));
		case 20:
			return isAppropriate_BWD_EMoflonEdge_3((EMoflonEdge) arguments.get(0));
		case 21:
			return isAppropriate_FWD_EMoflonEdge_3((EMoflonEdge) arguments.get(0));
		case 22:
			return checkAttributes_FWD((TripleMatch) arguments.get(0));
		case 23:
			return checkAttributes_BWD((TripleMatch) arguments.get(0));
		case 24:
			return isApplicable_CC((Match) arguments.get(0), (Match) arguments.get(1));
		case 25:
			return isApplicable_solveCsp_CC((State) arguments.get(0), (PetriNet) arguments.get(1), (FiniteStateMachine) arguments.get(2), (Place) arguments.get(3), (Match) arguments.get(4), (Match) arguments.get(5));
		case 26:
			return isApplicable_checkCsp_CC((CSP) arguments.get(0));
		case 27:
			return checkDEC_FWD((State) arguments.get(0), (FiniteStateMachine) arguments.get(1));
		case 28:
			return checkDEC_BWD((PetriNet) arguments.get(0), (Place) arguments.get(1));
		case 29:
			return generateModel((RuleEntryContainer) arguments.get(0), (StateMachineToPetriNet) arguments.get(1));
		case 30:
			return generateModel_solveCsp_BWD((IsApplicableMatch) arguments.get(0), (PetriNet) arguments.get(1), (FiniteStateMachine) arguments.get(2), (StateMachineToPetriNet) arguments.get(3), (ModelgeneratorRuleResult) arguments.get(4));
		case 31:
			return generateModel_checkCsp_BWD((CSP) arguments.get(0));
		}
		return super.eInvoke(operationID, arguments);
	}
}
