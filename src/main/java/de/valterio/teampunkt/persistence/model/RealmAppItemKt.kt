/*
 * Each read of this property builds a new RealmAppItem from the AppItem's id and value.
 */
package de.valterio.teampunkt.persistence.model

import de.valterio.teampunkt.network.dfbvos.AppItem

val AppItem.asRealmObject: RealmAppItem
    get() = RealmAppItem(id, value)
