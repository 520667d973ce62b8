/*
 * RecyclerView adapter for a category picker in which each row shows a title and a checkbox.
 * selecteCategorys is a shared BooleanArray indexed like categorys; row checkboxes write into it
 * in place, and getSelected reads it back. checkSelectAllSwitch keeps the owner's select-all
 * control in step with the rows.
 */
package de.valterio.teampunkt.ui.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.formkit.item.FKOptionItem
import de.valterio.teampunkt.util.setOnClickListenerIf
import de.valterio.teampunkt.util.visibleIf

/**
 * categorys and selecteCategorys must have the same length, because bind reads the array by list
 * position and getSelected reads the list by array index.
 */
class CategorySelectDialogAdapter(
    var categorys: List<FKOptionItem>,
    val selecteCategorys: BooleanArray,
    var checkSelectAllSwitch: (Boolean) -> (Unit)) : RecyclerView.Adapter<CategorySelectDialogAdapter.CategoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.category_picker_cell, parent, false)
        return CategoryViewHolder(view)
    }

    override fun getItemCount(): Int {
        return categorys.size
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(categorys[position], position)
    }

    fun getSelected(): List<FKOptionItem>{
        // For example, [true, false, true] gives indices 0 and 2 and returns those two categories
        // in order.
        val selected = selecteCategorys.toList().mapIndexedNotNull { index, b -> if (b) index else null  }
        return selected.map { index -> categorys[index] }
    }

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val context: Context
            get() = itemView.context

        fun bind(category: FKOptionItem, position: Int) {
            itemView.findViewById<TextView>(R.id.category_title).text = category.title
            // The listener is cleared first so that setting isChecked on a recycled row does not
            // fire the previous row's listener and write into another position.
            itemView.findViewById<CheckBox>(R.id.category_picker_switch).setOnCheckedChangeListener(null)
            itemView.findViewById<CheckBox>(R.id.category_picker_switch).isChecked = selecteCategorys[position]
            itemView.findViewById<CheckBox>(R.id.category_picker_switch)
                    .setOnCheckedChangeListener { _, isChecked ->
                        if (category.selectable) {
                            selecteCategorys[position] = isChecked
                            // Reports true once every entry is checked and false on any uncheck;
                            // checking a row while others stay unchecked reports nothing.
                            if (selecteCategorys.filter { select -> select }.size == selecteCategorys.size) {
                                checkSelectAllSwitch(true)
                            }
                            if (!isChecked) {
                                checkSelectAllSwitch(false)
                            }
                        } else{
                            // A non-selectable row flips the box back, so its array entry never
                            // changes.
                            itemView.findViewById<CheckBox>(R.id.category_picker_switch).isChecked = !isChecked
                        }
                    }

            itemView.setOnClickListenerIf(category.selectable) {
                // A row tap toggles the checkbox through performClick, which reaches the listener
                // above.
                itemView.findViewById<CheckBox>(R.id.category_picker_switch).performClick()
            }

            itemView.findViewById<View>(R.id.category_picker_unselectable_overlay)
                .visibleIf(!category.selectable)
        }
    }
}
