/*
 * Shows a team treasury overview as a RecyclerView list: a header with the team logo, the members'
 * total balance and a filter button, then one row per visible team user with their balance, and
 * for treasurers a trailing empty row. Assigning team or accountResponse rebuilds the row list:
 * each team user is paired with a balance, passed through the visibility, balance and role
 * filters, and sorted, and a dummy entry for deleted users' "OTHER" balance is added at the end.
 * The filter fields, viewingTeamUser and loggedInTeamUserId are read only during a rebuild, so
 * they should be set before team or accountResponse. Adapter positions are shifted by one for the
 * header.
 */
package de.valterio.teampunkt.ui.teamtreasury.playeraccountoverview

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.AccountsResponse
import de.valterio.teampunkt.client.model.MemberAccountResponse
import de.valterio.teampunkt.client.model.StatusResponseAccountsResponse
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.ui.custom.PersonView
import de.valterio.teampunkt.ui.startpage.addShadow
import de.valterio.teampunkt.ui.teamtreasury.TeamTreasuryUtil
import de.valterio.teampunkt.ui.teamtreasury.playeraccountoverview.filter.BalanceType
import de.valterio.teampunkt.ui.teamtreasury.playeraccountoverview.filter.PlayerAccountOverviewFilterActivity
import de.valterio.teampunkt.ui.teamtreasury.playeraccount.TeamTreasuryPlayerAccountFragment
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.util.safeLet
import de.valterio.teampunkt.util.toEuroString

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

import org.jetbrains.anko.bundleOf

class TeamTreasuryPlayerAccountOverviewListAdapter(val activity: FragmentActivity?, var viewingTeamUser: TeamUser?, val parentFragment: TeamTreasuryPlayerAccountOverviewFragment) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * The team whose users become rows; assigning it rebuilds teamTreasuryUsers but does not
     * notify the RecyclerView, so the caller has to do that.
     */
    var team: Team? = null
    set(value) {
        field = value
        refreshTreasuryTeamUser()
    }
    /**
     * The balances response; like team, assigning it triggers a rebuild without notifying the
     * RecyclerView.
     */
    var accountResponse: StatusResponseAccountsResponse? = null
    set(value) {
        field = value
        refreshTreasuryTeamUser()
    }

    /**
     * A team user with this id gets the response's personal balance and transactions instead of an
     * entry from memberAccounts.
     */
    var loggedInTeamUserId: String? = null

    /**
     * Compared against BalanceType values in isFilteredOut; null and ALL both leave the balance
     * filter off.
     */
    var filterBalanceTypeValue: Int? = null

    /**
     * Role template ids; a user stays visible only if they have at least one of them, and null or
     * empty turns the filter off.
     */
    var filterRoles: ArrayList<String>? = null

    /**
     * Only drives the counter badge in the header; it does not affect which rows are kept.
     */
    var filterCount: Int = 0

    val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN)

    // each team user paired with his balance
    private var teamTreasuryUsers = ArrayList<Pair<TeamUser, Long?>>()
    /**
     * Counts only user rows, not the header or the treasurer's empty row.
     */
    fun hasItems(): Boolean {
        return teamTreasuryUsers.size > 0
    }

    private fun refreshTreasuryTeamUser() {


        // Clearing comes first, so the list stays empty unless both team users and account data
        // are present.
        teamTreasuryUsers.clear()

        safeLet(team?.teamUsers, accountResponse?.data) { teamUsers, accountsResponseData ->

            for (teamUser in teamUsers) {

                val memberAccount = getMemberAccount(teamUser, accountsResponseData)

                // check filter
                val balance = memberAccount?.balance

                // should be shown?
                val isFilteredOut = isFilteredOut(balance, teamUser)
                if (!isFilteredOut) {
                    teamTreasuryUsers.add(Pair(teamUser, balance))
                }

            }

            // Sorting happens before the "OTHER" entry is added, so that dummy row always comes
            // after every real user.
            sortTeamTreasuryUsers()

            // handle deleted team users
            val otherBalance = accountsResponseData.memberAccounts.firstOrNull { it.teamUserId == "OTHER" }?.balance
            // A zero or missing "OTHER" balance adds no row.
            if (otherBalance != null && otherBalance != 0L) {
                // found "OTHER" so add a dummy user
                val teamUserDummy = TeamTreasuryUtil.getDeletedTeamusersDummyUser(activity)

                // The dummy goes through the same filters; with the role filter active it is kept
                // only if it has a matching role template id.
                val isFilteredOut = isFilteredOut(otherBalance, teamUserDummy)
                if (!isFilteredOut) {
                    teamTreasuryUsers.add(Pair(teamUserDummy, otherBalance))
                }
            }

        }

    }

    private fun sortTeamTreasuryUsers() {
        // Rows with a balance come first, in ascending order, followed by rows without one. For
        // example, balances -500, 200 and null give the order -500, 200, null.
        teamTreasuryUsers.sortWith(compareBy<Pair<TeamUser, Long?>> {
            if (it.second != null) -1 else 1
        }.thenBy {
            it.second
        }.thenBy {
            // Ties are broken by alias, or first name when there is no alias, ignoring case; users
            // with neither sort under "Z", then by last name.
            it.first.alias?.toUpperCase() ?: it.first.firstName?.toUpperCase() ?: "Z"
        }.thenBy {
            it.first.lastName?.toUpperCase() ?: ""
        })
    }

    private fun getMemberAccountOfUser() {
    }

    private fun getMemberAccount(teamUser: TeamUser, accountResponseData: AccountsResponse): MemberAccountResponse? {
        // For the logged-in user, an account is built from the response's personal fields instead
        // of being looked up in memberAccounts.
        return if (teamUser.id == loggedInTeamUserId) {
            MemberAccountResponse().apply {
                balance = accountResponseData.personalBalance
                transactions = accountResponseData.personalTransactions
            }
        } else {
            accountResponseData.memberAccounts?.firstOrNull { it.teamUserId == teamUser.id }
        }
    }

    /**
     * Returns true when the row must be hidden. The checks run in this order: parent visibility,
     * then balance sign, then roles, and the first one that hides the row wins.
     */
    private fun isFilteredOut(memberAccountBalance: Long?, teamUser: TeamUser?): Boolean {
        // a parent who is no treasurer only sees himself and the team users he is a proxy for
        if (viewingTeamUser?.isTreasurer != true && viewingTeamUser?.isParent == true && (viewingTeamUser?.id ?: "blankid") != teamUser?.id) {
            if (viewingTeamUser?.hasProxyForTeamUser(teamUser?.id ?: "") != true) {
                return true
            }
        }

        // balance filter
        filterBalanceTypeValue?.let {
            // A missing balance is hidden by both POSITIVE and NEGATIVE. Zero counts as positive,
            // so 0 is kept by POSITIVE and hidden by NEGATIVE.
            if (it != BalanceType.ALL.value) {
                // filter out if the balance is missing or has the wrong sign
                if (memberAccountBalance == null) {
                    return true
                } else if (it == BalanceType.POSITIVE.value && memberAccountBalance < 0) {
                    return true
                } else if (it == BalanceType.NEGATIVE.value && memberAccountBalance >= 0) {
                    return true
                }
            }
        }

        // roles filter
        filterRoles?.let {
            if (it.isNotEmpty()) {
                // Stays false if safeLet does not run its block, which is the case for a user
                // without roleTemplateIds, so that user remains visible.
                var isFilteredOut = false
                safeLet(teamUser?.roleTemplateIds, filterRoles) { teamUserRoleTemplateIds, filterRoles ->
                    isFilteredOut = teamUserRoleTemplateIds.firstOrNull { filterRoles.contains(it) } == null
                }
                return isFilteredOut
            }
        }

        return false
    }

    /**
     * Renders one user row with name, role text, avatar and balance.
     */
    inner class TeamUserViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        private val balanceView: TextView = itemView.findViewById(R.id.team_treasury_player_account_overview_list_entry_balance)
        private val nameView: TextView = itemView.findViewById(R.id.player_cell_player_name)
        private val playerRoleView: TextView = itemView.findViewById(R.id.player_cell_player_role)
        private val personView: PersonView = itemView.findViewById(R.id.player_cell_person_view)

        val context: Context
            get() = itemView.context

        fun bind(teamTreasuryUser: Pair<TeamUser, Long?>?) {
            val balance = teamTreasuryUser?.second
            // A null pair leaves the recycled view as it was.
            val teamUser = teamTreasuryUser?.first ?: return

            nameView.text = teamUser.aliasOrFullName
            playerRoleView.text = BusinessRules.getPositionAndRoleStringForUserList(teamUser, team)
            personView.load(teamUser)

            if (balance != null) {
                balanceView.text = balance.toEuroString()
                // A zero balance gets the positive colour.
                if (balance >= 0) {
                    balanceView.setTextColor(ContextCompat.getColor(context, R.color.semantic_positive_light))
                } else {
                    balanceView.setTextColor(ContextCompat.getColor(context, R.color.semantic_negative_dark))
                }
            } else {
                balanceView.text = "- - -"
                balanceView.setTextColor(ContextCompat.getColor(context, R.color.placeholder))
            }

            // Opening the player account needs MainActivity.showFragment; under any other activity
            // the tap does nothing.
            itemView.setOnClickListener {
                if (activity is MainActivity) {
                    val fragment = TeamTreasuryPlayerAccountFragment()
                    fragment.arguments = bundleOf("TEAMUSER_ID_ARG" to teamUser.id, "TEAM_ID_ARG" to team?.id)
                    activity.showFragment(fragment, false)
                }
            }

        }
    }

    /**
     * Has no bind step; onBindViewHolder skips it.
     */
    inner class EmptyViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView)

    /**
     * Renders position 0.
     */
    inner class HeaderViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {

        private val balanceView: TextView = itemView.findViewById(R.id.team_treasury_player_account_overview_balance)
        private val logoView: ImageView? = itemView.findViewById(R.id.team_treasury_player_account_overview_team_logo)

        private val filterView: ImageView = itemView.findViewById(R.id.team_treasury_player_account_overview_filter)
        private val filterCounterView: TextView = itemView.findViewById(R.id.team_treasury_player_account_overview_filter_counter)

        val context: Context
            get() = itemView.context

        fun bind() {
            // TEAMLOGO
            if (logoView != null && team?.logoUrl != null) {
                val resource = BitmapFactory.decodeResource(context.resources, R.drawable.ic_team_logo_background)
                // A shadowed background bitmap is drawn first, and Picasso then loads the team
                // logo into the view on top of it.
                val imageBitmap = resource.addShadow(resource.height, resource.width, ContextCompat.getColor(logoView.context, R.color.overlay_black_25_percent), 5, 1.0f, 3.0f)
                logoView.background = BitmapDrawable(context.resources, imageBitmap)
                Picasso.with(context).load(team!!.logoUrl).fit().noPlaceholder().into(logoView)
            }

            // FILTER
            filterView.setOnClickListener {
                // The current filters are passed in. The activity is started through
                // parentFragment with request code 1, so the result comes back to that fragment.
                val intent = PlayerAccountOverviewFilterActivity.newIntent(context, filterBalanceTypeValue, filterRoles)
                parentFragment.startActivityForResult(intent, 1)
            }

            if (filterCount > 0) {
                filterCounterView.visibility = View.VISIBLE
                filterCounterView.text = filterCount.toString()
            } else {
                filterCounterView.visibility = View.GONE
            }

            // data in the header
            val membersBalance = accountResponse?.data?.membersBalance
            if (membersBalance != null) {
                balanceView.text = membersBalance.toEuroString()
                if (membersBalance >= 0) {
                    balanceView.setTextColor(ContextCompat.getColor(context, R.color.team_treasury_balance_positiv))
                } else {
                    balanceView.setTextColor(ContextCompat.getColor(context, R.color.team_treasury_balance_negativ))
                }
            } else {
                // placeholder
                balanceView.setTextColor(ContextCompat.getColor(context, R.color.placeholder))
                balanceView.text = "- - -"
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        // Unknown view types fall back to the empty layout, so the adapter never returns without a
        // holder.
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.team_treasury_player_account_overview_header_cell, parent, false)
                HeaderViewHolder(view)
            }
            VIEW_TYPE_LIST_ENTRY -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.team_treasury_player_account_overview_list_entry, parent, false)
                TeamUserViewHolder(view)
            }
            VIEW_TYPE_EMPTY -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.team_treasury_player_account_list_entry_empty_container, parent, false)
                EmptyViewHolder(view)
            }
            else -> {
                // must not happen, use empty instead
                val view = LayoutInflater.from(parent.context).inflate(R.layout.team_treasury_player_account_list_entry_empty_container, parent, false)
                EmptyViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bind()
            is TeamUserViewHolder -> holder.bind(teamTreasuryUsers[position - 1])
        }
    }

    override fun getItemCount(): Int {
        // the header is always shown
        var itemCount = teamTreasuryUsers.size + 1
        // Example: 3 users and a treasurer viewer give 5 positions: 0 header, 1 to 3 users, 4
        // empty. With no users, only the header is counted.
        if (teamTreasuryUsers.size > 0 && viewingTeamUser?.isTreasurer == true) {
            // add an empty row at the end for the treasurer
            itemCount++
        }
        return itemCount
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            VIEW_TYPE_HEADER
        } else if (getIsPositionForEmptyCell(position)) {
            VIEW_TYPE_EMPTY
        } else {
            VIEW_TYPE_LIST_ENTRY
        }
    }

    private fun getIsPositionForEmptyCell(position: Int): Boolean {
        // This equals the last position only when getItemCount added the extra row, which requires
        // at least one user.
        return position != 0 && viewingTeamUser?.isTreasurer == true && position == teamTreasuryUsers.size + 1
    }

    /**
     * The view type ids that getItemViewType returns and onCreateViewHolder switches on.
     */
    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_LIST_ENTRY = 1
        const val VIEW_TYPE_EMPTY = 2
    }

}
