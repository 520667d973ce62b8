/*
 * Turns one task, its optional appointment and its assignees into a flat list of row types for a
 * RecyclerView task detail screen. updateList rebuilds viewTypeList once in init and again
 * whenever task or appointment is reassigned, and in the same pass fills proxyAssignees and
 * notProxyAssignees. onBindViewHolder later indexes those lists by subtracting the position of the
 * first row of each kind. Row order is fixed: overview, appointment, finish or reopen,
 * description, proxy header and proxy rows, assignee header and assignee rows, then buttons.
 * Clicks on finish, reopen, delete, accept and decline are forwarded to the owning
 * TaskDetailsFragment.
 */
package de.valterio.teampunkt.ui.task.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.AppointmentResponse
import de.valterio.teampunkt.client.model.AssigneeResponse
import de.valterio.teampunkt.client.model.CategoryResponse
import de.valterio.teampunkt.client.model.TaskRequest
import de.valterio.teampunkt.persistence.model.Appointment
import de.valterio.teampunkt.persistence.model.AppointmentCategoryUtil
import de.valterio.teampunkt.persistence.model.Assignee
import de.valterio.teampunkt.persistence.model.Task
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.appointment.details.AppointmentDetailsFragment
import de.valterio.teampunkt.ui.custom.PersonView
import de.valterio.teampunkt.ui.custom.SingleItemSwipeAdapter
import de.valterio.teampunkt.util.safeLet
import de.valterio.teampunkt.util.visibleIf
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.properties.Delegates
import org.jetbrains.anko.bundleOf

/**
 * theTask and theAppointment only seed the observable properties below. team and teamUser are
 * fixed for the adapter's lifetime, so hasProxyForTeamUser, computed once in init, never changes
 * afterwards.
 */
class TaskDetailsAdapter(theTask: Task?, theAppointment: Appointment?, val team: Team?, val teamUser: TeamUser?, val parentFragment: TaskDetailsFragment) :
    SingleItemSwipeAdapter<RecyclerView.ViewHolder>() {
    /**
     * Pairs of an assignee and the TeamUser it stands for. updateList only rebuilds this when
     * hasProxyForTeamUser is true, and ProxyAssigneeViewHolder rows read it by offset.
     */
    private var proxyAssignees: List<Pair<Assignee, TeamUser>>? = null
    /**
     * Assignees shown as ordinary assignee rows, read from positionFirstAssignee onward.
     */
    private var notProxyAssignees: List<Assignee>? = null
    fun getProxyAssignees(): List<Pair<Assignee, TeamUser>>? {
        return proxyAssignees
    }

    /**
     * Replaces the list without calling updateList or notifying the view, so the row counts in
     * viewTypeList stay as they were last built until the next rebuild overwrites this value.
     */
    fun setProxyAssignees(proxyAssignees: List<Pair<Assignee, TeamUser>>?) {
        this.proxyAssignees = proxyAssignees
    }

    fun getNotProxyAssignees(): List<Assignee>? {
        return notProxyAssignees
    }

    fun setNotProxyAssignees(notProxyAssignees: List<Assignee>?) {
        this.notProxyAssignees = notProxyAssignees
    }

    /**
     * Delegates.observable fires on every assignment, even of an equal value, so each set rebuilds
     * all rows and triggers a full notifyDataSetChanged.
     */
    var task by Delegates.observable(theTask) { _, _, _ ->
        updateList() }
    var appointment by Delegates.observable(theAppointment) { _, _, _ ->
        updateList() }

    /**
     * One entry per row, with the index being the adapter position and the value the view type.
     * getItemCount is its size.
     */
    private val viewTypeList: ArrayList<Int> = ArrayList()
    /**
     * Index of the first ordinary assignee row. It keeps its initial value, or the value from an
     * earlier build, whenever a build adds no assignee rows.
     */
    private var positionFirstAssignee = 9999
    private val startTimeFormat = SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN)
    private val deadlineTimeFormat = SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN)
    private var hasProxyForTeamUser = false

    /**
     * Numeric values do not follow row order. VIEW_TYPE_NO_DATA is the only row when task is null.
     */
    companion object {
        const val VIEW_TYPE_NO_DATA = 8
        const val VIEW_TYPE_OVERVIEW = 1
        const val VIEW_TYPE_APPOINTMENT = 2
        const val VIEW_TYPE_FINISH_OR_OPEN_TASK = 3
        const val VIEW_TYPE_DESCRIPTION = 4
        const val VIEW_TYPE_ASSIGNEES_HEADER = 5
        const val VIEW_TYPE_ASSIGNEE = 6
        const val VIEW_TYPE_BUTTONS = 7
        const val VIEW_TYPE_PROXY_PARTICIPANT = 9
        const val VIEW_TYPE_PROXY_ASSIGNEES_HEADER = 10
    }

    /**
     * hasProxyForTeamUser must be set before the first build, because updateList reads it. The
     * delegates and viewTypeList are declared above this block, so they are already initialised
     * when updateList runs.
     */
    init {
        hasProxyForTeamUser = teamUser?.hasProxyForTeamUser() ?: false
        updateList()
    }

    private fun updateList() {
        synchronized(viewTypeList) {
            viewTypeList.clear()

            // Copies the delegated property into a local so that it smart-casts to non-null inside
            // the else branch.
            val task = this.task
            if (task == null) {
                viewTypeList.add(VIEW_TYPE_NO_DATA)
            } else {
                viewTypeList.add(VIEW_TYPE_OVERVIEW)
                if (appointment != null) {
                    viewTypeList.add(VIEW_TYPE_APPOINTMENT)
                }
                val isAssignee = task.assignees?.firstOrNull { assignee -> assignee.teamUserId == teamUser?.id } != null
                val teamUser = this.teamUser
                // Assignees and managers or trainers always get the finish/reopen row. Anyone else
                // gets it only if they hold a proxy and at least one proxy assignee exists for
                // this task.
                if(isAssignee || (teamUser != null && teamUser.isManagerOrTrainer())) {
                    viewTypeList.add(VIEW_TYPE_FINISH_OR_OPEN_TASK)
                } else if (hasProxyForTeamUser) {
                    proxyAssignees = BusinessRules.getAssigneesForTask(task, team, this.teamUser)
                    if (proxyAssignees != null && proxyAssignees.isNullOrEmpty().not()) {
                        viewTypeList.add(VIEW_TYPE_FINISH_OR_OPEN_TASK)
                    }
                }
                // A null, empty or whitespace-only description adds no row.
                if (task.desc?.isNotBlank() == true) {
                    viewTypeList.add(VIEW_TYPE_DESCRIPTION)
                }

                // Adds one proxy row per pair after a single header. For example, 5 task assignees
                // with 2 proxy pairs give a header, 2 proxy rows, and 3 entries in
                // notProxyAssignees.
                if (hasProxyForTeamUser) {
                    proxyAssignees = BusinessRules.getAssigneesForTask(task, team, this.teamUser)
                    val proxyAssignees = proxyAssignees
                    if (proxyAssignees != null && proxyAssignees.isNullOrEmpty().not()) {
                        viewTypeList.add(VIEW_TYPE_PROXY_ASSIGNEES_HEADER)
                        for (assignee in proxyAssignees) {
                            viewTypeList.add(VIEW_TYPE_PROXY_PARTICIPANT)
                        }
                    }
                    val proxyList = proxyAssignees?.map { it.first }
                    // Filtering uses equality against the proxy pairs' Assignee values. If
                    // proxyAssignees is null, contains yields null, which is not true, so every
                    // assignee is kept.
                    notProxyAssignees = task.assignees?.filter { proxyList?.contains(it) != true }
                } else {
                    notProxyAssignees = task.assignees
                }


                // positionFirstAssignee is the size right after the header is added, that is, the
                // header index plus one. With overview, finish and header at 0 to 2, the first
                // assignee row is 3.
                if (task.assignees != null) {
                    val assigneeCount = getAssigneeCount()
                    if (assigneeCount > 0) {
                        viewTypeList.add(VIEW_TYPE_ASSIGNEES_HEADER)
                        positionFirstAssignee = viewTypeList.size
                        repeat(assigneeCount) {
                            viewTypeList.add(VIEW_TYPE_ASSIGNEE)
                        }
                    }
                }
                // The buttons row appears only for managers or trainers.
                if (this.teamUser != null && this.teamUser.isManagerOrTrainer()) {
                    viewTypeList.add(VIEW_TYPE_BUTTONS)
                }
            }
            // Called inside the lock, after the list is complete, so the RecyclerView redraws
            // every row from the new list.
            notifyDataSetChanged()
        }
    }

    /**
     * count is set only inside safeLet's block, as task assignees minus proxy pairs: 5 assignees
     * and 2 proxies give 3. Otherwise the result falls back to the full assignee count, then to 0.
     * The difference matches notProxyAssignees only if every proxy pair's assignee is among
     * task.assignees.
     */
    private fun getAssigneeCount(): Int {
        var count: Int? = null
        safeLet(task?.assignees, proxyAssignees) { taskAssignees, proxyAssignees ->
            count = taskAssignees.size - proxyAssignees.size
        }
        count?.let { return it }
        task?.let {
            it.assignees?.let { assignees -> return assignees.size }
        }
        return 0
    }


    override fun getItemViewType(position: Int): Int {
        // A position past the end of viewTypeList throws instead of returning a default type.
        if (viewTypeList.size <= position) {
            throw IllegalStateException("no view type for position $position")
        }
        return viewTypeList[position]
    }

    override fun getItemCount(): Int {
        return viewTypeList.size
    }

    /**
     * Each view type maps to exactly one layout, and any other value throws. The assignee header
     * receives hasProxyForTeamUser at creation, so its title is fixed for that holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_NO_DATA -> NoDataViewHolder(inflater.inflate(R.layout.task_detail_cell_no_data, parent, false))
            VIEW_TYPE_OVERVIEW -> OverviewViewHolder(inflater.inflate(R.layout.task_detail_cell_overview, parent, false))
            VIEW_TYPE_DESCRIPTION -> DescriptionViewHolder(inflater.inflate(R.layout.task_detail_cell_description, parent, false))
            VIEW_TYPE_ASSIGNEES_HEADER -> AssigneesHeaderViewHolder(inflater.inflate(R.layout.task_detail_cell_assignee_header, parent, false), hasProxyForTeamUser)
            VIEW_TYPE_PROXY_ASSIGNEES_HEADER -> ProxyAssigneesHeaderViewHolder(inflater.inflate(R.layout.task_detail_cell_proxy_assignee_header, parent, false))
            VIEW_TYPE_ASSIGNEE -> AssigneeViewHolder(inflater.inflate(R.layout.task_details_cell_assignee, parent, false))
            VIEW_TYPE_PROXY_PARTICIPANT -> ProxyAssigneeViewHolder(inflater.inflate(R.layout.task_team_status_cell_attendee, parent, false))
            VIEW_TYPE_APPOINTMENT -> AppointmentViewHolder(inflater.inflate(R.layout.task_details_cell_appointment, parent, false))
            VIEW_TYPE_BUTTONS -> ButtonsViewHolder(inflater.inflate(R.layout.task_detail_cell_buttons, parent, false))
            VIEW_TYPE_FINISH_OR_OPEN_TASK -> FinishOrOpenViewHolder(inflater.inflate(R.layout.task_detail_cell_finfish_or_open, parent, false))
            else -> throw IllegalStateException("illegal view type")
        }
    }


    /**
     * Dispatches on the holder's class, not on the view type. ProxyAssigneesHeaderViewHolder
     * matches no branch and is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OverviewViewHolder -> {
                holder.bind(task, appointment)
            }
            is DescriptionViewHolder -> {
                holder.bind(task)
            }
            is FinishOrOpenViewHolder -> {
                holder.bind()
            }
            is AppointmentViewHolder -> {
                holder.bind(appointment)
            }
            is ButtonsViewHolder ->{
                holder.bind()
            }
            is NoDataViewHolder -> {
                holder.bind()
            }
            is AssigneesHeaderViewHolder -> {
                holder.bind()
            }
            is AssigneeViewHolder -> {
                // Converts the adapter position into a list index. With positionFirstAssignee 3,
                // position 5 binds notProxyAssignees[2].
                holder.bind(notProxyAssignees?.get(position - positionFirstAssignee))
            }
            is ProxyAssigneeViewHolder -> {
                // Registers this row's swipe layout with mItemManger for the position before its
                // content is bound.
                mItemManger.bindView(holder.itemView, position)

                // Proxy rows are added contiguously, so the offset from the first one is the index
                // into proxyAssignees. If the proxy rows sit at 3 and 4, position 4 binds index 1.
                val positionFirstProxyAssignee = viewTypeList.indexOf(VIEW_TYPE_PROXY_PARTICIPANT)
                val assignee = position - positionFirstProxyAssignee

                // The divider shows only when the next row is also a proxy row. The last proxy row
                // before the assignee header, or at the end of the list, has none.
                val isLastItem = position >= viewTypeList.size - 1
                val hasBottomDivider = if(isLastItem) {
                    false
                } else {
                    viewTypeList[position + 1] == VIEW_TYPE_PROXY_PARTICIPANT
                }

                holder.bind(proxyAssignees?.get(assignee), hasBottomDivider)
            }
        }
    }

    /**
     * Maps the status string to an icon. A null assignee, a null status or an unknown status all
     * get the yellow undecided icon, the same as NOT_ANSWERED.
     */
    private fun getStatusIconResource(assignee: Assignee?): Int {
        return when (assignee?.status) {
            AssigneeResponse.StatusEnum.ACCEPTED.value -> R.drawable.ic_accept_green
            AssigneeResponse.StatusEnum.DECLINED.value -> R.drawable.ic_decline_red
            AssigneeResponse.StatusEnum.NOT_ANSWERED.value -> R.drawable.ic_undecided_yellow
            else -> R.drawable.ic_undecided_yellow
        }
    }

    /**
     * Returns the same id for every position. Only the proxy participant layout is bound through
     * mItemManger.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.task_team_status_cell_swipe
    }

    /**
     * Shows the title and, when present, the start and due dates, which come from the appointment
     * rather than the task whenever the appointment has a date.
     */
    inner class OverviewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(task: Task?, appointment: Appointment?) {
            val resources = TeamManagerApplication.instance.resources

            itemView.findViewById<TextView>(R.id.task_detail_overview_title).text = task?.title

            val startDate = when (appointment?.date) {
                null -> task?.startDate
                else -> appointment?.date
            }

            val startDateVisibility = startDate != null && startDate > 0
            if (startDateVisibility) {
                itemView.findViewById<TextView>(R.id.task_detail_overview_start_date).text = resources.getString(R.string.task_detail_start_time, startTimeFormat.format(startDate))
            }
            itemView.findViewById<TextView>(R.id.task_detail_overview_start_date).visibleIf(startDateVisibility)

            // With an appointment date of 1000 and a length of 500, the due value is 1500. A null
            // length adds 0, so the due date equals the start.
            val dueDate = when (appointment?.date) {
                null -> task?.dueDate
                else -> appointment?.date?.plus(appointment?.length ?: 0)
            }

            // Null, zero or negative values hide the date view instead of showing a formatted
            // date.
            val dueDateVisibility = dueDate != null && dueDate > 0
            if (dueDateVisibility) {
                itemView.findViewById<TextView>(R.id.task_detail_overview_due_date).text = resources.getString(R.string.task_detail_due_date, deadlineTimeFormat.format(dueDate))
            }
            itemView.findViewById<TextView>(R.id.task_detail_overview_due_date).visibleIf(dueDateVisibility)
        }
    }

    inner class DescriptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(task: Task?) {
            itemView.findViewById<TextView>(R.id.task_detail_desctiption_text).text = task?.desc
        }
    }

    /**
     * The listener reads task when clicked, not when bound. DONE calls reopenTask, and any other
     * status, including null, calls finishTask. The label follows the same rule.
     */
    inner class FinishOrOpenViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            itemView.setOnClickListener {
                when (task?.status) {
                    TaskRequest.StatusEnum.DONE.value -> parentFragment.reopenTask()
                    else -> parentFragment.finishTask()
                }
            }

            if (task?.status == TaskRequest.StatusEnum.DONE.value) {
                itemView.findViewById<TextView>(R.id.task_detail_finish_text).setText(R.string.task_detail_reopen_text)
            } else {
                itemView.findViewById<TextView>(R.id.task_detail_finish_text).setText(R.string.task_detail_finish_text)
            }
        }
    }


    /**
     * Sets the title and top space from the flag passed at creation, not from the adapter's
     * current state.
     */
    inner class AssigneesHeaderViewHolder(itemView: View, private val hasProxyForTeamUser: Boolean) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            if (hasProxyForTeamUser) {
                itemView.findViewById<TextView>(R.id.task_assignee_header_title).text = itemView.context.getString(R.string.task_detail_assignees_header_with_proxies)
                itemView.findViewById<View>(R.id.task_assignee_header_top_space).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.task_assignee_header_title).text = itemView.context.getString(R.string.task_detail_assignees_header)
                itemView.findViewById<View>(R.id.task_assignee_header_top_space).visibility = View.GONE

            }
        }
    }

    inner class ProxyAssigneesHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
        }
    }

    /**
     * Looks up the TeamUser in team by teamUserId. If none matches, the name is null and
     * PersonView is loaded with null.
     */
    inner class AssigneeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(assignee: Assignee?) {
            val assigneeUser = team?.teamUsers?.firstOrNull { teamUser -> teamUser.id == assignee?.teamUserId }
            itemView.findViewById<TextView>(R.id.task_details_assignee_name).text = assigneeUser?.aliasOrFullName
            itemView.findViewById<TextView>(R.id.task_details_assignee_reason).text = assignee?.reason
            itemView.findViewById<PersonView>(R.id.task_details_assignee_image).load(assigneeUser)
            itemView.findViewById<ImageView>(R.id.task_details_assignee_status_indicator).setImageResource(getStatusIconResource(assignee))
        }
    }

    /**
     * Only the delete button gets a handler, which asks the fragment to show its delete dialog.
     */
    inner class ButtonsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {

            itemView.findViewById<TextView>(R.id.task_detail_button_delete).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    parentFragment.showDeleteDialog()
                }
            })
        }
    }


    inner class NoDataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
        }
    }


    /**
     * Child views are looked up once per holder, so rebinding a recycled row only updates their
     * contents.
     */
    inner class ProxyAssigneeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val nameView = itemView.findViewById<TextView>(R.id.task_details_proxy_assignee_name)
        private val reasonView = itemView.findViewById<TextView>(R.id.task_details_proxy_assignee_reason)
        private val personView = itemView.findViewById<PersonView>(R.id.task_details_proxy_assignee_image)
        private val indicatorView = itemView.findViewById<ImageView>(R.id.task_details_proxy_assignee_status_indicator)

        internal val cellSwipe = itemView.findViewById<com.daimajia.swipe.SwipeLayout>(R.id.task_team_status_cell_swipe)
        private val acceptView = itemView.findViewById<Button>(R.id.task_accept_button)
        private val declineView = itemView.findViewById<Button>(R.id.task_decline_button)
        private val bottomDivider = itemView.findViewById<View>(R.id.task_details_proxy_assignee_divider)

        /**
         * A null pair changes nothing, so a recycled row keeps whatever it showed before.
         */
        fun bind(proxyAssignee: Pair<Assignee, TeamUser>?, hasBottomDivider: Boolean) {
            if(proxyAssignee != null) {
                // second is the TeamUser the proxy acts for. Its name and image are shown, and it
                // is what the accept and decline callbacks receive.
                val alias = proxyAssignee.second
                val assignee = proxyAssignee.first

                nameView.text = alias.aliasOrFullName

                if (assignee.reason?.isNotBlank() == true) {
                    reasonView.text = assignee.reason
                    reasonView.visibility = View.VISIBLE
                } else {
                    reasonView.visibility = View.GONE
                }

                personView.load(alias)

                //Swipe
                cellSwipe.addDrag(com.daimajia.swipe.SwipeLayout.DragEdge.Right, itemView.findViewById(R.id.task_list_cell_task_bot_accept_decline))
                cellSwipe.isSwipeEnabled = true

                // Closes the swipe before forwarding, so the row is not left open after the
                // action.
                acceptView.setOnClickListener {
                    cellSwipe.close()

                    parentFragment.proxyAcceptButtonClicked(alias)
                }
                declineView.setOnClickListener {
                    cellSwipe.close()
                    parentFragment.proxyDeclineButtonClicked(alias)
                }

                indicatorView.visibility = View.VISIBLE
                indicatorView.setImageDrawable(ContextCompat.getDrawable(itemView.context, getStatusIconResource(assignee)))

                // Tapping the surface toggles the row between fully open and fully closed. Taps
                // during any other swipe status do nothing.
                cellSwipe.surfaceView.setOnClickListener {
                    if(cellSwipe.openStatus == SwipeLayout.Status.Open) {
                        cellSwipe.close()
                    } else if(cellSwipe.openStatus == SwipeLayout.Status.Close) {
                        cellSwipe.open()
                    }
                }

                cellSwipe.addSwipeListener(swipeListener)

                bottomDivider.visibleIf(hasBottomDivider)
            }
        }
    }

    /**
     * Shows the linked appointment's icon, title, date and category, and opens its details when
     * tapped.
     */
    inner class AppointmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(appointment: Appointment?) {
            // Canceled and postponed appointments get the cancelled icon and negative colour. The
            // title placeholder is chosen by isDfbNetAppointment and the status, with the
            // appointment title as its argument.
            if (AppointmentResponse.StatusEnum.CANCELED.value == appointment?.status || AppointmentResponse.StatusEnum.POSTPONED.value == appointment?.status) {
                itemView.findViewById<ImageView>(R.id.task_details_appointment_type_icon).setImageResource(R.drawable.ic_cancelled)
                val title = if (BusinessRules.isDfbNetAppointment(appointment)) {
                    if (appointment?.status == AppointmentResponse.StatusEnum.POSTPONED.value) {
                        TeamManagerApplication.instance.resources.getString(R.string.appointment_detail_postponed_placeholder, appointment?.title)
                    } else {
                        TeamManagerApplication.instance.resources.getString(R.string.appointment_detail_canceled_placeholder, appointment?.title)
                    }
                } else {
                    TeamManagerApplication.instance.resources.getString(R.string.appointment_detail_canceled_dfb_placeholder, appointment?.title)
                }
                itemView.findViewById<TextView>(R.id.task_details_appointment_title).text = title
                itemView.findViewById<TextView>(R.id.task_details_appointment_title).setTextColor(TeamManagerApplication.instance.resources.getColor(R.color.semantic_negative_dark))

            } else {
                // Any other status uses the category's icon from AppointmentCategoryUtil and shows
                // the plain title in the primary colour.
                val category = appointment?.category
                val drawable = AppointmentCategoryUtil.getIcon(itemView.context, CategoryResponse.TypeEnum.fromValue(category?.type))
                itemView.findViewById<ImageView>(R.id.task_details_appointment_type_icon).setImageDrawable(drawable)

                itemView.findViewById<TextView>(R.id.task_details_appointment_title).text = appointment?.title
                itemView.findViewById<TextView>(R.id.task_details_appointment_title).setTextColor(TeamManagerApplication.instance.resources.getColor(R.color.primary_one))
            }

            val category = appointment?.category
            // A missing date yields an empty time part, so the line reads as a space followed by
            // the bracketed category title.
            val timeText = appointment?.date?.let { startTimeFormat.format(it) }.orEmpty()
            val categoryText = "(${category?.title})"
            var text = "$timeText $categoryText"
            itemView.findViewById<TextView>(R.id.task_details_appointment_date).text = text
            itemView.setOnClickListener {
                openAppointmentDetails(appointment)
            }
        }

        /**
         * Does nothing for a null appointment or when the host activity is not a MainActivity.
         * Otherwise it opens AppointmentDetailsFragment with the team and appointment ids as
         * arguments.
         */
        internal fun openAppointmentDetails(appointment: Appointment?) {
            if (appointment == null) return

            val activity = parentFragment.activity
            if (activity != null && activity is MainActivity) {
                val fragment = AppointmentDetailsFragment().apply {
                }
                val args = bundleOf("TEAM_ID" to appointment.teamId, "APPOINTMENT_ID" to appointment.id)
                activity.showFragment(fragment, args)
            }
        }
    }
}
