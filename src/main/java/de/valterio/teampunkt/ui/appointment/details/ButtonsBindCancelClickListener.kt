/*
 * Forwards a tap on the cancel button to the adapter's parent fragment, which shows the
 * cancel-appointment dialog.
 */
package de.valterio.teampunkt.ui.appointment.details

import android.view.View

class ButtonsBindCancelClickListener(private val holder: AppointmentDetailsAdapter.ButtonsViewHolder) : View.OnClickListener {

    override fun onClick(view: View) {
        holder.adapter.parentFragment.showCancelAppointmentDialog()
    }
}
