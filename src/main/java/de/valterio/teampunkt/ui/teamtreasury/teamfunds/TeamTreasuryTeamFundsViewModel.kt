/*
 * Exposes one team and its treasury accounts as LiveData, both derived by switchMap from the same
 * currentTeamId, so one call to init starts both loads. currentTeamId can also hold the
 * ERROR_HAS_BEEN_HANDLED marker. After that marker, currentTeam re-emits the last team source, and
 * accountsResponse shows a loading state instead of fetching again. lastTeamId keeps the real id,
 * so deactivateTransaction still works while the marker is set.
 */
package de.valterio.teampunkt.ui.teamtreasury.teamfunds

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.StatusResponseAccountsResponse
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.TeamTreasuryRepository

import javax.inject.Inject

class TeamTreasuryTeamFundsViewModel : ViewModel() {


    @Inject
    lateinit var teamRepo : TeamRepository
    @Inject
    lateinit var teamTreasuryRepo : TeamTreasuryRepository

    private val currentTeamId = MutableLiveData<String>()
    /**
     * Set only by init, never to the marker, so it stays the real team id after
     * treasuryNetworkErrorHandled.
     */
    private var lastTeamId : String? = null
    private var lastTeamSource : LiveData<Resource<Team>>? = null
    /**
     * On the marker, the cached source is reused so the team is not reloaded. Each real id fetches
     * a new source and caches it for that case.
     */
    val currentTeam = Transformations.switchMap(currentTeamId) { id ->
        val handledSource = lastTeamSource
        if (id == ERROR_HAS_BEEN_HANDLED && handledSource != null)
            handledSource
        else if (id != null)
            teamRepo.getTeamResource(id).also { lastTeamSource = it }
        else {
            val res : MutableLiveData<Resource<Team>> = MutableLiveData()
            res.value = Resource.error("Team konnte nicht geladen werden.", null)
            res
        }
    }

    val accountsResponse = Transformations.switchMap(currentTeamId) {
        id ->
        // Once a network error has been handled, emit a loading state instead of reloading
        if (id == ERROR_HAS_BEEN_HANDLED)
        {
            MutableLiveData<Resource<StatusResponseAccountsResponse>>().apply{
                value = Resource.loading(null) }
        }
        else if (id != null)
            teamTreasuryRepo.getTeamTreasury(id)
        else {
            MutableLiveData<Resource<StatusResponseAccountsResponse>>().apply{
                value = Resource.error("Mannschaftskasse konnte nicht geladen werden.", null) }
        }
    }

    /**
     * Injection runs after the switchMap properties are built. This works because their lambdas
     * only touch the repositories once currentTeamId gets a value and is observed.
     */
    init {
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    /**
     * Uses lastTeamId rather than currentTeamId, so this still targets the right team after the
     * marker has replaced the observed id. Before init it returns an error with no message.
     */
    fun deactivateTransaction(transactionId : String) : LiveData<Resource<StatusResponseAccountsResponse>> {
        val teamId = lastTeamId
        return if (teamId != null)
            teamTreasuryRepo.deactivateTransaction(teamId, transactionId)
        else MutableLiveData<Resource<StatusResponseAccountsResponse>>().apply{
            value = Resource.error(null, null)}
    }

    /**
     * lastTeamId is set before the value, so it is already current when observers of both
     * switchMaps react.
     */
    fun init(teamId : String) {
        lastTeamId = teamId
        currentTeamId.value = teamId

    }

    fun treasuryNetworkErrorHandled() {
        currentTeamId.value = ERROR_HAS_BEEN_HANDLED
    }

    companion object {
        const val ERROR_HAS_BEEN_HANDLED = "ERROR_HAS_BEEN_HANDLED"
    }
}
