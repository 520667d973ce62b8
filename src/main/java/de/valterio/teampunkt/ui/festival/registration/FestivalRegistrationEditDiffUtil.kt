/*
 * Compares an old and a new list of form rows for DiffUtil so a RecyclerView adapter can dispatch
 * fine-grained updates. Two FormKitItemValues rows count as the same item when their view types
 * match. They have the same contents when value, title and placeholder also match. Any other pair
 * is judged by runtime class alone in both checks.
 */
package de.valterio.teampunkt.ui.festival.registration

import androidx.recyclerview.widget.DiffUtil

import de.valterio.teampunkt.ui.formkit.FormKitListAdapter

class FestivalRegistrationEditDiffUtil(
    private val oldList: List<Any>,
    private val newList: List<Any>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].let { oldItem ->
            val newItem = newList[newItemPosition]

            if (oldItem is FormKitListAdapter.FormKitItemValues && newItem is FormKitListAdapter.FormKitItemValues) {
                oldItem.viewType == newItem.viewType
            } else {
                // Two non-form rows of the same class count as the same item.
                oldItem::class.java == newItem::class.java
            }
        }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].let { oldItem ->
            val newItem = newList[newItemPosition]

            if (oldItem is FormKitListAdapter.FormKitItemValues && newItem is FormKitListAdapter.FormKitItemValues) {
                oldItem.viewType == newItem.viewType
                        && oldItem.value == newItem.value
                        && oldItem.title == newItem.title
                        && oldItem.placeholder == newItem.placeholder
            } else {
                // Changes inside non-form rows of the same class are never reported as content
                // changes.
                oldItem::class.java == newItem::class.java
            }
        }

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size
}
