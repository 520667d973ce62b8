/*
 * Shows an integer value with its unit in a form row and edits it through a dialog. bind fills in
 * the title, the divider, and the value and unit text, falling back to a placeholder with a blank
 * unit when there is no value. A tap opens the dialog. Whenever the dialog is dismissed, it writes
 * its parsed text back to the item and asks the adapter to refresh, so the row is rebound with the
 * new value. The soft keyboard is toggled when the dialog opens and again when it closes.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.formkit.FormKitListAdapter
import de.valterio.teampunkt.ui.formkit.item.FormKitItemValueUnit
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.visibleIf

class FKValueUnitViewHolder(
    itemView: View,
    val adapter: FormKitListAdapter
) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: FormKitItemValueUnit, hasBottomDivider: Boolean) {
        itemView.findViewById<TextView>(R.id.formkit_text_view_unit_value).text =
            item.title
        itemView.findViewById<View>(R.id.formkit_cell_seperator_line_unit)
            .visibleIf(hasBottomDivider)
        // Only null takes the placeholder branch; a value of 0 is shown here as "0".
        item.currentValue()?.let {
            itemView.findViewById<TextView>(R.id.formkit_text_value)
                .text = it.toString()
            itemView.findViewById<TextView>(R.id.formkit_text_unit)
                .text = item.unit
        } ?: run {
            itemView.findViewById<TextView>(R.id.formkit_text_value)
                .text = itemView.context.getString(R.string.formkit_value_unit_no_value)
            itemView.findViewById<TextView>(R.id.formkit_text_unit)
                .text = ""
        }

        itemView.setOnClickListener {
            showUnitSelectorDialog(item, itemView.context)
        }
    }

    private fun showUnitSelectorDialog(item: FormKitItemValueUnit, context: Context) {
        val dialogBuilder = AlertDialog.Builder(context)
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.formkit_item_value_picker_dialog, null, false)

        with(dialogView) {
            this.findViewById<TextView>(R.id.formkit_value_input_title).text = item.title
            item.currentValue().let {
                // Both null and 0 start the field empty, so the user types from scratch.
                // Dismissing without typing then sends null, so an opened 0 becomes null.
                if (it != null && it != 0) {
                    this.findViewById<EditText>(R.id.formkit_value_input_value).setText(
                        it.toString()
                    )
                } else {
                    this.findViewById<EditText>(R.id.formkit_value_input_value).setText(null)
                }
            }
            this.findViewById<TextView>(R.id.formkit_value_input_unit).text = item.unit

            val et: EditText = this.findViewById(R.id.formkit_value_input_value)
            // Puts the cursor after any prefilled text; for "42" the selection is 2.
            et.setSelection(et.text.length)
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            dialogBuilder.setView(this)
            // The button only dismisses the dialog; saving happens in the dismiss listener.
            // Leaving the dialog any other way saves the text as well.
            dialogBuilder.setPositiveButton(R.string.value_unit_picker_positive) { dialog, _ ->
                dialog.dismiss()
            }
            // For example, "12" stores 12 and "" stores null. Text that toInt rejects, such as
            // "3000000000", which is beyond the Int range, stores null and shows an error toast.
            dialogBuilder.setOnDismissListener {
                val unitValueString = et.text.toString()
                if (unitValueString.isEmpty()) {
                    item.valueChange(null)
                } else {
                    try {
                        item.valueChange(unitValueString.toInt())
                    } catch (exception: NumberFormatException) {
                        item.valueChange(null)
                        Util.toastError(R.string.formkit_number_format_error)
                    }
                }

                adapter.refreshItems()
                // This toggles the keyboard again, to undo the forced show made when the dialog
                // opened.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }
            // The dialog is shown before the editor listener is set, because that listener needs
            // the dialog to dismiss it.
            val dialog = dialogBuilder.show()
            et.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Pressing Done goes through the same dismiss path, so the typed value is
                    // saved.
                    dialog.dismiss()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
            et.requestFocus()
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
    }
}
