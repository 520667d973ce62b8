/*
 * Holds a team id and derives the dashboard, the found festivals and three festival counts from
 * it. Calling init swaps in fresh repository streams through switchMap. Each count maps a loaded
 * Resource to a list size and stays null while that Resource has no data.
 */
package de.valterio.teampunkt.ui.festival.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.persistence.model.festival.FestivalDashboard
import de.valterio.teampunkt.persistence.model.festival.FoundFestivalWrapper
import de.valterio.teampunkt.repository.FestivalRepository
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository

import javax.inject.Inject

class FestivalDashboardViewModel : ViewModel() {

    @Inject
    lateinit var festivalRepo: FestivalRepository

    @Inject
    lateinit var teamRepo: TeamRepository

    private val teamId : MutableLiveData<String> = MutableLiveData()

    val dashboard : LiveData<Resource<FestivalDashboard>>
    val foundFestivals : LiveData<Resource<FoundFestivalWrapper>>

    val closeFestivalsCount: LiveData<Int?>
    val myFestivalsCount : LiveData<Int?>
    val organisedFestivalsCount : LiveData<Int?>

    init {
        dashboard = Transformations.switchMap(teamId) {
            festivalRepo.getDashboard(it)
        }
        foundFestivals = Transformations.switchMap(teamId) {
            festivalRepo.getFoundFestivalWrapper(it, null, true, false)
        }

        // Injection after the switchMap setup still works, because those lambdas read festivalRepo
        // only once teamId has a value and the result is observed.
        TeamManagerApplication.getDependencyGraph().inject(this)

        closeFestivalsCount = Transformations.map(foundFestivals) { it.data?.festivals?.size }
        myFestivalsCount = Transformations.map(dashboard) { it.data?.attendingFestivals?.size }
        organisedFestivalsCount = Transformations.map(dashboard) { it.data?.organizingFestivals?.size }
    }

    /**
     * Assigning value directly means this must be called on the main thread; every call reloads
     * both streams.
     */
    fun init(teamId: String) {
        this.teamId.value = teamId
    }
}
