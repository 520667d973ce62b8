/*
 * Fills a row for a duration item and opens a DurationPickerDialog to change it. bind shows the
 * title, divider and the value formatted as days, hours and minutes. A tap builds the dialog's
 * arguments from the current value and the item's config, then shows the dialog under the given
 * FragmentManager. The dialog's result goes back through valueChange, and the whole adapter is
 * notified, so the row text is rebuilt by the next bind.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.custom.DurationPickerDialog
import de.valterio.teampunkt.ui.formkit.item.FormKitDurationItem
import de.valterio.teampunkt.util.visibleIf

/**
 * Row for a duration in milliseconds, shown as days, hours and minutes; tapping it opens the
 * DurationPickerDialog set up from the item's configuration.
 */
class FKDurationPickerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        item: FormKitDurationItem,
        fragmentManager: FragmentManager,
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
        hasBottomDivider: Boolean
    ) {
        itemView.findViewById<TextView>(R.id.formkit_text_view).text = item.title
        itemView.findViewById<View>(R.id.formkit_cell_seperator_line).visibleIf(hasBottomDivider)
        // A missing value shows the placeholder, or an empty text if there is none.
        itemView.findViewById<TextView>(R.id.formkit_duration_value).text =
            item.currentValue()?.let { format(it) } ?: item.placeholder ?: ""

        itemView.findViewById<Button>(R.id.formkit_open_picker_button).setOnClickListener {
            val config = item.config
            DurationPickerDialog().apply {
                arguments = Bundle().apply {
                    // With no value the dialog starts at 0.
                    putLong(DurationPickerDialog.TIME_PICKER_SELECTED_TIME_MILLIS_ARG, item.currentValue() ?: 0L)
                    // Only the config settings that are present are put into the Bundle, and with
                    // no config the Bundle holds the start value alone.
                    config?.daysVisible?.let { putBoolean(DurationPickerDialog.TIME_PICKER_DAYS_VISIBLE_ARG, it) }
                    config?.hoursVisible?.let { putBoolean(DurationPickerDialog.TIME_PICKER_HOURS_VISIBLE_ARG, it) }
                    config?.minutesVisible?.let { putBoolean(DurationPickerDialog.TIME_PICKER_MINUTES_VISIBLE_ARG, it) }
                    config?.daysMax?.let { putInt(DurationPickerDialog.TIME_PICKER_DAYS_MAX_ARG, it) }
                    config?.hoursMax?.let { putInt(DurationPickerDialog.TIME_PICKER_HOURS_MAX_ARG, it) }
                    config?.minutesMax?.let { putInt(DurationPickerDialog.TIME_PICKER_MINUTES_MAX_ARG, it) }
                }
                setUp { millis ->
                    item.valueChange(millis)
                    // The whole list is redrawn rather than this row alone, so every row is bound
                    // again with the new value.
                    adapter.notifyDataSetChanged()
                }
            }.show(fragmentManager, "FKDurationPicker")
        }
    }

    /** For example 95,400,000 ms gives "1 Tag 2 Std. 30 Min."; zero gives "0 Min.". */
    private fun format(millis: Long): String {
        val resources = itemView.resources
        // Integer division drops any seconds and milliseconds. For 1590 total minutes, days = 1590
        // / 1440 = 1, hours = (1590 / 60) % 24 = 26 % 24 = 2 and minutes = 1590 % 60 = 30.
        val totalMinutes = millis / DurationPickerDialog.MILLI_SECONDS_IN_MINUTE
        val days = (totalMinutes / (24 * 60)).toInt()
        val hours = ((totalMinutes / 60) % 24).toInt()
        val minutes = (totalMinutes % 60).toInt()
        val parts = mutableListOf<String>()
        if (days > 0) parts.add(resources.getQuantityString(R.plurals.formkit_duration_days, days, days))
        if (hours > 0) parts.add(resources.getString(R.string.formkit_duration_hours, hours))
        // The minutes part is also added when nothing else was, so a value under one minute still
        // gives a text. Exactly one day gives the day part alone, without zero hours or minutes.
        if (minutes > 0 || parts.isEmpty()) parts.add(resources.getString(R.string.formkit_duration_minutes, minutes))
        return parts.joinToString(" ")
    }
}
