/*
 * Compares an old and a new list of form item values for RecyclerView's DiffUtil, position by
 * position, so the adapter can update only the changed rows.
 */
package de.valterio.teampunkt.ui.formkit

import androidx.recyclerview.widget.DiffUtil

class FormKitDiffUtil(
    private val oldList: List<FormKitListAdapter.FormKitItemValues>,
    private val newList: List<FormKitListAdapter.FormKitItemValues>
) : DiffUtil.Callback() {


    /**
     * Identity rests on view type alone, so two rows of the same type at compared positions count
     * as one item, and areContentsTheSame then decides whether to rebind it.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].viewType == newList[newItemPosition].viewType
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Unchanged only when view type, value, title and placeholder all match; a difference in
        // any one marks the row as changed.
        return oldList[oldItemPosition].viewType.equals(newList[newItemPosition].viewType) &&
                oldList[oldItemPosition].value == newList[newItemPosition].value &&
                oldList[oldItemPosition].title.equals(newList[newItemPosition].title) &&
                oldList[oldItemPosition].placeholder.equals(newList[newItemPosition].placeholder)
    }
}
