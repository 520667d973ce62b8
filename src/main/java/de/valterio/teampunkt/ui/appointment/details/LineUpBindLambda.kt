/*
 * Serves as a callback that chooses how the line-up row is shown, based on the line-up, two flags
 * and a visibility string.
 */
package de.valterio.teampunkt.ui.appointment.details

import de.valterio.teampunkt.client.model.LineUpResponse
import de.valterio.teampunkt.persistence.model.lineup.LineUp

class LineUpBindLambda(private val holder: AppointmentDetailsAdapter.LineUpViewHolder): (LineUp, Boolean, Boolean, String) -> Unit {

    override fun invoke(lineup: LineUp, squadSet: Boolean, lineUpUpdated: Boolean, visibility: String) {
        // Branches are checked in order. A set squad always shows the line-up with true, and a
        // line-up that was not updated shows the empty state. After that only the three known
        // visibility values render, and any other string leaves the row untouched.
        when {
            squadSet -> holder.showExisting(lineup, true)
            !lineUpUpdated -> holder.showEmpty()
            visibility == LineUpResponse.VisibiltyEnum.NOTHING.value -> holder.showExisting(lineup, false)
            visibility == LineUpResponse.VisibiltyEnum.SQUAD.value -> holder.showExisting(lineup, true)
            visibility == LineUpResponse.VisibiltyEnum.TACTIC.value -> holder.showExisting(lineup, true)
        }
    }
}
