/*
 * Realm-stored statistics for one squad player: a nullable SquadPlayer link, nullable counts of
 * matches, minutes, goals and yellow, yellow-red and red cards, and a Long timestamp that defaults
 * to 0.
 */
package de.valterio.teampunkt.persistence.model

import io.realm.RealmObject

/**
 * Every constructor parameter has a default, so Realm can create instances without arguments; each
 * value is copied into the matching mutable property.
 */
open class TeamSquadEntry(
        player: SquadPlayer? = null,
        matchesPlayed: Int? = null,
        minutesPlayed: Int? = null,
        goals: Int? = null,
        yellowCards: Int? = null,
        yellowRedCards: Int? = null,
        redCards: Int? = null,
        timestamp: Long = 0) : RealmObject() {
    var timestamp: Long = timestamp
    var player: SquadPlayer? = player
    var matchesPlayed: Int? = matchesPlayed
    var minutesPlayed: Int? = minutesPlayed
    var goals: Int? = goals
    var yellowCards: Int? = yellowCards
    var yellowRedCards: Int? = yellowRedCards
    var redCards: Int? = redCards
}
