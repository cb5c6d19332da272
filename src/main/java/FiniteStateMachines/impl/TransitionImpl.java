package FiniteStateMachines.impl;

import FiniteStateMachines.FiniteStateMachinesPackage;
import FiniteStateMachines.State;
import FiniteStateMachines.Transition;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Transition</b></em>', its features held by its EClass.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class TransitionImpl extends DynamicEObjectImpl implements Transition {
	protected TransitionImpl() {
		super(FiniteStateMachinesPackage.eINSTANCE.getTransition());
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
	public State getTarget() {
		return (State) eGet(eClass().getEStructuralFeature("target"));
	}

	@Override
	public void setTarget(State value) {
		eSet(eClass().getEStructuralFeature("target"), value);
	}
} //TransitionImpl
