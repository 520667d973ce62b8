/*
 * Shows an appointment's line-up as a sectioned RecyclerView list. fillList flattens the
 * appointment's line-up players into fullList, which holds an optional Tactics pitch entry, Title
 * headings, LineUpPlayer rows or a single Error entry. getItemViewType maps each entry's class to
 * a view type, onCreateViewHolder inflates the matching cell, and onBindViewHolder hands the entry
 * to that holder. Setting appointment rebuilds the list, while setting teamUsers only rebinds,
 * because holders resolve names, pictures and pitch markers by teamUserId at bind time.
 */
package de.valterio.teampunkt.ui.appointment.lineup

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.LineUpPlayerResponse
import de.valterio.teampunkt.persistence.model.Appointment
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.persistence.model.lineup.LineUpPlayer
import de.valterio.teampunkt.ui.custom.PersonView
import de.valterio.teampunkt.ui.lineUpEdit.tactics.MatchFieldView
import de.valterio.teampunkt.ui.lineUpEdit.tactics.TacticsItemView
import de.valterio.teampunkt.util.dpToPx
import de.valterio.teampunkt.util.safeLet
import de.valterio.teampunkt.util.visibleIf

class LineUpAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class Title(val title: String)
    class Tactics(val players: List<LineUpPlayer>)
    class Error(val errorText: String)

    companion object {
        const val VIEW_TYPE_TACTICS = 0
        const val VIEW_TYPE_TITLE = 1
        const val VIEW_TYPE_PLAYER = 2
        const val VIEW_TYPE_ERROR = 3
    }

    /**
     * Every assignment rebuilds fullList through fillList; a null appointment leaves only the
     * Error entry.
     */
    var appointment: Appointment? = null
        set(value) {
            field = value
            fillList()
        }
    /**
     * Kept out of fullList and read by the holders during binding, so it may be set before or
     * after appointment; until it is set, players show without names or pictures.
     */
    var teamUsers: List<TeamUser>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * May contain only Tactics, Title, LineUpPlayer and Error; any other element makes
     * getItemViewType throw. Changes made from outside need a notify call to reach the
     * RecyclerView.
     */
    var fullList: MutableList<Any> = mutableListOf()



    override fun getItemViewType(position: Int): Int {
        return when (fullList[position]) {
            is Tactics -> VIEW_TYPE_TACTICS
            is Title -> VIEW_TYPE_TITLE
            is LineUpPlayer -> VIEW_TYPE_PLAYER
            is Error -> VIEW_TYPE_ERROR
            else -> throw IllegalArgumentException("unknown element in list")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_TACTICS -> TacticsViewHolder(
                    inflater.inflate(
                            R.layout.lineup_list_tactics_cell,
                            parent,
                            false
                    )
            )
            VIEW_TYPE_TITLE -> TitleViewHolder(
                    inflater.inflate(
                            R.layout.lineup_list_title_cell,
                            parent,
                            false
                    )
            )
            VIEW_TYPE_PLAYER -> PlayerViewHolder(
                    inflater.inflate(
                            R.layout.lineup_list_player_cell,
                            parent,
                            false
                    )
            )
            VIEW_TYPE_ERROR -> ErrorViewHolder(
                    inflater.inflate(
                            R.layout.lineup_list_error_cell,
                            parent,
                            false
                    )
            )
            else -> throw IllegalArgumentException("unknown view type")
        }
    }

    override fun getItemCount(): Int {
        return fullList.size
    }

    /**
     * The casts hold because onCreateViewHolder creates each holder class only for the view type
     * that getItemViewType derives from the same element class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TacticsViewHolder -> {
                holder.bind(fullList[position] as Tactics)
            }
            is TitleViewHolder -> {
                // Passing position == 0 lets the first heading hide its divider.
                holder.bind(fullList[position] as Title, position == 0)
            }
            is PlayerViewHolder -> {
                holder.bind(fullList[position] as LineUpPlayer)
            }
            is ErrorViewHolder -> {
                holder.bind(fullList[position] as Error)
            }
        }
    }

    /**
     * Builds sections in a fixed order: pitch, field players, bench, playing, not playing.
     * Headings appear only for non-empty groups. For example, two field players (one with
     * coordinates) and one benched player give Tactics, Title, p1, p2, Title, b1, which is six
     * entries. Players whose status matches none of the four values are not listed.
     */
    fun fillList() {
        fullList.clear()
        appointment?.lineup?.lineUpPlayers?.takeIf { it.isNotEmpty() }?.let { lineUpPalyers ->
            lineUpPalyers.filter { it.status == LineUpPlayerResponse.StatusEnum.FIELD.value }.takeIf { it.isNotEmpty() }?.let { players ->
                if (players.any { it.pos?.posX != null && it.pos?.posY != null }) {
                    // Added when at least one field player has both coordinates; field players
                    // without them are still listed below but get no marker on the pitch.
                    fullList.add(Tactics(players))
                }
                context.getString(R.string.lineup_list_players_title).let { title ->
                    fullList.add(Title(title))
                }
                fullList.addAll(players)
            }
            lineUpPalyers.filter { it.status == LineUpPlayerResponse.StatusEnum.BENCH.value }.takeIf { it.isNotEmpty() }?.let { players ->
                context.getString(R.string.lineup_list_benched_title).let { title ->
                    fullList.add(Title(title))
                }
                fullList.addAll(players)
            }
            lineUpPalyers.filter { it.status == LineUpPlayerResponse.StatusEnum.PLAYING.value }.takeIf { it.isNotEmpty() }?.let { players ->
                context.getString(R.string.lineup_list_playing_title).let { title ->
                    fullList.add(Title(title))
                }
                fullList.addAll(players)
            }
            lineUpPalyers.filter { it.status == LineUpPlayerResponse.StatusEnum.NOT_PLAYING.value }.takeIf { it.isNotEmpty() }?.let { players ->
                context.getString(R.string.lineup_list_not_playing_title).let { title ->
                    fullList.add(Title(title))
                }
                fullList.addAll(players)
            }
        }

        // This is also reached when a line-up exists but none of its players has one of the four
        // statuses.
        if (fullList.isEmpty()) {
            context.getString(R.string.appointment_detail_no_lineup_existing).let { errorText ->
                fullList.add(Error(errorText))
            }
        }

        // A full reset is used because entries can appear, vanish or shift anywhere in the list.
        notifyDataSetChanged()
    }


    /**
     * Draws field players as static markers on a MatchFieldView. A recycled holder still carries
     * the markers from its previous bind, so they are cleared first.
     */
    inner class TacticsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(tactics: Tactics) {
            val relativeLayout = itemView as RelativeLayout
            relativeLayout.findViewById<MatchFieldView>(R.id.matchField).showGrid = false
            // das matchfeld ist immer das erste view im container, alle anderen haben wir hinzugefügt
            if (relativeLayout.childCount > 1) {
                // Keeps index 0 (the match field) and drops every marker view added earlier.
                relativeLayout.removeViews(1, relativeLayout.childCount - 1)
            }

            // Marker placement runs later on the view's message queue, not inside bind, so
            // teamUsers is read when the block runs.
            relativeLayout.post {
                val inflater = LayoutInflater.from(relativeLayout.context)

                tactics.players.onEach { player ->
                    safeLet(player.pos?.posX, player.pos?.posY) { posX, posY ->
                        val view = inflater.inflate(
                                R.layout.lineup_edit_tactics_item,
                                relativeLayout,
                                false
                        ) as TacticsItemView
                        // The lookup is null when teamUsers is unset or has no matching id.
                        view.teamUser = teamUsers?.find { it.id == player.teamUserId  }
                        view.isStatic = true

                        // The inflate call with the parent and attachToRoot false gives the view
                        // RelativeLayout.LayoutParams, so this cast matches the parent.
                        val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                        // Snaps the stored coordinates to the field's nearest grid point. The
                        // top-left alignment rules make moveTo's position count from the
                        // container's corner.
                        val gridPoint = relativeLayout.findViewById<MatchFieldView>(R.id.matchField)
                                .nearestGridPoint(posX, posY)
                        view.moveTo(gridPoint)

                        relativeLayout.addView(view, layoutParams)
                    }
                }
            }
        }
    }

    inner class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(title: Title, isFirstItem: Boolean) {
            itemView.findViewById<TextView>(R.id.lineup_title_text).text = title.title
            // Only the heading at position 0 loses its divider.
            itemView.findViewById<View>(R.id.lineup_title_divider).visibleIf(!isFirstItem)
        }
    }

    inner class PlayerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(player: LineUpPlayer) {
            // A missing jersey number shows as an empty cell rather than the text "null".
            itemView.findViewById<TextView>(R.id.lineup_player_cell_backnumber).text = player.jerseyNumber?.toString()
                    ?: ""

            // Null when teamUsers is unset or has no matching id; PersonView.load and the name
            // line then receive null.
            val teamUser = teamUsers?.firstOrNull { it.id == player.teamUserId }
            itemView.findViewById<PersonView>(R.id.player_cell_person_view).load(teamUser)

            itemView.findViewById<TextView>(R.id.player_cell_player_name).text = teamUser?.aliasOrFullName

            itemView.findViewById<TextView>(R.id.player_cell_player_role).apply {
                // Role priority is goalie and captain, then captain, then goalie, then none. The
                // non-null guard matters: with no captain set and a player whose teamUserId is
                // null, the bare equality would be true and mark that player as captain.
                text = if (appointment?.lineup?.captainTeamUserId != null && appointment?.lineup?.captainTeamUserId == player.teamUserId && player.goalie == true) {
                    context.getString(R.string.lineup_player_role_goalie_and_captain)
                } else if (appointment?.lineup?.captainTeamUserId != null && appointment?.lineup?.captainTeamUserId == player.teamUserId) {
                    context.getString(R.string.lineup_player_role_captain)
                } else if (player.goalie == true) {
                    context.getString(R.string.lineup_player_role_goalie)
                } else {
                    ""
                }
                // The role line is hidden for players with no role, so empty rows take no space.
                visibleIf(text.isNotBlank())
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(10))
                // Context.getColor exists only from API 23, so older devices fall back to
                // Resources.getColor.
                if (Build.VERSION.SDK_INT >= 23) {
                    setTextColor(context.getColor(R.color.primary_three))
                } else {
                    setTextColor(context.resources.getColor(R.color.primary_three))
                }
            }
        }
    }

    /**
     * Binds the single fallback entry that fillList adds when no section was produced.
     */
    inner class ErrorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(error: Error) {
            itemView.findViewById<TextView>(R.id.lineup_list_error_text).text = error.errorText
        }
    }
}
