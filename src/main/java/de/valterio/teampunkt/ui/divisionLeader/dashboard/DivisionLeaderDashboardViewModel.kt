/*
 * Derives the dashboard and found-festival streams from the current user's LiveData. In init, the
 * injected repositories are filled first, and then the user stream is taken from UserRepository.
 * Each switchMap swaps to a FestivalRepository query keyed by the user id whenever the user emits.
 * The found-festival wrapper is then mapped down to its plain festival list, keeping its status
 * and message. The dashboard fragment observes getDashboard and getFoundFestivals.
 */
package de.valterio.teampunkt.ui.divisionLeader.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.persistence.model.User
import de.valterio.teampunkt.persistence.model.festival.BasicFestival
import de.valterio.teampunkt.persistence.model.festival.FestivalDashboard
import de.valterio.teampunkt.persistence.model.festival.FoundFestivalWrapper
import de.valterio.teampunkt.repository.FestivalRepository
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.UserRepository

import io.realm.RealmList

import javax.inject.Inject

class DivisionLeaderDashboardViewModel : ViewModel() {

    @Inject
    lateinit var festivalRepository: FestivalRepository

    @Inject
    lateinit var userRepo: UserRepository

    /**
     * All four streams are assigned once in init and never replaced.
     */
    private val user: LiveData<Resource<User>>
    private val dashboard: LiveData<Resource<FestivalDashboard>>
    private val foundFestivalWrapper: LiveData<Resource<FoundFestivalWrapper>>
    private val foundFestivals: LiveData<Resource<RealmList<BasicFestival>>>

    init {
        // Injection must come before the next lines, because they read the lateinit repositories.
        TeamManagerApplication.getDependencyGraph().inject(this)
        user = userRepo.getUser()
        // If the user has no data or no id, the lambda yields null and the result gets no source,
        // so nothing is emitted until a user with an id arrives.
        dashboard = Transformations.switchMap(user) {
            it.data?.id?.let { id ->
                festivalRepository.getDashboardDivisionLeader(id)
            }
        }
        foundFestivalWrapper = Transformations.switchMap(user) {
            it.data?.id?.let { id ->
                festivalRepository.getFoundFestivalsDivisionLeader(id)
            }
        }
        // For example, a wrapper with status SUCCESS holding 5 festivals becomes Resource(SUCCESS,
        // those 5, message); a wrapper with null data gives a null list.
        foundFestivals = Transformations.map(foundFestivalWrapper) { foundFestivalsWrapper ->
            Resource(foundFestivalsWrapper.status, foundFestivalsWrapper.data?.festivals, foundFestivalsWrapper.message)
        }
    }

    fun getUser(): LiveData<Resource<User>> = user

    fun getDashboard(): LiveData<Resource<FestivalDashboard>> = dashboard

    fun getFoundFestivals(): LiveData<Resource<RealmList<BasicFestival>>> = foundFestivals
}
