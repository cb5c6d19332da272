package NorriRa;

import FiniteStateMachines.State;
import PetriNets.Transition;

import org.eclipse.emf.ecore.EObject;
import org.moflon.tgg.runtime.AbstractCorrespondence;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>End State To Transition</b></em>'.
 * <!-- end-user-doc -->
 *
 * @model
 * @generated
 */
public interface EndStateToTransition extends EObject, AbstractCorrespondence {
	State getSource();

	void setSource(State value);

	Transition getTarget();

	void setTarget(Transition value);

} // EndStateToTransition
