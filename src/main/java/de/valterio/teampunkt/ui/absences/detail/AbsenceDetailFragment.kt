/*
 * Shows one team absence in a list, lets a user allowed to edit it open the edit screen, and
 * deletes it either alone or together with its series. The team and absence ids arrive as
 * arguments. onViewCreated runs first and sets the list's layout manager and the edit click
 * handler. onActivityCreated then connects the view models and adapter and registers the observers
 * before it calls the view model's init. Deletion starts from the confirmation dialog in
 * deleteCurrentAbsence, and the LiveData returned by the view model's delete calls then drives the
 * loading spinner.
 */
package de.valterio.teampunkt.ui.absences.detail

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.StatusResponseListAbsenceResponse
import de.valterio.teampunkt.client.model.StatusResponsestring
import de.valterio.teampunkt.persistence.model.absence.Absence
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.ActionBarConfig
import de.valterio.teampunkt.ui.MainActivityViewModel
import de.valterio.teampunkt.ui.absences.edit.AbsencesEditActivity
import de.valterio.teampunkt.ui.custom.FixedAnimationFragment
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.safeLet
import de.valterio.teampunkt.util.visibleIf

class AbsenceDetailFragment : FixedAnimationFragment() {

    lateinit var viewModel: AbsenceDetailViewModel
    lateinit var activityViewModel: MainActivityViewModel
    private lateinit var absenceAdapter: AbsenceDetailAdapter

    override fun shouldControlStickyBottom(): Boolean {
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.absence_detail_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // activity!! throws when the fragment is not attached, so this setup only works while it
        // is hosted by an activity.
        activityViewModel = MainActivityViewModel.load(activity!!)
        viewModel = ViewModelProviders.of(this).get(AbsenceDetailViewModel::class.java)
        // Both ids are required, and a missing one fails fast with IllegalArgumentException;
        // newInstance always puts both into the arguments.
        val teamId = arguments?.getString(TEAM_ID) ?: throw IllegalArgumentException("need to pass team id")
        val absenceId = arguments?.getString(ABSENCE_ID) ?: throw IllegalArgumentException("need to pass absence id")
        absenceAdapter = AbsenceDetailAdapter(activity!!, this)

        activityViewModel.actionBarConfig.value = ActionBarConfig(getString(R.string.absence_list_title))
        view!!.findViewById<RecyclerView>(R.id.absence_detail_list).adapter = absenceAdapter
        // On each emission the observer refreshes the edit icon, the adapter and the title; a null
        // absence hides the icon and sets the title text to null.
        viewModel.absence.observe(viewLifecycleOwner, Observer { absence ->
            refreshEditButtonVisibility(absence)
            absenceAdapter.absence = absence
            val titleTextView = view!!.findViewById<TextView>(R.id.appointment_detail_edit_title)
            titleTextView.text = absence?.reason
        })
        viewModel.team.observe(viewLifecycleOwner, Observer { team ->
            absenceAdapter.teamUsers = team?.teamUsers
        })
        // The current team user is read once here and handed to the adapter; it is not observed,
        // so a later change to the selection is not picked up.
        absenceAdapter.currentTeamUser = viewModel.teamRepository.selectedTeamUser
        // init runs last, after both observers are registered on the view lifecycle.
        viewModel.init(teamId, absenceId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.absence_detail_list).layoutManager = LinearLayoutManager(context)
        view.findViewById<FrameLayout>(R.id.appointment_detail_edit_icon).setOnClickListener {
            // The intent is built from the team id selected in the activity view model rather than
            // the TEAM_ID argument, together with the absence the view model currently holds.
            safeLet(context, activityViewModel.selectedTeamId, viewModel.absence.value) { context, teamId, absence ->
                context.startActivity(AbsencesEditActivity.newIntent(context, teamId, absence.id, true))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracking runs on every resume, with parameters built from the team currently selected in
        // the team repository.
        FlavoredTrackingProvider.getInstance().let {
            val trackingParams = it.getTrackingParams(team = viewModel.teamRepository.selectedTeam)
            FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.ABSENCES_DETAIL,trackingParams )
        }
    }

    private fun refreshEditButtonVisibility(absenceResponse: Absence?) {
        val currentTeamUser = viewModel.teamRepository.selectedTeamUser
        // The icon is shown only when an absence is loaded and canBeEditedBy returns true for the
        // selected team user.
        val showEditIcon = absenceResponse != null && absenceResponse.canBeEditedBy(currentTeamUser)
        view!!.findViewById<FrameLayout>(R.id.appointment_detail_edit_icon).visibleIf(showEditIcon)
    }

    private fun showSpinner(visible: Boolean) {
        // Both lookups use view?, so calling this after the view is gone does nothing.
        view?.findViewById<View>(R.id.absence_detail_loading_overlay)?.visibleIf(visible)
        view?.findViewById<ProgressBar>(R.id.absence_detail_spinner)?.visibleIf(visible)
    }

    fun deleteCurrentAbsence() {
        val absence = this.viewModel.absence.value
        // An absence with a seriesAbsenceId gets a dialog with two choices, series (negative) or
        // single (positive), and no cancel button; any other absence gets a plain delete/cancel
        // dialog.
        if (absence?.seriesAbsenceId != null) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(context)
            builder.setTitle(getString(R.string.absence_detail_delete_single_or_series_title))
            builder.setNegativeButton(getString(R.string.absence_detail_delete_series_appointment), { dialog, which ->
                this.deleteSeriesAbsence()
                dialog.dismiss()
            })
            builder.setPositiveButton(getString(R.string.absence_detail_delete_single_appointment), { dialog, which ->
                this.deleteAbsence()
                dialog.dismiss()
            })
            builder.setMessage(getString(R.string.absence_detail_delete_single_or_series_message))
            builder.create().show()
        } else {
            val builder: AlertDialog.Builder = AlertDialog.Builder(context)
            builder.setTitle(getString(R.string.absence_detail_delete_single_or_series_title))
            builder.setPositiveButton(getString(R.string.Loeschen), { dialog, which ->
                this.deleteAbsence()
                dialog.dismiss()
            })
            builder.setNegativeButton(getString(R.string.cancel), { dialog, which ->
                dialog.dismiss()
            })
            builder.setMessage(getString(R.string.edit_absence_delete_message))
            builder.create().show()
        }
    }

    private fun deleteSeriesAbsence() {
        // The first callback hides the spinner and navigates back, and the second one toasts the
        // failure. If the view model returns null LiveData, no observer is attached.
        this.viewModel.deleteSeriesAbsence({
            this.showSpinner(false)
            this.activity?.onBackPressed()
        }, {
            Util.toastError(R.string.absence_detail_delete_failed)
            this.showSpinner(false)
        })?.observe(viewLifecycleOwner, Observer<Resource<StatusResponseListAbsenceResponse>> { response ->
            when (response?.status) {
                // A null status, including a null resource, is ignored.
                null -> return@Observer
                WebcallStatus.SUCCESS -> {
                    // On success the absence observers are detached, so later emissions no longer
                    // update the views, and the spinner stays visible until the callback navigates
                    // back.
                    this.viewModel.absence.removeObservers(viewLifecycleOwner)
                    this.showSpinner(true)
                }
                WebcallStatus.ERROR -> {
                    Util.toastError(R.string.absence_detail_delete_failed)
                    this.showSpinner(false)
                }
                WebcallStatus.LOADING -> {
                    this.showSpinner(true)
                }
                else -> {
                }
            }
        })
    }

    private fun deleteAbsence() {
        // No failure callback is passed here, so errors reach the user only through the ERROR
        // branch of the observer.
        this.viewModel.deleteAbsence({
            this.showSpinner(false)
            this.activity?.onBackPressed()
        }, null)?.observe(viewLifecycleOwner, Observer<Resource<StatusResponsestring>> { response ->
            when (response?.status) {
                null -> return@Observer
                WebcallStatus.SUCCESS -> {
                    this.viewModel.absence.removeObservers(viewLifecycleOwner)
                    this.showSpinner(true)
                }
                WebcallStatus.ERROR -> {
                    Util.toastError(R.string.absence_detail_delete_failed)
                    this.showSpinner(false)
                }
                WebcallStatus.LOADING -> {
                    this.showSpinner(true)
                }
                else -> {
                }
            }
        })
    }

    companion object {
        const val TEAM_ID = "TEAM_ID"
        const val ABSENCE_ID = "ABSENCE_ID"

        /**
         * The ids are stored under the same keys that onActivityCreated reads, so a fragment
         * created here always passes the argument checks.
         */
        fun newInstance(teamId: String, absenceId: String): AbsenceDetailFragment {
            val bundle = Bundle()
            bundle.putString(TEAM_ID, teamId)
            bundle.putString(ABSENCE_ID, absenceId)
            val fragment = AbsenceDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
