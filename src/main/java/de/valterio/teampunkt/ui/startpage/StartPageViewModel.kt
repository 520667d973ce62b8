package de.valterio.teampunkt.ui.startpage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.TeamShortResponse
import de.valterio.teampunkt.persistence.model.CurrentSeason
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.User
import de.valterio.teampunkt.persistence.model.UserTeam
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.UserRepository
import de.valterio.teampunkt.repository.WebcallStatus

import javax.inject.Inject

class StartPageViewModel: ViewModel() {


    @Inject
    lateinit var teamRepo: TeamRepository
    @Inject
    lateinit var userRepo: UserRepository

    val teamResource: LiveData<Resource<Team>>
    private val user: LiveData<Resource<User>>
    val currentSeasons: LiveData<Resource<List<CurrentSeason>>>
    val sortedTeamIds: MediatorLiveData<List<String>>

    init {
        // Must run before the repositories are used below, since they are lateinit.
        TeamManagerApplication.dependencyGraph.inject(this)

        // Re-subscribes whenever the selected team id changes; a null id yields an error resource
        // instead of leaving the team unset.
        teamResource = Transformations.switchMap(teamRepo.teamIdLiveData) {
            if (it != null) teamRepo.getTeamResource(it) else MutableLiveData<Resource<Team>>().apply { value = Resource.error("Team konnte nicht geladen werden.", null) }
        }
        user = userRepo.getUser()
        currentSeasons = teamRepo.getCurrentSeasons()

        sortedTeamIds = MediatorLiveData<List<String>>()

        // sorts the user's teams by group order, then by group name descending, then by team name
        val setValue = { user: User, currentSeasons: List<CurrentSeason>? ->
            val list = user.teams?.map { team ->
                Pair(team, getOrderAndTypeForTeam(team, currentSeasons))
            }?.sortedWith( compareBy<Pair<UserTeam, Pair<Int,String?>>> { it.second.first  }.
                        thenByDescending { it.second.second }.
                        thenBy { it.first.name })?.map {  it.first }
            sortedTeamIds.value = list?.mapNotNull { it.id } ?: emptyList()
        }

        sortedTeamIds.addSource(user) {
            // Skipped while seasons are still loading, so the list is not sorted twice, first
            // without season names and again once they arrive; an error or success status still
            // triggers sorting.
            if (it.data != null  && currentSeasons.value?.status != WebcallStatus.LOADING) {
                setValue(it.data, currentSeasons.value?.data)
            }
        }
        sortedTeamIds.addSource(currentSeasons) {
            val u = user.value?.data
            // Needs user data first; whichever source fires second does the sort, so the order in
            // which the two resolve does not matter.
            if (u != null && it.status != WebcallStatus.LOADING) {
                setValue(u, it.data)
            }
        }

    }

    /**
     * Determines the sorting order used in the start page.
     * The group names are set here as well, so they can be used as headlines.
     * @param team the team to sort
     * @param currentSeasons the list of current seasons used to find the season name, may be null
     * @return a pair whose first item is the order number to be used for sorting, the 2nd item is a group name for the team
     */
    fun getOrderAndTypeForTeam(team: UserTeam, currentSeasons: List<CurrentSeason>?): Pair<Int, String?> {
        // An unknown or missing type string maps to null and is grouped with free teams.
        return when (TeamShortResponse.TmaTeamTypeEnum.fromValue(team.tmaTeamType)) {
            null -> Pair(2, "Beliebige Teams")
            TeamShortResponse.TmaTeamTypeEnum.DFB -> {
                // A DFB team counts as current only if its season id is among the current seasons;
                // with no seasons or no match it falls to the archive group. Example: order 1
                // groups sort before 2 and 3.
                currentSeasons?.firstOrNull { it.id == team.season }?.name?.let { Pair(1, it) }
                    ?: Pair(3, "Archiv")
            }
            TeamShortResponse.TmaTeamTypeEnum.SPORT -> Pair(2, "Beliebige Teams")
            TeamShortResponse.TmaTeamTypeEnum.FREE -> Pair(2, "Beliebige Teams")
        }
    }

}
