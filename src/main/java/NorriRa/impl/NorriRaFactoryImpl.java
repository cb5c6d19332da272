package NorriRa.impl;

import NorriRa.StateToPlace;
import NorriRa.EndStateToTransition;
import NorriRa.TransitionToTransition;
import NorriRa.StateMachineToPetriNet;
import NorriRa.NorriRaFactory;
import NorriRa.NorriRaPackage;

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
public class NorriRaFactoryImpl extends EFactoryImpl implements NorriRaFactory {
	/**
	 * Creates the default factory implementation.
	 * @generated
	 */
	public static NorriRaFactory init() {
		try {
			NorriRaFactory theNorriRaFactory = (NorriRaFactory) EPackage.Registry.INSTANCE.getEFactory(NorriRaPackage.eNS_URI);
			if (theNorriRaFactory != null) {
				return theNorriRaFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new NorriRaFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case 0: return createStateToPlace();
		case 1: return createEndStateToTransition();
		case 2: return createTransitionToTransition();
		case 3: return createStateMachineToPetriNet();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public StateToPlace createStateToPlace() {
		return new StateToPlaceImpl();
	}

	@Override
	public EndStateToTransition createEndStateToTransition() {
		return new EndStateToTransitionImpl();
	}

	@Override
	public TransitionToTransition createTransitionToTransition() {
		return new TransitionToTransitionImpl();
	}

	@Override
	public StateMachineToPetriNet createStateMachineToPetriNet() {
		return new StateMachineToPetriNetImpl();
	}

	@Override
	public NorriRaPackage getNorriRaPackage() {
		return (NorriRaPackage) getEPackage();
	}

} //NorriRaFactoryImpl
