/*
 * Wraps club, team and season lookups on TeamControllerApi as observable network resources, and
 * each request carries the selected user's xauth token. No result is written to a local database.
 * The team lookup only enriches the response objects in place before they are handed on. The
 * fields are injected from the application's dependency graph when the repository is constructed.
 */
package de.valterio.teampunkt.repository

import androidx.lifecycle.LiveData
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.api.TeamControllerApi
import de.valterio.teampunkt.client.model.StatusResponseListClubSearchResponse
import de.valterio.teampunkt.client.model.StatusResponseListSeasonResponse
import de.valterio.teampunkt.client.model.StatusResponseTeamsSearchResponse
import de.valterio.teampunkt.client.model.TeamsSearchResponse
import de.valterio.teampunkt.network.retrofit.ClubWebservice
import javax.inject.Inject
import retrofit2.Call

/**
 * Holds no cached data of its own; each call builds a fresh resource factory.
 */
class ClubRepository {

    @Inject
    lateinit var teamWebservice: TeamControllerApi

    @Inject
    lateinit var clubWebservice: ClubWebservice

    @Inject
    lateinit var userRepository: UserRepository


    /**
     * Must complete before any method is used, because every createCall reads the lateinit fields.
     * It runs as part of construction, so that holds once the object exists.
     */
    init {
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    /**
     * Load list of clubs matching the query from web service
     * @param query [String] Search String for searching clubs.
     * @return [LiveData] with list of [StatusResponseListClubSearchResponse]
     */
    fun getSearchResults(query: String): LiveData<Resource<StatusResponseListClubSearchResponse>> {
        return object : NetworkResourceFactory<StatusResponseListClubSearchResponse>() {


            /**
             * The query is passed through unchanged; no trimming or minimum length is applied
             * here.
             */
            override fun createCall(): Call<StatusResponseListClubSearchResponse> {
                return teamWebservice.clubSearchUsingGET(
                    query,
                    userRepository.selectedUserCredentials.xauth
                )
            }

        }.getResource()
    }

    /**
     * Load club with team.  Load team from web service
     * @param clubId [String] Club id for teamlist
     * @param seasonId [String] Season id for teamlist
     * @return [LiveData] with list of [TeamsSearchResponse]
     */
    fun getClubAndTeams(
        clubId: String,
        seasonId: String
    ): LiveData<Resource<StatusResponseTeamsSearchResponse>> {
        return object : NetworkResourceFactory<StatusResponseTeamsSearchResponse>() {


            override fun createCall(): Call<StatusResponseTeamsSearchResponse> {
                return teamWebservice.getTeamsForClubUsingGET(
                    clubId,
                    seasonId,
                    userRepository.selectedUserCredentials.xauth
                )
            }

            /**
             * Labels every team in the three discipline lists with a localized discipline name
             * taken from string resources, and copies the requested seasonId into each team. The
             * response objects are changed in place, and an empty list is simply skipped.
             */
            override fun onFetchSuccess(data: StatusResponseTeamsSearchResponse) {
                data.data.teamsFutsal.forEach {
                    it.sportsdiciplineName =
                        TeamManagerApplication.instance.getString(R.string.self_invite_competition_type_futsal)
                    // seasonName receives the season id passed to this method, not a name looked
                    // up from the season list.
                    it.seasonName = seasonId
                }
                data.data.teamsChampionship.forEach {
                    it.sportsdiciplineName =
                        TeamManagerApplication.instance.getString(R.string.self_invite_competition_type_championship)
                    it.seasonName = seasonId
                }
                data.data.teamsIndoorChampionship.forEach {
                    it.sportsdiciplineName =
                        TeamManagerApplication.instance.getString(R.string.self_invite_competition_type_indoor)
                    it.seasonName = seasonId
                }
            }

        }.getResource()
    }

    /**
     * Get the list of current seasons
     * @return list of [StatusResponseListSeasonResponse]
     */
    fun getSeasonIds(): LiveData<Resource<StatusResponseListSeasonResponse>> {
        return object : NetworkResourceFactory<StatusResponseListSeasonResponse>() {

            override fun createCall(): Call<StatusResponseListSeasonResponse> {
                // Takes no season filter; which seasons count as current is decided by the server
                // response.
                return teamWebservice.getCurrentSeasonsUsingGET(userRepository.selectedUserCredentials.xauth)
            }

        }.getResource()
    }

}
