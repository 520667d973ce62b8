/*
 * Turns a list of festivals into one flat RecyclerView list of mixed items. The list can start
 * with a "no close festivals" card and an extra header, followed by the festivals sorted by start
 * date, with a month header string inserted wherever the month label changes. Setting data
 * rebuilds fullList through fillList. getItemViewType maps each element's runtime class to a view
 * type, onCreateViewHolder inflates the matching holder, and onBindViewHolder fills it. Festival
 * rows rely on the parent fragment interface for strings, the current team id and detail
 * navigation, and two scroll helpers turn a month or today into a list position.
 */
package de.valterio.teampunkt.ui.festival.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.persistence.model.festival.BasicFestival
import de.valterio.teampunkt.ui.festival.ListHeaderViewHolder
import de.valterio.teampunkt.util.safeLet
import de.valterio.teampunkt.util.setNonSpammableClickListener
import de.valterio.teampunkt.util.visibleIf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Recycler view adapter for the festival list.
 */
class FestivalListAdapter(val parentFragment: FestivalListFragmentInterface) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        // a single festival
        const val VIEW_TYPE_FESTIVAL = 0

        // the month in the list
        const val VIEW_TYPE_HEADER = 1

        // no close festivals available card
        const val VIEW_TYPE_NO_CLOSE_FESTIVALS = 2

        // extra header
        const val VIEW_TYPE_EXTRA_HEADER = 3

        /**
         * Formats the full German month name, e.g. a March start date becomes "März". It lives in
         * the companion, so every adapter instance shares it.
         */
        private val monthSdf = SimpleDateFormat("MMMM", Locale.GERMAN)
    }

    /**
     * Input for fillList: the festivals to list, an optional title for the extra header, and
     * whether the no-close-festivals card opens the list.
     */
    data class FestivalListData(
        val festivals: List<BasicFestival>,
        val header: String?,
        val isNoCloseFestivalsVisible: Boolean
    )

    /**
     * Marker element with no state; only its class matters, because it selects
     * VIEW_TYPE_NO_CLOSE_FESTIVALS.
     */
    class NoCloseFestivals

    class ExtraHeader(val title: String)

    /**
     * Assigning null is ignored, so the previous data and fullList stay on screen.
     */
    var data: FestivalListData? = null
        set(value) {
            if (value != null) {
                field = value
                fillList(value)
            }
        }

    /**
     * Elements are BasicFestival, String (month header), NoCloseFestivals or ExtraHeader. A new
     * element class needs matching branches in getItemViewType and onCreateViewHolder, or both
     * throw.
     */
    val fullList = mutableListOf<Any>()

    fun fillList(data: FestivalListData) {
        fullList.clear()

        val festivals = data.festivals

        // The extra header is only added together with the no-close-festivals card; a header given
        // without that flag is dropped.
        if (data.isNoCloseFestivalsVisible) {
            fullList.add(NoCloseFestivals())
            if (!data.header.isNullOrBlank())
                fullList.add(ExtraHeader(data.header))
        }

        val today = Calendar.getInstance()
        val currentMonth = today[Calendar.MONTH]
        val currentYear = today[Calendar.YEAR]
        val cal = Calendar.getInstance()

        var lastHeader = ""
        // Festivals without a start date are left out of fullList but remain in data.festivals,
        // which the scroll helpers search.
        festivals.filter { it.startDate != null }
            .sortedBy { it.startDate }
            .forEach { f ->
                cal.timeInMillis = f.startDate!!
                val month = cal[Calendar.MONTH]
                val year = cal[Calendar.YEAR]
                // A festival in the current month and year gets the current_month string instead
                // of its month name.
                val header: String = if (month == currentMonth && year == currentYear)
                    parentFragment.fragment.getString(R.string.current_month)
                else
                    monthSdf.format(f.startDate)
                // A header is added only when the label differs from the previous one. For
                // example, two March festivals and then an April one give "März", f1, f2, "April",
                // f3.
                if (header != lastHeader) {
                    fullList.add(header)
                    lastHeader = header
                }
                fullList.add(f)
            }

        // Every element may have moved, so the whole list is redrawn instead of being notified
        // item by item.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_FESTIVAL -> FestivalViewHolder(
                inflater.inflate(
                    R.layout.festival_list_item,
                    parent,
                    false
                )
            )
            VIEW_TYPE_HEADER -> ListHeaderViewHolder.create(inflater, parent)
            VIEW_TYPE_NO_CLOSE_FESTIVALS -> NoCloseFestivalViewHolder(
                inflater.inflate(R.layout.festival_list_no_close_festivals, parent, false)
            )
            VIEW_TYPE_EXTRA_HEADER -> FestivalListExtraHeaderViewHolder(
                inflater.inflate(
                    R.layout.festival_list_extra_header,
                    parent,
                    false
                )
            )
            else -> throw IllegalStateException("unknown view type in list")
        }
    }

    /**
     * Hides the divider on the last row and on any row followed by a month header. In [header, f1,
     * f2, header, f3], f2 and f3 have none. The last-row check short-circuits, so getItemViewType
     * never reads past the end.
     */
    private fun positionHasBottomDivider(position: Int): Boolean =
        !(position == (itemCount - 1) || getItemViewType(position + 1) == VIEW_TYPE_HEADER)

    override fun getItemCount(): Int = fullList.size


    /**
     * NoCloseFestivalViewHolder has nothing to bind and falls through every branch.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FestivalViewHolder)
            holder.bind(fullList[position] as BasicFestival, positionHasBottomDivider(position))
        else if (holder is ListHeaderViewHolder)
            holder.bind(fullList[position] as String)
        else if (holder is FestivalListExtraHeaderViewHolder)
            holder.bind(fullList[position] as ExtraHeader)
    }

    override fun getItemViewType(position: Int): Int =
        when (fullList[position]) {
            is BasicFestival -> VIEW_TYPE_FESTIVAL
            is String -> VIEW_TYPE_HEADER
            is NoCloseFestivals -> VIEW_TYPE_NO_CLOSE_FESTIVALS
            is ExtraHeader -> VIEW_TYPE_EXTRA_HEADER
            else -> throw IllegalStateException("unknown element in list")
        }

    inner class NoCloseFestivalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class FestivalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ctx: Context get() = itemView.context

        /**
         * Holders are recycled, so each field is set on every bind to keep values from an earlier
         * festival from showing.
         */
        fun bind(festival: BasicFestival, bottomDividerVisible: Boolean) {
            itemView.findViewById<TextView>(R.id.festival_list_item_title).text = festival.title
            itemView.findViewById<TextView>(R.id.festival_list_item_club).text =
                festival.clubName
            itemView.findViewById<View>(R.id.festival_list_item_divider)
                .visibleIf(bottomDividerVisible)
            // Keeps the first two characters of the German weekday abbreviation, e.g. "Mo."
            // becomes "Mo".
            itemView.findViewById<TextView>(R.id.festival_list_item_day).text =
                dayFormat.format(festival.startDate).substring(0..1)
            itemView.findViewById<TextView>(R.id.festival_list_item_date).text =
                dateFormat.format(festival.startDate)
            itemView.findViewById<TextView>(R.id.festival_list_item_time_text).text =
                ctx.getString(R.string.festival_start_time, timeFormat.format(festival.startDate))

            // Reset to not_filled first, so a recycled row doesn't keep an older address when the
            // block below doesn't run.
            itemView.findViewById<TextView>(R.id.festival_list_item_location_text).text =
                ctx.getString(R.string.not_filled)

            // Writes "street, postcode city" when safeLet hands all three reservation parts to the
            // block.
            safeLet(
                festival.venueReservation?.placeStreet,
                festival.venueReservation?.placePostCode,
                festival.venueReservation?.placeCity
            ) { s, pc, pl ->
                itemView.findViewById<TextView>(R.id.festival_list_item_location_text).text =
                    "$s, $pc $pl"
            }

            // Only exactly zero free places counts as fully booked; any other count takes the
            // open-spots badge, colour and background.
            val isFullyBooked = festival.freePlacesCount == 0
            itemView.findViewById<TextView>(R.id.festival_list_item_booking_status_badge).apply {
                text = if (isFullyBooked) {
                    // The waiting-list count both picks the plural form and is inserted as the
                    // number shown.
                    ctx.resources.getQuantityString(
                        R.plurals.festival_list_fully_booked, festival.teamsOnWaitingListCount,
                        festival.teamsOnWaitingListCount
                    )
                } else {
                    ctx.getString(R.string.festival_list_open_spots, festival.freePlacesCount)
                }
                background = ContextCompat.getDrawable(
                    ctx, if (isFullyBooked) {
                        R.drawable.festival_list_item_fully_booked
                    } else {
                        R.drawable.festival_list_item_open_spots
                    }
                )
            }

            itemView.findViewById<TextView>(R.id.festival_list_item_my_status_badge).apply {
                // Forced back to VISIBLE because a recycled holder may have been set to GONE.
                // Participation is checked before the waiting list, so a team in both shows as
                // partaking.
                visibility = View.VISIBLE
                if (festival.getIsTeamParticipatory(parentFragment.currentTeamId)) {
                    setText(R.string.festival_list_partaking)
                } else if (festival.getIsTeamOnWaitingList(parentFragment.currentTeamId)) {
                    setText(R.string.festival_list_on_wait_list)
                } else {
                    visibility = View.GONE
                }
            }

            itemView.findViewById<View>(R.id.festival_list_item_indicator)
                .setBackgroundColor(
                    ContextCompat.getColor(
                        ctx, if (isFullyBooked) {
                            R.color.festival_fully_booked_color
                        } else {
                            R.color.festival_open_spaces_color
                        }
                    )
                )

            // Tapping a row hands the festival to the parent fragment for its detail view.
            itemView.setNonSpammableClickListener {
                parentFragment.openFestivalDetailView(festival)
            }
        }

        /**
         * Each holder creates its own formatters on first use.
         */
        val dayFormat by lazy { SimpleDateFormat("EE", Locale.GERMAN) }
        val dateFormat by lazy { SimpleDateFormat("dd.MM", Locale.GERMAN) }
        val timeFormat by lazy { SimpleDateFormat("HH:mm", Locale.GERMAN) }
    }

    inner class FestivalListExtraHeaderViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(header: ExtraHeader) {
            itemView.findViewById<TextView>(R.id.festival_list_extra_header_text).text =
                header.title
        }
    }

    /**
     * returns the position of the month header above the festival closest to the
     * start of the passed month, or null if that festival is not in this month
     */
    fun getPositionForMonth(month: Int, year: Int): Int? {
        // Only the date, hour and minute are reset, so seconds and milliseconds keep the current
        // time's values.
        val cal = Calendar.getInstance()
        cal[Calendar.MONTH] = month
        cal[Calendar.DATE] = 1
        cal[Calendar.YEAR] = year
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        val monthStart = cal.timeInMillis
        // Picks the festival with the smallest BusinessRules.getDistanceIntoFuture from
        // monthStart. A festival without a start date is measured as if it started at monthStart.
        val festivalToSeek =
            data?.festivals?.minByOrNull {
                BusinessRules.getDistanceIntoFuture(
                    it.startDate ?: monthStart,
                    monthStart
                )
            }
        // With no festival found, the calendar is set to epoch time zero before the month
        // comparison. Only the month is compared, not the year.
        val selectedCal = Calendar.getInstance().apply {
            timeInMillis = festivalToSeek?.startDate ?: 0L
        }
        return if (selectedCal[Calendar.MONTH] == month)
            // One position above the festival, which is its month header when the festival is
            // first in its month, e.g. header at 3 and festival at 4 give 3.
            festivalToSeek?.let { fullList.indexOf(it) - 1 }
        else
            null
    }

    // position of the festival closest to the current day
    fun getPositionForCurrentDay(): Int {
        // Hour and minute are cleared to measure from the start of today.
        val cal = Calendar.getInstance()
        cal.timeInMillis = System.currentTimeMillis()
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        val currentDayDate = cal.timeInMillis
        val festivalToSeek = data?.festivals?.minByOrNull {
            BusinessRules.getDistanceIntoFuture(
                it.startDate ?: currentDayDate, currentDayDate
            )
        }
        // Returns -1 when there is no data or no festival can be chosen.
        return festivalToSeek?.let { fullList.indexOf(it) } ?: -1
    }

    /**
     * every fragment which uses this class needs to implement this interface
     */
    interface FestivalListFragmentInterface {
        /**
         * Used to decide whether the participation or waiting-list badge appears on each row.
         */
        val currentTeamId: String?
        val fragment: Fragment
        fun openFestivalDetailView(festival: BasicFestival)
    }
}
