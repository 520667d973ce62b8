package de.valterio.teampunkt.persistence.model.festival

import de.valterio.teampunkt.client.model.FullFestivalResponse
import de.valterio.teampunkt.persistence.model.getAsRealmMap
import io.realm.RealmList

// Extension function to convert FullFestivalResponse to FullFestival (Realm)
fun FullFestivalResponse.asRealmObject(timestamp: Long, isDivisionLeader: Boolean): FullFestival {
    // A missing list stays null rather than becoming empty, and every nested row gets the
    // festival's timestamp so they all carry the same value.
    val registrations = this.registrations?.mapTo(RealmList()) { it.asRealmObject(timestamp) }
    val materialsPerTeamId = this.materialsPerTeamId?.getAsRealmMap(timestamp)
    // The venue reservation is converted with the same timestamp, and stays null when the response
    // has none.
    val rev = this.venueReservation?.asRealmObject(timestamp)

    // Enum fields are stored as their string values, and the response's isMaterialRequested lands
    // in isMaterialRequestedByTeam.
    return FullFestival(
        ageGroup = this.ageGroup?.value,
        authorUserId = this.authorUserId,
        breakLengthMins = this.breakLengthMins,
        checkInDate = this.checkInDate,
        clubName = this.clubName,
        contactEmail = this.contactEmail,
        contactName = this.contactName,
        contactPhone = this.contactPhone,
        isContactSelf = this.isContactSelf,
        created = this.created,
        description = this.description,
        endDate = this.endDate,
        gameLengthMins = this.gameLengthMins,
        id = this.id,
        lastchanged = this.lastchanged,
        isMaterialRequestedByTeam = this.isMaterialRequested,
        materialsPerTeamId = materialsPerTeamId,
        registrations = registrations,
        mode = this.mode?.value,
        numberOfRounds = this.numberOfRounds,
        numberOfTeams = this.numberOfTeams,
        isOrganziedByDivisionLeader = this.isOrganziedByDivisionLeader,
        isPublicFestival = this.isPublicFestival,
        pufferMins = this.pufferMins,
        registrationEndDate = this.registrationEndDate,
        startDate = this.startDate,
        status = this.status?.value,
        teamId = this.teamId,
        title = this.title,
        venueReservation = rev,
        isDivisionLeader = isDivisionLeader,
        timestamp = timestamp,
    )
}
