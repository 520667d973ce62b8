/*
 * Stand-in for the app's REST backend (Configuration.baseApiUrlTeamManager) and its picture host
 * (Configuration.picApiUrlTeamManager), which can't be had here: in memory, on free 127.0.0.1 ports. It serves the
 * endpoints of client/api/*ControllerApi that the repositories call (the areas: UsersApi, TeamsApi, AppointmentsApi,
 * AbsencesApi, TasksApi, AccountsApi, FestivalsApi, and misc/versions here), computes each answer from what it holds
 * and what it was sent, and wraps it in the StatusResponse envelope {code, status, message, data} the client reads;
 * errors carry the backend's HTTP code and a StatusResponse body whose status BusinessRules.parseErrorMessage reads.
 * It knows the caller by the "xauth" header: "bearer <token>" of a token the login stand-in issued (a user new to the
 * backend is created on first sight), or the bare dfbId (or id) of a known user, as the app's mock login sends it;
 * anything else gets 401. It starts with the data of backend/seed.json; tests and the start extend it through the API.
 * The picture host answers "<TYPE>/images?imageName=<name>..." with the picture uploaded under that name.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import standin.StandInHttp;
import standin.StandInHttp.Call;
import standin.StandInHttp.Handler;
import standin.StandInHttp.Reply;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

public class Backend {

    final StandInHttp api = new StandInHttp("/teamapi/");
    final StandInHttp pictureHost = new StandInHttp("/pictures/");
    private final Function<String, String> userForToken;
    private final Function<String, JsonObject> accountForToken;

    // ---- what the backend holds (JSON objects in the shape of the client's responses)
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    public final Map<String, JsonObject> teams = new LinkedHashMap<>();
    public final Map<String, JsonObject> appointments = new LinkedHashMap<>();
    public final Map<String, JsonObject> seriesAppointments = new LinkedHashMap<>();
    public final Map<String, JsonObject> absences = new LinkedHashMap<>();
    public final Map<String, JsonObject> seriesAbsences = new LinkedHashMap<>();
    public final Map<String, JsonObject> tasks = new LinkedHashMap<>();
    public final Map<String, JsonObject> penalties = new LinkedHashMap<>();
    public final Map<String, JsonObject> transactions = new LinkedHashMap<>();
    public final Map<String, JsonObject> festivals = new LinkedHashMap<>();
    public final Map<String, JsonObject> materials = new LinkedHashMap<>();
    /** invitation claim -> {claim, teamId, teamUserId, registrationId} */
    public final Map<String, JsonObject> claims = new LinkedHashMap<>();
    /** user id -> trainer registration (OpenRegistrationResponse) */
    public final Map<String, JsonObject> trainerRegistrations = new LinkedHashMap<>();
    /** user id -> push tokens */
    public final Map<String, Set<String>> pushTokens = new LinkedHashMap<>();
    public final Map<String, byte[]> pictures = new LinkedHashMap<>();
    /** seasons, sport types, age groups of free teams, clubs with their DFBnet teams, trainers, venues */
    public final JsonObject catalog;
    /** what misc/versions answers */
    public volatile int minVersionAndroid = 1;
    public volatile int minVersionIos = 1;

    private long nextId = 1000;
    UsersApi usersApi;
    TeamsApi teamsApi;
    AppointmentsApi appointmentsApi;
    AccountsApi accountsApi;
    AbsencesApi absencesApi;
    TasksApi tasksApi;
    FestivalsApi festivalsApi;

    public Backend(Function<String, String> userForToken, Function<String, JsonObject> accountForToken) {
        this.userForToken = userForToken;
        this.accountForToken = accountForToken;
        JsonObject seed = StandInHttp.readJson("/standin/backend/seed.json").getAsJsonObject();
        catalog = seed.getAsJsonObject("catalog");
        new UsersApi(this).register();
        new TeamsApi(this).register();
        new AppointmentsApi(this).register();
        new AbsencesApi(this).register();
        new TasksApi(this).register();
        new AccountsApi(this).register();
        new FestivalsApi(this).register();
        route("GET", "misc/versions", false, call -> {
            JsonObject versions = new JsonObject();
            versions.addProperty("minVersionAndroid", minVersionAndroid);
            versions.addProperty("minVersionIos", minVersionIos);
            return Reply.json(200, versions);
        });
        pictureHost.route("GET", "{type}/images", this::picture);
        new Seed(this, seed).load();
    }

    /** Forgets everything and starts again from the seed data (for tests that need a fresh backend). */
    public synchronized void reset() {
        for (Map<String, ?> map : List.of(users, teams, appointments, seriesAppointments, absences, seriesAbsences, tasks, penalties,
                transactions, festivals, materials, claims, trainerRegistrations, pushTokens, pictures)) {
            map.clear();
        }
        minVersionAndroid = 1;
        minVersionIos = 1;
        new Seed(this, StandInHttp.readJson("/standin/backend/seed.json").getAsJsonObject()).load();
    }

    /** Starts the backend and the picture host once; returns the backend's base URL. */
    public String start() throws IOException {
        pictureHost.start();
        return api.start();
    }

    public String url() {
        return api.url();
    }

    public String pictureUrl() {
        return pictureHost.url();
    }

    // ---- routing: every call runs under the backend's lock; Fail becomes an error answer

    /** An error answer: HTTP code, StatusResponse status and message. */
    public static class Fail extends RuntimeException {
        final int http;
        final String status;

        Fail(int http, String status, String message) {
            super(message);
            this.http = http;
            this.status = status;
        }
    }

    public static Fail fail(int http, String status, String message) {
        return new Fail(http, status, message);
    }

    void route(String method, String pattern, boolean authenticated, Handler handler) {
        api.route(method, pattern, call -> {
            synchronized (this) {
                try {
                    if (authenticated) call.caller = caller(call.header("xauth"));
                    return handler.handle(call);
                } catch (Fail f) {
                    JsonObject body = new JsonObject();
                    body.addProperty("code", f.http);
                    body.addProperty("status", f.status);
                    body.addProperty("message", f.getMessage());
                    return Reply.json(f.http, body);
                }
            }
        });
    }

    /** The StatusResponse envelope of a successful call. */
    static Reply ok(JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.addProperty("status", "OK");
        body.add("data", data == null ? JsonNull.INSTANCE : data);
        return Reply.json(200, body);
    }

    /** The user behind an xauth header, or a 401. */
    public synchronized JsonObject caller(String xauth) {
        if (xauth == null || xauth.isBlank()) throw fail(401, "NOT_AUTHORIZED", "Nicht angemeldet");
        String value = xauth.trim();
        if (value.regionMatches(true, 0, "bearer ", 0, 7)) {
            String token = value.substring(7).trim();
            String sub = userForToken.apply(token);
            if (sub == null) throw fail(401, "NOT_AUTHORIZED", "Sitzung abgelaufen");
            JsonObject user = userByDfbId(sub);
            if (user == null) user = createUser(sub, accountForToken.apply(token));
            return user;
        }
        JsonObject user = userByDfbId(value);
        if (user == null) user = users.get(value);
        if (user == null) throw fail(401, "NOT_AUTHORIZED", "Unbekannter Benutzer");
        return user;
    }

    /** The security code the trainer registration of a user (by dfbId) sent by e-mail, or null. */
    public synchronized String securityCode(String dfbId) {
        JsonObject user = userByDfbId(dfbId);
        JsonObject registration = user == null ? null : trainerRegistrations.get(str(user, "id"));
        return registration == null ? null : str(registration, "securityCode");
    }

    public synchronized JsonObject userByDfbId(String dfbId) {
        for (JsonObject user : users.values()) {
            if (dfbId.equals(str(user, "dfbId"))) return user;
        }
        return null;
    }

    /** A user new to the backend, from the login server's account (names may be missing). */
    JsonObject createUser(String dfbId, JsonObject account) {
        JsonObject user = new JsonObject();
        user.addProperty("id", newId("u"));
        user.addProperty("dfbId", dfbId);
        user.addProperty("firstName", account != null ? str(account, "given_name") : dfbId);
        user.addProperty("lastName", account != null ? str(account, "family_name") : "");
        user.addProperty("email", account != null ? str(account, "email") : null);
        user.addProperty("created", now());
        user.addProperty("lastChanged", now());
        user.addProperty("pushReminder", false);
        user.addProperty("showCanceldAppointments", true);
        user.addProperty("showHistoryAppointments", false);
        user.addProperty("showHistoryTasks", false);
        users.put(str(user, "id"), user);
        return user;
    }

    // ---- the picture host

    private Reply picture(Call call) {
        String name = call.query.get("imageName");
        byte[] bytes = name == null ? null : pictures.get(name);
        if (bytes == null) return Reply.text(404, "text/plain", "Kein Bild");
        return new Reply(200, "image/jpeg", bytes);
    }

    /** Stores an uploaded picture (the first part of a multipart body) and returns its name. */
    String storePicture(Call call) {
        byte[] body = call.body;
        String type = call.header("Content-Type");
        byte[] data = body;
        if (type != null && type.contains("boundary=")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim();
            String text = new String(body, StandardCharsets.ISO_8859_1);
            int part = text.indexOf(boundary);
            int start = text.indexOf("\r\n\r\n", part) + 4;
            int end = text.indexOf("\r\n" + boundary, start);
            if (part < 0 || start < 4 || end < 0) throw fail(400, "COULD_NOT_SAVE_PICUTRE", "Bild fehlt");
            data = text.substring(start, end).getBytes(StandardCharsets.ISO_8859_1);
        }
        if (data.length == 0) throw fail(400, "COULD_NOT_SAVE_PICUTRE", "Bild fehlt");
        String name = newId("pic") + ".jpg";
        pictures.put(name, data);
        return name;
    }

    // ---- helpers shared by the areas

    synchronized String newId(String prefix) {
        return prefix + "-" + (++nextId);
    }

    static long now() {
        return System.currentTimeMillis();
    }

    /** Milliseconds of a day relative to today at a local time ("HH:mm"), as the seed data gives times. */
    static long at(int days, String time) {
        return LocalDate.now().plusDays(days).atTime(LocalTime.parse(time)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The first of the keys that is present (requests are read under each name they are known by). */
    static JsonElement any(JsonObject o, String... keys) {
        for (String key : keys) {
            JsonElement e = o.get(key);
            if (e != null && !e.isJsonNull()) return e;
        }
        return null;
    }

    static String anyStr(JsonObject o, String... keys) {
        JsonElement e = any(o, keys);
        return e == null ? null : e.getAsString();
    }

    static Long anyLong(JsonObject o, String... keys) {
        JsonElement e = any(o, keys);
        return e == null ? null : e.getAsLong();
    }

    static Boolean anyBool(JsonObject o, String... keys) {
        JsonElement e = any(o, keys);
        return e == null ? null : e.getAsBoolean();
    }

    static long longOr(JsonObject o, String key, long fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsLong();
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            JsonArray a = new JsonArray();
            o.add(key, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    static List<String> strings(JsonElement e) {
        List<String> list = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) list.add(x.getAsString());
        return list;
    }

    static JsonArray jsonStrings(Iterable<String> values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(new JsonPrimitive(v));
        return a;
    }

    static JsonObject body(Call call) {
        JsonElement e = call.json();
        if (e == null || !e.isJsonObject()) throw fail(400, "REQUEST_NULL", "Anfrage fehlt");
        return e.getAsJsonObject();
    }

    /** Copies the members present in a request onto a target, each under the target's name. */
    static void copy(JsonObject from, JsonObject to, String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            JsonElement e = from.get(pairs[i]);
            if (e != null && !e.isJsonNull()) to.add(pairs[i + 1], e.deepCopy());
        }
    }

    /** Removes the objects of an array that match. */
    static void removeIf(JsonArray array, Predicate<JsonObject> test) {
        for (Iterator<JsonElement> it = array.iterator(); it.hasNext(); ) {
            if (test.test(it.next().getAsJsonObject())) it.remove();
        }
    }

}
