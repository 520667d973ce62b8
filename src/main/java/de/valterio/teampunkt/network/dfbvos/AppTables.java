/*
 * Groups the table views of a competition: an overall table plus home and away tables, each of
 * which may be null, with a tableAvailable flag. The flag and the three tables are stored
 * independently, so the constructor does not check that the flag matches which tables are present.
 */
package de.valterio.teampunkt.network.dfbvos;

@JsonInfo(descriptionKey="portalapp.AppTables")
public class AppTables {
	
	@JsonInfo(descriptionKey="portalapp.AppTables_tableAvailable")
	private boolean tableAvailable;
	
	/**
	 * May be null even when tableAvailable is true; nothing here ties the two together.
	 */
	@JsonInfo(descriptionKey="portalapp.AppTables_table")
	@JsonNullable
	private AppTable table;
	
	@JsonInfo(descriptionKey="portalapp.AppTables_tableHome")
	@JsonNullable
	private AppTable tableHome;
	
	@JsonInfo(descriptionKey="portalapp.AppTables_tableAway")
	@JsonNullable
	private AppTable tableAway;
	
	public AppTables(
			boolean tableAvailable, 
			AppTable table, 
			AppTable tableHome, 
			AppTable tableAway
	) {
		super();
		this.tableAvailable = tableAvailable;
		this.table = table;
		this.tableHome = tableHome;
		this.tableAway = tableAway;
	}
	
	
	public boolean isTableAvailable() {
		return this.tableAvailable;
	}
	
	/**
	 * Can return null, so callers must test it before use rather than rely on isTableAvailable
	 * alone.
	 */
	public AppTable getTable() {
		return this.table;
	}

	public AppTable getTableHome() {
		return this.tableHome;
	}

	public AppTable getTableAway() {
		return this.tableAway;
	}

}
