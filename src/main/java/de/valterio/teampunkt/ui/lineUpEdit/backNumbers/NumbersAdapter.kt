/*
 * Shows a team's players as a list of back numbers, split into a field and a bench section, and
 * lets the user pick one player row to edit. Player lists come in through the items setter, which
 * sorts each section by name, puts a string header before each non-empty section and keeps a
 * trailing keyboard placeholder row if the old list had one. The adapter index of the highlighted
 * row lives in activePosition. A row click sets it and calls page.showKeyboard, nextItem moves it
 * forward, and closing the keyboard through setKeyboardStatus clears it. The list rows are
 * NumberPlayer, String headers and KeyBoardPlaceHolder, and each has its own view type.
 */
package de.valterio.teampunkt.ui.lineUpEdit.backNumbers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.ui.custom.PersonView
import de.valterio.teampunkt.util.safeLet
import de.valterio.teampunkt.util.visibleIf

class NumbersAdapter(
        val context: Context,
        players: List<NumberPlayer>?,
        val page: NumberPage
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class Position {
        FIELD,
        BENCH
    }

    /**
     * One row's data; backNumber, goalie and captain can change in place, while position picks the
     * section the player is sorted into.
     */
    data class NumberPlayer(
            val teamUser: TeamUser,
            var backNumber: Int?,
            var goalie: Boolean,
            var captain: Boolean,
            val position: Position
    )

    /**
     * Marker item that sits as the last row only while the keyboard is reported open.
     */
    class KeyBoardPlaceHolder
    companion object {
        const val VIEW_TYPE_PLAYER = 0
        const val VIEW_TYPE_KEYBOARD_PLACEHOLDER = 1
        const val VIEW_TYPE_SECTION_HEADER = 2
    }

    /**
     * Index into items, which also counts headers and the placeholder; null means no row is
     * highlighted.
     */
    var activePosition: Int? = null
    /**
     * A property initializer does not run the setter, so the constructor list is shown as given,
     * without sorting or headers, until items is assigned.
     */
    var items: MutableList<Any>? = players?.toMutableList<Any>()
        set(value) {

            // Headers and the placeholder are dropped here, so passing the current items back in
            // rebuilds the headers instead of doubling them.
            val players = value?.filterIsInstance<NumberPlayer>()
                    ?.filter { it.position == Position.FIELD }
                    ?.sortedBy { it.teamUser.aliasOrFullName }
            val bench = value?.filterIsInstance<NumberPlayer>()
                    ?.filter { it.position == Position.BENCH }
                    ?.sortedBy { it.teamUser.aliasOrFullName }

            // Example: two field players and no bench give [field header, p1, p2], with no bench
            // header.
            val newEntries: MutableList<Any>? = mutableListOf()
            if (players?.isNotEmpty() == true) {
                newEntries?.add(context.getString(R.string.lineup_edit_numbers_field))
                newEntries?.addAll(players)
            }
            if (bench?.isNotEmpty() == true) {
                newEntries?.add(context.getString(R.string.lineup_edit_numbers_bench))
                newEntries?.addAll(bench)
            }

            val diffCallback = safeLet(newEntries, field) { new, old ->
                DiffUtil.calculateDiff(BackNumbersDiffUtil(old, new))
            }
            // The keyboard placeholder is re-appended after the diff is computed, so the diff
            // never sees it; the old list's placeholder counts as a removal and the new one is
            // announced as an insertion after the diff is dispatched.
            field?.find{ it is KeyBoardPlaceHolder}?.let {
                newEntries?.add(newEntries.size, KeyBoardPlaceHolder())
            }

            // The field is replaced before the updates are dispatched, so rows rebound by the
            // dispatch read the new list.
            field = newEntries

            // When no diff was computed, the whole list is refreshed instead.
            diffCallback?.dispatchUpdatesTo(this)?.also {
                newEntries?.let { if (it.lastOrNull() is KeyBoardPlaceHolder) notifyItemInserted(it.size - 1) }
            } ?: run {
                notifyDataSetChanged()
            }

        }
    /**
     * Returns null when nothing is active or the active row is not a player.
     */
    fun getActiveTeamUserId(): String? {
        return activePosition?.let{
            (items?.get(it) as? NumberPlayer)?.teamUser?.id
        }
    }

    /**
     * The `== false` check means a null list gets no placeholder, and an existing placeholder is
     * never added twice.
     */
    fun setKeyboardStatus(open: Boolean) {
        if (open) {
            if (items?.any { it is KeyBoardPlaceHolder } == false) {
                items?.add(items?.size ?: 0, KeyBoardPlaceHolder())
                items?.let { notifyItemInserted(it.size - 1) }
            }
        } else {
            //remove the keyboard placeholder
            if (items?.removeAll {
                it is KeyBoardPlaceHolder
            } == true) {
                // After removal the old last index equals the new size, e.g. the placeholder at
                // index 4 of 5 rows gives notifyItemRemoved(4).
                items?.let { notifyItemRemoved(it.size) }
            }
            //reset the lastClicked view
            activePosition?.let {
                // The old index is kept so the row is rebound after activePosition is null and is
                // drawn without the highlight.
                val temp: Int = it
                activePosition = null
                notifyItemChanged(temp)
            }
        }
    }

    /**
     * Does nothing unless items, activePosition and an open keyboard placeholder are all present.
     */
    fun nextItem() {
        safeLet(items?.size, activePosition, items?.any { it is KeyBoardPlaceHolder }) { size, active, keyboard ->
            val next = (active + 1 until size).firstOrNull { items?.get(it) is NumberPlayer }
            if (keyboard && next != null) {
                activePosition = next
                // Both rows are rebound so the highlight moves from the old row to the new one.
                notifyItemChanged(active)
                notifyItemChanged(next)
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_PLAYER -> {
                val view: View = inflater.inflate(R.layout.lineup_edit_numbers_page_cell, parent, false)
                PlayerViewHolder(view)
            }
            VIEW_TYPE_KEYBOARD_PLACEHOLDER -> {
                val view: View = inflater.inflate(R.layout.lineup_edit_numbers_page_keyboard_placeholder, parent, false)
                KeyBoardViewHolder(view)
            }
            VIEW_TYPE_SECTION_HEADER -> {
                val view: View = inflater.inflate(R.layout.lineup_list_title_cell, parent, false)
                TitleViewHolder(view)
            }
            else -> throw IllegalStateException("unknown view type")
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * A header is told whether it is at index 0 so it can hide its top divider.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        items?.get(position)?.let {
            when (it) {
                is NumberPlayer -> (holder as? PlayerViewHolder)?.bind(it, position == activePosition)
                is String-> (holder as? TitleViewHolder)?.bind(it, position == 0)
                else -> {}
            }
        }
    }

    /**
     * Any item other than the three known kinds throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items?.get(position)) {
            is NumberPlayer -> return VIEW_TYPE_PLAYER
            is KeyBoardPlaceHolder -> VIEW_TYPE_KEYBOARD_PLACEHOLDER
            is String -> VIEW_TYPE_SECTION_HEADER

            else -> throw IllegalArgumentException("unknown item in list")
        }
    }

    inner class PlayerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ctx: Context get() = itemView.context
        fun bind(player: NumberPlayer?, active: Boolean) {
            player?.let {
                val person = itemView.findViewById<PersonView>(R.id.numbers_cell_person)
                person.load(it.teamUser)
                val name = itemView.findViewById<TextView>(R.id.numbers_cell_name)
                name.text = it.teamUser.aliasOrFullName
                // A player counts as captain when the flag is set or the page's captainId matches;
                // a player with neither role gets an empty label, which is hidden.
                val role: String = when {
                    it.goalie && (it.captain || page.captainId == it.teamUser.id) -> ctx.getString(R.string.lineup_player_role_goalie_and_captain)
                    it.captain || page.captainId == it.teamUser.id -> ctx.getString(R.string.lineup_player_role_captain)
                    it.goalie -> ctx.getString(R.string.lineup_player_role_goalie)
                    else -> ""
                }
                val rolelabel = itemView.findViewById<TextView>(R.id.numbers_cell_role)
                rolelabel.visibleIf(role.isNotBlank())
                rolelabel.text = role
            }
            val number = itemView.findViewById<TextView>(R.id.numbers_cell_number)
            number.text = player?.backNumber?.toString()
            // The count includes the row's own player, so two or more means the number is shared.
            // A missing number is compared with -1, so players without numbers are not matched
            // against each other.
            val playersWithSameNumber = items?.filter{
                it is NumberPlayer && (it.backNumber == (player?.backNumber ?: -1)) } ?: emptyList()
            val error = playersWithSameNumber.size >= 2
            val color = if(error) R.color.lineup_error_text else R.color.black
            itemView.findViewById<TextView>(R.id.numbers_cell_number).setTextColor(ContextCompat.getColor(ctx, color))

            // The clicked row is highlighted directly rather than rebound, and only the previously
            // active row is rebound to clear its highlight.
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    itemView.setBackgroundColor(ContextCompat.getColor(ctx, R.color.numbers_highlighted_player))
                    page.showKeyboard(adapterPosition)
                    val last = activePosition
                    activePosition = adapterPosition
                    last?.let {
                        notifyItemChanged(it)
                    }
                }
            })

            // The background is set on every bind because recycled views keep the colour from
            // their last row.
            if(active) {
                itemView.setBackgroundColor(ContextCompat.getColor(ctx, R.color.numbers_highlighted_player))
            } else {
                itemView.setBackgroundColor(ContextCompat.getColor(ctx, R.color.primary_five))
            }
        }
    }

    inner class KeyBoardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(title: String, isFirstItem: Boolean) {
            val text = itemView.findViewById<TextView>(R.id.lineup_title_text)
            text.text = title
            //dont show the divider on top
            itemView.findViewById<View>(R.id.lineup_title_divider).visibleIf(!isFirstItem)
        }
    }
}
