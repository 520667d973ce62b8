/*
 * Tells RecyclerView which rows of the back-number list moved, changed or stayed the same. The
 * list mixes NumbersAdapter.NumberPlayer rows and String entries. Players match by teamUser id and
 * strings by equal text. Content also compares captain, goalie, back number and whether that
 * number is used by more than one player. Any other type always counts as the same item with
 * unchanged content.
 */
package de.valterio.teampunkt.ui.lineUpEdit.backNumbers

import androidx.recyclerview.widget.DiffUtil

class BackNumbersDiffUtil(
    val oldItems: List<Any>,
    val newItems: List<Any>) : DiffUtil.Callback() {

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return when {
            // Rows of different classes never match, so a string replaced by a player is a removal
            // plus an insertion.
            oldItem::class != newItem::class -> false
            // Identity is the team user id, so a changed number or captain flag is an update, not
            // a move.
            oldItem is NumbersAdapter.NumberPlayer && newItem is NumbersAdapter.NumberPlayer -> {
                oldItem.teamUser.id == newItem.teamUser.id
            }
            oldItem is String && newItem is String -> {
                oldItem == newItem
            }
            else -> true
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return when {
            oldItem::class != newItem::class -> false
            oldItem is NumbersAdapter.NumberPlayer && newItem is NumbersAdapter.NumberPlayer -> {
                // whether the player's back number is shared with another player in the list
                val oldDouble =
                    oldItem.backNumber?.let { oldNum -> oldItems.filterIsInstance<NumbersAdapter.NumberPlayer>().count { (it.backNumber ?: -1) == oldNum } >= 2 } == true
                val newDouble =
                    newItem.backNumber?.let { newNum -> newItems.filterIsInstance<NumbersAdapter.NumberPlayer>().count { (it.backNumber ?: -1) == newNum } >= 2 } == true
                oldItem.teamUser.id == newItem.teamUser.id
                        && oldItem.captain == newItem.captain
                        && oldItem.goalie == newItem.goalie
                        && oldItem.backNumber == newItem.backNumber
                        && oldDouble == newDouble
            }
            oldItem is String && newItem is String -> {
                oldItem == newItem
            }
            else -> true
        }
    }
}
