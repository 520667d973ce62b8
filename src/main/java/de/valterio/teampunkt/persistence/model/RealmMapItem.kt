/*
 * One string key-value entry of a stored map.
 */
package de.valterio.teampunkt.persistence.model

import io.realm.RealmObject

open class RealmMapItem(
    var key: String = "",
    var value: String = "",
) : RealmObject()
