package de.valterio.teampunkt.ui.teamtreasury.dashboard

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.StatusResponseAccountsResponse
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.TeamTreasuryRepository
import javax.inject.Inject

/**
 * Loads the team's account, whose penalties make up the penalty catalogue.
 */
class TeamTreasuryPenaltyCatalogViewModel(app: Application) : AndroidViewModel(app) {

    companion object {
        // Placed into teamId once a treasury error was shown, so the resource falls back to loading
        const val ERROR_HAS_BEEN_HANDLED = "ERROR_HAS_BEEN_HANDLED"
    }

    @Inject
    lateinit var teamRepo: TeamRepository
    @Inject
    lateinit var teamTreasuryRepo: TeamTreasuryRepository

    /**
     * Every new value makes switchMap drop the previous source and pick a new one.
     */
    private val teamId = MutableLiveData<String?>()

    val teamTreasuryResource: LiveData<Resource<StatusResponseAccountsResponse>> =
        Transformations.switchMap(teamId) {
            when {
                // Checked before the null case and before any repository call, so the sentinel is
                // never sent as a team id.
                it == ERROR_HAS_BEEN_HANDLED ->
                    MutableLiveData<Resource<StatusResponseAccountsResponse>>().apply { value = Resource.loading(null) }
                it != null -> teamTreasuryRepo.getTeamTreasury(it)
                else ->
                    MutableLiveData<Resource<StatusResponseAccountsResponse>>().apply {
                        // A null team id turns into an error with no data.
                        value = Resource.error("Strafenkatalog konnte nicht geladen werden.", null)
                    }
            }
        }

    init {
        // Injecting here sets the repositories before init() or the switchMap lambda can use them.
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    /**
     * Loads the catalogue of the given team, by default the selected one.
     */
    fun init(teamId: String? = teamRepo.getSelectedTeamId()) {
        this.teamId.value = teamId
    }

    /**
     * Call after showing the treasury error.
     */
    fun treasuryNetworkErrorHandled() {
        teamId.value = ERROR_HAS_BEEN_HANDLED
    }
}
