package de.valterio.teampunkt.network.dfbvos;

/**
 * An id with its display text (a season, an association, a playing area, a league level, ...);
 * the subclasses add their own type and description key.
 */
@JsonInfo(descriptionKey = "portalapp.AppItem")
public class AppItem {

	/**
	 * There are no setters: id and value come from the constructor or from Gson, and either may be
	 * null.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppItem_id")
	private String id;

	@JsonInfo(descriptionKey = "portalapp.AppItem_value")
	private String value;

	public AppItem(String id, String value) {
		this.id = id;
		this.value = value;
	}

	public String getId() {
		return id;
	}

	public String getValue() {
		return value;
	}
}
