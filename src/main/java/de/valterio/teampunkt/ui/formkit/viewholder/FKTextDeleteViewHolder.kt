/*
 * Shows one editable single-line text row of a form list with a delete icon, and asks for
 * confirmation before deleting. The text watcher is attached once and reused across binds. Each
 * bind points the watcher at the new item before filling the field. The delete dialog hands the
 * item to its listener only after the user confirms.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.app.AlertDialog
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.ui.formkit.FormKitListAdapter
import de.valterio.teampunkt.ui.formkit.item.FormKitTextDeleteItem
import de.valterio.teampunkt.util.visibleIf

class FKTextDeleteViewHolder(
    itemView: View,
    val formKitTextWatcher: FormKitListAdapter.FormKitTextWatcher
) : RecyclerView.ViewHolder(itemView) {

    init {
        // Registered once per holder rather than in bind, so recycling never stacks several
        // watchers on the same field.
        itemView.findViewById<EditText>(R.id.formkit_text).addTextChangedListener(formKitTextWatcher)
    }

    fun bind(item: FormKitTextDeleteItem, hasBottomDivider: Boolean) {
        // Runs before setText below, so the change that setText fires is reported against this
        // item rather than the previously bound one.
        formKitTextWatcher.updateItem(item)
        val textEdit = itemView.findViewById<EditText>(R.id.formkit_text)
        val seperatorLine = itemView.findViewById<View>(R.id.formkit_cell_seperator_line)
        seperatorLine.visibleIf(hasBottomDivider)

        // Replaces any filter left from a previous bind; set before the text so the previous
        // item's limit does not cut it.
        textEdit.filters = arrayOf(InputFilter.LengthFilter(item.maxLength))
        textEdit.setText(item.currentValue())
        textEdit.hint = item.placeholder
        textEdit.maxLines = 1
        textEdit.inputType = InputType.TYPE_CLASS_TEXT
        // Only the Done action is consumed, to close the keyboard; returning false leaves every
        // other action to the default handling.
        textEdit.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    hideKeyboard()
                    true
                } else -> false
            }
        }

        val deleteImage = itemView.findViewById<ImageView>(R.id.formkit_delete)
        // Each click builds a new dialog. No only dismisses it, while Yes passes this item to its
        // delete listener, if one is set, then closes the dialog and the keyboard.
        deleteImage.setOnClickListener {
            val context = it.context
            val builder = AlertDialog.Builder(context)
            // The message includes the item's value as read at click time, not at bind time.
            val message = TeamManagerApplication.instance.getString(R.string.team_settings_delete_alert_message, item.currentValue())
            builder.setMessage(message)
                .setTitle(R.string.team_settings_delete_alert_title)
                .setNegativeButton(R.string.no) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(R.string.yes) { dialog, i ->
                    item.onDeleteClickedListener?.invoke(item)
                    dialog.dismiss()
                    hideKeyboard()
                }

            builder.create().show()
        }
    }

    fun hideKeyboard() {
        // Uses the application's input method service with this row's window token; the flags
        // value 0 adds no extra hide conditions.
        val imm = TeamManagerApplication.instance.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(itemView.windowToken, 0)
    }
}
