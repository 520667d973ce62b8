/*
 * Binds a toggle row for a boolean item and forwards user toggles to the item after a delay.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.view.View
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.formkit.item.FormKitSwitchItem
import de.valterio.teampunkt.util.visibleIf

class FKSwitchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(
        item: FormKitSwitchItem,
        hasBottomDivider: Boolean
    ) {
        itemView.findViewById<TextView>(R.id.formkit_text_view).text = item.title

        itemView.findViewById<Switch>(R.id.formkit_switch).setOnClickListener(null)
        itemView.findViewById<View>(R.id.formkit_cell_seperator_line).visibleIf(hasBottomDivider)

        // Clearing the listener first keeps the isChecked assignment below from reporting the
        // bound value back to this item or to a previous one.
        itemView.findViewById<Switch>(R.id.formkit_switch).setOnCheckedChangeListener(null)
        itemView.findViewById<Switch>(R.id.formkit_switch).isChecked =
            item.currentValue() == true
        // Set after setOnClickListener, which would otherwise leave the switch clickable even when
        // the item is disabled.
        itemView.findViewById<Switch>(R.id.formkit_switch).isClickable = item.enabled
        itemView.findViewById<View>(R.id.disabledView).visibleIf(!item.enabled)

        itemView.findViewById<Switch>(R.id.formkit_switch)
            .setOnCheckedChangeListener { _, isChecked ->
                itemView.handler.postDelayed(
                    { item.valueChange(isChecked) },
                    250L
                )
            }
    }
}
