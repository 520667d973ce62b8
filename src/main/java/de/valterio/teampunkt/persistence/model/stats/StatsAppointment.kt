/*
 * Stores an appointment snapshot in Realm for statistics and derives display and rule values from
 * it. The top-level extension maps a server AppointmentResponse field by field into a
 * StatsAppointment and stamps it and its converted participants with the same timestamp. The
 * instance methods read only the stored fields and the current clock; for week numbers they also
 * use a formatter shared by all instances.
 */
package de.valterio.teampunkt.persistence.model.stats

import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.client.model.AppointmentResponse
import de.valterio.teampunkt.persistence.model.AppointmentCategory
import de.valterio.teampunkt.persistence.model.GenericAppointmentRequest
import de.valterio.teampunkt.persistence.model.Participant
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.persistence.model.asRealmObject
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

open class StatsAppointment(
        var appoCatId: String? = null,
        var date: Long? = null,
        var desc: String? = null,
        var gameId: String? = null,
        var competitionName: String? = null,
        @PrimaryKey open var id: String? = null,
        var isPublic: Boolean? = null,
        var inviteAll: Boolean? = null,
        var lastChanged: Long? = null,
        var length: Int? = null,
        var partListVis: Boolean? = null,
        var partRegDeadline: Long? = null,
        var participants: RealmList<Participant>? = null,
        var placeGround: String? = null,
        var placeName: String? = null,
        var placeStreetCity: String? = null,
        var push: Boolean? = null,
        var serAppoId: String? = null,
        var teamId: String? = null,
        var title: String? = null,
        var status: String? = null,
        var category: AppointmentCategory? = null,
        var timestamp: Long = 0): RealmObject() {

    /**
     * Pattern "w" gives the week of the year as text, which is parsed to Int. A missing date falls
     * back to the current time.
     */
    fun getWeek() = sdf.format(Date(date ?: System.currentTimeMillis())).toInt()

    /**
     * partRegDeadline is an offset before date: a date of 10000 with an offset of 3000 puts the
     * deadline at 7000, which has passed once the clock goes beyond it. A null offset makes the
     * date itself the deadline, and a null date is never passed.
     */
    fun isDeadlinePassed() = date != null && ((date!! - (partRegDeadline ?: 0)) < System.currentTimeMillis())

    /**
     * DFBnet appointments are returned unchanged. Otherwise the street/city delimiter is replaced
     * by ", " when both a street and a city can be extracted, and removed in all other cases.
     */
    fun getStreetCityWithoutSpecialChar(): String? {
        // A missing address yields an empty string, so this method never returns null.
        val address = placeStreetCity ?: return ""
        if(BusinessRules.isDfbNetAppointment(this)){
            return address
        } else {
            val extractCity = GenericAppointmentRequest.extractCity(address)
            if(extractCity.isNullOrBlank()){
                return address.replace("" + GenericAppointmentRequest.streetCityLimiterChar, "")
            }
            val extractStreet = GenericAppointmentRequest.extractStreet(address)
            if(extractStreet.isNullOrBlank()){
                return address.replace("" + GenericAppointmentRequest.streetCityLimiterChar, "")
            }
            return address.replace("" + GenericAppointmentRequest.streetCityLimiterChar, ", ")
        }
    }

    fun isParticipantListVisible(user: TeamUser?): Boolean {
        // Elvis binds tighter than || and &&, so this reads as (the visibility flag, which
        // defaults to true, or the user is a manager or trainer) and the participant list is
        // non-empty. With no participants the list is hidden, even from managers.
        return ((partListVis ?: true) || user?.isManagerOrTrainer() ?: false) && participants?.isNotEmpty() ?: false
    }

    companion object {
        val sdf = SimpleDateFormat("w", Locale.GERMAN)
    }
}

/**
 * Copies response fields one to one, maps competitionType to competitionName and stores the status
 * by its value string. category keeps its null default.
 */
fun AppointmentResponse.asStatsAppointmentRealmObject(timestamp: Long) =
    StatsAppointment(
        appoCatId = appoCatId,
        date = date,
        desc = desc,
        gameId = gameId,
        competitionName = competitionType,
        id = id,
        isPublic = isPublicc,
        inviteAll = isInviteAll,
        lastChanged = lastChanged,
        length = length,
        partListVis = isPartListVis,
        partRegDeadline = partRegDeadline,
        participants = participants?.asRealmObject(timestamp),
        placeGround = placeGround,
        placeName = placeName,
        placeStreetCity = placeStreetCity,
        push = isPush,
        serAppoId = serAppoId,
        teamId = teamId,
        title = title,
        status = status?.value,
        timestamp = timestamp
    )
