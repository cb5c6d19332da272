package NorriRa.Rules.util;

import NorriRa.Rules.EndStateToTransitionRule;
import NorriRa.Rules.FsmToPetriNetRule;
import NorriRa.Rules.RulesPackage;
import NorriRa.Rules.SelfTransitionToSelfTransitionRule;
import NorriRa.Rules.StateToPlaceRule;
import NorriRa.Rules.TransitionToTransitionRule;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;
import org.moflon.tgg.runtime.AbstractRule;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the rules' inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see NorriRa.Rules.RulesPackage
 * @generated
 */
public class RulesSwitch<T> extends Switch<T>
{
	/**
	 * The cached model package
	 * @generated
	 */
	protected static RulesPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * @generated
	 */
	public RulesSwitch()
	{
		if (modelPackage == null)
		{
			modelPackage = RulesPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage)
	{
		return ePackage == modelPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @generated
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject)
	{
		switch (classifierID)
		{
			case 0:
			{
				FsmToPetriNetRule fsmToPetriNetRule = (FsmToPetriNetRule)theEObject;
				T result = caseFsmToPetriNetRule(fsmToPetriNetRule);
				if (result == null) result = caseAbstractRule(fsmToPetriNetRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1:
			{
				EndStateToTransitionRule endStateToTransitionRule = (EndStateToTransitionRule)theEObject;
				T result = caseEndStateToTransitionRule(endStateToTransitionRule);
				if (result == null) result = caseAbstractRule(endStateToTransitionRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2:
			{
				TransitionToTransitionRule transitionToTransitionRule = (TransitionToTransitionRule)theEObject;
				T result = caseTransitionToTransitionRule(transitionToTransitionRule);
				if (result == null) result = caseAbstractRule(transitionToTransitionRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3:
			{
				StateToPlaceRule stateToPlaceRule = (StateToPlaceRule)theEObject;
				T result = caseStateToPlaceRule(stateToPlaceRule);
				if (result == null) result = caseAbstractRule(stateToPlaceRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4:
			{
				SelfTransitionToSelfTransitionRule selfTransitionToSelfTransitionRule = (SelfTransitionToSelfTransitionRule)theEObject;
				T result = caseSelfTransitionToSelfTransitionRule(selfTransitionToSelfTransitionRule);
				if (result == null) result = caseAbstractRule(selfTransitionToSelfTransitionRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Fsm To Petri Net Rule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public T caseFsmToPetriNetRule(FsmToPetriNetRule object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>End State To Transition Rule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public T caseEndStateToTransitionRule(EndStateToTransitionRule object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Transition To Transition Rule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public T caseTransitionToTransitionRule(TransitionToTransitionRule object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>State To Place Rule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public T caseStateToPlaceRule(StateToPlaceRule object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Self Transition To Self Transition Rule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public T caseSelfTransitionToSelfTransitionRule(SelfTransitionToSelfTransitionRule object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Abstract Rule</em>'.
	 * @generated
	 */
	public T caseAbstractRule(AbstractRule object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @generated
	 */
	@Override
	public T defaultCase(EObject object)
	{
		return null;
	}

} //RulesSwitch
