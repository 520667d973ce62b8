/*
 * Loads one absence and its team for the detail screen. init sets absenceParams and the team id;
 * the switchMap then fetches the absence by id and the map reads the team. Both delete methods
 * read _absence.value, so they return null until the absence has loaded, and that only happens
 * while _absence is observed.
 */
package de.valterio.teampunkt.ui.absences.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.StatusResponseListAbsenceResponse
import de.valterio.teampunkt.client.model.StatusResponsestring
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.absence.Absence
import de.valterio.teampunkt.repository.AbsenceRepository
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository

import javax.inject.Inject

class AbsenceDetailViewModel : ViewModel() {

    @Inject
    lateinit var absenceRepository: AbsenceRepository

    @Inject
    lateinit var teamRepository: TeamRepository

    /**
     * Declared above the property initializers so the repositories are injected before any
     * transformation can reach them.
     */
    init {
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    private val absenceParams = MutableLiveData<AbsenceParams>()
    /**
     * Each new AbsenceParams value swaps in a fresh repository query for its absenceId; the teamId
     * inside the params is not used here.
     */
    private val _absence: LiveData<Absence> = Transformations.switchMap(absenceParams) {
        absenceRepository.getAbsence(it.absenceId)
    }

    fun getAbsenceParams(): MutableLiveData<AbsenceParams> {
        return absenceParams
    }

    val absence: LiveData<Absence>
        get() = this._absence

    fun init(teamId: String, absenceId: String) {
        absenceParams.value = AbsenceParams(teamId, absenceId)
        _teamId.value = teamId
    }

    data class AbsenceParams constructor(
        val teamId: String,
        val absenceId: String
    )

    /**
     * Returns null without calling the repository when no absence is loaded; missing ids on a
     * loaded absence are passed as empty strings.
     */
    fun deleteAbsence(
        onSuccess: () -> Unit,
        onError: ((Throwable) -> Unit)?
    ): LiveData<Resource<StatusResponsestring>>? {
        _absence.value?.let {
            return absenceRepository.deleteAbsence(
                it.teamId ?: "",
                it.id ?: "",
                onSuccess,
                onError
            )
        }
        return null
    }

    /**
     * Same shape as deleteAbsence, but passes the loaded absence's seriesAbsenceId instead of its
     * id.
     */
    fun deleteSeriesAbsence(
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ): LiveData<Resource<StatusResponseListAbsenceResponse>>? {
        _absence.value?.let {
            return absenceRepository.deleteSeriesAbsence(
                it.teamId ?: "",
                it.seriesAbsenceId ?: "",
                onSuccess,
                onError
            )
        }
        return null
    }

    private val _teamId: MutableLiveData<String> = MutableLiveData()
    /**
     * map calls getTeamFromDb directly on each team id change and emits whatever it returns.
     */
    private val _team: LiveData<Team> = Transformations.map(_teamId) {
        teamRepository.getTeamFromDb(it)
    }

    val teamId: MutableLiveData<String>
        get() {
            return _teamId
        }
    val team: LiveData<Team>
        get() {
            return _team
        }
}
