/*
 * Feeds a RecyclerView that shows one appointment's details as a vertical list of cells of
 * different kinds. updateList turns the current appointment, tasks, team and team user into
 * viewTypeList, which holds one view type per row. Every assignment to appointment or tasks reruns
 * it and refreshes the whole list. onCreateViewHolder maps each view type to a layout and a
 * holder, and onBindViewHolder fills that holder from the adapter's current state. Task rows and
 * proxy-participant rows find their data item by subtracting the position of the first row of
 * their kind. Clicks go through small listener classes to AppointmentDetailsFragment, which does
 * the navigation, the edits and the status changes.
 */
package de.valterio.teampunkt.ui.appointment.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.AppointmentParticipantResponse
import de.valterio.teampunkt.client.model.AppointmentResponse
import de.valterio.teampunkt.client.model.CategoryResponse
import de.valterio.teampunkt.client.model.GameReportTransLogEntryResponse
import de.valterio.teampunkt.client.model.LineUpPlayerResponse
import de.valterio.teampunkt.client.model.TaskRequest
import de.valterio.teampunkt.persistence.model.Appointment
import de.valterio.teampunkt.persistence.model.AppointmentCategoryUtil
import de.valterio.teampunkt.persistence.model.Participant
import de.valterio.teampunkt.persistence.model.Task
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.persistence.model.lineup.LineUp
import de.valterio.teampunkt.ui.custom.SingleItemSwipeAdapter
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.safeLet
import de.valterio.teampunkt.util.visibleIf
import kotlinx.android.synthetic.main.appointment_detail_cell_buttons.view.*
import kotlinx.android.synthetic.main.appointment_detail_cell_lineup.view.*
import kotlinx.android.synthetic.main.appointment_detail_cell_location.view.*
import kotlinx.android.synthetic.main.appointment_detail_cell_meeting_point_location.view.*
import kotlinx.android.synthetic.main.appointment_detail_cell_overview.view.*
import kotlinx.android.synthetic.main.appointment_detail_cell_task.view.*
import kotlinx.android.synthetic.main.appointment_detail_cell_team_status.view.*
import kotlinx.android.synthetic.main.appointment_team_status_cell_participant.view.*
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Adapter for the appointment detail screen. The constructor values seed the appointment and tasks
 * properties, and init builds the row list from them straight away. Swipe handling for participant
 * rows comes from SingleItemSwipeAdapter.
 */
class AppointmentDetailsAdapter(
    theAppointment: Appointment?,
    theTasks: List<Task>?,
    val teamUser: TeamUser?,
    val team: Team?,
    val parentFragment: AppointmentDetailsFragment,
    val activity: Activity
    ) : SingleItemSwipeAdapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids that updateList stores in viewTypeList and onCreateViewHolder switches on. The
     * numbers only need to be distinct. Row order comes from updateList, not from these values.
     */
    companion object {
        const val VIEW_TYPE_OVERVIEW = 1
        const val VIEW_TYPE_TEAM_STATUS = 2
        const val VIEW_TYPE_DESCRIPTION = 3
        const val VIEW_TYPE_LOCATION = 4
        const val VIEW_TYPE_TASKS_HEADER = 5
        const val VIEW_TYPE_MEETING_POINT = 6
        const val VIEW_TYPE_TASK = 7
        const val VIEW_TYPE_ADD_TASK = 8
        const val VIEW_TYPE_DELETE_BUTTONS = 9
        const val VIEW_TYPE_NO_DATA = 10
        const val VIEW_TYPE_LINEUP = 11
        const val VIEW_TYPE_PROXY_PARTICIPANT = 12
        const val VIEW_TYPE_PROXY_TITLE = 13
    }

    /**
     * Renders the start date in German as an abbreviated weekday, then day, abbreviated month and
     * four-digit year.
     */
    private val startDateFormat = SimpleDateFormat("EE, dd MMM yyyy", Locale.GERMAN)
    /**
     * 24-hour clock time. It is used for both the start time and the meeting time.
     */
    private val startTimeFormat = SimpleDateFormat("HH:mm", Locale.GERMAN)
    /**
     * Numeric day.month.year followed by hours:minutes, used for the registration deadline.
     */
    private val deadlineTimeFormat = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.GERMAN)

    /**
     * Participants the current user may answer for, each paired with its team user. updateList
     * rewrites this on every rebuild, and proxy rows index into it by position.
     */
    var proxyParticipants: List<Pair<Participant, TeamUser>>? = null

    /**
     * Every assignment rebuilds viewTypeList and calls notifyDataSetChanged. The proxy list is
     * recomputed for the new appointment at the same time.
     */
    var appointment: Appointment? = theAppointment
        set(value) {
            field = value
            updateList()
        }

    /**
     * Every assignment also rebuilds the whole row list, because the number of task rows and the
     * presence of the header depend on this list's size.
     */
    var tasks: List<Task>? = theTasks
        set(value) {
            field = value
            updateList()
        }

    /**
     * One entry per visible row, in display order. getItemCount and getItemViewType read it
     * directly.
     */
    private val viewTypeList: ArrayList<Int> = ArrayList()

    /**
     * Row index of the first task row, written by updateList. onBindViewHolder subtracts it from a
     * position to get the index into tasks.
     */
    private var positionFirstTask: Int = 9999

    init {
        updateList()
    }

    /**
     * Rebuilds the row list from scratch under a lock on viewTypeList. It then notifies the
     * RecyclerView of a full data change, so callers never need to notify on their own.
     */
    private fun updateList() {
        synchronized(viewTypeList) {
            viewTypeList.clear()
            if (appointment == null) {
                // Without an appointment the list holds only the no-data row, so no other holder
                // is created.
                viewTypeList.add(VIEW_TYPE_NO_DATA)
            } else {
                viewTypeList.add(VIEW_TYPE_OVERVIEW)

                // add proxy cells
                val proxies = BusinessRules.getParticipantsForAppointment(appointment, team, teamUser)
                // Stored before the check below so that onBindViewHolder can later read the same
                // pairs these rows were counted from.
                this.proxyParticipants = proxies
                // Proxy rows appear unless the only entry is the current user. An id of "nn"
                // stands in when there is no team user. Example: one pair whose team user is the
                // current user means no proxy rows. With two pairs, a title row plus two
                // participant rows are added. An empty list passes this check, but it adds neither
                // a title nor any rows.
                if (proxyParticipants != null && (proxyParticipants!!.size > 1 || proxyParticipants?.firstOrNull()?.second?.id != (teamUser?.id ?: "nn"))) {
                    // add proxy title cell
                    if (proxyParticipants!!.isNotEmpty()) {
                        viewTypeList.add(VIEW_TYPE_PROXY_TITLE)
                    }
                    for (p in proxyParticipants!!) {
                        viewTypeList.add(VIEW_TYPE_PROXY_PARTICIPANT)
                    }
                }

                // The lineup row only appears for GUEST or HOME category appointments, and only
                // when the team reports isDfbTeam.
                if (appointment?.category?.type in listOf(CategoryResponse.TypeEnum.GUEST.value, CategoryResponse.TypeEnum.HOME.value) && team?.isDfbTeam() == true) {
                    viewTypeList.add(VIEW_TYPE_LINEUP)
                }
                viewTypeList.add(VIEW_TYPE_TEAM_STATUS)

                viewTypeList.add(VIEW_TYPE_DESCRIPTION)
                viewTypeList.add(VIEW_TYPE_MEETING_POINT)
                viewTypeList.add(VIEW_TYPE_LOCATION)
                // The user's role decides the task header, the add-task row and the delete buttons
                // below.
                val isTrainerOrManager = teamUser?.isManagerOrTrainer() == true

                // the tasks header is shown when there are tasks or the user may add tasks
                if (getTaskCount() > 0 || isTrainerOrManager) {
                    viewTypeList.add(VIEW_TYPE_TASKS_HEADER)
                }
                // Recorded after the optional header and before the task rows. Example: with no
                // proxies and no lineup, the rows are overview 0, status 1, description 2, meeting
                // point 3, location 4 and header 5. The first task is then row 6, and row 7 binds
                // tasks[1].
                positionFirstTask = viewTypeList.size
                for (i in 0 until getTaskCount()) {
                    viewTypeList.add(VIEW_TYPE_TASK)
                }
                if (isTrainerOrManager) {
                    viewTypeList.add(VIEW_TYPE_ADD_TASK)
                }
                // Cancel and delete buttons are only offered to managers or trainers, and never
                // for DFB-net appointments.
                if (isTrainerOrManager && !BusinessRules.isDfbNetAppointment(appointment)) {
                    viewTypeList.add(VIEW_TYPE_DELETE_BUTTONS)
                }
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Size of tasks, with a null list counting as zero. updateList uses it to decide how many task
     * rows to add.
     */
    fun getTaskCount() : Int {
        return tasks?.size ?: 0
    }

    /**
     * Looks up the view type stored for the row. A position beyond the list throws instead of
     * returning a default.
     */
    override fun getItemViewType(position: Int): Int {
        if (viewTypeList.size > position) {
            return viewTypeList[position]
        } else {
            throw IllegalStateException("no view type for position $position")
        }
    }

    override fun getItemCount(): Int {
        return viewTypeList.size
    }

    /**
     * Inflates the layout that belongs to the view type and wraps it in the matching holder. Every
     * type that updateList produces has a branch here, and any other value throws. Layouts are
     * inflated without attaching them, because the RecyclerView adds them itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder

        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        when (viewType) {
            // overview cell
            VIEW_TYPE_OVERVIEW -> viewHolder =
                OverviewViewHolder(inflater.inflate(R.layout.appointment_detail_cell_overview, parent, false))
            // team status
            VIEW_TYPE_TEAM_STATUS -> viewHolder =
                TeamStatusViewHolder(inflater.inflate(R.layout.appointment_detail_cell_team_status, parent, false))
            // Description
            VIEW_TYPE_DESCRIPTION -> viewHolder =
                DescriptionViewHolder(inflater.inflate(R.layout.appointment_detail_cell_description, parent, false))
            // Location
            VIEW_TYPE_LOCATION -> viewHolder =
                LocationViewHolder(inflater.inflate(R.layout.appointment_detail_cell_location, parent, false))
            // Tasks header
            VIEW_TYPE_TASKS_HEADER ->
                viewHolder = TasksHeaderViewHolder(inflater.inflate(R.layout.appointment_detail_cell_task_header, parent, false))
            // Meeting Point
            VIEW_TYPE_MEETING_POINT -> viewHolder =
                MeetingPointViewHolder(inflater.inflate(R.layout.appointment_detail_cell_meeting_point_location, parent, false))
            // A Task
            VIEW_TYPE_TASK ->
                viewHolder = TaskViewHolder(inflater.inflate(R.layout.appointment_detail_cell_task, parent, false))
            // Add Task
            VIEW_TYPE_ADD_TASK ->
                viewHolder = AddTasksViewHolder(inflater.inflate(R.layout.appointment_detail_cell_add_task, parent, false))
            // Delete button
            VIEW_TYPE_DELETE_BUTTONS ->
                viewHolder = ButtonsViewHolder(inflater.inflate(R.layout.appointment_detail_cell_buttons, parent, false))
            // no data
            VIEW_TYPE_NO_DATA ->
                viewHolder = NoDataViewHolder(inflater.inflate(R.layout.appointment_detail_cell_no_data, parent, false))
            // Line Up
            VIEW_TYPE_LINEUP ->
                viewHolder = LineUpViewHolder(inflater.inflate(R.layout.appointment_detail_cell_lineup, parent, false))
            // Proxy participant
            VIEW_TYPE_PROXY_PARTICIPANT ->
                viewHolder = ProxyParticipantViewHolder(inflater.inflate(R.layout.appointment_team_status_cell_participant, parent, false))
            // Proxy title
            VIEW_TYPE_PROXY_TITLE ->
                viewHolder = ProxyHeaderViewHolder(inflater.inflate(R.layout.appointment_detail_cell_proxy_header, parent, false))
            else -> throw IllegalStateException("illegal view type")
        }
        return viewHolder
    }

    /**
     * Dispatches on the holder's class and hands each holder the adapter state it needs.
     * ProxyHeaderViewHolder matches no branch, because its layout needs no data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is OverviewViewHolder) {
            holder.bind(appointment)
        } else if (holder is DescriptionViewHolder) {
            holder.bind(appointment)
        } else if (holder is LocationViewHolder) {
            holder.bind(appointment)
        } else if (holder is TeamStatusViewHolder) {
            // The status row is only clickable when the appointment reports its participant list
            // as visible to this team user. A null appointment counts as not clickable.
            val isStatusClickable = appointment?.isParticipantListVisible(teamUser) == true
            holder.bind(appointment, teamUser, isStatusClickable)
            if (isStatusClickable) {
                holder.itemView.setOnClickListener {
                    parentFragment.showTeamStatus()
                }
            }
        } else if (holder is MeetingPointViewHolder) {
            holder.bind(appointment)
        } else if (holder is TasksHeaderViewHolder) {
            holder.bind()
        } else if (holder is TaskViewHolder) {
            // Converts the row position to an index into tasks using positionFirstTask, which
            // updateList set for the current list.
            holder.bind(tasks?.get(position - positionFirstTask))
        } else if (holder is AddTasksViewHolder) {
            holder.bind()
        } else if (holder is ButtonsViewHolder) {
            holder.bind()
        } else if (holder is NoDataViewHolder) {
            holder.bind()
        } else if (holder is LineUpViewHolder) {
            holder.bind()
        } else if (holder is ProxyParticipantViewHolder) {
            // Hands the row's view and position to the swipe item manager from
            // SingleItemSwipeAdapter before the content is bound.
            mItemManger.bindView(holder.itemView, position)
            // All proxy rows are consecutive, so the offset from the first of them gives the index
            // into proxyParticipants. Example: overview 0, proxy title 1 and proxy rows 2 and 3
            // mean that position 3 binds proxyParticipants[1].
            val index = position - viewTypeList.indexOf(VIEW_TYPE_PROXY_PARTICIPANT)
            holder.bind(proxyParticipants?.get(index))
        }
    }

    /**
     * Asks a map app to search for the given text through a geo URI centred on 0,0. The text is
     * URL-encoded, so "Main St 1" becomes "Main+St+1". The intent is started through the
     * fragment's activity only when some app can resolve it. Otherwise an error toast is shown.
     */
    internal fun openInNavigationApp(location: String) {
        val mapIntent = Intent(Intent.ACTION_VIEW)
        try {
            mapIntent.data = Uri.parse("geo:0,0?q=" + URLEncoder.encode(location, "UTF-8"))
            // Try to ensure that there is an application to handle this
            // intent, otherwise we could crash the app
            if (mapIntent.resolveActivity(TeamManagerApplication.instance.packageManager) != null) {
                // If the fragment is not attached to an activity, nothing is started here.
                parentFragment.activity?.startActivity(mapIntent)
            } else {
                Util.toastError(R.string.no_map_app_found)
            }
        } catch (e: Exception) {
            // ignored
        }
    }

    /**
     * Every row reports the same swipe layout id. This is the swipe container in the proxy
     * participant layout.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.appointment_team_status_cell_swipe
    }

    /**
     * Reads the address from the TextView that LocationViewHolder filled, so it searches for
     * whatever text that cell shows at the moment of the click.
     */
    private inner class LocationClickListener(private val holder: LocationViewHolder, private val appointment: Appointment): View.OnClickListener {
        override fun onClick(p0: View?) {
            val location = holder.itemView.findViewById<TextView>(R.id.appointment_detail_location_adress).text
            openInNavigationApp(location.toString())
        }
    }

    /**
     * Works the same way as the location listener, but uses the meeting point address TextView.
     */
    private inner class MeetingPointClickListener(private val holder: MeetingPointViewHolder,
                                                  private val appointment: Appointment?) : View.OnClickListener {
        override fun onClick(p0: View?) {
            val location = holder.itemView.findViewById<TextView>(R.id.appointment_detail_meeting_point_location_adress).text
            openInNavigationApp(location.toString())
        }
    }

    /**
     * Only reacts for DFB-net appointments. A home appointment opens the guest team screen, and
     * any other appointment opens the home team screen.
     */
    private inner class DfbOverviewClickListener (private val holder: OverviewViewHolder,
                                                  private val appointment: Appointment?) : View.OnClickListener {
        override fun onClick(p0: View?) {
            if (BusinessRules.isDfbNetAppointment(appointment)) {
                if (appointment?.dfbHomeAppointment == true) {
                    parentFragment.presentDfbGuestTeamScreen()
                } else {
                    parentFragment.presentDfbHomeTeamScreen()
                }
            }
        }
    }

    /**
     * The canceled or postponed counterpart of DfbOverviewClickListener, with the same home and
     * guest split. It opens the fragment's canceled screens instead.
     */
    private inner class CanceledDfbOverviewClickListener (private val holder: OverviewViewHolder,
                                                          private val appointment: Appointment?) : View.OnClickListener {
        override fun onClick(p0: View?) {
            if (BusinessRules.isDfbNetAppointment(appointment)) {
                if (appointment?.dfbHomeAppointment == true) {
                    parentFragment.presentCanceledDfbGuestTeamScreen()
                } else {
                    parentFragment.presentCanceledDfbHomeTeamScreen()
                }
            }
        }
    }

    /**
     * Attached only when no lineup could be shown and the user is a manager or trainer. It leads
     * to lineup creation.
     */
    private inner class EmptyLineUpClickListener(private val holder: LineUpViewHolder) : View.OnClickListener {
        override fun onClick(p0: View?) {
            parentFragment.showCreateLineUpScreen()
        }
    }

    /**
     * Attached to every cell that shows an existing lineup, whatever the user's role.
     */
    private inner class ExistingLineUpClickListener(private val holder: LineUpViewHolder) : View.OnClickListener {
        override fun onClick(p0: View?) {
            parentFragment.showLineUpScreen()
        }
    }

    /**
     * Closes the swipe layout first, records ATTENTDING for the participant through the fragment,
     * and then invalidates the layout so it redraws.
     */
    private inner class AcceptClickListener(private val holder: ProxyParticipantViewHolder,
                                            private val layout: SwipeLayout,
                                            private val participant: Participant) : View.OnClickListener {
        override fun onClick(p0: View?) {
            layout.close()
            parentFragment.setParticipantState(participant, AppointmentParticipantResponse.StatusEnum.ATTENTDING.value)
            layout.invalidate()
        }
    }

    /**
     * Attached by AddTasksViewHolder. updateList only adds that row for managers or trainers.
     */
    private inner class AddTasksClickListener( private val holder: AddTasksViewHolder) : View.OnClickListener {
        override fun onClick(p0: View?) {
            parentFragment.addTask()
        }
    }

    /**
     * Works like AcceptClickListener, but records MAYBE.
     */
    private inner class MaybeClickListener(private val holder: ProxyParticipantViewHolder,
                                           private val layout: SwipeLayout,
                                           private val participant: Participant) : View.OnClickListener {
        override fun onClick(p0: View?) {
            layout.close()
            parentFragment.setParticipantState(participant, AppointmentParticipantResponse.StatusEnum.MAYBE.value)
            layout.invalidate()
        }
    }

    /**
     * Declining does not set the state here. It closes the layout and leaves the rest to the
     * fragment's cancel alert for this participant.
     */
    private inner class DeclineClickListener(private val holder: ProxyParticipantViewHolder,
                                             private val layout: SwipeLayout,
                                             private val participant: Participant) : View.OnClickListener {
        override fun onClick(p0: View?) {
            layout.close()
            parentFragment.openCancelAlert(participant)
        }
    }

    /**
     * A tap on the cell surface closes the swipe layout only while the layout is in the activated
     * state. Otherwise the tap has no effect.
     */
    private inner class SurfaceClickListener(private val layout: SwipeLayout) : View.OnClickListener {
        override fun onClick(p0: View?) {
            if (layout.isActivated) {
                layout.close()
            }
        }
    }

    /**
     * Opens the task editor by id. A task without an id is only logged, and nothing opens.
     */
    private inner class TaskClickListener(private val holder: TaskViewHolder,
                                          private val task: Task?) : View.OnClickListener {
        override fun onClick(p0: View?) {
            val taskId = task?.id
            if (taskId != null) {
                parentFragment.editTask(taskId)
            } else {
                Log.e("TASKCLICKLISTENER", "Null task ID... cell on click listener encountered a null task id")
            }
        }
    }

    /**
     * Opens the fragment's cancel flow. ButtonsViewHolder only shows this button for CREATED,
     * non-DFB-net appointments.
     */
    private inner class CancelClickListener(private val holder: ButtonsViewHolder) : View.OnClickListener {
        override fun onClick(p0: View?) {
            parentFragment.cancelAppointment()
        }
    }

    /**
     * Opens the fragment's delete flow.
     */
    private inner class DeleteClickListener(private val holder: ButtonsViewHolder) : View.OnClickListener {
        override fun onClick(p0: View?) {
            parentFragment.deleteAppointment()
        }
    }

    /**
     * Header cell with the title, category, the user's own response clip, the date and time, the
     * meeting time and the registration deadline. Its content and click behaviour depend on
     * whether the appointment is canceled or postponed and whether it is a DFB-net appointment.
     */
    inner class OverviewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adapter get() = this@AppointmentDetailsAdapter
        fun bind(appointment: Appointment?) {

            // A null appointment leaves whatever the recycled view showed before.
            if (appointment == null) {
                return
            }

            val participants = appointment.participants
            // Finds the current user's own participant entry by team user id. With no team user,
            // only a participant with a null teamUserId can match.
            val myParticipant = participants?.find { it.teamUserId == teamUser?.id }
            // The clip shows the user's response status. Without a participant entry it is set
            // with View.INVISIBLE, so the layout keeps its space.
            itemView.appointment_detail_overview_clip.visibleIf(myParticipant != null, View.INVISIBLE)
            if (myParticipant != null) {
                itemView.appointment_detail_overview_clip.setImageResource(BusinessRules.getClipResourceForAppointmentStatus(myParticipant))
            }

            // Holders are recycled, so the previous listener is dropped first. Only the two
            // DFB-net branches below attach a new one.
            itemView.setOnClickListener(null)
            // Canceled and postponed appointments share the canceled icon and the negative title
            // colour.
            if (AppointmentResponse.StatusEnum.CANCELED.value == appointment.status ||
                AppointmentResponse.StatusEnum.POSTPONED.value == appointment.status) {
                itemView.appointment_detail_overview_category_icon.setImageResource(R.drawable.ic_cancelled)
                itemView.appointment_detail_overview_title.setTextColor(TeamManagerApplication.instance.resources.getColor(R.color.semantic_negative_dark))

                if (BusinessRules.isDfbNetAppointment(appointment)) {
                    // Configure title
                    val dfbMeetingsAdminText = if (appointment?.status == AppointmentResponse.StatusEnum.CANCELED.value) {
                         TeamManagerApplication.instance.resources.getString(R.string.appointment_detail_canceled_dfb_placeholder, appointment?.title)
                    } else {
                        TeamManagerApplication.instance.resources.getString(R.string.appointment_detail_postponed_placeholder, appointment?.title)
                    }
                    itemView.appointment_detail_overview_title.text = dfbMeetingsAdminText

                    itemView.appointment_detail_overview_category_dfb_competition.text = appointment?.competitionName
                    itemView.appointment_detail_overview_category_dfb_competition.visibility = View.VISIBLE
                    itemView.appointment_detail_overview_competition_icon.visibility = View.VISIBLE
                    itemView.appointment_detail_dfb_game_text.visibility = View.VISIBLE
                    itemView.appointment_detail_overview_dfb_game_icon.visibility = View.VISIBLE
                    itemView.setOnClickListener(CanceledDfbOverviewClickListener(this, appointment))
                    showCategoryText(appointment)
                } else {
                    // For other appointments, both canceled and postponed use the canceled
                    // placeholder. The DFB-specific views are removed from the layout.
                    showCategoryText(appointment)
                    val text = TeamManagerApplication.instance.resources.getString(R.string.appointment_detail_canceled_placeholder, appointment?.title)
                    itemView.appointment_detail_overview_title.text = text

                    itemView.appointment_detail_dfb_game_text.visibility = View.GONE
                    itemView.appointment_detail_overview_dfb_game_icon.visibility = View.GONE
                    itemView.appointment_detail_overview_category_dfb_competition.visibility = View.GONE
                    itemView.appointment_detail_overview_competition_icon.visibility = View.GONE
                }
            } else {
                // For active appointments, the category icon comes from the category type and the
                // plain title is shown.
                val icon = AppointmentCategoryUtil.getIcon(itemView.context, CategoryResponse.TypeEnum.fromValue(appointment.category?.type))
                itemView.appointment_detail_overview_category_icon.setImageDrawable(icon)
                itemView.appointment_detail_overview_title.text = appointment.title
                // Active DFB-net appointments show the competition name and the game views, and
                // the cell opens the team screen on click.
                if (BusinessRules.isDfbNetAppointment(appointment)) {
                    showCategoryText(appointment)
                    itemView.appointment_detail_overview_category_dfb_competition.text = appointment?.competitionName
                    itemView.appointment_detail_overview_category_dfb_competition.visibility = View.VISIBLE
                    itemView.appointment_detail_overview_competition_icon.visibility = View.VISIBLE
                    itemView.appointment_detail_dfb_game_text.visibility = View.VISIBLE
                    itemView.appointment_detail_overview_dfb_game_icon.visibility = View.VISIBLE
                    itemView.setOnClickListener(DfbOverviewClickListener(this, appointment))
                } else {
                    showCategoryText(appointment)
                    // Only the active non-DFB-net branch resets the title colour to primary_one.
                    itemView.appointment_detail_overview_title.setTextColor(ContextCompat.getColor(ctx, R.color.primary_one))

                    itemView.appointment_detail_dfb_game_text.visibility = View.GONE
                    itemView.appointment_detail_overview_dfb_game_icon.visibility = View.GONE
                    itemView.appointment_detail_overview_category_dfb_competition.visibility = View.GONE
                    itemView.appointment_detail_overview_competition_icon.visibility = View.GONE
                }
            }

            // Configure date/time
            val resources = TeamManagerApplication.instance.resources
            val dateString = startDateFormat.format(appointment.date)
            // A missing length is formatted as zero.
            val duration = BusinessRules.getDurationAsString(appointment.length ?: 0)
            val timeString = resources.getString(R.string.appointment_detail_time, startTimeFormat.format(appointment.date), duration)
            itemView.appointment_detail_overview_date_text.text = dateString
            itemView.appointment_detail_overview_time_text.text = timeString

            val meetingTime = BusinessRules.getMeetingTimeForAppointment(appointment)
            // The meeting time is only shown when it lies strictly before the start. Example: a
            // 17:30 meeting for an 18:00 start is shown, and a 18:00 meeting is hidden. A null
            // date compares against Long.MIN_VALUE, so the meeting time is always hidden then.
            if (meetingTime < (appointment.date ?: Long.MIN_VALUE)) {
                val meetingTimeString = resources.getString(R.string.appointment_detail_meeting_time, startTimeFormat.format(meetingTime))
                itemView.appointment_detail_overview_meeting_time_text.text = meetingTimeString
                itemView.appointment_detail_overview_meeting_time_text.visibility = View.VISIBLE
            } else {
                itemView.appointment_detail_overview_meeting_time_text.visibility = View.GONE
            }

            val partRegDeadline= appointment.partRegDeadline
            // The deadline is the start minus partRegDeadline, in the same millisecond unit.
            // Example: an offset of 86,400,000 shows the time exactly one day before the start. A
            // null offset shows the start itself. This line needs a non-null date.
            val deadlineTimeString = deadlineTimeFormat.format(appointment.date!! - (partRegDeadline ?: 0))
            val deadline = resources.getString(R.string.appointment_detail_deadline, deadlineTimeString)
            itemView.appointment_detail_overview_deadline.text = deadline
        }

        /**
         * Every branch of bind calls this helper. It fills in the category title and makes the
         * view visible, and a null category shows empty text.
         */
        private fun showCategoryText(appointment: Appointment) {
            val categoryName = appointment.category?.title
            itemView.appointment_detail_overview_category_text.text = categoryName
            itemView.appointment_detail_overview_category_text.visibility = View.VISIBLE
        }

        val ctx: Context get() = itemView.context
    }

    /**
     * Lineup summary cell. It resets every optional view, then shows either the existing lineup
     * with its counts and last game report entry, or an empty state.
     */
    inner class LineUpViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adapter get() = this@AppointmentDetailsAdapter
        fun bind() {
            setup()
            // Reads the adapter's current appointment, because bind takes no argument.
            val appointment = this@AppointmentDetailsAdapter.appointment

            val anotherAppointment = appointment?.lineup
            val isManagerOrTrainer: Boolean? = teamUser?.isManagerOrTrainer()
            val isReleased: Boolean? = appointment?.lineup?.published
            val original = appointment?.lineup?.visible
            // safeLet receives the lineup, the role flag, the published flag and the visible flag.
            // The block itself uses only the lineup and published. When safeLet returns null, the
            // empty state is shown instead.
            val result = safeLet(anotherAppointment, isManagerOrTrainer, isReleased, original) { lineUp, _, released, _ ->
                showExisting(lineUp, released)
            }
            if (result == null) {
                showEmpty()
            }
        }

        /**
         * Hides every optional part and clears the click listener. A recycled view therefore
         * starts from the same state before showExisting or showEmpty turns parts back on.
         */
        private fun setup() {
            itemView.appointment_detail_lineup_selected_layout.visibility = View.GONE
            itemView.appointment_detail_lineup_player_layout.visibility = View.GONE
            itemView.appointment_detail_lineup_bench_layout.visibility = View.GONE
            itemView.appointment_detail_lineup_empty.visibility = View.GONE
            itemView.appointment_detail_lineup_create_layout.visibility = View.GONE
            itemView.appointment_game_report_successful_unsuccessful_flag.visibility = View.GONE
            itemView.appointment_game_report_description.visibility = View.GONE
            itemView.appointment_detail_lineup_chevron.visibility = View.VISIBLE

            itemView.setOnClickListener(null)
        }

        /**
         * Shows the user's own selection, two player counts and the last game report. The counts
         * use FIELD and BENCH once released or for managers and trainers, and PLAYING and
         * NOT_PLAYING otherwise.
         */
        internal fun showExisting(lineUp: LineUp, isLineupReleased: Boolean) {
            // The user's own lineup entry, matched by team user id. "nn" is used when there is no
            // team user.
            val myPlayer = lineUp.lineUpPlayers?.find {it.teamUserId == (teamUser?.id ?: "nn")}
            val myPlayerStatus = myPlayer?.status
            val myStatus = LineUpPlayerResponse.StatusEnum.fromValue(myPlayerStatus)

            // True only for an unreleased lineup seen by someone who is not a manager or trainer.
            val showOnlySelectedOrNotForPlayers = !isLineupReleased && teamUser?.isManagerOrTrainer() != true

            // Example: players with FIELD, FIELD and BENCH in a released lineup give 2 here and 1
            // for statusCountBField.
            var statusCountAField = if (showOnlySelectedOrNotForPlayers) {
                lineUp.lineUpPlayers?.count { it.status == LineUpPlayerResponse.StatusEnum.PLAYING.value } ?: 0
            } else {
                lineUp.lineUpPlayers?.count { it.status == LineUpPlayerResponse.StatusEnum.FIELD.value } ?: 0
            }
            var statusCountBField = if (showOnlySelectedOrNotForPlayers) {
                lineUp.lineUpPlayers?.count { it.status == LineUpPlayerResponse.StatusEnum.NOT_PLAYING.value } ?: 0
            } else {
                lineUp.lineUpPlayers?.count { it.status == LineUpPlayerResponse.StatusEnum.BENCH.value } ?: 0
            }

            // status for players is selected
            if (myStatus != null && (teamUser?.isPlayer() == true)) {
                with(itemView.appointment_detail_lineup_selected_layout) {
                    visibility = View.VISIBLE
                }
                itemView.appointment_detail_lineup_person.load(teamUser)

                when (myStatus) {
                    LineUpPlayerResponse.StatusEnum.PLAYING -> {
                        itemView.appointment_detail_lineup_selected_text.text = ctx.getString(R.string.appointment_detail_lineup_selected_playing)
                    }
                    LineUpPlayerResponse.StatusEnum.NOT_PLAYING -> {
                        itemView.appointment_detail_lineup_selected_text.text = ctx.getString(R.string.appointment_detail_lineup_selected_not_playing)
                    }
                    LineUpPlayerResponse.StatusEnum.FIELD -> {
                        itemView.appointment_detail_lineup_selected_text.text = ctx.getString(R.string.appointment_detail_lineup_selected_playing_field)
                    }
                    LineUpPlayerResponse.StatusEnum.BENCH -> {
                        itemView.appointment_detail_lineup_selected_text.text = ctx.getString(R.string.appointment_detail_lineup_selected_playing_bench)
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }

            // All player field
            itemView.appointment_detail_lineup_player_layout.visibility = View.VISIBLE
            itemView.appointment_detail_lineup_bench_layout.visibility = View.VISIBLE
            // The unreleased player view relabels the two counts as in squad and not in squad, and
            // swaps the bench icon.
            if (showOnlySelectedOrNotForPlayers) {
                itemView.appointment_detail_lineup_player_count.text = ctx.getString(R.string.appointment_detail_lineup_in_squad_count, statusCountAField)
                itemView.appointment_detail_lineup_benched_count.text = ctx.getString(R.string.appointment_detail_lineup_not_in_squad_count, statusCountBField)
                itemView.appointment_detail_lineup_bench_icon.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_not_in_squad_players))
            } else {
                itemView.appointment_detail_lineup_player_count.text = ctx.getString(R.string.appointment_detail_lineup_player_count, statusCountAField)
                itemView.appointment_detail_lineup_benched_count.text = ctx.getString(R.string.appointment_detail_lineup_bench_count, statusCountBField)
                itemView.appointment_detail_lineup_bench_icon.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_benched_players))
            }

            // Game report log entry
            val lastGameReportLogEntry = lineUp.lastGameReportLogEntry
            // The report flag and description only appear when the lineup has a last game report
            // log entry.
            if (lastGameReportLogEntry != null) {
                // Game report
                itemView.appointment_game_report_description.visibility = View.VISIBLE
                itemView.appointment_game_report_successful_unsuccessful_flag.visibility = View.VISIBLE

                val successTypes = listOf(GameReportTransLogEntryResponse.ResultEnum.SUCCESS.value,
                    GameReportTransLogEntryResponse.ResultEnum.SUCCESS_PLAYERS_WITH_WARNINGS.value,
                    GameReportTransLogEntryResponse.ResultEnum.SUCCESS_PLAYERS_WITH_ERROR.value)
                val failureTypes = listOf(GameReportTransLogEntryResponse.ResultEnum.FAILURE_LINEUP_MATCH_NOT_ALLOWED.value,
                    GameReportTransLogEntryResponse.ResultEnum.FAILURE_LINEUP_CONFIRMED.value)
                // Sets the flag from grouped result types. The when below sets it again for each
                // known result, together with the matching description.
                when {
                    successTypes.contains(lastGameReportLogEntry.result) -> showSuccessFlag()
                    failureTypes.contains(lastGameReportLogEntry.result) -> showFailureFlag()
                    GameReportTransLogEntryResponse.ResultEnum.FAILURE_OTHER.value == lastGameReportLogEntry.result -> {}
                }

                // flag success/failure/other type
                when (lastGameReportLogEntry.result) {
                    GameReportTransLogEntryResponse.ResultEnum.SUCCESS.value -> {
                        showSuccessFlag()
                        itemView.appointment_game_report_description.setText(R.string.game_report_description_success)
                    }
                    GameReportTransLogEntryResponse.ResultEnum.SUCCESS_PLAYERS_WITH_WARNINGS.value -> {
                        showSuccessFlag()
                        itemView.appointment_game_report_description.setText(R.string.game_report_description_success_players_warnings)
                    }
                    GameReportTransLogEntryResponse.ResultEnum.SUCCESS_PLAYERS_WITH_ERROR.value -> {
                        showSuccessFlag()
                        itemView.appointment_game_report_description.setText(R.string.game_report_description_success_players_error)
                    }
                    GameReportTransLogEntryResponse.ResultEnum.FAILURE_LINEUP_CONFIRMED.value -> {
                        showFailureFlag()
                        itemView.appointment_game_report_description.setText(R.string.game_report_description_failure_lineup_confirmed)
                    }
                    GameReportTransLogEntryResponse.ResultEnum.FAILURE_LINEUP_MATCH_NOT_ALLOWED.value -> {
                        showFailureFlag()
                        itemView.appointment_game_report_description.setText(R.string.game_report_description_failure_match_not_allowed)
                    }
                    // FAILURE_OTHER uses the failure background with error texts, instead of
                    // showFailureFlag's failure text.
                    GameReportTransLogEntryResponse.ResultEnum.FAILURE_OTHER.value -> {
                        with(itemView.appointment_game_report_successful_unsuccessful_flag) {
                            setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.game_report_failure_error_flag_background))
                        }
                        itemView.appointment_game_report_successful_unsuccessful_flag.setText(R.string.game_report_error)
                        itemView.appointment_game_report_description.setText(R.string.game_report_description_error)
                    }
                }
            }

            itemView.setOnClickListener(ExistingLineUpClickListener(this))
        }

        /**
         * Failure styling: the error flag background with the failure label.
         */
        private fun showFailureFlag() {
            with(itemView.appointment_game_report_successful_unsuccessful_flag) {
                setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.game_report_failure_error_flag_background))
            }
            itemView.appointment_game_report_successful_unsuccessful_flag.setText(R.string.game_report_failure)
        }

        /**
         * Success styling: the positive colour with the success label.
         */
        private fun showSuccessFlag() {
            with(itemView.appointment_game_report_successful_unsuccessful_flag) {
                setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.semantic_positive))
            }
            itemView.appointment_game_report_successful_unsuccessful_flag.setText(R.string.game_report_success)
        }

        /**
         * Managers and trainers get the create layout and a click that leads to lineup creation.
         * Everyone else sees the chevron set to INVISIBLE and has no click, because setup already
         * cleared the listener.
         */
        fun showEmpty() {
            with(itemView.appointment_detail_lineup_empty) {
                visibility = View.VISIBLE
            }

            if (teamUser?.isManagerOrTrainer() == true) {
                with(itemView.appointment_detail_lineup_create_layout) {
                    visibility = View.VISIBLE
                }

                itemView.setOnClickListener(EmptyLineUpClickListener(this))
            } else {
                with(itemView.appointment_detail_lineup_chevron) {
                    visibility = View.INVISIBLE
                }
            }
        }

        val ctx: Context get() = itemView.context
    }

    /**
     * Shows the description, or a grey placeholder when the description is null or blank. The
     * placeholder also covers a null appointment.
     */
    inner class DescriptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(appointment: Appointment?) {
            val desc = appointment?.desc

            if (desc.isNullOrBlank()) {
                descTextView.text = ctx.getString(R.string.appointment_detail_no_description)
                descTextView.setTextColor(ContextCompat.getColor(ctx, R.color.dfb_light_gray_text))
            } else {
                descTextView.text = desc
                descTextView.setTextColor(ContextCompat.getColor(ctx, R.color.primary_one))
            }
        }

        /**
         * Looks the view up by id on every access.
         */
        val descTextView: TextView get() = itemView.findViewById<TextView>(R.id.appointment_detail_desctiption_text)
        val ctx: Context get() = itemView.context
    }

    /**
     * Place cell with the place name, the address, the ground type and a tap that opens a map
     * search for the shown address.
     */
    inner class LocationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adapter get() = this@AppointmentDetailsAdapter
        fun bind(appointment: Appointment?) {
            // A null appointment only removes the click, and the old texts stay in place.
            if (appointment == null) {
                itemView.setOnClickListener(null)
                return
            }

            val address = appointment.getStreetCityWithoutSpecialChar()
            val placeName = appointment.placeName

            // Only when both the name and the address are null or blank does the cell lose its map
            // icon, chevron and click.
            if (setOf(placeName, address).all { it.isNullOrBlank() }) {
                itemView.appointment_detail_location_name.text = TeamManagerApplication.instance.getString(R.string.not_filled)
                itemView.appointment_detail_location_adress.text = ""

                itemView.setOnClickListener(null)
                itemView.appointment_detail_location_map_icon.visibility = View.GONE
                itemView.appointment_detail_location_chevron.visibility = View.GONE
            } else {
                itemView.setOnClickListener(LocationClickListener(this, appointment))
                itemView.appointment_detail_location_map_icon.visibility = View.VISIBLE
                itemView.appointment_detail_location_chevron.visibility = View.VISIBLE

                // Only a null name gets the placeholder. A blank but non-null name is shown as it
                // is.
                if (placeName == null) {
                    itemView.appointment_detail_location_name.setText(R.string.not_filled)
                } else {
                    itemView.appointment_detail_location_name.text = placeName
                }

                if (address.isNullOrBlank()) {
                    itemView.appointment_detail_location_adress.setText(R.string.not_filled)
                } else {
                    itemView.appointment_detail_location_adress.text = address
                }
            }

            // Set in both branches. A missing ground type shows the placeholder.
            itemView.appointment_detail_location_type_name.text =
                appointment.placeGround ?: TeamManagerApplication.instance.getString(R.string.not_filled)
        }
    }

    /**
     * Status summary row with counts for attending, maybe, not answered and not attending. Its
     * team user is passed in, not read from an adapter.
     */
    class TeamStatusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(appointment: Appointment?, teamUser: TeamUser?, arrowVisible: Boolean, filter: ((List<Participant>?) -> List<Participant>?)? = null) {
            if (appointment == null) {
                return
            }
            // The optional filter narrows the participants. If the filter returns null, all
            // participants are counted.
            val participants = filter?.invoke(appointment.participants) ?: appointment.participants

            val isParticipantListVisible = appointment.isParticipantListVisible(teamUser)

            // The attendance bar is set with View.INVISIBLE when the list is not visible to this
            // user, and the unavailable view is shown in its place.
            itemView.appointment_detail_team_status_attendance.visibleIf(isParticipantListVisible, View.INVISIBLE)
            itemView.appointment_detail_team_status_unavailable.visibleIf(!isParticipantListVisible)

            // Each count checks for one exact status, so participants with any other status appear
            // in none of the four counts. An empty or null list gives four zeros.
            val statusCountA = participants?.count { it.status == AppointmentParticipantResponse.StatusEnum.ATTENTDING.value } ?: 0
            val statusCountB = participants?.count { it.status == AppointmentParticipantResponse.StatusEnum.MAYBE.value } ?: 0
            val statusCountC = participants?.count { it.status == AppointmentParticipantResponse.StatusEnum.NOT_ANSWERED.value } ?: 0
            val statusCountD = participants?.count { it.status == AppointmentParticipantResponse.StatusEnum.NOT_ATTENDING.value } ?: 0
            itemView.appointment_detail_team_status_attendance.updateValues(statusCountA, statusCountB, statusCountC, statusCountD)

            itemView.appointment_detail_team_status_arrow.visibleIf(arrowVisible)
        }
    }

    /**
     * Meeting point cell, laid out like the location cell but without a ground type. A null
     * appointment leaves the recycled contents untouched.
     */
    inner class MeetingPointViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adapter get() = this@AppointmentDetailsAdapter
        fun bind(appointment: Appointment?) {
            if (appointment != null) {
                val meetingPointAddr = appointment.meetingPointAddr
                val meetingPointName = appointment.meetingPointName

                // Only when both the name and the address are null or blank are the map icon,
                // chevron and click removed.
                if (setOf(meetingPointName, meetingPointAddr).all { it.isNullOrBlank() }) {
                    itemView.appointment_detail_meeting_point_location_name.text = ctx.getString(R.string.not_filled)
                    itemView.appointment_detail_meeting_point_location_adress.text = ""
                    itemView.setOnClickListener(null)
                    itemView.appointment_detail_map_icon.visibility = View.GONE
                    itemView.appointment_detail_meeting_point_location_chevron.visibility = View.GONE
                } else {
                    itemView.appointment_detail_map_icon.visibility = View.VISIBLE
                    itemView.appointment_detail_meeting_point_location_chevron.visibility = View.VISIBLE
                    itemView.setOnClickListener(MeetingPointClickListener(this, appointment))

                    // Only a null name gets the placeholder. A blank name is shown as it is.
                    if (meetingPointName != null) {
                        itemView.appointment_detail_meeting_point_location_name.text = meetingPointName
                    } else {
                        itemView.appointment_detail_meeting_point_location_name.text = ctx.getString(R.string.not_filled)
                    }

                    if (meetingPointAddr.isNullOrBlank()) {
                        itemView.appointment_detail_meeting_point_location_adress.text = ctx.getString(R.string.not_filled)
                    } else {
                        itemView.appointment_detail_meeting_point_location_adress.text = meetingPointAddr
                    }
                }
            }
        }

        private val ctx: Context get() = itemView.context
    }

    inner class TasksHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {}
    }

    /**
     * Static title row for the proxy section. onBindViewHolder fills nothing in it.
     */
    class ProxyHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Row for one participant the user answers for. A swipe reveals accept, maybe and decline
     * buttons, and an icon shows the current answer.
     */
    inner class ProxyParticipantViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adapter get() = this@AppointmentDetailsAdapter

        fun bind(proxy: Pair<Participant, TeamUser>?) {
            // A null pair leaves the row as it was.
            if (proxy!= null) {
                val teamUser = proxy.second
                val participant = proxy.first
                itemView.team_status_participant_name.text = teamUser.aliasOrFullName

                val remark = participant.reason
                // The reason is shown only when it is not blank, and its view is removed
                // otherwise.
                if (remark.isNullOrBlank()) {
                    itemView.team_status_participant_reason.visibility = View.GONE
                } else {
                    itemView.team_status_participant_reason.text = remark
                    itemView.team_status_participant_reason.visibility = View.VISIBLE
                }

                itemView.team_status_participant_image.load(teamUser)

                val swipeLayout = itemView.appointment_team_status_cell_swipe
                // Dragging from the right edge reveals the bottom layout that holds the three
                // answer buttons.
                swipeLayout.addDrag(SwipeLayout.DragEdge.Right, itemView.findViewById<ConstraintLayout>(R.id.appointment_team_status_bottom))
                swipeLayout.isSwipeEnabled = true
                // Each button listener captures this row's participant. The listener closes the
                // layout before it passes the answer to the fragment.
                itemView.appointment_team_status_accept.setOnClickListener(AcceptClickListener(this, swipeLayout, participant))
                itemView.appointment_team_status_maybe.setOnClickListener(MaybeClickListener(this, swipeLayout, participant))
                itemView.appointment_team_status_decline.setOnClickListener(DeclineClickListener(this, swipeLayout, participant))

                itemView.appointment_team_status_indicator_button.visibility = View.VISIBLE
                itemView.appointment_team_status_indicator_button.setImageDrawable(ContextCompat.getDrawable(itemView.context, getButtonBackgroundDrawable(participant)))

                swipeLayout.surfaceView.setOnClickListener(SurfaceClickListener(swipeLayout))

                // swipeListener is provided by SingleItemSwipeAdapter.
                swipeLayout.addSwipeListener(swipeListener)
            }
        }

        fun getButtonBackgroundDrawable(participant: Participant) : Int {
            // Maps the participant status to its clip icon. Any other status gets the
            // not-answered icon.
            return when {
                participant.status == AppointmentParticipantResponse.StatusEnum.ATTENTDING.value -> {
                    R.drawable.ic_clip_positive
                }
                participant.status == AppointmentParticipantResponse.StatusEnum.NOT_ATTENDING.value -> {
                    R.drawable.ic_clip_negative
                }
                participant.status == AppointmentParticipantResponse.StatusEnum.MAYBE.value -> {
                    R.drawable.ic_clip_undecided
                }
                participant.status == AppointmentParticipantResponse.StatusEnum.NOT_ANSWERED.value -> {
                    R.drawable.ic_clip_dots
                }
                else -> R.drawable.ic_clip_dots
            }

        }
    }

    /**
     * Task row with the title, the assignee texts, a status badge and a tap that opens the editor.
     */
    inner class TaskViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adapter get() = this@AppointmentDetailsAdapter

        fun bind(task: Task?) {
            if (task == null) {
                return
            }
            itemView.appointment_detail_task_name.text = task.title
            setUpClickListener(task)
            // BusinessRules supplies the main and additional assignee texts and their colours. An
            // empty additional text hides that view.
            val displayData = BusinessRules.getTaskUserDisplayData(task.assignees, teamUser, team)
            itemView.appointment_detail_task_asignee.text = displayData.mainUserText
            itemView.appointment_detail_task_asignee.setTextColor(ContextCompat.getColor(itemView.context,
                displayData.mainUserTextColor))
            itemView.appointment_detail_task_persons.visibleIf(!displayData.additionalUsersText.isNullOrBlank())
            itemView.appointment_detail_task_persons.text = displayData.additionalUsersText
            itemView.appointment_detail_task_persons.setTextColor(ContextCompat.getColor(itemView.context,
                displayData.additionalUsersTextColor))
            itemView.appointment_detail_task_cell_badge.visibility = View.VISIBLE
            // Open tasks that are past their due date get the overdue badge. Example: a due date
            // one hour ago is overdue. A missing due date compares as Long.MAX_VALUE, so it is
            // never overdue.
            if (task.status == TaskRequest.StatusEnum.CREATED.value) {
                if ((task.dueDate ?: Long.MAX_VALUE) < System.currentTimeMillis()) {
                    setBadge(R.string.task_overdue, R.color.white, R.drawable.task_badge_background_overdue)
                } else {
                    setBadge(R.string.task_open, R.color.white, R.drawable.task_badge_background_open)
                }
            } else if (task.status == TaskRequest.StatusEnum.DONE.value) {
                // Statuses other than CREATED and DONE hide the badge completely.
                setBadge(R.string.task_done, R.color.primary_six_link_dfb, R.drawable.task_badge_background_done)
            } else {
                itemView.appointment_detail_task_cell_badge.visibility = View.GONE
            }
        }

        /**
         * Applies the text, colour and background resource to the badge in a single step.
         */
        private fun setBadge(@StringRes resIdText: Int, @ColorRes resIdColor: Int, @DrawableRes resIdBackground: Int) {
            with(itemView.appointment_detail_task_cell_badge) {
                text = itemView.context.getString(resIdText)
                setTextColor(ContextCompat.getColor(itemView.context, resIdColor))
                setBackgroundResource(resIdBackground)
            }
        }

        private fun setUpClickListener(task: Task) {
            itemView.setOnClickListener(TaskClickListener(this, task))
        }
    }

    inner class AddTasksViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adapter get() = this@AppointmentDetailsAdapter

        fun bind() {
            itemView.setOnClickListener(AddTasksClickListener(this))
        }
    }

    inner class ButtonsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adapter get() = this@AppointmentDetailsAdapter

        /**
         * Cancel is shown only for CREATED appointments that are not DFB-net appointments. Delete
         * is shown for every non-DFB-net appointment. updateList only adds this row for
         * non-DFB-net appointments in the first place.
         */
        fun bind() {
            itemView.appointment_detail_button_cancel.visibleIf(AppointmentResponse.StatusEnum.CREATED.value == appointment?.status &&
                    !BusinessRules.isDfbNetAppointment(appointment))
            itemView.appointment_detail_button_delete.visibleIf(!BusinessRules.isDfbNetAppointment(appointment))
            itemView.appointment_detail_button_cancel.setOnClickListener(CancelClickListener(this))
            itemView.appointment_detail_button_delete.setOnClickListener(DeleteClickListener(this))
        }
    }

    /**
     * The no-data layout is static, so bind has nothing to fill.
     */
    inner class NoDataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {

        }
    }
}
