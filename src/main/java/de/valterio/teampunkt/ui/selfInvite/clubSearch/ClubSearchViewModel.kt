package de.valterio.teampunkt.ui.selfInvite.clubSearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.StatusResponseListClubSearchResponse
import de.valterio.teampunkt.repository.ClubRepository
import de.valterio.teampunkt.repository.Resource
import javax.inject.Inject

/**
 * [ViewModel] used for the [ClubSearchFragment]: searches the clubs matching the entered text.
 */
class ClubSearchViewModel : ViewModel() {

    @Inject
    lateinit var clubRepo: ClubRepository

    private val query = MutableLiveData<String>()

    /**
     * Each new query replaces the previous search (GET clubs/search/{query}); a blank query gives
     * an empty result without a call.
     */
    val searchResults: LiveData<Resource<StatusResponseListClubSearchResponse>> =
        Transformations.switchMap(query) {
            if (it.isBlank()) MutableLiveData(Resource.success<StatusResponseListClubSearchResponse>(null))
            else clubRepo.getSearchResults(it)
        }

    init {
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    /**
     * The text is trimmed; the same query again starts no new search.
     */
    fun search(text: String?) {
        val newQuery = text?.trim() ?: ""
        if (newQuery != query.value) {
            query.value = newQuery
        }
    }
}
