package de.valterio.teampunkt.persistence.model

import de.valterio.teampunkt.client.model.AppointmentResponse
import de.valterio.teampunkt.persistence.model.lineup.asRealmObject

/**
 * Maps a server appointment to its Realm object. Enum fields are stored as their string values,
 * and nested participants and lineup get the same timestamp so one sync can be matched as a unit.
 */
fun AppointmentResponse.asAppointmentRealmObject(timestamp: Long): Appointment = Appointment(
    timestamp = timestamp,
    defaultParticipantResponse = defaultParticipantResponse?.value,
    status = status?.value,
    participants = participants?.asRealmObject(timestamp),
    lineup = lineUp?.asRealmObject(timestamp),
    apoCatId = appoCatId,
    date = date,
    desc = desc,
    gameId = gameId,
    competitionType = competitionType,
    id = id,
    inviteAll = isInviteAll,
    lastChanged = lastChanged,
    length = length,
    publicc = isPublicc,
    partListVis = isPartListVis,
    partRegDeadline = partRegDeadline,
    placeGround = placeGround,
    meetingPointAddress = meetingPointAddress,
    meetingPointName = meetingPointName,
    meetingPointRelTime = meetingPointRelTime,
    placeName = placeName,
    placeStreetCity = placeStreetCity,
    push = isPush,
    serAppoId = serAppoId,
    teamId = teamId,
    title = title
)
