/*
 * Binds a read-only text field. The EditText is disabled and the plus icon hidden once per holder,
 * and each bind fills in the value, placeholder, hint color, separator and line limits from the
 * item.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.formkit.item.FormKitReadOnlyTextItem
import de.valterio.teampunkt.ui.formkit.item.FormKitTextInputType
import de.valterio.teampunkt.util.visibleIf

class FKReadOnlyTextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    init {
        itemView.findViewById<EditText>(R.id.formkit_text).isEnabled = false
        // These settings do not depend on the item, so the init block applies them only when the
        // holder is created.
        itemView.findViewById<ImageView>(R.id.formkit_ic_plus).visibility = View.GONE
    }

    fun bind(
        item: FormKitReadOnlyTextItem,
        hasBottomDivider: Boolean
    ) {
        val textField = itemView.findViewById<EditText>(R.id.formkit_text)

        item.textColor?.let {
            textField.setHintTextColor(it)
        }

        // An explicit isSeperatorLineVisible on the item takes precedence; when it is null,
        // hasBottomDivider decides.
        item.isSeperatorLineVisible?.let {
            itemView.findViewById<View>(R.id.formkit_cell_seperator_line).visibleIf(it)
        } ?: itemView.findViewById<View>(R.id.formkit_cell_seperator_line)
            .visibleIf(hasBottomDivider)

        textField.setText(item.currentValue())
        textField.hint = item.placeholder
        // TEXT and PHONE_NUMBER cap the field at one line. Any type other than these and
        // TEXT_MULTILINE leaves the line settings from the previous binding untouched.
        when (item.inputType) {
            FormKitTextInputType.TEXT ->  textField.maxLines = 1
            FormKitTextInputType.TEXT_MULTILINE -> {
                textField.maxLines = Integer.MAX_VALUE
                textField.isSingleLine = false
            }
            FormKitTextInputType.PHONE_NUMBER -> textField.maxLines = 1
            else -> {}
        }
    }
}
