/*
 * Holds the selected team, its team user and the treasury accounts resource for a dashboard
 * screen. Repositories are injected at construction, and init(teamId) must then be called to push
 * ids into teamUserId and teamId. Both ids feed switchMap, so each new value replaces the source
 * that observers of teamUser and teamTreasuryResource see.
 */
package de.valterio.teampunkt.ui.teamtreasury.dashboard

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.StatusResponseAccountsResponse
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.TeamTreasuryRepository
import javax.inject.Inject

class TeamTreasuryDashboardViewModel(app: Application): AndroidViewModel(app) {

    companion object {
        // Placed into teamId once a treasury error was shown, so the resource falls back to loading
        const val ERROR_HAS_BEEN_HANDLED = "ERROR_HAS_BEEN_HANDLED"
    }

    @Inject
    lateinit var teamRepo: TeamRepository
    @Inject
    lateinit var teamTreasuryRepo: TeamTreasuryRepository

    private val teamUserId = MutableLiveData<String>()
    var team = MutableLiveData<Team>()
    var teamId = MutableLiveData<String?>()
    val teamUser: LiveData<TeamUser> = Transformations.switchMap(teamUserId) { teamRepo.getTeamUserLiveData(it) }
    var teamTreasuryResource: LiveData<Resource<StatusResponseAccountsResponse>>

    init {
        // Must run before the getSelectedTeam call below, because reading a lateinit repository
        // before injection throws.
        TeamManagerApplication.dependencyGraph.inject(this)
        // The sentinel yields a loading resource, null yields an error resource with a fixed
        // message, and any other id is loaded from the treasury repository.
        teamTreasuryResource = Transformations.switchMap(teamId) {
            if (it == ERROR_HAS_BEEN_HANDLED) {
                MutableLiveData<Resource<StatusResponseAccountsResponse>>().apply { value = Resource.loading(null) }
            }
            else {
                if (it != null)
                    teamTreasuryRepo.getTeamTreasury(it)
                else
                    MutableLiveData<Resource<StatusResponseAccountsResponse>>().apply { value = Resource.error("Accounts konnten nicht geladen werden.", null) }
            }
        }

        team.value = teamRepo.getSelectedTeam()
    }

    /**
     * Observers then receive the loading resource instead of the previous error.
     */
    fun treasuryNetworkErrorHandled() {
        teamId.value = ERROR_HAS_BEEN_HANDLED
    }

    /**
     * The default id is read from the repository at each call, not once.
     */
    fun init(teamId: String? = teamRepo.getSelectedTeamId()) {
        teamUserId.value = teamRepo.getSelectedTeamUser()?.id
        this.teamId.value = teamId
    }

}
