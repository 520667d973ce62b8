/*
 * A named item used as a playing area; it adds nothing to AppItem beyond its own JSON description
 * key.
 */
package de.valterio.teampunkt.network.dfbvos;

@JsonInfo(descriptionKey="portalapp.AppPlayingArea")
public class AppPlayingArea extends AppItem {

	public AppPlayingArea(
			String id,
			String name
	) {
		super(id, name);
	}

	
}
