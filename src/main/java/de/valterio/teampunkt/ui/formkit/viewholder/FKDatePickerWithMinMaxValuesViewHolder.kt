/*
 * Fills a row for a bounded date item and opens a date picker limited to the item's range. bind
 * shows the title, divider and current value and sets the tap to open the picker. The picker
 * starts on the current value and, unless dateOnly is set, opens a time picker from its callback,
 * both writing into one Calendar. picked stores the result through valueChange and redraws the
 * value text with one of the two shared formats.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.formkit.item.FormKitItemDateWithMinMax
import de.valterio.teampunkt.util.visibleIf

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Row for a date whose picker only offers days between the item's minValue and maxValue (either
 * may be open). With dateOnly the picked day keeps the time of day of the current value, else a
 * time is picked after the day.
 */
class FKDatePickerWithMinMaxValuesViewHolder(itemView: View, val dateOnly: Boolean) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: FormKitItemDateWithMinMax, context: Context, hasBottomDivider: Boolean) {
        itemView.findViewById<TextView>(R.id.formkit_text_view).text = item.title
        itemView.findViewById<View>(R.id.formkit_cell_seperator_line).visibleIf(hasBottomDivider)
        showValue(item)
        itemView.findViewById<Button>(R.id.formkit_open_picker_button).setOnClickListener {
            openPicker(context, item)
        }
    }

    private fun showValue(item: FormKitItemDateWithMinMax) {
        val value = item.currentValue()
        val format = if (dateOnly) dateFormat else dateTimeFormat
        itemView.findViewById<TextView>(R.id.formkit_date_value).text =
            if (value == null) item.placeholder ?: "" else format.format(value)
    }

    private fun openPicker(context: Context, item: FormKitItemDateWithMinMax) {
        val calendar = Calendar.getInstance()
        // With no value the picker starts at the current moment, and a dateOnly pick then keeps
        // the current time of day.
        item.currentValue()?.let { calendar.timeInMillis = it }
        val dialog = DatePickerDialog(context, { _, year, month, day ->
            calendar.set(year, month, day)
            if (dateOnly) {
                picked(item, calendar.timeInMillis)
            } else {
                TimePickerDialog(context, { _, hour, minute ->
                    calendar.set(Calendar.HOUR_OF_DAY, hour)
                    calendar.set(Calendar.MINUTE, minute)
                    // Seconds and milliseconds are not reset here, so they carry over from the
                    // current value or from the moment the picker opened.
                    picked(item, calendar.timeInMillis)
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        // The limits are set before show. A null bound leaves the DatePicker's own limit in place.
        item.minValue?.let { dialog.datePicker.minDate = it }
        item.maxValue?.let { dialog.datePicker.maxDate = it }
        dialog.show()
    }

    private fun picked(item: FormKitItemDateWithMinMax, timestamp: Long) {
        item.valueChange(timestamp)
        showValue(item)
    }

    companion object {
        /**
         * These formats are shared by every row of this type and used from bind and the picker
         * callbacks.
         */
        private val dateFormat = SimpleDateFormat("EE, dd.MM.yyyy", Locale.GERMAN)
        private val dateTimeFormat = SimpleDateFormat("EE, dd.MM.yyyy, HH:mm 'Uhr'", Locale.GERMAN)
    }
}
