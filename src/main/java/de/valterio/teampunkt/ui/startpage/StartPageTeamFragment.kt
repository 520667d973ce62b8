/*
 * Shows one team's start page: a header with team picture, logo, season label and season-migration
 * controls, above an appointment list that StartPageAdapter renders. onViewCreated wires the list,
 * builds position dots from the arguments and shifts the header with the scroll offset.
 * onActivityCreated creates the view models and observes appointments, team user and team, feeding
 * each into the adapter and loading images with Picasso. Each image load re-measures the image
 * container so the adapter knows the header height. statusSelected may open a text dialog before
 * sending the status through the view model, with a spinner shown while the call runs.
 */
package de.valterio.teampunkt.ui.startpage

import android.app.AlertDialog
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.graphics.BitmapFactory
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.ParticipantStatusRequest
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.ui.MainActivityViewModel
import de.valterio.teampunkt.ui.custom.FixedAnimationFragment
import de.valterio.teampunkt.ui.custom.TextInputDialog
import de.valterio.teampunkt.ui.settings.teamSeasonMigration.TeamSeasonMigrationActivity
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.dpToPx
import de.valterio.teampunkt.util.setOnClickListenerIf
import de.valterio.teampunkt.util.visibleIf

/**
 * Zeigt die Startseite eines Teams mit Teambild, Logo und Terminliste.
 */

class StartPageTeamFragment : FixedAnimationFragment() {
    /**
     * The first three keys are read from the fragment arguments; the two TAG values are only
     * fragment-manager tags for the dialogs, and the uncertain dialog reuses the decline tag.
     */
    companion object {
        const val ARG_TEAM_ID = "ARG_TEAM_ID"
        const val ARG_MY_INDEX = "ARG_MY_INDEX"
        const val ARG_NUMBER_TEAMS = "ARG_NUMBER_TEAMS"
        const val ARG_ACCEPT_COMMENT_TAG = "ARG_ACCEPT_COMMENT_TAG"
        const val ARG_DECLINE_REASON_TAG = "ARG_DECLINE_REASON_TAG"
    }

    /**
     * Both view models are assigned in onActivityCreated; statusSelected or a dialog callback that
     * runs before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: StartPageTeamViewModel
    lateinit var activityViewModel: MainActivityViewModel
    /**
     * Created once per fragment instance and attached to the RecyclerView again on each new view,
     * so data the adapter already holds stays with it.
     */
    val adapter = StartPageAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.startpage_team_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.startpage_team_list).adapter = adapter
        view.findViewById<RecyclerView>(R.id.startpage_team_list).layoutManager = LinearLayoutManager(context)
        // Nested scrolling is off, so the surrounding NestedScrollView does all the scrolling and
        // its listener below sees every offset.
        ViewCompat.setNestedScrollingEnabled(view.findViewById<RecyclerView>(R.id.startpage_team_list), false)
        // Without arguments this falls back to 1; with arguments but no key, Bundle.getInt gives
        // 0. Either way no dots are drawn and the row is hidden.
        val numberTeams = this.arguments?.getInt(ARG_NUMBER_TEAMS) ?: 1
        // If arguments exist but lack this key, getInt returns 0, so the first dot is shown as
        // selected.
        val myIndex = this.arguments?.getInt(ARG_MY_INDEX)
        if (numberTeams > 1) {
            // Example: numberTeams 3 and myIndex 1 gives an unselected, a selected and an
            // unselected dot, each 8 dp from the previous one.
            for (i in 0 until numberTeams) {
                val imageView = ImageView(context)
                imageView.setPadding(8.dpToPx().toInt(), 0, 0, 0)
                if (myIndex != null && i == myIndex) { // make current position visible
                    imageView.setImageResource(R.drawable.pager_dot_selected_background)
                } else {
                    imageView.setImageResource(R.drawable.pager_dot_unselected_background)
                }
                view.findViewById<LinearLayout>(R.id.start_page_indicators).addView(imageView)
            }
        } else { // hide position indicators for only one team
            view.findViewById<LinearLayout>(R.id.start_page_indicators).visibility = View.GONE
        }
        // The header moves up by exactly the scrolled distance, so a scroll of 120 px sets
        // translationY to -120. The adapter is told on every change.
        view.findViewById<NestedScrollView>(R.id.nested_scroll_view).setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            view.findViewById<View>(R.id.startpage_team_header).translationY = -scrollY.toFloat()
            adapter.onScroll()
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the fragment, so the same view model and its init state survive a
        // configuration change. The team id may be null.
        viewModel = ViewModelProviders.of(this).get(StartPageTeamViewModel::class.java)
        viewModel.init(this.arguments?.getString(ARG_TEAM_ID))
        // A null wrapper or payload clears the adapter's appointments.
        viewModel.appointments.observe(viewLifecycleOwner, Observer { data -> adapter.appointments = data?.data })
        viewModel.teamuser.observe(viewLifecycleOwner, Observer { adapter.loggedInTeamUser = it })
        // The screen size caps the decoded team picture. The !! throws if the fragment is no
        // longer attached to an activity.
        val display = this.activity!!.windowManager.defaultDisplay
        val displaySize = Point()
        display.getSize(displaySize)
        val displayWidth = displaySize.x
        val displayHeight = displaySize.y
        // This first measurement gives the adapter a header height before any picture arrives.
        passImageHeightToAdapter()
        viewModel.team.observe(viewLifecycleOwner, Observer { data ->
            val team = data?.data
            adapter.team = team

            val teamImage = view?.findViewById<View>(R.id.startpage_team_header)?.findViewById<ImageView>(R.id.start_page_team_image)
            teamImage?.let { imageView ->
                team?.teamPictureUrl?.let { teamPictureUrl ->
                    Picasso.with(context).load(teamPictureUrl).error(R.drawable.ic_team_image_default).noPlaceholder().resize(displayWidth, displayHeight).onlyScaleDown().centerInside().into(imageView, object : Callback {
                        override fun onSuccess() {
                            passImageHeightToAdapter()
                        }

                        override fun onError() {
                            passImageHeightToAdapter()
                        }
                    })
                }

                // This one flag drives the image click, the overlay, the button and the one-time
                // alert.
                val teamSeasonChangeButtonVisible = BusinessRules.isTeamSeasonChangeButtonVisibleDashboard(team)

                imageView.setOnClickListenerIf(teamSeasonChangeButtonVisible) {
                    startActivity(TeamSeasonMigrationActivity.newIntent(imageView.context))
                }

                val prefs = if (context != null) PreferenceManager.getDefaultSharedPreferences(context) else null

                val teamId = viewModel.teamRepo.selectedTeamId

                // One key per selected team id, e.g. saison_wechsel_alert_shown_42. Only the key's
                // presence is checked, not its value.
                val prefKey = "saison_wechsel_alert_shown_$teamId"

                val seasonAlertShown = prefs?.contains(prefKey) ?: false

                // show the season migration alert only once per team
                if (teamSeasonChangeButtonVisible && team?.id == teamId && !seasonAlertShown && prefs != null) {

                    // The flag is written before the dialog shows. A later team emission, which
                    // runs this observer again, therefore cannot show a second alert even if this
                    // one is never answered.
                    prefs.edit()
                            ?.putBoolean(prefKey, true)
                            ?.apply()

                    // The positive button only closes the dialog; the negative one closes it and
                    // starts the migration screen from the dialog's context.
                    AlertDialog.Builder(context)
                            .setTitle(getString(R.string.team_season_migration_start_page_alert_title))
                            .setMessage(getString(R.string.team_season_migration_start_page_alert_message))
                            .setPositiveButton(getString(R.string.team_season_migration_start_page_alert_cancel)) { dialog, _ ->
                                dialog.dismiss()
                            }
                            .setNegativeButton(getString(R.string.team_season_migration_start_page_alert_open_migration)) { dialog, _ ->
                                dialog.dismiss()
                                (dialog as AlertDialog).context.startActivity(TeamSeasonMigrationActivity.newIntent(imageView.context))
                            }
                            .show()
                }

                // The overlay and the button share the flag, so they appear and react together
                // with the team picture.
                view?.findViewById<View>(R.id.startpage_team_header)?.findViewById<ImageView>(R.id.start_page_team_season_migration_overlay)?.visibleIf(teamSeasonChangeButtonVisible)

                view?.findViewById<View>(R.id.startpage_team_header)?.findViewById<ImageView>(R.id.start_page_team_season_migration_overlay)?.setOnClickListenerIf(teamSeasonChangeButtonVisible) {
                    startActivity(TeamSeasonMigrationActivity.newIntent(imageView.context))
                }

                view?.findViewById<View>(R.id.startpage_team_header)?.findViewById<Button>(R.id.start_page_team_season_migration_button)?.visibleIf(teamSeasonChangeButtonVisible)

                view?.findViewById<View>(R.id.startpage_team_header)?.findViewById<Button>(R.id.start_page_team_season_migration_button)?.setOnClickListenerIf(teamSeasonChangeButtonVisible) {
                    startActivity(TeamSeasonMigrationActivity.newIntent(imageView.context))
                }

                val season = team?.seasonId

                view?.findViewById<View>(R.id.startpage_team_header)?.findViewById<TextView>(R.id.start_page_team_season)?.text = season
                // The season label shows only when the team has a season id and isDfbTeam is true;
                // a null team hides it.
                view?.findViewById<View>(R.id.startpage_team_header)?.findViewById<TextView>(R.id.start_page_team_season)?.visibleIf(season != null && (team?.isDfbTeam() ?: false))
            }

            val teamLogo = view?.findViewById<View>(R.id.startpage_team_header)?.findViewById<ImageView>(R.id.start_page_team_logo)
            teamLogo?.let { imageView ->
                team?.logoUrl?.let { logoUrl ->
                    val bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_team_logo_background)
                    val startColor = ContextCompat.getColor(imageView.context, R.color.overlay_black_25_percent)
                    var bitmapShadowBackground = bitmap.addShadow(bitmap.height, bitmap.width, startColor, 5, 1f, 3f)
                    imageView.background = BitmapDrawable(resources, bitmapShadowBackground)
                    Picasso.with(context).load(logoUrl).fit().noPlaceholder().into(imageView)
                }
            }
        })
        // Loaded last; setAppointmentStatus reads selectedTeamUser from it, and a null user id is
        // passed on unchanged.
        activityViewModel = MainActivityViewModel.load(this.activity!!)
    }

    /**
     * Registers a listener for the next global layout, so the adapter gets the container height
     * after the new picture has been laid out. Without a view or container, nothing happens.
     */
    private fun passImageHeightToAdapter() {
        view?.findViewById<View>(R.id.startpage_team_header)?.findViewById<ViewGroup>(R.id.start_page_team_image_container)?.let { teamImageContainer ->
            val observer = teamImageContainer.viewTreeObserver
            observer?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    adapter.teamImageHeight = teamImageContainer.height
                    // The listener removes itself after its first callback. Without this, every
                    // later layout would push the height to the adapter again. It is removed from
                    // the observer it was added to (the window's, even if the container has left
                    // the window since); a container not yet attached then had its own observer,
                    // which was merged into the window's, reached through the container.
                    (if (observer.isAlive) observer else teamImageContainer.viewTreeObserver).removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    /**
     * This page never takes control of the sticky bottom area.
     */
    override fun shouldControlStickyBottom() = false

    /**
     * NOT_ATTENDING and MAYBE always go through a reason dialog. ATTENTDING goes through a comment
     * dialog only when acceptCommentEnabled is set. Every other status is sent at once with no
     * message.
     */
    fun statusSelected(appointmentId: String, status: ParticipantStatusRequest.StatusEnum) {
        when (status) {

            ParticipantStatusRequest.StatusEnum.NOT_ATTENDING -> openDeclineReasonDialog(appointmentId)
            ParticipantStatusRequest.StatusEnum.MAYBE -> openUncertainReasonDialog(appointmentId)

            ParticipantStatusRequest.StatusEnum.ATTENTDING -> if (viewModel.acceptCommentEnabled) openAcceptCommentDialog(appointmentId) else setAppointmentStatus(appointmentId, status)
            else -> setAppointmentStatus(appointmentId, status)
        }
    }

    /**
     * Without a fragment manager, no dialog opens and no status is sent. Cancelling redraws the
     * list so the rows show the current data again.
     */
    private fun openAcceptCommentDialog(appointmentId: String) {
        this.fragmentManager?.let { fm ->
            TextInputDialog().apply {
                setup(
                        BusinessRules.getAcceptCommentDialogConfig(
                                { result -> setAppointmentStatus(appointmentId, ParticipantStatusRequest.StatusEnum.ATTENTDING, result) },
                                { adapter.notifyDataSetChanged() }
                        )
                )
                show(fm, ARG_ACCEPT_COMMENT_TAG)
            }
        }
    }

    private fun openDeclineReasonDialog(appointmentId: String) {
        this.fragmentManager?.let { fm ->
            val declineReasonMandatory = viewModel.declineReasonMandatory
            TextInputDialog().apply {
                setup(
                        BusinessRules.getDeclineReasonDialogConfig(
                                reasonMandatory = declineReasonMandatory,
                                successCallback = { result -> setAppointmentStatus(appointmentId, ParticipantStatusRequest.StatusEnum.NOT_ATTENDING, result) },
                                cancelCallback = { adapter.notifyDataSetChanged() }
                        )
                )
                show(fm, ARG_DECLINE_REASON_TAG)
            }
        }
    }

    private fun openUncertainReasonDialog(appointmentId: String) {
        this.fragmentManager?.let { fm ->
            TextInputDialog().apply {
                setup(
                        BusinessRules.getUncertainReasonDialogConfig(
                                reasonMandatory = false,
                                successCallback = { result -> setAppointmentStatus(appointmentId, ParticipantStatusRequest.StatusEnum.MAYBE, result) },
                                cancelCallback = { adapter.notifyDataSetChanged() }
                        )
                )
                show(fm, ARG_DECLINE_REASON_TAG)
            }
        }
    }

    /**
     * Each call adds a new observer owned by the fragment, not by its view lifecycle. If the view
     * model returns null, nothing is observed, no spinner shows and no error is reported.
     */
    private fun setAppointmentStatus(appointmentId: String, status: ParticipantStatusRequest.StatusEnum, message: String? = null) {
        viewModel.setAppointmentStatus(appointmentId, activityViewModel.selectedTeamUser?.id, status, message)?.observe(this, Observer { data ->
            data?.status?.let {
                when (it) {
                    WebcallStatus.LOADING -> showSpinner(true)
                    WebcallStatus.SUCCESS -> showSpinner(false)
                    WebcallStatus.ERROR -> {
                        Util.toastError(R.string.appointment_list_status_update_failed)
                        // The list redraws 300 ms after the error so the rows show the unchanged
                        // status. With no view or handler, the redraw is skipped.
                        view?.handler?.postDelayed({ adapter.notifyDataSetChanged() }, 300)
                        showSpinner(false)
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * The dimming overlay and the progress bar are always shown or hidden together.
     */
    fun showSpinner(visible: Boolean) {
        view?.findViewById<View>(R.id.startpage_team_loading_overlay)?.visibleIf(visible)
        view?.findViewById<ProgressBar>(R.id.startpage_team_loading)?.visibleIf(visible)
    }
}
