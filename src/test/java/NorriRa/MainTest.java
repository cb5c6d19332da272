/*
 * Drives the command-line start class end to end: each test writes XMI model text into a fresh
 * temporary directory, calls run with a command word and that directory, then reloads the files
 * the run left there and checks their contents along with the rule lines it printed. The commands
 * exercised are fwd, bwd, cc and gen, and some tests chain two runs so that the second run reads
 * files left by the first. Every test follows the same order of write, run, load.
 */
package NorriRa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import FiniteStateMachines.FiniteStateMachine;
import FiniteStateMachines.State;
import FiniteStateMachines.Transition;

import PetriNets.PetriNet;
import PetriNets.Place;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The jobs, run through the start class on model files. */
public class MainTest {
	static final String FSM = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ "<FiniteStateMachines:FiniteStateMachine xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\""
			+ " xmlns:FiniteStateMachines=\"platform:/plugin/FiniteStateMachines/model/FiniteStateMachines.ecore\">\n"
			+ "<states name=\"idle\"/><states name=\"busy\"/><states name=\"done\" isEndState=\"true\"/>\n"
			+ "<transitions source=\"//@states.0\" target=\"//@states.1\"/>\n"
			+ "<transitions source=\"//@states.1\" target=\"//@states.1\"/>\n"
			+ "<transitions source=\"//@states.1\" target=\"//@states.2\"/>\n"
			+ "</FiniteStateMachines:FiniteStateMachine>\n";

	/**
	 * Petri net fixture with the same three places and transitions, plus a fourth transition out
	 * of done with no output place. The trailing %s lets String.format append extra transitions;
	 * passing an empty string gives the plain net.
	 */
	static final String PN = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ "<PetriNets:PetriNet xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\""
			+ " xmlns:PetriNets=\"platform:/plugin/PetriNets/model/PetriNets.ecore\">\n"
			+ "<places id=\"idle\"/><places id=\"busy\"/><places id=\"done\"/>\n"
			+ "<transitions from=\"//@places.0\" to=\"//@places.1\"/>\n"
			+ "<transitions from=\"//@places.1\" to=\"//@places.1\"/>\n"
			+ "<transitions from=\"//@places.1\" to=\"//@places.2\"/>\n"
			+ "<transitions from=\"//@places.2\"/>\n"
			+ "%s</PetriNets:PetriNet>\n";

	/**
	 * JUnit creates a new directory for each test, so files never carry over between tests.
	 */
	@TempDir
	File dir;

	/** Runs the start class and answers what it printed. */
	static String run(String... args) throws IOException {
		// The real stream is kept so that the finally block restores it even if main throws;
		// otherwise later output would keep landing in a buffer nobody reads.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush is on so that every println is in the buffer by the time it is read.
		System.setOut(new PrintStream(printed, true));
		try {
			Main.main(args);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	/**
	 * Each call uses a new resource set, so a file is always read fresh from disk rather than
	 * returned from an earlier load. The xmi extension is registered by hand because a plain JUnit
	 * run has no plugin registry to supply it.
	 */
	private Resource load(String name) {
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		return resourceSet.getResource(URI.createFileURI(new File(dir, name).getAbsolutePath()), true);
	}

	private void write(String name, String text) throws IOException {
		Files.writeString(Path.of(dir.getPath(), name), text);
	}

	private static List<String> ids(List<Place> places) {
		List<String> ids = new ArrayList<String>();
		for (Place place : places) {
			ids.add(place.getId());
		}
		return ids;
	}

	/**
	 * A limit of -1 keeps trailing empty pieces, so the piece count minus one equals the number of
	 * matches. For example, "a x b x" split on "x" gives three pieces, so the result is 2. The
	 * line is used as a regular expression.
	 */
	private static int count(String text, String line) {
		return text.split(line, -1).length - 1;
	}

	@Test
	public void forwardGivesPlacesTransitionsAndCorrespondences() throws IOException {
		write("fsm.xmi", FSM);
		String printed = run("fwd", dir.getPath());
		PetriNet pn = (PetriNet) load("pn.xmi").getContents().get(0);
		List<String> places = ids(pn.getPlaces());
		Collections.sort(places);
		// Sorting makes the check independent of the order the run wrote places in.
		assertEquals(List.of("busy", "done", "idle"), places);
		List<String> transitions = new ArrayList<String>();
		for (PetriNets.Transition t : pn.getTransitions()) {
			transitions.add(ids(t.getFrom()) + "->" + ids(t.getTo()));
		}
		Collections.sort(transitions);
		assertEquals(List.of("[busy]->[busy]", "[busy]->[done]", "[done]->[]", "[idle]->[busy]"), transitions);
		assertEquals(8, load("corr.xmi").getContents().size());
		assertEquals(7, load("protocol.xmi").getContents().size());
		// the end state goes to its own rule, the self loop to the self transition rule only
		assertTrue(printed.contains("applied EndStateToTransitionRule: State done"));
		// Each of the three states must be matched by exactly one of the two rules, so the end
		// state is not also turned into a place by StateToPlaceRule.
		assertEquals(3, count(printed, "applied StateToPlaceRule") + count(printed, "applied EndStateToTransitionRule"));
		assertEquals(2, count(printed, "applied TransitionToTransitionRule"));
		assertTrue(printed.contains("applied SelfTransitionToSelfTransitionRule: Transition //@transitions.1"));
		assertFalse(printed.contains("no correspondence"), printed);
	}

	@Test
	public void backwardGivesStatesAndTransitions() throws IOException {
		// the last transition has two input places and fits no rule
		write("pn.xmi", String.format(PN, "<transitions from=\"//@places.0 //@places.1\" to=\"//@places.2\"/>\n"));
		String printed = run("bwd", dir.getPath());
		FiniteStateMachine fsm = (FiniteStateMachine) load("fsm.xmi").getContents().get(0);
		List<String> states = new ArrayList<String>();
		for (State s : fsm.getStates()) {
			// Appending "!" to end states lets one sorted list check both the names and the end
			// flags.
			states.add(s.getName() + (s.isIsEndState() ? "!" : ""));
		}
		Collections.sort(states);
		assertEquals(List.of("busy", "done!", "idle"), states);
		List<String> transitions = new ArrayList<String>();
		for (Transition t : fsm.getTransitions()) {
			transitions.add(t.getSource().getName() + "->" + t.getTarget().getName());
		}
		Collections.sort(transitions);
		assertEquals(List.of("busy->busy", "busy->done", "idle->busy"), transitions);
		assertTrue(printed.contains("applied SelfTransitionToSelfTransitionRule: Transition //@transitions.1"));
		assertEquals(2, count(printed, "applied TransitionToTransitionRule"));
		// reduce keeps only the last element, so the report for the unmatched transition must be
		// the final printed line.
		assertEquals("no correspondence: Transition //@transitions.4", printed.lines().reduce((a, b) -> b).get());
	}

	@Test
	public void consistencyCheckCoversAConsistentPairAndReportsAMismatch() throws IOException {
		write("fsm.xmi", FSM);
		write("pn.xmi", String.format(PN, ""));
		String printed = run("cc", dir.getPath());
		assertFalse(printed.contains("no correspondence"), printed);
		assertEquals(8, load("corr.xmi").getContents().size());

		// Only the quoted id attribute changes, so the net loses busy while the state machine
		// still has it. As a result the state, the renamed place and the transition into it go
		// unmatched, but idle still pairs up.
		write("pn.xmi", String.format(PN, "").replace("\"busy\"", "\"bsy\""));
		printed = run("cc", dir.getPath());
		assertTrue(printed.contains("no correspondence: State busy"), printed);
		assertTrue(printed.contains("no correspondence: Place bsy"), printed);
		assertTrue(printed.contains("no correspondence: Transition //@transitions.0"), printed);
		assertFalse(printed.contains("no correspondence: State idle"), printed);
	}

	@Test
	public void generatedModelsAreConsistent() throws IOException {
		// With argument 2 the generator yields 4 states and 12 transitions. The check run
		// afterwards must rebuild exactly as many correspondences as the generator wrote.
		run("gen", dir.getPath(), "2");
		FiniteStateMachine fsm = (FiniteStateMachine) load("fsm.xmi").getContents().get(0);
		assertEquals(4, fsm.getStates().size());
		assertEquals(12, fsm.getTransitions().size());
		int generated = load("corr.xmi").getContents().size();
		String printed = run("cc", dir.getPath());
		assertFalse(printed.contains("no correspondence"), printed);
		assertEquals(generated, load("corr.xmi").getContents().size());
	}

	@Test
	public void renamesFollowOnTheNextRun() throws IOException {
		write("fsm.xmi", FSM);
		run("fwd", dir.getPath());
		// Index 0 is idle, following the fixture order.
		State idle = ((FiniteStateMachine) load("fsm.xmi").getContents().get(0)).getStates().get(0);
		idle.setName("waiting");
		idle.eResource().save(null);
		// The second forward run has to update the existing place from the earlier files instead
		// of adding a new one, so the place idle must be gone.
		String printed = run("fwd", dir.getPath());
		assertTrue(printed.contains("updated by StateToPlaceRule"), printed);
		List<String> places = ids(((PetriNet) load("pn.xmi").getContents().get(0)).getPlaces());
		assertTrue(places.contains("waiting") && !places.contains("idle"), places.toString());
	}

	@Test
	public void placeIdChangedAfterBackwardRenamesTheState() throws IOException {
		write("pn.xmi", String.format(PN, ""));
		run("bwd", dir.getPath());
		Resource pn = load("pn.xmi");
		// Index 2 is the done place, which the backward run turned into the end state, so the
		// rename is handled by the end-state rule.
		Place done = ((PetriNet) pn.getContents().get(0)).getPlaces().get(2);
		done.setId("finished");
		pn.save(null);
		String printed = run("bwd", dir.getPath());
		assertTrue(printed.contains("updated by EndStateToTransitionRule"), printed);
		List<String> names = new ArrayList<String>();
		for (EObject s : ((FiniteStateMachine) load("fsm.xmi").getContents().get(0)).getStates()) {
			names.add(((State) s).getName());
		}
		assertTrue(names.contains("finished"), names.toString());
	}

	@Test
	public void wrongArgumentsPrintTheUsage() throws IOException {
		// The three cases are a missing count, an unknown command and a count that is not a
		// number. Each must print the usage text instead of throwing.
		assertTrue(run("gen", dir.getPath()).startsWith("usage"));
		assertTrue(run("sync", dir.getPath()).startsWith("usage"));
		assertTrue(run("gen", dir.getPath(), "two").startsWith("usage"));
	}
}
