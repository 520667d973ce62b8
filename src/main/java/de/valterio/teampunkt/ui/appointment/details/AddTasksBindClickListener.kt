/*
 * Opens the task editor for the current appointment when the add-tasks row is tapped. The
 * activity, team id and appointment are read from the holder's adapter at click time, not when the
 * listener is built.
 */
package de.valterio.teampunkt.ui.appointment.details

import android.app.Activity
import android.view.View
import de.valterio.teampunkt.persistence.model.Appointment
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.taskEdit.TaskEditActivity
import de.valterio.teampunkt.util.presentActivity

class AddTasksBindClickListener(private val holder: AppointmentDetailsAdapter.AddTasksViewHolder) : View.OnClickListener {

    override fun onClick(view: View) {
        val activity: Activity? = holder.adapter.activity
        val teamId: String? = holder.adapter.team?.id
        val appointment: Appointment? = holder.adapter.appointment
        // The tap is silently ignored unless all three values are set and the host activity is a
        // MainActivity. The type check also lets presentActivity be called on it.
        if (activity != null && teamId != null && appointment != null && activity is MainActivity) {
            val intent = TaskEditActivity.newIntent(activity, teamId, appointment)
            activity.presentActivity(view, intent)
        }
    }
}
