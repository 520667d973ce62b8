/*
 * Stores the current season's id and name as a Realm object. The converter copies both from a
 * season response and stamps the caller's timestamp.
 */
package de.valterio.teampunkt.persistence.model

import de.valterio.teampunkt.client.model.SeasonResponse
import io.realm.RealmObject

open class CurrentSeason(var id: String? = null,
                         var name: String? = null,
                         var timestamp: Long = 0): RealmObject()

/**
 * Converters / Mappers
 */
fun SeasonResponse.asRealmObject(timestamp: Long): CurrentSeason = CurrentSeason(
        id = id,
        name = name,
        timestamp = timestamp
)
