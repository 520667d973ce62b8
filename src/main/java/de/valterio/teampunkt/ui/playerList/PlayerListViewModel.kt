/*
 * Holds the player list screen state. A team id set through init drives loading of the team from
 * the repository, the team's users are pulled out, and a mediator combines them with the selected
 * role ids to publish the filtered list. Clicking the role filter either clears an active
 * selection or fires a one-shot event that opens the role dialog.
 */
package de.valterio.teampunkt.ui.playerList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.util.SingleLiveEvent
import javax.inject.Inject

class PlayerListViewModel : ViewModel() {
    @Inject
    lateinit var teamRepo: TeamRepository

    val currentTeamId = MutableLiveData<String>()
    val filteredTeamUsers: MediatorLiveData<List<TeamUser>>
    val filteredRoles = MutableLiveData<List<String>>().apply { value = listOf() }
    val roleFilterActive: LiveData<Boolean> = Transformations.map(filteredRoles) {
        !it.isNullOrEmpty()
    }
    val currentTeam: LiveData<Resource<Team>>
    val teamUsers: LiveData<List<TeamUser>>
    val openRoleSelectDialog = SingleLiveEvent<Unit>()

    init {
        currentTeam = Transformations.switchMap(currentTeamId) { input ->
            if (input != null) {
                teamRepo.getTeamResource(input)
            } else {
                // A null id yields an error resource instead of a repository query, so teamUsers
                // becomes an empty list.
                MutableLiveData<Resource<Team>>().apply {
                    value = Resource.error("Team konnte nicht geladen werden.", null)
                }
            }
        }
        teamUsers = Transformations.map(currentTeam) {
            // A missing resource, missing data or missing user list all map to an empty list.
            it?.data?.teamUsers?.toMutableList() ?: listOf<TeamUser>()
        }
        filteredTeamUsers = MediatorLiveData<List<TeamUser>>().apply {
            // Keeps only users holding at least one of the selected roles; no selection means all users
            fun applyFilter(filteredRoles: List<String>, users: List<TeamUser>) {
                var result = users
                if (filteredRoles.isNotEmpty()) result = result.filter { teamUser ->
                    filteredRoles.any { teamUser.roleTemplateIds?.contains(it) == true }
                }
                value = result
            }

            // Each source re-runs the filter with the other source's latest value, so a change on
            // either side refreshes the list.
            addSource(this@PlayerListViewModel.teamUsers) {
                applyFilter(this@PlayerListViewModel.filteredRoles.value ?: listOf(), it)
            }
            // Example: roles ["a"] with users holding ["a","b"] and ["c"] keeps only the first
            // user.
            addSource(this@PlayerListViewModel.filteredRoles) {
                applyFilter(it, this@PlayerListViewModel.teamUsers.value ?: listOf())
            }
        }
        // Injection runs after the wiring; teamRepo is only read inside the switchMap lambda,
        // which runs once a team id is set and currentTeam is observed.
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    fun init(teamId: String) {
        currentTeamId.value = teamId
    }

    fun setRolesFilter(roles: List<String>) {
        filteredRoles.value = roles
    }

    fun roleFilterClicked() {
        // An active filter is reset to an empty list, which turns roleFilterActive back to false
        // and shows all users again.
        if (roleFilterActive.value == true) {
            filteredRoles.value = listOf()
        } else {
            openRoleSelectDialog.call()
        }
    }
}
