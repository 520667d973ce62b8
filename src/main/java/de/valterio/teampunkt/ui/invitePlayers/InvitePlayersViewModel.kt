/*
 * Tracks the team being worked on and sends player invitation and removal actions to the team
 * repository, handing each result back as LiveData. Dependencies are injected when the object is
 * built. init must then set currentTeamId, because currentTeam and createRegistrationLink both
 * read that id. The other actions take their ids as arguments. When an argument is missing or
 * blank, they skip the repository and return a LiveData that already holds an error Resource.
 */
package de.valterio.teampunkt.ui.invitePlayers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.StatusResponseTeamResponse
import de.valterio.teampunkt.persistence.model.RoleTemplate
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository

import javax.inject.Inject

class InvitePlayersViewModel : ViewModel() {

    @Inject
    lateinit var teamRepo: TeamRepository

    val currentTeamId = MutableLiveData<String>()
    /**
     * switchMap swaps to a new repository source each time currentTeamId changes. A null id gives
     * a LiveData that already holds an error with no data instead.
     */
    val currentTeam: LiveData<Resource<Team>> = Transformations.switchMap(currentTeamId) { teamId ->
        teamId?.let { teamRepo.getTeamResource(teamId) } ?: MutableLiveData<Resource<Team>>().apply { value = Resource.error("Team konnte nicht geladen werden.", null) }
    }

    init {
        // The switchMap lambda only reads teamRepo once an id has been set, so injecting it here,
        // after the property initializers have run, is early enough.
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    fun init(teamId: String) {
        // Setting value like this must happen on the main thread, and it retriggers the
        // currentTeam lookup.
        currentTeamId.value = teamId
    }

    /**
     * Returns null instead of a LiveData if init has not set a team id yet, so callers must handle
     * null.
     */
    fun createRegistrationLink(teamUserId: String): LiveData<Resource<StatusResponseTeamResponse>>? {
        val teamId = currentTeamId.value
        return teamId?.let { teamRepo.createRegistrationLinkForPlayer(it, teamUserId) }
    }

    fun inviteFreePlayer(
        teamId: String?,
        firstName: String?,
        lastName: String?,
        roles: List<RoleTemplate>?,
        proxies: List<String>?,
        active: Boolean,
        onSuccess: () -> Unit
    ): LiveData<Resource<StatusResponseTeamResponse>> {
        // Blank strings count as missing here. proxies may be null and is passed on as is, and an
        // empty roles list is accepted.
        return if(teamId.isNullOrBlank() || firstName.isNullOrBlank() || lastName.isNullOrBlank() || roles == null) {
            MutableLiveData<Resource<StatusResponseTeamResponse>>().apply { value = Resource.error(TeamManagerApplication.getString(R.string.invite_free_player_failed_to_create_link), null) }
        } else {
            teamRepo.inviteFreePlayer(teamId, firstName, lastName, roles, proxies, active, onSuccess)
        }
    }

    fun deleteTeamUser(teamId: String?, teamUserId: String?): LiveData<Resource<StatusResponseTeamResponse>> {
        return if(teamId.isNullOrBlank() || teamUserId.isNullOrBlank()) {
            MutableLiveData<Resource<StatusResponseTeamResponse>>().apply { value = Resource.error(TeamManagerApplication.getString(R.string.invite_free_player_failed_to_delete_invitation), null) }
        } else {
            // The repository call takes the user id before the team id, which is the reverse of
            // this method's parameter order.
            teamRepo.deleteUserFromTeam(teamUserId, teamId, null)
        }
    }

    fun deleteTeamUserRegistration(teamId: String?, teamUserId: String?): LiveData<Resource<StatusResponseTeamResponse>> {
        return if(teamId.isNullOrBlank() || teamUserId.isNullOrBlank()) {
            MutableLiveData<Resource<StatusResponseTeamResponse>>().apply { value = Resource.error(TeamManagerApplication.getString(R.string.invite_free_player_failed_to_delete_invitation), null) }
        } else {
            teamRepo.deleteTeamUserRegistration(teamId, teamUserId)
        }
    }

    /**
     * Unlike the methods above, teamUserId is not checked here, and the status is always set to
     * true.
     */
    fun adoptUser(teamUserId: String): LiveData<Resource<StatusResponseTeamResponse>> {
        return teamRepo.setTeamUserStatus(teamUserId, true)
    }
}
