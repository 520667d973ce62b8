package de.valterio.teampunkt.client.api;

import de.valterio.teampunkt.client.model.FestivalRegistrationRequest;
import de.valterio.teampunkt.client.model.FestivalRequest;
import de.valterio.teampunkt.client.model.MaterialRequest;
import de.valterio.teampunkt.client.model.StatusResponseFestivalSearchResponse;
import de.valterio.teampunkt.client.model.StatusResponseFestivalShareResponse;
import de.valterio.teampunkt.client.model.StatusResponseFestivalsDashboardResponse;
import de.valterio.teampunkt.client.model.StatusResponseFullFestivalResponse;
import de.valterio.teampunkt.client.model.StatusResponseListMaterialResponse;
import de.valterio.teampunkt.client.model.StatusResponseListVenueShortResponse;
import de.valterio.teampunkt.client.model.StatusResponseRequestFestivalResponse;
import de.valterio.teampunkt.client.model.StatusResponsestring;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface FestivalControllerApi {
  /**
   * cancelVenueReservation
   * Delete the venue reservation from a festival
   * @param festivalId festivalId (required)
   * @param teamId teamId (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseFullFestivalResponse>
   */
  
  @DELETE("teams/{teamId}/festivals/{festivalId}/venue")
  Call<StatusResponseFullFestivalResponse> cancelVenueReservationUsingDELETE(@retrofit2.http.Path("festivalId") String festivalId, @retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Header("xauth") String xauth);

  /**
   * createFestival
   * Create a new festival with the given data
   * @param festivalRequest FestivalRequest object with content of the new festival (required)
   * @param teamId teamId (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseFullFestivalResponse>
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("teams/{teamId}/festivals")
  Call<StatusResponseFullFestivalResponse> createFestivalUsingPOST(@retrofit2.http.Body FestivalRequest festivalRequest, @retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Header("xauth") String xauth);

  /**
   * createMaterial
   * Create a new material entry
   * @param materialRequest Material (required)
   * @param teamId teamId (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseListMaterialResponse>
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("teams/{teamId}/festivals/materials")
  Call<StatusResponseListMaterialResponse> createMaterialUsingPOST(@retrofit2.http.Body MaterialRequest materialRequest, @retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Header("xauth") String xauth);

  /**
   * deleteFestival
   * Delete a festival
   * @param festivalId festivalId (required)
   * @param teamId teamId (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponsestring>
   */
  
  @DELETE("teams/{teamId}/festivals/{festivalId}")
  Call<StatusResponsestring> deleteFestivalUsingDELETE(@retrofit2.http.Path("festivalId") String festivalId, @retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Header("xauth") String xauth);

  /**
   * deleteMaterial
   * Delete a material entry
   * @param materialId materialId (required)
   * @param teamId teamId (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseListMaterialResponse>
   */
  
  @DELETE("teams/{teamId}/festivals/materials/{materialId}")
  Call<StatusResponseListMaterialResponse> deleteMaterialUsingDELETE(@retrofit2.http.Path("materialId") String materialId, @retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Header("xauth") String xauth);

  /**
   * deregisterFromFestival
   * Deregister a team from a festival
   * @param festivalId festivalId (required)
   * @param teamId teamId (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseFestivalsDashboardResponse>
   */
  
  @DELETE("teams/{teamId}/festivals/{festivalId}/registration")
  Call<StatusResponseFestivalsDashboardResponse> deregisterFromFestivalUsingDELETE(@retrofit2.http.Path("festivalId") String festivalId, @retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Header("xauth") String xauth);

  /**
   * findFestivalsForDivisionLeader
   * Get all festivals for a division leader
   * @param xauth xauth (required)
   * @return Call<StatusResponseFestivalSearchResponse>
   */
  
  @GET("festivals")
  Call<StatusResponseFestivalSearchResponse> findFestivalsForDivisionLeaderUsingGET(@retrofit2.http.Header("xauth") String xauth);

  /**
   * findFestivals
   * Get all festivals for a team (and for a specific perimeter)
   * @param teamId teamId (required)
   * @param xauth xauth (required)
   * @param all all (optional)
   * @param perimeter perimeter (optional)
   * @return Call<StatusResponseFestivalSearchResponse>
   */
  
  @GET("teams/{teamId}/festivals")
  Call<StatusResponseFestivalSearchResponse> findFestivalsUsingGET(@retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Header("xauth") String xauth, @retrofit2.http.Query("all") Boolean all, @retrofit2.http.Query("perimeter") Integer perimeter);

  /**
   * getDashboardForDivisionLeader
   * Get the festival dashboard for a division leader
   * @param xauth xauth (required)
   * @return Call<StatusResponseFestivalsDashboardResponse>
   */
  
  @GET("festivals/dashboard")
  Call<StatusResponseFestivalsDashboardResponse> getDashboardForDivisionLeaderUsingGET(@retrofit2.http.Header("xauth") String xauth);

  /**
   * getDashboard
   * Get the festival dashboard for a team
   * @param teamId teamId (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseFestivalsDashboardResponse>
   */
  
  @GET("teams/{teamId}/festivals/dashboard")
  Call<StatusResponseFestivalsDashboardResponse> getDashboardUsingGET(@retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Header("xauth") String xauth);

  /**
   * getFestival
   * Get the data of a specific festival
   * @param festivalId festivalId (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseFestivalShareResponse>
   */
  
  @GET("festivals/{festivalId}")
  Call<StatusResponseFestivalShareResponse> getFestivalUsingGET(@retrofit2.http.Path("festivalId") String festivalId, @retrofit2.http.Header("xauth") String xauth);

  /**
   * getFreeVenues
   * Get a list of all venues that are free between start and end
   * @param teamId teamId (required)
   * @param end end (required)
   * @param start start (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseListVenueShortResponse>
   */
  
  @GET("teams/{teamId}/festivals/venues")
  Call<StatusResponseListVenueShortResponse> getFreeVenuesUsingGET(@retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Query("end") Long end, @retrofit2.http.Query("start") Long start, @retrofit2.http.Header("xauth") String xauth);

  /**
   * registerForFestival
   * Register a team for a festival
   * @param festivalId festivalId (required)
   * @param festivalRegistrationRequest FestivalRegistrationRequest with the registration data (required)
   * @param teamId teamId (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseFestivalsDashboardResponse>
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("teams/{teamId}/festivals/{festivalId}/registration")
  Call<StatusResponseFestivalsDashboardResponse> registerForFestivalUsingPOST(@retrofit2.http.Path("festivalId") String festivalId, @retrofit2.http.Body FestivalRegistrationRequest festivalRegistrationRequest, @retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Header("xauth") String xauth);

  /**
   * requestNewFestival
   * Request a new festival for the team
   * @param teamId teamId (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseRequestFestivalResponse>
   */
  
  @GET("teams/{teamId}/festivals/request")
  Call<StatusResponseRequestFestivalResponse> requestNewFestivalUsingGET(@retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Header("xauth") String xauth);

  /**
   * saveFestival
   * Save a festival
   * @param festivalId festivalId (required)
   * @param festivalRequest FestivalRequest (required)
   * @param teamId teamId (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseFullFestivalResponse>
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("teams/{teamId}/festivals/{festivalId}")
  Call<StatusResponseFullFestivalResponse> saveFestivalUsingPUT(@retrofit2.http.Path("festivalId") String festivalId, @retrofit2.http.Body FestivalRequest festivalRequest, @retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Header("xauth") String xauth);

  /**
   * updateRegistration
   * Update the registration of a team for a festival
   * @param festivalId festivalId (required)
   * @param festivalRegistrationRequest FestivalRegistrationRequest (required)
   * @param teamId teamId (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseFestivalsDashboardResponse>
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("teams/{teamId}/festivals/{festivalId}/registration")
  Call<StatusResponseFestivalsDashboardResponse> updateRegistrationUsingPUT(@retrofit2.http.Path("festivalId") String festivalId, @retrofit2.http.Body FestivalRegistrationRequest festivalRegistrationRequest, @retrofit2.http.Path("teamId") String teamId, @retrofit2.http.Header("xauth") String xauth);

}
