/*
 * Converts an AbsenceResponse from the client into a stored Absence, copying every field one to
 * one except the end date.
 */
@file:JvmName("AbsenceKt")

package de.valterio.teampunkt.persistence.model.absence

import de.valterio.teampunkt.client.model.AbsenceResponse
import java.util.concurrent.TimeUnit

/**
 * The timestamp comes from the caller, not the response; a null endDate stays null, and an endDate
 * of 172800000 ms is stored as 86400000.
 */
fun AbsenceResponse.asRealmObject(timestamp: Long) = Absence(
    authorTeamUserId = authorTeamUserId,
    created = created,
    endDate = endDate?.minus(TimeUnit.DAYS.toMillis(1)), // stored end date is one day before the response's end date
    id = id,
    lastChanged = lastChanged,
    publicc = isPublicc,
    reason = reason,
    reasonPublic = isReasonPublic,
    seriesAbsenceId = seriesAbsenceId,
    startDate = startDate,
    teamId = teamId,
    teamUserId = teamUserId,
    timestamp = timestamp
)
