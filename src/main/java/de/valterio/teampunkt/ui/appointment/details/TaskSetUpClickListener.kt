/*
 * Shows the tapped task's detail screen inside the host activity, passing the task's team id and
 * task id as arguments.
 */
package de.valterio.teampunkt.ui.appointment.details

import android.view.View
import de.valterio.teampunkt.persistence.model.Task
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.task.detail.TaskDetailsFragment
import org.jetbrains.anko.bundleOf

class TaskSetUpClickListener(private val holder: AppointmentDetailsAdapter.TaskViewHolder, private val task: Task) : View.OnClickListener {

    override fun onClick(view: View) {

        // The tap is skipped when the fragment has no activity or the host is not a MainActivity,
        // since showFragment is called on MainActivity.
        holder.adapter.parentFragment.activity?.let { activity ->

            if (activity is MainActivity) {

                val fragment = TaskDetailsFragment()
                // The ids go into a bundle that showFragment receives separately from the new
                // fragment instance.
                val args = bundleOf("TEAM_ID" to task.teamId, "TASK_ID" to task.id)

                activity.showFragment(fragment, args)
            }
        }
    }
}
