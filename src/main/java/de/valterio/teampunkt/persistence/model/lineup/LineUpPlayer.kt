/*
 * Holds one stored line-up player, with optional jersey number, status, position and goalkeeper
 * flag plus a timestamp.
 */
package de.valterio.teampunkt.persistence.model.lineup

import io.realm.RealmObject

open class LineUpPlayer(
    var jerseyNumber: Int? = null,
    var lineUpId: String? = null,
    var status: String? = null,
    var teamUserId: String? = null,
    var pos: LineUpPosition? = null,
    var goalie: Boolean? = null,
    var timestamp: Long = 0
) : RealmObject() {

    /**
     * Builds a new instance with the same field values, but pos points to the same LineUpPosition
     * object rather than a copy of it.
     */
    fun copy() = LineUpPlayer(
        jerseyNumber = jerseyNumber,
        lineUpId = lineUpId,
        status = status,
        teamUserId = teamUserId,
        pos = pos,
        goalie = goalie,
        timestamp = timestamp
    )
}
