// Stand-in for the TGG runtime, which no registry serves: only the members the rules call.
package org.moflon.tgg.language.modelgenerator;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/** The entry lists handed to a rule's generateModel. */
public class RuleEntryContainer {
	private final EList<RuleEntryList> ruleEntryList = new BasicEList<RuleEntryList>();

	public EList<RuleEntryList> getRuleEntryList() {
		return ruleEntryList;
	}
}
