/*
 * Realm-stored wrapper around a nullable list of RealmMapMaterialInFestivalItem objects.
 */
package de.valterio.teampunkt.persistence.model

import io.realm.RealmList
import io.realm.RealmObject

open class RealmMaterialInFestivalMap(
    var items: RealmList<RealmMapMaterialInFestivalItem>? = null
) : RealmObject()
