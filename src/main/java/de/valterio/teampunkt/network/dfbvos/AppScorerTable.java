/*
 * Scorer list for one competition group, holding the entries plus a group id and filling the
 * inherited goal count, goals-per-match and unit name of AppTableAbstract.
 */
package de.valterio.teampunkt.network.dfbvos;

@JsonInfo(descriptionKey="portalapp.AppScorerTable")
public class AppScorerTable extends AppTableAbstract {


	@JsonInfo(descriptionKey="portalapp.AppScorerTable_entries")
	private AppScorerTableEntry[] entries;
	
	@JsonInfo(descriptionKey="portalapp.AppScorerTable_competitionGroupId")
	private String competitionGroupId;
	
	/**
	 * Writes the inherited protected fields directly because AppTableAbstract has no constructor
	 * taking them; goalCount and goalsPerMatch are boxed, so null passes through unchanged and is
	 * returned by the inherited getters.
	 */
	public AppScorerTable(
			AppScorerTableEntry[] entries,
			String competitionGroupId, 
			Integer goalCount,
			Double goalsPerMatch,
			String competitionUnitName
	) {
		super();
		this.entries = entries;
		this.competitionGroupId = competitionGroupId;
		this.goalCount = goalCount;
		this.goalsPerMatch = goalsPerMatch;
		this.competitionUnitName = competitionUnitName;
	}

	
	public AppScorerTableEntry[] getEntries() {
		return this.entries;
	}
	
	public String getCompetitionGroupId() {
		return this.competitionGroupId;
	}
	
}
