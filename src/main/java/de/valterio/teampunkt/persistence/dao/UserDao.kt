/*
 * Reads and updates stored User records and data linked to them in Realm, using RealmUtil for
 * queries and transactions. Users are found by the token in UserCredentials, with the literal
 * "MOCK-LOGIN" used when the token is null, while the registration methods find a user by id. The
 * writes that take no callbacks give the caller no signal of success or failure.
 */
package de.valterio.teampunkt.persistence.dao

import androidx.lifecycle.LiveData
import de.valterio.teampunkt.client.model.OpenRegistrationResponse
import de.valterio.teampunkt.persistence.RealmUtil
import de.valterio.teampunkt.persistence.model.RegistrationStatus
import de.valterio.teampunkt.persistence.model.User
import de.valterio.teampunkt.persistence.model.UserTeam
import de.valterio.teampunkt.repository.UserCredentials
import io.realm.Realm

/**
 * DAO (Data Access Object) for read and write operations on user objects in persistence layer
 */
class UserDao {
    /**
     * The token, not the user id, is the lookup key; a null token falls back to "MOCK-LOGIN", so
     * only a user stored with that exact token matches.
     */
    fun getUserLiveData(credentials: UserCredentials): LiveData<User?> {
        return RealmUtil.startQuery(User::class.java)
                .equalTo("token", credentials.token ?: "MOCK-LOGIN")
                .findAll()
                .firstElementAsLiveData()
    }

    /**
     * Same token rule as getUserLiveData, returning one lookup instead of an observable.
     */
    fun getUser(credentials: UserCredentials): User? {
        return RealmUtil.doQueryAndCopy { db ->
            db.where(User::class.java)
                    .equalTo("token", credentials.token ?: "MOCK-LOGIN")
                    .findFirst()
        }
    }

    /**
     * insertOrUpdate replaces a stored User with the same primary key; callbacks are optional.
     */
    fun saveUser(user: User,
                 onSuccess: (() -> Unit)?,
                 onError: ((error: Throwable) -> Unit)?) {
        RealmUtil.writeToRealm(
                onSuccess,
                onError,
                Realm.Transaction { db ->
                    db.insertOrUpdate(user)
                })
    }

    fun saveRegistrationResponse(response: OpenRegistrationResponse, userId: String) {
        // The status object is created first and then attached to the user matched by userId; with
        // an unknown id the ?. call skips the attaching step.
        RealmUtil.writeToRealm(
                Realm.Transaction { db ->
                    val registrationStatus = db.createObject(RegistrationStatus::class.java)
                    // Filled while still inside the transaction, since Realm only allows managed
                    // objects to be changed there.
                    registrationStatus.fillWithData(response)
                    db.where(User::class.java)
                            .equalTo("id", userId)
                            .findFirst()?.registrationStatus = registrationStatus
                }
        )
    }

    /**
     * Clears the user's registrationStatus link; an unknown userId changes nothing because of the
     * ?. call.
     */
    fun deleteRegistrationData(userId: String) {
        RealmUtil.writeToRealm(
                Realm.Transaction { db ->
                    db.where(User::class.java)
                            .equalTo("id", userId)
                            .findFirst()?.registrationStatus = null
                }
        )
    }

    /**
     * Removes every UserTeam whose own id equals teamId; no match makes this a no-op.
     */
    fun deleteUserTeam(teamId: String) {
        RealmUtil.writeToRealm(
                Realm.Transaction { db ->
                    db.where(UserTeam::class.java)
                            .equalTo("id", teamId).findAll().deleteAllFromRealm()
                }
        )
    }

    /**
     * Sets timestamp to 0 on every User in one transaction; with no users stored the loop does
     * nothing.
     */
    fun resetUserCaching() {
        RealmUtil.writeToRealm(Realm.Transaction { db ->
            val allUsers = db.where(User::class.java).findAll()
            allUsers.forEach {
                it.timestamp = 0
            }
        })
    }
}
