/*
 * Holds a pair of goal counts, goalsPlus and goalsMinus, which cannot change after construction
 * because the class has no setters.
 */
package de.valterio.teampunkt.network.dfbvos;

@JsonInfo(descriptionKey = "portalapp.AppMatchSpecialRating")
public class AppMatchSpecialRating {

    /**
     * Leaves both counts at 0.
     */
    public AppMatchSpecialRating() {
    }

    public AppMatchSpecialRating(int goalsPlus, int goalsMinus) {
        this.goalsPlus = goalsPlus;
        this.goalsMinus = goalsMinus;
    }

    @JsonInfo(descriptionKey = "portalapp.AppMatchSpecialRating_goalsPlus")
    private int goalsPlus;

    @JsonInfo(descriptionKey = "portalapp.AppMatchSpecialRating_goalsMinus")
    private int goalsMinus;

    public int getGoalsPlus() {
        return goalsPlus;
    }

    public int getGoalsMinus() {
        return goalsMinus;
    }
}
