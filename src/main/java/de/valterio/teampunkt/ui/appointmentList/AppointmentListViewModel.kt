/*
 * Holds the state behind a team's appointment list. The query in params (team, team user, category
 * and status filters) drives the loaded appointments and two flags telling whether each filter is
 * set. Changing a filter edits the current params object and posts it again, which makes every
 * switchMap on params re-run. Status changes go through the repository for the team in params, and
 * team data follows teamRepo.teamIdLiveData. The filter and status methods do nothing until init
 * has run.
 */
package de.valterio.teampunkt.ui.appointmentList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.ParticipantStatusRequest
import de.valterio.teampunkt.client.model.StatusResponseListAppointmentResponse
import de.valterio.teampunkt.persistence.model.Appointment
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.repository.AppointmentRepository
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository

import javax.inject.Inject

/**
 * Query for the appointment list; the mutable fields let the filter setters edit the live instance
 * in place, and an empty list means no filter.
 */
data class AppointmentParams(
    val teamId: String,
    var teamUserId: String?,
    var categoryList: List<String> = listOf(),
    var statusList: List<String> = listOf()
)

class AppointmentListViewModel : ViewModel() {

    @Inject
    lateinit var repository: AppointmentRepository

    @Inject
    lateinit var teamRepo: TeamRepository

    val params = MutableLiveData<AppointmentParams>()
    /**
     * Emits a fresh one-value LiveData on each params change; for example, categoryList ["x"]
     * gives true and an empty list gives false.
     */
    val categoryFilterActive: LiveData<Boolean> = Transformations.switchMap(params) { query ->
        MutableLiveData<Boolean>().apply {
            value = query.categoryList.isNotEmpty()
        }
    }
    val statusFilterActive: LiveData<Boolean> = Transformations.switchMap(params) { query ->
        MutableLiveData<Boolean>().apply {
            value = query.statusList.isNotEmpty()
        }
    }

    val appointments: LiveData<Resource<List<Appointment>>> =
        Transformations.switchMap(params) { query ->
            repository.getAppointments(
                query.teamId,
                query.categoryList,
                query.statusList,
                query.teamUserId,
                null,
                null
            )
        }

    init {
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    /**
     * Declared after the init block, so teamRepo is already injected when teamIdLiveData is read
     * here; a null team id yields an error resource with null data instead of a load.
     */
    val teamResource: LiveData<Resource<Team>> = Transformations.switchMap(teamRepo.teamIdLiveData) {
        if(it != null) {
            return@switchMap teamRepo.getTeamResource(it)
        } else {
            return@switchMap MutableLiveData<Resource<Team>>().apply {
                value = Resource.error("Team konnte nicht geladen werden.", null)
            }
        }
    }

    val acceptCommentEnabled: Boolean
        get() = teamRepo.selectedTeam?.acceptCommentEnabled == true


    val declineReasonMandatory: Boolean
        get() = teamRepo.selectedTeam?.cancelReasonMandatory == true

    /**
     * The default teamUserId is evaluated at call time from the selected team user; filters start
     * empty because a new params object replaces any earlier one.
     */
    fun init(teamId: String, teamUserId : String? = teamRepo.selectedTeamUser?.id) {
        params.value =
            AppointmentParams(
                teamId, teamUserId
            )
    }

    fun setCategoryFilter(selectedIds: List<String>) {
        // Assigning the same instance back still notifies observers, which re-runs the switchMaps;
        // with no params yet, both lines do nothing.
        params.value?.categoryList = selectedIds
        params.value?.let { params.value = it }
    }

    fun setStatusFilter(selectedIds: List<String>) {
        params.value?.statusList = selectedIds
        params.value?.let { params.value = it }
    }

    fun setAppointmentStatus(
        appointmentId: String,
        teamUserId: String? = teamRepo.selectedTeamUser?.id,
        status: ParticipantStatusRequest.StatusEnum,
        reason: String? = null
    ): LiveData<Resource<StatusResponseListAppointmentResponse>>? {

        val participantStatusRequest = ParticipantStatusRequest()
        participantStatusRequest.status = status
        participantStatusRequest.reason = reason
        participantStatusRequest.teamUserId = teamUserId
        // only send the status when a team user is set
        participantStatusRequest.teamUserId?.let {
            params.value?.let {
                return repository.setAppointmentStatus(
                    it.teamId,
                    appointmentId,
                    participantStatusRequest
                )
            }
        }
        return null
    }

    /**
     * True only for a non-empty status list; missing params count as no filter.
     */
    fun hasStatusFilter(): Boolean = params.value?.statusList?.isNotEmpty() == true

    fun clearStatusFilter() {
        params.value?.statusList = listOf()
        params.value?.let { params.value = it }
    }

    fun hasCategoryFilter(): Boolean = params.value?.categoryList?.isNotEmpty() == true

    fun clearCategoryFilter() {
        params.value?.categoryList = listOf()
        params.value?.let { params.value = it }
    }


    val selectedTeamUser : TeamUser?
      get() = teamRepo.selectedTeamUser

    val selectedTeam : Team?
        get() = teamRepo.selectedTeam
}
