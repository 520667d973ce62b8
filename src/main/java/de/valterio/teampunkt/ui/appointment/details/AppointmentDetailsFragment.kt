/*
 * Shows one appointment and lets the user reply for themselves and for proxy users, cancel or
 * delete the appointment, and open related screens. onActivityCreated reads the team and
 * appointment ids from the arguments, starts the view model and observes its appointment and task
 * LiveData. Changes then flow into the adapter, the category header, the action bar title and the
 * reply bar. Every reply, cancel and delete goes through a view-model call whose returned LiveData
 * is watched by observeChange, which drives the loading overlay and shows the error toast. The
 * deleting flag is shared by the delete paths, observeChange and onAppointmentChanged so that a
 * deleted appointment is not reported as moved.
 */
package de.valterio.teampunkt.ui.appointment.details

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.AppointmentResponse
import de.valterio.teampunkt.client.model.ParticipantStatusRequest
import de.valterio.teampunkt.configuration.Configuration
import de.valterio.teampunkt.persistence.model.Appointment
import de.valterio.teampunkt.persistence.model.Participant
import de.valterio.teampunkt.persistence.model.Task
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.ActionBarConfig
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.MainActivityViewModel
import de.valterio.teampunkt.ui.appointment.AppointmentTools
import de.valterio.teampunkt.ui.appointment.lineup.LineUpFragment
import de.valterio.teampunkt.ui.appointment.teamStatus.TeamStatusFragment
import de.valterio.teampunkt.ui.custom.FixedAnimationFragment
import de.valterio.teampunkt.ui.custom.TextInputDialog
import de.valterio.teampunkt.ui.lineUpEdit.LineUpEditActivity
import de.valterio.teampunkt.ui.task.detail.TaskDetailsFragment
import de.valterio.teampunkt.ui.taskEdit.TaskEditActivity
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.presentActivity
import de.valterio.teampunkt.util.visibleIf

import org.jetbrains.anko.bundleOf

/**
 * Shows one appointment as a list of cells (overview, proxies, line-up, team status, description,
 * meeting point, location, tasks, buttons) through AppointmentDetailsAdapter. Needs the arguments
 * TEAM_ID and APPOINTMENT_ID. The selected team user answers with the reply bar; the replies for
 * the users they are a proxy for are given in the proxy cells.
 */
class AppointmentDetailsFragment : FixedAnimationFragment() {

    /**
     * Argument keys for the team and appointment ids; if either is missing, the screen closes
     * right away.
     */
    companion object {
        const val TEAM_ID_ARG = "TEAM_ID"
        const val APPOINTMENT_ID_ARG = "APPOINTMENT_ID"

        /**
         * Fragment manager tags for the decline, accept and maybe dialogs that askReasonAndSend
         * shows.
         */
        const val DECLINE_REASON_INPUT = "DECLINE_REASON_INPUT"
        const val ACCEPT_COMMENT_INPUT = "ACCEPT_COMMENT_INPUT"
        const val MAYBE_REASON_INPUT = "MAYBE_REASON_INPUT"
    }

    /**
     * Both view models are assigned in onActivityCreated, which runs before onResume reads them.
     */
    private lateinit var viewModel: AppointmentDetailsViewModel
    private lateinit var activityViewModel: MainActivityViewModel
    /**
     * Created in onActivityCreated without an appointment or tasks; the observers fill both in
     * later.
     */
    private var adapter: AppointmentDetailsAdapter? = null

    /**
     * Copied from the arguments; when either is null, init is never called and the screen is
     * popped.
     */
    private var teamId: String? = null
    private var appointmentId: String? = null

    /** While a delete is on its way the appointment leaves the database; that is no "moved" (onDeleted leaves). */
    private var deleting = false

    override fun shouldControlStickyBottom() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.appointment_detail_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RecyclerView>(R.id.appointment_detail_recycler).layoutManager = LinearLayoutManager(context)

        // This listener runs only on a user gesture, after onActivityCreated has assigned
        // viewModel.
        view.findViewById<SwipeRefreshLayout>(R.id.appointment_detail_swipe_refresh).setOnRefreshListener {
            val refresh = viewModel.refreshAppointment()
            // A null result means no refresh was started, so the indicator is stopped here because
            // no observer will stop it.
            if (refresh == null) {
                view.findViewById<SwipeRefreshLayout>(R.id.appointment_detail_swipe_refresh).isRefreshing = false
            }
            // The indicator stays on only while the resource is LOADING; SUCCESS, ERROR or a null
            // resource turn it off.
            refresh?.observe(viewLifecycleOwner, Observer { resource ->
                view.findViewById<SwipeRefreshLayout>(R.id.appointment_detail_swipe_refresh).isRefreshing =
                    resource?.status == WebcallStatus.LOADING
            })
        }

        // These three buttons send the selected team user's own reply, and each first goes through
        // the dialog logic in askReasonAndSend.
        view.findViewById<Button>(R.id.appointment_detail_reply_accept).setOnClickListener { ownReplySelected(ParticipantStatusRequest.StatusEnum.ATTENTDING) }
        view.findViewById<Button>(R.id.appointment_detail_reply_maybe).setOnClickListener { ownReplySelected(ParticipantStatusRequest.StatusEnum.MAYBE) }
        view.findViewById<Button>(R.id.appointment_detail_reply_decline).setOnClickListener { ownReplySelected(ParticipantStatusRequest.StatusEnum.NOT_ATTENDING) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The activity view model supplies the selected team, the selected team user and the
        // shared action bar config.
        activityViewModel = MainActivityViewModel.load(requireActivity())
        viewModel = ViewModelProviders.of(this).get(AppointmentDetailsViewModel::class.java)

        teamId = arguments?.getString(TEAM_ID_ARG)
        appointmentId = arguments?.getString(APPOINTMENT_ID_ARG)

        // The adapter is set on the list before the id check, so the list has an adapter even when
        // the screen closes at once.
        adapter = AppointmentDetailsAdapter(null, null, activityViewModel.selectedTeamUser, activityViewModel.selectedTeam, this, requireActivity())
        requireView().findViewById<RecyclerView>(R.id.appointment_detail_recycler).adapter = adapter

        val team = teamId
        val appointment = appointmentId
        // Missing ids cannot be loaded, so the moved message is shown and the screen is popped
        // without starting the view model.
        if (team == null || appointment == null) {
            Util.toastError(R.string.appointment_detail_appointment_has_moved)
            activity?.supportFragmentManager?.popBackStack()
            return
        }

        viewModel.init(team, appointment)
        // Observers use viewLifecycleOwner, so they are dropped when the view is destroyed.
        viewModel.appointment.observe(viewLifecycleOwner, Observer { onAppointmentChanged(it) })
        viewModel.tasks.observe(viewLifecycleOwner, Observer { onTasksChanged(it) })
    }

    override fun onResume() {
        super.onResume()
        // Before the first load the appointment is null and the default title is used;
        // onAppointmentChanged sets the title again once data arrives.
        activityViewModel.actionBarConfig.value = ActionBarConfig(viewModel.appointment.value?.data?.category?.title ?: getString(R.string.appointment_detail_title))
        FlavoredTrackingProvider.instance.trackLocation(
            TrackingLocation.APPOINTMENT_DETAILS, FlavoredTrackingProvider.instance.getTrackingParams(viewModel.appointment.value?.data)
        )
    }

    private fun onAppointmentChanged(resource: Resource<Appointment>?) {
        val appointment = resource?.data
        // A successful load without data means the appointment was deleted or moved to another team.
        if (appointment == null && resource?.status == WebcallStatus.SUCCESS && !deleting) {
            Util.toastError(R.string.appointment_detail_appointment_has_moved)
            activity?.supportFragmentManager?.popBackStack()
        }
        // This still runs after a pop has been started; a null appointment clears the adapter's
        // appointment.
        adapter?.appointment = appointment

        activityViewModel.actionBarConfig.value = ActionBarConfig(appointment?.category?.title ?: getString(R.string.appointment_detail_title))

        // The third argument is true unless the status equals the CANCELED value; a null
        // appointment gives a null status, so the argument is true.
        AppointmentTools.updateCategoryHeader(
            requireView().findViewById(R.id.appointment_detail_category_header),
            appointment,
            appointment?.status != AppointmentResponse.StatusEnum.CANCELED.value,
            activity,
            activityViewModel.selectedTeamUser,
            AppointmentTools.EditPageOption.APPOINTMENT_EDIT
        )
        updateReplyBar(appointment)
    }

    private fun onTasksChanged(resource: Resource<List<Task>>?) {
        adapter?.tasks = resource?.data
    }

    /**
     * The reply bar is for the selected team user's own reply: shown while the appointment takes
     * place and the registration deadline has not passed, when they are a participant and no proxy
     * cells are shown (with proxy cells, their own reply is one of those cells).
     */
    private fun updateReplyBar(appointment: Appointment?) {
        val teamUser = activityViewModel.selectedTeamUser
        val participants = BusinessRules.getParticipantsForAppointment(appointment, activityViewModel.selectedTeam, teamUser)
        // singleOrNull gives null for zero or several participants, so an own participant exists
        // only when exactly one comes back and it belongs to the selected user. For example, the
        // user plus one proxy user gives null and hides the bar.
        val ownParticipant = participants.singleOrNull()?.takeIf { it.second.id == teamUser?.id }?.first
        // A null status counts as CREATED; any other status, such as canceled, closes replies.
        val isOpen = appointment != null && (appointment.status ?: AppointmentResponse.StatusEnum.CREATED.value) == AppointmentResponse.StatusEnum.CREATED.value &&
                !appointment.isDeadlinePassed()
        requireView().findViewById<View>(R.id.appointment_detail_reply_bar).visibleIf(ownParticipant != null && isOpen)
        // The deadline note shows when the user is a participant and the deadline has passed,
        // whatever the status.
        requireView().findViewById<View>(R.id.appointment_detail_reply_deadline).visibleIf(ownParticipant != null && appointment?.isDeadlinePassed() == true)
    }

    // own reply

    private fun ownReplySelected(status: ParticipantStatusRequest.StatusEnum) {
        // The lambda returns the view model's LiveData so that askReasonAndSend can observe the
        // request.
        askReasonAndSend(status) { reason -> viewModel.setAppointmentStatus(status, reason) }
    }

    // replies for proxy users

    fun acceptButtonClicked(teamUserId: String) = proxyReplySelected(teamUserId, ParticipantStatusRequest.StatusEnum.ATTENTDING)

    fun uncertainButtonClicked(teamUserId: String) = proxyReplySelected(teamUserId, ParticipantStatusRequest.StatusEnum.MAYBE)

    fun declineButtonClicked(teamUserId: String) = proxyReplySelected(teamUserId, ParticipantStatusRequest.StatusEnum.NOT_ATTENDING)

    /**
     * Sets the reply of a proxy participant; status is a participant status value. A participant
     * without team user id or an unknown status is ignored.
     */
    fun setParticipantState(participant: Participant, status: String) {
        val teamUserId = participant.teamUserId ?: return
        val statusEnum = ParticipantStatusRequest.StatusEnum.fromValue(status) ?: return
        // The reply goes through the same dialogs as the accept, maybe and decline methods, so a
        // decline still asks for a reason.
        proxyReplySelected(teamUserId, statusEnum)
    }

    /** Declining for a proxy participant asks for the reason first. */
    fun openCancelAlert(participant: Participant) {
        // A participant without a team user id does nothing.
        participant.teamUserId?.let { declineButtonClicked(it) }
    }

    private fun proxyReplySelected(teamUserId: String, status: ParticipantStatusRequest.StatusEnum) {
        askReasonAndSend(status) { reason ->
            // Replying for the selected team user themself goes the same way as the reply bar.
            if (teamUserId == activityViewModel.selectedTeamUser?.id) viewModel.setAppointmentStatus(status, reason)
            else viewModel.setAppointmentStatusForOtherUser(status, teamUserId, reason)
        }
    }

    /**
     * A decline asks for the reason (mandatory when the team says so), a maybe for an optional
     * reason and an accept for a comment when the team enables it; then the reply is sent.
     */
    private fun askReasonAndSend(status: ParticipantStatusRequest.StatusEnum, send: (String?) -> LiveData<*>?) {
        // Each dialog answer is passed to send and the returned LiveData is observed; the empty
        // second lambda given to each dialog config sends nothing.
        val onReason: (String) -> Unit = { reason -> observeReply(send(reason)) }
        when (status) {
            // The view model decides whether the decline reason is mandatory.
            ParticipantStatusRequest.StatusEnum.NOT_ATTENDING ->
                showInputDialog(BusinessRules.getDeclineReasonDialogConfig(viewModel.declineReasonMandatory, onReason, {}), DECLINE_REASON_INPUT)
            // The mandatory flag is false here, so the maybe reason can be left empty.
            ParticipantStatusRequest.StatusEnum.MAYBE ->
                showInputDialog(BusinessRules.getUncertainReasonDialogConfig(false, onReason, {}), MAYBE_REASON_INPUT)
            // Without accept comments, the reply is sent at once with a null reason.
            ParticipantStatusRequest.StatusEnum.ATTENTDING ->
                if (viewModel.acceptCommentEnabled) showInputDialog(BusinessRules.getAcceptCommentDialogConfig(onReason, {}), ACCEPT_COMMENT_INPUT)
                else observeReply(send(null))
            else -> observeReply(send(null))
        }
    }

    private fun showInputDialog(config: TextInputDialog.TextInputDialogConfig, tag: String) {
        // The dialog is shown on the parent fragment manager under the tag for the reply type.
        val fm = parentFragmentManager
        TextInputDialog().apply { setup(config) }.show(fm, tag)
    }

    /**
     * Every reply path shares this error text.
     */
    private fun observeReply(reply: LiveData<*>?) = observeChange(reply, R.string.appointment_list_status_update_failed)

    // cancel and delete

    fun cancelAppointment() = showCancelAppointmentDialog()

    /**
     * The positive button passes success and failure toasts to the view model and also observes
     * the returned LiveData for the spinner.
     */
    fun showCancelAppointmentDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.appointment_detail_cancel_dialog_title)
            .setMessage(R.string.appointment_detail_cancel_dialog_message)
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.appointment_detail_button_cancel) { _, _ ->
                observeChange(viewModel.cancelAppointment(
                    { Util.toastSuccess(R.string.appointment_detail_cancel_success) },
                    { Util.toastError(R.string.appointment_detail_cancel_failed) }
                ), R.string.appointment_detail_cancel_failed)
            }
            .show()
    }

    fun deleteAppointment() = deleteCurrentAppointment()

    /**
     * An appointment of a series can be deleted alone or with its whole series.
     */
    fun deleteCurrentAppointment() {
        // isSeries is true only for a non-blank series id; a null or blank serAppoId leads to the
        // single-delete dialog.
        val isSeries = viewModel.appointment.value?.data?.serAppoId?.isNotBlank() == true
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(R.string.appointment_detail_delete_dialog_title)
            .setNeutralButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
        // For a series, the negative button deletes the whole series and the positive button
        // deletes only this appointment; the neutral button only dismisses the dialog in both
        // cases.
        if (isSeries) {
            builder.setMessage(R.string.appointment_detail_delete_series_dialog_message)
                .setNegativeButton(R.string.appointment_detail_delete_series) { _, _ ->
                    deleting = true
                    observeChange(viewModel.deleteSeriesAppointment(::onDeleted) { Util.toastError(R.string.appointment_detail_delete_failed) }, R.string.appointment_detail_delete_failed)
                }
                .setPositiveButton(R.string.appointment_detail_delete_single) { _, _ -> deleteSingle() }
        } else {
            builder.setMessage(R.string.appointment_detail_delete_dialog_message)
                .setPositiveButton(R.string.appointment_detail_button_delete) { _, _ -> deleteSingle() }
        }
        builder.show()
    }

    private fun deleteSingle() {
        // As in the series delete, deleting is raised before the request starts.
        deleting = true
        observeChange(viewModel.deleteAppointment(::onDeleted) { Util.toastError(R.string.appointment_detail_delete_failed) }, R.string.appointment_detail_delete_failed)
    }

    /**
     * Passed to the view model as the success callback; the toast is shown before the screen is
     * left.
     */
    private fun onDeleted() {
        Util.toastSuccess(R.string.appointment_detail_delete_success)
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * A null LiveData means the view model started no request, so only the error toast is shown
     * and nothing is observed.
     */
    private fun observeChange(change: LiveData<*>?, errorText: Int) {
        if (change == null) {
            Util.toastError(errorText)
            return
        }
        change.observe(viewLifecycleOwner, Observer<Any?> { resource ->
            val status = (resource as? Resource<*>)?.status
            showSpinner(status == WebcallStatus.LOADING)
            if (status == WebcallStatus.ERROR) {
                // An error clears deleting, so a later successful load without data is reported as
                // moved again.
                deleting = false
                Util.toastError(errorText)
            }
        })
    }

    // navigation

    fun showTeamStatus() {
        (activity as? MainActivity)?.showFragment(
            TeamStatusFragment(),
            bundleOf(TeamStatusFragment.APPOINTMENT_ID_ARG to appointmentId, TeamStatusFragment.TEAM_ID_ARG to teamId)
        )
    }

    fun showLineUp() = showLineUpScreen()

    fun showLineUpScreen() {
        (activity as? MainActivity)?.showFragment(
            LineUpFragment(),
            bundleOf(LineUpFragment.LINEUP_ARG_TEAM_ID to teamId, LineUpFragment.LINEUP_ARG_APPO_ID to appointmentId)
        )
    }

    /**
     * Returns without action if the host is not MainActivity or the team id is missing; a null
     * appointment id is passed through.
     */
    fun showCreateLineUpScreen() {
        val activity = activity as? MainActivity ?: return
        val team = teamId ?: return
        activity.presentActivity(requireView(), LineUpEditActivity.newIntent(activity, team, appointmentId))
    }

    /**
     * Needs the loaded appointment object, so it does nothing before the first load.
     */
    fun addTask() {
        val activity = activity as? MainActivity ?: return
        val team = teamId ?: return
        val appointment = viewModel.appointment.value?.data ?: return
        activity.presentActivity(requireView(), TaskEditActivity.newIntent(activity, team, appointment))
    }

    /**
     * TaskDetailsFragment gets literal keys rather than constants of this class.
     */
    fun editTask(taskId: String) {
        (activity as? MainActivity)?.showFragment(TaskDetailsFragment(), bundleOf("TEAM_ID" to teamId, "TASK_ID" to taskId))
    }

    /** The DfbNet game page shows both teams of the game. */
    fun presentDfbHomeTeamScreen() = openDfbGamePage()

    fun presentDfbGuestTeamScreen() = openDfbGamePage()

    fun presentCanceledDfbHomeTeamScreen() = openDfbGamePage()

    fun presentCanceledDfbGuestTeamScreen() = openDfbGamePage()

    private fun openDfbGamePage() {
        // Without a game id nothing opens; otherwise the configured base URL, fixed path parts and
        // the game id form the URL for an ACTION_VIEW intent.
        val gameId = viewModel.appointment.value?.data?.gameId ?: return
        val url = Configuration.instance.baseUrlFussballDESharing + "spiel/-/spiel/" + gameId + "/tab/info/"
        activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Uses view?, so calls made after the view is destroyed do nothing.
     */
    private fun showSpinner(shown: Boolean) {
        view?.findViewById<View>(R.id.appointment_detail_loading_overlay)?.visibleIf(shown)
        view?.findViewById<ProgressBar>(R.id.appointment_detail_progress_bar)?.visibleIf(shown)
    }
}
