/*
 * Shows per-member penalty counts that TeamTreasuryPenaltyStatisticsViewModel computes from the
 * team's treasury accounts, rendered by PenaltyStatisticsAdapter. Three LiveData drive the screen:
 * team gives the adapter its team, accountResponseData starts a recomputation on success and the
 * loading-failed screen on error, and statisticUsers delivers the computed rows. Filters from the
 * filter screen come back through onActivityResult, are stored in the three filter fields and go
 * both to the adapter and into each later recomputation. viewModel.init runs again on every
 * resume.
 */
package de.valterio.teampunkt.ui.teamtreasury.dashboard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.ActionBarConfig
import de.valterio.teampunkt.ui.MainActivityViewModel
import de.valterio.teampunkt.ui.custom.FixedAnimationFragment
import de.valterio.teampunkt.ui.teamtreasury.TeamTreasuryUtil
import de.valterio.teampunkt.ui.teamtreasury.penaltycatalog.PenaltyStatisticsAdapter
import de.valterio.teampunkt.ui.teamtreasury.penaltystatistics.filter.PenaltyStatisticsFilterEditActivity
import de.valterio.teampunkt.util.visibleIf

/**
 * Penalty statistics: how many penalties each member got, filtered by roles, penalties and a date
 * range chosen in PenaltyStatisticsFilterEditActivity (opened from the list header, request code 1).
 */
class TeamTreasuryPenaltyStatisticsFragment : FixedAnimationFragment() {

    lateinit var viewModel: TeamTreasuryPenaltyStatisticsViewModel
    lateinit var activityViewModel: MainActivityViewModel
    lateinit var adapter: PenaltyStatisticsAdapter

    /**
     * Null means no filter; kept here so every refreshStatistics, including the one after accounts
     * reload, applies the last choice.
     */
    private var filterRoles: ArrayList<String>? = null
    private var filterPenalties: ArrayList<String>? = null
    /**
     * From and to, each null for an open end; null as a whole when both ends are open.
     */
    private var filterDate: Pair<Long?, Long?>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.team_treasury_penalty_statistics, container, false)

    override fun shouldControlStickyBottom(): Boolean = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activityViewModel = MainActivityViewModel.load(requireActivity())
        activityViewModel.actionBarConfig.value =
            ActionBarConfig(getString(R.string.team_treasury_penalty_statistics_fragment_title))

        viewModel = ViewModelProviders.of(this).get(TeamTreasuryPenaltyStatisticsViewModel::class.java)

        adapter = PenaltyStatisticsAdapter(activity, this)
        requireView().findViewById<RecyclerView>(R.id.team_treasury_penalty_statistics_list).apply {
            adapter = this@TeamTreasuryPenaltyStatisticsFragment.adapter
            layoutManager = LinearLayoutManager(context)
        }

        // Only a successful team load reaches the adapter; loading and error keep the last team.
        viewModel.team.observe(viewLifecycleOwner, Observer { resource ->
            if (resource?.status == WebcallStatus.SUCCESS) {
                adapter.team = resource.data
                adapter.notifyDataSetChanged()
            }
        })

        viewModel.accountResponseData.observe(viewLifecycleOwner, Observer { resource ->
            when (resource?.status) {
                WebcallStatus.SUCCESS -> {
                    showSpinner(false)
                    // Recomputes with the current filters whenever accounts arrive.
                    refreshStatistics()
                }
                WebcallStatus.ERROR -> {
                    showSpinner(false)
                    TeamTreasuryUtil.showLoadingFailedFragment(activity)
                    // Called right after the loading-failed screen is shown.
                    viewModel.treasuryNetworkErrorHandled()
                }
                WebcallStatus.LOADING -> showSpinner(true)
                else -> {
                }
            }
        })

        viewModel.statisticUsers.observe(viewLifecycleOwner, Observer { users ->
            adapter.items = users
            // Counts and minDate are plain view model fields, read when statisticUsers emits, so
            // they hold whatever the view model set by then.
            adapter.globalCount = viewModel.globalCounter
            adapter.filterCount = viewModel.filterCount
            // Long.MAX_VALUE means no penalty has a date yet.
            adapter.minDate = viewModel.minDate.takeIf { it != Long.MAX_VALUE }
            adapter.notifyDataSetChanged()
            // The empty hint follows adapter.hasItems after every update.
            requireView().findViewById<TextView>(R.id.team_treasury_penalty_statistics_empty_list)
                .visibleIf(!adapter.hasItems())
        })
    }

    override fun onResume() {
        super.onResume()
        // onActivityResult runs before onResume, so coming back from the filter screen first
        // recomputes with the cached accounts, then init runs again.
        viewModel.init()
        FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.TEAMTREASURY_PENALTY_OVERVIEW, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code are ignored.
        if (requestCode != 1) return

        if (resultCode == Activity.RESULT_OK) {
            // Null lists mean that every role or every penalty is selected: no filter.
            filterRoles = data?.getStringArrayListExtra(PenaltyStatisticsFilterEditActivity.RESULT_ROLES)
            filterPenalties = data?.getStringArrayListExtra(PenaltyStatisticsFilterEditActivity.RESULT_PENALTIES)
            // -1 stands for an open end of the date range.
            val from = data?.getLongExtra(PenaltyStatisticsFilterEditActivity.RESULT_DATE_FROM, -1)?.takeIf { it != -1L }
            // Same rule for the end of the range.
            val to = data?.getLongExtra(PenaltyStatisticsFilterEditActivity.RESULT_DATE_TO, -1)?.takeIf { it != -1L }
            // Example: from 1000 and to -1 give Pair(1000, null); -1 for both gives null, so no
            // date filter applies.
            filterDate = if (from == null && to == null) null else Pair(from, to)

            adapter.filterRoles = filterRoles
            adapter.filterPenalties = filterPenalties
            // The filter screen reads -1 as an open end as well.
            adapter.filterDate = filterDate?.let { Pair(it.first ?: -1L, it.second ?: -1L) }
            // Recomputes only if accounts are already loaded.
            refreshStatistics()
        } else if (resultCode == PenaltyStatisticsFilterEditActivity.ACTIVITY_RESULT_NO_CONNECTION) {
            // A lost connection shows the loading-failed screen; any other result, such as a
            // cancel, keeps the previous filters.
            TeamTreasuryUtil.showLoadingFailedFragment(activity)
        }
    }

    private fun refreshStatistics() {
        // Nothing is computed until accounts have loaded; the accountResponseData observer calls
        // this again on success.
        val accounts = viewModel.accountResponseData.value?.data?.data ?: return
        viewModel.refreshStatistics(accounts, filterRoles, filterPenalties, filterDate)
    }

    private fun showSpinner(show: Boolean) {
        // Overlay and progress bar are toggled together; nothing happens once the view is gone.
        view?.findViewById<View>(R.id.team_treasury_penalty_statistics_loading_overlay)?.visibleIf(show)
        view?.findViewById<ProgressBar>(R.id.team_treasury_penalty_statistics_progress_bar)?.visibleIf(show)
    }
}
