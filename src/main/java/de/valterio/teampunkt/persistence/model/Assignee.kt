/*
 * Holds one assignee's response state for a task as a Realm object and converts server assignee
 * responses into it. The task field is a Realm inverse link, filled from tasks whose assignees
 * list holds this object, so the converters never set it.
 */
package de.valterio.teampunkt.persistence.model

import de.valterio.teampunkt.client.model.AssigneeResponse
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects

open class Assignee(
        var lastChanged: Long? = null,
        var reason: String? = null,
        var status: String? = null,
        var teamUserId: String? = null,
        var timestamp: Long = 0,
        @LinkingObjects("assignees")
        val task: RealmResults<Task>? = null
) : RealmObject()

/**
 * Converts each response in input order with the same timestamp; an empty list gives an empty
 * RealmList.
 */
fun List<AssigneeResponse>.asRealmObject(timestamp: Long): RealmList<Assignee> =
        RealmList<Assignee>().apply {
            this@asRealmObject.forEach {
                add(it.asRealmObject(timestamp))
            }
        }

/**
 * Status is stored as the string value of its enum, and stays null when the response has no
 * status.
 */
fun AssigneeResponse.asRealmObject(timestamp: Long): Assignee = Assignee(
        lastChanged = lastChanged,
        reason = reason,
        status = status?.value,
        teamUserId = teamUserId,
        timestamp = timestamp
)
