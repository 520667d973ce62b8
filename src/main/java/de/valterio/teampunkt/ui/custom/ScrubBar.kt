/*
 * Builds a vertical strip of twelve month labels and turns a finger sliding over it into scroller
 * calls with the month and year under the finger. setUp picks the first month, adds one equally
 * weighted item per month and maps each item index to its month and year. dispatchTouchEvent
 * resolves touches through that map. lastMonth suppresses repeat calls while the finger stays on
 * one month, and scrollPositionChanged clears it so the same month can fire again.
 */
package de.valterio.teampunkt.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import de.valterio.teampunkt.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ScrubBar : LinearLayout {

    lateinit var scroller: (month: Int, year: Int) -> Unit

    /**
     * Maps a child index to a 0-based Calendar month and its year, filled in the order the items
     * are added.
     */
    val indexToDateInfosMap = SparseArray<Pair<Int, Int>>()

    var lastMonth: Int? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.app_background))
    }


    fun setUp(
        scroller: (month: Int, year: Int) -> Unit, seasonId: String?,
        isDfbTeam: Boolean
    ) {
        var startYear: Int? = null
        var startMonth = 0
        // Calendar months are 0-based, so 6 is July; a season id starting with 24 gives July 2024
        // to June 2025.
        if (isDfbTeam) {
            // the first two digits of the season id are the start year
            startYear = seasonId?.substring(0, 2)?.toIntOrNull()
            if (startYear != null) startYear += 2000
            startMonth = 6
        } else {
            // Otherwise the strip starts two months back, so in March 2024 it starts at January
            // 2024, month 0.
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.MONTH, -2)
            startYear = calendar.get(Calendar.YEAR)
            startMonth = calendar.get(Calendar.MONTH)
        }
        setUp(scroller, startYear, startMonth)
    }

    fun setUp(scroller: (month: Int, year: Int) -> Unit, startYear: Int?, startMonth: Int) {
        this.scroller = scroller
        // scroller is kept even when the year is rejected, but then no items are added.
        if (startYear == null || startYear < 2001 || startYear > 9999) {
            Log.e("Scrubbar", "Invalit start year: $startYear")
            return
        }

        val calendar = Calendar.getInstance()
        // Day 1 stops month changes from overflowing; the 31st moved into February would land in
        // March and mislabel the item.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val dateFormat = SimpleDateFormat("MMM", Locale.GERMAN)
        for (i in 0..11) {
            val month = startMonth + i
            calendar.set(Calendar.MONTH, month)
            val itemView = LayoutInflater.from(context)
                .inflate(R.layout.appointment_scrub_bar_item, this, false)
            val textView: VerticalTextView = itemView.findViewById(R.id.scrub_bar_item_text)
            textView.text = dateFormat.format(calendar.time)

            val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            layoutParams.weight = 1F
            addView(itemView, layoutParams)

            // Months past 11 roll over in the lenient calendar, so with start month 6, item 6
            // stores month 0 of startYear + 1.
            indexToDateInfosMap.put(
                i,
                Pair(calendar.get(Calendar.MONTH), if (month <= 11) startYear else startYear + 1)
            )
        }
    }

    fun scrollPositionChanged() {
        lastMonth = null
    }

    /**
     * Consumes every event without forwarding it to the items. The strict bounds mean a touch
     * exactly on an item edge matches no item.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val x = Math.round(ev.x)
        val y = Math.round(ev.y)
        for (i in 0 until childCount) {
            val currentView = getChildAt(i)
            if (x > currentView.left && x < currentView.right &&
                y > currentView.top && y < currentView.bottom
            ) {
                try {
                    val (month, year) = indexToDateInfosMap[i]
                    if (lastMonth == null || lastMonth != month) {
                        lastMonth = month
                        scroller(month, year)
                    }
                } catch (e: UninitializedPropertyAccessException) {
                    Log.d("ScrubBar", "Set up your ScrubBar before using it")
                }
            }
        }
        return true
    }

}
