package NorriRa;

import FiniteStateMachines.FiniteStateMachine;
import PetriNets.PetriNet;

import org.eclipse.emf.ecore.EObject;
import org.moflon.tgg.runtime.AbstractCorrespondence;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>State Machine To Petri Net</b></em>'.
 * <!-- end-user-doc -->
 *
 * @model
 * @generated
 */
public interface StateMachineToPetriNet extends EObject, AbstractCorrespondence {
	FiniteStateMachine getSource();

	void setSource(FiniteStateMachine value);

	PetriNet getTarget();

	void setTarget(PetriNet value);

} // StateMachineToPetriNet
