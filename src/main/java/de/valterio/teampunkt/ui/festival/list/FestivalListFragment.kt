/*
 * Shows a team's festivals, either its own list or search results, with filter chips, a radius
 * picker, a month scrub bar and jumps to the current day. onCreate restores the two constructor
 * flags, onViewCreated wires the views, and onActivityCreated gets the view model, sends the user
 * to login when no team is selected, observes the three LiveData streams, applies the preselected
 * location filter and then sets the mine filter. The adapter's data is shared state: every scroll
 * helper reads it, and whether it is still null decides the first scroll. The location chip in
 * filterAdapter is added and removed under LOC_FILTER_ID, following the list config.
 */
package de.valterio.teampunkt.ui.festival.list

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.FestivalSearchResponse
import de.valterio.teampunkt.persistence.model.festival.BasicFestival
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackParams
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.ActionBarConfig
import de.valterio.teampunkt.ui.CheckLoginActivityFlavored
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.MainActivityViewModel
import de.valterio.teampunkt.ui.custom.FilterAdapter
import de.valterio.teampunkt.ui.custom.FixedAnimationFragment
import de.valterio.teampunkt.ui.custom.RadiusPickerDialog
import de.valterio.teampunkt.ui.custom.ScrubBar
import de.valterio.teampunkt.ui.festival.detail.FestivalDetailFragment
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.visibleIf

/**
 * The constructor's values are kept in the saved instance state, so a fragment the framework
 * recreates by its no-argument constructor gets them back.
 */
class FestivalListFragment(mineFilterSelected: Boolean, preSelectedFilter: PreSelectedFilter?) :
        FixedAnimationFragment(),
        FestivalListAdapter.FestivalListFragmentInterface {

    /**
     * Held in var fields so onCreate can overwrite the constructor values with the ones from the
     * saved state.
     */
    private var mineFilterSelected = mineFilterSelected
    private var preSelectedFilter = preSelectedFilter

    /**
     * When the framework recreates the fragment through this constructor, it starts from false and
     * null, and onCreate then puts back the saved values.
     */
    constructor() : this(false, null)

    /**
     * Chooses the location filter applied in onActivityCreated: NEARBY sets an active 30 radius,
     * REGION an active 70, and ALL turns the filter off with radius 20.
     */
    enum class PreSelectedFilter {
        NEARBY, REGION, ALL
    }

    /**
     * Set in onActivityCreated, so any code that reads it must run after that callback.
     */
    lateinit var viewModel: FestivalListViewModel

    private lateinit var smoothScroller: LinearSmoothScroller
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var vib: Vibrator? = null

    /**
     * Its data stays null until the first result arrives, which the search observer uses to tell
     * the first load from later ones.
     */
    val adapter = FestivalListAdapter(this)

    val filterAdapter = FilterAdapter()

    lateinit var activityViewModel: MainActivityViewModel

    /**
     * Set only when a team is selected, so reading currentTeamId after the login redirect throws
     * UninitializedPropertyAccessException.
     */
    lateinit var teamId: String

    companion object {
        /**
         * The one id that both the radius picker and the config observer use for the location
         * chip, so the chip can be found and removed.
         */
        const val LOC_FILTER_ID = "LOC_FILTER_ID"
        private const val STATE_MINE_FILTER_SELECTED = "festival_list_mine_filter_selected"
        private const val STATE_PRE_SELECTED_FILTER = "festival_list_pre_selected_filter"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null on first creation, so the constructor values stay; a missing or wrongly typed
        // filter entry becomes null through the safe cast.
        savedInstanceState?.let {
            mineFilterSelected = it.getBoolean(STATE_MINE_FILTER_SELECTED)
            preSelectedFilter = it.getSerializable(STATE_PRE_SELECTED_FILTER) as? PreSelectedFilter
        }
    }

    /**
     * Both values are written so that a recreated fragment shows the same mode and filter.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_MINE_FILTER_SELECTED, mineFilterSelected)
        outState.putSerializable(STATE_PRE_SELECTED_FILTER, preSelectedFilter)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.festival_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no activity, activityViewModel stays uninitialized, which onResume guards against.
        activity?.let {
            activityViewModel = MainActivityViewModel.load(it)
            activityViewModel.actionBarConfig.value = ActionBarConfig(getString(R.string.festival_action_bar_title))
        }
        vib = ((context?.getSystemService(Context.VIBRATOR_SERVICE)) as Vibrator)
        val controls: LinearLayout = view.findViewById(R.id.festival_list_controls)
        // The location and current-day controls are hidden in the team's own list.
        controls.visibleIf(!mineFilterSelected)

        linearLayoutManager = LinearLayoutManager(context)

        view.findViewById<RecyclerView>(R.id.festival_list).apply {
            layoutManager = linearLayoutManager
            adapter = this@FestivalListFragment.adapter
        }


        filterAdapter.setUp(view.findViewById(R.id.festival_list_filters))
        view.findViewById<RecyclerView>(R.id.festival_list_filters).layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        view.findViewById<RecyclerView>(R.id.festival_list_filters).adapter = filterAdapter

        view.findViewById<LinearLayout>(R.id.festival_list_current).setOnClickListener {
            smoothScrollToCurrentDay()
        }

        view.findViewById<LinearLayout>(R.id.festival_list_location).let {
            it.setOnClickListener {
                // Picking, for example, 40 calls locationFilterSet(true, 40) and replaces the chip
                // with one labelled 40 plus the unit; closing that chip turns the filter off but
                // keeps 40.
                RadiusPickerDialog().apply {
                    // min 10, max 100, default 20, step 5
                    setUp(RadiusPickerDialog.RadiusPickerConfig(this@FestivalListFragment.getString(R.string.festival_radius_picker_title), 10, 100, 20, 5, this@FestivalListFragment.getString(R.string.festival_radius_unit)) {
                        viewModel.locationFilterSet(true, it)
                        filterAdapter.removeItem(LOC_FILTER_ID)
                        val label = this@FestivalListFragment.getString(R.string.location_filter_title, it, this@FestivalListFragment.getString(R.string.festival_radius_unit))
                        filterAdapter.addFilter(FilterAdapter.Filter(LOC_FILTER_ID, label) { viewModel.locationFilterSet(false, it) })
                    })
                }.also {
                    // Shown through childFragmentManager so the dialog's lifetime follows this
                    // fragment.
                    it.show(childFragmentManager, "KM_PICKER_DIALOG")
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so the same view model instance comes back after a
        // configuration change.
        viewModel = ViewModelProviders.of(this).get(FestivalListViewModel::class.java)

        val selectedTeamId = viewModel.teamRepo.selectedTeamId
        // With no team, the login screen starts and the method returns early, so no observers are
        // registered and teamId is not set.
        if (selectedTeamId == null) {
            val intent = Intent(context, CheckLoginActivityFlavored::class.java)
            activity?.startActivity(intent)
            return
        }
        this.teamId = selectedTeamId

        // SNAP_TO_START puts the target row at the top of the list instead of just bringing it
        // into view.
        smoothScroller = object : LinearSmoothScroller(context) {

            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }

        // Initialised with the team before the streams below are observed.
        viewModel.init(selectedTeamId)

        viewModel.mineFestivals.observe(viewLifecycleOwner, Observer {
            // A null result or missing data leaves the list as it is.
            val response = it?.data ?: return@Observer
            // The own list gets no header and no button for a wider radius.
            adapter.data = FestivalListAdapter.FestivalListData(response, null, false)
            view?.findViewById<TextView>(R.id.festival_list_empty_text)?.visibleIf(response.isEmpty())
        })

        viewModel.festivalSearch.observe(viewLifecycleOwner, Observer {
            // Only SUCCESS or LOADING results that carry festivals update the list, so data
            // delivered while loading is shown too.
            if (it.status != WebcallStatus.SUCCESS && it.status != WebcallStatus.LOADING) return@Observer
            val response = it?.data?.festivals ?: return@Observer
            //obtain the type of search response mode
            val searchResponseModeEnum = FestivalSearchResponse.ModeEnum.fromValue(it.data?.mode)
            val config = viewModel.festivalListConfig.value
            //only show "Expand search radius" btn if mode is set to all and a location filter was set
            val showIncreaseLocationRadiusBtn = (searchResponseModeEnum == FestivalSearchResponse.ModeEnum.ALL) && (config?.radiusFilterActive == true)

            //build different list headers
            val header = when (searchResponseModeEnum) {
                FestivalSearchResponse.ModeEnum.ALL -> getString(R.string.festival_search_mode_all)
                FestivalSearchResponse.ModeEnum.NEARBY,
                FestivalSearchResponse.ModeEnum.REGION, FestivalSearchResponse.ModeEnum.PERIMETER,
                null -> {
                    null
                }
            }
            // Only the first assignment to the adapter jumps to the current day, so later updates
            // keep the user's scroll position.
            val shouldScroll = (adapter.data == null)
            adapter.data = FestivalListAdapter.FestivalListData(response,header, showIncreaseLocationRadiusBtn)
            view?.findViewById<TextView>(R.id.festival_list_empty_text)?.visibleIf(response.isEmpty())
            if(shouldScroll){
                abruptScrollToCurrentDay()
            }
        })

        // Keeps the location tab's colour and the location chip in line with the current config.
        viewModel.festivalListConfig.observe(viewLifecycleOwner, Observer { config ->
            val tab: LinearLayout? = view?.findViewById(R.id.festival_list_location)
            val tabText: TextView? = view?.findViewById(R.id.festival_list_location_text)
            val tabIcon: ImageView? = view?.findViewById(R.id.festival_list_location_icon)
            Util.colorFilterTab(tab, tabText, tabIcon, config.radiusFilterActive)
            val radius = config.radius

            // A zero radius counts as no filter here even when the flag is set, so the chip is
            // removed.
            if (config.radiusFilterActive && radius != 0) {
                val label = getString(R.string.location_filter_title, radius, getString(R.string.festival_radius_unit))
                filterAdapter.addFilter(FilterAdapter.Filter(LOC_FILTER_ID, label) {
                    viewModel.locationFilterSet(false, radius)
                })
            } else {
                filterAdapter.removeItem(LOC_FILTER_ID)
            }
        })

        // requireView throws if there is no view; the bar calls scrollToMonth and also gets the
        // selected team's season id and its isDfbTeam flag.
        requireView().findViewById<ScrubBar>(R.id.festival_scrub_bar).apply {
            setUp(::scrollToMonth, viewModel.teamRepo.selectedTeam?.seasonId, viewModel.teamRepo.selectedTeam?.isDfbTeam() == true)
        }
        // Runs on every onActivityCreated, including after recreation, because the preselection is
        // restored from the saved state.
        when(preSelectedFilter){
            PreSelectedFilter.NEARBY -> viewModel.locationFilterSet(true, 30)
            PreSelectedFilter.REGION -> viewModel.locationFilterSet(true, 70)
            PreSelectedFilter.ALL -> viewModel.locationFilterSet(false, 20)
            null -> {}
        }

        // Called last, after the observers are registered and any preselected location filter is
        // applied.
        viewModel.mineFilterSet(mineFilterSelected)
    }


    /**
     * Does nothing on an empty list or when the adapter has no position for that month; otherwise
     * it jumps there and vibrates for 50 ms, with amplitude 30 on Android O and later.
     */
    private fun scrollToMonth(month: Int, year: Int) {
        if (adapter.data?.festivals.isNullOrEmpty()) return
        adapter.getPositionForMonth(month, year)?.let {
            linearLayoutManager.scrollToPositionWithOffset(it, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vib?.vibrate(
                        VibrationEffect.createOneShot(50, 30))
            } else {
                @Suppress("DEPRECATION")
                vib?.vibrate(50)
            }
        }
    }

    /**
     * The one scroller instance is reused, and its target is set before each start.
     */
    private fun smoothScrollToCurrentDay() {
        if (adapter.data?.festivals.isNullOrEmpty()) return
        adapter.getPositionForCurrentDay().also {
            smoothScroller.targetPosition = it
        }.also {
            linearLayoutManager.startSmoothScroll(smoothScroller)
        }
    }

    /**
     * Jumps without animation; used after the first search result is shown.
     */
    private fun abruptScrollToCurrentDay() {
        if (adapter.data?.festivals.isNullOrEmpty()) return
        adapter.getPositionForCurrentDay().also {
            linearLayoutManager.scrollToPosition(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Catches the case where onViewCreated had no activity and activityViewModel was never
        // set.
        try {
            activityViewModel.actionBarConfig.value = ActionBarConfig(getString(R.string.festival_action_bar_title))
        } catch (e: UninitializedPropertyAccessException) {
        }
        val params: TrackParams = FlavoredTrackingProvider.getInstance().getTrackingParams(null, viewModel.teamRepo.selectedTeam, null, null, null, true)
        // The screen is tracked as the own list or the search list, depending on the mine flag.
        FlavoredTrackingProvider.getInstance().trackLocation(if (mineFilterSelected) TrackingLocation.FESTIVAL_MINE else TrackingLocation.FESTIVAL_FIND, params)
    }

    /**
     * A festival without an id is ignored; the team's registered festivals open as ATTENDING, all
     * others as FOUND, and the detail view is only shown when the host is MainActivity.
     */
    override fun openFestivalDetailView(festival: BasicFestival) {
        if (festival.id == null) return
        val detailFragment: Fragment
        if (festival.getIsTeamRegistered(viewModel.teamRepo.selectedTeamId)) {
            detailFragment = FestivalDetailFragment(festival.id!!.toString(), FestivalDetailFragment.FestivalType.ATTENDING_FESTIVAL)
        } else {
            detailFragment = FestivalDetailFragment(festival.id!!.toString(), FestivalDetailFragment.FestivalType.FOUND_FESTIVAL)
        }
        val act = activity
        if (act is MainActivity) {
            act.showFragment(detailFragment)
        }
    }

    override val currentTeamId: String?
        get() = teamId

    fun showLoading(isLoading: Boolean) {
        // Does nothing when the fragment has no view.
        view?.findViewById<FrameLayout>(R.id.festival_list_loading_overlay)?.visibleIf(isLoading)
    }

    override val fragment: FestivalListFragment
        get() = this

    override fun shouldControlStickyBottom(): Boolean {
        return true
    }
}
