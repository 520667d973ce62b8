/*
 * Player value for a team squad that passes its id, name and enabled flag unchanged to
 * AppPlayerAbstract.
 */
package de.valterio.teampunkt.network.dfbvos;

@JsonInfo(descriptionKey = "portalapp.AppTeamSquadPlayer")
public class AppTeamSquadPlayer extends AppPlayerAbstract{
	
	public AppTeamSquadPlayer(String id, String name, boolean enabled) {
		super(id, name, enabled);
	}


}
