/*
 * Backs a filter form for penalty statistics: it builds the form items once from the given
 * penalties, the selected team's role templates and a date range, then turns the user's picks into
 * filter values. Each item's change listener writes into a private selection field, and the
 * getters read those fields, returning null for a filter that selects everything or does not
 * narrow the range. Setting the team id in init drives accountResponseData through switchMap.
 * initForm must run before the getters give meaningful results, and only its first call takes
 * effect.
 */
package de.valterio.teampunkt.ui.teamtreasury.penaltystatistics.filter

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.PenaltyResponse
import de.valterio.teampunkt.client.model.StatusResponseAccountsResponse
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.TeamTreasuryRepository
import de.valterio.teampunkt.ui.formkit.FormKitViewModel
import de.valterio.teampunkt.ui.formkit.item.FKOptionItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import de.valterio.teampunkt.ui.teamtreasury.deposit.DepositEditViewModel
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.safeLet
import javax.inject.Inject

class PenaltyStatisticsFilterEditViewModel(application: Application) :
    AndroidViewModel(application), FormKitViewModel {

    init {
        // Injection runs in the first initializer block, so teamRepo and teamTreasuryRepo are set
        // before init's default argument or the switchMap lambda can read them.
        TeamManagerApplication.getDependencyGraph().inject(this)
    }

    @Inject
    lateinit var teamRepo: TeamRepository

    @Inject
    lateinit var teamTreasuryRepo: TeamTreasuryRepository

    private var teamId: MutableLiveData<String> = MutableLiveData()
    /**
     * Each new teamId value starts a fresh getTeamTreasury load; a null id is passed on as an
     * empty string.
     */
    private val _accountResponseData: LiveData<Resource<StatusResponseAccountsResponse>> =
        Transformations.switchMap(teamId) { teamTreasuryRepo.getTeamTreasury(teamId.value ?: "") }
    val accountResponseData : LiveData<Resource<StatusResponseAccountsResponse>> = _accountResponseData

    private var isInitialized = false
    var formKitItems = MutableLiveData<List<FormKitItem<*>>>()
    private var selectedRoles : List<FKOptionItem> = emptyList()
    private var selectedPenalties : List<FKOptionItem> = emptyList()

    private var allPenalties: List<PenaltyResponse> = emptyList()

    private var dateMin : Long? = null
    private var selectedDateFrom : Long? = null
    private var selectedDateTo : Long? = null

    /**
     * Without an argument the repository's selected team is used.
     */
    fun init(teamId: String? = teamRepo.selectedTeamId) {
        this.teamId.value = teamId
    }

    fun application(): TeamManagerApplication {
        return getApplication()
    }

    fun initForm(penalties: List<PenaltyResponse>?,
                 currentFilteredRoles: List<String>?,
                 currentFilteredPenalties: List<String>?,
                 dateMinValue: Long?,
                 dateFromToValues: Pair<Long?,Long?>) {
        // Later calls return at once, so picks already made in the existing items are not reset to
        // the passed values.
        if (isInitialized) return
        isInitialized = true
        dateMin = dateMinValue
        allPenalties = penalties ?: emptyList()

        val rangeHeaderItem = FormKitItem.createHeaderItem(
            application().getString(R.string.range_header)
        )

        val penaltyItem = FormKitItem.createMultipleCategoryItem(
            application().getString(R.string.penalty_filter_penalty_title),
            application().getString(R.string.team_treasury_filter_roles_placeholder),
            application().getString(R.string.penalty_plural),
            true,
            penalties?.map { FKOptionItem(it.id, it.title) } ?: emptyList(),
            null,
            true,
            onValueChangeListener =  {
                penaltyObj ->
                selectedPenalties = penaltyObj
            }
        )

        // Every penalty starts selected; a saved penalty filter further down can narrow this.
        penaltyItem.valueChange(penalties?.map { FKOptionItem(it.id, it.title) } ?: emptyList(), true)

        // Caps both pickers at now, unless the minimum date lies in the future; then there is no
        // cap. A null minimum counts as 0, so the cap is always now in that case.
        val maxSelectableDate = if (System.currentTimeMillis() > (dateMinValue ?: 0L)) System.currentTimeMillis() else null

        val selectDateFrom = FormKitItem.createDateWithMinMaxItem(
            application().getString(R.string.team_treasury_filter_date_from),
            dateMinValue,
            maxSelectableDate,
            onValueChangeListener = {
                selectedDateFrom = it
            }
        )

        val selectDateTo = FormKitItem.createDateWithMinMaxItem(
            application().getString(R.string.team_treasury_filter_date_to),
            dateMinValue,
            maxSelectableDate,
            onValueChangeListener = {
                selectedDateTo = it
            }
        )

        // Without saved bounds, the range opens at the minimum date and closes one millisecond
        // before the start of tomorrow, which is the end of today.
        selectDateFrom.valueChange(dateFromToValues.first ?: dateMinValue, true)
        selectDateTo.valueChange(dateFromToValues.second ?: (Util.getStartOfNextDay(System.currentTimeMillis()) - 1), true)

        // Templates missing an id or a name are dropped, so the option count can be below
        // roleTemplates.size. For example, with 5 templates and one unnamed, selecting all 4
        // options still makes getSelectedRoles return a list.
        val roleOptions = teamRepo.selectedTeam?.roleTemplates
            ?.filter { it.id != null && it.name != null }
            ?.map { FKOptionItem(it.id!!, it.name!!) } ?: emptyList()

        val rolesItem = FormKitItem.createMultipleCategoryItem(
            application().getString(R.string.team_treasury_filter_roles_title),
            application().getString(R.string.team_treasury_filter_roles_placeholder),
            application().getString(R.string.team_treasury_filter_roles_plural),
            true,
            roleOptions,
            null,
            true,
            onValueChangeListener = {
                    roles ->
                selectedRoles = roles
            }
        )

        rolesItem.valueChange(roleOptions, true)

        currentFilteredRoles?.let {
            // An empty saved list is ignored, so all roles stay selected.
            if (currentFilteredRoles.isNotEmpty()) {
                // Saved role ids that match no option are dropped.
                rolesItem.valueChange(roleOptions.filter { currentFilteredRoles.contains(it.ident) }, true)
            }
        }

        currentFilteredPenalties?.let {
            if (currentFilteredPenalties.isNotEmpty()) {
                // A saved id that matches no penalty is still kept, with an empty title.
                val filteredPenaltyItems = currentFilteredPenalties.map { id ->
                    val title = penalties?.firstOrNull { it.id == id }?.title ?: ""
                    FKOptionItem(id, title)
                }

                penaltyItem.valueChange(filteredPenaltyItems, true)
            }
        }

        // The list order here is the order getItems returns.
        safeLet(rolesItem, selectDateFrom, selectDateTo) { roles, from, to ->
            val items: List<FormKitItem<*>> = listOf(
                penaltyItem, roles, rangeHeaderItem, from, to
            )
            formKitItems.value = items
        }
    }

    // Returns null when all roles of the team are selected
    fun getSelectedRoles(): List<String>? {
        val maxRoles = teamRepo.selectedTeam?.roleTemplates?.size ?: 0
        // With 4 templates, 3 selected gives their ids and 4 selected gives null. With no selected
        // team the maximum is 0, so the result is always null.
        return if (selectedRoles.size < maxRoles) selectedRoles.map { it.ident } else null
    }

    // Returns null when all penalties are selected
    fun getSelectedPenalties(): List<String>? {
        // If the penalty list is empty, the result is always null.
        return if (selectedPenalties.size < allPenalties.size) selectedPenalties.map { it.ident } else null
    }

    override fun getItems(): List<FormKitItem<*>> {
        // Returns an empty list until initForm has published the items.
        return formKitItems.value ?: arrayListOf()
    }

    // Bounds that don't narrow the range (start at the minimum date, end within the last day) are returned as null
    fun getSelectedDateRange(): Pair<Long?, Long?> {
        // With a minimum of 1000, a start of 1000 or below (or none) gives null, while 2000 is
        // returned as is. When the minimum is unknown, the selected start passes through
        // unchanged.
        val selectedFrom = if (dateMin != null && (selectedDateFrom == null || selectedDateFrom!! <= dateMin!!)) {
            null
        }
        else {
            selectedDateFrom
        }

        // Any end bound at or after the start of today counts as not narrowing and yields null.
        // The default end of today set in initForm is always past that, so an untouched end bound
        // returns null.
        val selectedTo = if (selectedDateTo == null || selectedDateTo!! >= Util.getStartOfDay(System.currentTimeMillis())) {
            null
        }
        else {
            selectedDateTo
        }
        return selectedFrom to selectedTo
    }

    companion object {
        fun load(activity: FragmentActivity): DepositEditViewModel {
            return ViewModelProviders.of(activity).get(DepositEditViewModel::class.java)
        }
    }
}
