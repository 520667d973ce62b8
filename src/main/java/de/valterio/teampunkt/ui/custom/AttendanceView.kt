/*
 * Draws a horizontal bar split into four attendance segments: accepted, maybe, undecided and
 * declined. Each segment is an AttendanceViewItem whose width share equals its count. updateValues
 * stores the counts and calls updateLayout. updateLayout sets the bar's weightSum to the total,
 * pushes each count into its item, shows a 1dp divider only between non-empty segments, and aligns
 * the outer labels. getFirst and getLast pick the outermost non-empty segments in display order.
 */
package de.valterio.teampunkt.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import de.valterio.teampunkt.R
import de.valterio.teampunkt.util.dpToPx
import de.valterio.teampunkt.util.visibleIf

class AttendanceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                               defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private var accepted: Int = 0
    private var declined: Int = 0
    private var maybe: Int = 0
    private var undecided: Int = 0

    /**
     * Property initializers run before init, so all items and dividers exist when init adds them;
     * every item starts with count 0.
     */
    val acceptedView = AttendanceViewItem(context, R.color.semantic_positive, accepted)
    val maybeView = AttendanceViewItem(context, R.color.semantic_critical_light, maybe)
    val undecidedView = AttendanceViewItem(context, R.color.semantic_gray, undecided)
    val declinedView = AttendanceViewItem(context, R.color.semantic_negative_light, declined)

    val acceptMaybeDivider: View = getDividerView()
    val maybeUndecidedDivider: View = getDividerView()
    val undecidedDeclineDivider: View = getDividerView()

    init {
        this.orientation = HORIZONTAL
        updateLayout()
        addView(acceptedView)
        addView(acceptMaybeDivider)
        addView(maybeView)
        addView(maybeUndecidedDivider)
        addView(undecidedView)
        addView(undecidedDeclineDivider)
        addView(declinedView)
    }

    /**
     * Replaces all four counts at once and re-runs the layout; for example (3, 0, 2, 0) gives
     * weightSum 5, with accepted taking 3/5 of the width and undecided 2/5.
     */
    fun updateValues(accepted: Int, maybe: Int, undecided: Int, declined: Int) {
        this.accepted = accepted
        this.maybe = maybe
        this.undecided = undecided
        this.declined = declined
        updateLayout()
    }

    fun getFirst(): AttendanceViewItem? {
        return when {
            accepted > 0 -> acceptedView
            maybe > 0 -> maybeView
            undecided > 0 -> undecidedView
            declined > 0 -> declinedView
            else -> null
        }
    }

    fun getLast(): AttendanceViewItem? {
        return when {
            declined > 0 -> declinedView
            undecided > 0 -> undecidedView
            maybe > 0 -> maybeView
            accepted > 0 -> acceptedView
            else -> null
        }
    }

    private fun getDividerView(): View {
        val divider = View(context)
        divider.layoutParams = LayoutParams(1.dpToPx().toInt(), 13.dpToPx().toInt())
        divider.setBackgroundColor(ContextCompat.getColor(context, R.color.semantic_gray))
        return divider
    }

    private fun updateLayout() {
        weightSum = (accepted + maybe + undecided + declined).toFloat()
        acceptedView.setAttendeeCount(accepted)
        undecidedView.setAttendeeCount(undecided)
        maybeView.setAttendeeCount(maybe)
        declinedView.setAttendeeCount(declined)
        // A divider shows only if the segment on its left and some later segment are non-empty;
        // for (3, 0, 2, 0) only acceptMaybeDivider is visible, and it sits between accepted and
        // undecided because maybe has weight 0 and width 0.
        acceptMaybeDivider.visibleIf(accepted > 0 && (undecided > 0 || maybe > 0 || declined > 0))
        maybeUndecidedDivider.visibleIf(maybe > 0 && (undecided > 0 || declined > 0))
        undecidedDeclineDivider.visibleIf(undecided > 0 && declined > 0)

        // With one or no non-empty segment, first and last are the same item or both null, so no
        // label gravity changes; otherwise the outer labels are pushed to the bar's edges.
        if (getFirst() != getLast()) {
            getFirst()?.setTextGravity(Gravity.LEFT)
            getLast()?.setTextGravity(Gravity.RIGHT)
        }
    }
}
