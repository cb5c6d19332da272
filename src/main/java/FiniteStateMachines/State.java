package FiniteStateMachines;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>State</b></em>'.
 * <!-- end-user-doc -->
 *
 * @model
 * @generated
 */
public interface State extends EObject {
	String getName();

	void setName(String value);

	boolean isIsEndState();

	void setIsEndState(boolean value);
} // State
