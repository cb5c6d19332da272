package NorriRa.Rules.util;

import NorriRa.Rules.EndStateToTransitionRule;
import NorriRa.Rules.FsmToPetriNetRule;
import NorriRa.Rules.RulesPackage;
import NorriRa.Rules.SelfTransitionToSelfTransitionRule;
import NorriRa.Rules.StateToPlaceRule;
import NorriRa.Rules.TransitionToTransitionRule;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
import org.moflon.tgg.runtime.AbstractRule;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see NorriRa.Rules.RulesPackage
 * @generated
 */
public class RulesAdapterFactory extends AdapterFactoryImpl
	{
   /**
    * The cached model package.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   protected static RulesPackage modelPackage;
  
   /**
    * Creates an instance of the adapter factory.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public RulesAdapterFactory()
   {
      if (modelPackage == null)
      {
         modelPackage = RulesPackage.eINSTANCE;
      }
   }

   /**
    * Returns whether this factory is applicable for the type of the object.
    * <!-- begin-user-doc -->
    * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
    * <!-- end-user-doc -->
    * @return whether this factory is applicable for the type of the object.
    * @generated
    */
   @Override
   public boolean isFactoryForType(Object object)
   {
      if (object == modelPackage)
      {
         return true;
      }
      if (object instanceof EObject)
      {
         return ((EObject)object).eClass().getEPackage() == modelPackage;
      }
      return false;
   }

   /**
    * The switch that delegates to the <code>createXXX</code> methods.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   protected RulesSwitch<Adapter> modelSwitch = new RulesSwitch<Adapter>()
      {
         @Override
         public Adapter caseFsmToPetriNetRule(FsmToPetriNetRule object)
         {
            return createFsmToPetriNetRuleAdapter();
         }
         @Override
         public Adapter caseEndStateToTransitionRule(EndStateToTransitionRule object)
         {
            return createEndStateToTransitionRuleAdapter();
         }
         @Override
         public Adapter caseTransitionToTransitionRule(TransitionToTransitionRule object)
         {
            return createTransitionToTransitionRuleAdapter();
         }
         @Override
         public Adapter caseStateToPlaceRule(StateToPlaceRule object)
         {
            return createStateToPlaceRuleAdapter();
         }
         @Override
         public Adapter caseSelfTransitionToSelfTransitionRule(SelfTransitionToSelfTransitionRule object)
         {
            return createSelfTransitionToSelfTransitionRuleAdapter();
         }
         @Override
         public Adapter caseAbstractRule(AbstractRule object)
         {
            return createAbstractRuleAdapter();
         }
         @Override
         public Adapter defaultCase(EObject object)
         {
            return createEObjectAdapter();
         }
      };

   /**
    * Creates an adapter for the <code>target</code>.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param target the object to adapt.
    * @return the adapter for the <code>target</code>.
    * @generated
    */
   @Override
   public Adapter createAdapter(Notifier target)
   {
      return modelSwitch.doSwitch((EObject)target);
   }


   /**
    * Creates a new adapter for an object of class '{@link NorriRa.Rules.FsmToPetriNetRule <em>Fsm To Petri Net Rule</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see NorriRa.Rules.FsmToPetriNetRule
    * @generated
    */
   public Adapter createFsmToPetriNetRuleAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link NorriRa.Rules.EndStateToTransitionRule <em>End State To Transition Rule</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see NorriRa.Rules.EndStateToTransitionRule
    * @generated
    */
   public Adapter createEndStateToTransitionRuleAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link NorriRa.Rules.TransitionToTransitionRule <em>Transition To Transition Rule</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see NorriRa.Rules.TransitionToTransitionRule
    * @generated
    */
   public Adapter createTransitionToTransitionRuleAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link NorriRa.Rules.StateToPlaceRule <em>State To Place Rule</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see NorriRa.Rules.StateToPlaceRule
    * @generated
    */
   public Adapter createStateToPlaceRuleAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link NorriRa.Rules.SelfTransitionToSelfTransitionRule <em>Self Transition To Self Transition Rule</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see NorriRa.Rules.SelfTransitionToSelfTransitionRule
    * @generated
    */
   public Adapter createSelfTransitionToSelfTransitionRuleAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link org.moflon.tgg.runtime.AbstractRule <em>Abstract Rule</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see org.moflon.tgg.runtime.AbstractRule
    * @generated
    */
   public Adapter createAbstractRuleAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for the default case.
    * <!-- begin-user-doc -->
    * This default implementation returns null.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @generated
    */
   public Adapter createEObjectAdapter()
   {
      return null;
   }

} //RulesAdapterFactory
