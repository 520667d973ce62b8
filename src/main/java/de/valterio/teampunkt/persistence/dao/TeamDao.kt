/*
 * Reads and writes team-related records in a Realm database through RealmUtil helpers. Reads come
 * in two forms: query results wrapped as LiveData for observing, and single lookups passed through
 * RealmUtil.doQueryAndCopy. Writes run as Realm.Transaction blocks, and only saveTeam and
 * saveAppointmentStats forward success and error callbacks. The methods that save sport types,
 * seasons, age groups and appointment stats first delete the matching stored records and then
 * insert the new list, so the stored set is replaced rather than merged.
 */
package de.valterio.teampunkt.persistence.dao

import androidx.lifecycle.LiveData
import de.valterio.teampunkt.persistence.RealmLiveList
import de.valterio.teampunkt.persistence.RealmUtil
import de.valterio.teampunkt.persistence.model.CurrentSeason
import de.valterio.teampunkt.persistence.model.FreeTeamsAgegroup
import de.valterio.teampunkt.persistence.model.SportType
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.persistence.model.stats.AppointmentStats
import io.realm.Realm

/**
 * DAO (Data Access Object) for read and write operations on team objects in persistence layer
 */
class TeamDao {

    /**
     * Queries every Team with this id and exposes the first element as LiveData; the value type is
     * nullable, which allows for an id with no stored team.
     */
    fun getTeamLiveData(teamId: String): LiveData<Team?> {
        return RealmUtil.startQuery(Team::class.java)
                .equalTo("id", teamId)
                .findAll()
                .firstElementAsLiveData()
    }

    /**
     * Returns a single lookup instead of an observable; findFirst yields null when no Team has the
     * id, and that null is what the lambda hands to doQueryAndCopy.
     */
    fun getTeam(id: String): Team? {
        return RealmUtil.doQueryAndCopy { db ->
            db.where(Team::class.java)
                    .equalTo("id", id)
                    .findFirst()
        }
    }

    /**
     * Matches through the teamUsers link, so a team is included when any of its TeamUser entries
     * has this userId; a user listed in three teams gets three results.
     */
    fun getTeamsOfUserLiveData(userId: String): RealmLiveList<Team> {
        return RealmUtil.startQuery(Team::class.java)
                .equalTo("teamUsers.userId", userId)
                .findAll()
                .asLiveData()
    }

    /**
     * insertOrUpdate overwrites a stored Team with the same primary key instead of failing on the
     * duplicate; both callbacks are optional and go straight to writeToRealm.
     */
    fun saveTeam(team: Team,
                 onSuccess: (() -> Unit)?,
                 onError: ((error: Throwable) -> Unit)?) {
        RealmUtil.writeToRealm(
                onSuccess,
                onError,
                Realm.Transaction { db ->
                    db.insertOrUpdate(team)
                })
    }

    /**
     * Same pattern as getTeamLiveData, keyed on the TeamUser record's own id.
     */
    fun getTeamUserLiveData(teamUserId: String): LiveData<TeamUser?> {
        return RealmUtil.startQuery(TeamUser::class.java)
                .equalTo("id", teamUserId)
                .findAll()
                .firstElementAsLiveData()
    }

    /**
     * The key is the TeamUser id; findFirst gives null when nothing matches.
     */
    fun copyUserFromDBByTeamUserId(teamUserId: String): TeamUser? {
        return RealmUtil.doQueryAndCopy { db ->
            db.where(TeamUser::class.java)
                    .equalTo("id", teamUserId)
                    .findFirst()
        }
    }

    /**
     * Returns every AppointmentStats row whose teamId matches, which is the set
     * saveAppointmentStats last wrote for that team.
     */
    fun getStatsLiveData(teamId: String): LiveData<List<AppointmentStats>> {
        return RealmUtil.startQuery(AppointmentStats::class.java)
                .equalTo("teamId", teamId)
                .findAll()
                .asLiveData()
    }

    fun saveAppointmentStats(stats: List<AppointmentStats>,
                             teamId: String,
                             onSuccess: (() -> Unit)?,
                             onError: ((error: Throwable) -> Unit)?) {
        // Delete and inserts run in one transaction, so the old rows for the team are removed
        // together with the arrival of the new ones.
        RealmUtil.writeToRealm(
                onSuccess,
                onError,
                Realm.Transaction { db ->
                    // first clear all existing entries from db
                    db.where(AppointmentStats::class.java)
                            .equalTo("teamId", teamId)
                            .findAll().deleteAllFromRealm()
                    // then save all new entries
                    stats.forEach {
                        // Only rows with this teamId were cleared above; each object is inserted
                        // as given, so its own teamId field decides whether getStatsLiveData later
                        // finds it.
                        db.insert(it)
                    }
                })
    }

    /**
     * Unfiltered: returns every stored SportType.
     */
    fun getSportTypesLiveData(): RealmLiveList<SportType> {
        return RealmUtil.startQuery(SportType::class.java)
                .findAll()
                .asLiveData()
    }

    /**
     * Unlike saveAppointmentStats, the delete is unfiltered and there are no callbacks; an empty
     * list leaves no SportType records at all.
     */
    fun saveSportTypes(types: List<SportType>) {
        RealmUtil.writeToRealm(
                Realm.Transaction { db ->
                    // first clear all existing entries from db
                    db.where(SportType::class.java)
                            .findAll().deleteAllFromRealm()
                    // then save all new entries
                    types.forEach {
                        db.insert(it)
                    }
                })
    }

    /**
     * Same full replace as saveSportTypes, for CurrentSeason; an empty list clears every stored
     * season.
     */
    fun saveCurrentSeasons(seasons: List<CurrentSeason>) {
        RealmUtil.writeToRealm(
                Realm.Transaction { db ->
                    // first clear all existing entries from db
                    db.where(CurrentSeason::class.java)
                            .findAll().deleteAllFromRealm()
                    // then save all new entries
                    seasons.forEach {
                        db.insert(it)
                    }
                })
    }

    /**
     * Unfiltered read of the records written by saveCurrentSeasons.
     */
    fun getCurrentSeasons(): LiveData<List<CurrentSeason>> {
        return RealmUtil.startQuery(CurrentSeason::class.java)
                .findAll()
                .asLiveData()
    }

    /**
     * Full replace of all FreeTeamsAgegroup records, with no callbacks to report the outcome.
     */
    fun saveFreeTeamsAgegroup(items: List<FreeTeamsAgegroup>) {
        RealmUtil.writeToRealm(
                Realm.Transaction { db ->
                    // first clear all existing entries from db
                    db.where(FreeTeamsAgegroup::class.java)
                            .findAll().deleteAllFromRealm()
                    // then save all new entries
                    items.forEach {
                        db.insert(it)
                    }
                })
    }

    /**
     * Reads the set written by saveFreeTeamsAgegroup.
     */
    fun getAgeGroupsLiveData(): LiveData<List<FreeTeamsAgegroup>> {
        return RealmUtil.startQuery(FreeTeamsAgegroup::class.java)
                .findAll()
                .asLiveData()
    }
}
