/*
 * Gives each RecyclerView row a top gap chosen from the adapter view type of that row and of the
 * row above it. getItemOffsets reads both types and sets only the top of outRect, while
 * isMatchViewType counts types 0 and 1 as match rows.
 */
package de.valterio.teampunkt.ui.competition.matches

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.util.dpToPx

class MatchDayDivider : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // A view that is being removed has no adapter position, so it gets no gap.
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0)
            return
        }
        val currentName = parent.adapter?.getItemViewType(position)
        val prevName = if (position != 0)
                            parent.adapter?.getItemViewType(position - 1)
                        else null

        // view type 2 is the match day header
        if (prevName == null) {
            outRect.set(0,0,0, 0)
        }
        else if (prevName == 2) {
            outRect.set(0, 1.dpToPx().toInt(), 0, 0)
        }
        else if (prevName.isMatchViewType() && currentName != null && currentName.isMatchViewType()) {
            outRect.set(0, 2.dpToPx().toInt(), 0, 0)
        }
        else if (currentName == 2 && prevName.isMatchViewType()) {
            outRect.set(0, 10.dpToPx().toInt(), 0, 0)
        }
        else
            outRect.set(0,0,0, 0)
    }
}


internal fun Int.isMatchViewType() = this == 1 || this == 0
