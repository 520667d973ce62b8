/*
 * Derives, from a team id and a festival id, that team's registration and the materials it brings
 * to the festival. festivalId drives a switchMap that loads the full festival from FestivalDao.
 * Two MediatorLiveData each listen to both teamId and the loaded festival, so they recompute
 * whenever either changes, whichever arrives first. Nothing is produced until init supplies both
 * ids.
 */
package de.valterio.teampunkt.ui.festival.edit.teams

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.MaterialInFestivalResponse
import de.valterio.teampunkt.persistence.dao.FestivalDao
import de.valterio.teampunkt.persistence.model.festival.FestivalRegistration
import de.valterio.teampunkt.persistence.model.festival.FullFestival
import de.valterio.teampunkt.persistence.model.festival.MaterialInFestival
import javax.inject.Inject

class TeamDetailViewModel : ViewModel() {

    @Inject
    lateinit var festivalDao: FestivalDao

    private val festivalId = MutableLiveData<String>()
    private val teamId = MutableLiveData<String>()

    private val festival: LiveData<FullFestival?>

    private val _registration: MediatorLiveData<FestivalRegistration> = MediatorLiveData()

    private val _materials: MediatorLiveData<List<MaterialInFestival>?> = MediatorLiveData()

    init {
        // festivalDao must be injected here, before any festivalId can reach the switchMap lambda
        // that uses it.
        TeamManagerApplication.dependencyGraph.inject(this)

        // Each new festivalId swaps the DAO query that festival follows.
        festival = Transformations.switchMap(festivalId) {
            festivalDao.getFullFestival(it)
        }

        _registration.addSource(teamId) {
            handleChangeRegistration(it, festival.value)
        }
        // Adding festival as a source is what keeps it active; otherwise festival.value would stay
        // null.
        _registration.addSource(festival) {
            handleChangeRegistration(teamId.value, it)
        }

        _materials.addSource(teamId) {
            handleChangeMaterial(it, festival.value)
        }
        _materials.addSource(festival) {
            handleChangeMaterial(teamId.value, it)
        }
    }

    val registration: LiveData<FestivalRegistration>
        get() = _registration

    /**
     * When no registration's teamId matches, the previous value is kept rather than cleared. For
     * example, team "A" in a festival with registrations for "B" and "C" emits nothing.
     */
    private fun handleChangeRegistration(it: String?, it1: FullFestival?) {
        if (it != null && it1 != null) {
            val registration = it1.registrations?.firstOrNull { it2 -> it2.teamId == it }
            if (registration != null) {
                _registration.value = registration
            }
        }
    }

    val materials: LiveData<List<MaterialInFestival>?>
        get() = _materials

    /**
     * Unlike registration, a miss here sets null: if no materialsPerTeamId entry has the team id
     * as key, materials becomes null. Only items whose type equals the BRINGING value are kept, so
     * a team with one BRINGING item and one of another type yields a one-item list.
     */
    private fun handleChangeMaterial(it: String?, it1: FullFestival?) {
        if (it != null && it1 != null) {
            _materials.value = it1.materialsPerTeamId?.items
                ?.firstOrNull { it2 -> it2.key == it }
                ?.value
                ?.filter { it2 -> it2.type == MaterialInFestivalResponse.TypeEnum.BRINGING.value }
        }
    }

    /**
     * teamId is set first, but its handlers do nothing while festival.value is null; the festival
     * source fills both outputs once it loads.
     */
    fun init(teamId: String, festivalId: String) {
        this.teamId.value = teamId
        this.festivalId.value = festivalId
    }
}
