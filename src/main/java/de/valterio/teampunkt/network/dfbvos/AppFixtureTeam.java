/*
 * Extends AppTeam, whose constructor receives id and name, with a permanent team id plus club and
 * club-logo URLs; all three extra values are stored as passed, null included.
 */
package de.valterio.teampunkt.network.dfbvos;

public class AppFixtureTeam extends AppTeam {
    private String teamPermanentId;
    private String clubURL;
    private String clubLogoURL;

    public AppFixtureTeam(String id, String name, String teamPermanentId, String clubURL, String clubLogoURL) {
        super(id, name);
        this.teamPermanentId = teamPermanentId;
        this.clubURL = clubURL;
        this.clubLogoURL = clubLogoURL;
    }

    public String getTeamPermanentId() {
        return teamPermanentId;
    }

    public String getClubLogoURL() {
        return clubLogoURL;
    }

    public String getClubURL() {
        return clubURL;
    }

}
