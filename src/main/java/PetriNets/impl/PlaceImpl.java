package PetriNets.impl;

import PetriNets.PetriNetsPackage;
import PetriNets.Place;
import PetriNets.Transition;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Place</b></em>', its features held by its EClass.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class PlaceImpl extends DynamicEObjectImpl implements Place {
	protected PlaceImpl() {
		super(PetriNetsPackage.eINSTANCE.getPlace());
	}

	@Override
	public String getId() {
		return (String) eGet(eClass().getEStructuralFeature("id"));
	}

	@Override
	public void setId(String value) {
		eSet(eClass().getEStructuralFeature("id"), value);
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<Transition> getOutgoing() {
		return (EList<Transition>) eGet(eClass().getEStructuralFeature("outgoing"));
	}
} //PlaceImpl
