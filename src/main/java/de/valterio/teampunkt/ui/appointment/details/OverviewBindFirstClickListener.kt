/*
 * Opens the game's info page through an ACTION_VIEW intent when the first overview element is
 * tapped.
 */
package de.valterio.teampunkt.ui.appointment.details

import android.content.Intent
import android.net.Uri
import android.view.View
import de.valterio.teampunkt.configuration.Configuration
import de.valterio.teampunkt.persistence.model.Appointment

class OverviewBindFirstClickListener(private val holder: AppointmentDetailsAdapter.OverviewViewHolder, private val appointment: Appointment)
    : View.OnClickListener {

    override fun onClick(v: View) {
        // The URL is the configured sharing base, then "spiel/-/spiel/", then the appointment's
        // gameId, then "/tab/info/".
        val fussballDeUrl = Configuration.instance.baseUrlFussballDESharing + "spiel/-/spiel/" + appointment.gameId + "/tab/info/"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fussballDeUrl))
        // Nothing happens when the fragment is not attached, because its activity is then null.
        holder.adapter.parentFragment.activity?.startActivity(intent)
    }
}
