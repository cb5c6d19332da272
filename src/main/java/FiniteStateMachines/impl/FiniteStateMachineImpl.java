package FiniteStateMachines.impl;

import FiniteStateMachines.FiniteStateMachine;
import FiniteStateMachines.FiniteStateMachinesPackage;
import FiniteStateMachines.State;
import FiniteStateMachines.Transition;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Finite State Machine</b></em>', its features held by its EClass.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class FiniteStateMachineImpl extends DynamicEObjectImpl implements FiniteStateMachine {
	protected FiniteStateMachineImpl() {
		super(FiniteStateMachinesPackage.eINSTANCE.getFiniteStateMachine());
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<State> getStates() {
		return (EList<State>) eGet(eClass().getEStructuralFeature("states"));
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<Transition> getTransitions() {
		return (EList<Transition>) eGet(eClass().getEStructuralFeature("transitions"));
	}
} //FiniteStateMachineImpl
