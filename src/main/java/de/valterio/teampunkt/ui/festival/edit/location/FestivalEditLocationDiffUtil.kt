/*
 * Tells RecyclerView's DiffUtil how to compare two mixed row lists made of form items, hint rows
 * and venue entries.
 */
package de.valterio.teampunkt.ui.festival.edit.location

import androidx.recyclerview.widget.DiffUtil
import de.valterio.teampunkt.client.model.VenueShortResponse
import de.valterio.teampunkt.ui.formkit.item.FormKitItem

class FestivalEditLocationDiffUtil(private val oldList: List<Any>, private val newList: List<Any>) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity is only the runtime class, so two rows of the same type at the compared
        // positions count as the same item. For example, one venue replaced by another is treated
        // as that item with changed content.
        return oldList[oldItemPosition]::class == newList[newItemPosition]::class
    }

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // Contents are compared per type, and the rows must be of the same kind.
        if(oldItem is FormKitItem<*> && newItem is FormKitItem<*>) {
            return oldItem.title == newItem.title &&
                    oldItem.placeholder == newItem.placeholder &&
                    oldItem.currentValue() == newItem.currentValue()
        } else if(oldItem is VenuePageAdapter.Hint && newItem is VenuePageAdapter.Hint) {
            return oldItem.titleResId == newItem.titleResId &&
                    oldItem.contentResId == newItem.contentResId
        } else if(oldItem is VenueShortResponse && newItem is VenueShortResponse) {
            return oldItem.id == newItem.id
        }

        // Mixed or unlisted types always count as changed, so the row is rebound.
        return false
    }

}
