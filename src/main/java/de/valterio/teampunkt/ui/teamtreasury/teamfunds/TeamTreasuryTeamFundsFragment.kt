/*
 * Shows a team's treasury funds as a RecyclerView list driven by TeamTreasuryTeamFundsListAdapter,
 * which receives team data and account responses observed from TeamTreasuryTeamFundsViewModel.
 * onActivityCreated builds the view model, adapter and floating action menu, which is shown only
 * to treasurers. onResume loads the team from the TEAM_ID argument and re-registers both observers
 * on every resume. Filter choices come back from a started activity through onActivityResult and
 * are pushed into the adapter. The isErrorDisplayed flag is shared by both observers, so one
 * failure screen is shown per resume.
 */
package de.valterio.teampunkt.ui.teamtreasury.teamfunds

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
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
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.visibleIf

class TeamTreasuryTeamFundsFragment : FixedAnimationFragment() {

    /**
     * Assigned in onActivityCreated; onResume and deactivateTransaction use it and so rely on that
     * call having run first.
     */
    lateinit var viewModel: TeamTreasuryTeamFundsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.team_treasury_team_funds_overview, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Loaded before initFloatingActionMenu, whose click listeners read
        // activityViewModel.teamRepo when tapped.
        activityViewModel = MainActivityViewModel.load(requireActivity())

        initFloatingActionMenu()

        viewModel =
            ViewModelProviders.of(this).get(TeamTreasuryTeamFundsViewModel::class.java)

        val isTreasurer = viewModel.teamRepo.selectedTeamUser?.isTreasurer

        adapter =
            TeamTreasuryTeamFundsListAdapter(
                activity,
                activityViewModel,
                this,
                isTreasurer
            )

        requireView().findViewById<RecyclerView>(R.id.team_treasury_team_funds_overview_list).adapter =
            adapter
        requireView().findViewById<RecyclerView>(R.id.team_treasury_team_funds_overview_list).layoutManager =
            LinearLayoutManager(context)

        activityViewModel = MainActivityViewModel.load(requireActivity())
        activityViewModel.actionBarConfig.value = ActionBarConfig(
            getString(
                R.string.team_treasury_dashboard_fragment_title
            )
        )

        // Without this argument teamId stays null and onResume loads nothing, leaving the list
        // empty.
        teamId = arguments?.getString(TEAM_ID)

        // Only an explicit true shows the action menu; false or null hides it.
        if (isTreasurer == true) {

            requireView().findViewById<FloatingActionMenu>(R.id.team_treasury_team_funds_overview_fab_menu).visibility =
                View.VISIBLE
        } else {

            requireView().findViewById<FloatingActionMenu>(R.id.team_treasury_team_funds_overview_fab_menu).visibility =
                View.GONE
        }
    }

    var teamId: String? = null

    override fun onResume() {
        super.onResume()

        // Reset on each resume so that a later failure can show the loading-failed screen again.
        isErrorDisplayed = false
        teamId?.let { teamId ->
            viewModel.init(teamId)

            // onResume runs each time the fragment returns, so old observers are removed first;
            // otherwise every resume would add one more and each emission would be handled several
            // times.
            viewModel.currentTeam.removeObservers(viewLifecycleOwner)
            viewModel.currentTeam.observe(viewLifecycleOwner, Observer { team ->
                when (team?.status) {
                    WebcallStatus.SUCCESS -> {
                        showSpinner(false)
                        adapter.team = team.data
                        adapter.notifyDataSetChanged()
                    }
                    WebcallStatus.LOADING -> showSpinner(true)
                    WebcallStatus.ERROR -> {
                        if (!isErrorDisplayed) {
                            isErrorDisplayed = true
                            // The team observer does not call treasuryNetworkErrorHandled; only
                            // the accounts observer below does.
                            TeamTreasuryUtil.showLoadingFailedFragment(activity)
                        }
                        showSpinner(false)
                    }
                }
            })

            viewModel.accountsResponse.removeObservers(viewLifecycleOwner)
            viewModel.accountsResponse.observe(viewLifecycleOwner, Observer { accountsResponse ->
                when (accountsResponse?.status) {
                    WebcallStatus.SUCCESS -> {
                        showSpinner(false)
                        adapter.accountsResponse = accountsResponse.data?.data
                        adapter.notifyDataSetChanged()

                        // The empty-list text is decided only here, after accounts load
                        // successfully and the adapter reports nothing to show.
                        val hasItemsToShow = adapter.hasItemsToShow()
                        requireView().findViewById<TextView>(R.id.team_treasury_team_funds_empty_list_text).visibleIf(
                            !hasItemsToShow
                        )
                    }
                    WebcallStatus.LOADING -> showSpinner(true)
                    WebcallStatus.ERROR -> {
                        if (!isErrorDisplayed) {
                            isErrorDisplayed = true
                            TeamTreasuryUtil.showLoadingFailedFragment(activity)
                            viewModel.treasuryNetworkErrorHandled()
                        }
                        showSpinner(false)
                    }
                }
            })
        }

        FlavoredTrackingProvider.getInstance()
            .trackLocation(TrackingLocation.TEAMTREASURY_TEAM_ACCOUNT, null)
    }

    lateinit var adapter: TeamTreasuryTeamFundsListAdapter
    /**
     * Whichever observer fails first sets this and shows the failure screen; the other then only
     * hides the spinner.
     */
    var isErrorDisplayed: Boolean = false
    lateinit var activityViewModel: MainActivityViewModel

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result for request code 1 is handled; any other result leaves the
        // filters unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val types = data?.getStringArrayListExtra("RESULT_TRANSACTION_TYPE")
            val roles = data?.getStringArrayListExtra("RESULT_ROLES")

            // -1 marks a missing bound and becomes null; with null data the safe call already
            // yields null.
            var from = data?.getLongExtra("RESULT_DATE_FROM", -1)
            if (from == -1L) {
                from = null
            }
            var to = data?.getLongExtra("RESULT_DATE_TO", -1)
            if (to == -1L) {
                to = null
            }
            // A pair of nullable bounds; either side may be open.
            val dateFilter: Pair<Long?, Long?> = Pair(from, to)

            adapter.filterDate = dateFilter
            adapter.filterRoles = roles
            adapter.filterTransactionTypes = types
            adapter.notifyDataSetChanged()

            // Roles count once however many are chosen, each transaction type counts separately,
            // and the date range counts once if either end is set; e.g. two roles, three types and
            // only a start date give 1 + 3 + 1 = 5.
            var filter = 0
            if (roles != null && roles.isNotEmpty()) filter++
            if (types != null && types.isNotEmpty()) filter += types.size
            if (dateFilter.first != null || dateFilter.second != null) filter++

            adapter.filterCount = filter
        }
    }

    /**
     * A new LiveData is observed per call; on success onResume is invoked directly to reload the
     * team and accounts and re-register their observers.
     */
    fun deactivateTransaction(transactionId: String) {
        viewModel.deactivateTransaction(transactionId)
            .observe(viewLifecycleOwner, Observer { data ->
                when (data?.status) {
                    WebcallStatus.SUCCESS -> {
                        showSpinner(false)
                        onResume()
                    }
                    WebcallStatus.LOADING -> showSpinner(true)
                    WebcallStatus.ERROR -> {
                        Util.toastError(R.string.team_treasury_delete_transaction_failed)
                        showSpinner(false)
                    }
                }
            })
    }

    override fun shouldControlStickyBottom(): Boolean {
        return true
    }

    /**
     * Showing the spinner hides the empty-list text; hiding it leaves that text alone, since the
     * accounts observer sets it afterwards.
     */
    private fun showSpinner(show: Boolean) {
        if (show) {
            (view?.findViewById<TextView>(R.id.team_treasury_team_funds_empty_list_text))?.visibility =
                View.GONE
        }
        (view?.findViewById<View>(R.id.team_treasury_team_funds_loading_overlay))?.visibleIf(
            show
        )
        (view?.findViewById<ProgressBar>(R.id.team_treasury_team_funds_spinner))?.visibleIf(
            show
        )
    }

    /**
     * Wires the menu toggle and three action buttons, each of which opens an edit activity for the
     * selected team.
     */
    private fun initFloatingActionMenu() {
        val fabMenuButton =
            requireView().findViewById<FloatingActionMenu>(R.id.team_treasury_team_funds_overview_fab_menu)
        // Captured before any icon swap so that closing the menu can put it back.
        val originalImage = fabMenuButton.menuIconView.drawable

        fabMenuButton.setOnMenuButtonClickListener {
            onFabMenuButtonClicked(originalImage)
        }

        // The activity is read once here, while selectedTeamId is read at click time.
        val act = activity

        requireView().findViewById<FloatingActionButton>(R.id.team_treasury_team_funds_overview_fab_new_deposit)
            .setOnClickListener {

                // onFabMenuButtonClicked toggles, so this closes the menu 500 ms after the tap
                // only if it is still open then.
                Handler().postDelayed({
                    onFabMenuButtonClicked(originalImage)
                }, 500)

                TeamTreasuryUtil.startDepositEditActivity(
                    act,
                    activityViewModel.teamRepo.selectedTeamId,
                    it
                )
            }
        requireView().findViewById<FloatingActionButton>(R.id.team_treasury_team_funds_overview_fab_other_income)
            .setOnClickListener {

                Handler().postDelayed({
                    onFabMenuButtonClicked(originalImage)
                }, 500)

                TeamTreasuryUtil.startIncomeEditActivity(
                    act,
                    activityViewModel.teamRepo.selectedTeamId,
                    it
                )
            }
        requireView().findViewById<FloatingActionButton>(R.id.team_treasury_team_funds_overview_fab_new_expense)
            .setOnClickListener {

                Handler().postDelayed({
                    onFabMenuButtonClicked(originalImage)
                }, 500)

                TeamTreasuryUtil.startExpenseEditActivity(
                    act,
                    activityViewModel.teamRepo.selectedTeamId,
                    it
                )
            }
    }

    /**
     * Toggles the menu: an open menu closes with animation and gets its original icon back after
     * 300 ms; a closed menu gets the floating_add icon, opens, and the action location is tracked.
     */
    internal fun onFabMenuButtonClicked(originalImage: Drawable?) {

        val fabMenuButton =
            requireView().findViewById<FloatingActionMenu>(R.id.team_treasury_team_funds_overview_fab_menu)

        if (fabMenuButton.isOpened) {
            fabMenuButton.close(true)
            // restore the original icon once the close animation has run
            Handler().postDelayed({
                fabMenuButton.menuIconView.setImageDrawable(originalImage)
            }, 300)
        } else {
            fabMenuButton.menuIconView.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.floating_add
                )
            )
            fabMenuButton.open(true)

            FlavoredTrackingProvider.getInstance().trackLocation(
                TrackingLocation.TEAMTREASURY_ACTION, null
            )
        }
    }

    companion object {
        /**
         * Argument key read into teamId in onActivityCreated.
         */
        const val TEAM_ID = "TEAM_ID_ARG"
    }
}
