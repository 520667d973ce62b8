/*
 * Holds the state behind the competition screen as a chain of LiveData started by init. cupParams
 * loads the cup; the cup seeds competitionParams with its default match day and round, which
 * manual selection, next/previous and refreshes later replace. Each params change switches match
 * days or rounds, table, scorer and fair play to a new repository query, and mediators derive the
 * match list, selector items, titles and arrow visibility. Tracking calls queue in
 * pendingTrackingCalls until the tracking mediator has seen matches or rounds load successfully,
 * then all are sent with the collected competition data.
 */
package de.valterio.teampunkt.ui.competition

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.network.dfbvos.AppCompetitionCup1
import de.valterio.teampunkt.network.dfbvos.AppFairPlayTable
import de.valterio.teampunkt.network.dfbvos.AppMatch1
import de.valterio.teampunkt.network.dfbvos.AppMatchesAndMatchDays2
import de.valterio.teampunkt.network.dfbvos.AppMatchesForRoundOrGroup1
import de.valterio.teampunkt.network.dfbvos.AppScorerTable
import de.valterio.teampunkt.network.dfbvos.AppTables
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.repository.CompetitionRepository
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.CompetitionTrackingInformation
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.util.Util
import javax.inject.Inject

class CompetitionViewModel(app: Application) : AndroidViewModel(app) {

    @Inject
    lateinit var teamRepository: TeamRepository

    @Inject
    lateinit var competitionRepository: CompetitionRepository

    /**
     * Set only by init. The fragment reads it in onResume, so init must run before then.
     */
    lateinit var competitionName: String

    /**
     * Makes init run once per view model, so a recreated fragment view does not reset the chosen
     * round or match day.
     */
    var isInitialized: Boolean = false

    /**
     * Also serves as the lock for the completeness flag and the queue, so adding and flushing
     * calls cannot interleave.
     */
    private val pendingTrackingCalls: ArrayList<TrackingLocation> = ArrayList()

    private var _isTrackingInformationComplete = false
    /**
     * Cleared whenever the params change and set once matches or rounds load successfully.
     * trackLocation sends at once only while it is true.
     */
    var isTrackingInformationComplete: Boolean
        get() {
            return synchronized(pendingTrackingCalls) {
                _isTrackingInformationComplete
            }
        }
        set(value) {
            synchronized(pendingTrackingCalls) {
                _isTrackingInformationComplete = value
            }
        }

    // Must exist before the tracking mediator below registers it
    private val trackingObserver = Observer<CompetitionTrackingInformation> { trackingInfo ->
        executeAllPendingTrackingCalls(trackingInfo)
    }

    /**
     * matchDay is used by match-day cups and roundId by round-based ones. The other field is
     * carried along unchanged.
     */
    data class CompetitionParams(val matchDay: Int?, val roundId: String?)

    data class CupParams(val cupId: String, val isRoundBased: Boolean)

    /**
     * Properties below initialise in declaration order, and each builder uses only LiveData
     * declared above it. References to a property's own value inside its lambdas, such as
     * cup.value, are read when a source emits, after construction.
     */
    val cupParams = MutableLiveData<CupParams>()
    val cup: LiveData<Resource<AppCompetitionCup1>> = buildCupResource()

    /**
     * Set by the selector dialog through setSelectedItem; it feeds competitionParams as a success
     * resource.
     */
    private val manualSelectedItem: MutableLiveData<MatchSelectorItem> = MutableLiveData()

    val competitionParams: MediatorLiveData<Resource<CompetitionParams>> =
        buildCompetitionParams()
    val matchDays: LiveData<Resource<AppMatchesAndMatchDays2>> = buildMatchDaysResource()
    val rounds: LiveData<Resource<AppMatchesForRoundOrGroup1>> = buildRoundsResource()

    val matches: LiveData<Resource<List<AppMatch1>>> = buildMatches()

    val fairPlay: LiveData<Resource<AppFairPlayTable>> = buildFairPlayResource()
    val scorer: LiveData<Resource<AppScorerTable>> = buildScorerResource()
    val table: LiveData<Resource<AppTables>> = buildTableResource()

    val matchSelectorItems: LiveData<List<MatchSelectorItem>> = buildSelectorItems()

    private val matchDayTitle: LiveData<String> = buildMatchDayTitle()
    private val roundTitle: LiveData<String> = buildRoundTitle()
    val title: LiveData<String> = buildTitle()

    val hasNext: LiveData<Boolean> = buildHasNext()
    val hasPrevious: LiveData<Boolean> = buildHasPrevious()

    val competitionTrackingInformation: MediatorLiveData<CompetitionTrackingInformation> =
        buildTrackingInformationMediator()

    var teamResource: LiveData<Resource<Team>>

    init {
        TeamManagerApplication.getDependencyGraph().inject(this)

        /**
         * Follows the repository's current team id. A null id gives an error resource at once
         * instead of a query.
         */
        teamResource = teamRepository.teamIdLiveData.switchMap { teamId ->
            if (teamId != null) {
                teamRepository.getTeamResource(teamId)
            } else MutableLiveData<Resource<Team>>().apply {
                value = Resource.error("Team konnte nicht geladen werden.", null)
            }
        }
    }

    /**
     * The tracking info already holds an object here, because buildTrackingInformationMediator
     * sets one when the mediator is built.
     */
    fun init(compoundId: String, isRoundBased: Boolean, competitionName: String) {
        if (isInitialized)
            return

        competitionTrackingInformation.value?.wettbewerbsID = compoundId
        competitionTrackingInformation.value?.apply {
            // Slashes are removed from the season id, so "x/y" becomes "xy".
            saison =
                teamRepository.selectedTeam?.seasonId?.replace("/", "")
        }

        this.competitionName = competitionName
        // This assignment starts the whole chain: cup, then params, then every dependent resource.
        cupParams.value = CupParams(compoundId, isRoundBased)

        isInitialized = true
    }

    fun setSelectedItem(selectorItem: MatchSelectorItem) {
        manualSelectedItem.value = selectorItem
    }

    /**
     * Re-emitting the same params makes every switchMap on competitionParams query again without
     * changing the selection.
     */
    fun refreshMatchDay() {
        competitionParams.value = competitionParams.value
    }

    /**
     * Re-emitting cupParams reloads the cup. The params mediator then keeps the current selection
     * but re-emits, so all dependent data reloads too.
     */
    fun refreshCup() {
        cupParams.value = cupParams.value
    }

    /**
     * Both sources are needed because the arrow depends on the params and on the selector list,
     * and either may change alone. When one is missing the result is false.
     */
    fun buildHasNext(): LiveData<Boolean> {
        val hasNextMediator = MediatorLiveData<Boolean>()
        hasNextMediator.addSource(competitionParams) { competitionParamsResource ->
            val params = competitionParamsResource?.data
            val items = matchSelectorItems.value

            if (items == null || params == null) {
                hasNextMediator.value = false
                return@addSource
            }

            val selectedItem = getSelectedItemAsList(items, params)

            hasNextMediator.value = if (selectedItem.isEmpty()) {
                false
            } else {
                // The index of the first matching item is the starting point; hasNext skips items
                // that are not selectable.
                items.hasNext(items.indexOf(selectedItem[0]))
            }
        }
        hasNextMediator.addSource(matchSelectorItems) { items ->
            val params = competitionParams.value?.data

            if (items == null || params == null) {
                hasNextMediator.value = false
                return@addSource
            }

            val selectedItem = getSelectedItemAsList(items, params)
            hasNextMediator.value = if (selectedItem.isEmpty()) {
                false
            } else {
                items.hasNext(items.indexOf(selectedItem[0]))
            }
        }
        return hasNextMediator
    }

    /**
     * Mirror of buildHasNext, using hasPrevious on the same starting index.
     */
    fun buildHasPrevious(): LiveData<Boolean> {
        val hasPreviousMediator = MediatorLiveData<Boolean>()
        hasPreviousMediator.addSource(competitionParams) { competitionParamsResource ->
            val params = competitionParamsResource?.data
            val items = matchSelectorItems.value

            if (items == null || params == null) {
                hasPreviousMediator.value = false
                return@addSource
            }

            val selectedItem = getSelectedItemAsList(items, params)

            hasPreviousMediator.value = if (selectedItem.isEmpty()) {
                false
            } else {
                items.hasPrevious(items.indexOf(selectedItem[0]))
            }

        }
        hasPreviousMediator.addSource(matchSelectorItems) { items ->
            val params = competitionParams.value?.data

            if (items == null || params == null) {
                hasPreviousMediator.value = false
                return@addSource
            }

            val selectedItem = getSelectedItemAsList(items, params)
            if (selectedItem.isEmpty()) {
                hasPreviousMediator.value = false
            } else {
                hasPreviousMediator.value = items.hasPrevious(items.indexOf(selectedItem[0]))
            }
        }
        return hasPreviousMediator
    }

    /**
     * isRoundBased() is null until init; the resulting NullPointerException is caught and yields
     * an empty list, which the arrow builders turn into false.
     */
    private fun getSelectedItemAsList(
        items: List<MatchSelectorItem>,
        params: CompetitionParams
    ) = try {
        val isRoundBased = isRoundBased()!!
        if (!isRoundBased) {
            items.filter { item ->
                item.matchDay == params.matchDay
            }
        } else items.filter { item ->
            item.compoundId == params.roundId
        }
    } catch (e: java.lang.NullPointerException) {
        emptyList()
    }

    /**
     * Forwards only the title that fits the cup's mode; while the mode is unknown neither title is
     * forwarded.
     */
    private fun buildTitle(): MediatorLiveData<String> {
        val titleMediator = MediatorLiveData<String>()
        titleMediator.addSource(roundTitle) { title ->
            if (isRoundBased() == true) titleMediator.value = title
        }
        titleMediator.addSource(matchDayTitle) { title ->
            if (isRoundBased() == false) titleMediator.value = title
        }
        return titleMediator
    }

    /**
     * Searches every round and its groups for the current roundId, and the last match wins. The
     * result is an empty string when nothing matches or the cup has not loaded.
     */
    private fun buildRoundTitle(): LiveData<String> {
        return competitionParams.map { params ->
            var roundTitle = ""
            cup.value?.data?.rounds?.forEach { round ->
                if (round.compoundId == params.data?.roundId)
                    roundTitle = round.name
                else round.groups?.filter { group ->
                    group.compoundId == params.data?.roundId
                }?.forEach { group ->
                    roundTitle = group.name
                }
            }
            roundTitle
        }
    }

    private fun buildMatchDayTitle(): LiveData<String> {
        // When params carry no data, the previous match-day title is emitted again instead of a
        // blank one.
        return Transformations.map(competitionParams) { params ->
            val data = params.data
            if (data != null) {
                getApplication<TeamManagerApplication>().applicationContext.getString(
                    R.string.match_day_title, data.matchDay
                )
            } else matchDayTitle.value
        }
    }

    /**
     * The cup gives round and group items and the match-day list gives one item per match day.
     * Whichever source emits last sets the whole list.
     */
    private fun buildSelectorItems(): MediatorLiveData<List<MatchSelectorItem>> {
        val selItems = MediatorLiveData<List<MatchSelectorItem>>()

        selItems.addSource(cup) { cupResource ->
            if (cupResource == null) return@addSource

            val selectorItems: ArrayList<MatchSelectorItem> = ArrayList()

            cupResource.data?.rounds?.forEach { round ->
                val roundName = round.name
                val compoundId = round.compoundId
                selectorItems.add(MatchSelectorItem(roundName, compoundId, null, SelectorItemType.ROUND))

                // When a round has groups, every ROUND item collected so far turns non-selectable
                // and the groups follow as selectable items. Example: rounds R1 without groups and
                // R2 with G1 and G2 give [R1, R2, G1, G2] with R1 and R2 not selectable.
                round.groups?.let { groups ->
                    selectorItems.filter { item ->
                        item.type == SelectorItemType.ROUND
                    }.forEach { item ->
                        item.selectable = false
                    }

                    groups.forEach { group ->
                        val groupName = group.name
                        val groupCompoundId = group.compoundId
                        selectorItems.add(
                            MatchSelectorItem(groupName, groupCompoundId, null, SelectorItemType.GROUP)
                        )
                    }
                }
            }

            selItems.value = selectorItems
        }

        // Match-day items carry no compoundId and are typed ROUND. An emission whose matches are
        // null leaves the current list as it is.
        selItems.addSource(matchDays) { matchDaysResource ->
            matchDaysResource?.data?.also { matchDaysAndMatchDays ->
                if (matchDaysAndMatchDays.matches == null) return@addSource

                val selectorItems: ArrayList<MatchSelectorItem> = ArrayList()

                matchDaysAndMatchDays.matchDays.forEach { matchDay ->
                    val selItemName = getApplication<TeamManagerApplication>().getString(
                        R.string.match_day_title,
                        matchDay.number
                    )
                    selectorItems.add(
                        MatchSelectorItem(
                            selItemName,
                            null,
                            matchDay.number,
                            SelectorItemType.ROUND
                        )
                    )
                }

                selItems.value = selectorItems
            }
        }

        return selItems
    }

    /**
     * Queries only for a successful params resource with a roundId, passing along the table
     * currently held. Otherwise it emits the params' status and message with the old table, so the
     * page keeps showing it while loading or after an error.
     */
    private fun buildTableResource(): LiveData<Resource<AppTables>> {
        return competitionParams.switchMap { params ->
            val roundId = params.data?.roundId
            if (roundId != null && params.status == WebcallStatus.SUCCESS) {
                competitionRepository.getTable(roundId, table.value?.data)
            } else MutableLiveData<Resource<AppTables>>().apply {
                value = Resource(params.status, table.value?.data, params.message)
            }
        }
    }

    /**
     * Same rule as the table: fetch only with a roundId on success, otherwise repeat the previous
     * scorer data under the params status.
     */
    private fun buildScorerResource(): LiveData<Resource<AppScorerTable>> {
        return competitionParams.switchMap { params ->
            val roundId = params.data?.roundId
            if (roundId != null && params.status == WebcallStatus.SUCCESS) {
                competitionRepository.getScorerTable(roundId, scorer.value?.data)
            } else MutableLiveData<Resource<AppScorerTable>>().apply {
                value = Resource(params.status, scorer.value?.data, params.message)
            }
        }
    }

    /**
     * Same rule again for the fair-play table.
     */
    private fun buildFairPlayResource(): LiveData<Resource<AppFairPlayTable>> {
        return competitionParams.switchMap { params ->
            val roundId = params.data?.roundId
            if (roundId != null && params.status == WebcallStatus.SUCCESS) {
                competitionRepository.getFairPlayTable(roundId, fairPlay.value?.data)
            } else {
                val fairPlayResource = MutableLiveData<Resource<AppFairPlayTable>>()
                fairPlayResource.value = Resource(params.status, fairPlay.value?.data, params.message)
                fairPlayResource
            }
        }
    }

    /**
     * Only the source that fits the mode counts: match days for match-day cups, rounds for
     * round-based ones. A failed or loading source keeps the previous match list and passes on its
     * status and message.
     */
    private fun buildMatches(): MediatorLiveData<Resource<List<AppMatch1>>> {
        val matchesMediator = MediatorLiveData<Resource<List<AppMatch1>>>()
        matchesMediator.addSource(matchDays) { matchDaysResource ->
            val isRoundBased = isRoundBased()
            if (isRoundBased == false && matchDaysResource != null) {
                val matchDaysData = matchDaysResource.data
                if (matchDaysData != null && matchDaysResource.status == WebcallStatus.SUCCESS) {
                    matchesMediator.value =
                        Resource(matchDaysResource.status, matchDaysData.matches.toList(), matchDaysResource.message)
                } else {
                    matchesMediator.value =
                        Resource(matchDaysResource.status, matches.value?.data, matchDaysResource.message)
                }
            }
        }
        matchesMediator.addSource(rounds) { roundsResource ->
            val isRoundBased = isRoundBased()
            if (isRoundBased == true && roundsResource != null) {
                val roundsData = roundsResource.data
                if (roundsData != null && roundsResource.status == WebcallStatus.SUCCESS) {
                    matchesMediator.value =
                        Resource(roundsResource.status, roundsData.matches.toList(), roundsResource.message)
                } else {
                    matchesMediator.value =
                        Resource(roundsResource.status, matches.value?.data, roundsResource.message)
                }
            }
        }
        return matchesMediator
    }

    /**
     * Every cupParams emission, including refreshCup, starts a new cup query and passes along the
     * cup currently held.
     */
    private fun buildCupResource(): LiveData<Resource<AppCompetitionCup1>> {
        return cupParams.switchMap { params ->
            competitionRepository.getAppCompetitionCup(params.cupId, cup.value?.data)
        }
    }

    /**
     * Runs only for match-day cups with a known cup id, a match-day number and successful params.
     * Otherwise the old data is re-emitted with the params status.
     */
    private fun buildMatchDaysResource(): LiveData<Resource<AppMatchesAndMatchDays2>> {
        return competitionParams.switchMap { params ->
            val cupId = cupParams.value?.cupId
            val isRoundBased = isRoundBased()
            val matchDay = if (isRoundBased == false) params.data?.matchDay else null

            if (matchDay != null && cupId != null && params.status == WebcallStatus.SUCCESS) {
                competitionRepository.getMatchDays(cupId, matchDay, matchDays.value?.data)
            } else MutableLiveData<Resource<AppMatchesAndMatchDays2>>().apply {
                value = Resource(params.status, matchDays.value?.data, params.message)
            }
        }
    }

    /**
     * Runs only for round-based cups with a roundId and successful params, with the same fallback
     * as the other resources.
     */
    private fun buildRoundsResource(): LiveData<Resource<AppMatchesForRoundOrGroup1>> {
        return competitionParams.switchMap { params ->
            val isRoundBased = isRoundBased()
            val roundId = if (isRoundBased == true) params.data?.roundId else null
            if (roundId != null && params.status == WebcallStatus.SUCCESS) {
                competitionRepository.getMatchesForRoundOrGroup(roundId, rounds.value?.data)
            } else MutableLiveData<Resource<AppMatchesForRoundOrGroup1>>().apply {
                value = Resource(params.status, rounds.value?.data, params.message)
            }
        }
    }

    /**
     * The cup seeds default params only while no selection exists. Later cup emissions, such as
     * after refreshCup, keep the selection and update only status and message, so a refresh does
     * not jump back to the default.
     */
    private fun buildCompetitionParams(): MediatorLiveData<Resource<CompetitionParams>> {
        val params = MediatorLiveData<Resource<CompetitionParams>>()
        params.addSource(cup) { cupResource ->
            if (cupResource != null) {
                val cup = cupResource.data
                if (cup != null) {
                    if (params.value?.data == null)
                        params.setValue(
                            Resource(
                                cupResource.status,
                                CompetitionParams(cup.defaultMatchDay, cup.defaultCompundId),
                                cupResource.message
                            )
                        )
                    else
                        params.setValue(
                            Resource(
                                cupResource.status,
                                params.value?.data,
                                cupResource.message
                            )
                        )
                } else
                    params.setValue(
                        Resource(
                            cupResource.status,
                            params.value?.data,
                            cupResource.message
                        )
                    )
            }
        }

        // A picked item replaces both fields. A group or round item gives a null matchDay and its
        // compoundId; a match-day item gives its number and a null roundId.
        params.addSource(manualSelectedItem) { item ->
            if (item != null)
                params.value = Resource.success(CompetitionParams(item.matchDay, item.compoundId))
        }

        return params
    }

    /**
     * Null until init sets cupParams; callers treat null as an unknown mode.
     */
    fun isRoundBased() = cupParams.value?.isRoundBased

    /**
     * Round-based cups move to the next selectable item and keep the matchDay. Match-day cups take
     * the neighbouring item directly and keep the roundId. Stepping past the end or an unknown
     * mode throws inside the try and shows an error toast.
     */
    fun nextRoundOrMatchDay() {
        val currentItem = getCurrentSelectorItem()
        val items = matchSelectorItems.value
        if (items != null) {
            val position = items.indexOf(currentItem)
            try {
                if (isRoundBased()!!) {
                    val next = items.getNext(position)!!
                    val matchDay = competitionParams.value?.data?.matchDay
                    competitionParams.value = Resource.success(
                        CompetitionParams(
                            matchDay,
                            next.compoundId
                        )
                    )
                } else {
                    val next = items[position + 1].matchDay
                    val roundId = competitionParams.value?.data?.roundId
                    competitionParams.value = Resource.success(CompetitionParams(next, roundId))
                }
            } catch (e: Exception) {
                Util.toastError(R.string.team_competition_switch_failed)
            }
        }
    }

    /**
     * Mirror of nextRoundOrMatchDay in the other direction, with the same toast on failure.
     */
    fun previousRoundOrMatchDay() {
        val currentItem = getCurrentSelectorItem()
        val items = matchSelectorItems.value
        if (items != null) {
            try {
                val position = items.indexOf(currentItem)
                if (isRoundBased()!!) {
                    val next = items.getPrevious(position)!!
                    val matchDay = competitionParams.value?.data?.matchDay
                    competitionParams.value = Resource.success(
                        CompetitionParams(
                            matchDay,
                            next.compoundId
                        )
                    )
                } else {
                    val next = items[position - 1].matchDay
                    val roundId = competitionParams.value?.data?.roundId
                    competitionParams.value = Resource.success(CompetitionParams(next, roundId))
                }
            } catch (e: Exception) {
                Util.toastError(R.string.team_competition_switch_failed)
            }
        }
    }

    /**
     * Returns null without items or before the mode is known; otherwise the first item matching
     * the current roundId or match day.
     */
    fun getCurrentSelectorItem(): MatchSelectorItem? {
        val items = matchSelectorItems.value
        if (items == null || items.isEmpty() || isRoundBased() == null)
            return null

        return if (isRoundBased()!!) {
            items.filter { item ->
                item.compoundId == competitionParams.value?.data?.roundId
            }[0]
        } else items.filter { item ->
            item.matchDay == competitionParams.value?.data?.matchDay
        }[0]
    }

    /**
     * Groups take precedence: any GROUP item gives GROUPS, else a round-based cup gives ROUNDS,
     * and anything else, including an unknown mode, gives MATCHDAYS.
     */
    fun getCupType(): CupType {
        val items = matchSelectorItems.value
        val types = items?.map { it.type }?.distinct()
        return if (types?.contains(SelectorItemType.GROUP) == true)
            CupType.GROUPS
        else if (this.isRoundBased() == true)
            CupType.ROUNDS
        else CupType.MATCHDAYS
    }

    /**
     * All sources mutate the one info object in place. Only the rounds and matches sources mark it
     * complete and re-emit it, which wakes trackingObserver to flush queued calls.
     */
    fun buildTrackingInformationMediator (): MediatorLiveData<CompetitionTrackingInformation> {
        val newTrackingInfo: MediatorLiveData<CompetitionTrackingInformation> = MediatorLiveData()
        newTrackingInfo.value = CompetitionTrackingInformation()

        newTrackingInfo.addSource(cup) { cupResource ->
            val cupValue = cupResource?.data
            val value = newTrackingInfo.value
            if (value != null && cupValue != null) {
                value.run {
                    verbandName = cupValue.associationName ?: ""
                    verbandID = cupValue.associationId ?: ""
                    wettkampfTyp = cupValue.competitionType ?: ""
                    cupValue.teamType?.let {
                        mannschaftsartName = it.trackingName
                        mannschaftsartID = it.trackingId
                        mannschaftsartTypName = it.basicName
                        mannschaftsartTypID = it.basicId
                    }
                    cupValue.leagueLevel?.let {
                        spielklasseName = it.trackingName
                        spielklasseID = it.trackingId
                        spielklassentypName = it.basicName
                        spielklassentypID = it.basicId
                    }
                    cupValue.playingArea?.let {
                        spielgebietName = it.value
                        spielgebietID = it.id
                    }
                }
            }
        }

        newTrackingInfo.addSource(matchDays) { matchDayResource ->
            val matchDaysValue = matchDayResource?.data
            val value = newTrackingInfo.value
            if (value != null && matchDaysValue != null) {
                value.wettkampfname = matchDaysValue.competition.name
            }
        }

        // A new round or match day makes the collected data stale, so later page views queue until
        // the new matches or rounds have loaded.
        newTrackingInfo.addSource(competitionParams) { competitionParams ->
            val competitionParamsValue = competitionParams?.data
            val value = newTrackingInfo.value
            if (value != null && competitionParamsValue != null) {
                value.spieltag = competitionParamsValue.matchDay?.toString() ?: ""
                isTrackingInformationComplete = false
            }
        }

        newTrackingInfo.addSource(rounds) { roundsResource ->
            val roundsValue = roundsResource?.data
            val value = newTrackingInfo.value
            if (value != null && roundsValue != null && roundsResource.status == WebcallStatus.SUCCESS) {
                value.wettkampfname = roundsValue.competitionRoundName
                isTrackingInformationComplete = true
                newTrackingInfo.value = newTrackingInfo.value
            }
        }

        newTrackingInfo.addSource(matches) { matchesResource ->
            val matchesValue = matchesResource?.data
            if (matchesValue != null && matchesResource.status == WebcallStatus.SUCCESS) {
                isTrackingInformationComplete = true
                newTrackingInfo.value = newTrackingInfo.value
            }
        }

        // The permanent observer keeps the mediator active, so its sources are followed even with
        // no UI observer. onCleared removes it.
        newTrackingInfo.observeForever(trackingObserver)

        return newTrackingInfo
    }

    /**
     * The call is always queued first; it is sent at once, together with any earlier queued calls,
     * only while the information is complete.
     */
    fun trackLocation(location: TrackingLocation) {
        synchronized(pendingTrackingCalls) {
            pendingTrackingCalls.add(location)
            if (isTrackingInformationComplete) {
                executeAllPendingTrackingCalls(competitionTrackingInformation.value)
            }
        }
    }

    /**
     * Builds the tracking params from the same info for every queued location, then empties the
     * queue so no call is sent twice.
     */
    private fun executeAllPendingTrackingCalls(trackingInfo: CompetitionTrackingInformation?) {
        if (trackingInfo == null) return

        synchronized(pendingTrackingCalls) {
            pendingTrackingCalls.forEach {
                val trackingParams = FlavoredTrackingProvider.instance.getTrackingParams(trackingInfo)
                FlavoredTrackingProvider.instance.trackLocation(it, trackingParams)
            }
            pendingTrackingCalls.clear()
        }
    }

    override fun onCleared() {
        super.onCleared()

        competitionTrackingInformation.removeObserver(trackingObserver)
    }
}

/**
 * Walks backwards over non-selectable items to the nearest selectable one. If none exists,
 * indexing below 0 throws, which the callers catch.
 */
fun List<MatchSelectorItem>.getPrevious(currentIdx: Int): MatchSelectorItem? {
    val i = currentIdx - 1
    return if (this[i].selectable) this[i] else getPrevious(i)
}

/**
 * Walks forwards the same way. Running off the end throws an IndexOutOfBoundsException instead of
 * returning null.
 */
fun List<MatchSelectorItem>.getNext(currentIdx: Int): MatchSelectorItem? {
    val i = currentIdx + 1
    return if (this[i].selectable) this[i] else getNext(i)
}

/**
 * Bounds-checked form of getPrevious. Example: [R1 not selectable, G1, G2] at position 1 gives
 * false, since the only earlier item cannot be selected.
 */
fun List<MatchSelectorItem>.hasPrevious(pos: Int): Boolean = pos > 0 && (this[pos - 1].selectable || hasPrevious(pos - 1))
/**
 * True if any selectable item lies after pos. At the last index it is false.
 */
fun List<MatchSelectorItem>.hasNext(pos: Int): Boolean = pos < size - 1 && (this[pos + 1].selectable || hasNext(pos + 1))
