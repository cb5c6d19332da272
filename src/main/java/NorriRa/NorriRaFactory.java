package NorriRa;

import NorriRa.impl.NorriRaFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the correspondence model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see NorriRa.NorriRaPackage
 * @generated
 */
public interface NorriRaFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * @generated
	 */
	NorriRaFactory eINSTANCE = NorriRaFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>State To Place</em>'.
	 * @generated
	 */
	StateToPlace createStateToPlace();

	/**
	 * Returns a new object of class '<em>End State To Transition</em>'.
	 * @generated
	 */
	EndStateToTransition createEndStateToTransition();

	/**
	 * Returns a new object of class '<em>Transition To Transition</em>'.
	 * @generated
	 */
	TransitionToTransition createTransitionToTransition();

	/**
	 * Returns a new object of class '<em>State Machine To Petri Net</em>'.
	 * @generated
	 */
	StateMachineToPetriNet createStateMachineToPetriNet();

	/**
	 * Returns the package supported by this factory.
	 * @generated
	 */
	NorriRaPackage getNorriRaPackage();

} //NorriRaFactory
