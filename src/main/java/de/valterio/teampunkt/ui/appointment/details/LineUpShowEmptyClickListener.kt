/*
 * Opens the line-up editor for the current team and appointment when the empty line-up row is
 * tapped.
 */
package de.valterio.teampunkt.ui.appointment.details

import android.view.View
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.lineUpEdit.LineUpEditActivity
import de.valterio.teampunkt.util.presentActivity
import de.valterio.teampunkt.util.safeLet

class LineUpShowEmptyClickListener(private val holder: AppointmentDetailsAdapter.LineUpViewHolder) : View.OnClickListener {

    override fun onClick(v: View) {
        // The safe cast yields null instead of throwing when the host activity is not a
        // MainActivity.
        val mainActivity = holder.adapter.activity as? MainActivity
        val teamId = holder.adapter.team?.id
        val appointmentId = holder.adapter.appointment?.id

        // The block gets the activity, team id and appointment id from safeLet, with the lambda
        // parameters shadowing the outer locals.
        safeLet(mainActivity, teamId, appointmentId) { activity, teamId, appointmentId ->

            val intent = LineUpEditActivity.newIntent(activity, teamId, appointmentId)
            // The transition is anchored on the holder's whole row view rather than on the tapped
            // view v.
            activity.presentActivity(holder.itemView, intent)
        }
    }
}
