package NorriRa.impl;

import FiniteStateMachines.FiniteStateMachinesPackage;

import NorriRa.StateToPlace;
import NorriRa.EndStateToTransition;
import NorriRa.TransitionToTransition;
import NorriRa.StateMachineToPetriNet;
import NorriRa.NorriRaFactory;
import NorriRa.NorriRaPackage;
import NorriRa.Rules.RulesPackage;

import PetriNets.PetriNetsPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>, its classes built in code.
 * <!-- end-user-doc -->
 * @generated
 */
public class NorriRaPackageImpl extends EPackageImpl implements NorriRaPackage {
	private EClass stateToPlaceEClass;

	private EClass endStateToTransitionEClass;

	private EClass transitionToTransitionEClass;

	private EClass stateMachineToPetriNetEClass;

	private NorriRaPackageImpl() {
		super(eNS_URI, NorriRaFactory.eINSTANCE);
	}

	/**
	 * Creates, initializes and registers the package.
	 * @generated
	 */
	public static NorriRaPackage init() {
		NorriRaPackageImpl theNorriRaPackage = new NorriRaPackageImpl();
		theNorriRaPackage.createPackageContents();
		theNorriRaPackage.initializePackageContents();
		EPackage.Registry.INSTANCE.put(eNS_URI, theNorriRaPackage);
		return theNorriRaPackage;
	}

	@Override
	public EClass getStateToPlace() {
		return stateToPlaceEClass;
	}

	@Override
	public EClass getEndStateToTransition() {
		return endStateToTransitionEClass;
	}

	@Override
	public EClass getTransitionToTransition() {
		return transitionToTransitionEClass;
	}

	@Override
	public EClass getStateMachineToPetriNet() {
		return stateMachineToPetriNetEClass;
	}

	@Override
	public NorriRaFactory getNorriRaFactory() {
		return (NorriRaFactory) getEFactoryInstance();
	}

	private void createPackageContents() {
		stateToPlaceEClass = createEClass(0);
		createEReference(stateToPlaceEClass, 0);
		createEReference(stateToPlaceEClass, 1);
		endStateToTransitionEClass = createEClass(1);
		createEReference(endStateToTransitionEClass, 0);
		createEReference(endStateToTransitionEClass, 1);
		transitionToTransitionEClass = createEClass(2);
		createEReference(transitionToTransitionEClass, 0);
		createEReference(transitionToTransitionEClass, 1);
		stateMachineToPetriNetEClass = createEClass(3);
		createEReference(stateMachineToPetriNetEClass, 0);
		createEReference(stateMachineToPetriNetEClass, 1);
	}

	private void initializePackageContents() {
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		getESubpackages().add(RulesPackage.eINSTANCE);
		initEClass(stateToPlaceEClass, StateToPlace.class, "StateToPlace", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference((EReference) stateToPlaceEClass.getEStructuralFeatures().get(0), FiniteStateMachinesPackage.eINSTANCE.getState(), null, "source", null, 0, 1, StateToPlace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference((EReference) stateToPlaceEClass.getEStructuralFeatures().get(1), PetriNetsPackage.eINSTANCE.getPlace(), null, "target", null, 0, 1, StateToPlace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(endStateToTransitionEClass, EndStateToTransition.class, "EndStateToTransition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference((EReference) endStateToTransitionEClass.getEStructuralFeatures().get(0), FiniteStateMachinesPackage.eINSTANCE.getState(), null, "source", null, 0, 1, EndStateToTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference((EReference) endStateToTransitionEClass.getEStructuralFeatures().get(1), PetriNetsPackage.eINSTANCE.getTransition(), null, "target", null, 0, 1, EndStateToTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(transitionToTransitionEClass, TransitionToTransition.class, "TransitionToTransition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference((EReference) transitionToTransitionEClass.getEStructuralFeatures().get(0), FiniteStateMachinesPackage.eINSTANCE.getTransition(), null, "source", null, 0, 1, TransitionToTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference((EReference) transitionToTransitionEClass.getEStructuralFeatures().get(1), PetriNetsPackage.eINSTANCE.getTransition(), null, "target", null, 0, 1, TransitionToTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(stateMachineToPetriNetEClass, StateMachineToPetriNet.class, "StateMachineToPetriNet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference((EReference) stateMachineToPetriNetEClass.getEStructuralFeatures().get(0), FiniteStateMachinesPackage.eINSTANCE.getFiniteStateMachine(), null, "source", null, 0, 1, StateMachineToPetriNet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference((EReference) stateMachineToPetriNetEClass.getEStructuralFeatures().get(1), PetriNetsPackage.eINSTANCE.getPetriNet(), null, "target", null, 0, 1, StateMachineToPetriNet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		createResource(eNS_URI);
	}

} //NorriRaPackageImpl
