/*
 * Shows a festival dashboard with four tappable tiles and a create button, and fills each tile's
 * counter from view-model LiveData as values arrive. Dependencies are injected at construction.
 * onActivityCreated then loads the activity and dashboard view models and checks for a selected
 * team, and only after that starts the view model and registers the observers. Tile taps swap in
 * other fragments through MainActivity.showFragment, and the create button opens the edit screen
 * for the selected team. onResume re-applies the action bar title and sends a tracking event.
 */
package de.valterio.teampunkt.ui.festival.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.floatingactionbutton.FloatingActionButton
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.FestivalSearchResponse.ModeEnum
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackParams
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.ActionBarConfig
import de.valterio.teampunkt.ui.CheckLoginActivityFlavored
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.MainActivityViewModel
import de.valterio.teampunkt.ui.custom.FixedAnimationFragment
import de.valterio.teampunkt.ui.festival.edit.FestivalEditActivity
import de.valterio.teampunkt.ui.festival.list.FestivalListFragment
import de.valterio.teampunkt.ui.festival.material.MaterialFragment
import de.valterio.teampunkt.ui.festival.organised.OrganisedFestivalListFragment
import de.valterio.teampunkt.util.presentActivityForResult
import de.valterio.teampunkt.util.safeLet
import de.valterio.teampunkt.util.setNonSpammableClickListener
import de.valterio.teampunkt.util.visibleIf
import kotlin.UninitializedPropertyAccessException

/**
 * Dashboard indicating key data
 */

class FestivalDashboardFragment : FixedAnimationFragment() {

    /**
     * Injection runs as soon as the fragment is constructed, ahead of every lifecycle callback.
     */
    init {
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    /**
     * Assigned in onActivityCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: FestivalDashboardViewModel

    /**
     * Assigned only when an activity is present, which is why onResume guards its use with a
     * catch.
     */
    lateinit var activityViewModel: MainActivityViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.festival_dashboard_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        view.findViewById<ConstraintLayout>(R.id.festival_dashboard_find)
            .setNonSpammableClickListener {
                openFestivalList()
            }
        view.findViewById<ConstraintLayout>(R.id.festival_dashboard_material).setNonSpammableClickListener {
            openMaterialView()
        }
        view.findViewById<ConstraintLayout>(R.id.festival_dashboard_organize).setNonSpammableClickListener {
            openOrganizeView()
        }
        view.findViewById<ConstraintLayout>(R.id.festival_dashboard_mine).setNonSpammableClickListener {
            openMyFestivalsView()
        }

        // The clicked view is passed on so the launch of the edit screen can start from it.
        view.findViewById<FloatingActionButton>(R.id.festival_dashboard_create).setNonSpammableClickListener {
            openCreateFestival(it)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            activityViewModel = MainActivityViewModel.load(it)
            // The title is set here for the first display and set again in onResume for returns to
            // this fragment.
            activityViewModel.actionBarConfig.value =
                ActionBarConfig(title = getString(R.string.festival_action_bar_title))
        }
        viewModel = ViewModelProviders.of(this).get(FestivalDashboardViewModel::class.java)

        // The team check must come before init. The early return skips every observer below, so
        // without a team no counter is ever filled.
        val selectedTeamId = viewModel.teamRepo.selectedTeamId
        if (selectedTeamId == null) {
            val intent = Intent(context, CheckLoginActivityFlavored::class.java)
            activity?.startActivity(intent)
            return
        } else {
            viewModel.init(selectedTeamId)
        }

        // Null values are ignored, so the spinner stays until a real count arrives, which is then
        // shown as plain decimal text.
        viewModel.closeFestivalsCount.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                requireView().findViewById<ProgressBar>(R.id.festival_dashboard_search_count_spinner).visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.festival_dashboard_search_count).text = "$it"
            }
        })

        viewModel.myFestivalsCount.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                requireView().findViewById<ProgressBar>(R.id.festival_dashboard_mine_count_spinner).visibility =
                    View.GONE
                // A zero count switches the tile to its zero text. With 0, the count becomes
                // INVISIBLE, which keeps its layout space, the normal bottom text hides and the
                // zero text shows. With 3, the count and the normal text show and the zero text
                // hides.
                val toShow = it != 0
                requireView().findViewById<TextView>(R.id.festival_dashboard_mine_count).visibleIf(toShow, View.INVISIBLE)
                requireView().findViewById<TextView>(R.id.festival_dashboard_mine_bottom_text).visibleIf(toShow)
                requireView().findViewById<TextView>(R.id.festival_dashboard_mine_zero_bottom_text).visibleIf(!toShow)
                // The plural form follows the count, so 1 and 3 can pick different wording from
                // the same resource.
                requireView().findViewById<TextView>(R.id.festival_dashboard_mine_bottom_text).text =
                    resources.getQuantityString(R.plurals.festivals_responses, it)
                requireView().findViewById<TextView>(R.id.festival_dashboard_mine_count).text = "$it"
            }
        })

        viewModel.organisedFestivalsCount.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                requireView().findViewById<ProgressBar>(R.id.festival_dashboard_organize_count_spinner).visibility =
                    View.GONE
                val toShow = it != 0
                // Unlike the tile for the user's own festivals, no hidden-state argument is passed
                // here, so visibleIf uses its own default.
                requireView().findViewById<TextView>(R.id.festival_dashboard_organize_count).visibleIf(toShow)
                requireView().findViewById<TextView>(R.id.festival_dashboard_organize_bottom_text).visibleIf(toShow)
                requireView().findViewById<TextView>(R.id.festival_dashboard_organize_bottom_zero_text).visibleIf(!toShow)
                requireView().findViewById<TextView>(R.id.festival_dashboard_organize_count).text =
                    "$it"
            }
        })

        // Only a SUCCESS result changes the mode label; any other status leaves the earlier text
        // in place.
        viewModel.foundFestivals.observe(viewLifecycleOwner, Observer { res ->
            if(res.status == WebcallStatus.SUCCESS) {
                val mode = ModeEnum.fromValue(res.data?.mode)
                requireView().findViewById<TextView>(R.id.festival_dashboard_search_mode).text =
                    when(mode) {
                        ModeEnum.REGION -> getString(R.string.festivals_region)
                        ModeEnum.NEARBY -> getString(R.string.festivals_close)
                        ModeEnum.ALL -> getString(R.string.festivals_overall)
                        else -> ""
                }

            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reading the unset lateinit throws when no activity was attached, and the catch lets the
        // tracking below still run.
        try {
            activityViewModel.actionBarConfig.value =
                ActionBarConfig(title = getString(R.string.festival_action_bar_title))
        } catch (e: UninitializedPropertyAccessException) {
            // activityViewModel is only set when an activity was attached, ignore
        }
        // The tracking parameters are built from the currently selected team and flagged as
        // festival context.
        val params: TrackParams =
            FlavoredTrackingProvider.getInstance().getTrackingParams(
                team = viewModel.teamRepo.selectedTeam, isFestival = true
            )

        FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.FESTIVAL, params)
    }

    private fun openMyFestivalsView() {
        // Each navigation helper acts only when the host is MainActivity; under any other host the
        // tap does nothing.
        when (val activity = activity) {
            is MainActivity -> {
                // This list is opened with true and no preselected filter, while the search tile
                // passes false together with a filter.
                val fragment = FestivalListFragment(true, null)
                activity.showFragment(fragment)
            }
        }
    }

    private fun openOrganizeView() {
        when (val activity = activity) {
            is MainActivity -> {
                val fragment = OrganisedFestivalListFragment(false)
                activity.showFragment(fragment)
            }
        }
    }

    private fun openMaterialView() {
        when (val activity = activity) {
            is MainActivity -> {
                val fragment = MaterialFragment(MaterialFragment.Mode.ORGANIZE)
                activity.showFragment(fragment)
            }
        }
    }

    private fun openFestivalList() {
        // The mode comes from the latest search result. If no result has arrived yet, or it has no
        // mode, the tap opens nothing.
        val mode = viewModel.foundFestivals.value?.data?.mode
        when (val activity = activity) {
            is MainActivity -> {
                if (mode != null) {
                    // The search mode is turned into the list's starting filter. REGION and NEARBY
                    // keep their own filters, while PERIMETER and unknown values fall back to ALL.
                    // A REGION result, for example, opens the list already filtered by region.
                    val preselectedFilter = when(ModeEnum.fromValue(mode)) {
                        ModeEnum.REGION -> FestivalListFragment.PreSelectedFilter.REGION
                        ModeEnum.NEARBY -> FestivalListFragment.PreSelectedFilter.NEARBY
                        ModeEnum.ALL -> FestivalListFragment.PreSelectedFilter.ALL
                        ModeEnum.PERIMETER -> FestivalListFragment.PreSelectedFilter.ALL
                        else -> {
                            FestivalListFragment.PreSelectedFilter.ALL
                        }
                    }
                    val fragment = FestivalListFragment(false, preselectedFilter)
                    activity.showFragment(fragment)
                }
            }
        }
    }

    private fun openCreateFestival(clickedView: View) {
        // The activity, the selected team id and the clicked view are handed to safeLet together,
        // and the edit intent is built for that team.
        safeLet(activity, viewModel.teamRepo.selectedTeamId, clickedView) { activity, teamId, clickedView ->
            val intent = FestivalEditActivity.newIntent(
                context = activity,
                teamId = teamId
            )
            activity.presentActivityForResult(clickedView, intent, 90)
        }

    }

    override fun shouldControlStickyBottom() = true

}
