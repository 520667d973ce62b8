/*
 * Bundles a competition's matches and match days with totals, the current match day and the
 * association, on top of the competition info passed to the superclass. matchesTotal is fixed from
 * the array length at construction. teamsTotal and goalsTotal start at 0 and logoAssociationUrl at
 * null, and all three are filled in through setters. getMatchIds gives a lookup from match id to
 * match.
 */
package de.valterio.teampunkt.network.dfbvos;

import java.util.HashMap;
import java.util.Map;

public final class AppMatchesAndMatchDays2 extends AppCompetitionInfo {
    private int goalsTotal;
    private String logoAssociationUrl;
    private int teamsTotal;
    private AppCompetitionWithFlags competition;
    private AppMatch1[] matches;
    private AppMatchDay[] matchDays;
    private Integer currentMatchday;
    private AppAssociation association;
    private final int matchesTotal;

    public AppMatchesAndMatchDays2(final AppCompetitionWithFlags competition,
                                  final AppMatch1[] matches,
                                  final AppMatchDay[] matchDays,
                                  final Integer currentMatchday,
                                  final AppAssociation association,
                                  final String id,
                                  final AppTeamType type,
                                  final String name,
                                  final AppLeagueLevel level,
                                  final AppPlayingArea area,
                                  final String adcode,
                                  final Map<String, String> adTags) {
        // Passes the values to the superclass in the order id, name, level, area, type, adcode,
        // adTags, which differs from this constructor's parameter order.
        super(id, name, level, area, type, adcode, adTags);
        this.competition = competition;
        this.matches = matches;
        this.matchDays = matchDays;
        this.currentMatchday = currentMatchday;
        this.association = association;
        // A null array gives 0, and an array of 12 matches gives 12. This total is set once here
        // and is never recomputed.
        this.matchesTotal = matches != null ? matches.length : 0;
    }

    /**
     * Builds a new HashMap on every call, keyed by each match's id. A null array gives an empty
     * map. If two matches share an id, the later one in the array wins, so matches with ids "1",
     * "1" and "2" give a map of two entries. A null element would throw NullPointerException on
     * getId.
     */
    public Map<String, AppMatch1> getMatchIds() {
        final Map<String, AppMatch1> map = new HashMap<>();
        if (matches == null) {
            return map;
        }
        for (final AppMatch1 match : matches) {
            map.put(match.getId(), match);
        }
        return map;
    }

    public void setTeamsTotal(final int teamsTotal) {
        this.teamsTotal = teamsTotal;
    }

    public int getTeamsTotal() {
        return teamsTotal;
    }

    public void setGoalsTotal(final int goalsTotal) {
        this.goalsTotal = goalsTotal;
    }

    public int getGoalsTotal() {
        return goalsTotal;
    }

    public int getMatchesTotal() {
        return matchesTotal;
    }

    public AppCompetitionWithFlags getCompetition() {
        return competition;
    }

    public AppMatch1[] getMatches() {
        return matches;
    }

    public AppMatchDay[] getMatchDays() {
        return matchDays;
    }

    public Integer getCurrentMatchday() {
        return currentMatchday;
    }

    public AppAssociation getAssociation() {
        return association;
    }

    public void setLogoAssociationUrl(final String logoAssociationUrl) {
        this.logoAssociationUrl = logoAssociationUrl;
    }

    public String getLogoAssociationUrl() {
        return logoAssociationUrl;
    }
}
