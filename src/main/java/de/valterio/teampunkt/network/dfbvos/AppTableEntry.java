/*
 * One team row in a league table: rank, trend, match record, goals, points, a points quotient, a
 * live flag and club and association details. All sixteen values are fixed in the constructor and
 * exposed only through getters, with no setters and no derived fields.
 */
package de.valterio.teampunkt.network.dfbvos;

@JsonInfo(descriptionKey="portalapp.AppTableEntry")
public class AppTableEntry {
	
	@JsonInfo(descriptionKey="portalapp.AppTableEntry_teamPermanentId")
	private String teamPermanentId;
	
	/**
	 * May be null.
	 */
	@JsonInfo(descriptionKey="portalapp.AppTableEntry_clubLogoURL")
	@JsonNullable
	private String clubLogoURL;
	
	/**
	 * Stored exactly as passed; this class gives it no range or meaning beyond the int.
	 */
	@JsonInfo(descriptionKey="portalapp.AppTableEntry_trend")
	private int trend;
	
	@JsonInfo(descriptionKey="portalapp.AppTableEntry_position")
	private int position;
	
	@JsonInfo(descriptionKey="portalapp.AppTableEntry_teamName")
	private String teamName;
	
	@JsonInfo(descriptionKey="portalapp.AppTableEntry_matchesWon")
	private int matchesWon;
	
	@JsonInfo(descriptionKey="portalapp.AppTableEntry_matchesDrawn")
	private int matchesDrawn;
	
	@JsonInfo(descriptionKey="portalapp.AppTableEntry_matchesLost")
	private int matchesLost;
	
	@JsonInfo(descriptionKey="portalapp.AppTableEntry_goalsPlus")
	private int goalsPlus;
	
	@JsonInfo(descriptionKey="portalapp.AppTableEntry_goalsMinus")
	private int goalsMinus;
	
	@JsonInfo(descriptionKey="portalapp.AppTableEntry_points")
	private int points;
	
	/**
	 * Held as float, while AppTable keeps goalsPerMatch as double; the value is not computed from
	 * points or matches here.
	 */
	@JsonInfo(descriptionKey="portalapp.AppTableEntry_pointsQuotient")
	private float pointsQuotient;
	
	/**
	 * Passed through as given; not tied to any other field in this class.
	 */
	@JsonInfo(descriptionKey="portalapp.AppTableEntry_live")
	private boolean live;

	@JsonInfo(descriptionKey="portalapp.AppTableEntry_clubId")
	private String clubId;
	
	@JsonInfo(descriptionKey="portalapp.AppTableEntry_associationName")
	private String associationName;

	@JsonInfo(descriptionKey="portalapp.AppTableEntry_teamTypeName")
	private String teamTypeName;

	
	/**
	 * Sixteen positional parameters with long runs of the same type (matchesWon, matchesDrawn,
	 * matchesLost, goalsPlus, goalsMinus, points are six ints in a row), so a swapped argument
	 * compiles silently; no consistency is checked, e.g. points is stored as given rather than
	 * computed from wins and draws.
	 */
	public AppTableEntry(
			String teamPermanentId,
			String clubLogoURL,
			int trend,
			int position,
			String teamName,
			int matchesWon,
			int matchesDrawn,
			int matchesLost,
			int goalsPlus,
			int goalsMinus,
			int points,
			float pointsQuotient,
			boolean live,
			String clubId,
			String associationName,
			String teamTypeName
	) {
		super();
		this.teamPermanentId = teamPermanentId;
		this.clubLogoURL = clubLogoURL;
		this.trend = trend;
		this.position = position;
		this.teamName = teamName;
		this.matchesWon = matchesWon;
		this.matchesDrawn = matchesDrawn;
		this.matchesLost = matchesLost;
		this.goalsPlus = goalsPlus;
		this.goalsMinus = goalsMinus;
		this.points = points;
		this.pointsQuotient = pointsQuotient;
		this.live = live;
		this.clubId = clubId;
		this.associationName = associationName;
		this.teamTypeName = teamTypeName;
	}


	public boolean isLive() {
		return this.live;
	}


	public String getTeamPermanentId() {
		return this.teamPermanentId;
	}


	public String getClubLogoURL() {
		return this.clubLogoURL;
	}


	public int getTrend() {
		return this.trend;
	}


	public int getPosition() {
		return this.position;
	}


	public String getTeamName() {
		return this.teamName;
	}


	public int getMatchesWon() {
		return this.matchesWon;
	}


	public int getMatchesDrawn() {
		return this.matchesDrawn;
	}


	public int getMatchesLost() {
		return this.matchesLost;
	}


	public int getGoalsPlus() {
		return this.goalsPlus;
	}


	public int getGoalsMinus() {
		return this.goalsMinus;
	}


	public int getPoints() {
		return this.points;
	}


	/**
	 * Returns the stored quotient unchanged.
	 */
	public float getPointsQuotient() {
		return this.pointsQuotient;
	}


	public String getClubId() {
		return this.clubId;
	}


	public String getAssociationName() {
		return this.associationName;
	}


	public String getTeamTypeName() {
		return this.teamTypeName;
	}


}
