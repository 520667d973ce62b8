/*
 * Venue type item with six independent pitch flags, set once through the constructor and read
 * through the is-getters.
 */
package de.valterio.teampunkt.network.dfbvos;

public class AppVenueType extends AppItem {

	private boolean grassPitch;
	private boolean hardPitch;
	private boolean artificialPitch;
	private boolean indoor;
	private boolean smallPitch;
	private boolean ricotenPitch;
	
	/**
	 * The six booleans are taken by position, so swapping two arguments still compiles. Nothing
	 * stops several flags, such as indoor and grassPitch, from being true together.
	 */
	public AppVenueType(String id, String name, boolean grassPitch, boolean hardPitch, boolean artificialPitch,
			boolean indoor, boolean smallPitch, boolean ricotenPitch) {
		super(id, name);
		this.grassPitch = grassPitch;
		this.hardPitch = hardPitch;
		this.artificialPitch = artificialPitch;
		this.indoor = indoor;
		this.smallPitch = smallPitch;
		this.ricotenPitch = ricotenPitch;
	}

	public boolean isGrassPitch() {
		return grassPitch;
	}

	public boolean isHardPitch() {
		return hardPitch;
	}

	public boolean isArtificialPitch() {
		return artificialPitch;
	}

	public boolean isIndoor() {
		return indoor;
	}

	public boolean isSmallPitch() {
		return smallPitch;
	}

	public boolean isRicotenPitch() {
		return ricotenPitch;
	}

}
