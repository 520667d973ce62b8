/*
 * Shows a festival's team registrations as a list whose first row is always a hint, followed by
 * one row per registration. setRegistrations rebuilds a mixed backing list, getItemViewType maps
 * each entry's class to a view type, onCreateViewHolder inflates the layout for that type, and
 * onBindViewHolder casts the entry back for its holder. The holders are inner classes because the
 * hint text reads the adapter's list size. Team logos are loaded into recycled rows with Picasso.
 */
package de.valterio.teampunkt.ui.festival.detail.teams

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import de.valterio.teampunkt.R
import de.valterio.teampunkt.persistence.model.festival.FestivalRegistration

class FestivalDetailTeamAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_HINT = 0
        private const val VIEW_TYPE_TEAM = 1
    }

    /**
     * Holds one Hint followed by FestivalRegistration entries; an entry of any other type makes
     * getItemViewType throw.
     */
    private val fullList = mutableListOf<Any>()

    /**
     * Replaces the whole content and redraws every row without diffing; an empty list still leaves
     * one row, the hint.
     */
    fun setRegistrations(registrations: List<FestivalRegistration>) {
        fullList.clear()
        // The hint goes in at index 0 so it always comes before the registrations.
        fullList.add(Hint())
        fullList.addAll(registrations)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_HINT -> HintViewHolder(inflater.inflate(R.layout.festival_detail_team_hint, parent, false))
            VIEW_TYPE_TEAM -> TeamViewHolder(inflater.inflate(R.layout.festival_detail_team_item, parent, false))
            else -> throw IllegalStateException("unknown view type")
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = fullList[position]
        return when (item) {
            is Hint -> VIEW_TYPE_HINT
            is FestivalRegistration -> VIEW_TYPE_TEAM
            else -> throw IllegalStateException("unknown item in list")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TeamViewHolder -> {
                // The cast holds because a TeamViewHolder is only created for positions whose
                // entry getItemViewType found to be a FestivalRegistration.
                holder.bind(fullList[position] as FestivalRegistration)
            }
            is HintViewHolder -> {
                holder.bind()
            }
        }
    }

    override fun getItemCount(): Int = fullList.size

    /**
     * A data-less marker whose only use is to take the hint's place in fullList.
     */
    private class Hint()

    inner class HintViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            // A size of 1 means only the hint is present, so setRegistrations(emptyList()) gives
            // size 1 and the no-team text, while two registrations give size 3 and the normal
            // hint.
            itemView.findViewById<TextView>(R.id.festival_detail_team_hint_text).text = if (fullList.size == 1) {
                itemView.context.getString(R.string.festival_detail_teams_hint_no_team)
            } else {
                itemView.context.getString(R.string.festival_detail_teams_hint)
            }
        }
    }

    inner class TeamViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ctx: Context
            get() = itemView.context

        fun bind(registration: FestivalRegistration) {
            // Club name
            itemView.findViewById<TextView>(R.id.festival_detail_team_item_club).text =
                    registration.teamName ?: ctx.getString(R.string.not_filled)

            // Team count
            val teamCount = registration.numberOfTeams
            // teamCount is passed twice: once to choose the plural form and once as the format
            // argument that is shown in the text.
            itemView.findViewById<TextView>(R.id.festival_detail_team_item_team_count).text =
                    if (teamCount != null) ctx.resources.getQuantityString(R.plurals.festival_organised_item_teams, teamCount, teamCount)
                    else ctx.getString(R.string.not_filled)

            // With no logo URL any pending load is cancelled and the layout's grey circle is set
            // again, so a recycled row does not show the previous team's logo.
            val logo = registration.getLogoUrl()
            if (logo != null) {
                // fit() scales the image to the ImageView's measured size, and no placeholder
                // drawable is set while the image loads.
                Picasso.with(ctx).load(logo).fit().noPlaceholder()
                        .into(itemView.findViewById<ImageView>(R.id.festival_detail_team_item_logo))
            } else {
                val logoView = itemView.findViewById<ImageView>(R.id.festival_detail_team_item_logo)
                Picasso.with(ctx).cancelRequest(logoView)
                logoView.setImageResource(R.drawable.background_gray_circle)
            }
        }
    }
}
