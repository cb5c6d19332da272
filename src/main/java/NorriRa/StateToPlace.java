package NorriRa;

import FiniteStateMachines.State;
import PetriNets.Place;

import org.eclipse.emf.ecore.EObject;
import org.moflon.tgg.runtime.AbstractCorrespondence;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>State To Place</b></em>'.
 * <!-- end-user-doc -->
 *
 * @model
 * @generated
 */
public interface StateToPlace extends EObject, AbstractCorrespondence {
	State getSource();

	void setSource(State value);

	Place getTarget();

	void setTarget(Place value);

} // StateToPlace
