/*
 * Binds a switch row that reveals or hides other form elements. On each bind the row's checked
 * state, separator and disabled overlay are rebuilt from the item and the listener is attached
 * again. When the user toggles the switch, the new value goes to the item first. After a short
 * delay the adapter refreshes its list and scrolls, which gives the list time to change before the
 * scroll.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.formkit.FormKitListAdapter
import de.valterio.teampunkt.ui.formkit.item.FormKitItemHideElementSwitch
import de.valterio.teampunkt.util.visibleIf

class FKHideSwitchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(text: String, item: FormKitItemHideElementSwitch, adapter: FormKitListAdapter, hasBottomDivider: Boolean) {
        itemView.findViewById<TextView>(R.id.formkit_text_view).apply {
            this.text = text
        }

        // The old listener is removed first, so that restoring the checked state of a recycled
        // view does not call valueChange for the wrong item.
        itemView.findViewById<Switch>(R.id.formkit_switch).setOnCheckedChangeListener(null)
        // Comparing with true means a null or non-Boolean value shows as unchecked.
        itemView.findViewById<Switch>(R.id.formkit_switch).isChecked = item.currentValue() == true
        itemView.findViewById<View>(R.id.formkit_cell_seperator_line).visibleIf(hasBottomDivider)

        if (item.enabled) {
            itemView.findViewById<Switch>(R.id.formkit_switch).isClickable = true

            itemView.findViewById<Switch>(R.id.formkit_switch)
                .setOnCheckedChangeListener { buttonView, isChecked ->
                    item.valueChange(isChecked)
                    try {
                        // Scroll to the end of the elements revealed by this switch
                        val index = if ((isChecked && !item.isInverted) || (item.isInverted && !isChecked)) {
                            // Elements are revealed when the switch is checked and not inverted,
                            // or unchecked and inverted. For example, with the switch at index 4
                            // revealing 3 elements, the target is 7. In every other case the index
                            // is null.
                            adapter.listItems.indexOf(item) + item.elementsToHide.size
                        } else null

                        // The refresh and scroll run 250 ms later on the view's handler, after
                        // this listener has returned.
                        itemView.handler.postDelayed(object : Runnable {
                            override fun run() {
                                adapter.refreshItems()
                                adapter.scrollTo(index)
                            }
                        }, 250)
                    } catch (ex: Exception) {

                    }
                }
        } else {
            itemView.findViewById<Switch>(R.id.formkit_switch).isClickable = false
        }

        if (item.disabledOverlay) {
            itemView.findViewById<View>(R.id.disabledView).visibility = View.VISIBLE
        } else {
            itemView.findViewById<View>(R.id.disabledView).visibility = View.GONE
        }
    }
}
