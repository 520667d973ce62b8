/*
 * Contract for a player that has an id and a notPublic flag and whose image URL and user id can be
 * read and replaced after creation.
 */
package de.valterio.teampunkt.network.dfbvos;

public interface AppPlayerWithImageAndUserId {

	public String getId();

	public String getPlayerImageURL();
	public void setPlayerImageURL(
			String playerImageURL
	);

	public String getPlayerUserId();
	public void setPlayerUserId(String playerUserId);

	public boolean isNotPublic();
	
}
