/*
 * One row of a scorer list: player id, shirt number, name, club, team, goal total and a notPublic
 * flag. Every value comes in through the constructor. Only the player image URL and the player
 * user id have setters, so those two can be replaced after the row is built while the rest stay as
 * constructed.
 */
package de.valterio.teampunkt.network.dfbvos;

@JsonInfo(descriptionKey = "portalapp.AppScorerTableEntry")
public class AppScorerTableEntry {

	@JsonInfo(descriptionKey = "portalapp.AppScorerTableEntry_id")
	private String id;

	@JsonInfo(descriptionKey = "portalapp.AppScorerTableEntry_playerImageURL")
	private String playerImageURL;

	/**
	 * May be null; setPlayerUserId can also set it to null again.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppScorerTableEntry_playerUserId")
	@JsonNullable
	private String playerUserId;

	/**
	 * May be null and has no setter, so a missing logo can only be supplied by building a new
	 * entry.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppScorerTableEntry_clubLogoURL")
	@JsonNullable
	private String clubLogoURL;

	@JsonInfo(descriptionKey = "portalapp.AppScorerTableEntry_number")
	private int number;

	@JsonInfo(descriptionKey = "portalapp.AppScorerTableEntry_name")
	private String name;

	@JsonInfo(descriptionKey = "portalapp.AppScorerTableEntry_clubName")
	private String clubName;

	@JsonInfo(descriptionKey = "portalapp.AppScorerTableEntry_teamName")
	private String teamName;

	@JsonInfo(descriptionKey = "portalapp.AppScorerTableEntry_goals")
	private int goals;

	@JsonInfo(descriptionKey="portalapp.AppScorerTableEntry_notPublic")
	private boolean notPublic;

	/**
	 * Ten positional parameters with several adjacent Strings (id, playerImageURL, playerUserId,
	 * clubLogoURL, then name, clubName, teamName) that the compiler cannot tell apart, so callers
	 * must keep this exact order; nothing is validated or derived.
	 */
	public AppScorerTableEntry(String id, String playerImageURL,
			String playerUserId, String clubLogoURL, int number, String name,
			String clubName, String teamName, int goals, boolean notPublic) {
		super();
		this.id = id;
		this.playerImageURL = playerImageURL;
		this.playerUserId = playerUserId;
		this.clubLogoURL = clubLogoURL;
		this.number = number;
		this.name = name;
		this.clubName = clubName;
		this.teamName = teamName;
		this.goals = goals;
		this.notPublic = notPublic;
	}

	public String getId() {
		return this.id;
	}

	public String getPlayerImageURL() {
		return this.playerImageURL;
	}

	/**
	 * Replaces the URL given at construction; the new value is returned by later getPlayerImageURL
	 * calls.
	 */
	public void setPlayerImageURL(String playerImageURL) {
		this.playerImageURL = playerImageURL;
	}
	
	public String getPlayerUserId() {
		return this.playerUserId;
	}

	public void setPlayerUserId(String playerUserId) {
		this.playerUserId = playerUserId;
	}

	public int getNumber() {
		return this.number;
	}

	public String getName() {
		return this.name;
	}

	public String getClubName() {
		return this.clubName;
	}

	public String getTeamName() {
		return this.teamName;
	}

	public int getGoals() {
		return this.goals;
	}

	public String getClubLogoURL() {
		return this.clubLogoURL;
	}
	
	/**
	 * Passed through unchanged from the constructor; this class does not hide or alter any other
	 * field when it is true.
	 */
	public boolean isNotPublic() {
		return this.notPublic;
	}

}
