package de.valterio.teampunkt.ui.taskEdit

import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.TaskRequest

/**
 * Returns one localized message per problem; an empty list means the request can be sent.
 */
fun TaskRequest.getInputErrors(isToAppointment: Boolean): List<String> {
    val errors = mutableListOf<String>()
    if (title.isNullOrBlank()) errors.add(TeamManagerApplication.getString(R.string.edit_task_error_title))
    // Appointment tasks need a selected appointment; date order is checked only for standalone
    // tasks and only when both dates are set.
    if (isToAppointment && appoId == null) errors.add(TeamManagerApplication.getString(R.string.edit_task_error_no_appointment_selected))
    else if (!isToAppointment && startDate != null && dueDate != null && startDate!! > dueDate!!) errors.add(TeamManagerApplication.getString(R.string.edit_task_error_end_before_start))
    return errors
}
