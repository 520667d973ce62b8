/*
 * Shows a team's matches in a RecyclerView, grouped under day headings. fillList sorts the matches
 * by kickoff and builds fullList, a mixed list of String day titles and AppMatch1 rows, and it
 * runs again whenever matches is reassigned. getItemViewType picks the row type from each entry's
 * runtime type and whether the match has been played. onBindViewHolder then hands the entry to one
 * of three holders. The extension functions at the end work out the text of a finished match's
 * score cell and the label used to group matches by day.
 */
package de.valterio.teampunkt.ui.competition.matches

import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.configuration.Configuration
import de.valterio.teampunkt.network.dfbvos.AppMatch1
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.util.ProxyPicasso
import de.valterio.teampunkt.util.visibleIf

import java.text.SimpleDateFormat
import java.util.Locale

class MatchAdapter(matches: List<AppMatch1>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds day titles and matches in display order, so each title comes directly before the
     * matches of that day.
     */
    private val fullList: MutableList<Any> = mutableListOf()

    var webcallStatus: WebcallStatus = WebcallStatus.LOADING

    /**
     * Assigning a new list rebuilds fullList right away.
     */
    var matches: List<AppMatch1> = matches
        set(value) {
            field = value
            fillList()
        }

    init {
        fillList()
    }

    private fun fillList(){
        fullList.clear()
        if(matches.isNotEmpty()) {

            // Sorting puts all matches of one day next to each other, so each day gets exactly one
            // title. Example: kickoffs Sat 15:00, Sun 11:00, Sat 13:00 become [Sat title, Sat
            // 13:00, Sat 15:00, Sun title, Sun 11:00].
            val sorted = matches.sortedBy { it.kickoff.time }

            // The first title is added before the loop because the loop only adds a title when the
            // day changes.
            var kickOffDay = sorted[0].getKickOffDate()
            fullList.add(kickOffDay)

            sorted.forEach { match ->
                if (match.getKickOffDate() != kickOffDay){
                    kickOffDay = match.getKickOffDate()
                    fullList.add(kickOffDay)
                }
                fullList.add(match)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            VIEWTYPE_FUTURE_MATCH -> getFutureViewHolder(parent)
            VIEWTYPE_FINISHED_MATCH -> getFinishedViewHolder(parent)
            VIEWTYPE_HEADER -> getDayViewHolder(parent)
            else -> {
                // VIEWTYPE_UNKNOWN has no layout, so a position that resolves to it fails here.
                throw IllegalArgumentException("unknown viewtype")
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Positions past the end count as unknown, which lets onBindViewHolder look at position +
        // 1 without range checks.
        if(position >= fullList.size) return VIEWTYPE_UNKNOWN
        return when(val data = fullList[position]){
            is AppMatch1 -> if(data.hasBeenPlayed()) VIEWTYPE_FINISHED_MATCH else VIEWTYPE_FUTURE_MATCH
            is String -> VIEWTYPE_HEADER
            else -> VIEWTYPE_UNKNOWN
        }
    }

    private fun getDayViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.competition_match_day_title, parent, false)
        return DayTitleViewHolder(view)
    }

    private fun getFutureViewHolder(parent: ViewGroup): FutureMatchViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.competition_match_cell_future, parent, false)
        return FutureMatchViewHolder(view)
    }

    private fun getFinishedViewHolder(parent: ViewGroup): FinishedMatchViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.competition_match_cell_finished, parent, false)
        return FinishedMatchViewHolder(view)
    }

    override fun getItemCount(): Int {
        return fullList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A match is last in its group when the next entry is a day title or there is no next
        // entry. In the example above, Sat 15:00 sits at position 2 and position 3 is a title, so
        // its divider is hidden.
        val isLastInList = (getItemViewType(position+1) == VIEWTYPE_UNKNOWN ||
                getItemViewType(position + 1) == VIEWTYPE_HEADER)

        // Both match holders extend MatchViewHolder, so one branch covers future and finished
        // rows.
        when(holder) {
            is MatchViewHolder -> holder.bind(fullList[position] as AppMatch1, isLastInList)
            is DayTitleViewHolder -> holder.bind(fullList[position] as String, position == 0)
        }
    }

    /**
     * Binds what future and finished rows share: the click target and both teams' names and logos.
     */
    open class MatchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        open fun bind(match: AppMatch1, isLastInList: Boolean) {

            itemView.setOnClickListener {
                // The sharing base URL from Configuration is joined with the match id to form the
                // link opened in a browser.
                val url = Configuration.instance.baseUrlFussballDESharing + "spiel/-/spiel/${match.id}/tab/info/"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                it.context.startActivity(intent)
            }

            match.homeTeam?.let {
                itemView.findViewById<TextView>(R.id.home_name).text = it.name

                ProxyPicasso.with(TeamManagerApplication.instance)
                    .load(it.clubLogoURL).fit().into(itemView.findViewById<ImageView>(R.id.comp_match_cell_home_logo))

            } ?: run {
                // A missing team shows a dash and clears the logo, so a recycled row does not keep
                // the previous team's image.
                itemView.findViewById<TextView>(R.id.home_name).text = "-"
                itemView.findViewById<ImageView>(R.id.comp_match_cell_home_logo).setImageDrawable(null)
            }

            match.guestTeam?.let {
                itemView.findViewById<TextView>(R.id.guest_name).text = it.name

                ProxyPicasso.with(TeamManagerApplication.instance)
                    .load(it.clubLogoURL).fit().into(itemView.findViewById<ImageView>(R.id.comp_match_cell_guest_logo))

            } ?: run {
                itemView.findViewById<TextView>(R.id.guest_name).text = "-"
                itemView.findViewById<ImageView>(R.id.comp_match_cell_guest_logo).setImageDrawable(null)
            }

        }
    }

    class FutureMatchViewHolder(itemView: View) : MatchViewHolder(itemView) {

        override fun bind(match: AppMatch1, isLastInList: Boolean) {
            super.bind(match, isLastInList)

            // Kickoff is shown as a 24-hour time, hours and minutes only, inside the time_string
            // resource.
            val sdf = SimpleDateFormat("HH:mm", Locale.GERMAN)

            itemView.findViewById<TextView>(R.id.start_time).text = itemView.context.getString(R.string.time_string, sdf.format(match.kickoff))

            // A match not yet played has no goals, so both goal fields show a dash.
            itemView.findViewById<TextView>(R.id.home_goals_future).text = "-"
            itemView.findViewById<TextView>(R.id.guest_goals_future).text = "-"

            itemView.findViewById<View>(R.id.match_future_divider).visibleIf(!isLastInList)
        }
    }

    class FinishedMatchViewHolder(itemView: View) : MatchViewHolder(itemView) {

        override fun bind(match: AppMatch1, isLastInList: Boolean) {
            super.bind(match, isLastInList)

            itemView.findViewById<ImageView>(R.id.fubade_logo).visibleIf(true)
            val result = match.getMatchResult()
            // A numeric score and a text result are shown in separate views, and only one of them
            // is visible at a time.
            itemView.findViewById<ConstraintLayout>(R.id.score_finished).visibleIf(result.hasScore)
            itemView.findViewById<TextView>(R.id.score_text_finished).visibleIf(!result.hasScore)

            if(result.hasScore) {
                itemView.findViewById<TextView>(R.id.guest_goals_finished).text = result.guestGoals
                itemView.findViewById<TextView>(R.id.home_goals_finished).text = result.homeGoals

                // The hidden view's text is cleared as well, because holders are reused across
                // rows.
                itemView.findViewById<TextView>(R.id.score_text_finished).text = ""
            }else{
                itemView.findViewById<TextView>(R.id.guest_goals_finished).text = ""
                itemView.findViewById<TextView>(R.id.home_goals_finished).text = ""

                itemView.findViewById<TextView>(R.id.score_text_finished).text = result.scoreText
            }

            val res = itemView.context.resources

            // The text size is set in both branches, so a reused holder never keeps the size from
            // its last match.
            if(result.smallText) {
                val textSizeSmall = res.getDimension(R.dimen.competition_date_textSize_small)
                // getDimension returns pixels, hence the pixel unit.
                itemView.findViewById<TextView>(R.id.guest_goals_finished).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmall)
                itemView.findViewById<TextView>(R.id.home_goals_finished).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmall)
                itemView.findViewById<TextView>(R.id.score_text_finished).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmall)
                itemView.findViewById<TextView>(R.id.score_divider_finished).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSmall)
            }else{
                val textSizeBig = res.getDimension(R.dimen.competition_date_textSize_big)
                itemView.findViewById<TextView>(R.id.guest_goals_finished).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeBig)
                itemView.findViewById<TextView>(R.id.home_goals_finished).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeBig)
                itemView.findViewById<TextView>(R.id.score_text_finished).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeBig)
                itemView.findViewById<TextView>(R.id.score_divider_finished).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeBig)
            }

            itemView.findViewById<View>(R.id.match_finished_divider).visibleIf(!isLastInList)
        }
    }

    class DayTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(title: String, isFirstInList: Boolean) {
            itemView.findViewById<TextView>(R.id.day).text = title
            // The large divider separates days, so the first title has nothing above it to divide
            // from.
            itemView.findViewById<View>(R.id.match_divider_big).visibleIf(!isFirstInList)
        }
    }

    companion object {
        const val VIEWTYPE_FUTURE_MATCH = 0
        const val VIEWTYPE_FINISHED_MATCH = 1
        const val VIEWTYPE_HEADER = 2
        const val VIEWTYPE_UNKNOWN = 3
    }
}

/**
 * The checks run in a fixed order: a private result wins over a cancellation, and a cancellation
 * wins over a special rating. Only when none of these applies are the plain goals shown.
 */
internal fun AppMatch1.getMatchResult(): MatchResult {
    return if (isResultPrivate) {
        // Without an application instance, the private-result text is empty.
        val noScorePrivate = TeamManagerApplication.instance?.getString(R.string.noscoreprivate) ?: ""
        MatchResult(scoreText = noScorePrivate, hasScore = false)
    } else if (appMatchCancellationReason != null) {
        // The cancellation reason's short name is shown in upper case, in the smaller text size.
        MatchResult(scoreText = appMatchCancellationReason!!.shortName.toUpperCase(), smallText = true, hasScore = false)
    } else if (isSpecialRating) {
        MatchResult(scoreText = getScoreTextForSpecialRating(), smallText = true, hasScore = false)
    } else {
        MatchResult(
            homeGoals = homeGoals,
            guestGoals = guestGoals,
            hasScore = true)
    }
}

private fun AppMatch1.getScoreTextForSpecialRating(): String {

    // Each side is written as goalsPlus:goalsMinus. Example: home 2 and 0, no rating type, guest 0
    // and 2 gives "2:0 X 0:2".
    val home = homeSpecialRating?.let { "${it.goalsPlus}:${it.goalsMinus}" } ?: ""
    val type = appMatchRatingType?.let{ " ${it.shortName.toUpperCase()} " } ?: " X "
    val guest = guestSpecialRating?.let { "${it.goalsPlus}:${it.goalsMinus}" } ?: ""

    return home + type + guest
}

/**
 * Produces the German weekday name followed by day.month.year. fillList compares these strings, so
 * matches group by calendar day.
 */
internal fun AppMatch1.getKickOffDate() = SimpleDateFormat("EEEE, dd.MM.yyyy", Locale.GERMAN).format(this.kickoff)

/**
 * A match counts as played when any of the five status flags is set, cancellations included, so
 * those rows also use the finished layout.
 */
fun AppMatch1.hasBeenPlayed() = appMatchStatus.isAcknowledged || appMatchStatus.isPlayed ||  appMatchStatus.isHistorical || appMatchStatus.isCancelled || appMatchStatus.isCancelledByManager
