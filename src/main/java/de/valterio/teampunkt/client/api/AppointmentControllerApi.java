package de.valterio.teampunkt.client.api;

import de.valterio.teampunkt.client.model.AppointmentRequest;
import de.valterio.teampunkt.client.model.LineUpRequest;
import de.valterio.teampunkt.client.model.ParticipantStatusRequest;
import de.valterio.teampunkt.client.model.SeriesAppointmentRequest;
import de.valterio.teampunkt.client.model.StatusResponseAppointmentResponse;
import de.valterio.teampunkt.client.model.StatusResponseLineUpResponse;
import de.valterio.teampunkt.client.model.StatusResponseListAppointmentResponse;
import de.valterio.teampunkt.client.model.StatusResponseSeriesAppointmentResponse;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Retrofit service for team appointments. "appos" are single appointments and "sappos" are series,
 * and the IDs of one cannot be used with the other's paths.
 */
public interface AppointmentControllerApi {
  /**
   * createAppointment
   * Creates an appointment
   * @param body AppointmentRequest (required)
   * @param teamId teamId (required)
   * @param xauth Authentication (required)
   * @return Call&lt;StatusResponseListAppointmentResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("teams/{teamId}/appos")
  Call<StatusResponseListAppointmentResponse> createAppointmentUsingPOST(@retrofit2.http.Body AppointmentRequest body, @Path("teamId") String teamId, @Header("xauth") String xauth
 );

  /**
   * createSeriesAppointment
   * Creates a appointment series
   * @param body SeriesAppointmentRequest (required)
   * @param teamId teamId (required)
   * @param xauth Authentication (required)
   * @return Call&lt;StatusResponseListAppointmentResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("teams/{teamId}/sappos")
  Call<StatusResponseListAppointmentResponse> createSeriesAppointmentUsingPOST(@retrofit2.http.Body SeriesAppointmentRequest body, @Path("teamId") String teamId, @Header("xauth") String xauth
 );

  /**
   * deleteAppointment
   * Deletes the appointment
   * @param appoId appoId (required)
   * @param teamId teamId (required)
   * @param xauth Authentication (required)
   * @return Call&lt;StatusResponseListAppointmentResponse&gt;
   */
  @DELETE("teams/{teamId}/appos/{appoId}")
  Call<StatusResponseListAppointmentResponse> deleteAppointmentUsingDELETE(@Path("appoId") String appoId, @Path("teamId") String teamId, @Header("xauth") String xauth
 );

  /**
   * deleteSeriesAppointment
   * Deletes the appointment series
   * @param sappoId sappoId (required)
   * @param teamId teamId (required)
   * @param xauth Authentication (required)
   * @return Call&lt;StatusResponseListAppointmentResponse&gt;
   */
  @DELETE("teams/{teamId}/sappos/{sappoId}")
  Call<StatusResponseListAppointmentResponse> deleteSeriesAppointmentUsingDELETE(@Path("sappoId") String sappoId, @Path("teamId") String teamId, @Header("xauth") String xauth
 );

  /**
   * getAppointment
   * Fetches the appointment
   * @param appoId appoId (required)
   * @param teamId teamId (required)
   * @param xauth Authentication (required)
   * @param ifModifiedSince If-Modified-Since (optional)
   * @return Call&lt;StatusResponseAppointmentResponse&gt;
   */
  @GET("teams/{teamId}/appos/{appoId}")
  Call<StatusResponseAppointmentResponse> getAppointmentUsingGET(@Path("appoId") String appoId, @Path("teamId") String teamId, @Header("xauth") String xauth
, @Header("If-Modified-Since") String ifModifiedSince
 );

  /**
   * getAppointments
   * Fetches a list of appointments
   * @param teamId teamId (required)
   * @param xauth Authentication (required)
   * @param ifModifiedSince If-Modified-Since (optional)
   * @return Call&lt;StatusResponseListAppointmentResponse&gt;
   */
  @GET("teams/{teamId}/appos")
  Call<StatusResponseListAppointmentResponse> getAppointmentsUsingGET(@Path("teamId") String teamId, @Header("xauth") String xauth
, @Header("If-Modified-Since") String ifModifiedSince
 );

  /**
   * getLineUp
   * Fetches the line up
   * @param appoId appoId (required)
   * @param teamId teamId (required)
   * @param xauth Authentication (required)
   * @return Call&lt;StatusResponseLineUpResponse&gt;
   */
  @GET("teams/{teamId}/appos/{appoId}/lineup")
  Call<StatusResponseLineUpResponse> getLineUpUsingGET(@Path("appoId") String appoId, @Path("teamId") String teamId, @Header("xauth") String xauth
 );

  /**
   * getSeriesAppointment
   * Fetches series appointment.
   * @param sappoId sappoId (required)
   * @param teamId teamId (required)
   * @param xauth Authentication (required)
   * @param ifModifiedSince If-Modified-Since (optional)
   * @return Call&lt;StatusResponseSeriesAppointmentResponse&gt;
   */
  @GET("teams/{teamId}/sappos/{sappoId}")
  Call<StatusResponseSeriesAppointmentResponse> getSeriesAppointmentUsingGET(@Path("sappoId") String sappoId, @Path("teamId") String teamId, @Header("xauth") String xauth
, @Header("If-Modified-Since") String ifModifiedSince
 );

  /**
   * getiCalAppointments
   * Get ICS data of all appointments the user is assigned to
   * @param encodedTeamUserId encodedTeamUserId (required)
   * @param ifModifiedSince If-Modified-Since (optional)
   * @return Call&lt;byte[]&gt;
   */
  @GET("ical/{encodedTeamUserId}")
  Call<byte[]> getiCalAppointmentsUsingGET(@Path("encodedTeamUserId") String encodedTeamUserId, @Header("If-Modified-Since") String ifModifiedSince
 );

  /**
   * saveLineUp
   * Saves the line up
   * @param appoId appoId (required)
   * @param body LineUpRequest (required)
   * @param teamId teamId (required)
   * @param xauth Authentication (required)
   * @return Call&lt;StatusResponseLineUpResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("teams/{teamId}/appos/{appoId}/lineup")
  Call<StatusResponseLineUpResponse> saveLineUpUsingPUT(@Path("appoId") String appoId, @retrofit2.http.Body LineUpRequest body, @Path("teamId") String teamId, @Header("xauth") String xauth
 );

  /**
   * setParticipantStatus
   * Sets the participant status
   * @param appoId appoId (required)
   * @param body ParticipantStatusRequest (required)
   * @param teamId teamId (required)
   * @param xauth Authentication (required)
   * @return Call&lt;StatusResponseListAppointmentResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("teams/{teamId}/appos/{appoId}/status")
  Call<StatusResponseListAppointmentResponse> setParticipantStatusUsingPUT(@Path("appoId") String appoId, @retrofit2.http.Body ParticipantStatusRequest body, @Path("teamId") String teamId, @Header("xauth") String xauth
 );

  /**
   * updateAppointment
   * Updates the appointment
   * @param appoId appoId (required)
   * @param body AppointmentRequest (required)
   * @param teamId teamId (required)
   * @param xauth Authentication (required)
   * @return Call&lt;StatusResponseListAppointmentResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("teams/{teamId}/appos/{appoId}")
  Call<StatusResponseListAppointmentResponse> updateAppointmentUsingPUT(@Path("appoId") String appoId, @retrofit2.http.Body AppointmentRequest body, @Path("teamId") String teamId, @Header("xauth") String xauth
 );

  /**
   * updateSeriesAppointment
   * Updates series appointment.
   * @param body SeriesAppointmentRequest (required)
   * @param sappoId sappoId (required)
   * @param teamId teamId (required)
   * @param xauth Authentication (required)
   * @return Call&lt;StatusResponseListAppointmentResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("teams/{teamId}/sappos/{sappoId}")
  Call<StatusResponseListAppointmentResponse> updateSeriesAppointmentUsingPUT(@retrofit2.http.Body SeriesAppointmentRequest body, @Path("sappoId") String sappoId, @Path("teamId") String teamId, @Header("xauth") String xauth
 );

}
