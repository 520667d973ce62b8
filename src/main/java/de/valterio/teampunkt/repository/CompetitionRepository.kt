/*
 * Loads competition data for a team and season. Most methods wrap a single webservice call in a
 * NetworkResourceFactory, seeded with optional initial data, and return its LiveData of Resource.
 * getCompetitions instead uses DbBackedNetworkResourceFactory. It always refetches, stores team
 * data and competitions through the DAO, and observes the DAO's LiveData for the team and season.
 * getRealmCompetitions flattens the response's four competition categories into stored objects
 * tagged with their CompetitionType. The webservice and DAO are injected from the application's
 * dependency graph when the repository is constructed.
 */
package de.valterio.teampunkt.repository

import androidx.lifecycle.LiveData

import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.network.dfbvos.AppCompetitionCup1
import de.valterio.teampunkt.network.dfbvos.AppFairPlayTable
import de.valterio.teampunkt.network.dfbvos.AppMatchesAndMatchDays2
import de.valterio.teampunkt.network.dfbvos.AppMatchesForRoundOrGroup1
import de.valterio.teampunkt.network.dfbvos.AppScorerTable
import de.valterio.teampunkt.network.dfbvos.AppTables
import de.valterio.teampunkt.network.dfbvos.AppTeamWithCompetitions
import de.valterio.teampunkt.network.dfbvos.AppWamBase
import de.valterio.teampunkt.network.retrofit.CompetitionWebservice
import de.valterio.teampunkt.persistence.dao.CompetitionDao
import de.valterio.teampunkt.persistence.model.CompetitionType
import de.valterio.teampunkt.persistence.model.RealmCompetitionTeam
import de.valterio.teampunkt.persistence.model.TeamData
import de.valterio.teampunkt.persistence.model.getAsRealmObject

import javax.inject.Inject

import org.jetbrains.anko.AnkoLogger

import retrofit2.Call
import retrofit2.Callback

class CompetitionRepository : AnkoLogger {

    @Inject
    lateinit var competitionWebservice: CompetitionWebservice
    @Inject
    lateinit var competitionDao: CompetitionDao


    /**
     * Both fields are lateinit and filled only here, so the application's dependencyGraph must
     * exist before a repository is built. Otherwise the first use of either field throws
     * UninitializedPropertyAccessException.
     */
    init {
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    /**
     * The output order is championship, friendlies, futsal, then indoor, each in source order, and
     * empty categories add nothing. For example, two championship entries and one futsal entry
     * give three objects typed CHAMPIONSHIP, CHAMPIONSHIP, FUTSAL. Every object is stamped with
     * the same team id and season.
     */
    internal fun getRealmCompetitions(appTeamWithCompetitions: AppTeamWithCompetitions, teamIdToCompete: String, season: String): List<RealmCompetitionTeam> {
        var competitionsList = mutableListOf<RealmCompetitionTeam>()

        appTeamWithCompetitions.getCompetitionsChampionship().forEach {
            competitionsList.add(it.getAsRealmObject(teamIdToCompete, season, CompetitionType.CHAMPIONSHIP))
        }
        appTeamWithCompetitions.getCompetitionsFriendship().forEach {
            competitionsList.add(it.getAsRealmObject(teamIdToCompete, season, CompetitionType.FRIENDLIES))
        }
        appTeamWithCompetitions.getCompetitionsFutsal().forEach {
            competitionsList.add(it.getAsRealmObject(teamIdToCompete, season, CompetitionType.FUTSAL))
        }
        appTeamWithCompetitions.getCompetitionsIndoor().forEach {
            competitionsList.add(it.getAsRealmObject(teamIdToCompete, season, CompetitionType.INDOOR))
        }
        return competitionsList
    }

    /**
     * A new call is created for every invocation. initialData is handed to the factory unchanged,
     * so callers can pass previously loaded data or null.
     */
    fun getWamBaseResource(initialData: AppWamBase?): LiveData<Resource<AppWamBase>> {
        return object : NetworkResourceFactory<AppWamBase>(initialData) {
            override fun createCall(): Call<AppWamBase> {
                return competitionWebservice.getWamBase()
            }
        }.getResource()
    }

    /**
     * Same request as getWamBaseResource, but the result is delivered asynchronously to the given
     * Retrofit callback instead of through LiveData.
     */
    fun getWamBase(callback: Callback<AppWamBase>) {
        competitionWebservice.getWamBase().enqueue(callback)
    }

    /**
     * The factory calls loadFromDb and shouldFetch, and because shouldFetch returns true, every
     * request goes to the network. On success saveCallResult writes the data, and the DAO's
     * LiveData then supplies the success value.
     */
    fun getCompetitions(teamId: String, seasonId: String): LiveData<Resource<List<RealmCompetitionTeam>>> {
        val resourceFactory = object : DbBackedNetworkResourceFactory<List<RealmCompetitionTeam>, AppTeamWithCompetitions>() {

            override fun saveCallResult(item: AppTeamWithCompetitions) {
                // The response is converted before any DAO write, so both saves use the same team
                // id and season as the DAO query in loadFromDb.
                val realmCompetitions = getRealmCompetitions(item, teamId, seasonId)
                // When the response has no club, the team data is stored with a null name and a
                // null logo URL.
                val teamData = TeamData(
                    teamId,
                    item.club?.name,
                    item.club?.clubLogoUrl)
                // The competitions are written from the block passed to saveTeamData, so their
                // save depends on the DAO running that block.
                competitionDao.saveTeamData(teamData){
                    competitionDao.saveCompetitions(realmCompetitions,teamId, seasonId)
                }
            }

            // Competitions are always refreshed from the webservice
            override fun shouldFetch(data: List<RealmCompetitionTeam>?): Boolean {
               return true
            }

            // The factory calls this once at construction and again after a successful fetch.
            // Saved data becomes visible only if it matches this team id and season.
            override fun loadFromDb(): LiveData<List<RealmCompetitionTeam>> {
                return competitionDao.getCompetitions(teamId, seasonId)
            }

            override fun createCall(): Call<AppTeamWithCompetitions> {
                return competitionWebservice.getCompetitions(teamId, seasonId)
            }
        }
        return resourceFactory.getResource()
    }

    /**
     * The cup is selected solely by its compound id.
     */
    fun getAppCompetitionCup(competitionCompoundId: String, initialData: AppCompetitionCup1?): LiveData<Resource<AppCompetitionCup1>> {
        return object : NetworkResourceFactory<AppCompetitionCup1>(initialData) {
            override fun createCall(): Call<AppCompetitionCup1> {
                return competitionWebservice.getAppCompetitionCup(competitionCompoundId)
            }
        }.getResource()
    }

    /**
     * matchDay is passed straight to the webservice together with the compound id.
     */
    fun getMatchDays(compoundId: String, matchDay: Int, initialData: AppMatchesAndMatchDays2?): LiveData<Resource<AppMatchesAndMatchDays2>> {
        return object : NetworkResourceFactory<AppMatchesAndMatchDays2>(initialData) {
            override fun createCall(): Call<AppMatchesAndMatchDays2> {
                return competitionWebservice.getMatchDaysAndMatchesByMatchDay(compoundId, matchDay)
            }
        }.getResource()
    }

    /**
     * Fetches the matches for a group or round of the competition identified by compoundId.
     */
    fun getMatchesForRoundOrGroup(compoundId: String, initialData: AppMatchesForRoundOrGroup1?): LiveData<Resource<AppMatchesForRoundOrGroup1>> {
        return object : NetworkResourceFactory<AppMatchesForRoundOrGroup1>(initialData) {
            override fun createCall(): Call<AppMatchesForRoundOrGroup1> {
                return competitionWebservice.getMatchesForGroupOrRound(compoundId)
            }
        }.getResource()
    }

    fun getScorerTable(compoundId: String, initialData: AppScorerTable?): LiveData<Resource<AppScorerTable>> {
        return object : NetworkResourceFactory<AppScorerTable>(initialData) {
            override fun createCall(): Call<AppScorerTable> {
                return competitionWebservice.getScorerTable(compoundId)
            }
        }.getResource()
    }

    fun getFairPlayTable(compoundId: String, initialData: AppFairPlayTable?): LiveData<Resource<AppFairPlayTable>> {
        return object : NetworkResourceFactory<AppFairPlayTable>(initialData) {
            override fun createCall(): Call<AppFairPlayTable> {
                return competitionWebservice.getFairPlayTable(compoundId)
            }
        }.getResource()
    }

    /**
     * Returns all tables for the competition identified by compoundId, using the webservice's
     * cup-table endpoint.
     */
    fun getTable(compoundId: String, initialData: AppTables?): LiveData<Resource<AppTables>> {
        return object : NetworkResourceFactory<AppTables>(initialData) {
            override fun createCall(): Call<AppTables> {
                return competitionWebservice.getAllTablesForCup(compoundId)
            }
        }.getResource()
    }

    /**
     * A synchronous DAO read, not LiveData. A null teamId is passed through unchanged.
     */
    fun getTeamData(teamId: String?): TeamData? {
        return competitionDao.getTeamData(teamId)
    }
}
