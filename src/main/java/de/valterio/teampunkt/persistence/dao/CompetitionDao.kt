/*
 * Reads and replaces Realm-stored team data and competition entries. Each save runs one
 * transaction that deletes the stored objects the new data replaces and then inserts the new ones,
 * so getCompetitions never holds a mix of old and new entries for a team and season.
 */
package de.valterio.teampunkt.persistence.dao

import de.valterio.teampunkt.persistence.RealmUtil
import de.valterio.teampunkt.persistence.model.RealmCompetitionTeam
import de.valterio.teampunkt.persistence.model.TeamData

import io.realm.Realm

/**
 * RealmDao for RealmCompetitionTeams and TeamData
 */
class CompetitionDao {

    fun getTeamData(teamId: String?): TeamData? = RealmUtil.doQueryAndCopy {
        return@doQueryAndCopy it.where(TeamData::class.java)
                .equalTo("teamId", teamId)
                .findFirst()
    }

    fun saveTeamData(teamData: TeamData, onSuccess: () -> Unit) =
            RealmUtil.writeToRealm(onSuccess, null, Realm.Transaction {
                // Every TeamData row is deleted, not only the one with this teamId, so only the
                // newly inserted object remains.
                it.where(TeamData::class.java).findAll().deleteAllFromRealm()
                it.insert(teamData)
            })

    fun getCompetitions(teamId: String, seasonId: String) = asLiveData(RealmUtil.startQuery(RealmCompetitionTeam::class.java)
            .equalTo("teamId", teamId)
            .equalTo("seasonId", seasonId)
            .findAll())

    /**
     * Only rows matching both teamId and seasonId are cleared; an empty comps list leaves that
     * team and season with no competitions.
     */
    fun saveCompetitions(comps: List<RealmCompetitionTeam>, teamId: String, seasonId: String) {
        RealmUtil.writeToRealm(Realm.Transaction { realm ->
            realm.where(RealmCompetitionTeam::class.java)
                    .equalTo("teamId", teamId)
                    .equalTo("seasonId", seasonId)
                    .findAll().deleteAllFromRealm()
            for (team in comps) {
                realm.insert(team)
            }
        })
    }
}
