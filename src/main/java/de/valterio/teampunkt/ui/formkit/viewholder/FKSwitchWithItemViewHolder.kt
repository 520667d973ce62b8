/*
 * Binds a form row of an image, a title and a switch to a FormKitSwitchWithImageItem and reports
 * changes back to it. The switch always shows item.currentValue(). A change reaches the item in
 * one of two ways: toggling the switch reports it after a short delay, and tapping the whole row
 * reports it at once and then makes the adapter redraw every row.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.formkit.FormKitListAdapter
import de.valterio.teampunkt.ui.formkit.item.FormKitSwitchWithImageItem
import de.valterio.teampunkt.util.visibleIf

class FKSwitchWithItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: FormKitSwitchWithImageItem, adapter: FormKitListAdapter, hasBottomDivider: Boolean) {
        itemView.findViewById<ImageView>(R.id.formkit_image_view).setImageDrawable(ContextCompat.getDrawable(itemView.context, item.imageResId))
        itemView.findViewById<TextView>(R.id.formkit_text_view).text = item.title
        itemView.findViewById<CheckBox>(R.id.formkit_switch).setOnClickListener(null)


        itemView.findViewById<View>(R.id.formkit_cell_seperator_line).visibleIf(hasBottomDivider)

        // The listener is detached before isChecked is set so the state change made here does not
        // fire a listener left over from an earlier bind of this recycled holder.
        itemView.findViewById<CheckBox>(R.id.formkit_switch).setOnCheckedChangeListener(null)
        // A null value shows as unchecked.
        itemView.findViewById<CheckBox>(R.id.formkit_switch).isChecked = item.currentValue() == true
        itemView.findViewById<CheckBox>(R.id.formkit_switch).isClickable = item.enabled
        itemView.findViewById<CheckBox>(R.id.formkit_switch).setOnCheckedChangeListener { _, isChecked ->
            // report the change slightly later so the switch animation can finish
            itemView.handler.postDelayed({ item.valueChange(isChecked) }, 250)
        }

        itemView.setOnClickListener {
            val switchView = itemView.findViewById<CheckBox>(R.id.formkit_switch)
            // The row tap reports the inverse of the switch's current state, so a checked switch
            // gives valueChange(false). notifyDataSetChanged then rebinds all rows, and the switch
            // takes its new state from currentValue().
            item.valueChange(switchView.isChecked.not())
            adapter.notifyDataSetChanged()
        }
    }

}
