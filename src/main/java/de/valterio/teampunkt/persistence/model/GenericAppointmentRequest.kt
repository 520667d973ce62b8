/*
 * Holds the fields of an appointment form, for either a single appointment or a series, checks
 * them, and turns them into the client's AppointmentRequest or SeriesAppointmentRequest. The
 * companion factories fill an instance from an existing Appointment or SeriesAppointmentResponse
 * and mark it as existing; the form then edits the mutable properties. The series flag decides
 * which of request or seriesRequest may be read, and both return null while inputErrors is not
 * empty. Being Parcelable, it can be passed between Android components, so writeToParcel and the
 * parcel constructor must handle the fields in the same order.
 */
package de.valterio.teampunkt.persistence.model

import android.os.Parcel
import android.os.Parcelable
import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.AppointmentRequest
import de.valterio.teampunkt.client.model.SeriesAppointmentRequest
import de.valterio.teampunkt.client.model.SeriesAppointmentResponse
import java.util.Calendar
import java.util.TimeZone

/**
 * Every property is nullable; the defaults describe a new, non-series appointment that is not yet
 * existing.
 */
open class GenericAppointmentRequest(
        var isDfbAppointment: Boolean? = false,
        var appointmentId: String? = null,
        var appoCatId: String? = null,
        var title: String? = null,
        var date: Long? = null,
        var length: Long? = null,
        var placeName: String? = null,
        var streetCity: String? = null,
        var placeGround: String? = null,
        var desc: String? = null,
        var isPublic: Boolean? = null,
        var inviteAll: Boolean? = null,
        var participantList: List<String>? = null,
        var partRegDeadline: Long? = null,
        var partListVis: Boolean? = null,
        var push: Boolean? = null,
        var series: Boolean? = false,
        var frequencyId: String? = null,
        var frequencyString: String? = null,
        var seriesEnd: Long? = null,
        var seriesAppointmentId: String? = null,
        var meetingPointTitle: String? = null,
        var meetingPointAddr: String? = null,
        var meetingPointRelTime: Int? = null,
        var defaultParticipantResponse: String? = null,
        var resetParticipantStatus: Boolean? = null,
        var isExistingAppointment: Boolean? = false
) : Parcelable {

    /**
     * Throws when series is true, returns null when validation fails, and otherwise copies the
     * fields one to one into a fresh AppointmentRequest.
     */
    val request: AppointmentRequest?
        @Throws(IllegalStateException::class)
        get() {
            if (series == true) throw IllegalStateException("this is a series appointment")
            if (!isValid) return null
            val request = AppointmentRequest()
            request.appoCatId = appoCatId
            request.title = title
            request.date = date
            request.length = length?.toInt()
            request.placeName = placeName
            request.placeStreetCity = streetCity
            request.placeGround = placeGround
            request.desc = desc
            request.setPublicc(isPublic)
            request.setInviteAll(inviteAll)
            request.setPartTeamUserIds(participantList)
            request.partRegDeadline = partRegDeadline
            request.setPartListVis(partListVis)
            request.setPush(push)
            // Null and 0 both become -1, so a meeting time of 30 is sent as 30 but 0 is sent as
            // -1.
            request.meetingPointRelTime = if (meetingPointRelTime != 0 && meetingPointRelTime != null)
                meetingPointRelTime
            else
                -1
            // Empty meeting point strings are sent as null rather than "", here and for the
            // address below.
            request.meetingPointName = if (!meetingPointTitle.isNullOrEmpty())
                meetingPointTitle
            else
                null
            request.meetingPointAddress = if (!meetingPointAddr.isNullOrEmpty())
                meetingPointAddr
            else
                null
            // A null response is passed to fromValue as an empty string.
            request.defaultParticipantResponse = AppointmentRequest.DefaultParticipantResponseEnum
                    .fromValue(defaultParticipantResponse ?: "")
            // The status is always CREATED, even when isExistingAppointment is true.
            request.setStatus(AppointmentRequest.StatusEnum.CREATED)
            request.setResetParticipantStatus(resetParticipantStatus)
            return request
        }


    /**
     * Throws unless series is exactly true, returns null when validation fails, and otherwise
     * builds a SeriesAppointmentRequest. Meeting point name and address are copied as they are
     * here, without the empty-to-null mapping used by request.
     */
    val seriesRequest: SeriesAppointmentRequest?
        @Throws(IllegalStateException::class)
        get() {
            if (series == null || series == false) throw IllegalStateException(
                    "this is not a series appointment"
            )
            if (!isValid) return null
            val request = SeriesAppointmentRequest()
            request.appoCatId = appoCatId
            request.title = title
            request.start = date
            request.length = length?.toInt()
            request.placeName = placeName
            request.placeStreetName = streetCity
            request.placeGround = placeGround
            request.desc = desc
            request.setPublicc(isPublic)
            request.setInviteAll(inviteAll)
            request.setPartTeamUserIds(participantList)
            request.partRegDeadline = partRegDeadline
            request.setPartListVis(partListVis)
            request.setPush(push)
            request.meetingPointRelTime = if (meetingPointRelTime != 0 && meetingPointRelTime != null)
                meetingPointRelTime
            else
                -1
            request.meetingPointName = meetingPointTitle
            request.meetingPointAddress = meetingPointAddr
            request.defaultParticipantResponse = SeriesAppointmentRequest.DefaultParticipantResponseEnum
                    .fromValue(defaultParticipantResponse ?: "")
            request.end = seriesEnd
            // getCRONForFrequencyId throws when frequencyId or date is null, and isValid checks
            // neither, so callers must set both before reading this.
            request.period = getCRONForFrequencyId(frequencyId, date)
            request.status = SeriesAppointmentRequest.StatusEnum.CREATED
            return request
        }

    /**
     * Builds a cron-like period from the start time in GMT: minute, hour, two wildcards, then
     * weekday over frequency. Example: a start on a Wednesday at 18:30 GMT with frequency "2"
     * gives DAY_OF_WEEK 4, so the result is "30 18 * * 3/2".
     */
    private fun getCRONForFrequencyId(frequency: String?, date: Long?): String {
        if (frequency == null || date == null) throw IllegalStateException("frequencyId and date may not be null\n" +
                "                    check validity of appointment before creating request")
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        calendar.timeInMillis = date
        val minute = calendar.get(Calendar.MINUTE)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val day = calendar.get(Calendar.DAY_OF_WEEK)
        // Calendar numbers Sunday as 1 and Saturday as 7, so subtracting 1 maps the weekdays to 0
        // through 6.
        return "$minute $hour * * ${day - 1}/$frequency"
    }

    /**
     * Recomputed on every read, building the full message list through inputErrors each time.
     */
    val isValid: Boolean
        get() = inputErrors.isEmpty()

    /**
     * Collects localized messages, one per failed rule, in a fixed order; an empty list means
     * valid.
     */
    val inputErrors: List<String>
        get() {
            val list = ArrayList<String>()
            if (appoCatId.isNullOrBlank()) {
                list.add(TeamManagerApplication.getString(R.string.edit_appointment_error_category))
            }
            if (title.isNullOrBlank()) {
                list.add(TeamManagerApplication.getString(R.string.edit_appointment_error_name))
            }
            // A null length counts as 0 and so is reported as an error.
            if ((length ?: 0) <= 0) {
                list.add(TeamManagerApplication.getString(R.string.edit_appointment_error_duration))
            }
            // Nulls count as 0 here, so a series with a positive date and no seriesEnd fails. A
            // seriesEnd equal to date passes.
            if (series == true && (date ?: 0) > (seriesEnd ?: 0)) {
                list.add(TeamManagerApplication.getString(R.string.edit_appointment_error_series_end))
            }
            return list
        }

    /**
     * The order of writes must match the reads in the parcel constructor exactly; adding or moving
     * a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeValue(isDfbAppointment)
            writeString(appointmentId)
            writeString(appoCatId)
            writeString(title)
            writeValue(date)
            writeValue(length)
            writeString(placeName)
            writeString(streetCity)
            writeString(placeGround)
            writeString(desc)
            writeValue(isPublic)
            writeValue(inviteAll)
            writeStringList(participantList)
            writeValue(partRegDeadline)
            writeValue(partListVis)
            writeValue(push)
            writeValue(series)
            writeString(frequencyId)
            writeString(frequencyString)
            writeValue(seriesEnd)
            writeString(seriesAppointmentId)
            writeString(meetingPointTitle)
            writeString(meetingPointAddr)
            // writeInt cannot hold null, so null is written as 0 and reads back as 0. Both map to
            // -1 when a request is built.
            writeInt(if (meetingPointRelTime == null) 0 else meetingPointRelTime!!)
            writeString(defaultParticipantResponse)
            writeValue(resetParticipantStatus)
            writeValue(isExistingAppointment)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks for a static field named CREATOR on a Parcelable, so the companion carries
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<GenericAppointmentRequest> {
        // zero-width space separating street and city in a combined address
        val streetCityLimiterChar = '\u200b'
        override fun createFromParcel(parcel: Parcel) = GenericAppointmentRequest(parcel)
        override fun newArray(size: Int): Array<GenericAppointmentRequest?> = arrayOfNulls(size)
        /**
         * Fills an instance from an existing single appointment; series keeps its default of
         * false. A null appointment still yields an instance, with mostly null fields and
         * isExistingAppointment set to true. The !! on teamUserId throws if any participant lacks
         * an id.
         */
        fun createFromAppointment(appointment: Appointment?): GenericAppointmentRequest {
            return GenericAppointmentRequest(
                    BusinessRules.isDfbNetAppointment(appointment),
                    appointment?.id,
                    appointment?.appoCatId,
                    appointment?.title,
                    appointment?.date,
                    (appointment?.length)?.toLong(),
                    appointment?.placeName,
                    appointment?.placeStreetCity,
                    appointment?.placeGround,
                    appointment?.desc,
                    appointment?.isPublic,
                    appointment?.inviteAll,
                    appointment?.participants?.map { participant -> participant.teamUserId!! },
                    appointment?.partRegDeadline,
                    appointment?.partListVis,
                    appointment?.push,
                    seriesAppointmentId = appointment?.serAppoId,
                    defaultParticipantResponse = appointment?.defaultParticipantResponse,
                    meetingPointTitle = appointment?.meetingPointName,
                    meetingPointAddr = appointment?.meetingPointAddr,
                    meetingPointRelTime = appointment?.meetingPointRelTime,
                    isExistingAppointment = true
            )
        }

        /**
         * Fills an instance as an existing series, keeping the raw period in frequencyString.
         */
        fun createFromSeriesAppointment(appointment: SeriesAppointmentResponse): GenericAppointmentRequest {
            return GenericAppointmentRequest(
                    appointmentId = appointment.id,
                    appoCatId = appointment.appoCatId,
                    title = appointment.title,
                    date = appointment.start,
                    length = appointment.length.toLong(),
                    placeName = appointment.placeName,
                    streetCity = appointment.placeStreetCity,
                    placeGround = appointment.placeGround,
                    desc = appointment.desc,
                    isPublic = appointment.isPublicc,
                    inviteAll = appointment.isInviteAll,
                    participantList = appointment.participants?.map { participant -> participant.teamUserId },
                    partRegDeadline = appointment.partRefDeadline,
                    partListVis = appointment.isPartListVis,
                    push = appointment.isPush,
                    series = true,
                    frequencyId = appointment.period?.takeLast(1),
                    frequencyString = appointment.period,
                    seriesEnd = appointment.end,
                    meetingPointRelTime = appointment.meetingPointRelTime,
                    meetingPointAddr = appointment.meetingPointAddress,
                    meetingPointTitle = appointment.meetingPointName,
                    defaultParticipantResponse = appointment.defaultParticipantResponse?.value,
                    isExistingAppointment = true
            )
        }

        /**
         * If the separator is present, returns the text before its first occurrence, or null when
         * that text is blank. Otherwise returns the input unchanged, null included, so an
         * unseparated address counts as all street.
         */
        fun extractStreet(placeStreetCity: String?): String? {
            var street: String? = null
            if (placeStreetCity != null && placeStreetCity.contains(streetCityLimiterChar)) {
                street = placeStreetCity.split(streetCityLimiterChar).toTypedArray()[0]
                if (street.isBlank()) street = null
            } else {
                street = placeStreetCity
            }
            return street
        }

        /**
         * Returns the text after the first separator, or null when that text is blank. Without a
         * separator, including a null input, it returns an empty string, in line with
         * extractStreet treating the whole text as street.
         */
        fun extractCity(placeStreetCity: String?): String? {
            return if (placeStreetCity != null && placeStreetCity.contains(streetCityLimiterChar)) {
                val city = placeStreetCity.substringAfter(streetCityLimiterChar)
                if (city.isBlank()) null else city
            } else {
                ""
            }
        }
    }

    /**
     * Starts from the default constructor, then reads the fields in the order writeToParcel wrote
     * them. The as? casts turn a value of an unexpected type into null instead of throwing.
     */
    constructor(parcel: Parcel) : this() {
        isDfbAppointment = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        appointmentId = parcel.readString()
        appoCatId = parcel.readString()
        title = parcel.readString()
        date = parcel.readValue(Long::class.java.classLoader) as? Long
        length = parcel.readValue(Long::class.java.classLoader) as? Long
        placeName = parcel.readString()
        streetCity = parcel.readString()
        placeGround = parcel.readString()
        desc = parcel.readString()
        isPublic = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        inviteAll = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        // createStringArrayList returns null for a list that was written as null.
        participantList = parcel.createStringArrayList()
        partRegDeadline = parcel.readValue(Int::class.java.classLoader) as? Long
        partListVis = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        push = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        series = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        frequencyId = parcel.readString()
        frequencyString = parcel.readString()
        seriesEnd = parcel.readValue(Long::class.java.classLoader) as? Long
        seriesAppointmentId = parcel.readString()
        meetingPointTitle = parcel.readString()
        meetingPointAddr = parcel.readString()
        // A null meetingPointRelTime was written as 0, so this reads 0, never null.
        meetingPointRelTime = parcel.readInt()
        defaultParticipantResponse = parcel.readString()
        resetParticipantStatus = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        isExistingAppointment = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

}
