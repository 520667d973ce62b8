/*
 * Serves a team's performance stats from the local DAO and refreshes them from the squad web
 * service when the cached row is missing or stale. The fetched squad is converted and stored under
 * teamId together with the save time. shouldFetch later compares that save time against the
 * configured caching window.
 */
package de.valterio.teampunkt.repository

import androidx.lifecycle.LiveData

import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.configuration.Configuration
import de.valterio.teampunkt.network.dfbvos.AppTeamSquad
import de.valterio.teampunkt.network.retrofit.PerformanceStatsWebservice
import de.valterio.teampunkt.persistence.dao.PerformanceStatsDao
import de.valterio.teampunkt.persistence.model.PerformanceStats
import de.valterio.teampunkt.persistence.model.asRealmObject

import javax.inject.Inject

import retrofit2.Call

class PerformanceStatsRepository() {

    @Inject
    lateinit var performanceStatsDao: PerformanceStatsDao

    @Inject
    lateinit var webservice: PerformanceStatsWebservice

    init {
        TeamManagerApplication.getDependencyGraph().inject(this)
    }

    fun getPerformanceStatsResource(teamId: String, dfbTeamId: String, seasonId: String): LiveData<Resource<PerformanceStats>> {
        return object : DbBackedNetworkResourceFactory<PerformanceStats, AppTeamSquad>() {
            /**
             * teamId keys the local row, while dfbTeamId and seasonId only select the remote
             * squad.
             */
            override fun loadFromDb(): LiveData<PerformanceStats> = performanceStatsDao.getPerformanceStatsLiveData(teamId)
            override fun createCall(): Call<AppTeamSquad> = webservice.getTeamSquad(dfbTeamId, seasonId)
            override fun shouldFetch(data: PerformanceStats?): Boolean {
                return if (data == null) {
                    true
                } else {
                    // Example: the row was saved at 10,000 ms and now is 70,000 ms, so its age is
                    // 60,000. A refetch happens only if cachingTimeMillis is below 60,000; an
                    // equal age does not refetch.
                    System.currentTimeMillis() - data.timestamp > Configuration.getInstance().cachingTimeMillis
                }
            }

            override fun saveCallResult(item: AppTeamSquad) {
                val timestamp = System.currentTimeMillis()
                // The timestamp stored here is what shouldFetch reads back on later loads.
                performanceStatsDao.savePerformanceStats(item.asRealmObject(teamId, timestamp))
            }
        }.getResource()
    }
}
