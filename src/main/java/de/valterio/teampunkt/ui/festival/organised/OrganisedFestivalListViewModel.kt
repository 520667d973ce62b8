/*
 * Supplies the festival list screen with the user, the selected team user and a festival list that
 * reloads whenever init sets a team id.
 */
package de.valterio.teampunkt.ui.festival.organised

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.persistence.model.User
import de.valterio.teampunkt.persistence.model.festival.FullFestival
import de.valterio.teampunkt.repository.FestivalRepository
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.UserRepository
import javax.inject.Inject

class OrganisedFestivalListViewModel : ViewModel() {
    /**
     * Must stay first: the user and teamUser initializers below read injected repositories, and
     * Kotlin runs initializers in declaration order.
     */
    init {
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    @Inject
    lateinit var festivalRepo: FestivalRepository

    @Inject
    lateinit var teamRepo: TeamRepository

    @Inject
    lateinit var userRepository: UserRepository

    val user: LiveData<Resource<User>> = userRepository.getUser()

    private val teamId = MutableLiveData<String>()
    var isDivisionLeader: Boolean = false

    /**
     * Reruns on every teamId set, including null, and reads isDivisionLeader then; the fragment
     * calls init before observing, so the flag is already set.
     */
    val festivals: LiveData<List<FullFestival>> = Transformations.switchMap(teamId) {
        if (isDivisionLeader.not()) {
            festivalRepo.getOrganisedFestivals(it)
        } else {
            festivalRepo.getOrganisedFestivalsDivisionLeader()
        }
    }

    /**
     * Holds the selected team user as of construction; nothing shown updates it afterwards.
     */
    val teamUser: MutableLiveData<TeamUser> = MutableLiveData<TeamUser>().apply {
        value = teamRepo.selectedTeamUser
    }

    fun init(teamId: String?, isDivisionLeader: Boolean) {
        this.teamId.value = teamId
        this.isDivisionLeader = isDivisionLeader
    }
}
