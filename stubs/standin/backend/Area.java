/*
 * Part of the backend stand-in (see Backend): what the areas of the API share, i.e. the caller, the team of a call,
 * the caller's team user in it and the role checks the backend makes.
 */
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.StandInHttp.Call;
import standin.StandInHttp.Handler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static standin.backend.Backend.fail;
import static standin.backend.Backend.str;

abstract class Area {

    static final List<String> TRAINER_GROUPS = Arrays.asList("MANAGER", "TRAINER", "TRAINER_PLAYER", "MANAGER_PLAYER");
    static final List<String> PLAYER_GROUPS = Arrays.asList("PLAYER", "TRAINER_PLAYER", "MANAGER_PLAYER", "DFB_PLAYER");

    final Backend b;

    Area(Backend b) {
        this.b = b;
    }

    abstract void register();

    void on(String method, String pattern, Handler handler) {
        b.route(method, pattern, true, handler);
    }

    static JsonObject caller(Call call) {
        return (JsonObject) call.caller;
    }

    /** The team of the call's {teamId}; 404 if unknown. */
    JsonObject teamOf(Call call) {
        JsonObject team = b.teams.get(call.var("teamId"));
        if (team == null) throw fail(404, "TEAM_NOT_FOUND", "Team nicht gefunden");
        return team;
    }

    /** The caller's team user in the call's team; 403 if the caller is not in it. */
    JsonObject me(Call call) {
        JsonObject me = memberOf(teamOf(call), caller(call));
        if (me == null) throw fail(403, "USER_TEAM_MISSMATCH", "Kein Mitglied dieses Teams");
        return me;
    }

    /** Like me(), but only for trainers and managers. */
    JsonObject trainer(Call call) {
        JsonObject me = me(call);
        if (!isTrainer(me)) throw fail(403, "ONLY_TRAINERS_MANAGERS", "Nur für Trainer und Manager");
        return me;
    }

    static JsonObject memberOf(JsonObject team, JsonObject user) {
        if (team == null || user == null) return null;
        String userId = str(user, "id");
        for (JsonObject tu : teamUsers(team)) {
            if (userId.equals(str(tu, "userId"))) return tu;
        }
        return null;
    }

    static List<JsonObject> teamUsers(JsonObject team) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : Backend.array(team, "teamUsers")) list.add(e.getAsJsonObject());
        return list;
    }

    static JsonObject teamUser(JsonObject team, String teamUserId) {
        for (JsonObject tu : teamUsers(team)) {
            if (str(tu, "id").equals(teamUserId)) return tu;
        }
        throw fail(404, "TEAMUSER_NOT_FOUND", "Teammitglied nicht gefunden");
    }

    static boolean hasGroup(JsonObject teamUser, List<String> groups) {
        for (String g : Backend.strings(teamUser.get("roleGroups"))) if (groups.contains(g)) return true;
        return false;
    }

    static boolean isTrainer(JsonObject teamUser) {
        return hasGroup(teamUser, TRAINER_GROUPS);
    }

    static boolean isTreasurer(JsonObject teamUser) {
        return hasGroup(teamUser, List.of("TREASURER"));
    }

    /** Whether a team user may act for another: itself, or as a proxy (a parent for a child). */
    static boolean actsFor(JsonObject me, String teamUserId) {
        if (str(me, "id").equals(teamUserId)) return true;
        for (JsonElement p : Backend.array(me, "proxies")) {
            JsonObject proxy = p.getAsJsonObject();
            if (str(me, "id").equals(str(proxy, "proxyByTeamUserId")) && teamUserId.equals(str(proxy, "proxyForTeamUserId"))) return true;
        }
        return false;
    }

    /** A team user's display name, as the app shows it. */
    static String name(JsonObject teamUser) {
        String alias = str(teamUser, "alias");
        if (alias != null && !alias.isBlank()) return alias;
        String first = str(teamUser, "firstname");
        String last = str(teamUser, "lastname");
        return ((first == null ? "" : first) + " " + (last == null ? "" : last)).trim();
    }
}
