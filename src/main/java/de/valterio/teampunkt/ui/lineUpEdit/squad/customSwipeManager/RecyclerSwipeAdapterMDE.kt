package de.valterio.teampunkt.ui.lineUpEdit.squad.customSwipeManager

import androidx.recyclerview.widget.RecyclerView

import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.util.Attributes

/**
 * A RecyclerView adapter whose rows are swipe layouts that can rest open at either edge. Unlike the
 * swipe library's adapter, the open edge of each position is remembered, so that a row bound again
 * shows the side it was opened to. Subclasses call mItemManger.bindView in onBindViewHolder.
 */
abstract class RecyclerSwipeAdapterMDE<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    @JvmField
    protected val mItemManger = SwipeItemRecyclerMangerMDE(this)

    /** The id of the SwipeLayout inside the row of position. */
    abstract fun getSwipeLayoutResourceId(position: Int): Int

    var mode: Attributes.Mode
        get() = mItemManger.mode
        set(value) {
            mItemManger.mode = value
        }

    /**
     * Opens the row of position at edge; its swipe listeners are not told, as the state comes from
     * the data and not from the user.
     */
    fun openItem(position: Int, edge: SwipeLayout.DragEdge, smooth: Boolean) =
        mItemManger.openItem(position, edge, smooth)

    fun closeItem(position: Int) = mItemManger.closeItem(position)

    /** Closes every row without telling its swipe listeners. */
    fun closeAllItems() = mItemManger.closeAllItems()

    fun isOpen(position: Int): Boolean = mItemManger.isOpen(position)
}
