/*
 * Converts a SeriesAbsenceResponse into a SeriesAbsence, copying the fields directly and shifting
 * only the end date, the same way the single-absence mapping does.
 */
@file:JvmName("SeriesAbsenceKt")

package de.valterio.teampunkt.persistence.model.absence

import de.valterio.teampunkt.client.model.SeriesAbsenceResponse
import java.util.concurrent.TimeUnit

/**
 * The timestamp comes from the caller; a null endDate stays null.
 */
fun SeriesAbsenceResponse.asRealmObject(timestamp: Long) = SeriesAbsence(
    created = created,
    endDate = endDate?.minus(TimeUnit.DAYS.toMillis(1)), // stored end date is one day before the response's end date
    id = id,
    lastChanged = lastChanged,
    period = period,
    publicc = isPublicc,
    reason = reason,
    reasonPublic = isReasonPublic,
    startDate = startDate,
    teamId = teamId,
    teamUserId = teamUserId,
    timestamp = timestamp
)
