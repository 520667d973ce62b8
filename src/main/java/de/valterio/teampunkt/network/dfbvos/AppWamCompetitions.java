/*
 * Query result that pairs the association, season, competition basic type and team type ids with a
 * nested map of AppItem lists. Values come in through the constructor and are only read back, and
 * toString renders them all.
 */
package de.valterio.teampunkt.network.dfbvos;

import java.util.List;
import java.util.Map;

@JsonInfo(descriptionKey = "portalapp.AppWamCompetitions")
public class AppWamCompetitions {

	@JsonInfo(descriptionKey = "portalapp.AppWamCompetitions_associationId")
	private String associationId;

	@JsonInfo(descriptionKey = "portalapp.AppWamCompetitions_seasonId")
	private String seasonId;

	@JsonInfo(descriptionKey = "portalapp.AppWamCompetitions_competitionBasicTypeId")
	private String competitionBasicTypeId;

	/**
	 * This id is a boxed Integer, unlike the String ids beside it, so it can be null, and unboxing
	 * a null value throws.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppWamCompetitions_teamTypeId")
	private Integer teamTypeId;

	/**
	 * Two levels of String keys lead to a list of AppItem. The map is stored by reference and not
	 * copied.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppWamCompetitions_leagueLevelAreaCompetitionMap")
	private Map<String, Map<String, List<AppItem>>> leagueLevelAreaCompetitionMap;

	public AppWamCompetitions(String associationId, String seasonId,
			String competitionBasicTypeId, Integer teamTypeId,
			Map<String, Map<String, List<AppItem>>> leagueLevelAreaCompetitionMap) {
		this.associationId = associationId;
		this.seasonId = seasonId;
		this.competitionBasicTypeId = competitionBasicTypeId;
		this.teamTypeId = teamTypeId;
		this.leagueLevelAreaCompetitionMap = leagueLevelAreaCompetitionMap;
	}
	
	

	public String getAssociationId() {
		return associationId;
	}

	public String getSeasonId() {
		return seasonId;
	}

	public String getCompetitionBasicTypeId() {
		return competitionBasicTypeId;
	}

	public Integer getTeamTypeId() {
		return teamTypeId;
	}

	public Map<String, Map<String, List<AppItem>>> getLeagueLevelAreaCompetitionMap() {
		return leagueLevelAreaCompetitionMap;
	}



	@Override
	public String toString() {
		// The nested maps and lists print through their own toString, and null fields print as
		// null.
		return "AppWamCompetitions [associationId=" + associationId
				+ ", seasonId=" + seasonId + ", competitionBasicTypeId="
				+ competitionBasicTypeId + ", teamTypeId=" + teamTypeId
				+ ", leagueLevelAreaCompetitionMap="
				+ leagueLevelAreaCompetitionMap + "]";
	}

}
