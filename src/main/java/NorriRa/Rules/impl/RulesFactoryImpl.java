package NorriRa.Rules.impl;

import NorriRa.Rules.EndStateToTransitionRule;
import NorriRa.Rules.FsmToPetriNetRule;
import NorriRa.Rules.RulesFactory;
import NorriRa.Rules.RulesPackage;
import NorriRa.Rules.SelfTransitionToSelfTransitionRule;
import NorriRa.Rules.StateToPlaceRule;
import NorriRa.Rules.TransitionToTransitionRule;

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
public class RulesFactoryImpl extends EFactoryImpl implements RulesFactory
	{
   /**
    * Creates the default factory implementation. 
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static RulesFactory init()
   {
      try
      {
         RulesFactory theRulesFactory = (RulesFactory)EPackage.Registry.INSTANCE.getEFactory("platform:/plugin/NorriRa/model/NorriRa.ecore#//Rules"); 
         if (theRulesFactory != null)
         {
            return theRulesFactory;
         }
      }
      catch (Exception exception)
      {
         EcorePlugin.INSTANCE.log(exception);
      }
      return new RulesFactoryImpl();
   }
  
   /**
    * Creates an instance of the factory.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public RulesFactoryImpl()
   {
      super();
   }
  
   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public EObject create(EClass eClass)
   {
      switch (eClass.getClassifierID())
      {
         case 0: return createFsmToPetriNetRule();
         case 1: return createEndStateToTransitionRule();
         case 2: return createTransitionToTransitionRule();
         case 3: return createStateToPlaceRule();
         case 4: return createSelfTransitionToSelfTransitionRule();
         default:
            throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
      }
   }
  
   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public FsmToPetriNetRule createFsmToPetriNetRule()
   {
      FsmToPetriNetRuleImpl fsmToPetriNetRule = new FsmToPetriNetRuleImpl();
      return fsmToPetriNetRule;
   }
  
   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public EndStateToTransitionRule createEndStateToTransitionRule()
   {
      EndStateToTransitionRuleImpl endStateToTransitionRule = new EndStateToTransitionRuleImpl();
      return endStateToTransitionRule;
   }
  
   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public TransitionToTransitionRule createTransitionToTransitionRule()
   {
      TransitionToTransitionRuleImpl transitionToTransitionRule = new TransitionToTransitionRuleImpl();
      return transitionToTransitionRule;
   }
  
   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public StateToPlaceRule createStateToPlaceRule()
   {
      StateToPlaceRuleImpl stateToPlaceRule = new StateToPlaceRuleImpl();
      return stateToPlaceRule;
   }
  
   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public SelfTransitionToSelfTransitionRule createSelfTransitionToSelfTransitionRule()
   {
      SelfTransitionToSelfTransitionRuleImpl selfTransitionToSelfTransitionRule = new SelfTransitionToSelfTransitionRuleImpl();
      return selfTransitionToSelfTransitionRule;
   }
  
   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public RulesPackage getRulesPackage()
   {
      return (RulesPackage)getEPackage();
   }
  
   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @deprecated
    * @generated
    */
   @Deprecated
   public static RulesPackage getPackage()
   {
      return RulesPackage.eINSTANCE;
   }

} //RulesFactoryImpl
