/*
 * Holds the team and date range for a free-venue lookup and runs that lookup only on an explicit
 * request. Setting teamId, start or end rebuilds the query parameters and re-enables the refresh
 * button. loadFreeVenues() then fires an event that freeVenues switches onto the repository query,
 * which turns the button off again.
 */
package de.valterio.teampunkt.ui.festival.edit.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.StatusResponseListVenueShortResponse
import de.valterio.teampunkt.repository.FestivalRepository
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.util.SingleLiveEvent
import de.valterio.teampunkt.util.safeLet

import javax.inject.Inject

class VenueViewModel : ViewModel() {

    @Inject lateinit var festivalRepo: FestivalRepository
    @Inject lateinit var teamRepo: TeamRepository

    /**
     * Each of these three setters stores the value before rebuilding, so the rebuild already sees
     * the new value.
     */
    var teamId: String? = null
        set(value) {
            field = value
            setFreeVenueParams()
        }

    var start: Long? = null
        set(value) {
            field = value
            setFreeVenueParams()
        }

    var end: Long? = null
        set(value) {
            field = value
            setFreeVenueParams()
        }

    private val _refreshButtonActive = MutableLiveData<Boolean>()
    val refreshButtonActive: LiveData<Boolean> get() = _refreshButtonActive

    private val freeVenueParams = MutableLiveData<FreeVenueParams>()
    private val loadFreeVenues = SingleLiveEvent<Boolean>()
    /**
     * The params are read as a snapshot when the event fires, not observed, so changing teamId,
     * start or end alone never reloads. A trigger before any params exist yields an empty LiveData
     * that never emits.
     */
    val freeVenues: LiveData<Resource<StatusResponseListVenueShortResponse>> = Transformations.switchMap(loadFreeVenues) {
        val params = freeVenueParams.value
        if(params?.teamId != null) {
            _refreshButtonActive.value = false
            festivalRepo.getFreeVenues(params.teamId, params.startDate, params.endDate)
        } else
            MutableLiveData<Resource<StatusResponseListVenueShortResponse>>()
    }

    init {
        // Fills festivalRepo and teamRepo. Both are read only after construction, in
        // setFreeVenueParams and in the switchMap lambda.
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    fun setFreeVenueParams() {
        // Only once both dates are known; falls back to the selected team when no team is set
        safeLet(start, end) { s, e ->
            _refreshButtonActive.value = true
            // teamId is read again with !! because a mutable property with a custom setter cannot
            // be smart-cast after the null check.
            if(teamId != null)
                freeVenueParams.value = FreeVenueParams(teamId!!, s, e)
            else
                teamRepo.selectedTeamId?.let {
                    freeVenueParams.value = FreeVenueParams(it, s, e)
                }
        }
    }

    fun loadFreeVenues() = loadFreeVenues.call()

    /**
     * Leaves the button in the same state a fresh load does, until one of the parameter setters
     * turns it back on.
     */
    fun setVenueIsBooked() {
        _refreshButtonActive.value = false
    }

    data class FreeVenueParams(
        val teamId: String,
        val startDate: Long,
        val endDate: Long
    )
}
