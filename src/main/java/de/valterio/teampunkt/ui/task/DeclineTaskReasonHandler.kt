/*
 * Takes a decline reason as a callback, sets the task's assignee status to DECLINED through the
 * fragment's view model, and shows the web call result on that fragment.
 */
package de.valterio.teampunkt.ui.task

import androidx.lifecycle.Observer

import de.valterio.teampunkt.client.model.AssigneeStatusRequest
import de.valterio.teampunkt.persistence.model.Task

internal class DeclineTaskReasonHandler(
    private val fragment: TaskListFragment,
    private val task: Task
) : (String) -> Unit {
    override fun invoke(reason: String) {
        fragment.viewModel.setAssigneeStatus(task, AssigneeStatusRequest.StatusEnum.DECLINED, reason)
            .observe(fragment.viewLifecycleOwner, Observer { fragment.displayWebcallStatus(it) })
    }
}
