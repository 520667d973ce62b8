/*
 * Shows a fair-play league table in a RecyclerView, with a header row at position 0 and each later
 * position showing entries[position - 1] of the current table. onBindViewHolder passes each entry
 * to EntryViewHolder along with two flags: whether the entry is myTeam and whether the following
 * entry is. EntryViewHolder uses these flags to highlight the row and hide its divider.
 * setFairPlayTable replaces the table and rebinds every row.
 */
package de.valterio.teampunkt.ui.competition.fairplay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.network.dfbvos.AppFairPlayTable
import de.valterio.teampunkt.network.dfbvos.AppFairPlayTableEntry
import de.valterio.teampunkt.ui.custom.RobotoBlackTextView
import de.valterio.teampunkt.util.ProxyPicasso
import de.valterio.teampunkt.util.visibleIf
import java.util.Locale

/**
 * The table may be null until setFairPlayTable supplies one, and myTeam is compared by equality
 * against each entry's team name.
 */
class FairplayTableAdapter(private var appFairPlayTable: AppFairPlayTable?, var myTeam: String = "") : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_FAIRPLAY_CELL = 0
        private const val TYPE_HEADER = 2
    }

    /**
     * A null table or null entries gives -1 + 1 = 0 rows, so not even the header appears; three
     * entries give four rows.
     */
    override fun getItemCount() = (appFairPlayTable?.entries?.size ?: -1) + 1 //add one for header

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = with(LayoutInflater.from(parent.context)) {
        return when (viewType) {
            TYPE_FAIRPLAY_CELL -> EntryViewHolder(inflate(R.layout.cup_fair_table_item, parent, false))
            TYPE_HEADER -> HeaderViewHolder(inflate(R.layout.cup_fair_header, parent, false))
            else -> throw IllegalStateException("unknown viewtype")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // HeaderViewHolder needs no binding, so only entry rows are handled.
        when (holder) {
            is EntryViewHolder -> appFairPlayTable?.let { table ->
                val entry = table.entries[position - 1]
                // Because of the header offset, position is the index of the entry after the
                // current one. A null nextEntry makes the comparison below false.
                val nextEntry = if (position < table.entries.size) table.entries[position] else null //element following current is null at end of list
                holder.bind(entry, myTeam == entry.team, myTeam == nextEntry?.team)
            }
        }
    }

    fun setFairPlayTable(appFairPlayTable: AppFairPlayTable) {
        this.appFairPlayTable = appFairPlayTable
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Only position 0 is the header, which matches the position - 1 offset used when binding.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> TYPE_HEADER
        else -> TYPE_FAIRPLAY_CELL
    }


    class EntryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(entry: AppFairPlayTableEntry, myTeam: Boolean, nextIsMyTeam: Boolean) = with(itemView) {
            with(entry) {
                findViewById<TextView>(R.id.tab_clubname).text = team
                findViewById<RobotoBlackTextView>(R.id.tab_rank).text = "${rank}."
                findViewById<TextView>(R.id.tab_games).text = matches.toString()
                // Locale.GERMAN gives a decimal comma, so a quotient of 1.5 shows as "1,50".
                findViewById<RobotoBlackTextView>(R.id.tab_score).text = String.format(Locale.GERMAN, "%.2f", quotient)

                findViewById<TextView>(R.id.tab_points).text = points.toString()
                findViewById<TextView>(R.id.fair_foul).text = unsportsmanlikeConducts.toString()
                findViewById<TextView>(R.id.fair_time).text = suspensions.toString()

                findViewById<TextView>(R.id.fair_red).text = redCards.toString()
                findViewById<TextView>(R.id.fair_yellow).text = yellowCards.toString()
                findViewById<TextView>(R.id.fair_yellow_red).text = yellowRedCards.toString()

                findViewById<View>(R.id.fair_play_my_team_indicator).visibleIf(myTeam)
                // The divider is hidden below the own-team row and the row just above it, so the
                // highlighted row has no line on either side.
                findViewById<View>(R.id.fair_play_divider).visibleIf(!(myTeam || nextIsMyTeam))
                // Both colours are set explicitly so that a recycled view does not keep an earlier
                // highlight.
                setBackgroundColor(ContextCompat.getColor(context, if (myTeam) R.color.background_myteam_fairplay else R.color.white))
                ProxyPicasso.with(context).load(clubLogoURL)
                        .into(findViewById<ImageView>(R.id.tab_logo))
            }
        }
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
