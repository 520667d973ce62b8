/*
 * Read-only team type that gives its id and name to AppItem and adds a tracking id and name pair
 * and a basic id and name pair, each field tagged with a JsonInfo description key.
 */
package de.valterio.teampunkt.network.dfbvos;

@JsonInfo(descriptionKey = "portalapp.AppTeamType")
public class AppTeamType extends AppItem {
	@JsonInfo(descriptionKey = "portalapp.AppTeamType_trackingId")
	private String trackingId;

	@JsonInfo(descriptionKey = "portalapp.AppTeamType_trackingName")
	private String trackingName;

	@JsonInfo(descriptionKey = "portalapp.AppTeamType_basicId")
	private String basicId;

	@JsonInfo(descriptionKey = "portalapp.AppTeamType_basicName")
	private String basicName;
	
	/**
	 * The four extra strings are stored exactly as given, with no null or consistency check, so a
	 * tracking id can arrive without its tracking name.
	 */
	public AppTeamType(String id, String name, String trackingId, String trackingName,
			String basicId, String basicName) {
		super(id, name);
		this.trackingId = trackingId;
		this.trackingName = trackingName;
		this.basicId = basicId;
		this.basicName = basicName;
	}

	public String getTrackingId() {
		return trackingId;
	}

	public String getTrackingName() {
		return trackingName;
	}

	public String getBasicId() {
		return basicId;
	}

	public String getBasicName() {
		return basicName;
	}

}
