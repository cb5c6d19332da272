package FiniteStateMachines;

import FiniteStateMachines.impl.FiniteStateMachinesPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model. It contains accessors for the meta objects of each class.
 * <!-- end-user-doc -->
 * @see FiniteStateMachines.FiniteStateMachinesFactory
 * @generated
 */
public interface FiniteStateMachinesPackage extends EPackage {
	String eNAME = "FiniteStateMachines";

	String eNS_URI = "platform:/plugin/FiniteStateMachines/model/FiniteStateMachines.ecore";

	String eNS_PREFIX = "FiniteStateMachines";

	/**
	 * The singleton instance of the package, registered under its nsURI.
	 * @generated
	 */
	FiniteStateMachinesPackage eINSTANCE = FiniteStateMachinesPackageImpl.init();

	/**
	 * Returns the meta object for class '{@link FiniteStateMachines.FiniteStateMachine <em>Finite State Machine</em>}'.
	 * @generated
	 */
	EClass getFiniteStateMachine();

	/**
	 * Returns the meta object for class '{@link FiniteStateMachines.State <em>State</em>}'.
	 * @generated
	 */
	EClass getState();

	/**
	 * Returns the meta object for class '{@link FiniteStateMachines.Transition <em>Transition</em>}'.
	 * @generated
	 */
	EClass getTransition();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @generated
	 */
	FiniteStateMachinesFactory getFiniteStateMachinesFactory();

} //FiniteStateMachinesPackage
