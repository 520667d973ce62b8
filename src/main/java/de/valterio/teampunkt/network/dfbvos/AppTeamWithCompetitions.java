/*
 * Bundles a club, a team search result and four arrays of AppCompetition1, one per competition
 * kind, into one JsonInfo-tagged value. It is filled once through the constructor and only read
 * afterwards.
 */
package de.valterio.teampunkt.network.dfbvos;

@JsonInfo(descriptionKey = "portalapp.AppTeamWithCompetitions")
public class AppTeamWithCompetitions {

	@JsonInfo(descriptionKey = "portalapp.AppTeamWithCompetitions_club")
	private AppClub club;

	@JsonInfo(descriptionKey = "portalapp.AppTeamWithCompetitions_team")
	private AppTeamSearch team;
	
	@JsonInfo(descriptionKey = "portalapp.AppTeamWithCompetitions_competitionsChampionship")
	private AppCompetition1[] competitionsChampionship;

	@JsonInfo(descriptionKey = "portalapp.AppTeamWithCompetitions_competitionsFriendship")
	private AppCompetition1[] competitionsFriendship;

	@JsonInfo(descriptionKey = "portalapp.AppTeamWithCompetitions_competitionsIndoor")
	private AppCompetition1[] competitionsIndoor;

	@JsonInfo(descriptionKey = "portalapp.AppTeamWithCompetitions_competitionsFutsal")
	private AppCompetition1[] competitionsFutsal;

	/**
	 * Arrays are taken by position as championship, friendship, indoor, futsal, while the getters
	 * list futsal before indoor, so match calls to this order. The parameter named Friendship
	 * fills competitionsFriendship.
	 */
	public AppTeamWithCompetitions(AppClub club, AppTeamSearch team, AppCompetition1[] competitionsChampionship,
			AppCompetition1[] Friendship, AppCompetition1[] competitionsIndoor, AppCompetition1[] competitionsFutsal){
		this.club = club;
		this.team = team;
		// Arrays are kept by reference, so each getter returns the very array passed in, and later
		// changes the caller makes to it show through.
		this.competitionsChampionship = competitionsChampionship;
		this.competitionsFriendship = Friendship;
		this.competitionsIndoor = competitionsIndoor;
		this.competitionsFutsal = competitionsFutsal;
	}

	public AppClub getClub() {
		return club;
	}


	public AppTeamSearch getTeam() {
		return team;
	}
	
	public AppCompetition1[] getCompetitionsChampionship() {
		return competitionsChampionship;
	}

	public AppCompetition1[] getCompetitionsFriendship() {
		return competitionsFriendship;
	}

	public AppCompetition1[] getCompetitionsFutsal() {
		return competitionsFutsal;
	}

	public AppCompetition1[] getCompetitionsIndoor() {
		return competitionsIndoor;
	}
	
}
