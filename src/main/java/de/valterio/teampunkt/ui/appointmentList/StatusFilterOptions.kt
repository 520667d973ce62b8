package de.valterio.teampunkt.ui.appointmentList

import androidx.annotation.StringRes

import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.AppointmentParticipantResponse

/**
 * The choices of the appointment list's status filter: the selected team user's own reply. The id
 * is the participant status value that the appointment query filters on.
 */
enum class StatusFilterOptions(@StringRes val title: Int, val id: String) {
    /**
     * The id is the status's value string, not the enum constant's name, so it can go straight
     * into the appointment query.
     */
    ACCEPTED(R.string.accepted, AppointmentParticipantResponse.StatusEnum.ATTENTDING.value),
    MAYBE(R.string.appointment_detail_button_uncertain, AppointmentParticipantResponse.StatusEnum.MAYBE.value),
    DECLINED(R.string.declined, AppointmentParticipantResponse.StatusEnum.NOT_ATTENDING.value),
    NO_RESPONSE(R.string.no_response, AppointmentParticipantResponse.StatusEnum.NOT_ANSWERED.value)
}
