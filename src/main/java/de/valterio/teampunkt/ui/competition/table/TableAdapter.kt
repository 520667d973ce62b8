/*
 * Feeds a list view with a league table: one header row at position 0, then one row per entry of
 * the selected AppTable. The adapter keeps the full AppTables set plus one selected table
 * (overall, home or away). updateAdapter and changeTableType set that selection and call
 * notifyDataSetChanged, after which getCount and getView read only the selected table. getView
 * fills each team row with its statistics, a zone color derived from the promotion and relegation
 * counts, a trend arrow through setTrend, and a club logo. Construction goes through
 * updateAdapter, so a null AppTables gives an adapter that shows only the header.
 */
package de.valterio.teampunkt.ui.competition.table

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import de.valterio.teampunkt.R
import de.valterio.teampunkt.network.dfbvos.AppTable
import de.valterio.teampunkt.network.dfbvos.AppTableEntry
import de.valterio.teampunkt.network.dfbvos.AppTables
import de.valterio.teampunkt.ui.custom.RobotoBlackTextView
import de.valterio.teampunkt.util.ProxyPicasso
import java.util.Locale

/**
 * The constructor arguments are not stored directly; the init block passes them to updateAdapter,
 * which picks the starting table.
 */
class TableAdapter(appTables: AppTables?, curTab: Int = TAB_OVERALL) : BaseAdapter() {

    /**
     * Holds all three tables as last delivered, so changeTableType can switch tabs without new
     * data.
     */
    private var appTables: AppTables? = null

    /**
     * Source of every team row; while null, getCount returns only the header row.
     */
    private var appTable: AppTable? = null

    override fun getCount(): Int {
        val entries = appTable?.entries
        // With 18 entries this returns 19 (header plus teams); with no table it returns 1.
        return entries?.size?.plus(COUNT_STATIC_ELEMENTS) ?: COUNT_STATIC_ELEMENTS
    }

    override fun getItem(position: Int): AppTableEntry? {
        // Shifts past the header, so list position 1 maps to entry index 0.
        return appTable?.entries?.get(position - COUNT_STATIC_ELEMENTS_BEFORE_TABLE)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the header; every other position is a team row.
        return if (position == HEADER_POSITION) {
            TABLE_HEADER_VIEW_TYPE
        } else {
            TABLE_ELEMENT_VIEW_TYPE
        }
    }

    override fun getViewTypeCount(): Int {
        // The list expects view types in 0 until this count, and 3 covers the highest type
        // returned, which is 2.
        return VIEW_TYPE_COUNT
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView

        val viewType = this.getItemViewType(position)
        val context = parent.context
        var holder: ViewHolder? = null

        if (TABLE_HEADER_VIEW_TYPE == viewType) {
            if (convertView == null) {
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                convertView = inflater.inflate(R.layout.cup_table_header, null)
            }

            val table = convertView?.findViewById<TextView>(R.id.table_static_header)

            // Picks the header label to match the ratio column, which shows either the points
            // quotient or plain points.
            if (appTable?.isPointsQuotientUsed == true) {
                table?.text = context.getString(R.string.table_points_tab_quotient)
            } else {
                table?.text = context.getString(R.string.table_points_tab)
            }

        } else if (COMMENT_VIEW_TYPE == viewType) {
            if (appTable!!.comment != null) {
                if (convertView == null) {
                    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    convertView = inflater.inflate(R.layout.cup_table_comment, null)

                    val commentView = convertView!!.findViewById<TextView>(R.id.tab_comment)
                    commentView.text = appTable!!.comment
                }
            } else {
                if (convertView == null) {
                    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    convertView = inflater.inflate(R.layout.empty_list_item_noheight, null)
                }
            }

        } else if (TABLE_ELEMENT_VIEW_TYPE == viewType) {
            if (convertView == null) {
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                convertView = inflater.inflate(R.layout.cup_table_item, null)
                // The holder goes into the tag so a recycled row can find it. Only team rows get a
                // tag, and a recycled view is handed back only for the same view type.
                holder = ViewHolder(convertView)
                convertView.tag = holder

            } else {
                holder = convertView.tag as ViewHolder
            }

            val entries = appTable!!.entries
            val changedPosition = position - COUNT_STATIC_ELEMENTS_BEFORE_TABLE
            // Rank text comes from the entry's own position field, not from the row index.
            val ranking = entries[changedPosition].position as Int

            holder.itemView.findViewById<TextView>(R.id.tab_clubname).text = entries[changedPosition].teamName
            holder.itemView.findViewById<RobotoBlackTextView>(R.id.tab_rank).text = "$ranking."
            // Games played is the sum of draws, losses and wins, e.g. 3 + 5 + 10 gives "18".
            holder.itemView.findViewById<TextView>(R.id.tab_games).text = (entries[changedPosition].matchesDrawn + entries[changedPosition].matchesLost + entries[changedPosition].matchesWon).toString()
            // Shown as goals scored and conceded, e.g. "34:12".
            holder.itemView.findViewById<TextView>(R.id.tab_score).text = entries[changedPosition].goalsPlus.toString() + ":" + entries[changedPosition].goalsMinus

            val tableEntry = appTable?.entries?.get(changedPosition)

            if (tableEntry != null) {
                if (appTable?.isPointsQuotientUsed == true) {
                    val pointsQuotient = tableEntry.pointsQuotient as Float
                    // The German locale gives a decimal comma with two places, so 1.5 prints as
                    // "1,50".
                    holder.itemView.findViewById<RobotoBlackTextView>(R.id.tab_ratio).text = String.format(Locale.GERMAN, "%.2f", pointsQuotient)
                } else {
                    holder.itemView.findViewById<RobotoBlackTextView>(R.id.tab_ratio).text = tableEntry.points.toString()
                }
            }

            val promotTeams = appTable!!.promotionTeamCount
            val promotTeamsPlayoffs = appTable!!.promotionPlayoffTeamCount
            val relegationPlayoffTeams = appTable!!.relegationPlayoffTeamCount
            val relegationTeams = appTable!!.relegationTeamCount
            // With one static row before the table this subtracts zero, so realPosition is the
            // list position, i.e. the 1-based row order of the entries.
            val realPosition = position - (COUNT_STATIC_ELEMENTS_BEFORE_TABLE - 1)
            val countPromotions = promotTeams + promotTeamsPlayoffs

            val count = entries.size as Int

            // Zone chain, e.g. 18 teams, 2 promoted, 1 promotion playoff, 1 relegation playoff, 2
            // relegated: rows 1–2 positive, 3 critical, 4–15 neutral, 16 critical, 17–18 negative.
            // The chain covers every realPosition. Each branch sets indicator, divider and rank
            // color, so a recycled row never keeps the previous zone's colors.
            if (realPosition <= promotTeams) {
                holder.itemView.findViewById<FrameLayout>(R.id.tab_indicator).setBackgroundColor(ContextCompat.getColor(context, R.color.semantic_positive_light))
                holder.itemView.findViewById<View>(R.id.divider_color_placement).setBackgroundColor(ContextCompat.getColor(context, R.color.semantic_positive_light))
                holder.itemView.findViewById<RobotoBlackTextView>(R.id.tab_rank).setTextColor(ContextCompat.getColor(context, android.R.color.white))
                this.setTrend(position, holder, context, true)
            } else if (realPosition <= countPromotions) {
                holder.itemView.findViewById<FrameLayout>(R.id.tab_indicator).setBackgroundColor(ContextCompat.getColor(context, R.color.light_semantic_text_dark_critical))
                holder.itemView.findViewById<View>(R.id.divider_color_placement).setBackgroundColor(ContextCompat.getColor(context, R.color.light_semantic_text_dark_critical))
                holder.itemView.findViewById<RobotoBlackTextView>(R.id.tab_rank).setTextColor(ContextCompat.getColor(context, android.R.color.white))
                this.setTrend(position, holder, context, true)
            } else if (realPosition <= count - (relegationTeams + relegationPlayoffTeams)) {
                // Neutral rows have no background, so the rank is black and setTrend colors the
                // arrow by trend instead of white.
                holder.itemView.findViewById<FrameLayout>(R.id.tab_indicator).setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
                holder.itemView.findViewById<View>(R.id.divider_color_placement).setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
                holder.itemView.findViewById<RobotoBlackTextView>(R.id.tab_rank).setTextColor(ContextCompat.getColor(context, android.R.color.black))
                this.setTrend(position, holder, context, false)
            } else if (realPosition > count - (relegationPlayoffTeams + relegationTeams) && realPosition <= count - relegationTeams) {
                holder.itemView.findViewById<FrameLayout>(R.id.tab_indicator).setBackgroundColor(ContextCompat.getColor(context, R.color.light_semantic_text_dark_critical))
                holder.itemView.findViewById<View>(R.id.divider_color_placement).setBackgroundColor(ContextCompat.getColor(context, R.color.light_semantic_text_dark_critical))
                holder.itemView.findViewById<RobotoBlackTextView>(R.id.tab_rank).setTextColor(ContextCompat.getColor(context, android.R.color.white))
                this.setTrend(position, holder, context, true)
            } else if (realPosition > count - relegationTeams) {
                holder.itemView.findViewById<FrameLayout>(R.id.tab_indicator).setBackgroundColor(ContextCompat.getColor(context, R.color.light_semantic_text_dark_negaitive))
                holder.itemView.findViewById<View>(R.id.divider_color_placement).setBackgroundColor(ContextCompat.getColor(context, R.color.light_semantic_text_dark_negaitive))
                holder.itemView.findViewById<RobotoBlackTextView>(R.id.tab_rank).setTextColor(ContextCompat.getColor(context, android.R.color.white))
                this.setTrend(position, holder, context, true)
            }

            val picasso = ProxyPicasso.with(context)
            // Loads the club logo for this entry into the row's logo view.
            picasso.load(entries[position - COUNT_STATIC_ELEMENTS_BEFORE_TABLE].clubLogoURL).into(holder.itemView.findViewById<ImageView>(R.id.tab_logo))

        }

        // Falls back to an empty view if no branch produced one.
        return convertView ?: View(context)
    }

    /**
     * Sets the row's arrow from the entry's trend. When exception is true, the row sits on a
     * colored zone and the arrow stays white.
     */
    private fun setTrend(position: Int, holder: ViewHolder, context: Context, exception: Boolean) {

        // Clears any filter left on a recycled arrow before the new tint is applied.
        holder.itemView.findViewById<ImageView>(R.id.tab_arrow).clearColorFilter()
        var res: Int? = null
        var color = ContextCompat.getColor(context, R.color.white)

        val trend = appTable!!.entries[position - COUNT_STATIC_ELEMENTS_BEFORE_TABLE].trend

        // Only 0, 1 and -1 are handled. Any other value leaves res null, and the arrow image is
        // not touched.
        when (trend) {
            0 -> {
                res = R.drawable.ic_arrow_indicator_right
                if (!exception) {
                    color = ContextCompat.getColor(context, R.color.competition_table_trend_stable)
                }
            }
            1 -> {
                res = R.drawable.ic_arrow_indicator_up
                if (!exception) {
                    color = ContextCompat.getColor(context, R.color.dfb_green)
                }
            }

            -1 -> {
                res = R.drawable.ic_arrow_indicator_down
                if (!exception) {
                    color = ContextCompat.getColor(context, R.color.semantic_negative_dark)
                }
            }
        }


        if (res != null) {
            holder.itemView.findViewById<ImageView>(R.id.tab_arrow).setImageResource(res)
            val arrow = holder.itemView.findViewById<ImageView>(R.id.tab_arrow).drawable

            // Drawables loaded from the same resource share state. mutate lets this row's tint
            // stay off the other rows.
            arrow?.mutate()
            // SRC_ATOP recolors only the arrow's visible pixels with the chosen color.
            arrow?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Switches the shown table among overall, home and away, reusing the stored AppTables.
     */
    fun changeTableType(type: Int) {
        try {
            when (type) {
                TAB_OVERALL -> {
                    this.appTable = this.appTables!!.table
                }
                TAB_HOME -> {
                    this.appTable = this.appTables!!.tableHome
                }
                TAB_AWAY -> {
                    this.appTable = this.appTables!!.tableAway
                }
            }
        } catch (e: Exception) {
            Log.e(LOGTAG, "missing Table of type: $type")
            this.appTable = null
        }
        // Runs even for an unknown type, which leaves the current table in place.
        this.notifyDataSetChanged()
    }

    fun updateAdapter(appTables: AppTables?, tab: Int) {
        // A null set is ignored completely: the previous tables stay and no refresh happens.
        if (appTables != null) {
            this.appTables = appTables
            if (tab == TAB_OVERALL) {
                this.appTable = appTables.table
            } else if (tab == TAB_HOME) {
                this.appTable = appTables.tableHome
            } else if (tab == TAB_AWAY) {
                this.appTable = appTables.tableAway
            }
            this.notifyDataSetChanged()
        }
    }

    /**
     * Only holds the row view; fields are still looked up with findViewById on every bind.
     */
    class ViewHolder(var itemView: View)

    companion object {

        //our different types
        val TABLE_HEADER_VIEW_TYPE = 0
        val COMMENT_VIEW_TYPE = 1
        val TABLE_ELEMENT_VIEW_TYPE = 2
        val VIEW_TYPE_COUNT = 3

        /**
         * The single header row, which offsets every entry index by one.
         */
        val COUNT_STATIC_ELEMENTS_BEFORE_TABLE = 1
        val HEADER_POSITION = 0

        /**
         * Equals the header offset, because no rows follow the table.
         */
        val COUNT_STATIC_ELEMENTS = COUNT_STATIC_ELEMENTS_BEFORE_TABLE
        val TAB_OVERALL = 0
        val TAB_HOME = 1
        val TAB_AWAY = 2

        private val LOGTAG = TableAdapter::class.java.name
    }

    /**
     * Runs after the property initializers above it, so the null defaults cannot overwrite what
     * updateAdapter sets. Moving this block above those declarations would reset them.
     */
    init {
        updateAdapter(appTables, curTab)
    }
}
