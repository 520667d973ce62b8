/*
 * Shows one team member's treasury account as a filterable transaction list, with a floating
 * action menu for creating deposits, penalties and contributions. onActivityCreated reads the
 * arguments, builds the list adapter and wires the menu; onResume then initialises the view model
 * and observes the user and account LiveData, pushing results into the adapter and toggling the
 * spinner, empty-list text and action bar title. The adapter holds the shared display state:
 * teamUser, accountResponseData, the filters and filterCount. deactivateTransaction and
 * onActivityResult change that state later, so a reload or filter change reaches the list.
 */
package de.valterio.teampunkt.ui.teamtreasury.playeraccount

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
import de.valterio.teampunkt.client.model.StatusResponseAccountsResponse
import de.valterio.teampunkt.client.model.TransactionResponse
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackParams
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.ActionBarConfig
import de.valterio.teampunkt.ui.MainActivityViewModel
import de.valterio.teampunkt.ui.custom.FixedAnimationFragment
import de.valterio.teampunkt.ui.teamtreasury.TeamTreasuryUtil
import de.valterio.teampunkt.util.visibleIf
import de.valterio.teampunkt.util.Util

class TeamTreasuryPlayerAccountFragment : FixedAnimationFragment() {

    companion object {
        /**
         * Argument keys read in onActivityCreated; both ids must be present or onResume loads
         * nothing.
         */
        const val TEAMUSER_ID_ARG = "TEAMUSER_ID_ARG"
        const val TEAM_ID_ARG = "TEAM_ID_ARG"
        const val SHOW_ONLY_PENALTIES_ARG = "SHOW_ONLY_PENALTIES_ARG"
    }

    lateinit var viewModel: TeamTreasuryPlayerAccountViewModel

    lateinit var activityViewModel: MainActivityViewModel
    lateinit var adapter: TeamTreasuryPlayerAccountListAdapter
    /**
     * The value "OTHER" selects a pseudo-account backed by a dummy user instead of a real team
     * user.
     */
    var teamUserId: String? = null
    var teamId: String? = null
    var isTreasurer: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.team_treasury_player_account, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Must be assigned before initFloatingActionMenu, whose click listeners read teamRepo from
        // it.
        activityViewModel = MainActivityViewModel.load(activity!!)

        teamUserId = arguments?.getString(TEAMUSER_ID_ARG)
        teamId = arguments?.getString(TEAM_ID_ARG)
        // Null when there are no arguments; the later comparison with true treats null as false.
        val showOnlyPenalties = arguments?.getBoolean(SHOW_ONLY_PENALTIES_ARG)

        // Runs after teamUserId is read, because the menu decides once, here, whether the penalty
        // button is offered.
        initFloatingActionMenu()

        viewModel = ViewModelProviders.of(this).get(TeamTreasuryPlayerAccountViewModel::class.java)
        activityViewModel = MainActivityViewModel.load(activity!!)

        // Treasurer rights come from the logged-in selected team user, not from the account being
        // shown, and decide the menu's visibility.
        val selectedTeamUser = viewModel.teamRepo.getSelectedTeamUser()
        val treasurer = selectedTeamUser?.isTreasurer ?: false
        adapter = TeamTreasuryPlayerAccountListAdapter(activity, activityViewModel, this, treasurer)
        requireView().findViewById<RecyclerView>(R.id.team_treasury_player_account_transaction_list).apply {
            adapter = this@TeamTreasuryPlayerAccountFragment.adapter
            layoutManager = LinearLayoutManager(this@TeamTreasuryPlayerAccountFragment.context)
        }

        // Starts the list pre-filtered to penalties and reports one active filter, the same count
        // onActivityResult gives a single chosen type.
        if (showOnlyPenalties == true) {
            adapter.filterTransactionTypes = arrayListOf(TransactionResponse.TypeEnum.PENALTY.value)
            adapter.filterCount = 1
        }

        if (treasurer) {
            requireView().findViewById<FloatingActionMenu>(R.id.team_treasury_player_account_fab_menu).visibility = View.VISIBLE
        } else {
            requireView().findViewById<FloatingActionMenu>(R.id.team_treasury_player_account_fab_menu).visibility = View.GONE
        }

    }

    override fun onResume() {
        super.onResume()
        // Only when both ids are non-null is the view model initialised and observed; tracking
        // below runs either way.
        teamUserId?.let { id ->
        teamId?. let {teamId ->
            viewModel.init(id, teamId)
            // The pseudo-account has no user LiveData to observe, so the dummy user is set
            // directly on the adapter and title.
            if (id == "OTHER") {
                val pseudoTeamUser = TeamTreasuryUtil.getDeletedTeamusersDummyUser(context)
                adapter.teamUser = pseudoTeamUser
                adapter.notifyDataSetChanged()
                activityViewModel.actionBarConfig.value = ActionBarConfig(pseudoTeamUser.aliasOrFullName)
            } else {
                // onResume runs on every resume and again after a deactivation, so old observers
                // are dropped first to avoid stacking duplicates.
                viewModel.user.removeObservers(viewLifecycleOwner)
                viewModel.user.observe(viewLifecycleOwner, Observer { user ->
                    val teamUserChanged = adapter.teamUser?.aliasOrFullName != user?.aliasOrFullName
                    val teamImageChanged = adapter.teamUser?.imageUrl != user?.imageUrl
                    if (teamUserChanged || teamImageChanged) {
                        adapter.teamUser = user
                        // Compares the selected team user's id with the shown user's id to flag
                        // whether the account is the viewer's own.
                        adapter.isLoggedInTeamUser = viewModel.teamRepo.getSelectedTeamUser()?.id == user?.id ?: false
                        adapter.notifyDataSetChanged()
                        activityViewModel.actionBarConfig.value = ActionBarConfig(user?.aliasOrFullName)
                    }
                })
            }
            viewModel.accountResponseData.removeObservers(viewLifecycleOwner)
            viewModel.accountResponseData.observe(
                viewLifecycleOwner,
                Observer<Resource<StatusResponseAccountsResponse>> { accountResponseData ->
                    when (accountResponseData?.status) {
                        WebcallStatus.SUCCESS -> {
                            showSpinner(false)

                            // Resource wraps the response, and the response wraps the account
                            // data, hence the double unwrap.
                            adapter.accountResponseData = accountResponseData.data?.data
                            adapter.notifyDataSetChanged()

                            val emptyList = requireView().findViewById<TextView>(R.id.team_treasury_player_account_empty_list)
                            // showSpinner hid this text, so it is shown again here only when the
                            // adapter reports no items.
                            emptyList.visibleIf(!adapter.hasItems())
                        }

                        WebcallStatus.ERROR -> {
                            showSpinner(false)

                            // On failure a loading-failed screen is shown, and the view model is
                            // then notified that the error was handled.
                            TeamTreasuryUtil.showLoadingFailedFragment(activity)
                            viewModel.treasuryNetworkErrorHandled()
                        }

                        WebcallStatus.LOADING -> showSpinner(true)

                        else -> { /* NOP */ }
                    }
                },
            )

        }
        }

        // Both ids null also counts as the viewer's own account, since null equals null here.
        val selectedTeamUser = viewModel.teamRepo.getSelectedTeamUser()
        if (selectedTeamUser?.id == teamUserId) {
            FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.TEAMTREASURY_MY_ACCOUNT, null)
        } else {
            val params: TrackParams = FlavoredTrackingProvider.getInstance().getTrackingParams(accountId = teamUserId)
            FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.TEAMTREASURY_TEAM_MEMBER_ACCOUNT, params)
        }
    }

    /**
     * Each call observes a fresh LiveData with the view lifecycle. On success onResume re-runs so
     * the account data is initialised and observed again; on error a toast is shown and the
     * spinner hidden.
     */
    fun deactivateTransaction(transactionId: String) {
        viewModel.deactivateTransaction(transactionId).observe(viewLifecycleOwner,
            Observer<Resource<StatusResponseAccountsResponse>> { resource ->
                when (resource?.status) {
                    WebcallStatus.SUCCESS -> {
                        showSpinner(false)
                        onResume()
                    }

                    WebcallStatus.ERROR -> {
                        Util.toastError(R.string.team_treasury_delete_transaction_failed)
                        showSpinner(false)
                    }

                    WebcallStatus.LOADING -> showSpinner(true)

                    else -> { /* NOP */ }
                }
            })
    }

    /**
     * Request code 1 carries filter results; a result that is not OK leaves the current filters
     * untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val transactionTypes = data?.getStringArrayListExtra("RESULT_TRANSACTION_TYPE")
            // -1 means no bound was chosen and is turned into null; a null intent yields null
            // directly.
            var dateFrom = data?.getLongExtra("RESULT_DATE_FROM", -1)
            dateFrom = if (dateFrom == -1L) null else dateFrom
            var dateTo = data?.getLongExtra("RESULT_DATE_TO", -1)
            dateTo = if (dateTo == -1L) null else dateTo

            val dateFilter = Pair<Long?, Long?>(dateFrom, dateTo)
            adapter.filterDate = dateFilter
            // Replaces any earlier type filter, including the penalties-only one set at startup.
            adapter.filterTransactionTypes = transactionTypes

            // One count per selected type plus one for any date bound; for example two types and
            // only a start date give 3.
            var filterCount = 0
            if (transactionTypes != null && transactionTypes.isNotEmpty()) filterCount = transactionTypes.size
            if (dateFilter.first != null || dateFilter.second != null) filterCount++

            adapter.filterCount = filterCount
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Always hides the empty-list text, so only the success path can show it again after loading.
     */
    private fun showSpinner(show: Boolean) {
        requireView().findViewById<TextView>(R.id.team_treasury_player_account_empty_list).visibility = View.GONE

        // Safe calls let layouts without the overlay or spinner skip that part.
        requireView().findViewById<View>(R.id.team_treasury_player_account_loading_overlay)?.visibleIf(show)
        requireView().findViewById<ProgressBar>(R.id.team_treasury_player_account_spinner)?.visibleIf(show)
    }

    override fun shouldControlStickyBottom(): Boolean {
        return true
    }

    /**
     * The menu icon drawable is captured once here so it can be restored each time the menu
     * closes.
     */
    private fun initFloatingActionMenu() {
        val originalImage = requireView().findViewById<FloatingActionMenu>(R.id.team_treasury_player_account_fab_menu).menuIconView.drawable

        requireView().findViewById<FloatingActionMenu>(R.id.team_treasury_player_account_fab_menu).setOnMenuButtonClickListener {
            onFabMenuButtonClicked(originalImage)
        }

        val activity = getActivity()
        // Computed once at setup; the pseudo-account cannot receive penalties, so that button is
        // hidden.
        val isDeletedTeamUsersAccount = teamUserId == "OTHER"

        requireView().findViewById<FloatingActionButton>(R.id.team_treasury_player_account_fab_new_deposit).setOnClickListener { view ->
            Handler().postDelayed({ onFabMenuButtonClicked(originalImage) }, 500)
            TeamTreasuryUtil.startDepositEditActivity(
                activity,
                activityViewModel.teamRepo.getSelectedTeamId(),
                view,
                null,
                teamUserId,
                isDeletedTeamUsersAccount,
            )
        }

        if (!isDeletedTeamUsersAccount) {
            requireView().findViewById<FloatingActionButton>(R.id.team_treasury_player_account_fab_add_penalty).visibility = View.VISIBLE
            requireView().findViewById<FloatingActionButton>(R.id.team_treasury_player_account_fab_add_penalty).setOnClickListener { view ->
                Handler().postDelayed({ onFabMenuButtonClicked(originalImage) }, 500)
                TeamTreasuryUtil.startAssignPenaltyEditActivity(
                    activity,
                    activityViewModel.teamRepo.getSelectedTeamId(),
                    view,
                    null,
                    teamUserId,
                    null,
                )
            }
        } else {
            requireView().findViewById<FloatingActionButton>(R.id.team_treasury_player_account_fab_add_penalty).visibility = View.GONE
            // The listener is cleared as well, so a hidden button never starts a penalty edit.
            requireView().findViewById<FloatingActionButton>(R.id.team_treasury_player_account_fab_add_penalty).setOnClickListener(null)
        }

        requireView().findViewById<FloatingActionButton>(R.id.team_treasury_player_account_fab_new_contribution).setOnClickListener { view ->
            Handler().postDelayed({ onFabMenuButtonClicked(originalImage) }, 500)
            TeamTreasuryUtil.startContributionEditActivity(
                activity,
                activityViewModel.teamRepo.getSelectedTeamId(),
                view,
                null,
                teamUserId,
                isDeletedTeamUsersAccount,
            )
        }
    }

    /**
     * Toggles the menu: it closes when open, otherwise it swaps to the add icon, opens and tracks
     * the action.
     */
    private fun onFabMenuButtonClicked(originalImage: Drawable) {
        if (requireView().findViewById<FloatingActionMenu>(R.id.team_treasury_player_account_fab_menu).isOpened) {
            requireView().findViewById<FloatingActionMenu>(R.id.team_treasury_player_account_fab_menu).close(true)

            // The original icon returns 300 ms later, after the close animation; view is re-read
            // with safe calls since the fragment view may be gone by then.
            Handler().postDelayed({
                view?.findViewById<FloatingActionMenu>(R.id.team_treasury_player_account_fab_menu)?.menuIconView?.setImageDrawable(originalImage)
            }, 300)
        } else {
            requireView().findViewById<FloatingActionMenu>(R.id.team_treasury_player_account_fab_menu).menuIconView.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.floating_add))

            requireView().findViewById<FloatingActionMenu>(R.id.team_treasury_player_account_fab_menu).open(true)
            FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.TEAMTREASURY_ACTION, null)
        }

    }
}
