/*
 * Converts a FreeTeamsAgegroupResponse into a FreeTeamsAgegroup, stamped with the given timestamp.
 */
package de.valterio.teampunkt.persistence.model

import de.valterio.teampunkt.client.model.FreeTeamsAgegroupResponse

fun FreeTeamsAgegroupResponse.asRealmObject(timestamp: Long) = FreeTeamsAgegroup(
    sort, title, timestamp
)
