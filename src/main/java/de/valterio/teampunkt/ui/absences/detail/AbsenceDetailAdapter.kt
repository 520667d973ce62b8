/*
 * Turns one absence into a flat list of typed row objects for a RecyclerView: optional "for" row,
 * reason, start, end, a visibility title, two visibility switches, and a delete button when the
 * current team user may edit it. Assigning absence or teamUsers rebuilds fullList and refreshes
 * the whole view. Each row object's class picks a view type, which picks the layout and view
 * holder. Binding reads the row back from fullList by position. The delete row calls back into the
 * owning fragment.
 */
package de.valterio.teampunkt.ui.absences.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import de.valterio.teampunkt.R
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.persistence.model.absence.Absence
import de.valterio.teampunkt.util.visibleIf

import java.text.SimpleDateFormat
import java.util.Locale

class AbsenceDetailAdapter(val ctx: Context, val parentFragment: AbsenceDetailFragment) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Integer view type per row class; getItemViewType and onCreateViewHolder must agree on these
     * values.
     */
    private object ViewTypes {
        const val TITLE = 0
        const val INFO = 1
        const val SWITCH = 2
        const val REMOVE_BUTTON = 3
        const val NO_DATA = 4
    }

    var absence: Absence? = null
        set(value) {
            field = value
            fillList()
        }

    var teamUsers: List<TeamUser>? = null
        set(value) {
            field = value
            fillList()
        }

    /**
     * Assigning this does not rebuild the list, so it has to be set before absence or teamUsers
     * for the delete-button check to see it.
     */
    var currentTeamUser: TeamUser? = null

    /**
     * Mixed row objects in display order; getItemViewType throws on any class not listed there.
     */
    val fullList = ArrayList<Any>()

    /**
     * With absence still null, the list starts as a single NoData row.
     */
    init {
        fillList()
    }

    /**
     * Clears and refills from scratch on each call, so repeated assignments never duplicate rows.
     */
    private fun fillList() {
        fullList.clear()
        val absence = absence
        val teamUsers = teamUsers
        // Null when either list or absence is missing or no user id matches, in which case the
        // "for" row is skipped.
        val absenceForUser = teamUsers?.firstOrNull { it.id == absence?.teamUserId }

        if (absence != null) {
            if (absenceForUser != null) {
                fullList.add(AbsenceDetailInfo(ctx.getString(R.string.absence_detail_for), absenceForUser.aliasOrFullName))
            }
            fullList.add(AbsenceDetailInfo(ctx.getString(R.string.absence_detail_reason), absence.reason))
            fullList.add(AbsenceDetailInfo(ctx.getString(R.string.absence_detail_start), sdf.format(absence.startDate)))
            // A missing end date shows as an empty value rather than omitting the row.
            fullList.add(AbsenceDetailInfo(ctx.getString(R.string.absence_detail_end), absence.endDate?.let { sdf.format(it) } ?: ""))

            fullList.add(AbsenceDetailTitle(ctx.getString(R.string.edit_absence_visibility_header)))
            fullList.add(AbsenceDetailSwitch(ctx.getString(R.string.edit_absence_visibility_absence), absence.publicc))
            fullList.add(AbsenceDetailSwitch(ctx.getString(R.string.edit_absence_visibility_absence_reason), absence.reasonPublic))

            if (absence.canBeEditedBy(currentTeamUser)) {
                fullList.add(AbsenceDeleteButton())
            }
        } else {
            fullList.add(NoData())
        }

        // Full refresh because rows can appear or vanish anywhere in the list.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = when (fullList[position]) {
        is AbsenceDetailTitle -> ViewTypes.TITLE
        is AbsenceDetailInfo -> ViewTypes.INFO
        is AbsenceDetailSwitch -> ViewTypes.SWITCH
        is AbsenceDeleteButton -> ViewTypes.REMOVE_BUTTON
        is NoData -> ViewTypes.NO_DATA
        else -> throw IllegalStateException("unknown object type in list")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ViewTypes.TITLE -> inflater.inflate(R.layout.absence_detail_title_cell, parent, false).run { TitleViewHolder(this) }
            ViewTypes.INFO -> inflater.inflate(R.layout.absence_detail_info_cell, parent, false).run { InfoViewHolder(this) }
            ViewTypes.SWITCH -> inflater.inflate(R.layout.absence_detail_switch_cell, parent, false).run { SwitchViewHolder(this) }
            ViewTypes.REMOVE_BUTTON -> inflater.inflate(R.layout.absence_detail_remove_button_cell, parent, false).run { RemoveViewHolder(this) }
            ViewTypes.NO_DATA -> inflater.inflate(R.layout.absence_detail_cell_no_data, parent, false).run { NoDataViewHolder(this) }
            else -> throw IllegalArgumentException("unknown view type")
        }
    }

    override fun getItemCount(): Int = fullList.size

    /**
     * NoDataViewHolder needs no binding and falls through the when.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is TitleViewHolder -> holder.bind(fullList[position] as AbsenceDetailTitle)
            is InfoViewHolder -> holder.bind(fullList[position] as AbsenceDetailInfo, isDividerVisible(position))
            is SwitchViewHolder -> holder.bind(fullList[position] as AbsenceDetailSwitch)
            is RemoveViewHolder -> holder.bind()
        }
    }

    /**
     * Shows an info row's bottom divider only when another info or switch row follows. Example:
     * reason followed by start gets a divider, while end followed by the visibility title does
     * not, nor does the last row.
     */
    private fun isDividerVisible(position: Int): Boolean =
        position != itemCount - 1 && (getItemViewType(position + 1) == ViewTypes.INFO || getItemViewType(position + 1) == ViewTypes.SWITCH)

    inner class TitleViewHolder(v: View) : ViewHolder(v) {
        fun bind(title: AbsenceDetailTitle) {
            itemView.findViewById<TextView>(R.id.absence_detail_title).text = title.title
        }
    }

    inner class SwitchViewHolder(v: View) : ViewHolder(v) {
        fun bind(absenceDetailSwitch: AbsenceDetailSwitch) {
            itemView.findViewById<TextView>(R.id.absence_detail_switch_title).text = absenceDetailSwitch.title
            // A null value shows as unchecked.
            itemView.findViewById<Switch>(R.id.absence_detail_switch).isChecked = absenceDetailSwitch.data ?: false
        }
    }

    inner class RemoveViewHolder(v: View) : ViewHolder(v) {
        fun bind() {
            // The listener is replaced on every bind, so a recycled holder only ever triggers one
            // delete call per click.
            itemView.findViewById<Button>(R.id.absence_detail_remove).setOnClickListener { parentFragment.deleteCurrentAbsence() }
        }
    }

    inner class InfoViewHolder(v: View) : ViewHolder(v) {
        fun bind(info: AbsenceDetailInfo, isDividerVisible: Boolean) {
            itemView.findViewById<TextView>(R.id.absence_detail_info_data).text = info.data
            itemView.findViewById<TextView>(R.id.absence_detail_info_title).text = info.title
            itemView.findViewById<View>(R.id.absence_detail_info_divider_bottom).visibleIf(isDividerVisible)
        }
    }

    inner class NoDataViewHolder(v: View) : ViewHolder(v)

    companion object {
        /**
         * One formatter shared by all adapters, giving a two-digit day and month and a four-digit
         * year separated by dots.
         */
        private val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN)
    }
}
