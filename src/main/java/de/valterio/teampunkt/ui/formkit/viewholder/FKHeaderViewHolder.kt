/*
 * Binds one header row of the form list: it shows the item's title, stores the row's
 * length-counter view on the item, and limits the row's height when it has no top divider.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.formkit.item.FormKitHeaderItem
import de.valterio.teampunkt.util.dpToPx

class FKHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: FormKitHeaderItem) {
        itemView.findViewById<TextView>(R.id.formkit_text_view).apply {
            text = item.title
        }

        // The counter view is handed to the item, so the item keeps a reference to whichever row
        // last bound it.
        item.counter = itemView.findViewById(R.id.formkit_text_length_counter)

        if (!item.hasTopDivider) {
            val container: ConstraintLayout = itemView.findViewById(R.id.formkit_header_container)
            // Without a top divider the container is capped at 50 dp, converted to pixels for the
            // current screen density.
            container.maxHeight = 50.dpToPx().toInt()
        }
    }
}
