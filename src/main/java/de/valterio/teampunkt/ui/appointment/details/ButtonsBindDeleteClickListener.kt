/*
 * Forwards a tap on the delete button straight to the parent fragment's deleteCurrentAppointment,
 * with no confirmation step here.
 */
package de.valterio.teampunkt.ui.appointment.details

import android.view.View

class ButtonsBindDeleteClickListener(private val holder: AppointmentDetailsAdapter.ButtonsViewHolder) : View.OnClickListener {

    override fun onClick(view: View) {
        holder.adapter.parentFragment.deleteCurrentAppointment()
    }
}
