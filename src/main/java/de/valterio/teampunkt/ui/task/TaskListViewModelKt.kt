/*
 * Builds a TaskRequest by copying the fields of a stored Task, turning its status string into the
 * request enum.
 */
@file:JvmName("TaskListViewModelKt")

package de.valterio.teampunkt.ui.task

import de.valterio.teampunkt.client.model.TaskRequest
import de.valterio.teampunkt.persistence.model.Task

fun taskRequestFromTask(task: Task, isUserUpdate: Boolean = false): TaskRequest {
    return TaskRequest().also {
        it.appoId = task.appoId
        // Assignees go in as team user ids. A user update, such as a non-manager changing status,
        // sends null instead.
        it.assignees = if (!isUserUpdate) task.assignees?.map { assignee -> assignee.teamUserId } else null
        it.desc = task.desc
        it.dueDate = task.dueDate
        it.visibleForAll = task.visibleForAll
        it.relativeTime = task.relativeTime
        it.title = task.title
        it.status = TaskRequest.StatusEnum.fromValue(task.status)
        it.startDate = task.startDate
    }
}
