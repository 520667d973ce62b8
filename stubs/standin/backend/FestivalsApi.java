/*
 * Part of the backend stand-in (see Backend): children's festivals (FestivalControllerApi).
 *   teams/{t}/festivals/dashboard, festivals/dashboard (division leader), teams/{t}/festivals?all=&perimeter=
 *   (search: ALL, PERIMETER in km around the team's club, else NEARBY), festivals (division leader: REGION),
 *   festivals/{f} (share lookup), teams/{t}/festivals/request, teams/{t}/festivals (create),
 *   teams/{t}/festivals/{f} (save, delete), .../venue (cancel the reservation), teams/{t}/festivals/venues?start&end
 *   (the club's venues free then), teams/{t}/festivals/{f}/registration (register, change, withdraw),
 *   teams/{t}/festivals/materials[/{id}] (the team's material list).
 * A festival is organised by a team (a trainer of it) or by a division leader for one of their eligible club teams
 * (the teamId is then the club team's DFBnet id from the catalog). Published festivals need every field and a booked
 * venue; a venue is booked for the festival's time unless another festival holds it. Registrations take free places
 * (PARTICIPATORY) or, with none left, go on the waiting list (WAITING), which moves up when a place frees.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.StandInHttp.Call;
import standin.StandInHttp.Reply;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static standin.backend.Backend.any;
import static standin.backend.Backend.anyBool;
import static standin.backend.Backend.anyLong;
import static standin.backend.Backend.anyStr;
import static standin.backend.Backend.array;
import static standin.backend.Backend.at;
import static standin.backend.Backend.body;
import static standin.backend.Backend.bool;
import static standin.backend.Backend.copy;
import static standin.backend.Backend.fail;
import static standin.backend.Backend.now;
import static standin.backend.Backend.ok;
import static standin.backend.Backend.str;

class FestivalsApi extends Area {

    static final List<String> MODES = List.of("TWO_VS_TWO", "THREE_VS_THREE", "FOUR_VS_FOUR", "FIVE_VS_FIVE", "SIX_VS_SIX");
    static final int NEARBY_KM = 30;
    static final int MAX_PERIMETER_KM = 500;

    FestivalsApi(Backend b) {
        super(b);
        b.festivalsApi = this;
    }

    @Override
    void register() {
        on("GET", "teams/{teamId}/festivals/dashboard", call -> ok(dashboard(organizer(call, false))));
        on("GET", "festivals/dashboard", call -> ok(dashboard(divisionLeader(call))));
        on("GET", "teams/{teamId}/festivals", this::search);
        on("GET", "festivals", call -> {
            divisionLeader(call);
            return ok(searchResult(published(null), "REGION", null));
        });
        on("GET", "festivals/{festivalId}", call -> {
            JsonObject f = festival(call.var("festivalId"));
            if (!"PUBLISHED".equals(str(f, "status"))) throw fail(400, "FESTIVAL_NOT_PUBLISHED", "Das Festival ist nicht veröffentlicht");
            JsonObject share = new JsonObject();
            share.add("festival", basic(f));
            return ok(share);
        });
        on("GET", "teams/{teamId}/festivals/request", call -> {
            Organizer o = organizer(call, true);
            JsonObject data = new JsonObject();
            data.addProperty("clubName", o.clubName);
            return ok(data);
        });
        on("POST", "teams/{teamId}/festivals", this::create);
        on("PUT", "teams/{teamId}/festivals/{festivalId}", this::save);
        on("DELETE", "teams/{teamId}/festivals/{festivalId}", call -> {
            Organizer o = organizer(call, true);
            JsonObject f = own(o, call.var("festivalId"));
            b.festivals.remove(str(f, "id"));
            return ok(new com.google.gson.JsonPrimitive(str(f, "id")));
        });
        on("DELETE", "teams/{teamId}/festivals/{festivalId}/venue", call -> {
            Organizer o = organizer(call, true);
            JsonObject f = own(o, call.var("festivalId"));
            if ("PUBLISHED".equals(str(f, "status"))) throw fail(400, "FESTIVAL_NO_VENUE_RESERVATION", "Veröffentlichte Festivals brauchen einen Platz");
            f.remove("venueReservation");
            f.addProperty("lastchanged", now());
            return ok(full(f));
        });
        on("GET", "teams/{teamId}/festivals/venues", this::freeVenues);
        on("POST", "teams/{teamId}/festivals/{festivalId}/registration", call -> register(call, false));
        on("PUT", "teams/{teamId}/festivals/{festivalId}/registration", call -> register(call, true));
        on("DELETE", "teams/{teamId}/festivals/{festivalId}/registration", this::withdraw);
        on("POST", "teams/{teamId}/festivals/materials", call -> {
            Organizer o = organizer(call, true);
            String title = anyStr(body(call), "title");
            if (title == null || title.isBlank()) throw fail(400, "SOMETHING_IS_WRONG_WITH_MATERIALS", "Der Name fehlt");
            JsonObject m = material(o.key, title.trim(), "OTHER", false);
            b.materials.put(str(m, "id"), m);
            return ok(materials(o.key));
        });
        on("DELETE", "teams/{teamId}/festivals/materials/{materialId}", call -> {
            Organizer o = organizer(call, true);
            JsonObject m = b.materials.get(call.var("materialId"));
            if (m == null || !o.key.equals(str(m, "teamId"))) throw fail(404, "MATERIAL_NOT_FOUND", "Material nicht gefunden");
            if (bool(m, "default")) throw fail(400, "MATERIAL_IMMUTABLE", "Standardmaterial lässt sich nicht löschen");
            b.materials.remove(str(m, "id"));
            return ok(materials(o.key));
        });
    }

    // ---- who organises: a team (its trainers) or a division leader for an eligible club team

    static class Organizer {
        String key;          // the team id, or the division leader's user id (owner of dashboard and materials)
        String teamId;       // the team a festival is organised for
        String clubId;
        String clubName;
        String agegroup;
        JsonObject user;
        JsonObject teamUser; // null for a division leader
        boolean divisionLeader;
    }

    private Organizer organizer(Call call, boolean mutating) {
        String teamId = call.var("teamId");
        JsonObject user = caller(call);
        JsonObject team = b.teams.get(teamId);
        Organizer o = new Organizer();
        o.user = user;
        o.teamId = teamId;
        if (team != null && memberOf(team, user) != null) {
            o.key = teamId;
            o.teamUser = memberOf(team, user);
            o.clubId = str(team, "clubId");
            JsonObject club = o.clubId == null ? null : b.teamsApi.club(o.clubId);
            o.clubName = club != null ? str(club, "name") : str(team, "alias") != null ? str(team, "alias") : str(team, "name");
            o.agegroup = str(team, "agegroup");
            if (mutating && (!isTrainer(o.teamUser) || !TeamsApi.FESTIVAL_AGE_GROUPS.contains(o.agegroup))) {
                throw fail(403, "USER_NOT_ELIGIBLE_FOR_FESTIVALS", "Nur Trainer von Kinderteams");
            }
            return o;
        }
        if (user.has("eligibleTeamsForDivisionLeader")) {
            for (JsonElement e : user.getAsJsonArray("eligibleTeamsForDivisionLeader")) {
                JsonObject eligible = e.getAsJsonObject();
                if (!teamId.equals(str(eligible, "teamId"))) continue;
                o.key = str(user, "id");
                o.divisionLeader = true;
                o.clubId = str(eligible, "clubId");
                o.clubName = str(eligible, "clubName");
                JsonObject club = b.teamsApi.club(o.clubId);
                if (club != null) for (JsonElement t : club.getAsJsonArray("teams")) if (teamId.equals(str(t.getAsJsonObject(), "id"))) o.agegroup = str(t.getAsJsonObject(), "agegroup");
                return o;
            }
        }
        if (team == null) throw fail(404, "TEAM_NOT_FOUND", "Team nicht gefunden");
        throw fail(403, "USER_TEAM_MISSMATCH", "Kein Mitglied dieses Teams");
    }

    private Organizer divisionLeader(Call call) {
        JsonObject user = caller(call);
        if (!user.has("eligibleTeamsForDivisionLeader") || user.getAsJsonArray("eligibleTeamsForDivisionLeader").size() == 0) {
            throw fail(403, "USER_NOT_ELIGIBLE_FOR_FESTIVALS", "Kein Staffelleiter");
        }
        Organizer o = new Organizer();
        o.user = user;
        o.key = str(user, "id");
        o.divisionLeader = true;
        return o;
    }

    // ---- festivals as the client reads them

    private JsonObject festival(String id) {
        JsonObject f = b.festivals.get(id);
        if (f == null) throw fail(404, "FESTIVAL_NOT_FOUND", "Festival nicht gefunden");
        return f;
    }

    private JsonObject own(Organizer o, String festivalId) {
        JsonObject f = festival(festivalId);
        boolean mine = o.divisionLeader ? str(o.user, "id").equals(str(f, "authorUserId")) && bool(f, "organziedByDivisionLeader") : o.teamId.equals(str(f, "teamId")) && !bool(f, "organziedByDivisionLeader");
        if (!mine) throw fail(403, "NOT_ALLOWED", "Nicht der Veranstalter");
        return f;
    }

    private static JsonObject full(JsonObject f) {
        JsonObject out = f.deepCopy();
        out.remove("lat");
        out.remove("lon");
        return out;
    }

    /** What others see of a festival (BasicFestivalResponse). */
    private static JsonObject basic(JsonObject f) {
        JsonObject out = new JsonObject();
        copy(f, out, "ageGroup", "ageGroup", "breakLengthMins", "breakLengthMins", "checkInDate", "checkInDate", "clubName", "clubName",
                "contactEmail", "contactEmail", "contactName", "contactName", "contactPhone", "contactPhone", "created", "created",
                "description", "description", "endDate", "endDate", "gameLengthMins", "gameLengthMins", "id", "id", "lastchanged", "lastchanged",
                "materialRequested", "materialRequested", "materialsPerTeamId", "materialsPerTeamId", "mode", "mode", "numberOfRounds", "numberOfRounds",
                "numberOfTeams", "numberOfTeams", "pufferMins", "pufferMins", "registrationEndDate", "registrationEndDate", "registrations", "registrations",
                "startDate", "startDate", "teamId", "teamId", "title", "title", "venueReservation", "venue");
        return out;
    }

    private List<JsonObject> published(Organizer except) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : b.festivals.values()) {
            if (!"PUBLISHED".equals(str(f, "status")) || f.get("endDate").getAsLong() < now()) continue;
            if (except != null && except.teamId.equals(str(f, "teamId"))) continue;
            list.add(f);
        }
        list.sort(Comparator.comparingLong(f -> f.get("startDate").getAsLong()));
        return list;
    }

    private static JsonObject searchResult(List<JsonObject> festivals, String mode, Integer perimeter) {
        JsonArray list = new JsonArray();
        for (JsonObject f : festivals) list.add(basic(f));
        JsonObject data = new JsonObject();
        data.add("festivals", list);
        data.addProperty("mode", mode);
        if (perimeter != null) data.addProperty("perimeter", perimeter);
        return data;
    }

    private JsonObject dashboard(Organizer o) {
        JsonArray attending = new JsonArray();
        JsonArray organizing = new JsonArray();
        for (JsonObject f : b.festivals.values()) {
            boolean organizer = o.divisionLeader ? str(o.user, "id").equals(str(f, "authorUserId")) && bool(f, "organziedByDivisionLeader")
                    : o.teamId != null && o.teamId.equals(str(f, "teamId")) && !bool(f, "organziedByDivisionLeader");
            if (organizer) organizing.add(full(f));
            else if (!o.divisionLeader && registration(f, o.teamId) != null) attending.add(basic(f));
        }
        JsonObject data = new JsonObject();
        data.add("attendingFestivals", attending);
        data.add("organizingFestivals", organizing);
        data.add("materials", materials(o.key));
        data.add("ageGroupsEligibleForFestivals", Backend.jsonStrings(TeamsApi.FESTIVAL_AGE_GROUPS));
        data.add("validModes", Backend.jsonStrings(MODES));
        return data;
    }

    private Reply search(Call call) {
        Organizer o = organizer(call, false);
        Boolean all = call.query.containsKey("all") ? Boolean.valueOf(call.query.get("all")) : null;
        Integer perimeter = null;
        if (call.query.get("perimeter") != null && !call.query.get("perimeter").isEmpty()) {
            try {
                perimeter = Integer.valueOf(call.query.get("perimeter"));
            } catch (NumberFormatException e) {
                throw fail(400, "FESTIVAL_INVALID_PERIMETER", "Ungültiger Umkreis");
            }
        }
        if (Boolean.TRUE.equals(all)) return ok(searchResult(published(o), "ALL", null));
        if (perimeter != null && (perimeter <= 0 || perimeter > MAX_PERIMETER_KM)) throw fail(400, "FESTIVAL_INVALID_PERIMETER", "Ungültiger Umkreis");
        int km = perimeter != null ? perimeter : NEARBY_KM;
        JsonObject club = o.clubId == null ? null : b.teamsApi.club(o.clubId);
        List<JsonObject> near = new ArrayList<>();
        for (JsonObject f : published(o)) {
            if (club == null || !f.has("lat")) continue;
            if (distanceKm(club.get("lat").getAsDouble(), club.get("lon").getAsDouble(), f.get("lat").getAsDouble(), f.get("lon").getAsDouble()) <= km) near.add(f);
        }
        return ok(searchResult(near, perimeter != null ? "PERIMETER" : "NEARBY", km));
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- creating and saving

    private Reply create(Call call) {
        Organizer o = organizer(call, true);
        JsonObject f = new JsonObject();
        f.addProperty("id", b.newId("fest"));
        f.addProperty("teamId", o.teamId);
        f.addProperty("authorUserId", str(o.user, "id"));
        f.addProperty("organziedByDivisionLeader", o.divisionLeader);
        f.addProperty("clubName", o.clubName);
        f.addProperty("created", now());
        f.add("registrations", new JsonArray());
        f.add("materialsPerTeamId", new JsonObject());
        fill(o, f, body(call));
        b.festivals.put(str(f, "id"), f);
        return ok(full(f));
    }

    private Reply save(Call call) {
        Organizer o = organizer(call, true);
        JsonObject f = own(o, call.var("festivalId"));
        JsonObject before = f.deepCopy();
        try {
            fill(o, f, body(call));
        } catch (Backend.Fail e) {
            for (String key : new ArrayList<>(f.keySet())) f.remove(key);
            for (Map.Entry<String, JsonElement> m : before.entrySet()) f.add(m.getKey(), m.getValue());
            throw e;
        }
        return ok(full(f));
    }

    private void fill(Organizer o, JsonObject f, JsonObject req) {
        String status = anyStr(req, "status");
        if (status == null) status = "PLANNING";
        String oldStatus = str(f, "status");
        String title = anyStr(req, "title");
        if (title == null || title.trim().length() < 3) throw fail(400, "FESTIVAL_INVALID_TITLE", "Der Titel fehlt");
        Long start = anyLong(req, "startDate");
        Long end = anyLong(req, "endDate");
        if (start == null || end == null || start >= end) throw fail(400, "INVALID_DATE", "Ungültiger Zeitraum");
        if (start < now() && !"CANCELED".equals(status)) throw fail(400, "FESTIVAL_FESTIVAL_IS_IN_THE_PAST", "Das Festival liegt in der Vergangenheit");
        Long registrationEnd = anyLong(req, "registrationEndDate");
        if (registrationEnd != null && registrationEnd > start) throw fail(400, "INVALID_DATE", "Die Anmeldefrist endet nach dem Beginn");
        copy(req, f, "ageGroup", "ageGroup", "breakLengthMins", "breakLengthMins", "checkInDate", "checkInDate", "contactEmail", "contactEmail",
                "contactName", "contactName", "contactPhone", "contactPhone", "contactSelf", "contactSelf", "description", "description",
                "gameLengthMins", "gameLengthMins", "materialRequested", "materialRequested", "mode", "mode", "numberOfRounds", "numberOfRounds",
                "numberOfTeams", "numberOfTeams", "publicFestival", "publicFestival", "pufferMins", "pufferMins", "registrationEndDate", "registrationEndDate");
        String clubName = anyStr(req, "clubname", "clubName");
        if (clubName != null && !clubName.isBlank()) f.addProperty("clubName", clubName.trim());
        f.addProperty("title", title.trim());
        f.addProperty("startDate", start);
        f.addProperty("endDate", end);
        if (Boolean.TRUE.equals(anyBool(req, "contactSelf"))) {
            f.addProperty("contactName", (str(o.user, "firstName") + " " + str(o.user, "lastName")).trim());
            if (str(o.user, "email") != null) f.addProperty("contactEmail", str(o.user, "email"));
        }
        String venueId = anyStr(req, "venueId");
        if (venueId != null) book(o, f, venueId);
        else if (f.has("venueReservation") && !sameTime(f.getAsJsonObject("venueReservation"), start, end)) f.remove("venueReservation");
        JsonElement materials = any(req, "materials");
        if (materials != null) setMaterials(f, o.key, materials.getAsJsonArray(), "NEEDED");
        if ("PUBLISHED".equals(oldStatus) && "PLANNING".equals(status) && participating(f) > 0) {
            throw fail(400, "FESTIVAL_CANT_UNPUBLISH_FESTIVAL_WITH_REGISTRATIONS", "Es gibt schon Anmeldungen");
        }
        if ("PUBLISHED".equals(status)) checkPublishable(f);
        if ("CANCELED".equals(status)) {
            for (JsonElement r : array(f, "registrations")) r.getAsJsonObject().addProperty("status", "CANCELED");
        }
        f.addProperty("status", status);
        f.addProperty("lastchanged", now());
    }

    private static boolean sameTime(JsonObject reservation, long start, long end) {
        return reservation.get("startDate").getAsLong() == start && reservation.get("endDate").getAsLong() == end;
    }

    private static void checkPublishable(JsonObject f) {
        String contact = str(f, "contactName");
        String email = str(f, "contactEmail");
        if (contact == null || contact.isBlank() || email == null || !email.contains("@")) throw fail(400, "FESTIVAL_INVALID_CONTACT", "Kontakt fehlt");
        if (Backend.longOr(f, "numberOfTeams", 0) < 2) throw fail(400, "FESTIVAL_INVALID_NUMBER_OF_TEAMS", "Zu wenige Teams");
        if (!MODES.contains(String.valueOf(str(f, "mode")))) throw fail(400, "FESTIVAL_INVALID_MODE", "Spielform fehlt");
        if (Backend.longOr(f, "gameLengthMins", 0) <= 0) throw fail(400, "FESTIVAL_INVALID_GAME_LENGHT", "Spieldauer fehlt");
        if (Backend.longOr(f, "breakLengthMins", -1) < 0) throw fail(400, "FESTIVAL_INVALID_BREAK_LENGHT", "Pausenlänge fehlt");
        if (Backend.longOr(f, "numberOfRounds", 0) <= 0) throw fail(400, "FESTIVAL_INVALID_NUMBER_OF_ROUNDS", "Rundenzahl fehlt");
        if (Backend.longOr(f, "pufferMins", -1) < 0) throw fail(400, "FESTIVAL_INVALID_PUFFER_MINS", "Puffer fehlt");
        if (!TeamsApi.FESTIVAL_AGE_GROUPS.contains(String.valueOf(str(f, "ageGroup")))) throw fail(400, "INVALID_AGEGROUP", "Altersklasse fehlt");
        if (!f.has("venueReservation")) throw fail(400, "FESTIVAL_NO_VENUE_RESERVATION", "Kein Platz reserviert");
        if (!f.has("registrationEndDate")) throw fail(400, "NOT_VALID_FOR_PUBLISHING", "Anmeldefrist fehlt");
    }

    // ---- venues of the club

    private List<JsonObject> clubVenues(Organizer o) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject club = o.clubId == null ? null : b.teamsApi.club(o.clubId);
        if (club != null && club.has("venues")) for (JsonElement v : club.getAsJsonArray("venues")) list.add(v.getAsJsonObject());
        if (o.divisionLeader && o.clubId == null) {
            for (JsonElement c : b.catalog.getAsJsonArray("clubs")) {
                if (c.getAsJsonObject().has("venues")) for (JsonElement v : c.getAsJsonObject().getAsJsonArray("venues")) list.add(v.getAsJsonObject());
            }
        }
        return list;
    }

    /** The festival holding a venue at some time of [start, end), other than the given one. */
    private JsonObject holder(String venueId, long start, long end, JsonObject except) {
        for (JsonObject f : b.festivals.values()) {
            if (f == except || "CANCELED".equals(str(f, "status")) || !f.has("venueReservation")) continue;
            JsonObject r = f.getAsJsonObject("venueReservation");
            if (venueId.equals(str(r, "venueId")) && r.get("startDate").getAsLong() < end && start < r.get("endDate").getAsLong()) return f;
        }
        return null;
    }

    private Reply freeVenues(Call call) {
        Organizer o = organizer(call, true);
        Long start = call.query.containsKey("start") ? Long.valueOf(call.query.get("start")) : null;
        Long end = call.query.containsKey("end") ? Long.valueOf(call.query.get("end")) : null;
        if (start == null || end == null || start >= end) throw fail(400, "INVALID_DATE", "Ungültiger Zeitraum");
        JsonArray list = new JsonArray();
        for (JsonObject v : clubVenues(o)) {
            if (holder(str(v, "id"), start, end, null) != null) continue;
            JsonObject out = new JsonObject();
            copy(v, out, "id", "id", "name", "name", "street", "street", "city", "city", "typeName", "typeName");
            list.add(out);
        }
        return ok(list);
    }

    private void book(Organizer o, JsonObject f, String venueId) {
        JsonObject venue = null;
        for (JsonObject v : clubVenues(o)) if (venueId.equals(str(v, "id"))) venue = v;
        if (venue == null) throw fail(400, "COULD_NOT_BOOK_VENUE", "Den Platz gibt es nicht");
        long start = f.get("startDate").getAsLong();
        long end = f.get("endDate").getAsLong();
        JsonObject other = holder(venueId, start, end, f);
        if (other != null) throw fail(400, "COULD_NOT_BOOK_VENUE", "Der Platz ist dann schon für „" + str(other, "title") + "“ reserviert");
        JsonObject r = new JsonObject();
        r.addProperty("venueId", venueId);
        r.addProperty("festivalId", str(f, "id"));
        r.addProperty("startDate", start);
        r.addProperty("endDate", end);
        r.addProperty("placeName", str(venue, "name"));
        r.addProperty("placeStreet", str(venue, "street"));
        r.addProperty("placeCity", str(venue, "city"));
        r.addProperty("placePostcode", str(venue, "postCode"));
        r.addProperty("placeCityDistrict", str(venue, "district"));
        r.addProperty("placeGround", str(venue, "typeName"));
        r.addProperty("status", "BOOKED");
        r.addProperty("created", now());
        r.addProperty("lastchanged", now());
        f.add("venueReservation", r);
        f.add("lat", venue.get("lat"));
        f.add("lon", venue.get("lon"));
    }

    // ---- materials

    private JsonObject material(String owner, String title, String type, boolean isDefault) {
        JsonObject m = new JsonObject();
        m.addProperty("id", b.newId("mat"));
        m.addProperty("teamId", owner);
        m.addProperty("title", title);
        m.addProperty("type", type);
        m.addProperty("default", isDefault);
        m.addProperty("created", now());
        m.addProperty("lastchanged", now());
        return m;
    }

    /** The owner's materials; the default ones (balls, goals, cones) come with the first look. */
    private JsonArray materials(String owner) {
        JsonArray list = new JsonArray();
        for (JsonObject m : b.materials.values()) if (owner.equals(str(m, "teamId"))) list.add(m.deepCopy());
        if (list.size() == 0) {
            for (String[] d : new String[][]{{"Bälle", "BALLS"}, {"Minitore", "GOALS"}, {"Hütchen", "CONES"}}) {
                JsonObject m = material(owner, d[0], d[1], true);
                b.materials.put(str(m, "id"), m);
                list.add(m.deepCopy());
            }
        }
        return list;
    }

    /** Sets a team's materials of one kind (NEEDED by the organiser, BRINGING by a registered team). */
    private void setMaterials(JsonObject f, String teamId, JsonArray requested, String defaultType) {
        JsonObject perTeam = f.has("materialsPerTeamId") ? f.getAsJsonObject("materialsPerTeamId") : new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonElement e : requested) {
            JsonObject req = e.getAsJsonObject();
            JsonObject m = b.materials.get(anyStr(req, "materialId"));
            Long amount = anyLong(req, "amount");
            if (m == null) throw fail(400, "FESTIVAL_INVALID_MATERIAL", "Unbekanntes Material");
            if (amount == null || amount <= 0) throw fail(400, "SOMETHING_IS_WRONG_WITH_MATERIALS", "Ungültige Menge");
            JsonObject out = new JsonObject();
            out.addProperty("materialId", str(m, "id"));
            out.addProperty("title", str(m, "title"));
            out.addProperty("materialType", str(m, "type"));
            out.addProperty("type", req.has("type") ? str(req, "type") : defaultType);
            out.addProperty("amount", amount);
            out.addProperty("teamId", teamId);
            out.addProperty("created", now());
            out.addProperty("lastChanged", now());
            list.add(out);
        }
        perTeam.add(teamId, list);
        f.add("materialsPerTeamId", perTeam);
    }

    // ---- registrations

    private static JsonObject registration(JsonObject f, String teamId) {
        if (teamId == null) return null;
        for (JsonElement r : array(f, "registrations")) {
            JsonObject reg = r.getAsJsonObject();
            if (teamId.equals(str(reg, "teamId")) && !"CANCELED".equals(str(reg, "status"))) return reg;
        }
        return null;
    }

    private static int participating(JsonObject f) {
        int teams = 0;
        for (JsonElement r : array(f, "registrations")) {
            JsonObject reg = r.getAsJsonObject();
            if ("PARTICIPATORY".equals(str(reg, "status"))) teams += reg.get("numberOfTeams").getAsInt();
        }
        return teams;
    }

    private static int freePlaces(JsonObject f) {
        return (int) Backend.longOr(f, "numberOfTeams", 0) - participating(f);
    }

    private Reply register(Call call, boolean change) {
        JsonObject team = teamOf(call);
        JsonObject me = trainer(call);
        JsonObject user = caller(call);
        JsonObject f = festival(call.var("festivalId"));
        if ("CANCELED".equals(str(f, "status"))) throw fail(400, "FESTIVAL_CANCELED", "Das Festival ist abgesagt");
        if (!"PUBLISHED".equals(str(f, "status"))) throw fail(400, "FESTIVAL_NOT_PUBLISHED", "Das Festival ist nicht veröffentlicht");
        if (f.get("startDate").getAsLong() < now()) throw fail(400, "FESTIVAL_FESTIVAL_IS_IN_THE_PAST", "Das Festival liegt in der Vergangenheit");
        if (Backend.longOr(f, "registrationEndDate", Long.MAX_VALUE) < now()) throw fail(400, "FESTIVAL_PAST_REGISTRATION_DEADLINE", "Die Anmeldefrist ist vorbei");
        if (!TeamsApi.FESTIVAL_AGE_GROUPS.contains(String.valueOf(str(team, "agegroup")))) throw fail(400, "USER_NOT_ELIGIBLE_FOR_FESTIVALS", "Nur Kinderteams");
        JsonObject req = body(call);
        JsonObject reg = registration(f, str(team, "id"));
        if (change && reg == null) throw fail(404, "FESTIVAL_REGISTRATION_NOT_FOUND", "Keine Anmeldung");
        if (!change && reg != null) throw fail(400, "FESTIVAL_ALREADY_REGISTERED", "Das Team ist schon angemeldet");
        Long teams = anyLong(req, "numberOfTeams");
        Long players = anyLong(req, "numberOfPlayers");
        if (teams == null || teams < 1) throw fail(400, "FESTIVAL_INVALID_NUMBER_OF_TEAMS", "Anzahl Teams fehlt");
        JsonObject next = reg == null ? new JsonObject() : reg;
        boolean self = !Boolean.FALSE.equals(anyBool(req, "contactSelf"));
        String name = self ? (str(user, "firstName") + " " + str(user, "lastName")).trim() : anyStr(req, "contactName");
        String email = self ? str(user, "email") : anyStr(req, "contactEmail");
        if (name == null || name.isBlank() || email == null || !email.contains("@")) throw fail(400, "FESTIVAL_INVALID_CONTACT", "Kontakt fehlt");
        int free = freePlaces(f) + (reg != null && "PARTICIPATORY".equals(str(reg, "status")) ? reg.get("numberOfTeams").getAsInt() : 0);
        String status;
        if (teams <= free) status = "PARTICIPATORY";
        else if (free <= 0) status = "WAITING";
        else throw fail(400, "FESTIVAL_NOT_ENOUGH_FREE_SPACES", "Nur noch " + free + " Plätze frei");
        next.addProperty("teamId", str(team, "id"));
        next.addProperty("teamName", str(team, "alias") != null ? str(team, "alias") : str(team, "name"));
        if (str(team, "clubId") != null) next.addProperty("clubId", str(team, "clubId"));
        next.addProperty("numberOfTeams", teams);
        if (players != null && players > 0) next.addProperty("numberOfPlayers", players);
        else next.remove("numberOfPlayers");
        next.addProperty("contactSelf", self);
        next.addProperty("contactName", name.trim());
        next.addProperty("contactEmail", email.trim());
        String phone = anyStr(req, "contactPhone");
        if (phone != null) next.addProperty("contactPhone", phone);
        String description = anyStr(req, "description");
        if (description != null) next.addProperty("description", description);
        next.addProperty("status", status);
        next.addProperty("lastchanged", now());
        if (reg == null) {
            next.addProperty("created", now());
            array(f, "registrations").add(next);
        }
        JsonElement bringing = any(req, "bringingMaterials");
        if (bringing != null) setMaterials(f, str(team, "id"), bringing.getAsJsonArray(), "BRINGING");
        f.addProperty("lastchanged", now());
        return ok(dashboard(organizer(call, false)));
    }

    /** Withdrawing frees the places; teams waiting move up as far as the places go. */
    private Reply withdraw(Call call) {
        JsonObject team = teamOf(call);
        trainer(call);
        JsonObject f = festival(call.var("festivalId"));
        JsonObject reg = registration(f, str(team, "id"));
        if (reg == null) throw fail(404, "FESTIVAL_REGISTRATION_NOT_FOUND", "Keine Anmeldung");
        reg.addProperty("status", "CANCELED");
        reg.addProperty("lastchanged", now());
        if (f.has("materialsPerTeamId")) f.getAsJsonObject("materialsPerTeamId").remove(str(team, "id"));
        for (JsonElement r : array(f, "registrations")) {
            JsonObject waiting = r.getAsJsonObject();
            if ("WAITING".equals(str(waiting, "status")) && waiting.get("numberOfTeams").getAsInt() <= freePlaces(f)) {
                waiting.addProperty("status", "PARTICIPATORY");
                waiting.addProperty("lastchanged", now());
            }
        }
        f.addProperty("lastchanged", now());
        return ok(dashboard(organizer(call, false)));
    }

    // ---- seed data

    /** Festivals of the seed: organised by a backend team, a division leader (by dfbId) or a catalog club team. */
    void seed(JsonObject data) {
        for (JsonElement e : data.getAsJsonArray("list")) {
            JsonObject s = e.getAsJsonObject();
            Organizer o = new Organizer();
            o.teamId = str(s, "teamId");
            JsonObject team = null;
            for (JsonObject t : b.teams.values()) if (o.teamId.equals(str(t, "seasonTeamId")) && !"ENROLLED".equals(str(t, "status"))) team = t;
            if (team != null) o.teamId = str(team, "id");
            o.clubId = str(s, "clubId");
            o.clubName = str(b.teamsApi.club(o.clubId), "name");
            o.divisionLeader = s.has("divisionLeader");
            o.user = o.divisionLeader ? b.userByDfbId(str(s, "divisionLeader")) : new JsonObject();
            o.key = o.divisionLeader ? str(o.user, "id") : o.teamId;
            JsonObject f = new JsonObject();
            f.addProperty("id", b.newId("fest"));
            f.addProperty("teamId", o.teamId);
            if (o.divisionLeader) f.addProperty("authorUserId", str(o.user, "id"));
            f.addProperty("organziedByDivisionLeader", o.divisionLeader);
            f.addProperty("clubName", o.clubName);
            f.addProperty("created", now());
            f.add("registrations", new JsonArray());
            f.add("materialsPerTeamId", new JsonObject());
            JsonObject req = s.deepCopy();
            req.addProperty("startDate", at(s.get("day").getAsInt(), str(s, "from")));
            req.addProperty("endDate", at(s.get("day").getAsInt(), str(s, "to")));
            req.addProperty("registrationEndDate", at(s.get("day").getAsInt() - 3, "23:59"));
            if (s.has("checkIn")) req.addProperty("checkInDate", at(s.get("day").getAsInt(), str(s, "checkIn")));
            req.remove("materials");
            b.festivals.put(str(f, "id"), f);
            fill(o, f, req);
            if (s.has("materials")) {
                JsonArray needed = new JsonArray();
                JsonArray own = materials(o.key);
                for (Map.Entry<String, JsonElement> m : s.getAsJsonObject("materials").entrySet()) {
                    for (JsonElement x : own) {
                        if (!m.getKey().equals(str(x.getAsJsonObject(), "type"))) continue;
                        JsonObject item = new JsonObject();
                        item.addProperty("materialId", str(x.getAsJsonObject(), "id"));
                        item.addProperty("amount", m.getValue().getAsInt());
                        needed.add(item);
                    }
                }
                setMaterials(f, o.key, needed, "NEEDED");
            }
            if (s.has("registrations")) {
                for (JsonElement r : s.getAsJsonArray("registrations")) {
                    JsonObject reg = r.getAsJsonObject().deepCopy();
                    reg.addProperty("status", reg.get("numberOfTeams").getAsInt() <= freePlaces(f) ? "PARTICIPATORY" : "WAITING");
                    reg.addProperty("contactSelf", false);
                    reg.addProperty("created", now());
                    reg.addProperty("lastchanged", now());
                    array(f, "registrations").add(reg);
                }
            }
        }
    }
}
