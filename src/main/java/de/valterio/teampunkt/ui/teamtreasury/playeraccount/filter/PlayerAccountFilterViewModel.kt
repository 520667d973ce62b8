/*
 * Builds and holds the filter form for player-account transactions: an "all types" switch,
 * switches for contribution, deposit and penalty, and a from/to date pair. initForm must run
 * first; it builds the items only once and publishes them through formKitItems, which getItems
 * hands to the form. The switch callbacks keep "all" and the three type switches consistent and
 * re-set the LiveData so observers redraw. getSelectedTransactionTypes and getSelectedDateRange
 * read the state back, giving an empty list or nulls where the form is at its defaults.
 */
package de.valterio.teampunkt.ui.teamtreasury.playeraccount.filter

import android.app.Application
import android.os.Handler
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.TransactionResponse
import de.valterio.teampunkt.ui.formkit.FormKitViewModel
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import de.valterio.teampunkt.ui.formkit.item.FormKitSwitchWithImageItem
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.safeLet

class PlayerAccountFilterViewModel(application: Application) : AndroidViewModel(application), FormKitViewModel {
    /**
     * Stays null until initForm reaches its end, so callbacks using ?. do nothing before then and
     * getItems returns an empty list.
     */
    var formKitItems: MutableLiveData<List<FormKitItem<*>>>? = null
    /**
     * Makes initForm run once per ViewModel instance; later calls with other arguments are ignored
     * and the existing form state is kept.
     */
    private var isInitialized: Boolean = false
    /**
     * Lower date bound from initForm; getSelectedDateRange compares the chosen start against it.
     */
    private var dateMin : Long? = null
    /**
     * Updated by the date item callbacks and read back by getSelectedDateRange.
     */
    private var selectedDateFrom : Long? = null
    private var selectedDateTo : Long? = null

    private var allTransactiontypes: FormKitSwitchWithImageItem? = null
    private var contribution: FormKitSwitchWithImageItem? = null
    private var deposit: FormKitSwitchWithImageItem? = null
    private var penalty: FormKitSwitchWithImageItem? = null

    init {
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    companion object {
        /**
         * Scoped to the activity through ViewModelProviders, so every fragment of that activity
         * gets the same instance and the same form state.
         */
        fun load(activity: FragmentActivity): PlayerAccountFilterViewModel {
            return ViewModelProviders.of(activity).get(PlayerAccountFilterViewModel::class.java)
        }
    }

    fun application(): TeamManagerApplication {
        return getApplication()
    }

    fun initForm(currentFilteredTransactionTypes: List<String>?, dateMinValue: Long?, dateFromToValues: Pair<Long?, Long?>) {
        if(isInitialized) {
            return
        }

        isInitialized = true

        dateMin = dateMinValue
        selectedDateFrom = dateFromToValues.first
        selectedDateTo = dateFromToValues.second

        // Turning "all" on clears the three type switches; turning it off checks contribution, so
        // one type stays selected. The list is then re-assigned to itself to notify observers.
        allTransactiontypes = FormKitItem.createSwitchWithImageItem(application().getString(R.string.team_treasury_filter_transaction_type_all), true, R.drawable.team_treasury_filter_balance_all) { isChecked ->
            if(isChecked) {
                contribution?.valueChange(false, false)
                deposit?.valueChange(false, false)
                penalty?.valueChange(false, false)
            } else {
                contribution?.valueChange(true, false)
            }

            formKitItems?.value = formKitItems?.value
        }

        // Selecting every single type switches back to "all"; deselecting every single type as well
        contribution = FormKitItem.createSwitchWithImageItem(application().getString(R.string.team_treasury_filter_transaction_type_contribution), true, R.drawable.team_treasury_contribution) { isChecked ->
            if(isChecked && deposit?.currentValue() == true && penalty?.currentValue() == true) {
                // When this change leaves all three types checked, "all" is switched on after 250
                // ms on the calling thread's looper, not at once.
                Handler().postDelayed({
                    allTransactiontypes?.valueChange(true, true)
                    formKitItems?.value = formKitItems?.value
                }, 250)
            } else if(!isChecked && deposit?.currentValue() == false && penalty?.currentValue() == false) {
                // Unchecking the last checked type turns "all" back on.
                allTransactiontypes?.valueChange(true, false)
                formKitItems?.value = formKitItems?.value
            } else if(allTransactiontypes?.currentValue() == true) {
                // Any other change while "all" is on turns "all" off, since a single type is now
                // chosen.
                allTransactiontypes?.valueChange(false, false)
                formKitItems?.value = formKitItems?.value
            }
        }

        // Each type switch is created with true and then given false here, so with no incoming
        // filter only "all" is checked.
        contribution?.valueChange(false, false)

        deposit = FormKitItem.createSwitchWithImageItem(application().getString(R.string.team_treasury_filter_transaction_type_deposit), true, R.drawable.team_treasury_deposit) { isChecked ->
            if(isChecked && contribution?.currentValue() == true && penalty?.currentValue() == true) {
                Handler().postDelayed({
                    allTransactiontypes?.valueChange(true, true)
                    formKitItems?.value = formKitItems?.value
                }, 250)
            } else if(!isChecked && contribution?.currentValue() == false && penalty?.currentValue() == false) {
                allTransactiontypes?.valueChange(true, false)
                formKitItems?.value = formKitItems?.value
            } else if(allTransactiontypes?.currentValue() == true) {
                allTransactiontypes?.valueChange(false, false)
                formKitItems?.value = formKitItems?.value
            }
        }

        deposit?.valueChange(false, false)

        penalty = FormKitItem.createSwitchWithImageItem(application().getString(R.string.team_treasury_filter_transaction_type_penalty), true, R.drawable.team_treasury_penalty) { isChecked ->
            if(isChecked && deposit?.currentValue() == true && contribution?.currentValue() == true) {
                Handler().postDelayed({
                    allTransactiontypes?.valueChange(true, true)
                    formKitItems?.value = formKitItems?.value
                }, 250)
            } else if(!isChecked && deposit?.currentValue() == false && contribution?.currentValue() == false) {
                allTransactiontypes?.valueChange(true, false)
                formKitItems?.value = formKitItems?.value
            } else if(allTransactiontypes?.currentValue() == true) {
                allTransactiontypes?.valueChange(false, false)
                formKitItems?.value = formKitItems?.value
            }
        }

        penalty?.valueChange(false, false)

        // The picker's upper bound is now unless the minimum lies in the future, then there is
        // none. A null minimum is compared as 0, so it gives now.
        val maxDate = if (System.currentTimeMillis() > (dateMinValue ?: 0)) System.currentTimeMillis() else null

        val dateFrom = FormKitItem.createDateWithMinMaxItem(application().getString(R.string.team_treasury_filter_date_from), dateMinValue, maxDate) { date ->
            selectedDateFrom = date
        }

        val dateTo = FormKitItem.createDateWithMinMaxItem(application().getString(R.string.team_treasury_filter_date_to), dateMinValue, maxDate) { date ->
            selectedDateTo = date
        }

        // Defaults: start at the minimum date, end at the last millisecond of today (start of the
        // next day minus 1). getSelectedDateRange reads both defaults back as null.
        dateFrom.valueChange(dateFromToValues.first ?: dateMinValue, true)
        dateTo.valueChange(dateFromToValues.second ?: Util.getStartOfNextDay(System.currentTimeMillis()) - 1, true)

        // A null or empty list leaves "all" checked. Each type found in the list unchecks "all"
        // and checks that type.
        if(!currentFilteredTransactionTypes.isNullOrEmpty()) {
            if(currentFilteredTransactionTypes.contains(TransactionResponse.TypeEnum.CONTRIBUTION.value)) {
                allTransactiontypes?.valueChange(false, false)
                contribution?.valueChange(true, false)
            }

            if(currentFilteredTransactionTypes.contains(TransactionResponse.TypeEnum.DEPOSIT.value)) {
                allTransactiontypes?.valueChange(false, false)
                deposit?.valueChange(true, false)
            }

            if(currentFilteredTransactionTypes.contains(TransactionResponse.TypeEnum.PENALTY.value)) {
                allTransactiontypes?.valueChange(false, false)
                penalty?.valueChange(true, false)
            }
        }

        // The item list and the LiveData are built only inside the safeLet block, with the four
        // switches passed in.
        safeLet(allTransactiontypes, contribution, deposit, penalty) { all, c, d, p ->
            val items: List<FormKitItem<*>> = listOf(
                    all,
                    c,
                    d,
                    p,
                    FormKitItem.createSpaceItem(),
                    dateFrom,
                    dateTo
            )

            // A new LiveData is created here, so observers must attach after initForm.
            formKitItems = MutableLiveData()
            formKitItems?.let { it.value = items }
        }

    }

    /**
     * An empty list means no type restriction, whether "all" is on or no type is checked.
     * Otherwise the order is deposit, contribution, penalty, whatever order they were picked in.
     */
    fun getSelectedTransactionTypes(): ArrayList<String> {
        if(allTransactiontypes?.currentValue() == true) {
            return ArrayList()
        }

        val teamTransactionTypes: ArrayList<String> = ArrayList()
        if(deposit?.currentValue() == true) {
            teamTransactionTypes.add(TransactionResponse.TypeEnum.DEPOSIT.value)
        }
        if(contribution?.currentValue() == true) {
            teamTransactionTypes.add(TransactionResponse.TypeEnum.CONTRIBUTION.value)
        }
        if(penalty?.currentValue() == true) {
            teamTransactionTypes.add(TransactionResponse.TypeEnum.PENALTY.value)
        }

        return teamTransactionTypes
    }

    fun getSelectedDateRange(): Pair<Long?, Long?> {
        // Dates at the default bounds are reported as null (no restriction)
        val selectedFrom = selectedDateFrom
        // The start is kept only if it is after dateMin, or if there is no dateMin. Example:
        // dateMin 1000 with start 1000 gives null, with start 2000 gives 2000. A null start stays
        // null.
        val dateFrom = if(dateMin == null || (selectedFrom != null && selectedFrom > dateMin ?: 0L)) selectedFrom else null
        val selectedTo = selectedDateTo
        // An end date at or after the start of today is treated as the default "up to today" and
        // reported as null. For example, if now is day 10 at 12:00, any end on day 10 or later
        // gives null, while any end on day 9 is kept.
        val dateTo = if (selectedTo != null && selectedTo >= Util.getStartOfDay(System.currentTimeMillis())) null else selectedTo
        return Pair(dateFrom, dateTo)
    }

    /**
     * Empty until initForm has built the items.
     */
    override fun getItems(): List<FormKitItem<*>> {
        return formKitItems?.value ?: ArrayList()
    }
}
