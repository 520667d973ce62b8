package de.valterio.teampunkt.ui.formkit.viewholder.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.PenaltyResponse
import de.valterio.teampunkt.util.visibleIf

/**
 * Lists the penalties chosen in a penalty chooser row. While changing is enabled each one can be
 * removed; the remaining list then goes to the change listener.
 */
class SelectedPenaltyListAdapter : RecyclerView.Adapter<SelectedPenaltyListAdapter.SelectedPenaltyViewHolder>() {

    fun interface CustomOnChangeListener {
        fun onChange(penalties: List<PenaltyResponse>)
    }

    private val penalties = mutableListOf<PenaltyResponse>()
    /**
     * Removing is allowed until it is turned off.
     */
    private var changingPenaltyEnabled = true
    private var onChangeListener: CustomOnChangeListener? = null

    fun setChangingPenaltyEnabled(enabled: Boolean) {
        changingPenaltyEnabled = enabled
    }

    fun setCustomOnChangeListener(listener: CustomOnChangeListener) {
        onChangeListener = listener
    }

    /** Replaces the shown penalties; the caller notifies the change. */
    fun updateEnteredPenalties(entered: List<PenaltyResponse>) {
        // The entries are copied into the adapter's own list, so removals here do not change the
        // caller's list.
        penalties.clear()
        penalties.addAll(entered)
    }

    override fun getItemCount() = penalties.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedPenaltyViewHolder =
        SelectedPenaltyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.formkit_selected_penalty_cell, parent, false)
        )

    override fun onBindViewHolder(holder: SelectedPenaltyViewHolder, position: Int) {
        holder.bind(penalties[position])
    }

    inner class SelectedPenaltyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(penalty: PenaltyResponse) {
            itemView.findViewById<TextView>(R.id.formkit_selected_penalty_title).text = penalty.title
            itemView.findViewById<ImageView>(R.id.formkit_selected_penalty_remove).apply {
                // The flag is read at bind time. After it changes, rows follow only once they are
                // bound again.
                visibleIf(changingPenaltyEnabled)
                setOnClickListener {
                    // The position is read at click time, so earlier removals are accounted for.
                    val index = bindingAdapterPosition
                    // NO_POSITION comes while the row is being removed or is not laid out yet. The
                    // flag is checked again because the row may not have been bound since it
                    // changed.
                    if (index == RecyclerView.NO_POSITION || !changingPenaltyEnabled) return@setOnClickListener
                    penalties.removeAt(index)
                    notifyItemRemoved(index)
                    // The listener gets a copy, so later removals do not change the list it was
                    // handed.
                    onChangeListener?.onChange(penalties.toList())
                }
            }
        }
    }
}
