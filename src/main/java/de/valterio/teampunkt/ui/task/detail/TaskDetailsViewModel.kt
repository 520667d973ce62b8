/*
 * Holds the state of the task detail screen: setting the team and task ids in taskParams loads the
 * task, and each loaded task in turn loads its linked appointment, through chained switchMap
 * calls. The repositories are injected in the init block, and the switchMap lambdas read them only
 * once params are set, after construction. Actions either read the ids from taskParams or use the
 * currently loaded task, and return the repository's LiveData, or null when that source is empty.
 */
package de.valterio.teampunkt.ui.task.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.AssigneeStatusRequest
import de.valterio.teampunkt.client.model.StatusResponseListTaskResponse
import de.valterio.teampunkt.client.model.TaskRequest
import de.valterio.teampunkt.persistence.model.Appointment
import de.valterio.teampunkt.persistence.model.Task
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.repository.AppointmentRepository
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TaskRepository
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.ui.task.TaskTools
import de.valterio.teampunkt.ui.task.taskRequestFromTask

import javax.inject.Inject

class TaskDetailsViewModel : ViewModel() {

    @Inject
    lateinit var taskRepository: TaskRepository

    @Inject
    lateinit var appointmentRepository: AppointmentRepository

    @Inject
    lateinit var teamRepository: TeamRepository

    data class TaskParams(val teamId : String, val taskId : String)

    private val taskParams = MutableLiveData<TaskParams>()

    /**
     * Each new params value drops the previous repository source and starts a new getTask call;
     * the value stays current only while something observes it.
     */
    private val taskResource: LiveData<Resource<Task>> =
        Transformations.switchMap(taskParams)
        { params -> taskRepository.getTask(params.teamId, params.taskId) }

    /**
     * Each task emission switches to that task's appointment. When the team or appointment id is
     * missing, including while data is still null during loading, an empty MutableLiveData is used
     * that never emits, so observers keep their last appointment.
     */
    val appointmentResource: LiveData<Resource<Appointment>> =
        Transformations.switchMap(taskResource) {
            val teamId = it.data?.teamId
            val appointmentId = it.data?.appoId
            if (teamId == null || appointmentId == null) MutableLiveData()
            else appointmentRepository.getAppointment(teamId, appointmentId)
        }

    init {
        // Must run before params are set, because the switchMap lambdas use the lateinit
        // repositories.
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    /**
     * Returned as MutableLiveData, so callers can also set params directly and start a load.
     */
    fun getTaskParams(): MutableLiveData<TaskParams> = taskParams

    fun getTaskResource(): LiveData<Resource<Task>> = taskResource

    /**
     * Starts the task load; setting the same ids again loads the task once more.
     */
    fun init(teamId: String, TaskId: String) {
        taskParams.value = TaskParams(teamId, TaskId)
    }

    /**
     * Acts for the currently selected team user; when no user is selected, TaskTools returns its
     * error LiveData.
     */
    fun setAssigneeStatus(
        task: Task?,
        status: AssigneeStatusRequest.StatusEnum,
        reason: String? = null
    ) = TaskTools.setAssigneeStatus(
        taskRepository,
        task,
        status,
        reason,
        teamRepository.getSelectedTeamUser()
    )

    /**
     * Same as setAssigneeStatus, but for a user the caller chooses instead of the selected one.
     */
    fun setProxyAssigneeStatus(
        task: Task?,
        status: AssigneeStatusRequest.StatusEnum,
        reason: String? = null,
        teamUser: TeamUser?
    ) = TaskTools.setAssigneeStatus(
        taskRepository,
        task,
        status,
        reason,
        teamUser,
    )

    /**
     * Uses the ids from taskParams instead of the loaded task, so it works before the task
     * arrives; returns null if init was never called. No reason is sent.
     */
    fun setTaskStatusForOtherUser(status: AssigneeStatusRequest.StatusEnum, teamUserId: String) :
            LiveData<Resource<StatusResponseListTaskResponse>>? {
        val request = AssigneeStatusRequest()
        request.status = status
        request.teamUserId = teamUserId
        val teamId = taskParams.value?.teamId ?: return null
        val taskId = taskParams.value?.taskId ?: return null
        return taskRepository.setTaskAssigneeStatus(teamId, taskId, request)
    }

    /**
     * Needs a loaded task in taskResource, which holds a value only while observed; otherwise it
     * returns null. The request is rebuilt from the task, and only its status is changed to DONE.
     */
    fun finishTask(): LiveData<Resource<StatusResponseListTaskResponse>>? {
        val task = taskResource.value?.data
        return if (task != null) {
            // True only when a selected user exists and is not a manager or trainer; with no
            // selected user it is false.
            val isUser = teamRepository.getSelectedTeamUser()?.isManagerOrTrainer() == false
            val request = taskRequestFromTask(task, isUser)
            request.status = TaskRequest.StatusEnum.DONE
            taskRepository.updateTask(task.teamId ?: "", task.id ?: "", request)
        } else null
    }

    /**
     * Mirrors finishTask, but sets the status back to CREATED.
     */
    fun reopenTask(): LiveData<Resource<StatusResponseListTaskResponse>>? {
        val task = taskResource.value?.data
        return if (task != null) {
            val isUser = teamRepository.getSelectedTeamUser()?.isManagerOrTrainer() == false
            val request = taskRequestFromTask(task, isUser)
            request.status = TaskRequest.StatusEnum.CREATED
            taskRepository.updateTask(task.teamId ?: "", task.id ?: "", request)
        } else null
    }

    /**
     * Reports through the callbacks as well as the returned LiveData; when no task is loaded it
     * returns null and calls neither callback.
     */
    fun deleteTask(onSuccess: () -> Unit, onError: (Throwable) -> Unit) : LiveData<Resource<StatusResponseListTaskResponse>>? {
        val task = taskResource.value?.data
        return if (task != null) {
            val taskId = task.id ?: ""
            val teamId = task.teamId ?: ""
            taskRepository.deleteTask(
                taskId,
                teamId,
                onSuccess,
                onError
            )
        } else null
    }

    // re-emits the current params so the task is loaded again
    fun refreshTask() {
        // Assigning the same object still dispatches a new value, so switchMap calls getTask
        // again.
        taskParams.value = taskParams.value
    }
}
