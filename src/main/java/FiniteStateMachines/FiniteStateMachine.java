package FiniteStateMachines;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Finite State Machine</b></em>'.
 * <!-- end-user-doc -->
 *
 * @model
 * @generated
 */
public interface FiniteStateMachine extends EObject {
	EList<State> getStates();

	EList<Transition> getTransitions();
} // FiniteStateMachine
