/*
 * A team's squad for one season: the squad entries, two publication flags and the season label,
 * all fixed at construction. getPlayerIds derives the set of player ids from the entries by
 * following each entry's AppTeamSquadPlayer.
 */
package de.valterio.teampunkt.network.dfbvos;

import java.util.HashSet;
import java.util.Set;

@JsonInfo(descriptionKey="portalapp.AppTeamSquad")
public class AppTeamSquad {
	
	@JsonInfo(descriptionKey="portalapp.AppTeamSquad_season")
	private final String season;

	/**
	 * The stored array is returned as is by getEntries, so element changes are shared with every
	 * caller.
	 */
	@JsonInfo(descriptionKey="portalapp.AppTeamSquad_entries")
	private final AppTeamSquadEntry[] entries;
	
	@JsonInfo(descriptionKey="portalapp.AppTeamSquad_publishData")
	private final boolean publishData;
	
	@JsonInfo(descriptionKey="portalapp.AppTeamSquad_publishable")
	private final boolean publishable;

	
	public AppTeamSquad(
			String season,
			AppTeamSquadEntry[] entries, 
			boolean publishData, 
			boolean publishable
	) {
		super();
		this.season = season;
		this.entries = entries;
		this.publishData = publishData;
		this.publishable = publishable;
	}

	
	public String getSeason() {
		return this.season;
	}

	public AppTeamSquadEntry[] getEntries() {
		return this.entries;
	}

	public boolean isPublishData() {
		return this.publishData;
	}
	
	public boolean isPublishable() {
		return this.publishable;
	}


	/**
	 * Collects the id of each entry's player into a new HashSet; duplicates collapse, e.g. ids a,
	 * b, a give a set of size 2. An empty array gives an empty set, while a null array or an entry
	 * with a null player throws NullPointerException.
	 */
	public Set<String> getPlayerIds() {
		Set<String> set = new HashSet<String>();
		
		for (AppTeamSquadEntry e : this.entries) {
			set.add(e.getAppTeamSquadPlayer().getId());
		}
		
		return set;
	}
}
