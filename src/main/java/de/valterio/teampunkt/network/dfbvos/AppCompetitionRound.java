/*
 * Describes one round of a competition by compound id, name and round number, with an optional
 * array of groups; AppCompetitionCup1 keeps these in its rounds array and finds one by compound
 * id.
 */
package de.valterio.teampunkt.network.dfbvos;

@JsonInfo(descriptionKey = "portalapp.AppCompetitionRound")
public final class AppCompetitionRound {

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionRound_compoundId")
    private final String compoundId;
    @JsonInfo(descriptionKey = "portalapp.AppCompetitionRound_name")
    private final String name;
    @JsonInfo(descriptionKey = "portalapp.AppCompetitionRound_roundNumber")
    private final int roundNumber;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionRound_groups")
    @JsonNullable
    private AppCompetitionGroup[] groups;

    public AppCompetitionRound(String compoundId, String name, int roundNumber, AppCompetitionGroup[] groups) {
        this.compoundId = compoundId;
        this.name = name;
        this.roundNumber = roundNumber;
        this.groups = groups;

    }

    public String getCompoundId() {
        return compoundId;
    }

    public String getName() {
        return name;
    }

    public int getRoundNumber() {
        return roundNumber;
    }

    public AppCompetitionGroup[] getGroups() {
        return groups;
    }

}
