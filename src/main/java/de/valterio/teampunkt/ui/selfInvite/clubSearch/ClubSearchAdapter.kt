package de.valterio.teampunkt.ui.selfInvite.clubSearch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.ClubSearchResponse

/**
 * One row per club found; a tap hands the club to the owning fragment.
 */
class ClubSearchAdapter(val parentFragment: ClubSearchFragment) : RecyclerView.Adapter<ClubSearchAdapter.ClubViewHolder>() {

    var clubs: List<ClubSearchResponse> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClubViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ClubViewHolder(inflater.inflate(R.layout.self_invite_club_search_result_viewholder, parent, false))
    }

    override fun getItemCount() = clubs.size

    override fun onBindViewHolder(holder: ClubViewHolder, position: Int) {
        holder.bind(clubs[position])
    }

    inner class ClubViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(club: ClubSearchResponse) {
            itemView.findViewById<TextView>(R.id.self_invite_club_search_result_name).text = club.name
            itemView.setOnClickListener { parentFragment.selectClub(club) }
        }
    }
}
