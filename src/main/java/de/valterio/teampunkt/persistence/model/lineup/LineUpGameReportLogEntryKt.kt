/*
 * Maps a game report log entry response onto a stored entry, storing the result's value rather
 * than the result object.
 */
package de.valterio.teampunkt.persistence.model.lineup

import de.valterio.teampunkt.client.model.GameReportTransLogEntryResponse

fun GameReportTransLogEntryResponse.asRealmObject(timeStamp: Long): LineUpGameReportLogEntry {
    return LineUpGameReportLogEntry(
        author = this.authorFullName,
        created = this.created,
        result = this.result.value,
        timestamp = timeStamp
    )
}
