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
				"isAppropriate_FWD match start_Fsm",
				"perform_FWD iaMatch",
				"isApplicable_FWD match",
				"registerObjectsToMatch_FWD match protoFSM",
				"isAppropriate_solveCsp_FWD match protoFSM",
				"isAppropriate_checkCsp_FWD csp",
				"isApplicable_solveCsp_FWD iaMatch start_Fsm",
				"isApplicable_checkCsp_FWD csp",
				"registerObjects_FWD performRuleResult fsm petriNet stateMachineToPetriNet",
				"checkTypes_FWD match",
				"isAppropriate_BWD match start_N",
				"perform_BWD iaMatch",
				"isApplicable_BWD match",
				"registerObjectsToMatch_BWD match protoNetwork",
				"isAppropriate_solveCsp_BWD match protoNetwork",
				"isAppropriate_checkCsp_BWD csp",
				"isApplicable_solveCsp_BWD iaMatch start_N",
				"isApplicable_checkCsp_BWD csp",
				"registerObjects_BWD performRuleResult petriNet fsm stateMachineToPetriNet",
				"checkTypes_BWD match",
				"isAppropriate_BWD_PetriNet_1 source_petriNet_1",
				"isAppropriate_FWD_FiniteStateMachine_1 source_fsm_1",
				"checkAttributes_FWD trMatch",
				"checkAttributes_BWD trMatch",
				"isApplicable_CC sourceMatch tcMatch",
				"isApplicable_solveCsp_CC source_N source_Fsm t1Match cMatch",
				"isApplicable_checkCsp_CC csp",
				"checkDEC_FWD fsm",
				"checkDEC_BWD pn",
				"generateModel containerToFill",
				"generateModel_solveCsp_BWD trMatch _modelgeneratorRuleResult",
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
				"perform_FWD sourceRuleMatch",
				"isApplicable_FWD sourceRuleMatch",
				"registerObjectsToMatch_FWD appropriateMatch fsmTransition fsm sourceState targetState",
				"isAppropriate_solveCsp_FWD match fsmTransition fsm sourceState targetState",
				"isAppropriate_checkCsp_FWD csp",
				"isApplicable_solveCsp_FWD ruleMatch sourcePlace fsmTransition fsm sourceStateToPlace sourceState stateMachineToPetriNet targetStateToPlace targetState petriNet targetPlace",
				"isApplicable_checkCsp_FWD csp",
				"checkTypes_FWD sourceRuleMatch",
				"registerObjects_FWD ruleResult sourcePlace transition finiteStateMachine stateToPlace sourceState stateMachineToPetriNet targetStateToPlace targetState petriNet targetPlace transition2 placeToTransition",
				"checkAttributes_FWD ruleMatch",
				"isApplicable_CC sourceRuleMatch correspondenceRuleMatch",
				"isApplicable_solveCsp_CC transition petriNetPlace transition2 finiteStateMachine sourceState targetState petriNet placeC transitionToTransition sourcePlaceToTransition",
				"isApplicable_checkCsp_CC csp",
				"checkDEC_FWD fsmTransition fsm sourceState targetState",
				"isAppropriate_BWD match transition sourcePlace petriNet targetPlace",
				"perform_BWD sourceRuleMatch",
				"isApplicable_BWD sourceRuleMatch",
				"registerObjectsToMatch_BWD appropriateMatch transition sourcePlace petriNet targetPlace",
				"isAppropriate_solveCsp_BWD match transition sourcePlace petriNet targetPlace",
				"isAppropriate_checkCsp_BWD csp",
				"isApplicable_solveCsp_BWD ruleMatch transition sourcePlace finiteStateMachine stateToPlace sourceState stateMachineToPetriNet targetStateToPlace targetState petriNet targetPlace",
				"isApplicable_checkCsp_BWD csp",
				"checkDEC_BWD transition sourcePlace petriNet targetPlace",
				"checkTypes_BWD sourceRuleMatch",
				"registerObjects_BWD ruleResult sourcePlace transition finiteStateMachine stateToPlace sourceState stateMachineToPetriNet targetStateToPlace targetState petriNet targetPlace transition2 placeToTransition",
				"checkAttributes_BWD ruleMatch",
				"isAppropriate_BWD_EMoflonEdge_2 edge2",
				"isAppropriate_FWD_EMoflonEdge_2 edge2",
				"generateModel nextNode precedence",
				"generateModel_solveCsp_BWD ruleMatch sourcePlace finiteStateMachine stateToPlace sourceState stateMachineToPetriNet targetStateToPlace targetState petriNet targetPlace ruleResult",
				"generateModel_checkCsp_BWD csp");
		initEClass(stateToPlaceRuleEClass, StateToPlaceRule.class, "StateToPlaceRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initOperations(stateToPlaceRuleEClass,
				"isAppropriate_FWD match start_S start_Sm",
				"perform_FWD iaMatch",
				"isApplicable_FWD match",
				"registerObjectsToMatch_FWD match protoState protoFsm",
				"isAppropriate_solveCsp_FWD match protoState protoFsm",
				"isAppropriate_checkCsp_FWD csp",
				"isApplicable_solveCsp_FWD iaMatch start_S source_N source_Sm stateMachineToPetriNet",
				"isApplicable_checkCsp_FWD csp",
				"registerObjects_FWD performRuleResult fsm state stateMachineToPetriNet petriNet place placeTransition",
				"checkTypes_FWD match",
				"isAppropriate_BWD match start_N start_P",
				"perform_BWD iaMatch",
				"isApplicable_BWD match",
				"registerObjectsToMatch_BWD match protoNetwork protoPlace",
				"isAppropriate_solveCsp_BWD match protoNetwork protoPlace",
				"isAppropriate_checkCsp_BWD csp",
				"isApplicable_solveCsp_BWD iaMatch start_N source_Sm stateMachineToPetriNet source_P",
				"isApplicable_checkCsp_BWD csp",
				"registerObjects_BWD performRuleResult fsm state stateMachineToPetriNet petriNet place placeTransition",
				"checkTypes_BWD match",
				"isAppropriate_BWD_EMoflonEdge_3 source_Map_1",
				"isAppropriate_FWD_EMoflonEdge_3 source_target_2",
				"checkAttributes_FWD trMatch",
				"checkAttributes_BWD trMatch",
				"isApplicable_CC sourceMatch tcMatch",
				"isApplicable_solveCsp_CC source_S source_N source_Sm source_P t1Match cMatch",
				"isApplicable_checkCsp_CC csp",
				"checkDEC_FWD state fsm",
				"checkDEC_BWD petriNet place",
				"generateModel containerToFill parentFsm",
				"generateModel_solveCsp_BWD trMatch source_N source_Sm stateMachineToPetriNet _modelgeneratorRuleResult",
				"generateModel_checkCsp_BWD csp");
		initEClass(selfTransitionToSelfTransitionRuleEClass, SelfTransitionToSelfTransitionRule.class, "SelfTransitionToSelfTransitionRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initOperations(selfTransitionToSelfTransitionRuleEClass,
				"isAppropriate_FWD match start_Fsm start_FsmTransition start_State",
				"perform_FWD iaMatch",
				"isApplicable_FWD match",
				"registerObjectsToMatch_FWD match protoFsm protoFsmTransition protoState",
				"isAppropriate_solveCsp_FWD match protoFsm protoFsmTransition protoState",
				"isAppropriate_checkCsp_FWD csp",
				"isApplicable_solveCsp_FWD iaMatch stateToPlace inPlace source_Fsm stateMachineToPetriNet source_FsmTransition source_PetriNet source_State",
				"isApplicable_checkCsp_FWD csp",
				"registerObjects_FWD performRuleResult sourceOfModel_1 sourceOfModel_2 fsm state pT fsmTransition petriNet pTarget pSource",
				"checkTypes_FWD match",
				"isAppropriate_BWD match start_Place start_PetriNet start_PetriNetTransition",
				"perform_BWD iaMatch",
				"isApplicable_BWD match",
				"registerObjectsToMatch_BWD match protoPlace protoPetriNet protoPetriNetTransition",
				"isAppropriate_solveCsp_BWD match protoPlace protoPetriNet protoPetriNetTransition",
				"isAppropriate_checkCsp_BWD csp",
				"isApplicable_solveCsp_BWD iaMatch stateToPlace inPlace source_Fsm stateMachineToPetriNet source_PetriNet source_PetriNetTransition source_State",
				"isApplicable_checkCsp_BWD csp",
				"registerObjects_BWD performRuleResult sourceOfModel_1 sourceOfModel_2 fsm state pT fsmTransition petriNet pTarget pSource",
				"checkTypes_BWD match",
				"isAppropriate_BWD_EMoflonEdge_4 source_Map_1",
				"isAppropriate_FWD_EMoflonEdge_4 source_target_2",
				"checkAttributes_FWD trMatch",
				"checkAttributes_BWD trMatch",
				"isApplicable_CC sourceMatch tcMatch",
				"isApplicable_solveCsp_CC source_Place source_Fsm source_FsmTransition source_PetriNet source_PetriNetTransition source_State t1Match cMatch",
				"isApplicable_checkCsp_CC csp",
				"checkDEC_FWD fsm fsmTransition state",
				"checkDEC_BWD place petriNet tran",
				"generateModel containerToFill parentFsm",
				"generateModel_solveCsp_BWD trMatch stateToPlace inPlace source_Fsm stateMachineToPetriNet source_PetriNet source_State _modelgeneratorRuleResult",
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
