/*
 * Holds the state behind a screen showing one appointment's participant statuses, and lets the
 * user set a status for themselves or for another member. init stores the team and appointment ids
 * in appointmenParams. appointment re-queries the repository whenever those ids change, and both
 * status setters read the same ids, so init must run first or the setters return null.
 * playerFilterActive is a two-state toggle that starts false after init. Both repositories are
 * injected in the init block, and the two team flags read the currently selected team on every
 * access.
 */
package de.valterio.teampunkt.ui.appointment.teamStatus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.ParticipantStatusRequest
import de.valterio.teampunkt.client.model.StatusResponseListAppointmentResponse
import de.valterio.teampunkt.persistence.model.Appointment
import de.valterio.teampunkt.repository.AppointmentRepository
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository

import javax.inject.Inject

class AppointmentTeamStatusViewModel : ViewModel() {

    @Inject
    lateinit var appointmentRepository: AppointmentRepository

    @Inject
    lateinit var teamRepository: TeamRepository

    val appointmenParams = MutableLiveData<AppointmentParams>()

    val playerFilterActive = MutableLiveData<Boolean>()

    fun init(teamId: String, appointmentId: String) {
        appointmenParams.value =
            AppointmentParams(
                teamId, appointmentId
            )

        playerFilterActive.value = false
    }

    /**
     * The lambda runs only once appointmenParams holds a value and the result is observed, so it
     * reaches appointmentRepository after the init block has injected it, even though this
     * property is declared earlier.
     */
    val appointment: LiveData<Resource<Appointment>> =
        Transformations.switchMap(appointmenParams) { query ->
            appointmentRepository.getAppointment(query.teamId, query.appointmentId)
        }

    /**
     * Builds a request from the given status, optional reason and team user, and sends it for the
     * appointment that init selected; here teamUserId is nullable, unlike in
     * setAppointmentStatusForOtherUser.
     */
    fun setAppointmentStatus(status: ParticipantStatusRequest.StatusEnum, reason: String? = null, teamUserId : String?): LiveData<Resource<StatusResponseListAppointmentResponse>>? {
        val participantStatusRequest = ParticipantStatusRequest()
        participantStatusRequest.status = status
        participantStatusRequest.reason = reason
        participantStatusRequest.teamUserId = teamUserId

        appointmenParams.value?.let {
            return appointmentRepository.setAppointmentStatus(
                it.teamId,
                it.appointmentId,
                participantStatusRequest
            )
        }
        return null
    }


    fun setAppointmentStatusForOtherUser(status: ParticipantStatusRequest.StatusEnum, teamUserId : String, reason:String?): LiveData<Resource<StatusResponseListAppointmentResponse>>? {
        val participantStatusRequest = ParticipantStatusRequest()
        participantStatusRequest.status = status
        participantStatusRequest.teamUserId = teamUserId
        participantStatusRequest.reason = reason
        appointmenParams.value?.let {
            return appointmentRepository.setAppointmentStatus(
                it.teamId,
                it.appointmentId,
                participantStatusRequest
            )
        }
        return null;
    }

    fun playerFilterClicked() {
        // Compares against false instead of negating, so while the flag is still null before init,
        // a click leaves it unset.
        if(playerFilterActive.value == false) playerFilterActive.value = true
    }

    fun allMembersFilterClicked() {
        if(playerFilterActive.value == true) playerFilterActive.value = false
    }

    data class AppointmentParams(
        val teamId: String, val appointmentId: String
    )

    init {
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    /**
     * Reads selectedTeam on each access; a missing team or a null flag counts as false.
     */
    val declineReasonMandatory: Boolean
        get() = teamRepository.selectedTeam?.cancelReasonMandatory == true

    val acceptCommentEnabled: Boolean
        get() = teamRepository.selectedTeam?.acceptCommentEnabled == true
}
