package FiniteStateMachines.impl;

import FiniteStateMachines.FiniteStateMachine;
import FiniteStateMachines.State;
import FiniteStateMachines.Transition;
import FiniteStateMachines.FiniteStateMachinesFactory;
import FiniteStateMachines.FiniteStateMachinesPackage;

import org.eclipse.emf.ecore.EAttribute;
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
public class FiniteStateMachinesPackageImpl extends EPackageImpl implements FiniteStateMachinesPackage {
	private EClass finiteStateMachineEClass;

	private EClass stateEClass;

	private EClass transitionEClass;

	private FiniteStateMachinesPackageImpl() {
		super(eNS_URI, FiniteStateMachinesFactory.eINSTANCE);
	}

	/**
	 * Creates, initializes and registers the package.
	 * @generated
	 */
	public static FiniteStateMachinesPackage init() {
		FiniteStateMachinesPackageImpl theFiniteStateMachinesPackage = new FiniteStateMachinesPackageImpl();
		theFiniteStateMachinesPackage.createPackageContents();
		theFiniteStateMachinesPackage.initializePackageContents();
		EPackage.Registry.INSTANCE.put(eNS_URI, theFiniteStateMachinesPackage);
		return theFiniteStateMachinesPackage;
	}

	@Override
	public EClass getFiniteStateMachine() {
		return finiteStateMachineEClass;
	}

	@Override
	public EClass getState() {
		return stateEClass;
	}

	@Override
	public EClass getTransition() {
		return transitionEClass;
	}

	@Override
	public FiniteStateMachinesFactory getFiniteStateMachinesFactory() {
		return (FiniteStateMachinesFactory) getEFactoryInstance();
	}

	private void createPackageContents() {
		finiteStateMachineEClass = createEClass(0);
		createEReference(finiteStateMachineEClass, 0);
		createEReference(finiteStateMachineEClass, 1);
		stateEClass = createEClass(1);
		createEAttribute(stateEClass, 0);
		createEAttribute(stateEClass, 1);
		transitionEClass = createEClass(2);
		createEReference(transitionEClass, 0);
		createEReference(transitionEClass, 1);
	}

	private void initializePackageContents() {
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		initEClass(finiteStateMachineEClass, FiniteStateMachine.class, "FiniteStateMachine", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference((EReference) finiteStateMachineEClass.getEStructuralFeatures().get(0), getState(), null, "states", null, 0, -1, FiniteStateMachine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference((EReference) finiteStateMachineEClass.getEStructuralFeatures().get(1), getTransition(), null, "transitions", null, 0, -1, FiniteStateMachine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(stateEClass, State.class, "State", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute((EAttribute) stateEClass.getEStructuralFeatures().get(0), ecorePackage.getEString(), "name", null, 0, 1, State.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute((EAttribute) stateEClass.getEStructuralFeatures().get(1), ecorePackage.getEBoolean(), "isEndState", null, 0, 1, State.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(transitionEClass, Transition.class, "Transition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference((EReference) transitionEClass.getEStructuralFeatures().get(0), getState(), null, "source", null, 0, 1, Transition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference((EReference) transitionEClass.getEStructuralFeatures().get(1), getState(), null, "target", null, 0, 1, Transition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		createResource(eNS_URI);
	}

} //FiniteStateMachinesPackageImpl
