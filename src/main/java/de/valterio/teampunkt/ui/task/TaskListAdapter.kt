package de.valterio.teampunkt.ui.task

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.daimajia.swipe.SwipeLayout

import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.AssigneeResponse
import de.valterio.teampunkt.client.model.TaskRequest
import de.valterio.teampunkt.client.model.TaskResponse
import de.valterio.teampunkt.persistence.RealmUtil
import de.valterio.teampunkt.persistence.model.Appointment
import de.valterio.teampunkt.persistence.model.Assignee
import de.valterio.teampunkt.persistence.model.Task
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.appointmentList.AppointmentListAdapter
import de.valterio.teampunkt.ui.custom.PersonView
import de.valterio.teampunkt.ui.custom.SingleItemSwipeAdapter
import de.valterio.teampunkt.ui.task.detail.TaskDetailsFragment
import de.valterio.teampunkt.util.visibleIf

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.android.synthetic.main.task_list_cell_task.view.*

import org.jetbrains.anko.bundleOf

class TaskListAdapter(tasks: List<Task>?, val teamUser: TeamUser?, val team: Team?, val parentFragment: TaskListFragment) : SingleItemSwipeAdapter<RecyclerView.ViewHolder>() {
    companion object {
        const val VIEWTYPE_TASK = 0
        const val VIEWTYPE_WEEK = 1

        val sdf = SimpleDateFormat("EE, dd. MMM yyyy", Locale.GERMAN)
    }

    var tasks: List<Task>? = tasks
        set(value) {
            field = value
            fillList()
        }
    val fullList = arrayListOf<Any>()

    // tasks sorted by due date, with the due week (Int) inserted before each new week
    private fun fillList() {
        fullList.clear()
        if (tasks.isNullOrEmpty().not()) {
            var lastWeek = tasks!!.sortedBy { it.dueDate }[0].dueWeek
            fullList.add(lastWeek)

            tasks!!.sortedBy { it.dueDate }.forEach {
                if (it.dueWeek != lastWeek) {
                    fullList.add(it.dueWeek)
                    lastWeek = it.dueWeek
                }
                fullList.add(it)
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int) = when (fullList[position]) {
        is Task -> VIEWTYPE_TASK
        is Int -> VIEWTYPE_WEEK
        else -> throw IllegalStateException("unknown item type")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEWTYPE_TASK -> {
                val taskView = inflater.inflate(R.layout.task_list_cell_task, parent, false)
                TaskViewHolder(taskView)
            }
            VIEWTYPE_WEEK -> AppointmentListAdapter.WeekViewHolder(inflater.inflate(R.layout.appointment_list_week, parent, false))
            else -> throw IllegalStateException("unknown view type")
        }
    }

    private fun positionHasBottomDivider(position: Int) =
            !(position == itemCount - 1 || getItemViewType(position + 1) == VIEWTYPE_WEEK)

    override fun getItemCount() = fullList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AppointmentListAdapter.WeekViewHolder) {
            // A week marker is always followed by the first task of its week, whose due date
            // tells the week's year.
            holder.bind((fullList[position + 1] as Task).dueDate ?: System.currentTimeMillis())
        } else if (holder is TaskViewHolder) {
            mItemManger.bindView(holder.itemView, position)
            val task = fullList[position] as Task
            val assignees = BusinessRules.getAssigneesForTask(task, team, teamUser)
            holder.bind(task, assignees, positionHasBottomDivider(position))
        }
    }

    inner class TaskViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val context: Context
            get() = itemView.context

        fun bind(task: Task, assignees: List<Pair<Assignee, TeamUser>>, showBottomDivider: Boolean) {
            itemView.findViewById<TextView>(R.id.task_title).text = task.title
            itemView.task_bottom_divider.visibleIf(showBottomDivider)

            displayDateAndAppointmentTitle(task)

            displayTaskStatus(task)

            displayAssignee(task)

            setUpSwiping(task, assignees)

            itemView.task_list_cell_top_view.setOnClickListener {
              openDetailFragment(task)
            }
        }

        private fun displayDateAndAppointmentTitle(task: Task) {
            val appo = RealmUtil.doQueryAndCopy {
                it.where(Appointment::class.java)
                        .equalTo("id", task.appoId)
                        .equalTo("teamId", task.teamId)
                        .findFirst()
            }
            if (appo?.title != null) {
                itemView.task_date_details_text.text = context.getString(R.string.task_list_date_detail, sdf.format(task.dueDate), appo?.title)
            } else {
                itemView.task_date_details_text.text = sdf.format(task.dueDate)
            }
        }


        private fun displayTaskStatus(task: Task) {
            itemView.task_cell_badge.visibility = View.VISIBLE
            if (task.status == TaskRequest.StatusEnum.CREATED.value) {
                if ((task.dueDate ?: Long.MAX_VALUE) < System.currentTimeMillis()) {
                    itemView.task_cell_badge.text = itemView.context.getString(R.string.task_overdue)
                    itemView.task_cell_badge.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                    itemView.task_cell_badge.setBackgroundResource(R.drawable.task_badge_background_overdue)
                } else {
                    itemView.task_cell_badge.text = itemView.context.getString(R.string.task_open)
                    itemView.task_cell_badge.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                    itemView.task_cell_badge.setBackgroundResource(R.drawable.task_badge_background_open)
                }
            } else if (task.status == TaskRequest.StatusEnum.DONE.value) {
                itemView.task_cell_badge.text = itemView.context.getString(R.string.task_done)
                itemView.task_cell_badge.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                itemView.task_cell_badge.setBackgroundResource(R.drawable.task_list_badge_background_done)
            } else {
                itemView.task_cell_badge.visibility = View.GONE
            }
        }

        private fun setUpSwiping(task: Task, assignees: List<Pair<Assignee, TeamUser>>) {
            val cellSwipeView = itemView.task_list_cell_swipe
            if (task.status == TaskResponse.StatusEnum.CREATED.value) {
                val hasProxies = teamUser?.proxies?.map { it.proxyByTeamUserId }?.isNullOrEmpty()?.not() ?: false

                if (assignees.size == 1 && assignees.first().second.id == teamUser?.id && !hasProxies) {
                    // the assignee for the task is me
                    val assignedTaskOfMe = task.assignees?.find { it.teamUserId == teamUser?.id }
                    val needsAnswerFromMe = assignedTaskOfMe != null

                    if (needsAnswerFromMe || teamUser?.isManagerOrTrainer() == true) {
                        cellSwipeView.addSwipeListener(getSwipeListener())
                        cellSwipeView.isSwipeEnabled = true
                        cellSwipeView.addDrag(SwipeLayout.DragEdge.Right, null)

                        cellSwipeView.addDrag(SwipeLayout.DragEdge.Left, cellSwipeView.findViewById(R.id.task_cell_done_drag))
                        itemView.task_cell_done_button.setOnClickListener {
                            cellSwipeView.close()
                            parentFragment.toggleDoneOrOpenStatus(task.id)
                        }
                    } else {
                        // no swipe is possible
                        cellSwipeView.isSwipeEnabled = false
                    }

                    itemView.task_status_indicator_button.visibleIf(needsAnswerFromMe)
                    if (needsAnswerFromMe) {
                        cellSwipeView.addDrag(SwipeLayout.DragEdge.Right, cellSwipeView.findViewById(R.id.task_cell_accept_decline_drag))

                        itemView.task_status_indicator_button.setOnClickListener {
                            if (cellSwipeView.openStatus == SwipeLayout.Status.Open) {
                                cellSwipeView.close()
                            } else {
                                cellSwipeView.open(SwipeLayout.DragEdge.Right)
                            }
                        }

                        itemView.task_accept_button.setOnClickListener {
                            cellSwipeView.close()
                            parentFragment.acceptTask(task)
                        }
                        itemView.task_decline_button.setOnClickListener {
                            cellSwipeView.close()
                            parentFragment.declineTask(task)
                        }
                    }
                } else {
                    // task has at least 2 assignees or a single with proxies or the single one is not me
                    if (assignees.isNotEmpty()) {
                        cellSwipeView.addDrag(SwipeLayout.DragEdge.Right, itemView.findViewById(R.id.task_cell_proxies_drag))

                        itemView.task_status_indicator_button.visibility = View.VISIBLE
                        cellSwipeView.isSwipeEnabled = true

                        showFirstAssignee(assignees.getOrNull(0), cellSwipeView)
                        showSecondAssignee(assignees.getOrNull(1), cellSwipeView)
                        showThirdAssignee(assignees.getOrNull(2), cellSwipeView)
                        showAdditionalAssignees(assignees.size - 3, cellSwipeView)

                        itemView.task_cell_proxies_drag.setOnClickListener {
                            openDetailFragment(task)
                        }

                        cellSwipeView.addDrag(SwipeLayout.DragEdge.Left, cellSwipeView.findViewById(R.id.task_cell_done_drag))
                        itemView.task_cell_done_button.setOnClickListener {
                            cellSwipeView.close()
                            parentFragment.toggleDoneOrOpenStatus(task.id)
                        }
                    } else {
                        // no assignees are set
                        itemView.task_status_indicator_button.visibility = View.GONE
                        cellSwipeView.isSwipeEnabled = false
                    }
                }
            } else {
                itemView.task_status_indicator_button.visibility = View.GONE
                cellSwipeView.isSwipeEnabled = false
            }
        }

        private fun showAdditionalAssignees(count: Int, cellSwipeView: SwipeLayout?) {
            if (count > 0) {
                cellSwipeView?.findViewById<TextView>(R.id.task_cell_bottom_additional_count)?.visibility = View.VISIBLE
                cellSwipeView?.findViewById<TextView>(R.id.task_cell_bottom_additional_count)?.text = "+ $count"
            } else {
                cellSwipeView?.findViewById<TextView>(R.id.task_cell_bottom_additional_count)?.visibility = View.GONE
            }
        }

        private fun displayAssignee(task: Task) {
            val data = BusinessRules.getTaskUserDisplayData(task.assignees, teamUser, team)
            if (data.isNotAssigned.not()) {
                itemView.task_cell_displayed_assignee.text = data.mainUserText
                itemView.task_cell_displayed_assignee.setTextColor(ContextCompat.getColor(itemView.context, data.mainUserTextColor))
                itemView.task_cell_additional_people.text = data.additionalUsersText
                itemView.task_cell_additional_people.setTextColor(ContextCompat.getColor(itemView.context, data.additionalUsersTextColor))
                itemView.task_cell_displayed_assignee.visibility = View.VISIBLE
                itemView.task_cell_additional_people.visibility = View.VISIBLE
                itemView.task_cell_no_assignees.visibility = View.GONE
            } else {
                itemView.task_cell_displayed_assignee.visibility = View.GONE
                itemView.task_cell_additional_people.visibility = View.GONE
                itemView.task_cell_no_assignees.visibility = View.VISIBLE
            }
        }

        private fun showFirstAssignee(assignee: Pair<Assignee, TeamUser>?, cellSwipeView: View) {
            val hasAssignee = assignee != null
            cellSwipeView.findViewById<PersonView>(R.id.task_cell_bottom_first_proxy).visibleIf(hasAssignee)
            cellSwipeView.findViewById<TextView>(R.id.task_cell_bottom_first_proxy_name).visibleIf(hasAssignee)
            cellSwipeView.findViewById<ImageView>(R.id.task_cell_bottom_first_proxy_status).visibleIf(hasAssignee)
            if (hasAssignee) {
                cellSwipeView.findViewById<PersonView>(R.id.task_cell_bottom_first_proxy).load(person = assignee!!.second)
                cellSwipeView.findViewById<TextView>(R.id.task_cell_bottom_first_proxy_name).text = assignee.second.aliasOrFullName
                cellSwipeView.findViewById<ImageView>(R.id.task_cell_bottom_first_proxy_status).showChildState(assignee)
            }
        }

        private fun showSecondAssignee(assignee: Pair<Assignee, TeamUser>?, cellSwipeView: View) {
            val hasAssignee = assignee != null
            cellSwipeView.findViewById<PersonView>(R.id.task_cell_bottom_second_proxy).visibleIf(hasAssignee)
            cellSwipeView.findViewById<TextView>(R.id.task_cell_bottom_second_proxy_name).visibleIf(hasAssignee)
            cellSwipeView.findViewById<ImageView>(R.id.task_cell_bottom_second_proxy_status).visibleIf(hasAssignee)
            if (hasAssignee) {
                cellSwipeView.findViewById<PersonView>(R.id.task_cell_bottom_second_proxy).load(person = assignee!!.second)
                cellSwipeView.findViewById<TextView>(R.id.task_cell_bottom_second_proxy_name).text = assignee.second.aliasOrFullName
                cellSwipeView.findViewById<ImageView>(R.id.task_cell_bottom_second_proxy_status).showChildState(assignee)
            }
        }

        private fun showThirdAssignee(assignee: Pair<Assignee, TeamUser>?, cellSwipeView: View) {
            val hasAssignee = assignee != null
            cellSwipeView.findViewById<PersonView>(R.id.task_cell_bottom_third_proxy).visibleIf(hasAssignee)
            cellSwipeView.findViewById<TextView>(R.id.task_cell_bottom_third_proxy_name).visibleIf(hasAssignee)
            cellSwipeView.findViewById<ImageView>(R.id.task_cell_bottom_third_proxy_status).visibleIf(hasAssignee)
            if (hasAssignee) {
                cellSwipeView.findViewById<PersonView>(R.id.task_cell_bottom_third_proxy).load(person = assignee!!.second)
                cellSwipeView.findViewById<TextView>(R.id.task_cell_bottom_third_proxy_name).text = assignee.second.aliasOrFullName
                cellSwipeView.findViewById<ImageView>(R.id.task_cell_bottom_third_proxy_status).showChildState(assignee)
            }
        }

        private fun ImageView.showChildState(assignee: Pair<Assignee, TeamUser>?) {
            val imageResource = getImageResourceForChildStatus(assignee?.first)
            this.setImageResource(imageResource)
            this.visibility = View.VISIBLE
        }

        @DrawableRes
        private fun getImageResourceForChildStatus(assignee: Assignee?): Int {
            var imageResource = R.drawable.ic_maybe_start
            if (assignee?.status == AssigneeResponse.StatusEnum.ACCEPTED.value) {
                imageResource = R.drawable.ic_accept_start
            } else if (assignee?.status == AssigneeResponse.StatusEnum.DECLINED.value) {
                imageResource = R.drawable.ic_decline_start
            } else if (assignee?.status == AssigneeResponse.StatusEnum.NOT_ANSWERED.value) {
                imageResource = R.drawable.ic_maybe_start
            }
            return imageResource
        }
    }

    private fun openDetailFragment(task: Task) {
        val activity = parentFragment.activity
        if (activity != null && activity is MainActivity) {
            val fragment = TaskDetailsFragment()
            val args = bundleOf(
                "TEAM_ID" to task.teamId,
                "TASK_ID" to task.id
            )
            activity.showFragment(fragment, args)
        }
    }

    fun getPositionForCurrent(): Int {
        val then = BusinessRules.getTaskToScrollToForCurrent(tasks)
        return if (then != null) {
            fullList.indexOf(then)
        } else {
            0
        }
    }

    fun getPositionForMonth(month: Int, year: Int): Int? {
        val now = Calendar.getInstance()
        now.set(Calendar.MONTH, month)
        now.set(Calendar.DATE, 1)
        now.set(Calendar.YEAR, year)
        now.set(Calendar.HOUR_OF_DAY, 0)
        now.set(Calendar.MINUTE, 0)
        val start = now.timeInMillis

        var pos: Int? = null
        // task closest to the start of the month
        val then = tasks?.minBy { BusinessRules.getDistanceIntoFuture(it.dueDate ?: start, start) }
        now.timeInMillis = then?.dueDate?:0L
        if (then != null && now.get(Calendar.MONTH) == month) {
            pos = fullList.indexOf(then)
        }
        return pos
    }

    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.task_list_cell_swipe
    }

}
