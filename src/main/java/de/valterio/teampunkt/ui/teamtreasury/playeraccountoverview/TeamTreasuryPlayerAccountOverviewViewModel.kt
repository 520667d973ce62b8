/*
 * Exposes a team and its treasury accounts, both derived from one team id held in currentTeamId.
 * Setting that id makes each switchMap ask its repository for a new source. After the view has
 * shown a treasury error, it calls treasuryNetworkErrorHandled, which replaces the id with a
 * sentinel. Both streams then switch to inert sources, so the error is not delivered again.
 */
package de.valterio.teampunkt.ui.teamtreasury.playeraccountoverview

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

class TeamTreasuryPlayerAccountOverviewViewModel : ViewModel() {

    companion object {
        const val ERROR_HAS_BEEN_HANDLED = "ERROR_HAS_BEEN_HANDLED"
    }

    @Inject lateinit var teamRepo: TeamRepository
    @Inject lateinit var teamTreasuryRepo: TeamTreasuryRepository

    private val currentTeamId = MutableLiveData<String>()
    /**
     * The id feeds into the team repository as-is; the handled-error sentinel swaps in an empty
     * source, so the loaded team is kept.
     */
    val currentTeam: LiveData<Resource<Team>> = Transformations.switchMap(currentTeamId) { teamId ->
        when (teamId) {
            ERROR_HAS_BEEN_HANDLED -> MutableLiveData<Resource<Team>>()
            else -> teamId?.let { teamRepo.getTeamResource(teamId) }
                ?: MutableLiveData<Resource<Team>>().apply { value = Resource.error("Team konnte nicht geladen werden.", null) }
        }
    }

    val accountResponse: LiveData<Resource<StatusResponseAccountsResponse>> = Transformations.switchMap(currentTeamId) { teamId ->
        when {
            // Sentinel id set after a network error was shown, so the error is not delivered again
            teamId == ERROR_HAS_BEEN_HANDLED -> MutableLiveData<Resource<StatusResponseAccountsResponse>>().apply {
                // Loading with no data gives observers a neutral state instead of the earlier
                // error result.
                value = Resource.loading(null)
            }
            teamId != null -> teamTreasuryRepo.getTeamTreasury(teamId)
            else -> MutableLiveData<Resource<StatusResponseAccountsResponse>>().apply {
                value = Resource.error("Mannschaftskasse konnte nicht geladen werden.", null)
            }
        }
    }

    init {
        // Injection runs in the constructor, so both repositories are set before any switchMap
        // lambda can run. Those lambdas only run once an id is set and an observer is active.
        TeamManagerApplication.getDependencyGraph().inject(this)
    }

    /**
     * Each call re-runs both mappings, even when the id is the same as before.
     */
    fun init(teamId: String) {
        currentTeamId.value = teamId
    }

    /**
     * To load again after this, init must be called with a real team id.
     */
    fun treasuryNetworkErrorHandled() {
        currentTeamId.value = ERROR_HAS_BEEN_HANDLED
    }
}
