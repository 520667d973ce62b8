package de.valterio.teampunkt.client.api;

import de.valterio.teampunkt.client.model.OpenRegistrationCodeRequest;
import de.valterio.teampunkt.client.model.RoleTemplateRequest;
import de.valterio.teampunkt.client.model.StatusResponseListClubSearchResponse;
import de.valterio.teampunkt.client.model.StatusResponseListFreeTeamsAgegroupResponse;
import de.valterio.teampunkt.client.model.StatusResponseListSeasonResponse;
import de.valterio.teampunkt.client.model.StatusResponseListstring;
import de.valterio.teampunkt.client.model.StatusResponseOpenRegistrationRegCodeResponse;
import de.valterio.teampunkt.client.model.StatusResponseStatsResponse;
import de.valterio.teampunkt.client.model.StatusResponseTeamResponse;
import de.valterio.teampunkt.client.model.StatusResponseTeamsSearchResponse;
import de.valterio.teampunkt.client.model.StatusResponseUserResponse;
import de.valterio.teampunkt.client.model.TeamDataRequest;
import de.valterio.teampunkt.client.model.TeamRequest;
import de.valterio.teampunkt.client.model.TeamTakeOverRequest;
import de.valterio.teampunkt.client.model.TeamUserDataRequest;
import de.valterio.teampunkt.client.model.TeamUserRequest;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface TeamControllerApi {
  /**
   * checkRegCode
   * Check a registration code
   * @param openRegistrationCodeRequest openRegistrationCodeRequest object with code (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseOpenRegistrationRegCodeResponse>
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("teams/reg/check")
  Call<StatusResponseOpenRegistrationRegCodeResponse> checkRegCodeUsingPOST(@retrofit2.http.Body OpenRegistrationCodeRequest openRegistrationCodeRequest, @retrofit2.http.Header("xauth") String xauth);

  /**
   * clubSearch
   * Search clubs by name
   * @param query part of a club name (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseListClubSearchResponse>
   */
  
  @GET("clubs/search/{query}")
  Call<StatusResponseListClubSearchResponse> clubSearchUsingGET(@retrofit2.http.Path("query") String query, @retrofit2.http.Header("xauth") String xauth);

  /**
   * createRegCode
   * Generate a new teamcode for a team
   * @param teamId teamId (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseTeamResponse>
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("teams/{teamId}/reg/code")
  Call<StatusResponseTeamResponse> createRegCodeUsingPOST(@retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Header("xauth") String xauth);

  /**
   * createRoleTemplate
   * Create a new role template for this team
   * @param roleTemplateRequest roleTemplateRequest with the name of the new role template (required)
   * @param teamId teamId (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseTeamResponse>
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("teams/{teamId}/roles")
  Call<StatusResponseTeamResponse> createRoleTemplateUsingPOST(@retrofit2.http.Body RoleTemplateRequest roleTemplateRequest, @retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Header("xauth") String xauth);

  /**
   * createTeamUserRegistration
   * Create a registration for a team user
   * @param teamId teamId (required)
   * @param teamUserId teamUserId (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseTeamResponse>
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("teams/{teamId}/user/{teamUserId}/registration")
  Call<StatusResponseTeamResponse> createTeamUserRegistrationUsingPOST(@retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Path("teamUserId") String teamUserId, @retrofit2.http.Header("xauth") String xauth);

  /**
   * createTeamUser
   * Add a team user
   * @param teamUserRequest teamUserRequest with information of the new team user (required)
   * @param teamId teamId (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseTeamResponse>
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("teams/{teamId}/user/")
  Call<StatusResponseTeamResponse> createTeamUserUsingPOST(@retrofit2.http.Body TeamUserRequest teamUserRequest, @retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Header("xauth") String xauth);

  /**
   * createTeam
   * Create a team
   * @param teamRequest Team Request object with information of the new team  (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseUserResponse>
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("teams")
  Call<StatusResponseUserResponse> createTeamUsingPOST(@retrofit2.http.Body TeamRequest teamRequest, @retrofit2.http.Header("xauth") String xauth);

  /**
   * deletePicture
   * Delete a team or team user picture
   * @param teamId teamId (required)
   * @param type type (required)
   * @param xauth xauth (required)
   * @param forTeamUserId forTeamUserId (optional)
   * @return Call<StatusResponseTeamResponse>
   */
  
  @DELETE("teams/{teamId}/picture/{type}")
  Call<StatusResponseTeamResponse> deletePictureUsingDELETE(@retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Path("type") String type, @retrofit2.http.Header("xauth") String xauth, @retrofit2.http.Query("forTeamUserId") String forTeamUserId);

  /**
   * deleteRoleTemplate
   * Delete a role template
   * @param roleTemplateId roleTemplateId (required)
   * @param teamId teamId (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseTeamResponse>
   */
  
  @DELETE("teams/{teamId}/roles/{roleTemplateId}")
  Call<StatusResponseTeamResponse> deleteRoleTemplateUsingDELETE(@retrofit2.http.Path("roleTemplateId") String roleTemplateId, @retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Header("xauth") String xauth);

  /**
   * deleteTeamUserRegistration
   * Delete a team user registration
   * @param teamId teamId (required)
   * @param teamUserRegistrationId teamUserRegistrationId (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseTeamResponse>
   */
  
  @DELETE("teams/{teamId}/registration/{teamUserRegistrationId}")
  Call<StatusResponseTeamResponse> deleteTeamUserRegistrationUsingDELETE(@retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Path("teamUserRegistrationId") String teamUserRegistrationId, @retrofit2.http.Header("xauth") String xauth);

  /**
   * deleteTeamUser
   * Delete a team user
   * @param teamId teamId (required)
   * @param teamUserId teamUserId (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseTeamResponse>
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("teams/{teamId}/user/{teamUserId}")
  Call<StatusResponseTeamResponse> deleteTeamUserUsingPOST(@retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Path("teamUserId") String teamUserId, @retrofit2.http.Header("xauth") String xauth);

  /**
   * deleteTeam
   * Delete a team
   * @param teamId teamId (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseUserResponse>
   */
  
  @DELETE("teams/{teamId}")
  Call<StatusResponseUserResponse> deleteTeamUsingDELETE(@retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Header("xauth") String xauth);

  /**
   * getCurrentSeasons
   * Get the current seasons
   * @param xauth xauth (required)
   * @return Call<StatusResponseListSeasonResponse>
   */
  
  @GET("seasons/current/")
  Call<StatusResponseListSeasonResponse> getCurrentSeasonsUsingGET(@retrofit2.http.Header("xauth") String xauth);

  /**
   * getSportTypes
   * Retrieve all supported sporttypes on server
   * @param xauth xauth (required)
   * @return Call<StatusResponseListstring>
   */
  
  @GET("sporttypes")
  Call<StatusResponseListstring> getSportTypesUsingGET(@retrofit2.http.Header("xauth") String xauth);

  /**
   * getStats
   * Retrieve stats for the team
   * @param teamId teamId (required)
   * @param xauth xauth (required)
   * @param ifModifiedSince ifModifiedSince (optional)
   * @return Call<StatusResponseStatsResponse>
   */
  
  @GET("teams/{teamId}/stats")
  Call<StatusResponseStatsResponse> getStatsUsingGET(@retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Header("xauth") String xauth, @retrofit2.http.Header("If-Modified-Since") String ifModifiedSince);

  /**
   * getTeam
   * Retrieve information for one team
   * @param teamId teamId (required)
   * @param xauth xauth (required)
   * @param ifModifiedSince ifModifiedSince (optional)
   * @return Call<StatusResponseTeamResponse>
   */
  
  @GET("teams/{teamId}")
  Call<StatusResponseTeamResponse> getTeamUsingGET(@retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Header("xauth") String xauth, @retrofit2.http.Header("If-Modified-Since") String ifModifiedSince);

  /**
   * getTeamsForClub
   * Get all teams of a club
   * @param clubId clubId (required)
   * @param seasonId seasonId (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseTeamsSearchResponse>
   */
  
  @GET("clubs/{clubId}/")
  Call<StatusResponseTeamsSearchResponse> getTeamsForClubUsingGET(@retrofit2.http.Path("clubId") String clubId, @retrofit2.http.Query("seasonId") String seasonId, @retrofit2.http.Header("xauth") String xauth);

  /**
   * getValidAgegroupsForFreeTeams
   * Get a list of agegroup values that are valid for teams marked as free
   * @param xauth xauth (required)
   * @return Call<StatusResponseListFreeTeamsAgegroupResponse>
   */
  
  @GET("teams/agegroups/free/")
  Call<StatusResponseListFreeTeamsAgegroupResponse> getValidAgegroupsForFreeTeamsUsingGET(@retrofit2.http.Header("xauth") String xauth);

  /**
   * registerForTeamUser
   * Register for an existing team user
   * @param openRegistrationCodeRequest OpenRegistrationCodeRequest object with code (required)
   * @param teamId teamId (required)
   * @param teamUserId teamUserId (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseTeamResponse>
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("teams/{teamId}/reg/user/{teamUserId}")
  Call<StatusResponseTeamResponse> registerForTeamUserUsingPOST(@retrofit2.http.Body OpenRegistrationCodeRequest openRegistrationCodeRequest, @retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Path("teamUserId") String teamUserId, @retrofit2.http.Header("xauth") String xauth);

  /**
   * registerForTeam
   * Apply for a team
   * @param openRegistrationCodeRequest OpenRegistrationCodeRequest object with code (required)
   * @param teamId teamId (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseTeamResponse>
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("teams/{teamId}/reg/")
  Call<StatusResponseTeamResponse> registerForTeamUsingPOST(@retrofit2.http.Body OpenRegistrationCodeRequest openRegistrationCodeRequest, @retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Header("xauth") String xauth);

  /**
   * setTeamUserStatus
   * Set the status of a team user
   * @param teamId teamId (required)
   * @param teamUserId teamUserId (required)
   * @param teamUserStatus teamUserStatus (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseTeamResponse>
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("teams/{teamId}/user/{teamUserId}/status/{teamUserStatus}")
  Call<StatusResponseTeamResponse> setTeamUserStatusUsingPUT(@retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Path("teamUserId") String teamUserId, @retrofit2.http.Path("teamUserStatus") String teamUserStatus, @retrofit2.http.Header("xauth") String xauth);

  /**
   * takeOverTeam
   * Take over a team
   * @param newTeamId newTeamId (required)
   * @param teamTakeOverRequest TeamTakeOverRequest (required)
   * @param teamId teamId (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseTeamResponse>
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("teams/{teamId}/tkov/{newTeamId}")
  Call<StatusResponseTeamResponse> takeOverTeamUsingPOST(@retrofit2.http.Path("newTeamId") String newTeamId, @retrofit2.http.Body TeamTakeOverRequest teamTakeOverRequest, @retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Header("xauth") String xauth);

  /**
   * unlinkTeamUser
   * Unlink a user from team user entry
   * @param teamId teamId (required)
   * @param teamUserId teamUserId (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseTeamResponse>
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("teams/{teamId}/user/{teamUserId}/unlink")
  Call<StatusResponseTeamResponse> unlinkTeamUserUsingPUT(@retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Path("teamUserId") String teamUserId, @retrofit2.http.Header("xauth") String xauth);

  /**
   * updateRoleTemplate
   * Update a role template
   * @param roleTemplateRequest roleTemplateRequest with updated values for role template (required)
   * @param roleTemplateId roleTemplateId (required)
   * @param teamId teamId (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseTeamResponse>
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("teams/{teamId}/roles/{roleTemplateId}")
  Call<StatusResponseTeamResponse> updateRoleTemplateUsingPUT(@retrofit2.http.Body RoleTemplateRequest roleTemplateRequest, @retrofit2.http.Path("roleTemplateId") String roleTemplateId, @retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Header("xauth") String xauth);

  /**
   * updateTeamData
   * Update team data
   * @param teamDataRequest TeamDataRequest with information of the team update (required)
   * @param teamId teamId (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseTeamResponse>
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("teams/{teamId}/data")
  Call<StatusResponseTeamResponse> updateTeamDataUsingPUT(@retrofit2.http.Body TeamDataRequest teamDataRequest, @retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Header("xauth") String xauth);

  /**
   * updateTeamUserData
   * Update team user data
   * @param teamUserDataRequest TeamUserDataRequest with updated information for the selected team user (required)
   * @param teamId teamId (required)
   * @param teamUserId teamUserId (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseTeamResponse>
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("teams/{teamId}/user/{teamUserId}/data")
  Call<StatusResponseTeamResponse> updateTeamUserDataUsingPUT(@retrofit2.http.Body TeamUserDataRequest teamUserDataRequest, @retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Path("teamUserId") String teamUserId, @retrofit2.http.Header("xauth") String xauth);

  /**
   * uploadPicture
   * Upload a new team or teamUser picture
   * @param file file (required)
   * @param teamId teamId (required)
   * @param type type (required)
   * @param xauth xauth (required)
   * @param forTeamUserId forTeamUserId (optional)
   * @return Call<StatusResponseTeamResponse>
   */
  
  @Multipart
  @POST("teams/{teamId}/picture/{type}")
  Call<StatusResponseTeamResponse> uploadPictureUsingPOST(@retrofit2.http.Part("file\"; filename=\"file.jpg") RequestBody file, @retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Path("type") String type, @retrofit2.http.Header("xauth") String xauth, @retrofit2.http.Query("forTeamUserId") String forTeamUserId);

}
