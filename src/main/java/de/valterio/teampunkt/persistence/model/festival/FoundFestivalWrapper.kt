package de.valterio.teampunkt.persistence.model.festival

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * wrapper object for search results
 */
@Suppress("MemberVisibilityCanBePrivate")
open class FoundFestivalWrapper(
    @PrimaryKey
    var teamId: String? = null,
    var festivals: RealmList<BasicFestival>? = null,
    var mode: String? = null,
    var perimeter: Int? = null,
    var timestamp: Long = 0L,
) : RealmObject()
