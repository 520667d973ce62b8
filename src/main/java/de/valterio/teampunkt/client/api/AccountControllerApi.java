package de.valterio.teampunkt.client.api;

import de.valterio.teampunkt.client.model.PenaltyRequest;
import de.valterio.teampunkt.client.model.StatusResponseAccountsResponse;
import de.valterio.teampunkt.client.model.StatusResponseListPenaltyResponse;
import de.valterio.teampunkt.client.model.TransactionDataRequest;
import de.valterio.teampunkt.client.model.TransactionPenaltiesRequest;
import de.valterio.teampunkt.client.model.TransactionRequest;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Retrofit service for a team's account, penalties and transactions. All calls except none require
 * the "xauth" header.
 */
public interface AccountControllerApi {
  /**
   * createPenaltyTransaction
   * Creates a transaction for a penalty
   * @param body TransactionPenaltiesRequest (required)
   * @param teamId teamId (required)
   * @param xauth Authentication (required)
   * @return Call&lt;StatusResponseAccountsResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("teams/{teamId}/account/transaction/penalty")
  Call<StatusResponseAccountsResponse> createPenaltyTransactionUsingPOST(@retrofit2.http.Body TransactionPenaltiesRequest body, @Path("teamId") String teamId, @Header("xauth") String xauth
 );

  /**
   * createPenalty
   * Creates a penalty
   * @param body PenaltyRequest (required)
   * @param teamId teamId (required)
   * @param xauth Authentication (required)
   * @param ifModifiedSince If-Modified-Since (optional)
   * @return Call&lt;StatusResponseListPenaltyResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("teams/{teamId}/account/penalty")
  Call<StatusResponseListPenaltyResponse> createPenaltyUsingPOST(@retrofit2.http.Body PenaltyRequest body, @Path("teamId") String teamId, @Header("xauth") String xauth
, @Header("If-Modified-Since") String ifModifiedSince
 );

  /**
   * createTransaction
   * Creates a transaction
   * @param body TransactionRequest (required)
   * @param teamId teamId (required)
   * @param xauth Authentication (required)
   * @return Call&lt;StatusResponseAccountsResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("teams/{teamId}/account/transaction")
  Call<StatusResponseAccountsResponse> createTransactionUsingPOST(@retrofit2.http.Body TransactionRequest body, @Path("teamId") String teamId, @Header("xauth") String xauth
 );

  /**
   * deactivatePenalty
   * Deactivates the penalty
   * @param penaltyId penaltyId (required)
   * @param teamId teamId (required)
   * @param xauth Authentication (required)
   * @return Call&lt;StatusResponseListPenaltyResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("teams/{teamId}/account/penalty/{penaltyId}/deactivate")
  Call<StatusResponseListPenaltyResponse> deactivatePenaltyUsingPUT(@Path("penaltyId") String penaltyId, @Path("teamId") String teamId, @Header("xauth") String xauth
 );

  /**
   * deactivateTransaction
   * Deactivates the transaction
   * @param teamId teamId (required)
   * @param transactionId transactionId (required)
   * @param xauth Authentication (required)
   * @return Call&lt;StatusResponseAccountsResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("teams/{teamId}/account/transaction/{transactionId}/deactivate")
  Call<StatusResponseAccountsResponse> deactivateTransactionUsingPOST(@Path("teamId") String teamId, @Path("transactionId") String transactionId, @Header("xauth") String xauth
 );

  /**
   * deletePenalty
   * Deletes the penalty
   * @param penaltyId penaltyId (required)
   * @param teamId teamId (required)
   * @param xauth Authentication (required)
   * @return Call&lt;StatusResponseListPenaltyResponse&gt;
   */
  @DELETE("teams/{teamId}/account/penalty/{penaltyId}/deactivate")
  Call<StatusResponseListPenaltyResponse> deletePenaltyUsingDELETE(@Path("penaltyId") String penaltyId, @Path("teamId") String teamId, @Header("xauth") String xauth
 );

  /**
   * getAccounts
   * Fetch all accounts of the team.
   * @param teamId teamId (required)
   * @param xauth Authentication (required)
   * @param ifModifiedSince If-Modified-Since (optional)
   * @return Call&lt;StatusResponseAccountsResponse&gt;
   */
  @GET("teams/{teamId}/account")
  Call<StatusResponseAccountsResponse> getAccountsUsingGET(@Path("teamId") String teamId, @Header("xauth") String xauth
, @Header("If-Modified-Since") String ifModifiedSince
 );

  /**
   * putPenalty
   * Edits the penalty
   * @param penaltyId penaltyId (required)
   * @param body PenaltyRequest (required)
   * @param teamId teamId (required)
   * @param xauth Authentication (required)
   * @return Call&lt;StatusResponseListPenaltyResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("teams/{teamId}/account/penalty/{penaltyId}")
  Call<StatusResponseListPenaltyResponse> putPenaltyUsingPUT(@Path("penaltyId") String penaltyId, @retrofit2.http.Body PenaltyRequest body, @Path("teamId") String teamId, @Header("xauth") String xauth
 );

  /**
   * putTransaction
   * Edits a transaction
   * @param body TransactionDataRequest (required)
   * @param teamId teamId (required)
   * @param transactionId transactionId (required)
   * @param xauth Authentication (required)
   * @return Call&lt;StatusResponseAccountsResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("teams/{teamId}/account/transaction/{transactionId}")
  Call<StatusResponseAccountsResponse> putTransactionUsingPOST(@retrofit2.http.Body TransactionDataRequest body, @Path("teamId") String teamId, @Path("transactionId") String transactionId, @Header("xauth") String xauth
 );

}
