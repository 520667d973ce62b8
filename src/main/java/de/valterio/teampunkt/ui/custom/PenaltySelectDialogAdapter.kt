/*
 * Shows each penalty as a row with a title and a checkbox. The checked state lives in the caller's
 * boolean array: bind writes into it and getSelected reads it back. Slot i of the array belongs to
 * penalties[i].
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
import de.valterio.teampunkt.client.model.PenaltyResponse

/**
 * selectedPenalties is the caller's own array, because Kotlin passes arrays by reference, so
 * toggles made in the list are visible to whoever passed it in.
 */
class PenaltySelectDialogAdapter(var penalties: List<PenaltyResponse>, val selectedPenalties: BooleanArray): RecyclerView.Adapter<PenaltySelectDialogAdapter.PenaltyViewHolder>()
{
    override fun getItemCount(): Int
    {
        return penalties.count()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PenaltyViewHolder
    {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.penalty_picker_cell, parent, false)
        return PenaltyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: PenaltyViewHolder, position: Int)
    {
        holder.bind(penalties[position], position)
    }

    fun getSelected(): List<PenaltyResponse>
    {
        val indices: List<Int>
        // Keeps the positions whose flag is true. For example, [false, true, true] gives [1, 2],
        // which are then mapped to the second and third penalties.
        indices = (0..(selectedPenalties.size - 1)).filter { selectedPenalties[it] }
        return indices.map { penalties[it] }
    }


    inner class PenaltyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        val context: Context get() = itemView.context


        fun bind(penalty: PenaltyResponse, position: Int)
        {
            itemView.findViewById<TextView>(R.id.penalty_picker_title).text = penalty.title
            // The previous row's listener is removed first, so it does not receive
            // this change.
            itemView.findViewById<CheckBox>(R.id.penalty_picker_switch).setOnCheckedChangeListener(null)
            itemView.findViewById<CheckBox>(R.id.penalty_picker_switch).isChecked = selectedPenalties[position]
            // The lambda captures this position, so the row writes only to its own slot. It is set
            // again on every bind because recycled holders move between positions.
            itemView.findViewById<CheckBox>(R.id.penalty_picker_switch).setOnCheckedChangeListener { _, isChecked -> selectedPenalties[position] = isChecked }
            // A tap anywhere on the row clicks the checkbox, which toggles it and so fires the
            // listener set just above.
            itemView.setOnClickListener { itemView.findViewById<CheckBox>(R.id.penalty_picker_switch).performClick() }
        }

    }
}
