package NorriRa.Rules.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.moflon.tgg.language.csp.CSP;
import org.moflon.tgg.runtime.AttributeConstraintsRuleResult;
import org.moflon.tgg.runtime.EMoflonEdge;
import org.moflon.tgg.runtime.EObjectContainer;
import org.moflon.tgg.runtime.IsApplicableMatch;
import org.moflon.tgg.runtime.IsApplicableRuleResult;
import org.moflon.tgg.runtime.Match;
import org.moflon.tgg.runtime.RuntimeFactory;

/**
 * The steps the rule implementations share: looking up an operation, reading the CSP of a match,
 * making edges, checking that objects are distinct, and building the messages and exceptions of
 * steps that fail to match. Each rule passes in what is its own, such as its name.
 */
final class RuleSteps {

	private RuleSteps() {
	}

	/** The operation of eClass with the given name, or null. */
	static EOperation operation(EClass eClass, String name) {
		for (EOperation eOperation : eClass.getEOperations()) {
			if (name.equals(eOperation.getName())) {
				return eOperation;
			}
		}
		return null;
	}

	/** The first CSP stored in the match's attribute info, or null. */
	static CSP firstCsp(IsApplicableMatch isApplicableMatch) {
		for (EObject info : isApplicableMatch.getAttributeInfo()) {
			if (info instanceof CSP csp) {
				return csp;
			}
		}
		return null;
	}

	/** A new edge from src to trg, named after the reference. */
	static EMoflonEdge edge(EObject src, EObject trg, String name) {
		EMoflonEdge edge = RuntimeFactory.eINSTANCE.createEMoflonEdge();
		edge.setSrc(src);
		edge.setTrg(trg);
		edge.setName(name);
		return edge;
	}

	/** Whether no two of the objects are equal; they are compared in order, each with those after it. */
	static boolean distinct(EObject... objects) {
		for (int i = 0; i < objects.length; i++) {
			for (int j = i + 1; j < objects.length; j++) {
				if (objects[i].equals(objects[j])) {
					return false;
				}
			}
		}
		return true;
	}

	/** The variables as "[name] = value, [name] = value." for the names and values given in turn. */
	static String variables(Object... namesAndValues) {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < namesAndValues.length; i += 2) {
			text.append(i == 0 ? "" : ", ").append("[").append(namesAndValues[i]).append("] = ")
					.append(namesAndValues[i + 1]);
		}
		return text.append(".").toString();
	}

	/**
	 * The exception of a step that has to match: "Pattern matching in node [node] failed.
	 * Variables: " followed by the variables, given as name, value pairs.
	 */
	static RuntimeException failure(String node, Object... namesAndValues) {
		return new RuntimeException(
				"Pattern matching in node [" + node + "] failed. Variables: " + variables(namesAndValues));
	}

	/**
	 * The operations that an edge or node handler's matches name: isApplicableName and isApplicable_CC.
	 * Throws the failure of "prepare return value" when the rule lacks one.
	 */
	static EOperation[] handlerOperations(EObject rule, String isApplicableName) {
		EOperation isApplicable = operation(rule.eClass(), isApplicableName);
		EOperation isApplicableCC = operation(rule.eClass(), "isApplicable_CC");
		if (isApplicable == null || isApplicableCC == null) {
			throw failure("prepare return value", "this", rule);
		}
		return new EOperation[] { isApplicable, isApplicableCC };
	}

	/** A new match tagged with the name of the rule's EClass. */
	static Match newMatch(EObject rule) {
		Match match = RuntimeFactory.eINSTANCE.createMatch();
		match.setRuleName(rule.eClass().getName());
		return match;
	}

	/** Adds a handler's match to its result, naming the operations from handlerOperations that take it on. */
	static void addMatch(EObjectContainer result, Match match, EOperation[] operations) {
		result.getContents().add(match);
		match.setIsApplicableOperation(operations[0]);
		match.setIsApplicableCCOperation(operations[1]);
	}

	/**
	 * A new result of the rule ruleName, not yet successful, tied to the rule's operation
	 * performName. Throws the failure of "prepare return value" when there is no such operation.
	 */
	static IsApplicableRuleResult prepareIsApplicableResult(EObject rule, String ruleName, String performName) {
		EOperation performOperation = operation(rule.eClass(), performName);
		if (performOperation == null) {
			throw failure("prepare return value", "this", rule);
		}
		IsApplicableRuleResult ruleresult = RuntimeFactory.eINSTANCE.createIsApplicableRuleResult();
		ruleresult.setPerformOperation(performOperation);
		ruleresult.setSuccess(false);
		ruleresult.setRule(ruleName);
		return ruleresult;
	}

	/** Adds the match to the result, marks the result successful and names the rule ruleName on the match. */
	static void addMatchToRuleResult(IsApplicableRuleResult ruleresult, IsApplicableMatch isApplicableMatch,
			String ruleName) {
		ruleresult.getIsApplicableMatch().add(isApplicableMatch);
		ruleresult.setSuccess(true);
		isApplicableMatch.setRuleName(ruleName);
	}

	/** The attribute check of a rule without attribute constraints: successful, nothing changed. */
	static AttributeConstraintsRuleResult noAttributeConstraints(String ruleName) {
		AttributeConstraintsRuleResult ruleResult = RuntimeFactory.eINSTANCE.createAttributeConstraintsRuleResult();
		ruleResult.setRule(ruleName);
		ruleResult.setSuccess(true);
		return ruleResult;
	}
}
