/*
 * Part of the backend stand-in (see Backend): the signed-in user (UserControllerApi).
 *   user (get = login, delete), user/data, user/push/{token}/{deviceType}, user/push/{token}, claim/{claim} and
 *   user/claim/{claim} (invite links), user/reg/tran/ (trainer registration: checked against the DFBnet catalog's
 *   trainers), user/reg/tran/sec (its security code), user/reg/tran/resend, user/reg/tran/status, user/reg/ (abort).
 * A user is answered as UserResponse, with teamData (team id -> TeamShortResponse) for every team the user is a member
 * of (teams still ENROLLED for a coming season left out) and the trainer registration as registrationStatus.
 * The security code of a trainer registration is kept in trainerRegistrations (member "securityCode"), where tests
 * read it as the user would from the e-mail.
 */
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.StandInHttp.Call;
import standin.StandInHttp.Reply;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;

import static standin.backend.Backend.anyLong;
import static standin.backend.Backend.anyStr;
import static standin.backend.Backend.body;
import static standin.backend.Backend.copy;
import static standin.backend.Backend.fail;
import static standin.backend.Backend.now;
import static standin.backend.Backend.ok;
import static standin.backend.Backend.str;

class UsersApi extends Area {

    static final long SECURITY_CODE_MILLIS = 15 * 60 * 1000;
    static final int SECURITY_CODE_ATTEMPTS = 3;
    private final Random random = new Random();

    UsersApi(Backend b) {
        super(b);
        b.usersApi = this;
    }

    @Override
    void register() {
        on("GET", "user", call -> ok(json(caller(call))));
        on("DELETE", "user", this::deleteUser);
        on("PUT", "user/data", this::updateUser);
        on("POST", "user/push/{token}/{deviceType}", this::registerPush);
        on("DELETE", "user/push/{token}", this::deregisterPush);
        // looked up before anyone signs in (the invite link opens the app): no xauth needed
        b.route("GET", "claim/{claim}", false, this::getClaim);
        on("PUT", "user/claim/{claim}", this::claim);
        on("POST", "user/reg/tran", this::registerTrainer);
        on("POST", "user/reg/tran/sec", this::checkSecurityCode);
        on("PUT", "user/reg/tran/resend", this::resend);
        on("GET", "user/reg/tran/status", call -> ok(registrationJson(provisioned(caller(call), registration(caller(call))))));
        on("DELETE", "user/reg", call -> {
            if (b.trainerRegistrations.remove(str(caller(call), "id")) == null) throw fail(404, "REGISTRATION_NO_REG_FOUND", "Keine Registrierung");
            return ok(null);
        });
    }

    /** The user as UserResponse (a pending provisioning completes when it is looked at). */
    JsonObject json(JsonObject user) {
        JsonObject pending = b.trainerRegistrations.get(str(user, "id"));
        if (pending != null) provisioned(user, pending);
        JsonObject out = user.deepCopy();
        out.remove("failedCodeAttempts");
        JsonObject teamData = new JsonObject();
        for (JsonObject team : b.teams.values()) {
            if ("ENROLLED".equals(str(team, "status")) || memberOf(team, user) == null) continue;
            JsonObject shortTeam = new JsonObject();
            copy(team, shortTeam, "created", "created", "teamType", "teamType", "tmaTeamType", "tmaTeamType", "seasonId", "seasonId", "agegroup", "ageGroup");
            shortTeam.addProperty("name", str(team, "alias") != null ? str(team, "alias") : str(team, "name"));
            teamData.add(str(team, "id"), shortTeam);
        }
        out.add("teamData", teamData);
        JsonObject registration = b.trainerRegistrations.get(str(user, "id"));
        if (registration != null) out.add("registrationStatus", registrationJson(registration));
        return out;
    }

    private Reply deleteUser(Call call) {
        JsonObject user = caller(call);
        String id = str(user, "id");
        for (JsonObject team : b.teams.values()) {
            JsonObject me = memberOf(team, user);
            if (me != null) me.remove("userId");
        }
        b.users.remove(id);
        b.trainerRegistrations.remove(id);
        b.pushTokens.remove(id);
        return ok(null);
    }

    private Reply updateUser(Call call) {
        JsonObject user = caller(call);
        JsonObject req = body(call);
        copy(req, user, "showCanceldAppos", "showCanceldAppointments", "showHistoricAppos", "showHistoryAppointments",
                "showHistoricTasks", "showHistoryTasks", "firstname", "firstName", "lastname", "lastName");
        user.addProperty("lastChanged", now());
        return ok(json(user));
    }

    private Reply registerPush(Call call) {
        JsonObject user = caller(call);
        b.pushTokens.computeIfAbsent(str(user, "id"), k -> new LinkedHashSet<>()).add(call.var("token"));
        user.addProperty("pushReminder", true);
        return ok(null);
    }

    private Reply deregisterPush(Call call) {
        JsonObject user = caller(call);
        java.util.Set<String> tokens = b.pushTokens.get(str(user, "id"));
        if (tokens != null) tokens.remove(call.var("token"));
        user.addProperty("pushReminder", tokens != null && !tokens.isEmpty());
        return ok(null);
    }

    // ---- invite links

    private JsonObject claimOf(Call call) {
        JsonObject claim = b.claims.get(call.var("claim"));
        if (claim == null || !b.teams.containsKey(str(claim, "teamId"))) throw fail(400, "INVALID_CLAIM", "Die Einladung ist nicht mehr gültig");
        return claim;
    }

    private Reply getClaim(Call call) {
        JsonObject claim = claimOf(call);
        JsonObject team = b.teams.get(str(claim, "teamId"));
        JsonObject tu = teamUser(team, str(claim, "teamUserId"));
        JsonObject out = new JsonObject();
        out.addProperty("firstname", str(tu, "firstname"));
        out.addProperty("lastname", str(tu, "lastname"));
        out.addProperty("teamId", str(team, "id"));
        out.addProperty("teamName", str(team, "alias") != null ? str(team, "alias") : str(team, "name"));
        return ok(out);
    }

    private Reply claim(Call call) {
        JsonObject user = caller(call);
        JsonObject claim = claimOf(call);
        JsonObject team = b.teams.get(str(claim, "teamId"));
        if (memberOf(team, user) != null) throw fail(400, "USER_ALREADY_IN_TEAM", "Bereits im Team");
        JsonObject tu = teamUser(team, str(claim, "teamUserId"));
        if (str(tu, "userId") != null) throw fail(400, "TEAMUSER_ALREADY_LINKED", "Das Mitglied ist bereits angemeldet");
        tu.addProperty("userId", str(user, "id"));
        tu.addProperty("active", true);
        tu.addProperty("lastChanged", now());
        Backend.removeIf(Backend.array(team, "registrations"), r -> call.var("claim").equals(str(r, "claim")));
        b.claims.remove(call.var("claim"));
        user.addProperty("newlyRegisteredTeamId", str(team, "id"));
        return ok(json(user));
    }

    // ---- trainer registration for a club team of the DFBnet catalog

    private JsonObject registration(JsonObject user) {
        JsonObject registration = b.trainerRegistrations.get(str(user, "id"));
        if (registration == null) throw fail(404, "REGISTRATION_NO_REG_FOUND", "Keine Registrierung");
        return registration;
    }

    static JsonObject registrationJson(JsonObject registration) {
        JsonObject out = registration.deepCopy();
        out.remove("securityCode");
        return out;
    }

    private Reply registerTrainer(Call call) {
        JsonObject user = caller(call);
        JsonObject req = body(call);
        String first = anyStr(req, "firstname");
        String last = anyStr(req, "lastname");
        String email = anyStr(req, "email");
        Long birthdate = anyLong(req, "birthdate");
        String clubId = anyStr(req, "clubId");
        String teamSeasonId = anyStr(req, "teamSeasonId", "seasonTeamId");
        if (blank(first) || blank(last) || blank(email) || birthdate == null || blank(clubId) || blank(teamSeasonId)) {
            throw fail(400, "REGISTRATION_TRAINER_INVALID_DATA", "Angaben unvollständig");
        }
        JsonObject club = b.teamsApi.club(clubId);
        JsonObject clubTeam = null;
        if (club != null) {
            for (JsonElement t : club.getAsJsonArray("teams")) if (teamSeasonId.equals(str(t.getAsJsonObject(), "id"))) clubTeam = t.getAsJsonObject();
        }
        if (clubTeam == null) throw fail(404, "REGISTRATION_PERSON_OR_TEAM_NOT_FOUND", "Mannschaft nicht gefunden");
        JsonObject registration = new JsonObject();
        registration.addProperty("created", now());
        registration.addProperty("firstname", first.trim());
        registration.addProperty("lastname", last.trim());
        registration.addProperty("email", email.trim());
        registration.addProperty("birthdate", birthdate);
        registration.addProperty("clubId", clubId);
        registration.addProperty("seasonId", str(clubTeam, "seasonId"));
        registration.addProperty("seasonTeamId", teamSeasonId);
        registration.addProperty("teamName", str(clubTeam, "name"));
        registration.addProperty("teamPermId", str(clubTeam, "teamPermId"));
        registration.addProperty("securityCodeAttempts", 0);
        registration.addProperty("provisioningStatus", "NOT_INITIALIZED");
        registration.addProperty("regFailure", "NONE");
        b.trainerRegistrations.put(str(user, "id"), registration);
        JsonObject trainer = null;
        for (JsonElement t : club.getAsJsonArray("trainers")) {
            JsonObject candidate = t.getAsJsonObject();
            if (teamSeasonId.equals(str(candidate, "teamSeasonId")) && first.trim().equalsIgnoreCase(str(candidate, "firstname"))
                    && last.trim().equalsIgnoreCase(str(candidate, "lastname"))) trainer = candidate;
        }
        JsonObject existing = teamOfSeason(teamSeasonId);
        if (trainer == null) {
            registration.addProperty("status", "CHECK_TRAINER");
            registration.addProperty("regFailure", "TRAINER_NOT_FOUND");
        } else if (!email.trim().equalsIgnoreCase(str(trainer, "email"))) {
            registration.addProperty("status", "CHECK_TRAINER");
            registration.addProperty("regFailure", "WRONG_EMAIL");
        } else if (existing != null && memberOf(existing, user) != null) {
            registration.addProperty("status", "CHECK_TRAINER");
            registration.addProperty("regFailure", "USER_ALREADY_IN_TEAM");
        } else {
            registration.addProperty("dfbnetUserId", str(trainer, "personId"));
            newSecurityCode(registration);
        }
        return ok(registrationJson(registration));
    }

    private void newSecurityCode(JsonObject registration) {
        registration.addProperty("status", "SECURITY_CODE");
        registration.addProperty("regFailure", "NONE");
        registration.addProperty("securityCode", String.format("%06d", random.nextInt(1_000_000)));
        registration.addProperty("securityCodeAttempts", 0);
        registration.addProperty("securityCodeExpiryTimestamp", now() + SECURITY_CODE_MILLIS);
    }

    private JsonObject teamOfSeason(String seasonTeamId) {
        for (JsonObject team : b.teams.values()) if (seasonTeamId.equals(str(team, "seasonTeamId"))) return team;
        return null;
    }

    private Reply checkSecurityCode(Call call) {
        JsonObject user = caller(call);
        JsonObject registration = registration(user);
        if (!"SECURITY_CODE".equals(str(registration, "status"))) throw fail(400, "REGISTRATION_IN_WRONG_STATUS", "Kein Code angefordert");
        String code = anyStr(body(call), "code");
        int attempts = registration.get("securityCodeAttempts").getAsInt();
        if (attempts >= SECURITY_CODE_ATTEMPTS) {
            registration.addProperty("regFailure", "TOO_MANY_SEC_CODE_ATTEMPTS");
        } else if (registration.get("securityCodeExpiryTimestamp").getAsLong() < now()) {
            registration.addProperty("regFailure", "CODE_EXPIRED");
        } else if (code == null || !code.trim().equals(str(registration, "securityCode"))) {
            registration.addProperty("securityCodeAttempts", ++attempts);
            registration.addProperty("regFailure", attempts >= SECURITY_CODE_ATTEMPTS ? "TOO_MANY_SEC_CODE_ATTEMPTS" : "WRONG_SECURITY_CODE");
        } else {
            registration.addProperty("status", "PROVISIONING");
            registration.addProperty("provisioningStatus", "PENDING");
            registration.addProperty("regFailure", "NONE");
            registration.remove("securityCode");
        }
        return ok(registrationJson(registration));
    }

    /** Provisioning runs in the background: it is done by the next look at the registration. */
    private JsonObject provisioned(JsonObject user, JsonObject registration) {
        if ("PENDING".equals(str(registration, "provisioningStatus"))) provision(user, registration);
        return registration;
    }

    /** The club team comes into the backend (or is found there) with the user as its trainer. */
    private void provision(JsonObject user, JsonObject registration) {
        JsonObject team = teamOfSeason(str(registration, "seasonTeamId"));
        JsonObject clubTeam = null;
        for (JsonElement t : b.teamsApi.club(str(registration, "clubId")).getAsJsonArray("teams")) {
            if (str(registration, "seasonTeamId").equals(str(t.getAsJsonObject(), "id"))) clubTeam = t.getAsJsonObject();
        }
        if (team == null) {
            team = b.teamsApi.newTeam(str(clubTeam, "name"), "DFB", str(clubTeam, "typeName"), str(clubTeam, "agegroup"), str(clubTeam, "seasonId"));
            team.addProperty("clubId", str(registration, "clubId"));
            team.addProperty("teamPermId", str(clubTeam, "teamPermId"));
            team.addProperty("seasonTeamId", str(clubTeam, "id"));
        }
        team.addProperty("status", "ACTIVE");
        b.teamsApi.newTeamUser(team, str(registration, "firstname"), str(registration, "lastname"), List.of("TRAINER"), str(user, "id"));
        registration.addProperty("provisioningStatus", "SUCCESS");
        registration.addProperty("teamId", str(team, "id"));
        user.addProperty("newlyRegisteredTeamId", str(team, "id"));
    }

    private Reply resend(Call call) {
        JsonObject registration = registration(caller(call));
        if (!"SECURITY_CODE".equals(str(registration, "status"))) throw fail(400, "REGISTRATION_IN_WRONG_STATUS", "Kein Code angefordert");
        newSecurityCode(registration);
        return ok(registrationJson(registration));
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }
}
