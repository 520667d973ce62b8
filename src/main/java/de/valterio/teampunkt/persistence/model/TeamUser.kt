package de.valterio.teampunkt.persistence.model

import de.valterio.teampunkt.client.model.TeamUserRegistrationResponse
import de.valterio.teampunkt.client.model.TeamUserResponse

import io.realm.RealmList

/**
 * Every nested object built here, such as userData, gets the same timestamp as the user itself.
 */
@Suppress("FunctionName")
fun TeamUserResponse.asRealmObject(timestamp: Long) =

    TeamUser(
        id,
        isActive,
        alias,
        backNumber,
        confectionSize,
        created,
        dfbEntitledSince,
        dfbPassnumber,
        dfbStatus,
        dfbPlayerId,
        dfbPictureId,
        firstname,
        lastname,
        isIcalEnabled,
        isStatsVisible,
        height,
        lastChanged,
        phoneNumber,
        proxies?.mapNotNull { it?.asRealmObject() }?.let {
            // Null entries are dropped first; a null proxies list stays null rather than becoming
            // an empty RealmList.
            RealmList<TeamUserProxy>().also { list -> list.addAll(it) }
        },
        pictureFileName,
        position,
        roleGroups?.mapNotNull { it.value }?.let {
            RealmList<String>().also { list -> list.addAll(it) }
        },
        roleTemplateIds?.mapNotNull { it }?.let {
            // Null template ids are filtered out so the RealmList holds only non-null strings.
            RealmList<String>().also { list -> list.addAll(it) }
        },
        shoeSize,
        userData?.asRealmObject(timestamp),
        userId,
        weight,
        mainFoot?.value,
        email,
        timestamp
    )

/**
 * Entries keep the input order; an empty list gives an empty RealmList.
 */
@Suppress("FunctionName")
fun List<TeamUserResponse>.teamUserListAsRealmList(timestamp: Long) =
        RealmList<TeamUser>().also { list ->
            forEach { responseUser ->
                list.add(responseUser.asRealmObject(timestamp))
            }
        }

@Suppress("FunctionName")
fun TeamUserRegistrationResponse.asRealmObject(timestamp: Long) =
        Registration(
            claim,
            id,
            teamUserId,
            timestamp
        )

@Suppress("FunctionName")
fun List<TeamUserRegistrationResponse>.teamRegistrationsAsRealmList(timestamp: Long) =
        RealmList<Registration>().also { list ->
            forEach { responseRegistration ->
                list.add(responseRegistration.asRealmObject(timestamp))
            }
        }
