/*
 * Draws a horizontal attendance bar: the accepted count as a label on the left, the declined count
 * as a label on the right, and between them four thin coloured bars for accepted, maybe, undecided
 * and declined, each as wide as its share of the total. Setting any of the four counts calls
 * updateLayout, which recomputes the labels, the bar weights and which dividers show. The child
 * views are added once in init, in a fixed order, and updateLayout only changes them in place.
 */
package de.valterio.teampunkt.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import de.valterio.teampunkt.R
import de.valterio.teampunkt.util.dpToPx
import de.valterio.teampunkt.util.visibleIf

class SimpleAttendanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The initial 0 is written straight to the field without running the setter, so updateLayout
     * never runs before the child views below are created.
     */
    var accepted: Int = 0
        set(value) {
            field = value
            updateLayout()
        }

    var maybe: Int = 0
        set(value) {
            field = value
            updateLayout()
        }

    var undecided: Int = 0
        set(value) {
            field = value
            updateLayout()
        }

    var declined: Int = 0
        set(value) {
            field = value
            updateLayout()
        }

    /**
     * These are created after the counts and added left to right in init: accepted label, the
     * accepted/maybe/undecided/declined bars with dividers between them, then the declined label.
     */
    val acceptedTextView: TextView = getTextView(R.color.semantic_positive)
    val acceptedView: View = getCategoryView(R.color.semantic_positive)
    val maybeView: View = getCategoryView(R.color.semantic_critical_light)
    val undecidedView: View = getCategoryView(R.color.semantic_gray)
    val declinedView: View = getCategoryView(R.color.semantic_negative_light)
    val declinedTextView: TextView = getTextView(R.color.semantic_negative_light)

    val firstDivider: View = getDividerView()
    val acceptMaybeDivider: View = getDividerView()
    val maybeUndecidedDivider: View = getDividerView()
    val undecidedDeclineDivider: View = getDividerView()
    val lastDivider: View = getDividerView()

    init {
        orientation = HORIZONTAL
        addView(acceptedTextView)
        addView(firstDivider)
        addView(acceptedView)
        addView(acceptMaybeDivider)
        addView(maybeView)
        addView(maybeUndecidedDivider)
        addView(undecidedView)
        addView(undecidedDeclineDivider)
        addView(declinedView)
        addView(lastDivider)
        addView(declinedTextView)
    }

    private fun getTextView(colorId: Int): TextView {
        val tv = TextView(context)

        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.CENTER
        params.marginStart = dpToPx(8).toInt()
        params.marginEnd = dpToPx(8).toInt()

        tv.layoutParams = params
        tv.gravity = Gravity.CENTER
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

        return tv
    }

    private fun getDividerView(): View {
        val view = View(context)
        val params = LayoutParams(dpToPx(1).toInt(), dpToPx(10).toInt())
        params.gravity = Gravity.CENTER
        view.layoutParams = params
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_three))
        return view
    }

    fun getCategoryView(color: Int): View {
        val view = View(context)
        // Zero width plus a weight makes each bar's width come only from its count's share of the
        // free space.
        val params = LayoutParams(0, dpToPx(3).toInt())
        params.gravity = Gravity.CENTER
        view.layoutParams = params
        view.setBackgroundColor(ContextCompat.getColor(context, color))

        return view
    }

    fun updateLayout() {
        // Example: accepted 3, undecided 2, others 0 gives weightSum 5, so the accepted bar gets
        // 3/5 of the free width. With all counts 0 the bars get no width.
        weightSum = (accepted + undecided + maybe + declined).toFloat()

        // True only when undecided is the only nonzero count, e.g. 0/0/5/0. The outer dividers
        // then frame the lone gray bar between the two "0" labels.
        val onlyUndecidedVisible = accepted == 0 && declined == 0 && maybe == 0 && undecided != 0

        acceptedTextView.text = accepted.toString()
        acceptedTextView.setTextColor(ContextCompat.getColor(acceptedTextView.context, R.color.semantic_positive))

        declinedTextView.text = declined.toString()
        declinedTextView.setTextColor(ContextCompat.getColor(acceptedTextView.context, R.color.semantic_negative_light))

        firstDivider.visibleIf(onlyUndecidedVisible)
        lastDivider.visibleIf(onlyUndecidedVisible)

        // A divider shows only when bars are visible on both sides of it. For accepted 3, maybe 0,
        // undecided 2, declined 0, only the accepted/maybe divider shows, and it sits between the
        // accepted and undecided bars because the maybe bar has no width.
        acceptMaybeDivider.visibleIf(accepted > 0 && (undecided > 0 || maybe > 0 || declined > 0))
        maybeUndecidedDivider.visibleIf(maybe > 0 && (undecided > 0 || declined > 0))
        undecidedDeclineDivider.visibleIf(undecided > 0 && declined > 0)

        acceptedView.setWeight(accepted)
        undecidedView.setWeight(undecided)
        maybeView.setWeight(maybe)
        declinedView.setWeight(declined)
    }
}
