package PetriNets;

import PetriNets.impl.PetriNetsPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model. It contains accessors for the meta objects of each class.
 * <!-- end-user-doc -->
 * @see PetriNets.PetriNetsFactory
 * @generated
 */
public interface PetriNetsPackage extends EPackage {
	String eNAME = "PetriNets";

	String eNS_URI = "platform:/plugin/PetriNets/model/PetriNets.ecore";

	String eNS_PREFIX = "PetriNets";

	/**
	 * The singleton instance of the package, registered under its nsURI.
	 * @generated
	 */
	PetriNetsPackage eINSTANCE = PetriNetsPackageImpl.init();

	/**
	 * Returns the meta object for class '{@link PetriNets.PetriNet <em>Petri Net</em>}'.
	 * @generated
	 */
	EClass getPetriNet();

	/**
	 * Returns the meta object for class '{@link PetriNets.Place <em>Place</em>}'.
	 * @generated
	 */
	EClass getPlace();

	/**
	 * Returns the meta object for class '{@link PetriNets.Transition <em>Transition</em>}'.
	 * @generated
	 */
	EClass getTransition();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @generated
	 */
	PetriNetsFactory getPetriNetsFactory();

} //PetriNetsPackage
