/*
 * Realm-persisted age group with a sort order, a title and a timestamp that defaults to zero.
 */
package de.valterio.teampunkt.persistence.model

import io.realm.RealmObject

open class FreeTeamsAgegroup(
    var sort: Int? = null,
    var title: String? = null,
    var timestamp: Long = 0
) : RealmObject()
