/*
 * Lists every member's reply to one appointment and lets replies be set for other members.
 * onActivityCreated builds the adapter and wires the all and players filter labels to the view
 * model. Once the ids are known, it observes the appointment and the player filter. The
 * appointment goes to the adapter and the category header, and the filter state goes to the
 * adapter and the label colors. The accept, maybe and decline methods open the matching comment or
 * reason dialog when needed and hand the answer to setStatus, which sends the request and watches
 * its LiveData for the spinner and the error toast.
 */
package de.valterio.teampunkt.ui.appointment.teamStatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.ParticipantStatusRequest
import de.valterio.teampunkt.persistence.model.Appointment
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.ActionBarConfig
import de.valterio.teampunkt.ui.MainActivityViewModel
import de.valterio.teampunkt.ui.appointment.AppointmentTools
import de.valterio.teampunkt.ui.custom.FixedAnimationFragment
import de.valterio.teampunkt.ui.custom.TextInputDialog
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.visibleIf

/**
 * Everyone's reply to one appointment, grouped by reply, with a filter for players only. Managers
 * and trainers set another member's reply by swiping the member's row. Needs the argument
 * APPOINTMENT_ID_ARG; without TEAM_ID_ARG the selected team is used.
 */
class TeamStatusFragment : FixedAnimationFragment() {

    /**
     * Argument keys whose values differ from AppointmentDetailsFragment's keys, so callers must
     * use these constants.
     */
    companion object {
        const val APPOINTMENT_ID_ARG = "APPOINTMENT_ID_ARG"
        const val TEAM_ID_ARG = "TEAM_ID_ARG"

        /**
         * Dialog tags with the same values as in AppointmentDetailsFragment.
         */
        const val DECLINE_REASON_INPUT = "DECLINE_REASON_INPUT"
        const val ACCEPT_COMMENT_INPUT = "ACCEPT_COMMENT_INPUT"
        const val MAYBE_REASON_INPUT = "MAYBE_REASON_INPUT"
    }

    /**
     * Assigned in onActivityCreated, which runs before onResume reads them.
     */
    private lateinit var viewModel: AppointmentTeamStatusViewModel
    private lateinit var activityViewModel: MainActivityViewModel
    private var adapter: AppointmentTeamStatusAdapter? = null

    override fun shouldControlStickyBottom() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.appointment_team_status_fragment, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activityViewModel = MainActivityViewModel.load(requireActivity())
        viewModel = ViewModelProviders.of(this).get(AppointmentTeamStatusViewModel::class.java)

        // The adapter starts without an appointment and receives it in onAppointmentChanged.
        adapter = AppointmentTeamStatusAdapter(null, activityViewModel.selectedTeam, activityViewModel.selectedTeamUser, this)
        requireView().findViewById<RecyclerView>(R.id.appointment_team_status_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@TeamStatusFragment.adapter
        }

        // Filter clicks only notify the view model; the adapter and label colors change when
        // playerFilterActive emits.
        requireView().findViewById<TextView>(R.id.appointment_team_status_filter_all).setOnClickListener { viewModel.allMembersFilterClicked() }
        requireView().findViewById<TextView>(R.id.appointment_team_status_filter_players).setOnClickListener { viewModel.playerFilterClicked() }

        // A missing team argument falls back to the selected team; only a missing appointment id,
        // or no selected team, closes the screen.
        val teamId = arguments?.getString(TEAM_ID_ARG) ?: activityViewModel.selectedTeamId
        val appointmentId = arguments?.getString(APPOINTMENT_ID_ARG)
        if (teamId == null || appointmentId == null) {
            Util.toastError(R.string.appointment_detail_appointment_has_moved)
            activity?.supportFragmentManager?.popBackStack()
            return
        }

        viewModel.init(teamId, appointmentId)
        viewModel.appointment.observe(viewLifecycleOwner, Observer { onAppointmentChanged(it) })
        // A null filter value counts as all members.
        viewModel.playerFilterActive.observe(viewLifecycleOwner, Observer { onPlayerFilterChanged(it == true) })
    }

    override fun onResume() {
        super.onResume()
        // The title here is fixed, while the details screen uses the category title.
        activityViewModel.actionBarConfig.value = ActionBarConfig(getString(R.string.appointment_team_status_title))
        FlavoredTrackingProvider.instance.trackLocation(
            TrackingLocation.APPOINTMENT_TEAM_STATUS, FlavoredTrackingProvider.instance.getTrackingParams(viewModel.appointment.value?.data)
        )
    }

    private fun onAppointmentChanged(resource: Resource<Appointment>?) {
        val appointment = resource?.data
        // No delete can be in progress on this screen, so any successful load without data is
        // reported as moved.
        if (appointment == null && resource?.status == WebcallStatus.SUCCESS) {
            Util.toastError(R.string.appointment_detail_appointment_has_moved)
            activity?.supportFragmentManager?.popBackStack()
        }
        adapter?.appointment = appointment
        // false is passed where the details screen passes whether the appointment is not canceled.
        AppointmentTools.updateCategoryHeader(
            requireView().findViewById(R.id.appointment_team_status_category_header),
            appointment,
            false,
            activity,
            activityViewModel.selectedTeamUser,
            AppointmentTools.EditPageOption.APPOINTMENT_EDIT
        )
    }

    private fun onPlayerFilterChanged(playersOnly: Boolean) {
        adapter?.playersOnlyFilter = playersOnly
        // For example, with playersOnly true the players label gets primary_one and the all label
        // gets primary_three; false swaps the two colors.
        val selected = ContextCompat.getColor(requireContext(), R.color.primary_one)
        val unselected = ContextCompat.getColor(requireContext(), R.color.primary_three)
        requireView().findViewById<TextView>(R.id.appointment_team_status_filter_all).setTextColor(if (playersOnly) unselected else selected)
        requireView().findViewById<TextView>(R.id.appointment_team_status_filter_players).setTextColor(if (playersOnly) selected else unselected)
    }

    /**
     * With accept comments enabled, the comment from the dialog goes to setStatus; otherwise the
     * reply is sent at once with a null reason.
     */
    fun acceptForOtherUser(teamUserId: String) {
        if (viewModel.acceptCommentEnabled) {
            showInputDialog(BusinessRules.getAcceptCommentDialogConfig({ setStatus(teamUserId, ParticipantStatusRequest.StatusEnum.ATTENTDING, it) }, {}), ACCEPT_COMMENT_INPUT)
        } else {
            setStatus(teamUserId, ParticipantStatusRequest.StatusEnum.ATTENTDING, null)
        }
    }

    /**
     * The maybe dialog gets false as its mandatory flag, and its empty second lambda sends
     * nothing.
     */
    fun setStatusUncertainForOtherUser(teamUserId: String) {
        showInputDialog(BusinessRules.getUncertainReasonDialogConfig(false, { setStatus(teamUserId, ParticipantStatusRequest.StatusEnum.MAYBE, it) }, {}), MAYBE_REASON_INPUT)
    }

    /**
     * The view model decides whether the decline reason is mandatory.
     */
    fun declineForOtherUser(teamUserId: String) {
        showInputDialog(
            BusinessRules.getDeclineReasonDialogConfig(viewModel.declineReasonMandatory, { setStatus(teamUserId, ParticipantStatusRequest.StatusEnum.NOT_ATTENDING, it) }, {}),
            DECLINE_REASON_INPUT
        )
    }

    private fun showInputDialog(config: TextInputDialog.TextInputDialogConfig, tag: String) {
        // Shown on the parent fragment manager under the tag for the reply type.
        TextInputDialog().apply { setup(config) }.show(parentFragmentManager, tag)
    }

    private fun setStatus(teamUserId: String, status: ParticipantStatusRequest.StatusEnum, reason: String?) {
        // A null LiveData means no request was started; the return here leaves setStatus, not only
        // the run block.
        val result: LiveData<*> = viewModel.setAppointmentStatusForOtherUser(status, teamUserId, reason) ?: run {
            Util.toastError(R.string.appointment_list_status_update_failed)
            return
        }
        // Observed with viewLifecycleOwner: LOADING shows the spinner, any other status hides it,
        // and ERROR also shows the failure toast.
        result.observe(viewLifecycleOwner, Observer<Any?> { resource ->
            val webcallStatus = (resource as? Resource<*>)?.status
            showSpinner(webcallStatus == WebcallStatus.LOADING)
            if (webcallStatus == WebcallStatus.ERROR) Util.toastError(R.string.appointment_list_status_update_failed)
        })
    }

    /**
     * Uses view?, so the call does nothing once the view is gone.
     */
    private fun showSpinner(shown: Boolean) {
        view?.findViewById<View>(R.id.appointment_team_status_loading_overlay)?.visibleIf(shown)
        view?.findViewById<ProgressBar>(R.id.appointment_team_status_progress_bar)?.visibleIf(shown)
    }
}
