/*
 * Keeps one team record as a Realm object, adding a single derived flag on top of its nullable
 * fields.
 */
package de.valterio.teampunkt.persistence.model

import de.valterio.teampunkt.client.model.TeamShortResponse

import io.realm.RealmObject

open class UserTeam(
        var created: Long? = null,
        var id: String? = null,
        var name: String? = null,
        var teamType: String? = null,
        var tmaTeamType: String? = null,
        var season: String? = null,
        var ageGroup: String? = null
) : RealmObject() {

    /**
     * This is false when tmaTeamType is null or holds any value other than the client enum's DFB
     * value.
     */
    val isDfbTeam: Boolean get() = tmaTeamType == TeamShortResponse.TmaTeamTypeEnum.DFB.value
}
