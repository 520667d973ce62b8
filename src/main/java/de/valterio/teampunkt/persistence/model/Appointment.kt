/*
 * Keeps a team appointment in Realm and converts it to and from the API client models.
 * AppointmentResponse.asAppointmentRealmObject builds an Appointment from a server response and
 * passes the same timestamp to the nested participants and lineup. appointmentRequest goes the
 * other way and copies the editable fields into an outgoing AppointmentRequest. The remaining
 * members work out display and access answers from the stored fields: the calendar week, whether
 * the registration deadline has passed, how the address is shown, and who may see the participant
 * list.
 */
package de.valterio.teampunkt.persistence.model

import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.client.model.AppointmentRequest
import de.valterio.teampunkt.client.model.AppointmentResponse
import de.valterio.teampunkt.client.model.CategoryResponse
import de.valterio.teampunkt.persistence.model.lineup.LineUp
import de.valterio.teampunkt.persistence.model.lineup.asRealmObject

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * that Realm uses to create instances.
 */
open class Appointment(
    var appoCatId: String? = null,
    var date: Long? = null,
    var desc: String? = null,
    var gameId: String? = null,
    var competitionName: String? = null,

    @PrimaryKey
    open var id: String? = null,

    var inviteAll: Boolean? = null,
    var lastChanged: Long? = null,
    var length: Int? = null,
    var isPublic: Boolean? = null,
    var partListVis: Boolean? = null,
    var partRegDeadline: Long? = null,
    var participants: RealmList<Participant>? = null,

    var placeGround: String? = null,
    var meetingPointAddr: String? = null,
    var meetingPointName: String? = null,
    var meetingPointRelTime: Int? = null,

    var defaultParticipantResponse: String? = null,
    var placeName: String? = null,
    var placeStreetCity: String? = null,
    var push: Boolean? = null,
    var serAppoId: String? = null,
    var teamId: String? = null,
    var title: String? = null,
    var status: String? = null,

    var lineup: LineUp? = null,

    var category: AppointmentCategory? = null,

    var timestamp: Long = 0
) : RealmObject() {


    val week: Int
        get() {
            // A null date falls back to the current time. The shared formatter prints only the
            // week-of-year number under German locale week rules, so the string always parses as
            // an Int.
            val weekStr = sdf.format(Date(date ?: System.currentTimeMillis()))
            return weekStr.toInt()
        }

    fun isDeadlinePassed(): Boolean {
        // partRegDeadline is treated as an offset before the appointment date. For example, date
        // 10_000_000 with deadline 3_600_000 gives a cutoff of 6_400_000, so any later current
        // time returns true. A null date returns false, and a null deadline makes the date itself
        // the cutoff.
        return date != null && (date ?: 0L) - (partRegDeadline ?: 0L) < System.currentTimeMillis()
    }

    /** A DfbNet game in the home category: the team plays at home, the opponent is the guest team. */
    val dfbHomeAppointment: Boolean
        get() = category?.type == CategoryResponse.TypeEnum.HOME.value

    /**
     * A null address yields an empty string, and DfbNet appointments are returned unchanged. If
     * both the street and city parts are non-blank, the limiter character becomes ", ", so
     * street<limiter>city reads "street, city". Otherwise the limiter is simply removed.
     */
    fun getStreetCityWithoutSpecialChar(): String? {
        return when {
            placeStreetCity == null -> ""
            BusinessRules.isDfbNetAppointment(this) -> placeStreetCity // only for dfb.net-appointments
            GenericAppointmentRequest.CREATOR.extractCity(placeStreetCity)?.isNotBlank() == true &&
                    GenericAppointmentRequest.CREATOR.extractStreet(placeStreetCity)?.isNotBlank() == true ->
                placeStreetCity?.replace(GenericAppointmentRequest.CREATOR.streetCityLimiterChar.toString(), ", ")
            else -> placeStreetCity?.replace(GenericAppointmentRequest.CREATOR.streetCityLimiterChar.toString(), "")
        }
    }

    fun isParticipantListVisible(teamUser: TeamUser?): Boolean {
        val hasParticipants = !participants.isNullOrEmpty()
        val managerOrTrainer = teamUser?.isManagerOrTrainer() ?: false
        // A null partListVis counts as visible to everyone, and a null isPublic counts as
        // unrestricted.
        val onlyManagerOrTrainerCanSee = !(partListVis ?: true)
        val onlyParticipantAndProxiesOfParticipants = isPublic ?: false
        return when {
            // no participants? -> none visible
            !hasParticipants -> false
            // admin-roles can always see
            managerOrTrainer -> true
            onlyManagerOrTrainerCanSee -> false
            onlyParticipantAndProxiesOfParticipants -> {
                // Elvis binds tighter than ==, so a participant with no teamUserId compares as
                // "nn" and never matches. A null teamUser therefore matches no participant and no
                // proxy, and sees nothing in this branch.
                val isParticipant = participants?.find { it.teamUserId
                        ?: "nn" == teamUser?.id
                } != null
                val isProxy = participants?.any {
                    teamUser?.isProxyFor(it.teamUserId) ?: false
                } ?: false
                isParticipant || isProxy
            }
            else -> true
        }
    }

    val appointmentRequest: AppointmentRequest
        get() {
            // A new request is built on every access. id, gameId, lastChanged, serAppoId, teamId,
            // lineup and category are not copied, and partTeamUserIds stays null when participants
            // is null.
            val request = AppointmentRequest()
            request.appoCatId = appoCatId
            request.date = date
            request.desc = desc
            request.inviteAll = inviteAll
            request.length = length
            request.publicc = isPublic
            request.partListVis = partListVis
            request.partRegDeadline = partRegDeadline
            request.partTeamUserIds = participants?.map { it.teamUserId } // ids of all participants
            request.placeGround = placeGround
            request.meetingPointAddress = meetingPointAddr
            request.meetingPointName = meetingPointName
            request.meetingPointRelTime = meetingPointRelTime
            request.placeName = placeName
            request.placeStreetCity = placeStreetCity
            request.push = push
            request.status = AppointmentRequest.StatusEnum.fromValue(status)
            request.title = title
            return request
        }

    companion object {
        /**
         * The pattern "w" is the week-of-year field alone, which the week property relies on.
         */
        val sdf: SimpleDateFormat = SimpleDateFormat("w", Locale.GERMAN)
    }
}

/**
 * Enum fields are stored as their string values, and competitionType is stored as competitionName.
 * category is not set here, so it remains null.
 */
fun AppointmentResponse.asAppointmentRealmObject(timestamp: Long): Appointment = Appointment(
    timestamp = timestamp,
    defaultParticipantResponse = defaultParticipantResponse?.value,
    status = status?.value,
    participants = participants?.asRealmObject(timestamp),
    lineup = lineUp?.asRealmObject(timestamp),
    appoCatId = appoCatId,
    date = date,
    desc = desc,
    gameId = gameId,
    competitionName = competitionType,
    id = id,
    inviteAll = isInviteAll,
    lastChanged = lastChanged,
    length = length,
    isPublic = isPublicc,
    partListVis = isPartListVis,
    partRegDeadline = partRegDeadline,
    placeGround = placeGround,
    meetingPointAddr = meetingPointAddress,
    meetingPointName = meetingPointName,
    meetingPointRelTime = meetingPointRelTime,
    placeName = placeName,
    placeStreetCity = placeStreetCity,
    push = isPush,
    serAppoId = serAppoId,
    teamId = teamId,
    title = title
)
