/*
 * League table for one competition: the ranked entries, an association logo URL, goal statistics
 * and the team counts for promotion, promotion playoff, relegation playoff and relegation. The
 * constructor stores everything as given except goalsPerMatch, which it derives from the goal
 * total and a match count that is not kept. Nothing changes after construction, since there are no
 * setters.
 */
package de.valterio.teampunkt.network.dfbvos;

@JsonInfo(descriptionKey="portalapp.AppTable")
public class AppTable {
	
	@JsonInfo(descriptionKey="portalapp.AppTable_entries")
	private AppTableEntry[] entries;

	@JsonInfo(descriptionKey="portalapp.AppTable_logoAssociationURL")
	private String logoAssociationURL;
	
	@JsonInfo(descriptionKey="portalapp.AppTable_goalsTotal")
	private int goalsTotal;
	
	@JsonInfo(descriptionKey="portalapp.AppTable_goalsPerMatch")
	private double goalsPerMatch;

	@JsonInfo(descriptionKey="portalapp.AppTable_competitionName")
	private String competitionName;

	@JsonInfo(descriptionKey="portalapp.AppTable_promotionTeamCount")
	private int promotionTeamCount;

	@JsonInfo(descriptionKey="portalapp.AppTable_promotionPlayoffTeamCount")
	private int promotionPlayoffTeamCount;
	
	@JsonInfo(descriptionKey="portalapp.AppTable_relegationPlayoffTeamCount")
	private int relegationPlayoffTeamCount;
	
	@JsonInfo(descriptionKey="portalapp.AppTable_relegationTeamCount")
	private int relegationTeamCount;
	
	/**
	 * Passed through as given; AppTableEntry carries the pointsQuotient value that goes with this
	 * flag.
	 */
	@JsonInfo(descriptionKey="portalapp.AppTable_pointsQuotientUsed")
	private boolean pointsQuotientUsed;

	/**
	 * May be null.
	 */
	@JsonInfo(descriptionKey="portalapp.AppTable_comment")
	@JsonNullable
	private String comment;

	/**
	 * matchCount is used only to compute goalsPerMatch and is not stored, so the match count
	 * cannot be read back later.
	 */
	public AppTable(
			AppTableEntry[] entries, 
			String logoAssociationURL, 
			int goalsTotal, 
			int matchCount, 
			String competitionName,
			int promotionTeamCount,
			int promotionPlayoffTeamCount,
			int relegationPlayoffTeamCount,
			int relegationTeamCount,
			boolean pointsQuotientUsed, 
			String comment
	) {
		super();
		this.entries = entries;
		this.logoAssociationURL = logoAssociationURL;
		// goalsPerMatch is derived next: for goalsTotal 45 and matchCount 18 the cast to double
		// gives 2.5 instead of the integer result 2; if either value is 0 or negative the result
		// is 0, which also avoids the Infinity or NaN a double division by zero would yield.
		this.goalsTotal = goalsTotal;
		
		// Anzahl der Tore pro Spiel
		this.goalsPerMatch = matchCount > 0 && goalsTotal > 0 ? ((double) goalsTotal) / matchCount : 0;
		
		this.competitionName = competitionName;
		this.promotionTeamCount = promotionTeamCount;
		this.promotionPlayoffTeamCount = promotionPlayoffTeamCount;
		this.relegationPlayoffTeamCount = relegationPlayoffTeamCount;
		this.relegationTeamCount = relegationTeamCount;
		this.pointsQuotientUsed = pointsQuotientUsed;
		this.comment = comment;
	}
	

	public String getCompetitionName() {
		return this.competitionName;
	}

	
	/**
	 * Returns the value derived in the constructor, never a fresh calculation.
	 */
	public double getGoalsPerMatch() {
		return this.goalsPerMatch;
	}
	
	
	public int getGoalsTotal() {
		return this.goalsTotal;
	}

	
	public String getLogoAssociationURL() {
		return this.logoAssociationURL;
	}


	public AppTableEntry[] getEntries() {
		return this.entries;
	}


	public int getPromotionTeamCount() {
		return this.promotionTeamCount;
	}


	public int getPromotionPlayoffTeamCount() {
		return this.promotionPlayoffTeamCount;
	}


	public int getRelegationPlayoffTeamCount() {
		return this.relegationPlayoffTeamCount;
	}


	public int getRelegationTeamCount() {
		return this.relegationTeamCount;
	}


	public boolean isPointsQuotientUsed() {
		return this.pointsQuotientUsed;
	}


	public String getComment() {
		return this.comment;
	}
}
