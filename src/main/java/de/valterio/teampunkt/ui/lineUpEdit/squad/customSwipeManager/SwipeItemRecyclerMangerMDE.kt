package de.valterio.teampunkt.ui.lineUpEdit.squad.customSwipeManager

import android.view.View

import com.daimajia.swipe.SimpleSwipeListener
import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.util.Attributes

import java.util.WeakHashMap

/**
 * Item manager of a RecyclerSwipeAdapterMDE: remembers for each position whether its row is open
 * and at which edge, shows a bound row in that state, and follows what the user does to a row. In
 * Mode.Single opening one row closes the others.
 */
class SwipeItemRecyclerMangerMDE(private val adapter: RecyclerSwipeAdapterMDE<*>) {

    var mode: Attributes.Mode = Attributes.Mode.Single
        set(value) {
            field = value
            closeAllItems()
        }

    /** Open positions and the edge each one is open at. */
    private val openPositions = LinkedHashMap<Int, SwipeLayout.DragEdge>()

    /** Every swipe layout bound so far, with the tracker that knows its current position. */
    private val shownLayouts = WeakHashMap<SwipeLayout, PositionTracker>()

    /** Finds the swipe layout of position in view (or view itself) and shows it as remembered. */
    fun bindView(view: View, position: Int) {
        val resId = adapter.getSwipeLayoutResourceId(position)
        val layout = (if (view.id == resId) view else view.findViewById<View>(resId)) as? SwipeLayout
            ?: throw IllegalStateException("can not find SwipeLayout in target view")
        val tracker = shownLayouts.getOrPut(layout) { PositionTracker().also { layout.addSwipeListener(it) } }
        tracker.position = position
        val edge = openPositions[position]
        if (edge != null) layout.open(false, false, edge) else layout.close(false, false)
    }

    fun openItem(position: Int, edge: SwipeLayout.DragEdge, smooth: Boolean) {
        if (mode == Attributes.Mode.Single) closeAllItems()
        openPositions[position] = edge
        layoutsAt(position).forEach { it.open(smooth, false, edge) }
    }

    fun closeItem(position: Int) {
        openPositions.remove(position)
        layoutsAt(position).forEach { it.close(true, false) }
    }

    fun closeAllItems() {
        openPositions.clear()
        shownLayouts.keys.toList().forEach { it.close(false, false) }
    }

    fun isOpen(position: Int) = openPositions.containsKey(position)

    private fun layoutsAt(position: Int) = shownLayouts.filterValues { it.position == position }.keys.toList()

    /** Keeps openPositions in step with what the user does to a row. */
    private inner class PositionTracker : SimpleSwipeListener() {
        var position = -1

        override fun onStartOpen(layout: SwipeLayout) {
            if (mode == Attributes.Mode.Single) {
                shownLayouts.keys.filter { it != layout }.forEach { it.close() }
            }
        }

        override fun onOpen(layout: SwipeLayout) {
            if (mode == Attributes.Mode.Single) openPositions.clear()
            openPositions[position] = layout.dragEdge
        }

        override fun onClose(layout: SwipeLayout) {
            openPositions.remove(position)
        }
    }
}
