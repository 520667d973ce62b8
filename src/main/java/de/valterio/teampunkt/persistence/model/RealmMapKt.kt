/*
 * Turns in-memory maps into Realm map objects by copying each entry, in iteration order, into a
 * list of entry objects.
 */
@file:JvmName("RealmMapKt")

package de.valterio.teampunkt.persistence.model

import de.valterio.teampunkt.client.model.MaterialInFestivalResponse
import de.valterio.teampunkt.persistence.model.festival.asRealmObject

import io.realm.RealmList

fun Map<String, String>.getAsRealmMap(): RealmMap {
    val items = RealmList<RealmMapItem>()
    for ((k, v) in this) {
        items.add(RealmMapItem(k, v))
    }
    return RealmMap(items)
}

/**
 * A null value list stays null rather than becoming empty, and every converted material gets the
 * same timestamp.
 */
fun Map<String, List<MaterialInFestivalResponse>?>.getAsRealmMap(timestamp: Long): RealmMaterialInFestivalMap {
    val items = RealmList<RealmMapMaterialInFestivalItem>()
    for ((k, v) in this) {
        items.add(
            RealmMapMaterialInFestivalItem(
                k,
                v?.mapTo(RealmList()) { it.asRealmObject(timestamp) },
            ),
        )
    }
    return RealmMaterialInFestivalMap(items)
}
