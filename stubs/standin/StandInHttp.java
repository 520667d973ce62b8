/*
 * Part of the stand-in servers (see StandInServers): a tiny HTTP router over the JDK's com.sun.net.httpserver,
 * on a free 127.0.0.1 port, that the backend, login and feed stand-ins share. Routes are "METHOD path" with
 * {name} segments; a request matches the route with the most literal segments; trailing slashes don't count.
 * Bodies are read and written as Gson trees.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class StandInHttp {

    /** Null members are left out: the client's enum adapters fail on a JSON null. */
    public static final Gson GSON = new Gson();

    /** Answers one call. */
    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** One request: method, path below the base, path variables, query, headers, body. */
    public static class Call {
        public final String method;
        public final String path;
        public final Map<String, String> vars = new LinkedHashMap<>();
        public final Map<String, String> query = new LinkedHashMap<>();
        public final HttpExchange exchange;
        public final byte[] body;
        /** Who calls, as the server knows them (the backend's user). */
        public Object caller;

        Call(HttpExchange exchange, String method, String path, byte[] body) {
            this.exchange = exchange;
            this.method = method;
            this.path = path;
            this.body = body;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
        }

        public String var(String name) {
            return vars.get(name);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as a JSON tree (JsonNull when empty). */
        public JsonElement json() {
            String text = text();
            return text.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(text);
        }
    }

    /** An answer: status, content type, body, extra headers. */
    public static class Reply {
        public final int status;
        public final String contentType;
        public final byte[] body;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Reply json(int status, JsonElement json) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }

        public static Reply text(int status, String contentType, String text) {
            return new Reply(status, contentType + "; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        public static Reply redirect(String location) {
            Reply reply = new Reply(302, "text/plain", new byte[0]);
            reply.headers.put("Location", location);
            return reply;
        }
    }

    private static class Route {
        final String method;
        final String[] segments;
        final Handler handler;
        final int literals;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.handler = handler;
            int count = 0;
            for (String s : segments) if (!s.startsWith("{")) count++;
            this.literals = count;
        }

        boolean matches(String[] path, Map<String, String> vars) {
            if (path.length != segments.length) return false;
            for (int i = 0; i < path.length; i++) {
                if (segments[i].startsWith("{")) vars.put(segments[i].substring(1, segments[i].length() - 1), path[i]);
                else if (!segments[i].equals(path[i])) return false;
            }
            return true;
        }
    }

    private final String base;
    private final List<Route> routes = new ArrayList<>();
    private Handler fallback;
    private HttpServer server;

    /** @param base the path prefix the routes are below, e.g. "/api/" */
    public StandInHttp(String base) {
        this.base = base;
    }

    public StandInHttp route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
        return this;
    }

    /** Answers what no route matches (else 404). */
    public StandInHttp fallback(Handler handler) {
        this.fallback = handler;
        return this;
    }

    /** Starts on a free 127.0.0.1 port (once) and returns the base URL, ending with "/". */
    public synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "standin-http");
                t.setDaemon(true);
                return t;
            }));
            server.createContext("/", this::serve);
            server.start();
        }
        return url();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + base;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Routes one request; a failing handler answers 500 with the error's message. */
    private Reply dispatch(Call call) throws Exception {
        String[] path = split(call.path);
        Route best = null;
        Map<String, String> bestVars = null;
        for (Route route : routes) {
            Map<String, String> vars = new LinkedHashMap<>();
            if (route.method.equals(call.method) && route.matches(path, vars) && (best == null || route.literals > best.literals)) {
                best = route;
                bestVars = vars;
            }
        }
        if (best == null) {
            return fallback != null ? fallback.handle(call) : Reply.text(404, "text/plain", "Not found: " + call.method + " " + call.path);
        }
        call.vars.putAll(bestVars);
        return best.handler.handle(call);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String rawPath = exchange.getRequestURI().getRawPath();
            String path = rawPath.startsWith(base) ? rawPath.substring(base.length()) : rawPath.substring(Math.min(1, rawPath.length()));
            Call call = new Call(exchange, exchange.getRequestMethod(), path, readAll(exchange.getRequestBody()));
            reply = dispatch(call);
        } catch (Exception e) {
            reply = Reply.text(500, "text/plain", String.valueOf(e));
        }
        for (Map.Entry<String, String> h : reply.headers.entrySet()) exchange.getResponseHeaders().add(h.getKey(), h.getValue());
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        boolean empty = reply.body.length == 0 || "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(reply.status, empty ? -1 : reply.body.length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    /** Path segments, each URL-decoded on its own (so an encoded "/" stays inside its segment). */
    static String[] split(String path) {
        List<String> parts = new ArrayList<>();
        for (String s : path.split("/")) if (!s.isEmpty()) parts.add(s.startsWith("{") ? s : decodePath(s));
        return parts.toArray(new String[0]);
    }

    private static String decodePath(String s) {
        return decode(s.replace("+", "%2B"));
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** A data file of the stand-ins, from the class path (stubs/ is on it as resources). */
    public static JsonElement readJson(String resource) {
        InputStream in = StandInHttp.class.getResourceAsStream(resource);
        if (in == null) throw new IllegalStateException("stand-in data file missing: " + resource);
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
