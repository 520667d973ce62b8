/*
 * Binds a warning box row by copying the item's title and content into its two text views. It sets
 * no click handling and keeps no state of its own.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.formkit.item.FormKitWarningBoxItem

class FKWarningBoxViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: FormKitWarningBoxItem) {
        itemView.findViewById<TextView>(R.id.formkit_item_warning_box_title).text =
            item.warningTitle
        itemView.findViewById<TextView>(R.id.formkit_item_warning_box_content).text =
            item.content
    }
}
