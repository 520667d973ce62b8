/*
 * Feeds a RecyclerView with a catalog of penalties plus one trailing blank row, binding each
 * penalty's title, description and euro amount. Rows swipe through the SingleItemSwipeAdapter
 * base: onBindViewHolder registers each row with mItemManger before PenaltyViewHolder.bind wires
 * it up. Only when isTreasurer is true does a row get its menu icon, swipe, and edit and assign
 * actions, which open PenaltyEditActivity or AssignPenaltyEditActivity. Otherwise those controls
 * are hidden or their listeners cleared.
 */
package de.valterio.teampunkt.ui.teamtreasury.penaltycatalog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.PenaltyResponse
import de.valterio.teampunkt.ui.custom.SingleItemSwipeAdapter
import de.valterio.teampunkt.ui.teamtreasury.assignPenalty.AssignPenaltyEditActivity
import de.valterio.teampunkt.ui.teamtreasury.editpenalty.PenaltyEditActivity
import de.valterio.teampunkt.util.toEuroString

class PenaltyCatalogAdapter(val activity: FragmentActivity?,
                            val items: List<PenaltyResponse>,
                            val context: Context,
                            val isTreasurer: Boolean): SingleItemSwipeAdapter<RecyclerView.ViewHolder>() {

    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.penalty_swipe_entry
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType comes from getItemViewType, so only the last position inflates the
        // placeholder layout and gets an EmptyViewHolder.
        return if (viewType == ListEntryType.PENALTY.value){
            val itemView = LayoutInflater.from(context).inflate(R.layout.team_treasury_penalty_catalog_container_entry, parent, false)
            PenaltyViewHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(context).inflate(R.layout.empty_list_item_for_floating_action_button, parent, false)
            EmptyViewHolder(itemView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The blank row has no backing item, so it is never bound or registered for swiping. With
        // three items, position 3 is skipped here.
        if (holder is PenaltyViewHolder) {
            mItemManger.bindView(holder.itemView, position)
            holder.bind(activity, context, items[position], swipeListener, this, isTreasurer)
        }
    }

    // One extra trailing empty row so the last entry isn't covered by the floating action button
    override fun getItemCount(): Int {
        return items.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // With three items, positions 0 to 2 map to PENALTY. Position 3, the extra row counted by
        // getItemCount, maps to EMPTY.
        return if (position == items.size){
            ListEntryType.EMPTY.value
        } else {
            ListEntryType.PENALTY.value
        }
    }

    /**
     * The value is what getItemViewType returns and what onCreateViewHolder compares against to
     * pick a layout.
     */
    enum class ListEntryType(val value: Int) {
        PENALTY(0),
        EMPTY(1)
    }

    class PenaltyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView? = view.findViewById(R.id.penaltyTitle)
        val amount: TextView? = view.findViewById(R.id.penaltyAmount)
        val description: TextView? = view.findViewById(R.id.penaltyDescription)

        val swipe: SwipeLayout? = view.findViewById(R.id.penalty_swipe_entry)
        val menu: ImageView? = view.findViewById(R.id.penaltyMenu)
        val edit: FrameLayout? = view.findViewById(R.id.editPenalty)
        val assign: FrameLayout? = view.findViewById(R.id.assignPenalty)

        fun bind(activity: FragmentActivity?, context: Context, penalty: PenaltyResponse, swipeListener: SwipeLayout.SwipeListener, adapter: PenaltyCatalogAdapter, isTreasurer: Boolean) {
            title?.text = penalty.title
            description?.text = penalty.description
            // The amount must be non-null, or this line throws while binding.
            amount?.text = penalty.amount!!.toEuroString()

            if(isTreasurer) {
                // Swipe and its listener are enabled only for treasurers. Opening the swipe
                // reveals the edit and assign frames.
                swipe?.addSwipeListener(swipeListener)
                swipe?.isSwipeEnabled = true

                menu?.visibility = View.VISIBLE
                menu?.setOnClickListener {
                    swipe?.open()
                }

                edit?.setOnClickListener {
                    // The base adapter's onScroll is called before leaving the list. teamId and id
                    // must both be non-null, or the click throws.
                    adapter.onScroll()
                    this.startCreatePenaltyActivity(penalty.teamId!!, penalty.id!!, context)
                }

                assign?.setOnClickListener {
                    adapter.onScroll()
                    this.startAssignPenaltyActivity(
                        activity,
                        penalty.teamId!!,
                        penalty.id!!,
                        context
                    )
                }
            } else {
                // Non-treasurer rows hide the menu and drop all listeners and swiping, so the row
                // only displays the penalty.
                menu?.visibility = View.GONE
                menu?.setOnClickListener(null)
                edit?.setOnClickListener(null)
                assign?.setOnClickListener(null)
                swipe?.isSwipeEnabled = false
            }
        }

        private fun startCreatePenaltyActivity(teamId: String, penaltyId: String, context: Context){
            context.startActivity(PenaltyEditActivity.newIntent(context, teamId, penaltyId))
        }

        private fun startAssignPenaltyActivity(activity: FragmentActivity?, teamId: String, penaltyId: String, context: Context) {
            // Nothing starts when activity is null. The intent is built with the activity but
            // started from context, and it passes no transaction or team user id.
            activity?.let { context.startActivity(AssignPenaltyEditActivity.newIntent(context = it, teamId = teamId, transactionId = null, teamUserId = null, penaltyId = penaltyId))  }
        }
    }

    /**
     * Holds the blank trailing row and binds no data.
     */
    class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
