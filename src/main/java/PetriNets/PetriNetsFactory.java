package PetriNets;

import PetriNets.impl.PetriNetsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see PetriNets.PetriNetsPackage
 * @generated
 */
public interface PetriNetsFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * @generated
	 */
	PetriNetsFactory eINSTANCE = PetriNetsFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Petri Net</em>'.
	 * @generated
	 */
	PetriNet createPetriNet();

	/**
	 * Returns a new object of class '<em>Place</em>'.
	 * @generated
	 */
	Place createPlace();

	/**
	 * Returns a new object of class '<em>Transition</em>'.
	 * @generated
	 */
	Transition createTransition();

	/**
	 * Returns the package supported by this factory.
	 * @generated
	 */
	PetriNetsPackage getPetriNetsPackage();

} //PetriNetsFactory
