/*
 * Binds a form row that lists the penalties chosen for a multi-select penalty field and lets the
 * user change them through a checklist dialog. bind fills the row's views, attaches the holder's
 * SelectedPenaltyListAdapter to the inner list, loads the item's current value into it, and routes
 * the adapter's change listener back to the item's valueChange. The picker button opens a dialog
 * pre-checked from the current value. When that dialog is dismissed, its selection replaces the
 * row's list, is written to the item, and the whole form adapter is refreshed.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.PenaltyResponse
import de.valterio.teampunkt.ui.custom.PenaltySelectDialogAdapter
import de.valterio.teampunkt.ui.formkit.FormKitListAdapter
import de.valterio.teampunkt.ui.formkit.item.FormKitItemMultiplePenaltyChooser
import de.valterio.teampunkt.ui.formkit.viewholder.adapter.SelectedPenaltyListAdapter
import de.valterio.teampunkt.util.visibleIf

class FKMultiplePenaltyChooserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Created once per view holder and reattached to penaltyList on each bind; the dialog's
     * dismiss callback also writes into it.
     */
    val adapter = SelectedPenaltyListAdapter()

    private val titleView: TextView = itemView.findViewById(R.id.formkit_text_view)
    private val placeholderView: TextView = itemView.findViewById(R.id.formkit_text_selected_penalty)
    private val separatorLine: View = itemView.findViewById(R.id.formkit_cell_seperator_line)
    private val penaltyList: RecyclerView = itemView.findViewById(R.id.formkit_choosed_penalties)
    private val chevronIcon: ImageView = itemView.findViewById(R.id.formkit_ic_plus)
    private val openPickerButton: Button = itemView.findViewById(R.id.formkit_open_picker_button)


    fun bind(
        context: Context,
        fkAdapter: FormKitListAdapter,
        item: FormKitItemMultiplePenaltyChooser,
        hasBottomDivider: Boolean
    ) {
        titleView.text = item.title
        placeholderView.text = item.placeholder

        // When changing is disabled, the title, placeholder, chevron and picker button are all
        // hidden, leaving only the list of penalties.
        placeholderView.visibleIf(item.isChangingPenaltyEnabled)
        chevronIcon.visibleIf(item.isChangingPenaltyEnabled)
        openPickerButton.visibleIf(item.isChangingPenaltyEnabled)
        titleView.visibleIf(item.isChangingPenaltyEnabled)

        separatorLine.visibleIf(hasBottomDivider)


        adapter.setChangingPenaltyEnabled(item.isChangingPenaltyEnabled)

        penaltyList.adapter = adapter
        penaltyList.layoutManager = LinearLayoutManager(context)

        // The list is refreshed only when the item has a non-null value; notifyDataSetChanged
        // redraws every row because the whole list is replaced.
        item.currentValue()?.let {
            adapter.updateEnteredPenalties(it)
            adapter.notifyDataSetChanged()
        }

        // Changes reported by the list adapter are written straight back to the item.
        adapter.setCustomOnChangeListener(SelectedPenaltyListAdapter.CustomOnChangeListener { penalties ->
            item.valueChange(penalties)
        })


        if (item.isChangingPenaltyEnabled) {
            openPickerButton.setOnClickListener {
                onOpenPickerButtonClicked(item, context, fkAdapter)
            }
        } else {
            // Clearing the listener means a recycled holder keeps no click handler bound to an
            // earlier item.
            openPickerButton.setOnClickListener(null)
        }

    }

    private fun onOpenPickerButtonClicked(
        content: FormKitItemMultiplePenaltyChooser,
        context: Context,
        fkAdapter: FormKitListAdapter
    ) {

        content.let { item ->

            if (item is FormKitItemMultiplePenaltyChooser) {
                // With null options no dialog is built, so the click does nothing.
                item.options?.let { options ->
                    val booleans: BooleanArray = BooleanArray(options.size)

                    // Pre-select every option whose id is already in the current value
                    for (i in booleans.indices) {
                        // For options with ids 1, 2 and 3 and a current value holding id 2, the
                        // array becomes false, true, false.
                        val selectedPenalties =
                            item.currentValue()?.map { pr -> pr.id }
                                ?: listOf()
                        booleans[i] = selectedPenalties.contains(options[i].id)
                    }

                    val dialogView = View.inflate(context, R.layout.penalty_picker_dialog, null)
                    val listAdapter = PenaltySelectDialogAdapter(
                        item.options,
                        booleans
                    )
                    dialogView.findViewById<RecyclerView>(R.id.penalty_select_list).adapter =
                        listAdapter
                    dialogView.findViewById<RecyclerView>(R.id.penalty_select_list).layoutManager =
                        LinearLayoutManager(context)
                    val dialogConfig = AlertDialog.Builder(context)
                    dialogConfig.setView(dialogView)
                    // This runs on every dismissal, including back press or touching outside, so
                    // the selection is saved whether or not Done is pressed.
                    dialogConfig.setOnDismissListener {
                        val items =
                            listAdapter.getSelected()
                        adapter.updateEnteredPenalties(items)
                        adapter.notifyDataSetChanged()
                        item.valueChange(items)
                        // Rebinds every row of the form, including this one, so it shows the new
                        // value.
                        fkAdapter.notifyDataSetChanged()
                    }
                    val dialog = dialogConfig.create()

                    val doneButton: Button = dialogView.findViewById(R.id.penalty_select_button)
                    // Done only dismisses; the saving happens in the dismiss listener above.
                    doneButton.setOnClickListener {
                        dialog.dismiss()
                    }

                    dialog.show()
                }
            }
        }
    }

}
