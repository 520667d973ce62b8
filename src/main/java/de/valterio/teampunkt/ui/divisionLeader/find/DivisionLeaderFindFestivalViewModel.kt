/*
 * Builds the festival list a division leader sees, narrowed by an optional post code prefix. The
 * user stream from the user repository is switched to that user's found festivals, mapped down to
 * the festival list, and then merged with postCodeFilter in a mediator that is exposed as
 * filteredFestivals. The UI sets the prefix through setPostCodeFilter, and any change to either
 * the list or the prefix recomputes the filtered result.
 */
package de.valterio.teampunkt.ui.divisionLeader.find

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.persistence.model.User
import de.valterio.teampunkt.persistence.model.festival.BasicFestival
import de.valterio.teampunkt.persistence.model.festival.FoundFestivalWrapper
import de.valterio.teampunkt.repository.FestivalRepository
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.UserRepository
import io.realm.RealmList
import javax.inject.Inject

class DivisionLeaderFindFestivalViewModel : ViewModel() {

    @Inject
    lateinit var festivalRepository: FestivalRepository
    @Inject
    lateinit var userRepo: UserRepository
    val user: LiveData<Resource<User>>
    private val foundFestivalWrapper: LiveData<Resource<FoundFestivalWrapper>>
    internal val foundFestivals: LiveData<RealmList<BasicFestival>?>
    val postCodeFilter = MutableLiveData<String>()

    val filteredFestivals: MediatorLiveData<List<BasicFestival>>

    init {
        // Injection has to run before anything else in init, because the lateinit repositories are
        // read on the following lines.
        TeamManagerApplication.dependencyGraph.inject(this)
        user = userRepo.getUser()
        // While the user resource carries no id, the lambda yields null, so no festival source is
        // attached for that user value.
        foundFestivalWrapper = Transformations.switchMap(user) { user ->
            user.data?.id?.let { userId ->
                festivalRepository.getFoundFestivalsDivisionLeader(userId)
            }
        }
        foundFestivals = Transformations.map(foundFestivalWrapper) { wrapper ->
            wrapper?.data?.festivals
        }
        val mediator = MediatorLiveData<List<BasicFestival>>()
        // With a null or blank prefix the list passes through unchanged; otherwise a festival is
        // kept only if its venue post code starts with the prefix, so "12" keeps "12345" but drops
        // "21234" and any festival without a venue reservation.
        val filterUpdater: (l: List<BasicFestival>?, filter: String?) -> Unit = { l, postCode ->
            mediator.value = if (postCode.isNullOrBlank()) l
            else l?.filter { festival ->
                festival.venueReservation?.placePostCode?.startsWith(postCode) == true
            }
        }
        // Each source passes its own new value together with the other source's latest value, so a
        // change on either side re-runs the filter.
        mediator.addSource(foundFestivals) { filterUpdater(it, postCodeFilter.value) }
        mediator.addSource(postCodeFilter) { filterUpdater(foundFestivals.value, it) }
        filteredFestivals = mediator
    }

    fun setPostCodeFilter(postCode: String?) {
        postCodeFilter.value = postCode
    }
}
