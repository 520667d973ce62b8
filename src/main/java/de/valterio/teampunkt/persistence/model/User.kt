/*
 * Realm-persisted record of a signed-in user, keyed by its token, holding profile fields, display
 * settings, the user's teams and the teams they may lead as division leader. The helper members
 * derive values from these fields on read and store nothing, so they reflect whatever Realm
 * currently holds.
 */
package de.valterio.teampunkt.persistence.model

import de.valterio.teampunkt.repository.UserCredentials
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class User(
    @PrimaryKey
    open var token: String? = null,
    var id: String? = null,

    var birthdate: Long? = null,
    var created: Long? = null,
    var dfbId: String? = null,
    var divisionLeaderEligibleTeams: RealmList<DivisionLeaderEligibleTeam>? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var lastChanged: Long? = null,
    var profileName: String? = null, // XXX nicht implementiert!
    var newlyRegisteredTeamId: String? = null,
    var isRegisteredForPush: Boolean? = null,
    var registrationStatus: RegistrationStatus? = null,
    var showCanceldAppointments: Boolean? = null,
    var showHistoryAppointments: Boolean? = null,
    var showHistoryTasks: Boolean? = null,

    var teams: RealmList<UserTeam>? = null,
    var timestamp: Long = 0
): RealmObject() {

    /**
     * Built fresh on each read from the current token and dfbId, so later changes to either field
     * show up on the next access.
     */
    val credentials: UserCredentials
        get() = UserCredentials(token, dfbId)

    /**
     * A null teams list gives false. A null teamId matches any team whose id is also null.
     */
    fun hasTeam(teamId: String?): Boolean {
        return !(teams?.filter { it.id == teamId } ?: emptyList<UserTeam>()).isEmpty()
    }

    /**
     * Joins both names with one space, for example "Anna" and "Meyer" give "Anna Meyer". Either
     * name alone is returned as is, and null is returned only when both are null.
     */
    fun getName(): String? {
        return if (firstName == null && lastName != null) {
            lastName
        } else if (firstName != null && lastName == null) {
            firstName
        } else if (firstName != null && lastName != null) {
            "$firstName $lastName"
        } else {
            null
        }
    }

    /**
     * False both when the list is null and when it is empty.
     */
    fun isDivisionLeader(): Boolean {
        return divisionLeaderEligibleTeams?.isNotEmpty() ?: false
    }

    /**
     * Takes the upper-cased first character of each non-blank name, for example "anna" and "meyer"
     * give "AM". It returns an empty string when both names are null or blank.
     */
    fun getInitials(): String {
        var initials = ""
        if (firstName != null && !firstName?.isBlank()!!) {
            initials = "$initials${firstName?.get(0)?.uppercaseChar()}"
        }
        if (lastName != null && !lastName?.isBlank()!!) {
            initials = "$initials${lastName?.get(0)?.uppercaseChar()}"
        }
        return initials
    }
}
