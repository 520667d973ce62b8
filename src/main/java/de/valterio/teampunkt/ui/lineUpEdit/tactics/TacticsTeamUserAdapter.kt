package de.valterio.teampunkt.ui.lineUpEdit.tactics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.LineUpPlayerRequest
import de.valterio.teampunkt.ui.custom.PersonView
import de.valterio.teampunkt.persistence.model.TeamUser

/**
 * The substitutes below the match field, one row per line-up player in the given order, so that
 * a position in the list is the index of the player in lineUpPlayers. Setting either list, even the
 * same list again after a change, redraws the list.
 */
class TacticsTeamUserAdapter : RecyclerView.Adapter<TacticsTeamUserAdapter.PlayerViewHolder>() {

    var lineUpPlayers: List<LineUpPlayerRequest>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var teamUsers: List<TeamUser>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PlayerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.lineup_edit_tactics_substitute_cell, parent, false))

    override fun getItemCount() = lineUpPlayers?.size ?: 0

    override fun onBindViewHolder(holder: PlayerViewHolder, position: Int) {
        val player = lineUpPlayers?.getOrNull(position)
        holder.bind(player, teamUsers?.firstOrNull { it.id == player?.teamUserId })
    }

    class PlayerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(player: LineUpPlayerRequest?, teamUser: TeamUser?) {
            itemView.findViewById<PersonView>(R.id.tactics_substitute_person).load(teamUser)
            itemView.findViewById<TextView>(R.id.tactics_substitute_name).text = teamUser?.aliasOrFirstName
            itemView.findViewById<TextView>(R.id.tactics_substitute_number).text = player?.jerseyNumber?.toString() ?: ""
        }
    }
}
