/*
 * Shows the given teams as a vertical list inside a dialog whose animations come from
 * FixedAnimationDialogFragment. onViewCreated wires the back button and attaches the inner
 * adapter. The adapter and its holders read teams and the callback straight from the dialog,
 * because they are inner classes. Each bound row shows the team's name and draws a divider below
 * every row except the last.
 */
package de.valterio.teampunkt.ui.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.TeamShortResponse
import de.valterio.teampunkt.util.setNonSpammableClickListener
import de.valterio.teampunkt.util.visibleIf

/**
 * The list holds pairs of an id and a team. Picking a row passes that pair's first value to
 * teamSelected and then closes the dialog. A dialog recreated by the system (no-argument
 * constructor) has no teams and no callback, and dismisses itself.
 */
class LimitedTeamSelectDialog(val teams: List<Pair<String, TeamShortResponse>>, val teamSelected: ((String) -> Unit)?) : FixedAnimationDialogFragment() {

    constructor() : this(emptyList(), null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.festival_team_select_fragment, container, false)
    }

    override fun shouldControlStickyBottom(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (teamSelected == null) {
            // Recreated by the system without its teams and callback: nothing to show.
            dismiss()
            return
        }
        // The back button only closes the dialog and never calls the callback.
        view.findViewById<TintableImageView>(R.id.backButton).setNonSpammableClickListener {
            dismiss()
        }
        // The same RecyclerView is looked up three times. Its layout manager is set before the
        // adapter, because a RecyclerView needs one to lay out its rows.
        view.findViewById<RecyclerView>(R.id.festival_team_select_list).layoutManager = LinearLayoutManager(view.context)

        view.findViewById<RecyclerView>(R.id.festival_team_select_list).adapter = LimitedTeamSelectAdapter()

        // Asks the freshly attached adapter to bind all of its rows.
        view.findViewById<RecyclerView>(R.id.festival_team_select_list).adapter?.notifyDataSetChanged()
    }

    inner class LimitedTeamSelectAdapter : RecyclerView.Adapter<LimitedTeamSelectViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LimitedTeamSelectViewHolder {
            return LimitedTeamSelectViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.limited_team_select_cell, parent, false))
        }

        /**
         * An empty teams list gives no rows at all.
         */
        override fun getItemCount() = teams.size

        override fun onBindViewHolder(holder: LimitedTeamSelectViewHolder, position: Int) {
            holder.bind(position)
        }

    }

    inner class LimitedTeamSelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {
            // With 3 teams, rows 0 and 1 show the divider (1 < 3 and 2 < 3), while row 2 hides it
            // (3 < 3 is false).
            itemView.findViewById<View>(R.id.limited_team_item_bottom_divider).visibleIf(position + 1< teams.size)

            itemView.findViewById<TextView>(R.id.limited_team_item_title).text = teams[position].second.name

            itemView.setOnClickListener {
                // Uses the position captured at bind time, which still points at the same pair
                // because this dialog never changes teams.
                teamSelected?.invoke(teams[position].first)
                dismiss()
            }
        }
    }
}
