/*
 * Fetches a team's squad for one season from the facade base URL, using Gson parsing and an HTTP
 * client built with CompetitionWebservice's secret.
 */
package de.valterio.teampunkt.network.retrofit

import de.valterio.teampunkt.configuration.Configuration
import de.valterio.teampunkt.network.GsonSingleton
import de.valterio.teampunkt.network.dfbvos.AppTeamSquad
import de.valterio.teampunkt.network.getFuBaDeHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

interface PerformanceStatsWebservice {

  /**
   * Arguments bind by name: teamId T1 with season S1 gives
   * getTeamSquadForSeason/saison/S1/team-id/T1/accept/gzip.
   */
  @GET("getTeamSquadForSeason/saison/{season}/team-id/{teamid}/accept/gzip")
  fun getTeamSquad(
          @Path("teamid") teamId: String,
          @Path("season") season: String)
          : Call<AppTeamSquad>

  companion object Factory {
    // Every call builds a fresh Retrofit instance and HTTP client.
    fun create() : PerformanceStatsWebservice = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(GsonSingleton.gson))
            .client(getFuBaDeHttpClient(true, CompetitionWebservice.secret))
            .baseUrl(Configuration.instance.baseUrlFussballDEFacade)
            .build()
            .create(PerformanceStatsWebservice::class.java)
  }
}
