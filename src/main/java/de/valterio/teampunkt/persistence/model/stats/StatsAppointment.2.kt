package de.valterio.teampunkt.persistence.model.stats

import de.valterio.teampunkt.client.model.AppointmentResponse
import de.valterio.teampunkt.persistence.model.asRealmObject

/**
 * Copies the response into a stats Realm object, renaming several fields. The same timestamp is
 * stamped on the appointment and passed to its participant list. A null participants list stays
 * null.
 */
fun AppointmentResponse.asStatsAppointmentRealmObject(timestamp: Long) =
    StatsAppointment(
        appoCatId = appoCatId,
        date = date,
        desc = desc,
        gameId = gameId,
        gameType = competitionType,
        id = id,
        isPublic = isPublicc,
        isTake = isInviteAll,
        lastChanges = lastChanged,
        length = length,
        partListVis = isPartListVis,
        partRegDeadline = partRegDeadline,
        participantList = participants?.asRealmObject(timestamp),
        placeGround = placeGround,
        placeName = placeName,
        placePlace = placeStreetCity,
        isPush = isPush,
        seriesId = serAppoId,
        teamId = teamId,
        title = title,
        visibility = status?.value,
        timestamp = timestamp
    )
