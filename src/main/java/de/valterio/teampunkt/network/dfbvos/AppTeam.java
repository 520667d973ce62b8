/*
 * A team reference made of a competition-specific id and a name. equals and hashCode depend only
 * on teamCompetitionId, so two teams with the same id but different names count as equal, for
 * example in a HashSet.
 */
package de.valterio.teampunkt.network.dfbvos;

@JsonInfo(descriptionKey="portalapp.AppTeam")
public class AppTeam {
	@JsonInfo(descriptionKey="portalapp.AppTeam_teamCompetitionId")
	private String teamCompetitionId;

	@JsonInfo(descriptionKey="portalapp.AppTeam_name")
	private String name;

	/**
	 * Leaves both fields null; such teams are all equal to one another and hash to 0.
	 */
	public AppTeam() {
	}


	public AppTeam(String teamCompetitionId, String name) {
		super();
		this.teamCompetitionId = teamCompetitionId;
		this.name = name;
	}


	public String getTeamCompetitionId() {
		return this.teamCompetitionId;
	}


	public String getName() {
		return this.name;
	}


	/**
	 * Uses only teamCompetitionId, matching equals, and returns 0 for a null id so null-id teams
	 * share one hash.
	 */
	@Override
	public int hashCode() {
		return (teamCompetitionId == null) ? 0 : teamCompetitionId
				.hashCode();
	}


	/**
	 * getClass() is compared rather than instanceof, so an AppTeam never equals an instance of a
	 * subclass; two null ids are treated as equal, and the name is ignored.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		AppTeam other = (AppTeam) obj;
		if (teamCompetitionId == null) {
			if (other.teamCompetitionId != null)
				return false;
		} else if (!teamCompetitionId.equals(other.teamCompetitionId))
			return false;
		return true;
	}
	
}
