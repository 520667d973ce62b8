/*
 * Builds an attendance table for one team, with a percentage column per category, one status
 * column per appointment, one row per team user and an overall attendance percentage for each
 * user. Setting params, through init or the filter setters, makes the switchMap sources re-query
 * the team, the filtered stats appointments and the per-appointment stats. users narrows the
 * team's members to the selected roles. _data merges users, statsAppointments and stats, and
 * handleSourceChange rebuilds the whole table whenever any of them emits. init must run before the
 * filter setters, because they only change an existing params value.
 */
package de.valterio.teampunkt.ui.stats.attendance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.CategoryResponse
import de.valterio.teampunkt.client.model.ParticipantStatusRequest
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.persistence.model.stats.AppointmentStats
import de.valterio.teampunkt.persistence.model.stats.StatsAppointment
import de.valterio.teampunkt.repository.AppointmentRepository
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.util.Util
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt

class AttendanceStatsViewModel : ViewModel() {
    @Inject
    lateinit var appointmentRepo: AppointmentRepository

    @Inject
    lateinit var teamRepo: TeamRepository

    companion object {
        /**
         * Formats appointment column headers as day and month, so 7 March becomes "07.03.".
         */
        val sdf = SimpleDateFormat("dd.MM.", Locale.GERMAN)
    }

    //<editor-fold desc="init">
    val params = MutableLiveData<AttendanceStatsParams>()

    /**
     * Each params emission re-queries the database with its team, category list and date range.
     * The user id comes from the currently selected team user, not from params.teamUserId.
     */
    private val statsAppointments = Transformations.switchMap(params) { it ->
        appointmentRepo.getStatsAppointmentsFromDb(
                it.teamId,
                it.categoryList,
                listOf(),
                teamRepo.getSelectedTeamUser()?.id,
                it.dateFilter?.start,
                it.dateFilter?.end
        )
    }

    /**
     * Per-appointment participant statuses for the team, fetched again on every params emission,
     * including one where only a filter changed.
     */
    private val stats: LiveData<Resource<List<AppointmentStats>>> =
            Transformations.switchMap(params) { params ->
                teamRepo.getAppointmentStats(params.teamId)
            }

    val team = Transformations.switchMap(params) {
        teamRepo.getTeamResource(it.teamId)
    }

    /**
     * This flag and the next two wrap the current value in a fresh LiveData on each params
     * emission, so observers receive it immediately.
     */
    val dateFilterActive = Transformations.switchMap(params) {
        MutableLiveData<Boolean>().apply { value = hasDateFilter(it) }
    }

    val categoryFilterActive = Transformations.switchMap(params) {
        MutableLiveData<Boolean>().apply { value = hasCategoryFilter(it) }
    }

    val roleFilterActive = Transformations.switchMap(params) {
        MutableLiveData<Boolean>().apply { value = hasRoleFilter(it) }
    }

    /**
     * Team users after the role filter, filled by setUpUsersLiveData.
     */
    private val users = MediatorLiveData<Resource<List<TeamUser>>>()

    /**
     * Within this class, only handleSourceChange assigns this; the UI reads it through data.
     */
    val _data = MediatorLiveData<Resource<AttendanceStatsData>>()
    //</editor-fold>

    init {
        // Fills the lateinit repositories. The switchMap lambdas above use them only once params
        // has a value, which cannot happen before this block runs.
        TeamManagerApplication.dependencyGraph.inject(this)
        setUpUsersLiveData()
        setUpData()
    }

    //<editor-fold desc="data">
    val data: LiveData<Resource<AttendanceStatsData>>
        get() = _data

    private fun setUpData() {
        // Each source handler takes the latest values of the other two sources, so the table is
        // rebuilt from whatever has arrived so far. Until all three are non-empty,
        // handleSourceChange publishes an empty table.
        _data.addSource(users) { resource ->
            val statsEx = stats.value
            val statsAppointmentsEx = statsAppointments.value
            handleSourceChange(
                resource?.data,
                statsEx?.data,
                statsAppointmentsEx,
                Util.combineWebcallStatuses()
            )
        }

        _data.addSource(statsAppointments) { statsAppointmentsIn ->
            val usersEx = users.value
            val statsEx = stats.value
            handleSourceChange(
                usersEx?.data,
                statsEx?.data,
                statsAppointmentsIn,
                Util.combineWebcallStatuses()
            )
        }

        _data.addSource(stats) { resource ->
            val usersEx = users.value
            val statsAppointmentsEx = statsAppointments.value
            handleSourceChange(
                usersEx?.data,
                resource?.data,
                statsAppointmentsEx,
                Util.combineWebcallStatuses(usersEx?.status, resource?.status, usersEx?.status)
            )
        }
    }

    /**
     * Rebuilds the table from scratch. The header list appointmentData and each user's cell row
     * follow one column order: the combined game percentage, then the other category percentages,
     * then one column per appointment, newest first. Cell i of a row therefore sits under header
     * i.
     */
    private fun handleSourceChange(
        teamUsers: List<TeamUser>?,
        stats: List<AppointmentStats>?,
        statsAppointmentsIn: List<StatsAppointment>?,
        status: WebcallStatus,
    ) {
        // Sorting newest first sets the order of both the date header columns and the status
        // cells.
        val statsAppointmentsSorted = statsAppointmentsIn?.sortedByDescending { it.date }
        if (
            teamUsers.isNullOrEmpty() ||
            stats.isNullOrEmpty() ||
            statsAppointmentsSorted.isNullOrEmpty()
        ) {
            // Keeps the combined status, so the UI can still show loading or error while the table
            // is empty.
            _data.value = Resource(
                status, AttendanceStatsData(emptyList(), emptyList(), emptyList()), null
            )
        } else {
            val stats2d = arrayListOf<List<AttendanceStatsTableAdapter.AttendanceStatsCellData>>()
            val userPercentages = arrayListOf<AttendanceStatsTableAdapter.UserPercentageData>()
            val appointmentData = arrayListOf<AttendanceStatsTableAdapter.AppointmentData>()
            // Only predefined categories get a percentage column. Appointments in other categories
            // still get their date column.
            val predefinedAppointments = statsAppointmentsSorted.filter {
                it.category?.predefined == true
            }
            // Keeps one category per type, taken from the newest appointment of that type because
            // the list is sorted by date. The result is then ordered by the BusinessRules position
            // for each type.
            val uniqueCategories = predefinedAppointments.mapNotNull {
                val category = it.category
                if (category?.type != null) it.category else null
            }.distinctBy { it.type }.sortedBy {
                BusinessRules.getPositionForCategoryType(CategoryResponse.TypeEnum.fromValue(it.type))
            }
            // Home and guest games share a single "Spiele" percentage column
            val firstGameCategory = uniqueCategories.firstOrNull {
                it.type == CategoryResponse.TypeEnum.HOME.value ||
                        it.type == CategoryResponse.TypeEnum.GUEST.value
            }
            // Decides whether every row starts with the combined game cell, so rows stay aligned
            // with the "Spiele" header.
            val hasGamePercentage = firstGameCategory != null
            if (hasGamePercentage) {
                appointmentData.add(
                    AttendanceStatsTableAdapter.AppointmentData(
                        firstGameCategory, "Spiele", true
                    )
                )
            }
            // Skips home and guest types, which the "Spiele" column already covers. A category
            // without a title is headed "Termin".
            uniqueCategories.forEach {
                if (
                    it.type != CategoryResponse.TypeEnum.HOME.value &&
                    it.type != CategoryResponse.TypeEnum.GUEST.value
                ) {
                    val percentHeader = it.title ?: "Termin"
                    appointmentData.add(
                        AttendanceStatsTableAdapter.AppointmentData(it, percentHeader, true)
                    )
                }
            }
            statsAppointmentsSorted.forEach {
                appointmentData.add(
                    AttendanceStatsTableAdapter.AppointmentData(
                        it.category, sdf.format(it.date), false
                    )
                )
            }
            // One row per user: percentage cells first, then the status of each appointment
            teamUsers.forEach { teamUser ->
                val cellData = arrayListOf<AttendanceStatsTableAdapter.AttendanceStatsCellData>()
                if (hasGamePercentage) {
                    // A game counts toward the user's game percentage only if it is a home or
                    // guest appointment and the user has a non-null status in its stats entry.
                    val relevantAppointments = statsAppointmentsSorted.filter { appointment ->
                        val stat = stats.firstOrNull { stat ->
                            stat.appointmentId == appointment.id &&
                                    (appointment.category?.type ==
                                            CategoryResponse.TypeEnum.HOME.value ||
                                            appointment.category?.type ==
                                            CategoryResponse.TypeEnum.GUEST.value)
                        }
                        val status = stat?.usersAndStatuses?.firstOrNull {
                            (it.teamUserId ?: "NN") == teamUser.id
                        }?.status
                        status != null
                    }
                    // StatusEnum.valueOf throws if a status string is not the name of one of the
                    // enum's constants.
                    val confirmed = relevantAppointments.filter { appointment ->
                        val stat = stats.firstOrNull { (it.appointmentId ?: "nn") == appointment.id }
                        val status = stat?.usersAndStatuses?.firstOrNull {
                            (it.teamUserId ?: "nn") == teamUser.id
                        }?.status
                        status != null &&
                                ParticipantStatusRequest.StatusEnum.valueOf(status) ==
                                ParticipantStatusRequest.StatusEnum.ATTENTDING
                    }
                    // Four games with a status and three of them attending give 3/4*100 = 75. Two
                    // of three give 66.67, which rounds to 67. A user with no relevant games gets
                    // -1.
                    val percentage =
                        if (relevantAppointments.isNotEmpty()) {
                            (confirmed.size.toFloat() / relevantAppointments.size) * 100
                        } else {
                            -1f
                        }.roundToInt()
                    cellData.add(
                        AttendanceStatsTableAdapter.AttendanceStatsCellPercentage(percentage)
                    )
                }
                // Skipping home and guest here matches the header loop, so the row holds exactly
                // one cell per non-game category header.
                uniqueCategories.forEach forEachCategory@{ category ->
                    if (
                        category.type == CategoryResponse.TypeEnum.HOME.value ||
                        category.type == CategoryResponse.TypeEnum.GUEST.value
                    ) return@forEachCategory
                    // An appointment matches a category by appoCatId. The OTHERS column also takes
                    // appointments whose category type is INDIVIDUAL.
                    val relevantAppointments = statsAppointmentsSorted.filter { appointment ->
                        val stat = stats.firstOrNull { stat ->
                            (stat.appointmentId ?: "nn") == appointment.id
                                    && (appointment.appoCatId == category.id
                                    || (category.type == CategoryResponse.TypeEnum.OTHERS.value
                                    && appointment.category?.type ==
                                    CategoryResponse.TypeEnum.INDIVIDUAL.value))
                        }
                        val status = stat?.usersAndStatuses?.firstOrNull {
                            it.teamUserId == teamUser.id
                        }?.status
                        status != null
                    }
                    val confirmed = relevantAppointments.filter { appointment ->
                        val stat = stats.firstOrNull { (it.appointmentId ?: "nn") == appointment.id }
                        val status = stat?.usersAndStatuses?.firstOrNull {
                            (it.teamUserId ?: "nn") == teamUser.id
                        }?.status
                        status != null &&
                                ParticipantStatusRequest.StatusEnum.valueOf(status) ==
                                ParticipantStatusRequest.StatusEnum.ATTENTDING
                    }
                    val percentage =
                        if (relevantAppointments.isNotEmpty()) {
                            (confirmed.size.toFloat() / relevantAppointments.size) * 100
                        } else {
                            -1f
                        }.roundToInt()
                    cellData.add(
                        AttendanceStatsTableAdapter.AttendanceStatsCellPercentage(percentage)
                    )
                }
                // One status cell per appointment, null when the user has no entry. The entry must
                // match both the user and the appointment.
                statsAppointmentsSorted.forEach { appointment ->
                    val stat = stats.firstOrNull { stat ->
                        (stat.appointmentId ?: "n") == appointment.id
                    }
                    val userStat = stat?.usersAndStatuses?.firstOrNull {
                        (it.teamUserId ?: "n") == teamUser.id &&
                                (it.appointmentId ?: "n") == appointment.id
                    }
                    cellData.add(
                        AttendanceStatsTableAdapter.AttendanceStatsCellStatus(
                            userStat?.status
                        )
                    )
                }
                // The overall percentage counts every sorted appointment, including those without
                // a predefined category, for which the user has a status entry. An entry whose
                // status is null still counts toward the total.
                val allAppointments = statsAppointmentsSorted.filter { statsAppointment ->
                    val stat = stats.firstOrNull {
                        it.appointmentId == statsAppointment.id
                    }
                    val userStat = stat?.usersAndStatuses?.firstOrNull {
                        it.teamUserId == teamUser.id
                    }
                    userStat != null
                }
                val confirmed =
                    statsAppointmentsSorted.filter { statsAppointment ->
                        val stat = stats.firstOrNull {
                            it.appointmentId == statsAppointment.id
                        }
                        val status = stat?.usersAndStatuses?.firstOrNull {
                            it.teamUserId == teamUser.id
                        }?.status
                        status != null &&
                                ParticipantStatusRequest.StatusEnum.valueOf(status) ==
                                ParticipantStatusRequest.StatusEnum.ATTENTDING
                    }
                // Uses the same rounding and the same -1 rule as the category cells. This value
                // goes into the user list, not into the cell row.
                val percentage =
                    if (allAppointments.isNotEmpty()) {
                        (confirmed.size.toFloat() / allAppointments.size) * 100
                    } else {
                        -1f
                    }.roundToInt()
                userPercentages.add(
                    AttendanceStatsTableAdapter.UserPercentageData(teamUser, percentage)
                )
                // Rows are added in teamUsers order, matching userPercentages.
                stats2d.add(cellData)
            }
            _data.value = Resource(
                status, AttendanceStatsData(
                    userPercentages, appointmentData, stats2d
                ), null
            )
        }
    }

    private fun setUpUsersLiveData() {
        // If the team has not loaded yet, this publishes an empty list with ERROR status. The team
        // source below replaces it once the team arrives.
        users.addSource(params) { params ->
            val teamEx = team.value
            val teamUsers = teamEx?.data?.teamUsers ?: emptyList()
            val status = teamEx?.status ?: WebcallStatus.ERROR
            users.value = when {
                params?.roleList.isNullOrEmpty() -> {
                    Resource(status, teamUsers, null)
                }
                else -> {
                    val filteredUsers =
                        teamUsers.filter { userIsInRoleList(it, params.roleList) }
                    Resource(status, filteredUsers, null)
                }
            }
        }
        users.addSource(team) { resource ->
            val teamUsers = resource?.data?.teamUsers ?: emptyList()
            val status = resource?.status ?: WebcallStatus.ERROR
            // Publishes nothing until params exists, because the role filter is unknown before
            // init.
            val roleList = params.value?.roleList ?: return@addSource
            users.value = when {
                roleList.isEmpty() -> {
                    Resource(status, teamUsers, resource?.message)
                }
                else -> {
                    val filteredUsers =
                        teamUsers.filter { userIsInRoleList(it, roleList) }
                    Resource(
                        status, filteredUsers, resource?.message
                    )
                }
            }
        }
    }

    private fun userIsInRoleList(teamUser: TeamUser, roleList: List<String>): Boolean {
        // A user passes if any selected role id appears in their roleTemplateIds. A user whose
        // roleTemplateIds is null never passes a non-empty filter.
        return roleList.any { teamUser.roleTemplateIds?.contains(it) ?: false }
    }
    //</editor-fold>

    //<editor-fold desc="logic">
    fun init(
        teamId: String? = teamRepo.getSelectedTeamId(),
        teamUserId: String? = teamRepo.getSelectedTeamUser()?.id
    ) {
        // With no team id, params stays unset, so no source loads and data never emits.
        if (teamId == null) return
        params.value = AttendanceStatsParams(teamId, teamUserId)
    }

    fun hasCategoryFilter(params: AttendanceStatsParams? = this.params.value): Boolean {
        return params?.categoryList?.isNotEmpty() ?: false
    }

    fun setCategoryFilter(selectedIds: List<String>) {
        // Changes the current params in place and then reassigns it, which fires every switchMap
        // and the users source again. Before init, params.value is null and the safe call skips
        // the change.
        params.value?.categoryList = selectedIds
        params.value = params.value
    }

    fun clearCategoryFilter() {
        // Same in-place change and reassignment as setCategoryFilter, with an empty list meaning
        // no category filter.
        params.value?.categoryList = listOf()
        params.value = params.value
    }

    fun hasRoleFilter(params: AttendanceStatsParams? = this.params.value): Boolean {
        return params?.roleList?.isNotEmpty() ?: false
    }

    fun setRoleFilter(selectedRoles: List<String>) {
        // Same pattern as setCategoryFilter. An empty role list lets every team user through.
        params.value?.roleList = selectedRoles
        params.value = params.value
    }

    fun clearRoleFilter() {
        params.value?.roleList = listOf()
        params.value = params.value
    }

    /**
     * The filter counts as active only when both bounds are set and the start is not 0.
     * DateRangeFilter(0, end) therefore reads as inactive, even though its bounds still go to the
     * query.
     */
    fun hasDateFilter(params: AttendanceStatsParams? = this.params.value): Boolean {
        return params?.dateFilter != null
                && params.dateFilter!!.start != null
                && params.dateFilter!!.end != null
                && params.dateFilter!!.start != 0L
    }

    fun setDateFilter(start: Long, end: Long) {
        // Same in-place change and reassignment as the other setters.
        params.value?.dateFilter = DateRangeFilter(start, end)
        params.value = params.value
    }

    fun clearDateFilter() {
        // A null dateFilter passes null bounds to the stats appointment query.
        params.value?.dateFilter = null
        params.value = params.value
    }
    //</editor-fold>

    //<editor-fold desc="dto">
    class AttendanceStatsParams(
        var teamId: String,
        var teamUserId: String?,
        var categoryList: List<String> = arrayListOf(),
        var roleList: List<String> = arrayListOf(),
        var dateFilter : DateRangeFilter? = null
    )

    /**
     * The start and end bounds passed to the stats appointment query. hasDateFilter handles null
     * bounds and a 0 start.
     */
    class DateRangeFilter(
        val start: Long?,
        val end: Long?
    )

    /**
     * The three lists the table draws from. users pairs each user with their overall percentage,
     * appointments holds the column headers, and stats holds one cell row per user in the same
     * order as users.
     */
    class AttendanceStatsData(
        val users: List<AttendanceStatsTableAdapter.UserPercentageData>,
        val appointments: List<AttendanceStatsTableAdapter.AppointmentData>,
        val stats: List<List<AttendanceStatsTableAdapter.AttendanceStatsCellData>>,
    )
    //</editor-fold>
}
