/*
 * Feeds a RecyclerView with one account's treasury transactions: a header cell with person,
 * balance and filter button, then one swipeable row per transaction, plus a trailing blank cell
 * for treasurers. Data enters through the accountResponseData setter. It picks the logged-in
 * user's personal account or the member account matching teamUser, drops transactions rejected by
 * the type and date filters, and sorts the rest newest first. isLoggedInTeamUser, teamUser and the
 * filter fields are read only when that setter or a bind runs, so they must be set before
 * accountResponseData is assigned. Row actions open the matching edit activity or a delete dialog
 * that calls back into the parent fragment.
 */
package de.valterio.teampunkt.ui.teamtreasury.playeraccount

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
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
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.AccountsResponse
import de.valterio.teampunkt.client.model.TransactionResponse
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.ui.MainActivityViewModel
import de.valterio.teampunkt.ui.custom.PersonView
import de.valterio.teampunkt.ui.custom.SingleItemSwipeAdapter
import de.valterio.teampunkt.ui.teamtreasury.assignPenalty.AssignPenaltyEditActivity
import de.valterio.teampunkt.ui.teamtreasury.contribution.ContributionEditActivity
import de.valterio.teampunkt.ui.teamtreasury.deposit.DepositEditActivity
import de.valterio.teampunkt.ui.teamtreasury.expense.ExpenseEditActivity
import de.valterio.teampunkt.ui.teamtreasury.income.IncomeEditActivity
import de.valterio.teampunkt.ui.teamtreasury.playeraccount.filter.PlayerAccountFilterActivity
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.safeLet
import de.valterio.teampunkt.util.toEuroString
import de.valterio.teampunkt.util.visibleIf
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * isTreasurer decides both whether the trailing blank cell exists and whether rows can be swiped
 * open for edit and delete.
 */
class TeamTreasuryPlayerAccountListAdapter(

    val activity: FragmentActivity?,
    val activityViewModel: MainActivityViewModel,
    val parentFragment: TeamTreasuryPlayerAccountFragment,
    val isTreasurer: Boolean,

    ) : SingleItemSwipeAdapter<RecyclerView.ViewHolder>() {

    /**
     * When true, balance and transactions come from the personal fields of the response; otherwise
     * they come from the member account whose teamUserId equals teamUser's id.
     */
    var isLoggedInTeamUser = false
    /**
     * Assigning this is the only place the displayed list and balance are rebuilt, so a change to
     * the filters or teamUser needs a reassignment to take effect.
     */
    var accountResponseData: AccountsResponse? = null
        set(value) {
            field = value
            accountBalance = getBalance()
            accountTransactions.clear()
            getTransactions()?.forEach { transactionResponse ->
                getIsFilteredOut(transactionResponse).let {
                    when(it) {
                        false -> accountTransactions.add(transactionResponse)
                        true -> {}
                    }
                }
            }

            // Sorting is skipped for zero or one entry, since such a list is already in order.
            if(accountTransactions.size > 1) {
                accountTransactions.sortByDescending { it.date }
            }
        }
    var teamUser: TeamUser? = null
    /**
     * Cached by the setter so the header bind does not search the member accounts again.
     */
    private var accountBalance: Long? = null
    /**
     * Holds only the transactions that passed the filters; list position p maps to index p - 1
     * because the header takes position 0.
     */
    private val accountTransactions = ArrayList<TransactionResponse>()
    /**
     * Only displayed in the header badge; nothing in this adapter changes it.
     */
    var filterCount: Int = 0
    /**
     * First is the start bound and second the end bound; either may be null, and both are compared
     * directly with each transaction's date.
     */
    var filterDate: Pair<Long?, Long?>? = null
    /**
     * Compared against each transaction's type.value; null or empty means no type filtering.
     */
    var filterTransactionTypes: ArrayList<String>? = null
    /**
     * Formats row dates as day.month.year.
     */
    val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN)

    /**
     * Counts the filtered list, so it is false when every transaction was filtered out even if the
     * account has some.
     */
    fun hasItems(): Boolean {
        return accountTransactions.size > 0
    }

    /**
     * Returns null when there is no response or no member account matches; the header turns a null
     * balance with a loaded response into 0.
     */
    private fun getBalance() : Long? {
        return when (isLoggedInTeamUser) {
            true -> accountResponseData?.personalBalance
            false -> accountResponseData?.memberAccounts?.firstOrNull { memberAccount -> memberAccount.teamUserId == teamUser?.id }?.balance
        }
    }

    /**
     * Returns the unfiltered transactions; the header's filter button also uses it to find the
     * earliest date.
     */
    fun getTransactions() : List<TransactionResponse>? {
        return when(isLoggedInTeamUser) {
            true -> accountResponseData?.personalTransactions
            false -> accountResponseData?.memberAccounts?.firstOrNull { memberAccount -> memberAccount.teamUserId == teamUser?.id }?.transactions
        }
    }

    /**
     * A transaction is dropped if it fails the type filter, falls before the start bound, or lies
     * after the end of the end bound's day; each check returns as soon as it fails.
     */
    private fun getIsFilteredOut(transactionResponse: TransactionResponse?) : Boolean {

        filterTransactionTypes?.let {
            if(it.isNotEmpty()) {
                var isFilteredOut = false
                // The type check runs through safeLet with both the transaction and the filter
                // list.
                transactionResponse.safeLet(it) {
                    transactionResponse, filterTransactionTypes ->
                    if(!filterTransactionTypes.contains(transactionResponse.type.value)) {
                        isFilteredOut = true
                    }
                }
                if (isFilteredOut) {
                    return true
                }
            }
        }

        filterDate.let {
            pair ->
            pair?.let { it.first }.let {
                filterDateStart ->
                filterDateStart?.let {
                    transactionResponse?.date?.let { date ->
                        if(date < filterDateStart) {
                            return true
                        }
                    } ?: return true
                }
            }
            pair?.let { it.second }.let {
                    filterDateEnd ->
                filterDateEnd?.let {
                    // The end bound is widened to the start of the following day, so transactions
                    // later on the chosen end day still pass.
                    Util.getStartOfNextDay(filterDateEnd).let {
                        filterDateEndNextDay ->
                        transactionResponse?.date?.let { date ->
                            if(date > filterDateEndNextDay) {
                                return true
                            }
                        } ?: return true
                    }
                }
            }
        }

        // Reached when every active filter passed, or when no filter is set.
        return false
    }

    /**
     * Example for a treasurer with 3 transactions: position 0 is the header, 1 to 3 are entries,
     * and 4 is the empty cell.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return VIEW_TYPE_HEADER
        }

        if (getIsPositionForEmptyCell(position)) {
            return VIEW_TYPE_EMPTY
        }

        return VIEW_TYPE_LIST_ENTRY
    }

    // Treasurers get an extra cell after the last transaction (or right after the header when there are none)
    private fun getIsPositionForEmptyCell(position: Int): Boolean {
        // When the list is empty, every nonzero position counts; getItemCount then yields 2, so
        // only position 1 is affected.
        return position != 0 && isTreasurer && (accountTransactions.size == 0 || position == (accountTransactions.size + 1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.team_treasury_player_account_header_cell, parent, false)
                HeaderViewHolder(view)
            }
            VIEW_TYPE_LIST_ENTRY -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.team_treasury_player_account_list_entry_container, parent, false)
                TransactionViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.team_treasury_player_account_list_entry_empty_container, parent, false)

                EmptyViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TransactionViewHolder -> {
                // Lets the inherited item manager track this row's swipe layout, identified by
                // getSwipeLayoutResourceId.
                mItemManger.bindView(holder.itemView, position)
                // Offset by one for the header; empty cells are not bound at all.
                holder.bind(accountTransactions[position - 1])
            }
            is HeaderViewHolder -> {
                holder.bind()
            }
        }
    }

    /**
     * One slot for the header, plus one more for the treasurer's blank cell.
     */
    override fun getItemCount() = when(isTreasurer) {
        true -> accountTransactions.size + 2

        false -> accountTransactions.size + 1
    }

    override fun getSwipeLayoutResourceId(position: Int) = R.id.team_treasury_player_account_entry_swipe

    inner class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleView: TextView = itemView.findViewById(R.id.team_treasury_player_account_entry_title)
        private val commentView: TextView = itemView.findViewById(R.id.team_treasury_player_account_entry_comment)
        private val dateView: TextView = itemView.findViewById(R.id.team_treasury_player_account_entry_date)
        private val amountView: TextView = itemView.findViewById(R.id.team_treasury_player_account_entry_amount)
        val context: Context
            get() = itemView.context
        private val typeImageView: ImageView = itemView.findViewById(R.id.team_treasury_player_account_entry_image)
        val swipeLayout: SwipeLayout = itemView.findViewById(R.id.team_treasury_player_account_entry_swipe)
        private val menuView: ImageView = itemView.findViewById(R.id.team_treasury_player_account_entry_menu)

        /**
         * Every field and listener is set on each bind, so a recycled view never keeps values from
         * the previous transaction.
         */
        fun bind(transaction: TransactionResponse?) {
            titleView.text = transaction?.title
            commentView.text = transaction?.comment
            transaction?.date?.let {
                dateView.text = sdf.format(it)
            }
            transaction?.amount?.let {
                var amount = it
                // Penalties and contributions are shown as negative amounts
                if(listOf(TransactionResponse.TypeEnum.PENALTY, TransactionResponse.TypeEnum.CONTRIBUTION).contains(transaction.type)) {
                    // Example: a penalty with amount 500 is shown as -500 in the negative color,
                    // while a deposit of 500 stays positive.
                    amount *= -1
                }
                amountView.text = amount.toEuroString()
                // Zero counts as positive.
                when(amount >= 0) {
                    true -> amountView.setTextColor(ContextCompat.getColor(context, R.color.semantic_positive_light))
                    false -> amountView.setTextColor(ContextCompat.getColor(context, R.color.semantic_negative_dark))
                }
            } ?: run {
                // A transaction without an amount gets the placeholder text and color.
                amountView.setTextColor(ContextCompat.getColor(context, R.color.placeholder))
                amountView.text = "- - -"
            }


            transaction?.type?.let {
                type ->

                when(type) {
                    TransactionResponse.TypeEnum.DEPOSIT -> {
                        typeImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.team_treasury_deposit))
                    }
                    TransactionResponse.TypeEnum.PENALTY -> {
                        typeImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.team_treasury_penalty))
                    }

                    TransactionResponse.TypeEnum.CONTRIBUTION -> {
                        typeImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.team_treasury_contribution))
                    }

                    TransactionResponse.TypeEnum.EXPENSE -> {
                        typeImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.team_treasury_expense))
                    }

                    TransactionResponse.TypeEnum.INCOME -> {
                        // Income reuses the deposit icon.
                        typeImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.team_treasury_deposit))
                    }

                    else -> {}
                }

            }

            // Closes the row first, then opens the edit screen for the transaction's type; expense
            // and income edits take no team user id.
            itemView.findViewById<ImageButton>(R.id.team_treasury_player_account_list_entry_edit).setOnClickListener {
                swipeLayout.close()
                transaction?.type?.let {
                    type ->
                    transaction?.let {
                        transaction ->
                        when (type) {
                            TransactionResponse.TypeEnum.DEPOSIT -> {
                                startDepositEditActivity(activity, activityViewModel.teamRepo.getSelectedTeamId(), transaction.id, transaction.teamUserId, context)
                            }
                            TransactionResponse.TypeEnum.PENALTY -> {
                                startAssignPenaltyEditActivity(activity, activityViewModel.teamRepo.getSelectedTeamId(), transaction.id, transaction.teamUserId, context)
                            }
                            TransactionResponse.TypeEnum.CONTRIBUTION -> {
                                startContributionEditActivity(activity, activityViewModel.teamRepo.getSelectedTeamId(), transaction.id, transaction.teamUserId, context)
                            }
                            TransactionResponse.TypeEnum.EXPENSE -> {
                                startExpenseEditActivity(activity, activityViewModel.teamRepo.getSelectedTeamId(), transaction.id, context)
                            }
                            TransactionResponse.TypeEnum.INCOME -> {
                                startIncomeEditActivity(activity, activityViewModel.teamRepo.getSelectedTeamId(), transaction.id, context)
                            }
                            else -> {}
                        }
                    }
                }
            }

            // The dialog is offered only for transactions that have an id.
            itemView.findViewById<ImageButton>(R.id.team_treasury_player_account_list_entry_delete).setOnClickListener {
                transaction?.let {
                    transaction ->
                    transaction.id?.let {
                        id ->
                        showDeleteTransactionDialog(id, transaction.type)
                    }
                }
            }

            // Non-treasurers get neither the menu button nor swiping, so they cannot reach edit or
            // delete.
            when(isTreasurer) {
                true -> {
                    menuView.visibility = View.VISIBLE
                    swipeLayout.isSwipeEnabled = true
                    swipeLayout.addSwipeListener(swipeListener)
                    menuView.setOnClickListener {
                        // Toggles the row and keeps the inherited openSwipeLayouts list in step
                        // with what is actually open.
                        if (swipeLayout.openStatus == SwipeLayout.Status.Open) {

                            swipeLayout.close()
                            openSwipeLayouts.remove(swipeLayout)

                        } else {

                            swipeLayout.open()
                            openSwipeLayouts.add(swipeLayout)

                        }
                    }

                }
                false -> {
                    swipeLayout.isSwipeEnabled = false
                    menuView.visibility = View.GONE
                }
            }
        }

        /**
         * Like the other start methods below, this does nothing if the activity or the selected
         * team id is null; the intent is built with the activity but started from the view's
         * context.
         */
        fun startDepositEditActivity(
            activity: FragmentActivity?,
            currentTeamId: String?,
            transactionId: String,
            teamUserId: String?,
            context: Context
        ) {
            activity?.let { activity ->
                currentTeamId?.let { currentTeamId ->
                    context.startActivity(
                        DepositEditActivity.newIntent(activity, currentTeamId, transactionId, teamUserId, false)
                    )
                }
            }
        }

        fun startAssignPenaltyEditActivity(
            activity: FragmentActivity?,
            currentTeamId: String?,
            transactionId: String,
            teamUserId: String?,
            context: Context
        ) {
            activity?.let { activity ->
                currentTeamId?.let { currentTeamId ->
                    context.startActivity(
                        AssignPenaltyEditActivity.newIntent(
                            activity, currentTeamId,
                            transactionId, teamUserId, null
                        )
                    )
                }
            }
        }

        fun startContributionEditActivity(
            activity: FragmentActivity?,
            currentTeamId: String?,
            transactionId: String,
            teamUserId: String?,
            context: Context
        ) {
            activity?.let { activity ->
                currentTeamId?.let { currentTeamId ->
                    context.startActivity(
                        ContributionEditActivity.newIntent(activity, currentTeamId, transactionId, teamUserId, false)
                    )
                }
            }
        }

        fun startExpenseEditActivity(
            activity: FragmentActivity?,
            currentTeamId: String?,
            transactionId: String,
            context: Context
        ) {
            activity?.let { activity ->
                currentTeamId?.let { currentTeamId ->
                    context.startActivity(
                        ExpenseEditActivity.newIntent(activity, currentTeamId, transactionId)
                    )
                }
            }
        }

        fun startIncomeEditActivity(
            activity: FragmentActivity?,
            currentTeamId: String?,
            transactionId: String,
            context: Context
        ) {
            activity?.let { activity ->
                currentTeamId?.let { currentTeamId ->
                    context.startActivity(
                        IncomeEditActivity.newIntent(activity, currentTeamId, transactionId)
                    )
                }
            }
        }

        /**
         * Shows a confirmation whose text depends on the transaction type, with a generic text for
         * any other type.
         */
        fun showDeleteTransactionDialog(
            id: String,
            type: TransactionResponse.TypeEnum
        ) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(context)

            val textId = when(type) {
                TransactionResponse.TypeEnum.CONTRIBUTION -> R.string.deleteTranscationTypeCONTRIBUTION
                TransactionResponse.TypeEnum.DEPOSIT -> R.string.deleteTranscationTypeDEPOSIT
                TransactionResponse.TypeEnum.PENALTY -> R.string.deleteTranscationTypePENALTY
                TransactionResponse.TypeEnum.INCOME -> R.string.deleteTranscationTypeINCOME
                TransactionResponse.TypeEnum.EXPENSE -> R.string.deleteTranscationTypeEXPENSE
                else -> R.string.deleteTranscationTypeOther
            }

            builder.setMessage(context.getString(textId))

            // Confirming hands the id to the parent fragment to deactivate; the row is left as it
            // is here.
            builder.setPositiveButton(R.string.ok) { _, _ ->
                parentFragment.deactivateTransaction(id)
            }

            // Cancelling also closes the swiped-open row.
            builder.setNegativeButton(R.string.settings_delete_account_negative) { dialog: DialogInterface, _ ->
                dialog.dismiss()
                swipeLayout.close()
            }

            builder.create().show()

        }
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val context: Context
            get() = itemView.context

        fun bind() {
            itemView.findViewById<PersonView>(R.id.team_treasury_player_account_person).load(teamUser)

            // The balance is null only while no response is loaded, which shows a placeholder;
            // with a response, a missing balance shows as 0.
            val balance = if(accountResponseData != null) accountBalance ?: 0 else null

            balance?.let {
                itemView.findViewById<TextView>(R.id.team_treasury_player_account_balance).text = it.toEuroString()

                // As in the rows, a balance of zero counts as positive.
                when (it >= 0) {
                    true -> itemView.findViewById<TextView>(R.id.team_treasury_player_account_balance).setTextColor(ContextCompat.getColor(context, R.color.team_treasury_balance_positiv))
                    false -> itemView.findViewById<TextView>(R.id.team_treasury_player_account_balance).setTextColor(ContextCompat.getColor(context, R.color.team_treasury_balance_negativ))
                }


            } ?: run {
                itemView.findViewById<TextView>(R.id.team_treasury_player_account_balance).text = "- - -"
                itemView.findViewById<TextView>(R.id.team_treasury_player_account_balance).setTextColor(ContextCompat.getColor(context, R.color.placeholder))
            }

            itemView.findViewById<ImageView>(R.id.team_treasury_player_account_filter).setOnClickListener {
                // Opens the filter screen with request code 1, passing the start of the day of the
                // earliest unfiltered transaction, the current date bounds and the selected types.
                parentFragment.startActivityForResult(
                    PlayerAccountFilterActivity.newIntent(
                        context,
                        getTransactions()?.map { it.date }?.sorted()?.firstOrNull()?.let { Util.getStartOfDay(it) },
                        filterDate?.first,
                        filterDate?.second,
                        filterTransactionTypes
                    ), 1
                )
            }

            itemView.findViewById<TextView>(R.id.team_treasury_player_account_filter_counter).text = filterCount.toString()
            // The counter badge is visible only when at least one filter is counted.
            itemView.findViewById<TextView>(R.id.team_treasury_player_account_filter_counter).visibleIf(filterCount > 0)

        }
    }

    /**
     * Backs the treasurer's blank trailing cell; it has no data to bind.
     */
    inner class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder; any value other
     * than the first two inflates the empty cell.
     */
    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_LIST_ENTRY = 1
        const val VIEW_TYPE_EMPTY = 2
    }
}
