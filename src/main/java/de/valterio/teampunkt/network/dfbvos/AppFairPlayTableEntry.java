/*
 * One row of a fair-play table: a team's rank, matches, card and misconduct counts, points,
 * quotient, cancellations and aborts, and an optional club logo URL. Every value is taken as given
 * in the constructor, and none is computed or cross-checked here, so points and quotient are
 * whatever the caller supplied.
 */
package de.valterio.teampunkt.network.dfbvos;

@JsonInfo(descriptionKey = "portalapp.AppFairPlayTableEntry")
public class AppFairPlayTableEntry {

    @JsonInfo(descriptionKey = "portalapp.AppFairPlayTableEntry_rank")
    private int rank;
    @JsonInfo(descriptionKey = "portalapp.AppFairPlayTableEntry_team")
    private String team;
    @JsonInfo(descriptionKey = "portalapp.AppFairPlayTableEntry_matches")
    private int matches;
    @JsonInfo(descriptionKey = "portalapp.AppFairPlayTableEntry_yellowCards")
    private int yellowCards;
    @JsonInfo(descriptionKey = "portalapp.AppFairPlayTableEntry_yellowRedCards")
    private int yellowRedCards;
    @JsonInfo(descriptionKey = "portalapp.AppFairPlayTableEntry_redCards")
    private int redCards;
    @JsonInfo(descriptionKey = "portalapp.AppFairPlayTableEntry_suspensions")
    private int suspensions;
    @JsonInfo(descriptionKey = "portalapp.AppFairPlayTableEntry_unsportsmanlikeConducts")
    private int unsportsmanlikeConducts;
    @JsonInfo(descriptionKey = "portalapp.AppFairPlayTableEntry_points")
    private int points;
    /**
     * A double, unlike the int counters; it is stored as passed and not derived from points or
     * matches in this class.
     */
    @JsonInfo(descriptionKey = "portalapp.AppFairPlayTableEntry_quotient")
    private double quotient;
    @JsonInfo(descriptionKey = "portalapp.AppFairPlayTableEntry_cancellations")
    private int cancellations;
    @JsonInfo(descriptionKey = "portalapp.AppFairPlayTableEntry_aborts")
    private int aborts;

    @JsonInfo(descriptionKey = "portalapp.AppFairPlayTableEntry_clubLogoURL")
    @JsonNullable
    private String clubLogoURL;

    /**
     * Takes thirteen positional parameters, ten of them int, so a swapped pair such as redCards
     * and suspensions compiles without warning. The order is rank, team, matches, yellowCards,
     * yellowRedCards, redCards, suspensions, unsportsmanlikeConducts, points, quotient,
     * cancellations, aborts, clubLogoURL. No range checks run, so negative counts or a rank of 0
     * are stored unchanged.
     */
    public AppFairPlayTableEntry(int rank, String team, int matches, int yellowCards, int yellowRedCards,
                                 int redCards, int suspensions, int unsportsmanlikeConducts, int points, double quotient,
                                 int cancellations, int aborts, String clubLogoURL) {
        this.rank = rank;
        this.team = team;
        this.matches = matches;
        this.yellowCards = yellowCards;
        this.yellowRedCards = yellowRedCards;
        this.redCards = redCards;
        this.suspensions = suspensions;
        this.unsportsmanlikeConducts = unsportsmanlikeConducts;
        this.points = points;
        this.quotient = quotient;
        this.cancellations = cancellations;
        this.aborts = aborts;
        this.clubLogoURL = clubLogoURL;
    }

    public String getClubLogoURL() {
        return clubLogoURL;
    }

    public int getRank() {
        return rank;
    }

    public String getTeam() {
        return team;
    }

    public int getMatches() {
        return matches;
    }

    public int getYellowCards() {
        return yellowCards;
    }

    public int getYellowRedCards() {
        return yellowRedCards;
    }

    public int getRedCards() {
        return redCards;
    }

    public int getSuspensions() {
        return suspensions;
    }

    public int getUnsportsmanlikeConducts() {
        return unsportsmanlikeConducts;
    }

    public int getPoints() {
        return points;
    }

    public double getQuotient() {
        return quotient;
    }

    public int getCancellations() {
        return cancellations;
    }

    public int getAborts() {
        return aborts;
    }
}
