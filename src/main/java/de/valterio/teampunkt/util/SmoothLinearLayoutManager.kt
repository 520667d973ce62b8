package de.valterio.teampunkt.util

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical list that can scroll smoothly to a row and stop with the row's top the given number of
 * pixels below the list's top (used to keep the edited row above the number keyboard).
 */
class SmoothLinearLayoutManager(context: Context?) : LinearLayoutManager(context, VERTICAL, false) {

    fun smoothScrollToPositionWithOffset(recyclerView: RecyclerView, position: Int, offset: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun getVerticalSnapPreference() = SNAP_TO_START

            // This is the distance that puts the view's start offset px below the box start. A
            // view at 300 with box start 0 and offset 120 gives -180.
            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
                boxStart + offset - viewStart

            // 100 ms per inch means one pixel takes about 0.24 ms on a 420 dpi screen.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                MILLISECONDS_PER_INCH / displayMetrics.densityDpi
        }
        // Without a target position the scroller has no row to stop at.
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    companion object {
        private const val MILLISECONDS_PER_INCH = 100f
    }
}
