/*
 * Starts the stand-in servers that replace the app's servers, which can't be had here (each in stubs/standin/...):
 * the REST backend and its picture host (backend/Backend), the login server (login/LoginServer), the competition data
 * feed (feed/FeedServer) and the messenger server (messenger/MessengerServer). Each runs in memory on a free 127.0.0.1
 * port; startAll() starts them once per JVM (per class loader, i.e. per Robolectric sandbox) and sets the teampunkt.* system properties that Configuration reads, so the
 * app talks to them. Tests reach each server object through backend(), login(), feed() or get(Class), and reset()
 * puts the data back to the data files' state.
 */
package standin;

import standin.backend.Backend;
import standin.feed.FeedServer;
import standin.login.LoginServer;
import standin.messenger.MessengerServer;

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
            start("teampunkt.messengerServerUrl", new MessengerServer(), MessengerServer::start);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in servers failed to start", e);
        }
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
