/*
 * Shows a numeric form field in a RecyclerView row and lets the user change it through a
 * NumberPicker dialog. bind fills the row from the item and wires the button. On OK, the dialog
 * redraws the text through showNumber and then reports the choice with valueChange. For check-in
 * items, the shown text pairs the minute offset with the clock time that many minutes before
 * startTime.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.formkit.item.FormKitItemNumberPicker
import de.valterio.teampunkt.util.visibleIf

import java.text.SimpleDateFormat
import java.util.Locale

class FKNumberPickerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: FormKitItemNumberPicker, context: Context, hasBottomDivider: Boolean) {
        itemView.findViewById<TextView>(R.id.formkit_text_view).text = item.title
        itemView.findViewById<View>(R.id.formkit_cell_seperator_line).visibleIf(hasBottomDivider)
        // Reset to "-" first, so that a recycled row with no current value does not keep the
        // previous item's number.
        itemView.findViewById<TextView>(R.id.formkit_text_number).text = "-"
        item.currentValue()?.let {
            showNumber(item, it.title)
        }
        itemView.findViewById<Button>(R.id.formkit_open_picker_button).setOnClickListener {
            showNumberPickerDialog(context, item)
        }
    }

    internal fun showNumber(item: FormKitItemNumberPicker, value: String) {
        if (item.isCheckin) {
            val checkinFormat = SimpleDateFormat("HH:mm", Locale.GERMAN)
            // Only the digits of the title are kept, so a title such as "15 Min" gives 15.
            val minutes = value.replace(Regex("[^0-9]"), "").toInt()
            itemView.findViewById<TextView>(R.id.formkit_text_number).text =
                minutes.toString() + " Min. vorher / " + checkinFormat.format(
                    item.startTime - (minutes * 60 * 1000)) + " Uhr"
        } else {
            itemView.findViewById<TextView>(R.id.formkit_text_number).text = value
        }
    }

    private fun showNumberPickerDialog(context: Context, item: FormKitItemNumberPicker) {
        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setTitle(item.title)

        val currentIndex =
            item.values.indexOf(item.currentValue()).let { return@let if (it == -1) 0 else it }

        val picker = NumberPicker(context).apply {
            displayedValues = item.values.map { it.title }.toTypedArray()
            // The picker keeps its minValue of 0, so its value is always a valid index into
            // item.values.
            maxValue = item.values.size - 1
            value = currentIndex
        }
        dialogBuilder.setView(picker)

        dialogBuilder.setPositiveButton(R.string.ok, DialogInterface.OnClickListener { dialog, whichButton ->
            val selectedValue = item.values[picker.value]
            showNumber(item, selectedValue.title)
            item.valueChange(selectedValue)
        })
        // Cancel only closes the dialog and leaves the shown text and the item unchanged.
        dialogBuilder.setNegativeButton(R.string.cancel, null)

        dialogBuilder.show()
    }

}
