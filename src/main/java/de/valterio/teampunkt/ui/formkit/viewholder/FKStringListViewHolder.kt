/*
 * Binds a plain label-and-value text row from two strings, with no item object, divider or
 * listener involved.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R

class FKStringListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(label: String, value: String) {
        itemView.findViewById<TextView>(R.id.formkit_text_label).text = label
        itemView.findViewById<TextView>(R.id.formkit_text_value).text = value
    }
}
