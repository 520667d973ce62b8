/*
 * Serves one appointment and its tasks to a details screen, keyed by a team id and appointment id
 * pair set through init. Both streams switch to fresh repository queries whenever that pair
 * changes. Status updates and refresh read the current pair, while cancel and delete read the
 * loaded appointment. Each returns null when its source is still empty. Repositories come from the
 * application's dependency graph at construction.
 */
package de.valterio.teampunkt.ui.appointment.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.AppointmentRequest
import de.valterio.teampunkt.client.model.ParticipantStatusRequest
import de.valterio.teampunkt.client.model.StatusResponseAppointmentResponse
import de.valterio.teampunkt.client.model.StatusResponseListAppointmentResponse
import de.valterio.teampunkt.persistence.model.Appointment
import de.valterio.teampunkt.persistence.model.Task
import de.valterio.teampunkt.repository.AppointmentRepository
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TaskRepository
import de.valterio.teampunkt.repository.TeamRepository

import javax.inject.Inject

class AppointmentDetailsViewModel : ViewModel() {
    @Inject
    lateinit var appointmentRepository: AppointmentRepository

    @Inject
    lateinit var taskRepository: TaskRepository

    @Inject
    lateinit var teamRepository: TeamRepository

    data class AppointmentParams(val teamId: String, val appointmentId: String)

    /**
     * Holds the current key pair; stays null until init is called.
     */
    val appointmenParams = MutableLiveData<AppointmentParams>()
    val appointment: LiveData<Resource<Appointment>>
    val tasks: LiveData<Resource<List<Task>>>

    /**
     * The switchMap lambdas touch the repositories only when a key pair reaches an observed
     * result, which can only happen after the injection at the end of this block.
     */
    init {
        appointment = Transformations.switchMap(appointmenParams) { params ->
            appointmentRepository.getAppointment(params.teamId, params.appointmentId)
        }
        tasks = Transformations.switchMap(appointmenParams) { params ->
            taskRepository.getTasks(params.teamId, params.appointmentId)
        }
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    /**
     * Re-reads the selected team on every access; yields false when no team is selected or the
     * team's flag is null.
     */
    val declineReasonMandatory: Boolean
        get() {
            val selectedTeam = teamRepository.getSelectedTeam()
            return selectedTeam?.cancelReasonMandatory ?: false
        }

    val acceptCommentEnabled: Boolean
        get() {
            val selectedTeam = teamRepository.getSelectedTeam()
            return selectedTeam?.acceptCommentEnabled ?: false
        }

    fun init(teamId: String, appointmentId: String) {
        appointmenParams.value = AppointmentParams(teamId, appointmentId)
    }

    fun setAppointmentStatus(
        status: ParticipantStatusRequest.StatusEnum,
        reason: String? = null
    ):
            LiveData<Resource<StatusResponseListAppointmentResponse>>? {
        val statusRequest = ParticipantStatusRequest()
        statusRequest.status = status
        statusRequest.reason = reason
        // The status is recorded for the currently selected team user; the id is null if none is
        // selected.
        statusRequest.teamUserId = teamRepository.getSelectedTeamUser()?.id
        // Returns the repository's result stream only after init has set the key pair; otherwise
        // returns null and nothing is sent.
        appointmenParams.value?.let { params ->
            return appointmentRepository.setAppointmentStatus(params.teamId, params.appointmentId, statusRequest)
        }
        return null
    }

    /**
     * Builds the same request as setAppointmentStatus, but for a caller-supplied team user instead
     * of the selected one.
     */
    fun setAppointmentStatusForOtherUser(
        status: ParticipantStatusRequest.StatusEnum,
        teamUserId: String,
        reason: String? = null
    ):
            LiveData<Resource<StatusResponseListAppointmentResponse>>? {
        val statusRequest = ParticipantStatusRequest()
        statusRequest.status = status
        statusRequest.teamUserId = teamUserId
        statusRequest.reason = reason
        appointmenParams.value?.let { params ->
            return appointmentRepository.setAppointmentStatus(params.teamId, params.appointmentId, statusRequest)
        }
        return null
    }

    fun cancelAppointment(
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ): LiveData<Resource<StatusResponseListAppointmentResponse>>? {
        // Works from the last appointment value delivered to an observer of appointment, not from
        // the key pair, so it returns null until the appointment has loaded.
        appointment.value?.data?.let {
            val request = it.appointmentRequest
            // Changes the status on the loaded appointment's request object itself, then sends
            // that object as the update.
            request.status = AppointmentRequest.StatusEnum.CANCELED
            return appointmentRepository.updateAppointment(
                request,
                it.id ?: "",
                it.teamId ?: "",
                onSuccess,
                onError
            )
        }
        return null
    }

    fun deleteAppointment(onSuccess: () -> Unit, onError: (Throwable) -> Unit):
            LiveData<Resource<StatusResponseListAppointmentResponse>>? {
        appointment.value?.data?.let {
            return appointmentRepository.deleteAppointment(
                it.id ?: "",
                it.teamId ?: "",
                onSuccess,
                onError
            )
        }
        return null
    }

    fun deleteSeriesAppointment(onSuccess: () -> Unit, onError: (Throwable) -> Unit):
            LiveData<Resource<StatusResponseListAppointmentResponse>>? {
        // Targets the whole series through serAppoId and the team id, not this single
        // appointment's id.
        appointment.value?.data?.let {
            return appointmentRepository.deleteSeriesAppointment(
                it.serAppoId ?: "",
                it.teamId ?: "",
                onSuccess,
                onError
            )
        }
        return null
    }

    /**
     * Needs only the key pair, so it works even before the appointment has loaded.
     */
    fun refreshAppointment(): LiveData<Resource<StatusResponseAppointmentResponse>>? {
        appointmenParams.value?.let { params ->
            return appointmentRepository.refreshAppointment(params.teamId, params.appointmentId)
        }
        return null
    }
}
