/*
 * Converts a festival response from the client model into a Realm BasicFestival, stamping the
 * festival and each nested registration, venue and materials map with the same caller-supplied
 * timestamp.
 */
package de.valterio.teampunkt.persistence.model.festival

import de.valterio.teampunkt.client.model.BasicFestivalResponse
import de.valterio.teampunkt.persistence.model.getAsRealmMap
import io.realm.RealmList

/**
 * The arguments before forDivisionLeader are positional, so their order must match the
 * BasicFestival constructor's parameter order exactly.
 */
fun BasicFestivalResponse.asRealmObject(
    timestamp: Long,
    isDivisionLeader: Boolean = false
) = BasicFestival(
    ageGroup.value,
    breakLengthMins,
    checkInDate,
    clubName,
    contactEmail,
    contactName,
    contactPhone,
    created,
    description,
    endDate,
    id,
    lastchanged,
    isMaterialRequested,
    gameLengthMins,
    mode?.value,
    numberOfRounds,
    pufferMins,
    registrationEndDate,
    numberOfTeams,
    registrations?.let { regs ->
        RealmList<FestivalRegistration>().apply {
            // A null registrations list stays null and an empty one becomes an empty RealmList;
            // registrations do not receive the division-leader flag.
            regs.forEach { add(it.asRealmObject(timestamp)) }
        }
    },
    startDate,
    title,
    teamId,
    venue?.asRealmObject(timestamp),
    materialsPerTeamId?.getAsRealmMap(timestamp),
    forDivisionLeader = isDivisionLeader,
    timestamp = timestamp
)
