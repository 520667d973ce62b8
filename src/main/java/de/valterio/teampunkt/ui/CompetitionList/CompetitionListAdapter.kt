/*
 * Turns a team header and four competition categories into one flat RecyclerView list and binds
 * each row. Row positions are worked out rather than stored: row 0 is the stage row, then each
 * category adds a title row followed by its competitions. Each title position is found from the
 * sizes of the sections before it. getItemViewType maps a position to a companion constant,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder hands off to the holder's
 * binding. teamData and categorizedCompetitions are mutable fields that are read only when rows
 * are bound.
 */
package de.valterio.teampunkt.ui.CompetitionList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.persistence.model.RealmCompetitionTeam
import de.valterio.teampunkt.persistence.model.TeamData
import de.valterio.teampunkt.ui.competition.CompetitionListViewModel
import de.valterio.teampunkt.util.ProxyPicasso
import de.valterio.teampunkt.util.visibleIf

/**
 * openCompetition receives the competition's compoundId, whether it is round based, and its name;
 * whatever it returns is ignored.
 */
class CompetitionListAdapter(
    val openCompetition: (String, Boolean, String) -> Any,
    teamData: TeamData?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set from the constructor parameter in init and read by StageHolder when the first row is
     * bound.
     */
    var teamData: TeamData? = null
    /**
     * The adapter sends no change notification when this is replaced.
     */
    var categorizedCompetitions = CompetitionListViewModel.CategorizedCompetitions()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        // STAGE and COMPETITION get their own layouts, and all four TITLE_* types fall through to
        // the shared title layout.
        if (viewType == STAGE) {
            val element = inflater.inflate(R.layout.competition_overview_cell_stage, parent, false)
            return StageHolder(element)
        }

        if (viewType == COMPETITION) {
            val element = inflater.inflate(R.layout.competition_overview_cell, parent, false)
            return CompetitionHolder(element)
        }

        val element = inflater.inflate(R.layout.competition_overview_cell_title, parent, false)
        return CompetitionTitleViewHolder(element)
    }

    override fun getItemCount(): Int {
        // One stage row plus four title rows (always present, even for empty categories) plus
        // every competition. Example: 2 championships, 0 friendlies, 1 futsal, 3 indoors gives 11
        // rows.
        return 5 + categorizedCompetitions.championships.size + categorizedCompetitions.friendlies.size + categorizedCompetitions.futsals.size + categorizedCompetitions.indoors.size
    }

    fun championshipTitlePos() = 1

    /**
     * Each section takes its title row plus its items, so with 2 championships the championships
     * fill rows 2 and 3 and this returns 1 + 2 + 1 = 4.
     */
    fun friendlyTitlePos() = championshipTitlePos() + categorizedCompetitions.championships.size + 1

    /**
     * Continuing the example with 0 friendlies, the futsal title lands at 4 + 0 + 1 = 5, right
     * after the friendly title.
     */
    fun futsalTitlePos() = friendlyTitlePos() + categorizedCompetitions.friendlies.size + 1

    /**
     * With 1 futsal this gives 5 + 1 + 1 = 7, so indoors start at row 8. That matches the 11 rows
     * from getItemCount with 3 indoors.
     */
    fun indoorTitlePos() = futsalTitlePos() + categorizedCompetitions.futsals.size + 1

    /**
     * Every title adds at least 1 to the next title position, so the title positions never
     * collide, even for empty categories; every other position is a competition.
     */
    override fun getItemViewType(pos: Int): Int {
        if (pos == 0) {
            return STAGE
        } else if (pos == championshipTitlePos()) {
            return TITLE_CHAMPION
        } else if (pos == friendlyTitlePos()) {
            return TITLE_FRIENDLY
        } else if (pos == futsalTitlePos()) {
            return TITLE_FUTSAL
        } else if (pos == indoorTitlePos()) {
            return TITLE_INDOOR
        }
        return COMPETITION
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CompetitionHolder) {
            bindCompetitionHolder(holder, position)
        } else if (holder is CompetitionTitleViewHolder) {
            bindTitleViewHolder(getItemViewType(position), holder, position)

        } else if (holder is StageHolder) {
            holder.bind()
        }
    }

    private fun bindTitleViewHolder(
        type: Int,
        holder: CompetitionTitleViewHolder,
        position: Int
    ) {
        val title = getTitleForPosition(position)
        holder.bind(type, title, isTitleVisible(position))
    }

    /**
     * A title row for an empty category still takes up its position but is hidden, which keeps the
     * position arithmetic unchanged.
     */
    private fun isTitleVisible(position: Int): Boolean {
        if (position == championshipTitlePos()) {
            return categorizedCompetitions.championships.size > 0
        } else if (position == friendlyTitlePos()) {
            return categorizedCompetitions.friendlies.size > 0
        } else if (position == futsalTitlePos()) {
            return categorizedCompetitions.futsals.size > 0
        } else if (position == indoorTitlePos()) {
            return categorizedCompetitions.indoors.size > 0
        }
        return false
    }

    /**
     * Returns null for any position that is not one of the four title positions.
     */
    private fun getTitleForPosition(position: Int): String? {
        var title: String? = null
        if (position == championshipTitlePos()) {
            title = TeamManagerApplication.instance?.getString(R.string.team_competition_header_champ)
        } else if (position == friendlyTitlePos()) {
            title = TeamManagerApplication.instance.getString(R.string.team_competition_header_friend)
        } else if (position == futsalTitlePos()) {
            title = TeamManagerApplication.instance.getString(R.string.team_competition_header_futsal)
        } else if (position == indoorTitlePos()) {
            title = TeamManagerApplication.instance.getString(R.string.team_competition_header_indoor)
        }
        return title
    }

    private fun bindCompetitionHolder(
        holder: CompetitionHolder,
        position: Int
    ) {
        val competition = getCompetitionForPosition(position)
        competition?.let {
            // The divider is left out when the next row is a title, which visually closes off a
            // section.
            val hasDivider =
                getItemViewType(position + 1) == COMPETITION
            holder.bind(it, hasDivider)

            // This is set after holder.bind because bind installs an empty click listener on the
            // same view, and this one replaces it.
            holder.itemView.setOnClickListener {
                openCompetition.invoke(
                    competition.compoundId,
                    competition.isRoundBased == true,
                    competition.name
                )
            }
        }
    }

    /**
     * Sections are checked from the last one backwards, so the first match is the section that
     * holds the position. In the example, row 8 is past indoorTitlePos 7 and gives indoors[0],
     * while row 2 falls through to championships[2 - 1 - 1] = championships[0].
     */
    private fun getCompetitionForPosition(position: Int): RealmCompetitionTeam {
        return if (position > indoorTitlePos()) {
            categorizedCompetitions.indoors[position - indoorTitlePos() - 1]
        } else if (position > futsalTitlePos()) {
            categorizedCompetitions.futsals[(position - futsalTitlePos() - 1)]
        } else if (position > friendlyTitlePos()) {
            categorizedCompetitions.friendlies[(position - friendlyTitlePos() - 1)]
        } else {
            categorizedCompetitions.championships[(position - championshipTitlePos() - 1)]
        }
    }

    class CompetitionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(
            realmCompetitionTeam: RealmCompetitionTeam,
            hasDivider: Boolean
        ) {
            val title = itemView.findViewById<TextView>(R.id.competition_overview_name)
            title.text = realmCompetitionTeam.name
            val address =
                itemView.findViewById<TextView>(R.id.competition_overview_playingRegion)
            // A missing playing area shows as empty text.
            val playingArea = realmCompetitionTeam.playingArea?.value ?: ""
            address.text = playingArea

            itemView.setOnClickListener {

            }

            itemView.findViewById<View>(R.id.comp_selection_divider)
                .visibleIf(hasDivider, View.INVISIBLE)

        }
    }

    /**
     * This is inner so it can read the adapter's current teamData.
     */
    inner class StageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind() {
            itemView.findViewById<TextView>(R.id.competition_overview_stage_title).text =
                teamData?.title
            // When teamData is null, the image load is given a null URL.
            ProxyPicasso.with(itemView.context).load(teamData?.iconUrl)
                .into(itemView.findViewById<ImageView>(R.id.competition_overview_stage_image))
        }
    }

    class CompetitionTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(
            viewType: Int,
            title: String?,
            visible: Boolean
        ) {
            // The row is hidden when its category is empty or no title string was found.
            itemView.visibleIf(visible && title != null)
            itemView.findViewById<TextView>(R.id.comp_type_title).text = title ?: ""
            // Only championships get the trophy icon; the other three categories share the ball
            // icon.
            if (viewType == TITLE_CHAMPION) {
                itemView.findViewById<ImageView>(R.id.competitionTypeIcon)
                    .setImageResource(R.drawable.ic_trophy)
            } else if (viewType == TITLE_FRIENDLY) {
                itemView.findViewById<ImageView>(R.id.competitionTypeIcon)
                    .setImageResource(R.drawable.ic_ball)
            } else if (viewType == TITLE_FUTSAL) {
                itemView.findViewById<ImageView>(R.id.competitionTypeIcon)
                    .setImageResource(R.drawable.ic_ball)
            } else if (viewType == TITLE_INDOOR) {
                itemView.findViewById<ImageView>(R.id.competitionTypeIcon)
                    .setImageResource(R.drawable.ic_ball)
            }
        }
    }

    /**
     * Copies the plain constructor parameter into the mutable property, since the parameter is not
     * itself declared as a property.
     */
    init {
        this.teamData = teamData
    }

    companion object {

        /**
         * View type ids: they only need to be distinct, since getItemViewType and the holders
         * compare them for equality.
         */
        val COMPETITION = 0
        val TITLE_CHAMPION = 1
        val TITLE_FRIENDLY = 2
        val TITLE_FUTSAL = 3
        val TITLE_INDOOR = 4
        val STAGE = 5
    }
}
