/*
 * Realm entity that links a proxy holder (proxyByTeamUserId) to the team user they act for
 * (proxyForTeamUserId), along with the author, creation time and inherited role. The extension
 * function builds one from a ProxyUserResponse, storing inheritedRole as its enum value string.
 */
package de.valterio.teampunkt.persistence.model

import de.valterio.teampunkt.client.model.ProxyUserResponse

import io.realm.RealmObject

/**
 * Constructor parameters all default to null, and each one is copied into its mutable property.
 */
open class TeamUserProxy(
        authorTeamUserId : String? = null,
        created : Long? = null,
        inheritedRole : String? = null,
        proxyByTeamUserId : String? = null,
        proxyForTeamUserId : String? = null) : RealmObject() {

    var authorTeamUserId : String? = authorTeamUserId
    var created: Long? = created
    var inheritedRole : String? = inheritedRole
    var proxyByTeamUserId : String? = proxyByTeamUserId
    var proxyForTeamUserId : String? = proxyForTeamUserId
}

@Suppress("FunctionName")
fun ProxyUserResponse.asRealmObject() =
    TeamUserProxy(
        authorTeamUserId = authorTeamUserId,
        created = created,
        inheritedRole = inheritedRole.value,
        proxyByTeamUserId = proxyByTeamUserId,
        proxyForTeamUserId = proxyForTeamUserId
    )
