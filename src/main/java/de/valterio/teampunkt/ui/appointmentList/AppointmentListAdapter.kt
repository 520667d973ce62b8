/*
 * Turns a list of appointments into RecyclerView rows grouped by week. fillList sorts the
 * appointments by date and puts an Int week marker before each run of appointments from the same
 * week, all in fullList. Item count, view types and binding all read fullList. Appointment rows
 * show the title, attendance counts, category colour, date and time texts, a status icon and a
 * swipe panel. That panel holds either the user's own accept/maybe/decline buttons, a deadline
 * panel, or up to three participants with a "+n" counter. Week rows show "current week", "next
 * week" or a date range built from the week's Monday.
 */
package de.valterio.teampunkt.ui.appointmentList

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.AppointmentParticipantResponse
import de.valterio.teampunkt.client.model.AppointmentResponse
import de.valterio.teampunkt.client.model.CategoryResponse
import de.valterio.teampunkt.client.model.ParticipantStatusRequest
import de.valterio.teampunkt.persistence.model.Appointment
import de.valterio.teampunkt.persistence.model.AppointmentCategory
import de.valterio.teampunkt.persistence.model.AppointmentCategoryUtil
import de.valterio.teampunkt.persistence.model.Participant
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.appointment.details.AppointmentDetailsFragment
import de.valterio.teampunkt.ui.custom.SingleItemSwipeAdapter
import de.valterio.teampunkt.util.visibleIf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MINUTE
import java.util.Calendar.getInstance
import java.util.Locale
import kotlinx.android.synthetic.main.appointment_list_cell.view.*
import kotlinx.android.synthetic.main.appointment_list_week.view.*
import org.jetbrains.anko.bundleOf

/**
 * The list can run in two modes. With isSelectionMode true, the status button is hidden and
 * tapping a row passes the appointment to the parent fragment for task linking instead of opening
 * its details. team and teamUser decide which participants each row shows.
 */
class AppointmentListAdapter(
    val parentFragment: AppointmentListFragment,
    initialItems: List<Appointment>?,
    initialCategories: List<AppointmentCategory>?,
    val team: Team?,
    val teamUser: TeamUser?,
    val isSelectionMode: Boolean = false
) : SingleItemSwipeAdapter<RecyclerView.ViewHolder>() {

    /**
     * Holds Int week markers and Appointment rows in display order. Any other element makes
     * getItemViewType throw, so only fillList should write to it.
     */
    val fullList = ArrayList<Any>()

    /**
     * Assigning a new list rebuilds fullList and refreshes the whole RecyclerView. Changing the
     * old list in place does not.
     */
    var items = initialItems
        set(value) {
            field = value
            fillList()
        }

    /**
     * A change of categories also rebuilds the list. Row order stays the same, but every row
     * rebinds, so the date texts pick up the new category titles.
     */
    var categories = initialCategories
        set(value) {
            field = value
            fillList()
        }

    /**
     * Property setters do not run for the constructor's initial values, so the first fullList has
     * to be built here.
     */
    init {
        fillList()
    }

    /**
     * The element's runtime type gives the row kind: an Appointment is a cell, an Int is a week
     * header.
     */
    override fun getItemViewType(position: Int): Int {
        return when (fullList[position]) {
            is Appointment -> VIEW_TYPE_APPO
            is Int -> VIEW_TYPE_WEEK
            else -> throw IllegalStateException("illegal item in list")
        }
    }

    /**
     * Inflates a week header or an appointment cell; the row is not yet attached to the parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_WEEK -> {
                val view = inflater.inflate(R.layout.appointment_list_week, parent, false)
                WeekViewHolder(view)
            }
            VIEW_TYPE_APPO -> {
                val view = inflater.inflate(R.layout.appointment_list_cell, parent, false)
                AppointmentViewHolder(view)
            }
            else -> throw IllegalStateException("illegal view type")
        }
    }

    override fun getItemCount() = fullList.size

    /**
     * Returns the same swipe layout id for every position. Only appointment rows are handed to the
     * item manager, so week rows never use this id.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.appointment_cell_swipe
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AppointmentViewHolder) {
            // Passes the row and its current position to the base adapter's item manager before
            // the content is bound.
            mItemManger.bindView(holder.itemView, position)
            val appointment = fullList[position] as Appointment
            // BusinessRules picks the participants this user sees for the appointment. An empty
            // result hides the status button and turns swiping off.
            val participants = BusinessRules.getParticipantsForAppointment(appointment, team, teamUser)
            // True means the divider under this row is shown. It is false for the last row and for
            // a row followed by a week header.
            val bottomDividerVisible = positionHasBottomDivider(position)
            holder.bind(appointment, participants, bottomDividerVisible)
            holder.itemView.appointment_cell_swipe.addSwipeListener(this.getSwipeListener())
        } else if (holder is WeekViewHolder) {
            // A week marker is always followed by the first appointment of its week, whose date
            // tells the week's year.
            holder.bind((fullList[position + 1] as Appointment).date ?: System.currentTimeMillis())
        }
    }

    /**
     * Finds the row to scroll to for a month. month uses Calendar's zero-based numbering, so 2
     * means March. The reference time is the first of the month at 00:00, keeping the current
     * seconds. The chosen appointment is the one with the smallest
     * BusinessRules.getDistanceIntoFuture from that time. A dateless appointment is measured from
     * the reference time to itself. If the chosen appointment lies in another month, the result is
     * null.
     */
    fun getPositionForMonth(month: Int, year: Int): Int? {
        val cal = Calendar.getInstance()
        cal.set(Calendar.MONTH, month)
        cal.set(Calendar.DAY_OF_MONTH, 1)
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        val timeForFirstDayOfMonth = cal.timeInMillis
        val bestAppo = items?.minBy {
            BusinessRules.getDistanceIntoFuture(it.date ?: timeForFirstDayOfMonth, timeForFirstDayOfMonth)
        }
        // With no appointments the date falls back to 0. fullList is then empty, so the guard
        // returns null before bestAppo is dereferenced.
        cal.timeInMillis = bestAppo?.date ?: 0
        return if (cal.get(Calendar.MONTH) == month && fullList.isNotEmpty()) {
            fullList.indexOf(bestAppo!!)
        } else {
            null
        }
    }

    /**
     * Today at 00:00 local time, keeping seconds and milliseconds, is the reference for the
     * nearest appointment.
     */
    fun getPositionForCurrentDay(): Int {
        val cal = getInstance()
        cal.timeInMillis = System.currentTimeMillis()
        cal.set(HOUR_OF_DAY, 0)
        cal.set(MINUTE, 0)
        return getAppointmentForTimestamp(cal.timeInMillis)
    }

    /**
     * items must hold at least one appointment, because the !! throws when items is null or empty.
     * The chosen appointment is always in fullList, since fillList adds every item.
     */
    private fun getAppointmentForTimestamp(timestamp: Long): Int {
        val bestMatch = items?.minBy {
            BusinessRules.getDistanceIntoFuture(it.date ?: timestamp, timestamp)
        }
        return fullList.indexOf(bestMatch!!)
    }

    /**
     * For the last position this short-circuits before getItemViewType is called, so position + 1
     * never leaves the list.
     */
    private fun positionHasBottomDivider(position: Int): Boolean {
        return position != itemCount - 1 &&
                getItemViewType(position + 1) != VIEW_TYPE_WEEK
    }

    /**
     * Rebuilds fullList from items. For example, appointments A and B in week 5 and C in week 6
     * give [5, A, B, 6, C]. A marker is added each time week differs from the previous
     * appointment's week. The first marker is always added, so fullList never starts with an
     * appointment.
     */
    private fun fillList() {
        fullList.clear()
        val mutableItems = items
        if (mutableItems != null && mutableItems.isNotEmpty()) {
            // Sorting by date keeps the weeks together. Appointments without a date sort first and
            // fall into the first week group.
            val sortedItems = mutableItems.sortedBy { it.date }
            var currentWeek = sortedItems[0].week
            fullList.add(currentWeek)
            for (item in sortedItems) {
                if (item.week != currentWeek) {
                    fullList.add(item.week)
                    currentWeek = item.week
                }
                fullList.add(item)
            }
        }
        // Called for empty and null input too, so a cleared list also empties the screen.
        notifyDataSetChanged()
    }

    /**
     * An inner class, so binding can read teamUser, categories, isSelectionMode and parentFragment
     * of the adapter.
     */
    inner class AppointmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val ctx: Context
            get() = itemView.context

        /**
         * Writes every view of a recycled cell from one appointment. The third argument shows the
         * bottom divider when true; when false the divider is INVISIBLE but keeps its space.
         */
        fun bind(
            appointment: Appointment,
            participants: List<Pair<Participant, TeamUser>>,
            bottomDividerInvisible: Boolean
        ) {
            with(itemView) {
                val title = appointment_title
                title.text = appointment.title
                // Exactly one of the attendance view and the "unavailable" placeholder is visible,
                // depending on whether this user may see the participant list.
                appointment_attendance_view.visibleIf(appointment.isParticipantListVisible(teamUser))
                appointment_participants_unavailable.visibleIf(!appointment.isParticipantListVisible(teamUser))
                // Each count matches the participants' status strings against one response enum
                // value. If participants is null, all four counts are 0.
                appointment_attendance_view.accepted = appointment.participants?.count { it.status == AppointmentParticipantResponse.StatusEnum.ATTENTDING.value } ?: 0
                appointment_attendance_view.declined = appointment.participants?.count { it.status == AppointmentParticipantResponse.StatusEnum.NOT_ATTENDING.value } ?: 0
                appointment_attendance_view.maybe = appointment.participants?.count { it.status == AppointmentParticipantResponse.StatusEnum.MAYBE.value } ?: 0
                appointment_attendance_view.undecided = appointment.participants?.count { it.status == AppointmentParticipantResponse.StatusEnum.NOT_ANSWERED.value } ?: 0

                // One category colour fills both the type indicator and the date indicator.
                val categoryColor = AppointmentCategoryUtil.getBackgroundColor(context, CategoryResponse.TypeEnum.fromValue(appointment.category?.type))
                appointment_type_indicator.setBackgroundColor(categoryColor)
                appointment_date_cat_indicator.setBackgroundColor(categoryColor)
                // The date detail text is chosen in this order: a DFB appointment, then a local
                // category whose id matches appoCatId, then the category embedded in the
                // appointment. Each text starts with the day formatted as "dd.MM.".
                when {
                    BusinessRules.isDfbNetAppointment(appointment) -> {
                        val dfbIdentifier = when (CategoryResponse.TypeEnum.fromValue(appointment.category?.type)) {
                            CategoryResponse.TypeEnum.HOME -> ctx.getString(R.string.appointment_list_home_dfb)
                            CategoryResponse.TypeEnum.GUEST -> ctx.getString(R.string.appointment_list_guest_dfb)
                            else -> null
                        }
                        val competitionName = appointment.competitionName
                        // The DFB text needs both a HOME or GUEST type and a competition name.
                        // Otherwise it falls back to the plain category title.
                        if (dfbIdentifier != null && competitionName != null) {
                            appointment_date_details_text.text = context.getString(
                                R.string.appointment_list_date_detail_dfb, formatDate(dayFormat, appointment.date), dfbIdentifier, appointment.competitionName)
                        } else {
                            appointment_date_details_text.text = context.getString(
                                R.string.appointment_list_date_detail, formatDate(dayFormat, appointment.date), appointment.category?.title)
                        }
                    }
                    categories?.find { it.id == appointment.appoCatId } != null -> {
                        appointment_date_details_text.text = context.getString(R.string.appointment_list_date_detail,
                            formatDate(dayFormat, appointment.date),
                            categories!!.find { it.id == appointment.appoCatId }!!.title)
                    }
                    else -> {
                        appointment_date_details_text.text = context.getString(R.string.appointment_list_date_detail,
                            formatDate(dayFormat, appointment.date),
                            appointment.category?.title)
                    }
                }

                val meetingTime = BusinessRules.getMeetingTimeForAppointment(appointment)
                // The meeting time is shown only when it is earlier than the start. For a meeting
                // at 18:30 and a start at 19:00, both times appear; if they are equal, only the
                // start is shown. A missing date compares with Long.MIN_VALUE, so no meeting time
                // is shown.
                if (meetingTime < (appointment.date ?: Long.MIN_VALUE)) {
                    appointment_time_details_text.text =
                        context.getString(R.string.appointment_list_time_detail_meeting_point, timeFormat.format(meetingTime), formatDate(timeFormat, appointment.date))
                } else {
                    appointment_time_details_text.text =
                        context.getString(R.string.appointment_list_time_detail_no_meeting_point, formatDate(timeFormat, appointment.date))
                }

                // A null status counts as CREATED. Any other status string must be the name of a
                // StatusEnum constant for valueOf to accept it.
                when (AppointmentResponse.StatusEnum.valueOf(appointment.status ?: "CREATED")) {
                    AppointmentResponse.StatusEnum.CANCELED, AppointmentResponse.StatusEnum.POSTPONED -> {
                        appointment_type_icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_cancelled))
                        appointment_title.setTextColor(ContextCompat.getColor(context, R.color.semantic_negative_dark))
                    }
                    AppointmentResponse.StatusEnum.CREATED -> {
                        appointment_type_icon.setImageDrawable(AppointmentCategoryUtil.getIcon(context, CategoryResponse.TypeEnum.fromValue(appointment.category?.type)))
                        appointment_title.setTextColor(ContextCompat.getColor(context, R.color.black))
                    }
                    else -> {
                    }
                }

                val swipeLayout = appointment_cell_swipe
                // The status button needs visible participants and an appointment that is CREATED
                // or has no status. Otherwise the button is INVISIBLE and keeps its space in the
                // layout.
                val isStatusIndicatorVisible = participants.isNotEmpty() &&
                        (appointment.status == AppointmentResponse.StatusEnum.CREATED.value || appointment.status == null)
                appointment_status_indicator_button.visibleIf(isStatusIndicatorVisible, View.INVISIBLE)


                if (isStatusIndicatorVisible && participants.isNotEmpty()) {
                    // In selection mode the button is hidden and the swipe panel stays off.
                    appointment_status_indicator_button.visibleIf(!isSelectionMode)
                    if (!isSelectionMode) {
                        appointment_status_indicator_button.setImageDrawable(ContextCompat.getDrawable(context, getButtonBackgroundDrawable(participants.first().first)))

                        // A single participant who is the logged-in user gets the own-response
                        // panel. Any other set of participants gets the participant list panel.
                        if (participants.size == 1 && participants.first().second.id == teamUser?.id) {
                            // Once the deadline has passed, the swipe shows a panel coloured by
                            // the user's current answer, with no answer buttons.
                            if (appointment.isDeadlinePassed()) {
                                val bottomDeadline = appointment_cell_bottom_layout_deadline
                                bottomDeadline.setBackgroundColor(ContextCompat.getColor(context, getButtonBackground(participants.first().first)))
                                swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewById(R.id.appointment_cell_bottom_deadline))
                                swipeLayout.isSwipeEnabled = true
                            } else {
                                // Each answer button closes the swipe and reports the choice to
                                // the parent fragment. A missing appointment id is sent as "".
                                swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewById(R.id.appointment_cell_bottom))
                                swipeLayout.isSwipeEnabled = true

                                appointment_accept.setOnClickListener {
                                    swipeLayout.close()
                                    parentFragment.statusSelected(appointment.id ?: "", ParticipantStatusRequest.StatusEnum.ATTENTDING)
                                }
                                appointment_maybe.setOnClickListener {
                                    swipeLayout.close()
                                    parentFragment.statusSelected(appointment.id ?: "", ParticipantStatusRequest.StatusEnum.MAYBE)
                                }
                                appointment_decline.setOnClickListener {
                                    swipeLayout.close()
                                    parentFragment.statusSelected(appointment.id ?: "", ParticipantStatusRequest.StatusEnum.NOT_ATTENDING)
                                }
                            }
                        } else {
                            val cellSwipeView: View = swipeLayout
                            // The participant panel shows up to three people plus a counter. With
                            // five participants, three are shown and the counter reads "+2". With
                            // two, the third slot is hidden and the counter gets -1, so it is
                            // hidden too.
                            swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewById(R.id.appointment_list_cell_bottom_children))
                            swipeLayout.isSwipeEnabled = true

                            // bind participant view displays
                            showFirstParticipant(participants.getOrNull(0), cellSwipeView)
                            showSecondParticipant(participants.getOrNull(1), cellSwipeView)
                            showThirdParticipant(participants.getOrNull(2), cellSwipeView)
                            showAdditionalParticipants(participants.size - 3, swipeLayout)

                            // Tapping the participant panel opens the appointment's details.
                            cellSwipeView.appointment_list_cell_bottom_children.setOnClickListener {
                                openDetailFragment(appointment)
                            }
                            // In this branch the button shows the dots icon instead of the status
                            // icon set just above.
                            appointment_status_indicator_button.setImageDrawable(ContextCompat.getDrawable(context,
                                R.drawable.ic_clip_dots))
                        }
                        // The button toggles the swipe panel open or closed.
                        appointment_status_indicator_button.setOnClickListener {
                            if (swipeLayout.openStatus == SwipeLayout.Status.Open) {
                                swipeLayout.close()
                            } else {
                                swipeLayout.open()
                            }
                        }
                    } else {
                        swipeLayout.isSwipeEnabled = false
                    }
                } else {
                    // A recycled cell might still hold listeners from an earlier appointment. They
                    // are cleared so taps on this row do nothing.
                    appointment_status_indicator_button.setOnClickListener(null)
                    appointment_accept.setOnClickListener(null)
                    appointment_maybe.setOnClickListener(null)
                    appointment_decline.setOnClickListener(null)
                    swipeLayout.isSwipeEnabled = false
                }
                appointment_bottom_divider.visibleIf(bottomDividerInvisible, View.INVISIBLE)
                val dateTV = itemView.appointment_date
                // Shows the first two letters of the German weekday, for example "Mo". The
                // formatted day is cut to at most two characters.
                dateTV.text = formatDate(weekDay, appointment.date).take(2)

                // This is set on every bind, so the listener always captures the appointment
                // currently shown.
                itemView.appointment_list_cell_top_view.setOnClickListener {
                    if (!isSelectionMode) {
                        openDetailFragment(appointment)
                    } else {
                        parentFragment.selectTaskLinkedAppointment(appointment)
                    }
                }
            }
        }

        /**
         * A missing date gives an empty string instead of a formatted one.
         */
        private fun formatDate(format: SimpleDateFormat, date: Long?): String =
            date?.let { format.format(it) } ?: ""

        /**
         * Only a MainActivity host can show the details screen. It receives the team and
         * appointment ids under the keys TEAM_ID and APPOINTMENT_ID, and in any other host the tap
         * does nothing.
         */
        private fun openDetailFragment(appointment: Appointment) {
            val activity = parentFragment.activity
            if (activity != null && activity is MainActivity) {
                val fr = AppointmentDetailsFragment()
                activity.showFragment(fr, bundleOf("TEAM_ID" to appointment.teamId, "APPOINTMENT_ID" to appointment.id))
            }
        }

        /**
         * Background colour for the user's own status panel. Any status string outside the four
         * known values gets the not-answered colour.
         */
        private fun getButtonBackground(participant: Participant): Int {
            return when (participant.status) {
                AppointmentParticipantResponse.StatusEnum.ATTENTDING.value -> R.color.semantic_positive
                AppointmentParticipantResponse.StatusEnum.NOT_ATTENDING.value -> R.color.semantic_negative_light
                AppointmentParticipantResponse.StatusEnum.MAYBE.value -> R.color.semantic_critical_light
                AppointmentParticipantResponse.StatusEnum.NOT_ANSWERED.value -> R.color.semantic_gray
                else -> R.color.semantic_gray
            }
        }

        /**
         * Icon for the status button, based on the participant's answer. NOT_ANSWERED and any
         * unknown value share the dots icon.
         */
        fun getButtonBackgroundDrawable(participant: Participant): Int {
            return when (participant.status) {
                AppointmentParticipantResponse.StatusEnum.ATTENTDING.value -> R.drawable.ic_clip_positive
                AppointmentParticipantResponse.StatusEnum.NOT_ATTENDING.value -> R.drawable.ic_clip_negative
                AppointmentParticipantResponse.StatusEnum.MAYBE.value -> R.drawable.ic_clip_undecided
                AppointmentParticipantResponse.StatusEnum.NOT_ANSWERED.value -> R.drawable.ic_clip_dots
                else -> R.drawable.ic_clip_dots
            }
        }

        /**
         * Only the three real answers have an icon. NOT_ANSWERED, unknown values and a null
         * participant give null, and the status icon is then hidden.
         */
        private fun getImageResourceForChildStatus(participant: Participant?): Int? {
            return when (participant?.status) {
                AppointmentParticipantResponse.StatusEnum.ATTENTDING.value -> R.drawable.ic_accept_start
                AppointmentParticipantResponse.StatusEnum.NOT_ATTENDING.value -> R.drawable.ic_decline_start
                AppointmentParticipantResponse.StatusEnum.MAYBE.value -> R.drawable.ic_maybe_start
                else -> null
            }
        }

        /**
         * Shows or hides the first participant's image, name and status together. When shown, the
         * image and name come from the TeamUser half of the pair and the status from the
         * Participant half.
         */
        fun showFirstParticipant(participant: Pair<Participant, TeamUser>?, cellSwipeView: View) {
            val childVisible = participant != null
            val proxyImage = cellSwipeView.appointment_cell_bottom_first_proxy
            proxyImage.visibleIf(childVisible)
            val name = cellSwipeView.appointment_cell_bottom_first_proxy_name
            name.visibleIf(childVisible)
            val status = cellSwipeView.appointment_cell_bottom_first_proxy_status
            status.visibleIf(childVisible)
            if (childVisible) {
                proxyImage.load(participant?.second)
                name.text = participant?.second?.aliasOrFullName
                showChildState(participant, status)
            }
        }

        /**
         * Does the same as showFirstParticipant for the second slot of the panel.
         */
        private fun showSecondParticipant(participant: Pair<Participant, TeamUser>?, cellSwipeView: View) {
            val childVisible = participant != null
            val proxyImage = cellSwipeView.appointment_cell_bottom_second_proxy
            proxyImage.visibleIf(childVisible)
            val name = cellSwipeView.appointment_cell_bottom_second_proxy_name
            name.visibleIf(childVisible)
            val status = cellSwipeView.appointment_cell_bottom_second_proxy_status
            status.visibleIf(childVisible)
            if (childVisible) {
                proxyImage.load(participant?.second)
                name.text = participant?.second?.aliasOrFullName
                showChildState(participant, status)
            }
        }

        /**
         * The icon is set before it is made visible. Without an icon the view is GONE, so an
         * unanswered participant shows no empty space.
         */
        private fun showChildState(participant: Pair<Participant, TeamUser>?, view: ImageView) {
            val resourceForStatutIcon = getImageResourceForChildStatus(participant?.first)
            if (resourceForStatutIcon != null) {
                view.setImageResource(resourceForStatutIcon)
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }

        /**
         * Shows "+n" only for a positive count. A count of zero or below, which happens with three
         * or fewer participants, hides the counter.
         */
        private fun showAdditionalParticipants(additionalCount: Int,
                                                           cellSwipeView: SwipeLayout?) {
            if (additionalCount > 0) {
                cellSwipeView?.findViewById<TextView>(R.id.appointment_cell_bottom_additional_count)?.visibility = View.VISIBLE
                cellSwipeView?.findViewById<TextView>(R.id.appointment_cell_bottom_additional_count)?.text = "+$additionalCount"
            } else {
                cellSwipeView?.findViewById<TextView>(R.id.appointment_cell_bottom_additional_count)?.visibility = View.GONE
            }
        }

        /**
         * Does the same as showFirstParticipant for the third slot of the panel.
         */
        private fun showThirdParticipant(participant: Pair<Participant, TeamUser>?, cellSwipeView: View) {
            val childVisible = participant != null
            val proxyImage = cellSwipeView.appointment_cell_bottom_third_proxy
            proxyImage.visibleIf(childVisible)
            val name = cellSwipeView.appointment_cell_bottom_third_proxy_name
            name.visibleIf(childVisible)
            val status = cellSwipeView.appointment_cell_bottom_third_proxy_status
            status.visibleIf(childVisible)
            if (childVisible) {
                proxyImage.load(participant?.second)
                name.text = participant?.second?.aliasOrFullName
                showChildState(participant, status)
            }
        }
    }

    /**
     * A header row for the week of a date. The divider above it is hidden for the first row of
     * the list.
     */
    class WeekViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * These formatters are shared by all week rows and use German month names.
         */
        companion object {
            val dateMonthFormat: SimpleDateFormat = SimpleDateFormat("MMMM dd.", Locale.GERMAN)
            val dateFormat: SimpleDateFormat = SimpleDateFormat("dd.", Locale.GERMAN)
            val weekStartFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.GERMAN)
        }

        /**
         * The date is the first appointment of the week. adapterPosition at bind time decides
         * whether the divider shows.
         */
        fun bind(date: Long) {
            with(itemView) {
                val weekTV = appointment_week
                weekTV.text = getTextForWeekInYear(date)
                appointment_week_divider.visibleIf(adapterPosition > 0)
            }
        }

        private fun getTextForWeekInYear(date: Long): String {
            // Weeks are compared by the date of their Monday, since a week number comes back
            // every year.
            val weekStart = weekStartFormat.format(getFirstDayForWeek(date).time)
            return when {
                // The week matches the current week when both Mondays format to the same day.
                weekStart == weekStartFormat.format(getFirstDayForWeek(System.currentTimeMillis()).time) ->
                    itemView.context.getString(R.string.current_week)
                // Next week is detected by moving the current week's Monday on by seven days
                // before comparing.
                weekStart == weekStartFormat.format(getFirstDayForWeek(System.currentTimeMillis()).apply { add(Calendar.DAY_OF_MONTH, 7) }.time) ->
                    itemView.context.getString(R.string.next_week)
                else -> {
                    val firstDayOfWeek = getFirstDayForWeek(date)
                    val lastDayOfWeek = getLastDayForWeek(date)
                    // A week from the 3rd to the 9th prints the month only at the start. A week
                    // from the 29th to the 4th crosses into the next month, so both ends get the
                    // month name.
                    if (firstDayOfWeek.get(Calendar.MONTH) == lastDayOfWeek.get(Calendar.MONTH)) {
                        "${dateMonthFormat.format(firstDayOfWeek.time)} bis ${dateFormat.format(lastDayOfWeek.time)}"
                    } else {
                        "${dateMonthFormat.format(firstDayOfWeek.time)} bis ${dateMonthFormat.format(lastDayOfWeek.time)}"
                    }
                }
            }
        }

        /**
         * Returns the Monday of the week of the given date, with the date's time of day. Weeks
         * count Monday to Sunday, in the German scheme that produced Appointment.week.
         */
        private fun getFirstDayForWeek(date: Long) = getInstance(Locale.GERMAN).apply {
            // A German-locale Calendar starts its weeks on Monday, so setting DAY_OF_WEEK to
            // MONDAY moves back to the start of the week.
            timeInMillis = date
            // makes the calendar recompute its fields before the day of week is set
            get(Calendar.WEEK_OF_YEAR)
            set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        }

        /**
         * Returns the Sunday of the date's week: Monday plus six days. The addition rolls over
         * into the next month or year when needed.
         */
        private fun getLastDayForWeek(date: Long) = getInstance(Locale.GERMAN).apply {
            timeInMillis = date
            // makes the calendar recompute its fields before the day of week is set
            get(Calendar.WEEK_OF_YEAR)
            set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            // Adding six days to Monday gives Sunday. Calendar carries the overflow into month and
            // year.
            add(Calendar.DAY_OF_WEEK, 6)
        }
    }

    companion object {
        /**
         * These formats are shared by every appointment cell. The weekday uses German names, and
         * the date and time use day-first and 24-hour patterns.
         */
        val weekDay = SimpleDateFormat("EE", Locale.GERMAN)
        val dayFormat: SimpleDateFormat = SimpleDateFormat("dd.MM.", Locale.GERMAN)
        val timeFormat: SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.GERMAN)
        /**
         * View type ids returned by getItemViewType and checked in onCreateViewHolder; the two
         * values must stay distinct.
         */
        const val VIEW_TYPE_WEEK = 0
        const val VIEW_TYPE_APPO = 1
    }
}
