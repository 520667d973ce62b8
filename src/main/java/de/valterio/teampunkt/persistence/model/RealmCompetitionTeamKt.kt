/*
 * Copies a network competition record into a Realm entity, tagged with the team, season and type
 * it was loaded for.
 */
@file:JvmName("RealmCompetitionTeamKt")

package de.valterio.teampunkt.persistence.model

import de.valterio.teampunkt.network.dfbvos.AppCompetition1

/**
 * type is kept as text that getCompetitionType parses with valueOf, so its toString must match.
 */
fun AppCompetition1.getAsRealmObject(
    teamId: String,
    seasonId: String,
    type: CompetitionType,
) = RealmCompetitionTeam(
    compoundId = this.compoundId,
    name = this.name,
    competitionBasicTypeId = this.competitionBasicTypeId,
    teamName = this.teamName,
    teamTypeId = this.teamTypeId,
    teamTypeName = this.teamTypeName,
    teamCompetitionId = this.teamCompetitionId,
    isRoundBased = this.isRoundBased,
    association = this.association.asRealmObject,
    playingArea = this.playingArea.asRealmObject,
    season = this.season.asRealmObject,
    adcode = this.adcode,
    adtags = this.adTags.getAsRealmMap(),
    teamId = teamId,
    seasonId = seasonId,
    type = type.toString(),
)
