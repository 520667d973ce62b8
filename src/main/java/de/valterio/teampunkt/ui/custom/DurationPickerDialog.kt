/*
 * Shows a dialog of three number pickers for days, hours and minutes, seeded from a duration in
 * milliseconds taken from the fragment arguments, and hands the picked total back in milliseconds.
 * The arguments also choose which pickers show and the upper bound of each. setUp must supply the
 * callback before the OK button is tapped. onViewCreated splits the incoming duration into the
 * pickers and the OK listener sums them back, so an unchanged dialog returns the input minus any
 * leftover seconds.
 */
package de.valterio.teampunkt.ui.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import de.valterio.teampunkt.R
import de.valterio.teampunkt.util.visibleIf

class DurationPickerDialog : DialogFragment() {

    companion object {

        /**
         * These are the argument keys read in onViewCreated. When a key or the whole arguments
         * bundle is missing, the duration falls back to 0, every picker is visible and each
         * maximum falls back to its _DEF value below.
         */
        const val TIME_PICKER_SELECTED_TIME_MILLIS_ARG =
            "TIME_PICKER_SELECTED_TIME_MILLIS_ARG"
        const val TIME_PICKER_DAYS_VISIBLE_ARG = "TIME_PICKER_DAYS_VISIBLE_ARG"
        const val TIME_PICKER_HOURS_VISIBLE_ARG = "TIME_PICKER_HOURS_VISIBLE_ARG"
        const val TIME_PICKER_MINUTES_VISIBLE_ARG = "TIME_PICKER_MINUTES_VISIBLE_ARG"
        const val TIME_PICKER_DAYS_MAX_ARG = "TIME_PICKER_DAYS_MAX_ARG"
        const val TIME_PICKER_DAYS_MAX_DEF = 20
        const val TIME_PICKER_HOURS_MAX_ARG = "TIME_PICKER_HOURS_MAX_ARG"
        const val TIME_PICKER_HOURS_MAX_DEF = 23
        const val TIME_PICKER_MINUTES_MAX_ARG = "TIME_PICKER_MINUTES_MAX_ARG"
        const val TIME_PICKER_MINS_MAX_DEF = 59

        const val MILLI_SECONDS_IN_HOUR = 60 * 60 * 1000
        const val MILLI_SECONDS_IN_MINUTE = 60 * 1000
        /**
         * 86,400,000 fits in an Int. The OK handler widens each count to Long before multiplying,
         * so large day counts do not overflow Int.
         */
        const val MILLI_SECONDS_IN_DAY = 24 * 60 * 60 * 1000
    }

    /**
     * This is invoked only from the OK button. Reading it before setUp has assigned it throws,
     * because an unset lateinit property cannot be read.
     */
    lateinit var callback: (Long) -> Unit

    fun setUp(callback: (Long) -> Unit) {
        this.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_duration_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val durationMillis = arguments?.getLong(TIME_PICKER_SELECTED_TIME_MILLIS_ARG, 0) ?: 0L
        val daysVisible = arguments?.getBoolean(TIME_PICKER_DAYS_VISIBLE_ARG, true) ?: true
        val hoursVisible = arguments?.getBoolean(TIME_PICKER_HOURS_VISIBLE_ARG, true) ?: true
        val minutesVisible = arguments?.getBoolean(TIME_PICKER_MINUTES_VISIBLE_ARG, true) ?: true
        val maxDays = arguments?.getInt(TIME_PICKER_DAYS_MAX_ARG, TIME_PICKER_DAYS_MAX_DEF)
            ?: TIME_PICKER_DAYS_MAX_DEF
        val maxHours = arguments?.getInt(TIME_PICKER_HOURS_MAX_ARG, TIME_PICKER_HOURS_MAX_DEF)
            ?: TIME_PICKER_HOURS_MAX_DEF
        val maxMinutes = arguments?.getInt(TIME_PICKER_MINUTES_MAX_ARG, TIME_PICKER_MINS_MAX_DEF)
            ?: TIME_PICKER_MINS_MAX_DEF

        // The duration is split by integer division, and seconds are dropped. For example,
        // 90,000,000 ms gives 90,000 s, 1,500 total minutes, 25 total hours and 1 day, so the
        // triple is hours 1, minutes 0, days 1. Zero or negative input starts all pickers at 0.
        val (hours, minutes, days) = if (durationMillis > 0) {
            var millis = durationMillis
            millis /= 1000
            val totalMinutes = millis / 60
            millis = totalMinutes / 60
            val totalDays = millis / 24

            Triple(
                (millis % 24).toInt(),
                (totalMinutes % 60).toInt(),
                totalDays.toInt()
            )
        } else {
            Triple(0, 0, 0)
        }

        val daysPicker = view.findViewById<NumberPicker>(R.id.dialog_duration_days).apply {
            visibleIf(daysVisible)
        }
        view.findViewById<TextView>(R.id.dialog_duration_text_days).apply {
            visibleIf(daysVisible)
        }
        val minutesPicker = view.findViewById<NumberPicker>(R.id.dialog_duration_minutes).apply {
            visibleIf(minutesVisible)
        }
        view.findViewById<TextView>(R.id.dialog_duration_text_minutes).apply {
            visibleIf(minutesVisible)
        }
        val hoursPicker = view.findViewById<NumberPicker>(R.id.dialog_duration_hours).apply {
            visibleIf(hoursVisible)
        }
        view.findViewById<TextView>(R.id.dialog_duration_text_hours).apply {
            visibleIf(hoursVisible)
        }

        // Each range is set before its value, so the seeded value is placed against the argument
        // bounds rather than the picker's defaults.
        daysPicker.minValue = 0
        daysPicker.maxValue = maxDays
        daysPicker.value = days
        hoursPicker.minValue = 0
        hoursPicker.maxValue = maxHours
        hoursPicker.value = hours
        minutesPicker.minValue = 0
        minutesPicker.maxValue = maxMinutes
        minutesPicker.value = minutes

        view.findViewById<Button>(R.id.dialog_duration_button_ok).setOnClickListener {
            // Read straight from the pickers, including hidden ones.
            val pickedDays = view.findViewById<NumberPicker>(R.id.dialog_duration_days)?.value ?: 0
            val pickedHours = view.findViewById<NumberPicker>(R.id.dialog_duration_hours)?.value ?: 0
            val pickedMinutes = view.findViewById<NumberPicker>(R.id.dialog_duration_minutes)?.value ?: 0

            // Hidden pickers still hold the value split from the incoming duration, so a field the
            // caller hid passes through unchanged. For example, 2 days, 3 hours and 15 minutes
            // give 172,800,000 + 10,800,000 + 900,000 = 184,500,000 ms.
            val durationMillis =
                pickedDays.toLong() * MILLI_SECONDS_IN_DAY + pickedHours.toLong() * MILLI_SECONDS_IN_HOUR +
                    pickedMinutes.toLong() * MILLI_SECONDS_IN_MINUTE

            callback(durationMillis)
            dismiss()
        }
        // Cancel closes the dialog without calling the callback.
        view.findViewById<Button>(R.id.dialog_duration_button_cancel).setOnClickListener {
            dismiss()
        }
    }

    data class DurationPicker(
        val daysVisible: Boolean,
        val hoursVisible: Boolean,
        val minutesVisible: Boolean,
        val daysMax: Int,
        val hoursMax: Int,
        val minutesMax: Int
    )
}
