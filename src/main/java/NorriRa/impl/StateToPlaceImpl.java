package NorriRa.impl;

import FiniteStateMachines.State;
import PetriNets.Place;

import NorriRa.StateToPlace;
import NorriRa.NorriRaPackage;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>State To Place</b></em>', its features held by its EClass.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class StateToPlaceImpl extends DynamicEObjectImpl implements StateToPlace {
	protected StateToPlaceImpl() {
		super(NorriRaPackage.eINSTANCE.getStateToPlace());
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
	public Place getTarget() {
		return (Place) eGet(eClass().getEStructuralFeature("target"));
	}

	@Override
	public void setTarget(Place value) {
		eSet(eClass().getEStructuralFeature("target"), value);
	}

} //StateToPlaceImpl
