/*
 * Realm record tying a claim string and an id to a team user, with a timestamp that defaults to 0.
 */
package de.valterio.teampunkt.persistence.model

import io.realm.RealmObject

open class Registration(
    var claim: String? = null,
    var id: String? = null,
    var teamUserId: String? = null,
    var timestamp: Long = 0
) : RealmObject()
