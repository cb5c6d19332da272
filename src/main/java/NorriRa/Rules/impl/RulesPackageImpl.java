package NorriRa.Rules.impl;

import NorriRa.Rules.FsmToPetriNetRule;
import NorriRa.Rules.EndStateToTransitionRule;
import NorriRa.Rules.TransitionToTransitionRule;
import NorriRa.Rules.StateToPlaceRule;
import NorriRa.Rules.SelfTransitionToSelfTransitionRule;
import NorriRa.Rules.RulesFactory;
import NorriRa.Rules.RulesPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>, its classes and operations built in code.
 * <!-- end-user-doc -->
 * @generated
 */
public class RulesPackageImpl extends EPackageImpl implements RulesPackage {
	private EClass fsmToPetriNetRuleEClass;

	private EClass endStateToTransitionRuleEClass;

	private EClass transitionToTransitionRuleEClass;

	private EClass stateToPlaceRuleEClass;

	private EClass selfTransitionToSelfTransitionRuleEClass;

	private RulesPackageImpl() {
		super(eNS_URI, RulesFactory.eINSTANCE);
	}

	/**
	 * Creates, initializes and registers the package.
	 * @generated
	 */
	public static RulesPackage init() {
		RulesPackageImpl theRulesPackage = new RulesPackageImpl();
		theRulesPackage.createPackageContents();
		theRulesPackage.initializePackageContents();
		EPackage.Registry.INSTANCE.put(eNS_URI, theRulesPackage);
		return theRulesPackage;
	}

	@Override
	public EClass getFsmToPetriNetRule() {
		return fsmToPetriNetRuleEClass;
	}

	@Override
	public EClass getEndStateToTransitionRule() {
		return endStateToTransitionRuleEClass;
	}

	@Override
	public EClass getTransitionToTransitionRule() {
		return transitionToTransitionRuleEClass;
	}

	@Override
	public EClass getStateToPlaceRule() {
		return stateToPlaceRuleEClass;
	}

	@Override
	public EClass getSelfTransitionToSelfTransitionRule() {
		return selfTransitionToSelfTransitionRuleEClass;
	}

	@Override
	public RulesFactory getRulesFactory() {
		return (RulesFactory) getEFactoryInstance();
	}

	private void createPackageContents() {
		fsmToPetriNetRuleEClass = createEClass(0);
		endStateToTransitionRuleEClass = createEClass(1);
		transitionToTransitionRuleEClass = createEClass(2);
		stateToPlaceRuleEClass = createEClass(3);
		selfTransitionToSelfTransitionRuleEClass = createEClass(4);
	}

	private void initializePackageContents() {
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		initEClass(fsmToPetriNetRuleEClass, FsmToPetriNetRule.class, "FsmToPetriNetRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initOperations(fsmToPetriNetRuleEClass,
				"isAppropriate_FWD match fsm",
				"perform_FWD isApplicableMatch",
				"isApplicable_FWD match",
				"registerObjectsToMatch_FWD match fsm",
				"isAppropriate_solveCsp_FWD match fsm",
				"isAppropriate_checkCsp_FWD csp",
				"isApplicable_solveCsp_FWD isApplicableMatch fsm",
				"isApplicable_checkCsp_FWD csp",
				"registerObjects_FWD ruleresult fsm pn fsmToPn",
				"checkTypes_FWD match",
				"isAppropriate_BWD match pn",
				"perform_BWD isApplicableMatch",
				"isApplicable_BWD match",
				"registerObjectsToMatch_BWD match pn",
				"isAppropriate_solveCsp_BWD match pn",
				"isAppropriate_checkCsp_BWD csp",
				"isApplicable_solveCsp_BWD isApplicableMatch pn",
				"isApplicable_checkCsp_BWD csp",
				"registerObjects_BWD ruleresult pn fsm fsmToPn",
				"checkTypes_BWD match",
				"isAppropriate_BWD_PetriNet_1 pn",
				"isAppropriate_FWD_FiniteStateMachine_1 fsm",
				"checkAttributes_FWD tripleMatch",
				"checkAttributes_BWD tripleMatch",
				"isApplicable_CC sourceMatch targetMatch",
				"isApplicable_solveCsp_CC pn fsm sourceMatch targetMatch",
				"isApplicable_checkCsp_CC csp",
				"checkDEC_FWD fsm",
				"checkDEC_BWD pn",
				"generateModel ruleEntryContainer",
				"generateModel_solveCsp_BWD isApplicableMatch ruleResult",
				"generateModel_checkCsp_BWD csp");
		initEClass(endStateToTransitionRuleEClass, EndStateToTransitionRule.class, "EndStateToTransitionRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initOperations(endStateToTransitionRuleEClass,
				"isAppropriate_FWD match fsm s",
				"perform_FWD isApplicableMatch",
				"isApplicable_FWD match",
				"registerObjectsToMatch_FWD match fsm s",
				"isAppropriate_solveCsp_FWD match fsm s",
				"isAppropriate_checkCsp_FWD csp",
				"isApplicable_solveCsp_FWD isApplicableMatch fsm s fsmToPn pn",
				"isApplicable_checkCsp_FWD csp",
				"registerObjects_FWD ruleresult sToT fsm sToP p s fsmToPn t pn",
				"checkTypes_FWD match",
				"isAppropriate_BWD match p t pn",
				"perform_BWD isApplicableMatch",
				"isApplicable_BWD match",
				"registerObjectsToMatch_BWD match p t pn",
				"isAppropriate_solveCsp_BWD match p t pn",
				"isAppropriate_checkCsp_BWD csp",
				"isApplicable_solveCsp_BWD isApplicableMatch fsm p fsmToPn t pn",
				"isApplicable_checkCsp_BWD csp",
				"registerObjects_BWD ruleresult sToT fsm sToP p s fsmToPn t pn",
				"checkTypes_BWD match",
				"isAppropriate_BWD_EMoflonEdge_1 _edge_from",
				"isAppropriate_FWD_EMoflonEdge_1 _edge_states",
				"checkAttributes_FWD __tripleMatch",
				"checkAttributes_BWD __tripleMatch",
				"isApplicable_CC sourceMatch targetMatch",
				"isApplicable_solveCsp_CC fsm p s t pn sourceMatch targetMatch",
				"isApplicable_checkCsp_CC csp",
				"checkDEC_FWD fsm s",
				"checkDEC_BWD p t pn",
				"generateModel ruleEntryContainer fsmToPnParameter",
				"generateModel_solveCsp_BWD isApplicableMatch fsm fsmToPn pn ruleResult",
				"generateModel_checkCsp_BWD csp");
		initEClass(transitionToTransitionRuleEClass, TransitionToTransitionRule.class, "TransitionToTransitionRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initOperations(transitionToTransitionRuleEClass,
				"isAppropriate_FWD match fsmTransition fsm sourceState targetState",
				"perform_FWD isApplicableMatch",
				"isApplicable_FWD match",
				"registerObjectsToMatch_FWD match fsmTransition fsm sourceState targetState",
				"isAppropriate_solveCsp_FWD match fsmTransition fsm sourceState targetState",
				"isAppropriate_checkCsp_FWD csp",
				"isApplicable_solveCsp_FWD isApplicableMatch sourcePlace fsmTransition fsm sourceStateToPlace sourceState fsmToPn targetStateToPlace targetState petriNet targetPlace",
				"isApplicable_checkCsp_FWD csp",
				"checkTypes_FWD match",
				"registerObjects_FWD ruleresult sourcePlace fsmTransition fsm sourceStateToPlace sourceState fsmToPn targetStateToPlace targetState petriNet targetPlace transition transitionToTransition",
				"checkAttributes_FWD tripleMatch",
				"isApplicable_CC sourceMatch targetMatch",
				"isApplicable_solveCsp_CC transition sourcePlace fsmTransition fsm sourceState targetState petriNet targetPlace sourceMatch targetMatch",
				"isApplicable_checkCsp_CC csp",
				"checkDEC_FWD fsmTransition fsm sourceState targetState",
				"isAppropriate_BWD match transition sourcePlace petriNet targetPlace",
				"perform_BWD isApplicableMatch",
				"isApplicable_BWD match",
				"registerObjectsToMatch_BWD match transition sourcePlace petriNet targetPlace",
				"isAppropriate_solveCsp_BWD match transition sourcePlace petriNet targetPlace",
				"isAppropriate_checkCsp_BWD csp",
				"isApplicable_solveCsp_BWD isApplicableMatch transition sourcePlace fsm sourceStateToPlace sourceState fsmToPn targetStateToPlace targetState petriNet targetPlace",
				"isApplicable_checkCsp_BWD csp",
				"checkDEC_BWD transition sourcePlace petriNet targetPlace",
				"checkTypes_BWD match",
				"registerObjects_BWD ruleresult sourcePlace fsmTransition fsm sourceStateToPlace sourceState fsmToPn targetStateToPlace targetState petriNet targetPlace transition transitionToTransition",
				"checkAttributes_BWD tripleMatch",
				"isAppropriate_BWD_EMoflonEdge_2 edge",
				"isAppropriate_FWD_EMoflonEdge_2 edge",
				"generateModel ruleEntryContainer stateToPlaceParameter",
				"generateModel_solveCsp_BWD isApplicableMatch sourcePlace fsm sourceStateToPlace sourceState fsmToPn targetStateToPlace targetState petriNet targetPlace ruleResult",
				"generateModel_checkCsp_BWD csp");
		initEClass(stateToPlaceRuleEClass, StateToPlaceRule.class, "StateToPlaceRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initOperations(stateToPlaceRuleEClass,
				"isAppropriate_FWD match state fsm",
				"perform_FWD isApplicableMatch",
				"isApplicable_FWD match",
				"registerObjectsToMatch_FWD match state fsm",
				"isAppropriate_solveCsp_FWD match state fsm",
				"isAppropriate_checkCsp_FWD csp",
				"isApplicable_solveCsp_FWD isApplicableMatch state petriNet fsm fsmToPn",
				"isApplicable_checkCsp_FWD csp",
				"registerObjects_FWD ruleresult fsm state fsmToPn petriNet place sToP",
				"checkTypes_FWD match",
				"isAppropriate_BWD match petriNet place",
				"perform_BWD isApplicableMatch",
				"isApplicable_BWD match",
				"registerObjectsToMatch_BWD match petriNet place",
				"isAppropriate_solveCsp_BWD match petriNet place",
				"isAppropriate_checkCsp_BWD csp",
				"isApplicable_solveCsp_BWD isApplicableMatch petriNet fsm fsmToPn place",
				"isApplicable_checkCsp_BWD csp",
				"registerObjects_BWD ruleresult fsm state fsmToPn petriNet place sToP",
				"checkTypes_BWD match",
				"isAppropriate_BWD_EMoflonEdge_3 _edge_places",
				"isAppropriate_FWD_EMoflonEdge_3 _edge_states",
				"checkAttributes_FWD tripleMatch",
				"checkAttributes_BWD tripleMatch",
				"isApplicable_CC sourceMatch targetMatch",
				"isApplicable_solveCsp_CC state petriNet fsm place sourceMatch targetMatch",
				"isApplicable_checkCsp_CC csp",
				"checkDEC_FWD state fsm",
				"checkDEC_BWD petriNet place",
				"generateModel ruleEntryContainer fsmToPnParameter",
				"generateModel_solveCsp_BWD isApplicableMatch petriNet fsm fsmToPn ruleResult",
				"generateModel_checkCsp_BWD csp");
		initEClass(selfTransitionToSelfTransitionRuleEClass, SelfTransitionToSelfTransitionRule.class, "SelfTransitionToSelfTransitionRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initOperations(selfTransitionToSelfTransitionRuleEClass,
				"isAppropriate_FWD match fsm fsmTransition state",
				"perform_FWD isApplicableMatch",
				"isApplicable_FWD match",
				"registerObjectsToMatch_FWD match fsm fsmTransition state",
				"isAppropriate_solveCsp_FWD match fsm fsmTransition state",
				"isAppropriate_checkCsp_FWD csp",
				"isApplicable_solveCsp_FWD isApplicableMatch sToP place fsm fsmToPn fsmTransition petriNet state",
				"isApplicable_checkCsp_FWD csp",
				"registerObjects_FWD ruleresult sToP fsmToPn fsm state tran fsmTransition petriNet place tToT",
				"checkTypes_FWD match",
				"isAppropriate_BWD match place petriNet tran",
				"perform_BWD isApplicableMatch",
				"isApplicable_BWD match",
				"registerObjectsToMatch_BWD match place petriNet tran",
				"isAppropriate_solveCsp_BWD match place petriNet tran",
				"isAppropriate_checkCsp_BWD csp",
				"isApplicable_solveCsp_BWD isApplicableMatch sToP place fsm fsmToPn petriNet tran state",
				"isApplicable_checkCsp_BWD csp",
				"registerObjects_BWD ruleresult sToP fsmToPn fsm state tran fsmTransition petriNet place tToT",
				"checkTypes_BWD match",
				"isAppropriate_BWD_EMoflonEdge_4 edgeFrom",
				"isAppropriate_FWD_EMoflonEdge_4 edgeTransitions",
				"checkAttributes_FWD tripleMatch",
				"checkAttributes_BWD tripleMatch",
				"isApplicable_CC sourceMatch targetMatch",
				"isApplicable_solveCsp_CC place fsm fsmTransition petriNet tran state sourceMatch targetMatch",
				"isApplicable_checkCsp_CC csp",
				"checkDEC_FWD fsm fsmTransition state",
				"checkDEC_BWD place petriNet tran",
				"generateModel ruleEntryContainer sToPParameter",
				"generateModel_solveCsp_BWD isApplicableMatch sToP place fsm fsmToPn petriNet state ruleResult",
				"generateModel_checkCsp_BWD csp");
	}

	/**
	 * Adds one operation per entry, each entry being the operation's name followed by its parameters' names.
	 */
	private void initOperations(EClass ruleEClass, String... operations) {
		for (String operation : operations) {
			String[] names = operation.split(" ");
			EOperation eOperation = addEOperation(ruleEClass, (EClassifier) null, names[0], 0, 1);
			for (int i = 1; i < names.length; i++) {
				addEParameter(eOperation, (EClassifier) null, names[i], 0, 1);
			}
		}
		// assigns the operation IDs that eInvoke(EOperation, EList) dispatches on
		ruleEClass.getEAllOperations();
	}

} //RulesPackageImpl
