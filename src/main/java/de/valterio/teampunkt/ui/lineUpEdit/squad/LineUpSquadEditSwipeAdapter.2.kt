package de.valterio.teampunkt.ui.lineUpEdit.squad

import de.valterio.teampunkt.client.model.FieldPosition
import de.valterio.teampunkt.client.model.LineUpPlayerRequest

/**
 * A null receiver yields a request with every field null, so callers always get a non-null object
 * to edit.
 */
private fun LineUpPlayerRequest?.copy() = LineUpPlayerRequest().apply {
    isGoalKeeper = this@copy?.isGoalKeeper
    jerseyNumber = this@copy?.jerseyNumber
    // The position is copied too, so changing coordinates on the copy leaves the source request's
    // position untouched.
    pos = this@copy?.pos?.copy()
    status = this@copy?.status
    teamUserId = this@copy?.teamUserId
}

/**
 * A null receiver gives a position with both coordinates null.
 */
private fun FieldPosition?.copy() = FieldPosition().apply {
    posY = this@copy?.posY
    posX = this@copy?.posX
}
