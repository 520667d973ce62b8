/*
 * Supplies the lineup screen with one appointment and its team from injected repositories. Both
 * exposed LiveData are switchMaps over appointmenParams, so nothing is fetched until init sets the
 * ids, and setting new ids moves both onto new sources. refreshAppointment reuses the current ids
 * and returns null before init.
 */
package de.valterio.teampunkt.ui.appointment.lineup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.StatusResponseAppointmentResponse
import de.valterio.teampunkt.persistence.model.Appointment
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.repository.AppointmentRepository
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TaskRepository
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.ui.appointment.details.AppointmentDetailsViewModel

import javax.inject.Inject

class LineUpViewModel : ViewModel() {

    @Inject
    lateinit var appointmentRepository: AppointmentRepository

    @Inject
    lateinit var taskRepository: TaskRepository

    @Inject
    lateinit var teamRepository: TeamRepository

    /**
     * Fills the lateinit repositories at construction; the switchMap lambdas below read them only
     * after params are set and observed.
     */
    init {
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    val appointmenParams = MutableLiveData<AppointmentDetailsViewModel.AppointmentParams>()
    /**
     * For example, init("t1", "a1") makes this call getAppointment("t1", "a1"); a later init drops
     * that source and switches to the new one.
     */
    val appointment: LiveData<Resource<Appointment>> = Transformations.switchMap(appointmenParams) {
        appointmentRepository.getAppointment(it.teamId, it.appointmentId)
    }

    val team: LiveData<Resource<Team>> = Transformations.switchMap(appointmenParams) {
        teamRepository.getTeamResource(it.teamId)
    }

    fun init(teamId: String, appointmentId: String) {
        appointmenParams.value =
            AppointmentDetailsViewModel.AppointmentParams(teamId, appointmentId)
    }

    /**
     * Returns the repository's LiveData for the refresh status, or null when init has not yet set
     * the params.
     */
    fun refreshAppointment(): LiveData<Resource<StatusResponseAppointmentResponse>>? = appointmenParams.value?.let {
        appointmentRepository.refreshAppointment(it.teamId, it.appointmentId)
    }
}
