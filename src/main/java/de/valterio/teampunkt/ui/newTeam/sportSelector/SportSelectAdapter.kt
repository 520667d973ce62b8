/*
 * Lists sport names, puts a tick on the one equal to selectedSport, and forwards taps to the
 * activity. Setting either sports or selectedSport rebuilds items as name-and-ticked pairs.
 * Assigning items diffs the old list against the new one with SportSelectDiffUtil and dispatches
 * only the changes.
 */
package de.valterio.teampunkt.ui.newTeam.sportSelector

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.util.visibleIf

class SportSelectAdapter(val activity: SportSelectActivity): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var selectedSport: String? = null
        set(value) {
            field = value
            fillList()
        }

    var sports: List<String> = emptyList()
        set(value) {
            field = value
            fillList()
        }

    private fun fillList() {
        // For example, sports [Football, Tennis] with selectedSport Tennis gives [(Football,
        // false), (Tennis, true)]. A null selectedSport ticks nothing.
        items = sports.map { Pair(it, it == selectedSport) }
    }

    private var items: List<Pair<String, Boolean>> = emptyList()
        set(value) {
            // The diff is built from the old field before it is replaced. The adapter therefore
            // reports the new list when the updates are dispatched.
            val diffUtil = SportSelectDiffUtil(field, value)
            field = value
            DiffUtil.calculateDiff(diffUtil).dispatchUpdatesTo(this)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return SportViewHolder(layoutInflater.inflate(R.layout.sport_select_item, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SportViewHolder).bind(items[position])
    }

    inner class SportViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(values: Pair<String, Boolean>) {
            itemView.findViewById<TextView>(R.id.sport_select_result_text).run {
                text = values.first
            }

            itemView.findViewById<ImageView>(R.id.sport_select_tick).run {
                visibleIf(values.second)
            }

            itemView.run {
                // The listener is set again on each bind, so a recycled row reports the name it
                // currently shows.
                setOnClickListener {
                    activity.sportSelected(values.first)
                }
            }
        }
    }
}
