/*
 * Shows the selected team's tasks in a RecyclerView fed by TaskListViewModel.tasks, with public
 * toggle, accept and decline methods that start status changes. onViewCreated wires the scroll
 * listener, the today button and the two filter tabs; onActivityCreated then creates the view
 * model, the adapter, the create button and all observers, so these exist only from that point on.
 * Each task-list emission updates the progress bar, hands a copy of the list to the adapter, jumps
 * once to the current position and toggles the empty view. Status changes return LiveData whose
 * LOADING, SUCCESS and ERROR steps displayWebcallStatus turns into the overlay spinner and an
 * error toast.
 */
package de.valterio.teampunkt.ui.task

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton

import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.AssigneeResponse
import de.valterio.teampunkt.client.model.AssigneeStatusRequest
import de.valterio.teampunkt.client.model.StatusResponseListTaskResponse
import de.valterio.teampunkt.client.model.TaskResponse
import de.valterio.teampunkt.persistence.model.Task
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.ActionBarConfig
import de.valterio.teampunkt.ui.CheckLoginActivityFlavored
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.MainActivityViewModel
import de.valterio.teampunkt.ui.custom.CustomHorizontalProgressBar
import de.valterio.teampunkt.ui.custom.FixedAnimationDialogFragment
import de.valterio.teampunkt.ui.custom.ScrubBar
import de.valterio.teampunkt.ui.custom.SelectorDialog
import de.valterio.teampunkt.ui.custom.SelectorDialogConfig
import de.valterio.teampunkt.ui.custom.SelectorDialogItem
import de.valterio.teampunkt.ui.taskEdit.TaskEditActivity
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.presentActivity
import de.valterio.teampunkt.util.visibleIf

/**
 * The team's tasks by due week: filters for the task status and for the own answer, marking a
 * task done or open again, accepting and declining (with a reason) by swiping a row, and a button
 * that creates a task (managers and trainers).
 */
class TaskListFragment : FixedAnimationDialogFragment() {

    companion object {
        /**
         * Fragment-manager tags of the two filter pickers, passed to showSelectorDialog.
         */
        const val TASK_STATUS_DIALOG_TAG = "TASK_STATUS_DIALOG_TAG"
        const val USER_STATUS_DIALOG_TAG = "USER_STATUS_DIALOG_TAG"

        // the filter keys that TaskDao reads besides the status values
        const val OVERDUE_KEY = "OVERDUE_KEY"
        const val NOT_ASSIGNED_KEY = "NOT_ASSIGNED_KEY"

        /**
         * Vibration length in milliseconds for a scrub-bar jump in scrollToMonth; on API 26 and up
         * it goes with amplitude 30.
         */
        const val VIB_LENGTH = 50L
    }

    /**
     * Set in onActivityCreated, after onViewCreated has attached the filter tab listeners; those
     * listeners read it only when tapped.
     */
    lateinit var viewModel: TaskListViewModel

    /**
     * Stays null when the host activity is not a MainActivity; onResume then sets no action bar
     * title.
     */
    private var activityViewModel: MainActivityViewModel? = null
    /**
     * Created in onActivityCreated; the scroll listener from onViewCreated calls it on every
     * scroll-state change.
     */
    private lateinit var taskAdapter: TaskListAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * One scroller reused for each tap on the today button; it ends with the target row at the
     * top.
     */
    private lateinit var smoothScroller: LinearSmoothScroller
    /**
     * Null when the system service is not a Vibrator; scrollToMonth then jumps without vibrating.
     */
    private var vib: Vibrator? = null
    /**
     * Nothing sets this back to true, so after the first onPause this fragment instance never
     * autoscrolls to the current week again.
     */
    private var isAutoscrollingAllowed = true

    override fun shouldControlStickyBottom() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.task_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        linearLayoutManager = LinearLayoutManager(context)
        view.findViewById<RecyclerView>(R.id.task_list).apply {
            layoutManager = linearLayoutManager
            // Fires on state changes such as idle, dragging and settling, not on every scrolled
            // pixel; the adapter and the scrub bar are told each time.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    taskAdapter.onScroll()
                    view.findViewById<ScrubBar>(R.id.task_scrub_bar).scrollPositionChanged()
                    super.onScrollStateChanged(recyclerView, newState)
                }
            })
        }

        // Smooth scrolls to the adapter's current position; does nothing while the list is empty.
        view.findViewById<Button>(R.id.task_list_today).setOnClickListener { smoothScrollToCurrent() }

        // A tab with an active filter clears it; otherwise it opens the picker.
        view.findViewById<LinearLayout>(R.id.task_list_filter_task_status).setOnClickListener {
            if (viewModel.hasTaskStatusFilter()) viewModel.clearTaskStatusFilter()
            else showSelectorDialog(R.string.task_list_filter_task_status, taskStatusOptions(), viewModel::setTaskStatusFilter, TASK_STATUS_DIALOG_TAG)
        }
        view.findViewById<LinearLayout>(R.id.task_list_filter_user_status).setOnClickListener {
            if (viewModel.hasUserStatusFilter()) viewModel.clearUserStatusFilter()
            else showSelectorDialog(R.string.task_list_filter_user_status, userStatusOptions(), viewModel::setUserStatusFilter, USER_STATUS_DIALOG_TAG)
        }

        // The as? cast leaves vib null when the context is gone or the service is not a Vibrator.
        vib = context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? MainActivity)?.let { activityViewModel = MainActivityViewModel.load(it) }

        // SNAP_TO_START puts the target row at the top, the same place the
        // scrollToPositionWithOffset(…, 0) jumps use.
        smoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }

        // Scoped to this fragment, so it outlives configuration changes but not the fragment.
        viewModel = ViewModelProviders.of(this).get(TaskListViewModel::class.java)
        val team = viewModel.teamRepository.selectedTeam
        val teamUser = viewModel.teamRepository.selectedTeamUser

        // Team and team user are read once when the adapter is built.
        taskAdapter = TaskListAdapter(null, teamUser, team, this)
        requireView().findViewById<RecyclerView>(R.id.task_list).adapter = taskAdapter

        requireView().findViewById<FloatingActionButton>(R.id.task_create_button).apply {
            // Only managers and trainers see the create button; a null teamUser hides it.
            visibleIf(teamUser?.isManagerOrTrainer() == true)
            setOnClickListener { button ->
                val activity = activity
                // The team id is read again at tap time; a detached fragment or a missing id makes
                // the tap do nothing.
                val teamId = viewModel.teamRepository.selectedTeamId
                if (activity != null && teamId != null) {
                    activity.presentActivity(button, TaskEditActivity.newIntent(activity, teamId))
                }
            }
        }

        val teamId = team?.id
        // Without a selected team nothing can be loaded: the login check screen opens instead.
        if (teamId == null) {
            activity?.startActivity(Intent(context, CheckLoginActivityFlavored::class.java))
            // Returning here skips viewModel.init, every observer and the scrub bar setup.
            return
        }
        // Hands the team id to the view model before its LiveData are observed.
        viewModel.init(teamId)
        // Bound to viewLifecycleOwner, so these observers end with the view and are not stacked
        // when the view is created again.
        viewModel.tasks.observe(viewLifecycleOwner, Observer { onTaskResourceChanged(it) })
        // Recolours the task status tab for an active or inactive filter; each lookup goes through
        // view?, so a missing view only passes nulls.
        viewModel.taskStatusFilterActive.observe(viewLifecycleOwner, Observer {
            Util.colorFilterTab(view?.findViewById(R.id.task_list_filter_task_status), view?.findViewById(R.id.task_list_filter_task_status_text), view?.findViewById(R.id.task_list_filter_task_status_icon), it)
        })
        viewModel.userStatusFilterActive.observe(viewLifecycleOwner, Observer {
            Util.colorFilterTab(view?.findViewById(R.id.task_list_filter_user_status), view?.findViewById(R.id.task_list_filter_user_status_text), view?.findViewById(R.id.task_list_filter_user_status_icon), it)
        })
        // Passes scrollToMonth as the scrub bar's callback, together with the team's season id and
        // its isDfbTeam flag.
        requireView().findViewById<ScrubBar>(R.id.task_scrub_bar).setUp(::scrollToMonth, team?.seasonId, team?.isDfbTeam() == true)
    }

    private fun onTaskResourceChanged(resource: Resource<List<Task>>?) {
        val progressBar = view?.findViewById<CustomHorizontalProgressBar>(R.id.task_list_custom_progress_bar)
        when (resource?.status) {
            WebcallStatus.SUCCESS -> progressBar?.showStatusSuccess()
            // On error the bar gets the timestamp of the first task in the data, or null when
            // there is none.
            WebcallStatus.ERROR -> progressBar?.showStatusError(resource.data?.firstOrNull()?.timestamp)
            WebcallStatus.LOADING -> progressBar?.showStatusLoading()
            else -> {}
        }

        // Only the first data jumps to the current week; later updates keep the scroll position.
        val isFirstData = taskAdapter.tasks.isNullOrEmpty()
        // toList hands the adapter its own list; a null resource or null data sets tasks to null.
        taskAdapter.tasks = resource?.data?.toList()
        // Example: a LOADING emission with an empty cache keeps isFirstData true, so a later
        // SUCCESS with 10 tasks jumps; a SUCCESS after cached tasks were already shown does not.
        if (isAutoscrollingAllowed && isFirstData && taskAdapter.tasks.isNullOrEmpty().not()) {
            linearLayoutManager.scrollToPositionWithOffset(taskAdapter.getPositionForCurrent(), 0)
        }

        // An empty list shows the hint only when not loading, so no empty hint flashes during
        // LOADING; a null resource counts as not loading.
        view?.findViewById<TextView>(R.id.task_list_empty_view)
            ?.visibleIf(taskAdapter.tasks.isNullOrEmpty() && resource?.status != WebcallStatus.LOADING)
    }

    /**
     * Shows a status change's progress; a failure is reported with a toast.
     */
    fun displayWebcallStatus(resource: Resource<StatusResponseListTaskResponse>?) {
        when (resource?.status) {
            WebcallStatus.LOADING -> showSpinner(true)
            WebcallStatus.SUCCESS -> showSpinner(false)
            WebcallStatus.ERROR -> {
                showSpinner(false)
                Util.toastError(R.string.task_status_update_failed)
            }
            else -> {}
        }
    }

    fun toggleDoneOrOpenStatus(taskId: String?) {
        // Each call observes the LiveData returned for that call, until the view is destroyed.
        viewModel.toogleTaskStatus(taskId).observe(viewLifecycleOwner, Observer { displayWebcallStatus(it) })
    }

    fun acceptTask(task: Task) {
        // A passed deadline blocks answering: only the hint is shown and no request is sent.
        if (task.isDeadlinePassed) {
            TaskTools.warnDeadlinePassed(activity)
            return
        }
        viewModel.setAssigneeStatus(task, AssigneeStatusRequest.StatusEnum.ACCEPTED)
            .observe(viewLifecycleOwner, Observer { displayWebcallStatus(it) })
    }

    fun declineTask(task: Task) {
        if (task.isDeadlinePassed) {
            TaskTools.warnDeadlinePassed(activity)
            return
        }
        // No request is sent here; the dialog gets a DeclineTaskReasonHandler holding this
        // fragment and the task.
        TaskTools.openDeclineReasonDialog(parentFragmentManager, DeclineTaskReasonHandler(this, task))
    }

    private fun showSpinner(show: Boolean) {
        // Overlay and progress bar are toggled together; when the view is already gone, nothing
        // happens.
        view?.findViewById<View>(R.id.task_list_loading_overlay)?.visibleIf(show)
        view?.findViewById<ProgressBar>(R.id.task_list_progress_bar_status)?.visibleIf(show)
    }

    /**
     * Ids mix task status values with OVERDUE_KEY; the picker passes the chosen ids as a list to
     * setTaskStatusFilter.
     */
    private fun taskStatusOptions() = listOf(
        SelectorDialogItem(getString(R.string.task_open), id = TaskResponse.StatusEnum.CREATED.value),
        SelectorDialogItem(getString(R.string.task_overdue), id = OVERDUE_KEY),
        SelectorDialogItem(getString(R.string.task_done), id = TaskResponse.StatusEnum.DONE.value)
    )

    /**
     * NOT_ASSIGNED_KEY sits beside the three answer states as a fourth choice.
     */
    private fun userStatusOptions() = listOf(
        SelectorDialogItem(getString(R.string.task_list_filter_accepted), id = AssigneeResponse.StatusEnum.ACCEPTED.value),
        SelectorDialogItem(getString(R.string.task_list_filter_declined), id = AssigneeResponse.StatusEnum.DECLINED.value),
        SelectorDialogItem(getString(R.string.task_list_filter_not_answered), id = AssigneeResponse.StatusEnum.NOT_ANSWERED.value),
        SelectorDialogItem(getString(R.string.task_list_filter_not_assigned), id = NOT_ASSIGNED_KEY)
    )

    private fun showSelectorDialog(title: Int, items: List<SelectorDialogItem>, onSelected: (List<String>) -> Unit, tag: String) {
        val dialog = SelectorDialog()
        dialog.setup(SelectorDialogConfig(getString(title), items, onSelected))
        dialog.show(parentFragmentManager, tag)
    }

    private fun smoothScrollToCurrent() {
        if (taskAdapter.tasks.isNullOrEmpty().not()) {
            smoothScroller.targetPosition = taskAdapter.getPositionForCurrent()
            linearLayoutManager.startSmoothScroll(smoothScroller)
        }
    }

    private fun scrollToMonth(month: Int, year: Int) {
        if (taskAdapter.tasks.isNullOrEmpty()) return
        // A null position means no jump and no vibration; otherwise the list jumps without
        // animation and a short vibration follows.
        taskAdapter.getPositionForMonth(month, year)?.let {
            linearLayoutManager.scrollToPositionWithOffset(it, 0)
            // VibrationEffect exists from API 26; amplitude 30 lies in its range of 1 to 255, and
            // older devices use the plain millisecond call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vib?.vibrate(VibrationEffect.createOneShot(VIB_LENGTH, 30))
            } else {
                vib?.vibrate(VIB_LENGTH)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isAutoscrollingAllowed = false
    }

    override fun onResume() {
        super.onResume()
        // The title is set again on each resume.
        activityViewModel?.actionBarConfig?.value = ActionBarConfig(getString(R.string.task_list_title))
        // The observer only fires on changes; this refreshes the bar and the empty view.
        onTaskResourceChanged(viewModel.tasks.value)
        // Tracks the overview with the currently selected team.
        FlavoredTrackingProvider.getInstance().trackLocation(
            TrackingLocation.TASK_OVERVIEW,
            FlavoredTrackingProvider.getInstance().getTrackingParams(team = viewModel.teamRepository.selectedTeam)
        )
    }
}
