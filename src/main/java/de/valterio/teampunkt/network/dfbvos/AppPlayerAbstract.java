/*
 * Abstract base for player objects that implement AppPlayerWithImageAndUserId. Id, name and the
 * notPublic flag are fixed at construction, while the image URL and user id start as null and are
 * filled in afterwards through the interface setters. The id, name, notPublic and image URL
 * accessors are final; only the user id pair can be overridden by subclasses.
 */
package de.valterio.teampunkt.network.dfbvos;

@JsonInfo(descriptionKey="portalapp.AppPlayerAbstract")
public abstract class AppPlayerAbstract implements AppPlayerWithImageAndUserId {
	/**
	 * Not set by the constructor, so it stays null until setPlayerImageURL is called.
	 */
	@JsonInfo(descriptionKey="portalapp.AppPlayerAbstract_playerImageURL")
	private String playerImageURL;

	@JsonInfo(descriptionKey="portalapp.AppPlayerAbstract_playerUserId")
	@JsonNullable
	private String playerUserId;
	
	@JsonInfo(descriptionKey="portalapp.AppPlayerAbstract_id")
	private final String id;
	
	@JsonInfo(descriptionKey="portalapp.AppPlayerAbstract_name")
	private final String name;

	@JsonInfo(descriptionKey="portalapp.AppPlayerAbstract_notPublic")
	private final boolean notPublic;

	
	public AppPlayerAbstract(
			String id,
			String name,
			boolean notPublic
	) {
		super();
		this.id = id;
		this.name = name;
		this.notPublic = notPublic;
	}


	@Override
	final public String getId() {
		return this.id;
	}


	final public String getName() {
		return this.name;
	}
	
	@Override
	final public boolean isNotPublic() {
		return this.notPublic;
	}


	@Override
	final public String getPlayerImageURL() {
		return this.playerImageURL;
	}


	@Override
	final public void setPlayerImageURL(String playerImageURL) {
		this.playerImageURL = playerImageURL;
	}


	/**
	 * Left non-final, unlike the other accessors, so a subclass may change how the user id is read
	 * or stored.
	 */
	@Override
	public String getPlayerUserId() {
		return this.playerUserId;
	}

	
	@Override
	public void setPlayerUserId(String playerUserId) {
		this.playerUserId = playerUserId;
	}
}
