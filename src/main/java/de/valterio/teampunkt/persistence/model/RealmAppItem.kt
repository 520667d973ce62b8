/*
 * Realm storage for a plain id and value string pair, both empty by default.
 */
package de.valterio.teampunkt.persistence.model

import io.realm.RealmObject

open class RealmAppItem(
    var id: String = "",
    var value: String = ""
) : RealmObject()
