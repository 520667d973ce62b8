/*
 * Realm record of one team's squad statistics, keyed by teamId so at most one exists per team.
 */
package de.valterio.teampunkt.persistence.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PerformanceStats(
    @PrimaryKey var teamId: String? = null,
    var season: String? = null,
    var entries: RealmList<TeamSquadEntry>? = null,
    var timestamp: Long = 0L
): RealmObject()
