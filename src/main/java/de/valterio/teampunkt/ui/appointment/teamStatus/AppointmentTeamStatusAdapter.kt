/*
 * Turns an appointment's participants into a flat, mixed-type list for a RecyclerView and binds
 * each entry to its row. Whenever an appointment is set, the list starts with one team status
 * summary entry. Then, for each answer group that has members, it holds a title entry followed by
 * that group's participants sorted by display name. Assigning appointment or playersOnlyFilter
 * rebuilds the list and refreshes the whole adapter; getItemViewType maps each entry's class to a
 * view type, which onCreateViewHolder and onBindViewHolder then handle. For managers and trainers,
 * participant rows become swipeable, and their buttons pass the participant's team user id to the
 * parent fragment to change that user's answer.
 */
package de.valterio.teampunkt.ui.appointment.teamStatus

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.daimajia.swipe.SwipeLayout

import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.AppointmentParticipantResponse
import de.valterio.teampunkt.client.model.ParticipantStatusRequest
import de.valterio.teampunkt.persistence.model.Appointment
import de.valterio.teampunkt.persistence.model.Participant
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.ui.appointment.details.AppointmentDetailsAdapter
import de.valterio.teampunkt.ui.custom.PersonView
import de.valterio.teampunkt.ui.custom.SingleItemSwipeAdapter

/**
 * Holds the team for name and player lookups, the logged-in team user for the permission check,
 * and the fragment that receives status changes made for other users.
 */
class AppointmentTeamStatusAdapter(
    appointment: Appointment?,
    val team: Team?,
    val teamUser: TeamUser?,
    val parentFragment: TeamStatusFragment
) :
    SingleItemSwipeAdapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder; any other
     * value makes onCreateViewHolder throw.
     */
    companion object {
        const val VIEW_TYPE_PARTICIPANT = 0
        const val VIEW_TYPE_STATUS = 2
        const val VIEW_TYPE_STATUS_TITLE = 3
    }
    /**
     * The custom setter rebuilds fullList on every assignment, even when the same appointment is
     * assigned again. The constructor value is stored without running the setter, so init calls
     * fillList for the first build.
     */
    var appointment: Appointment? = appointment
        set(value) {
            field = value
            fillList()
        }

    /**
     * Only true keeps just the participants that BusinessRules counts as players; false and null
     * both show everyone. Changing it rebuilds the list, and the summary row applies the same rule
     * when bound.
     */
    var playersOnlyFilter: Boolean? = false
        set(value) {
            field = value
            fillList()
        }

    /**
     * Empty marker entry; one instance heads fullList and is rendered as the team status summary
     * row.
     */
    class AppointmentTeamStatus
    /**
     * Group heading entry; icon and color are drawable and color resource ids, and the icon is
     * shown only when both are non-null.
     */
    data class StatusTitle(val title: String, val icon: Int?, val color: Int?)

    /**
     * Mixed entries in display order: AppointmentTeamStatus, StatusTitle and Participant. An entry
     * of any other type makes getItemViewType throw.
     */
    val fullList = arrayListOf<Any>()

    init {
        fillList()
    }

    /**
     * Rebuilds fullList from the current appointment and filter. If appointment is null, the list
     * is neither cleared nor rebuilt, but notifyDataSetChanged still runs, so the previous entries
     * stay. Example: three accepted, none uncertain, one declined and two unanswered give 1 +
     * (1+3) + (1+1) + (1+2) = 10 entries.
     */
    private fun fillList() {
        this.appointment?.let { appointment ->
            fullList.clear()

            // Reassigning this local variable leaves appointment.participants untouched, because
            // filter returns a new list.
            var list: List<Participant>? = appointment.participants
            // A participant whose team user is not found in team is passed to isTeamUserPlayer as
            // null.
            if (playersOnlyFilter == true) {
                list = list?.filter { participant ->
                    BusinessRules.isTeamUserPlayer(team?.teamUsers?.firstOrNull { it.id == participant.teamUserId })
                }
            }

            // These counts only decide whether a group's title and rows are added. A null
            // participant list gives zero for all four, so only the summary entry remains.
            val participatingCount =
                list?.count { it.status == AppointmentParticipantResponse.StatusEnum.ATTENTDING.value }
                    ?: 0
            val mayParticipateCount =
                list?.count { it.status == AppointmentParticipantResponse.StatusEnum.MAYBE.value }
                    ?: 0
            val notParticipatingCount =
                list?.count { it.status == AppointmentParticipantResponse.StatusEnum.NOT_ATTENDING.value }
                    ?: 0
            val noReturnCount =
                list?.count { it.status == AppointmentParticipantResponse.StatusEnum.NOT_ANSWERED.value }
                    ?: 0

            // The summary entry is added before any group, so it sits at position 0 whenever an
            // appointment is set.
            fullList.add(AppointmentTeamStatus())

            if (participatingCount > 0) {
                fullList.add(
                    StatusTitle(
                        TeamManagerApplication.instance.getString(R.string.accepted),
                        R.drawable.ic_accept,
                        R.color.semantic_positive
                    )
                )
                // sortedBy places participants whose team user or name cannot be found (a null
                // key) before named ones, and it keeps the input order among equal names.
                list?.filter {
                    it.status == ParticipantStatusRequest.StatusEnum.ATTENTDING.value
                }?.sortedBy { team?.teamUsers?.firstOrNull { teamUser -> teamUser.id == it.teamUserId }?.aliasOrFullName }
                    ?.forEach {
                        fullList.add(it)
                    }
            }

            if (mayParticipateCount > 0) {
                fullList.add(
                    StatusTitle(
                        TeamManagerApplication.instance.getString(R.string.appointment_detail_button_uncertain),
                        R.drawable.ic_undecided,
                        R.color.semantic_critical_light
                    )
                )
                list?.filter {
                    it.status == ParticipantStatusRequest.StatusEnum.MAYBE.value
                }?.sortedBy { team?.teamUsers?.firstOrNull { teamUser -> teamUser.id == it.teamUserId }?.aliasOrFullName }
                    ?.forEach {
                        fullList.add(it)
                    }
            }

            if (notParticipatingCount > 0) {
                fullList.add(
                    StatusTitle(
                        TeamManagerApplication.instance.getString(R.string.declined),
                        R.drawable.ic_decline,
                        R.color.semantic_negative_light
                    )
                )
                list?.filter {
                    it.status == ParticipantStatusRequest.StatusEnum.NOT_ATTENDING.value
                }?.sortedBy { team?.teamUsers?.firstOrNull { teamUser -> teamUser.id == it.teamUserId }?.aliasOrFullName }
                    ?.forEach {
                        fullList.add(it)
                    }
            }

            // The no-response heading passes a null icon and color, so StatusTitleViewHolder hides
            // its icon.
            if (noReturnCount > 0) {
                fullList.add(
                    StatusTitle(
                        TeamManagerApplication.instance.getString(R.string.no_response),
                        null, null
                    )
                )
                list?.filter {
                    it.status == ParticipantStatusRequest.StatusEnum.NOT_ANSWERED.value
                }?.sortedBy { team?.teamUsers?.firstOrNull { teamUser -> teamUser.id == it.teamUserId }?.aliasOrFullName }
                    ?.forEach {
                        fullList.add(it)
                    }
            }
        }
        // Signals a full refresh rather than per-item changes, since the whole list is rebuilt.
        notifyDataSetChanged()
    }

    /**
     * Chooses the row type by the entry's class; an entry of any other class throws
     * IllegalStateException.
     */
    override fun getItemViewType(position: Int): Int {
        return when (fullList[position]) {
            is Participant -> VIEW_TYPE_PARTICIPANT
            is AppointmentTeamStatus -> VIEW_TYPE_STATUS
            is StatusTitle -> VIEW_TYPE_STATUS_TITLE
            else -> {
                throw IllegalStateException("illegal item")
            }
        }
    }

    /**
     * Inflates one layout per view type; the summary row reuses AppointmentDetailsAdapter's
     * TeamStatusViewHolder and its layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            VIEW_TYPE_PARTICIPANT -> ParticipantViewHolder(
                layoutInflater.inflate(
                    R.layout.appointment_team_status_cell_participant,
                    parent,
                    false
                )
            )
            VIEW_TYPE_STATUS -> AppointmentDetailsAdapter.TeamStatusViewHolder(
                layoutInflater.inflate(R.layout.appointment_detail_cell_team_status, parent, false)
            )
            VIEW_TYPE_STATUS_TITLE -> StatusTitleViewHolder(
                layoutInflater.inflate(
                    R.layout.appointment_team_status_cell_title,
                    parent,
                    false
                )
            )
            else -> {
                throw IllegalStateException("viewholder of unknown type")
            }
        }
    }

    override fun getItemCount() = fullList.size


    /**
     * Dispatches on the holder class, which matches the view type of fullList[position].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ParticipantViewHolder -> {
                // Only participant rows are handed to the inherited item manager with their
                // position; the other row types are bound without it.
                mItemManger.bindView(holder.itemView, position)
                holder.bind(fullList[position] as Participant, this.teamUser)
            }
            is AppointmentDetailsAdapter.TeamStatusViewHolder -> holder.bind(
                appointment,
                teamUser,
                false
            ) { list: List<Participant>? ->
                var finalList = list
                // The summary row receives the whole appointment and a lambda that narrows its
                // participant list, applying the same players-only rule that fillList uses.
                if (playersOnlyFilter == true) {
                    finalList = finalList?.filter { participant ->
                        BusinessRules.isTeamUserPlayer(team?.teamUsers?.firstOrNull { it.id == participant.teamUserId })
                    }
                }
                finalList
            }
            is StatusTitleViewHolder -> holder.bind(fullList[position] as StatusTitle)
        }
    }

    /**
     * Returns the same swipe layout id for every position, whatever the row type.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.appointment_team_status_cell_swipe
    }

    inner class StatusTitleViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(statusTitle: StatusTitle) {
            itemView.findViewById<TextView>(R.id.team_status_title_text).text =
                statusTitle.title
            // A tinted icon needs both ids; otherwise the icon view is hidden, which also clears a
            // recycled row that showed an icon before.
            if (statusTitle.icon != null && statusTitle.color != null) {
                val drawable = ContextCompat.getDrawable(
                    itemView.context,
                    statusTitle.icon
                )
                val color = ContextCompat.getColor(itemView.context, statusTitle.color)
                // mutate gives this drawable its own state, so the color filter does not tint
                // other drawables loaded from the same resource.
                drawable?.mutate()
                drawable?.colorFilter =
                    PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)

                itemView.findViewById<ImageView>(R.id.team_status_title_icon)
                    .setImageDrawable(drawable)
                itemView.findViewById<ImageView>(R.id.team_status_title_icon).visibility =
                    View.VISIBLE
            } else {
                itemView.findViewById<ImageView>(R.id.team_status_title_icon).visibility =
                    View.GONE
            }
        }
    }

    inner class ParticipantViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Fills in the name, reason and picture, then enables swipe actions only when the
         * logged-in team user is a manager or trainer.
         */
        fun bind(participant: Participant, loggedInTeamUser: TeamUser?) {

            // A participant without a matching team user gets a null name and a null argument to
            // PersonView.load.
            val participantTeamUser =
                team?.teamUsers?.firstOrNull { teamUser -> teamUser.id == participant.teamUserId }
            itemView.findViewById<TextView>(R.id.team_status_participant_name).text =
                participantTeamUser?.aliasOrFullName
            // A blank or null reason hides the reason view; setting GONE explicitly matters
            // because holders are recycled.
            if (!participant.reason.isNullOrBlank()) {
                itemView.findViewById<TextView>(R.id.team_status_participant_reason).text =
                    participant.reason
                itemView.findViewById<TextView>(R.id.team_status_participant_reason).visibility =
                    View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.team_status_participant_reason).visibility =
                    View.GONE
            }

            itemView.findViewById<PersonView>(R.id.team_status_participant_image)
                .load(participantTeamUser)

            val swipeLayout = itemView.findViewById<SwipeLayout>(R.id.appointment_team_status_cell_swipe)
            // A null logged-in user falls into the else branch, so swiping stays disabled.
            if (loggedInTeamUser != null && loggedInTeamUser.isManagerOrTrainer()) {

                // Dragging from the right edge reveals the bottom layout that holds the three
                // status buttons.
                swipeLayout.addDrag(
                    SwipeLayout.DragEdge.Right,
                    itemView.findViewById<ConstraintLayout>(R.id.appointment_team_status_bottom)
                )

                swipeLayout.isSwipeEnabled = true

                itemView.findViewById<ImageButton>(R.id.appointment_team_status_accept)
                    .setOnClickListener {
                        // Each button closes the row first; for a participant without a teamUserId
                        // the row closes without calling the fragment.
                        swipeLayout.close()
                        participant.teamUserId?.let { teamUserId ->
                            parentFragment.acceptForOtherUser(teamUserId)
                        }
                    }

                itemView.findViewById<ImageButton>(R.id.appointment_team_status_maybe)
                    .setOnClickListener {
                        swipeLayout.close()
                        participant.teamUserId?.let { teamUserId ->
                            parentFragment.setStatusUncertainForOtherUser(teamUserId)
                        }
                    }

                itemView.findViewById<ImageButton>(R.id.appointment_team_status_decline)
                    .setOnClickListener {
                        swipeLayout.close()
                        participant.teamUserId?.let { teamUserId ->
                            parentFragment.declineForOtherUser(teamUserId)
                        }
                    }

                // Shows the participant's current status on the swipe handle; an unknown status
                // gets the not-answered icon.
                itemView.findViewById<ImageView>(R.id.appointment_team_status_indicator_button).let { img ->
                    img.visibility = View.VISIBLE
                    img.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            getButtonBackgroundDrawable(participant)
                        )
                    )
                }
                // Tapping the cell toggles the swipe layout open or closed
                swipeLayout.surfaceView.setOnClickListener {
                    // Only the fully open and fully closed states toggle; taps during any other
                    // swipe state do nothing.
                    if (swipeLayout.openStatus == SwipeLayout.Status.Open) {
                        swipeLayout.close()
                    } else if (swipeLayout.openStatus == SwipeLayout.Status.Close) {
                        swipeLayout.open()
                    }
                }
                // add swipe listener for this item
                swipeLayout.addSwipeListener(getSwipeListener())
            } else {
                // Resets what a recycled holder may still carry from a manager binding: hides the
                // indicator, drops its click listener and turns swiping off.
                itemView.findViewById<ImageView>(R.id.appointment_team_status_indicator_button).visibility =
                    View.GONE
                itemView.findViewById<ImageView>(R.id.appointment_team_status_indicator_button)
                    .setOnClickListener(null)
                swipeLayout.isSwipeEnabled = false
            }
        }

        /**
         * Returns a drawable id for each of the four known statuses; any other status value gets
         * the not-answered icon.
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
    }
}
