/*
 * Pairs a competition's compound id, name and basic type id with three availability flags (public
 * fairness table, table, top scorers list) and its ad data. The class is final, and its fields are
 * final and set only in the constructor. Unlike the other competition classes here, it has no
 * @JsonInfo annotations.
 */
package de.valterio.teampunkt.network.dfbvos;

import java.util.Map;

public final class AppCompetitionWithFlags {
    private final String compoundId;
    private final String name;
    private final String competitionBasicTypeId;
    private final boolean fairnessTablePublic;
    private final boolean tableAvailable;
    private final boolean topScorersListAvailable;
    private final String adcode;
    private final Map<String,String> adTags;


    /**
     * The three booleans are positional, in the order fairness table, table, top scorers list;
     * passing them in another order still compiles.
     */
    public AppCompetitionWithFlags(String compoundId, String name, String competitionBasicTypeId,
                                   boolean fairnessTablePublic,
                                   boolean tableAvailable, boolean topScorersListAvailable, String adcode,
                                   Map<String,String> adTags) {
        this.compoundId = compoundId;
        this.name = name;
        this.competitionBasicTypeId = competitionBasicTypeId;
        this.fairnessTablePublic = fairnessTablePublic;
        this.tableAvailable = tableAvailable;
        this.topScorersListAvailable = topScorersListAvailable;
        this.adcode = adcode;
        this.adTags = adTags;

    }

    public String getCompoundId() {
        return compoundId;
    }

    public String getName() {
        return name;
    }

    public String getCompetitionBasicTypeId() {
        return competitionBasicTypeId;
    }

    public boolean isFairnessTablePublic() {
        return fairnessTablePublic;
    }

    public boolean isTableAvailable() {
        return tableAvailable;
    }

    public boolean isTopScorersListAvailable() {
        return topScorersListAvailable;
    }

    public String getAdcode() {
        return adcode;
    }

    /**
     * Returns the stored map itself, not a copy.
     */
    public Map<String, String> getAdTags() {
        return adTags;
    }
}
