/*
 * Base for tables with optional summary values: a goal count, goals per match and a competition
 * unit name. The fields are protected and boxed, so subclass constructors assign them directly and
 * null is allowed for each.
 */
package de.valterio.teampunkt.network.dfbvos;

@JsonInfo(descriptionKey="portalapp.AppTableAbstract")
public abstract class AppTableAbstract {

	protected Integer goalCount;

	protected Double goalsPerMatch;

	protected String competitionUnitName;


	public Integer getGoalCount() {
		return this.goalCount;
	}
	
	public Double getGoalsPerMatch() {
		return this.goalsPerMatch;
	}
	
	public String getCompetitionUnitName() {
		return this.competitionUnitName;
	}
}
