/*
 * Binds a row for choosing several categories and opens a picker dialog for it. The row's summary
 * text is worked out from the size of the current selection. The button builds an AlertDialog
 * whose list adapter gets a Boolean array, preselected from the current value by ident. Every
 * dismissal of the dialog reads the adapter's selection back into the item and redraws the whole
 * outer list, which rebuilds this summary. An optional select-all switch overwrites that array and
 * asks the list to redraw.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.custom.CategorySelectDialogAdapter
import de.valterio.teampunkt.ui.formkit.item.FKOptionItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItemMultipleCategoryChooser
import de.valterio.teampunkt.util.visibleIf

class FKMultipleCategoryChooserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        context: Context,
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
        item: FormKitItemMultipleCategoryChooser,
        hasBottomDivider: Boolean
    ) {
        itemView.findViewById<TextView>(R.id.formkit_text_view).apply {
            text = item.title
        }

        itemView.findViewById<TextView>(R.id.formkit_text_selected_cat).apply {
            text = item.placeholder
        }

        itemView.findViewById<View>(R.id.formkit_cell_seperator_line).visibleIf(hasBottomDivider)

        // The count is -1 when the value is not a List, so that case falls through to the
        // placeholder.
        val currentSelectedItemCount = (item.currentValue() as? List<FKOptionItem>)?.size ?: -1

        // Worked example with 5 options: 5 selected shows "All" plus the plural with an ellipsis;
        // 3 selected shows "3" plus the plural; 1 selected shows that option's title; 0 or -1
        // shows the placeholder. With no options and an empty selection, 0 equals 0, so the "All"
        // text is shown.
        if (currentSelectedItemCount == item.options.size) {
            itemView.findViewById<TextView>(R.id.formkit_text_selected_cat).apply {
                text = "${context.getString(R.string.all)} ${item.plural}..."
            }
        } else if (currentSelectedItemCount > 1) {
            itemView.findViewById<TextView>(R.id.formkit_text_selected_cat).apply {
                text = "$currentSelectedItemCount ${item.plural}"
            }
        } else if (currentSelectedItemCount == 1) {
            itemView.findViewById<TextView>(R.id.formkit_text_selected_cat).apply {
                text = "${(item.currentValue() as? List<FKOptionItem>)?.get(0)?.title}"
            }
        } else {
            itemView.findViewById<TextView>(R.id.formkit_text_selected_cat).apply {
                text = item.placeholder
            }
        }

        itemView.findViewById<Button>(R.id.formkit_open_picker_button).setOnClickListener {

            (item as? FormKitItemMultipleCategoryChooser)?.options?.let { options ->
                val preSelected = BooleanArray(options.size) { index ->
                    val selected = (item.currentValue() as? List<FKOptionItem>) ?: mutableListOf()
                    // Options are matched against the selection by ident rather than by object
                    // identity. The selection list is read again for each index.
                    selected.map { it.ident }.contains(options[index].ident)
                }

                val dialogView = View.inflate(context, R.layout.teamuser_picker_dialog, null)

                val dialogBuilder = AlertDialog.Builder(context)
                dialogBuilder.setView(dialogView)
                // This listener is the only place the dialog's choice is committed. Closing the
                // dialog by the button or in any other way writes the selection back to the item.
                dialogBuilder.setOnDismissListener { dialog ->
                    val list = dialogView.findViewById<RecyclerView>(R.id.team_user_select_list)
                    val selected = (list.adapter as CategorySelectDialogAdapter).getSelected()
                    item.valueChange(selected)
                    // All rows are redrawn, so this row's bind runs again and updates its summary
                    // text.
                    adapter.notifyDataSetChanged()
                }
                val dialog = dialogBuilder.create()

                // The adapter's callback sets the select-all switch to the Boolean it reports.
                val categoriesAdapter = CategorySelectDialogAdapter(item.options, preSelected) {
                    dialogView.findViewById<Switch>(R.id.team_user_switch).isChecked = it
                }

                dialogView.findViewById<RecyclerView>(R.id.team_user_select_list).run {
                    this.adapter = categoriesAdapter
                    layoutManager = LinearLayoutManager(context)
                }

                dialogView.findViewById<Button>(R.id.team_user_select_button).setOnClickListener {
                    dialog.dismiss()
                }


                // The filter area of the shared dialog layout is not used for this picker.
                dialogView.findViewById<LinearLayout>(R.id.team_user_select_filter_container).visibility = View.GONE

                if (item.isCheckAllVisible) {

                    dialogView.findViewById<RelativeLayout>(R.id.team_user_switch_container).visibility = View.VISIBLE

                    val allCount = item.options.size
                    val selectedCount = (item.currentValue() as? List<FKOptionItem>)?.size
                    // The switch starts checked only when the current value is a list with as many
                    // entries as there are options.
                    if (selectedCount != null && allCount == selectedCount) {
                        dialogView.findViewById<Switch>(R.id.team_user_switch).isChecked = true
                    }

                    dialogView.findViewById<Switch>(R.id.team_user_switch).setOnClickListener {
                        if (preSelected.isNotEmpty()) preSelected[0] = true

                        val selectAll = it as Switch
                        // Every entry takes the switch's new state. categoriesAdapter is then told
                        // to redraw, so its rows show the change.
                        preSelected.forEachIndexed { index, _ ->
                            preSelected[index] = selectAll.isChecked
                        }
                        categoriesAdapter.notifyDataSetChanged()
                    }


                } else {
                    // Without select-all, the dialog shows only the list and the confirm button.
                    dialogView.findViewById<RelativeLayout>(R.id.team_user_switch_container).visibility = View.GONE
                }

                dialog.show()
            }
        }
    }
}
