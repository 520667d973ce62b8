/*
 * Keeps per-team PerformanceStats in Realm: a query by teamId is wrapped so observers see its
 * first match, saves go through a RealmUtil transaction, and resetCaching zeroes the timestamp of
 * every stored record.
 */
package de.valterio.teampunkt.persistence.dao

import de.valterio.teampunkt.persistence.RealmLiveFirstObjectFromList
import de.valterio.teampunkt.persistence.RealmUtil
import de.valterio.teampunkt.persistence.model.PerformanceStats

import io.realm.Realm

class PerformanceStatsDao {

    fun getPerformanceStatsLiveData(teamId: String): RealmLiveFirstObjectFromList<PerformanceStats> {
        val realmList = RealmUtil.startQuery(PerformanceStats::class.java)
            .equalTo("teamId", teamId)
            .findAll()
        return realmList.firstElementAsLiveData()
    }

    fun savePerformanceStats(stats:PerformanceStats){
        RealmUtil.writeToRealm(Realm.Transaction {realm ->
            realm.insertOrUpdate(stats)
        })
    }

    fun resetCaching() {
        RealmUtil.writeToRealm(Realm.Transaction {realm ->
            realm.where(PerformanceStats::class.java)
                .findAll().forEach {
                    // Only the timestamp changes here; the stats values of every team stay stored.
                    it.timestamp = 0L
            }
        })
    }

}
