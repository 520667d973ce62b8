/*
 * Reads and writes a team's appointments in the local Realm database. The read methods build one
 * filtered query (team, the user's participation status, category, date range), run it, and return
 * live-updating results. Every write runs as a transaction through RealmUtil.writeToRealm. Before
 * appointments are stored, each one's category link is set by matching its appoCatId against the
 * team's appoCategories. The purge methods delete a team's stored records before inserting the new
 * list, so only the latest list remains. Line-up data from a server response becomes managed Realm
 * objects attached to its appointment.
 */
package de.valterio.teampunkt.persistence.dao

import androidx.lifecycle.LiveData

import de.valterio.teampunkt.client.model.LineUpResponse
import de.valterio.teampunkt.persistence.RealmLiveList
import de.valterio.teampunkt.persistence.RealmUtil
import de.valterio.teampunkt.persistence.model.Appointment
import de.valterio.teampunkt.persistence.model.Participant
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.lineup.LineUp
import de.valterio.teampunkt.persistence.model.lineup.LineUpPlayer
import de.valterio.teampunkt.persistence.model.lineup.LineUpPosition
import de.valterio.teampunkt.persistence.model.stats.StatsAppointment

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.RealmResults

class AppointmentDao {


    /**
     * Runs the filtered query right away and starts a separate write that re-links the category of
     * every appointment found. The results are returned as live data, so observers can see later
     * changes, including those category updates.
     */
    fun getAppointments(
        teamId: String,
        categoryList: List<String>,
        statusList: List<String>,
        teamUserId: String?,
        minDate: Long? = null,
        maxDate: Long? = null
    ): RealmLiveList<Appointment> {

        val appointments =
            buildAppointmentQuery(Appointment::class.java, teamId, categoryList, statusList, teamUserId, minDate, maxDate)
                .findAll()
        // Appointments with a null id are left out here, so their category link is not refreshed.
        updateCategoriesForAppointments(appointments.mapNotNull { it.id }, teamId)
        return appointments.asLiveData()
    }

    /**
     * For each appointment with one of the given ids, this sets category to the team category
     * whose id equals its appoCatId. Example: appoCatId "c2" with team categories c1 and c2 links
     * c2. If the team is not stored, has no categories or has no match, category is set to null,
     * replacing any earlier link.
     */
    private fun updateCategoriesForAppointments(ids: List<String>, teamId: String) {

        RealmUtil.writeToRealm(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                val team = realm.where(Team::class.java).equalTo("id", teamId).findFirst()
                val appointments = realm.where(Appointment::class.java).`in`("id", ids.toTypedArray()).findAll()
                appointments.forEach {
                    it.category = team?.appoCategories?.firstOrNull { category -> category.id == it.appoCatId }
                }
            }

        })

    }

    /**
     * This mirrors getAppointments for StatsAppointment records. The ids it collects are handed to
     * the same helper, which looks them up among Appointment objects.
     */
    fun getStatsAppointments(
        teamId: String,
        categoryList: List<String>,
        statusList: List<String>,
        teamUserId: String?,
        minDate: Long? = null,
        maxDate: Long? = null
    ): RealmLiveList<StatsAppointment> {
        val appointments =
            buildAppointmentQuery(StatsAppointment::class.java, teamId, categoryList, statusList, teamUserId, minDate, maxDate)
                .findAll()
        updateCategoriesForAppointments(appointments.mapNotNull { it.id }, teamId)
        return appointments.asLiveData()
    }

    /**
     * This is generic so Appointment and StatsAppointment share one filter. Fields are named by
     * string (teamId, id, appoCatId, date), so each type must have fields with those names, or
     * Realm rejects the query at runtime.
     */
    private fun <E : RealmModel> buildAppointmentQuery(
        type: Class<E>,
        teamId: String,
        categoryIdList: List<String>,
        statusList: List<String>,
        teamUserId: String?,
        minDate: Long? = null,
        maxDate: Long? = null
    ): RealmQuery<E> {

        val query = RealmUtil.startQuery(type)

        query.equalTo("teamId", teamId)

        // Restrict to appointments where the team user participates with one of the given statuses
        if (statusList.isNotEmpty() && teamUserId != null) {
            val appoIds = ArrayList<String>()
            val appoIdsForStatus = RealmUtil.startQuery(Participant::class.java)
                .equalTo("teamUserId", teamUserId)
                .`in`("status", statusList.toTypedArray())
                .findAll()
            appoIdsForStatus.forEach {
                // Participant.appointment is a collection, and only its first element is used.
                // Participants with no linked appointment or a null appointment id add nothing.
                if (it.appointment != null && it.appointment!!.firstOrNull() != null) {
                    val appointment = it.appointment!!.first()
                    appointment.id?.apply {
                        appoIds.add(this)
                    }
                }
            }

            // When no participant matched, alwaysFalse makes the query return nothing. The method
            // returns early, so the category and date filters are never added.
            if (appoIds.isEmpty()) {
                query.alwaysFalse()
                return query
            }

            query.`in`("id", appoIds.toTypedArray())
        }

        // An empty category list means no category restriction.
        if (categoryIdList.isNotEmpty()) {
            query.`in`("appoCatId", categoryIdList.toTypedArray())
        }

        // The date range applies only when both bounds are non-null and positive. Example: minDate
        // 1000 and maxDate 2000 keep dates from 1000 to 2000 inclusive. With minDate 0 or a
        // missing maxDate, dates are not filtered at all.
        if (minDate != null && minDate > 0 && maxDate != null && maxDate > 0) {
            query.between("date", minDate, maxDate)
        }

        return query
    }

    fun getAppointmentResource(teamId: String, appointmentId: String): LiveData<Appointment> {
        val results = RealmUtil.startQuery(Appointment::class.java)
            .equalTo("teamId", teamId)
            .equalTo("id", appointmentId)
            .findAll()
        return results.firstElementAsLiveData()
    }


    /**
     * Returns an unmanaged copy made by copyFromRealm, so the caller gets a detached object
     * instead of a live Realm one. Returns null when no appointment matches both team and id.
     */
    fun getAppointment(teamId: String, appointmentId: String): Appointment? {
        val managedObject: Appointment? =
            RealmUtil.startQuery(Appointment::class.java)
                .equalTo("teamId", teamId)
                .equalTo("id", appointmentId)
                .findFirst()
        return managedObject?.let {
            RealmUtil.queryRealm.copyFromRealm(it)
        }
    }

    /**
     * Inside one transaction this deletes the team's participants, then its appointments, then
     * inserts the given list. onSuccess and onError are passed through to RealmUtil.
     */
    fun purgeAndSaveAppointments(
        appointments: List<Appointment>,
        teamId: String,
        onSuccess: (() -> (Unit))? = null,
        onError: ((Throwable) -> (Unit))? = null
    ) {
        RealmUtil.writeToRealm(onSuccess, onError, object : Realm.Transaction {
            override fun execute(realm: Realm) {
                val team = realm.where(Team::class.java).equalTo("id", teamId).findFirst()
                val existingParticipants =
                    realm.where(Participant::class.java).equalTo("appointment.teamId", teamId)
                        .findAll()
                // Participants are found through their appointment link, so they are deleted while
                // the old appointments still exist to match "appointment.teamId".
                existingParticipants.deleteAllFromRealm()
                val existingAppointments =
                    realm.where(Appointment::class.java).equalTo("teamId", teamId).findAll()
                existingAppointments.deleteAllFromRealm()
                appointments.forEach {
                    // The category is set on the caller's objects before they are inserted, so the
                    // objects in the passed list are changed as well.
                    it.category = team?.appoCategories?.firstOrNull { category -> category.id == it.appoCatId }
                    realm.insertOrUpdate(it)
                }
            }
        })
    }

    /**
     * Unlike purgeAndSaveAppointments, this deletes only the team's StatsAppointment records.
     * Participants are left untouched.
     */
    fun purgeAndSaveStatsAppointments(
        statsAppointments: List<StatsAppointment>,
        teamId: String,
        onSuccess: (() -> (Unit))?,
        onError: ((Throwable) -> (Unit))?
    ) {
        RealmUtil.writeToRealm(onSuccess, onError, object : Realm.Transaction {
            override fun execute(realm: Realm) {
                val team = realm.where(Team::class.java).equalTo("id", teamId).findFirst()
                val existingStatsAppointments =
                    realm.where(StatsAppointment::class.java).equalTo("teamId", teamId)
                        .findAll()
                existingStatsAppointments.deleteAllFromRealm()

                statsAppointments.forEach {
                    it.category = team?.appoCategories?.firstOrNull { category -> category.id == it.appoCatId }
                    realm.insertOrUpdate(it)
                }
            }
        })
    }

    /**
     * Replaces one appointment. The old participants and the old record are deleted first, so
     * participants that are absent from the new object do not survive. If nothing is stored yet,
     * it simply inserts.
     */
    fun saveAppointment(appointment: Appointment, teamId: String) {

        RealmUtil.writeToRealm(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                val team = realm.where(Team::class.java).equalTo("id", teamId).findFirst()
                val existingParticipants =
                    realm.where(Participant::class.java).equalTo("appointment.teamId", teamId)
                        .equalTo("appointment.id", appointment.id)
                        .findAll()
                existingParticipants.deleteAllFromRealm()
                val existingAppointments =
                    realm.where(Appointment::class.java).equalTo("teamId", teamId)
                        .equalTo("id", appointment.id)
                        .findAll()
                existingAppointments.deleteAllFromRealm()
                appointment.category = team?.appoCategories?.firstOrNull { category -> category.id == appointment.appoCatId }
                realm.insertOrUpdate(appointment)

            }
        })

    }

    /**
     * Deletes the appointment's participants and then the appointment. If nothing matches the id
     * and team, nothing is deleted.
     */
    fun deleteAppointment(appointmentId: String, teamId: String) {
        RealmUtil.writeToRealm(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                val existingParticipants =
                    realm.where(Participant::class.java).equalTo("appointment.teamId", teamId)
                        .equalTo("appointment.id", appointmentId)
                        .findAll()
                existingParticipants.deleteAllFromRealm()
                val existingAppointments =
                    realm.where(Appointment::class.java).equalTo("teamId", teamId)
                        .equalTo("id", appointmentId)
                        .findAll()
                existingAppointments.deleteAllFromRealm()
            }
        })
    }

    /**
     * Sets timestamp to 0 on every stored appointment of every team, and on each of their
     * participants. No team filter is applied.
     */
    fun resetCaching() {
        RealmUtil.writeToRealm(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                val appointments: RealmResults<Appointment> =
                    realm.where(Appointment::class.java).findAll()
                appointments.forEach {
                    it.timestamp = 0
                }
                appointments.forEach {
                    it.participants?.forEach { it.timestamp = 0 }
                }
            }
        })
    }

    /**
     * The appointment is looked up by appoId alone, with no team filter. If it is not stored, the
     * transaction writes nothing.
     */
    fun saveLineUp(response: LineUpResponse){

        RealmUtil.writeToRealm(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                val appointment =
                    realm.where(Appointment::class.java)
                        .equalTo("id", response.appoId)
                        .findFirst()
                if (appointment != null){
                    // One time value is taken and shared by every position, player and line-up
                    // created in this transaction.
                    val nowTimestamp = System.currentTimeMillis()
                    val lineUpPlayers = RealmList<LineUpPlayer>()
                    response.lineUpPlayers.forEach {
                        // createObject adds a managed object right away, so each position and
                        // player is stored even before it is linked to the line-up.
                        val pos = realm.createObject(LineUpPosition::class.java)
                        // If a response player has no pos, both coordinates become null.
                        pos.posX = it?.pos?.posX
                        pos.posY = it?.pos?.posY
                        pos.timestamp = nowTimestamp
                        val lineUpPlayer = realm.createObject(LineUpPlayer::class.java)
                        lineUpPlayer.jerseyNumber = it.jerseyNumber
                        lineUpPlayer.lineUpId = it.lineUpId
                        lineUpPlayer.status = it.status?.value
                        lineUpPlayer.teamUserId = it.teamUserId
                        lineUpPlayer.pos = pos
                        lineUpPlayer.goalie = it.isGoalKeeper
                        lineUpPlayer.timestamp = nowTimestamp
                        lineUpPlayers.add(lineUpPlayer)
                    }
                    val lineUp = realm.createObject(LineUp::class.java)
                    lineUp.appoId = response.appoId
                    lineUp.authorTeamUserId = response.authorTeamUserId
                    lineUp.jerseyNumberMax = response.jerseyNumberMax
                    lineUp.jerseyNumberMin = response.jerseyNumberMin
                    lineUp.substitutesMax = response.substitutesMax
                    lineUp.substitutesMin = response.substitutesMin
                    lineUp.captainTeamUserId = response.captainTeamUserId
                    lineUp.created = response.created
                    lineUp.visible = response.visibilty?.value
                    lineUp.lineUpMax = response.lineUpMax
                    lineUp.lineUpMin = response.lineUpMin
                    lineUp.jerseyNumberFixed = response.isJerseyNumberFixed
                    lineUp.lastChanged = response.lastChanged
                    lineUp.lineUpPlayers = lineUpPlayers
                    lineUp.published = response.isPublished
                    lineUp.timestamp = nowTimestamp

                    // Assigning the new LineUp replaces the appointment's link to any earlier
                    // line-up.
                    appointment.lineup = lineUp

                    realm.insertOrUpdate(appointment)

                }

            }
        })

    }
}
