/*
 * Binds an auto-complete text row: one FormKitTextWatcher is attached at construction and
 * retargeted to each newly bound item, so edits in a recycled row reach the item it currently
 * shows. bind also sets divider, length filter, text, hint, suggestions and line mode.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.formkit.FormKitListAdapter
import de.valterio.teampunkt.ui.formkit.item.FormKitItemAutoCompleteText
import de.valterio.teampunkt.util.visibleIf

class FKAutoCompleteTextViewHolder(itemView: View, val formKitTextWatcher: FormKitListAdapter.FormKitTextWatcher): RecyclerView.ViewHolder(itemView) {

    /**
     * Added only here, once per holder; adding it in bind would stack another watcher on every
     * rebind.
     */
    init {
        itemView.findViewById<AutoCompleteTextView>(R.id.formkit_autocomplete_text).apply {
            addTextChangedListener(formKitTextWatcher)
        }
    }

    fun bind(item: FormKitItemAutoCompleteText, adapter: FormKitListAdapter, hasBottomDivider: Boolean) {
        // Retargets the shared watcher first, because the setText below fires it.
        formKitTextWatcher.updateItem(item)
        val autoCompTextView = itemView.findViewById<AutoCompleteTextView>(R.id.formkit_autocomplete_text)
        val bottomSeparator  = itemView.findViewById<View>(R.id.formkit_cell_seperator_line)
        bottomSeparator.visibleIf(hasBottomDivider)
        autoCompTextView.apply {
            // Replaces all filters with only the length limit, e.g. maxLength 50 stops input at 50
            // characters; set before the text so the previous item's limit does not cut it.
            filters = arrayOf(InputFilter.LengthFilter(item.maxLength))
            setText(item.currentValue())
            hint = item.placeholder
            // A null values list gives an empty adapter, so no suggestions are offered.
            setAdapter(ArrayAdapter(
                adapter.context,
                android.R.layout.select_dialog_item,
                item.values?: mutableListOf()
            ))

            if (item.singleLine) {
                maxLines = 1
                inputType = InputType.TYPE_CLASS_TEXT
            } else {
                maxLines = Integer.MAX_VALUE
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                setSingleLine(false)
                setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
            }
        }
    }
}
