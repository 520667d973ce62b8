/*
 * Converts player responses into stored players, either one at a time or as a whole list.
 */
package de.valterio.teampunkt.persistence.model.lineup

import de.valterio.teampunkt.client.model.LineUpPlayerResponse

import io.realm.RealmList

fun List<LineUpPlayerResponse>.asRealmList(timestamp: Long): RealmList<LineUpPlayer> {
    val realmList = RealmList<LineUpPlayer>()
    // Keeps the input order, and every element gets the same timestamp; an empty list gives an
    // empty RealmList.
    this.forEach { realmList.add(it.asRealmObject(timestamp = timestamp)) }
    return realmList
}

/**
 * Status is stored as its value; a null pos leaves the position null.
 */
fun LineUpPlayerResponse.asRealmObject(timestamp: Long): LineUpPlayer {
    return LineUpPlayer(
        jerseyNumber = this.jerseyNumber,
        lineUpId = this.lineUpId,
        status = this.status?.value,
        teamUserId = this.teamUserId,
        pos = this.pos?.asRealmObject(timestamp),
        goalie = this.isGoalKeeper,
        timestamp = timestamp
    )
}
