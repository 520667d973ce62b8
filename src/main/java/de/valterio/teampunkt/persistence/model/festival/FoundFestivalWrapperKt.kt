/*
 * Converts a festival search response into a Realm wrapper keyed by team id, and stamps every
 * converted festival with the same timestamp.
 */
@file:JvmName("FoundFestivalWrapperKt")

package de.valterio.teampunkt.persistence.model.festival

import de.valterio.teampunkt.client.model.FestivalSearchResponse

import io.realm.RealmList

fun FestivalSearchResponse.asRealmObject(teamId:String, isDivisionLeader: Boolean = false,  timestamp : Long): FoundFestivalWrapper {
    val realmList = RealmList<BasicFestival>()
    for (festivalResponse in this.festivals) {
        realmList.add(festivalResponse.asRealmObject(timestamp, isDivisionLeader))
    }
    // The mode is stored as its enum's string value.
    return FoundFestivalWrapper(teamId, realmList, this.mode.value, this.perimeter, timestamp = timestamp)
}
