/*
 * Builds the header row of a RecyclerView list: create inflates the header layout into a new
 * holder, then bind writes a title into that layout's text view.
 */
package de.valterio.teampunkt.ui.festival

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R

class ListHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(title: String) {
        itemView.findViewById<TextView>(R.id.festival_title_text).text = title
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): ListHeaderViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself; parent still
            // supplies its layout params.
            val view = inflater.inflate(R.layout.festival_list_header, parent, false)
            return ListHeaderViewHolder(view)
        }
    }

}
