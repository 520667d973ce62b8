/*
 * Shared helpers for the task screens: styling a task header by status and deadline, showing the
 * deadline hint and decline-reason dialogs, and sending an assignee status change. Each function
 * keeps no state and gets its views, activity, repository and user as arguments, so a caller
 * rebinds a header by calling updateCategoryHeader again with fresh data. setAssigneeStatus
 * returns LiveData on both the request path and the failure path, so callers observe one result
 * type whether or not a request was sent.
 */
package de.valterio.teampunkt.ui.task

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.AssigneeStatusRequest
import de.valterio.teampunkt.client.model.StatusResponseListTaskResponse
import de.valterio.teampunkt.client.model.TaskResponse
import de.valterio.teampunkt.persistence.model.Task
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TaskRepository
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.custom.TextInputDialog
import de.valterio.teampunkt.ui.taskEdit.TaskEditActivity
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.presentActivity
import de.valterio.teampunkt.util.visibleIf

object TaskTools {
    /**
     * Fragment tag under which openDeclineReasonDialog shows its dialog.
     */
    val DECLINE_REASON_TAG = "TASK_DECLINE_REASON_TAG"

    /**
     * Done tasks get the done color with white title text; every other task gets the overdue or
     * open color with primary_one text. A null task takes the non-done branch and gets the open
     * color. The edit icon is shown and made clickable only for a manager or trainer, and only
     * when hasEditButton is true.
     */
    fun updateCategoryHeader(
        activity: Activity?,
        headerView: ViewGroup,
        task: Task?,
        hasEditButton: Boolean,
        teamUser: TeamUser?
    ) {
        if (TaskResponse.StatusEnum.DONE.value == task?.status) {
            val doneTitle = TeamManagerApplication.instance.resources.getString(
                R.string.task_detail_done_placeholder, task?.title
            )
            headerView.findViewById<TextView>(R.id.task_detail_edit_title).text =
                doneTitle
            headerView.setBackgroundColor(Util.getColor(R.color.task_done))
            headerView.findViewById<TextView>(R.id.task_detail_edit_title)
                .setTextColor(Util.getColor(R.color.white))
        } else {
            headerView.findViewById<TextView>(R.id.task_detail_edit_title).text =
                TeamManagerApplication.instance.resources.getString(
                    R.string.task_detail_open_placeholder, task?.title
                )
            if (task?.isDeadlinePassed == true) {
                headerView.setBackgroundColor(Util.getColor(R.color.task_overdue))
            } else {
                headerView.setBackgroundColor(Util.getColor(R.color.task_open))
            }
            headerView.findViewById<TextView>(R.id.task_detail_edit_title)
                .setTextColor(Util.getColor(R.color.primary_one))
        }
        // A null teamUser hides the icon, the same as a user who is neither manager nor trainer.
        val isEditShown =
            teamUser != null && teamUser.isManagerOrTrainer() && hasEditButton
        // Passes View.INVISIBLE as the hidden state, so the icon keeps its space in the header
        // whether shown or not.
        headerView.findViewById<FrameLayout>(R.id.task_detail_edit_icon)
            .visibleIf(isEditShown, View.INVISIBLE)
        if (isEditShown) {
            headerView.findViewById<FrameLayout>(R.id.task_detail_edit_icon)
                .setOnClickListener {
                    val teamId = task?.teamId
                    val taskId = task?.id
                    if (teamId != null && taskId != null) {
                        // The edit screen opens only from a MainActivity; with any other activity,
                        // or a null one, the click does nothing and shows no error.
                        if (activity is MainActivity) {
                            val taskIntent =
                                TaskEditActivity.newIntent(activity, teamId, taskId)
                            activity.presentActivity(it, taskIntent)
                        }
                    } else {
                        // Reached when the captured task is null or lacks its team id or task id
                        // at the time of the click.
                        Util.toastError(R.string.task_detail_edit_failed)
                    }
                }
        } else {
            // The no-op listener replaces one left by an earlier call, because the same header can
            // be bound again after the user or the flag has changed.
            headerView.findViewById<FrameLayout>(R.id.task_detail_edit_icon)
                .setOnClickListener { }
        }
    }

    /**
     * Shows an information dialog with the hint title and no buttons, so it closes only through
     * the dialog's default cancel behavior.
     */
    fun warnDeadlinePassed(activity: Activity?) {
        val builder = AlertDialog.Builder(activity)
        builder.setMessage(R.string.deadline_passed_text).setTitle(R.string.hint)
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * The callback receives the text the user submits; the dialog is configured with its own
     * warning for empty input.
     */
    fun openDeclineReasonDialog(
        fragmentManager: FragmentManager,
        callback: (String) -> Unit
    ) {
        TextInputDialog().apply {
            setup(
                TextInputDialog.TextInputDialogConfig(
                    title = R.string.task_detail_button_decline,
                    hint = R.string.comment_hint,
                    submitButton = R.string.task_detail_button_decline,
                    emptyTextWarning = R.string.task_decline_empty_text_warning,
                    successCallback = callback
                )
            )
        }.show(fragmentManager, DECLINE_REASON_TAG)
    }

    /**
     * Sends the status, with an optional reason, for the given team user on the task. If the
     * task's team id, task id or the user's id is null, no request is made and a LiveData that
     * already holds an error Resource is returned, so observers see a failure without a null
     * check.
     */
    fun setAssigneeStatus(
        repository: TaskRepository,
        task: Task?,
        status: AssigneeStatusRequest.StatusEnum,
        reason: String? = null,
        teamUser: TeamUser?
    ): LiveData<Resource<StatusResponseListTaskResponse>> {
        val teamId = task?.teamId
        val taskId = task?.id
        val teamUserId = teamUser?.id
        return if (taskId != null && teamId != null && teamUserId != null) {
            repository.setTaskAssigneeStatus(
                teamId,
                taskId,
                AssigneeStatusRequest().apply {
                    this.status = status
                    this.teamUserId = teamUserId
                    this.reason = reason
                },
            )
        } else {
            // The value is set with setValue, so this branch must run on the main thread.
            MutableLiveData<Resource<StatusResponseListTaskResponse>>().also {
                it.value = Resource.error("Status konnte nicht gesetzt werden.", null)
            }
        }
    }
}
