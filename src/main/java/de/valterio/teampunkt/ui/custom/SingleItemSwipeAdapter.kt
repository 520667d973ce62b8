package de.valterio.teampunkt.ui.custom

import androidx.recyclerview.widget.RecyclerView

import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter

import java.util.ArrayList

/**
 * Common abstract class for adapters that allow to open only one swipe-layout at a time.
 *
 * Call [onScroll] from RecyclerView.OnScrollListener to ensure every scrolling action (e.g. scrolling up and down)
 * closes all open swipe layouts.
 */
abstract class SingleItemSwipeAdapter<VH : RecyclerView.ViewHolder> : RecyclerSwipeAdapter<VH>() {
    /**
     * Swipe layouts currently open; at most one stays in here after any swipe starts opening.
     */
    val openSwipeLayouts = ArrayList<SwipeLayout>()

    /**
     * Closes every open swipe layout and forgets them.
     */
    fun onScroll() {
        for (swipeLayout in openSwipeLayouts){
            swipeLayout.close()
        }
        openSwipeLayouts.clear()
    }

    /**
     * Each read returns a new listener object, but all of them share this adapter's
     * openSwipeLayouts list.
     */
    val swipeListener: SwipeLayout.SwipeListener
        @JvmName("newSwipeListener") get() = object : SwipeLayout.SwipeListener {
            // Closes every other open layout before recording the one that is opening, so only one
            // item stays open at a time.
            override fun onStartOpen(layout: SwipeLayout?) {
                for (swipeLayout in openSwipeLayouts) {
                    if (swipeLayout != layout) swipeLayout.close()
                }
                openSwipeLayouts.clear()
                if (layout != null) openSwipeLayouts.add(layout)
            }
            override fun onStartClose(layout: SwipeLayout) {}
            override fun onOpen(layout: SwipeLayout?) {}
            override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {}
            override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {}
            override fun onClose(layout: SwipeLayout) {}
        }

    /** The same as [swipeListener], for the callers that ask for it as a function. */
    fun getSwipeListener(): SwipeLayout.SwipeListener = swipeListener
}
