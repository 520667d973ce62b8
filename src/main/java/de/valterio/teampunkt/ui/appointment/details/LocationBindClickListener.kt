/*
 * Opens the appointment's place in a navigation app when the location row is tapped.
 */
package de.valterio.teampunkt.ui.appointment.details

import android.view.View
import de.valterio.teampunkt.persistence.model.Appointment

class LocationBindClickListener(private val holder: AppointmentDetailsAdapter.LocationViewHolder,
                                private val appointment: Appointment) : View.OnClickListener {

    /**
     * The query is the place name, or an empty string when it is null, then two spaces, then the
     * street and city from getStreetCityWithoutSpecialChar.
     */
    override fun onClick(view: View) =
            holder.adapter.openInNavigationApp((appointment.placeName ?: "") + "  " + appointment.getStreetCityWithoutSpecialChar())
}
