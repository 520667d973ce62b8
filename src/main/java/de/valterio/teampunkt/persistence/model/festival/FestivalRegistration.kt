/*
 * Realm entity for one team's festival registration, built positionally from a registration
 * response by asRealmObject, with a logo URL derived from the registering club's id.
 */
package de.valterio.teampunkt.persistence.model.festival

import de.valterio.teampunkt.client.model.FestivalRegistrationResponse
import de.valterio.teampunkt.configuration.Configuration
import io.realm.RealmObject

open class FestivalRegistration(
    var created: Long? = null,
    var lastchanged: Long? = null,
    var numberOfPlayers: Int? = null,
    var numberOfTeams: Int? = null,
    var status: String? = null,
    var teamId: String? = null,
    var teamName: String? = null,
    var contactSelf: Boolean? = null,
    var clubId: String? = null,
    var contactEmail: String? = null,
    var contactName: String? = null,
    var contactPhone: String? = null,
    var description: String? = null,
    var timestamp: Long = 0
) : RealmObject() {

    /**
     * Returns null when clubId is null; otherwise appends the club query to the team-manager
     * picture API base, e.g. clubId 42 gives base + "TEAMLOGO/images?clubId=42".
     */
    fun getLogoUrl(): String? {
        val idParts = mutableListOf<String>()
        clubId?.let { idParts.add("clubId=$it") }
        return if (idParts.isNotEmpty()) {
            Configuration.instance.picApiUrlTeamManager + "TEAMLOGO/images?" +
                    idParts.joinToString("&")
        } else null
    }
}

/**
 * status.value is read without a safe call, so the response's status must be present; the caller's
 * timestamp is stored as given.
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
