/*
 * Copies a field position's coordinates into a stored position stamped with the given timestamp.
 */
package de.valterio.teampunkt.persistence.model.lineup

import de.valterio.teampunkt.client.model.FieldPosition

fun FieldPosition.asRealmObject(timestamp: Long): LineUpPosition {

    return LineUpPosition(
        posX = this.posX,
        posY = this.posY,
        timestamp = timestamp
    )
}
