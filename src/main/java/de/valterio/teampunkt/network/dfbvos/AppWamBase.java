/*
 * Reference data bundle holding the arrays of associations, seasons, competition basic types and
 * venue types, plus the current season and the default association and competition basic type ids.
 * Everything is set by the constructor and only read afterwards. The four array fields are final,
 * and the rest stay fixed only because nothing assigns them again.
 */
package de.valterio.teampunkt.network.dfbvos;

@JsonInfo(descriptionKey = "portalapp.AppWamBase")
public class AppWamBase {

	@JsonInfo(descriptionKey = "portalapp.AppWamBase_associations")
	private final AppAssociation[] associations;

	@JsonInfo(descriptionKey = "portalapp.AppWamBase_seasons")
	private final AppSeason[] seasons;

	@JsonInfo(descriptionKey = "portalapp.AppWamBase_competitionBasicTypes")
	private final AppCompetitionBasicType[] competitionBasicTypes;

	@JsonInfo(descriptionKey = "portalapp.AppWamBase_venueTypes")
	private final AppVenueType[] venueTypes;
	
	@JsonInfo(descriptionKey = "portalapp.AppWamBase_currentSeason")
	private AppSeason currentSeason;

	@JsonInfo(descriptionKey = "portalapp.AppWamBase_currentSeasonId")
	private String currentSeasonId;

	@JsonInfo(descriptionKey = "portalapp.AppWamBase_defaultAssociationId")
	private String defaultAssociationId;
	
	@JsonInfo(descriptionKey = "portalapp.AppWamBase_defaultCompetitionBasicTypeId")
	private String defaultCompetitionBasicTypeId;

	/**
	 * appSeasons fills seasons. Nothing checks that currentSeason matches currentSeasonId, or that
	 * any default id occurs in the arrays, so callers must keep them in step.
	 */
	public AppWamBase(AppAssociation[] associations, AppSeason[] appSeasons,
			AppCompetitionBasicType[] competitionBasicTypes, AppVenueType[] venueTypes,
			AppSeason currentSeason, String currentSeasonId,
			String defaultAssociationId, String defaultCompetitionBasicTypeId) {
		// final pins only the array references. The arrays are shared with the caller, and their
		// elements can still change.
		this.associations = associations;
		this.seasons = appSeasons;
		this.competitionBasicTypes = competitionBasicTypes;
		this.venueTypes = venueTypes;
		this.currentSeason=currentSeason;
		this.currentSeasonId = currentSeasonId;
		this.defaultAssociationId = defaultAssociationId;
		this.defaultCompetitionBasicTypeId = defaultCompetitionBasicTypeId;
	}

	public AppAssociation[] getAssociations() {
		return associations;
	}

	public AppSeason[] getSeasons() {
		return seasons;
	}

	public AppCompetitionBasicType[] getCompetitionBasicTypes() {
		return competitionBasicTypes;
	}

	public AppVenueType[] getVenueTypes() {
		return venueTypes;
	}

	public AppSeason getCurrentSeason() {
		return currentSeason;
	}

	public String getCurrentSeasonId() {
		return currentSeasonId;
	}

	public String getDefaultAssociationId() {
		return defaultAssociationId;
	}

	public String getDefaultCompetitionBasicTypeId() {
		return defaultCompetitionBasicTypeId;
	}

}
