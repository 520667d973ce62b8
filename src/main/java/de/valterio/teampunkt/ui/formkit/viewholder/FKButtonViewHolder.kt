/*
 * Binds a full-size button row: sets the item's title and passes each click, with the clicked
 * view, to its onClick; rebinding replaces the listener, so recycled rows call only their current
 * item.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.formkit.item.FormKitButtonItem

class FKButtonViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    fun bind(item: FormKitButtonItem) {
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
