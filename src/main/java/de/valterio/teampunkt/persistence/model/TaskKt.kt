/*
 * Builds a Task for Realm from a TaskResponse, giving the task and its converted assignees the
 * same timestamp.
 */
package de.valterio.teampunkt.persistence.model

import de.valterio.teampunkt.client.model.TaskResponse

/**
 * Status is stored as its enum value string, which Task.taskRequest maps back through fromValue,
 * and taskCatId is not set, so it stays null.
 */
fun TaskResponse.asRealmObject(timestamp: Long): Task {

    return Task(
            appoId = this.appoId,
            assignees = this.assignees.asRealmObject(timestamp),
            authorTeamUserId = this.authorTeamUserId,
            created = this.created,
            desc = this.desc,
            dueDate = this.dueDate,
            id = this.id,
            lastChanged = this.lastChanged,
            relativeTime = this.relativeTime,
            startDate = this.startDate,
            status = this.status?.value,
            teamId = this.teamId,
            title = this.title,
            visibleForAll = this.isVisibleForAll,
            timestamp = timestamp
    )
}
