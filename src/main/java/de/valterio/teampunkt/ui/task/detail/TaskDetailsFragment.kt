/*
 * Shows one task and its appointment from TaskDetailsViewModel in a RecyclerView through
 * TaskDetailsAdapter, with public methods for finishing, reopening, answering by proxy and
 * deleting. onActivityCreated reads both ids from the arguments, builds the adapter, registers the
 * observers and calls viewModel.init last. Every status change goes through observeStatus, which
 * shows the spinner while loading, asks for the task again after success and toasts on error.
 * Deletion uses its own success and failure callbacks and leaves the screen on success.
 */
package de.valterio.teampunkt.ui.task.detail

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.AssigneeStatusRequest
import de.valterio.teampunkt.client.model.StatusResponseListTaskResponse
import de.valterio.teampunkt.persistence.model.Task
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.ActionBarConfig
import de.valterio.teampunkt.ui.MainActivityViewModel
import de.valterio.teampunkt.ui.custom.FixedAnimationFragment
import de.valterio.teampunkt.ui.task.TaskTools
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.visibleIf

/**
 * One task: its header (with the edit button for managers and trainers), dates, appointment,
 * description and assignees; marking it done or open again, answering for the team users one is
 * a proxy for, and deleting it. Needs the arguments TEAM_ID and TASK_ID.
 */
class TaskDetailsFragment : FixedAnimationFragment() {

    companion object {
        /**
         * Argument keys; onActivityCreated throws IllegalArgumentException when either one is
         * missing.
         */
        const val TEAM_ID = "TEAM_ID"
        const val TASK_ID = "TASK_ID"
    }

    lateinit var viewModel: TaskDetailsViewModel
    lateinit var activityViewModel: MainActivityViewModel
    /**
     * Task and appointment reach the adapter separately, through two different observers.
     */
    private lateinit var adapter: TaskDetailsAdapter

    override fun shouldControlStickyBottom() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.task_detail_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Shared with the activity; used here to set the action bar title.
        activityViewModel = MainActivityViewModel.load(requireActivity())
        viewModel = ViewModelProviders.of(this).get(TaskDetailsViewModel::class.java)
        val teamId = arguments?.getString(TEAM_ID) ?: throw IllegalArgumentException("need to pass team id")
        val taskId = arguments?.getString(TASK_ID) ?: throw IllegalArgumentException("need to pass task id")

        // Team and team user are read once when the adapter is built.
        adapter = TaskDetailsAdapter(null, null, viewModel.teamRepository.selectedTeam, viewModel.teamRepository.selectedTeamUser, this)
        requireView().findViewById<RecyclerView>(R.id.task_detail_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@TaskDetailsFragment.adapter
        }
        activityViewModel.actionBarConfig.value = ActionBarConfig(getString(R.string.task_list_title))

        // Each task emission updates the adapter and redraws the header; a null resource or null
        // data passes a null task to both.
        viewModel.getTaskResource().observe(viewLifecycleOwner, Observer { resource ->
            val task = resource?.data
            adapter.task = task
            TaskTools.updateCategoryHeader(
                activity,
                requireView().findViewById(R.id.task_detail_header),
                task,
                true,
                viewModel.teamRepository.selectedTeamUser
            )
        })
        viewModel.appointmentResource.observe(viewLifecycleOwner, Observer { adapter.appointment = it?.data })
        // init runs after both observers are registered.
        viewModel.init(teamId, taskId)
    }

    override fun onResume() {
        super.onResume()
        // Uses the appointment loaded so far, which is null until the first appointment arrives.
        FlavoredTrackingProvider.getInstance().trackLocation(
            TrackingLocation.TASK_DETAIL,
            FlavoredTrackingProvider.getInstance().getTrackingParams(
                appointment = viewModel.appointmentResource.value?.data,
                team = viewModel.teamRepository.selectedTeam
            )
        )
    }

    fun finishTask() {
        // A null from finishTask means no request was started, so there is nothing to observe.
        viewModel.finishTask()?.let { observeStatus(it) }
    }

    fun reopenTask() {
        viewModel.reopenTask()?.let { observeStatus(it) }
    }

    fun proxyAcceptButtonClicked(teamUser: TeamUser) {
        // Stops when no task is loaded yet or its deadline has passed.
        val task = currentTaskIfOpenForAnswers() ?: return
        observeStatus(viewModel.setProxyAssigneeStatus(task, AssigneeStatusRequest.StatusEnum.ACCEPTED, null, teamUser))
    }

    fun proxyDeclineButtonClicked(teamUser: TeamUser) {
        val task = currentTaskIfOpenForAnswers() ?: return
        // The request is sent only after the dialog returns a reason; task and teamUser are
        // captured now, so a refresh in the meantime does not change which task is answered.
        TaskTools.openDeclineReasonDialog(parentFragmentManager) { reason ->
            observeStatus(viewModel.setProxyAssigneeStatus(task, AssigneeStatusRequest.StatusEnum.DECLINED, reason, teamUser))
        }
    }

    fun showDeleteDialog() {
        AlertDialog.Builder(context)
            .setTitle(R.string.task_detail_delete_title)
            .setMessage(R.string.task_detail_delete_message)
            .setPositiveButton(R.string.Loeschen) { dialog, _ ->
                dialog.dismiss()
                // Deletion starts only from the positive button.
                deleteTask()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    private fun deleteTask() {
        // The first callback hides the spinner and goes back; the second hides it and toasts the
        // failure. The returned LiveData, when not null, is observed only to show the spinner
        // while loading.
        viewModel.deleteTask({
            showSpinner(false)
            activity?.onBackPressed()
        }, {
            showSpinner(false)
            Util.toastError(R.string.task_detail_delete_failed)
        })?.observe(viewLifecycleOwner, Observer { response ->
            if (response?.status == WebcallStatus.LOADING) showSpinner(true)
        })
    }

    /**
     * The loaded task, or null (after a hint) when its deadline has passed.
     */
    private fun currentTaskIfOpenForAnswers(): Task? {
        // Reads the latest cached value; null while the task is not loaded.
        val task = viewModel.getTaskResource().value?.data ?: return null
        if (task.isDeadlinePassed) {
            TaskTools.warnDeadlinePassed(activity)
            return null
        }
        return task
    }

    private fun observeStatus(liveData: LiveData<Resource<StatusResponseListTaskResponse>>) {
        // Each call adds an observer for that single request; it lasts until the view is
        // destroyed.
        liveData.observe(viewLifecycleOwner, Observer { response ->
            when (response?.status) {
                WebcallStatus.LOADING -> showSpinner(true)
                WebcallStatus.SUCCESS -> {
                    showSpinner(false)
                    // After success the task is requested again, so header and rows can show the
                    // new state.
                    viewModel.refreshTask()
                }
                WebcallStatus.ERROR -> {
                    showSpinner(false)
                    Util.toastError(R.string.task_status_update_failed)
                }
                else -> {}
            }
        })
    }

    private fun showSpinner(show: Boolean) {
        // Overlay and spinner are toggled together; nothing happens once the view is gone.
        view?.findViewById<View>(R.id.task_detail_loading_overlay)?.visibleIf(show)
        view?.findViewById<ProgressBar>(R.id.task_detail_spinner)?.visibleIf(show)
    }
}
