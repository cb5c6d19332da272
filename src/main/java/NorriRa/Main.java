/*
 * Runs one job, chosen on the command line, on the models in a folder: forward or backward
 * translation, a consistency check, or model generation. The constructor loads the models and
 * builds one instance of every rule class, and each job then reaches the rules only through their
 * EMF operations, found by name prefix and called through eInvoke. Translation and checking repeat
 * a scan that starts again from the first rule after every success, so the rules' order decides
 * which one wins when several apply. Every success adds correspondences to corr and an annotation
 * to protocol, and objects referred to by a correspondence are left out of later matches.
 */
package NorriRa;

import FiniteStateMachines.FiniteStateMachinesPackage;

import NorriRa.Rules.RulesFactory;
import NorriRa.Rules.RulesPackage;

import PetriNets.PetriNetsPackage;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EParameter;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.moflon.tgg.language.modelgenerator.RuleEntryContainer;
import org.moflon.tgg.language.modelgenerator.RuleEntryList;
import org.moflon.tgg.runtime.AbstractRule;
import org.moflon.tgg.runtime.AttributeConstraintsRuleResult;
import org.moflon.tgg.runtime.CCMatch;
import org.moflon.tgg.runtime.EMoflonEdge;
import org.moflon.tgg.runtime.EObjectContainer;
import org.moflon.tgg.runtime.IsApplicableRuleResult;
import org.moflon.tgg.runtime.Match;
import org.moflon.tgg.runtime.ModelgeneratorRuleResult;
import org.moflon.tgg.runtime.PerformRuleResult;
import org.moflon.tgg.runtime.RuntimeFactory;
import org.moflon.tgg.runtime.TripleMatch;

/**
 * Starts the rules on a folder holding fsm.xmi, pn.xmi, corr.xmi (the correspondences as roots) and
 * protocol.xmi (one annotation per rule application: the rule name and its named objects). It does the
 * part of the TGG engine that loads the rules, which no registry serves, generically through the rules'
 * operations: forward and backward transformation with attribute synchronisation, consistency check and
 * model generation.
 */
public class Main {
	/**
	 * Fewer arguments, an unknown job, or a non-numeric ROUNDS all end with this line printed and
	 * nothing loaded.
	 */
	private static final String USAGE = "usage: fwd DIR | bwd DIR | cc DIR | gen DIR ROUNDS";

	/**
	 * Holds all four models, so references between fsm, pn, corr and protocol resolve within this
	 * one set.
	 */
	private final ResourceSet resourceSet = new ResourceSetImpl();

	private final File dir;

	/** The rules, in Rules package order. */
	private final List<AbstractRule> rules = new ArrayList<AbstractRule>();

	/**
	 * Set once in the constructor; translate, check and generate then read and extend them in
	 * place.
	 */
	private Resource fsm, pn, corr, protocol;

	public static void main(String[] args) throws IOException {
		// With fewer than two arguments the job is the empty string, which no case below accepts.
		String job = args.length > 1 ? args[0] : "";
		// fwd, bwd and cc need exactly a folder; gen needs a folder and a digits-only round count,
		// so "gen d 3" passes and "gen d -1" does not.
		boolean known = List.of("fwd", "bwd", "cc").contains(job) && args.length == 2
				|| job.equals("gen") && args.length == 3 && args[2].matches("\\d+");
		if (!known) {
			System.out.println(USAGE);
			return;
		}
		Main main = new Main(new File(args[1]), job);
		if (job.equals("gen")) {
			main.generate(Integer.parseInt(args[2]));
		} else if (job.equals("cc")) {
			main.check();
		} else {
			main.translate(job.equals("fwd") ? "FWD" : "BWD");
		}
	}

	/**
	 * Registers the packages and the XMI resource factory, creates every rule and opens the folder's
	 * models; cc starts without correspondences and protocol, gen with nothing.
	 */
	private Main(File dir, String job) {
		this.dir = dir;
		// Reading each eINSTANCE runs the package's init, which builds and registers it under its
		// nsURI before any XMI is read.
		FiniteStateMachinesPackage.eINSTANCE.getName();
		PetriNetsPackage.eINSTANCE.getName();
		NorriRaPackage.eINSTANCE.getName();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		// One rule object per classifier of the Rules package, in that package's order; this list
		// order is the priority used by applyOne and pairOne.
		for (EClassifier ruleClass : RulesPackage.eINSTANCE.getEClassifiers()) {
			rules.add((AbstractRule) RulesFactory.eINSTANCE.create((EClass) ruleClass));
		}
		fsm = open("fsm.xmi", job.equals("gen"));
		pn = open("pn.xmi", job.equals("gen"));
		corr = open("corr.xmi", job.equals("gen") || job.equals("cc"));
		protocol = open("protocol.xmi", job.equals("gen") || job.equals("cc"));
	}

	/**
	 * When fresh is true, or the file does not exist, this returns a new empty resource at that
	 * path, which save later writes out.
	 */
	private Resource open(String name, boolean fresh) {
		File file = new File(dir, name);
		URI uri = URI.createFileURI(file.getAbsolutePath());
		return file.exists() && !fresh ? resourceSet.getResource(uri, true) : resourceSet.createResource(uri);
	}

	/**
	 * fwd and bwd: re-checks the attributes of every recorded application, then applies the rules in
	 * order, from the first again after each application, until none applies.
	 */
	private void translate(String direction) throws IOException {
		Resource source = direction.equals("FWD") ? fsm : pn;
		Resource target = direction.equals("FWD") ? pn : fsm;
		// Each protocol entry is rebuilt into a TripleMatch and passed to its rule's
		// checkAttributes operation for this direction, so attribute changes reach elements
		// translated in an earlier run.
		for (EObject entry : protocol.getContents()) {
			TripleMatch tripleMatch = tripleMatch((EAnnotation) entry);
			AttributeConstraintsRuleResult result = (AttributeConstraintsRuleResult) invoke(
					rule(tripleMatch.getRuleName()), "checkAttributes_" + direction, tripleMatch);
			if (result.isRequiredChange()) {
				List<EObject> elements = new ArrayList<EObject>();
				// Only objects that still have a container are listed in the message.
				for (EObject object : tripleMatch.getObjects().values()) {
					if (object.eContainer() != null) {
						elements.add(object);
					}
				}
				System.out.println("updated by " + tripleMatch.getRuleName() + ": " + labels(elements));
			}
		}
		// applyOne returns null once no rule applies. Each result's correspondences go to corr
		// before the next scan, which takes its translated elements out of later matches and so
		// lets the loop end.
		for (PerformRuleResult applied = applyOne(source, direction); applied != null; applied = applyOne(source,
				direction)) {
			corr.getContents().addAll(applied.getCreatedLinkElements());
			// Only created elements without a container become roots of the target model.
			addRoots(target, applied.getCreatedElements());
			record(applied);
			System.out.println("applied " + applied.getRuleName() + ": " + labels(applied.getTranslatedElements()));
		}
		report(source);
		save(fsm, pn, corr, protocol);
	}

	private PerformRuleResult applyOne(Resource source, String direction) {
		for (AbstractRule rule : rules) {
			// The first match whose isApplicable operation succeeds is performed right away with
			// its first applicable match; later matches and rules are not tried in this scan.
			for (Match match : matches(rule, source, direction)) {
				IsApplicableRuleResult result = (IsApplicableRuleResult) invoke(rule, match.getIsApplicableOperation(),
						match);
				if (result.isSuccess()) {
					return (PerformRuleResult) invoke(rule, result.getPerformOperation(), result.getIsApplicableMatch().get(0));
				}
			}
		}
		return null;
	}

	/**
	 * cc: pairs the source and target matches of each rule whose dangling edge checks hold, in rule
	 * order, from the first rule again after each pair, until none pairs.
	 */
	private void check() throws IOException {
		// Each pair's created correspondences are added to corr before pairOne runs again, so
		// objects already paired drop out of the next search.
		for (CCMatch pair = pairOne(); pair != null; pair = pairOne()) {
			corr.getContents().addAll(pair.getCreateCorr());
			TripleMatch tripleMatch = RuntimeFactory.eINSTANCE.createTripleMatch();
			tripleMatch.setRuleName(pair.getRuleName());
			// Target objects are put after source objects, so a name used in both matches keeps
			// the target object.
			tripleMatch.getObjects().putAll(pair.getSourceMatch().getObjects());
			tripleMatch.getObjects().putAll(pair.getTargetMatch().getObjects());
			record(tripleMatch);
			System.out.println("corresponds by " + pair.getRuleName() + ": "
					+ labels(pair.getSourceMatch().getToBeTranslatedNodes()) + " ~ "
					+ labels(pair.getTargetMatch().getToBeTranslatedNodes()));
		}
		report(fsm);
		report(pn);
		save(corr, protocol);
	}

	private CCMatch pairOne() {
		for (AbstractRule rule : rules) {
			// Target matches are computed once per rule and reused for every source match; each
			// source and target combination is handed to the rule's isApplicableCC operation.
			List<Match> targetMatches = checkedMatches(rule, pn, "BWD");
			for (Match sourceMatch : checkedMatches(rule, fsm, "FWD")) {
				for (Match targetMatch : targetMatches) {
					IsApplicableRuleResult result = (IsApplicableRuleResult) invoke(rule,
							sourceMatch.getIsApplicableCCOperation(), sourceMatch, targetMatch);
					if (result.isSuccess()) {
						return (CCMatch) result.getIsApplicableMatch().get(0);
					}
				}
			}
		}
		return null;
	}

	/**
	 * Each argument of checkDEC is looked up in the match by the parameter's name, so the
	 * operation's parameter names must equal the match's object names.
	 */
	private List<Match> checkedMatches(AbstractRule rule, Resource model, String direction) {
		List<Match> checked = new ArrayList<Match>();
		EOperation checkDEC = operation(rule, "checkDEC_" + direction);
		for (Match match : matches(rule, model, direction)) {
			EList<Object> arguments = new BasicEList<Object>();
			for (EParameter parameter : checkDEC.getEParameters()) {
				arguments.add(match.getObject(parameter.getName()));
			}
			if ((Boolean) invoke(rule, checkDEC, arguments.toArray())) {
				checked.add(match);
			}
		}
		return checked;
	}

	/**
	 * gen: the axiom's generateModel, then in each round every other rule's generateModel with the
	 * current correspondences.
	 */
	private void generate(int rounds) throws IOException {
		// Round 0 runs only the axiom, told apart by a generateModel with exactly one parameter;
		// rounds 1 to ROUNDS run every other rule. With ROUNDS 2 that is the axiom once and every
		// other rule twice.
		for (int round = 0; round <= rounds; round++) {
			for (AbstractRule rule : rules) {
				boolean axiom = operation(rule, "generateModel").getEParameters().size() == 1;
				if (axiom == (round == 0)) {
					RuleEntryContainer container = new RuleEntryContainer();
					RuleEntryList entries = new RuleEntryList();
					// Every call gets one entry list holding all correspondences made so far,
					// including those from earlier calls in the same round.
					entries.getEntryObjects().addAll(corr.getContents());
					container.getRuleEntryList().add(entries);
					ModelgeneratorRuleResult result = (ModelgeneratorRuleResult) invoke(rule, "generateModel", container);
					addRoots(fsm, result.getSourceObjects());
					addRoots(pn, result.getTargetObjects());
					corr.getContents().addAll(result.getCorrObjects());
				}
			}
		}
		System.out.println("generated " + corr.getContents().size() + " correspondences");
		save(fsm, pn, corr, protocol);
	}

	/**
	 * Objects that already have a container are saved with it and are not added a second time as
	 * roots.
	 */
	private static void addRoots(Resource model, List<EObject> objects) {
		for (EObject object : objects) {
			if (object.eContainer() == null) {
				model.getContents().add(object);
			}
		}
	}

	/**
	 * The matches of a rule's edge and node handlers for one direction: every reference of every
	 * object of the model as an edge, and every object of a class that a node handler names.
	 */
	private List<Match> matches(AbstractRule rule, Resource model, String direction) {
		List<Match> matches = new ArrayList<Match>();
		// Computed once per call, so correspondences added during this call do not filter its own
		// matches.
		Set<EObject> translated = translated();
		String prefix = "isAppropriate_" + direction + "_";
		for (EOperation handler : rule.eClass().getEOperations()) {
			if (!handler.getName().startsWith(prefix)) {
				continue;
			}
			List<EObject> found = new ArrayList<EObject>();
			for (TreeIterator<EObject> objects = model.getAllContents(); objects.hasNext();) {
				EObject object = objects.next();
				// Edge handlers are offered one EMoflonEdge per non-null value of every reference
				// of every object, single-valued and many-valued alike; node handlers get only
				// objects whose class name follows the prefix.
				if (handler.getName().startsWith(prefix + "EMoflonEdge_")) {
					for (EReference reference : object.eClass().getEAllReferences()) {
						Object value = object.eGet(reference);
						for (Object trg : value instanceof List ? (List<?>) value : Collections.singletonList(value)) {
							if (trg != null) {
								EMoflonEdge edge = RuntimeFactory.eINSTANCE.createEMoflonEdge();
								edge.setSrc(object);
								edge.setTrg((EObject) trg);
								edge.setName(reference.getName());
								found.addAll(((EObjectContainer) invoke(rule, handler, edge)).getContents());
							}
						}
					}
				} else if (handler.getName().startsWith(prefix + object.eClass().getName() + "_")) {
					found.addAll(((EObjectContainer) invoke(rule, handler, object)).getContents());
				}
			}
			for (EObject match : found) {
				// A match is dropped if any node it would translate is already referred to by a
				// correspondence.
				if (Collections.disjoint(((Match) match).getToBeTranslatedNodes(), translated)) {
					matches.add((Match) match);
				}
			}
		}
		return matches;
	}

	/** The elements that a correspondence refers to. */
	private Set<EObject> translated() {
		Set<EObject> translated = new HashSet<EObject>();
		for (EObject correspondence : corr.getContents()) {
			translated.addAll(correspondence.eCrossReferences());
		}
		return translated;
	}

	/**
	 * Prints every object of the model, contained ones included, that no correspondence refers to.
	 */
	private void report(Resource model) {
		Set<EObject> translated = translated();
		for (TreeIterator<EObject> objects = model.getAllContents(); objects.hasNext();) {
			EObject object = objects.next();
			if (!translated.contains(object)) {
				System.out.println("no correspondence: " + label(object));
			}
		}
	}

	/**
	 * Each distinct object is stored once in the annotation's references, and each detail maps a
	 * name to that object's index. Objects a and b both being s1 and c being p1 give references
	 * [s1, p1] and details a=0, b=0, c=1.
	 */
	private void record(TripleMatch tripleMatch) {
		EAnnotation entry = EcoreFactory.eINSTANCE.createEAnnotation();
		entry.setSource(tripleMatch.getRuleName());
		for (Map.Entry<String, EObject> object : tripleMatch.getObjects().entrySet()) {
			if (!entry.getReferences().contains(object.getValue())) {
				entry.getReferences().add(object.getValue());
			}
			entry.getDetails().put(object.getKey(), String.valueOf(entry.getReferences().indexOf(object.getValue())));
		}
		protocol.getContents().add(entry);
	}

	/**
	 * Reverses record: each detail's index selects the object from the references.
	 */
	private static TripleMatch tripleMatch(EAnnotation entry) {
		TripleMatch tripleMatch = RuntimeFactory.eINSTANCE.createTripleMatch();
		tripleMatch.setRuleName(entry.getSource());
		for (Map.Entry<String, String> object : entry.getDetails()) {
			tripleMatch.registerObject(object.getKey(), entry.getReferences().get(Integer.parseInt(object.getValue())));
		}
		return tripleMatch;
	}

	private AbstractRule rule(String name) {
		for (AbstractRule rule : rules) {
			if (rule.eClass().getName().equals(name)) {
				return rule;
			}
		}
		throw new IllegalArgumentException("No rule " + name);
	}

	private static EOperation operation(AbstractRule rule, String name) {
		for (EOperation operation : rule.eClass().getEOperations()) {
			if (operation.getName().equals(name)) {
				return operation;
			}
		}
		throw new IllegalArgumentException("No operation " + name + " in " + rule.eClass().getName());
	}

	private static Object invoke(AbstractRule rule, String name, Object... arguments) {
		return invoke(rule, operation(rule, name), arguments);
	}

	/** Invokes a rule's operation, the arguments missing at the end being null. */
	private static Object invoke(AbstractRule rule, EOperation operation, Object... arguments) {
		EList<Object> list = new BasicEList<Object>(Arrays.asList(arguments));
		// Arguments missing at the end are filled with null; an operation with three parameters
		// called with one argument receives it and then two nulls.
		while (list.size() < operation.getEParameters().size()) {
			list.add(null);
		}
		try {
			return rule.eInvoke(operation, list);
		} catch (InvocationTargetException exception) {
			// An exception thrown inside the rule is rethrown unchecked with its cause, so a job
			// stops at the first failing operation.
			throw new RuntimeException(exception.getCause());
		}
	}

	private static String labels(Iterable<? extends EObject> objects) {
		List<String> labels = new ArrayList<String>();
		for (EObject object : objects) {
			labels.add(label(object));
		}
		return String.join(", ", labels);
	}

	/** The class name with the first attribute value, else with the object's place in its resource. */
	private static String label(EObject object) {
		// The first attribute whose current value is a String gives the label, so a null name
		// falls through to the next attribute or to the URI fragment.
		for (EAttribute attribute : object.eClass().getEAllAttributes()) {
			if (object.eGet(attribute) instanceof String) {
				return object.eClass().getName() + " " + object.eGet(attribute);
			}
		}
		return object.eClass().getName() + " " + object.eResource().getURIFragment(object);
	}

	/**
	 * Each resource is written to its own file with default options.
	 */
	private static void save(Resource... resources) throws IOException {
		for (Resource resource : resources) {
			resource.save(Collections.emptyMap());
		}
	}
}
