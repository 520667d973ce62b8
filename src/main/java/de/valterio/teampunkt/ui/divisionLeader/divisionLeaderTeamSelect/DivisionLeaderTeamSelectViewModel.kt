/*
 * Exposes a user's division-leader-eligible teams as a list filtered by a search text and sorted
 * by club name, then team name. The repository's user LiveData and searchQuery both feed one
 * MediatorLiveData, so a change to either rebuilds the list using the latest value of the other.
 */
package de.valterio.teampunkt.ui.divisionLeader.divisionLeaderTeamSelect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.persistence.model.DivisionLeaderEligibleTeam
import de.valterio.teampunkt.persistence.model.User
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.UserRepository
import javax.inject.Inject
import kotlin.text.contains

class DivisionLeaderTeamSelectViewModel : ViewModel() {
    @Inject
    lateinit var userRepo: UserRepository
    val searchQuery: MutableLiveData<String> = MutableLiveData()
    val user: LiveData<Resource<User>>
    val listItems: MediatorLiveData<List<DivisionLeaderEligibleTeam>>

    init {
        // Must run before userRepo is read below, since reading an uninitialized lateinit property
        // throws.
        TeamManagerApplication
            .dependencyGraph
            .inject(this)

        user = userRepo.getUser()

        listItems = MediatorLiveData<List<DivisionLeaderEligibleTeam>>().also { data ->
            // Recomputes the filtered, sorted team list whenever the user or the query changes
            val update = { user: User?, searchQuery: String? ->
                data.value = user?.divisionLeaderEligibleTeams
                    ?.filter { it != null && divisionLeaderTeamContainsQuery(it, searchQuery) }
                    ?.sortedWith(compareBy(DivisionLeaderEligibleTeam::clubName,
                                           DivisionLeaderEligibleTeam::teamName))
            }

            // Until a query is set, searchQuery.value is null, which keeps every team; a resource
            // without user data yields a null list.
            data.addSource(user) { update(it.data, searchQuery.value) }
            data.addSource(searchQuery) { update(user.value?.data, it) }
        }
    }

    fun setQuery(text: String) {
        this.searchQuery.value = text
    }

    /**
     * Case-insensitive substring match on either name, e.g. "nord" matches club "FC Nord"; a blank
     * or null query matches all.
     */
    private fun divisionLeaderTeamContainsQuery(
        team: DivisionLeaderEligibleTeam?,
        searchQuery: String?
    ) = searchQuery.isNullOrBlank()
            || team?.clubName?.contains(searchQuery, true) == true
            || team?.teamName?.contains(searchQuery, true) == true
}
