package NorriRa;

import org.eclipse.emf.ecore.EObject;
import org.moflon.tgg.runtime.AbstractCorrespondence;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Transition To Transition</b></em>'.
 * <!-- end-user-doc -->
 *
 * @model
 * @generated
 */
public interface TransitionToTransition extends EObject, AbstractCorrespondence {
	FiniteStateMachines.Transition getSource();

	void setSource(FiniteStateMachines.Transition value);

	PetriNets.Transition getTarget();

	void setTarget(PetriNets.Transition value);

} // TransitionToTransition
