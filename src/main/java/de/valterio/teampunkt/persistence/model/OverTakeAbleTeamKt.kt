/*
 * Maps an OverTakeAbleTeamResponse to an OverTakeAbleTeam, storing the status as its value string;
 * the arguments are positional, so they must follow the constructor's parameter order.
 */
package de.valterio.teampunkt.persistence.model

import de.valterio.teampunkt.client.model.OverTakeAbleTeamResponse

fun OverTakeAbleTeamResponse.asRealmObject(timestamp: Long) = OverTakeAbleTeam(
    alias, clubId, created, id, lastChanged, logoPicture,
    name, isOvertakeAble(), picture, seasonId, seasonTeamId,
    status?.value, teamPermId, timestamp
)
