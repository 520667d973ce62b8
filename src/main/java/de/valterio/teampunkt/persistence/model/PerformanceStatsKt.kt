/*
 * Maps a fetched team squad into a PerformanceStats tree by converting each entry and its player,
 * giving every object the same timestamp.
 */
package de.valterio.teampunkt.persistence.model

import de.valterio.teampunkt.network.dfbvos.AppTeamSquad
import de.valterio.teampunkt.network.dfbvos.AppTeamSquadEntry
import de.valterio.teampunkt.network.dfbvos.AppTeamSquadPlayer
import io.realm.RealmList

/**
 * The season is not set here, so it stays null.
 */
fun AppTeamSquad.asRealmObject(teamId: String, timestamp: Long): PerformanceStats {
    return PerformanceStats(
        teamId = teamId,
        entries = entries.asRealmList(timestamp),
        timestamp = timestamp
    )
}

/**
 * Spreads the mapped array into the RealmList constructor, keeping the entries' order.
 */
private fun Array<AppTeamSquadEntry>.asRealmList(timestamp: Long): RealmList<TeamSquadEntry> = RealmList(
    *map { it.asRealmObject(timestamp) }.toTypedArray()
)

private fun AppTeamSquadEntry.asRealmObject(timestamp: Long) = TeamSquadEntry(
    player = appTeamSquadPlayer.asRealmObject(timestamp),
    matchesPlayed = matchesPlayed,
    minutesPlayed = minutesPlayed,
    goals = goals,
    yellowCards = yellowCards,
    yellowRedCards = yellowRedCards,
    redCards = redCards,
    timestamp = timestamp,
)

/**
 * Some fields are renamed, for example playerImageURL to imageUrl and isNotPublic to notPublic.
 */
private fun AppTeamSquadPlayer.asRealmObject(timestamp: Long) = SquadPlayer(
    id = id,
    name = name,
    imageUrl = playerImageURL,
    userId = playerUserId,
    notPublic = isNotPublic,
    timestamp = timestamp,
)
