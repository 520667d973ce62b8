/*
 * Stores an optional X and Y field position with a timestamp.
 */
package de.valterio.teampunkt.persistence.model.lineup

import io.realm.RealmObject

open class LineUpPosition(
    var posX: Float? = null,
    var posY: Float? = null,
    var timestamp: Long = 0
) : RealmObject()
