package de.valterio.teampunkt.client.api;

import de.valterio.teampunkt.client.model.AppVersions;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Endpoints with no xauth parameter, called without the per-user header. getBackendVersionUsingGET
 * needs a converter that can produce a plain String.
 */
public interface MiscControllerApi {
  /**
   * getBackendVersion
   * Retrieve the backend version
   * @return Call<String>
   */
  
  @GET("misc/version")
  Call<String> getBackendVersionUsingGET();

  /**
   * getMinAppVersions
   * Get the minimum Versions from server
   * @return Call<AppVersions>
   */
  
  @GET("misc/versions")
  Call<AppVersions> getMinAppVersionsUsingGET();

}
