/*
 * Reads and writes Realm Task records scoped by teamId: queries return a RealmLiveList or
 * first-element live data, and writes run inside RealmUtil transactions. The filtered task list
 * first collects task ids from the user's Assignee records, then builds a grouped status and
 * overdue query and limits it to those ids. Overwrite and delete remove the linked Assignee rows
 * before the tasks themselves.
 */
package de.valterio.teampunkt.persistence.dao

import androidx.lifecycle.LiveData

import de.valterio.teampunkt.client.model.TaskResponse
import de.valterio.teampunkt.persistence.RealmLiveList
import de.valterio.teampunkt.persistence.RealmUtil
import de.valterio.teampunkt.persistence.model.Assignee
import de.valterio.teampunkt.persistence.model.Task

import io.realm.Realm

class TaskDao {


    fun getTaskList(teamId: String): RealmLiveList<Task> {
        val results = RealmUtil.startQuery(Task::class.java)
            .equalTo("teamId", teamId)
            .findAll()
        return results.asLiveData()
    }

    /**
     * An empty userStatusList skips the user filter and an empty taskStatusList skips the status
     * filter; a non-empty userStatusList with a null teamUserId leaves no ids and so yields an
     * empty list.
     */
    fun getTaskList(
        teamId: String,
        teamUserId: String?,
        userStatusList: List<String>,
        taskStatusList: List<String>
    ): RealmLiveList<Task> {

        // select task ids of assignees by status
        val assigneeTaskIds = mutableListOf<String>()
        if (userStatusList.isNotEmpty() && teamUserId != null) {
                   RealmUtil.startQuery(Assignee::class.java)
                       .equalTo("teamUserId", teamUserId)
                       .`in`("status", userStatusList.toTypedArray())
                       .findAll()
                       .forEach {
                           // task is a list on Assignee, and only the id of its first entry is
                           // taken.
                           it.task?.firstOrNull()?.id?.let { id ->  assigneeTaskIds.add(id) }
                       }
            // Adds each team task where the user has no assignee entry; a task whose assignees is
            // null is skipped, since null == false is not true.
            if(userStatusList.contains("NOT_ASSIGNED_KEY")) {
                    RealmUtil.startQuery(Task::class.java).equalTo("teamId", teamId)
                        .findAll().forEach { task ->
                        if(task.assignees?.any {  assignee -> assignee.teamUserId == teamUserId  } == false) {
                            task.id?.let { id -> assigneeTaskIds.add(id) }
                        }
                    }
            }
        }

        // query tasks
        val query = RealmUtil.startQuery(Task::class.java)
        query.equalTo("teamId", teamId)
        // Builds teamId AND ((dueDate < now AND status == CREATED) OR status in list), so a
        // CREATED task that was due yesterday matches even if CREATED is not in the list.
        if (taskStatusList.contains("OVERDUE_KEY")) {
            query.beginGroup()
                query.beginGroup()
                    // The cutoff is fixed when the query is built, so the live list does not pick
                    // up tasks that become overdue later.
                    query.lessThan("dueDate", System.currentTimeMillis())
                        .and()
                        .equalTo("status", TaskResponse.StatusEnum.CREATED.value)
                query.endGroup()
                query.or()
                    .`in`("status", taskStatusList.toTypedArray())
            query.endGroup()
        } else if (taskStatusList.isNotEmpty()) {
            // Builds teamId AND NOT(overdue CREATED) AND status in list, so overdue CREATED tasks
            // are left out even when CREATED is listed.
            query.beginGroup()
            query.not()
                .beginGroup()
                query.lessThan("dueDate", System.currentTimeMillis())
                    .and()
                    .equalTo("status", TaskResponse.StatusEnum.CREATED.value)
            query.endGroup()
                .and()
                .`in`("status", taskStatusList.toTypedArray())
            query.endGroup()
        }

        // all in one result
        if(userStatusList.isNotEmpty()) {
            if(assigneeTaskIds.isEmpty()){
                // With a user filter but no collected ids, this returns a live list that never
                // matches instead of an in filter with an empty array.
                return RealmUtil.startQuery(Task::class.java).alwaysFalse().findAll().asLiveData()
            }
            else{
                query.`in`("id", assigneeTaskIds.toTypedArray())
            }
        }

        return query.findAll().asLiveData()
    }

    fun getTaskList(teamId: String, appointmentId: String): RealmLiveList<Task> {
        val results = RealmUtil.startQuery(Task::class.java)
            .equalTo("teamId", teamId)
            .equalTo("appoId", appointmentId)
            .findAll()
        return results.asLiveData()
    }

    /**
     * Emits the first task that matches both teamId and id.
     */
    fun getTask(teamId: String, taskId: String): LiveData<Task> {
        return RealmUtil.startQuery(Task::class.java)
            .equalTo("teamId", teamId)
            .equalTo("id", taskId)
            .findAll().firstElementAsLiveData()
    }


    fun overwriteTaskList(taskList: List<Task>, teamId: String) {
        // Assignees are deleted first because they are found through their task link, which the
        // task deletion below would remove; everything happens in one transaction.
        RealmUtil.writeToRealm(Realm.Transaction { realm ->
            realm.where(Assignee::class.java)
                .equalTo("task.teamId", teamId)
                .findAll()
                .deleteAllFromRealm()
            realm.where(Task::class.java)
                .equalTo("teamId", teamId)
                .findAll()
                .deleteAllFromRealm()

            taskList.forEach {
                // A plain insert is used because every task of this team was just deleted.
                realm.insert(it)
            }
        })
    }

    fun saveTask(task: Task, teamId: String) {
        RealmUtil.writeToRealm(Realm.Transaction { realm ->
            realm.insertOrUpdate(task)
        })
    }

    fun deleteTask(taskId: String, teamId: String, onSuccess: (() -> Unit)?, onError: ((Throwable) -> Unit)?) {
        // The callbacks go to writeToRealm together with the transaction, and the assignees again
        // go before their task.
        RealmUtil.writeToRealm(onSuccess, onError, Realm.Transaction { realm ->
            realm.where(Assignee::class.java)
                .equalTo("task.teamId", teamId)
                .equalTo("task.id", taskId)
                .findAll()
                .deleteAllFromRealm()
            realm.where(Task::class.java)
                .equalTo("teamId", teamId)
                .equalTo("id", taskId)
                .findAll()
                .deleteAllFromRealm()
        })
    }

    fun resetCaching() {
        // Zeroes the timestamps of tasks in all teams and of their assignees; an assignee not
        // listed under any task keeps its timestamp.
        RealmUtil.writeToRealm(Realm.Transaction {realm ->
            val tasks = realm.where(Task::class.java)
                .findAll()
            tasks.forEach {
                    it.timestamp = 0L
            }
            tasks.forEach {task ->
                    task.assignees?.forEach {assignee ->
                        assignee.timestamp = 0L
                    }
                }
        })
    }

}
