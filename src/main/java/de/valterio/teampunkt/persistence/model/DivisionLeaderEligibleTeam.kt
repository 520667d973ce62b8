/*
 * Realm-persisted record of a team with its club, team ids, names and type, every field nullable
 * and defaulting to null.
 */
package de.valterio.teampunkt.persistence.model

import io.realm.RealmObject

open class DivisionLeaderEligibleTeam(
        var clubName: String? = null,
        var teamName: String? = null,
        var teamId: String? = null,
        var clubId: String? = null,
        var teamType: String? = null
) : RealmObject()
