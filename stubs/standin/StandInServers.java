/*
 * Starts the stand-in servers that replace the app's servers, which can't be had here (each in stubs/standin/...):
 * the REST backend and its picture host (backend/Backend), the login server (login/LoginServer), the competition data
 * feed (feed/FeedServer) and the messenger server (messenger/MessengerServer). Each runs in memory on a free 127.0.0.1
 * port; the messenger server knows the login server's tokens (and, as the mock login signs in, the backend's user ids)
 * and the backend's teams as its users and "tma" groups.
 * startAll() starts them once per JVM (per class loader, i.e. per Robolectric sandbox) and sets the teampunkt.* system properties that Configuration reads, so the
 * app talks to them. Tests reach each server object through backend(), login(), feed() or get(Class), and reset()
 * puts the data back to the data files' state.
 */
package standin;

import standin.backend.Backend;
import standin.feed.FeedServer;
import standin.login.LoginServer;
import standin.messenger.MessengerServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StandInServers {

    /** Starts a server and returns its base URL (ending with "/"). */
    private interface Starter<T> {
        String start(T server) throws IOException;
    }

    private static final Map<Class<?>, Object> servers = new LinkedHashMap<>();

    private StandInServers() {
    }

    /** Starts every stand-in server once per JVM and points the teampunkt.* settings at them. */
    public static synchronized void startAll() {
        if (!servers.isEmpty()) return;
        try {
            LoginServer login = start("teampunkt.oauthHostPath", new LoginServer(), LoginServer::start);
            Backend backend = start("teampunkt.baseApiUrlTeamManager", new Backend(login::userForToken, login::accountForToken), Backend::start);
            System.setProperty("teampunkt.picApiUrlTeamManager", backend.pictureUrl());
            start("teampunkt.baseUrlFussballDEFacade", new FeedServer(), FeedServer::start);
            start("teampunkt.messengerServerUrl", new MessengerServer(token -> account(login, backend, token), () -> teamGroups(backend)), MessengerServer::start);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in servers failed to start", e);
        }
    }

    /**
     * The messenger's user of a token: the login server's account, or a known user of the backend by the user id that
     * the app's mock login signs in with (the backend takes it as its xauth the same way); null if neither.
     */
    private static JsonObject account(LoginServer login, Backend backend, String token) {
        JsonObject account = login.accountForToken(token);
        if (account != null) return account;
        JsonObject user;
        try {
            user = backend.caller(token);
        } catch (Backend.Fail unknown) {
            return null;
        }
        account = new JsonObject();
        account.add("preferred_username", user.get("dfbId"));
        account.add("given_name", user.get("firstName"));
        account.add("family_name", user.get("lastName"));
        return account;
    }

    /** The messenger's view of the backend's teams: each with a season team id, with its members who have an account. */
    private static JsonArray teamGroups(Backend backend) {
        JsonArray groups = new JsonArray();
        synchronized (backend) {
            for (JsonObject team : backend.teams.values()) {
                JsonElement ident = team.get("seasonTeamId");
                if (ident == null || ident.isJsonNull() || !team.has("teamUsers")) continue;
                JsonArray members = new JsonArray();
                for (JsonElement teamUser : team.getAsJsonArray("teamUsers")) {
                    JsonElement userId = teamUser.getAsJsonObject().get("userId");
                    JsonObject user = userId == null || userId.isJsonNull() ? null : backend.users.get(userId.getAsString());
                    if (user == null) continue;
                    JsonObject member = new JsonObject();
                    member.add("userName", user.get("dfbId"));
                    member.add("firstName", user.get("firstName"));
                    member.add("lastName", user.get("lastName"));
                    members.add(member);
                }
                JsonObject group = new JsonObject();
                JsonElement alias = team.get("alias");
                group.add("ident", ident);
                group.add("name", alias == null || alias.isJsonNull() ? team.get("name") : alias);
                group.add("members", members);
                groups.add(group);
            }
        }
        return groups;
    }

    private static <T> T start(String property, T server, Starter<T> starter) throws IOException {
        System.setProperty(property, starter.start(server));
        servers.put(server.getClass(), server);
        return server;
    }

    /** Puts the backend and the feed back to their data files' state (login tokens stay valid). */
    public static synchronized void reset() {
        backend().reset();
        feed().reset();
    }

    /** A started server by its class (after startAll). */
    public static <T> T get(Class<T> type) {
        startAll();
        return type.cast(servers.get(type));
    }

    public static Backend backend() {
        return get(Backend.class);
    }

    public static LoginServer login() {
        return get(LoginServer.class);
    }

    public static FeedServer feed() {
        return get(FeedServer.class);
    }
}
