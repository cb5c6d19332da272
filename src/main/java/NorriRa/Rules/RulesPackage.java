package NorriRa.Rules;

import NorriRa.Rules.impl.RulesPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> of the rules. Each rule class holds one operation per method of its interface,
 * in the interface's order, so that an operation's ID is its case in the rule's eInvoke.
 * <!-- end-user-doc -->
 * @see NorriRa.Rules.RulesFactory
 * @generated
 */
public interface RulesPackage extends EPackage {
	String eNAME = "Rules";

	String eNS_URI = "platform:/plugin/NorriRa/model/NorriRa.ecore#//Rules";

	String eNS_PREFIX = "NorriRa.Rules";

	/**
	 * The singleton instance of the package, registered under its nsURI.
	 * @generated
	 */
	RulesPackage eINSTANCE = RulesPackageImpl.init();

	/**
	 * Returns the meta object for class '{@link NorriRa.Rules.FsmToPetriNetRule <em>Fsm To Petri Net Rule</em>}'.
	 * @generated
	 */
	EClass getFsmToPetriNetRule();

	/**
	 * Returns the meta object for class '{@link NorriRa.Rules.EndStateToTransitionRule <em>End State To Transition Rule</em>}'.
	 * @generated
	 */
	EClass getEndStateToTransitionRule();

	/**
	 * Returns the meta object for class '{@link NorriRa.Rules.TransitionToTransitionRule <em>Transition To Transition Rule</em>}'.
	 * @generated
	 */
	EClass getTransitionToTransitionRule();

	/**
	 * Returns the meta object for class '{@link NorriRa.Rules.StateToPlaceRule <em>State To Place Rule</em>}'.
	 * @generated
	 */
	EClass getStateToPlaceRule();

	/**
	 * Returns the meta object for class '{@link NorriRa.Rules.SelfTransitionToSelfTransitionRule <em>Self Transition To Self Transition Rule</em>}'.
	 * @generated
	 */
	EClass getSelfTransitionToSelfTransitionRule();

	/**
	 * Returns the factory that creates the rules.
	 * @generated
	 */
	RulesFactory getRulesFactory();

} //RulesPackage
