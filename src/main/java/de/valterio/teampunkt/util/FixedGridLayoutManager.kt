package de.valterio.teampunkt.util

import androidx.recyclerview.widget.RecyclerView

/**
 * Layout manager for the stats tables: every item keeps its own measured size and the items are
 * stacked top to bottom, each row at the full item width.
 */
class FixedGridLayoutManager : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Everything goes to scrap first, so each pass lays out every item again from the top.
        detachAndScrapAttachedViews(recycler)
        var top = paddingTop
        // Every item is laid out, on screen or not. Nothing here scrolls or recycles views.
        for (position in 0 until state.itemCount) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val width = getDecoratedMeasuredWidth(view)
            val height = getDecoratedMeasuredHeight(view)
            layoutDecorated(view, paddingLeft, top, paddingLeft + width, top + height)
            // Items of 40, 60 and 50 px with a top padding of 8 start at 8, 48 and 108.
            top += height
        }
    }
}
