/*
 * One squad row linking an AppTeamSquadPlayer to optional statistics: matches and minutes played,
 * goals and yellow, yellow-red and red cards. All values are boxed and every statistic is marked
 * nullable, so null can stand for a missing value as distinct from 0.
 */
package de.valterio.teampunkt.network.dfbvos;

@JsonInfo(descriptionKey="portalapp.AppTeamSquadEntry")
public class AppTeamSquadEntry {

	@JsonInfo(descriptionKey="portalapp.AppTeamSquadEntry_appTeamSquadPlayer")
	private final AppTeamSquadPlayer appTeamSquadPlayer;
	
	@JsonInfo(descriptionKey="portalapp.AppTeamSquadEntry_matchesPlayed")
	@JsonNullable
	private final Integer matchesPlayed;
	
	/**
	 * Nullable like the other statistics; callers that unbox a getter result into an int get a
	 * NullPointerException when it is null.
	 */
	@JsonInfo(descriptionKey="portalapp.AppTeamSquadEntry_minutesPlayed")
	@JsonNullable
	private final Integer minutesPlayed;

	@JsonInfo(descriptionKey="portalapp.AppTeamSquadEntry_goals")
	@JsonNullable
	private final Integer goals;

	/**
	 * The card fields are not final, unlike the fields above, yet this class assigns them only in
	 * the constructor.
	 */
	@JsonInfo(descriptionKey="portalapp.AppTeamSquadEntry_yellowCards")
	@JsonNullable
	private Integer yellowCards;

	@JsonInfo(descriptionKey="portalapp.AppTeamSquadEntry_yellowRedCards")
	@JsonNullable
	private Integer yellowRedCards;

	@JsonInfo(descriptionKey="portalapp.AppTeamSquadEntry_redCards")
	@JsonNullable
	private Integer redCards;

	
	/**
	 * Seven positional parameters, six of them Integer in a row, so mixing up their order compiles
	 * without error; nothing is checked or derived.
	 */
	public AppTeamSquadEntry(
			AppTeamSquadPlayer appTeamSquadPlayer, 
			Integer matchesPlayed, 
			Integer minutesPlayed,
			Integer goals,
			Integer yellowCards,
			Integer yellowRedCards,
			Integer redCards
	) {
		super();
		this.appTeamSquadPlayer = appTeamSquadPlayer;
		this.matchesPlayed = matchesPlayed;
		this.minutesPlayed = minutesPlayed;
		this.goals = goals;
		this.yellowCards = yellowCards;
		this.yellowRedCards = yellowRedCards;
		this.redCards = redCards;
	}

	
	/**
	 * Returns the player supplied to the constructor; AppTeamSquad.getPlayerIds calls getId on it
	 * for every entry.
	 */
	public AppTeamSquadPlayer getAppTeamSquadPlayer() {
		return this.appTeamSquadPlayer;
	}

	public Integer getMatchesPlayed() {
		return this.matchesPlayed;
	}

	public Integer getMinutesPlayed() {
		return this.minutesPlayed;
	}


	public Integer getGoals() {
		return this.goals;
	}


	public Integer getYellowCards() {
		return this.yellowCards;
	}

	/**
	 * Declared before getYellowRedCards, which differs from the field and constructor order.
	 */
	public Integer getRedCards() {
		return this.redCards;
	}

	public Integer getYellowRedCards() {
		return this.yellowRedCards;
	}

}
