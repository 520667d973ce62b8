/*
 * Carries the matches of one round or group together with the team count, goal count, round name,
 * an optional ad code and a map of ad tags. All values are fixed in the constructor and read back
 * through getters; getMatchIds is the only method that builds anything, re-indexing the match
 * array into a map keyed by match id.
 */
package de.valterio.teampunkt.network.dfbvos;

import java.util.HashMap;
import java.util.Map;

@JsonInfo(descriptionKey="portalapp.AppMatchesForRoundOrGroup1")
public class AppMatchesForRoundOrGroup1 {

	
	@JsonInfo(descriptionKey="portalapp.AppMatchesForRoundOrGroup1_matches")
	private final AppMatch1[] matches;

	@JsonInfo(descriptionKey="portalapp.AppMatchesForRoundOrGroup1_teamCount")
	private final int teamCount;

	@JsonInfo(descriptionKey="portalapp.AppMatchesForRoundOrGroup1_goalCount")
	private final int goalCount;

	@JsonInfo(descriptionKey="portalapp.AppMatchesForRoundOrGroup1_competitionRoundName")
	private final String competitionRoundName;
	
	/**
	 * The only field in this class marked JsonNullable, so adcode may legitimately be null while
	 * the other references are expected to be present.
	 */
	@JsonInfo(descriptionKey="portalapp.AppMatchesForRoundOrGroup1_adcode")
	@JsonNullable
	private final String adcode;
	
	@JsonInfo(descriptionKey="portalapp.AppMatchesForRoundOrGroup1_adTags")
	private final Map<String, String> adTags;

	
	
	/**
	 * Stores the array and map references exactly as passed; nothing is checked, so a null matches
	 * array is accepted here and only fails later in getMatchIds.
	 */
	public AppMatchesForRoundOrGroup1(
			AppMatch1[] matches,
			int teamCount,
			int goalCount,
			String competitionRoundName,
			String adcode,
			Map<String, String> adTags
	) {
		super();

		this.matches = matches;
		this.teamCount = teamCount;
		this.goalCount = goalCount;
		this.competitionRoundName = competitionRoundName;
		this.adcode = adcode;
		this.adTags = adTags;
	}


	/**
	 * Walks the match array and keys each match by getId() in a fresh HashMap, so callers can
	 * mutate the result freely; an empty array gives an empty map, a null array throws
	 * NullPointerException, and if two matches share an id the later one in array order overwrites
	 * the earlier, e.g. ids a, b, a give a map of size 2 holding the third match under a.
	 */
	public Map<String, AppMatch1> getMatchIds() {
		Map<String, AppMatch1> map = new HashMap<String, AppMatch1>();
		
		for (AppMatch1 m : this.matches) {
			map.put(m.getId(), m);
		}
		
		return map;
	}




	public int getGoalCount() {
		return this.goalCount;
	}


	/**
	 * Returns the stored array itself, so element changes made by a caller are visible to every
	 * other holder of this object.
	 */
	public AppMatch1[] getMatches() {
		return this.matches;
	}



	public int getTeamCount() {
		return this.teamCount;
	}


	public String getCompetitionRoundName() {
		return this.competitionRoundName;
	}



	public String getAdcode() {
		return this.adcode;
	}

	public Map<String, String> getAdTags() {
		return this.adTags;
	}


}
