/*
 * Shows a dialog with two number pickers, each ranging from 0 to 200, for the owned and needed
 * counts of one material selection, filled in from that selection. OK writes both picker values
 * back into the same selection object, runs the callback, and closes. Cancel closes without
 * touching the selection.
 */
package de.valterio.teampunkt.ui.festival.edit

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import de.valterio.teampunkt.R

/**
 * The material and callback are passed through the constructor; a dialog the system recreates by
 * its no-argument constructor has neither and closes itself.
 */
@SuppressLint("ValidFragment")
class MaterialQuantityPickerDialog(val material: FestivalEditViewModel.MaterialSelection?, val callback: () -> Unit) : DialogFragment() {

    constructor() : this(null, {})

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.material_quantitiy_selector_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val material = material ?: return dismiss()
        val titleField = view.findViewById<TextView>(R.id.material_quantitiy_selection_title)
        titleField.text = getString(R.string.material_quantitiy_dialog_title, material.material.title)
        view.findViewById<NumberPicker>(R.id.material_owned_count).minValue = 0
        view.findViewById<NumberPicker>(R.id.material_owned_count).maxValue = 200
        // The range is set before the value, so the prefilled count is applied against 0..200.
        view.findViewById<NumberPicker>(R.id.material_owned_count).value = material.owned
        view.findViewById<NumberPicker>(R.id.material_needed_count).minValue = 0
        view.findViewById<NumberPicker>(R.id.material_needed_count).maxValue = 200
        view.findViewById<NumberPicker>(R.id.material_needed_count).value = material.needed

        view.findViewById<Button>(R.id.dialog_material_quantity_button_ok).setOnClickListener {
            // The new counts go straight into the passed-in selection object, so any holder of it
            // sees them. The callback runs only after both counts are written.
            material.needed = view.findViewById<NumberPicker>(R.id.material_needed_count).value
            material.owned = view.findViewById<NumberPicker>(R.id.material_owned_count).value
            callback()
            dismiss()
        }
        view.findViewById<Button>(R.id.dialog_material_quantity_button_cancel).setOnClickListener {
            // Cancel leaves the selection unchanged and never runs the callback.
            dismiss()
        }
    }
}
