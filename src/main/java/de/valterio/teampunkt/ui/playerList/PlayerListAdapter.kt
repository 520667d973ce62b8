/*
 * Shows a team's members as clickable rows in a RecyclerView, each cell holding the member's
 * picture, display name and a position/role line worked out from the current team. The owning
 * fragment supplies data by assigning players and team and then calling notifyDataSetChanged. The
 * view holder reads both from the outer adapter at bind time, and tapping a row opens that
 * member's profile through the hosting MainActivity.
 */
package de.valterio.teampunkt.ui.playerList

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.custom.PersonView
import de.valterio.teampunkt.ui.playerProfile.PlayerProfileFragment

import org.jetbrains.anko.bundleOf

class PlayerListAdapter(presets: List<TeamUser>? = null, val parentFragment: PlayerListFragment) : RecyclerView.Adapter<PlayerListAdapter.TeamUserViewHolder>() {

    var team: Team? = null

    /**
     * Null until the first list arrives; the setter re-sorts each assigned list by
     * aliasOrFullName, so callers may pass it unsorted.
     */
    var players = presets?.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER, { it.aliasOrFullName }))
        set(value) {
            field = value?.sortedBy { it.aliasOrFullName }  // reorder on "set"
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamUserViewHolder {
        val cellView = LayoutInflater.from(parent.context).inflate(R.layout.player_list_cell, parent, false)
        return TeamUserViewHolder(cellView)
    }

    /**
     * A null list counts as empty, so onBindViewHolder is reached only once players is set.
     */
    override fun getItemCount() = players?.count() ?: 0

    override fun onBindViewHolder(holder: TeamUserViewHolder, position: Int) {
        holder.bind(players?.get(position))
    }

    /**
     * Inner so that bind can read the adapter's team and parentFragment.
     */
    inner class TeamUserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context get() = itemView.context

        fun bind(player: TeamUser?) {
            // Data binding
            itemView.findViewById<PersonView>(R.id.player_cell_person_view)
                .load(player)

            itemView.findViewById<TextView>(R.id.player_cell_player_name).apply {
                text = player?.aliasOrFullName
            }

            itemView.findViewById<TextView>(R.id.player_cell_player_role).text =
                BusinessRules.getPositionAndRoleStringForUserList(player, team)

            itemView.findViewById<ImageView>(R.id.player_cell_action_icon)
                .setImageResource(R.drawable.ic_chevron)

            // Reassigned on every bind so a recycled row opens the player it now shows; nothing
            // happens unless the host is a MainActivity.
            itemView.setOnClickListener {
                val activity = parentFragment.activity
                if (activity is MainActivity) {
                    activity.showFragment(PlayerProfileFragment(), bundleOf("TEAMUSER_ID_ARG" to player?.id))
                }
            }
        }
    }
}
