/*
 * Stores one team user's appointment response in Realm; the appointment field is a backlink that
 * Realm fills from Appointment.participants rather than a stored value.
 */
package de.valterio.teampunkt.persistence.model

import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects

open class Participant(
    var lastChanged: Long? = null,
    var reason: String? = null,
    var status: String? = null,
    var teamUserId: String? = null,
    @LinkingObjects("participants") val appointment: RealmResults<Appointment>? = null,
    var timestamp: Long = 0
) : RealmObject()
