/*
 * Gives the app its tasks by combining the local task store with the task web API, so callers see
 * stored data at once and fresh data when it arrives. Each read method builds an anonymous
 * DbBackedNetworkResourceFactory: it loads tasks from the store, asks shouldFetch whether they are
 * missing or stale, calls the API with the selected user's token and writes an OK response back
 * into the store. Each write method builds a NetworkResourceFactory that sends the change and, on
 * an OK status, stores the task list the server returns. Callers observe the returned resource
 * LiveData, not the store directly.
 */
package de.valterio.teampunkt.repository

import android.util.Log
import androidx.lifecycle.LiveData
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.api.TaskControllerApi
import de.valterio.teampunkt.client.model.AssigneeStatusRequest
import de.valterio.teampunkt.client.model.StatusResponseListTaskResponse
import de.valterio.teampunkt.client.model.StatusResponseTaskResponse
import de.valterio.teampunkt.client.model.TaskRequest
import de.valterio.teampunkt.configuration.Configuration
import de.valterio.teampunkt.persistence.RealmLiveList
import de.valterio.teampunkt.persistence.dao.TaskDao
import de.valterio.teampunkt.persistence.model.Task
import de.valterio.teampunkt.persistence.model.asRealmObject
import retrofit2.Call
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class TaskRepository {

    /**
     * Injection runs when the object is built, so the lateinit fields below are set before any
     * method can use them; a repository built outside the dependency graph's setup would fail on
     * first field access.
     */
    init {
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    @field:Inject
    lateinit var dao: TaskDao

    @field:Inject
    lateinit var webservice: TaskControllerApi

    @field:Inject
    lateinit var userRepository: UserRepository

    @field:Inject
    lateinit var teamRepository: TeamRepository

    /**
     * Shows every stored task of the team and refreshes the whole team list from the server when
     * needed.
     */
    fun getTasks(teamId: String): LiveData<Resource<List<Task>>> {

        return object : DbBackedNetworkResourceFactory<List<Task>, StatusResponseListTaskResponse>() {
            override fun saveCallResult(item: StatusResponseListTaskResponse) {

                // Only an OK status writes; any other status leaves the stored tasks as they were,
                // because the when has no other branch.
                when (item.status) {
                    StatusResponseListTaskResponse.StatusEnum.OK -> {
                        Log.d("saving tasks", "TO REALM")
                        val timestamp = System.currentTimeMillis()
                        // All tasks from one response share a single timestamp, and the team's
                        // stored list is replaced rather than merged.
                        dao.overwriteTaskList(item.data.map { it.asRealmObject(timestamp) }.toList(), teamId)
                    }
                }
            }

            /**
             * Staleness is judged by the oldest stored task. Example: with cachingTimeMillis 60000
             * and the oldest task saved 90000 ms ago, 90000 > 60000, so a fetch runs; an empty
             * list always fetches.
             */
            override fun shouldFetch(data: List<Task>?): Boolean {
                return data == null || data.isEmpty() ||
                        System.currentTimeMillis() - (data.minByOrNull { it.timestamp }?.timestamp
                            ?: 0) > Configuration.getInstance().cachingTimeMillis
            }

            override fun loadFromDb(): LiveData<List<Task>> {
                return dao.getTaskList(teamId)
            }

            override fun createCall(): Call<StatusResponseListTaskResponse> {
                return webservice.getTasksUsingGET(
                    teamId, userRepository.selectedUserCredentials.xauth, ""
                )
            }
        }.resource
    }

    /**
     * Same network refresh as the team-wide variant, but only the stored view is filtered, so the
     * filters shape what the caller sees, not what is downloaded or overwritten.
     */
    fun getTasks(teamId: String, taskStatusList: List<String>, userStatusList: List<String>): LiveData<Resource<List<Task>>> {

        return object : DbBackedNetworkResourceFactory<List<Task>, StatusResponseListTaskResponse>() {
            override fun saveCallResult(item: StatusResponseListTaskResponse) {

                when (item.status) {
                    StatusResponseListTaskResponse.StatusEnum.OK -> {
                        Log.d("saving tasks", "TO REALM")
                        val timestamp = System.currentTimeMillis()
                        dao.overwriteTaskList(item.data.map { it.asRealmObject(timestamp) }.toList(), teamId)
                    }
                }
            }

            override fun shouldFetch(data: List<Task>?): Boolean {
                return data == null || data.isEmpty() ||
                        System.currentTimeMillis() - (data.minByOrNull { it.timestamp }?.timestamp
                            ?: 0) > Configuration.getInstance().cachingTimeMillis
            }

            /**
             * The store query is narrowed to the currently selected team user, whose id may be
             * null, and to the given user-status and task-status lists.
             */
            override fun loadFromDb(): RealmLiveList<Task> {
                return dao.getTaskList(
                    teamId,
                    teamRepository.getSelectedTeamUser()?.id,
                    userStatusList,
                    taskStatusList
                )
            }

            /**
             * Fetches the full team list without the filters; saveCallResult then overwrites every
             * stored task of the team.
             */
            override fun createCall(): Call<StatusResponseListTaskResponse> {
                return webservice.getTasksUsingGET(
                    teamId, userRepository.selectedUserCredentials.xauth, ""
                )
            }
        }.resource
    }

    /**
     * Shows the team's tasks tied to one appointment, yet refreshes and overwrites the whole team
     * list.
     */
    fun getTasks(teamId: String, appointmentId: String): LiveData<Resource<List<Task>>> {

        return object : DbBackedNetworkResourceFactory<List<Task>, StatusResponseListTaskResponse>() {
            override fun saveCallResult(item: StatusResponseListTaskResponse) {

                when (item.status) {
                    StatusResponseListTaskResponse.StatusEnum.OK -> {
                        Log.d("saving tasks", "TO REALM")
                        val timestamp = System.currentTimeMillis()
                        dao.overwriteTaskList(item.data.map { it.asRealmObject(timestamp) }.toList(), teamId)
                    }
                }
            }

            override fun shouldFetch(data: List<Task>?): Boolean {
                return data == null || data.isEmpty() ||
                        System.currentTimeMillis() - (data.minByOrNull { it.timestamp }?.timestamp
                            ?: 0) > Configuration.getInstance().cachingTimeMillis
            }

            override fun loadFromDb(): LiveData<List<Task>> {
                return dao.getTaskList(teamId, appointmentId)
            }

            override fun createCall(): Call<StatusResponseListTaskResponse> {
                return webservice.getTasksUsingGET(
                    teamId, userRepository.selectedUserCredentials.xauth, ""
                )
            }
        }.resource
    }

    /**
     * Reads the LiveData's current value once without observing it, so it returns null when the
     * LiveData holds no value yet or the task is not stored.
     */
    fun getTaskfromDB(teamId: String, taskId: String): Task?
    {
        return dao.getTask(teamId,taskId).value
    }

    /**
     * Loads one task and refreshes only that task from the server.
     */
    fun getTask(teamId: String, taskId: String): LiveData<Resource<Task>> {

        return object : DbBackedNetworkResourceFactory<Task, StatusResponseTaskResponse>() {
            override fun saveCallResult(item: StatusResponseTaskResponse) {

                when (item.status) {
                    StatusResponseTaskResponse.StatusEnum.OK -> {
                        Log.d("saving appointment", "TO REALM")
                        val timestamp = System.currentTimeMillis()
                        // Saves just this task with a fresh timestamp; the team's other stored
                        // tasks stay untouched.
                        dao.saveTask(item.data.asRealmObject(timestamp), teamId)
                    }
                }
            }

            /**
             * Fetches when the task is missing or its own timestamp is older than
             * cachingTimeMillis.
             */
            override fun shouldFetch(data: Task?): Boolean {
                return data == null || System.currentTimeMillis() - data.timestamp > Configuration.getInstance().cachingTimeMillis
            }

            override fun loadFromDb(): LiveData<Task> {
                return dao.getTask(teamId, taskId)
            }

            override fun createCall(): Call<StatusResponseTaskResponse> {
                return webservice.getTaskUsingGET(
                    taskId, teamId, userRepository.selectedUserCredentials.xauth, ""
                )
            }
        }.resource
    }

    /**
     * Sends the assignee status change; the response carries the team's task list, which then
     * replaces the stored list.
     */
    fun setTaskAssigneeStatus(teamId: String, taskId: String, request: AssigneeStatusRequest): LiveData<Resource<StatusResponseListTaskResponse>> {

        return object : NetworkResourceFactory<StatusResponseListTaskResponse>() {
            override fun createCall(): Call<StatusResponseListTaskResponse> {
                return webservice.setAssigneeStatusUsingPUT(
                    request, taskId, teamId, userRepository.selectedUserCredentials.xauth
                )
            }

            override fun onFetchSuccess(data: StatusResponseListTaskResponse) {
                when (data.status) {
                    StatusResponseListTaskResponse.StatusEnum.OK -> {
                        // write the returned tasks to the database after a short delay
                        Timer().schedule(object : TimerTask() {
                            override fun run() {
                                Log.d("saving tasks", "TO REALM")
                                val timestamp = System.currentTimeMillis()
                                dao.overwriteTaskList(
                                    data.data.map { it.asRealmObject(timestamp) }.toList(), teamId
                                )
                            }
                        }, 300)
                    }
                }
            }
        }.resource
    }

    /**
     * Sends the edited task; the response's task list replaces the stored team list after the same
     * 300 ms Timer delay as the status change.
     */
    fun updateTask(teamId: String, taskId: String, request: TaskRequest): LiveData<Resource<StatusResponseListTaskResponse>> {

        return object : NetworkResourceFactory<StatusResponseListTaskResponse>() {
            override fun createCall(): Call<StatusResponseListTaskResponse> {
                return webservice.updateTaskUsingPUT(
                    request, taskId, teamId, userRepository.selectedUserCredentials.xauth
                )
            }

            override fun onFetchSuccess(data: StatusResponseListTaskResponse) {
                when (data.status) {
                    StatusResponseListTaskResponse.StatusEnum.OK -> {
                        // write the returned tasks to the database after a short delay
                        Timer().schedule(object : TimerTask() {
                            override fun run() {
                                Log.d("saving tasks", "TO REALM")
                                val timestamp = System.currentTimeMillis()
                                dao.overwriteTaskList(
                                    data.data.map { it.asRealmObject(timestamp) }.toList(), teamId
                                )
                            }
                        }, 300)
                    }
                }
            }
        }.resource
    }

    /**
     * Creates a task; unlike update and status changes, the returned list is written at once
     * through saveStatusResponseList, on the thread that runs onFetchSuccess.
     */
    fun createTask(teamId: String, request: TaskRequest): LiveData<Resource<StatusResponseListTaskResponse>> {

        return object : NetworkResourceFactory<StatusResponseListTaskResponse>() {
            override fun createCall(): Call<StatusResponseListTaskResponse> {
                return webservice.createTaskUsingPOST(
                    request, teamId, userRepository.selectedUserCredentials.xauth
                )
            }

            override fun onFetchSuccess(data: StatusResponseListTaskResponse) {
                saveStatusResponseList(data, teamId)
            }
        }.resource
    }

    /**
     * Replaces the team's stored tasks with the response list, stamped with one shared time; a
     * non-OK status writes nothing.
     */
    private fun saveStatusResponseList(data: StatusResponseListTaskResponse, teamId: String) {
        when (data.status) {
            StatusResponseListTaskResponse.StatusEnum.OK -> {
                val timestamp = System.currentTimeMillis()
                dao.overwriteTaskList(data.data.map { it.asRealmObject(timestamp) }.toList(), teamId)
            }
        }
    }
    /**
     * The parameter order is taskId then teamId, the reverse of the other methods, so check call
     * sites when changing it. Each callback is only handed on to the store's delete, so neither is
     * called from here on a failed request or a non-OK status.
     */
    fun deleteTask(taskId: String, teamId: String, onSuccess: (() -> Unit)?, onError: ((Throwable) -> Unit)?): LiveData<Resource<StatusResponseListTaskResponse>> {
        return object : NetworkResourceFactory<StatusResponseListTaskResponse>() {
            override fun createCall(): Call<StatusResponseListTaskResponse> {
                return webservice.deleteTaskUsingDELETE(taskId, teamId, userRepository.selectedUserCredentials.xauth)
            }

            override fun onFetchSuccess(data: StatusResponseListTaskResponse) {
                // The base handling runs first; the stored task is removed only after an OK
                // status, and the store's delete reports the outcome through onSuccess or onError.
                super.onFetchSuccess(data)
                if(data.status == StatusResponseListTaskResponse.StatusEnum.OK){
                    dao.deleteTask(taskId, teamId, onSuccess, onError)
                }
            }
        }.resource
    }
}
