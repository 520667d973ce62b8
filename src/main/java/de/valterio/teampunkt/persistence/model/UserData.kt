/*
 * Realm-stored personal data of a user, stamped with its save time.
 */
package de.valterio.teampunkt.persistence.model

import io.realm.RealmObject

open class UserData(
    var firstname: String? = null,
    var lastname: String? = null,
    var birthDay: Long? = null,
    var timestamp: Long = 0
) : RealmObject()
