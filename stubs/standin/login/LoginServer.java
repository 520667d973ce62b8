/*
 * Stand-in for the login server of the login library de.galveno.lib.oauth (its tenants' paths in
 * config/tenant/*: DFB OAuth2 "<host>oauth/...", dfb.net "<host>dfbnetapi/sso/...", fussball.de "<host>oauth/oauth/..."
 * and "<host>sso/userinfo"). A plain stand-in: sign-in is not rebuilt, there are no passwords.
 *   authorize (or index.html)  with ?username=<name>: redirects to redirect_uri#access_token=..&token_type=bearer
 *                              &expires_in=..&scope=.. for that user (an unknown name gets an account of its own);
 *                              without a name: a small HTML form asking for one.
 *   users/register             the same with a new account (username, given_name, family_name, email).
 *   userinfo                   the account of "Authorization: bearer <token>" (OAuthUserInfo's JSON names), else 401.
 *   imprints                   the list of imprints (imprintType, name, url); pages/<type> shows each as HTML.
 *   users/me, users/me/changeEmail, users/me/changePassword: plain HTML pages for the signed-in account.
 * Accounts and imprints are loaded from login/accounts.json. Tokens it issues are known to the backend stand-in
 * (same JVM) through userForToken.
 */
package standin.login;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.StandInHttp;
import standin.StandInHttp.Call;
import standin.StandInHttp.Reply;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class LoginServer {

    public static final int EXPIRES_IN = 3600;

    private final StandInHttp http = new StandInHttp("/").fallback(this::serve);
    /** user name -> account (sub, preferred_username, name, given_name, family_name, email, dfbnet_person_id, provider) */
    public final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    /** access token -> user name */
    public final Map<String, String> tokens = new LinkedHashMap<>();
    private final JsonArray imprints;

    public LoginServer() {
        JsonObject data = StandInHttp.readJson("/standin/login/accounts.json").getAsJsonObject();
        for (JsonElement account : data.getAsJsonArray("accounts")) {
            JsonObject a = account.getAsJsonObject();
            accounts.put(a.get("preferred_username").getAsString(), a);
        }
        imprints = data.getAsJsonArray("imprints");
    }

    /** Starts once; returns the base URL (the tenant's host path). */
    public String start() throws IOException {
        return http.start();
    }

    public String url() {
        return http.url();
    }

    /** Signs the user in (as the authorize page does) and returns a new access token. */
    public synchronized String tokenFor(String userName) {
        account(userName, null, null, null);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userName);
        return token;
    }

    /** The user name (= the account's sub) a token was issued for, or null. */
    public synchronized String userForToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** The account of a token, or null. */
    public synchronized JsonObject accountForToken(String token) {
        String user = userForToken(token);
        return user == null ? null : accounts.get(user);
    }

    private synchronized JsonObject account(String userName, String given, String family, String email) {
        JsonObject a = accounts.get(userName);
        if (a == null) {
            a = new JsonObject();
            a.addProperty("sub", userName);
            a.addProperty("preferred_username", userName);
            a.addProperty("given_name", given != null && !given.isEmpty() ? given : userName);
            a.addProperty("family_name", family != null ? family : "");
            a.addProperty("name", (a.get("given_name").getAsString() + " " + a.get("family_name").getAsString()).trim());
            a.addProperty("email", email != null && !email.isEmpty() ? email : userName + "@example.org");
            a.addProperty("provider", 1);
            accounts.put(userName, a);
        }
        return a;
    }

    private Reply serve(Call call) {
        String path = "/" + call.path;
        if (path.endsWith("/authorize") || path.endsWith("/index.html")) return authorize(call, false);
        if (path.endsWith("/users/register") || path.endsWith("/register.html")) return authorize(call, true);
        if (path.endsWith("/userinfo")) {
            JsonObject account = accountForToken(bearer(call));
            // A rejected token gets only a JSON error body, without the WWW-Authenticate header
            // that RFC 6750 has a resource server send with a 401.
            return account == null ? Reply.json(401, error("invalid_token")) : Reply.json(200, account);
        }
        if (path.endsWith("/imprints")) {
            JsonArray list = new JsonArray();
            for (JsonElement e : imprints) {
                JsonObject i = e.getAsJsonObject();
                JsonObject out = new JsonObject();
                out.addProperty("imprintType", i.get("imprintType").getAsString());
                out.addProperty("name", i.get("name").getAsString());
                out.addProperty("url", url() + "pages/" + i.get("imprintType").getAsString());
                list.add(out);
            }
            return Reply.json(200, list);
        }
        if (path.contains("/pages/")) {
            String type = path.substring(path.lastIndexOf('/') + 1);
            for (JsonElement e : imprints) {
                JsonObject i = e.getAsJsonObject();
                if (i.get("imprintType").getAsString().equals(type)) {
                    return html(i.get("name").getAsString(), "<p>" + escape(i.get("text").getAsString()) + "</p>");
                }
            }
            return html("Nicht gefunden", "<p>Seite nicht gefunden.</p>");
        }
        if (path.endsWith("/users/me") || path.endsWith("/users/me/changeEmail") || path.endsWith("/users/me/changePassword")) {
            return accountPage(call, path);
        }
        return Reply.text(404, "text/plain", "Not found: " + path);
    }

    private Reply authorize(Call call, boolean register) {
        String redirect = call.query.get("redirect_uri");
        String user = call.query.getOrDefault("username", call.query.get("login_hint"));
        if (user == null || user.isBlank() || redirect == null) {
            StringBuilder form = new StringBuilder("<form method=\"get\">");
            for (Map.Entry<String, String> q : call.query.entrySet()) {
                form.append("<input type=\"hidden\" name=\"").append(escape(q.getKey())).append("\" value=\"").append(escape(q.getValue())).append("\">");
            }
            form.append("<label>Benutzername <input name=\"username\"></label>");
            if (register) {
                form.append("<label>Vorname <input name=\"given_name\"></label><label>Nachname <input name=\"family_name\"></label><label>E-Mail <input name=\"email\"></label>");
            }
            form.append("<button type=\"submit\">").append(register ? "Registrieren" : "Anmelden").append("</button></form>");
            return html(register ? "Registrieren" : "Anmelden", form.toString());
        }
        if (register) account(user.trim(), call.query.get("given_name"), call.query.get("family_name"), call.query.get("email"));
        return Reply.redirect(redirectWithToken(redirect, user.trim()));
    }

    private String redirectWithToken(String redirect, String userName) {
        // The fragment never carries the request's state parameter, which OAuth 2.0 (RFC 6749) has
        // the server send back whenever the client sent one. The token also never expires here,
        // whatever expires_in says.
        return redirect + "#access_token=" + tokenFor(userName) + "&token_type=bearer&expires_in=" + EXPIRES_IN + "&scope=openid";
    }

    /**
     * What the browser gets for a sign-in as the given user on the library's login page (its authorize URL with
     * redirect_uri): the redirect URL carrying the new access token, which the login WebView's client intercepts.
     */
    public String authorize(String authorizeUrl, String userName) {
        String query = java.net.URI.create(authorizeUrl).getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("redirect_uri=")) {
                return redirectWithToken(java.net.URLDecoder.decode(pair.substring(13), StandardCharsets.UTF_8), userName);
            }
        }
        throw new IllegalArgumentException("no redirect_uri in " + authorizeUrl);
    }

    private Reply accountPage(Call call, String path) {
        JsonObject account = accountForToken(bearer(call));
        if (account == null) return html("Anmelden", "<p>Bitte zuerst anmelden.</p>");
        if (path.endsWith("/changeEmail")) {
            String email = call.query.get("email");
            if (email != null && !email.isBlank()) {
                synchronized (this) {
                    account.addProperty("email", email.trim());
                }
                return html("E-Mail ändern", "<p>Die E-Mail-Adresse ist jetzt " + escape(email.trim()) + ".</p>");
            }
            return html("E-Mail ändern", "<form method=\"get\"><label>Neue E-Mail <input name=\"email\"></label><button type=\"submit\">Speichern</button></form>");
        }
        if (path.endsWith("/changePassword")) {
            return html("Passwort ändern", "<p>Dieses Konto hat kein Passwort.</p>");
        }
        return html("Mein Konto", "<p>" + escape(account.get("name").getAsString()) + "</p><p>" + escape(account.get("email").getAsString()) + "</p>");
    }

    private static String bearer(Call call) {
        String auth = call.header("Authorization");
        if (auth == null) return null;
        int space = auth.indexOf(' ');
        return space < 0 ? auth : auth.substring(space + 1).trim();
    }

    private static JsonObject error(String error) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        return o;
    }

    private static Reply html(String title, String body) {
        return Reply.text(200, "text/html", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title)
                + "</title></head><body><h1>" + escape(title) + "</h1>" + body + "</body></html>");
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
