/*
 * Part of the backend stand-in (see Backend): appointments, series and line-ups (AppointmentControllerApi).
 *   teams/{t}/appos (list, create), teams/{t}/appos/{a} (get, update incl. cancel, delete), .../status (a reply),
 *   .../lineup (get, save), teams/{t}/sappos (create a weekly series), teams/{t}/sappos/{s} (get, update, delete),
 *   ical/{encodedTeamUserId} (the member's appointments as iCalendar; the id in Base64).
 * Every change answers the team's appointment list as the caller sees it (cancelled ones only if the user shows
 * them, past ones only if the user shows history). Replies follow the team's rules: the deadline before the start
 * (trainers excepted), a reason when the team asks for one, no comment on a yes unless the team allows it, proxies
 * (parents) answer for their children, trainers for everyone. A member absent on the day replies "no" (AbsencesApi).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.StandInHttp.Call;
import standin.StandInHttp.Reply;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import static standin.backend.Backend.any;
import static standin.backend.Backend.anyBool;
import static standin.backend.Backend.anyLong;
import static standin.backend.Backend.anyStr;
import static standin.backend.Backend.array;
import static standin.backend.Backend.body;
import static standin.backend.Backend.bool;
import static standin.backend.Backend.copy;
import static standin.backend.Backend.fail;
import static standin.backend.Backend.longOr;
import static standin.backend.Backend.now;
import static standin.backend.Backend.ok;
import static standin.backend.Backend.str;
import static standin.backend.Backend.strings;

class AppointmentsApi extends Area {

    static final List<String> STATUSES = List.of("ATTENTDING", "NOT_ATTENDING", "MAYBE", "NOT_ANSWERED");
    static final List<String> GAME_TYPES = List.of("HOME", "GUEST", "COMPETITION");
    private static final int MAX_SERIES = 104;

    AppointmentsApi(Backend b) {
        super(b);
        b.appointmentsApi = this;
    }

    @Override
    void register() {
        on("GET", "teams/{teamId}/appos", call -> {
            me(call);
            return list(call);
        });
        on("POST", "teams/{teamId}/appos", this::create);
        on("GET", "teams/{teamId}/appos/{appoId}", call -> {
            me(call);
            return ok(json(appointment(call)));
        });
        on("PUT", "teams/{teamId}/appos/{appoId}", this::update);
        on("DELETE", "teams/{teamId}/appos/{appoId}", this::delete);
        on("PUT", "teams/{teamId}/appos/{appoId}/status", this::reply);
        on("GET", "teams/{teamId}/appos/{appoId}/lineup", this::getLineUp);
        on("PUT", "teams/{teamId}/appos/{appoId}/lineup", this::saveLineUp);
        on("POST", "teams/{teamId}/sappos", this::createSeries);
        on("GET", "teams/{teamId}/sappos/{sappoId}", call -> {
            me(call);
            return ok(seriesJson(series(call)));
        });
        on("PUT", "teams/{teamId}/sappos/{sappoId}", this::updateSeries);
        on("DELETE", "teams/{teamId}/sappos/{sappoId}", this::deleteSeries);
        b.route("GET", "ical/{encodedTeamUserId}", false, this::ical);
    }

    // ---- reading

    List<JsonObject> teamAppointments(String teamId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : b.appointments.values()) if (teamId.equals(str(a, "teamId"))) list.add(a);
        list.sort(Comparator.comparingLong(a -> a.get("date").getAsLong()));
        return list;
    }

    /** The appointment as AppointmentResponse: replies of absent members are "no", the line-up inside. */
    JsonObject json(JsonObject appointment) {
        JsonObject out = appointment.deepCopy();
        JsonArray participants = new JsonArray();
        for (JsonElement p : array(appointment, "participants")) {
            JsonObject participant = p.getAsJsonObject().deepCopy();
            JsonObject absence = b.absencesApi.absenceOn(str(appointment, "teamId"), str(participant, "teamUserId"), appointment.get("date").getAsLong());
            if (absence != null) {
                participant.addProperty("status", "NOT_ATTENDING");
                participant.addProperty("reason", str(absence, "reason"));
            }
            participants.add(participant);
        }
        out.add("participants", participants);
        return out;
    }

    private Reply list(Call call) {
        JsonObject user = caller(call);
        JsonArray list = new JsonArray();
        boolean showCanceled = !Boolean.FALSE.equals(user.has("showCanceldAppointments") ? bool(user, "showCanceldAppointments") : null);
        boolean showHistory = bool(user, "showHistoryAppointments");
        for (JsonObject a : teamAppointments(call.var("teamId"))) {
            if (!showCanceled && "CANCELED".equals(str(a, "status"))) continue;
            if (!showHistory && a.get("date").getAsLong() + longOr(a, "length", 0) < now()) continue;
            list.add(json(a));
        }
        return ok(list);
    }

    private JsonObject appointment(Call call) {
        JsonObject a = b.appointments.get(call.var("appoId"));
        if (a == null) throw fail(404, "APPO_NOT_FOUND", "Termin nicht gefunden");
        if (!call.var("teamId").equals(str(a, "teamId"))) throw fail(400, "TEAM_APPO_MISMATCH", "Termin gehört nicht zum Team");
        return a;
    }

    // ---- single appointments

    private JsonObject category(JsonObject team, String id) {
        for (JsonElement c : array(team, "appoCategories")) if (c.getAsJsonObject().has("id") && str(c.getAsJsonObject(), "id").equals(id)) return c.getAsJsonObject();
        throw fail(400, "INVALID_CATEGORY", "Unbekannte Kategorie");
    }

    /** Fills an appointment (or series) from a request, checking what the backend checks. */
    private void fill(JsonObject team, JsonObject target, JsonObject req, boolean series) {
        String title = anyStr(req, "title");
        Long date = anyLong(req, series ? "start" : "date");
        Long length = anyLong(req, "length");
        if (title == null || title.isBlank() || date == null || length == null) throw fail(400, "EMPTY_APPO_FIELDS", "Titel, Beginn und Dauer fehlen");
        if (length <= 0) throw fail(400, "INVALID_START_OR_END", "Die Dauer muss positiv sein");
        category(team, anyStr(req, "appoCatId"));
        copy(req, target, "appoCatId", "appoCatId", "title", "title", "length", "length", "placeName", "placeName",
                "placeStreetCity", "placeStreetCity", "placeStreetName", "placeStreetCity", "placeGround", "placeGround", "desc", "desc",
                "publicc", "publicc", "inviteAll", "inviteAll", "partListVis", "partListVis", "push", "push",
                "meetingPointRelTime", "meetingPointRelTime", "meetingPointName", "meetingPointName", "meetingPointAddress", "meetingPointAddress",
                "defaultParticipantResponse", "defaultParticipantResponse");
        target.addProperty("title", title.trim());
        target.addProperty(series ? "start" : "date", date);
        Long deadline = anyLong(req, "partRegDeadline", "partRefDeadline");
        if (deadline != null) target.addProperty(series ? "partRefDeadline" : "partRegDeadline", deadline);
        String status = anyStr(req, "status");
        target.addProperty("status", status == null ? "CREATED" : status);
        target.addProperty("lastChanged", now());
    }

    /** The invited members: everyone active if inviteAll, else the listed ones. */
    private List<String> invited(JsonObject team, JsonObject req) {
        List<String> ids = new ArrayList<>();
        if (!Boolean.FALSE.equals(anyBool(req, "inviteAll")) && strings(any(req, "partTeamUserIds")).isEmpty()) {
            for (JsonObject tu : teamUsers(team)) if (!Boolean.FALSE.equals(anyBool(tu, "active"))) ids.add(str(tu, "id"));
        } else {
            for (String id : strings(any(req, "partTeamUserIds"))) ids.add(str(teamUser(team, id), "id"));
        }
        return ids;
    }

    private String defaultStatus(JsonObject team, JsonObject appointment) {
        String status = str(appointment, "defaultParticipantResponse");
        if (status == null) status = str(category(team, str(appointment, "appoCatId")), "defaultResponse");
        return status == null ? "NOT_ANSWERED" : status;
    }

    /** Sets the participants to the invited members, keeping the replies of those already invited (unless reset). */
    private void participants(JsonObject team, JsonObject appointment, List<String> ids, boolean reset) {
        JsonArray old = array(appointment, "participants");
        JsonArray list = new JsonArray();
        for (String id : ids) {
            JsonObject kept = null;
            for (JsonElement p : old) if (id.equals(str(p.getAsJsonObject(), "teamUserId"))) kept = p.getAsJsonObject();
            if (kept == null || reset) {
                kept = new JsonObject();
                kept.addProperty("teamUserId", id);
                kept.addProperty("status", defaultStatus(team, appointment));
                kept.addProperty("lastChanged", now());
            }
            list.add(kept);
        }
        appointment.add("participants", list);
    }

    private Reply create(Call call) {
        JsonObject team = teamOf(call);
        JsonObject me = trainer(call);
        JsonObject req = body(call);
        JsonObject a = newAppointment(team, me, req);
        Long date = a.get("date").getAsLong();
        if (date + a.get("length").getAsLong() < now()) {
            b.appointments.remove(str(a, "id"));
            throw fail(400, "DATE_IS_IN_PAST", "Der Termin liegt in der Vergangenheit");
        }
        return list(call);
    }

    JsonObject newAppointment(JsonObject team, JsonObject author, JsonObject req) {
        JsonObject a = new JsonObject();
        a.addProperty("id", b.newId("a"));
        a.addProperty("teamId", str(team, "id"));
        a.addProperty("created", now());
        if (author != null) a.addProperty("authorTeamUserId", str(author, "id"));
        fill(team, a, req, false);
        if (!a.has("inviteAll")) a.addProperty("inviteAll", strings(any(req, "partTeamUserIds")).isEmpty());
        participants(team, a, invited(team, req), true);
        b.appointments.put(str(a, "id"), a);
        return a;
    }

    private Reply update(Call call) {
        JsonObject team = teamOf(call);
        trainer(call);
        JsonObject a = appointment(call);
        JsonObject req = body(call);
        if (str(a, "gameId") != null && anyLong(req, "date") != null && anyLong(req, "date").longValue() != a.get("date").getAsLong()) {
            throw fail(400, "CLIENT_APPOS_UNCHANGEABLE", "Spiele aus dem DFBnet lassen sich nicht verlegen");
        }
        fill(team, a, req, false);
        if (any(req, "partTeamUserIds") != null || any(req, "inviteAll") != null) {
            participants(team, a, invited(team, req), Boolean.TRUE.equals(anyBool(req, "resetParticipantStatus")));
        } else if (Boolean.TRUE.equals(anyBool(req, "resetParticipantStatus"))) {
            participants(team, a, strings(participantIds(a)), true);
        }
        return list(call);
    }

    private static JsonArray participantIds(JsonObject a) {
        JsonArray ids = new JsonArray();
        for (JsonElement p : array(a, "participants")) ids.add(str(p.getAsJsonObject(), "teamUserId"));
        return ids;
    }

    private Reply delete(Call call) {
        trainer(call);
        JsonObject a = appointment(call);
        b.appointments.remove(str(a, "id"));
        b.tasks.values().removeIf(t -> str(a, "id").equals(str(t, "appoId")));
        return list(call);
    }

    private Reply reply(Call call) {
        JsonObject team = teamOf(call);
        JsonObject me = me(call);
        JsonObject a = appointment(call);
        JsonObject req = body(call);
        String teamUserId = anyStr(req, "teamUserId");
        if (teamUserId == null) teamUserId = str(me, "id");
        String status = anyStr(req, "status");
        String reason = anyStr(req, "reason");
        if (status == null || !STATUSES.contains(status)) throw fail(400, "INVALID_STATUS", "Ungültige Antwort");
        boolean trainer = isTrainer(me);
        if (!trainer && !actsFor(me, teamUserId)) throw fail(403, "NOT_ALLOWED", "Nur für sich selbst oder vertretene Mitglieder");
        JsonObject participant = null;
        for (JsonElement p : array(a, "participants")) if (teamUserId.equals(str(p.getAsJsonObject(), "teamUserId"))) participant = p.getAsJsonObject();
        if (participant == null) throw fail(400, "NOT_PARTICIPANT", "Nicht eingeladen");
        if ("CANCELED".equals(str(a, "status"))) throw fail(400, "CANCELED_APPOS_UNCHANGEABLE", "Der Termin ist abgesagt");
        long deadline = longOr(a, "partRegDeadline", 0);
        if (!trainer && deadline > 0 && now() > a.get("date").getAsLong() - deadline) throw fail(400, "PAST_DEADLINE", "Die Antwortfrist ist abgelaufen");
        boolean blankReason = reason == null || reason.isBlank();
        if ("NOT_ATTENDING".equals(status) && blankReason && bool(team, "cancelReasonMandatory")) throw fail(400, "REASON_MANDATORY", "Bitte einen Grund angeben");
        if ("ATTENTDING".equals(status) && !blankReason && !bool(team, "acceptCommentEnabled")) throw fail(400, "APPO_STATUS_COMMENT_NOT_ALLOWED", "Kein Kommentar bei Zusagen");
        participant.addProperty("status", status);
        if (blankReason) participant.remove("reason");
        else participant.addProperty("reason", reason.trim());
        participant.addProperty("lastChanged", now());
        a.addProperty("lastChanged", now());
        return list(call);
    }

    // ---- series (weekly, every n weeks, from start to end)

    private JsonObject series(Call call) {
        JsonObject s = b.seriesAppointments.get(call.var("sappoId"));
        if (s == null || !call.var("teamId").equals(str(s, "teamId"))) throw fail(404, "SAPPO_NOT_FOUND", "Serie nicht gefunden");
        return s;
    }

    private JsonObject seriesJson(JsonObject s) {
        JsonObject out = s.deepCopy();
        out.remove("partTeamUserIds");
        JsonArray participants = new JsonArray();
        for (String id : strings(s.get("partTeamUserIds"))) {
            JsonObject p = new JsonObject();
            p.addProperty("teamUserId", id);
            p.addProperty("status", str(s, "defaultParticipantResponse") != null ? str(s, "defaultParticipantResponse") : "NOT_ANSWERED");
            participants.add(p);
        }
        out.add("participants", participants);
        return out;
    }

    /** Weeks between appointments, from the cron period "m h * * d/weeks". */
    private static int weeks(String period) {
        try {
            int weeks = Integer.parseInt(period.substring(period.lastIndexOf('/') + 1).trim());
            if (weeks < 1) throw new NumberFormatException();
            return weeks;
        } catch (RuntimeException e) {
            throw fail(400, "INVALID_CRON", "Ungültiger Rhythmus");
        }
    }

    private Reply createSeries(Call call) {
        JsonObject team = teamOf(call);
        JsonObject me = trainer(call);
        newSeries(team, me, body(call));
        return list(call);
    }

    JsonObject newSeries(JsonObject team, JsonObject author, JsonObject req) {
        JsonObject s = new JsonObject();
        s.addProperty("id", b.newId("s"));
        s.addProperty("teamId", str(team, "id"));
        s.addProperty("created", now());
        s.addProperty("authorTeamUserId", str(author, "id"));
        fillSeries(team, s, req);
        b.seriesAppointments.put(str(s, "id"), s);
        generate(team, s, author, s.get("start").getAsLong());
        return s;
    }

    private void fillSeries(JsonObject team, JsonObject s, JsonObject req) {
        fill(team, s, req, true);
        Long end = anyLong(req, "end");
        String period = anyStr(req, "period");
        if (end == null || period == null) throw fail(400, "EMPTY_APPO_FIELDS", "Ende und Rhythmus fehlen");
        if (end < s.get("start").getAsLong()) throw fail(400, "INVALID_START_OR_END", "Das Ende liegt vor dem Beginn");
        weeks(period);
        s.addProperty("end", end);
        s.addProperty("period", period);
        if (!s.has("inviteAll")) s.addProperty("inviteAll", strings(any(req, "partTeamUserIds")).isEmpty());
        s.add("partTeamUserIds", Backend.jsonStrings(invited(team, req)));
    }

    /** Creates the series' appointments from a time on (each week or every n weeks, same local time). */
    private void generate(JsonObject team, JsonObject s, JsonObject author, long from) {
        ZonedDateTime t = Instant.ofEpochMilli(s.get("start").getAsLong()).atZone(ZoneId.systemDefault());
        int weeks = weeks(str(s, "period"));
        long end = s.get("end").getAsLong();
        for (int i = 0; i < MAX_SERIES && t.toInstant().toEpochMilli() <= end; i++, t = t.plusWeeks(weeks)) {
            long date = t.toInstant().toEpochMilli();
            if (date < from) continue;
            JsonObject req = s.deepCopy();
            req.addProperty("date", date);
            req.add("partTeamUserIds", s.get("partTeamUserIds"));
            req.addProperty("inviteAll", false);
            JsonObject a = newAppointment(team, author, req);
            a.addProperty("inviteAll", bool(s, "inviteAll"));
            a.addProperty("serAppoId", str(s, "id"));
            a.remove("start");
            a.remove("end");
            a.remove("period");
            a.remove("partRefDeadline");
            if (s.has("partRefDeadline")) a.addProperty("partRegDeadline", s.get("partRefDeadline").getAsLong());
        }
    }

    /** Changes the series from now on: its coming appointments are made anew. */
    private Reply updateSeries(Call call) {
        JsonObject team = teamOf(call);
        JsonObject me = trainer(call);
        JsonObject s = series(call);
        fillSeries(team, s, body(call));
        removeComing(s);
        generate(team, s, me, now());
        return list(call);
    }

    private Reply deleteSeries(Call call) {
        trainer(call);
        JsonObject s = series(call);
        removeComing(s);
        b.seriesAppointments.remove(str(s, "id"));
        return list(call);
    }

    /** Removes the series' appointments that haven't begun (past ones stay, for the history and stats). */
    private void removeComing(JsonObject s) {
        List<String> ids = new ArrayList<>();
        for (JsonObject a : b.appointments.values()) {
            if (str(s, "id").equals(str(a, "serAppoId")) && a.get("date").getAsLong() >= now()) ids.add(str(a, "id"));
        }
        for (String id : ids) {
            b.appointments.remove(id);
            b.tasks.values().removeIf(t -> id.equals(str(t, "appoId")));
        }
    }

    // ---- line-ups (games only)

    private JsonObject lineUp(JsonObject team, JsonObject a) {
        if (!GAME_TYPES.contains(str(category(team, str(a, "appoCatId")), "type"))) throw fail(400, "LINEUP_ONLY_FOR_GAMES", "Aufstellungen gibt es nur für Spiele");
        JsonObject lineUp = a.has("lineUp") ? a.getAsJsonObject("lineUp") : null;
        if (lineUp == null) {
            boolean small = TeamsApi.FESTIVAL_AGE_GROUPS.contains(str(team, "agegroup"));
            lineUp = new JsonObject();
            lineUp.addProperty("appoId", str(a, "id"));
            lineUp.addProperty("created", now());
            lineUp.addProperty("lastChanged", now());
            lineUp.addProperty("lineUpMin", small ? 5 : 7);
            lineUp.addProperty("lineUpMax", small ? 7 : 11);
            lineUp.addProperty("substitutesMin", 0);
            lineUp.addProperty("substitutesMax", small ? 7 : 5);
            lineUp.addProperty("jerseyNumberMin", 1);
            lineUp.addProperty("jerseyNumberMax", 99);
            lineUp.addProperty("jerseyNumberFixed", false);
            lineUp.addProperty("published", false);
            lineUp.addProperty("visibilty", "NOTHING");
            JsonArray players = new JsonArray();
            for (JsonElement p : array(a, "participants")) {
                JsonObject player = new JsonObject();
                String id = str(p.getAsJsonObject(), "teamUserId");
                if (!hasGroup(teamUser(team, id), PLAYER_GROUPS)) continue;
                player.addProperty("teamUserId", id);
                player.addProperty("status", "NOT_PLAYING");
                player.addProperty("goalKeeper", false);
                JsonElement number = teamUser(team, id).get("backNumber");
                if (number != null) player.add("jerseyNumber", number);
                players.add(player);
            }
            lineUp.add("lineUpPlayers", players);
            lineUp.add("gameReportLog", new JsonArray());
        }
        return lineUp;
    }

    private Reply getLineUp(Call call) {
        JsonObject team = teamOf(call);
        me(call);
        return ok(lineUp(team, appointment(call)));
    }

    private Reply saveLineUp(Call call) {
        JsonObject team = teamOf(call);
        JsonObject me = trainer(call);
        JsonObject a = appointment(call);
        JsonObject lineUp = lineUp(team, a);
        JsonObject req = body(call);
        JsonArray players = new JsonArray();
        int field = 0;
        int bench = 0;
        List<String> invited = strings(participantIds(a));
        for (JsonElement e : Backend.array(req, "lineUpPlayers")) {
            JsonObject p = e.getAsJsonObject();
            String status = anyStr(p, "status");
            String id = anyStr(p, "teamUserId");
            if (status == null || !List.of("FIELD", "BENCH", "PLAYING", "NOT_PLAYING").contains(status)) throw fail(400, "LINEUP_INVALID_PLAYERSTATUS", "Ungültiger Spielerstatus");
            if (id == null || !invited.contains(id)) throw fail(400, "LINEUP_INVALID_STATUS_FOR_PLAYER", "Spieler ist nicht eingeladen");
            if (status.equals("FIELD")) field++;
            if (status.equals("BENCH")) bench++;
            JsonObject player = new JsonObject();
            player.addProperty("teamUserId", id);
            player.addProperty("lineUpId", str(a, "id"));
            player.addProperty("status", status);
            player.addProperty("goalKeeper", Boolean.TRUE.equals(anyBool(p, "goalKeeper", "isGoalKeeper")));
            copy(p, player, "jerseyNumber", "jerseyNumber", "pos", "pos");
            players.add(player);
        }
        if (field > lineUp.get("lineUpMax").getAsInt() || bench > lineUp.get("substitutesMax").getAsInt()) {
            throw fail(400, "LINEUP_INVALID_PLAYERSTATUS", "Zu viele Spieler aufgestellt");
        }
        String visibility = anyStr(req, "visibilty", "visibility");
        if (visibility != null && !List.of("NOTHING", "SQUAD", "TACTIC").contains(visibility)) throw fail(400, "LINEUP_INVALID_VISIBILTY", "Ungültige Sichtbarkeit");
        lineUp.add("lineUpPlayers", players);
        String captain = anyStr(req, "captainTeamUserId");
        if (captain == null) lineUp.remove("captainTeamUserId");
        else lineUp.addProperty("captainTeamUserId", captain);
        if (visibility != null) lineUp.addProperty("visibilty", visibility);
        lineUp.addProperty("published", Boolean.TRUE.equals(anyBool(req, "published", "isPublished")));
        lineUp.addProperty("authorTeamUserId", str(me, "id"));
        lineUp.addProperty("lastChanged", now());
        if (Boolean.TRUE.equals(anyBool(req, "createGameReport"))) {
            JsonObject entry = new JsonObject();
            entry.addProperty("authorFullName", name(me));
            entry.addProperty("created", now());
            entry.addProperty("result", str(a, "gameId") == null ? "FAILURE_LINEUP_MATCH_NOT_ALLOWED" : field < lineUp.get("lineUpMin").getAsInt() ? "SUCCESS_PLAYERS_WITH_WARNINGS" : "SUCCESS");
            array(lineUp, "gameReportLog").add(entry);
        }
        a.add("lineUp", lineUp);
        return ok(lineUp);
    }

    // ---- calendar feed

    private Reply ical(Call call) {
        String teamUserId;
        try {
            teamUserId = new String(Base64.getMimeDecoder().decode(call.var("encodedTeamUserId")), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return Reply.text(404, "text/plain", "Unbekannt");
        }
        synchronized (b) {
            for (JsonObject team : b.teams.values()) {
                for (JsonObject tu : teamUsers(team)) {
                    if (teamUserId.equals(str(tu, "id"))) return Reply.text(200, "text/calendar", calendar(team, teamUserId));
                }
            }
        }
        return Reply.text(404, "text/plain", "Unbekannt");
    }

    private String calendar(JsonObject team, String teamUserId) {
        SimpleDateFormat utc = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        StringBuilder ics = new StringBuilder("BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//standin//backend//DE\r\n");
        String name = str(team, "alias") != null ? str(team, "alias") : str(team, "name");
        ics.append("NAME:").append(text(name)).append("\r\nX-WR-CALNAME:").append(text(name)).append("\r\n");
        for (JsonObject a : teamAppointments(str(team, "id"))) {
            if ("CANCELED".equals(str(a, "status")) || !strings(participantIds(a)).contains(teamUserId)) continue;
            long start = a.get("date").getAsLong();
            ics.append("BEGIN:VEVENT\r\nUID:").append(str(a, "id")).append("\r\n");
            ics.append("DTSTAMP:").append(utc.format(new Date(longOr(a, "lastChanged", now())))).append("\r\n");
            ics.append("DTSTART:").append(utc.format(new Date(start))).append("\r\n");
            ics.append("DTEND:").append(utc.format(new Date(start + longOr(a, "length", 0)))).append("\r\n");
            ics.append("SUMMARY:").append(text(str(a, "title"))).append("\r\n");
            String place = str(a, "placeName");
            if (place != null) ics.append("LOCATION:").append(text(place + (str(a, "placeStreetCity") != null ? ", " + str(a, "placeStreetCity").replace('\u200b', ' ') : ""))).append("\r\n");
            if (str(a, "desc") != null) ics.append("DESCRIPTION:").append(text(str(a, "desc"))).append("\r\n");
            ics.append("END:VEVENT\r\n");
        }
        return ics.append("END:VCALENDAR\r\n").toString();
    }

    private static String text(String s) {
        return s.replace("\\", "\\\\").replace(";", "\\;").replace(",", "\\,").replace("\n", "\\n");
    }
}
