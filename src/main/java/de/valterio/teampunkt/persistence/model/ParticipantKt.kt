/*
 * Converts API participant responses into unmanaged Realm Participant objects, all stamped with a
 * timestamp the caller supplies.
 */
package de.valterio.teampunkt.persistence.model

import de.valterio.teampunkt.client.model.AppointmentParticipantResponse
import io.realm.RealmList

/**
 * The status is stored as its string value, or null when absent.
 */
fun AppointmentParticipantResponse.asRealmObject(timestamp: Long) = Participant(
    lastChanged = lastChanged,
    reason = reason,
    status = status?.value,
    teamUserId = teamUserId,
    timestamp = timestamp
)

/**
 * Keeps input order; an empty list yields an empty RealmList.
 */
fun List<AppointmentParticipantResponse>.asRealmObject(timestamp: Long): RealmList<Participant> {
    val list = RealmList<Participant>()
    this.forEach {
        list.add(it.asRealmObject(timestamp))
    }
    return list
}
