/*
 * Binds a chooser row's title, current selection and divider, then wires the picker button and the
 * disabled overlay, but only for FormKitAppointmentChooser items. Subclasses supply
 * onChooserClicked, which the button calls.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.formkit.FormKitListAdapter
import de.valterio.teampunkt.ui.formkit.item.FKOptionItem
import de.valterio.teampunkt.ui.formkit.item.FormKitAppointmentChooser
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import de.valterio.teampunkt.util.visibleIf

abstract class FKChooserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: FormKitItem<FKOptionItem>, hasBottomDivider: Boolean, adapter: FormKitListAdapter) {
        itemView.findViewById<TextView>(R.id.formkit_text_view).apply {
            text = item.title
        }

        itemView.findViewById<TextView>(R.id.formkit_text_selected_cat).apply {
            text = item.currentValue()?.title ?: item.placeholder
        }

        itemView.findViewById<View>(R.id.formkit_cell_seperator_line).apply {
            visibleIf(hasBottomDivider)
        }

        // Other item types log an error and return here, so their button listener and overlay
        // visibility are not set.
        if(item !is FormKitAppointmentChooser){
            Log.e("FKChooserViewHolder", "wrong type of form kit item")
            return
        }
        itemView.findViewById<Button>(R.id.formkit_open_picker_button).apply {
           setOnClickListener {
               onChooserClicked()
           }
           // Set after setOnClickListener because Android's setOnClickListener makes the view
           // clickable; in the reverse order a false enabled would be undone.
           isClickable = item.enabled

        }

        if (item.disabledOverlay) {
            itemView.findViewById<View>(R.id.disabledView).visibility = View.VISIBLE
        } else {
            itemView.findViewById<View>(R.id.disabledView).visibility = View.GONE
        }
    }

    /**
     * Called on each tap of an appointment chooser's picker button.
     */
    abstract fun onChooserClicked()
}
