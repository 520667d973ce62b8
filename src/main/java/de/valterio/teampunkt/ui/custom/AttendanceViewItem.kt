/*
 * One segment of the attendance bar, made of a 5dp colored strip above a centered count label,
 * stacked vertically. Its width comes from its layout weight, so setAttendeeCount both shows the
 * count and makes the segment's share of the parent's weightSum equal to that count.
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

import de.valterio.teampunkt.util.dpToPx

class AttendanceViewItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    val textView: TextView = setUpTextView()
    val indicator: View = setUpIndicatorView()

    /**
     * color is a color resource id, resolved through ContextCompat in setColor; this body runs
     * after init, which setAttendeeCount relies on for layoutParams to exist.
     */
    constructor(context: Context, color: Int, count: Int) : this(context) {
        setColor(color)
        setAttendeeCount(count)
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // Width 0 lets the weight alone decide the segment's width inside a horizontal parent.
        layoutParams = LayoutParams(0,
                LayoutParams.MATCH_PARENT)
        addView(indicator)
        addView(textView)
    }

    fun setColor(color: Int) {
        textView.setTextColor(ContextCompat.getColor(context, color))
        indicator.setBackgroundColor(ContextCompat.getColor(context, color))
    }

    fun setAttendeeCount(count: Int) {
        textView.text = count.toString()
        setLayoutWeight(count)
    }

    fun setTextGravity(gravity: Int) {
        textView.gravity = gravity
    }

    private fun setUpTextView(): TextView {
        val textView = TextView(context)
        textView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT)
        textView.gravity = Gravity.CENTER
        textView.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP, 14f)
        return textView
    }

    private fun setUpIndicatorView(): View {
        val indicator = View(context)
        indicator.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT,
                5.dpToPx().toInt())
        return indicator
    }
}
