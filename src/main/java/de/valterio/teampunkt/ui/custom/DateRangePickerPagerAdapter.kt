/*
 * Supplies the two DatePicker pages for DateRangeDialog's pager and routes each picker's changes
 * back to the dialog according to the page position.
 */
package de.valterio.teampunkt.ui.custom

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.viewpager.widget.PagerAdapter
import java.util.Calendar

class DateRangePickerPagerAdapter(
    val context: Context,
    val parentFragment: DateRangeDialog)
    : PagerAdapter() {
    /**
     * Builds a new picker for the page and adds it to the container; the picker itself is returned
     * as the page key.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val datePicker:DatePicker = DatePicker(context)
        datePicker.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Each picker starts on today's date. The listener passed to init runs only when the user
        // changes the date, so opening the dialog sets no bound.
        Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            datePicker.init(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH)
            ) { datePicker, year, monthOfYear, dayOfMonth ->
                when (position) {
                    0 -> parentFragment.onStartDateChanged(year, monthOfYear, dayOfMonth)
                    1 -> parentFragment.onEndDateChanged(year, monthOfYear, dayOfMonth)
                }
            }
        }

        container.addView(datePicker)
        return datePicker
    }

    /**
     * This matches because instantiateItem returns the view itself as its key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return (view == `object`)
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    /**
     * The count is fixed at two pages, one for start and one for end.
     */
    override fun getCount(): Int {
        return 2
    }
}
