/*
 * Part of the backend stand-in (see Backend): puts the data of backend/seed.json into the backend, through the same
 * code the API runs (teams with their default categories and roles, members, invitations, appointments and a weekly
 * training series with replies, tasks, absences, the treasury, festivals). Days in the file count from today.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static standin.backend.Backend.at;
import static standin.backend.Backend.copy;
import static standin.backend.Backend.str;
import static standin.backend.Backend.strings;

class Seed {

    private final Backend b;
    private final JsonObject seed;

    Seed(Backend b, JsonObject seed) {
        this.b = b;
        this.seed = seed;
    }

    void load() {
        for (JsonElement e : seed.getAsJsonArray("users")) user(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("teams")) team(e.getAsJsonObject());
        if (seed.has("festivals")) b.festivalsApi.seed(seed.getAsJsonObject("festivals"));
    }

    private void user(JsonObject u) {
        JsonObject user = b.createUser(str(u, "dfbId"), null);
        copy(u, user, "firstName", "firstName", "lastName", "lastName", "email", "email");
        if (u.has("birthdate")) {
            user.addProperty("birthdate", LocalDate.parse(str(u, "birthdate")).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        }
        if (u.has("eligibleTeams")) {
            JsonArray eligible = new JsonArray();
            for (String teamId : strings(u.get("eligibleTeams"))) {
                for (JsonElement c : b.catalog.getAsJsonArray("clubs")) {
                    for (JsonElement t : c.getAsJsonObject().getAsJsonArray("teams")) {
                        if (!teamId.equals(str(t.getAsJsonObject(), "id"))) continue;
                        JsonObject team = new JsonObject();
                        team.addProperty("teamId", teamId);
                        team.addProperty("teamName", str(t.getAsJsonObject(), "name"));
                        team.addProperty("teamType", str(t.getAsJsonObject(), "typeName"));
                        team.addProperty("clubId", str(c.getAsJsonObject(), "id"));
                        team.addProperty("clubName", str(c.getAsJsonObject(), "name"));
                        eligible.add(team);
                    }
                }
            }
            user.add("eligibleTeamsForDivisionLeader", eligible);
        }
    }

    private void team(JsonObject t) {
        JsonObject team = b.teamsApi.newTeam(str(t, "name"), str(t, "tmaTeamType"), str(t, "teamType"), str(t, "agegroup"), str(t, "seasonId"));
        copy(t, team, "alias", "alias", "clubId", "clubId", "teamPermId", "teamPermId", "seasonTeamId", "seasonTeamId", "status", "status", "regCode", "regCode");
        if (t.has("regCode")) team.addProperty("regCodeExpiry", at(14, "23:59"));
        Map<String, JsonObject> members = new HashMap<>();
        JsonObject author = null;
        for (JsonElement e : t.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject user = m.has("user") ? b.userByDfbId(str(m, "user")) : null;
            JsonObject tu = b.teamsApi.newTeamUser(team, str(m, "firstname"), str(m, "lastname"), strings(m.get("roles")), user == null ? null : str(user, "id"));
            copy(m, tu, "dfbPlayerId", "dfbPlayerId", "backNumber", "backNumber", "position", "position");
            members.put(str(m, "key"), tu);
            if (author == null && Area.isTrainer(tu)) author = tu;
        }
        for (JsonElement e : t.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            if (!m.has("proxyFor")) continue;
            JsonArray proxies = new JsonArray();
            for (String key : strings(m.get("proxyFor"))) {
                JsonObject proxy = new JsonObject();
                proxy.addProperty("proxyForTeamUserId", str(members.get(key), "id"));
                proxies.add(proxy);
            }
            b.teamsApi.setProxies(team, members.get(str(m, "key")), proxies, author);
        }
        for (JsonElement e : list(t, "claims")) {
            JsonObject c = e.getAsJsonObject();
            b.teamsApi.invite(team, members.get(str(c, "member")), str(c, "claim"));
        }
        Map<String, JsonObject> appointments = new HashMap<>();
        for (JsonElement e : list(t, "appointments")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject req = appointmentRequest(team, a);
            req.addProperty("date", at(a.get("day").getAsInt(), str(a, "time")));
            JsonObject appointment = b.appointmentsApi.newAppointment(team, author, req);
            copy(a, appointment, "gameId", "gameId", "competitionType", "competitionType");
            if (a.has("replies")) {
                for (Map.Entry<String, JsonElement> r : a.getAsJsonObject("replies").entrySet()) {
                    for (JsonElement p : appointment.getAsJsonArray("participants")) {
                        if (str(members.get(r.getKey()), "id").equals(str(p.getAsJsonObject(), "teamUserId"))) {
                            p.getAsJsonObject().addProperty("status", r.getValue().getAsString());
                        }
                    }
                }
            }
            appointments.put(str(a, "key"), appointment);
        }
        for (JsonElement e : list(t, "series")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject req = appointmentRequest(team, s);
            long start = at(s.get("day").getAsInt(), str(s, "time"));
            int weeks = s.get("weeks").getAsInt();
            req.addProperty("start", start);
            req.addProperty("end", at(s.get("day").getAsInt() + 7 * weeks * (s.get("count").getAsInt() - 1), str(s, "time")));
            req.addProperty("period", "0 0 * * 0/" + weeks);
            b.appointmentsApi.newSeries(team, author, req);
        }
        for (JsonElement e : list(t, "tasks")) {
            JsonObject k = e.getAsJsonObject();
            JsonObject req = new JsonObject();
            copy(k, req, "title", "title", "desc", "desc", "relativeTime", "relativeTime");
            if (k.has("appointment")) req.addProperty("appoId", str(appointments.get(str(k, "appointment")), "id"));
            if (k.has("day")) req.addProperty("dueDate", at(k.get("day").getAsInt(), str(k, "time")));
            JsonArray assignees = new JsonArray();
            for (String key : strings(k.get("assignees"))) assignees.add(str(members.get(key), "id"));
            req.add("assignees", assignees);
            b.tasksApi.newTask(team, author, req);
        }
        for (JsonElement e : list(t, "absences")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject req = new JsonObject();
            req.addProperty("startDate", at(a.get("fromDay").getAsInt(), "00:00"));
            req.addProperty("endDate", at(a.get("toDay").getAsInt() + 1, "00:00"));
            copy(a, req, "reason", "reason");
            b.absencesApi.newAbsence(team, members.get(str(a, "member")), str(members.get(str(a, "member")), "id"), req);
        }
        Map<String, JsonObject> penalties = new HashMap<>();
        for (JsonElement e : list(t, "penalties")) {
            JsonObject p = b.accountsApi.newPenalty(str(team, "id"), e.getAsJsonObject());
            penalties.put(str(p, "title"), p);
        }
        String treasurer = null;
        for (JsonObject tu : members.values()) if (Area.isTreasurer(tu)) treasurer = str(tu, "id");
        for (JsonElement e : list(t, "transactions")) {
            JsonObject x = e.getAsJsonObject();
            JsonObject req = new JsonObject();
            copy(x, req, "title", "title", "amount", "amount");
            JsonObject penalty = x.has("penalty") ? penalties.get(str(x, "penalty")) : null;
            if (penalty != null) copy(penalty, req, "title", "title", "amount", "amount");
            req.addProperty("date", at(x.get("day").getAsInt(), "12:00"));
            String member = x.has("member") ? str(members.get(str(x, "member")), "id") : null;
            JsonObject transaction = b.accountsApi.newTransaction(str(team, "id"), str(x, "type"), member, treasurer, req);
            if (penalty != null) transaction.addProperty("penaltyId", str(penalty, "id"));
        }
    }

    /** An appointment request from the seed's short form (category by type, length in minutes). */
    private JsonObject appointmentRequest(JsonObject team, JsonObject a) {
        JsonObject req = new JsonObject();
        copy(a, req, "title", "title", "placeName", "placeName", "placeStreetCity", "placeStreetCity", "meetingPointName", "meetingPointName",
                "meetingPointAddress", "meetingPointAddress", "meetingPointRelTime", "meetingPointRelTime", "desc", "desc");
        for (JsonElement c : team.getAsJsonArray("appoCategories")) {
            if (str(a, "category").equals(str(c.getAsJsonObject(), "type"))) req.addProperty("appoCatId", str(c.getAsJsonObject(), "id"));
        }
        req.addProperty("length", a.get("length").getAsLong() * 60_000);
        req.addProperty("inviteAll", true);
        req.addProperty("publicc", false);
        req.addProperty("partListVis", true);
        req.addProperty("push", true);
        return req;
    }

    private static List<JsonElement> list(JsonObject o, String key) {
        JsonArray a = o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
        List<JsonElement> list = new java.util.ArrayList<>();
        a.forEach(list::add);
        return list;
    }
}
