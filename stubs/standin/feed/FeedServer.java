/*
 * Stand-in for the competition data feed (the fussball.de facade at Configuration.baseUrlFussballDEFacade), for the
 * calls of network/retrofit/CompetitionWebservice and PerformanceStatsWebservice, answered with the value objects of
 * network/dfbvos as JSON (field names as Gson writes them; dates as milliseconds since the epoch):
 *   getCompetitionsByTeam/saison/{season}/team-id/{teamid}             the team's club, team and competitions of the season
 *   getGroupsAndRoundsOfTournament1/staffel/{id}                        a cup's rounds and groups (a league: none), default selection
 *   getMatchDaysAndMatchesByMatchday2/staffel/{id}/spieltag/{n}         a league's match days and the matches of day n
 *   getMatchesForRoundOrGroup1/staffel/{id}                             the matches of a cup round or group
 *   getAmateurTables/staffel/{id}                                       table, home and away table computed from the results
 *   getScorerTable/staffel/{id}, getFairPlayTable/staffel/{id}          computed from the matches' scorers and cards
 *   getTeamSquadForSeason/saison/{season}/team-id/{teamid}              the squad with games, minutes, goals and cards of the season
 *   logo/{clubId}.png                                                   a club's logo (a square in the club's colour)
 * Everything comes from feed/feed.json (a league with match days and results, a cup with groups and a final); tests may
 * add matches or results to the lists in `competitions` before asking.
 */
package standin.feed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import standin.StandInHttp;
import standin.StandInHttp.Call;
import standin.StandInHttp.Reply;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public class FeedServer {

    private final StandInHttp http = new StandInHttp("/");
    private JsonObject data;
    private final Map<String, JsonObject> clubs = new LinkedHashMap<>();
    private final Map<String, JsonObject> teams = new LinkedHashMap<>();
    /** player id -> [team permanent id, name] */
    private final Map<String, String[]> players = new LinkedHashMap<>();
    /** The competitions as loaded; tests may change them. */
    public JsonArray competitions;
    private final LocalDate today = LocalDate.now();

    public FeedServer() {
        load();
        http.route("GET", "getCompetitionsByTeam/saison/{season}/team-id/{team}/accept/gzip", this::competitionsByTeam)
            .route("GET", "getGroupsAndRoundsOfTournament1/staffel/{id}/accept/gzip", this::cup)
            .route("GET", "getMatchDaysAndMatchesByMatchday2/staffel/{id}/spieltag/{day}/accept/gzip", this::matchDay)
            .route("GET", "getMatchesForRoundOrGroup1/staffel/{id}/accept/gzip", this::roundOrGroup)
            .route("GET", "getAmateurTables/staffel/{id}/accept/gzip", this::tables)
            .route("GET", "getScorerTable/staffel/{id}/accept/gzip", this::scorers)
            .route("GET", "getFairPlayTable/staffel/{id}/accept/gzip", this::fairPlay)
            .route("GET", "getTeamSquadForSeason/saison/{season}/team-id/{team}/accept/gzip", this::squad)
            .route("GET", "logo/{file}", this::logo);
    }

    /** Reads the data file again, forgetting what tests changed. */
    public synchronized void reset() {
        load();
    }

    private void load() {
        data = StandInHttp.readJson("/standin/feed/feed.json").getAsJsonObject();
        clubs.clear();
        teams.clear();
        players.clear();
        for (JsonElement c : data.getAsJsonArray("clubs")) clubs.put(str(c, "id"), c.getAsJsonObject());
        for (JsonElement t : data.getAsJsonArray("teams")) {
            teams.put(str(t, "permanentId"), t.getAsJsonObject());
            for (JsonElement p : t.getAsJsonObject().getAsJsonArray("players")) {
                JsonArray a = p.getAsJsonArray();
                players.put(a.get(0).getAsString(), new String[]{str(t, "permanentId"), a.get(1).getAsString()});
            }
        }
        competitions = data.getAsJsonArray("competitions");
    }

    /** Starts once; returns the base URL. */
    public String start() throws IOException {
        return http.start();
    }

    public String url() {
        return http.url();
    }

    // ---- the data: a competition unit is a league, a cup round or a cup group, each with its matches

    private static class Unit {
        final JsonObject competition;
        final JsonObject round;
        final JsonObject node;

        Unit(JsonObject competition, JsonObject round, JsonObject node) {
            this.competition = competition;
            this.round = round;
            this.node = node;
        }

        boolean isLeague() {
            return node == competition;
        }

        List<JsonObject> matches() {
            List<JsonObject> list = new ArrayList<>();
            collect(node, list);
            return list;
        }

        private static void collect(JsonObject node, List<JsonObject> list) {
            for (String key : new String[]{"matchDays", "rounds", "groups"}) {
                if (node.has(key)) for (JsonElement child : node.getAsJsonArray(key)) collect(child.getAsJsonObject(), list);
            }
            if (node.has("matches")) for (JsonElement m : node.getAsJsonArray("matches")) list.add(m.getAsJsonObject());
        }

        /** A table exists for leagues and groups, not for knock-out rounds. */
        boolean hasTable() {
            return isLeague() || (round != null && node != round);
        }

        String name() {
            return str(node, "name");
        }
    }

    private Unit unit(String id) {
        for (JsonElement c : competitions) {
            JsonObject comp = c.getAsJsonObject();
            if (str(comp, "compoundId").equals(id)) return new Unit(comp, null, comp);
            if (!comp.has("rounds")) continue;
            for (JsonElement r : comp.getAsJsonArray("rounds")) {
                JsonObject round = r.getAsJsonObject();
                if (str(round, "compoundId").equals(id)) return new Unit(comp, round, round);
                if (!round.has("groups")) continue;
                for (JsonElement g : round.getAsJsonArray("groups")) {
                    if (str(g, "compoundId").equals(id)) return new Unit(comp, round, g.getAsJsonObject());
                }
            }
        }
        return null;
    }

    private static boolean played(JsonObject match) {
        return match.has("score") && !match.get("score").isJsonNull();
    }

    private static int goals(JsonObject match, int side) {
        return match.getAsJsonArray("score").get(side).getAsInt();
    }

    private static boolean isRoundBased(JsonObject competition) {
        return competition.has("rounds");
    }

    private static String season(String season) {
        return season.replace("/", "");
    }

    private Date kickoff(JsonObject match) {
        return Date.from(today.plusDays(match.get("day").getAsInt()).atTime(LocalTime.parse(str(match, "time")))
                .atZone(ZoneId.systemDefault()).toInstant());
    }

    // ---- value objects

    private JsonObject item(JsonObject source) {
        JsonObject item = new JsonObject();
        item.addProperty("id", str(source, "id"));
        item.addProperty("value", str(source, "value"));
        for (String key : new String[]{"trackingId", "trackingName", "basicId", "basicName"}) {
            if (source.has(key)) item.add(key, source.get(key));
        }
        return item;
    }

    private String logoUrl(String clubId) {
        return url() + "logo/" + clubId + ".png";
    }

    private JsonObject club(String clubId) {
        JsonObject c = clubs.get(clubId);
        JsonObject club = new JsonObject();
        club.addProperty("id", clubId);
        club.addProperty("name", str(c, "name"));
        club.addProperty("clubLogoUrl", logoUrl(clubId));
        club.addProperty("color", str(c, "color"));
        club.addProperty("address", str(c, "address"));
        club.add("association", item(data.getAsJsonObject("association")));
        club.addProperty("logoPrivate", false);
        return club;
    }

    private JsonObject fixtureTeam(String permId, JsonObject competition) {
        JsonObject t = teams.get(permId);
        JsonObject team = new JsonObject();
        team.addProperty("teamCompetitionId", permId + "@" + str(competition, "compoundId"));
        team.addProperty("name", str(t, "name"));
        team.addProperty("teamPermanentId", permId);
        team.addProperty("clubURL", url() + "verein/" + str(t, "club"));
        team.addProperty("clubLogoURL", logoUrl(str(t, "club")));
        return team;
    }

    private JsonObject match(JsonObject m, Unit unit) {
        JsonObject comp = unit.competition;
        boolean played = played(m);
        JsonObject match = new JsonObject();
        match.addProperty("id", str(m, "id"));
        match.addProperty("compoundId", str(unit.node, "compoundId"));
        match.addProperty("competitionName", str(comp, "name"));
        match.addProperty("roundName", unit.isLeague() ? null : str(unit.round, "name"));
        match.addProperty("kickoff", kickoff(m).getTime());
        match.add("homeTeam", fixtureTeam(str(m, "home"), comp));
        match.add("guestTeam", fixtureTeam(str(m, "guest"), comp));
        match.addProperty("homeGoals", played ? String.valueOf(goals(m, 0)) : null);
        match.addProperty("guestGoals", played ? String.valueOf(goals(m, 1)) : null);
        JsonObject home = clubs.get(str(teams.get(str(m, "home")), "club"));
        JsonObject venue = new JsonObject();
        venue.addProperty("id", "V-" + str(home, "id"));
        venue.addProperty("value", "Sportplatz " + str(home, "name"));
        venue.addProperty("appVenueTypeId", "1");
        venue.addProperty("address", str(home, "address"));
        match.add("venue", venue);
        match.addProperty("competitionBasicTypeId", str(comp, "competitionBasicTypeId"));
        match.add("leagueLevel", item(comp.getAsJsonObject("leagueLevel")));
        match.add("teamType", item(data.getAsJsonObject("teamType")));
        match.addProperty("matchDuration", comp.get("matchDuration").getAsInt());
        match.addProperty("hasTable", unit.hasTable());
        match.addProperty("resultPrivate", false);
        match.addProperty("specialRating", false);
        JsonObject status = new JsonObject();
        status.addProperty("typeId", played ? 4 : 1);
        status.addProperty("name", played ? "Beendet" : "Angesetzt");
        status.addProperty("played", played);
        status.addProperty("acknowledged", played);
        status.addProperty("matchPlanned", !played);
        status.addProperty("regular", true);
        match.add("appMatchStatus", status);
        match.add("adTags", new JsonObject());
        return match;
    }

    private void competitionInfo(JsonObject target, JsonObject comp) {
        target.addProperty("season", season(str(comp, "season")));
        target.addProperty("competitionType", str(comp, "type"));
        target.add("leagueLevel", item(comp.getAsJsonObject("leagueLevel")));
        target.addProperty("leagueLevelName", str(comp.getAsJsonObject("leagueLevel"), "value"));
        target.add("playingArea", item(data.getAsJsonObject("playingArea")));
        target.addProperty("playingAreaName", str(data.getAsJsonObject("playingArea"), "value"));
        target.add("teamType", item(data.getAsJsonObject("teamType")));
        target.add("adTags", new JsonObject());
    }

    private String associationLogo() {
        return url() + "logo/" + str(data.getAsJsonObject("association"), "id") + ".png";
    }

    // ---- the calls

    private Reply competitionsByTeam(Call call) {
        JsonObject team = teams.get(call.var("team"));
        if (team == null) return Reply.json(404, error("Mannschaft nicht gefunden"));
        String permId = call.var("team");
        JsonObject result = new JsonObject();
        result.add("club", club(str(team, "club")));
        JsonObject search = new JsonObject();
        search.addProperty("permanentId", permId);
        search.addProperty("name", str(team, "name"));
        search.addProperty("typeName", str(data.getAsJsonObject("teamType"), "value"));
        search.addProperty("seasonId", season(call.var("season")));
        result.add("team", search);
        Map<String, JsonArray> lists = new LinkedHashMap<>();
        for (String type : new String[]{"CHAMPIONSHIP", "FRIENDLIES", "INDOOR", "FUTSAL"}) lists.put(type, new JsonArray());
        for (JsonElement c : competitions) {
            JsonObject comp = c.getAsJsonObject();
            if (!season(str(comp, "season")).equals(season(call.var("season")))) continue;
            boolean plays = false;
            for (JsonObject m : new Unit(comp, null, comp).matches()) {
                if (str(m, "home").equals(permId) || str(m, "guest").equals(permId)) plays = true;
            }
            if (!plays) continue;
            JsonObject entry = new JsonObject();
            entry.addProperty("compoundId", str(comp, "compoundId"));
            entry.addProperty("name", str(comp, "name"));
            entry.addProperty("competitionBasicTypeId", str(comp, "competitionBasicTypeId"));
            entry.addProperty("roundBased", isRoundBased(comp));
            entry.addProperty("teamName", str(team, "name"));
            entry.addProperty("teamTypeId", str(data.getAsJsonObject("teamType"), "id"));
            entry.addProperty("teamTypeName", str(data.getAsJsonObject("teamType"), "value"));
            entry.addProperty("teamCompetitionId", permId + "@" + str(comp, "compoundId"));
            entry.add("association", item(data.getAsJsonObject("association")));
            JsonObject seasonItem = new JsonObject();
            seasonItem.addProperty("id", season(str(comp, "season")));
            seasonItem.addProperty("value", str(comp, "season"));
            entry.add("season", seasonItem);
            entry.addProperty("adcode", "");
            entry.add("adTags", new JsonObject());
            entry.add("playingArea", item(data.getAsJsonObject("playingArea")));
            lists.get(str(comp, "type")).add(entry);
        }
        result.add("competitionsChampionship", lists.get("CHAMPIONSHIP"));
        result.add("competitionsFriendship", lists.get("FRIENDLIES"));
        result.add("competitionsIndoor", lists.get("INDOOR"));
        result.add("competitionsFutsal", lists.get("FUTSAL"));
        return Reply.json(200, result);
    }

    /** The first match day (or round/group) with a match still to play, else the last one. */
    private Reply cup(Call call) {
        Unit unit = unit(call.var("id"));
        if (unit == null || !unit.isLeague()) return Reply.json(404, error("Wettbewerb nicht gefunden"));
        JsonObject comp = unit.competition;
        JsonObject cup = new JsonObject();
        cup.addProperty("compoundId", str(comp, "compoundId"));
        cup.addProperty("name", str(comp, "name"));
        cup.addProperty("associationId", str(data.getAsJsonObject("association"), "id"));
        cup.addProperty("associationName", str(data.getAsJsonObject("association"), "value"));
        cup.addProperty("logoAssociationUrl", associationLogo());
        competitionInfo(cup, comp);
        JsonArray rounds = new JsonArray();
        if (isRoundBased(comp)) {
            String current = null;
            String last = null;
            int number = 0;
            for (JsonElement r : comp.getAsJsonArray("rounds")) {
                JsonObject round = r.getAsJsonObject();
                JsonObject out = new JsonObject();
                out.addProperty("compoundId", str(round, "compoundId"));
                out.addProperty("name", str(round, "name"));
                out.addProperty("roundNumber", ++number);
                List<JsonObject> nodes = new ArrayList<>();
                if (round.has("groups")) {
                    JsonArray groups = new JsonArray();
                    int g = 0;
                    for (JsonElement ge : round.getAsJsonArray("groups")) {
                        JsonObject group = ge.getAsJsonObject();
                        JsonObject gout = new JsonObject();
                        gout.addProperty("name", str(group, "name"));
                        gout.addProperty("compoundId", str(group, "compoundId"));
                        gout.addProperty("number", ++g);
                        gout.addProperty("tableAvailable", true);
                        groups.add(gout);
                        nodes.add(group);
                    }
                    out.add("groups", groups);
                } else {
                    nodes.add(round);
                }
                rounds.add(out);
                for (JsonObject node : nodes) {
                    last = str(node, "compoundId");
                    if (current == null && new Unit(comp, round, node).matches().stream().anyMatch(m -> !played(m))) current = last;
                }
            }
            cup.addProperty("defaultCompundId", current != null ? current : last);
            cup.add("defaultMatchDay", JsonNull.INSTANCE);
        } else {
            cup.addProperty("defaultCompundId", str(comp, "compoundId"));
            cup.addProperty("defaultMatchDay", currentMatchDay(comp));
        }
        cup.add("rounds", rounds);
        return Reply.json(200, cup);
    }

    private int currentMatchDay(JsonObject comp) {
        int last = 1;
        for (JsonElement d : comp.getAsJsonArray("matchDays")) {
            JsonObject day = d.getAsJsonObject();
            last = day.get("number").getAsInt();
            for (JsonElement m : day.getAsJsonArray("matches")) if (!played(m.getAsJsonObject())) return last;
        }
        return last;
    }

    private Reply matchDay(Call call) {
        Unit unit = unit(call.var("id"));
        if (unit == null || !unit.isLeague() || isRoundBased(unit.competition)) return Reply.json(404, error("Staffel nicht gefunden"));
        JsonObject comp = unit.competition;
        int number;
        try {
            number = Integer.parseInt(call.var("day"));
        } catch (NumberFormatException e) {
            return Reply.json(400, error("Ungültiger Spieltag"));
        }
        JsonObject result = new JsonObject();
        competitionInfo(result, comp);
        JsonArray matchDays = new JsonArray();
        JsonArray matches = null;
        for (JsonElement d : comp.getAsJsonArray("matchDays")) {
            JsonObject day = d.getAsJsonObject();
            Date from = null;
            Date until = null;
            JsonArray dayMatches = new JsonArray();
            for (JsonElement m : day.getAsJsonArray("matches")) {
                Date kickoff = kickoff(m.getAsJsonObject());
                if (from == null || kickoff.before(from)) from = kickoff;
                if (until == null || kickoff.after(until)) until = kickoff;
                dayMatches.add(match(m.getAsJsonObject(), unit));
            }
            JsonObject out = new JsonObject();
            out.addProperty("from", from == null ? null : from.getTime());
            out.addProperty("until", until == null ? null : until.getTime());
            out.addProperty("number", day.get("number").getAsInt());
            matchDays.add(out);
            if (day.get("number").getAsInt() == number) matches = dayMatches;
        }
        if (matches == null) return Reply.json(404, error("Spieltag nicht gefunden"));
        int goals = 0;
        int count = 0;
        List<String> teamIds = new ArrayList<>();
        for (JsonObject m : unit.matches()) {
            count++;
            if (played(m)) goals += goals(m, 0) + goals(m, 1);
            for (String side : new String[]{"home", "guest"}) if (!teamIds.contains(str(m, side))) teamIds.add(str(m, side));
        }
        JsonObject flags = new JsonObject();
        flags.addProperty("compoundId", str(comp, "compoundId"));
        flags.addProperty("name", str(comp, "name"));
        flags.addProperty("competitionBasicTypeId", str(comp, "competitionBasicTypeId"));
        flags.addProperty("fairnessTablePublic", true);
        flags.addProperty("tableAvailable", true);
        flags.addProperty("topScorersListAvailable", true);
        flags.add("adTags", new JsonObject());
        result.addProperty("goalsTotal", goals);
        result.addProperty("logoAssociationUrl", associationLogo());
        result.addProperty("teamsTotal", teamIds.size());
        result.add("competition", flags);
        result.add("matches", matches);
        result.add("matchDays", matchDays);
        result.addProperty("currentMatchday", currentMatchDay(comp));
        result.add("association", item(data.getAsJsonObject("association")));
        result.addProperty("matchesTotal", count);
        return Reply.json(200, result);
    }

    private Reply roundOrGroup(Call call) {
        Unit unit = unit(call.var("id"));
        if (unit == null || unit.isLeague()) return Reply.json(404, error("Runde nicht gefunden"));
        JsonArray matches = new JsonArray();
        int goals = 0;
        List<String> teamIds = new ArrayList<>();
        for (JsonObject m : unit.matches()) {
            matches.add(match(m, unit));
            if (played(m)) goals += goals(m, 0) + goals(m, 1);
            for (String side : new String[]{"home", "guest"}) if (!teamIds.contains(str(m, side))) teamIds.add(str(m, side));
        }
        JsonObject result = new JsonObject();
        result.add("matches", matches);
        result.addProperty("teamCount", teamIds.size());
        result.addProperty("goalCount", goals);
        result.addProperty("competitionRoundName", unit.name());
        result.add("adTags", new JsonObject());
        return Reply.json(200, result);
    }

    // ---- tables

    private static class Row {
        final String team;
        int won, drawn, lost, plus, minus;

        Row(String team) {
            this.team = team;
        }

        int points() {
            return won * 3 + drawn;
        }
    }

    /** Rows sorted by points, goal difference, goals scored, name; side: 0 all, 1 home only, 2 away only. */
    private List<Row> standings(List<JsonObject> matches, int side, int upToDay, Unit unit) {
        Map<String, Row> rows = new LinkedHashMap<>();
        for (JsonObject m : matches) {
            for (String s : new String[]{"home", "guest"}) rows.computeIfAbsent(str(m, s), Row::new);
        }
        for (JsonObject m : matches) {
            if (!played(m) || (upToDay > 0 && dayOf(unit, m) > upToDay)) continue;
            int h = goals(m, 0);
            int g = goals(m, 1);
            if (side != 2) count(rows.get(str(m, "home")), h, g);
            if (side != 1) count(rows.get(str(m, "guest")), g, h);
        }
        List<Row> list = new ArrayList<>(rows.values());
        list.sort(Comparator.comparingInt(Row::points).reversed()
                .thenComparing(Comparator.comparingInt((Row r) -> r.plus - r.minus).reversed())
                .thenComparing(Comparator.comparingInt((Row r) -> r.plus).reversed())
                .thenComparing(r -> str(teams.get(r.team), "name")));
        return list;
    }

    private static void count(Row row, int own, int other) {
        row.plus += own;
        row.minus += other;
        if (own > other) row.won++;
        else if (own == other) row.drawn++;
        else row.lost++;
    }

    private static int dayOf(Unit unit, JsonObject match) {
        if (!unit.isLeague()) return 0;
        for (JsonElement d : unit.competition.getAsJsonArray("matchDays")) {
            for (JsonElement m : d.getAsJsonObject().getAsJsonArray("matches")) {
                if (m.getAsJsonObject() == match) return d.getAsJsonObject().get("number").getAsInt();
            }
        }
        return 0;
    }

    private JsonObject table(Unit unit, int side) {
        List<JsonObject> matches = unit.matches();
        List<Row> rows = standings(matches, side, 0, unit);
        // the trend compares with the table before the last played match day (leagues only)
        int lastDay = 0;
        for (JsonObject m : matches) if (played(m)) lastDay = Math.max(lastDay, dayOf(unit, m));
        List<Row> before = side == 0 && lastDay > 1 ? standings(matches, 0, lastDay - 1, unit) : null;
        JsonArray entries = new JsonArray();
        int goals = 0;
        int played = 0;
        for (JsonObject m : matches) {
            if (played(m)) {
                goals += goals(m, 0) + goals(m, 1);
                played++;
            }
        }
        for (int i = 0; i < rows.size(); i++) {
            Row row = rows.get(i);
            JsonObject team = teams.get(row.team);
            JsonObject e = new JsonObject();
            e.addProperty("teamPermanentId", row.team);
            e.addProperty("clubLogoURL", logoUrl(str(team, "club")));
            int trend = 0;
            if (before != null) {
                int old = 0;
                for (int j = 0; j < before.size(); j++) if (before.get(j).team.equals(row.team)) old = j;
                trend = Integer.compare(old, i);
            }
            e.addProperty("trend", trend);
            e.addProperty("position", i + 1);
            e.addProperty("teamName", str(team, "name"));
            e.addProperty("matchesWon", row.won);
            e.addProperty("matchesDrawn", row.drawn);
            e.addProperty("matchesLost", row.lost);
            e.addProperty("goalsPlus", row.plus);
            e.addProperty("goalsMinus", row.minus);
            e.addProperty("points", row.points());
            int games = row.won + row.drawn + row.lost;
            e.addProperty("pointsQuotient", games == 0 ? 0f : (float) row.points() / games);
            e.addProperty("live", false);
            e.addProperty("clubId", str(team, "club"));
            e.addProperty("associationName", str(data.getAsJsonObject("association"), "value"));
            e.addProperty("teamTypeName", str(data.getAsJsonObject("teamType"), "value"));
            entries.add(e);
        }
        JsonObject table = new JsonObject();
        table.add("entries", entries);
        table.addProperty("logoAssociationURL", associationLogo());
        table.addProperty("goalsTotal", goals);
        table.addProperty("goalsPerMatch", played == 0 ? 0.0 : (double) goals / played);
        table.addProperty("competitionName", unit.isLeague() ? str(unit.competition, "name") : str(unit.competition, "name") + " " + unit.name());
        table.addProperty("promotionTeamCount", intOr(unit.node, "promotionTeamCount", 0));
        table.addProperty("promotionPlayoffTeamCount", 0);
        table.addProperty("relegationPlayoffTeamCount", 0);
        table.addProperty("relegationTeamCount", intOr(unit.node, "relegationTeamCount", 0));
        table.addProperty("pointsQuotientUsed", false);
        return table;
    }

    private Reply tables(Call call) {
        Unit unit = unit(call.var("id"));
        if (unit == null || (unit.isLeague() && isRoundBased(unit.competition))) return Reply.json(404, error("Staffel nicht gefunden"));
        JsonObject result = new JsonObject();
        result.addProperty("tableAvailable", unit.hasTable());
        if (unit.hasTable()) {
            result.add("table", table(unit, 0));
            result.add("tableHome", table(unit, 1));
            result.add("tableAway", table(unit, 2));
        }
        return Reply.json(200, result);
    }

    private Reply scorers(Call call) {
        Unit unit = unit(call.var("id"));
        if (unit == null || (unit.isLeague() && isRoundBased(unit.competition))) return Reply.json(404, error("Staffel nicht gefunden"));
        Map<String, Integer> goalsByPlayer = new LinkedHashMap<>();
        int goals = 0;
        int played = 0;
        for (JsonObject m : unit.matches()) {
            if (!played(m)) continue;
            played++;
            goals += goals(m, 0) + goals(m, 1);
            if (m.has("scorers")) for (JsonElement p : m.getAsJsonArray("scorers")) goalsByPlayer.merge(p.getAsString(), 1, Integer::sum);
        }
        List<Map.Entry<String, Integer>> list = new ArrayList<>(goalsByPlayer.entrySet());
        list.sort(Map.Entry.<String, Integer>comparingByValue().reversed().thenComparing(e -> players.get(e.getKey())[1]));
        JsonArray entries = new JsonArray();
        int rank = 0;
        int previous = -1;
        for (int i = 0; i < list.size(); i++) {
            Map.Entry<String, Integer> e = list.get(i);
            if (e.getValue() != previous) rank = i + 1;
            previous = e.getValue();
            String[] player = players.get(e.getKey());
            JsonObject team = teams.get(player[0]);
            JsonObject entry = new JsonObject();
            entry.addProperty("id", e.getKey());
            entry.addProperty("clubLogoURL", logoUrl(str(team, "club")));
            entry.addProperty("number", rank);
            entry.addProperty("name", player[1]);
            entry.addProperty("clubName", str(clubs.get(str(team, "club")), "name"));
            entry.addProperty("teamName", str(team, "name"));
            entry.addProperty("goals", e.getValue());
            entry.addProperty("notPublic", false);
            entries.add(entry);
        }
        JsonObject result = new JsonObject();
        result.add("entries", entries);
        result.addProperty("competitionGroupId", str(unit.node, "compoundId"));
        result.addProperty("goalCount", goals);
        result.addProperty("goalsPerMatch", played == 0 ? 0.0 : (double) goals / played);
        result.addProperty("competitionUnitName", unit.name());
        return Reply.json(200, result);
    }

    /** Fair-play points: yellow 1, yellow-red 3, red 5; the quotient is points per match, lowest first. */
    private Reply fairPlay(Call call) {
        Unit unit = unit(call.var("id"));
        if (unit == null || (unit.isLeague() && isRoundBased(unit.competition))) return Reply.json(404, error("Staffel nicht gefunden"));
        Map<String, int[]> rows = new LinkedHashMap<>(); // matches, yellow, yellowRed, red
        for (JsonObject m : unit.matches()) {
            for (String s : new String[]{"home", "guest"}) rows.computeIfAbsent(str(m, s), k -> new int[4]);
            if (!played(m)) continue;
            rows.get(str(m, "home"))[0]++;
            rows.get(str(m, "guest"))[0]++;
            if (m.has("cards")) {
                for (JsonElement c : m.getAsJsonArray("cards")) {
                    String[] player = players.get(c.getAsJsonArray().get(0).getAsString());
                    int kind = "YELLOW".equals(c.getAsJsonArray().get(1).getAsString()) ? 1 : "YELLOW_RED".equals(c.getAsJsonArray().get(1).getAsString()) ? 2 : 3;
                    rows.get(player[0])[kind]++;
                }
            }
        }
        List<Map.Entry<String, int[]>> list = new ArrayList<>(rows.entrySet());
        list.sort(Comparator.comparingDouble((Map.Entry<String, int[]> e) -> quotient(e.getValue())).thenComparing(e -> str(teams.get(e.getKey()), "name")));
        JsonArray entries = new JsonArray();
        for (int i = 0; i < list.size(); i++) {
            int[] r = list.get(i).getValue();
            JsonObject team = teams.get(list.get(i).getKey());
            JsonObject entry = new JsonObject();
            entry.addProperty("rank", i + 1);
            entry.addProperty("team", str(team, "name"));
            entry.addProperty("matches", r[0]);
            entry.addProperty("yellowCards", r[1]);
            entry.addProperty("yellowRedCards", r[2]);
            entry.addProperty("redCards", r[3]);
            entry.addProperty("suspensions", r[2] + r[3]);
            entry.addProperty("unsportsmanlikeConducts", 0);
            entry.addProperty("points", points(r));
            entry.addProperty("quotient", quotient(r));
            entry.addProperty("clubLogoURL", logoUrl(str(team, "club")));
            entries.add(entry);
        }
        JsonObject result = new JsonObject();
        result.addProperty("compoundId", str(unit.node, "compoundId"));
        result.add("entries", entries);
        result.addProperty("competitionUnitName", unit.name());
        return Reply.json(200, result);
    }

    private static int points(int[] r) {
        return r[1] + 3 * r[2] + 5 * r[3];
    }

    private static double quotient(int[] r) {
        return r[0] == 0 ? 0.0 : (double) points(r) / r[0];
    }

    /** Every played match of the season counts for the whole squad (no line-ups in the data), full length. */
    private Reply squad(Call call) {
        String permId = call.var("team");
        JsonObject team = teams.get(permId);
        if (team == null) return Reply.json(404, error("Mannschaft nicht gefunden"));
        String season = season(call.var("season"));
        int games = 0;
        int minutes = 0;
        Map<String, int[]> stats = new LinkedHashMap<>(); // goals, yellow, yellowRed, red
        for (JsonElement p : team.getAsJsonArray("players")) stats.put(p.getAsJsonArray().get(0).getAsString(), new int[4]);
        for (JsonElement c : competitions) {
            JsonObject comp = c.getAsJsonObject();
            if (!season(str(comp, "season")).equals(season)) continue;
            List<JsonObject> matches = new Unit(comp, null, comp).matches();
            for (JsonObject m : matches) {
                if (!played(m) || !(str(m, "home").equals(permId) || str(m, "guest").equals(permId))) continue;
                games++;
                minutes += comp.get("matchDuration").getAsInt();
                if (m.has("scorers")) for (JsonElement s : m.getAsJsonArray("scorers")) if (stats.containsKey(s.getAsString())) stats.get(s.getAsString())[0]++;
                if (m.has("cards")) {
                    for (JsonElement card : m.getAsJsonArray("cards")) {
                        int[] r = stats.get(card.getAsJsonArray().get(0).getAsString());
                        if (r == null) continue;
                        String kind = card.getAsJsonArray().get(1).getAsString();
                        r["YELLOW".equals(kind) ? 1 : "YELLOW_RED".equals(kind) ? 2 : 3]++;
                    }
                }
            }
        }
        JsonArray entries = new JsonArray();
        for (JsonElement p : team.getAsJsonArray("players")) {
            String id = p.getAsJsonArray().get(0).getAsString();
            int[] r = stats.get(id);
            JsonObject player = new JsonObject();
            player.addProperty("id", id);
            player.addProperty("name", p.getAsJsonArray().get(1).getAsString());
            player.addProperty("notPublic", false);
            JsonObject entry = new JsonObject();
            entry.add("appTeamSquadPlayer", player);
            entry.addProperty("matchesPlayed", games);
            entry.addProperty("minutesPlayed", minutes);
            entry.addProperty("goals", r[0]);
            entry.addProperty("yellowCards", r[1]);
            entry.addProperty("yellowRedCards", r[2]);
            entry.addProperty("redCards", r[3]);
            entries.add(entry);
        }
        JsonObject result = new JsonObject();
        result.addProperty("season", season);
        result.add("entries", entries);
        result.addProperty("publishData", true);
        result.addProperty("publishable", true);
        return Reply.json(200, result);
    }

    /** A club's (or the association's) logo: a square in its colour. */
    private Reply logo(Call call) throws IOException {
        String id = call.var("file").replace(".png", "");
        JsonObject club = clubs.get(id);
        String color = club != null ? str(club, "color") : id.equals(str(data.getAsJsonObject("association"), "id")) ? str(data.getAsJsonObject("association"), "logo") : null;
        if (color == null) return Reply.text(404, "text/plain", "Kein Logo");
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.decode(color).getRGB();
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new Reply(200, "image/png", out.toByteArray());
    }

    // ---- helpers

    private static String str(JsonElement o, String key) {
        JsonElement e = o.getAsJsonObject().get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int intOr(JsonObject o, String key, int fallback) {
        return o.has(key) ? o.get(key).getAsInt() : fallback;
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o;
    }
}
