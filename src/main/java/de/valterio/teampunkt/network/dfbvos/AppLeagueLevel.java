/*
 * Extends AppItem's id and name with two id-name pairs, a tracking pair and a basic pair, each
 * stored once in the constructor and returned unchanged. AppCompetitionInfo takes a league level
 * and stores its getValue() result as the level name.
 */
package de.valterio.teampunkt.network.dfbvos;

@JsonInfo(descriptionKey = "portalapp.AppLeagueLevel")
public class AppLeagueLevel extends AppItem {

    @JsonInfo(descriptionKey = "portalapp.AppLeagueLevel_trackingId")
    private String trackingId;

    @JsonInfo(descriptionKey = "portalapp.AppLeagueLevel_trackingName")
    private String trackingName;

    @JsonInfo(descriptionKey = "portalapp.AppLeagueLevel_basicId")
    private String basicId;

    @JsonInfo(descriptionKey = "portalapp.AppLeagueLevel_basicName")
    private String basicName;


    /**
     * The four extra Strings follow the order trackingId, trackingName, basicId, basicName, and
     * swapping any of them still compiles.
     */
    public AppLeagueLevel(String id, String name, String trackingId, String trackingName,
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
