/*
 * Tells DiffUtil how two lists of sport name and tick flag differ. Rows match by name, and a
 * matched row counts as changed only when its tick flag differs. For example, moving the tick from
 * Football to Tennis yields two changed rows and no inserts or removals.
 */
package de.valterio.teampunkt.ui.newTeam.sportSelector

import androidx.recyclerview.widget.DiffUtil

class SportSelectDiffUtil(
    val oldList: List<Pair<String, Boolean>>,
    val newList: List<Pair<String, Boolean>>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // The name is the row's identity, so two equal names look like the same item.
        return oldList[oldItemPosition].first == newList[newItemPosition].first
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return areItemsTheSame(oldItemPosition, newItemPosition)
                && oldList[oldItemPosition].second == newList[newItemPosition].second
    }
}
