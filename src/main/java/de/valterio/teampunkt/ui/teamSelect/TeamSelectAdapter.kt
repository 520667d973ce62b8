/*
 * Feeds the team-selection RecyclerView with one flat list that mixes an optional division-leader
 * button, group headers, team rows and a closing new-team row. setItems rebuilds that list from
 * teams and currentSeasons, and it runs again each time currentSeasons is assigned.
 * getItemViewType returns each item's type code, onCreateViewHolder maps that code to one of four
 * holders, and onBindViewHolder casts the item to the class that holder expects. Clicks go back to
 * parentActivity, and team rows are tinted by comparing their id with selectedTeamId.
 */
package de.valterio.teampunkt.ui.teamSelect

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.TeamShortResponse
import de.valterio.teampunkt.client.model.TeamShortResponse.TmaTeamTypeEnum as TmaTeamType
import de.valterio.teampunkt.persistence.model.CurrentSeason
import de.valterio.teampunkt.util.setNonSpammableClickListener
import de.valterio.teampunkt.util.visibleIf
import kotlinx.android.synthetic.main.team_select_cell.view.*
import kotlinx.android.synthetic.main.team_select_division_leader_button.view.*
import kotlinx.android.synthetic.main.team_select_season_cell.view.*

class TeamSelectAdapter(
    var teams: List<TeamSelectInfo>,
    val selectedTeamId: String?,
    val parentActivity: TeamSelectActivity,
    val isDivisionLeader: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Rebuilt in place by setItems and read by position in getItemViewType, onBindViewHolder and
    // getItemCount.
    val items = ArrayList<TeamSelectItem>()

    // Stays null until assigned, so the first build in init places every DFB team under the rank-3
    // group.
    var currentSeasons: List<CurrentSeason>? = null
        set(value) {
            field = value
            // Assigning a new season list regroups the teams at once and refreshes the whole list.
            setItems()
        }

    // Kotlin runs initializers in declaration order, so items and currentSeasons must be declared
    // above this block or setItems would touch an uninitialized list.
    init {
        setItems()
    }

    fun setItems() {
        items.clear()

        // Sorts by rank ascending, then by label descending, then by name, with a null name first.
        // Example: a DFB team whose season name is "S" gets (1, "S") and sits above SPORT or FREE
        // teams at (2, ...) and unmatched DFB teams at (3, "Archiv").
        val teamsWithTypeAndOrder = teams.map { t ->
            t to getOrderAndTypeForTeam(t, currentSeasons)
        }.sortedWith(compareBy<Pair<TeamSelectInfo, Pair<Int, String>>> { it.second.first }.thenByDescending { it.second.second }.thenBy { it.first.name })

        if (isDivisionLeader) {
            // The button is added first, so it always sits at position 0 when shown.
            items.add(TeamSelectItem(DIVISION_LEADER_BUTTON))
        }

        // Builds the list as: optional division-leader button, a season header before each run of
        // teams sharing a group label, then the new-team row last. The first header is skipped
        // when the teams list is empty.
        if (teamsWithTypeAndOrder.isNotEmpty()) {
            items.add(TeamSelectSeasonInfo(teamsWithTypeAndOrder[0].second.second))
        }

        // A header goes in only where the label differs from the previous team's, so after the
        // sort each label heads one run of teams.
        for (i in teamsWithTypeAndOrder.indices) {
            if (i == 0) {
                items.add(teamsWithTypeAndOrder[i].first)
            } else {
                if (teamsWithTypeAndOrder[i].second.second != teamsWithTypeAndOrder[i - 1].second.second) {
                    items.add(TeamSelectSeasonInfo(teamsWithTypeAndOrder[i].second.second))
                    items.add(teamsWithTypeAndOrder[i].first)
                } else {
                    items.add(teamsWithTypeAndOrder[i].first)
                }
            }
        }

        // Added even when teams is empty, so the list never has fewer than one item.
        items.add(TeamSelectNewTeamItem())

        // Signals a full reset, so every visible row is rebound.
        notifyDataSetChanged()
    }

    fun getOrderAndTypeForTeam(
        teamSelectInfo: TeamSelectInfo,
        currentSeasons: List<CurrentSeason>?
    ): Pair<Int, String> {
        // Gives each team a (rank, label) pair that setItems uses both to sort and to label the
        // headers.
        return when (teamSelectInfo.tmaTeamType) {
            null -> Pair(2, "Beliebige Teams")
            // A DFB team only joins a season group when a CurrentSeason with the same id has a
            // non-null name; otherwise it falls to rank 3.
            TeamShortResponse.TmaTeamTypeEnum.DFB -> currentSeasons?.find { it.id == teamSelectInfo.seasonId }?.name?.let {
                Pair(1, it)
            } ?: Pair(3, "Archiv")
            TeamShortResponse.TmaTeamTypeEnum.SPORT, TeamShortResponse.TmaTeamTypeEnum.FREE -> Pair(2, "Beliebige Teams")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The new-team row reuses the season cell layout, and its holder restyles it.
        return when (viewType) {
            SEASON_ITEM -> SeasonViewHolder(inflater.inflate(R.layout.team_select_season_cell, parent, false))
            TEAM_ITEM -> TeamViewHolder(inflater.inflate(R.layout.team_select_cell, parent, false))
            NEW_TEAM_ITEM -> NewTeamViewHolder(inflater.inflate(R.layout.team_select_season_cell, parent, false))
            DIVISION_LEADER_BUTTON -> DivisionLeaderButtonViewHolder(inflater.inflate(R.layout.team_select_division_leader_button, parent, false))
            else -> throw IllegalStateException("unknown item in list")
        }
    }

    // The casts depend on getItemViewType returning the type stored in the same item that the
    // holder was created for.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SeasonViewHolder) {
            holder.bind((items[position] as TeamSelectSeasonInfo).season)
        } else if (holder is TeamViewHolder) {
            holder.bind(items[position] as TeamSelectInfo)
        } else if (holder is NewTeamViewHolder) {
            holder.bind()
        } else if (holder is DivisionLeaderButtonViewHolder) {
            holder.bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class SeasonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Sets text colour, typeface and icon visibility, the properties the new-team row styles
         * on the same layout, so the header always has the plain look.
         */
        fun bind(season: String) {
            itemView.team_select_season_cell_name.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            itemView.team_select_season_cell_name.setTypeface(null, Typeface.NORMAL)

            itemView.team_select_season_cell_icon.visibility = View.GONE
            itemView.team_select_season_cell_name.text = season
            // Removes any listener so headers do nothing when tapped.
            itemView.setOnClickListener(null)
        }
    }

    inner class NewTeamViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val ctx: Context get() = itemView.context

        /**
         * Uses bold text, a coloured icon and a click that asks parentActivity to create a new
         * team.
         */
        fun bind() {
            itemView.team_select_season_cell_name.setTextColor(ContextCompat.getColor(itemView.context, R.color.no_team_icon_color))
            itemView.team_select_season_cell_name.setTypeface(null, Typeface.BOLD)

            itemView.team_select_season_cell_name.text = ctx.getString(R.string.team_select_new_team)
            itemView.team_select_season_cell_icon.setImageResource(R.drawable.ic_add_team)
            itemView.team_select_season_cell_icon.visibility = View.VISIBLE
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    parentActivity.newTeamClicked()
                }
            })
        }
    }

    inner class DivisionLeaderButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            // Only the button inside the cell reacts to taps, not the whole row.
            with(itemView.team_select_division_leader_button) {
                setNonSpammableClickListener {
                    parentActivity.openDivisionLeaderActivity()
                }
            }
        }
    }

    inner class TeamViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(teamInfo: TeamSelectInfo) {
            // Example: name "A" with season "s1" shows "A (s1)". With teamType "X" it shows "A (X
            // - s1)", or "A (X)" when seasonId is null.
            if(teamInfo.teamType.isNullOrEmpty()) {
                itemView.team_select_cell_name.text = "${teamInfo.name}${teamInfo.seasonId?.let { " ($it)" } ?: ""}"
            } else {
                itemView.team_select_cell_name.text = "${teamInfo.name} (${teamInfo.teamType}${teamInfo.seasonId?.let { " - $it" } ?: ""})"
            }


            // Kotlin == on String?, so a null id also matches a null selectedTeamId.
            val selected = teamInfo.id == selectedTeamId
            val selectedTint = ContextCompat.getColor(
                itemView.context,
                if (selected) R.color.team_select_selected else R.color.white
            )
            val playerIcon = ContextCompat.getDrawable(itemView.context, getDrawableForTeamType(teamInfo.tmaTeamType))
            playerIcon?.mutate() // Otherwise tinting affects ALL instances of this drawable
            // SRC_ATOP paints the tint over the icon's opaque pixels only, so the outline takes
            // the selected or white colour.
            playerIcon?.colorFilter = PorterDuffColorFilter(selectedTint, PorterDuff.Mode.SRC_ATOP)
            itemView.team_select_cell_player_icon.setImageDrawable(playerIcon)
            itemView.team_select_cell_name.setTextColor(selectedTint)

            itemView.team_select_cell_selected_icon.visibleIf(selected, View.INVISIBLE)
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Tapping a different team passes it to the activity, and tapping the current
                    // team just goes back.
                    if (!selected) {
                        parentActivity.teamSelected(teamInfo)
                    } else {
                        parentActivity.onBackPressed()
                    }
                }
            })
        }
    }

    // DFB teams get the player outline icon, and all other types, including null, share the free
    // icon.
    private fun getDrawableForTeamType(type: TmaTeamType?): Int {
        return when (type) {
            TmaTeamType.DFB -> R.drawable.ic_player_outline
            TmaTeamType.SPORT, TmaTeamType.FREE, null -> R.drawable.ic_outline_free
        }
    }

    // The default type is NEW_TEAM_ITEM, so a bare TeamSelectItem such as the button entry needs
    // its type passed in.
    open class TeamSelectItem(var type: Int = NEW_TEAM_ITEM)
    class TeamSelectSeasonInfo(val season: String) : TeamSelectItem(SEASON_ITEM)
    // Serves both as a list row and as a Parcelable that can be passed between Android components.
    class TeamSelectInfo(val id: String?, val name: String?, val teamType: String?, val seasonId: String?, val tmaTeamType: TmaTeamType?) :
        TeamSelectItem(TEAM_ITEM), Parcelable {

        /**
         * The reads must follow the same field order as writeToParcel: id, name, teamType,
         * seasonId, then the enum's string value.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            TmaTeamType.fromValue(parcel.readString()),
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(teamType)
            parcel.writeString(seasonId)
            // The enum is stored as its value string and converted back with fromValue when read.
            parcel.writeString(tmaTeamType?.value)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android finds a Parcelable's creator through the static CREATOR field, which this named
         * companion provides.
         */
        companion object CREATOR : Parcelable.Creator<TeamSelectInfo> {
            override fun createFromParcel(parcel: Parcel): TeamSelectInfo {
                return TeamSelectInfo(parcel)
            }

            override fun newArray(size: Int): Array<TeamSelectInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    class TeamSelectNewTeamItem : TeamSelectItem(NEW_TEAM_ITEM)

    // These codes are what getItemViewType returns, and each one needs a branch in
    // onCreateViewHolder or it throws.
    companion object {
        const val SEASON_ITEM = 0
        const val TEAM_ITEM = 1
        const val NEW_TEAM_ITEM = 2
        const val DIVISION_LEADER_BUTTON = 3
    }
}
