/*
 * Describes a cup competition: its identifiers, its association, the array of AppCompetitionRound
 * entries, and a default compound id and match day. The shared season, type, league level, playing
 * area, team type and ad data are passed up to AppCompetitionInfo, and getRound searches the
 * rounds array by compound id.
 */
package de.valterio.teampunkt.network.dfbvos;

import java.util.Map;

public class AppCompetitionCup1 extends AppCompetitionInfo {
    private final String compoundId;
    private final String name;
    private final String associationId;
    private final String associationName;
    private final AppCompetitionRound[] rounds;
    private final String logoAssociationUrl;
    private final String defaultCompundId;
    /**
     * A boxed Integer, so the default match day can be null.
     */
    private final Integer defaultMatchDay;

    public AppCompetitionCup1(String compoundId, String name, String associationId, String associationName,
                              AppCompetitionRound[] rounds,
                              String logoAssociationUrl, String defaultCompundId, Integer defaultMatchDay,
                              String season,
                              String competitionType, AppLeagueLevel leagueLevel, AppPlayingArea playingArea, AppTeamType teamType,
                              String adcode, Map<String, String> adTags) {
        // Hands seven values to AppCompetitionInfo first, which derives the league level and
        // playing area names from them.
        super(season, competitionType, leagueLevel, playingArea, teamType, adcode, adTags);
        this.compoundId = compoundId;
        this.name = name;
        this.associationId = associationId;
        this.associationName = associationName;
        this.rounds = rounds;
        this.logoAssociationUrl = logoAssociationUrl;


        this.defaultCompundId = defaultCompundId;
        this.defaultMatchDay = defaultMatchDay;
    }

    public String getDefaultCompundId() {
        return defaultCompundId;
    }

    public Integer getDefaultMatchDay() {
        return defaultMatchDay;
    }

    public String getCompoundId() {
        return compoundId;
    }

    public String getName() {
        return name;
    }

    public String getAssociationId() {
        return associationId;
    }

    /**
     * Scans the array in order and returns the first round whose compound id equals the argument,
     * or null if none does. For example, with rounds "R1" and "R2", a call with "R2" returns the
     * second entry and "R3" returns null. A null argument yields null, while a null rounds array
     * or a round with a null compound id throws NullPointerException.
     */
    public AppCompetitionRound getRound(String compoundId) {
        for (AppCompetitionRound round : rounds) {
            if (round.getCompoundId().equals(compoundId)) {
                return round;
            }
        }
        return null;
    }



    public AppCompetitionRound[] getRounds() {
        return rounds;
    }

    public String getLogoAssociationUrl() {
        return logoAssociationUrl;
    }

    public String getAssociationName() {
        return associationName;
    }


}
