/*
 * Backs the absence list screen with one mutable AbsenceParams object held in params. init creates
 * that object. The filter and list-type methods change it in place and then re-assign the same
 * object, so every switchMap and map downstream runs again. absences then re-queries the
 * repository, and absenceListType emits the new mode. Team and appointments follow
 * TeamRepository's teamIdLiveData rather than params. The init block must stay above the property
 * initializers, because teamResource and appointmentsResource read teamRepo while the object is
 * being built.
 */
package de.valterio.teampunkt.ui.absences.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.persistence.model.Appointment
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.persistence.model.absence.Absence
import de.valterio.teampunkt.repository.AbsenceRepository
import de.valterio.teampunkt.repository.AppointmentRepository
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository

import javax.inject.Inject

class AbsenceListViewModel : ViewModel() {
    init {
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    @Inject
    lateinit var appointmentRepo:AppointmentRepository
    @Inject
    lateinit var repository: AbsenceRepository

    @Inject
    lateinit var teamRepo: TeamRepository

    private val params = MutableLiveData<AbsenceParams>()

    inner class AbsenceParams constructor(
        var teamId: String,
        var teamUserId: String?,
        var isShowingOnlyMyAbsences: Boolean = false,
        var listType: AbsenceListType = AbsenceListType.DAY
    )

    fun getParams(): MutableLiveData<AbsenceParams> {
        return this.params
    }

    /**
     * The default teamUserId is read from the repository at call time; the filter starts as false
     * and the list type as DAY.
     */
    fun init(
        teamId: String,
        teamUserId: String? = teamRepo.getSelectedTeamUser()?.id
    ) {
        this.params.value = AbsenceParams(
            teamId = teamId,
            teamUserId = teamUserId
        )
    }

    /**
     * Needs init first, because the flag is written into the current params object.
     */
    fun setShowOnlyMyAbsencesFilter(isShowingOnlyMyAbsences: Boolean) {
        this.params.value?.isShowingOnlyMyAbsences = isShowingOnlyMyAbsences
        // re-emit so observers see the changed params
        this.params.value = this.params.value
    }

    fun changeListType() {
        this.params.value?.listType = if(this.params.value?.listType == AbsenceListType.DAY) {
            AbsenceListType.MONTH
        } else {
            AbsenceListType.DAY
        }
        // re-emit so observers see the changed params
        this.params.value = this.params.value
    }

    /**
     * Each params emission yields a new LiveData that already holds the filter flag.
     */
    val myFilterActive: LiveData<Boolean> = Transformations.switchMap(this.params) { params ->
        MutableLiveData<Boolean>().apply {
            this.value = params.isShowingOnlyMyAbsences
        }
    }
    val absenceListType: LiveData<AbsenceListType> = Transformations.map(this.params) {
        it.listType
    }

    /**
     * Re-queries on every params emission, including one that only changed listType.
     */
    private val _absences: LiveData<Resource<List<Absence>>> = Transformations.switchMap(this.params){
        repository.getAbsences(it.teamId, it.isShowingOnlyMyAbsences, it.teamUserId)
    }

    val absences: LiveData<Resource<List<Absence>>>
    get() = _absences

    enum class AbsenceListType {
        DAY, MONTH
    }

    /**
     * A null team id produces an error resource with no data instead of a request.
     */
    val teamResource: LiveData<Resource<Team>> = Transformations.switchMap(teamRepo.teamIdLiveData) {
        if(it !=null) {
            teamRepo.getTeamResource(it)
        } else {
            MutableLiveData<Resource<Team>>().apply {
                this.value = Resource.error("Team konnte nicht geladen werden.",null)
            }
        }
    }

    fun getSelectedTeamUser(): TeamUser? {
        return teamRepo.getSelectedTeamUser()
    }

    /**
     * A null team id is passed as an empty string, along with empty category and status lists and
     * null date bounds.
     */
    val appointmentsResource: LiveData<Resource<List<Appointment>>> = Transformations.switchMap(teamRepo.teamIdLiveData) {
            appointmentRepo.getAppointments(
                it ?: "",
                categoryList = listOf(),
                statusList = listOf(),
                teamUserId = teamRepo.getSelectedTeamUser()?.id,
                minDate = null,
                maxDate = null
            )
    }

    fun getSelectedTeam(): Team? {
        return teamRepo.getSelectedTeam()
    }
}
