package NorriRa.impl;

import FiniteStateMachines.FiniteStateMachine;
import PetriNets.PetriNet;

import NorriRa.StateMachineToPetriNet;
import NorriRa.NorriRaPackage;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>State Machine To Petri Net</b></em>', its features held by its EClass.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class StateMachineToPetriNetImpl extends DynamicEObjectImpl implements StateMachineToPetriNet {
	protected StateMachineToPetriNetImpl() {
		super(NorriRaPackage.eINSTANCE.getStateMachineToPetriNet());
	}

	@Override
	public FiniteStateMachine getSource() {
		return (FiniteStateMachine) eGet(eClass().getEStructuralFeature("source"));
	}

	@Override
	public void setSource(FiniteStateMachine value) {
		eSet(eClass().getEStructuralFeature("source"), value);
	}

	@Override
	public PetriNet getTarget() {
		return (PetriNet) eGet(eClass().getEStructuralFeature("target"));
	}

	@Override
	public void setTarget(PetriNet value) {
		eSet(eClass().getEStructuralFeature("target"), value);
	}

} //StateMachineToPetriNetImpl
