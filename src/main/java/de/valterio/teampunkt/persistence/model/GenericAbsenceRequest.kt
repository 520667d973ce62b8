/*
 * Holds editable absence data for one or more players and translates between the client's absence
 * and series-absence models. An instance is built from a stored Absence or a
 * SeriesAbsenceResponse, changed through its public fields, then turned into one of four outgoing
 * create or update requests. End dates are inclusive here: createFromSeriesAbsence subtracts one
 * day (86400000 ms) from the response's exclusive end, and every outgoing request adds that day
 * back. The period string written by getPeriodString uses the same format that
 * createFromSeriesAbsence parses.
 */
package de.valterio.teampunkt.persistence.model

import de.valterio.teampunkt.client.model.AbsenceCreateRequest
import de.valterio.teampunkt.client.model.AbsenceUpdateRequest
import de.valterio.teampunkt.client.model.SeriesAbsenceCreateRequest
import de.valterio.teampunkt.client.model.SeriesAbsenceResponse
import de.valterio.teampunkt.client.model.SeriesAbsenceUpdateRequest
import de.valterio.teampunkt.persistence.model.absence.Absence

import java.io.Serializable

class GenericAbsenceRequest : Serializable {
    var absenceId: String? = null
    var playerids: List<String>? = null
    var reason: String? = null
    var startDate: Long? = null
    var endDate: Long? = null
    var frequency: Int? = null
    var weekdays: List<Int>? = null
    /**
     * Both visibility flags start as true, so a new request is public with a public reason unless
     * they are changed.
     */
    var publicc: Boolean? = true
    var reasonPublic: Boolean? = true
    var seriesAbsenceId: String? = null

    companion object {
        fun createFromSeriesAbsence(seriesResponse: SeriesAbsenceResponse): GenericAbsenceRequest {
            return GenericAbsenceRequest().also { request ->
                request.seriesAbsenceId = seriesResponse.id
                request.reason = seriesResponse.reason
                request.startDate = seriesResponse.startDate
                // the answer's end is exclusive (the day after the last one), as for single absences
                request.endDate = seriesResponse.endDate?.minus(86400000L)
                // Parses a period such as "* * * * (1,3)/2" into frequency 2 and weekdays [1, 3];
                // a null period leaves both fields null.
                seriesResponse.period?.let {
                    try {
                        // The frequency comes from the final character; if weekday parsing then
                        // throws, the frequency stays set while weekdays stay null.
                        request.frequency = it.last().toString().toInt()
                        val weekdayText = it.substring(it.indexOf("(")+1, it.indexOf(")"))
                        request.weekdays = weekdayText.split(",").map { day -> day.toInt() }

                    } catch (e: Exception) {
                        // an unparsable period is ignored
                        e.toString()
                    }
                }
                request.publicc = seriesResponse.isPublicc()
                request.reasonPublic = seriesResponse.isReasonPublic()
            }
        }
        /**
         * Copies a stored absence with its end date unchanged; player ids, frequency and weekdays
         * stay null.
         */
        fun createFromAbsence(absence: Absence): GenericAbsenceRequest {
            return GenericAbsenceRequest().also { request ->
                request.reason = absence.reason
                request.startDate = absence.startDate
                request.endDate = absence.endDate
                request.publicc = absence.publicc
                request.reasonPublic = absence.reasonPublic
                request.absenceId = absence.id
                request.seriesAbsenceId = absence.seriesAbsenceId
            }
        }
    }

    /**
     * Create requests carry the player ids and update requests do not; only the series requests
     * also carry the period string.
     */
    fun getSeriesCreateRequest() = SeriesAbsenceCreateRequest().also {
        it.teamUserIds = playerids
        it.reason = reason
        it.startDate = startDate
        // Adds one day to return the inclusive end to the exclusive form, undoing the subtraction
        // in createFromSeriesAbsence; a null end stays null.
        it.endDate = endDate?.let { date -> date + 86400000L}
        it.period = getPeriodString()
        it.setPublicc(publicc)
        it.setReasonPublic(reasonPublic)
    }

    fun getSeriesUpdateRequest() = SeriesAbsenceUpdateRequest().also {
        it.reason = reason
        it.startDate = startDate
        it.endDate = endDate?.let { date -> date + 86400000L}
        it.period = getPeriodString()
        it.setPublicc(publicc)
        it.setReasonPublic(reasonPublic)
    }

    fun getCreateRequest() = AbsenceCreateRequest().also {
        it.teamUserIds = playerids
        it.reason = reason
        it.startDate = startDate
        it.endDate = endDate?.let { date -> date + 86400000L}
        it.setPublicc(publicc)
        it.setReasonPublic(reasonPublic)
    }

    fun getUpdateRequest() = AbsenceUpdateRequest().also {
        it.reason = reason
        it.startDate = startDate
        it.endDate = endDate?.let { date -> date + 86400000L}
        it.setPublicc(publicc)
        it.setReasonPublic(reasonPublic)
    }

    // period format: "* * * * (<weekdays>)/<frequency>"
    fun getPeriodString() = StringBuilder().apply {
        append("* * * * ")
        append("(")
        // Null weekdays give empty parentheses, and a null frequency is appended as the text
        // "null"; weekdays [1, 5] with frequency 2 give "* * * * (1,5)/2".
        append(weekdays?.joinToString(",")?: "" )
        append(")")
        append("/")
        append(frequency)
    }.toString()
}
