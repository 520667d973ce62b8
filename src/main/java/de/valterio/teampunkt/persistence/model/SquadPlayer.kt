/*
 * Realm entity holding one squad player's ids, name, image URL and visibility flag, plus a local
 * timestamp.
 */
package de.valterio.teampunkt.persistence.model

import io.realm.RealmObject

open class SquadPlayer(
	var id		: String? = null,
	var name	: String? = null,
	var imageUrl: String? = null,
	var userId: String? = null,
	var notPublic: Boolean? = null,
	var timestamp: Long   = 0L): RealmObject()
