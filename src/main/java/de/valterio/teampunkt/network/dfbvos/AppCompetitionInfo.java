/*
 * Abstract base that stores the data shared by competition descriptions: season, competition type,
 * league level, playing area, team type and ad data. Subclasses such as AppCompetitionCup1 pass
 * these through super. The constructor also derives a name for the league level and the playing
 * area, so the getters offer both each object and its name.
 */
package de.valterio.teampunkt.network.dfbvos;

import java.util.Map;

@JsonInfo(descriptionKey = "portalapp.AppCompetitionInfo")
public abstract class AppCompetitionInfo {
    @JsonInfo(descriptionKey = "portalapp.AppCompetitionInfo_season")
    private final String season;
    @JsonInfo(descriptionKey = "portalapp.AppCompetitionInfo_competitionType")
    private final String competitionType;
    @JsonInfo(descriptionKey = "portalapp.AppCompetitionInfo_leagueLevel")
    private final AppLeagueLevel leagueLevel;
    /**
     * Derived rather than passed in: it is set from leagueLevel.getValue() at construction, or to
     * null when leagueLevel is null.
     */
    @JsonInfo(descriptionKey = "portalapp.AppCompetitionInfo_leagueLevelName")
    private final String leagueLevelName;
    @JsonInfo(descriptionKey = "portalapp.AppCompetitionInfo_playingArea")
    private final AppPlayingArea playingArea;
    @JsonInfo(descriptionKey = "portalapp.AppCompetitionInfo_playingAreaName")
    private final String playingAreaName;
    @JsonInfo(descriptionKey = "portalapp.AppCompetitionInfo_teamType")
    private final AppTeamType teamType;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionInfo_adcode")
    @JsonNullable
    private final String adcode;

    /**
     * Unlike the other fields it is not final, though nothing in this class reassigns it; the map
     * is kept by reference.
     */
    @JsonInfo(descriptionKey = "portalapp.AppCompetitionInfo_adTags")
    private Map<String, String> adTags;



    public AppCompetitionInfo(String season, String competitionType, AppLeagueLevel leagueLevel,
                              AppPlayingArea playingArea, AppTeamType teamType, String adcode, Map<String, String> adTags) {
        this.season = season;
        this.competitionType = competitionType;
        this.leagueLevel = leagueLevel;
        // The value is read once here, so the stored name is what getValue() returned at
        // construction time; the null check keeps a missing level from throwing.
        this.leagueLevelName = leagueLevel != null ? leagueLevel.getValue() : null;
        this.playingArea = playingArea;
        // The same rule applies to the playing area: a null AppPlayingArea gives a null
        // playingAreaName.
        this.playingAreaName = playingArea != null ? playingArea.getValue() : null;
        this.teamType = teamType;
        this.adcode = adcode;
        this.adTags = adTags;
    }

    public String getSeason() {
        return season;
    }

    public String getCompetitionType() {
        return competitionType;
    }

    public AppLeagueLevel getLeagueLevel() {
        return leagueLevel;
    }

    public String getLeagueLevelName() {
        return leagueLevelName;
    }

    public AppPlayingArea getPlayingArea() {
        return playingArea;
    }

    public String getPlayingAreaName() {
        return playingAreaName;
    }

    public AppTeamType getTeamType() {
        return teamType;
    }

    public String getAdcode() {
        return adcode;
    }

    public Map<String, String> getAdTags() {
        return adTags;
    }
}
