/*
 * Part of the backend stand-in (see Backend): teams and their members (TeamControllerApi).
 *   teams (create), teams/{t} (get, delete), teams/{t}/data, teams/{t}/stats, teams/{t}/picture/{type},
 *   teams/{t}/user/ (add a member), teams/{t}/user/{tu} (POST: remove), .../data, .../status/{s}, .../unlink,
 *   .../registration (invite: a claim), teams/{t}/registration/{id}, teams/{t}/roles[/{id}], teams/{t}/reg/code,
 *   teams/reg/check, teams/{t}/reg/ and teams/{t}/reg/user/{tu} (join with a team's code), teams/{t}/tkov/{new},
 *   seasons/current/, sporttypes, teams/agegroups/free/, clubs/search/{q}, clubs/{clubId}/.
 * A team is answered as TeamResponse: every member in teamUsers, those not linked to a user also in notRegisteredTeamUsers,
 * currentTeamUser the caller's member id, overTakeAbleTeam the same team (teamPermId) of a later season.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.StandInHttp.Call;
import standin.StandInHttp.Reply;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import static standin.backend.Backend.any;
import static standin.backend.Backend.anyBool;
import static standin.backend.Backend.anyStr;
import static standin.backend.Backend.array;
import static standin.backend.Backend.body;
import static standin.backend.Backend.copy;
import static standin.backend.Backend.fail;
import static standin.backend.Backend.jsonStrings;
import static standin.backend.Backend.now;
import static standin.backend.Backend.ok;
import static standin.backend.Backend.str;
import static standin.backend.Backend.strings;

class TeamsApi extends Area {

    static final List<String> FESTIVAL_AGE_GROUPS = List.of("G_JUN", "G_JUN_F", "G_JUN_M", "F_JUN", "F_JUN_F", "F_JUN_M", "E_JUN", "E_JUN_F", "E_JUN_M");
    private static final long REG_CODE_DAYS = 14;
    private final Random random = new Random();

    TeamsApi(Backend b) {
        super(b);
        b.teamsApi = this;
    }

    @Override
    void register() {
        on("POST", "teams", this::createTeam);
        on("GET", "teams/{teamId}", call -> ok(json(teamOf(call), me(call))));
        on("DELETE", "teams/{teamId}", this::deleteTeam);
        on("PUT", "teams/{teamId}/data", this::updateTeamData);
        on("GET", "teams/{teamId}/stats", this::stats);
        on("POST", "teams/{teamId}/picture/{type}", this::uploadPicture);
        on("DELETE", "teams/{teamId}/picture/{type}", this::deletePicture);
        on("POST", "teams/{teamId}/user", this::createTeamUser);
        on("POST", "teams/{teamId}/user/{teamUserId}", this::deleteTeamUser);
        on("PUT", "teams/{teamId}/user/{teamUserId}/data", this::updateTeamUser);
        on("PUT", "teams/{teamId}/user/{teamUserId}/status/{teamUserStatus}", this::setStatus);
        on("PUT", "teams/{teamId}/user/{teamUserId}/unlink", this::unlink);
        on("POST", "teams/{teamId}/user/{teamUserId}/registration", this::createRegistration);
        on("DELETE", "teams/{teamId}/registration/{registrationId}", this::deleteRegistration);
        on("POST", "teams/{teamId}/roles", this::createRole);
        on("PUT", "teams/{teamId}/roles/{roleTemplateId}", this::updateRole);
        on("DELETE", "teams/{teamId}/roles/{roleTemplateId}", this::deleteRole);
        on("POST", "teams/{teamId}/reg/code", this::createRegCode);
        on("POST", "teams/reg/check", this::checkRegCode);
        on("POST", "teams/{teamId}/reg", this::registerForTeam);
        on("POST", "teams/{teamId}/reg/user/{teamUserId}", this::registerForTeamUser);
        on("POST", "teams/{teamId}/tkov/{newTeamId}", this::takeOver);
        on("GET", "seasons/current", call -> ok(b.catalog.get("seasons").deepCopy()));
        on("GET", "sporttypes", call -> ok(b.catalog.get("sportTypes").deepCopy()));
        on("GET", "teams/agegroups/free", call -> ok(b.catalog.get("ageGroups").deepCopy()));
        on("GET", "clubs/search/{query}", this::clubSearch);
        on("GET", "clubs/{clubId}", this::clubTeams);
    }

    // ---- the team as the client reads it

    JsonObject json(JsonObject team, JsonObject me) {
        JsonObject out = team.deepCopy();
        JsonArray all = new JsonArray();
        JsonArray notRegistered = new JsonArray();
        for (JsonObject tu : teamUsers(team)) {
            JsonObject copy = tu.deepCopy();
            JsonObject user = b.users.get(str(tu, "userId"));
            if (user != null) {
                JsonObject userData = new JsonObject();
                userData.addProperty("firstname", str(user, "firstName"));
                userData.addProperty("lastname", str(user, "lastName"));
                if (user.has("birthdate")) userData.add("birtdate", user.get("birthdate"));
                copy.add("userData", userData);
                copy.addProperty("email", str(user, "email"));
            } else {
                notRegistered.add(copy);
            }
            all.add(copy);
        }
        out.add("teamUsers", all);
        out.add("notRegisteredTeamUsers", notRegistered);
        if (me != null) out.addProperty("currentTeamUser", str(me, "id"));
        JsonObject next = nextSeasonTeam(team);
        if (next != null) {
            JsonObject overTake = new JsonObject();
            copy(next, overTake, "alias", "alias", "clubId", "clubId", "created", "created", "id", "id", "lastChanged", "lastChanged",
                    "logoPicture", "logoPicture", "name", "name", "picture", "picture", "seasonId", "seasonId", "seasonTeamId", "seasonTeamId",
                    "status", "status", "teamPermId", "teamPermId");
            overTake.addProperty("overtakeAble", !next.has("takenOverFrom"));
            out.add("overTakeAbleTeam", overTake);
        }
        out.remove("takenOverFrom");
        out.addProperty("userEligibleForChildFestivals", me != null && isTrainer(me) && FESTIVAL_AGE_GROUPS.contains(str(team, "agegroup")));
        return out;
    }

    /** The same club team (teamPermId) in a later season, if the backend holds one. */
    JsonObject nextSeasonTeam(JsonObject team) {
        String permId = str(team, "teamPermId");
        if (permId == null) return null;
        JsonObject best = null;
        for (JsonObject t : b.teams.values()) {
            if (t == team || !permId.equals(str(t, "teamPermId"))) continue;
            if (str(t, "seasonId").compareTo(str(team, "seasonId")) > 0 && (best == null || str(t, "seasonId").compareTo(str(best, "seasonId")) < 0)) best = t;
        }
        return best;
    }

    // ---- teams

    /** A new team with the catalog's default categories and role templates. */
    JsonObject newTeam(String name, String tmaTeamType, String teamType, String agegroup, String seasonId) {
        JsonObject team = new JsonObject();
        String id = b.newId("t");
        team.addProperty("id", id);
        team.addProperty("name", name);
        team.addProperty("tmaTeamType", tmaTeamType);
        team.addProperty("teamType", teamType);
        team.addProperty("agegroup", agegroup);
        team.addProperty("seasonId", seasonId);
        team.addProperty("status", "ACTIVE");
        team.addProperty("created", now());
        team.addProperty("lastChanged", now());
        team.addProperty("participantListVisible", true);
        team.addProperty("participantRegistrationDeadline", 0L);
        team.addProperty("cancelReasonMandatory", false);
        team.addProperty("acceptCommentEnabled", true);
        team.addProperty("participantResponsePostponeBehaviour", "NEVER");
        team.addProperty("defaultParticipantResponseHome", "ATTENTDING");
        team.addProperty("defaultParticipantResponseGuest", "ATTENTDING");
        team.addProperty("defaultParticipantResponseTrain", "ATTENTDING");
        team.addProperty("defaultParticipantResponseDiv", "NOT_ANSWERED");
        JsonArray categories = new JsonArray();
        for (JsonElement c : b.catalog.getAsJsonArray("categories")) {
            JsonObject category = c.getAsJsonObject().deepCopy();
            category.addProperty("id", b.newId("cat"));
            category.addProperty("predefined", true);
            categories.add(category);
        }
        team.add("appoCategories", categories);
        JsonArray roles = new JsonArray();
        for (JsonElement r : b.catalog.getAsJsonArray("roleTemplates")) {
            JsonObject role = r.getAsJsonObject();
            if ("DFB_PLAYER".equals(str(role, "group")) && !"DFB".equals(tmaTeamType)) continue;
            JsonObject template = new JsonObject();
            template.addProperty("id", b.newId("rt"));
            template.addProperty("name", str(role, "name"));
            template.addProperty("group", str(role, "group"));
            template.addProperty("defaultTemplate", true);
            template.addProperty("created", now());
            template.addProperty("lastChanged", now());
            roles.add(template);
        }
        team.add("roleTemplates", roles);
        team.add("teamUsers", new JsonArray());
        team.add("registrations", new JsonArray());
        b.teams.put(id, team);
        return team;
    }

    /** A new member; roles by group (the team's default template of each group). */
    JsonObject newTeamUser(JsonObject team, String firstname, String lastname, List<String> groups, String userId) {
        JsonObject tu = new JsonObject();
        tu.addProperty("id", b.newId("tu"));
        tu.addProperty("firstname", firstname);
        tu.addProperty("lastname", lastname);
        tu.addProperty("active", true);
        tu.addProperty("created", now());
        tu.addProperty("lastChanged", now());
        tu.addProperty("statsVisible", true);
        tu.addProperty("icalEnabled", false);
        if (userId != null) tu.addProperty("userId", userId);
        List<String> templateIds = new ArrayList<>();
        for (String group : groups) {
            for (JsonElement r : array(team, "roleTemplates")) {
                JsonObject role = r.getAsJsonObject();
                if (group.equals(str(role, "group")) && bool(role, "defaultTemplate")) {
                    templateIds.add(str(role, "id"));
                    break;
                }
            }
        }
        setRoles(team, tu, templateIds);
        tu.add("proxies", new JsonArray());
        array(team, "teamUsers").add(tu);
        return tu;
    }

    private static boolean bool(JsonObject o, String key) {
        return Backend.bool(o, key);
    }

    /** Sets a member's role templates and the role groups they stand for. */
    static void setRoles(JsonObject team, JsonObject tu, List<String> templateIds) {
        List<String> groups = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (String id : templateIds) {
            for (JsonElement r : array(team, "roleTemplates")) {
                JsonObject role = r.getAsJsonObject();
                if (id.equals(str(role, "id"))) {
                    ids.add(id);
                    if (!groups.contains(str(role, "group"))) groups.add(str(role, "group"));
                }
            }
        }
        if (groups.contains("PLAYER") && groups.contains("PARENT")) throw fail(400, "INVALID_ROLE_COMBINATION", "Spieler und Elternteil schließen sich aus");
        tu.add("roleTemplateIds", jsonStrings(ids));
        tu.add("roleGroups", jsonStrings(groups));
    }

    private Reply createTeam(Call call) {
        JsonObject user = caller(call);
        JsonObject req = body(call);
        String name = anyStr(req, "alias", "name");
        if (name == null || name.isBlank()) throw fail(400, "EMPTY_NAME", "Der Teamname fehlt");
        String type = anyStr(req, "tmaTeamType");
        if (type == null || !(type.equals("FREE") || type.equals("SPORT"))) throw fail(400, "INVALID_TEAM_DATA", "Ungültiger Teamtyp");
        String agegroup = anyStr(req, "agegroup", "ageGroup");
        boolean knownAgegroup = false;
        for (JsonElement a : b.catalog.getAsJsonArray("ageGroups")) if (str(a.getAsJsonObject(), "title").equals(agegroup)) knownAgegroup = true;
        if (!knownAgegroup) throw fail(400, "INVALID_AGEGROUP", "Ungültige Altersklasse");
        String teamType = anyStr(req, "teamType");
        if (teamType == null || teamType.isBlank()) throw fail(400, "INVALID_TEAM_DATA", "Sportart oder Interesse fehlt");
        JsonArray seasons = b.catalog.getAsJsonArray("seasons");
        JsonObject team = newTeam(name.trim(), type, teamType, agegroup, str(seasons.get(0).getAsJsonObject(), "id"));
        team.addProperty("alias", name.trim());
        newTeamUser(team, str(user, "firstName"), str(user, "lastName"), List.of("MANAGER"), str(user, "id"));
        user.addProperty("newlyRegisteredTeamId", str(team, "id"));
        return ok(b.usersApi.json(user));
    }

    private Reply deleteTeam(Call call) {
        JsonObject team = teamOf(call);
        JsonObject me = me(call);
        if (!hasGroup(me, List.of("MANAGER", "MANAGER_PLAYER", "TRAINER", "TRAINER_PLAYER"))) throw fail(403, "FORBIDDEN", "Nur Trainer und Manager können das Team löschen");
        if ("DFB".equals(str(team, "tmaTeamType"))) throw fail(403, "NOT_ALLOWED_FOR_TEAM_TYPE", "DFBnet-Teams können nicht gelöscht werden");
        String teamId = str(team, "id");
        b.teams.remove(teamId);
        for (java.util.Map<String, JsonObject> map : List.of(b.appointments, b.seriesAppointments, b.absences, b.seriesAbsences, b.tasks, b.penalties, b.transactions)) {
            map.values().removeIf(o -> teamId.equals(str(o, "teamId")));
        }
        b.claims.values().removeIf(o -> teamId.equals(str(o, "teamId")));
        return ok(b.usersApi.json(caller(call)));
    }

    private Reply updateTeamData(Call call) {
        JsonObject team = teamOf(call);
        trainer(call);
        JsonObject req = body(call);
        copy(req, team, "alias", "alias", "acceptCommentEnabled", "acceptCommentEnabled", "cancelReasonMandatory", "cancelReasonMandatory",
                "defaultParticipantResponseDiv", "defaultParticipantResponseDiv", "defaultParticipantResponseGuest", "defaultParticipantResponseGuest",
                "defaultParticipantResponseHome", "defaultParticipantResponseHome", "defaultParticipantResponseTrain", "defaultParticipantResponseTrain",
                "partListVis", "participantListVisible", "participantListVisible", "participantListVisible",
                "partRegDeadline", "participantRegistrationDeadline", "participantRegistrationDeadline", "participantRegistrationDeadline",
                "participantResponsePostponeBehaviour", "participantResponsePostponeBehaviour");
        JsonElement categories = any(req, "appoCategories");
        if (categories != null) {
            JsonArray list = new JsonArray();
            for (JsonElement c : categories.getAsJsonArray()) {
                JsonObject category = c.getAsJsonObject().deepCopy();
                String title = str(category, "title");
                if (title == null || title.isBlank()) throw fail(400, "INVALID_CATEGORY", "Kategorie ohne Namen");
                if (str(category, "id") == null) category.addProperty("id", b.newId("cat"));
                if (!category.has("predefined")) category.addProperty("predefined", false);
                if (!category.has("type")) category.addProperty("type", "OTHERS");
                list.add(category);
            }
            team.add("appoCategories", list);
        }
        team.addProperty("lastChanged", now());
        return ok(json(team, me(call)));
    }

    /** Past appointments of the team and everyone's reply to each. */
    private Reply stats(Call call) {
        JsonObject team = teamOf(call);
        JsonObject me = me(call);
        JsonArray appos = new JsonArray();
        JsonObject statuses = new JsonObject();
        for (JsonObject a : b.appointmentsApi.teamAppointments(str(team, "id"))) {
            if (a.get("date").getAsLong() > now()) continue;
            JsonObject out = b.appointmentsApi.json(a);
            appos.add(out);
            JsonObject perUser = new JsonObject();
            for (JsonElement p : out.getAsJsonArray("participants")) {
                JsonObject participant = p.getAsJsonObject();
                perUser.addProperty(str(participant, "teamUserId"), str(participant, "status"));
            }
            statuses.add(str(a, "id"), perUser);
        }
        JsonObject data = new JsonObject();
        data.add("appos", appos);
        data.add("partStatusPerTeamUserPerAppo", statuses);
        return ok(data);
    }

    // ---- pictures

    private Reply uploadPicture(Call call) {
        JsonObject team = teamOf(call);
        JsonObject me = me(call);
        String type = call.var("type");
        JsonObject target = pictureTarget(call, team, me, type);
        String name = b.storePicture(call);
        target.addProperty(pictureField(type), name);
        team.addProperty("lastChanged", now());
        return ok(json(team, me));
    }

    private Reply deletePicture(Call call) {
        JsonObject team = teamOf(call);
        JsonObject me = me(call);
        String type = call.var("type");
        JsonObject target = pictureTarget(call, team, me, type);
        String old = str(target, pictureField(type));
        if (old != null) b.pictures.remove(old);
        target.remove(pictureField(type));
        return ok(json(team, me));
    }

    private static String pictureField(String type) {
        switch (type) {
            case "TEAM": return "picture";
            case "TEAMLOGO": return "logoPicture";
            case "TEAMUSER": return "pictureFileName";
            default: throw fail(400, "NOT_ALLOWED", "Unbekannter Bildtyp " + type);
        }
    }

    private JsonObject pictureTarget(Call call, JsonObject team, JsonObject me, String type) {
        if (!"TEAMUSER".equals(type)) {
            if (!isTrainer(me)) throw fail(403, "ONLY_TRAINERS_MANAGERS", "Nur für Trainer und Manager");
            return team;
        }
        String forId = call.query.get("forTeamUserId");
        if (forId == null || forId.isEmpty()) return me;
        if (!actsFor(me, forId) && !isTrainer(me)) throw fail(403, "NOT_ALLOWED", "Nicht erlaubt");
        return teamUser(team, forId);
    }

    // ---- members

    private Reply createTeamUser(Call call) {
        JsonObject team = teamOf(call);
        JsonObject me = trainer(call);
        JsonObject req = body(call);
        String first = anyStr(req, "firstname", "firstName");
        String last = anyStr(req, "lastname", "lastName");
        if ((first == null || first.isBlank()) && (last == null || last.isBlank())) throw fail(400, "EMPTY_NAME", "Der Name fehlt");
        JsonObject tu = newTeamUser(team, first == null ? null : first.trim(), last == null ? null : last.trim(), List.of(), null);
        List<String> templateIds = strings(any(req, "roleTemplateIds"));
        if (templateIds.isEmpty()) {
            for (String role : strings(any(req, "roles"))) {
                for (JsonElement r : array(team, "roleTemplates")) {
                    JsonObject template = r.getAsJsonObject();
                    if (role.equals(str(template, "group")) && bool(template, "defaultTemplate")) templateIds.add(str(template, "id"));
                }
            }
        }
        if (templateIds.isEmpty()) throw fail(400, "EMPTY_ROLE_NOT_VALID", "Keine Rolle gewählt");
        setRoles(team, tu, templateIds);
        Boolean active = anyBool(req, "activate", "active");
        tu.addProperty("active", active == null || active);
        JsonElement proxies = any(req, "proxies");
        if (proxies != null) setProxies(team, tu, proxies.getAsJsonArray(), me);
        return ok(json(team, me));
    }

    /** The member proxies for the given members (a parent answers for a child). */
    void setProxies(JsonObject team, JsonObject tu, JsonArray requested, JsonObject author) {
        JsonArray proxies = new JsonArray();
        for (JsonElement p : requested) {
            JsonObject req = p.getAsJsonObject();
            String forId = str(req, "proxyForTeamUserId");
            JsonObject child = teamUser(team, forId);
            if (!hasGroup(child, PLAYER_GROUPS)) throw fail(400, "PROXIES_ONLY_ALLOWED_FOR_PLAYERS", "Vertretung nur für Spieler");
            JsonObject proxy = new JsonObject();
            proxy.addProperty("proxyByTeamUserId", str(tu, "id"));
            proxy.addProperty("proxyForTeamUserId", forId);
            proxy.addProperty("inheritedRole", req.has("inheritedRole") ? str(req, "inheritedRole") : "PLAYER");
            proxy.addProperty("authorTeamUserId", str(author, "id"));
            proxy.addProperty("created", now());
            proxies.add(proxy);
        }
        if (proxies.size() > 0 && !hasGroup(tu, List.of("PARENT"))) throw fail(400, "PROXIES_ONLY_ALLOWED_BY_PARENTS", "Nur Eltern können vertreten");
        tu.add("proxies", proxies);
        // the child's side lists the proxy too
        for (JsonObject other : teamUsers(team)) {
            if (other == tu) continue;
            JsonArray kept = new JsonArray();
            for (JsonElement e : array(other, "proxies")) if (!str(tu, "id").equals(str(e.getAsJsonObject(), "proxyByTeamUserId"))) kept.add(e);
            for (JsonElement e : proxies) if (str(other, "id").equals(str(e.getAsJsonObject(), "proxyForTeamUserId"))) kept.add(e.deepCopy());
            other.add("proxies", kept);
        }
    }

    private Reply deleteTeamUser(Call call) {
        JsonObject team = teamOf(call);
        JsonObject me = trainer(call);
        JsonObject tu = teamUser(team, call.var("teamUserId"));
        if (tu == me) throw fail(400, "NOT_ALLOWED", "Sich selbst entfernen ist nicht möglich");
        array(team, "teamUsers").remove(tu);
        Backend.removeIf(array(team, "registrations"), r -> str(tu, "id").equals(str(r, "teamUserId")));
        b.claims.values().removeIf(c -> str(tu, "id").equals(str(c, "teamUserId")));
        for (JsonObject other : teamUsers(team)) {
            Backend.removeIf(array(other, "proxies"), p -> str(tu, "id").equals(str(p, "proxyForTeamUserId"))
                    || str(tu, "id").equals(str(p, "proxyByTeamUserId")));
        }
        return ok(json(team, me));
    }

    private Reply updateTeamUser(Call call) {
        JsonObject team = teamOf(call);
        JsonObject me = me(call);
        JsonObject tu = teamUser(team, call.var("teamUserId"));
        boolean trainer = isTrainer(me);
        if (!trainer && !actsFor(me, str(tu, "id"))) throw fail(403, "NOT_ALLOWED", "Nicht erlaubt");
        JsonObject req = body(call);
        copy(req, tu, "alias", "alias", "backnumber", "backNumber", "backNumber", "backNumber", "confectionSize", "confectionSize",
                "height", "height", "mainFoot", "mainFoot", "position", "position", "shoeSize", "shoeSize", "weight", "weight",
                "phoneNumber", "phoneNumber", "statsVisible", "statsVisible", "iCalEnabled", "icalEnabled", "icalEnabled", "icalEnabled");
        List<String> templateIds = strings(any(req, "roleTemplateIds"));
        if (!templateIds.isEmpty() && !templateIds.equals(strings(tu.get("roleTemplateIds")))) {
            if (!trainer) throw fail(403, "ROLE_CHANGE_NOT_ALLOWED", "Rollen ändern nur Trainer und Manager");
            setRoles(team, tu, templateIds);
        }
        JsonElement proxies = any(req, "proxies");
        if (proxies != null) setProxies(team, tu, proxies.getAsJsonArray(), me);
        tu.addProperty("lastChanged", now());
        return ok(json(team, me));
    }

    private Reply setStatus(Call call) {
        JsonObject team = teamOf(call);
        JsonObject me = trainer(call);
        JsonObject tu = teamUser(team, call.var("teamUserId"));
        String status = call.var("teamUserStatus");
        if (!status.equals("ACTIVE") && !status.equals("INACTIVE")) throw fail(400, "INVALID_STATUS", "Ungültiger Status");
        tu.addProperty("active", status.equals("ACTIVE"));
        tu.addProperty("lastChanged", now());
        return ok(json(team, me));
    }

    private Reply unlink(Call call) {
        JsonObject team = teamOf(call);
        JsonObject me = trainer(call);
        JsonObject tu = teamUser(team, call.var("teamUserId"));
        tu.remove("userId");
        tu.addProperty("lastChanged", now());
        return ok(json(team, me));
    }

    /** An invitation for a member without a user: a claim that the invite link carries. */
    private Reply createRegistration(Call call) {
        JsonObject team = teamOf(call);
        JsonObject me = trainer(call);
        JsonObject tu = teamUser(team, call.var("teamUserId"));
        if (str(tu, "userId") != null) throw fail(400, "TEAMUSER_ALREADY_LINKED", "Das Mitglied ist bereits angemeldet");
        for (JsonElement r : array(team, "registrations")) {
            if (str(tu, "id").equals(str(r.getAsJsonObject(), "teamUserId"))) return ok(json(team, me));
        }
        invite(team, tu, "C" + Long.toString(Math.abs(random.nextLong()), 36).toUpperCase(Locale.ROOT));
        return ok(json(team, me));
    }

    void invite(JsonObject team, JsonObject tu, String claimCode) {
        JsonObject registration = new JsonObject();
        registration.addProperty("id", b.newId("reg"));
        registration.addProperty("teamUserId", str(tu, "id"));
        registration.addProperty("claim", claimCode);
        array(team, "registrations").add(registration);
        JsonObject claim = registration.deepCopy();
        claim.addProperty("teamId", str(team, "id"));
        b.claims.put(claimCode, claim);
    }

    private Reply deleteRegistration(Call call) {
        JsonObject team = teamOf(call);
        JsonObject me = trainer(call);
        Iterator<JsonElement> it = array(team, "registrations").iterator();
        boolean found = false;
        while (it.hasNext()) {
            JsonObject r = it.next().getAsJsonObject();
            if (call.var("registrationId").equals(str(r, "id"))) {
                it.remove();
                b.claims.remove(str(r, "claim"));
                found = true;
            }
        }
        if (!found) throw fail(404, "REG_NOT_FOUND", "Einladung nicht gefunden");
        return ok(json(team, me));
    }

    // ---- role templates

    private Reply createRole(Call call) {
        JsonObject team = teamOf(call);
        JsonObject me = trainer(call);
        JsonObject req = body(call);
        JsonObject role = new JsonObject();
        role.addProperty("id", b.newId("rt"));
        role.addProperty("defaultTemplate", false);
        role.addProperty("authorTeamUserId", str(me, "id"));
        role.addProperty("created", now());
        fillRole(team, role, req);
        array(team, "roleTemplates").add(role);
        return ok(json(team, me));
    }

    private void fillRole(JsonObject team, JsonObject role, JsonObject req) {
        String name = anyStr(req, "name");
        String group = anyStr(req, "group");
        if (name == null || name.isBlank() || group == null) throw fail(400, "INVALID_ROLE", "Name und Gruppe fehlen");
        for (JsonElement r : array(team, "roleTemplates")) {
            JsonObject other = r.getAsJsonObject();
            if (other != role && name.trim().equalsIgnoreCase(str(other, "name"))) throw fail(400, "ROLE_TEMPLATE_ALREADY_EXISTS", "Rolle gibt es schon");
        }
        role.addProperty("name", name.trim());
        role.addProperty("group", group);
        role.addProperty("lastChanged", now());
    }

    private JsonObject role(JsonObject team, String id) {
        for (JsonElement r : array(team, "roleTemplates")) if (id.equals(str(r.getAsJsonObject(), "id"))) return r.getAsJsonObject();
        throw fail(404, "ROLE_TEMPLATE_NOT_FOUND", "Rolle nicht gefunden");
    }

    private Reply updateRole(Call call) {
        JsonObject team = teamOf(call);
        JsonObject me = trainer(call);
        JsonObject role = role(team, call.var("roleTemplateId"));
        if (bool(role, "defaultTemplate")) throw fail(400, "ROLE_TEMPLATE_DEFAULT", "Standardrollen können nicht geändert werden");
        fillRole(team, role, body(call));
        for (JsonObject tu : teamUsers(team)) setRoles(team, tu, strings(tu.get("roleTemplateIds")));
        return ok(json(team, me));
    }

    private Reply deleteRole(Call call) {
        JsonObject team = teamOf(call);
        JsonObject me = trainer(call);
        JsonObject role = role(team, call.var("roleTemplateId"));
        if (bool(role, "defaultTemplate")) throw fail(400, "ROLE_TEMPLATE_DEFAULT", "Standardrollen können nicht gelöscht werden");
        array(team, "roleTemplates").remove(role);
        for (JsonObject tu : teamUsers(team)) {
            List<String> ids = strings(tu.get("roleTemplateIds"));
            ids.remove(str(role, "id"));
            setRoles(team, tu, ids);
        }
        return ok(json(team, me));
    }

    // ---- joining with a team's registration code

    private Reply createRegCode(Call call) {
        JsonObject team = teamOf(call);
        JsonObject me = trainer(call);
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) code.append(alphabet.charAt(random.nextInt(alphabet.length())));
        team.addProperty("regCode", code.toString());
        team.addProperty("regCodeExpiry", now() + REG_CODE_DAYS * 24 * 3600 * 1000);
        return ok(json(team, me));
    }

    /** The team of a code; a wrong code counts a failed attempt of the caller (blocked from 5 on). */
    private Reply checkRegCode(Call call) {
        JsonObject user = caller(call);
        String code = anyStr(body(call), "code");
        int failed = user.has("failedCodeAttempts") ? user.get("failedCodeAttempts").getAsInt() : 0;
        JsonObject data = new JsonObject();
        if (failed >= 5) {
            data.addProperty("failedAttempts", failed);
            return ok(data);
        }
        JsonObject team = teamOfCode(code);
        if (team == null) {
            user.addProperty("failedCodeAttempts", ++failed);
            data.addProperty("failedAttempts", failed);
            return ok(data);
        }
        if (longOr(team, "regCodeExpiry") < now()) throw fail(400, "CODE_EXPIRED", "Der Code ist abgelaufen");
        if (memberOf(team, user) != null) throw fail(400, "USER_ALREADY_IN_TEAM", "Bereits im Team");
        user.addProperty("failedCodeAttempts", 0);
        data.addProperty("failedAttempts", 0);
        data.addProperty("teamId", str(team, "id"));
        data.addProperty("teamName", str(team, "name"));
        data.addProperty("teamAlias", str(team, "alias"));
        data.addProperty("teamType", str(team, "teamType"));
        data.addProperty("tmaTeamType", str(team, "tmaTeamType"));
        data.addProperty("clubId", str(team, "clubId"));
        JsonArray available = new JsonArray();
        JsonArray groups = new JsonArray();
        for (JsonObject tu : teamUsers(team)) {
            if (str(tu, "userId") == null && hasGroup(tu, PLAYER_GROUPS)) available.add(tu.deepCopy());
        }
        for (JsonElement r : array(team, "roleTemplates")) groups.add(str(r.getAsJsonObject(), "group"));
        data.add("availableTeamUsers", available);
        data.add("userGroups", groups);
        return ok(data);
    }

    private static long longOr(JsonObject o, String key) {
        return Backend.longOr(o, key, Long.MAX_VALUE);
    }

    private JsonObject teamOfCode(String code) {
        if (code == null) return null;
        for (JsonObject team : b.teams.values()) {
            if (code.trim().equalsIgnoreCase(str(team, "regCode"))) return team;
        }
        return null;
    }

    private JsonObject teamWithCode(Call call) {
        JsonObject team = teamOf(call);
        String code = anyStr(body(call), "code");
        JsonObject coded = teamOfCode(code);
        if (coded == null) throw fail(400, "INVALID_CODE", "Ungültiger Code");
        if (coded != team) throw fail(400, "CODE_TEAM_MISMATCH", "Der Code gehört zu einem anderen Team");
        if (longOr(team, "regCodeExpiry") < now()) throw fail(400, "CODE_EXPIRED", "Der Code ist abgelaufen");
        if (memberOf(team, caller(call)) != null) throw fail(400, "USER_ALREADY_IN_TEAM", "Bereits im Team");
        return team;
    }

    /** Joins a (free) team with its code as a new player. */
    private Reply registerForTeam(Call call) {
        JsonObject team = teamWithCode(call);
        JsonObject user = caller(call);
        JsonObject me = newTeamUser(team, str(user, "firstName"), str(user, "lastName"), List.of("PLAYER"), str(user, "id"));
        user.addProperty("newlyRegisteredTeamId", str(team, "id"));
        return ok(json(team, me));
    }

    /** Joins a team with its code as one of its members without a user. */
    private Reply registerForTeamUser(Call call) {
        JsonObject team = teamWithCode(call);
        JsonObject user = caller(call);
        JsonObject tu = teamUser(team, call.var("teamUserId"));
        if (str(tu, "userId") != null) throw fail(400, "TEAMUSER_ALREADY_LINKED", "Das Mitglied ist bereits angemeldet");
        if (!hasGroup(tu, PLAYER_GROUPS)) throw fail(400, "REGISTRATION_TEAM_USER_NOT_ELIG", "Nur Spieler können gewählt werden");
        tu.addProperty("userId", str(user, "id"));
        tu.addProperty("lastChanged", now());
        user.addProperty("newlyRegisteredTeamId", str(team, "id"));
        return ok(json(team, tu));
    }

    // ---- season migration

    /** Takes the chosen members, settings, penalties and team balance over into the next season's team. */
    private Reply takeOver(Call call) {
        JsonObject team = teamOf(call);
        JsonObject me = trainer(call);
        JsonObject next = b.teams.get(call.var("newTeamId"));
        if (next == null || next != nextSeasonTeam(team)) throw fail(404, "TEAM_NOT_OVERTAKEABLE", "Kein Team der nächsten Saison");
        if (next.has("takenOverFrom")) throw fail(400, "TEAM_ALREADY_TOOK_OVER", "Das Team wurde schon übernommen");
        JsonObject req = body(call);
        List<String> ids = strings(any(req, "teamUserIds"));
        if (!ids.contains(str(me, "id"))) ids.add(0, str(me, "id"));
        for (String id : ids) {
            JsonObject tu = teamUser(team, id).deepCopy();
            tu.addProperty("id", b.newId("tu"));
            List<String> groups = strings(tu.get("roleGroups"));
            tu.add("proxies", new JsonArray());
            JsonObject copy = newTeamUser(next, str(tu, "firstname"), str(tu, "lastname"), groups, str(tu, "userId"));
            copy(tu, copy, "alias", "alias", "backNumber", "backNumber", "dfbPlayerId", "dfbPlayerId", "position", "position");
        }
        boolean settings = Boolean.TRUE.equals(anyBool(req, "settings"));
        if (settings) {
            copy(team, next, "appoCategories", "appoCategories", "acceptCommentEnabled", "acceptCommentEnabled", "cancelReasonMandatory", "cancelReasonMandatory",
                    "participantListVisible", "participantListVisible", "participantRegistrationDeadline", "participantRegistrationDeadline",
                    "participantResponsePostponeBehaviour", "participantResponsePostponeBehaviour");
        }
        boolean penalties = Boolean.TRUE.equals(anyBool(req, "penalties"));
        if (penalties) {
            for (JsonObject p : new ArrayList<>(b.penalties.values())) {
                if (!str(team, "id").equals(str(p, "teamId"))) continue;
                JsonObject copy = p.deepCopy();
                copy.addProperty("id", b.newId("pen"));
                copy.addProperty("teamId", str(next, "id"));
                b.penalties.put(str(copy, "id"), copy);
            }
        }
        boolean teamBalance = Boolean.TRUE.equals(anyBool(req, "teamBalance"));
        if (teamBalance) b.accountsApi.carryOverTeamBalance(str(team, "id"), str(next, "id"), str(me, "id"));
        next.addProperty("status", "ACTIVE");
        next.addProperty("takenOverFrom", str(team, "id"));
        JsonObject takeOver = new JsonObject();
        takeOver.addProperty("autherTeamUserId", str(me, "id"));
        takeOver.addProperty("created", now());
        takeOver.addProperty("name", str(next, "name"));
        takeOver.addProperty("newTeamId", str(next, "id"));
        takeOver.addProperty("seasonId", str(next, "seasonId"));
        takeOver.addProperty("settings", settings);
        takeOver.addProperty("penalties", penalties);
        takeOver.addProperty("teamBalance", teamBalance);
        takeOver.addProperty("memberBalances", false);
        takeOver.add("teamUserIds", jsonStrings(ids));
        team.add("takeOverSettings", takeOver);
        return ok(json(team, me));
    }

    // ---- clubs of the DFBnet catalog

    private Reply clubSearch(Call call) {
        String query = call.var("query").trim().toLowerCase(Locale.GERMAN);
        JsonArray result = new JsonArray();
        for (JsonElement c : b.catalog.getAsJsonArray("clubs")) {
            JsonObject club = c.getAsJsonObject();
            if (!(str(club, "name") + " " + str(club, "city")).toLowerCase(Locale.GERMAN).contains(query)) continue;
            JsonObject out = new JsonObject();
            out.addProperty("id", str(club, "id"));
            out.addProperty("clubId", str(club, "id"));
            out.addProperty("name", str(club, "name"));
            out.addProperty("city", str(club, "city"));
            out.addProperty("associationName", str(club, "associationName"));
            result.add(out);
        }
        return ok(result);
    }

    private Reply clubTeams(Call call) {
        JsonObject club = club(call.var("clubId"));
        if (club == null) throw fail(404, "NO_CLUB_INFO_AVAILABLE", "Keine Vereinsdaten");
        String season = call.query.get("seasonId");
        JsonObject data = new JsonObject();
        data.add("teamsChampionship", new JsonArray());
        data.add("teamsFutsal", new JsonArray());
        data.add("teamsIndoorChampionship", new JsonArray());
        for (JsonElement t : club.getAsJsonArray("teams")) {
            JsonObject team = t.getAsJsonObject();
            if (season != null && !season.equals(str(team, "seasonId"))) continue;
            JsonObject out = new JsonObject();
            out.addProperty("id", str(team, "id"));
            out.addProperty("name", str(team, "name"));
            out.addProperty("seasonName", str(team, "seasonId"));
            out.addProperty("sportsdiciplineId", team.get("sportsdiciplineId").getAsInt());
            out.addProperty("typeName", str(team, "typeName"));
            String list = "FUTSAL".equals(str(team, "type")) ? "teamsFutsal" : "INDOOR".equals(str(team, "type")) ? "teamsIndoorChampionship" : "teamsChampionship";
            data.getAsJsonArray(list).add(out);
        }
        return ok(data);
    }

    JsonObject club(String clubId) {
        for (JsonElement c : b.catalog.getAsJsonArray("clubs")) {
            if (str(c.getAsJsonObject(), "id").equals(clubId)) return c.getAsJsonObject();
        }
        return null;
    }
}
