/*
 * JSON value pairing an ad ID with an active flag; both are set only in the constructor, since the
 * class has no setters.
 */
package de.valterio.teampunkt.network.dfbvos;

@JsonInfo(descriptionKey = "portalapp.AppAdInfo")
public class AppAdInfo {
    @JsonInfo(descriptionKey = "portalapp.AppAdInfo_adId")
    private String adId;

    @JsonInfo(descriptionKey = "portalapp.AppAdInfo_active")
    private boolean active;

    public AppAdInfo(String adId, boolean active) {
        this.adId = adId;
        this.active = active;
    }

    public String getAdId() {
        return adId;
    }

    public boolean isActive() {
        return active;
    }
}
