/*
 * Wraps RealmResults in live-data holders, either for the whole list or for its first element; the
 * top-level variants take the results as an argument and delegate to the extensions.
 */
package de.valterio.teampunkt.persistence.dao

import de.valterio.teampunkt.persistence.RealmLiveFirstObjectFromList
import de.valterio.teampunkt.persistence.RealmLiveList

import io.realm.RealmModel
import io.realm.RealmResults

@JvmName("asLiveDataOf")
fun <T : RealmModel> RealmResults<T>.asLiveData(): RealmLiveList<T> {
    return RealmLiveList(this)
}

@JvmName("firstElementAsLiveDataOf")
fun <T : RealmModel?> RealmResults<T & Any>.firstElementAsLiveData(): RealmLiveFirstObjectFromList<T> {
    return RealmLiveFirstObjectFromList(this)
}

/**
 * The same wrappers called with the results as argument, as the festival and competition DAOs do.
 */
fun <T : RealmModel> asLiveData(results: RealmResults<T>): RealmLiveList<T> = results.asLiveData()

fun <T : RealmModel?> firstElementAsLiveData(results: RealmResults<T & Any>): RealmLiveFirstObjectFromList<T> =
    results.firstElementAsLiveData()
