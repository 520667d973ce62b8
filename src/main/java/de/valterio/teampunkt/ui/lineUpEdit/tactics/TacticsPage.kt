/*
 * Lets the user drag line-up players between a horizontal bench list, a stack of field players
 * without a position, and the match field, where dropped players snap to a grid. Setting
 * lineUpPlayers or teamUsers reruns filterPlayers, which sorts the entries into substitutes,
 * positioned players and the stack, then refreshes the list adapter, the stack view and the player
 * views on the field. A drag starts either from the list's item touch listener or from onTouch on
 * the stack view, and both paths share activePlayer as the view being dragged. The page also acts
 * as listener for the item views, so it can bound their moves and handle drops: a drop on the list
 * reports BENCH to the activity, and a drop on the field stores the snapped position.
 */
package de.valterio.teampunkt.ui.lineUpEdit.tactics

import android.graphics.PointF
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.LineUpPlayerRequest
import de.valterio.teampunkt.client.model.LineUpPlayerResponse
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.ui.competition.Page
import de.valterio.teampunkt.ui.custom.PersonView
import de.valterio.teampunkt.ui.lineUpEdit.LineUpEditActivity
import de.valterio.teampunkt.ui.lineUpEdit.LineUpEditViewModel

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class TacticsPage(private val activity: LineUpEditActivity) : Page(), View.OnTouchListener, TacticsItemView.TacticsItemViewListener {

    /**
     * Shows the substitutes; filterPlayers and the list drag path both reassign its lineUpPlayers.
     */
    private val adapter = TacticsTeamUserAdapter()
    /**
     * View being dragged right now, or null; set when a drag starts and cleared on drop.
     */
    private var activePlayer: TacticsItemView? = null

    /**
     * Entries with status BENCH, in the order shown in the list; the list touch listener indexes
     * it by adapter position.
     */
    private val substitutes = mutableListOf<LineUpPlayerRequest>()
    /**
     * FIELD entries with both coordinates set; placePlayers gives each of them a view on
     * playerLayout.
     */
    private val players = mutableListOf<LineUpPlayerRequest>()
    /**
     * FIELD entries that lack a coordinate; only the last one is shown and can be dragged out.
     */
    private val stack = mutableListOf<LineUpPlayerRequest>()

    /**
     * Each assignment rebuilds all three lists from scratch, so moves made on this page that are
     * not in the new value are lost.
     */
    var lineUpPlayers: List<LineUpPlayerRequest>? = null
        set(value) {
            field = value
            filterPlayers()
        }
    /**
     * The adapter gets the users before filterPlayers runs, so the refreshed list can resolve
     * names.
     */
    var teamUsers: List<TeamUser>? = null
        set(value) {
            field = value
            adapter.teamUsers = value
            filterPlayers()
        }

    /**
     * Lets the list scroll sideways but takes over a mainly vertical gesture, which pulls a
     * substitute out onto the field.
     */
    private val onItemTouchListener = object : RecyclerView.SimpleOnItemTouchListener() {

        private var initialX = 0F
        private var initialY = 0F
        // Adapter position of the item under the finger at the last down event, or -1 when no item
        // was hit.
        private var activeItem = -1

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    val view = rv.findChildViewUnder(e.x, e.y)
                    activeItem = -1
                    val position = view?.let { rv.getChildAdapterPosition(it) } ?: return false
                    activeItem = position
                    initialX = e.x
                    initialY = e.y
                    // The down event is left to the list so that the later move events can be
                    // checked against initialX and initialY.
                    return false
                }

                // Returns true only when the gesture began on an item, and always resets
                // activeItem for the next gesture.
                MotionEvent.ACTION_UP -> {
                    val active = activeItem != -1
                    activeItem = -1
                    return active
                }

                MotionEvent.ACTION_CANCEL -> {
                    val active = activeItem != -1
                    activeItem = -1
                    return active
                }

                MotionEvent.ACTION_MOVE -> {
                    val dx = abs(initialX - e.x)
                    val dy = abs(initialY - e.y)
                    // Example: a down at (100,200) then a move to (110,230) gives dx 10 and dy 30,
                    // so the listener intercepts; a move to (140,205) gives dx 40 and dy 5, so the
                    // list scrolls.
                    if (activeItem != -1) {
                        // take over while dragging or on a mainly vertical move, leave horizontal scrolling to the list
                        if (activePlayer?.isDragging == true || dy > dx) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Converts raw screen coordinates to page coordinates; with the page at screen (0,300), a
        // rawY of 900 gives y 600.
        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            val location = IntArray(2)
            pageView.getLocationOnScreen(location)
            val x = e.rawX - location[0]
            val y = e.rawY - location[1]
            if (activePlayer?.isDragging == true && (e.action == MotionEvent.ACTION_UP || e.action == MotionEvent.ACTION_CANCEL)) {
                activePlayer?.isDragging = false
                activePlayer?.dropTo(x, y)
                // A missing team user falls back to the "<?>" id. The dropped player is reported
                // as FIELD only when its view stays on the field; a drop back on the bench has
                // already sent BENCH through didDropTo.
                if (activePlayer?.parent != null) {
                    activity.setPlayerState(activePlayer?.teamUser?.id ?: "<?>", LineUpPlayerResponse.StatusEnum.FIELD.value)
                }
                activePlayer = null
            } else if (e.action == MotionEvent.ACTION_MOVE) {
                if (activePlayer?.isDragging == true) {
                    activePlayer?.moveTo(x, y)
                } else if (activeItem in 0 until substitutes.size) {
                    showDropTarget(true)
                    val player = substitutes[activeItem]
                    activePlayer = placePlayer(player, x, y)
                    // Brings the new view to the front so it draws above the players already on
                    // the field.
                    pageView.findViewById<RelativeLayout>(R.id.playerLayout).bringChildToFront(activePlayer)
                    activePlayer?.moveTo(x, y)
                    activePlayer?.isDragging = true
                    player.status = LineUpPlayerRequest.StatusEnum.FIELD
                    players.add(player)
                    substitutes.remove(player)
                    adapter.lineUpPlayers = substitutes
                }
            }
        }
    }

    /**
     * Uses a horizontal layout manager for the bench list; touches on the stack's person view go
     * to onTouch.
     */
    override fun onSetupView() {
        pageView.findViewById<RecyclerView>(R.id.recyclerView).also { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(pageView.context, RecyclerView.HORIZONTAL, false)
            recyclerView.adapter = adapter
            recyclerView.addOnItemTouchListener(onItemTouchListener)
        }
        pageView.findViewById<PersonView>(R.id.playerView).also {
            it.setOnTouchListener(this)
        }
    }

    /**
     * The order of the branches matters: a FIELD entry with both coordinates goes to players
     * before the plain FIELD branch can send it to the stack. Entries with any other status end up
     * in none of the lists.
     */
    private fun filterPlayers() {
        substitutes.clear()
        players.clear()
        stack.clear()
        lineUpPlayers?.forEach { player ->
            when {
                player.status == LineUpPlayerRequest.StatusEnum.BENCH -> substitutes.add(player)
                player.status == LineUpPlayerRequest.StatusEnum.FIELD &&
                        player.pos?.posX != null && player.pos?.posY != null -> {
                    players.add(player)
                }
                player.status == LineUpPlayerRequest.StatusEnum.FIELD -> stack.add(player)
            }
        }
        adapter.lineUpPlayers = substitutes
        updateStack()
        placePlayers()
    }

    /**
     * Removes all existing views first, so repeated filter runs do not stack duplicate markers;
     * the work is posted to run later on the UI thread.
     */
    private fun placePlayers() {
        pageView.findViewById<RelativeLayout>(R.id.playerLayout).post {
            pageView.findViewById<RelativeLayout>(R.id.playerLayout).removeAllViews()
            players.forEach { player ->
                placePlayer(player, player.pos?.posX ?: 0F, player.pos?.posY ?: 0F)
            }
        }
    }

    /**
     * Inflates a marker without attaching it, looks up its team user (null if none matches),
     * registers this page as its listener and moves it to the grid point nearest the given page
     * coordinates. Callers use the returned view to drag it.
     */
    private fun placePlayer(player: LineUpPlayerRequest, xPos: Float, yPos: Float): TacticsItemView {
        val layoutInflater = LayoutInflater.from(pageView.context)
        val view = layoutInflater.inflate(
            R.layout.lineup_edit_tactics_item, pageView.findViewById<RelativeLayout>(R.id.playerLayout), false
        ) as TacticsItemView
        view.teamUser = teamUsers?.firstOrNull { teamUser -> teamUser.id == player.teamUserId }
        view.listener = this
        view.isStatic = false
        val layoutParams = (view.layoutParams as RelativeLayout.LayoutParams).also {
            it.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            it.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        }
        view.moveTo(pageView.findViewById<MatchFieldView>(R.id.matchField).nearestGridPoint(xPos, yPos))
        pageView.findViewById<RelativeLayout>(R.id.playerLayout).addView(view, layoutParams)
        return view
    }

    /**
     * Shows the last stack entry, the one onTouch takes next, and hides the whole stack when
     * nothing is left.
     */
    private fun updateStack() {
        if (stack.isEmpty()) {
            pageView.findViewById<ConstraintLayout>(R.id.playerStack).isVisible = false
        } else {
            val teamUserId = stack.last().teamUserId
            val teamUser = teamUsers?.firstOrNull { it.id == teamUserId }
            pageView.findViewById<PersonView>(R.id.playerView).load(teamUser)
            pageView.findViewById<TextView>(R.id.playerName).text = teamUser?.aliasOrFirstName
            pageView.findViewById<ConstraintLayout>(R.id.playerStack).isVisible = true
        }
    }

    /**
     * A current count turns red only when it exceeds its maximum; for example, 8 substitutes with
     * a maximum of 7 is red, while 7 keeps the normal color.
     */
    fun setCounts(counts: LineUpEditViewModel.LineUpCounts) {
        val black = ContextCompat.getColor(pageView.context, R.color.black)
        val white = ContextCompat.getColor(pageView.context, R.color.white)
        val red = ContextCompat.getColor(pageView.context, R.color.tactics_matchfield_red)
        pageView.findViewById<TextView>(R.id.substitutesCurrent).also {
            it.text = counts.substitutes.toString()
            it.setTextColor(if (counts.substitutes > counts.substitutesMax) red else black)
        }
        pageView.findViewById<TextView>(R.id.substitutesMax).also {
            it.text = counts.substitutesMax.toString()
        }
        pageView.findViewById<TextView>(R.id.lineUpCurrent).also {
            it.text = counts.lineUp.toString()
            it.setTextColor(if (counts.lineUp > counts.lineUpMax) red else white)
        }
        pageView.findViewById<TextView>(R.id.lineUpMax).also {
            it.text = counts.lineUpMax.toString()
        }
    }

    /**
     * Works in page coordinates like the list listener. A down inside the stack's hit rect takes
     * the last stack entry onto the field and returns true, so this view keeps receiving the
     * gesture.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        event ?: return false
        val location = IntArray(2)
        pageView.getLocationOnScreen(location)
        val x = event.rawX - location[0]
        val y = event.rawY - location[1]
        when {
            event.action == MotionEvent.ACTION_DOWN -> {
                if (pageView.findViewById<ConstraintLayout>(R.id.playerStack).isVisible && stack.isNotEmpty()) {
                    val rect = Rect()
                    pageView.findViewById<ConstraintLayout>(R.id.playerStack).getHitRect(rect)
                    if (rect.contains(x.toInt(), y.toInt())) {
                        // starting drag
                        val player = stack.last()
                        // place player
                        activePlayer = placePlayer(player, x, y)
                        pageView.findViewById<RelativeLayout>(R.id.playerLayout).bringChildToFront(activePlayer)
                        activePlayer?.isDragging = true
                        players.add(player)
                        stack.remove(player)
                        updateStack()
                        return true
                    }
                }
            }
            // Moves follow the finger only while a drag that this handler started is active.
            activePlayer?.isDragging == true && event.action == MotionEvent.ACTION_MOVE -> {
                activePlayer?.moveTo(x, y)
                return false
            }
            // Ends the drag; dropTo hands on the final point, and activePlayer is cleared for the
            // next gesture.
            activePlayer?.isDragging == true && (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) -> {
                activePlayer?.isDragging = false
                activePlayer?.dropTo(x, y)
                activePlayer = null
            }
        }
        return false
    }

    /**
     * Above the top of the list the point is snapped to the field grid; lower down it is only
     * clamped to the page. Example: on a 1080 by 1800 page with the list top at 1500, (-20,1600)
     * becomes (0,1600) and (1200,1900) becomes (1080,1800).
     */
    override fun willMoveTo(view: TacticsItemView, point: PointF): PointF {
        if (point.y < pageView.findViewById<RecyclerView>(R.id.recyclerView).top) {
            return pageView.findViewById<MatchFieldView>(R.id.matchField).snapToGrid(point)
        }
        return PointF(
            min(max(0F, point.x), this.pageView.width.toFloat()),
            min(max(0F, point.y), this.pageView.height.toFloat())
        )
    }

    /**
     * The drop hint shows while the point is at or below the list top and hides above it.
     */
    override fun didMoveTo(view: TacticsItemView, point: PointF) {
        if (point.y < pageView.findViewById<RecyclerView>(R.id.recyclerView).top) {
            showDropTarget(false)
        } else if (point.y >= pageView.findViewById<RecyclerView>(R.id.recyclerView).top) {
            showDropTarget(true)
        }
    }

    /**
     * At or below the list top, the player is reported as BENCH and its view is removed. Otherwise
     * the snapped grid position is stored on the positioned player whose teamUserId matches, and
     * nothing changes if none matches.
     */
    override fun didDropTo(view: TacticsItemView, point: PointF) {
        val id = view.teamUser?.id ?: "<?>"
        if (point.y >= pageView.findViewById<RecyclerView>(R.id.recyclerView).top) {
            activity.setPlayerState(id, LineUpPlayerResponse.StatusEnum.BENCH.value)
            // remove view
            pageView.findViewById<RelativeLayout>(R.id.playerLayout).removeView(view)
        } else {
            val player = players.firstOrNull { player -> player.teamUserId == id }
            player?.pos = pageView.findViewById<MatchFieldView>(R.id.matchField).nearestGridPosition(point)
        }
        showDropTarget(false)
    }

    /**
     * Changes only alpha, so the hint keeps its place in the layout while hidden.
     */
    private fun showDropTarget(visible: Boolean) {
        pageView.findViewById<TextView>(R.id.recyclerDrop).alpha = if (visible) 1.0f else 0.0f
    }
}
