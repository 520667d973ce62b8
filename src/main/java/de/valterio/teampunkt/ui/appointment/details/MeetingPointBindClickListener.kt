/*
 * Opens the meeting point in a navigation app. The query joins the meeting point name (empty when
 * null) and its address with two spaces.
 */
package de.valterio.teampunkt.ui.appointment.details

import android.view.View
import de.valterio.teampunkt.persistence.model.Appointment

class MeetingPointBindClickListener(private val holder: AppointmentDetailsAdapter.MeetingPointViewHolder, private val appointment: Appointment) : View.OnClickListener {

    override fun onClick(view: View) {
        holder.adapter.openInNavigationApp((appointment.meetingPointName ?: "") + "  " + appointment.meetingPointAddr)
    }
}
