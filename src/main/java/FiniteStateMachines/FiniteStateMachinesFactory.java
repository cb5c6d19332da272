package FiniteStateMachines;

import FiniteStateMachines.impl.FiniteStateMachinesFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see FiniteStateMachines.FiniteStateMachinesPackage
 * @generated
 */
public interface FiniteStateMachinesFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * @generated
	 */
	FiniteStateMachinesFactory eINSTANCE = FiniteStateMachinesFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Finite State Machine</em>'.
	 * @generated
	 */
	FiniteStateMachine createFiniteStateMachine();

	/**
	 * Returns a new object of class '<em>State</em>'.
	 * @generated
	 */
	State createState();

	/**
	 * Returns a new object of class '<em>Transition</em>'.
	 * @generated
	 */
	Transition createTransition();

	/**
	 * Returns the package supported by this factory.
	 * @generated
	 */
	FiniteStateMachinesPackage getFiniteStateMachinesPackage();

} //FiniteStateMachinesFactory
