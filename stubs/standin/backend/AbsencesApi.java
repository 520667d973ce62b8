/*
 * Part of the backend stand-in (see Backend): absences and series of absences (AbsenceControllerApi).
 *   teams/{t}/absences (list, create one per member), teams/{t}/absences/{id} (update, delete),
 *   teams/{t}/absences/series (create), teams/{t}/absences/series/{id} (get, update, delete).
 * An absence covers whole days, as the app's form picks them: from the day of startDate up to the day that endDate
 * falls in (exclusive: the app sends the day after the last one). A series covers the weekdays of its period
 * "* * * * (d,d,...)/n" (0 = Sunday) every n weeks from its start, and is made of single absences. Members enter absences for themselves or those they stand in for; trainers for everyone. An absence that
 * isn't public is seen only by its member, their proxies and the trainers, and so is a reason that isn't public.
 * While a member is absent, their replies to the team's appointments read "no" with the absence's reason.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import standin.StandInHttp.Call;
import standin.StandInHttp.Reply;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static standin.backend.Backend.any;
import static standin.backend.Backend.anyBool;
import static standin.backend.Backend.anyLong;
import static standin.backend.Backend.anyStr;
import static standin.backend.Backend.body;
import static standin.backend.Backend.bool;
import static standin.backend.Backend.fail;
import static standin.backend.Backend.now;
import static standin.backend.Backend.ok;
import static standin.backend.Backend.str;
import static standin.backend.Backend.strings;

class AbsencesApi extends Area {

    AbsencesApi(Backend b) {
        super(b);
        b.absencesApi = this;
    }

    @Override
    void register() {
        on("GET", "teams/{teamId}/absences", call -> ok(visible(call, all(call.var("teamId")))));
        on("POST", "teams/{teamId}/absences", this::create);
        on("PUT", "teams/{teamId}/absences/{absenceId}", this::update);
        on("DELETE", "teams/{teamId}/absences/{absenceId}", this::delete);
        on("POST", "teams/{teamId}/absences/series", this::createSeries);
        on("GET", "teams/{teamId}/absences/series/{seriesAbsenceId}", call -> {
            JsonObject me = me(call);
            JsonObject s = series(call);
            return ok(maskReason(me, s));
        });
        on("PUT", "teams/{teamId}/absences/series/{seriesAbsenceId}", this::updateSeries);
        on("DELETE", "teams/{teamId}/absences/series/{seriesAbsenceId}", this::deleteSeries);
    }

    /** The absence of a member on a day (start inclusive, end exclusive), if any. */
    JsonObject absenceOn(String teamId, String teamUserId, long date) {
        for (JsonObject a : b.absences.values()) {
            if (teamId.equals(str(a, "teamId")) && teamUserId.equals(str(a, "teamUserId"))
                    && a.get("startDate").getAsLong() <= date && date < a.get("endDate").getAsLong()) return a;
        }
        return null;
    }

    private List<JsonObject> all(String teamId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : b.absences.values()) if (teamId.equals(str(a, "teamId"))) list.add(a);
        list.sort(Comparator.comparingLong(a -> a.get("startDate").getAsLong()));
        return list;
    }

    private boolean mayManage(JsonObject me, String teamUserId) {
        return isTrainer(me) || actsFor(me, teamUserId);
    }

    private JsonObject maskReason(JsonObject me, JsonObject absence) {
        JsonObject out = absence.deepCopy();
        if (!bool(absence, "reasonPublic") && !mayManage(me, str(absence, "teamUserId"))) out.remove("reason");
        return out;
    }

    private JsonArray visible(Call call, List<JsonObject> absences) {
        JsonObject me = me(call);
        JsonArray list = new JsonArray();
        for (JsonObject a : absences) {
            if (!bool(a, "publicc") && !mayManage(me, str(a, "teamUserId"))) continue;
            list.add(maskReason(me, a));
        }
        return list;
    }

    private JsonObject absence(Call call) {
        JsonObject a = b.absences.get(call.var("absenceId"));
        if (a == null || !call.var("teamId").equals(str(a, "teamId"))) throw fail(404, "ABSENCE_NOT_FOUND", "Abwesenheit nicht gefunden");
        return a;
    }

    /** Reads start, end, reason and visibility from a request into an absence or series. */
    private void fill(JsonObject target, JsonObject req) {
        Long start = anyLong(req, "startDate");
        Long end = anyLong(req, "endDate");
        if (start == null || end == null) throw fail(400, "INVALID_START_OR_END", "Beginn und Ende fehlen");
        start = dayStart(start);
        end = dayStart(end);
        if (end <= start) throw fail(400, "INVALID_START_OR_END", "Das Ende liegt vor dem Beginn");
        target.addProperty("startDate", start);
        target.addProperty("endDate", end);
        String reason = anyStr(req, "reason");
        if (reason == null || reason.isBlank()) target.remove("reason");
        else target.addProperty("reason", reason.trim());
        Boolean publicc = anyBool(req, "publicc");
        Boolean reasonPublic = anyBool(req, "reasonPublic");
        target.addProperty("publicc", publicc == null || publicc);
        target.addProperty("reasonPublic", reasonPublic == null || reasonPublic);
        target.addProperty("lastChanged", now());
    }

    private static long dayStart(long millis) {
        ZoneId zone = ZoneId.systemDefault();
        return Instant.ofEpochMilli(millis).atZone(zone).toLocalDate().atStartOfDay(zone).toInstant().toEpochMilli();
    }

    private List<String> members(Call call, JsonObject team, JsonObject me, JsonObject req) {
        List<String> ids = strings(any(req, "teamUserIds"));
        if (ids.isEmpty()) throw fail(400, "EMPTY_PAR_FIELDS", "Kein Mitglied gewählt");
        for (String id : ids) {
            teamUser(team, id);
            if (!mayManage(me, id)) throw fail(403, "NOT_ALLOWED", "Nur für sich selbst oder vertretene Mitglieder");
        }
        return ids;
    }

    JsonObject newAbsence(JsonObject team, JsonObject me, String teamUserId, JsonObject req) {
        JsonObject a = new JsonObject();
        a.addProperty("id", b.newId("abs"));
        a.addProperty("teamId", str(team, "id"));
        a.addProperty("teamUserId", teamUserId);
        a.addProperty("authorTeamUserId", str(me, "id"));
        a.addProperty("created", now());
        fill(a, req);
        b.absences.put(str(a, "id"), a);
        return a;
    }

    private Reply create(Call call) {
        JsonObject team = teamOf(call);
        JsonObject me = me(call);
        JsonObject req = body(call);
        List<JsonObject> created = new ArrayList<>();
        for (String id : members(call, team, me, req)) created.add(newAbsence(team, me, id, req));
        return ok(visible(call, created));
    }

    private Reply update(Call call) {
        JsonObject me = me(call);
        JsonObject a = absence(call);
        if (!mayManage(me, str(a, "teamUserId"))) throw fail(403, "NOT_ALLOWED", "Nicht erlaubt");
        fill(a, body(call));
        return ok(maskReason(me, a));
    }

    private Reply delete(Call call) {
        JsonObject me = me(call);
        JsonObject a = absence(call);
        if (!mayManage(me, str(a, "teamUserId"))) throw fail(403, "NOT_ALLOWED", "Nicht erlaubt");
        b.absences.remove(str(a, "id"));
        return ok(new com.google.gson.JsonPrimitive(str(a, "id")));
    }

    // ---- series

    private JsonObject series(Call call) {
        JsonObject s = b.seriesAbsences.get(call.var("seriesAbsenceId"));
        if (s == null || !call.var("teamId").equals(str(s, "teamId"))) throw fail(404, "ABSENCE_NOT_FOUND", "Abwesenheit nicht gefunden");
        return s;
    }

    private Reply createSeries(Call call) {
        JsonObject team = teamOf(call);
        JsonObject me = me(call);
        JsonObject req = body(call);
        List<JsonObject> created = new ArrayList<>();
        for (String id : members(call, team, me, req)) {
            JsonObject s = new JsonObject();
            s.addProperty("id", b.newId("sabs"));
            s.addProperty("teamId", str(team, "id"));
            s.addProperty("teamUserId", id);
            s.addProperty("created", now());
            fillSeries(s, req);
            b.seriesAbsences.put(str(s, "id"), s);
            created.addAll(generate(team, me, s));
        }
        return ok(visible(call, created));
    }

    private void fillSeries(JsonObject s, JsonObject req) {
        fill(s, req);
        String period = anyStr(req, "period");
        days(period);
        weeks(period);
        s.addProperty("period", period);
    }

    /** The weekdays of a period "* * * * (1,3)/2" (0 = Sunday). */
    private static List<DayOfWeek> days(String period) {
        try {
            List<DayOfWeek> days = new ArrayList<>();
            for (String d : period.substring(period.indexOf('(') + 1, period.indexOf(')')).split(",")) {
                int n = Integer.parseInt(d.trim());
                days.add(n == 0 ? DayOfWeek.SUNDAY : DayOfWeek.of(n));
            }
            return days;
        } catch (RuntimeException e) {
            throw fail(400, "INVALID_CRON", "Ungültige Wochentage");
        }
    }

    private static int weeks(String period) {
        try {
            int weeks = Integer.parseInt(period.substring(period.lastIndexOf('/') + 1).trim());
            if (weeks < 1) throw new NumberFormatException();
            return weeks;
        } catch (RuntimeException e) {
            throw fail(400, "INVALID_CRON", "Ungültiger Rhythmus");
        }
    }

    /** The series' single absences: each matching whole day from start to end. */
    private List<JsonObject> generate(JsonObject team, JsonObject me, JsonObject s) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate first = Instant.ofEpochMilli(s.get("startDate").getAsLong()).atZone(zone).toLocalDate();
        long end = s.get("endDate").getAsLong();
        List<DayOfWeek> days = days(str(s, "period"));
        int weeks = weeks(str(s, "period"));
        LocalDate weekStart = first.minusDays(first.getDayOfWeek().getValue() - 1);
        List<JsonObject> list = new ArrayList<>();
        for (LocalDate day = first; day.atStartOfDay(zone).toInstant().toEpochMilli() < end && list.size() < 400; day = day.plusDays(1)) {
            long week = ChronoUnit.WEEKS.between(weekStart, day);
            if (week % weeks != 0 || !days.contains(day.getDayOfWeek())) continue;
            JsonObject req = new JsonObject();
            req.addProperty("startDate", day.atStartOfDay(zone).toInstant().toEpochMilli());
            req.addProperty("endDate", day.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli());
            req.add("reason", s.get("reason"));
            req.add("publicc", s.get("publicc"));
            req.add("reasonPublic", s.get("reasonPublic"));
            JsonObject a = newAbsence(team, me, str(s, "teamUserId"), req);
            a.addProperty("seriesAbsenceId", str(s, "id"));
            list.add(a);
        }
        return list;
    }

    private Reply updateSeries(Call call) {
        JsonObject team = teamOf(call);
        JsonObject me = me(call);
        JsonObject s = series(call);
        if (!mayManage(me, str(s, "teamUserId"))) throw fail(403, "NOT_ALLOWED", "Nicht erlaubt");
        fillSeries(s, body(call));
        b.absences.values().removeIf(a -> str(s, "id").equals(str(a, "seriesAbsenceId")));
        return ok(visible(call, generate(team, me, s)));
    }

    private Reply deleteSeries(Call call) {
        JsonObject me = me(call);
        JsonObject s = series(call);
        if (!mayManage(me, str(s, "teamUserId"))) throw fail(403, "NOT_ALLOWED", "Nicht erlaubt");
        b.absences.values().removeIf(a -> str(s, "id").equals(str(a, "seriesAbsenceId")));
        b.seriesAbsences.remove(str(s, "id"));
        return ok(visible(call, all(call.var("teamId"))));
    }
}
