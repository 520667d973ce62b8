/*
 * Fills a row from a timestamp item, reads any pick back into it, and uses mode to choose which
 * system pickers open. bind shows the title, divider and value and, for a date item that should
 * not start empty, writes a default day into it. A tap either hands over to the item's click
 * handler or opens the pickers. In DATE_TIME mode the time picker opens from the date picker's
 * callback, so the two run in a row over one Calendar. picked stores the result through
 * valueChange and redraws the value text, using the item's own format if it has one, or else a
 * German default for the mode.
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
import de.valterio.teampunkt.ui.formkit.FormKitClickHandler
import de.valterio.teampunkt.ui.formkit.FormKitTimeItem
import de.valterio.teampunkt.ui.formkit.item.FormKitDateTimeItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItemDate
import de.valterio.teampunkt.util.visibleIf

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Row for a timestamp item (date and time, date only or time only, as mode says). Tapping it opens
 * the system pickers; the picked moment goes to the item through valueChange.
 */
class FKDatePickerViewHolder(itemView: View, val mode: DatePickerMode) : RecyclerView.ViewHolder(itemView) {

    enum class DatePickerMode {
        DATE_TIME,
        DATE,
        TIME
    }

    fun bind(item: FormKitItem<*>?, context: Context, hasBottomDivider: Boolean) {
        // The cast cannot check the type argument at runtime, so any FormKitItem gets through. The
        // row is left unbound only when item is null.
        @Suppress("UNCHECKED_CAST")
        val dateItem = item as? FormKitItem<Long> ?: return
        itemView.findViewById<TextView>(R.id.formkit_text_view).text = dateItem.title
        itemView.findViewById<View>(R.id.formkit_cell_seperator_line).visibleIf(hasBottomDivider)

        // A date item that is not meant to start empty starts on today.
        if (dateItem is FormKitItemDate && !dateItem.isDefaultEmpty && dateItem.currentValue() == null) {
            // Writing here means the value is stored just by showing the row. An end-date item
            // gets the last millisecond of today, and any other date item gets today's midnight.
            dateItem.valueChange(dayStamp(Calendar.getInstance(), dateItem.isPickerForEndTime))
        }
        showValue(dateItem)

        itemView.findViewById<Button>(R.id.formkit_open_picker_button).setOnClickListener {
            val handler = clickHandlerOf(dateItem)
            // An item whose handler forbids editing reports the tap instead of opening a picker.
            // Items with no handler always open it.
            if (handler != null && !handler.isEditPossible()) {
                handler.clickedAndEditNotPossible()
            } else {
                openPicker(context, dateItem)
            }
        }
    }

    private fun showValue(item: FormKitItem<Long>) {
        val value = item.currentValue()
        itemView.findViewById<TextView>(R.id.formkit_date_value).text =
            if (value == null) item.placeholder ?: "" else formatOf(item).format(value)
    }

    private fun openPicker(context: Context, item: FormKitItem<Long>) {
        val calendar = Calendar.getInstance()
        val current = item.currentValue()
        // An existing value opens the pickers on its date and time. With no value, DATE mode
        // starts at midnight, so a picked day is stored at 00:00, while DATE_TIME and TIME start
        // at the current moment.
        if (current != null) calendar.timeInMillis = current
        else if (mode == DatePickerMode.DATE) startOfDay(calendar)
        val pickTime = {
            TimePickerDialog(context, { _, hour, minute ->
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
                // Seconds and milliseconds are zeroed, so any picked time is a whole minute.
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                picked(item, calendar.timeInMillis)
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
        }
        if (mode == DatePickerMode.TIME) {
            pickTime()
            return
        }
        DatePickerDialog(context, { _, year, month, day ->
            calendar.set(year, month, day)
            when {
                mode == DatePickerMode.DATE_TIME -> pickTime()
                // An end date is stored as the day's last millisecond, so a range that ends on it
                // covers the whole day.
                item is FormKitItemDate && item.isPickerForEndTime -> picked(item, dayStamp(calendar, true))
                else -> picked(item, calendar.timeInMillis)
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun picked(item: FormKitItem<Long>, timestamp: Long) {
        item.valueChange(timestamp)
        showValue(item)
    }

    private fun clickHandlerOf(item: FormKitItem<Long>): FormKitClickHandler? = when (item) {
        is FormKitDateTimeItem -> item.clickHandler
        is FormKitTimeItem -> item.clickHandler
        is FormKitItemDate -> item.clickHandler
        else -> null
    }

    /**
     * An sdf on a date-time or time item wins over the mode's default. A FormKitItemDate always
     * uses the default.
     */
    private fun formatOf(item: FormKitItem<Long>): SimpleDateFormat = when (item) {
        is FormKitDateTimeItem -> item.sdf
        is FormKitTimeItem -> item.sdf
        else -> null
    } ?: when (mode) {
        DatePickerMode.DATE_TIME -> SimpleDateFormat("EE, dd.MM.yyyy, HH:mm 'Uhr'", Locale.GERMAN)
        DatePickerMode.DATE -> SimpleDateFormat("EE, dd.MM.yyyy", Locale.GERMAN)
        DatePickerMode.TIME -> SimpleDateFormat("HH:mm 'Uhr'", Locale.GERMAN)
    }

    companion object {
        private fun startOfDay(calendar: Calendar) {
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
        }

        /** The first millisecond of the calendar's day, or its last one for an end date. */
        internal fun dayStamp(calendar: Calendar, endOfDay: Boolean): Long {
            // The clone leaves the caller's calendar untouched, which matters for openPicker's
            // calendar that the pickers share.
            val day = calendar.clone() as Calendar
            startOfDay(day)
            if (endOfDay) {
                day.add(Calendar.DAY_OF_MONTH, 1)
                // The day is moved to the next midnight and then back one millisecond, so
                // 00:00:00.000 of the next day becomes 23:59:59.999 of this one.
                day.add(Calendar.MILLISECOND, -1)
            }
            return day.timeInMillis
        }
    }
}
