package PetriNets.impl;

import PetriNets.PetriNet;
import PetriNets.PetriNetsPackage;
import PetriNets.Place;
import PetriNets.Transition;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Petri Net</b></em>', its features held by its EClass.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class PetriNetImpl extends DynamicEObjectImpl implements PetriNet {
	protected PetriNetImpl() {
		super(PetriNetsPackage.eINSTANCE.getPetriNet());
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<Place> getPlaces() {
		return (EList<Place>) eGet(eClass().getEStructuralFeature("places"));
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<Transition> getTransitions() {
		return (EList<Transition>) eGet(eClass().getEStructuralFeature("transitions"));
	}
} //PetriNetImpl
