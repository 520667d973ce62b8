/*
 * Realm record keyed by teamId that holds a team's title and icon URL.
 */
package de.valterio.teampunkt.persistence.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TeamData(
        @PrimaryKey
        var teamId: String? = null,
        var title: String? = null,
        var iconUrl: String? = null
) : RealmObject()
