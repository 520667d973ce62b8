/*
 * Binds a small button row: shows the item's title and forwards each click, with the clicked view,
 * to the item's onClick; each bind replaces the listener, so a recycled row calls only its current
 * item.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.formkit.item.FormKitButtonSmallItem

class FKButtonSmallViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    fun bind(item: FormKitButtonSmallItem) {
        itemView.findViewById<Button>(R.id.formkit_button).apply {
            text = item.title
        }

        itemView.findViewById<Button>(R.id.formkit_button).apply {
            setOnClickListener {
                item.onClick(it)
            }
        }
    }
}
