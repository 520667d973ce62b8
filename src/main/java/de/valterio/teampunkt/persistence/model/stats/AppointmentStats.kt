/*
 * Realm-persisted record that groups attendance entries for one appointment and team, with a
 * timestamp.
 */
package de.valterio.teampunkt.persistence.model.stats

import io.realm.RealmList
import io.realm.RealmObject

open class AppointmentStats(
        var appointmentId: String? = null,
        var usersAndStatuses: RealmList<AttendanceStat>? = null,
        var teamId: String? = null,
        var timestamp: Long = 0
): RealmObject()
