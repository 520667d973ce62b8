/*
 * Holds the festival list screen's filter settings in one observable config and derives three data
 * streams from it for the UI. Calling init with a team id seeds both the config and a separate
 * team id: the team id drives the dashboard, and the config drives either the festival search or
 * the attending-festival list through switchMap. The filter setters change the current config in
 * place and then reassign it, so every dependent stream queries the repository again. init must
 * run first, because until then the config holds no value.
 */
package de.valterio.teampunkt.ui.festival.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.persistence.model.festival.BasicFestival
import de.valterio.teampunkt.persistence.model.festival.FestivalDashboard
import de.valterio.teampunkt.persistence.model.festival.FoundFestivalWrapper
import de.valterio.teampunkt.repository.FestivalRepository
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository

import javax.inject.Inject

class FestivalListViewModel: ViewModel() {

    init {
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    /**
     * radius is stored even while its filter is off, but it only counts when radiusFilterActive is
     * true.
     */
    class FestivalListConfig(val teamId: String, var radiusFilterActive: Boolean = false,
                             var radius: Int = 0, var mineFilterActive: Boolean = false)

    @Inject lateinit var festivalRepo: FestivalRepository
    @Inject lateinit var teamRepo: TeamRepository

    private val _festivalListConfig = MutableLiveData<FestivalListConfig>()
    // team ID is needed mainly for the dashboard
    private val teamId: MutableLiveData<String>

    //region liveData
    val festivalListConfig: LiveData<FestivalListConfig>
        get() = _festivalListConfig

    val festivalSearch: LiveData<Resource<FoundFestivalWrapper>> = Transformations.switchMap(_festivalListConfig) {
        // For each config, exactly one of festivalSearch and mineFestivals gets a repository
        // source, and the other gets a LiveData that never emits. A null config gives both an
        // empty LiveData.
        if (it != null && !it.mineFilterActive) {
            // no perimeter if the radius filter is inactive
            val newPerimeter = if (it.radiusFilterActive) it.radius else null
            // Example: the radius filter is turned on at 50 after no perimeter, so null != 50 and
            // the repository is told the perimeter changed.
            val perimeterHasChanged = oldPerimeter != newPerimeter
            oldPerimeter = newPerimeter

            festivalRepo.getFoundFestivalWrapper(it.teamId, newPerimeter, false, perimeterHasChanged)
        } else MutableLiveData()
    }

    val mineFestivals: LiveData<Resource<List<BasicFestival>>> =
            Transformations.switchMap(_festivalListConfig) {
                if (it != null && it.mineFilterActive) festivalRepo.getAttendingFestivals(it.teamId)
                else MutableLiveData()
            }

    val dashboard: LiveData<Resource<FestivalDashboard>>

    init {
        teamId = MutableLiveData()
        dashboard = Transformations.switchMap(teamId) { festivalRepo.getDashboard(it) }
    }
    //endregion

    /**
     * Used to keep track of perimeter changes
     */
    private var oldPerimeter: Int? = null

    fun init(teamId: String) {
        _festivalListConfig.value = FestivalListConfig(teamId)
        this.teamId.value = teamId
    }

    fun mineFilterSet(active: Boolean) {
        // Turning the mine filter on switches the radius filter off, so the two stay mutually
        // exclusive. Before init the value is null, so only null is sent again.
        if (active) _festivalListConfig.value?.radiusFilterActive = false
        _festivalListConfig.value?.mineFilterActive = active
        // Assigning the same object again still notifies observers, which reruns both switchMaps
        // with the changed flags.
        _festivalListConfig.value = _festivalListConfig.value
    }

    fun locationFilterSet(active: Boolean, radius: Int) {
        // Turning the radius filter on clears the mine filter, the mirror of mineFilterSet.
        if (active) _festivalListConfig.value?.mineFilterActive = false
        _festivalListConfig.value?.radiusFilterActive = active
        _festivalListConfig.value?.radius = radius
        // notify observers
        _festivalListConfig.value = _festivalListConfig.value
    }
}
