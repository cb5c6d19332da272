package FiniteStateMachines;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Transition</b></em>'.
 * <!-- end-user-doc -->
 *
 * @model
 * @generated
 */
public interface Transition extends EObject {
	State getSource();

	void setSource(State value);

	State getTarget();

	void setTarget(State value);
} // Transition
