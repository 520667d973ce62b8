/*
 * Realm-persisted attendance status of one team user for one appointment and team, with a
 * timestamp.
 */
package de.valterio.teampunkt.persistence.model.stats

import io.realm.RealmObject

open class AttendanceStat(
        var appointmentId: String? = null,
        var teamUserId: String? = null,
        var status: String? = null,
        var teamId: String? = null,
        var timestamp: Long = 0
): RealmObject()
