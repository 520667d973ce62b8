package de.valterio.teampunkt.network.dfbvos;

@JsonInfo(descriptionKey="portalapp.AppSeason")
public class AppSeason extends AppItem {

	/**
	 * Adds nothing to AppItem except its own type and description key.
	 */
	public AppSeason(
			String id,
			String name
	) {
		super(id, name);
	}

	
}
