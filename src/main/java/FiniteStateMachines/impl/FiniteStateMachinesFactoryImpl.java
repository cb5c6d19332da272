package FiniteStateMachines.impl;

import FiniteStateMachines.FiniteStateMachine;
import FiniteStateMachines.State;
import FiniteStateMachines.Transition;
import FiniteStateMachines.FiniteStateMachinesFactory;
import FiniteStateMachines.FiniteStateMachinesPackage;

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
public class FiniteStateMachinesFactoryImpl extends EFactoryImpl implements FiniteStateMachinesFactory {
	/**
	 * Creates the default factory implementation.
	 * @generated
	 */
	public static FiniteStateMachinesFactory init() {
		try {
			FiniteStateMachinesFactory theFiniteStateMachinesFactory = (FiniteStateMachinesFactory) EPackage.Registry.INSTANCE.getEFactory(FiniteStateMachinesPackage.eNS_URI);
			if (theFiniteStateMachinesFactory != null) {
				return theFiniteStateMachinesFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new FiniteStateMachinesFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case 0: return createFiniteStateMachine();
		case 1: return createState();
		case 2: return createTransition();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public FiniteStateMachine createFiniteStateMachine() {
		return new FiniteStateMachineImpl();
	}

	@Override
	public State createState() {
		return new StateImpl();
	}

	@Override
	public Transition createTransition() {
		return new TransitionImpl();
	}

	@Override
	public FiniteStateMachinesPackage getFiniteStateMachinesPackage() {
		return (FiniteStateMachinesPackage) getEPackage();
	}

} //FiniteStateMachinesFactoryImpl
