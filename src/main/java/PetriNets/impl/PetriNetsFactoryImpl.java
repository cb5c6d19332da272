package PetriNets.impl;

import PetriNets.PetriNet;
import PetriNets.Place;
import PetriNets.Transition;
import PetriNets.PetriNetsFactory;
import PetriNets.PetriNetsPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class PetriNetsFactoryImpl extends EFactoryImpl implements PetriNetsFactory {
	/**
	 * Creates the default factory implementation.
	 * @generated
	 */
	public static PetriNetsFactory init() {
		try {
			PetriNetsFactory thePetriNetsFactory = (PetriNetsFactory) EPackage.Registry.INSTANCE.getEFactory(PetriNetsPackage.eNS_URI);
			if (thePetriNetsFactory != null) {
				return thePetriNetsFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new PetriNetsFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case 0: return createPetriNet();
		case 1: return createPlace();
		case 2: return createTransition();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public PetriNet createPetriNet() {
		return new PetriNetImpl();
	}

	@Override
	public Place createPlace() {
		return new PlaceImpl();
	}

	@Override
	public Transition createTransition() {
		return new TransitionImpl();
	}

	@Override
	public PetriNetsPackage getPetriNetsPackage() {
		return (PetriNetsPackage) getEPackage();
	}

} //PetriNetsFactoryImpl
