/*
 * Venue with an address that keeps only the id of its AppVenueType.
 */
package de.valterio.teampunkt.network.dfbvos;

public class AppVenue extends AppItem {
	private String appVenueTypeId;

	private String address;

	public AppVenue(String id, String name, String address, AppVenueType type) {
		super(id, name);
		// A null type throws NullPointerException here.
		appVenueTypeId=type.getId();
		this.address = address;
	}

	public String getAddress() {
		return address;
	}

	public String getAppVenueTypeId() {
		return appVenueTypeId;
	}

}
