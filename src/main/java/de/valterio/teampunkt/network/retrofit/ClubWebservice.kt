/*
 * Declares the club-and-teams lookup against the facade base URL. Its Factory sets up Gson parsing
 * and an HTTP client that uses the secret held by CompetitionWebservice.
 */
package de.valterio.teampunkt.network.retrofit

import de.valterio.teampunkt.configuration.Configuration
import de.valterio.teampunkt.network.GsonSingleton
import de.valterio.teampunkt.network.dfbvos.AppCompetitionTeamsSearch
import de.valterio.teampunkt.network.getFuBaDeHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

interface ClubWebservice {

  // getClubAndTeams() {{{
  @GET("getAppClubTeamsByClubId1/id/{clubId}/saison/{season}/accept/gzip")
  fun getClubAndTeams(
      @Path("clubId") clubId: String,
      @Path("season") season: String)
  : Call<AppCompetitionTeamsSearch>
  // }}}

  companion object Factory {
    // Builds a new Retrofit instance on each call and borrows CompetitionWebservice.secret, so a
    // change to that getter changes this client too. Path values are filled in by name: clubId C1
    // with season S1 gives getAppClubTeamsByClubId1/id/C1/saison/S1/accept/gzip.
    fun create() : ClubWebservice = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(GsonSingleton.gson))
        .client(getFuBaDeHttpClient(true, CompetitionWebservice.secret))
        .baseUrl(Configuration.instance.baseUrlFussballDEFacade)
        .build()
        .create(ClubWebservice::class.java)
  }
}
