/*
 * Forwards a tap on the filled line-up row to the parent fragment's showLineUp, passing no data
 * along.
 */
package de.valterio.teampunkt.ui.appointment.details

import android.view.View

class LineUpShowExistingClickListener(private val holder: AppointmentDetailsAdapter.LineUpViewHolder) : View.OnClickListener {

    override fun onClick(v: View) {
        holder.adapter.parentFragment.showLineUp()
    }
}
