/*
 * Builds the squad tab of the line-up editor. The constructor inflates the layout, wires the list
 * to LineUpSquadEditSwipeAdapter and forwards sort taps to the activity. setPlayingBenchCount
 * writes the line-up and substitute counts into the filter bar and classifies each count as alert
 * (outside min to max) or warning (at least min, below max). That classification sets the bar
 * background, both count text colours and the activity's tab-bar warning flags for this page and
 * page index 2.
 */
package de.valterio.teampunkt.ui.lineUpEdit.squad

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.competition.Page
import de.valterio.teampunkt.ui.lineUpEdit.LineUpEditActivity
import de.valterio.teampunkt.ui.lineUpEdit.LineUpEditViewModel

class SquadPage(val activity: LineUpEditActivity) : Page() {
    /**
     * Held as a field so the adapter bound to the list below stays reachable from outside the
     * page.
     */
    val squadAdapter = LineUpSquadEditSwipeAdapter(activity)

    init {
        tabName = activity.resources.getString(R.string.lineup_edit_squad)
        // Also used as this page's index when setTabBarWarningForPage is called.
        positionComparable = 0
        pageView = LayoutInflater.from(activity).inflate(R.layout.lineup_edit_squad_page, null, false)
        pageView.findViewById<RecyclerView>(R.id.lineup_squad_list).layoutManager = LinearLayoutManager(activity)
        pageView.findViewById<RecyclerView>(R.id.lineup_squad_list).adapter = squadAdapter
        pageView.findViewById<LinearLayout>(R.id.lineup_squad_filter_sort_layout).setOnClickListener {
            activity.sortSquadTeamUsers()
        }
    }

    fun setPlayingBenchCount(counts: LineUpEditViewModel.LineUpCounts) {
        pageView.findViewById<TextView>(R.id.lineup_squad_filter_players_current_count).text =
            counts.lineUp.toString()
        pageView.findViewById<TextView>(R.id.lineup_squad_filter_bench_current_count).text =
            counts.substitutes.toString()
        pageView.findViewById<TextView>(R.id.lineup_squad_filter_players_max_count).text =
            counts.lineUpMax.toString()
        pageView.findViewById<TextView>(R.id.lineup_squad_filter_bench_max_count).text =
            counts.substitutesMax.toString()

        // With lineUpMin 7 and lineUpMax 11, a count of 5 or 12 is an alert, 7 to 10 is a warning,
        // and 11 is neither.
        val alertLineUp = counts.lineUp < counts.lineUpMin || counts.lineUp > counts.lineUpMax
        val warningLineUp = counts.lineUp >= counts.lineUpMin && counts.lineUp < counts.lineUpMax

        val alertBench = counts.substitutes < counts.substitutesMin || counts.substitutes > counts.substitutesMax
        val warningBench = counts.substitutes >= counts.substitutesMin && counts.substitutes < counts.substitutesMax

        // Background precedence: any alert gives the error colour, otherwise any warning gives the
        // warning colour, otherwise primary_five.
        var color = R.color.primary_five
        if(!alertLineUp && !alertBench){
            if(warningLineUp || warningBench){
                color = R.color.lineup_squad_count_warning
            }
        } else {
            color = R.color.lineup_squad_count_error
        }

        // Tab warnings follow only the alert state, so a count in the warning range leaves both
        // tabs unflagged.
        if(!alertLineUp && !alertBench) {
            activity.setTabBarWarningForPage(positionComparable, false)
            activity.setTabBarWarningForPage(2, false)
        } else {
            activity.setTabBarWarningForPage(positionComparable, true)
            activity.setTabBarWarningForPage(2, true)
        }
        // Black only inside the warning range; an alert or a count exactly at its maximum, such as
        // 11 of 11, gets lineup_error_text.
        val countLineUpColor = if(warningLineUp && !alertLineUp) {
            R.color.black
        } else {
            R.color.lineup_error_text
        }
        val countBenchColor = if(warningBench && !alertBench){
            R.color.black
        } else {
            R.color.lineup_error_text
        }

        pageView.findViewById<ConstraintLayout>(R.id.lineup_squad_filter_layout)
            .setBackgroundColor(ContextCompat.getColor(pageView.context, color))
        pageView.findViewById<TextView>(R.id.lineup_squad_filter_players_current_count)
            .setTextColor(ContextCompat.getColor(pageView.context, countLineUpColor))
        pageView.findViewById<TextView>(R.id.lineup_squad_filter_bench_current_count)
            .setTextColor(ContextCompat.getColor(pageView.context, countBenchColor))
    }
}
