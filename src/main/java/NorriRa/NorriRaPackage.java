package NorriRa;

import NorriRa.impl.NorriRaPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the correspondence model; it holds the Rules package as its subpackage.
 * <!-- end-user-doc -->
 * @see NorriRa.NorriRaFactory
 * @generated
 */
public interface NorriRaPackage extends EPackage {
	String eNAME = "NorriRa";

	String eNS_URI = "platform:/plugin/NorriRa/model/NorriRa.ecore";

	String eNS_PREFIX = "NorriRa";

	/**
	 * The singleton instance of the package, registered under its nsURI.
	 * @generated
	 */
	NorriRaPackage eINSTANCE = NorriRaPackageImpl.init();

	/**
	 * Returns the meta object for class '{@link NorriRa.StateToPlace <em>State To Place</em>}'.
	 * @generated
	 */
	EClass getStateToPlace();

	/**
	 * Returns the meta object for class '{@link NorriRa.EndStateToTransition <em>End State To Transition</em>}'.
	 * @generated
	 */
	EClass getEndStateToTransition();

	/**
	 * Returns the meta object for class '{@link NorriRa.TransitionToTransition <em>Transition To Transition</em>}'.
	 * @generated
	 */
	EClass getTransitionToTransition();

	/**
	 * Returns the meta object for class '{@link NorriRa.StateMachineToPetriNet <em>State Machine To Petri Net</em>}'.
	 * @generated
	 */
	EClass getStateMachineToPetriNet();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @generated
	 */
	NorriRaFactory getNorriRaFactory();

} //NorriRaPackage
