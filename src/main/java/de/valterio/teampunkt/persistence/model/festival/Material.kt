/*
 * Stores a team's festival material in Realm, keyed by id, and picks a drawable for it from its
 * type string. The extension builds a new Material from a MaterialResponse, keeping the type enum
 * as its string value and a timestamp given by the caller.
 */
package de.valterio.teampunkt.persistence.model.festival

import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.MaterialResponse
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

// Realm model for festival materials
open class Material(
    var created: Long? = null,
    var isDefaultMaterial: Boolean? = null,
    @PrimaryKey var id: String? = null,
    var lastchanged: Long? = null,
    var teamId: String? = null,
    var title: String? = null,
    var type: String? = null,
    var timestamp: Long = 0
) : RealmObject() {

    fun getTypeIcon(): Int {
        // The stored string is turned back into TypeEnum; any result other than CONES, GOALS or
        // BALLS gets the generic icon.
        when(MaterialResponse.TypeEnum.fromValue(type)) {
            MaterialResponse.TypeEnum.CONES -> return R.drawable.ic_festival_material_cone
            MaterialResponse.TypeEnum.GOALS -> return R.drawable.ic_festival_material_goals
            MaterialResponse.TypeEnum.BALLS -> return R.drawable.ic_festival_material_ball
            else -> return R.drawable.ic_festival_material_other
        }
    }
}

// Extension function to convert MaterialResponse to Material (Realm)
fun MaterialResponse.asRealmObject(timestamp: Long): Material {
    return Material(
        id = this.id,
        created = this.created,
        teamId = this.teamId,
        lastchanged = this.lastchanged,
        title = this.title,
        isDefaultMaterial = this.isDefault,
        type = this.type.value,
        timestamp = timestamp
    )
}
