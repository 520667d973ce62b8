/*
 * Shows a form row whose tap opens a dialog for entering text. The dialog builds a fresh input
 * each time and starts it empty. Whatever was typed is reported to the item when the dialog closes
 * by any route. The soft keyboard is toggled once after the dialog opens and again when it closes.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.app.AlertDialog
import android.content.Context
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.formkit.item.FormKitItemTextDialog
import de.valterio.teampunkt.util.dpToPx
import de.valterio.teampunkt.util.visibleIf

class FKTextDialogViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: FormKitItemTextDialog, hasBottomDivider: Boolean) {
        val seperatorLine = itemView.findViewById<View>(R.id.formkit_cell_seperator_line)
        seperatorLine.visibleIf(hasBottomDivider)

        val textView = itemView.findViewById<TextView>(R.id.formkit_text)
        // The item's title serves as the row's hint; bind sets no text on the row itself.
        textView.hint = item.title
        itemView.setOnClickListener {
            showTextDialog(item, itemView.context)
        }
    }

    private fun showTextDialog(item: FormKitItemTextDialog, context: Context) {
        val builder = AlertDialog.Builder(context)

        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.formkit_item_value_picker_dialog, null, false)

        val valueInput = view.findViewById<EditText>(R.id.formkit_value_input_value)
        valueInput.inputType = InputType.TYPE_CLASS_TEXT
        valueInput.minWidth = dpToPx(200).toInt()

        val headerTitleView = view.findViewById<TextView>(R.id.formkit_value_input_title)
        headerTitleView.text = item.title

        // Clears the field on every open, so an earlier entry is not shown; the cursor is then
        // placed at the end of the empty text.
        valueInput.setText(null)
        valueInput.setSelection(valueInput.text.length)


        builder.setView(view)
        val imm = context.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
        builder.setPositiveButton(R.string.value_unit_picker_positive) { dialog, i ->
            dialog.dismiss()
        }

        // Runs on any dismissal, whether through the button, the Done action or cancelling, so the
        // typed value is always passed to the item; this toggle pairs with the one made after
        // showing.
        builder.setOnDismissListener { _ ->
            item.valueChange(valueInput.text.toString())
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }

        val dialog = builder.show()
        // Attached after show because it needs the created dialog; Done dismisses it, which in
        // turn runs the dismiss listener.
        valueInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    dialog.dismiss()
                    true
                } else -> false
            }
        }

        valueInput.requestFocus()
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }
}
