/*
 * Stand-in for the messenger server of the messenger library (de.lorberex.dfb_messenger_android_lib,
 * service/rest/ApiInterface), which can't be had: a small in-memory HTTP server on a free 127.0.0.1 port
 * for the library's two calls,
 *   POST api/client/synchronisation          the groups, users, messages and read marks the caller hasn't seen
 *   POST api/client/groups/{group_id}/messages stores a message and answers it with its server id and time.
 * Every call needs "Authorization: Bearer <token>" of a known user. As the real service knows the app's users and
 * teams, a token the login server issued is its account's user (so is a known user id of the app's backend, which the
 * app's mock login signs in with), and every team of the app's backend is a "tma" group (object ident: the team's
 * season team id) of its members, looked up at each call (StandInServers wires both in). Other users, groups and
 * other members' messages and read marks are put in through the plain methods below (addUser, addGroup, addMessage,
 * addReadMark; userId and groupId find the app's users and team groups).
 * Dates travel as the library writes them, "yyyy-MM-dd'T'HH:mm:ss'Z'", in UTC.
 */
package standin.messenger;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MessengerServer {

    private static final Pattern POST_MESSAGE = Pattern.compile("/api/client/groups/(\\d+)/messages");

    private final Gson gson = new Gson();
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<Long, User> users = new HashMap<>();
    private final Map<String, User> usersByName = new HashMap<>();
    /** token -> account of the login server (preferred_username, given_name, family_name), or null */
    private final Function<String, JsonObject> accountForToken;
    /** the app's teams: [{ident, name, members: [{userName, firstName, lastName}]}] */
    private final Supplier<JsonArray> teamGroups;
    private final Map<Long, Group> groups = new LinkedHashMap<>();
    private final Map<Long, Message> messages = new LinkedHashMap<>();
    private final List<ReadMark> readMarks = new ArrayList<>();
    private long nextId = 1;
    private HttpServer server;

    public MessengerServer() {
        this(token -> null, JsonArray::new);
    }

    public MessengerServer(Function<String, JsonObject> accountForToken, Supplier<JsonArray> teamGroups) {
        this.accountForToken = accountForToken;
        this.teamGroups = teamGroups;
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /** Starts the server once and returns its base URL (ends with "/"). */
    public synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/api/client/", this::handle);
            server.start();
        }
        return url();
    }

    public synchronized String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** A user who signs in with the given token; first and last name become the metadata "Vorname", "Nachname". */
    public synchronized long addUser(String token, String userName, String firstName, String lastName) {
        User user = new User(nextId++, userName, firstName, lastName);
        users.put(user.id, user);
        usersByName.putIfAbsent(userName, user);
        usersByToken.put(token, user);
        return user.id;
    }

    /** The id of an app user (the login's user name), e.g. to add a message of another team member. */
    public synchronized long userId(String userName) {
        updateTeamGroups();
        return user(userName, userName, "").id;
    }

    /** The id of a group by its class and object ident, e.g. a team's "tma" group by its season team id; 0 if none. */
    public synchronized long groupId(String groupClass, String objectIdent) {
        updateTeamGroups();
        Group group = group(groupClass, objectIdent);
        return group == null ? 0 : group.id;
    }

    private User user(String userName, String firstName, String lastName) {
        User user = usersByName.get(userName);
        if (user == null) {
            user = new User(nextId++, userName, firstName, lastName);
            users.put(user.id, user);
            usersByName.put(userName, user);
        }
        return user;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private Group group(String groupClass, String objectIdent) {
        for (Group group : groups.values()) {
            if (group.groupClass.equals(groupClass) && group.objectIdent.equals(objectIdent)) {
                return group;
            }
        }
        return null;
    }

    /** Each team of the app is a "tma" group of its members now; a group whose members changed counts as changed. */
    private void updateTeamGroups() {
        for (JsonElement element : teamGroups.get()) {
            JsonObject team = element.getAsJsonObject();
            Group group = group("tma", team.get("ident").getAsString());
            if (group == null) {
                group = new Group(nextId++, "tma", team.get("ident").getAsString(), text(team, "name"), null);
                groups.put(group.id, group);
            }
            Set<Long> members = new LinkedHashSet<>();
            for (JsonElement m : team.getAsJsonArray("members")) {
                JsonObject member = m.getAsJsonObject();
                members.add(user(member.get("userName").getAsString(), text(member, "firstName"), text(member, "lastName")).id);
            }
            if (!members.equals(group.members)) {
                group.members.clear();
                group.members.addAll(members);
                group.changed = new Date();
            }
        }
    }

    /** A group of the given members; the description becomes the group metadata "Beschreibung". */
    public synchronized long addGroup(String groupClass, String objectIdent, String name, String description, long... memberIds) {
        Group group = new Group(nextId++, groupClass, objectIdent, name, description);
        for (long memberId : memberIds) {
            group.members.add(memberId);
        }
        groups.put(group.id, group);
        return group.id;
    }

    /** A message that a member writes to the group, as another client would post it. */
    public synchronized long addMessage(long groupId, long authorId, String body) {
        return store(groups.get(groupId), users.get(authorId), body).id;
    }

    /** Marks that the user has read the message. */
    public synchronized void addReadMark(long messageId, long readerId) {
        Message message = messages.get(messageId);
        boolean known = false;
        for (ReadMark mark : readMarks) {
            known |= mark.messageId == messageId && mark.readerId == readerId;
        }
        if (message != null && !known && message.authorId != readerId) {
            readMarks.add(new ReadMark(nextId++, messageId, readerId));
        }
    }

    /** The bodies of the group's messages, oldest first. */
    public synchronized List<String> messageBodies(long groupId) {
        List<String> bodies = new ArrayList<>();
        for (Message message : messages.values()) {
            if (message.groupId == groupId) {
                bodies.add(message.body);
            }
        }
        return bodies;
    }

    private Message store(Group group, User author, String body) {
        Message message = new Message(nextId++, group.id, author.id, body);
        messages.put(message.id, message);
        return message;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Matcher postMessage = POST_MESSAGE.matcher(path);
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, null);
                return;
            }
            if (!path.equals("/api/client/synchronisation") && !postMessage.matches()) {
                send(exchange, 404, null);
                return;
            }
            updateTeamGroups();
            User user = userOf(exchange.getRequestHeaders().getFirst("Authorization"));
            if (user == null) {
                send(exchange, 401, null);
                return;
            }
            JsonObject request = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
            if (request == null) {
                send(exchange, 400, null);
            } else if (postMessage.matches()) {
                postMessage(exchange, user, Long.parseLong(postMessage.group(1)), request);
            } else {
                send(exchange, 200, synchronisation(user, request));
            }
        } catch (RuntimeException | ParseException e) {
            send(exchange, 400, null);
        } finally {
            exchange.close();
        }
    }

    private User userOf(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        String token = authorization.substring("Bearer ".length());
        User user = usersByToken.get(token);
        JsonObject account = user == null ? accountForToken.apply(token) : null;
        if (account != null) {
            user = user(account.get("preferred_username").getAsString(), text(account, "given_name"), text(account, "family_name"));
            usersByToken.put(token, user);
        }
        return user;
    }

    private void postMessage(HttpExchange exchange, User user, long groupId, JsonObject posted) throws IOException {
        Group group = groups.get(groupId);
        if (group == null) {
            send(exchange, 404, null);
            return;
        }
        if (!group.members.contains(user.id)) {
            send(exchange, 403, null);
            return;
        }
        JsonElement body = posted.get("body");
        if (body == null || body.isJsonNull() || body.getAsString().isEmpty()) {
            send(exchange, 400, null);
            return;
        }
        JsonObject answer = message(store(group, user, body.getAsString()));
        // The client finds its queued copy by the local id it sent.
        answer.add("localid", posted.get("localid"));
        send(exchange, 200, answer);
    }

    /**
     * Everything of the caller's groups changed since the timestamp the caller sends (its last answer's
     * timestamp). Group and user data only when the caller doesn't ask for "noGroups"; read marks only
     * when it takes part in read confirmations, and then the messages handed to it count as read by it.
     */
    private JsonObject synchronisation(User user, JsonObject request) throws ParseException {
        Date now = new Date();
        JsonElement timestamp = request.get("timestamp");
        Date since = timestamp == null || timestamp.isJsonNull() ? new Date(0) : dateFormat.parse(timestamp.getAsString());
        boolean noGroups = request.has("noGroups") && request.get("noGroups").getAsBoolean();
        boolean readConfirmation = request.has("readConfirmation") && request.get("readConfirmation").getAsBoolean();

        JsonArray syncGroups = new JsonArray();
        JsonArray groupIds = new JsonArray();
        Set<Long> ownGroups = new LinkedHashSet<>();
        for (Group group : groups.values()) {
            if (group.members.contains(user.id)) {
                ownGroups.add(group.id);
                groupIds.add(group.id);
                if (!noGroups && !group.changed.before(since)) {
                    syncGroups.add(syncGroup(group));
                }
            }
        }

        JsonArray syncMessages = new JsonArray();
        List<Message> delivered = new ArrayList<>();
        for (Message message : messages.values()) {
            if (ownGroups.contains(message.groupId) && !message.changed.before(since)) {
                syncMessages.add(message(message));
                delivered.add(message);
            }
        }
        JsonArray syncReadConfirmations = new JsonArray();
        if (readConfirmation) {
            for (Message message : delivered) {
                addReadMark(message.id, user.id);
            }
            for (ReadMark mark : readMarks) {
                if (ownGroups.contains(messages.get(mark.messageId).groupId) && !mark.changed.before(since)) {
                    syncReadConfirmations.add(readMark(mark));
                }
            }
        }

        JsonObject checkAllGroups = new JsonObject();
        checkAllGroups.addProperty("checkAllGroups", true);
        checkAllGroups.add("groupIds", groupIds);

        JsonObject answer = new JsonObject();
        answer.addProperty("hasMore", false);
        answer.add("syncCheckAllGroup", checkAllGroups);
        answer.add("syncGroups", syncGroups);
        answer.add("syncMessages", syncMessages);
        answer.add("syncReadConfirmations", syncReadConfirmations);
        answer.add("syncUser", syncUser(user, true));
        answer.addProperty("timestamp", dateFormat.format(now));
        return answer;
    }

    private JsonObject syncGroup(Group group) {
        JsonObject groupJson = new JsonObject();
        groupJson.addProperty("id", group.id);
        groupJson.addProperty("version", 0);
        groupJson.addProperty("groupName", group.name);
        groupJson.addProperty("dateCreated", dateFormat.format(group.changed));
        groupJson.addProperty("dateChanged", dateFormat.format(group.changed));
        groupJson.addProperty("groupClass", group.groupClass);
        groupJson.addProperty("topicPushIdent", "group_" + group.id);
        groupJson.addProperty("objectIdent", group.objectIdent);

        JsonArray metadata = new JsonArray();
        if (group.description != null) {
            metadata.add(metadata(group.id, "Beschreibung", group.description, group.changed));
        }
        JsonArray members = new JsonArray();
        for (long memberId : group.members) {
            members.add(syncUser(users.get(memberId), false));
        }
        JsonObject syncGroup = new JsonObject();
        syncGroup.add("group", groupJson);
        syncGroup.add("metadata", metadata);
        syncGroup.add("members", members);
        return syncGroup;
    }

    /**
     * A user with the metadata "Vorname", "Nachname". The caller's own metadata are records of their own: the
     * library stores them apart from the members' (without a user id), so they must not share the members' ids.
     */
    private JsonObject syncUser(User user, boolean own) {
        JsonObject userJson = new JsonObject();
        userJson.addProperty("id", user.id);
        userJson.addProperty("version", 0);
        userJson.addProperty("userName", user.userName);
        userJson.addProperty("dateCreated", dateFormat.format(user.created));
        userJson.addProperty("dateChanged", dateFormat.format(user.created));
        userJson.addProperty("userSub", user.userName);
        userJson.addProperty("topicPushIdent", "user_" + user.id);

        JsonArray metadata = new JsonArray();
        long metadataId = user.id * 4 + (own ? 2 : 0);
        metadata.add(metadata(metadataId, "Vorname", user.firstName, user.created));
        metadata.add(metadata(metadataId + 1, "Nachname", user.lastName, user.created));
        JsonObject syncUser = new JsonObject();
        syncUser.add("user", userJson);
        syncUser.add("metadata", metadata);
        return syncUser;
    }

    private JsonObject metadata(long id, String key, String value, Date date) {
        JsonObject metadata = new JsonObject();
        metadata.addProperty("id", id);
        metadata.addProperty("version", 0);
        metadata.addProperty("dateCreated", dateFormat.format(date));
        metadata.addProperty("dateChanged", dateFormat.format(date));
        metadata.addProperty("key", key);
        metadata.addProperty("value", value);
        return metadata;
    }

    private JsonObject message(Message message) {
        JsonObject json = new JsonObject();
        json.addProperty("id", message.id);
        json.addProperty("dateCreated", dateFormat.format(message.changed));
        json.addProperty("dateChanged", dateFormat.format(message.changed));
        json.addProperty("authorId", message.authorId);
        json.addProperty("receiverGroupId", message.groupId);
        json.addProperty("body", message.body);
        json.addProperty("version", "0");
        return json;
    }

    private JsonObject readMark(ReadMark mark) {
        JsonObject json = new JsonObject();
        json.addProperty("id", mark.id);
        json.addProperty("version", 0);
        json.addProperty("dateCreated", dateFormat.format(mark.changed));
        json.addProperty("dateChanged", dateFormat.format(mark.changed));
        json.addProperty("receiverUserId", mark.readerId);
        json.addProperty("messageId", mark.messageId);
        return json;
    }

    private void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static final class User {
        final long id;
        final String userName;
        final String firstName;
        final String lastName;
        final Date created = new Date();

        User(long id, String userName, String firstName, String lastName) {
            this.id = id;
            this.userName = userName;
            this.firstName = firstName;
            this.lastName = lastName;
        }
    }

    private static final class Group {
        final long id;
        final String groupClass;
        final String objectIdent;
        final String name;
        final String description;
        final Set<Long> members = new LinkedHashSet<>();
        Date changed = new Date();

        Group(long id, String groupClass, String objectIdent, String name, String description) {
            this.id = id;
            this.groupClass = groupClass;
            this.objectIdent = objectIdent;
            this.name = name;
            this.description = description;
        }
    }

    private static final class Message {
        final long id;
        final long groupId;
        final long authorId;
        final String body;
        final Date changed = new Date();

        Message(long id, long groupId, long authorId, String body) {
            this.id = id;
            this.groupId = groupId;
            this.authorId = authorId;
            this.body = body;
        }
    }

    private static final class ReadMark {
        final long id;
        final long messageId;
        final long readerId;
        final Date changed = new Date();

        ReadMark(long id, long messageId, long readerId) {
            this.id = id;
            this.messageId = messageId;
            this.readerId = readerId;
        }
    }
}
