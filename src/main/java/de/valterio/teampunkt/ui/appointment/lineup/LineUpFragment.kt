/*
 * Shows the lineup of one appointment in a pull-to-refresh list and keeps the action bar title and
 * category header in step with it. onActivityCreated reads the team and appointment ids from the
 * arguments, passes them to LineUpViewModel and subscribes two observers: appointment emissions
 * feed the adapter, action bar and header, while team emissions feed the adapter's team users.
 * Pulling the list asks the view model for a fresh fetch and mirrors that fetch's status in the
 * spinner. The view model must be set in onActivityCreated before onResume reads it for tracking.
 */
package de.valterio.teampunkt.ui.appointment.lineup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.AppointmentResponse
import de.valterio.teampunkt.persistence.model.Appointment
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.ActionBarConfig
import de.valterio.teampunkt.ui.MainActivityViewModel
import de.valterio.teampunkt.ui.appointment.AppointmentTools
import de.valterio.teampunkt.ui.custom.FixedAnimationFragment
import de.valterio.teampunkt.util.Util

class LineUpFragment : FixedAnimationFragment() {

    lateinit var viewModel: LineUpViewModel
    lateinit var activityViewModel: MainActivityViewModel

    val adapter = LineUpAdapter(TeamManagerApplication.instance)

    /**
     * Runs on every appointment emission. A SUCCESS with null data shows an error toast and pops
     * the back stack, but the steps below still run, so the adapter, title and header receive
     * nulls.
     */
    val appointmentListener = Observer<Resource<Appointment>> { resource ->
        val appointment = resource?.data
        // A successful load without data means the appointment is gone
        if (appointment == null && resource?.status == WebcallStatus.SUCCESS) {
            Util.toastError(R.string.appointment_detail_appointment_has_moved)
            activity?.supportFragmentManager?.popBackStack()
        }
        adapter.appointment = appointment

        val category = appointment?.category
        activityViewModel.actionBarConfig.value = ActionBarConfig(category?.title)

        // view!! relies on this observer being bound to viewLifecycleOwner, so it fires only while
        // the view exists.
        val container = view!!.findViewById<ViewGroup>(R.id.appointment_lineup_category_header)
        // The third argument is true unless the status equals the CANCELED value; a null
        // appointment also gives true, because null never equals that value.
        AppointmentTools.updateCategoryHeader(
            container,
            appointment,
            appointment?.status != AppointmentResponse.StatusEnum.CANCELED.value,
            activity,
            activityViewModel.selectedTeamUser,
            AppointmentTools.EditPageOption.LINEUP_EDIT
        )
    }

    val teamListener = Observer<Resource<Team>> { resource ->
        adapter.teamUsers = resource?.data?.teamUsers
    }

    /**
     * viewModel is lateinit and assigned in onActivityCreated; the tracking params use the last
     * loaded appointment, or null if none has arrived yet.
     */
    override fun onResume() {
        super.onResume()
        FlavoredTrackingProvider.instance.trackLocation(
            TrackingLocation.LINEUP_READ_MODE, FlavoredTrackingProvider.instance.getTrackingParams(viewModel.appointment.value?.data)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.lineup_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RecyclerView>(R.id.appointment_lineup_list).apply {
            layoutManager = LinearLayoutManager(this@LineUpFragment.context)
            adapter = this@LineUpFragment.adapter
        }

        view.findViewById<SwipeRefreshLayout>(R.id.appointment_lineup_swipe_refresh).apply {
            setOnRefreshListener {
                // Each pull starts a new refresh and adds another observer, tied to the view
                // lifecycle. Before init, refreshAppointment returns null, nothing is observed,
                // and the spinner stays on because nothing clears isRefreshing.
                viewModel.refreshAppointment()?.observe(viewLifecycleOwner, { resource ->
                    when (resource?.status) {
                        WebcallStatus.SUCCESS -> {
                            view.findViewById<SwipeRefreshLayout>(R.id.appointment_lineup_swipe_refresh).isRefreshing = false
                        }
                        WebcallStatus.ERROR -> {
                            view.findViewById<SwipeRefreshLayout>(R.id.appointment_lineup_swipe_refresh).isRefreshing = false
                        }
                        WebcallStatus.LOADING -> {
                            view.findViewById<SwipeRefreshLayout>(R.id.appointment_lineup_swipe_refresh).isRefreshing = true
                        }
                    }
                })
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activityViewModel = MainActivityViewModel.load(activity!!)
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it outlives
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(LineUpViewModel::class.java)

        // Both ids are required; a missing argument throws and aborts creation of the fragment.
        val teamId = arguments?.getString(LINEUP_ARG_TEAM_ID) ?: throw IllegalArgumentException("need to pass team id")
        val appoId = arguments?.getString(LINEUP_ARG_APPO_ID) ?: throw IllegalArgumentException("need to pass appo id")

        viewModel.init(
            teamId, appoId
        )
        // onActivityCreated runs after onViewCreated, so viewLifecycleOwner is already available
        // here.
        viewModel.appointment.observe(viewLifecycleOwner, appointmentListener)
        viewModel.team.observe(viewLifecycleOwner, teamListener)
    }

    override fun shouldControlStickyBottom() = true

    companion object {
        /**
         * Bundle keys the caller must fill before adding this fragment.
         */
        const val LINEUP_ARG_TEAM_ID = "LINEUP_ARG_TEAM_ID"
        const val LINEUP_ARG_APPO_ID = "LINEUP_ARG_APPO_ID"
    }
}
