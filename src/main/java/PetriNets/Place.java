package PetriNets;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Place</b></em>'.
 * <!-- end-user-doc -->
 *
 * @model
 * @generated
 */
public interface Place extends EObject {
	String getId();

	void setId(String value);

	EList<Transition> getOutgoing();
} // Place
