/*
 * Shows per-member penalty statistics as a RecyclerView list with a header row (team logo, overall
 * count, filter button and badge), one row per member ordered by count from highest to lowest, and
 * a trailing empty row. The owning fragment fills the public fields (items, globalCount, team and
 * the filter values) before the list is drawn. getItemViewType maps each position to a row kind,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it. Tapping a member
 * row opens that member's account in MainActivity, and tapping the filter icon starts the filter
 * editor through the parent fragment.
 */
package de.valterio.teampunkt.ui.teamtreasury.penaltycatalog

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.custom.PersonView
import de.valterio.teampunkt.ui.startpage.addShadow
import de.valterio.teampunkt.ui.teamtreasury.dashboard.TeamTreasuryPenaltyStatisticsFragment
import de.valterio.teampunkt.ui.teamtreasury.penaltystatistics.filter.PenaltyStatisticsFilterEditActivity
import de.valterio.teampunkt.ui.teamtreasury.playeraccount.TeamTreasuryPlayerAccountFragment

import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.find

class PenaltyStatisticsAdapter(val activity:FragmentActivity?, val parentFragment: TeamTreasuryPenaltyStatisticsFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * value is the integer view type returned by getItemViewType and compared in
     * onCreateViewHolder and onBindViewHolder.
     */
    enum class ListEntryType(val value: Int) {HEADER(0), PENALTY(1), EMPTY(2)}

    /**
     * Penalty count per member; when null or empty the list still has two rows, the header and the
     * empty row.
     */
    var items: Map<TeamUser, Int>? = null
    var globalCount: Int? = null
    var team: Team? = null
    var minDate:Long? = null
    var filterDate:Pair<Long,Long>? = null
    /**
     * Number of active filters shown in the header badge; zero or less hides the badge.
     */
    var filterCount = 0
    var filterRoles:ArrayList<String>? = null
    var filterPenalties:ArrayList<String>? = null
    var filterMinDate: Long? = null

    fun hasItems() : Boolean {
        return (items?.keys?.size ?: 0) > 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ListEntryType.HEADER.value) {
            val view = LayoutInflater.from(activity).inflate(R.layout.team_treasury_penalty_statistics_header_cell, parent, false)
            PenaltyStatisticsHeaderViewHolder(view)
        } else if (viewType == ListEntryType.PENALTY.value) {
            val view = LayoutInflater.from(activity).inflate(R.layout.team_treasury_penalty_statistics_entry_cell, parent, false)
            PenaltyStatisticsViewHolder(view)
        } else {
            val view = LayoutInflater.from(activity).inflate(R.layout.empty_list_item, parent, false)
            EmptyViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = holder.itemViewType
        if (viewType == ListEntryType.HEADER.value) {
            val headerHolder = holder as PenaltyStatisticsHeaderViewHolder
            headerHolder.bind(globalCount ?: 0)
        } else if (viewType == ListEntryType.PENALTY.value) {
            // Member rows start at position 1 because the header takes position 0, so position 1
            // binds the member with the highest count.
            val correctedPosition = position - 1
            items?.let {
                //Sort descending by value, then convert to Map
                val mapAsSortedList = it.toList().sortedByDescending { it.second }.toMap()
                val itemsAsList = mapAsSortedList.keys.toList()
                // Guards the index; the trailing position has type EMPTY, so it does not reach
                // this branch.
                if (correctedPosition < itemsAsList.size) {
                    val item = itemsAsList[correctedPosition]
                    val statisticCount = it[item]
                    val statisticsHolder = holder as PenaltyStatisticsViewHolder
                    statisticsHolder.bind(item,statisticCount ?: 0)
                }
            }
        }
    }

    // One header row plus one trailing empty row around the entries
    override fun getItemCount(): Int {
        return (items?.keys?.size ?: 0)+2
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            ListEntryType.HEADER.value
        } else if (position == ((items?.size ?: 0) + 1)) {
            ListEntryType.EMPTY.value
        } else {
            ListEntryType.PENALTY.value
        }
    }



    inner class PenaltyStatisticsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.find(R.id.penalty_statistics_player_Name)
        val penaltyCount:TextView = view.find(R.id.penalty_count)
        val description: TextView = view.find(R.id.penalty_statistics_player_desc)
        val icon: PersonView = view.find(R.id.penalty_statistics_player_icon)
        val container: RelativeLayout = view.find(R.id.penaltyStatisticsEntryCell)

        fun bind(item: TeamUser, statisticCount: Int) {
            name?.text = item.fullName
            description.text = BusinessRules.getPositionAndRoleStringForUserList(item, team)

            penaltyCount?.text = statisticCount.toString()

            icon.load(item)

            container.setOnClickListener {
                showPlayerAccountFragment(item)
            }
        }

        /**
         * Does nothing unless the hosting activity is a MainActivity; the account screen receives
         * the member id, the team id and a flag to list only penalties.
         */
        fun showPlayerAccountFragment(teamUser:TeamUser) {
            activity?.let {
                if (it is MainActivity) {
                    val fragment = TeamTreasuryPlayerAccountFragment()
                    fragment.arguments = bundleOf("TEAMUSER_ID_ARG" to teamUser.id,
                            "TEAM_ID_ARG" to team?.id,
                            "SHOW_ONLY_PENALTIES_ARG" to true)

                    it.showFragment(fragment, false)
                }

            }
        }
    }

    inner class PenaltyStatisticsHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val count = view.find<TextView>(R.id.team_treasury_penalty_statistics_global_counter)
        val filterCounter = view.find<TextView>(R.id.team_treasury_penalty_statistics_filter_counter)
        val filter = view.find<ImageView>(R.id.team_treasury_penalty_statistics_filter)
        val logoView = view.find<ImageView>(R.id.team_treasury_penalty_statistics_team_logo)


        fun bind(globalCount: Int) {
            // When activity is null the whole header is left unbound, including the count and the
            // filter click handler.
            activity?.let { context ->
                team?.logoUrl?.let { logoUrl ->
                    val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ic_team_logo_background)
                    val height = bitmap.height
                    val width = bitmap.width
                    val shadowedBitmap = bitmap.addShadow(height, width, ContextCompat.getColor(logoView.context, R.color.overlay_black_25_percent), 5, 1f, 3f)
                    logoView.background = BitmapDrawable(context.resources, shadowedBitmap)

                    // Picasso loads the logo asynchronously, scales it to fit the view and shows
                    // no placeholder while loading.
                    val picasso = Picasso.with(context).load(logoUrl)
                    picasso.fit().noPlaceholder()
                    picasso.into(logoView)
                }
                count.text = globalCount.toString()

                filter.setOnClickListener {
                    startFilterActivity(filter)
                }

                // The badge is hidden with GONE rather than INVISIBLE, so it takes up no layout
                // space when no filter is active.
                if (filterCount > 0) {
                    filterCounter.visibility = View.VISIBLE
                    filterCounter.text = filterCount.toString()
                } else {
                    filterCounter.visibility = View.GONE
                }
            }
        }

        private fun startFilterActivity(clickedView: View) {
            val context = clickedView.context
            // Passes the current filter state so the editor opens pre-filled; request code 1 sends
            // the result to the parent fragment's onActivityResult.
            val intent = PenaltyStatisticsFilterEditActivity.newIntent(context, minDate, filterDate?.first, filterDate?.second, filterRoles, filterPenalties)
            parentFragment.startActivityForResult(intent, 1)
        }

    }

    /**
     * Holds the trailing empty row; onBindViewHolder has no branch for it, so it is never filled.
     */
    inner class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
