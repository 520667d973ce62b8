/*
 * Binds SelectorDialogItem rows into a RecyclerView and toggles their selected flag on tap. The
 * selection lives in the item objects themselves, so it is shared with whoever passed the list in,
 * and getSelectedItems reads it back as ids. In single choice mode, tapping an unselected row
 * first clears every row; tapping a selected row only deselects it.
 */
package de.valterio.teampunkt.ui.custom

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.util.visibleIf
import kotlinx.android.synthetic.main.dialog_selector_item.view.*

class SelectorDialogAdapter(var items: List<SelectorDialogItem>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Read at click time, so changing it affects later taps on rows that are already bound.
    var singleChoice = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val contentView =
            LayoutInflater.from(parent.context).inflate(R.layout.dialog_selector_item, parent, false)
        return SelectorDialogItemViewHolder(contentView)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SelectorDialogItemViewHolder
        items?.get(position)?.let { boundItem ->
            holder.bind(boundItem)
            holder.itemView.setOnClickListener {
                // Looks the item up again by the captured position, so the tap acts on whatever
                // list is current.
                items?.get(position)?.let { item ->
                    if (singleChoice && item.selected.not()) {
                        items?.forEach { it.selected = false }
                    }
                    // Example in single choice mode with A selected and B not: tapping B clears A
                    // and then selects B; tapping A only clears A, leaving nothing selected.
                    item.selected = !item.selected
                    // The whole list is rebound because a single choice tap can change any row.
                    notifyDataSetChanged()
                }
            }
            return
        }
        // Reached only when items is null at bind time.
        throw IllegalArgumentException(
            "selectordialogadapter needs absences"
        )
    }

    // A null list gives an empty result.
    fun getSelectedItems(): List<String> =
        items?.filter { it.selected }?.map { it.id } ?: mutableListOf()

    inner class SelectorDialogItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: SelectorDialogItem) {
            itemView.selector_dialog_item_title.text = item.title
            itemView.selector_dialog_item_checked_icon.visibleIf(item.selected, View.INVISIBLE)
            // Without an icon the view is hidden; a tint is applied only when both icon and colour
            // are set.
            if (item.icon != null) {
                itemView.selector_dialog_item_icon.visibility = View.VISIBLE
                if (item.iconColorRes != null) {
                    val drawable = ContextCompat.getDrawable(itemView.context, item.icon)
                    val color = ContextCompat.getColor(itemView.context, item.iconColorRes)
                    // mutate gives this drawable its own state, so the colour filter does not
                    // spread to other users of the same resource.
                    drawable?.mutate()
                    drawable?.colorFilter =
                        PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                    itemView.selector_dialog_item_icon.setImageDrawable(drawable)
                } else {
                    itemView.selector_dialog_item_icon.setImageResource(item.icon)
                }
            } else {
                itemView.selector_dialog_item_icon.visibleIf(false)
            }
        }
    }

}
