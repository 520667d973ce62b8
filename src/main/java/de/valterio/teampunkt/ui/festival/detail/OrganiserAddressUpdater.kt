/*
 * Writes an organiser's street, post code and city into the holder's city label.
 */
package de.valterio.teampunkt.ui.festival.detail

import android.widget.TextView

import de.valterio.teampunkt.R

/**
 * Updates the organiser address label from the given address parts
 */
internal class OrganiserAddressUpdater(private val holder: FestivalDetailAdapter.OrganiserViewHolder) : (String, String, String) -> Unit {

    override fun invoke(street: String, postCode: String, city: String) {
        val label = holder.itemView.findViewById<TextView>(R.id.festival_detail_organiser_city_text)
        // The order is post code, city, then street, e.g. 12345 Berlin, Hauptstr. 1.
        label.text = "$postCode $city, $street"
    }

}
