/*
 * Binds a read-only row showing an item's title and, when present, its current value; the title
 * stays on one line unless the input type is multiline.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.formkit.item.FormKitReadOnlyTextValueItem
import de.valterio.teampunkt.ui.formkit.item.FormKitTextInputType
import de.valterio.teampunkt.util.visibleIf

class FKReadOnlyTextValueViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        item: FormKitReadOnlyTextValueItem,
        hasBottomDivider: Boolean
    ) {
        itemView.findViewById<View>(R.id.formkit_cell_seperator_line).visibleIf(hasBottomDivider)

        // textColor tints only the title's hint, and when it is null the color from an earlier
        // binding stays.
        item.textColor?.let {
            itemView.findViewById<TextView>(R.id.formkit_text).setHintTextColor(it)
        }

        // A null value hides the value view rather than leaving an empty one.
        itemView.findViewById<TextView>(R.id.formkit_value).visibleIf(item.currentValue() != null)
        itemView.findViewById<TextView>(R.id.formkit_value).text = item.currentValue()
        itemView.findViewById<TextView>(R.id.formkit_text).text = item.title
        // The placeholder is the title view's hint, so it shows only while the title text is
        // empty.
        itemView.findViewById<TextView>(R.id.formkit_text).hint = item.placeholder
        when (item.inputType) {
            FormKitTextInputType.TEXT_MULTILINE -> {
                itemView.findViewById<TextView>(R.id.formkit_text).maxLines = Integer.MAX_VALUE
                itemView.findViewById<TextView>(R.id.formkit_text).isSingleLine = false
            }
            else -> itemView.findViewById<TextView>(R.id.formkit_text).maxLines = 1
        }
    }
}
