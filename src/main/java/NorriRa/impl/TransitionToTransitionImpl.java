package NorriRa.impl;

import NorriRa.TransitionToTransition;
import NorriRa.NorriRaPackage;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Transition To Transition</b></em>', its features held by its EClass.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class TransitionToTransitionImpl extends DynamicEObjectImpl implements TransitionToTransition {
	protected TransitionToTransitionImpl() {
		super(NorriRaPackage.eINSTANCE.getTransitionToTransition());
	}

	@Override
	public FiniteStateMachines.Transition getSource() {
		return (FiniteStateMachines.Transition) eGet(eClass().getEStructuralFeature("source"));
	}

	@Override
	public void setSource(FiniteStateMachines.Transition value) {
		eSet(eClass().getEStructuralFeature("source"), value);
	}

	@Override
	public PetriNets.Transition getTarget() {
		return (PetriNets.Transition) eGet(eClass().getEStructuralFeature("target"));
	}

	@Override
	public void setTarget(PetriNets.Transition value) {
		eSet(eClass().getEStructuralFeature("target"), value);
	}

} //TransitionToTransitionImpl
