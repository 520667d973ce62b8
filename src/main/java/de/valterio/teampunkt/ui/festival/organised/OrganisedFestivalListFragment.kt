/*
 * Shows the festivals organised by the selected team, or the division leader's set, as a
 * scrollable list with a month scrub bar and a create button. onViewCreated sets the action bar,
 * the create button and the RecyclerView; onActivityCreated then gets the view model, calls init
 * with the team id and flag, and observes its LiveData to fill the shared adapter. The first
 * festival list scrolls to the current day, and the scrub bar calls scrollToMonth. The division
 * leader flag decides which creation screen opens and survives recreation through the saved state.
 */
package de.valterio.teampunkt.ui.festival.organised

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import de.valterio.teampunkt.R
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.ActionBarConfig
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.MainActivityViewModel
import de.valterio.teampunkt.ui.custom.FixedAnimationFragment
import de.valterio.teampunkt.ui.custom.ScrubBar
import de.valterio.teampunkt.ui.divisionLeader.DivisionLeaderActivity
import de.valterio.teampunkt.ui.festival.detail.FestivalDetailFragment
import de.valterio.teampunkt.util.presentActivity
import de.valterio.teampunkt.util.presentActivityForResult
import de.valterio.teampunkt.util.safeLet
import de.valterio.teampunkt.util.setNonSpammableClickListener
import de.valterio.teampunkt.ui.divisionLeader.divisionLeaderTeamSelect.DivisionLeaderTeamSelectActivity
import de.valterio.teampunkt.ui.festival.edit.FestivalEditActivity
import android.content.Intent

/**
 * The division leader flag is kept in the saved instance state, so a fragment recreated by its
 * no-argument constructor gets it back.
 */
class OrganisedFestivalListFragment(isDivisionLeader: Boolean) : FixedAnimationFragment() {

    /**
     * Only onCreate reassigns this, from the saved state; a fragment built by the no-argument
     * constructor holds false until then.
     */
    var isDivisionLeader = isDivisionLeader
        private set

    constructor() : this(false)

    lateinit var viewModel: OrganisedFestivalListViewModel
    lateinit var activityViewModel: MainActivityViewModel
    /**
     * Created with the fragment, not the view; its festivals stay null until the first list
     * arrives, which the festivals observer uses to spot its first call.
     */
    val adapter = OrganisedFestivalListAdapter(this)
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Null until onViewCreated, so scrollToMonth reaches it only through safe calls.
     */
    private var vib: Vibrator? = null

    override fun shouldControlStickyBottom() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the flag before the view or view model setup reads it; on a first creation the
        // bundle is null and the constructor value stays.
        savedInstanceState?.let { isDivisionLeader = it.getBoolean(STATE_IS_DIVISION_LEADER) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_IS_DIVISION_LEADER, isDivisionLeader)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.festival_organised_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // activityViewModel is lateinit and is set only here, and only when an activity is
        // attached, which is why onResume guards its access.
        activity?.let {
            activityViewModel = MainActivityViewModel.load(it)
            activityViewModel.actionBarConfig.value = ActionBarConfig(
                getString(R.string.festival_organised_list_action_bar_title),
            )
        }
        val createFab = view.findViewById<FloatingActionButton>(R.id.festival_organised_list_create_button)
        createFab.setNonSpammableClickListener { v ->
            openFestivalCreate(v)
        }

        vib = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Kept in a field so scrollToCurrentDay and scrollToMonth can move the list later.
        linearLayoutManager = LinearLayoutManager(context)
        val organisedRecyclerView = view.findViewById<RecyclerView>(R.id.organised_festival_list)
        organisedRecyclerView.layoutManager = linearLayoutManager
        val organisedListView = view.findViewById<RecyclerView>(R.id.organised_festival_list)
        organisedListView.adapter = adapter

    }

    private fun openFestivalCreate(view: View) {
        // A division leader first picks a team in a separate activity; anyone else edits a new
        // festival for the selected team, which reads the view model set in onActivityCreated.
        if (isDivisionLeader) {
            activity.safeLet(view) { act, v ->
                val selectActivity = Intent(act, DivisionLeaderTeamSelectActivity::class.java)
                act.presentActivity(v, selectActivity)
            }
        } else {
            activity.safeLet(viewModel.teamRepo.selectedTeamId, view) { act, teamId, v ->
                val intent = FestivalEditActivity.newIntent(act, teamId)
                act.presentActivityForResult(v, intent, 90)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProviders.of(this)[OrganisedFestivalListViewModel::class.java]
        // Division leaders pass no team id, so the view model loads their festivals without one.
        val selectedTeamId = if (!isDivisionLeader) viewModel.teamRepo.selectedTeamId else null
        viewModel.init(selectedTeamId, isDivisionLeader)
        // The adapter's festivals are null only before the first emission, so the list jumps to
        // the current day once and later updates keep the scroll position.
        viewModel.festivals.observe(viewLifecycleOwner, { festivals ->
            val isFirstCall = adapter.festivals == null
            adapter.festivals = festivals
            if (isFirstCall) {
                scrollToCurrentDay()
            }
        })
        viewModel.user.observe(viewLifecycleOwner, { resource ->
            adapter.user = resource.data
        })
        viewModel.teamUser.observe(viewLifecycleOwner) {
            adapter.teamUser = it
        }

        val scrubberBar = requireView().findViewById<ScrubBar>(R.id.festival_organised_scrub_bar)
        // Passes scrollToMonth as the callback; the season id and the last flag come only from a
        // regular team, and a division leader gets null and false.
        scrubberBar.setUp(::scrollToMonth, if (!isDivisionLeader) viewModel.teamRepo.selectedTeam?.seasonId else null, !isDivisionLeader)
    }

    override fun onResume() {
        super.onResume()
        // If no activity was attached in onViewCreated, activityViewModel is still uninitialised
        // and the catch skips the action bar update.
        try {
            activityViewModel.actionBarConfig.value = ActionBarConfig(
                getString(R.string.festival_organised_list_action_bar_title)
            )
        } catch (e: UninitializedPropertyAccessException) {
            // ignore!
        }
        val trackingParams = FlavoredTrackingProvider.getInstance()
            .getTrackingParams(null, viewModel.teamRepo.selectedTeam, null, null, null, true)
        FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.FESTIVAL_ORGANISED, trackingParams)
    }

    private fun scrollToCurrentDay() {
        // Returns until a non-empty list exists, so the adapter is never asked for a position in
        // an empty list.
        val festivals = adapter.festivals ?: return
        if (festivals.isEmpty()) return
        val position = adapter.getPositionForCurrentDay()
        linearLayoutManager.scrollToPosition(position)
    }

    private fun scrollToMonth(month: Int, year: Int) {
        if ((adapter.festivals?.size ?: 0) > 0) {
            val position = adapter.getPositionForMonth(month, year)
            // null when the adapter has no position for this month
            if (position != null) {
                // Offset 0 puts the month's first row at the top edge, where scrollToPosition
                // alone would only bring it into view.
                linearLayoutManager.scrollToPositionWithOffset(position, 0)
                // API 26 and later take a VibrationEffect, here a 50 ms pulse at amplitude 30 on
                // the 1 to 255 scale; older versions vibrate 50 ms at default strength.
                if (Build.VERSION.SDK_INT >= 26) {
                    vib?.vibrate(VibrationEffect.createOneShot(50, 30))
                } else {
                    vib?.vibrate(50)
                }
            }
        }
    }

    fun openFestivalDetailView(festivalId: String) {
        val fragment = FestivalDetailFragment(festivalId, FestivalDetailFragment.FestivalType.ORGANISED_FESTIVAL, isDivisionLeader)
        // Only these two hosts can show the detail fragment; under any other activity the call
        // does nothing.
        when (val act = activity) {
            is MainActivity -> act.showFragment(fragment)
            is DivisionLeaderActivity -> act.showFragment(fragment)
        }
    }

    private companion object {
        const val STATE_IS_DIVISION_LEADER = "organised_festival_list_is_division_leader"
    }
}
