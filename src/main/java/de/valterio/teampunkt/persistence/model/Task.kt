/*
 * Realm-stored task whose nullable columns mirror the server task fields, keyed by id, with a
 * non-null local timestamp. Computed properties read these columns to give the due date's calendar
 * week, whether that due date has passed, and a TaskRequest built from the editable fields. Times
 * are epoch milliseconds, since they go straight into Date and are compared with
 * System.currentTimeMillis.
 */
package de.valterio.teampunkt.persistence.model

import de.valterio.teampunkt.client.model.TaskRequest
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

open class Task(

        var appoId: String? = null,
        var assignees: RealmList<Assignee>? = null,
        var authorTeamUserId: String? = null,
        var created: Long? = null,
        var desc: String? = null,
        var dueDate: Long? = null,
        @PrimaryKey
        open var id: String? = null,
        var lastChanged: Long? = null,
        var relativeTime: Int? = null,
        var startDate: Long? = null,
        var status: String? = null,
        var taskCatId: String? = null,
        var teamId: String? = null,
        var title: String? = null,
        var visibleForAll: Boolean? = null,

        var timestamp: Long = 0

) : RealmObject() {

    companion object {
        /**
         * Pattern "w" yields only the week-of-year digits, which dueWeek parses as Int, and one
         * instance serves every task.
         */
        val sdf: SimpleDateFormat = SimpleDateFormat("w", Locale.GERMAN)
    }

    val dueWeek: Int
        get() {
            // With no dueDate the current time is used, so such a task reports the current week.
            val date: Date = Date(dueDate ?: System.currentTimeMillis())
            val week: String = sdf.format(date)
            return week.toInt()
        }

    val isDeadlinePassed: Boolean
        get() {
            // A null dueDate counts as not passed, and the strict comparison treats a deadline
            // equal to now as not passed.
            return dueDate?.let { deadline ->
                deadline < System.currentTimeMillis()
            } ?: false
        }

    val taskRequest: TaskRequest
        get() {

            return TaskRequest().apply {

                this.appoId = this@Task.appoId
                // Assignee objects are reduced to their teamUserId values, and a null list stays
                // null.
                this.assignees = this@Task.assignees?.map { it.teamUserId }
                this.dueDate = this@Task.dueDate
                this.desc = this@Task.desc
                this.relativeTime = this@Task.relativeTime
                this.startDate = this@Task.startDate
                this.title = this@Task.title
                setVisibleForAll(this@Task.visibleForAll)
                this.status = TaskRequest.StatusEnum.fromValue(this@Task.status)
                this.title = this@Task.title
            }
        }
}
