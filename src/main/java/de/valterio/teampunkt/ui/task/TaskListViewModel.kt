/*
 * Exposes a team's task list and two filter flags to the UI, all driven by one mutable TaskParams
 * held in params. init sets the team, and each setter changes that object and then reassigns it so
 * every switchMap runs again. tasks then reloads from the repository and starts an appointment
 * download. The two flags report whether each filter list is non-empty. Status changes look up the
 * task in the current tasks value, build a request and return the repository's LiveData. When the
 * lookup fails, they return a LiveData that already holds an error resource.
 */
package de.valterio.teampunkt.ui.task

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.AssigneeStatusRequest
import de.valterio.teampunkt.client.model.StatusResponseListTaskResponse
import de.valterio.teampunkt.client.model.TaskRequest
import de.valterio.teampunkt.persistence.model.Task
import de.valterio.teampunkt.repository.AppointmentRepository
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TaskRepository
import de.valterio.teampunkt.repository.TeamRepository

import javax.inject.Inject

class TaskListViewModel : ViewModel() {
    @Inject
    lateinit var repository: TaskRepository

    @Inject
    lateinit var appointmentRepository: AppointmentRepository

    @Inject
    lateinit var teamRepository: TeamRepository

    /**
     * Fills the lateinit repositories at construction, before any switchMap lambda below can use
     * them.
     */
    init {
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    private val params = MutableLiveData<TaskParams>()

    /**
     * The setters only change the filters once this has given params a value.
     */
    fun init(teamId: String) {
        params.value = TaskParams(teamId = teamId)
    }

    fun setTeamId(teamId: String?) {
        if (teamId != null) {
            params.value?.teamId = teamId
            // Reassigning the same object makes params emit again, so each switchMap runs again.
            params.value = params.value
        }
    }

    /**
     * Each emission starts an appointment download for the team and swaps in a fresh task query
     * filtered by both status lists.
     */
    val tasks = Transformations.switchMap(params) { params ->
        appointmentRepository.downloadAppointments(params.teamId)
        repository.getTasks(params.teamId, params.taskStatusList, params.userStatusList)
    }

    val userStatusFilterActive = Transformations.switchMap(params) { params ->
        MutableLiveData<Boolean>().also { it.value = params.userStatusList.isNotEmpty() }
    }

    val taskStatusFilterActive = Transformations.switchMap(params) { params ->
        MutableLiveData<Boolean>().also { it.value = params.taskStatusList.isNotEmpty() }
    }

    fun setAssigneeStatus(
        task: Task?,
        status: AssigneeStatusRequest.StatusEnum,
        reason: String? = null
    ) =
        TaskTools.setAssigneeStatus(
            repository,
            task,
            status,
            reason,
            teamRepository.selectedTeamUser
        )

    fun toogleTaskStatus(taskId: String?): LiveData<Resource<StatusResponseListTaskResponse>> {
        val task = tasks.value?.data?.find { it.id == taskId }
        // CREATED and DONE flip to each other. A status that maps to no enum value passes null,
        // which updateTaskStatus answers with an error.
        return when (TaskRequest.StatusEnum.fromValue(task?.status)) {
            TaskRequest.StatusEnum.CREATED -> updateTaskStatus(taskId, TaskRequest.StatusEnum.DONE)
            TaskRequest.StatusEnum.DONE -> updateTaskStatus(taskId, TaskRequest.StatusEnum.CREATED)
            null -> updateTaskStatus(taskId, null)
        }
    }

    fun updateTaskStatus(
        taskId: String?,
        status: TaskRequest.StatusEnum?
    ): LiveData<Resource<StatusResponseListTaskResponse>> {
        val teamId = params.value?.teamId
        // A null status makes this lookup yield null, so the call returns the error resource.
        val task = tasks.value?.data?.firstOrNull { it.id == taskId && status != null }

        if (taskId == null || teamId == null || task == null) {
            return MutableLiveData<Resource<StatusResponseListTaskResponse>>()
                .also {
                    it.value = Resource.error("Status konnte nicht gesetzt werden.", null)
                }
        }

        val user = teamRepository.selectedTeamUser
        // Users who are not a manager or trainer send no assignees. With no selected user the
        // comparison is false, so assignees are included.
        val taskRequest = taskRequestFromTask(task, user?.isManagerOrTrainer() == false)
        taskRequest.status = status

        return repository.updateTask(teamId, taskId, taskRequest)
    }

    fun setUserStatusFilter(selectedIds: List<String>) {
        params.value?.userStatusList = selectedIds
        params.value = params.value
    }

    fun setTaskStatusFilter(selectedIds: List<String>) {
        params.value?.taskStatusList = selectedIds
        params.value = params.value
    }

    fun hasUserStatusFilter(): Boolean {
        val list = params.value
        return if (list != null && list.userStatusList.isNotEmpty()) true else false
    }

    fun clearUserStatusFilter() {
        params.value?.userStatusList = listOf()
        params.value = params.value
    }

    fun hasTaskStatusFilter(): Boolean {
        val list = params.value
        return if (list != null && list.taskStatusList.isNotEmpty()) true else false
    }

    fun clearTaskStatusFilter() {
        params.value?.taskStatusList = listOf()
        params.value = params.value
    }
}
