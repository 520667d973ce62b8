/*
 * Handles the uncertain action in a participant's swipe row. It closes the row, then passes the
 * participant's team user id to the parent fragment.
 */
package de.valterio.teampunkt.ui.appointment.details

import android.view.View
import com.daimajia.swipe.SwipeLayout
import de.valterio.teampunkt.persistence.model.Participant

class ProxyParticipantUncertainClickListener(private val holder: AppointmentDetailsAdapter.ProxyParticipantViewHolder,
                                             private val cellSwipe: SwipeLayout,
                                             private val participant: Participant) : View.OnClickListener {

    override fun onClick(v: View) {

        cellSwipe.close()

        // No answer is sent when teamUserId is null, but the row has already been closed.
        participant.teamUserId?.let { teamUserId ->
            holder.adapter.parentFragment.uncertainButtonClicked(teamUserId)
        }
    }
}
