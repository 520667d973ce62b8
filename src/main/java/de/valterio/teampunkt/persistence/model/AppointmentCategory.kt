/*
 * Stores appointment categories as Realm objects keyed by id and converts server category
 * responses into them. The enum fields defaultResponse and type are flattened to their string
 * values, and every converted object gets the caller's timestamp.
 */
package de.valterio.teampunkt.persistence.model

import de.valterio.teampunkt.client.model.CategoryResponse
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AppointmentCategory(@PrimaryKey open var id: String? = null,
                               var defaultResponse: String? = null,
                               var predefined: Boolean? = null,
                               var type: String? = null,
                               var title: String? = null,
                               var timestamp: Long = 0) : RealmObject()

fun CategoryResponse.asRealmObject(timestamp: Long): AppointmentCategory =
    AppointmentCategory(
        id = id,
        defaultResponse = defaultResponse?.value,
        predefined = isPredefined,
        type = type?.value,
        title = title,
        timestamp = timestamp
    )

/**
 * Builds the list in input order, converting each response with the same timestamp; an empty input
 * list gives an empty RealmList.
 */
fun List<CategoryResponse>.asRealmList(timestamp: Long): RealmList<AppointmentCategory> =
    RealmList<AppointmentCategory>().apply { this@asRealmList.map { this.add(it.asRealmObject(timestamp)) } }
