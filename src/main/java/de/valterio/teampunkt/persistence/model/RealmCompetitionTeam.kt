package de.valterio.teampunkt.persistence.model

import io.realm.RealmObject

/**
 * Realm needs the class open and every field defaulted so it can build empty instances; nullable
 * fields stay unset until loaded.
 */
open class RealmCompetitionTeam(
    var compoundId: String = "",
    var name: String = "",
    var competitionBasicTypeId: String = "",
    var teamName: String = "",
    var teamTypeId: String = "",
    var teamTypeName: String = "",
    var teamCompetitionId: String = "",
    var isRoundBased: Boolean? = null,
    var association: RealmAppItem? = null,
    var playingArea: RealmAppItem? = null,
    var season: RealmAppItem? = null,
    var adcode: String = "",
    var adtags: RealmMap? = null,
    var teamId: String = "", // id of the team, the competition is loaded for
    var seasonId: String = "", // id of the season, the competition is loaded for
    var type: String = "",
) : RealmObject() {
    /**
     * Throws IllegalArgumentException when type is empty or not a CompetitionType name, so type
     * must hold an enum name.
     */
    fun getCompetitionType() = CompetitionType.valueOf(type)
}
