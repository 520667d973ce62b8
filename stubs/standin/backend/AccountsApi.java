/*
 * Part of the backend stand-in (see Backend): the team treasury (AccountControllerApi).
 *   teams/{t}/account (accounts), teams/{t}/account/transaction (create), .../transaction/{id} (edit),
 *   .../transaction/{id}/deactivate, .../transaction/penalty (assign penalties), teams/{t}/account/penalty (create),
 *   .../penalty/{id} (edit), DELETE .../penalty/{id}/deactivate (remove from the catalogue).
 * Amounts are cents. A member's balance is their deposits less their contributions and penalties; the team balance
 * is income less expenses plus the members' deposits; the target balance is the team balance plus what members owe.
 * Transactions of members no longer in the team are kept in the account "OTHER". Treasurers, trainers and managers
 * see and book everything; other members see their own account and those they act for (a parent). The caller's own
 * account is in personalBalance/personalTransactions, the others' in memberAccounts; teamTransactions are the team's
 * income and expenses (the app takes the deposits from the accounts). Deactivated transactions no longer count.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.StandInHttp.Call;
import standin.StandInHttp.Reply;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static standin.backend.Backend.any;
import static standin.backend.Backend.anyLong;
import static standin.backend.Backend.anyStr;
import static standin.backend.Backend.body;
import static standin.backend.Backend.bool;
import static standin.backend.Backend.fail;
import static standin.backend.Backend.now;
import static standin.backend.Backend.ok;
import static standin.backend.Backend.str;
import static standin.backend.Backend.strings;

class AccountsApi extends Area {

    static final List<String> MEMBER_TYPES = List.of("CONTRIBUTION", "DEPOSIT", "PENALTY");
    static final List<String> TEAM_TYPES = List.of("INCOME", "EXPENSE");
    static final String OTHER = "OTHER";

    AccountsApi(Backend b) {
        super(b);
        b.accountsApi = this;
    }

    @Override
    void register() {
        on("GET", "teams/{teamId}/account", call -> ok(accounts(call)));
        on("POST", "teams/{teamId}/account/transaction", this::createTransaction);
        on("POST", "teams/{teamId}/account/transaction/{transactionId}", this::editTransaction);
        on("POST", "teams/{teamId}/account/transaction/{transactionId}/deactivate", call -> {
            treasurer(call);
            JsonObject t = transaction(call);
            t.addProperty("deactivated", true);
            t.addProperty("lastChanged", now());
            return ok(accounts(call));
        });
        on("POST", "teams/{teamId}/account/transaction/penalty", this::assignPenalties);
        on("POST", "teams/{teamId}/account/penalty", this::createPenalty);
        on("PUT", "teams/{teamId}/account/penalty/{penaltyId}", this::editPenalty);
        on("DELETE", "teams/{teamId}/account/penalty/{penaltyId}/deactivate", this::deletePenalty);
    }

    private JsonObject treasurer(Call call) {
        JsonObject me = me(call);
        if (!isTreasurer(me) && !isTrainer(me)) throw fail(403, "FORBIDDEN_FOR_NON_TREASURER", "Nur für Kassenwarte");
        return me;
    }

    private List<JsonObject> activeTransactions(String teamId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : b.transactions.values()) if (teamId.equals(str(t, "teamId")) && !bool(t, "deactivated")) list.add(t);
        list.sort(Comparator.comparingLong((JsonObject t) -> t.get("date").getAsLong()).reversed());
        return list;
    }

    private static long signed(JsonObject t) {
        long amount = t.get("amount").getAsLong();
        switch (str(t, "type")) {
            case "DEPOSIT":
            case "INCOME":
                return amount;
            default:
                return -amount;
        }
    }

    private static JsonObject out(JsonObject t) {
        JsonObject copy = t.deepCopy();
        copy.remove("deactivated");
        return copy;
    }

    /** The AccountsResponse as the caller may see it. */
    private JsonObject accounts(Call call) {
        JsonObject team = teamOf(call);
        JsonObject me = me(call);
        boolean all = isTreasurer(me) || isTrainer(me);
        List<String> members = new ArrayList<>();
        for (JsonObject tu : teamUsers(team)) members.add(str(tu, "id"));
        Map<String, JsonObject> accounts = new LinkedHashMap<>();
        for (String id : members) accounts.put(id, account(id));
        long teamBalance = 0;
        long membersBalance = 0;
        JsonArray teamTransactions = new JsonArray();
        for (JsonObject t : activeTransactions(str(team, "id"))) {
            String type = str(t, "type");
            if (TEAM_TYPES.contains(type) || "DEPOSIT".equals(type)) teamBalance += TEAM_TYPES.contains(type) ? signed(t) : t.get("amount").getAsLong();
            if (TEAM_TYPES.contains(type)) {
                teamTransactions.add(out(t));
                continue;
            }
            String owner = members.contains(str(t, "teamUserId")) ? str(t, "teamUserId") : OTHER;
            JsonObject account = accounts.computeIfAbsent(owner, AccountsApi::account);
            account.addProperty("balance", account.get("balance").getAsLong() + signed(t));
            account.getAsJsonArray("transactions").add(out(t));
            membersBalance += signed(t);
        }
        JsonObject mine = accounts.get(str(me, "id"));
        JsonObject data = new JsonObject();
        JsonArray memberAccounts = new JsonArray();
        for (JsonObject account : accounts.values()) {
            if (account != mine && (all || actsFor(me, str(account, "teamUserId")))) memberAccounts.add(account);
        }
        data.add("memberAccounts", memberAccounts);
        data.addProperty("personalBalance", mine.get("balance").getAsLong());
        data.add("personalTransactions", mine.getAsJsonArray("transactions").deepCopy());
        data.add("penalties", penalties(str(team, "id")));
        if (all) {
            data.addProperty("membersBalance", membersBalance);
            data.addProperty("teamBalance", teamBalance);
            data.addProperty("targetTeamBalance", teamBalance - membersBalance);
            data.add("teamTransactions", teamTransactions);
        }
        return data;
    }

    private static JsonObject account(String teamUserId) {
        JsonObject account = new JsonObject();
        account.addProperty("teamUserId", teamUserId);
        account.addProperty("balance", 0L);
        account.add("transactions", new JsonArray());
        return account;
    }

    private JsonObject transaction(Call call) {
        JsonObject t = b.transactions.get(call.var("transactionId"));
        if (t == null || !call.var("teamId").equals(str(t, "teamId")) || bool(t, "deactivated")) throw fail(404, "TRANSACTION_NOT_FOUND", "Buchung nicht gefunden");
        return t;
    }

    /** Title, amount (positive cents), date and comment of a request. */
    private static void fill(JsonObject t, JsonObject req) {
        String title = anyStr(req, "title");
        Long amount = anyLong(req, "amount");
        Long date = anyLong(req, "date");
        if (title == null || title.isBlank() || amount == null || date == null) throw fail(400, "MISSING_ESSENTIAL_TRANSACTION_VALUES", "Titel, Betrag und Datum fehlen");
        if (amount <= 0) throw fail(400, "TRANSACTION_NEG_AMOUNT_NOT_ALLOWED", "Der Betrag muss positiv sein");
        t.addProperty("title", title.trim());
        t.addProperty("amount", amount);
        t.addProperty("date", date);
        String comment = anyStr(req, "comment", "description");
        if (comment == null || comment.isBlank()) t.remove("comment");
        else t.addProperty("comment", comment.trim());
        t.addProperty("lastChanged", now());
    }

    JsonObject newTransaction(String teamId, String type, String teamUserId, String authorId, JsonObject req) {
        JsonObject t = new JsonObject();
        t.addProperty("id", b.newId("tr"));
        t.addProperty("teamId", teamId);
        t.addProperty("type", type);
        if (teamUserId != null) t.addProperty("teamUserId", teamUserId);
        if (authorId != null) t.addProperty("authorTeamUserId", authorId);
        t.addProperty("created", now());
        fill(t, req);
        b.transactions.put(str(t, "id"), t);
        return t;
    }

    private Reply createTransaction(Call call) {
        JsonObject team = teamOf(call);
        JsonObject me = treasurer(call);
        JsonObject req = body(call);
        String type = anyStr(req, "type");
        if (type == null || !(MEMBER_TYPES.contains(type) || TEAM_TYPES.contains(type)) || "PENALTY".equals(type)) throw fail(400, "EMPTY_TRANSACTION", "Ungültige Buchungsart");
        List<String> ids = strings(any(req, "teamUserIds"));
        if (TEAM_TYPES.contains(type)) {
            if (!ids.isEmpty()) throw fail(400, "TRANSACTION_TYPE_SHOULD_BE_WITHOUT_TEAMUSERID", "Teambuchungen ohne Mitglied");
            newTransaction(str(team, "id"), type, null, str(me, "id"), req);
        } else {
            if (ids.isEmpty()) ids = List.of(OTHER);
            for (String id : ids) {
                if (!OTHER.equals(id)) teamUser(team, id);
            }
            for (String id : ids) newTransaction(str(team, "id"), type, id, str(me, "id"), req);
        }
        return ok(accounts(call));
    }

    private Reply editTransaction(Call call) {
        treasurer(call);
        JsonObject t = transaction(call);
        JsonObject req = body(call);
        String type = anyStr(req, "type");
        if (type != null && !type.equals(str(t, "type"))) throw fail(400, "TRANSACTION_TYPE_NOT_CHANGEABLE", "Die Buchungsart lässt sich nicht ändern");
        fill(t, req);
        return ok(accounts(call));
    }

    /** Each chosen penalty for each chosen member, as a PENALTY transaction. */
    private Reply assignPenalties(Call call) {
        JsonObject team = teamOf(call);
        JsonObject me = treasurer(call);
        JsonObject req = body(call);
        List<String> ids = strings(any(req, "teamUserIds"));
        if (ids.isEmpty()) throw fail(400, "TRANSACTION_TYPE_NEEDS_TEAMUSERID", "Kein Mitglied gewählt");
        JsonElement chosen = any(req, "penalties");
        if (chosen == null || chosen.getAsJsonArray().size() == 0) throw fail(400, "INVALID_PENALTY_REQUEST", "Keine Strafe gewählt");
        for (String id : ids) teamUser(team, id);
        Long date = anyLong(req, "date");
        for (JsonElement e : chosen.getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            JsonObject penalty = b.penalties.get(anyStr(p, "penaltyId"));
            if (penalty == null || !str(team, "id").equals(str(penalty, "teamId"))) throw fail(404, "PENALTY_NOT_FOUND", "Strafe nicht gefunden");
            for (String id : ids) {
                JsonObject t = p.deepCopy();
                if (!t.has("title")) t.addProperty("title", str(penalty, "title"));
                if (!t.has("amount")) t.add("amount", penalty.get("amount"));
                t.addProperty("date", date == null ? now() : date);
                newTransaction(str(team, "id"), "PENALTY", id, str(me, "id"), t).addProperty("penaltyId", str(penalty, "id"));
            }
        }
        return ok(accounts(call));
    }

    // ---- the penalty catalogue

    private JsonArray penalties(String teamId) {
        JsonArray list = new JsonArray();
        for (JsonObject p : b.penalties.values()) if (teamId.equals(str(p, "teamId"))) list.add(p.deepCopy());
        return list;
    }

    private void fillPenalty(JsonObject p, JsonObject req) {
        String title = anyStr(req, "title");
        Long amount = anyLong(req, "amount");
        if (title == null || title.isBlank() || amount == null || amount <= 0) throw fail(400, "INVALID_PENALTY_REQUEST", "Titel und Betrag fehlen");
        p.addProperty("title", title.trim());
        p.addProperty("amount", amount);
        String description = anyStr(req, "description");
        if (description == null || description.isBlank()) p.remove("description");
        else p.addProperty("description", description.trim());
        String type = anyStr(req, "type");
        p.addProperty("type", type == null ? "OHTER" : type);
        p.addProperty("lastChanged", now());
    }

    private Reply createPenalty(Call call) {
        JsonObject team = teamOf(call);
        treasurer(call);
        newPenalty(str(team, "id"), body(call));
        return ok(penalties(str(team, "id")));
    }

    JsonObject newPenalty(String teamId, JsonObject req) {
        JsonObject p = new JsonObject();
        p.addProperty("id", b.newId("pen"));
        p.addProperty("teamId", teamId);
        p.addProperty("created", now());
        fillPenalty(p, req);
        b.penalties.put(str(p, "id"), p);
        return p;
    }

    private JsonObject penalty(Call call) {
        JsonObject p = b.penalties.get(call.var("penaltyId"));
        if (p == null || !call.var("teamId").equals(str(p, "teamId"))) throw fail(404, "PENALTY_NOT_FOUND", "Strafe nicht gefunden");
        return p;
    }

    private Reply editPenalty(Call call) {
        treasurer(call);
        fillPenalty(penalty(call), body(call));
        return ok(penalties(call.var("teamId")));
    }

    /** A penalty still booked on an active transaction stays (PENALTY_CONNECTED). */
    private Reply deletePenalty(Call call) {
        treasurer(call);
        JsonObject p = penalty(call);
        for (JsonObject t : activeTransactions(call.var("teamId"))) {
            if (str(p, "id").equals(str(t, "penaltyId"))) throw fail(400, "PENALTY_CONNECTED", "PENALTY_CONNECTED: Die Strafe ist noch gebucht");
        }
        b.penalties.remove(str(p, "id"));
        return ok(penalties(call.var("teamId")));
    }

    /** Season migration: the team balance moves to the new team as an income. */
    void carryOverTeamBalance(String fromTeamId, String toTeamId, String authorId) {
        long balance = 0;
        for (JsonObject t : activeTransactions(fromTeamId)) {
            String type = str(t, "type");
            if (TEAM_TYPES.contains(type)) balance += signed(t);
            else if ("DEPOSIT".equals(type)) balance += t.get("amount").getAsLong();
        }
        if (balance <= 0) return;
        JsonObject req = new JsonObject();
        req.addProperty("title", "Übertrag aus der Vorsaison");
        req.addProperty("amount", balance);
        req.addProperty("date", now());
        newTransaction(toTeamId, "INCOME", null, authorId, req);
    }
}
