package de.valterio.teampunkt.persistence.model.festival

import de.valterio.teampunkt.client.model.FestivalRegistrationResponse

/**
 * Maps the response to its stored form, stamping it with the given timestamp; the enum status is
 * stored as its raw value.
 */
fun FestivalRegistrationResponse.asRealmObject(timestamp: Long): FestivalRegistration {
    return FestivalRegistration(
        created,
        lastchanged,
        numberOfPlayers,
        numberOfTeams,
        status.value,
        teamId,
        teamName,
        isContactSelf,
        clubId,
        contactEmail,
        contactName,
        contactPhone,
        description,
        timestamp
    )
}
