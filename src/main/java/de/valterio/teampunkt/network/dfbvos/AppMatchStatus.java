/*
 * Describes a match's status with a numeric type id, a name and a set of flags, all final and set
 * once by the constructor. The only derived answer, isMatchInfoPossible, combines three of those
 * flags; every other getter returns a field as stored.
 */
package de.valterio.teampunkt.network.dfbvos;

@JsonInfo(descriptionKey = "portalapp.AppMatchStatus")
public class AppMatchStatus {

    @JsonInfo(descriptionKey = "portalapp.AppMatchStatus_typeId")
    private final Integer typeId;

    @JsonInfo(descriptionKey = "portalapp.AppMatchStatus_name")
    private final String name;

    @JsonInfo(descriptionKey = "portalapp.AppMatchStatus_notAllocated")
    private final boolean notAllocated;

    @JsonInfo(descriptionKey = "portalapp.AppMatchStatus_historical")
    private final boolean historical;

    @JsonInfo(descriptionKey = "portalapp.AppMatchStatus_acknowledged")
    private final boolean acknowledged;

    @JsonInfo(descriptionKey = "portalapp.AppMatchStatus_played")
    private final boolean played;

    @JsonInfo(descriptionKey = "portalapp.AppMatchStatus_cancelled")
    private final boolean cancelled;

    @JsonInfo(descriptionKey = "portalapp.AppMatchStatus_cancelledByManager")
    private final boolean cancelledByManager;

    @JsonInfo(descriptionKey = "portalapp.AppMatchStatus_refereePlanned")
    private final boolean refereePlanned;

    @JsonInfo(descriptionKey = "portalapp.AppMatchStatus_matchPlanned")
    private final boolean matchPlanned;

    @JsonInfo(descriptionKey = "portalapp.AppMatchStatus_regular")
    private final boolean regular;

    /**
     * Stores every argument unchanged. typeId may be null, and the flags are not checked against
     * each other, so played and cancelled can, for example, both be true.
     */
    public AppMatchStatus(Integer typeId, String name, boolean notAllocated, boolean historical, boolean acknowledged, boolean played, boolean cancelled, boolean cancelledByManager, boolean refereePlanned, boolean matchPlanned, boolean regular) {
        this.typeId = typeId;
        this.name = name;
        this.notAllocated = notAllocated;
        this.historical = historical;
        this.acknowledged = acknowledged;
        this.played = played;
        this.cancelled = cancelled;
        this.cancelledByManager = cancelledByManager;
        this.refereePlanned = refereePlanned;
        this.matchPlanned = matchPlanned;
        this.regular = regular;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public String getName() {
        return name;
    }

    public boolean isNotAllocated() {
        return notAllocated;
    }

    public boolean isMatchPlanned() {
        return matchPlanned;
    }

    public boolean isRefereePlanned() {
        return refereePlanned;
    }

    public boolean isCancelledByManager() {
        return cancelledByManager;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isPlayed() {
        return played;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public boolean isHistorical() {
        return historical;
    }

    /**
     * True when the match is cancelled, played or acknowledged. A status with only matchPlanned or
     * refereePlanned set gives false, and so does one with only historical or regular set.
     */
    public boolean isMatchInfoPossible() {
        return (isCancelled() || isPlayed() || isAcknowledged());
    }

    public boolean isRegular() {
        return regular;
    }
}
