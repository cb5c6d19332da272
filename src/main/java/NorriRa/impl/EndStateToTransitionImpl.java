package NorriRa.impl;

import FiniteStateMachines.State;
import PetriNets.Transition;

import NorriRa.EndStateToTransition;
import NorriRa.NorriRaPackage;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>End State To Transition</b></em>', its features held by its EClass.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class EndStateToTransitionImpl extends DynamicEObjectImpl implements EndStateToTransition {
	protected EndStateToTransitionImpl() {
		super(NorriRaPackage.eINSTANCE.getEndStateToTransition());
	}

	@Override
	public State getSource() {
		return (State) eGet(eClass().getEStructuralFeature("source"));
	}

	@Override
	public void setSource(State value) {
		eSet(eClass().getEStructuralFeature("source"), value);
	}

	@Override
	public Transition getTarget() {
		return (Transition) eGet(eClass().getEStructuralFeature("target"));
	}

	@Override
	public void setTarget(Transition value) {
		eSet(eClass().getEStructuralFeature("target"), value);
	}

} //EndStateToTransitionImpl
