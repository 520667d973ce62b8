/*
 * Builds the squad list for the line-up editor and turns swipe gestures on its rows into line-up
 * changes. Setting the line-up players, the appointment or the team users rebuilds the list
 * through filterPlayers once all three are present. The rebuild opens each row to match its
 * player's status and sends DiffUtil updates to the RecyclerView. Each PlayerViewHolder keeps two
 * progress animations in step with the row's status and drag offset. Its swipe listener reports
 * changes to the activity: open right sets FIELD, open left removes the player, and closing sets
 * BENCH.
 */
package de.valterio.teampunkt.ui.lineUpEdit.squad

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

import com.daimajia.swipe.SimpleSwipeListener
import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.util.Attributes
import com.github.florent37.kotlin.pleaseanimate.PleaseAnim
import com.github.florent37.kotlin.pleaseanimate.please

import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.FieldPosition
import de.valterio.teampunkt.client.model.LineUpPlayerRequest
import de.valterio.teampunkt.client.model.LineUpPlayerResponse
import de.valterio.teampunkt.persistence.model.Appointment
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.ui.custom.PersonView
import de.valterio.teampunkt.ui.lineUpEdit.LineUpEditActivity
import de.valterio.teampunkt.ui.lineUpEdit.squad.customSwipeManager.RecyclerSwipeAdapterMDE
import de.valterio.teampunkt.util.dpToPx
import de.valterio.teampunkt.util.visibleIf

import kotlin.math.max
import kotlin.math.min

/**
 * Adapter listing all selectable squad players.
 *
 * - swiping right puts the player on the field
 * - swiping left removes the player
 * - closing the swipe puts the player on the bench
 *
 */
class LineUpSquadEditSwipeAdapter(val activity: LineUpEditActivity) :
        RecyclerSwipeAdapterMDE<RecyclerView.ViewHolder>() {


    /**
     * One row: a player, a copy of their line-up entry (null if they are not in the line-up yet)
     * and their participant status from the appointment.
     */
    class SquadEntry(val teamUser: TeamUser,
                     val player: LineUpPlayerRequest?,
                     val participantStatus: String?)

    /**
     * Each of the three inputs rebuilds the list when set, so the list first appears when the last
     * of them arrives and is rebuilt after every later change.
     */
    var lineUpPlayers: List<LineUpPlayerRequest>? = null
        set(players) {
            field = players
            filterPlayers()
        }

    var appointment: Appointment? = null
        set(value) {
            field = value
            filterPlayers()
        }

    var teamUsers: List<TeamUser>? = null
        set(value) {
            field = value
            filterPlayers()
        }

    /**
     * Backing list for the rows, rebuilt in place by filterPlayers and indexed directly by bind
     * positions.
     */
    var displayList = mutableListOf<SquadEntry>()

    init {
        // Multiple mode lets several rows stay open at once, which is needed because every FIELD
        // row and every removed row is shown opened.
        mode = Attributes.Mode.Multiple
    }

    /**
     * Filters the team users to select the squad players.
     */
    fun filterPlayers() {

        // Does nothing until all three inputs are set, so the earlier setter calls leave the list
        // untouched.
        if (teamUsers != null && lineUpPlayers != null && appointment != null) {

            // Snapshot taken before clearing, so the diff compares the old rows with the new ones.
            val oldList = displayList.toList()

            displayList.clear()

            teamUsers?.let { it ->
                if (it.isNotEmpty()) {

                    for (teamUser in it) {

                        val status = appointment?.participants
                                ?.firstOrNull { it.teamUserId == teamUser.id }
                                ?.status
                        // A null user id is compared against a fixed fallback string instead of
                        // null, so it does not match a line-up player whose teamUserId is null.
                        val lineUpPlayer = lineUpPlayers?.firstOrNull { it.teamUserId == teamUser.id ?: "notequalnull" }
                        // Only users for which isPlayer() is true become rows; all other team
                        // users are skipped.
                        if (teamUser.isPlayer())
                            displayList.add(SquadEntry(
                                    teamUser,
                                    lineUpPlayer?.let { it.copy() },
                                    status))

                    }
                }
            }
            // Clears the previous open state before reopening rows by their new positions.
            closeAllItems()
            val max = displayList.count()
            // Status is mapped to swipe state: FIELD opens on the right edge, BENCH stays closed,
            // and anything else, including a null player, opens on the left edge.
            for (i in 0 until max) {
                when (displayList[i].player?.status) {
                    LineUpPlayerRequest.StatusEnum.FIELD -> {
                        openItem(i, SwipeLayout.DragEdge.Right, false)
                    }
                    LineUpPlayerRequest.StatusEnum.BENCH -> {
                        //nothing

                    }
                    else -> {
                        openItem(i, SwipeLayout.DragEdge.Left, false)
                    }
                }
            }

            // The old and new lists are passed in that order, so DiffUtil's positions refer to the
            // old list.
            val testdiffutil = SwipeDiffUtil(oldList, displayList)
            val diffResult = DiffUtil.calculateDiff(testdiffutil)

            diffResult.dispatchUpdatesTo(object :
                    ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) {
                    notifyItemRangeInserted(position, count)
                }

                override fun onRemoved(position: Int, count: Int) {
                    notifyItemRangeRemoved(position, count)
                }

                override fun onMoved(fromPosition: Int, toPosition: Int) {
                    notifyItemMoved(fromPosition, toPosition)
                    // Also marks the rows from the lower position onward as changed, so they are
                    // rebound and bind passes their new positions to the item manager.
                    notifyItemRangeChanged(min(fromPosition, toPosition), max(fromPosition, toPosition) + 1)

                }

                override fun onChanged(position: Int, count: Int, payload: Any?) {
                    // The payload is dropped, so every change causes a full rebind.
                    notifyItemRangeChanged(position, count, null)
                }

            })
        }
    }

    override fun getSwipeLayoutResourceId(position: Int): Int {
        // Every row uses the same swipe layout id, whatever the position.
        return R.id.lineup_cell_swipe
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.lineup_edit_squad_player_cell, parent, false)
        return PlayerViewHolder(view)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Clears the holder's entry so that swipe callbacks from a recycled view reach the
        // activity for no player.
        super.onViewRecycled(holder)
        (holder as? PlayerViewHolder)?.recycle()
    }

    override fun getItemCount(): Int {
        return displayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? PlayerViewHolder)?.bind(displayList[position], position)
    }

    inner class PlayerViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {

        /**
         * Set by bind and cleared by recycle; the swipe callbacks read the team user id from it.
         */
        var squadEntry: LineUpSquadEditSwipeAdapter.SquadEntry? = null
        val rightInAnimation: PleaseAnim
        val leftInAnimation: PleaseAnim

        init {

            itemView.findViewById<SwipeLayout?>(R.id.lineup_cell_swipe)?.run {
                // The right edge reveals the playing view and the left edge the not-playing view,
                // which ties each drag edge to the status that onOpen sets.
                addDrag(SwipeLayout.DragEdge.Right, this@PlayerViewHolder.itemView.findViewById<ConstraintLayout>(R.id.lineup_edit_squad_player_cell_playing))
                addDrag(SwipeLayout.DragEdge.Left, this@PlayerViewHolder.itemView.findViewById<ConstraintLayout>(R.id.lineup_edit_squad_player_cell_not_playing))
                isSwipeEnabled = true
                // The listener is registered before the two animation vals below are assigned; it
                // reads them only inside callbacks.
                initAnimations(this)
            }


            // Right-in animation: at 1 it shows the playing areas and hides the bench area.
            rightInAnimation = please {

                animate(itemView.findViewById<LinearLayout>(R.id.lineup_squad_edit_playing_swipe_in)).toBe { visible() }
                animate(itemView.findViewById<LinearLayout>(R.id.lineup_squad_edit_playing_area_main)).toBe { visible() }
                animate(itemView.findViewById<LinearLayout>(R.id.lineup_squad_edit_bench)).toBe { invisible() }
            }
            leftInAnimation = please {

                animate(itemView.findViewById<LinearLayout>(R.id.lineup_squad_edit_left_area)).toBe { visible() }
                animate(itemView.findViewById<LinearLayout>(R.id.lineup_squad_edit_not_playing_area)).toBe { visible() }
                animate(itemView.findViewById<TextView>(R.id.lineup_squad_edit_left_text)).toBe { visible() }
            }
        }

        fun bind(squadEntry: LineUpSquadEditSwipeAdapter.SquadEntry, position: Int) {
            // Hands the swipe layout to the item manager with this position, so its open state
            // comes from the manager.
            mItemManger.bindView(itemView.findViewById<SwipeLayout>(R.id.lineup_cell_swipe), position)
            this.squadEntry = squadEntry


            itemView.findViewById<PersonView>(R.id.lineup_edit_squad_cell_person).load(squadEntry.teamUser)


            itemView.findViewById<TextView>(R.id.lineup_edit_squad_cell_name).text = squadEntry.teamUser.aliasOrFullName

            val clipResourceForAppointmentStatus = BusinessRules.getClipResourceForAppointmentStatus(squadEntry.participantStatus)

            itemView.findViewById<ImageView>(R.id.lineup_squad_edit_cell_status).setImageResource(clipResourceForAppointmentStatus)

            // A null isDfbNetAccount does not count as a free player; only an explicit false shows
            // the badge.
            val isFreePlayer = squadEntry.teamUser.isDfbNetAccount == false
            itemView.findViewById<LinearLayout>(R.id.lineup_edit_squad_cell_badge_layout).visibleIf(isFreePlayer)
            itemView.findViewById<TextView>(R.id.lineup_edit_squad_cell_badge).text = (if (isFreePlayer) itemView.context.getString(R.string.lineup_edit_squad_free_player) else null)


            // Snaps both animations to the row's status without animating, using the same mapping
            // as filterPlayers.
            when (squadEntry.player?.status) {
                LineUpPlayerRequest.StatusEnum.FIELD -> {
                    rightInAnimation.setPercent(1f)
                    leftInAnimation.setPercent(0f)

                }
                LineUpPlayerRequest.StatusEnum.BENCH -> {
                    rightInAnimation.setPercent(0f)
                    leftInAnimation.setPercent(0f)
                }
                else -> {
                    leftInAnimation.setPercent(1f)
                    rightInAnimation.setPercent(0f)
                }
            }
        }

        fun recycle() {

            // The entry is logged first and then cleared.
            Log.d("recycling", "squadEntry.id : " + this.squadEntry?.teamUser?.id)
            squadEntry = null

        }

        /**
         * initializes animations for swiping interactions (pleaseAnimate)
         */
        private fun initAnimations(swipe: SwipeLayout) {
            with(swipe)
            {
                addSwipeListener(object : SimpleSwipeListener() {

                    override fun onOpen(layout: SwipeLayout?) {

                        Log.d("open", "squadEntry.id : " + this@PlayerViewHolder.squadEntry?.teamUser?.id)

                        // Only the right and left edges change the line-up; an open on any other
                        // edge does nothing.
                        when (layout?.dragEdge) {
                            SwipeLayout.DragEdge.Right -> {
                                leftInAnimation.setPercent(0f)
                                rightInAnimation.setPercent(1f)
                                // The call is skipped when the entry or its id is null, as it is
                                // after recycle.
                                this@PlayerViewHolder.squadEntry?.teamUser?.id?.let { teamUserId ->
                                    activity.setPlayerState(teamUserId,
                                            LineUpPlayerResponse.StatusEnum.FIELD.value)
                                }
                            }
                            SwipeLayout.DragEdge.Left -> {

                                rightInAnimation.setPercent(0f)
                                leftInAnimation.setPercent(1f)
                                // Opening to the left removes the player from the line-up, instead
                                // of setting a status.
                                this@PlayerViewHolder.squadEntry?.teamUser?.id?.let { teamUserId ->
                                    activity.removePlayer(teamUserId)
                                }
                            }
                        }
                    }


                    override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {
                        // A negative offset means the row is dragged left, which reveals the
                        // right-edge playing view. Progress is the distance over dpToPx(55): with
                        // 110 px, a 27 px drag gives about 0.25. The value is not clamped, so
                        // drags past that width give more than 1.
                        if (leftOffset < 0) {
                            rightInAnimation.setPercent(Math.abs(leftOffset) / dpToPx(55).toFloat())
                        } else {
                            leftInAnimation.setPercent(Math.abs(leftOffset) / dpToPx(55).toFloat())
                        }
                    }

                    // Closing from either side resets both animations and sets the player to
                    // BENCH.
                    override fun onClose(layout: SwipeLayout?) {
                        leftInAnimation.setPercent(0f)
                        rightInAnimation.setPercent(0f)
                        val teamUserId = this@PlayerViewHolder.squadEntry?.teamUser?.id
                        val status = LineUpPlayerResponse.StatusEnum.BENCH.value
                        if (teamUserId != null) {
                            activity.setPlayerState(teamUserId,
                                    status)
                        }
                    }
                })

            }
        }


    }


}

/**
 * Builds a new request with the same field values, including a separate copy of pos. A null
 * receiver gives a request with all fields null.
 */
private fun LineUpPlayerRequest?.copy() = LineUpPlayerRequest().apply {
    isGoalKeeper = this@copy?.isGoalKeeper
    jerseyNumber = this@copy?.jerseyNumber
    pos = this@copy?.pos?.copy()
    status = this@copy?.status
    teamUserId = this@copy?.teamUserId
}

/**
 * Copies both coordinates into a new position; a null receiver gives null coordinates.
 */
private fun FieldPosition?.copy() = FieldPosition().apply {
    posY = this@copy?.posY
    posX = this@copy?.posX
}
