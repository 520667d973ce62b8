/*
 * Converts client response models into Realm model objects. The UserResponse conversion composes
 * the others: it converts each division-leader-eligible team, the open registration and the team
 * data, and passes its own timestamp down to the registration. The caller supplies the token,
 * which becomes the User's primary key.
 */
@file:JvmName("UserKt")

package de.valterio.teampunkt.persistence.model

import de.valterio.teampunkt.client.model.DivisionLeaderEligibleTeamResponse
import de.valterio.teampunkt.client.model.OpenRegistrationResponse
import de.valterio.teampunkt.client.model.TeamShortResponse
import de.valterio.teampunkt.client.model.UserResponse
import de.valterio.teampunkt.util.getTeamRealmList
import io.realm.RealmList

// --- ext

fun DivisionLeaderEligibleTeamResponse.asRealmObject(): DivisionLeaderEligibleTeam {
    // A field-for-field copy with no defaults or transformations.
    return DivisionLeaderEligibleTeam(
        clubName = this.clubName,
        teamName = this.teamName,
        teamId = this.teamId,
        clubId = this.clubId,
        teamType = this.teamType
    )
}

/**
 * The id comes from the caller instead of the response. The tmaTeamType and ageGroup fields are
 * stored as their values, and each stays null when absent.
 */
fun TeamShortResponse.asRealmObject(id: String): UserTeam {
    return UserTeam(
        created = this.created,
        id = id,
        name = this.name,
        teamType = this.teamType,
        tmaTeamType = this.tmaTeamType?.value,
        season = this.seasonId,
        ageGroup = this.ageGroup?.value
    )
}

fun UserResponse.asRealmObject(timestamp: Long, token: String): User {

    // A missing list stays null instead of becoming empty. Entries keep their response order.
    val dlt = eligibleTeamsForDivisionLeader?.let { list ->
        val dlt: RealmList<DivisionLeaderEligibleTeam> = RealmList()
        list.forEach { dlt.add(it.asRealmObject()) }
        dlt
    }

    // The registration shares the user's timestamp, so both records carry the same save time.
    val rs = registrationStatus?.asRealmObject(timestamp)

    // A null teamData leaves teams null, so hasTeam returns false for every id.
    val teams = teamData?.getTeamRealmList()

    // profileName is left at its default
    return User(
        token = token,
        id = this.id,

        birthdate = this.birthdate,
        created = this.created,
        dfbId = this.dfbId,
        divisionLeaderEligibleTeams = dlt,
        firstName = this.firstName,
        lastName = this.lastName,
        lastChanged = this.lastChanged,
        newlyRegisteredTeamId = this.newlyRegisteredTeamId,
        isRegisteredForPush = this.isPushReminder,
        registrationStatus = rs,
        showCanceldAppointments = this.isShowCanceldAppointments,
        showHistoryAppointments = this.isShowHistoryAppointments,
        showHistoryTasks = this.isShowHistoryTasks,
        teams = teams,
        timestamp = timestamp
    )
}

/**
 * The provisioning status, failure reason and status are read without safe calls and stored as
 * their raw values instead of as enum objects.
 */
fun OpenRegistrationResponse.asRealmObject(timestamp: Long): RegistrationStatus {
    return RegistrationStatus(
        birthdate = this.birthdate,
        created = this.created,
        clubId = this.clubId,
        dfbnetUserId = this.dfbnetUserId,
        email = this.email,
        firstName = this.firstname,
        lastName = this.lastname,
        provisioningStatus = this.provisioningStatus.value,
        regFailure = this.regFailure.value,
        seasonId = this.seasonId,
        seasonTeamId = this.seasonTeamId,
        securityCodeAttempts = this.securityCodeAttempts,
        securityCodeExpiryTimestamp = this.securityCodeExpiryTimestamp,
        status = this.status.value,
        teamName = this.teamName,
        teamPermId = this.teamPermId,
        timestamp = timestamp
    )
}
