package PetriNets.impl;

import PetriNets.PetriNetsPackage;
import PetriNets.Place;
import PetriNets.Transition;
import org.eclipse.emf.common.util.EList;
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
		super(PetriNetsPackage.eINSTANCE.getTransition());
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<Place> getFrom() {
		return (EList<Place>) eGet(eClass().getEStructuralFeature("from"));
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<Place> getTo() {
		return (EList<Place>) eGet(eClass().getEStructuralFeature("to"));
	}
} //TransitionImpl
