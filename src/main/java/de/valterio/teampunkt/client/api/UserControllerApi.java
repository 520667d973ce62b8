package de.valterio.teampunkt.client.api;

import de.valterio.teampunkt.client.model.OpenRegistrationCodeRequest;
import de.valterio.teampunkt.client.model.OpenRegistrationTrainerRequest;
import de.valterio.teampunkt.client.model.StatusResponse;
import de.valterio.teampunkt.client.model.StatusResponseClaimResponse;
import de.valterio.teampunkt.client.model.StatusResponseOpenRegistrationResponse;
import de.valterio.teampunkt.client.model.StatusResponseUserResponse;
import de.valterio.teampunkt.client.model.UserDataRequest;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface UserControllerApi {
  /**
   * abortTrainerRegistration
   * Abort the trainer registration of the current user
   * @param xauth xauth (required)
   * @return Call<StatusResponse>
   */
  
  @DELETE("user/reg/")
  Call<StatusResponse> abortTrainerRegistrationUsingDELETE(@retrofit2.http.Header("xauth") String xauth);

  /**
   * checkTrainerRegistrationSecurityCode
   * Check the security code of the trainer registration.
   * @param openRegistrationCodeRequest openRegistrationCodeRequest with the code to check (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseOpenRegistrationResponse>
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("user/reg/tran/sec")
  Call<StatusResponseOpenRegistrationResponse> checkTrainerRegistrationSecurityCodeUsingPOST(@retrofit2.http.Body OpenRegistrationCodeRequest openRegistrationCodeRequest, @retrofit2.http.Header("xauth") String xauth);

  /**
   * checkTrainerRegistration
   * Submit the trainer registration
   * @param openRegistrationTrainerRequest openRegistrationTrainerRequest (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseOpenRegistrationResponse>
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("user/reg/tran/")
  Call<StatusResponseOpenRegistrationResponse> checkTrainerRegistrationUsingPOST(@retrofit2.http.Body OpenRegistrationTrainerRequest openRegistrationTrainerRequest, @retrofit2.http.Header("xauth") String xauth);

  /**
   * claimRegistration
   * Link a claim with the user profile
   * @param claim claim (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseUserResponse>
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("user/claim/{claim}")
  Call<StatusResponseUserResponse> claimRegistrationUsingPUT(@retrofit2.http.Path("claim") String claim, @retrofit2.http.Header("xauth") String xauth);

  /**
   * deleteUser
   * Delete the user account
   * @param xauth xauth (required)
   * @return Call<StatusResponse>
   */
  
  @DELETE("user")
  Call<StatusResponse> deleteUserUsingDELETE(@retrofit2.http.Header("xauth") String xauth);

  /**
   * deregisterPush
   * remove Push token from server
   * @param token token (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponse>
   */
  
  @DELETE("user/push/{token}")
  Call<StatusResponse> deregisterPushUsingDELETE(@retrofit2.http.Path("token") String token, @retrofit2.http.Header("xauth") String xauth);

  /**
   * getClaim
   * Get a claim entry
   * @param claim claim (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseClaimResponse>
   */
  
  @GET("claim/{claim}")
  Call<StatusResponseClaimResponse> getClaimUsingGET(@retrofit2.http.Path("claim") String claim, @retrofit2.http.Header("xauth") String xauth);

  /**
   * getTrainerRegistrationStatus
   * Get the status of the trainer registration
   * @param xauth xauth (required)
   * @return Call<StatusResponseOpenRegistrationResponse>
   */
  
  @GET("user/reg/tran/status")
  Call<StatusResponseOpenRegistrationResponse> getTrainerRegistrationStatusUsingGET(@retrofit2.http.Header("xauth") String xauth);

  /**
   * loginUser
   * Log in the current user
   * @param xauth xauth (required)
   * @param ifModifiedSince ifModifiedSince (optional)
   * @return Call<StatusResponseUserResponse>
   */
  
  @GET("user")
  Call<StatusResponseUserResponse> loginUserUsingGET(@retrofit2.http.Header("xauth") String xauth, @retrofit2.http.Header("If-Modified-Since") String ifModifiedSince);

  /**
   * registerPush
   * Register a push token for a device type
   * @param deviceType deviceType (required)
   * @param token token (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponse>
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @POST("user/push/{token}/{deviceType}")
  Call<StatusResponse> registerPushUsingPOST(@retrofit2.http.Path("deviceType") String deviceType, @retrofit2.http.Path("token") String token, @retrofit2.http.Header("xauth") String xauth);

  /**
   * resendTrainerRegistrationEmail
   * Resend the trainer registration email
   * @param xauth xauth (required)
   * @return Call<StatusResponseOpenRegistrationResponse>
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("user/reg/tran/resend")
  Call<StatusResponseOpenRegistrationResponse> resendTrainerRegistrationEmailUsingPUT(@retrofit2.http.Header("xauth") String xauth);

  /**
   * updateUser
   * Update the user data
   * @param userDataRequest UserDataRequest object with updated values for user (required)
   * @param xauth xauth (required)
   * @return Call<StatusResponseUserResponse>
   */
  
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("user/data")
  Call<StatusResponseUserResponse> updateUserUsingPUT(@retrofit2.http.Body UserDataRequest userDataRequest, @retrofit2.http.Header("xauth") String xauth);

}
