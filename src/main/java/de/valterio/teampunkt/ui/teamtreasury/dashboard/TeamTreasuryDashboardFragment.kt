/*
 * Shows the team treasury dashboard: the user's personal balance, the team account balance and the
 * member accounts balance, plus entry points to penalties, deposits, contributions and account
 * screens. onCreateView inflates the layout and wires the click handlers that every user gets.
 * onActivityCreated fetches both view models and observes the team user, the team and the treasury
 * web call. onResume calls viewModel.init(), and the observers then fill in the views as data
 * arrives. The team user's treasurer and parent flags decide which parts are visible or clickable.
 */
package de.valterio.teampunkt.ui.teamtreasury.dashboard

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.squareup.picasso.Picasso

import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.AccountsResponse
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.ActionBarConfig
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.MainActivityViewModel
import de.valterio.teampunkt.ui.custom.FixedAnimationFragment
import de.valterio.teampunkt.ui.custom.PersonView
import de.valterio.teampunkt.ui.startpage.addShadow
import de.valterio.teampunkt.ui.teamtreasury.TeamTreasuryUtil
import de.valterio.teampunkt.ui.teamtreasury.playeraccount.TeamTreasuryPlayerAccountFragment
import de.valterio.teampunkt.ui.teamtreasury.playeraccountoverview.TeamTreasuryPlayerAccountOverviewFragment
import de.valterio.teampunkt.ui.teamtreasury.teamfunds.TeamTreasuryTeamFundsFragment
import de.valterio.teampunkt.util.setOnClickListenerIf
import de.valterio.teampunkt.util.toEuroString
import de.valterio.teampunkt.util.toRoundedEuroString
import de.valterio.teampunkt.util.visibleIf

import org.jetbrains.anko.bundleOf

/**
 * Both lateinit view models are assigned in onActivityCreated, before onResume runs; click
 * handlers created in onCreateView read activityViewModel only when tapped.
 */
class TeamTreasuryDashboardFragment : FixedAnimationFragment() {
    /**
     * Activity-wide model loaded through MainActivityViewModel.load; its teamRepo supplies the
     * selected team, team id and team user used as navigation arguments.
     */
    lateinit var activityViewModel: MainActivityViewModel

    /**
     * Fragment-scoped model from ViewModelProviders.of(this) that exposes the teamUser, team and
     * teamTreasuryResource live data observed below.
     */
    lateinit var viewModel: TeamTreasuryDashboardViewModel

    /**
     * Only listeners that are the same for every role are set here; role-dependent ones are set in
     * initTreasurerView once a team user is observed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.team_treasury_dashboard, container, false)

        root.findViewById<RelativeLayout>(R.id.penaltyCatalogContainer).setOnClickListener {
            showPenaltyCatalogFragment()
        }

        root.findViewById<RelativeLayout>(R.id.penaltyStatisticsContainer).setOnClickListener {
            showPenaltyStatisticsFragment()
        }

        root.findViewById<RelativeLayout>(R.id.personalBalanceInfoContainer).setOnClickListener {
            showPlayerAccountFragment()
        }

        // The deposit and contribution editors receive the selected team id and the tapped view.
        root.findViewById<RelativeLayout>(R.id.depositLayout).setOnClickListener {
            TeamTreasuryUtil.startDepositEditActivity(activity, activityViewModel.teamRepo.selectedTeamId, it)
        }

        root.findViewById<RelativeLayout>(R.id.contribute_layout).setOnClickListener {
            TeamTreasuryUtil.startContributionEditActivity(activity, activityViewModel.teamRepo.selectedTeamId, it)
        }

        root.findViewById<RelativeLayout>(R.id.assignPenaltyLayout).setOnClickListener {
            startAssignPenaltyActivity(it)
        }

        return root
    }

    override fun onResume() {
        super.onResume()
        // init runs on every resume, so the dashboard requests its data again whenever the
        // fragment comes back to the foreground.
        viewModel.init()

        FlavoredTrackingProvider.instance.trackLocation(TrackingLocation.TEAMTREASURY_OVERVIEW, null)
    }

    override fun shouldControlStickyBottom(): Boolean = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The non-null assertion means this fragment expects to be attached to an activity at this
        // point.
        activityViewModel = MainActivityViewModel.load(activity!!)
        activityViewModel.actionBarConfig.value = ActionBarConfig(getString(R.string.team_treasury_dashboard_fragment_title))

        viewModel = ViewModelProviders.of(this).get(TeamTreasuryDashboardViewModel::class.java)

        // Old observers are removed before observing, so a second run of onActivityCreated on the
        // same fragment does not register a duplicate observer that would render the same data
        // twice.
        viewModel.teamUser.removeObservers(this)
        viewModel.teamUser.observe(this, Observer { teamUser ->
            view?.findViewById<PersonView>(R.id.team_treasury_dashboard_player_image)?.load(teamUser)

            // A null team user is ignored there, so the role-dependent views keep their current
            // state.
            initTreasurerView(teamUser)
        })

        viewModel.team.removeObservers(this)
        viewModel.team.observe(this, Observer { team ->
            val teamIcon = view?.findViewById<ImageView>(R.id.team_treasury_dashboard_teamIcon)
            // Nothing changes if the view is gone, the team is null or the team has no logo URL.
            if (teamIcon != null && team != null) {
                val url = team.logoUrl
                if (url != null) {
                    val resource = context?.resources
                    // The decoded logo background gets a shadow and is set as the ImageView
                    // background, so the Picasso image loaded afterwards is drawn on top of it.
                    var background = BitmapFactory.decodeResource(resource, R.drawable.ic_team_logo_background)

                    background = background.addShadow(background.height, background.width, ContextCompat.getColor(requireActivity(), R.color.overlay_black_25_percent), 5, 1.0f, 3.0f)
                    val bitMapDrawable = BitmapDrawable(requireActivity().resources, background)
                    teamIcon.background = bitMapDrawable

                    // fit() scales the logo to the ImageView's measured size, and noPlaceholder
                    // leaves the current image in place until the logo arrives.
                    Picasso.with(context).load(url).fit().noPlaceholder().into(teamIcon)
                }
            }
        })

        viewModel.teamTreasuryResource.removeObservers(this)
        viewModel.teamTreasuryResource.observe(this, Observer { resource ->
            when (resource?.status) {
                WebcallStatus.SUCCESS -> {
                    initTeamTreasuryDashboard(resource.data?.data)
                }
                WebcallStatus.ERROR -> {
                    TeamTreasuryUtil.showLoadingFailedFragment(activity)

                    // After the failure screen is shown, the view model is told that the error has
                    // been handled.
                    viewModel.treasuryNetworkErrorHandled()
                }
                else -> {
                }
            }
        })
    }

    /**
     * The three balances are rendered in the same way. A null response or a null field shows the
     * "-,--€" placeholder in the placeholder colour. Otherwise the amount is formatted with
     * toRoundedEuroString or toEuroString, depending on hasToBeRounded, and coloured by its sign.
     */
    private fun initTeamTreasuryDashboard(teamTreasury: AccountsResponse?) {
        val personalBalance = teamTreasury?.personalBalance
        if (personalBalance != null) {
            // For example, 12345 is 123.45 euros and gets the rounded format, while 9999 is 99.99
            // euros and gets the full format.
            if (hasToBeRounded(personalBalance)) {
                view?.findViewById<TextView>(R.id.personalBalance)?.text = toRoundedEuroString(personalBalance)
            } else {
                view?.findViewById<TextView>(R.id.personalBalance)?.text = toEuroString(personalBalance)
            }

            // Zero counts as non-negative, so a balance of exactly 0 gets the positive colour.
            if (personalBalance >= 0) {
                view?.findViewById<TextView>(R.id.personalBalance)?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.team_treasury_balance_positiv))
            } else {
                view?.findViewById<TextView>(R.id.personalBalance)?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.team_treasury_balance_negativ))
            }
        } else {
            view?.findViewById<TextView>(R.id.personalBalance)?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.placeholder))
            view?.findViewById<TextView>(R.id.personalBalance)?.text = "-,--€"
        }

        val teamBalance = teamTreasury?.teamBalance
        if (teamBalance != null) {
            if (hasToBeRounded(teamBalance)) {
                view?.findViewById<TextView>(R.id.teamAccountBalance)?.text = toRoundedEuroString(teamBalance)
            } else {
                view?.findViewById<TextView>(R.id.teamAccountBalance)?.text = toEuroString(teamBalance)
            }

            if (teamBalance >= 0) {
                view?.findViewById<TextView>(R.id.teamAccountBalance)?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.team_treasury_balance_positiv))
            } else {
                view?.findViewById<TextView>(R.id.teamAccountBalance)?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.team_treasury_balance_negativ))
            }
        } else {
            view?.findViewById<TextView>(R.id.teamAccountBalance)?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.placeholder))
            view?.findViewById<TextView>(R.id.teamAccountBalance)?.text = "-,--€"
        }

        val membersBalance = teamTreasury?.membersBalance
        if (membersBalance != null) {
            if (hasToBeRounded(membersBalance)) {
                view?.findViewById<TextView>(R.id.memberAccountsBalance)?.text = toRoundedEuroString(membersBalance)
            } else {
                view?.findViewById<TextView>(R.id.memberAccountsBalance)?.text = toEuroString(membersBalance)
            }

            if (membersBalance >= 0) {
                view?.findViewById<TextView>(R.id.memberAccountsBalance)?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.team_treasury_balance_positiv))
                // The description under the members balance follows its sign; in the null branch
                // below it is left as it was.
                view?.findViewById<TextView>(R.id.dashboardAccountsBalanceText)?.text = getString(R.string.member_accounts_description_pos)
            } else {
                view?.findViewById<TextView>(R.id.memberAccountsBalance)?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.team_treasury_balance_negativ))
                view?.findViewById<TextView>(R.id.dashboardAccountsBalanceText)?.text = getString(R.string.member_accounts_description_neg)
            }
        } else {
            view?.findViewById<TextView>(R.id.memberAccountsBalance)?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.placeholder))
            view?.findViewById<TextView>(R.id.memberAccountsBalance)?.text = "-,--€"
        }

        // The balance hint is always hidden
        view?.findViewById<LinearLayout>(R.id.balanceHintContainer)?.visibility = View.INVISIBLE
    }

    /**
     * Flags that are null count as false because they are compared with == true.
     */
    private fun initTreasurerView(teamUser: TeamUser?) {
        if (teamUser == null) return
        val isTreasurer = teamUser.isTreasurer == true
        val isParent = teamUser.isParent == true

        // Only treasurers see the action circles and the penalty statistics entry.
        view?.findViewById<LinearLayout>(R.id.treasuryActionCiclesContainer)?.visibleIf(isTreasurer)
        view?.findViewById<RelativeLayout>(R.id.penaltyStatisticsContainer)?.visibleIf(isTreasurer)

        // Treasurers and parents can open the member accounts overview, and the chevron's
        // visibility matches that rule.
        view?.findViewById<RelativeLayout>(R.id.memberAccountsContainer)?.setOnClickListenerIf(isTreasurer || isParent) {
            showPlayerAccountOverviewFragment()
        }
        view?.findViewById<ImageView>(R.id.chevronMember)?.visibleIf(isTreasurer || isParent)

        // Only treasurers can open the team funds screen and see its chevron.
        view?.findViewById<RelativeLayout>(R.id.teamAccountContainer)?.setOnClickListenerIf(isTreasurer) {
            showTeamFundsFragment()
        }
        view?.findViewById<ImageView>(R.id.chevronTeam)?.visibleIf(isTreasurer)
    }

    /**
     * The safe cast means the penalty catalog opens only when the host activity is a MainActivity;
     * otherwise nothing happens.
     */
    private fun showPenaltyCatalogFragment() {
        (activity as? MainActivity)?.showFragment(TeamTreasuryPenaltyCatalogFragment(), false)
    }

    private fun showPenaltyStatisticsFragment() {
        (activity as? MainActivity)?.showFragment(TeamTreasuryPenaltyStatisticsFragment(), false)
    }

    private fun showPlayerAccountFragment() {
        (activity as? MainActivity)?.let {
            val fragment = TeamTreasuryPlayerAccountFragment()
            // The player account screen gets the selected team user's id, which may be null, and
            // the selected team id.
            val bundle = bundleOf("TEAMUSER_ID_ARG" to activityViewModel.teamRepo.selectedTeamUser?.id,
                    "TEAM_ID_ARG" to activityViewModel.teamRepo.selectedTeamId)
            fragment.arguments = bundle

            it.showFragment(fragment, false)
        }
    }

    private fun showPlayerAccountOverviewFragment() {
        (activity as? MainActivity)?.let {
            val fragment = TeamTreasuryPlayerAccountOverviewFragment()
            // This takes the id from selectedTeam, not selectedTeamId as in the click handlers.
            val bundle = bundleOf("TEAM_ID_ARG" to activityViewModel.teamRepo.selectedTeam?.id)
            fragment.arguments = bundle

            it.showFragment(fragment, false)
        }
    }

    private fun showTeamFundsFragment() {
        (activity as? MainActivity)?.let {
            val fragment = TeamTreasuryTeamFundsFragment()
            // The team funds screen uses the same TEAM_ID_ARG key and source as the overview
            // above.
            val bundle = bundleOf("TEAM_ID_ARG" to activityViewModel.teamRepo.selectedTeam?.id)
            fragment.arguments = bundle

            it.showFragment(fragment, false)
        }
    }

    private fun startAssignPenaltyActivity(clickedView: View) {
        // The clicked view is passed on with the selected team id.
        TeamTreasuryUtil.startAssignPenaltyEditActivity(activity, activityViewModel.teamRepo.selectedTeamId, clickedView)
    }

    /**
     * Balances are treated as cents. The rounded format applies from 100 euros upward or from -100
     * euros downward, both ends included: 10000 gives 100.0 and returns true, while -9999 gives
     * -99.99 and returns false.
     */
    private fun hasToBeRounded(value: Long): Boolean {
        val euro = value.toDouble() / 100
        return euro >= 100 || euro <= -100
    }
}
