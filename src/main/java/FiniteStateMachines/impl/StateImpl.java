package FiniteStateMachines.impl;

import FiniteStateMachines.FiniteStateMachinesPackage;
import FiniteStateMachines.State;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>State</b></em>', its features held by its EClass.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class StateImpl extends DynamicEObjectImpl implements State {
	protected StateImpl() {
		super(FiniteStateMachinesPackage.eINSTANCE.getState());
	}

	@Override
	public String getName() {
		return (String) eGet(eClass().getEStructuralFeature("name"));
	}

	@Override
	public void setName(String value) {
		eSet(eClass().getEStructuralFeature("name"), value);
	}

	@Override
	public boolean isIsEndState() {
		return (Boolean) eGet(eClass().getEStructuralFeature("isEndState"));
	}

	@Override
	public void setIsEndState(boolean value) {
		eSet(eClass().getEStructuralFeature("isEndState"), value);
	}
} //StateImpl
