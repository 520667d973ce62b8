/*
 * Builds the rows of the team start page list and binds each row to its view. The rows are a
 * spacer sized by teamImageHeight, an invite button for managers or trainers when few players have
 * registered, up to six upcoming appointments, a button that opens all appointments and a slogan.
 * Assigning appointments, loggedInTeamUser or team rebuilds fullList through fillList;
 * getItemViewType maps each element's class to a view type, which onCreateViewHolder inflates and
 * onBindViewHolder fills. Appointment rows show attendance counts or the user's lineup role, the
 * meeting time, a category icon and an attendance selector whose answer goes to
 * parentFragment.statusSelected. openSelectors is shared by all rows so that opening one selector
 * closes the others, and navigation happens only when the host activity is a MainActivity.
 */
package de.valterio.teampunkt.ui.startpage

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.AppointmentParticipantResponse
import de.valterio.teampunkt.client.model.AppointmentResponse
import de.valterio.teampunkt.client.model.CategoryResponse
import de.valterio.teampunkt.client.model.LineUpPlayerResponse
import de.valterio.teampunkt.client.model.ParticipantStatusRequest
import de.valterio.teampunkt.persistence.model.Appointment
import de.valterio.teampunkt.persistence.model.AppointmentCategoryUtil
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.appointment.details.AppointmentDetailsFragment
import de.valterio.teampunkt.ui.appointment.teamStatus.TeamStatusFragment
import de.valterio.teampunkt.ui.invitePlayers.InvitePlayersFragment
import de.valterio.teampunkt.ui.appointmentList.AppointmentListFragment

import org.jetbrains.anko.bundleOf

import java.text.SimpleDateFormat
import java.util.Locale

@Suppress("EnumValuesSoftDeprecate")
class StartPageAdapter(val parentFragment: StartPageTeamFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Selectors that are currently expanded. The opened listener in AppointmentViewHolder.bind
     * closes and clears the others before adding its own, so the list normally holds at most one
     * entry; onScroll empties it.
     */
    val openSelectors = ArrayList<StartPageAttendanceSelector>()

    /**
     * Height in pixels for the spacer row, starting at 1. The setter rebinds every row so that
     * TeamSelectorViewHolder.bind applies the new height.
     */
    var teamImageHeight = 1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Each of these three setters calls fillList, which reads all three. Setting them one after
     * another rebuilds the list each time, and while team is still null isLowPlayerRegistration
     * counts zero members and returns true.
     */
    var appointments: List<Appointment>? = null
        set(value) {
            field = value
            fillList()
        }

    var loggedInTeamUser: TeamUser? = null
        set(value) {
            field = value
            fillList()
        }
    var team: Team? = null
        set(value) {
            field = value
            fillList()
        }

    /**
     * Collapses every tracked selector and forgets them, so no row is left expanded once the list
     * moves.
     */
    fun onScroll() {
        openSelectors.forEach { it.close() }
        openSelectors.clear()
    }

    /**
     * Row order equals element order. Elements are either the marker objects added in fillList or
     * Appointment instances; any other type makes getItemViewType throw.
     */
    val fullList: ArrayList<Any> = arrayListOf()

    /**
     * Fills the fixed rows (spacer, appointments button, slogan) before any data arrives; with no
     * logged-in user the invite button is left out.
     */
    init {
        fillList()
    }

    /**
     * Rebuilds the list from scratch in display order: spacer, optional invite button,
     * appointments, appointments button, slogan. It then refreshes every row.
     */
    fun fillList() {
        fullList.clear()
        fullList.add(StartPageTeamSelector())
        // A null user or a user who is neither manager nor trainer never sees the invite row.
        if(loggedInTeamUser?.isManagerOrTrainer() == true && this.isLowPlayerRegistration()){
            fullList.add(StartPageOpenInviteUserButton())
        }
        appointments?.also {
            // Keeps appointments whose date lies after now (a null date counts as 0 and is
            // dropped) and whose status equals CREATED, then sorts them by ascending date and
            // keeps the first six. For example, with eight such appointments only the six earliest
            // are shown.
            fullList.addAll(it.filter { (it.date ?: 0) > System.currentTimeMillis() && it.status == AppointmentResponse.StatusEnum.CREATED.value }.sortedBy { it.date }.take(6))
        }
        fullList.add(StartPageOpenAppointmentsButton())
        fullList.add(StartPageSlogan())
        notifyDataSetChanged()
    }

    /**
     * True when the team has no users (a null team or list counts as 0) or when the not-registered
     * count reaches the user count. For example, 5 users and 5 not registered gives true, while 5
     * and 4 gives false.
     */
    fun isLowPlayerRegistration(): Boolean {
        val teamMemberCount = team?.teamUsers?.size ?: 0
        val notRegisteredTeamMemberCount = team?.notRegisteredTeamUsers?.size ?: 0
        return teamMemberCount == 0 || notRegisteredTeamMemberCount >= teamMemberCount
    }

    override fun getItemCount(): Int {
        return fullList.size
    }

    /**
     * Chooses the view type by the element's class; the same type then selects the holder in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val obj = fullList[position]
        if (obj is StartPageTeamSelector) {
            return VIEW_TYPE_TEAM_SELECT
        }
        if (obj is Appointment) {
            return VIEW_TYPE_APPOINTMENT
        }
        if (obj is StartPageOpenAppointmentsButton) {
            return VIEW_TYPE_APPO_BUTTON
        }
        if (obj is StartPageOpenInviteUserButton) {
            return VIEW_TYPE_INVITE_USER_BUTTON
        }
        if (obj is StartPageSlogan) {
            return VIEW_TYPE_SLOGAN
        }
        throw IllegalStateException("unknown object in list")
    }

    companion object {
        const val VIEW_TYPE_TEAM_SELECT = 1
        const val VIEW_TYPE_APPOINTMENT = 2
        const val VIEW_TYPE_APPO_BUTTON = 3
        const val VIEW_TYPE_INVITE_USER_BUTTON = 4
        const val VIEW_TYPE_SLOGAN = 5
        /**
         * Formatters with a fixed German locale, independent of the device locale. The lint
         * suppression covers a locale that is captured once when the class loads. dayFormat gives
         * the weekday abbreviation, which bind cuts to two characters.
         */
        @SuppressLint("ConstantLocale")
        val dayFormat = SimpleDateFormat("EE", Locale.GERMAN)

        /**
         * Day and month only, with no year.
         */
        @SuppressLint("ConstantLocale")
        val dateFormat = SimpleDateFormat("dd.MM", Locale.GERMAN)

        /**
         * 24-hour time, used for both the meeting time and the start time.
         */
        @SuppressLint("ConstantLocale")
        val dayTimeFormat = SimpleDateFormat("HH:mm", Locale.GERMAN)
    }

    /**
     * Inflates one layout per view type, with attachToRoot false because RecyclerView adds the
     * view itself. An unknown type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val li = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_TEAM_SELECT -> TeamSelectorViewHolder(
                li.inflate(
                    R.layout.startpage_team_image_dummy_cell,
                    parent,
                    false
                )
            )
            VIEW_TYPE_APPOINTMENT -> AppointmentViewHolder(
                li.inflate(
                    R.layout.startpage_team_appointment_cell,
                    parent,
                    false
                )
            )
            VIEW_TYPE_APPO_BUTTON -> OpenAppointmentsButtonViewHolder(
                li.inflate(
                    R.layout.startpage_team_open_appointments_cell,
                    parent,
                    false
                )
            )
            VIEW_TYPE_INVITE_USER_BUTTON -> InviteUserButtonViewHolder(
                li.inflate(
                    R.layout.startpage_team_invite_user_cell,
                    parent,
                    false
                )
            )
            VIEW_TYPE_SLOGAN -> SloganViewHolder(
                li.inflate(
                    R.layout.startpage_team_slogan_cell,
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException("unknown view type")
        }
    }

    /**
     * Dispatches on the holder class. The cast to Appointment holds because the holder was created
     * from getItemViewType for the same position. The slogan receives false when team is null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TeamSelectorViewHolder -> holder.bind()
            is AppointmentViewHolder -> holder.bind(fullList[position] as Appointment)
            is OpenAppointmentsButtonViewHolder -> holder.bind()
            is InviteUserButtonViewHolder -> holder.bind()
            is SloganViewHolder -> holder.bind(team?.isDfbTeam() == true)
        }
    }

    /**
     * Spacer row whose height follows teamImageHeight.
     */
    inner class TeamSelectorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Replaces the spacer's layout params with full width and the current teamImageHeight, so
         * every rebind applies the latest height.
         */
        fun bind() {
            itemView.findViewById<View>(R.id.start_page_team_image_dummy).layoutParams =
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    teamImageHeight
                )
        }
    }

    /**
     * Appointment row with texts, icon, attendance selector and click handling.
     */
    inner class AppointmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Set when this row's selector reports being opened. While it is true, a tap on the row or
         * on the team status area only closes the selector instead of navigating. It is reset at
         * the start of bind because holders are reused for other appointments.
         */
        var isSelectionOpen = false
        fun bind(appointment: Appointment) {
            isSelectionOpen = false
            itemView.findViewById<TextView>(R.id.startpage_team_appointment_cell_title).text =
                appointment.title
            itemView.findViewById<TextView>(R.id.startpage_team_appointment_cell_day).text =
                StartPageAdapter.dayFormat.format(appointment.date).substring(0, 2)
            itemView.findViewById<TextView>(R.id.startpage_team_appointment_cell_date).text =
                StartPageAdapter.dateFormat.format(appointment.date)
            val selector =
                itemView.findViewById<StartPageAttendanceSelector>(R.id.startpage_team_appointment_cell_user_status)
            // Counts participants with the attending status; null participants count as 0.
            val teamSelectCount =
                appointment.participants?.count { it.status == AppointmentParticipantResponse.StatusEnum.ATTENTDING.value }
                    ?: 0
            // The same count restricted to participants whose team user, looked up by teamUserId
            // in team.teamUsers, passes BusinessRules.isTeamUserPlayer. A participant with no
            // matching user passes null to that check.
            val teamSelectCountPlayers =
                appointment.participants?.count { appos -> appos.status == AppointmentParticipantResponse.StatusEnum.ATTENTDING.value
                        && BusinessRules.isTeamUserPlayer(team?.teamUsers?.firstOrNull { it.id == appos.teamUserId }) } ?: 0
            // Without a logged-in user the id falls back to the literal "nn", so the lineup search
            // matches only an entry whose teamUserId equals that literal.
            val loggedInTeamUserId = loggedInTeamUser?.id ?: "nn"
            // The logged-in user's lineup status for this appointment. It is null when there is no
            // lineup or the user is not in it.
            val status =
                appointment.lineup?.lineUpPlayers?.firstOrNull { s -> s.teamUserId == (loggedInTeamUserId) }?.status

            val statusEnum = LineUpPlayerResponse.StatusEnum.fromValue(status)
            // Lineup statuses that replace the attendance count with a selected-for message.
            val teamStatusVisibleStatusOfPlayer = listOf(LineUpPlayerResponse.StatusEnum.PLAYING, LineUpPlayerResponse.StatusEnum.FIELD, LineUpPlayerResponse.StatusEnum.BENCH)
            // Three outcomes: the participant list is hidden from this user, the user is a player
            // placed in the lineup, or the attendance count is shown.
            if (!appointment.isParticipantListVisible(loggedInTeamUser)) {
                itemView.findViewById<TextView>(R.id.startpage_team_appointment_cell_accepted_text).text = itemView.context.getString(R.string.startpage_appointment_status_unavailable)
                // Cleared because a reused view may still carry the listener bound for an earlier
                // appointment.
                itemView.findViewById<LinearLayout>(R.id.startpage_team_team_status_layout).setOnClickListener(null)
                itemView.findViewById<LinearLayout>(R.id.startpage_team_team_status_layout).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.startpage_selected_for_lineup).visibility = View.GONE
            } else{
                // The lineup message is shown only for a player whose status is one of the three
                // in teamStatusVisibleStatusOfPlayer; the team status area is hidden in that case.
                if(statusEnum != null && teamStatusVisibleStatusOfPlayer.contains(statusEnum) && loggedInTeamUser?.isPlayer() == true){
                    when(statusEnum){
                        LineUpPlayerResponse.StatusEnum.PLAYING -> itemView.findViewById<TextView>(R.id.startpage_selected_for_lineup).text = itemView.context.getString(R.string.startpage_selected_for_squad)
                        LineUpPlayerResponse.StatusEnum.FIELD -> itemView.findViewById<TextView>(R.id.startpage_selected_for_lineup).text = itemView.context.getString(R.string.startpage_selected_for_lineup)
                        LineUpPlayerResponse.StatusEnum.BENCH -> itemView.findViewById<TextView>(R.id.startpage_selected_for_lineup).text = itemView.context.getString(R.string.startpage_selected_for_bench)
                        else -> {}
                    }
                    itemView.findViewById<TextView>(R.id.startpage_selected_for_lineup).visibility = View.VISIBLE
                    itemView.findViewById<LinearLayout>(R.id.startpage_team_team_status_layout).visibility = View.GONE
                }else{
                    itemView.findViewById<LinearLayout>(R.id.startpage_team_team_status_layout).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.startpage_selected_for_lineup).visibility = View.GONE
                    // The plural quantity is always the total count. For DFB teams the text gets
                    // both numbers; for example, 3 attending of whom 2 are players gives quantity
                    // 3 with the arguments 3 and 2.
                    if (teamSelectCount > 0) {
                        if (team?.isDfbTeam() == true) {
                            itemView.findViewById<TextView>(R.id.startpage_team_appointment_cell_accepted_text).text =
                                itemView.context.resources.getQuantityString(
                                    R.plurals.startpage_accepted_players_dfb,
                                    teamSelectCount,
                                    teamSelectCount,
                                    teamSelectCountPlayers)
                        }else{
                            itemView.findViewById<TextView>(R.id.startpage_team_appointment_cell_accepted_text).text =
                                itemView.context.resources.getQuantityString(
                                    R.plurals.startpage_accepted_players_free,
                                    teamSelectCount,
                                    teamSelectCount)
                        }
                    } else {
                        itemView.findViewById<TextView>(R.id.startpage_team_appointment_cell_accepted_text).text =
                            itemView.context.getString(R.string.startpage_accepted_no_positive_ansers)
                    }
                }
                // Set in both visible cases. If the selector is open, the first tap only closes
                // it. Otherwise the tap opens TeamStatusFragment with the appointment id under
                // "APPOINTMENT_ID_ARG".
                itemView.findViewById<LinearLayout>(R.id.startpage_team_team_status_layout).setOnClickListener {
                    if (isSelectionOpen) {
                        selector.close()
                        isSelectionOpen = false
                    } else {
                        val ac = parentFragment.activity
                        if (ac is MainActivity) {
                            ac.showFragment(TeamStatusFragment(), bundleOf(Pair("APPOINTMENT_ID_ARG", appointment.id)))
                        }
                    }
                }
            }

            val category = appointment.category
            // The meeting time is shown only when it is strictly earlier than the start. A null
            // date becomes Long.MIN_VALUE, which nothing is below, so that case takes the branch
            // without a meeting point.
            val meetingTime = BusinessRules.getMeetingTimeForAppointment(appointment)
            if (meetingTime < appointment.date ?: Long.MIN_VALUE) {
                val meetingSpannable = itemView.context.getString(
                    R.string.startpage_date_detail_meeting_point,
                    StartPageAdapter.dayTimeFormat.format(meetingTime),
                    StartPageAdapter.dayTimeFormat.format(appointment.date),
                    category?.title
                )
                val builder = SpannableStringBuilder(meetingSpannable)
                // Bolds characters 8 up to 13, five characters, the length of an HH:mm time. These
                // fixed offsets match only while the string resource places the meeting time at
                // that position.
                builder.setSpan(StyleSpan(Typeface.BOLD), 8, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                itemView.findViewById<TextView>(R.id.startpage_team_appointment_cell_time).text =
                    builder
                itemView.findViewById<ImageView>(R.id.startpage_meeting_point_icon).visibility =
                    View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.startpage_team_appointment_cell_time).text =
                    itemView.context.getString(
                        R.string.startpage_date_detail_no_meeting_point,
                        StartPageAdapter.dayTimeFormat.format(appointment.date),
                        category?.title
                    )
                // The meeting point icon is hidden so a reused row does not keep it from an
                // earlier appointment.
                itemView.findViewById<ImageView>(R.id.startpage_meeting_point_icon).visibility =
                    View.GONE
            }

            val typeIcon = AppointmentCategoryUtil.getIcon(
                itemView.context,
                CategoryResponse.TypeEnum.fromValue(category?.type)
            )
            // mutate gives this drawable its own state, so the white filter does not tint other
            // drawables loaded from the same resource. A null icon skips both steps.
            typeIcon?.mutate()
            typeIcon?.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(itemView.context, R.color.white),
                PorterDuff.Mode.SRC_ATOP
            )
            itemView.findViewById<ImageView>(R.id.startpage_team_appointment_cell_type_icon)
                .setImageDrawable(typeIcon)
            val participants =
                BusinessRules.getParticipantsForAppointment(appointment, team, loggedInTeamUser)
            // The answer of the first participant entry; the selector uses it only when there is
            // exactly one entry.
            val participantStatus = participants.firstOrNull()?.first?.status
            // Chooses the selector mode in order. A non-null status other than CREATED hides it. A
            // parent with any participants gets a selector that opens details. A single
            // participant with a status can answer before the deadline and sees a read-only state
            // after it. Every other case hides the selector.
            if (appointment.status != AppointmentResponse.StatusEnum.CREATED.value && appointment.status != null) {
                selector.visibility = View.GONE
            } else if (participants.isNotEmpty() && loggedInTeamUser?.isParent == true) {
                navigateToAppointmentDetailOnClick(selector, appointment)
            } else if (participants.size == 1 && participantStatus != null) {
                if (!appointment.isDeadlinePassed()) {
                    enableAnswerOnDashboard(selector, participantStatus, appointment)
                } else {
                    showReregistrationPeriodExpiredErrorOnClick(
                        selector,
                        participantStatus
                    )
                }
            } else if (participants.isEmpty() && appointment.isPublic == true) {
                selector.visibility = View.GONE
            } else {
                selector.visibility = View.GONE
            }

            // When this selector opens, every other tracked selector is closed, the list is
            // cleared and this row's selector becomes the only tracked one.
            selector.setOnOpenedListener {
                isSelectionOpen = true
                openSelectors.forEach { if (it != selector) it.close() }
                openSelectors.clear()
                if (selector != null) {
                    openSelectors.add(itemView.findViewById<StartPageAttendanceSelector>(R.id.startpage_team_appointment_cell_user_status))
                }
            }
            // A tap on the row first closes an open selector; only a tap on a row with a closed
            // selector opens the details.
            itemView.setOnClickListener {
                if (isSelectionOpen) {
                    selector.close()
                    isSelectionOpen = false
                } else {
                    showAppointmentDetails(appointment)
                }
            }
        }

        /**
         * Shows an active selector preset to the current answer. Each chosen state is mapped to a
         * ParticipantStatusRequest value and passed to parentFragment.statusSelected together with
         * the appointment id.
         */
        private fun enableAnswerOnDashboard(selector: StartPageAttendanceSelector, participantStatus: String, appointment: Appointment) {
            selector.visibility = View.VISIBLE
            selector.init(
                state = getStateForParticipantStatus(participantStatus),
                onStateSelected = { state ->
                    parentFragment.statusSelected(
                        appointment.id ?: "",
                        getParticipantStateForState(state)
                    )
                },
                active = true)
        }

        /**
         * Shows the current answer with no callback and inactive, and sets the expired message as
         * the selector's error text.
         */
        private fun showReregistrationPeriodExpiredErrorOnClick(selector: StartPageAttendanceSelector, participantStatus: String) {
            selector.visibility = View.VISIBLE
            selector.init(
                state = getStateForParticipantStatus(participantStatus),
                onStateSelected = null,
                active = false)
            selector.errorMessage = R.string.startpage_appointment_expired
        }

        /**
         * Used for parents: the selector shows UNDECIDED and a tap opens the appointment details
         * instead of recording an answer.
         */
        private fun navigateToAppointmentDetailOnClick(selector: StartPageAttendanceSelector, appointment: Appointment) {
            selector.visibility = View.VISIBLE
            selector.init(
                StartPageAttendanceSelector.AttendanceState.UNDECIDED,
                View.OnClickListener {
                    showAppointmentDetails(appointment)
                })
        }

        /**
         * Opens the details with the team id under "TEAM_ID" and the appointment id under
         * "APPOINTMENT_ID". Nothing happens when the activity is not a MainActivity, which
         * includes a detached fragment.
         */
        fun showAppointmentDetails(appointment: Appointment) {
            val parent = parentFragment.activity
            if (parent is MainActivity) {
                parent.showFragment(AppointmentDetailsFragment(), bundleOf(Pair("TEAM_ID", appointment.teamId), Pair("APPOINTMENT_ID", appointment.id)))
            }
        }

        /**
         * Maps selector states to request values; the when covers all four states, so no else
         * branch is needed.
         */
        private fun getParticipantStateForState(state: StartPageAttendanceSelector.AttendanceState): ParticipantStatusRequest.StatusEnum {
            return when (state) {
                StartPageAttendanceSelector.AttendanceState.UNDECIDED -> ParticipantStatusRequest.StatusEnum.NOT_ANSWERED
                StartPageAttendanceSelector.AttendanceState.ACCEPTED -> ParticipantStatusRequest.StatusEnum.ATTENTDING
                StartPageAttendanceSelector.AttendanceState.MAYBE -> ParticipantStatusRequest.StatusEnum.MAYBE
                StartPageAttendanceSelector.AttendanceState.DECLINED -> ParticipantStatusRequest.StatusEnum.NOT_ATTENDING
            }
        }

    }

    /**
     * Reverse mapping from a participant status string to a selector state. Null or any other
     * string throws, so callers pass only a status checked to be non-null.
     */
    private fun getStateForParticipantStatus(status: String?): StartPageAttendanceSelector.AttendanceState {
        return when(status) {
            AppointmentParticipantResponse.StatusEnum.ATTENTDING.value -> StartPageAttendanceSelector.AttendanceState.ACCEPTED
            AppointmentParticipantResponse.StatusEnum.NOT_ANSWERED.value -> StartPageAttendanceSelector.AttendanceState.UNDECIDED
            AppointmentParticipantResponse.StatusEnum.MAYBE.value -> StartPageAttendanceSelector.AttendanceState.MAYBE
            AppointmentParticipantResponse.StatusEnum.NOT_ATTENDING.value -> StartPageAttendanceSelector.AttendanceState.DECLINED
            else -> throw IllegalStateException("unknown state")
        }
    }
    /**
     * Button row that opens the full appointment list through MainActivity.
     */
    inner class OpenAppointmentsButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            itemView.findViewById<Button>(R.id.startpage_team_open_appos).setOnClickListener {
                val ac = parentFragment.activity
                if (ac is MainActivity) {
                    ac.showFragment(AppointmentListFragment())
                }
            }
        }

    }

    /**
     * Button row shown by fillList only for managers or trainers when registration is low; it
     * opens the player invite screen.
     */
    inner class InviteUserButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            itemView.findViewById<Button>(R.id.startpage_team_invite_user).setOnClickListener {
                val ac = parentFragment.activity
                if (ac is MainActivity) {
                    ac.showFragment(InvitePlayersFragment())
                }
            }
        }
    }

    /**
     * Chooses the DFB or free slogan text from the flag passed by onBindViewHolder.
     */
    inner class SloganViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(isDfbTeam: Boolean) {
            itemView.findViewById<TextView>(R.id.startpage_team_slogan_text).text = itemView.context.getString(if(isDfbTeam) R.string.startpage_team_slogan_dfb else R.string.startpage_team_slogan_free)
        }

    }
}
