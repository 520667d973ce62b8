/*
 * Feeds a RecyclerView with the team members from a registration lookup, sorted by full name,
 * followed by one warning row at the end. setPlayers replaces the whole list and redraws it.
 * getItemViewType picks the row type from the class of each item, and onCreateViewHolder builds
 * the matching holder for that type. Tapping a member row hands that member back to the owning
 * fragment, which asks for confirmation before anything is chosen.
 */
package de.valterio.teampunkt.ui.selfInvite.teamUserSelectFragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.ui.custom.PersonView
import de.valterio.teampunkt.util.visibleIf

class SelfInviteTeamUserSelectAdapter(
    val parentFragment: SelfInviteTeamUserSelectFragment,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mixed list of TeamUser rows and TeamUserSelectWarning markers; any other item type makes
     * getItemViewType throw.
     */
    val items = mutableListOf<Any>()
    /**
     * Read by each player row's bind to build its role label; the fragment in this package passes
     * null here.
     */
    var team: Team? = null

    class TeamUserSelectWarning

    companion object {
        const val VIEW_TYPE_PLAYER = 0
        const val VIEW_TYPE_WARNING = 1
    }

    /**
     * For players Zoe and Anna the list becomes Anna, Zoe, warning, so getItemCount returns 3; an
     * empty player list still leaves the single warning row.
     */
    fun setPlayers(player: List<TeamUser>, team: Team?) {
        this.team = team

        items.clear()
        items.addAll(player.sortedBy { it.fullName })
        items.add(TeamUserSelectWarning())

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_PLAYER -> PlayerViewHolder(inflater.inflate(R.layout.self_invite_teamuser_select_cell, parent, false))
            VIEW_TYPE_WARNING -> WarningViewHolder(inflater.inflate(R.layout.self_invite_player_select_warning, parent, false))
            else -> throw IllegalStateException("unknown view type")
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PlayerViewHolder -> holder.bind(items[position] as? TeamUser)
            is WarningViewHolder -> holder.bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is TeamUserSelectWarning -> VIEW_TYPE_WARNING
            is TeamUser -> VIEW_TYPE_PLAYER
            else -> throw IllegalStateException("unknown item in list")
        }
    }

    inner class PlayerViewHolder(
        view: View,
    ) : RecyclerView.ViewHolder(view) {

        fun bind(
            player: TeamUser?,
        ) {
            // load the person view
            itemView.findViewById<PersonView>(R.id.player_cell_person_view).load(player)

            // set the user name
            itemView.findViewById<TextView>(R.id.player_cell_player_name).text = player?.aliasOrFullName

            // player role
            val role = BusinessRules.getPositionAndRoleStringForUserList(player, team)
            itemView.findViewById<TextView>(R.id.player_cell_player_role).text = role
            // The role line is shown only when the computed label has non-blank text.
            itemView.findViewById<TextView>(R.id.player_cell_player_role).visibleIf(role.isNullOrBlank().not())

            // click handler
            itemView.setOnClickListener {
                // No selection is made here: the fragment first shows a confirmation dialog for
                // this player.
                parentFragment.showUserSelectWarning(player)
            }
        }
    }

    inner class WarningViewHolder(
        view: View,
    ) : RecyclerView.ViewHolder(view) {

        fun bind(
        ) {
        }
    }
}
