/*
 * Shows seasons, with optional text headers, in a RecyclerView and hands a tapped season to the
 * owning SeasonSelectFragment. Items sit in one mixed list. Each element's type (String or
 * SeasonResponse) picks the view type, and the view type picks the holder and its bind call.
 * Setting data replaces the whole list and redraws it. Dividers are worked out at bind time from
 * each row's position and its neighbour.
 */
package de.valterio.teampunkt.ui.selfInvite.seasonSelect

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.SeasonResponse
import de.valterio.teampunkt.util.visibleIf

class SeasonSelectAdapter(val parentFragment: SeasonSelectFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_SEASON = 0
        const val VIEW_TYPE_HEADER = 1
    }

    /**
     * Holds headers (String) and seasons (SeasonResponse) in display order; any other element type
     * makes getItemViewType throw.
     */
    private val fullList = mutableListOf<Any>()

    override fun getItemViewType(position: Int): Int {
        return when (fullList[position]) {
            is String -> VIEW_TYPE_HEADER
            is SeasonResponse -> VIEW_TYPE_SEASON
            else -> throw IllegalStateException("unknown item in list")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_SEASON -> SeasonViewHolder(inflater.inflate(R.layout.self_invite_season_select_season_viewholder, parent, false))
            VIEW_TYPE_HEADER -> HeaderViewHolder(inflater.inflate(R.layout.self_invite_team_select_header_viewholder, parent, false))
            else -> throw IllegalArgumentException("unknown view type")
        }
    }

    override fun getItemCount(): Int {
        return fullList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class, chosen through getItemViewType, decides which cast is made; a header
        // at position 0 gets no top divider.
        when (holder) {
            is HeaderViewHolder ->
                holder.bind(fullList[position] as String, position != 0)
            is SeasonViewHolder ->
                holder.bind(fullList[position] as SeasonResponse, hasBottomDivider(position))
        }
    }

    // A divider is drawn only when the following item is another season
    private fun hasBottomDivider(position: Int): Boolean {
        // For the last row, index position + 1 is out of range, so the caught exception yields
        // false; with three items, position 2 reads index 3 and gets no divider.
        return try {
            fullList[position + 1] is SeasonResponse
        } catch (e: Exception) {
            false
        }
    }

    var data: List<SeasonResponse>? = null
        set(value) {
            // A null or empty list is ignored, so the rows already shown and the stored field keep
            // their old values.
            if (value.isNullOrEmpty()) {
                return
            }
            field = value
            fullList.clear()
            fullList.addAll(value)
            // Every row is redrawn, since the list is replaced wholesale and dividers depend on
            // neighbouring rows.
            notifyDataSetChanged()
        }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(title: String, hasTopDivider: Boolean) {
            itemView.findViewById<TextView>(R.id.self_invite_team_select_header).text = title
            itemView.findViewById<View>(R.id.self_invite_team_select_header_divider).visibleIf(hasTopDivider)
        }
    }

    inner class SeasonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(season: SeasonResponse, bottomDividerVisible: Boolean) {
            itemView.findViewById<TextView>(R.id.self_invite_season_select_season_name).text = season.name
            itemView.findViewById<View>(R.id.self_invite_season_select_season_divider).visibleIf(bottomDividerVisible)
            // A tap passes this season to the fragment, which forwards it to the shared view
            // model.
            itemView.setOnClickListener { parentFragment.selectSeason(season) }
        }

        val ctx: Context
            get() = itemView.context
    }

}
