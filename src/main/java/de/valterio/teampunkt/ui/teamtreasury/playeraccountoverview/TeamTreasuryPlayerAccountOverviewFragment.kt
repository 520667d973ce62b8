/*
 * Shows a team's player accounts in a list, fed by a view model that reports each load as loading,
 * success or error. onActivityCreated builds the list adapter and sets up the floating action
 * menu, which only a treasurer sees. onResume then subscribes to the account and team data, and
 * both fill the same adapter. Filter choices returned from another screen in onActivityResult go
 * into that adapter too, along with a count of active filters. An isErrorDisplayed flag shared by
 * both subscriptions and reset on each resume opens at most one loading-failed screen per resume.
 */
package de.valterio.teampunkt.ui.teamtreasury.playeraccountoverview

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu

import de.valterio.teampunkt.R
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.ActionBarConfig
import de.valterio.teampunkt.ui.MainActivityViewModel
import de.valterio.teampunkt.ui.custom.FixedAnimationFragment
import de.valterio.teampunkt.ui.teamtreasury.TeamTreasuryUtil
import de.valterio.teampunkt.ui.teamtreasury.playeraccountoverview.filter.BalanceType
import de.valterio.teampunkt.util.visibleIf

/**
 * The view models and adapter are lateinit and only assigned in onActivityCreated, so onResume,
 * the observers and the menu handlers all rely on that having run first.
 */
class TeamTreasuryPlayerAccountOverviewFragment : FixedAnimationFragment() {

    lateinit var activityViewModel: MainActivityViewModel
    lateinit var viewModel: TeamTreasuryPlayerAccountOverviewViewModel

    lateinit var adapter: TeamTreasuryPlayerAccountOverviewListAdapter

    /**
     * Read from the TEAM_ID argument; when it is null, onResume skips viewModel.init and the
     * account observer but still observes currentTeam.
     */
    var teamId: String? = null

    /**
     * Shared by the account and team error branches, so whichever fails first opens the
     * loading-failed screen and the other only hides the spinner.
     */
    var isErrorDisplayed = false

    /**
     * ALL means no balance filter and null roles means no role filter, so the defaults give a
     * filter count of 0; the balance value can also become null when a filter result carries no
     * intent.
     */
    private var balanceTypeValue: Int? = BalanceType.ALL.value
    private var roles: ArrayList<String>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.team_treasury_player_account_overview, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activityViewModel = MainActivityViewModel.load(activity!!)

        initFloatingActionMenu()

        activityViewModel = MainActivityViewModel.load(activity!!)
        activityViewModel.actionBarConfig.value =
            ActionBarConfig(
                getString(R.string.team_treasury_edit_player_account_overview_action_bar_title)
            )

        viewModel =
            ViewModelProviders.of(this).get(TeamTreasuryPlayerAccountOverviewViewModel::class.java)
        // May be null, in which case the adapter gets null and the treasurer check below falls
        // back to false.
        val loggedInTeamUser = viewModel.teamRepo.selectedTeamUser
        adapter = TeamTreasuryPlayerAccountOverviewListAdapter(
            activity,
            loggedInTeamUser,
            this
        )

        requireView().findViewById<RecyclerView>(R.id.team_treasury_player_account_overview_list).adapter =
            adapter
        // Run right after the adapter exists so it starts with the current filter fields, which by
        // default is no filter and a count of 0.
        applyFilterToAdapter()

        requireView()
            .findViewById<RecyclerView>(R.id.team_treasury_player_account_overview_list).layoutManager =
            LinearLayoutManager(context)

        teamId = arguments?.getString(TEAM_ID)
        val isTreasurer = loggedInTeamUser?.isTreasurer ?: false
        // Only a selected team user marked as treasurer sees the deposit, penalty and contribution
        // actions.
        if (isTreasurer) {
            requireView().findViewById<FloatingActionMenu>(R.id.team_treasury_player_account_overview_fab_menu).visibility =
                    View.VISIBLE
        } else {
            requireView().findViewById<FloatingActionMenu>(R.id.team_treasury_player_account_overview_fab_menu).visibility =
                View.GONE
        }
    }

    /**
     * Showing the spinner also hides the empty-list text, but hiding the spinner does not bring it
     * back; the account SUCCESS branch decides that on its own.
     */
    private fun showSpinner(show: Boolean) {
        if (show) {
            requireView().findViewById<TextView>(R.id.team_treasury_player_account_overview_empty_list).visibility = View.GONE
        }
        requireView().findViewById<View>(R.id.team_treasury_player_account_overview_loading_overlay).visibleIf(show)
        requireView().findViewById<ProgressBar>(R.id.team_treasury_player_account_overview_progress_bar_status).visibleIf(show)
    }

    override fun onResume() {
        super.onResume()
        // Cleared so a failure after the user returns can open the loading-failed screen again.
        isErrorDisplayed = false

        teamId?.let { teamId ->
            viewModel.init(teamId)

            // The old observers are removed by the viewLifecycleOwner they were registered with,
            // so repeated resumes do not stack them.
            viewModel.accountResponse.removeObservers(viewLifecycleOwner)
            viewModel.accountResponse.observe(
                viewLifecycleOwner,
                Observer { resource ->
                    when (resource?.status) {
                        WebcallStatus.SUCCESS -> {
                            showSpinner(false)
                            // The account data replaces whatever the adapter held, and the empty
                            // text is then shown only when the adapter reports no items.
                            adapter.accountResponse = resource.data
                            adapter.notifyDataSetChanged()
                            requireView().findViewById<TextView>(R.id.team_treasury_player_account_overview_empty_list).visibleIf(
                                !adapter.hasItems()
                            )
                        }
                        WebcallStatus.ERROR -> {
                            // Only the first error since the last resume opens the failure screen.
                            if (!isErrorDisplayed) {
                                isErrorDisplayed = true
                                TeamTreasuryUtil.showLoadingFailedFragment(activity)
                            }
                            showSpinner(false)
                        }
                        WebcallStatus.LOADING -> {
                            showSpinner(true)
                        }
                    }
                }
            )
        }

        // As with the account observer, the old observers are removed first.
        viewModel.currentTeam.removeObservers(viewLifecycleOwner)
        viewModel.currentTeam.observe(
            viewLifecycleOwner,
            Observer { resource ->
                when (resource?.status) {
                    WebcallStatus.SUCCESS -> {
                        showSpinner(false)
                        // The selected team user is read again when the team arrives rather than
                        // reusing the one captured in onActivityCreated.
                        val loggedInTeamUser = viewModel.teamRepo.selectedTeamUser
                        this.adapter.loggedInTeamUserId = loggedInTeamUser?.id
                        adapter.team = resource.data
                        adapter.notifyDataSetChanged()
                    }
                    WebcallStatus.ERROR -> {
                        if (!isErrorDisplayed) {
                            isErrorDisplayed = true
                            TeamTreasuryUtil.showLoadingFailedFragment(activity)
                            // Tells the view model the team error was handled, and only on the
                            // path that actually showed the failure screen.
                            viewModel.treasuryNetworkErrorHandled()
                        }
                        showSpinner(false)
                    }
                    WebcallStatus.LOADING -> {
                        showSpinner(true)
                    }
                }
            }
        )

        // Recorded on every resume, including returns from the edit screens started by the menu.
        FlavoredTrackingProvider.getInstance()
            .trackLocation(TrackingLocation.TEAMTREASURY_MEMBER_ACCOUNTS, null)
    }

    companion object {
        /**
         * Argument key under which the caller passes the team id read in onActivityCreated.
         */
        const val TEAM_ID = "TEAM_ID_ARG"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 1 with RESULT_OK changes the filter, so a cancelled filter screen
        // leaves the current one as it was. A missing RESULT_BALANCE extra falls back to ALL, and
        // a null intent makes both fields null.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            balanceTypeValue = data?.getIntExtra(
                "RESULT_BALANCE",
                BalanceType.ALL.value
            )
            roles = data?.getStringArrayListExtra("RESULT_ROLES")

            applyFilterToAdapter()
        }
    }

    /**
     * Example: a balance value other than ALL plus roles holding one entry gives a count of 2,
     * while ALL with an empty list gives 0.
     */
    private fun applyFilterToAdapter() {
        adapter.filterRoles = roles
        adapter.filterBalanceTypeValue = balanceTypeValue

        // one count for a non-default balance filter, one for any role filter
        adapter.filterCount =
            (if (balanceTypeValue != null && balanceTypeValue != BalanceType.ALL.value) 1 else 0) +
                    (if (roles.isNullOrEmpty()) 0 else 1)

        adapter.notifyDataSetChanged()
    }

    override fun shouldControlStickyBottom() = true

    private fun initFloatingActionMenu() {
        val fabMenu =
            requireView().findViewById<FloatingActionMenu>(R.id.team_treasury_player_account_overview_fab_menu)
        // Captured once so that closing the menu can restore it after the open branch swaps in
        // floating_add.
        val originalImage = fabMenu.menuIconView.drawable
        fabMenu.setOnMenuButtonClickListener { onFabMenuButtonClicked(originalImage) }

        // The activity is captured once here and reused by every button handler below.
        val ctx = activity

        requireView().findViewById<FloatingActionButton>(
            R.id.team_treasury_player_account_overview_fab_new_deposit
        )
            .setOnClickListener { view ->
                Handler().postDelayed({
                    onFabMenuButtonClicked(originalImage)
                }, 500)
                // The team id comes from the repository at click time, not from the teamId
                // argument.
                val teamId = activityViewModel.teamRepo.selectedTeamId
                TeamTreasuryUtil.startDepositEditActivity(ctx, teamId, view)
            }

        requireView().findViewById<FloatingActionButton>(
            R.id.team_treasury_player_account_overview_fab_add_penalty
        )
            .setOnClickListener { view ->
                Handler().postDelayed({
                    onFabMenuButtonClicked(originalImage)
                }, 500)
                val teamId = activityViewModel.teamRepo.selectedTeamId
                TeamTreasuryUtil.startAssignPenaltyEditActivity(
                    ctx,
                    teamId,
                    view
                )
            }

        requireView().findViewById<FloatingActionButton>(
            R.id.team_treasury_player_account_overview_fab_new_contribution
        )
            .setOnClickListener { view ->
                Handler().postDelayed({
                    onFabMenuButtonClicked(originalImage)
                }, 500)
                val teamId = activityViewModel.teamRepo.selectedTeamId
                TeamTreasuryUtil.startContributionEditActivity(
                    ctx,
                    teamId,
                    view
                )
            }
    }

    /**
     * Toggles the menu. Closing puts the captured icon back after a short delay, and opening swaps
     * in floating_add first.
     */
    fun onFabMenuButtonClicked(originalImage: Drawable) {
        val fabMenu =
            requireView().findViewById<FloatingActionMenu>(R.id.team_treasury_player_account_overview_fab_menu)
        if (fabMenu.isOpened) {
            fabMenu.close(true)
            // restore the icon once the close animation has run
            Handler().postDelayed({
                fabMenu.menuIconView.setImageDrawable(originalImage)
            }, 300)
        } else {
            fabMenu.menuIconView.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.floating_add
                )
            )
            fabMenu.open(true)

            // Tracked only when the menu opens, not when it closes.
            FlavoredTrackingProvider.getInstance()
                .trackLocation(TrackingLocation.TEAMTREASURY_ACTION, null)
        }
    }
}
