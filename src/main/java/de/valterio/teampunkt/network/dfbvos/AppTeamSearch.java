/*
 * Team result of a search, with permanent id, name and type name fixed by the constructor.
 * Competition type name and season id are not constructor arguments: they remain null until their
 * setters are called, so the order in which the caller fills them in decides what later reads see.
 */
package de.valterio.teampunkt.network.dfbvos;

@JsonInfo(descriptionKey = "portalapp.AppTeamSearch")
public class AppTeamSearch {

	@JsonInfo(descriptionKey = "portalapp.AppTeamSearch_permanentId")
	private final String permanentId;

	@JsonInfo(descriptionKey = "portalapp.AppTeamSearch_name")
	private final String name;

	@JsonInfo(descriptionKey = "portalapp.AppTeamSearch_typeName")
	private final String typeName;
	
	/**
	 * Unlike the three final fields these two carry no JsonInfo annotation and are set only
	 * through setters.
	 */
	private String competitionTypeName;
	private String seasonId;

	public AppTeamSearch(String permanentId, String name, String typeName) {
		super();
		this.permanentId = permanentId;
		this.name = name;
		this.typeName = typeName;
	}

	public String getPermanentId() {
		return this.permanentId;
	}

	public String getTypeName() {
		return this.typeName;
	}

	public String getName() {
		return this.name;
	}

	public String getCompetitionTypeName() {
		return this.competitionTypeName;
	}
	
	public void setCompetitionTypeName(String competitionTypeName) {
		this.competitionTypeName = competitionTypeName;
	}
	/**
	 * Returns null if setSeasonId has not been called yet.
	 */
	public String getSeasonId() {
		return this.seasonId;
	}
	
	public void setSeasonId(String seasonId) {
		this.seasonId = seasonId;
	}
	
}
