/*
 * Maps a TeamResponse into a Realm Team, converting each nested collection and object with its own
 * asRealmObject, asRealmList or list helper. Optional nested values that are null in the response
 * stay null instead of becoming empty lists. Enum-typed response fields are stored as their value
 * strings, so the Team keeps plain text for types and default responses.
 */
package de.valterio.teampunkt.persistence.model

import de.valterio.teampunkt.client.model.TeamResponse
import io.realm.RealmList

/**
 * The timestamp is passed unchanged to every nested conversion, so the team and all objects built
 * from it carry the same value.
 */
fun TeamResponse.asRealmObject(timestamp: Long): Team {

    // Some response names differ from the stored ones: Guest becomes Away, Train becomes Training,
    // Div becomes Other, and takeOverSettings becomes takeoverSettings.
    // participantRegistrationDeadline is narrowed with toInt, and for roleTemplates mapNotNullTo
    // leaves out null entries while filling a new RealmList.
    return Team(
            alias = this.alias,
            appoCategories = appoCategories?.asRealmList(timestamp),
            cancelReasonMandatory = this.isCancelReasonMandatory,
            participantListVisible = this.isParticipantListVisible,
            created = this.created,
            clubId = this.clubId,
            id = this.id,
            lastChanged = this.lastChanged,
            name = this.name,
            participantRegistrationDeadline = this.participantRegistrationDeadline?.toInt(),
            picture = picture,
            logoPicture = logoPicture,
            regCode = regCode,
            regCodeExpiry = regCodeExpiry,
            seasonTeamId = this.seasonTeamId,
            teamUsers = this.teamUsers?.teamUserListAsRealmList(timestamp),
            notRegisteredTeamUsers = notRegisteredTeamUsers?.teamUserListAsRealmList(timestamp),
            registrations = this.registrations?.teamRegistrationsAsRealmList(timestamp),
            seasonId = this.seasonId,
            takeoverSettings = this.takeOverSettings?.asRealmObject(timestamp),
            teamType = this.teamType,
            tmaTeamType = this.tmaTeamType?.value,
            teamPermId = teamPermId,
            defaultParticipantResponseHome = defaultParticipantResponseHome?.value,
            defaultParticipantResponseAway = defaultParticipantResponseGuest?.value,
            defaultParticipantResponseTraining = defaultParticipantResponseTrain?.value,
            defaultParticipantResponseOther = defaultParticipantResponseDiv?.value,
            participantResponsePostponeBehaviourDfb = participantResponsePostponeBehaviour?.value,
            overTakeAbleTeam = overTakeAbleTeam?.asRealmObject(timestamp),
            acceptCommentEnabled = isAcceptCommentEnabled,
            userEligibleForChildFestivals = isUserEligibleForChildFestivals,
            roleTemplates = roleTemplates?.mapNotNullTo(RealmList()) { it?.asRealmObject(timestamp) },
            timestamp = timestamp
    )
}
