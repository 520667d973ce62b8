/*
 * Maps competition endpoints of the facade base URL to Retrofit methods. Each method fills path
 * segments for staffel, season, team id or matchday and returns an unsent Call, whose body Gson
 * parses into a dfbvos type. Factory.create builds the Retrofit instance, and the Club and
 * PerformanceStats factories also read its secret getter.
 */
package de.valterio.teampunkt.network.retrofit

import de.valterio.teampunkt.configuration.Configuration
import de.valterio.teampunkt.network.GsonSingleton
import de.valterio.teampunkt.network.dfbvos.AppCompetitionCup1
import de.valterio.teampunkt.network.dfbvos.AppFairPlayTable
import de.valterio.teampunkt.network.dfbvos.AppMatchesAndMatchDays2
import de.valterio.teampunkt.network.dfbvos.AppMatchesForRoundOrGroup1
import de.valterio.teampunkt.network.dfbvos.AppScorerTable
import de.valterio.teampunkt.network.dfbvos.AppTable
import de.valterio.teampunkt.network.dfbvos.AppTables
import de.valterio.teampunkt.network.dfbvos.AppTeamWithCompetitions
import de.valterio.teampunkt.network.dfbvos.AppWamBase
import de.valterio.teampunkt.network.getFuBaDeHttpClient
import kotlin.DeprecationLevel
import kotlin.ReplaceWith
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

interface CompetitionWebservice {

  // getCompetitions() {{{
  ///getCompetitionsByTeam/:saison/:team-id
  ///Liefert alle Wettbewerbe zu einer Team-Id

  @GET("getCompetitionsByTeam/saison/{season}/team-id/{teamid}/accept/gzip")
  fun getCompetitions(
          @Path("teamid") teamId: String,
          @Path("season") season: String)
  : Call<AppTeamWithCompetitions>
  // }}}

  // getAmateurTables() {{{
  @GET("getAmateurTables/staffel/{staffel}/accept/gzip")
  fun getAllTablesForCup(
          @Path("staffel") compoundId: String)
  : Call<AppTables>
  // }}}

  @GET("getGroupsAndRoundsOfTournament1/staffel/{staffel}/accept/gzip")
  fun getAppCompetitionCup(
          @Path("staffel") compoundId: String)
  : Call<AppCompetitionCup1>

  // getAmateurTable() {{{
  @Deprecated(
          level = DeprecationLevel.WARNING,
          message = "is not used in original soccer project",
          replaceWith = ReplaceWith("getAmateurTables(staffel)"))
  /**
   * Returns a single AppTable for one staffel, whereas getAllTablesForCup returns AppTables. The
   * WARNING-level Deprecated annotation makes callers compile with a warning rather than fail.
   */
  @GET("getAmateurTable/staffel/{staffel}/accept/gzip")
  fun getTableForCup(
          @Path("staffel") compoundId: String)
  : Call<AppTable>
  // }}}


  @GET("getMatchesForRoundOrGroup1/staffel/{staffel}/accept/gzip")
  fun getMatchesForGroupOrRound(
          @Path("staffel") compoundId: String)
  : Call<AppMatchesForRoundOrGroup1>

  /**
   * The Int matchday becomes text in the path: staffel X1 with matchday 3 produces
   * getMatchDaysAndMatchesByMatchday2/staffel/X1/spieltag/3/accept/gzip.
   */
  @GET("getMatchDaysAndMatchesByMatchday2/staffel/{staffel}/spieltag/{matchday}/accept/gzip")
  fun getMatchDaysAndMatchesByMatchDay(
          @Path("staffel") compoundId: String,
          @Path("matchday") matchday: Int)
  : Call<AppMatchesAndMatchDays2>

  /**
   * The scorer and fair-play tables use the same single-staffel path shape and differ only in
   * endpoint name and response type.
   */
  @GET("getScorerTable/staffel/{staffel}/accept/gzip")
  fun getScorerTable(
          @Path("staffel") compoundId: String)
  : Call<AppScorerTable>

  @GET("getFairPlayTable/staffel/{staffel}/accept/gzip")
  fun getFairPlayTable(
          @Path("staffel") compoundId: String)
  : Call<AppFairPlayTable>

  // getAppWamBase() {{{
  ///getWamOne
  @GET("getWamOne/accept/gzip")
  fun getWamBase() : Call<AppWamBase>
  // }}}

  companion object Factory {
    // Builds a new Retrofit instance and HTTP client on each call, so reusing the returned proxy
    // avoids rebuilding them.
    fun create() : CompetitionWebservice = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(GsonSingleton.gson))
            .client(getFuBaDeHttpClient(true, secret))
            .baseUrl(Configuration.instance.baseUrlFussballDEFacade)
            .build()
            .create(CompetitionWebservice::class.java)

    // A custom getter returns the same constant on every read. It is passed to getFuBaDeHttpClient
    // here and in the Club and PerformanceStats factories.
    val secret : String get() = "YOUR_API_SECRET"
  }
}
