/*
 * Builds and holds a filter form for a player account overview: three switches choosing all,
 * positive or negative balances, and a multi-select of the selected team's roles. initForm must
 * run before anything else. It creates the items and wires the switch callbacks so they keep each
 * other consistent. It then restores an earlier filter and only after that publishes the item list
 * through formKitItems. getBalanceType and getSelectedRoles read the user's choice back as filter
 * values.
 */
package de.valterio.teampunkt.ui.teamtreasury.playeraccountoverview.filter

import android.app.Application

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders

import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.ui.formkit.FormKitViewModel
import de.valterio.teampunkt.ui.formkit.item.FKOptionItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import de.valterio.teampunkt.ui.formkit.item.FormKitSwitchWithImageItem
import de.valterio.teampunkt.util.safeLet

import javax.inject.Inject

class PlayerAccountOverviewFilterViewModel(application: Application) :
        AndroidViewModel(application), FormKitViewModel
{

    // Guards initForm so a second call on the same instance keeps the existing items and the
    // user's choices instead of rebuilding them.
    private var isInitialized: Boolean = false
    private var allBalances: FormKitSwitchWithImageItem? = null
    private var positiveBalances: FormKitSwitchWithImageItem? = null
    private var negativeBalances: FormKitSwitchWithImageItem? = null
    private var selectedRoles: List<FKOptionItem> = emptyList()

    @Inject
    lateinit var teamRepo: TeamRepository

    // Stays null until initForm finishes, so observers can only attach after that call.
    var formKitItems: MutableLiveData<List<FormKitItem<*>>>? = null

    init {
        // Fills teamRepo at construction, before initForm or getSelectedRoles read it.
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    companion object {
        /**
         * Scoped to the activity, so every fragment of that activity gets the same instance and
         * its filter state.
         */
        fun load(activity: FragmentActivity) = ViewModelProviders.of(activity)
                .get(PlayerAccountOverviewFilterViewModel::class.java)
    }

    fun application(): TeamManagerApplication {
        return getApplication()
    }

    fun initForm(currentFilteredBalanceType: Int?, currentFilteredRoles: List<String>?) {
        if (isInitialized) {
            return
        } else {
            isInitialized = true
        }

        allBalances = FormKitItem.createSwitchWithImageItem(
                application().getString(R.string.team_treasury_filter_balances_all),
                true,
                R.drawable.team_treasury_filter_balance_all) {
            // Turning all on clears both specific switches; turning it off falls back to positive
            // so one balance choice stays on.
            if (it) {
                positiveBalances?.valueChange(false, false)
                negativeBalances?.valueChange(false, false)
            } else {
                positiveBalances?.valueChange(true, false)
            }

            // Assigning the same list again makes LiveData notify its observers, so the view
            // redraws the switches changed above.
            formKitItems?.value = formKitItems?.value
        }

        // Created on and then switched off at once, which leaves all balances as the only switch
        // on by default.
        positiveBalances = FormKitItem.createSwitchWithImageItem(
                application().getString(R.string.team_treasury_filter_balances_positive),
                true,
                R.drawable.team_treasury_filter_balance_positive) {
            // Turning positive on clears negative if that was on, otherwise clears all; turning it
            // off puts all back on. The negative switch mirrors this.
            if (it) {
                if (negativeBalances?.currentValue() == true) {
                    negativeBalances?.valueChange(false, false)
                } else {
                    allBalances?.valueChange(false, false)
                }
            } else {
                allBalances?.valueChange(true, false)
            }

            formKitItems?.value = formKitItems?.value
        }.also { it.valueChange(false, false) }

        negativeBalances = FormKitItem.createSwitchWithImageItem(
                application().getString(R.string.team_treasury_filter_balances_negative),
                true,
                R.drawable.team_treasury_filter_balance_negative) {
            if (it) {
                if (positiveBalances?.currentValue() == true) {
                    positiveBalances?.valueChange(false, false)
                } else {
                    allBalances?.valueChange(false, false)
                }
            } else {
                allBalances?.valueChange(true, false)
            }

            formKitItems?.value = formKitItems?.value
        }.also { it.valueChange(false, false) }

        // Role templates without an id or a name are left out of the options.
        val roleOptions = teamRepo.getSelectedTeam()?.roleTemplates.orEmpty()
                .filter { it.id != null && it.name != null }
                .map { FKOptionItem(it.id!!, it.name!!) }

        val roleItem = FormKitItem.createMultipleCategoryItem(
                application().getString(R.string.team_treasury_filter_roles_title),
                application().getString(R.string.team_treasury_filter_roles_placeholder),
                application().getString(R.string.team_treasury_filter_roles_plural),
                true,
                roleOptions,
                null,
                true) {
            selectedRoles = it
        }

        // Starts with every role option selected.
        roleItem.valueChange(roleOptions, true)

        // Null or any other value leaves the default state, with all balances on.
        when (currentFilteredBalanceType) {
            BalanceType.POSITIVE.value -> {
                allBalances?.valueChange(false, false)
                positiveBalances?.valueChange(true, false)
                negativeBalances?.valueChange(false, false)
            }
            BalanceType.NEGATIVE.value -> {
                allBalances?.valueChange(false, false)
                positiveBalances?.valueChange(false, false)
                negativeBalances?.valueChange(true, false)
            }
        }

        // Only options whose ident appears in the earlier filter stay selected; a null or empty
        // list keeps all roles selected.
        currentFilteredRoles?.let {
            if (it.isNotEmpty()) {
                roleItem.valueChange(roleOptions.filter { option ->
                    it.contains(option.ident)
                }, true)
            }
        }

        // Fixes the form order: the three switches, a spacer, then the role selector.
        safeLet(allBalances, positiveBalances, negativeBalances, {
            allBalances, positiveBalances, negativeBalances ->
            val items = listOf(
                    allBalances,
                    positiveBalances,
                    negativeBalances,
                    FormKitItem.createSpaceItem(),
                    roleItem
            )

            formKitItems = MutableLiveData()
            formKitItems?.value = items
        })
    }

    fun getSelectedRoles(): List<String>? {
        val team = teamRepo.getSelectedTeam()
        val selected = selectedRoles.size
        val all = team?.roleTemplates?.size ?: 0

        // Selecting every role means no role filter, so null is returned. With 5 templates, 3
        // selected give their 3 idents and 5 give null. The total counts every template, including
        // those left out of the options.
        return if (selected < all) {
            selectedRoles.map { it.ident }
        } else {
            null
        }
    }

    fun getBalanceType(): BalanceType {
        // Checked in order; if no switch is on, or initForm has not run, the result is ALL.
        return when {
            allBalances?.currentValue() == true -> {
                BalanceType.ALL
            }
            positiveBalances?.currentValue() == true -> {
                BalanceType.POSITIVE
            }
            negativeBalances?.currentValue() == true -> {
                BalanceType.NEGATIVE
            }
            else -> {
                BalanceType.ALL
            }
        }
    }

    override fun getItems(): List<FormKitItem<*>> {
        // Empty until initForm has published the items.
        return formKitItems?.value ?: ArrayList()
    }
}
