/*
 * Renders eligible teams as rows for the team selection screen. The activity assigns items, and
 * each cell shows the club name, the team name with its optional type, and a club logo that
 * Picasso loads from a URL built from Configuration. A tap on a cell goes back to the owning
 * activity's teamSelected along with the cell view.
 */
package de.valterio.teampunkt.ui.divisionLeader.divisionLeaderTeamSelect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import de.valterio.teampunkt.R
import de.valterio.teampunkt.configuration.Configuration
import de.valterio.teampunkt.persistence.model.DivisionLeaderEligibleTeam

class DivisionLeaderTeamSelectAdapter(val parentActivity: DivisionLeaderTeamSelectActivity):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<DivisionLeaderEligibleTeam> = emptyList()
    set(value) {
        field = value
        // Every assignment rebinds the whole list, with no diffing.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        return DivisionLeaderTeamViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.division_leader_team_select_cell, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? DivisionLeaderTeamViewHolder)?.bind(items[position])
    }

    private fun getLogoUrl(team: DivisionLeaderEligibleTeam): String {
        // For example, clubId 42 gives the configured base URL followed by
        // TEAMLOGO/images?clubId=42.
        return Configuration.instance.picApiUrlTeamManager+"TEAMLOGO/images?clubId="+team.clubId
    }

    /**
     * Declared inner so bind can reach getLogoUrl and parentActivity.
     */
    inner class DivisionLeaderTeamViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        fun bind(team: DivisionLeaderEligibleTeam) {
            itemView.findViewById<TextView>(R.id.division_leader_team_select_cell_club_name).text = team.clubName
            // A null or blank teamType shows only teamName. teamName "Herren" with teamType "2"
            // shows "Herren (2)".
            itemView.findViewById<TextView>(R.id.division_leader_team_select_cell_team_name).text = if(team.teamType.isNullOrBlank()) team.teamName else "${team.teamName} (${team.teamType})"

            // Holders are recycled, so the listener is set again on each bind to stay tied to the
            // team currently shown.
            itemView.setOnClickListener { parentActivity.teamSelected(it, team) }

            // Picasso cancels an earlier pending load into the same ImageView, so a recycled cell
            // ends up with the current team's logo.
            Picasso
                .with(itemView.context)
                .load(getLogoUrl(team))
                .into(itemView.findViewById<ImageView>(R.id.division_leader_team_select_cell_club_logo))
        }
    }
}
