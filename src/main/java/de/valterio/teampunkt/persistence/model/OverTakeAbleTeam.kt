/*
 * Realm-persisted team entry with club and season ids, pictures, status, an overtakeable flag and
 * change times; the timestamp defaults to zero and every other field is nullable.
 */
package de.valterio.teampunkt.persistence.model

import io.realm.RealmObject

open class OverTakeAbleTeam(
    var alias: String? = null,
    var clubId: String? = null,
    var created: Long? = null,
    var id: String? = null,
    var lastChanged: Long? = null,
    var logoPicture: String? = null,
    var name: String? = null,
    var overtakeable: Boolean? = null,
    var picture: String? = null,
    var seasonId: String? = null,
    var seasonTeamId: String? = null,
    var status: String? = null,
    var teamPermId: String? = null,
    var timestamp: Long = 0
) : RealmObject() {
}
