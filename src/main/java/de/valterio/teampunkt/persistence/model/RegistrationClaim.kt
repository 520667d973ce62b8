/*
 * Realm record holding the first and last name and the team id and name of a registration claim.
 */
package de.valterio.teampunkt.persistence.model

import io.realm.RealmObject

open class RegistrationClaim(
    var firstName: String? = null,
    var lastName: String? = null,
    var teamId: String? = null,
    var teamName: String? = null
) : RealmObject()
