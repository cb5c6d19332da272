package PetriNets.impl;

import PetriNets.PetriNet;
import PetriNets.Place;
import PetriNets.Transition;
import PetriNets.PetriNetsFactory;
import PetriNets.PetriNetsPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>, its classes built in code.
 * <!-- end-user-doc -->
 * @generated
 */
public class PetriNetsPackageImpl extends EPackageImpl implements PetriNetsPackage {
	private EClass petriNetEClass;

	private EClass placeEClass;

	private EClass transitionEClass;

	private PetriNetsPackageImpl() {
		super(eNS_URI, PetriNetsFactory.eINSTANCE);
	}

	/**
	 * Creates, initializes and registers the package.
	 * @generated
	 */
	public static PetriNetsPackage init() {
		PetriNetsPackageImpl thePetriNetsPackage = new PetriNetsPackageImpl();
		thePetriNetsPackage.createPackageContents();
		thePetriNetsPackage.initializePackageContents();
		EPackage.Registry.INSTANCE.put(eNS_URI, thePetriNetsPackage);
		return thePetriNetsPackage;
	}

	@Override
	public EClass getPetriNet() {
		return petriNetEClass;
	}

	@Override
	public EClass getPlace() {
		return placeEClass;
	}

	@Override
	public EClass getTransition() {
		return transitionEClass;
	}

	@Override
	public PetriNetsFactory getPetriNetsFactory() {
		return (PetriNetsFactory) getEFactoryInstance();
	}

	private void createPackageContents() {
		petriNetEClass = createEClass(0);
		createEReference(petriNetEClass, 0);
		createEReference(petriNetEClass, 1);
		placeEClass = createEClass(1);
		createEAttribute(placeEClass, 0);
		createEReference(placeEClass, 1);
		transitionEClass = createEClass(2);
		createEReference(transitionEClass, 0);
		createEReference(transitionEClass, 1);
	}

	private void initializePackageContents() {
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		initEClass(petriNetEClass, PetriNet.class, "PetriNet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference((EReference) petriNetEClass.getEStructuralFeatures().get(0), getPlace(), null, "places", null, 0, -1, PetriNet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference((EReference) petriNetEClass.getEStructuralFeatures().get(1), getTransition(), null, "transitions", null, 0, -1, PetriNet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(placeEClass, Place.class, "Place", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute((EAttribute) placeEClass.getEStructuralFeatures().get(0), ecorePackage.getEString(), "id", null, 0, 1, Place.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference((EReference) placeEClass.getEStructuralFeatures().get(1), getTransition(), (EReference) transitionEClass.getEStructuralFeatures().get(0), "outgoing", null, 0, -1, Place.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(transitionEClass, Transition.class, "Transition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference((EReference) transitionEClass.getEStructuralFeatures().get(0), getPlace(), (EReference) placeEClass.getEStructuralFeatures().get(1), "from", null, 0, -1, Transition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference((EReference) transitionEClass.getEStructuralFeatures().get(1), getPlace(), null, "to", null, 0, -1, Transition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		createResource(eNS_URI);
	}

} //PetriNetsPackageImpl
