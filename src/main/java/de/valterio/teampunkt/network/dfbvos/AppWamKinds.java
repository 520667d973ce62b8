/*
 * Reference lists for one association, season and competition basic type: the team types,
 * AppLeagueLevel arrays keyed by string, and AppPlayingArea arrays under two string keys. Fields
 * are set only by the full constructor and read through getters.
 */
package de.valterio.teampunkt.network.dfbvos;

import java.util.Map;

@JsonInfo(descriptionKey = "portalapp.AppWamKinds")
public class AppWamKinds {

	@JsonInfo(descriptionKey = "portalapp.AppWamKinds_associationId")
	private String associationId;

	@JsonInfo(descriptionKey = "portalapp.AppWamKinds_seasonId")
	private String seasonId;

	@JsonInfo(descriptionKey = "portalapp.AppWamKinds_competitionBasicTypeId")
	private String competitionBasicTypeId;

	@JsonInfo(descriptionKey = "portalapp.AppWamKinds_teamTypes")
	private AppTeamType[] teamTypes;

	/**
	 * Each key maps to an array, so Map.get returns null for a missing key rather than an empty
	 * array.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppWamKinds_leagueLevels")
	private Map<String, AppLeagueLevel[]> leagueLevels;

	/**
	 * Both the outer and the inner key are Strings, and a lookup needs both to reach an
	 * AppPlayingArea array.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppWamKinds_teamTypeLeagueLevelplayingAreas")
	private Map<String, Map<String, AppPlayingArea[]>> teamTypeLeagueLevelplayingAreas;

	public AppWamKinds(String associationId, String seasonId,
			String competitionBasicTypeId, AppTeamType[] teamTypes,
			Map<String, AppLeagueLevel[]> leagueLevels,
			Map<String, Map<String, AppPlayingArea[]>> teamTypeLeagueLevelplayingAreas) {
		this.associationId = associationId;
		this.seasonId = seasonId;
		this.competitionBasicTypeId = competitionBasicTypeId;
		this.teamTypes = teamTypes;
		this.leagueLevels = leagueLevels;
		this.teamTypeLeagueLevelplayingAreas = teamTypeLeagueLevelplayingAreas;
	}

	/**
	 * Leaves every field null, and no method here assigns them later, so every getter returns
	 * null.
	 */
	public AppWamKinds() {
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

	public AppTeamType[] getTeamTypes() {
		return teamTypes;
	}

	public Map<String, AppLeagueLevel[]> getLeagueLevels() {
		return leagueLevels;
	}

	public Map<String, Map<String, AppPlayingArea[]>> getTeamTypeLeagueLevelplayingAreas() {
		return teamTypeLeagueLevelplayingAreas;
	}
}
