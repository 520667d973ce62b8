/*
 * Stores how much of one material a festival uses as a Realm object with no primary key, filled
 * from a MaterialInFestivalResponse by the extension below.
 */
package de.valterio.teampunkt.persistence.model.festival

import de.valterio.teampunkt.client.model.MaterialInFestivalResponse
import io.realm.RealmObject

// Realm model for materials in a single festival
open class MaterialInFestival(
    var amount: Int? = null,
    var created: Long? = null,
    var lastChanged: Long? = null,
    var materialId: String? = null,
    var teamId: String? = null,
    var materialType: String? = null,
    var title: String? = null,
    var type: String? = null,
    var timestamp: Long = 0L,
) : RealmObject()

// Extension function to convert MaterialInFestivalResponse to MaterialInFestival (Realm)
fun MaterialInFestivalResponse.asRealmObject(timestamp: Long): MaterialInFestival {
    /**
     * Both materialType and type are saved via .value, so they are read back as plain strings;
     * timestamp comes from the caller, not the response.
     */
    return MaterialInFestival(
        amount = this.amount,
        created = this.created,
        lastChanged = this.lastChanged,
        materialId = this.materialId,
        teamId = this.teamId,
        materialType = this.materialType.value,
        title = this.title,
        type = this.type.value,
        timestamp = timestamp
    )
}
