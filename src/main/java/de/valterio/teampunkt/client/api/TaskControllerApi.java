package de.valterio.teampunkt.client.api;

import de.valterio.teampunkt.client.model.AssigneeStatusRequest;
import de.valterio.teampunkt.client.model.StatusResponseListTaskResponse;
import de.valterio.teampunkt.client.model.StatusResponseTaskResponse;
import de.valterio.teampunkt.client.model.TaskRequest;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface TaskControllerApi {
  /**
   * createTask
   * Create a new task for a team.
   * @param taskRequest Task Request Object with information of the task (required)
   * @param teamId teamId (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseListTaskResponse>
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("teams/{teamId}/tasks")
  Call<StatusResponseListTaskResponse> createTaskUsingPOST(@retrofit2.http.Body TaskRequest taskRequest, @retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Header("xauth") String xauth);

  /**
   * deleteTask
   * Delete a task from a team.
   * @param taskId taskId (required)
   * @param teamId teamId (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseListTaskResponse>
   */
  
  @DELETE("teams/{teamId}/tasks/{taskId}")
  Call<StatusResponseListTaskResponse> deleteTaskUsingDELETE(@retrofit2.http.Path("taskId") String taskId, @retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Header("xauth") String xauth);

  /**
   * getTask
   * Get the details of a task.
   * @param taskId taskId (required)
   * @param teamId teamId (required)
   * @param xauth xauth (required)
   * @param ifModifiedSince ifModifiedSince (optional)
   * @return Call<StatusResponseTaskResponse>
   */
  
  @GET("teams/{teamId}/tasks/{taskId}")
  Call<StatusResponseTaskResponse> getTaskUsingGET(@retrofit2.http.Path("taskId") String taskId, @retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Header("xauth") String xauth, @retrofit2.http.Header("If-Modified-Since") String ifModifiedSince);

  /**
   * getTasks
   * Get all tasks for a team.
   * @param teamId teamId (required)
   * @param xauth xauth (required)
   * @param ifModifiedSince ifModifiedSince (optional)
   * @return Call<StatusResponseListTaskResponse>
   */
  
  @GET("teams/{teamId}/tasks")
  Call<StatusResponseListTaskResponse> getTasksUsingGET(@retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Header("xauth") String xauth, @retrofit2.http.Header("If-Modified-Since") String ifModifiedSince);

  /**
   * setAssigneeStatus
   * Set the status of an assignee of a task
   * @param assigneeStatusRequest Assignee Status Request object with information of the assignee status (required)
   * @param taskId taskId (required)
   * @param teamId teamId (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseListTaskResponse>
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("teams/{teamId}/tasks/{taskId}/status")
  Call<StatusResponseListTaskResponse> setAssigneeStatusUsingPUT(@retrofit2.http.Body AssigneeStatusRequest assigneeStatusRequest, @retrofit2.http.Path("taskId") String taskId, @retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Header("xauth") String xauth);

  /**
   * updateTask
   * Update a task
   * @param taskRequest Task Request Object with updated information of the task (required)
   * @param taskId taskId (required)
   * @param teamId teamId (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseListTaskResponse>
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("teams/{teamId}/tasks/{taskId}")
  Call<StatusResponseListTaskResponse> updateTaskUsingPUT(@retrofit2.http.Body TaskRequest taskRequest, @retrofit2.http.Path("taskId") String taskId, @retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Header("xauth") String xauth);

}
