/*
 * Declares the two backend endpoints used for syncing: one posts a single message to a group, the
 * other requests a synchronisation batch. Both send JSON bodies and pass the Authorization value
 * through unchanged, so the caller supplies the complete header text.
 */
package de.lorberex.dfb_messenger_android_lib.service.rest;

import de.lorberex.dfb_messenger_android_lib.persistence.remote.LocalMessageRemote;
import de.lorberex.dfb_messenger_android_lib.persistence.remote.SyncRemote;
import de.lorberex.dfb_messenger_android_lib.persistence.remote.SyncRequestRemote;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * PostMessageRequest() sends created Message to server
 */
public interface ApiInterface {
    /**
     * The group id in the URL comes from the separate id argument, not from the message body. The
     * reply is read back as the same remote message type.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/client/groups/{group_id}/messages")
    Call<LocalMessageRemote> postMessageRequest (@Header("Authorization") String bearer, @Body LocalMessageRemote message, @Path("group_id") long id);

    /**
     * The relative path (no leading slash) is resolved against the base URL's own path.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/client/synchronisation")
    Call<SyncRemote> syncData(@Header("Authorization") String bearer, @Body SyncRequestRemote sync);
}
