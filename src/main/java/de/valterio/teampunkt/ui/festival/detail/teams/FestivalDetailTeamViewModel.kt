/*
 * Supplies the registrations with status PARTICIPATORY for one festival, read from database
 * LiveData supplied by the repository. The caller sets exactly one of the two id holders.
 * switchMap turns that id into a festival stream, and the mediator filters each emitted festival's
 * registrations into festivalRegistrations. No database query starts until an id is set and
 * festivalRegistrations has an active observer.
 */
package de.valterio.teampunkt.ui.festival.detail.teams

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.FestivalRegistrationResponse
import de.valterio.teampunkt.persistence.model.festival.BasicFestival
import de.valterio.teampunkt.persistence.model.festival.FestivalRegistration
import de.valterio.teampunkt.persistence.model.festival.FullFestival
import de.valterio.teampunkt.repository.FestivalRepository

import javax.inject.Inject

class FestivalDetailTeamViewModel() : ViewModel() {

    @Inject lateinit var festivalRepo: FestivalRepository

    // The festival and registration data
    private val fullFestivalId = MutableLiveData<String>()
    private val basicFestivalId = MutableLiveData<String>()

    init {
        // festivalRepo must be injected before any switchMap lambda runs; those lambdas run only
        // after an id is set, so injecting in init suffices.
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    /**
     * Each new id swaps in a fresh repository LiveData and drops the one for the previous id.
     */
    private val basicFestival: LiveData<BasicFestival> = Transformations.switchMap(basicFestivalId) { festivalRepo.getBasicFestivalFromDb(it) }
    private val fullFestival: LiveData<FullFestival> = Transformations.switchMap(fullFestivalId) { festivalRepo.getFullFestivalFromDb(it) }

    // The participatory registrations of the basic festival if the basic festival is set, of the full festival if the full festival is set
    val festivalRegistrations: MediatorLiveData<List<FestivalRegistration>> = MediatorLiveData<List<FestivalRegistration>>().apply {
        // Mediator source callbacks run only while festivalRegistrations has active observers.
        addSource(basicFestival) { festival ->
            val filteredList = festival.registrations?.filter { registration ->
                FestivalRegistrationResponse.StatusEnum.fromValue(registration.status) == FestivalRegistrationResponse.StatusEnum.PARTICIPATORY
            }
            // The value is null when the festival has no registrations list; otherwise, for
            // example, three registrations of which one maps to PARTICIPATORY yield a one-element
            // list.
            value = filteredList
        }

        addSource(fullFestival) { festival ->
            val filteredList = festival.registrations?.filter { registration ->
                FestivalRegistrationResponse.StatusEnum.fromValue(registration.status) == FestivalRegistrationResponse.StatusEnum.PARTICIPATORY
            }
            // Both sources write the same value, so whichever festival emitted last decides what
            // the list shows.
            value = filteredList
        }
    }

    fun initBasicFestival(festivalId: String) {
        // Setting value directly requires the main thread.
        basicFestivalId.value = festivalId
    }

    fun initFullFestival(festivalId: String) {
        fullFestivalId.value = festivalId
    }
}
