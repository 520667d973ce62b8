/*
 * Immutable imprint entry pairing a DFBImprintType with a name and a URL, plus an optional
 * tracking location.
 */
package de.galveno.lib.oauth.model;

public class DFBImprint {

    private final DFBImprintType type;
    private final String url;
    private final String name;

    /**
     * Not final because only the four-argument constructor sets it; instances from the
     * three-argument constructor return null here.
     */
    private DFBImprintTrackingLocation trackingLocation;

    public DFBImprint(DFBImprintType type, String name, String url) {
        this.type = type;
        this.url = url;
        this.name = name;
    }

    public DFBImprint(DFBImprintType type, String name, String url, DFBImprintTrackingLocation trackingLocation) {
        this.type = type;
        this.url = url;
        this.name = name;
        this.trackingLocation = trackingLocation;
    }

    public DFBImprintType getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public DFBImprintTrackingLocation getTrackingLocation() {
        return trackingLocation;
    }

}
