/*
 * Shows a two-page date picker in a dialog and returns a start and an end timestamp to the caller.
 * DateRangePickerPagerAdapter builds the pages and calls onStartDateChanged or onEndDateChanged,
 * which store the value and refresh the header texts and the summary line. The pager's current
 * page decides which header is highlighted, and tapping a header switches the page. Finishing
 * checks that both values are set and that start comes before end, then passes them to
 * onSelectedListener and dismisses.
 */
package de.valterio.teampunkt.ui.custom

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.muddzdev.styleabletoastlibrary.StyleableToast
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.stats.attendance.getTimeStamp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DateRangeDialog: DialogFragment() {

    /**
     * Receives (start, end) only after a finish passes its checks; newInstance fills it in.
     */
    var onSelectedListener: ((Long, Long) -> Unit)? = null
    /**
     * Zero means no start date has been picked yet; onFinishClicked and updateBottomButton both
     * rely on that.
     */
    var start: Long = 0L
    /**
     * Follows the same zero-means-unset rule as start and is set to the picked day at 23:59.
     */
    var end: Long = 0L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The title bar must be dropped through requestFeature before the dialog's content is
        // installed, so it happens here rather than after inflation.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.date_range_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter keeps a reference to this fragment so each page can report its picked date
        // back.
        val pagerAdapter = DateRangePickerPagerAdapter(view.context, this)

        view.findViewById<WrapContentViewPager>(R.id.date_range_dialog_pager).adapter = pagerAdapter
        // Tapping a header moves the pager to that picker: page 0 is start, page 1 is end.
        view.findViewById<ConstraintLayout>(R.id.date_range_button_start).setOnClickListener {
            view.findViewById<WrapContentViewPager>(R.id.date_range_dialog_pager).currentItem = 0
        }
        view.findViewById<ConstraintLayout>(R.id.date_range_button_end).setOnClickListener {
            view.findViewById<WrapContentViewPager>(R.id.date_range_dialog_pager).currentItem = 1
        }
        view.findViewById<ConstraintLayout>(R.id.date_range_finish_button).setOnClickListener {
            onFinishClicked()
        }
        view.findViewById<ImageButton>(R.id.date_range_quit_button).setOnClickListener {
           dismiss()
        }
        // Only onPageSelected does anything: it re-highlights the header of the page now shown,
        // whether the page changed by swipe, by header tap or from onStartDateChanged.
        view.findViewById<WrapContentViewPager>(R.id.date_range_dialog_pager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            override fun onPageSelected(position: Int) {
                onSelectedCalendarChanged(position)
            }
        })
        // onPageSelected does not fire for the page shown at creation, so the initial highlight is
        // applied here directly.
        view.findViewById<WrapContentViewPager>(R.id.date_range_dialog_pager).let {
            this@DateRangeDialog.onSelectedCalendarChanged(it.currentItem)
        }
    }

    private fun onFinishClicked() {
        context?.let { c ->
            if (start == 0L || end == 0L) {
                StyleableToast
                        .makeText(
                                c,
                                c.getString(R.string.date_range_no_selection_error),
                                R.style.toastError
                        )
                        .show()
            } else {
                // Start is set to midnight and end to 23:59, so picking the same day for both
                // still passes this check; only an end day earlier than the start day fails.
                if (start >= end) {
                    StyleableToast
                            .makeText(
                                    c,
                                    c.getString(R.string.date_range_wrong_order),
                                    R.style.toastError
                            )
                            .show()
                } else {
                    // The listener runs before dismiss, while the fragment is still attached.
                    onSelectedListener?.let {
                        it(start, end)
                    }
                    dismiss()
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    /**
     * Called by the start page's picker; the month arrives zero-based from DatePicker, which
     * matches Calendar.MONTH.
     */
    fun onStartDateChanged(year: Int, month: Int, day: Int) {
        // Hour 0 and minute 0 make the range begin at the start of the chosen day.
        start = getTimeStamp {
            set(Calendar.DAY_OF_MONTH, day)
            set(Calendar.MONTH, month)
            set(Calendar.YEAR, year)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
        }
        view?.findViewById<TextView>(R.id.date_range_start_date)?.text = sdf.format(start)
        // Moving to page 1 after a start pick takes the user straight to the end picker, and the
        // page listener then moves the highlight.
        view?.findViewById<WrapContentViewPager>(R.id.date_range_dialog_pager)?.setCurrentItem(1)
        updateBottomButton()
    }

    /**
     * Called by the end page's picker; unlike the start handler it leaves the current page
     * unchanged.
     */
    fun onEndDateChanged(year: Int, month: Int, day: Int) {
        // Hour 23 and minute 59 make the chosen end day part of the range.
        end = getTimeStamp {
            set(Calendar.DAY_OF_MONTH, day)
            set(Calendar.MONTH, month)
            set(Calendar.YEAR, year)
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
        }
        view?.findViewById<TextView>(R.id.date_range_end_date)?.text = sdf.format(end)
        updateBottomButton()
    }

    /**
     * Builds the summary line from whichever bounds are set and leaves the side of a missing bound
     * empty.
     */
    private fun updateBottomButton() {
        if (start == 0L && end == 0L) {
            view?.findViewById<TextView>(R.id.date_range_selected_dates_text)?.text = getString(R.string.date_range_please_select_dates)
        } else {
            var startTxt = ""
            var endTxt = ""

            when {
                start != 0L && end != 0L -> {
                    // When both dates fall in the same year, the year is printed only after the
                    // end date, giving "dd MMM - dd MMM yyyy"; otherwise both dates carry it.
                    startTxt = if (timestampsAreSameYear(start, end)) {
                        dateFormatBotNoYear.format(start)
                    } else {
                        dateFormatBotYear.format(start)
                    }

                    endTxt = dateFormatBotYear.format(end)
                }
                // With only start set, the text is the start date with its year followed by " - "
                // and nothing after it; the next branch is the mirror case for end alone.
                start != 0L -> startTxt = dateFormatBotYear.format(start)
                end != 0L -> endTxt = dateFormatBotYear.format(end)
            }

            view?.findViewById<TextView>(R.id.date_range_selected_dates_text)?.text = "$startTxt - $endTxt"
        }
    }

    /**
     * Colours and bolds the header of the given page and resets the other one; any page other than
     * 0 or 1 is ignored.
     */
    fun onSelectedCalendarChanged(page: Int) {
        context?.let { c ->
            val textSelected = ContextCompat.getColor(c, R.color.button_background)
            val textUnselected = ContextCompat.getColor(c, R.color.black)

            when(page) {
                0 -> {
                    view?.findViewById<TextView>(R.id.date_range_start_date)?.setTextColor(textSelected)
                    view?.findViewById<TextView>(R.id.date_range_end_date)?.setTextColor(textUnselected)
                    view?.findViewById<TextView>(R.id.date_range_start_date)?.setTypeface(view?.findViewById<TextView>(R.id.date_range_end_date)?.typeface, Typeface.BOLD)
                    view?.findViewById<TextView>(R.id.date_range_end_date)?.setTypeface(null, Typeface.NORMAL)
                }
                1 -> {
                    view?.findViewById<TextView>(R.id.date_range_start_date)?.setTextColor(textUnselected)
                    view?.findViewById<TextView>(R.id.date_range_end_date)?.setTextColor(textSelected)
                    view?.findViewById<TextView>(R.id.date_range_end_date)?.setTypeface(view?.findViewById<TextView>(R.id.date_range_end_date)?.typeface, Typeface.BOLD)
                    view?.findViewById<TextView>(R.id.date_range_start_date)?.setTypeface(null, Typeface.NORMAL)
                }
                else -> {}
            }
        }
    }

    /**
     * Compares calendar years as seen in the device's default time zone, since both calendars come
     * from Calendar.getInstance.
     */
    fun timestampsAreSameYear(startTimestamp:Long,endTimestamp:Long): Boolean {
        val startCalendar:Calendar = Calendar.getInstance()
        val endCalendar:Calendar = Calendar.getInstance()
        startCalendar.timeInMillis = startTimestamp
        endCalendar.timeInMillis = endTimestamp
        return startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR)
    }

    companion object {

        /**
         * These formatters are shared by all instances. The German locale keeps weekday and month
         * names the same whatever the device language. sdf fills the headers, and the other two
         * fill the summary line.
         */
        val sdf = SimpleDateFormat("EE dd MMM", Locale.GERMAN)
        val dateFormatBotNoYear = SimpleDateFormat("dd MMM", Locale.GERMAN)
        val dateFormatBotYear = SimpleDateFormat("dd MMM yyyy", Locale.GERMAN)

        /**
         * Creates the dialog with its result callback already set.
         */
        fun newInstance(
            onDateFilterSelected: (Long, Long) -> Unit,
        ): DateRangeDialog {
            val dateRangeDialog = DateRangeDialog()
            dateRangeDialog.onSelectedListener = onDateFilterSelected
            return dateRangeDialog
        }
    }
}
