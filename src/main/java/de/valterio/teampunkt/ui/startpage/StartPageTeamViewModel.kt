/*
 * Chains LiveData from a team id through the team, that team's user and the user's appointments,
 * each stage switching source whenever the previous stage emits. Calling init sets the id and
 * starts the chain. A null id yields an error resource, and a missing team user or team id yields
 * a loading resource with no data. Status changes are sent for the repository's currently selected
 * team, which need not be this model's teamId.
 */
package de.valterio.teampunkt.ui.startpage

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

class StartPageTeamViewModel : ViewModel() {

    @Inject lateinit var teamRepo: TeamRepository
    @Inject lateinit var appointmentRepo: AppointmentRepository

    val teamId = MutableLiveData<String>()

    /**
     * Each new id drops the previous team source and observes the repository's resource for the
     * new id.
     */
    val team: LiveData<Resource<Team>> = Transformations.switchMap(teamId) {
        if (it != null) {
            teamRepo.getTeamResource(it)
        } else {
            MutableLiveData<Resource<Team>>().apply {
                value = Resource.error("Team konnte nicht geladen werden.", null)
            }
        }
    }

    /**
     * The team user is looked up synchronously and wrapped in a one-value LiveData; a team
     * resource without data looks up an empty id.
     */
    val teamuser: LiveData<TeamUser> = Transformations.switchMap(team) {
        MutableLiveData<TeamUser>().apply {
            this.value = teamRepo.getTeamUserForTeam(it?.data?.id ?: "")
        }
    }

    /**
     * Reads the current teamId value at emission time, so the appointments follow the latest id,
     * not necessarily the one that produced this team user.
     */
    val appointments: LiveData<Resource<List<Appointment>>> = Transformations.switchMap(teamuser) {
        val teamUserId = it?.id
        val teamId = teamId.value
        if (teamUserId != null && teamId != null) {
            appointmentRepo.getAppointments(teamId, arrayListOf(), arrayListOf(), teamUserId, null, null)
        } else {
            MutableLiveData<Resource<List<Appointment>>>().apply {
                value = Resource.loading(null)
            }
        }
    }

    /**
     * Both flags read the repository's selected team, not this model's team, and are false when no
     * team is selected.
     */
    val acceptCommentEnabled: Boolean
        get() {
            val team = teamRepo.selectedTeam
            return team?.acceptCommentEnabled ?: false
        }

    val declineReasonMandatory: Boolean
        get() {
            val team = teamRepo.selectedTeam
            return team?.cancelReasonMandatory ?: false
        }

    /**
     * Fills the lateinit repositories; the switchMap lambdas above run only on later emissions, so
     * they never see them unset.
     */
    init {
        TeamManagerApplication.getDependencyGraph().inject(this)
    }

    fun init(teamId: String?) {
        this.teamId.value = teamId
    }

    fun setAppointmentStatus(
        appointmentId: String,
        teamUserId: String?,
        status: ParticipantStatusRequest.StatusEnum,
        reason: String? = null
    ): LiveData<Resource<StatusResponseListAppointmentResponse>>? {
        val statusRequest = ParticipantStatusRequest()
        statusRequest.status = status
        statusRequest.reason = reason
        statusRequest.teamUserId = teamUserId

        // Without a team user id no request is sent and null is returned.
        if (statusRequest.teamUserId != null) {
            return appointmentRepo.setAppointmentStatus(teamRepo.selectedTeamId, appointmentId, statusRequest)
        }
        return null
    }
}
