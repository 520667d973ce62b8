/*
 * Builds a stored line-up from a line-up response, passing one timestamp down to every nested
 * player, position and log entry so all records made in one conversion share the same value.
 */
package de.valterio.teampunkt.persistence.model.lineup

import de.valterio.teampunkt.client.model.LineUpResponse

fun LineUpResponse.asRealmObject(timestamp: Long): LineUp {
    // Only the log entry with the greatest created value is kept; a null or empty log leaves
    // lastGameReportLogEntry null, and a null visibility leaves visible null.
    return LineUp(
        appoId = this.appoId,
        authorTeamUserId = this.authorTeamUserId,
        jerseyNumberMax = this.jerseyNumberMax,
        jerseyNumberMin = this.jerseyNumberMin,
        substitutesMax = this.substitutesMax,
        substitutesMin = this.substitutesMin,
        captainTeamUserId = this.captainTeamUserId,
        created = this.created,
        visible = this.visibilty?.value,
        lineUpMax = this.lineUpMax,
        lineUpMin = this.lineUpMin,
        jerseyNumberFixed = this.isJerseyNumberFixed,
        lastChanged = this.lastChanged,
        lineUpPlayers = this.lineUpPlayers?.asRealmList(timestamp),
        published = this.isPublished,
        lastGameReportLogEntry  = this.gameReportLog?.sortedByDescending{ it.created }?.firstOrNull()?.asRealmObject(timeStamp = timestamp),
        timestamp = timestamp
    )
}
