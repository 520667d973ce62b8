/*
 * Stores and queries a team's festival data in Realm: materials, full festivals, basic festivals,
 * dashboards and found-festival wrappers. Each save method runs one transaction that first deletes
 * the objects the new data supersedes and then calls insertOrUpdate with the new objects. Read
 * methods build their queries through RealmUtil.startQuery and hand the results to asLiveData for
 * lists or firstElementAsLiveData for single objects. A basic festival with an empty dashboard
 * link counts as found, while one linked to a dashboard counts as attending, matched through the
 * dashboard's owner id.
 */
package de.valterio.teampunkt.persistence.dao

import de.valterio.teampunkt.persistence.RealmUtil
import de.valterio.teampunkt.persistence.model.festival.BasicFestival
import de.valterio.teampunkt.persistence.model.festival.FestivalDashboard
import de.valterio.teampunkt.persistence.model.festival.FoundFestivalWrapper
import de.valterio.teampunkt.persistence.model.festival.FullFestival
import de.valterio.teampunkt.persistence.model.festival.Material

import io.realm.Realm

class FestivalDao {

    fun saveMaterialResponseList(list: List<Material>,teamId: String) {
        RealmUtil.writeToRealm(Realm.Transaction { realm ->
            realm.where(Material::class.java)
                    .equalTo("teamId",teamId)
                    .findAll().deleteAllFromRealm()
            list.forEach {
                realm.insertOrUpdate(it)
            }
        })
    }

    /**
     * The deletes run before the insert, so whatever the new dashboard graph references is written
     * back by insertOrUpdate, while materials and festivals it no longer references stay deleted.
     */
    fun saveFestivalDashboard(dashboard: FestivalDashboard, teamId: String) {
        RealmUtil.writeToRealm(Realm.Transaction { realm ->
            realm.where(Material::class.java)
                .equalTo("teamId",teamId)
                .findAll().deleteAllFromRealm()
            realm.where(FullFestival::class.java)
                .equalTo("teamId",teamId)
                .findAll().deleteAllFromRealm()
            // This is a link query on the dashboard's owner. Found festivals, whose dashboard is
            // empty, are not touched.
            realm.where(BasicFestival::class.java)
                .equalTo("dashboard.dashboardOwnerId",teamId)
                .findAll().deleteAllFromRealm()

            realm.insertOrUpdate(dashboard)
        })
    }

    /**
     * Deleting by id first replaces the stored festival outright instead of merging fields into
     * it. If nothing matches, the festival is simply inserted.
     */
    fun saveFullFestival(festival: FullFestival) {
        RealmUtil.writeToRealm(Realm.Transaction { realm ->
            realm.where(FullFestival::class.java)
                .equalTo("id",festival.id)
                .findAll().deleteAllFromRealm()
            realm.insertOrUpdate(festival)
        })
    }

    /**
     * The full and basic records sharing this id are removed in the same transaction, and both
     * callbacks are handed to RealmUtil.writeToRealm.
     */
    fun deleteFestival(festivalId:String, onSuccess: () ->Unit, onError:(Throwable)->Unit) {
        RealmUtil.writeToRealm(onSuccess, onError, Realm.Transaction { realm ->
            realm.where(FullFestival::class.java)
                .equalTo("id",festivalId)
                .findAll().deleteAllFromRealm()
            realm.where(BasicFestival::class.java)
                .equalTo("id",festivalId)
                .findAll().deleteAllFromRealm()
        })
    }

    fun saveFullFestivals(festivals: List<FullFestival>,teamId: String) {
        RealmUtil.writeToRealm(Realm.Transaction { realm ->
            realm.where(FullFestival::class.java)
                .equalTo("teamId",teamId)
                .findAll().deleteAllFromRealm()
            festivals.forEach { realm.insertOrUpdate(it) }
        })
    }

    /**
     * No team filter is applied here, so found festivals stored for every team are cleared before
     * the wrapper is written.
     */
    fun saveFoundFestivalWrapper(foundFestivalWrapper: FoundFestivalWrapper) {
        RealmUtil.writeToRealm(Realm.Transaction { realm ->
            realm.where(BasicFestival::class.java)
                .isEmpty("dashboard")
                .findAll().deleteAllFromRealm()
            realm.insertOrUpdate(foundFestivalWrapper)
        })
    }

    fun getFoundFestivals(teamId: String) =
         asLiveData(RealmUtil.startQuery(BasicFestival::class.java)
                .equalTo("teamId",teamId)
                 .isEmpty("dashboard")
                .findAll())

    /**
     * The userId is matched against the teamId field, which makes this the same query as
     * getFoundFestivalWrapper.
     */
    fun getFoundFestivalDivisionLeader(userId: String) =
        firstElementAsLiveData(RealmUtil.startQuery(FoundFestivalWrapper::class.java)
            .equalTo("teamId",userId)
            .findAll())

    fun getFoundFestivalWrapper(teamId: String) =
        firstElementAsLiveData(RealmUtil.startQuery(FoundFestivalWrapper::class.java)
            .equalTo("teamId",teamId)
            .findAll())

    fun getDashboard(teamId: String)= firstElementAsLiveData(
                RealmUtil.startQuery(FestivalDashboard::class.java)
                    .equalTo("dashboardOwnerId",teamId)
                .findAll())

    fun getAttendingFestivals(teamId: String) =
         asLiveData(RealmUtil.startQuery(BasicFestival::class.java)
            .equalTo("dashboard.dashboardOwnerId",teamId)
            .findAll())

    fun getMaterials(teamId: String) =
           asLiveData(RealmUtil.startQuery(Material::class.java)
            .equalTo("teamId",teamId)
            .findAll())

    fun getOrganisedFestivals(teamId: String) =
          asLiveData(RealmUtil.startQuery(FullFestival::class.java)
                .equalTo("teamId",teamId)
                .findAll())

    fun getOrganisedFestivalsDivisionLeader() =
        asLiveData(RealmUtil.startQuery(FullFestival::class.java)
            .equalTo("isForDivisionLeader",true)
            .findAll())

    fun getBasicFestival(id:String) =
        firstElementAsLiveData(RealmUtil.startQuery(BasicFestival::class.java)
                .equalTo("id",id)
                .findAll())

    fun getFullFestival(id:String) =
        firstElementAsLiveData(RealmUtil.startQuery(FullFestival::class.java)
            .equalTo("id",id)
            .findAll())

    /**
     * The findFirst result is returned directly instead of as LiveData. It is null when no
     * dashboard has this owner id.
     */
    fun getDashboardCopy(ownerId: String?) = RealmUtil.startQuery(FestivalDashboard::class.java)
            .equalTo("dashboardOwnerId", ownerId)
            .findFirst()

    fun saveBasicFestival(festival: BasicFestival?) {
        // When festival is null, no transaction is started.
        if (festival != null) {
            RealmUtil.writeToRealm(Realm.Transaction { realm ->
                realm.insertOrUpdate(festival)
            })
        }
    }

    fun saveFestivalDashboardDivisionLeader(dashboard: FestivalDashboard) {
        // Team ids are taken from the dashboard's materials, with null ids dropped and duplicates
        // removed. For example, materials with ids A, null and A give [A].
        RealmUtil.writeToRealm(Realm.Transaction { realm ->
            val teamIds = dashboard.materials?.mapNotNull { it.teamId }
                ?.distinct()
                ?: emptyList()
            // When no material carries a team id, the in query is skipped and no materials are
            // deleted.
            if (teamIds.isNotEmpty()) {
                realm.where(Material::class.java)
                    .`in`("teamId", teamIds.toTypedArray())
                    .findAll().deleteAllFromRealm()
            }
            // Every division-leader full festival is removed, whatever its team.
            realm.where(FullFestival::class.java)
                .equalTo("isForDivisionLeader", true)
                .findAll().deleteAllFromRealm()

            realm.insertOrUpdate(dashboard)
        })
    }

    /**
     * Runs the same owner-id query as getDashboard, keyed by the user id.
     */
    fun getDashboardDivisionLeader(userId: String)= firstElementAsLiveData(RealmUtil.startQuery(FestivalDashboard::class.java)
        .equalTo("dashboardOwnerId", userId)
        .findAll())

}
