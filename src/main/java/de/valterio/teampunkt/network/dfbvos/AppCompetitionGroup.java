/*
 * Names one group inside a competition round by name, compound id and number, with a flag telling
 * whether a table is available for it; all values are set once in the constructor.
 */
package de.valterio.teampunkt.network.dfbvos;

@JsonInfo(descriptionKey = "portalapp.AppCompetitionGroup")
public class AppCompetitionGroup {

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionGroup_name")
    private String name;
    @JsonInfo(descriptionKey = "portalapp.AppCompetitionGroup_compoundId")
    private String compoundId;
    @JsonInfo(descriptionKey = "portalapp.AppCompetitionGroup_number")
    private int number;
    /**
     * This is the only final field, though the others are never reassigned in this class either.
     */
    @JsonInfo(descriptionKey = "portalapp.AppCompetitionGroup_tableAvailable")
    private final boolean tableAvailable;

    public AppCompetitionGroup(String name, String compoundId, int number, boolean tableAvailable) {
        this.name = name;
        this.compoundId = compoundId;
        this.number = number;
        this.tableAvailable = tableAvailable;
    }

    public int getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public String getCompoundId() {
        return compoundId;
    }

    public boolean isTableAvailable() {
        return tableAvailable;
    }
}
