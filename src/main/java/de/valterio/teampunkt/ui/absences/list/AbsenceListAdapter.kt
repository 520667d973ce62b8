/*
 * Turns a list of absences, and optionally appointments, into RecyclerView rows grouped by day or
 * by month. Assigning absences, appointments or listType rebuilds fullList from scratch through
 * fillList and then calls notifyDataSetChanged, so fullList is the only source the binding methods
 * read. fullList mixes DateObject headers, Absence rows and, in day mode only, one
 * AppointmentObject per day; getItemViewType maps each entry to a view type and onCreateViewHolder
 * picks the matching layout. The position helpers find the absence nearest a start date and turn
 * it into a fullList index for scrolling.
 */
package de.valterio.teampunkt.ui.absences.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.CategoryResponse
import de.valterio.teampunkt.persistence.model.Appointment
import de.valterio.teampunkt.persistence.model.AppointmentCategoryUtil
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.persistence.model.absence.Absence
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.absences.detail.AbsenceDetailFragment
import de.valterio.teampunkt.ui.custom.PersonView
import de.valterio.teampunkt.util.visibleIf

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AbsenceListAdapter(
    val parentFragment: AbsenceListFragment,
    items: List<Absence>?,
    listType: AbsenceListViewModel.AbsenceListType,
    val team: Team?,
    val teamUser: TeamUser?,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_ABSENCE: Int = 0
        const val VIEW_TYPE_DATE = 1
        const val VIEW_TYPE_APPOINTMENT = 2

        /**
         * These formatters are shared by every adapter instance; the German locale makes weekday
         * and month names come out in German.
         */
        val weekdayDateFormat = SimpleDateFormat("EEEE dd.MM.yyyy", Locale.GERMAN)
        val monthYearFormat = SimpleDateFormat("MMMM yyyy", Locale.GERMAN)
        val dayMonthFormat = SimpleDateFormat("dd.MM.", Locale.GERMAN)
        val dayMonthYearFormat = SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN)
    }

    /**
     * A null constructor list becomes empty. Assigning any of these three properties triggers a
     * full rebuild, so setting several in a row rebuilds once per assignment.
     */
    var absences: List<Absence> = items ?: emptyList()
        set(value) {
            field = value
            fillList()
        }
    var appointments: List<Appointment> = emptyList()
        set(value) {
            field = value
            fillList()
        }
    var listType: AbsenceListViewModel.AbsenceListType = listType
        set(value) {
            field = value
            fillList()
        }
    /**
     * Holds only DateObject, Absence and AppointmentObject entries; anything else makes
     * getItemViewType throw.
     */
    val fullList: ArrayList<Any> = arrayListOf()

    /**
     * 86,400,000 ms, used only to bound each day's appointment window; the day steps themselves go
     * through Calendar.
     */
    val dayMilliSeconds = 1000 * 60 * 60 * 24

    init {
        fillList()
    }

    override fun getItemViewType(position: Int): Int =
        when (fullList[position]) {
            is DateObject -> VIEW_TYPE_DATE
            is Absence -> VIEW_TYPE_ABSENCE
            is AppointmentObject -> VIEW_TYPE_APPOINTMENT
            else -> error("illegal item in list ${fullList[position]::class.java}")
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            VIEW_TYPE_DATE -> DateViewHolder(
                inflater.inflate(
                    R.layout.absence_list_date_cell,
                    parent,
                    false
                )
            )
            VIEW_TYPE_ABSENCE -> AbsenceViewHolder(
                inflater.inflate(
                    R.layout.absence_list_player_cell,
                    parent,
                    false
                )
            )
            VIEW_TYPE_APPOINTMENT -> AppointmentViewHolder(
                inflater.inflate(
                    R.layout.absence_list_appointments_list_cell,
                    parent,
                    false
                )
            )
            else -> error("illegal view type")
        }
    }

    override fun getItemCount(): Int = fullList.size

    /**
     * Only absence rows ask for a divider. The cast always matches the holder because both come
     * from getItemViewType for the same position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DateViewHolder -> holder.bind(fullList[position] as DateObject)
            is AbsenceViewHolder -> holder.bind(
                fullList[position] as Absence,
                positionHasBottomDivider(position)
            )
            is AppointmentViewHolder -> holder.bind(fullList[position] as AppointmentObject)
        }

    }

    /**
     * monthOfYear is zero-based, as Calendar.MONTH expects. The absence that BusinessRules rates
     * closest to the first of that month is chosen. If its month number is not later than the
     * target, the row just above it is returned. Otherwise the row above the absence that precedes
     * it in absences is returned, or 0 when it comes first. Returns null when fullList is empty.
     */
    fun getPositionForMonth(monthOfYear: Int, year: Int): Int? {
        val compareCal: Calendar = Calendar.getInstance()
        compareCal[Calendar.MONTH] = monthOfYear
        compareCal[Calendar.DATE] = 1
        compareCal[Calendar.YEAR] = year
        compareCal[Calendar.HOUR] = 0
        compareCal[Calendar.MINUTE] = 0

        val timestamp = compareCal.timeInMillis

        val absence = absences.minByOrNull {
            BusinessRules.getDistanceIntoFuture(it.startDate ?: 0L, timestamp)
        }

        compareCal.timeInMillis = absence?.startDate ?: 0L

        if (fullList.isNotEmpty())
            return when {
                compareCal[Calendar.MONTH] <= monthOfYear -> {
                    fullList.indexOf(absence as Absence) - 1
                }
                compareCal[Calendar.MONTH] > monthOfYear -> {
                    val index = absences.indexOf(absence)
                    if (index > 0) {
                        absences[index - 1].let {
                            fullList.indexOf(it) - 1
                        }
                    } else {
                        0
                    }
                }
                else -> null
            }
        return null
    }

    /**
     * Targets local midnight today: setting AM_PM to AM with HOUR 0 makes the hour of day 0.
     */
    fun getPositionForCurrentDay(): Int {
        val compareCal: Calendar = Calendar.getInstance()
        compareCal.timeInMillis = System.currentTimeMillis()
        compareCal[Calendar.AM_PM] = Calendar.AM
        compareCal[Calendar.HOUR] = 0
        compareCal[Calendar.MINUTE] = 0
        compareCal[Calendar.SECOND] = 0
        compareCal[Calendar.MILLISECOND] = 0

        val timestamp = compareCal.timeInMillis

        val pos = getItemForTimestamp(timestamp)
        // Steps back one row so the row above the found absence, which is the date header when the
        // absence opens its group, is shown too; for example index 1 gives 0, while 0 and -1 are
        // returned unchanged.
        return if (pos > 0) {
            pos - 1
        } else {
            pos
        }
    }

    private fun getItemForTimestamp(timestamp: Long): Int {
        val absence = absences.minByOrNull {
            BusinessRules.getDistanceIntoFuture(it.startDate ?: 0L, timestamp)
        }
        // indexOf is -1 when the chosen absence is not in fullList, for instance when its start
        // date is null. If absences is empty, -1 is returned.
        return fullList.indexOf(absence ?: return -1)
    }

    /**
     * True unless this is the last row or either this row or the next is a header. Example with
     * rows Date, A, B, Date, C: A gets a divider, B does not because a header follows, and C does
     * not because it is last.
     */
    private fun positionHasBottomDivider(i: Int): Boolean {
        return (i != itemCount - 1 && getItemViewType(i + 1) != VIEW_TYPE_DATE && getItemViewType(i) != VIEW_TYPE_DATE)
    }

    /**
     * With no absences the list stays empty even when appointments exist, because appointments are
     * only attached to days that have absences.
     */
    private fun fillList() {
        fullList.clear()
        if (absences.isNotEmpty()) {
            if (listType == AbsenceListViewModel.AbsenceListType.DAY) {
                fillListForDayMode(absences, appointments)
            } else {
                fillListForMonthMode(absences)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Absences without a start date are dropped and the rest are sorted by start date, so each
     * day's group keeps that order.
     */
    private fun fillListForDayMode(items: List<Absence>, appointments: List<Appointment>?) {
        val list = items
            .filter { it.startDate != null }
            .sortedBy { it.startDate!! }

        val dayAbsences = arrayListOf<DayAbsence>()

        list.filter { it.startDate != null }.forEach { absence ->
            var day = absence.startDate!!
            dayAbsences.add(DayAbsence(absence, day))
            // An absence is repeated once per day from its start through its end date inclusive,
            // stepping with nextDay. Example: a start at midnight of day 1 and an end at midnight
            // of day 3 give entries for days 1, 2 and 3; an end before the first step gives only
            // the start day.
            absence.endDate?.let { endDate ->
                day = nextDay(day)
                while (day <= endDate) {
                    dayAbsences.add(DayAbsence(absence, day))
                    day = nextDay(day)
                }
            }
        }

        // grouping by days


        val hashMap = hashMapOf<Long, ArrayList<Absence>>()
        // Groups by the exact stepped timestamp, so absences share a header only when those
        // millisecond values are equal.
        dayAbsences.forEach { list ->

            var absences = hashMap[list.day]
            if (absences == null) {
                absences = arrayListOf()
            }
            absences.add(list.absence)
            hashMap[list.day] = absences

        }
        val dateAppos = arrayListOf<DayAppoAbsences>()

        hashMap.forEach {

            val end = it.key + dayMilliSeconds

            // An appointment belongs to a day when its date lies between the key and the key plus
            // one day, both ends included; a null date counts as 0.
            val appos = appointments?.filter { app ->
                (app.date ?: 0L) in it.key..end

            } ?: emptyList()
            dateAppos.add(DayAppoAbsences(it.key, it.value, appos))
        }


        val orderedDates = dateAppos.sortedBy { dayAbsenceAppos -> dayAbsenceAppos.day }
        // Each day emits its header, then its absences, then at most one AppointmentObject
        // wrapping all of that day's appointments.
        orderedDates.forEach { aDate ->
            val dateObject = DateObject(aDate.day)
            fullList.add(dateObject)
            fullList.addAll(aDate.absences)
            if (aDate.appos.isNotEmpty()) {
                fullList.add(AppointmentObject(aDate.appos))
            }


        }
    }


    /**
     * Calendar.add on DAY_OF_MONTH advances one calendar day, rolling over month and year ends
     * while keeping the local time of day.
     */
    private fun nextDay(day: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = day
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        return calendar.timeInMillis
    }

    /**
     * Absences without a start date are dropped; each remaining one is keyed by local midnight on
     * the first of every month it touches.
     */
    private fun fillListForMonthMode(items: List<Absence>) {

        val list = items.filter { it.startDate != null}.sortedBy { it.startDate }

        val monthAbsences = arrayListOf<Pair<Long, Absence>>()

        val calendar = Calendar.getInstance()

        list.forEach { absence ->
            calendar.timeInMillis = absence.startDate!!
            // The day and the time of day are reset here, so all absences in one month produce
            // the same key.
            calendar[Calendar.DAY_OF_MONTH] = 1
            calendar[Calendar.AM_PM] = Calendar.AM
            calendar[Calendar.HOUR] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            val month = calendar.timeInMillis
            monthAbsences.add(Pair(month, absence))
            // Walks through the month starts after the start month while they are not later than
            // endDate. Example: a start on the 15th of one month and an end on the 2nd of the
            // month after next give three keys, since that third month's first day precedes the
            // end.
            absence.endDate?.let { endDate ->
                calendar.goToNextMonth()
                while (calendar.timeInMillis <= endDate) {
                    monthAbsences.add(Pair(calendar.timeInMillis, absence))
                    calendar.goToNextMonth()
                }
            }
        }

        // grouping by months
        val hashMap = hashMapOf<Long, ArrayList<Absence>>()
        monthAbsences.forEach { list ->

            var absences = hashMap[list.first]
            if (absences == null) {
                absences = arrayListOf()
            }
            absences.add(list.second)
            hashMap[list.first] = absences
        }
        // Keys are sorted ascending and toMap keeps that order, so headers come out oldest month
        // first.
        val orderedDates = hashMap.toList().sortedBy { (key, value) -> key }.toMap().keys
        orderedDates.forEach { aDate ->
            val dateObject = DateObject(aDate)
            fullList.add(dateObject)
            // Within a month, absences keep their start-date order because monthAbsences was
            // filled from the sorted list.
            hashMap[aDate]?.let { absences -> fullList.addAll(absences) }
        }
    }

    /**
     * Null timestamps are treated as 0 before month and year are compared.
     */
    private fun isSameMonth(timestamp1: Long?, timestamp2: Long?): Boolean {
        val calendar1: Calendar = Calendar.getInstance()
        calendar1.timeInMillis = timestamp1 ?: 0L
        val calendar2: Calendar = Calendar.getInstance()
        calendar2.timeInMillis = timestamp2 ?: 0L

        val monthEquals = calendar1[Calendar.MONTH] == calendar2[Calendar.MONTH]
        val yearEquals = calendar1[Calendar.YEAR] == calendar2[Calendar.YEAR]

        return monthEquals && yearEquals
    }

    /**
     * date holds a day start or a month start, depending on which mode built the list.
     */
    inner class DateObject(val date: Long?)
    inner class AppointmentObject(val appointments: List<Appointment>)

    inner class AppointmentViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(appos: AppointmentObject) {
            val items = appos.appointments
            // An empty appointment list hides the whole row.
            if (items.isEmpty()) {
                itemView.visibility = View.GONE
                return
            }

            // Rows are rebuilt only when the fragment has a context. The container is cleared
            // first because a recycled holder still contains its earlier rows.
            parentFragment.context?.let {
                itemView.findViewById<LinearLayout>(R.id.absence_list_appointments_list).removeAllViews()

                items.forEach { appo ->

                    val inflater = LayoutInflater.from(it)
                    // The container is passed as parent only for layout params; the row is then
                    // added explicitly through addView.
                    val row =
                        inflater.inflate(
                            R.layout.absence_list_appointments_cell,
                            itemView.findViewById(R.id.absence_list_appointments_list),
                            false
                        )
                    row.findViewById<TextView>(R.id.absence_appointments_name).text = appo.title
                    row.findViewById<ImageView>(R.id.absence_appointments_icon).setImageDrawable(
                        AppointmentCategoryUtil.getIcon(
                            itemView.context,
                            CategoryResponse.TypeEnum.fromValue(appo.category?.type)
                        )
                    )
                    itemView.findViewById<LinearLayout>(R.id.absence_list_appointments_list)
                        .addView(row)
                }
            }
        }
    }

    inner class DateViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The format follows the adapter's current listType: weekday with full date in day mode,
         * month name and year in month mode.
         */
        fun bind(dateObject: DateObject) {
            itemView.findViewById<TextView>(R.id.absence_list_date_text).text =

                if (listType == AbsenceListViewModel.AbsenceListType.DAY) {
                    weekdayDateFormat.format(dateObject.date)
                } else {
                    monthYearFormat.format(dateObject.date)
                }
        }
    }

    inner class AbsenceViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(absence: Absence, shouldShowBottomDivider: Boolean) {
            // Resolves the person through the adapter's team. Without a team or a matching member,
            // the view is loaded with null and the name is null.
            val user = team?.teamUsers?.find {
                it?.id == absence.teamUserId
            }

            itemView.findViewById<PersonView>(R.id.absence_list_person_view).load(user)

            itemView.findViewById<TextView>(R.id.absence_list_player_name).text = user?.aliasOrFullName

            // Shows a single date when there is no end; otherwise shows a range whose first part
            // omits the year, as dd.MM. - dd.MM.yyyy.
            itemView.findViewById<TextView>(R.id.absence_list_date).text =
                if (absence.endDate == null) {
                    dayMonthYearFormat.format(absence.startDate)
                } else {
                    "${dayMonthFormat.format(absence.startDate)} - ${dayMonthYearFormat.format(absence.endDate)}"
                }

            itemView.findViewById<TextView>(R.id.absence_list_reason).text = absence.reason

            itemView.findViewById<View>(R.id.absence_list_bottom_divider)
                .visibleIf(shouldShowBottomDivider)

            // Opens the detail screen only from MainActivity and only when both the adapter team's
            // id and the absence id are known. The team id comes from team, not from the absence.
            itemView.findViewById<ConstraintLayout>(R.id.absence_list_container).setOnClickListener {
                val activity = parentFragment.activity
                val teamId = team?.id
                val absenceId = absence.id
                if (activity is MainActivity && teamId != null && absenceId != null) {
                    val fragment = AbsenceDetailFragment.newInstance(teamId, absenceId)
                    activity.showFragment(fragment)
                }
            }

        }
    }

    /**
     * One absence on one expanded day, collected before grouping.
     */
    data class DayAbsence(val absence: Absence, val day: Long)

    /**
     * One day key with the absences and appointments assigned to it.
     */
    data class DayAppoAbsences(val day: Long, val absences: List<Absence>, val appos: List<Appointment>)
}

/**
 * Handles December explicitly by moving to January of the next year. Callers have already set the
 * day to 1, so changing the month never overflows the day.
 */
private fun Calendar.goToNextMonth() {
    if (get(Calendar.MONTH) == Calendar.DECEMBER) {
        set(Calendar.MONTH, Calendar.JANUARY)
        set(Calendar.YEAR, get(Calendar.YEAR) + 1)
    } else {
        set(Calendar.MONTH, get(Calendar.MONTH) + 1)
    }
}
