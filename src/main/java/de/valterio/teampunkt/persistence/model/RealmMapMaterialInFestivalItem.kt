/*
 * One map entry pairing a key with its stored list of festival materials, which may be null.
 */
package de.valterio.teampunkt.persistence.model

import de.valterio.teampunkt.persistence.model.festival.MaterialInFestival

import io.realm.RealmList
import io.realm.RealmObject

open class RealmMapMaterialInFestivalItem(
    var key: String? = null,
    var value: RealmList<MaterialInFestival>? = null,
) : RealmObject()
