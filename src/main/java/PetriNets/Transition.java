package PetriNets;

import org.eclipse.emf.common.util.EList;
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
	EList<Place> getFrom();

	EList<Place> getTo();
} // Transition
