/*
 * Describes a kind of competition as an AppItem id and name plus nine independent boolean flags,
 * each set once in the constructor and read back through its own is-getter. The flags are separate
 * fields, so one type can have several set at once or none at all. Nothing here makes them
 * exclusive, so code that classifies a type has to decide which flag wins when more than one is
 * true.
 */
package de.valterio.teampunkt.network.dfbvos;

@JsonInfo(descriptionKey = "portalapp.AppCompetitionBasicType")
public class AppCompetitionBasicType extends AppItem {
    @JsonInfo(descriptionKey = "portalapp.AppCompetitionBasicType_championship")
    private boolean championship;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionBasicType_indoorChampionship")
    private boolean indoorChampionship;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionBasicType_tournament")
    private boolean tournament;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionBasicType_privateMatch")
    private boolean privateMatch;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionBasicType_friendlyMatch")
    private boolean friendlyMatch;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionBasicType_cup")
    private boolean cup;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionBasicType_selection")
    private boolean selection;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionBasicType_futsal")
    private boolean futsal;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionBasicType_roundBased")
    private boolean roundBased;

    /**
     * Passes id and name to the AppItem constructor first, as Java requires, then stores the
     * flags. The nine booleans are positional, so swapping two arguments, say tournament and
     * privateMatch, compiles and silently flips both meanings.
     */
    public AppCompetitionBasicType(String id, String name, boolean championship, boolean indoorChampionship,
                            boolean tournament, boolean privateMatch, boolean friendlyMatch,
                            boolean cup, boolean selection, boolean futsal, boolean roundBased) {
        super(id, name);
        this.championship = championship;
        this.indoorChampionship = indoorChampionship;
        this.tournament = tournament;
        this.privateMatch = privateMatch;
        this.friendlyMatch = friendlyMatch;
        this.cup = cup;
        this.selection = selection;
        this.futsal = futsal;
        this.roundBased = roundBased;
    }

    public boolean isChampionship() {
        return championship;
    }

    public boolean isIndoorChampionship() {
        return indoorChampionship;
    }

    public boolean isTournament() {
        return tournament;
    }

    public boolean isPrivateMatch() {
        return privateMatch;
    }

    public boolean isFriendlyMatch() {
        return friendlyMatch;
    }

    public boolean isCup() {
        return cup;
    }

    public boolean isSelection() {
        return selection;
    }

    public boolean isFutsal() {
        return futsal;
    }

    /**
     * The same flag also exists on AppCompetition1, where it is stored per competition rather than
     * per type.
     */
    public boolean isRoundBased() {
        return roundBased;
    }

}
