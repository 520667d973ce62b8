/*
 * Shows a scorer table as a list whose row 0 is a header and whose later rows are scorer cells.
 * getCount adds one row for the header, and getItemViewType separates position 0 from every other
 * position. getView sends each position to a builder, and each builder reuses convertView when the
 * list passes one in. Scorer positions map to table entries at position minus one.
 * updateScorerAdapter replaces the table and tells the list to redraw.
 */
package de.valterio.teampunkt.ui.competition.scorer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.network.dfbvos.AppScorerTable
import de.valterio.teampunkt.network.dfbvos.AppScorerTableEntry
import de.valterio.teampunkt.ui.custom.RobotoBlackTextView
import de.valterio.teampunkt.util.CircleTransform
import de.valterio.teampunkt.util.ProxyPicasso

/**
 * A null table gives zero rows, not even the header.
 */
class ScorerTableAdapter(private var appScorerTable: AppScorerTable?) : BaseAdapter() {

    // one extra row for the header at position 0
    override fun getCount(): Int = appScorerTable?.entries?.let { it.size + 1 } ?: 0

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemViewType(position: Int): Int {
        // Every position except 0 shares TYPE_SCORER_CELL, and this includes the empty hint, so
        // those rows are recycled from one pool.
        return if (position == POSITION_HEADER) TYPE_HEADER else TYPE_SCORER_CELL
    }

    /**
     * This must equal the number of distinct values getItemViewType returns, which is two here.
     */
    override fun getViewTypeCount(): Int = VIEW_TYPE_COUNT

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val viewType = getItemViewType(position)

        // The table is non-null in the else branch, because a null table makes getCount return 0
        // and the list then requests no rows.
        var rowView: View = when (viewType) {
            TYPE_HEADER -> getHeaderView(convertView, inflater, parent)
            else -> if (appScorerTable!!.entries.size == 0) getEmptyHintView(convertView, inflater, parent)
            else getScorerCellView(position, convertView, inflater, parent)
        }

        return rowView // return the result
    }

    private fun getScorerCellView(position: Int, convertView: View?, inflater: LayoutInflater, parent: ViewGroup): View {
        val rowView: View
        val viewHolder: ViewHolder

        // For example, position 3 reads entries[2].
        val tableEntry = getAppScorerEntry(position)

        // A new row stores its ViewHolder in the tag. A recycled row reads it back, and all of its
        // fields are overwritten below.
        if (convertView == null) {
            rowView = inflater.inflate(R.layout.comp_scorer_cell, parent, false)

            viewHolder = ViewHolder(rowView)

            rowView.tag = viewHolder
        } else {
            rowView = convertView
            viewHolder = convertView.tag as ViewHolder
        }

        val number = tableEntry!!.number;

        val scorerClub = viewHolder.itemView.findViewById(R.id.scorer_club) as TextView
        scorerClub.text = tableEntry.teamName

        val scorerRank = viewHolder.itemView.findViewById(R.id.scorer_rank) as RobotoBlackTextView
        // An entry number of 7 is shown as "7.".
        scorerRank.text = "$number."

        val scorerName = viewHolder.itemView.findViewById(R.id.scorer_name) as TextView
        scorerName.text = tableEntry.name

        val scorerScore = viewHolder.itemView.findViewById(R.id.scorer_score) as RobotoBlackTextView
        scorerScore.text = tableEntry.goals.toString()

        val url = tableEntry!!.playerImageURL

        val appImageView = viewHolder.itemView.findViewById(R.id.scorer_img) as ImageView

        // Loads the player image with a circular crop into the row's image view.
        ProxyPicasso.with(rowView.context)
                .load(url)
                .transform(CircleTransform())
                .into(appImageView)

        // The empty listener makes the row clickable without doing anything when tapped.
        rowView!!.setOnClickListener {  }

        return rowView
    }

    /**
     * Skips the header row, so list position 1 reads entries[0].
     */
    private fun getAppScorerEntry(position: Int): AppScorerTableEntry? = appScorerTable?.entries?.get(position - 1)

    private fun getEmptyHintView(convertView: View?, inflater: LayoutInflater, parent: ViewGroup): View {
        var emtpytView = convertView;

        // The hint text is set only when the view is first inflated, and a recycled view keeps the
        // text it already has.
        if (emtpytView == null) {
            emtpytView = inflater.inflate(R.layout.empty_list_hint, parent, false);

            val hintTV = emtpytView!!.findViewById<TextView>(R.id.hint_text);
            hintTV.setText(R.string.soccer_table_empty_message);
        }

        return emtpytView!!;
    }

    private fun getHeaderView(convertView: View?, inflater: LayoutInflater, parent: ViewGroup): View {
        var headerView = convertView

        if (headerView == null) {
            headerView = inflater.inflate(R.layout.comp_scorer_header, parent, false)
        }

        return headerView!!
    }

    class ViewHolder(var itemView: View)

    /**
     * The list then asks for getCount again and rebuilds its visible rows from the new table.
     */
    fun updateScorerAdapter(appScorerTable: AppScorerTable) {
        this.appScorerTable = appScorerTable
        notifyDataSetChanged()
    }

    companion object {
        private val POSITION_HEADER = 0

        private val TYPE_HEADER = 0
        private val TYPE_SCORER_CELL = 1
        private val VIEW_TYPE_COUNT = 2

    }
}
