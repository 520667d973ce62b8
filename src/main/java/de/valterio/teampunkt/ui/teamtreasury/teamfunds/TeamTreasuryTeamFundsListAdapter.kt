/*
 * Shows a team's treasury as a swipeable list: a header with the team logo, balance and filter
 * button, then one row per transaction, then an empty trailing cell. Assigning accountsResponse
 * gathers all team transactions plus the deposits from member and personal accounts, drops those
 * rejected by the role, type and date filters, and sorts the rest newest first into transactions.
 * Positions map onto that list with the header at 0, so row i shows transactions[i - 1].
 * Treasurers can swipe a row open to edit it in the matching edit activity, or to confirm a delete
 * that the parent fragment carries out.
 */
package de.valterio.teampunkt.ui.teamtreasury.teamfunds

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.daimajia.swipe.SwipeLayout
import com.squareup.picasso.Picasso

import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.AccountsResponse
import de.valterio.teampunkt.client.model.TransactionResponse
import de.valterio.teampunkt.client.model.TransactionResponse.TypeEnum
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.ui.MainActivityViewModel
import de.valterio.teampunkt.ui.custom.SingleItemSwipeAdapter
import de.valterio.teampunkt.ui.startpage.addShadow
import de.valterio.teampunkt.ui.teamtreasury.assignPenalty.AssignPenaltyEditActivity
import de.valterio.teampunkt.ui.teamtreasury.contribution.ContributionEditActivity
import de.valterio.teampunkt.ui.teamtreasury.deposit.DepositEditActivity
import de.valterio.teampunkt.ui.teamtreasury.expense.ExpenseEditActivity
import de.valterio.teampunkt.ui.teamtreasury.income.IncomeEditActivity
import de.valterio.teampunkt.ui.teamtreasury.teamfunds.filter.TeamFundsFilterActivity
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.safeLet
import de.valterio.teampunkt.util.toEuroString

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

import kotlin.Pair

/**
 * isTreasurer must be exactly true to enable swiping and the row menu; null acts like false.
 * activity may be null, in which case the edit buttons do nothing.
 */
class TeamTreasuryTeamFundsListAdapter(
        val activity: FragmentActivity?, val activityViewModel: MainActivityViewModel,
        val parentFragment: TeamTreasuryTeamFundsFragment, val isTreasurer: Boolean?) :
        SingleItemSwipeAdapter<RecyclerView.ViewHolder>() {

    /**
     * Role template ids a transaction's team user must match at least one of; null or empty
     * disables the role filter. Like the other filters, the setter only stores the value, so the
     * list changes when accountsResponse is next assigned.
     */
    var filterRoles: ArrayList<String>? = null
        set(value) {
            field = value
        }

    /**
     * Allowed values of TransactionResponse.type.value; null or empty lets every type through.
     */
    var filterTransactionTypes: ArrayList<String>? = null
        set(value) {
            field = value
        }

    /**
     * first is the earliest allowed date and second the last allowed day, both compared with
     * TransactionResponse.date; a null side leaves that end open.
     */
    var filterDate: Pair<Long?, Long?>? = null
        set(value) {
            field = value
        }

    /**
     * Backing list for the entry rows, already filtered and sorted; only refreshTransactions
     * rewrites it.
     */
    private var transactions: ArrayList<TransactionResponse> = ArrayList()
    /**
     * Also copies the team's users into teamUsers, which onBindViewHolder searches to name each
     * row's member.
     */
    var team: Team? = null
        set(value) {
            field = value
            teamUsers = team?.teamUsers
        }
    /**
     * Setting this is what rebuilds the visible transactions, so filters and team should be set
     * before it.
     */
    var accountsResponse: AccountsResponse? = null
        set(value) {
            field = value
            refreshTransactions()
        }
    var teamUsers: List<TeamUser>? = null
    /**
     * Number shown on the header's filter badge; zero hides the badge.
     */
    var filterCount: Int = 0

    /**
     * Position 0 is always the header; with n transactions, positions 1..n are entries and n + 1
     * is the empty cell.
     */
    override fun getItemViewType(position: Int) =
    when {
        position == 0 -> VIEW_TYPE_HEADER
        getIsPositionOfEmptyCell(position) -> VIEW_TYPE_EMPTY
        else -> VIEW_TYPE_LIST_ENTRY
    }
    /**
     * Formats row dates as day.month.four-digit year separated by dots, with German locale rules.
     */
    val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN)

    /**
     * Returns true when a transaction must be hidden; the checks run in order (type, role, start
     * date, end date) and the first rejection wins. A null transaction is hidden once any role or
     * date filter is active.
     */
    private fun getIsFilteredOut(transactionResponse: TransactionResponse?): Boolean {
        // The first half is only a null check, so together this means the type list is non-null
        // and non-empty.
        if (filterTransactionTypes?.isNotEmpty() != null && filterTransactionTypes!!.isNotEmpty()) {
            //make sure transaction type is included in allowed filter transaction types
            var invisible = false
            safeLet(transactionResponse, filterTransactionTypes) { transactionResponse, filterTransactionTypes ->
                invisible = invisible || !filterTransactionTypes.contains(transactionResponse.type.value)

            }
            if (invisible) {
                return true
            }
        }
        // With role filtering active, a transaction is hidden if its user id is null or its user
        // has none of the filtered roles. If the user is not found in the team or has no role ids,
        // safeLet receives null and the transaction stays visible.
        if (filterRoles?.isNotEmpty() != null && this.filterRoles!!.isNotEmpty()) {
            val userId = transactionResponse?.teamUserId ?: return true
            var invisible=false
            val team = team
            val teamUser = team?.teamUsers?.firstOrNull { it.id == userId }
            safeLet(teamUser?.roleTemplateIds, filterRoles) { userRoles, filterRoles ->
                invisible = invisible||!userRoles.any { filterRoles.contains(it) }
            }
           if(invisible) return true
        }
        // A transaction without a date is hidden as soon as either date bound is set.
        if (filterDate?.first !=null){
            val filterDate = filterDate?.first ?: return true
            val transactionDate = transactionResponse?.date ?: return true
            if (transactionDate < filterDate) return true
        }
        // The end bound is moved to Util.getStartOfNextDay of the chosen day, so the comparison
        // uses that point rather than the raw end value.
        if (filterDate?.second !=null){
            val filterDate = Util.getStartOfNextDay(filterDate?.second ?: return true)
            val transactionDate = transactionResponse?.date ?: return true
            if (transactionDate > filterDate) return true
        }
        return false
    }

    /**
     * Rebuilds transactions from getTeamFundsTransactions; it is called only from the
     * accountsResponse setter.
     */
    private fun refreshTransactions() {
        transactions.clear()
        getTeamFundsTransactions().forEach {
            if (!getIsFilteredOut(it)){
                transactions.add(it)
            }
        }
        // Newest first; sortByDescending on a nullable date puts entries without a date at the
        // end.
        if (transactions.size > 1)
            transactions.sortByDescending { it.date }
    }

    /**
     * Holds the trailing empty cell (and any unknown view type); it binds nothing.
     */
    inner class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}

    /**
     * Builds the unfiltered pool from all teamTransactions plus only the DEPOSIT entries from
     * memberAccounts and personalTransactions. Other member or personal types never appear in this
     * list. It returns an empty list when accountsResponse is null.
     */
    private fun getTeamFundsTransactions(): List<TransactionResponse> {
        val transactions = mutableListOf<TransactionResponse>()
        accountsResponse?.teamTransactions?.let { transactions.addAll(it) }
        // Null member accounts and null transaction lists are skipped through the safe calls.
        accountsResponse?.memberAccounts?.forEach {
            it?.transactions?.forEach {
                if(it.type == TypeEnum.DEPOSIT) {
                    transactions.add(it)
                }
            }
        }
        accountsResponse?.personalTransactions?.forEach {
            if(it.type == TypeEnum.DEPOSIT) {
                transactions.add(it)
            }
        }
        return transactions
    }

    // The empty cell fills the list when there are no entries, otherwise it follows the last entry
    private fun getIsPositionOfEmptyCell(position: Int): Boolean {
        if (position == 0) {
            return false
        }
        // Example: with 3 entries, position 4 is the empty cell; with 0 entries every position
        // after the header would be, though getItemCount then exposes only the header.
        val itemCount = transactions.size
        if (itemCount == 0) {
            return true
        }
        return if (position == itemCount + 1) {
            true
        } else {
            false
        }
    }
    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        const val VIEW_TYPE_HEADER: Int = 0
        const val VIEW_TYPE_LIST_ENTRY: Int = 1
        const val VIEW_TYPE_EMPTY: Int = 2
    }

    /**
     * Inflates one of three layouts by view type, with parent passed only for layout params
     * (attach is false).
     */
    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            VIEW_TYPE_LIST_ENTRY -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.team_treasury_team_funds_list_entry_container, parent, false)
                TeamTransactionViewHolder(itemView)
            }
            VIEW_TYPE_EMPTY -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.team_treasury_player_account_list_entry_empty_container, parent, false)
                EmptyViewHolder(itemView)
            }
            VIEW_TYPE_HEADER -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.team_treasury_team_funds_overview_header_cell, parent, false)
                HeaderViewHolder(itemView)
            }
            else -> {
                // Unknown view types fall back to the empty cell layout.
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.team_treasury_player_account_list_entry_empty_container, parent, false)
                EmptyViewHolder(itemView)
            }
        }
    }

    /**
     * Empty cells need no binding; only entries and the header are filled in.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is TeamTransactionViewHolder) {
            // Lets the swipe adapter base class track this row's swipe layout by position.
            mItemManger.bindView(holder.itemView, position)
            // Offset by one for the header at position 0.
            val transaction = transactions[position - 1]
            // teamUser may be null if teamUsers is unset or the id is not among them; bind then
            // shows no name for deposits.
            val teamUser = teamUsers?.firstOrNull { it.id == transaction.teamUserId }
            holder.bind(transaction, teamUser)

        } else if (holder is HeaderViewHolder) {
            holder.bind()
        }
    }


    // Header plus entries plus the trailing empty cell, or only the header
    override fun getItemCount(): Int {
        return when (hasItemsToShow()) {
            // Example: 3 visible transactions give 5 items: header, 3 entries and the empty cell.
            true -> transactions.size + 2
            false -> 1
        }
    }


    /**
     * False before any accountsResponse arrives or when the filters leave nothing, which collapses
     * the list to the header.
     */
    fun hasItemsToShow(): Boolean = accountsResponse != null && transactions.size > 0


    /**
     * Every row uses the same swipe layout id, which the base class looks up inside each entry
     * view.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.team_treasury_team_funds_entry_swipe
    }

    /**
     * Binds the team summary and the filter entry point at position 0.
     */
    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val balanceView = itemView.findViewById<TextView>(R.id.team_treasury_team_funds_balance)
        private val logoView = itemView.findViewById<ImageView>(R.id.team_treasury_team_funds_team_logo)
        private val targetTeamBalanceValue =
                itemView.findViewById<TextView>(R.id.team_treasury_team_funds_target_team_balance_value)
        private val filterView =
                itemView.findViewById<ImageView>(R.id.team_treasury_team_funds_filter)
        private val filterCounterView =
                itemView.findViewById<TextView>(R.id.team_treasury_team_funds_filter_counter)

        val context: Context
            get() = itemView.context

        fun bind() {
            // The logo view is checked for null since the header layout may lack it; no logo work
            // happens without a logoUrl.
            if (logoView != null) {
                val logoUrl = team?.logoUrl
                if (logoUrl !== null) {
                    // The background is the team logo backdrop bitmap with a shadow drawn by
                    // addShadow, and Picasso then loads the remote logo into the same view on top
                    // of it.
                    val image = BitmapFactory.decodeResource(context.resources, R.drawable.ic_team_logo_background)
                    val newImage = image.addShadow(image.height, image.width,
                            ContextCompat.getColor(logoView.getContext(), R.color.overlay_black_25_percent),
                            5, 1f, 3f)
                    logoView.background = BitmapDrawable(context.resources, newImage)
                    Picasso.with(context).load(logoUrl)
                            .fit()
                            .noPlaceholder()
                            .into(logoView)
                }
            }

            // A zero balance counts as positive for coloring; a missing balance shows the
            // placeholder dashes in placeholder color.
            val teamBalance = accountsResponse?.teamBalance
            if (teamBalance != null) {
                balanceView.text = teamBalance.toEuroString()
                //Positive Balance:
                if (teamBalance >= 0) {
                    balanceView.setTextColor(
                            ContextCompat.getColor(
                                    context,
                                    R.color.team_treasury_balance_positiv))
                    //Negative Balance:
                } else {
                    balanceView.setTextColor(
                            ContextCompat.getColor(
                                    context,
                                    R.color.team_treasury_balance_negativ))
                }
            } else {
                balanceView.setTextColor(ContextCompat.getColor(context, R.color.placeholder))
                balanceView.text = "- - -"
            }

            filterView.setOnClickListener {
                // The earliest date comes from the unfiltered pool, so the filter screen can offer
                // the full range even when filters currently hide older entries; it is null when
                // no transaction has a date.
                val earliestTransaction = getTeamFundsTransactions()
                        .mapNotNull { it.date }
                        .sorted()
                        .firstOrNull()?.let { Util.getStartOfDay(it) }

                val intent = TeamFundsFilterActivity.newIntent(
                        context,
                        earliestTransaction,
                        filterDate?.first,
                        filterDate?.second,
                        filterTransactionTypes,
                        filterRoles
                )
                // Started through the parent fragment with request code 1, so the filter result is
                // delivered to that fragment rather than to the adapter.
                parentFragment.startActivityForResult(intent, 1)
            }

            // GONE instead of INVISIBLE so the badge takes no space when no filter is active.
            if (filterCount > 0) {
                filterCounterView.visibility = View.VISIBLE
                filterCounterView.text = filterCount.toString()
            } else {
                filterCounterView.visibility = View.GONE
            }

            // Becomes null text, an empty view, when there is no response or target balance.
            targetTeamBalanceValue.text =
                    accountsResponse?.targetTeamBalance?.toEuroString()
        }


    }

    /**
     * Binds one transaction row, its swipe-out edit and delete buttons, and the menu toggle.
     */
    inner class TeamTransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val typeView = itemView.findViewById<ImageView>(R.id.team_treasury_team_funds_entry_image)
        private val titleView = itemView.findViewById<TextView>(R.id.team_treasury_team_funds_entry_title)
        private val commentView = itemView.findViewById<TextView>(R.id.team_treasury_team_funds_entry_comment)
        private val dateView = itemView.findViewById<TextView>(R.id.team_treasury_team_funds_entry_date)
        private val amountView =
                itemView.findViewById<TextView>(R.id.team_treasury_team_funds_entry_amount)
        private val menuButton =
                itemView.findViewById<ImageView>(R.id.team_treasury_team_funds_entry_menu)

        private val swipeLayout = itemView.findViewById<SwipeLayout>(R.id.team_treasury_team_funds_entry_swipe)
        private val editButton =
                itemView.findViewById<ImageButton>(R.id.team_treasury_team_funds_list_entry_edit)
        private val deleteButton =
                itemView.findViewById<ImageButton>(R.id.team_treasury_team_funds_list_entry_delete)

        val context: Context
            get() = itemView.context

        /**
         * All listeners are set again on every bind, so a recycled holder acts on the transaction
         * it currently shows.
         */
        fun bind(transaction: TransactionResponse?, teamUser: TeamUser?) {

            when (transaction?.type) {
                TypeEnum.DEPOSIT -> typeView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.team_treasury_deposit))
                TypeEnum.PENALTY -> typeView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.team_treasury_penalty))
                TypeEnum.CONTRIBUTION -> typeView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.team_treasury_contribution))
                TypeEnum.EXPENSE -> typeView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.team_treasury_expense))
                // Income reuses the deposit icon; a null type clears the icon to transparent.
                TypeEnum.INCOME -> typeView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.team_treasury_deposit))
                else -> typeView.setImageResource(android.R.color.transparent)
            }

            titleView.text = when (transaction?.type) {
                null -> null
                TypeEnum.PENALTY -> context.getString(R.string.transaction_type_penalty)
                TypeEnum.CONTRIBUTION -> context.getString(R.string.transaction_type_contribution)
                TypeEnum.DEPOSIT -> context.getString(R.string.transaction_type_deposit)
                TypeEnum.INCOME -> context.getString(R.string.transaction_type_income)
                TypeEnum.EXPENSE -> context.getString(R.string.transaction_type_expense)
            }
            // Deposits show the paying member's alias or full name instead of the transaction
            // title; other types show the title.
            val comment = if (transaction?.type == TypeEnum.DEPOSIT) teamUser?.aliasOrFullName else transaction?.title

            commentView.text = comment
            transaction?.date?.let { dateView.text = sdf.format(it) }
            // Expenses are stored as positive amounts and negated for display, e.g. an expense of
            // 20 shows as -20 in the negative color. Zero counts as positive, and a missing amount
            // shows the placeholder dashes.
            transaction?.amount?.let {
                // Negative Transaction types:
                val amount = if (transaction.type === TypeEnum.EXPENSE) it * -1 else it
                amountView.text = amount.toEuroString()
                //Positive Balance:
                if (amount >= 0) {
                    amountView.setTextColor(
                            ContextCompat.getColor(
                                    context,
                                    R.color.semantic_positive_light))
                    //Negative Balance:
                } else {
                    amountView.setTextColor(
                            ContextCompat.getColor(
                                    context,
                                    R.color.semantic_negative_dark))
                }
            } ?: run {
                amountView.setTextColor(ContextCompat.getColor(context, R.color.placeholder))
                amountView.text = "- - -"
            }
            // Closes the swipe first, then opens the edit screen for the transaction's type.
            // Deposit, contribution and penalty screens also receive the member id; income and
            // expense do not.
            editButton.setOnClickListener {
                swipeLayout.close()
                // The team id comes from the view model's currently selected team, not from the
                // team property.
                val teamId = activityViewModel.teamRepo.getSelectedTeamId()
                transaction?.let {
                    when (it.type) {
                        TypeEnum.DEPOSIT -> startDepositEditActivity(activity, teamId, it.id, it.teamUserId, context)
                        TypeEnum.CONTRIBUTION -> startContributionEditActivity(activity, teamId, it.id, it.teamUserId, context)
                        TypeEnum.PENALTY -> startAssignPenaltyEditActivity(activity, teamId, it.id, it.teamUserId, context)
                        TypeEnum.INCOME -> startIncomeEditActivity(activity, teamId, it.id, context)
                        TypeEnum.EXPENSE -> startExpenseEditActivity(activity, teamId, it.id, context)
                    }
                }
            }

            // Asks for confirmation first; the actual deactivation is left to the parent fragment.
            deleteButton.setOnClickListener {
                transaction?.let { it1 -> showDeleteTransactionDialog(it1.id, transaction.type) }
            }
            // Non-treasurers get neither swiping nor the menu button, so edit and delete stay out
            // of reach.
            if (isTreasurer == true) {
                menuButton.visibility = View.VISIBLE
                swipeLayout.isSwipeEnabled = true
                swipeLayout.addSwipeListener(swipeListener)

                // The menu button toggles the swipe by hand and keeps openSwipeLayouts in step
                // with the base class's tracking of open rows.
                menuButton.setOnClickListener {
                    if (swipeLayout.openStatus == SwipeLayout.Status.Open) {
                        swipeLayout.close()
                        openSwipeLayouts.remove(swipeLayout)
                    } else {
                        swipeLayout.open()
                        openSwipeLayouts.add(swipeLayout)
                    }
                }
            } else {
                swipeLayout.isSwipeEnabled = false
                menuButton.visibility = View.GONE
            }
        }

        /**
         * Each start helper launches its edit screen with the given ids; if the activity or
         * selected team id is null it returns without doing anything.
         */
        private fun startDepositEditActivity(
                activity: FragmentActivity?,
                teamId: String?,
                transactionId: String?,
                teamUserId: String?,
        context: Context
        ) {

            if (activity == null || teamId == null) return
            val intent = DepositEditActivity.newIntent(activity, teamId, transactionId, teamUserId,  false  )
            context.startActivity(intent)
        }

        private fun startAssignPenaltyEditActivity(
                activity: FragmentActivity?,
                teamId: String?,
                transactionId: String?,
                teamUserId: String?,
        context: Context
        ) {
            if (activity == null || teamId == null) return
            val intent = AssignPenaltyEditActivity.newIntent(activity, teamId, transactionId, teamUserId, null)
            context.startActivity(intent)
        }

        private fun startContributionEditActivity(
                activity: FragmentActivity?,
                teamId: String?,
                transactionId: String?,
                teamUserId: String?,
        context: Context
        ) {
            if (activity == null || teamId == null) return
            val intent = ContributionEditActivity.newIntent(activity, teamId, transactionId, teamUserId,false)
            context.startActivity(intent)
        }

        private fun startExpenseEditActivity(
                activity: FragmentActivity?,
                teamId: String?,
                transactionId: String?,
                context: Context
        ) {
            if (activity == null || teamId == null) return
            val intent: Intent = ExpenseEditActivity.newIntent(activity, teamId, transactionId)

            context.startActivity(intent)
        }

        private fun startIncomeEditActivity(
                activity: FragmentActivity?,
                teamId: String?,
                transactionId: String?,
                context: Context
        ) {
            if (activity == null || teamId == null) return
            val intent: Intent = IncomeEditActivity.newIntent(activity, teamId, transactionId)
            context.startActivity(intent)
        }

        /**
         * The message text depends on the transaction type, with a generic message for any other
         * type.
         */
        private fun showDeleteTransactionDialog(transationId: String, transationType: TypeEnum) {
            val deleteAccountDialog = AlertDialog.Builder(context)
            val message = when (transationType) {
                TypeEnum.DEPOSIT -> context.getString(R.string.deleteTranscationTypeDEPOSIT)
                TypeEnum.PENALTY -> context.getString(R.string.deleteTranscationTypePENALTY)
                TypeEnum.CONTRIBUTION -> context.getString(R.string.deleteTranscationTypeCONTRIBUTION)
                TypeEnum.EXPENSE -> context.getString(R.string.deleteTranscationTypeEXPENSE)
                TypeEnum.INCOME -> context.getString(R.string.deleteTranscationTypeINCOME)
                else -> context.getString(R.string.deleteTranscationTypeOther)
            }
            deleteAccountDialog.setMessage(message)
            // Confirming only calls deactivateTransaction on the parent fragment; the row stays as
            // it is until the adapter receives new data.
            deleteAccountDialog.setPositiveButton(R.string.ok) { dialog, id ->
                parentFragment.deactivateTransaction(transationId)
            }
            // Cancelling also closes the row's swipe so the buttons are hidden again.
            deleteAccountDialog.setNegativeButton(R.string.settings_delete_account_negative) { dialog, which ->
                dialog.dismiss()
                swipeLayout.close()
            }
            val dialog = deleteAccountDialog.create()
            dialog.show()
        }


    }

}
