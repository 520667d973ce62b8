/*
 * Holds a fair-play table: its compound id and its AppFairPlayTableEntry rows, plus totals kept in
 * the AppTableAbstract base.
 */
package de.valterio.teampunkt.network.dfbvos;

@JsonInfo(descriptionKey = "portalapp.AppFairPlayTable")
public class AppFairPlayTable extends AppTableAbstract {

    @JsonInfo(descriptionKey = "portalapp.AppFairPlayTable_compoundId")
    private String compoundId;

    @JsonInfo(descriptionKey = "portalapp.AppFairPlayTable_entries")
    private AppFairPlayTableEntry[] entries;


    /**
     * goalCount, goalsPerMatch and competitionUnitName are fields inherited from AppTableAbstract,
     * assigned directly here after the implicit no-argument super() call. They are boxed, so null
     * is accepted.
     */
    public AppFairPlayTable(String compoundId, AppFairPlayTableEntry[] entries,
                            Integer goalCount, Double goalsPerMatch, String competitionUnitName) {
        this.compoundId = compoundId;
        this.entries = entries;

        this.goalCount = goalCount;
        this.goalsPerMatch = goalsPerMatch;
        this.competitionUnitName = competitionUnitName;
    }



    public AppFairPlayTableEntry[] getEntries() {
        return entries;
    }

    public String getCompoundId() {
        return compoundId;
    }
}
