package PetriNets;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Petri Net</b></em>'.
 * <!-- end-user-doc -->
 *
 * @model
 * @generated
 */
public interface PetriNet extends EObject {
	EList<Place> getPlaces();

	EList<Transition> getTransitions();
} // PetriNet
