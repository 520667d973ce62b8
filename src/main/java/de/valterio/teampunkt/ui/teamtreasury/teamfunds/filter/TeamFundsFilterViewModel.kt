/*
 * Builds and holds the state of a team-funds filter form. The form has an "all" transaction-type
 * switch kept in step with deposit, income and expense switches, a from/to date pair limited by a
 * minimum date and the current time, and a multi-select over the selected team's role templates.
 * initForm must run before the form has items; it seeds each item from the current filter and
 * publishes the list through formKitItems. The getters turn the form state back into filter
 * values, returning an empty list or null where the choice means "no restriction".
 */
package de.valterio.teampunkt.ui.teamtreasury.teamfunds.filter

import android.app.Application
import android.os.Handler
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.TransactionResponse
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.ui.formkit.FormKitViewModel
import de.valterio.teampunkt.ui.formkit.item.FKOptionItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import de.valterio.teampunkt.ui.formkit.item.FormKitSwitchWithImageItem
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.safeLet
import javax.inject.Inject

class TeamFundsFilterViewModel(application: Application): AndroidViewModel(application), FormKitViewModel {

    companion object {
        /**
         * Scoped to the activity, so fragments of the same activity get the same instance and
         * therefore the same form state.
         */
        fun load(activity: FragmentActivity): TeamFundsFilterViewModel {
            return ViewModelProviders.of(activity).get(TeamFundsFilterViewModel::class.java)
        }
    }

    fun application(): TeamManagerApplication {
        return getApplication()
    }

    @Inject lateinit var teamRepo: TeamRepository

    init {
        // Runs at construction, so teamRepo is set before initForm or getSelectedRoles read it.
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    /**
     * Makes initForm a one-time call per instance, so later calls keep the user's edits instead of
     * resetting them to the passed filter.
     */
    private var isInitialized = false
    /**
     * Stays null until initForm reaches its final step, so getItems returns an empty list before
     * then.
     */
    var formKitItems: MutableLiveData<List<FormKitItem<*>>>? = null

    private var allTransactiontypes: FormKitSwitchWithImageItem? = null
    private var deposit: FormKitSwitchWithImageItem? = null
    private var income: FormKitSwitchWithImageItem? = null
    private var expense: FormKitSwitchWithImageItem? = null

    /**
     * Kept so getSelectedDateRange can tell a "from" equal to the lower bound apart from a real
     * choice.
     */
    private var dateMin: Long? = null
    private var selectedDateFrom: Long? = null
    private var selectedDateTo: Long? = null
    private var selectedRoles: List<FKOptionItem> = listOf()

    fun initForm(
        currentFilteredTransactionTypes: List<String>?,
        currentFilteredRoles: List<String>?,
        dateMinValue: Long?,
        dateFromToValues: Pair<Long?, Long?>
    ) {
        if (isInitialized) {
            return
        }
        isInitialized = true

        this.dateMin = dateMinValue
        this.selectedDateFrom = dateFromToValues.first
        this.selectedDateTo = dateFromToValues.second

        allTransactiontypes = FormKitItem.createSwitchWithImageItem(
            application().getString(R.string.team_treasury_filter_transaction_type_all),
            true,
            R.drawable.team_treasury_filter_balance_all
        ) {
            // Turning "all" on clears the three specific switches. Turning it off switches deposit
            // on, so at least one type stays selected.
            if (it) {
                deposit?.valueChange(false, false)
                income?.valueChange(false, false)
                this.expense?.valueChange(false, false)
            }
            else {
                deposit?.valueChange(true, false)
            }
            // Assigning the current value back to itself re-emits the same list, so observers
            // redraw the switches changed above.
            formKitItems?.value = formKitItems?.value
        }

        deposit = FormKitItem.createSwitchWithImageItem(
            application().getString(R.string.team_treasury_filter_transaction_type_deposit),
            true,
            R.drawable.team_treasury_deposit
        ) {
            // If all three specific types end up on, "all" is switched on after 250 ms instead of
            // leaving all three on.
            if (it && income?.currentValue() == true && this.expense?.currentValue() == true) {
                Handler().postDelayed({
                    allTransactiontypes?.valueChange(true, true)
                    formKitItems?.value = formKitItems?.value
                }, 250)
                return@createSwitchWithImageItem
            }

            // Switching off the last specific type falls back to "all", so the selection is never
            // empty.
            if (!it && income?.currentValue() == false && this.expense?.currentValue() == false) {
                allTransactiontypes?.valueChange(true, false)
                formKitItems?.value = formKitItems?.value
                return@createSwitchWithImageItem
            }

            // Any other change to a specific type means a partial selection, so "all" is turned
            // off.
            if (allTransactiontypes?.currentValue() == true) {
                allTransactiontypes?.valueChange(false, false)
                formKitItems?.value = formKitItems?.value
            }
        }.apply {
            // Each specific switch is created with true and then set to false here. The default
            // state is therefore "all" on and every specific type off.
            valueChange(false, false)
        }

        income = FormKitItem.createSwitchWithImageItem(
            application().getString(R.string.team_treasury_filter_transaction_type_income),
            true,
            R.drawable.ic_team_treasury_collection
        ) {
            if (it && deposit?.currentValue() == true && this.expense?.currentValue() == true) {
                Handler().postDelayed({
                    allTransactiontypes?.valueChange(true, true)
                    formKitItems?.value = formKitItems?.value
                }, 250)
                return@createSwitchWithImageItem
            }

            if (!it && deposit?.currentValue() == false && this.expense?.currentValue() == false) {
                allTransactiontypes?.valueChange(true, false)
                formKitItems?.value = formKitItems?.value
                return@createSwitchWithImageItem
            }

            if (allTransactiontypes?.currentValue() == true) {
                allTransactiontypes?.valueChange(false, false)
                formKitItems?.value = formKitItems?.value
            }
        }.apply {
            valueChange(false, false)
        }

        expense = FormKitItem.createSwitchWithImageItem(
            application().getString(R.string.team_treasury_filter_transaction_type_expense),
            true,
            R.drawable.team_treasury_expense
        ) {
            if (it && deposit?.currentValue() == true && income?.currentValue() == true) {
                Handler().postDelayed({
                    allTransactiontypes?.valueChange(true, true)
                    formKitItems?.value = formKitItems?.value
                }, 250)
                return@createSwitchWithImageItem
            }

            if (!it && deposit?.currentValue() == false && income?.currentValue() == false) {
                allTransactiontypes?.valueChange(true, false)
                formKitItems?.value = formKitItems?.value
                return@createSwitchWithImageItem
            }

            if (allTransactiontypes?.currentValue() == true) {
                allTransactiontypes?.valueChange(false, false)
                formKitItems?.value = formKitItems?.value
            }
        }.apply {
            valueChange(false, false)
        }

        // The upper date bound is now, unless dateMin is at or after now; then there is no upper
        // bound. A null dateMin is compared as 0.
        val dateMaxValue = if (System.currentTimeMillis() > (dateMinValue ?: 0L)) System.currentTimeMillis() else null

        val itemDateFrom = FormKitItem.createDateWithMinMaxItem(
            application().getString(R.string.team_treasury_filter_date_from),
            dateMinValue,
            dateMaxValue
        ) {
            selectedDateFrom = it
        }

        val itemDateTo = FormKitItem.createDateWithMinMaxItem(
            application().getString(R.string.team_treasury_filter_date_to),
            dateMinValue,
            dateMaxValue
        ) {
            selectedDateTo = it
        }
        // Defaults when the current filter has no bounds: "from" uses dateMin, and "to" uses the
        // start of tomorrow minus 1 ms, which is the last millisecond of today.
        itemDateFrom.valueChange(dateFromToValues.first ?: dateMinValue, true)
        itemDateTo.valueChange(dateFromToValues.second ?: Util.getStartOfNextDay(System.currentTimeMillis()) - 1, true)

        // Only role templates with both an id and a name become options. With no selected team,
        // the list is empty.
        val options = teamRepo.getSelectedTeam()?.roleTemplates?.filter {
            it.id != null && it.name != null
        }?.map {
            FKOptionItem(it.id!!, it.name!!)
        } ?: listOf()

        val itemRole = FormKitItem.createMultipleCategoryItem(
            application().getString(R.string.team_treasury_filter_roles_title),
            application().getString(R.string.team_treasury_filter_roles_placeholder),
            application().getString(R.string.team_treasury_filter_roles_plural),
            true,
            options,
            null,
            true,
            onValueChangeListener = {
                selectedRoles = it
            }
        ).apply {
            // Every role starts selected, which getSelectedRoles reports as null (no role
            // restriction).
            valueChange(options, true)
        }

        // Restores the current type filter. Each recognised type turns "all" off and its own
        // switch on. A non-empty list that holds none of the three known values leaves "all" on.
        if (!currentFilteredTransactionTypes.isNullOrEmpty()) {
            if (currentFilteredTransactionTypes.contains(TransactionResponse.TypeEnum.DEPOSIT.value)) {
                allTransactiontypes?.valueChange(false, false)
                deposit?.valueChange(true, false)
            }
            if (currentFilteredTransactionTypes.contains(TransactionResponse.TypeEnum.INCOME.value)) {
                allTransactiontypes?.valueChange(false, false)
                income?.valueChange(true, false)
            }
            if (currentFilteredTransactionTypes.contains(TransactionResponse.TypeEnum.EXPENSE.value)) {
                allTransactiontypes?.valueChange(false, false)
                expense?.valueChange(true, false)
            }
        }

        if (!currentFilteredRoles.isNullOrEmpty()) {
            // Restores roles by matching option idents. Idents with no matching option are
            // dropped.
            itemRole.valueChange(options.filter { currentFilteredRoles.contains(it.ident) }, true)
        }

        // safeLet supplies non-null switches for the list. All four were assigned above, so this
        // step is where formKitItems gets created.
        safeLet(allTransactiontypes, deposit, income, expense) { all, deposit, income, expense ->
            val items = listOf(
                all,
                deposit,
                income,
                expense,
                FormKitItem.createSpaceItem(),
                itemDateFrom,
                itemDateTo,
                FormKitItem.createSpaceItem(),
                itemRole
            )
            formKitItems = MutableLiveData()
            formKitItems?.value = items
        }
    }

    /**
     * An empty list stands for "every type", both when "all" is on and when no specific switch is
     * on.
     */
    fun getSelectedTransactionTypes(): ArrayList<String> {
        if (allTransactiontypes?.currentValue() == true) {
            return ArrayList()
        }

        val transactionTypes = ArrayList<String>()
        if (deposit?.currentValue() == true) {
            transactionTypes.add(TransactionResponse.TypeEnum.DEPOSIT.value)
        }
        if (income?.currentValue() == true) {
            transactionTypes.add(TransactionResponse.TypeEnum.INCOME.value)
        }
        if (expense?.currentValue() == true) {
            transactionTypes.add(TransactionResponse.TypeEnum.EXPENSE.value)
        }
        return transactionTypes
    }

    fun getSelectedRoles(): List<String>? {
        val team = teamRepo.getSelectedTeam()
        // null means every role is selected. For example, 3 of 4 selected returns those 3 idents,
        // while 4 of 4 returns null. With no templates, the bound is 0, so the result is always
        // null.
        return if (selectedRoles.size < (team?.roleTemplates?.size ?: 0)) {
            selectedRoles.map { it.ident }
        }
        else {
            null
        }
    }

    /**
     * A bound equal to its default is reported as null. A "from" at or before dateMin counts as
     * unset. A "to" at or after the start of today counts as unset, so the default end of today
     * returns null.
     */
    fun getSelectedDateRange(): Pair<Long?, Long?> {
        // With dateMin null, "from" is returned unchanged. With dateMin = 1000, a "from" of 1000
        // gives null and a "from" of 1001 gives 1001.
        return Pair(
            if (selectedDateFrom == null || dateMin == null || selectedDateFrom!! > dateMin!!) { selectedDateFrom } else null,
            if (selectedDateTo == null || selectedDateTo!! < Util.getStartOfDay(System.currentTimeMillis())) { selectedDateTo } else null
        )
    }

    override fun getItems(): List<FormKitItem<*>> {
        // Empty until initForm has built the list.
        return formKitItems?.value ?: ArrayList()
    }

}
