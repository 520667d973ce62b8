/*
 * Fills the attendance table: column headers are AppointmentData, row headers are users with a
 * percentage, and each cell holds either an attendance status or a percentage. getCellItemViewType
 * picks each cell's layout from the cell at row 0 of its column, and onCreateCellViewHolder
 * inflates the matching holder. onBindCellViewHolder then reads the cell again and binds it only
 * when the holder type and the data type match. Percentages are shown as text from 0 to 100, with
 * a not-applicable text for other values, and the row headers also colour a badge by threshold.
 */
package de.valterio.teampunkt.ui.stats.attendance

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.evrencoskun.tableview.adapter.AbstractTableAdapter
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder

import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.AppointmentParticipantResponse
import de.valterio.teampunkt.client.model.CategoryResponse
import de.valterio.teampunkt.persistence.model.AppointmentCategory
import de.valterio.teampunkt.persistence.model.AppointmentCategoryUtil
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.ui.custom.PersonView

class AttendanceStatsTableAdapter(val context: Context) : AbstractTableAdapter<AttendanceStatsTableAdapter.AppointmentData, AttendanceStatsTableAdapter.UserPercentageData, AttendanceStatsTableAdapter.AttendanceStatsCellData>(context) {

    /**
     * This open base class lets one cell list mix status and percentage entries; the two
     * subclasses carry the values.
     */
    open class AttendanceStatsCellData

    /**
     * status holds the name of a StatusEnum constant, or null, and is parsed with valueOf when the
     * cell is bound.
     */
    class AttendanceStatsCellStatus(val status: String?): AttendanceStatsCellData()
    class AttendanceStatsCellPercentage(val value: Int): AttendanceStatsCellData()

    /**
     * isCategory only switches the header background between primary_seven and stats_background.
     */
    class AppointmentData(val category: AppointmentCategory?, val title: String, val isCategory: Boolean)
    class UserPercentageData(val user: TeamUser, val percentage: Int)

    class StatViewHolder(itemView: View): AbstractViewHolder(itemView) {
        fun getContext() = itemView.context
        fun bind(status: AppointmentParticipantResponse.StatusEnum?) {

            // The four listed statuses get an icon; null or any other value maps to -1, which
            // shows the not-applicable text instead.
            val iconId = when(status) {
                AppointmentParticipantResponse.StatusEnum.ATTENTDING -> R.drawable.ic_accept
                AppointmentParticipantResponse.StatusEnum.NOT_ANSWERED -> R.drawable.ic_unanswered
                AppointmentParticipantResponse.StatusEnum.NOT_ATTENDING -> R.drawable.ic_decline
                AppointmentParticipantResponse.StatusEnum.MAYBE -> R.drawable.ic_undecided
                else -> -1
            }

            // NOT_ANSWERED has an icon but no colour, so its icon keeps its own colours.
            val colorId = when(status) {
                AppointmentParticipantResponse.StatusEnum.ATTENTDING -> R.color.semantic_positive
                AppointmentParticipantResponse.StatusEnum.NOT_ATTENDING -> R.color.semantic_negative_light
                AppointmentParticipantResponse.StatusEnum.MAYBE -> R.color.semantic_critical_light
                else -> -1
            }

            if (iconId != -1) {
                itemView.findViewById<ImageView>(R.id.stats_attendance_stat_cell_icon).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.stats_attendance_stat_cell_not_applicable).visibility = View.GONE

                val icon = if (iconId != -1) {
                    ContextCompat.getDrawable(getContext(), iconId)
                }
                else null
                // mutate() gives this drawable its own state, so the colour filter doesn't spread
                // to other drawables loaded from the same resource.
                icon?.mutate()
                if (colorId != -1) {
                    val color = ContextCompat.getColor(getContext(), colorId)
                    icon?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                }
                itemView.findViewById<ImageView>(R.id.stats_attendance_stat_cell_icon).setImageDrawable(icon)
            } else {
                itemView.findViewById<TextView>(R.id.stats_attendance_stat_cell_not_applicable).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.stats_attendance_stat_cell_icon).visibility = View.GONE
            }
        }
    }

    class StatAppointmentViewHolder(itemView: View): AbstractViewHolder(itemView) {
        fun getContext() = itemView.context
        fun bind(appointment: AppointmentData) {
            itemView.findViewById<TextView>(R.id.stats_attendance_appointment_cell_name).text = appointment.title

            val category = appointment.category
            val icon = AppointmentCategoryUtil.getIcon(
                getContext(),
                CategoryResponse.TypeEnum.fromValue(category?.type)
            )
            val color = ContextCompat.getColor(getContext(), R.color.stats_icon_color)
            icon?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            itemView.findViewById<ImageView>(R.id.stats_attendance_appointment_cell_icon).setImageDrawable(icon)
            // The background is set on every bind because holders are recycled between category
            // and non-category headers.
            val colorId = if (appointment.isCategory) R.color.primary_seven else R.color.stats_background
            itemView.setBackgroundColor(ContextCompat.getColor(getContext(), colorId))
        }
    }

    class StatUserViewHolder(itemView: View): AbstractViewHolder(itemView) {
        fun getContext() = itemView.context

        fun bind(data: UserPercentageData) {
            itemView.findViewById<TextView>(R.id.stats_attendance_player_cell_alias).text = data.user.aliasOrFullName
            itemView.findViewById<PersonView>(R.id.stats_attendance_player_cell_person).load(data.user)

            // A value from 0 to 100 prints as, for example, "42%", and -1 prints the
            // not-applicable text; any other value leaves the text unchanged.
            if (data.percentage in 0..100) {
                itemView.findViewById<TextView>(R.id.stats_attendance_player_cell_percentage_text).text = "${data.percentage}%"
            }
            else if (data.percentage == -1) {
                itemView.findViewById<TextView>(R.id.stats_attendance_player_cell_percentage_text).text = getContext().getString(R.string.stats_not_applicable)
            }

            // The colour bands are: below 30 is negative, 30 to 70 inclusive is critical, and
            // above 70 is positive; for example, 29 gives the negative colour, 70 the critical one
            // and 71 the positive one.
            val colorId = if (data.percentage < 30) {
                R.color.semantic_negative_light
            } else if (data.percentage in 30..70) {
                R.color.semantic_critical_light
            }else if (data.percentage > 70) {
                R.color.semantic_positive
            } else {
                R.color.transparent
            }
            val color = ContextCompat.getColor(getContext(), colorId)
            val drawable = itemView.findViewById<FrameLayout>(R.id.stats_attendance_player_cell_percentage_layout).background
            // The background drawable is mutated before tinting so that other cells sharing the
            // same background resource keep their own colour.
            drawable.mutate()
            drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }

    class PercentageViewHolder(itemView: View): AbstractViewHolder(itemView) {
        fun getContext() = itemView.context
        fun bind(percentage: Int) {
            // Anything outside 0 to 100 shows the not-applicable text, which is wider than the row
            // header's check for -1 only.
            if (percentage in 0..100) {
                itemView.findViewById<TextView>(R.id.stats_attendance_percentage_cell_text).text = "$percentage%"
            }
            else {
                itemView.findViewById<TextView>(R.id.stats_attendance_percentage_cell_text).text = getContext().getString(R.string.stats_not_applicable)
            }
        }
    }

    companion object {
        /**
         * These are the only cell view types; headers always report 0.
         */
        const val VIEW_TYPE_STAT = 1
        const val VIEW_TYPE_PERCENTAGE = 2
    }


    override fun onCreateColumnHeaderViewHolder(parent: ViewGroup?, viewType: Int): StatAppointmentViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.stats_attendance_appointment_cell, parent, false)
        return StatAppointmentViewHolder(view)
    }

    override fun onBindColumnHeaderViewHolder(holder: AbstractViewHolder?, columnHeaderItemModel: Any?, columnPosition: Int) {
        if (holder is StatAppointmentViewHolder) {
            // The header is read from the adapter's own list by position rather than from
            // columnHeaderItemModel, and the cast throws if that item isn't AppointmentData.
            holder.bind(getColumnHeaderItem(columnPosition) as AppointmentData)
        }
    }

    override fun onCreateCellViewHolder(parent: ViewGroup?, viewType: Int): AbstractViewHolder {
        val inflater = LayoutInflater.from(context)

        // Any other view type throws, so getCellItemViewType must return only these two constants.
        val viewHolder = when (viewType) {
            VIEW_TYPE_STAT -> {
                val view = inflater.inflate(R.layout.stats_attendance_status_cell, parent, false)
                StatViewHolder(view)
            }
            VIEW_TYPE_PERCENTAGE -> {
                val view = inflater.inflate(R.layout.stats_attendance_percentage_cell, parent, false)
                PercentageViewHolder(view)
            }
            else -> throw IllegalStateException("unknown view type")
        }
        return viewHolder
    }

    override fun onCreateCornerView(): View {
        val cornerView = View.inflate(context, R.layout.stats_corner, null)
        // The corner cell is inflated without a parent and shows only the attendance title.
        cornerView.findViewById<TextView>(R.id.stats_corner_view_text).text = context.getString(R.string.stats_attendance_title)
        return cornerView
    }


    /**
     * Every column header uses one layout, so a constant type is enough.
     */
    override fun getColumnHeaderItemViewType(position: Int): Int {
        return 0
    }

    override fun onCreateRowHeaderViewHolder(parent: ViewGroup?, viewType: Int): StatUserViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.stats_attendance_player_cell, parent, false)
        return StatUserViewHolder(view)
    }

    override fun onBindRowHeaderViewHolder(holder: AbstractViewHolder?, rowHeaderItemModel: Any?, rowPosition: Int) {
        if (holder is StatUserViewHolder) {
            // The row header is read by position, and the cast throws if that item isn't
            // UserPercentageData.
            holder.bind(getRowHeaderItem(rowPosition) as UserPercentageData)
        }
    }

    override fun getRowHeaderItemViewType(position: Int): Int {
        return 0
    }


    override fun onBindCellViewHolder(holder: AbstractViewHolder?, cellItemModel: Any?, columnPosition: Int, rowPosition: Int) {
        // If the holder and the data type don't match, for example a status cell in a column typed
        // as percentage, nothing is bound.
        if (holder is StatViewHolder) {
            val cellItem = getCellItem(columnPosition, rowPosition)
            if (cellItem is AttendanceStatsCellStatus) {
                val status = cellItem.status
                if (status != null) {
                    // valueOf throws IllegalArgumentException unless the string exactly matches a
                    // StatusEnum constant name; a null status binds as not applicable.
                    holder.bind(AppointmentParticipantResponse.StatusEnum.valueOf(status))
                } else {
                    holder.bind(null)
                }
            }
        } else if (holder is PercentageViewHolder) {
            val cellItem = getCellItem(columnPosition, rowPosition)
            if (cellItem is AttendanceStatsCellPercentage) {
                holder.bind(cellItem.value)
            }
        }

    }

    /**
     * position is used as the column and row 0 is sampled, so every cell in a column gets the type
     * of its first row; for example, a percentage at row 0 of column 4 makes all of column 4 use
     * percentage holders.
     */
    override fun getCellItemViewType(position: Int): Int {
        val cellItem = getCellItem(position, 0)
        return if (cellItem is AttendanceStatsCellPercentage) {
            VIEW_TYPE_PERCENTAGE
        }
        else {
            VIEW_TYPE_STAT
        }
    }

}
