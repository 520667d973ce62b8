/*
 * Shows team search results grouped by competition type, with a header string before each
 * non-empty group. Setting data flattens the response into one mixed list of header Strings and
 * TeamSearchResponse items. getItemViewType picks the holder from each entry's runtime type, and
 * binding sets divider visibility from the neighbouring entries. Tapping a team row passes that
 * team to the owning fragment's selectTeam.
 */
package de.valterio.teampunkt.ui.selfInvite.teamSelect

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.StatusResponseTeamsSearchResponse
import de.valterio.teampunkt.client.model.TeamSearchResponse
import de.valterio.teampunkt.util.safeLet
import de.valterio.teampunkt.util.visibleIf

class TeamSelectAdapter(val parentFragment: TeamSelectFragment): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_TEAM = 0
        const val VIEW_TYPE_HEADER = 1
    }

    /**
     * Holds headers and teams in display order. Every entry must be a String or a
     * TeamSearchResponse, or getItemViewType throws.
     */
    private val fullList = mutableListOf<Any>()

    var data : StatusResponseTeamsSearchResponse? = null
    set(value) {
        fullList.clear()

        // Groups appear in the fixed order championship, indoor, futsal, and empty groups get no
        // header. For example, 2 championship teams, no indoor teams and 1 futsal team give
        // [header, team, team, header, team].
        value?.data.safeLet(parentFragment.context) { data, ctx ->
            if (data.teamsChampionship.isNotEmpty()) {
                fullList.add(ctx.getString(R.string.self_invite_competition_type_championship))
                fullList.addAll(data.teamsChampionship)
            }

            if (data.teamsIndoorChampionship.isNotEmpty()) {
                fullList.add(ctx.getString(R.string.self_invite_competition_type_indoor))
                fullList.addAll(data.teamsIndoorChampionship)
            }

            if (data.teamsFutsal.isNotEmpty()) {
                fullList.add(ctx.getString(R.string.self_invite_competition_type_futsal))
                fullList.addAll(data.teamsFutsal)
            }

        }

        field = value
        // The whole list is rebuilt, so every row is refreshed rather than diffed.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return when (fullList[position]) {
            is TeamSearchResponse -> VIEW_TYPE_TEAM
            is String -> VIEW_TYPE_HEADER
            else -> throw IllegalStateException("unknown item in list")
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_TEAM -> {
                TeamViewHolder(inflater.inflate(R.layout.self_invite_team_select_team_viewholder, parent, false))
            }
            VIEW_TYPE_HEADER -> {
                HeaderViewHolder(inflater.inflate(R.layout.self_invite_team_select_header_viewholder, parent, false))
            }
            else -> throw IllegalArgumentException("unknown view type")
        }

    }

    override fun getItemCount(): Int {
        return fullList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header at position 0 gets no top divider because nothing sits above it. In the
        // example above, only the futsal header at position 3 shows one.
        when (holder) {
            is HeaderViewHolder -> holder.bind(fullList[position] as String, position != 0)
            is TeamViewHolder -> holder.bind(fullList[position] as TeamSearchResponse,hasBottomDivider(position))
        }
    }

    /**
     * Determines, whether the divider should be set on the bottom of the item view
     */
    private fun hasBottomDivider(position: Int) : Boolean {
        // This is true only when the next entry is a team, so the last team of a group and the
        // last row overall show no bottom divider. Past the end of the list, the index exception
        // is caught and gives false.
        return  try {
            fullList[position + 1] is TeamSearchResponse
        } catch (e: Exception) {
            false
        }
    }


    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * @param hasTopDivider set the top divider visible
         */
        fun bind(title: String, hasTopDivider: Boolean) {
            itemView.findViewById<TextView>(R.id.self_invite_team_select_header).text = title
            itemView.findViewById<View>(R.id.self_invite_team_select_header_divider)
                .visibleIf(hasTopDivider)
        }
    }


    inner class TeamViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ctx: Context get() = itemView.context

        fun bind(team: TeamSearchResponse, bottomDividerVisible: Boolean) {
            itemView.findViewById<TextView>(R.id.self_invite_team_select_team_name).text = ctx.getString(
                R.string.self_invite_team_select_team_name,
                team.name, team.typeName)

            itemView.findViewById<View>(R.id.self_invite_team_select_team_divider)
                .visibleIf(bottomDividerVisible)

            // The listener is replaced on every bind, so a recycled row always reports the team it
            // currently shows.
            itemView.setOnClickListener {
                parentFragment.selectTeam(team)
            }
        }

    }


}
