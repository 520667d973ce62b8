/*
 * Realm entity holding a sport type name with a local timestamp.
 */
package de.valterio.teampunkt.persistence.model

import io.realm.RealmObject

open class SportType(
	var name: String? = null,
	var timestamp: Long   = 0L): RealmObject()
