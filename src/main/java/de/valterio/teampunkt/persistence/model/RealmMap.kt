/*
 * Realm-storable map, held as a list of key-value entries.
 */
package de.valterio.teampunkt.persistence.model

import io.realm.RealmList
import io.realm.RealmObject

open class RealmMap(
    var items: RealmList<RealmMapItem>? = null,
) : RealmObject()
