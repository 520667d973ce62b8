/*
 * Groups a club's teams found by a search into three arrays by competition kind (championship,
 * indoor championship and futsal), next to the AppClub they belong to. All four values are final
 * and set only in the constructor.
 */
package de.valterio.teampunkt.network.dfbvos;

@JsonInfo(descriptionKey = "portalapp.AppCompetitionTeamsSearch")
public class AppCompetitionTeamsSearch {

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionTeamsSearch_club")
    private final AppClub club;
    @JsonInfo(descriptionKey = "portalapp.AppCompetitionTeamsSearch_teamsChampionship")
    private final AppTeamSearch[] teamsChampionship;
    @JsonInfo(descriptionKey = "portalapp.AppCompetitionTeamsSearch_teamsIndoorChampionship")
    private final AppTeamSearch[] teamsIndoorChampionship;
    @JsonInfo(descriptionKey = "portalapp.AppCompetitionTeamsSearch_teamsFutsal")
    private final AppTeamSearch[] teamsFutsal;

    public AppCompetitionTeamsSearch(AppClub club, AppTeamSearch[] teamsChampionship, AppTeamSearch[] teamsIndoorChampionship, AppTeamSearch[] teamsFutsal) {
        this.club = club;
        this.teamsChampionship = teamsChampionship;
        this.teamsIndoorChampionship = teamsIndoorChampionship;
        this.teamsFutsal = teamsFutsal;
    }

    public AppClub getClub() {
        return club;
    }

    /**
     * Returns the array itself, so a caller that writes into it changes this object's content; the
     * same holds for the other two array getters.
     */
    public AppTeamSearch[] getTeamsChampionship() {
        return teamsChampionship;
    }

    public AppTeamSearch[] getTeamsIndoorChampionship() {
        return teamsIndoorChampionship;
    }

    public AppTeamSearch[] getTeamsFutsal() {
        return teamsFutsal;
    }
}
