/*
 * Part of the backend stand-in (see Backend): tasks and their assignees (TaskControllerApi).
 *   teams/{t}/tasks (list, create), teams/{t}/tasks/{id} (get, update, delete), teams/{t}/tasks/{id}/status.
 * A task belongs to an appointment (appoId, due relativeTime before it) or has its own start and due date. Trainers
 * create, change and delete tasks; an assignee (or their proxy) accepts or declines (with a reason) and may mark the
 * task done or open again. A task not visibleForAll is seen by its assignees, their proxies and the trainers. Tasks
 * done or overdue are listed only to users who show history. Every change answers the team's task list.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.StandInHttp.Call;
import standin.StandInHttp.Reply;

import java.util.List;

import static standin.backend.Backend.any;
import static standin.backend.Backend.anyBool;
import static standin.backend.Backend.anyLong;
import static standin.backend.Backend.anyStr;
import static standin.backend.Backend.array;
import static standin.backend.Backend.body;
import static standin.backend.Backend.bool;
import static standin.backend.Backend.fail;
import static standin.backend.Backend.now;
import static standin.backend.Backend.ok;
import static standin.backend.Backend.str;
import static standin.backend.Backend.strings;

class TasksApi extends Area {

    TasksApi(Backend b) {
        super(b);
        b.tasksApi = this;
    }

    @Override
    void register() {
        on("GET", "teams/{teamId}/tasks", call -> {
            me(call);
            return list(call);
        });
        on("POST", "teams/{teamId}/tasks", this::create);
        on("GET", "teams/{teamId}/tasks/{taskId}", call -> {
            JsonObject me = me(call);
            JsonObject task = task(call);
            if (!visibleTo(me, task)) throw fail(403, "TASK_NOT_VISIBLE_FOR_USER", "Aufgabe nicht sichtbar");
            return ok(json(task));
        });
        on("PUT", "teams/{teamId}/tasks/{taskId}", this::update);
        on("DELETE", "teams/{teamId}/tasks/{taskId}", call -> {
            trainer(call);
            b.tasks.remove(str(task(call), "id"));
            return list(call);
        });
        on("PUT", "teams/{teamId}/tasks/{taskId}/status", this::assigneeStatus);
    }

    private JsonObject task(Call call) {
        JsonObject task = b.tasks.get(call.var("taskId"));
        if (task == null) throw fail(404, "TASK_NOT_FOUND", "Aufgabe nicht gefunden");
        if (!call.var("teamId").equals(str(task, "teamId"))) throw fail(400, "TEAM_TASK_MISMATCH", "Aufgabe gehört nicht zum Team");
        return task;
    }

    private boolean visibleTo(JsonObject me, JsonObject task) {
        if (bool(task, "visibleForAll") || isTrainer(me)) return true;
        for (JsonElement a : array(task, "assignees")) if (actsFor(me, str(a.getAsJsonObject(), "teamUserId"))) return true;
        return false;
    }

    /** When a task is due: its due date, or its appointment's start less the relative time. */
    private long due(JsonObject task) {
        if (task.has("dueDate") && !task.get("dueDate").isJsonNull()) return task.get("dueDate").getAsLong();
        JsonObject appointment = b.appointments.get(str(task, "appoId"));
        if (appointment == null) return Long.MAX_VALUE;
        return appointment.get("date").getAsLong() - Backend.longOr(task, "relativeTime", 0);
    }

    private Reply list(Call call) {
        JsonObject me = me(call);
        boolean history = bool(caller(call), "showHistoryTasks");
        JsonArray list = new JsonArray();
        for (JsonObject task : b.tasks.values()) {
            if (!call.var("teamId").equals(str(task, "teamId")) || !visibleTo(me, task)) continue;
            if (!history && ("DONE".equals(str(task, "status")) || due(task) < now())) continue;
            list.add(json(task));
        }
        return ok(list);
    }

    /** A task as the client reads it: a task of an appointment carries the due date computed from it. */
    private JsonObject json(JsonObject task) {
        JsonObject out = task.deepCopy();
        if (!out.has("dueDate") && b.appointments.containsKey(str(task, "appoId"))) out.addProperty("dueDate", due(task));
        return out;
    }

    private void fill(JsonObject team, JsonObject task, JsonObject req) {
        String title = anyStr(req, "title");
        if (title == null || title.isBlank()) throw fail(400, "EMTPY_TASK_FIELDS", "Der Titel fehlt");
        String appoId = anyStr(req, "appoId");
        if (appoId != null) {
            JsonObject appointment = b.appointments.get(appoId);
            if (appointment == null || !str(team, "id").equals(str(appointment, "teamId"))) throw fail(404, "APPO_NOT_FOUND", "Termin nicht gefunden");
            Long relative = anyLong(req, "relativeTime");
            if (relative != null && relative < 0) throw fail(400, "INVALID_DUEDATE_RELATIVE_TIME", "Ungültige Frist");
            task.addProperty("appoId", appoId);
            task.remove("dueDate");
            task.remove("startDate");
            if (relative != null) task.addProperty("relativeTime", relative);
            else task.remove("relativeTime");
        } else {
            task.remove("appoId");
            task.remove("relativeTime");
            Long due = anyLong(req, "dueDate");
            Long start = anyLong(req, "startDate");
            if (due != null && start != null && due < start) throw fail(400, "INVALID_START_OR_END", "Die Frist liegt vor dem Beginn");
            if (due != null) task.addProperty("dueDate", due);
            else task.remove("dueDate");
            if (start != null) task.addProperty("startDate", start);
            else task.remove("startDate");
        }
        task.addProperty("title", title.trim());
        String desc = anyStr(req, "desc");
        if (desc == null) task.remove("desc");
        else task.addProperty("desc", desc);
        Boolean visible = anyBool(req, "visibleForAll");
        task.addProperty("visibleForAll", visible == null || visible);
        String status = anyStr(req, "status");
        task.addProperty("status", "DONE".equals(status) ? "DONE" : "CREATED");
        JsonElement assignees = any(req, "assignees");
        if (assignees != null) {
            JsonArray old = array(task, "assignees");
            JsonArray list = new JsonArray();
            for (String id : strings(assignees)) {
                teamUser(team, id);
                JsonObject kept = null;
                for (JsonElement a : old) if (id.equals(str(a.getAsJsonObject(), "teamUserId"))) kept = a.getAsJsonObject();
                if (kept == null) {
                    kept = new JsonObject();
                    kept.addProperty("teamUserId", id);
                    kept.addProperty("status", "NOT_ANSWERED");
                    kept.addProperty("lastChanged", now());
                }
                list.add(kept);
            }
            task.add("assignees", list);
        }
        task.addProperty("lastChanged", now());
    }

    private Reply create(Call call) {
        newTask(teamOf(call), trainer(call), body(call));
        return list(call);
    }

    JsonObject newTask(JsonObject team, JsonObject author, JsonObject req) {
        JsonObject task = new JsonObject();
        task.addProperty("id", b.newId("task"));
        task.addProperty("teamId", str(team, "id"));
        task.addProperty("authorTeamUserId", str(author, "id"));
        task.addProperty("created", now());
        task.add("assignees", new JsonArray());
        fill(team, task, req);
        b.tasks.put(str(task, "id"), task);
        return task;
    }

    /** Trainers change everything; an assignee (or proxy) only the status (done or open). */
    private Reply update(Call call) {
        JsonObject team = teamOf(call);
        JsonObject me = me(call);
        JsonObject task = task(call);
        JsonObject req = body(call);
        if (isTrainer(me)) {
            fill(team, task, req);
        } else {
            boolean assignee = false;
            for (JsonElement a : array(task, "assignees")) if (actsFor(me, str(a.getAsJsonObject(), "teamUserId"))) assignee = true;
            if (!assignee) throw fail(403, "NOT_ALLOWED", "Nur Zugewiesene oder Trainer");
            task.addProperty("status", "DONE".equals(anyStr(req, "status")) ? "DONE" : "CREATED");
            task.addProperty("lastChanged", now());
        }
        return list(call);
    }

    private Reply assigneeStatus(Call call) {
        JsonObject me = me(call);
        JsonObject task = task(call);
        JsonObject req = body(call);
        String teamUserId = anyStr(req, "teamUserId");
        if (teamUserId == null) teamUserId = str(me, "id");
        String status = anyStr(req, "status");
        if (!List.of("ACCEPTED", "DECLINED", "NOT_ANSWERED").contains(String.valueOf(status))) throw fail(400, "INVALID_STATUS", "Ungültiger Status");
        if (!isTrainer(me) && !actsFor(me, teamUserId)) throw fail(403, "NOT_ALLOWED", "Nicht erlaubt");
        JsonObject assignee = null;
        for (JsonElement a : array(task, "assignees")) if (teamUserId.equals(str(a.getAsJsonObject(), "teamUserId"))) assignee = a.getAsJsonObject();
        if (assignee == null) throw fail(404, "ASS_OR_PAR_NOT_FOUND", "Nicht zugewiesen");
        String reason = anyStr(req, "reason");
        if ("DECLINED".equals(status) && (reason == null || reason.isBlank())) throw fail(400, "REASON_MANDATORY", "Bitte einen Grund angeben");
        assignee.addProperty("status", status);
        if (reason == null || reason.isBlank()) assignee.remove("reason");
        else assignee.addProperty("reason", reason.trim());
        assignee.addProperty("lastChanged", now());
        task.addProperty("lastChanged", now());
        return list(call);
    }
}
