package de.valterio.teampunkt.client.api;

import de.valterio.teampunkt.client.model.AbsenceCreateRequest;
import de.valterio.teampunkt.client.model.AbsenceUpdateRequest;
import de.valterio.teampunkt.client.model.SeriesAbsenceCreateRequest;
import de.valterio.teampunkt.client.model.SeriesAbsenceUpdateRequest;
import de.valterio.teampunkt.client.model.StatusResponseAbsenceResponse;
import de.valterio.teampunkt.client.model.StatusResponseListAbsenceResponse;
import de.valterio.teampunkt.client.model.StatusResponseSeriesAbsenceResponse;
import de.valterio.teampunkt.client.model.StatusResponsestring;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Retrofit service for team absences. Every call takes the session token in the "xauth" header,
 * and paths resolve under the client's base URL.
 */
public interface AbsenceControllerApi {
  /**
   * createAbsence
   * Creates an absence
   * @param body AbsenceCreateRequest (required)
   * @param teamId teamId (required)
   * @param xauth Authentication (required)
   * @return Call&lt;StatusResponseListAbsenceResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("teams/{teamId}/absences")
  Call<StatusResponseListAbsenceResponse> createAbsenceUsingPOST(@retrofit2.http.Body AbsenceCreateRequest body, @Path("teamId") String teamId, @Header("xauth") String xauth
 );

  /**
   * createSeriesAbsence
   * Creates a series of absences
   * @param body SeriesAbsenceCreateRequest (required)
   * @param teamId teamId (required)
   * @param xauth Authentication (required)
   * @return Call&lt;StatusResponseListAbsenceResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("teams/{teamId}/absences/series")
  Call<StatusResponseListAbsenceResponse> createSeriesAbsenceUsingPOST(@retrofit2.http.Body SeriesAbsenceCreateRequest body, @Path("teamId") String teamId, @Header("xauth") String xauth
 );

  /**
   * deleteAbsence
   * Deletes the absence
   * @param absenceId absenceId (required)
   * @param teamId teamId (required)
   * @param xauth Authentication (required)
   * @return Call&lt;StatusResponsestring&gt;
   */
  @DELETE("teams/{teamId}/absences/{absenceId}")
  Call<StatusResponsestring> deleteAbsenceUsingDELETE(@Path("absenceId") String absenceId, @Path("teamId") String teamId, @Header("xauth") String xauth
 );

  /**
   * deleteSeriesAbsence
   * Deletes a series of absences
   * @param seriesAbsenceId seriesAbsenceId (required)
   * @param teamId teamId (required)
   * @param xauth Authentication (required)
   * @return Call&lt;StatusResponseListAbsenceResponse&gt;
   */
  @DELETE("teams/{teamId}/absences/series/{seriesAbsenceId}")
  Call<StatusResponseListAbsenceResponse> deleteSeriesAbsenceUsingDELETE(@Path("seriesAbsenceId") String seriesAbsenceId, @Path("teamId") String teamId, @Header("xauth") String xauth
 );

  /**
   * getAbsences
   * Fetches a list of absences
   * @param teamId teamId (required)
   * @param xauth Authentication (required)
   * @return Call&lt;StatusResponseListAbsenceResponse&gt;
   */
  @GET("teams/{teamId}/absences")
  Call<StatusResponseListAbsenceResponse> getAbsencesUsingGET(@Path("teamId") String teamId, @Header("xauth") String xauth
 );

  /**
   * getSeriesAbsence
   * Fetches a series of absences
   * @param seriesAbsenceId seriesAbsenceId (required)
   * @param teamId teamId (required)
   * @param xauth Authentication (required)
   * @return Call&lt;StatusResponseSeriesAbsenceResponse&gt;
   */
  @GET("teams/{teamId}/absences/series/{seriesAbsenceId}")
  Call<StatusResponseSeriesAbsenceResponse> getSeriesAbsenceUsingGET(@Path("seriesAbsenceId") String seriesAbsenceId, @Path("teamId") String teamId, @Header("xauth") String xauth
 );

  /**
   * updateAbsence
   * Updates the absence
   * @param absenceId absenceId (required)
   * @param body AbsenceUpdateRequest (required)
   * @param teamId teamId (required)
   * @param xauth Authentication (required)
   * @return Call&lt;StatusResponseAbsenceResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("teams/{teamId}/absences/{absenceId}")
  Call<StatusResponseAbsenceResponse> updateAbsenceUsingPUT(@Path("absenceId") String absenceId, @retrofit2.http.Body AbsenceUpdateRequest body, @Path("teamId") String teamId, @Header("xauth") String xauth
 );

  /**
   * updateSeriesAbsence
   * Updates all absences of a series
   * @param body SeriesAbsenceUpdateRequest (required)
   * @param seriesAbsenceId seriesAbsenceId (required)
   * @param teamId teamId (required)
   * @param xauth Authentication (required)
   * @return Call&lt;StatusResponseListAbsenceResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("teams/{teamId}/absences/series/{seriesAbsenceId}")
  Call<StatusResponseListAbsenceResponse> updateSeriesAbsenceUsingPUT(@retrofit2.http.Body SeriesAbsenceUpdateRequest body, @Path("seriesAbsenceId") String seriesAbsenceId, @Path("teamId") String teamId, @Header("xauth") String xauth
 );

}
