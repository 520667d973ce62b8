/*
 * Offers a filtered, sorted list of sport names for a picker. Sport types are loaded once from the
 * repository when the view model is built. A mediator recomputes the name list whenever the query
 * or the loaded data changes. The view reads the loading status and the list, and sends query text
 * through setQuery.
 */
package de.valterio.teampunkt.ui.newTeam.sportSelector

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.persistence.model.SportType
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.WebcallStatus
import java.util.Locale
import javax.inject.Inject

class SportSelectViewModel : ViewModel() {

    @Inject
    lateinit var teamRepo: TeamRepository

    private val items: LiveData<Resource<List<SportType>>>
    private val filter: MutableLiveData<String>

    private val loadingState: LiveData<WebcallStatus>
    private val filteredItems = MediatorLiveData<List<String>>()

    init {
        // Injection must run first, because the next line reads the lateinit teamRepo.
        TeamManagerApplication.dependencyGraph.inject(this)
        items = teamRepo.getSportTypes()
        // Starting with an empty query means the first data arrival yields the full sorted list
        // instead of being skipped by the null check.
        filter = MutableLiveData<String>().apply { value = "" }

        loadingState = Transformations.map(items) { it.status }

        // A single character matches sport names starting with it, longer queries match anywhere in the name
        val applyFilter: (String?, List<SportType>?) -> Unit = { filterString, nameList ->
            if (filterString != null && nameList != null) {
                filteredItems.value =
                    filterString.trim().lowercase(Locale.GERMAN).let { filterString ->
                        when {
                            // Example: "  Ba " trims and lowercases to "ba", so both "Basketball"
                            // and "Volleyball" match.
                            filterString.isNotBlank() && filterString.length > 1 ->
                                nameList.filter {
                                    it.name?.lowercase(Locale.GERMAN)
                                        ?.contains(filterString) == true
                                }
                                    .mapNotNull { it.name }
                                    .sorted()
                            // Example: "t" keeps "Tennis" but drops "Basketball", even though that
                            // name contains a t.
                            filterString.isNotBlank() && filterString.length == 1 ->
                                nameList.filter {
                                    it.name?.lowercase(Locale.GERMAN)
                                        ?.let { it[0] == filterString.first() } == true
                                }
                                    .mapNotNull { it.name }
                                    .sorted()
                            else -> nameList
                                .mapNotNull { it.name }
                                .sorted()
                        }
                    }
            }
        }

        filteredItems.also {
            // Each source passes its new value with the other source's current value, so nothing
            // is emitted until data has loaded.
            it.addSource(filter) { applyFilter(it, items.value?.data) }
            it.addSource(items) { applyFilter(filter.value, it?.data) }
        }
    }

    fun getLoadingState(): LiveData<WebcallStatus> = loadingState

    fun getFilteredItems(): MediatorLiveData<List<String>> = filteredItems

    /**
     * Blank text brings back the full sorted list.
     */
    fun setQuery(text: String) {
        filter.value = text
    }

}
