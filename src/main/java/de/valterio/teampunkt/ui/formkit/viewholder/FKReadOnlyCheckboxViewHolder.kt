/*
 * Shows a boolean form item as a fixed icon row. bind writes the title, divider and disabled
 * overlay, then registers itself as the item's value-change listener, so later changes redraw the
 * icon through showItemValue. The icon is a tick when the value is true and a tinted decline mark
 * otherwise, and it never reacts to taps.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.formkit.item.FormKitReadOnlyCheckboxItem
import de.valterio.teampunkt.util.visibleIf

class FKReadOnlyCheckboxViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: FormKitReadOnlyCheckboxItem, hasBottomDivider: Boolean) {
        itemView.findViewById<TextView>(R.id.formkit_text_view).text = item.title
        itemView.findViewById<ImageView>(R.id.formkit_switch).setOnClickListener(null)
        itemView.findViewById<View>(R.id.formkit_cell_seperator_line)
            .visibleIf(hasBottomDivider)
        item.onValueChangeListener = { showItemValue(it) }
        // A null current value counts as false and shows the decline icon.
        showItemValue(item.currentValue() == true)

        // Must come after setOnClickListener, which marks the view clickable even when it is given
        // null.
        itemView.findViewById<ImageView>(R.id.formkit_switch).isClickable = false
        itemView.findViewById<View>(R.id.disabledView).visibleIf(!item.enabled)
    }

    private fun showItemValue(value: Boolean) {
        if (value) {
            itemView.findViewById<ImageView>(R.id.formkit_switch)
                .setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_tick
                    )
                )
            // A recycled row may still carry the negative tint from a false value, so it is
            // removed here.
            itemView.findViewById<ImageView>(R.id.formkit_switch).clearColorFilter()
        } else {
            itemView.findViewById<ImageView>(R.id.formkit_switch)
                .setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_decline
                    )
                )
            itemView.findViewById<ImageView>(R.id.formkit_switch).setColorFilter(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.semantic_negative_light
                ), PorterDuff.Mode.MULTIPLY
            )
        }
    }
}
