/*
 * Stores one absence as a Realm object keyed by id and decides who may edit it: a manager or
 * trainer, the absent team user, or the author.
 */
package de.valterio.teampunkt.persistence.model.absence

import de.valterio.teampunkt.persistence.model.TeamUser

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Absence(
        var authorTeamUserId: String? = null,
        var created: Long? = null,
        var endDate: Long? = null,
        @PrimaryKey
        var id: String? = null,
        var lastChanged: Long? = null,
        var publicc: Boolean? = null,
        var reason: String? = null,
        var reasonPublic: Boolean? = null,
        var seriesAbsenceId: String? = null,
        var startDate: Long? = null,
        var teamId: String? = null,
        var teamUserId: String? = null,
        var timestamp: Long = 0
) : RealmObject() {

    /**
     * A null teamUser yields false; a team user with a null id is compared as "nn", so it never
     * matches a null teamUserId or a null authorTeamUserId.
     */
    fun canBeEditedBy(teamUser: TeamUser?): Boolean = teamUser != null && (teamUser.isManagerOrTrainer()
                || (teamUser.id ?: "nn") == teamUserId
                || (teamUser.id ?: "nn") == authorTeamUserId)
}
