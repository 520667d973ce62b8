/*
 * Binds one text row of a form list and configures its field by the item's input type: single-line
 * text, multi-line text with an optional character counter, phone number, or money amount. A
 * shared text watcher is attached once and is pointed at each bound item before the text is set.
 * Because holders are recycled, each bind resets the IME options and the focus listener before the
 * type branch applies its own settings.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.formkit.FormKitListAdapter
import de.valterio.teampunkt.ui.formkit.item.FormKitTextInputType
import de.valterio.teampunkt.ui.formkit.item.FormKitTextItem
import de.valterio.teampunkt.ui.teamtreasury.MoneyAmountEditTextFocusChangeListener
import de.valterio.teampunkt.util.visibleIf

class FKTextViewHolder(
    itemView: View,
    val formKitTextWatcher: FormKitListAdapter.FormKitTextWatcher
) : RecyclerView.ViewHolder(itemView) {

    init {
        itemView.findViewById<EditText>(R.id.formkit_text).addTextChangedListener(formKitTextWatcher)
    }

    fun bind(item: FormKitTextItem, hasBottomDivider: Boolean, textInputCounter: TextView? = null) {
        // Runs before setText so the change that setText triggers is reported against this item.
        formKitTextWatcher.updateItem(item)
        val textEdit = itemView.findViewById<EditText>(R.id.formkit_text)
        val seperatorLine = itemView.findViewById<View>(R.id.formkit_cell_seperator_line)
        seperatorLine.visibleIf(hasBottomDivider)

        textEdit.filters = arrayOf(InputFilter.LengthFilter(item.maxLength))
        // A null value is shown as an empty field.
        textEdit.setText(item.currentValue() ?: "")
        textEdit.hint = item.placeholder

        var singleLineConfigRequired = true
        // These defaults are restored on every bind because a recycled view may still carry the
        // no-enter flag or the money focus listener from an earlier item.
        textEdit.imeOptions = EditorInfo.IME_ACTION_DONE
        textEdit.onFocusChangeListener = null
        when (item.inputType) {
            FormKitTextInputType.TEXT -> {
                singleLineConfigRequired = true
                textEdit.maxLines = 1
                textEdit.inputType = InputType.TYPE_CLASS_TEXT
            }
            FormKitTextInputType.TEXT_MULTILINE -> {
                singleLineConfigRequired = false
                textEdit.maxLines = Int.MAX_VALUE
                textEdit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                textEdit.imeOptions = EditorInfo.IME_FLAG_NO_ENTER_ACTION

                if (item.showCounter) {
                    initializeCounter(item, textInputCounter)

                }
            }
            FormKitTextInputType.PHONE_NUMBER -> {
                singleLineConfigRequired = true
                textEdit.maxLines = 1
                textEdit.inputType = InputType.TYPE_CLASS_PHONE
            }
            FormKitTextInputType.MONEY_AMOUNT -> {
                singleLineConfigRequired = true
                textEdit.maxLines = 1
                // Only digits, comma and period can be typed; the raw input type asks for a
                // decimal keyboard without replacing this key listener.
                textEdit.keyListener = DigitsKeyListener.getInstance("0123456789,.")
                textEdit.setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                textEdit.onFocusChangeListener = MoneyAmountEditTextFocusChangeListener(textEdit)
            }
        }
        // Applied after the branch so that the multi-line case, the only one that sets this to
        // false, keeps several lines.
        textEdit.isSingleLine = singleLineConfigRequired

        val plusImage = itemView.findViewById<ImageView>(R.id.formkit_ic_plus)
        // GONE removes the icon from the layout, so the row reserves no space for it.
        plusImage.visibility = if (item.showPenIcon) View.VISIBLE else View.GONE
    }

    private fun initializeCounter(item: FormKitTextItem, textInputCounter: TextView?) {
        // Does nothing when no counter view is passed. For example, a current value of abc with
        // maxLength 50 shows 3/50, and a null value shows 0/50.
        textInputCounter?.let { counterView ->
            counterView.visibility = View.VISIBLE
            counterView.text =
                "${item.currentValue()?.length ?: 0}/${item.maxLength}"
            // The item's own listener is wrapped, not replaced, so it still fires after the
            // counter updates; a wrap from an earlier bind is replaced, not wrapped again.
            val originalValueChangeListener = (item.onValueChangeListener as? CounterListener)?.original ?: item.onValueChangeListener
            item.onValueChangeListener = CounterListener(originalValueChangeListener) { newValue ->
                counterView.text =
                    "${newValue.length}/${item.maxLength}"
            }
        }
    }

    /**
     * Serves as the item's value change callback: it refreshes the counter first, then forwards
     * the value to the held listener if there is one.
     */
    private class CounterListener(val original: ((String) -> Unit)?, val updateCounter: (String) -> Unit) : (String) -> Unit {
        override fun invoke(newValue: String) {
            updateCounter(newValue)
            original?.invoke(newValue)
        }
    }
}
