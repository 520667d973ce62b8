/*
 * Stores a role template locally as a Realm object and builds one from the client's
 * RoleTemplateResponse.
 */
package de.valterio.teampunkt.persistence.model

import de.valterio.teampunkt.client.model.RoleTemplateResponse
import io.realm.RealmObject

/**
 * Every parameter has a default, so Kotlin also generates the no-argument constructor that Realm
 * needs.
 */
open class RoleTemplate(
	var authorTeamUserId  : String? = null,
	var created           : Long?   = null,
	var defaultTemplate   : Boolean? = null,
	var group             : String? = null,
	var id                : String? = null,
	var lastChanged       : Long?   = null,
	var name              : String? = null,
	var timestamp         : Long   = 0L): RealmObject()

/**
 * The group is stored as its value string, and the timestamp comes from the caller, not the
 * response.
 */
fun RoleTemplateResponse.asRealmObject(timestamp: Long) = RoleTemplate(
	authorTeamUserId = authorTeamUserId,
	created          = created,
	defaultTemplate  = isDefaultTemplate,
	group            = group.value,
	id               = id,
	lastChanged      = lastChanged,
	name             = name,
	timestamp        = timestamp
)
