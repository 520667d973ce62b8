/*
 * Realm record caching the state of an open registration. fillWithData overwrites every field from
 * an OpenRegistrationResponse and stamps the device time of that copy.
 */
package de.valterio.teampunkt.persistence.model

import de.valterio.teampunkt.client.model.OpenRegistrationResponse
import io.realm.RealmObject

open class RegistrationStatus(
    var birthdate: Long? = null,
    var created: Long? = null,
    var clubId: String? = null,
    var dfbnetUserId: String? = null,
    var email: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var provisioningStatus: String? = null,
    var regFailure: String? = null,
    var seasonId: String? = null,
    var seasonTeamId: String? = null,
    var securityCodeAttempts: Int? = null,
    var securityCodeExpiryTimestamp: Long? = null,
    var status: String? = null,
    var teamId: String? = null,
    var teamName: String? = null,
    var teamPermId: String? = null,
    var timestamp: Long = 0
) : RealmObject() {
    /**
     * Assigns every field unconditionally, so a null in the response clears the stored value. On a
     * managed Realm object this must run inside a write transaction.
     */
    fun fillWithData(response: OpenRegistrationResponse) {
        birthdate = response.birthdate
        created = response.created
        clubId = response.clubId
        dfbnetUserId = response.dfbnetUserId
        email = response.email
        firstName = response.firstname
        lastName = response.lastname
        // Enum-typed response fields are stored as their value strings, and the safe call keeps an
        // absent enum as null.
        provisioningStatus = response.provisioningStatus?.value
        regFailure = response.regFailure?.value
        seasonId = response.seasonId
        seasonTeamId = response.seasonTeamId
        securityCodeAttempts = response.securityCodeAttempts
        securityCodeExpiryTimestamp = response.securityCodeExpiryTimestamp
        // Unlike provisioningStatus and regFailure, status is read without a safe call, so the
        // stored status string is set on every fill.
        status = response.status.value
        teamId = response.teamId
        teamName = response.teamName
        teamPermId = response.teamPermId
        // Local clock at copy time, not a server value; it stays at the constructor value, 0 by
        // default, until this method runs.
        timestamp = System.currentTimeMillis()
    }
}
