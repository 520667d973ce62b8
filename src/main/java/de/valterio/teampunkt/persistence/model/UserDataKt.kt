/*
 * Copies a UserDataResponse into a Realm UserData, mapping its birth date into birthDay and
 * stamping the caller's timestamp.
 */
@file:JvmName("UserDataKt")

package de.valterio.teampunkt.persistence.model

import de.valterio.teampunkt.client.model.UserDataResponse

// --- ext

fun UserDataResponse.asRealmObject(timestamp: Long): UserData {
    return UserData(
        firstname = firstname,
        lastname = lastname,
        birthDay = birtdate,
        timestamp = timestamp
    )
}
