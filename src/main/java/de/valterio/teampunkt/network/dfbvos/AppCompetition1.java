/*
 * Holds one competition as a read-only bundle of identifiers, team data, association, season,
 * advertising data and playing area; the constructor takes every value by position and each getter
 * hands its value back unchanged. Every field carries a @JsonInfo descriptionKey built as
 * "portalapp.AppCompetition1_" plus the field name, and nothing in the class writes a field after
 * construction.
 */
package de.valterio.teampunkt.network.dfbvos;

import java.util.Map;

@JsonInfo(descriptionKey = "portalapp.AppCompetition1")
public class AppCompetition1 {
    @JsonInfo(descriptionKey = "portalapp.AppCompetition1_compoundId")
    private String compoundId;

    @JsonInfo(descriptionKey = "portalapp.AppCompetition1_name")
    private String name;

    @JsonInfo(descriptionKey = "portalapp.AppCompetition1_competitionBasicTypeId")
    private String competitionBasicTypeId;

    @JsonInfo(descriptionKey = "portalapp.AppCompetition1_roundBased")
    private boolean roundBased;

    @JsonInfo(descriptionKey = "portalapp.AppCompetition1_teamName")
    private String teamName;

    @JsonInfo(descriptionKey = "portalapp.AppCompetition1_teamTypeId")
    private String teamTypeId;

    @JsonInfo(descriptionKey = "portalapp.AppCompetition1_teamTypeName")
    private String teamTypeName;

    @JsonInfo(descriptionKey = "portalapp.AppCompetition1_teamCompetitionId")
    private String teamCompetitionId;

    @JsonInfo(descriptionKey = "portalapp.AppCompetition1_association")
    private AppAssociation association;
    @JsonInfo(descriptionKey = "portalapp.AppCompetition1_season")
    private AppSeason season;


    @JsonInfo(descriptionKey = "portalapp.AppCompetition1_adcode")
    @JsonNullable
    private String adcode;

    /**
     * The map is stored and returned by reference with no copy, so changing the map passed in, or
     * the one returned by getAdTags, changes this object's state too.
     */
    @JsonInfo(descriptionKey = "portalapp.AppCompetition1_adTags")
    private Map<String, String> adTags;

    @JsonInfo(descriptionKey = "portalapp.AppCompetition1_playingArea")
    private AppPlayingArea playingArea;
    /**
     * Takes thirteen parameters in declaration order, eight of them String. They must be passed in
     * exactly this order because the compiler cannot tell compoundId, name, teamName, teamTypeId
     * and the other Strings apart. No argument is checked for null.
     */
    public AppCompetition1(String compoundId, String name, String competitionBasicTypeId, boolean roundBased,
                           String teamName, String teamTypeId, String teamTypeName,
                           String teamCompetitionId,
                           AppAssociation association,
                           AppSeason season,
                           String adcode, Map<String, String> adTags, AppPlayingArea playingArea) {
        this.compoundId = compoundId;
        this.name = name;
        this.competitionBasicTypeId = competitionBasicTypeId;
        this.roundBased = roundBased;
        this.teamName = teamName;
        this.teamTypeId = teamTypeId;
        this.teamTypeName = teamTypeName;
        this.teamCompetitionId = teamCompetitionId;
        this.association = association;
        this.season = season;
        this.adcode = adcode;
        this.adTags = adTags;
        this.playingArea = playingArea;
    }

    public String getTeamCompetitionId() {
        return teamCompetitionId;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamTypeId() {
        return teamTypeId;
    }

    public String getTeamTypeName() {
        return teamTypeName;
    }

    public String getCompetitionBasicTypeId() {
        return competitionBasicTypeId;
    }

    /**
     * Stored as passed; nothing here ties it to the roundBased flag of the AppCompetitionBasicType
     * whose id sits in competitionBasicTypeId.
     */
    public boolean isRoundBased() {
        return roundBased;
    }

    public String getCompoundId() {
        return compoundId;
    }

    public AppAssociation getAssociation() {
        return association;
    }

    public AppSeason getSeason() {
        return season;
    }

    public String getName() {
        return name;
    }

    public String getAdcode() {
        return adcode;
    }

    public Map<String, String> getAdTags() {
        return adTags;
    }

    public AppPlayingArea getPlayingArea() {
        return playingArea;
    }
}
