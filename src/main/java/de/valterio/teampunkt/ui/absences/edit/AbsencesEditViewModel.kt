/*
 * Backs a form for creating or editing a team member's absence, either a single absence or a
 * recurring series. A caller first runs initFromSingleAbsence or initFormAbsenceSeries. These set
 * the edit mode, the team id and a GenericAbsenceRequest held in LiveData, then build the form
 * items once. Each item's change callback writes its value into that shared request. Before
 * saving, getInputErrors checks the request against rules that depend on the mode. sendToServer
 * then trims the reason and routes to a create or update call, for a single absence or a series,
 * returning the repository's LiveData or an error Resource that is already set.
 */
package de.valterio.teampunkt.ui.absences.edit

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.StatusResponseListAbsenceResponse
import de.valterio.teampunkt.client.model.StatusResponseSeriesAbsenceResponse
import de.valterio.teampunkt.client.model.TeamUserResponse
import de.valterio.teampunkt.persistence.model.GenericAbsenceRequest
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.repository.AbsenceRepository
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.ui.formkit.FormKitViewModel
import de.valterio.teampunkt.ui.formkit.item.FKOptionItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItemMultiplePlayerTextChooser
import io.realm.RealmList
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * The application from AndroidViewModel is used for string lookups. getItems serves the list that
 * initForm builds, so calling it before one of the init methods throws
 * UninitializedPropertyAccessException on the lateinit field.
 */
class AbsencesEditViewModel(application: Application) : AndroidViewModel(application),
    FormKitViewModel {

    /**
     * Written only by the two init methods before initForm runs; initForm, getInputErrors and
     * sendToServer all branch on its current value, and outside code sees it read-only through
     * editMode.
     */
    private val _editModeLiveData = MutableLiveData<AbsenceEditMode>()
    enum class AbsenceEditMode {
        // CREATE and CREATE_SERIE start from an empty request. EDIT_SINGLE_FROM_SERIES is a single
        // absence whose stored record carries a series id. EDIT_SERIES edits the whole series from
        // a request the caller passes in.
        CREATE, CREATE_SERIE, EDIT_SINGLE, EDIT_SINGLE_FROM_SERIES, EDIT_SERIES
    }

    @Inject
    lateinit var absenceRepository: AbsenceRepository

    @Inject
    lateinit var teamRepository: TeamRepository

    lateinit var formKitItems: ArrayList<FormKitItem<*>>

    /**
     * Shared mutable state: every form callback writes into whatever request is held here at the
     * moment it fires, and uses ?. so nothing is written while the value is null.
     */
    val absenceRequest = MutableLiveData<GenericAbsenceRequest>()
    val teamId = MutableLiveData<String>()
    /**
     * Once true, later init calls still replace mode, request and team id, but the form is neither
     * rebuilt nor refilled, so it keeps showing the first call's values.
     */
    var isInitialized: Boolean = false
    /**
     * Kept as a field rather than a local because its own change callback calls back into it to
     * reset the selection.
     */
    lateinit var absenteesItem: FormKitItemMultiplePlayerTextChooser

    init {
        // Runs during construction, so both lateinit repositories are filled before any other
        // method can use them.
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    fun application(): TeamManagerApplication = getApplication()

    val editMode: LiveData<AbsenceEditMode>
        get() = _editModeLiveData

    override fun getItems(): ArrayList<FormKitItem<*>> {
        return formKitItems
    }

    //open initialisation: either creating a new absence or editing an existing one
    fun initFromSingleAbsence(teamId: String, absenceId: String? = null) {
        if(absenceId != null) {
            // If the id is not found, the request becomes null. absence?.seriesAbsenceId is then
            // null, isNullOrBlank is true, and its negation picks EDIT_SINGLE, leaving a form that
            // writes nothing.
            val absence = absenceRepository.getAbsencefromDB(absenceId)
            absenceRequest.value = if(absence != null) GenericAbsenceRequest.createFromAbsence(absence) else null
            if(absence?.seriesAbsenceId.isNullOrBlank().not()) {
                _editModeLiveData.value = AbsenceEditMode.EDIT_SINGLE_FROM_SERIES
            } else {
                _editModeLiveData.value = AbsenceEditMode.EDIT_SINGLE
            }
        } else {
            absenceRequest.value = GenericAbsenceRequest()
            _editModeLiveData.value = AbsenceEditMode.CREATE
        }
        // Not used by initForm; it is read later by the send and load methods.
        this.teamId.value = teamId
        initForm()
    }

    /**
     * The series path takes a ready request from the caller instead of loading one from the
     * database; a null request means a new series.
     */
    fun initFormAbsenceSeries(teamId: String, absenceRequest: GenericAbsenceRequest? = null) {
        this.teamId.value = teamId
        if(absenceRequest == null) {
            _editModeLiveData.value = AbsenceEditMode.CREATE_SERIE
            this.absenceRequest.value = GenericAbsenceRequest()
        } else {
            _editModeLiveData.value = AbsenceEditMode.EDIT_SERIES
            this.absenceRequest.value = absenceRequest
        }
        initForm()
    }


    private fun initForm() {
        if(isInitialized) {
            return
        }
        isInitialized = true

        // Series modes get the series header; all three single modes share the plain one.
        val headerText = application().getString(
            if(listOf(AbsenceEditMode.CREATE_SERIE, AbsenceEditMode.EDIT_SERIES).contains(_editModeLiveData.value)) R.string.edit_absence_series_header
                else R.string.edit_absence_header)
        val headerItem = FormKitItem.createHeaderItem(
            headerText
        )

        val listOfTeamMembers = RealmList<TeamUser>()
        val allowMultiple: Boolean
        // Choosable absentees depend on the selected user's role. Managers and trainers get every
        // team user and a check-all option. Parents get themselves plus the users they act as
        // proxy for. Anyone else gets only themselves, without check-all.
        if (teamRepository.selectedTeamUser?.isManagerOrTrainer() == true) {
            listOfTeamMembers.addAll(teamRepository.selectedTeam?.teamUsers ?: listOf())
            allowMultiple = true
        } else if(teamRepository.selectedTeamUser?.roleGroups?.contains(TeamUserResponse.RoleGroupsEnum.PARENT.value) == true) {
            val proxyIds = teamRepository.selectedTeamUser?.getProxyForTeamUser()?.map { it.proxyForTeamUserId } ?: listOf()
            listOfTeamMembers.addAll(teamRepository.selectedTeam?.teamUsers?.filter {
                proxyIds.contains(it.id) || teamRepository.selectedTeamUser?.id == it.id
            } ?: listOf())
            allowMultiple = true
        } else {
            listOfTeamMembers.add(teamRepository.selectedTeamUser)
            allowMultiple = false
        }

        val absenteesTitle = application().getString(R.string.edit_absence_absentee_title)
        val chooseAbsenteesTitle = R.string.edit_absence_absentee_dialog_title
        absenteesItem = FormKitItem.createMultiplePlayerChooserTextItem(
            title = absenteesTitle,
            placeholder = "",
            options = listOfTeamMembers,
            isCheckAllVisible = allowMultiple,
            dialogTitleResId = chooseAbsenteesTitle,
            minSelectedItem = teamRepository.selectedTeamUser,
            team = teamRepository.selectedTeam
        ) {
            // An empty selection is never written to playerids; the selection is reset to the
            // selected user instead, so the request keeps its previous player ids.
            if(it.isEmpty()) {
                //if there is no reported user (e.g. because current selected user was not in selection anymore), fall back to the currently selected user
                teamRepository.selectedTeamUser?.let { user -> absenteesItem.valueChange(listOf(user)) }
            } else {
                // Users without an id are dropped, so playerids can be shorter than the selection.
                absenceRequest.value?.playerids = it.mapNotNull { it.id }
            }
        }
        // The reason is limited to one line of at most 100 characters; getInputErrors later
        // requires at least 3 characters after trimming.
        val reasonItem = FormKitItem.createTextItem(singleLine = true, maxLength = 100, placeholder = application().getString(R.string.edit_absence_absence_reason_placeholder), true) {
            absenceRequest.value?.reason = it
        }
        val startTitle = application().getString(R.string.edit_absence_start)
        val startItem = FormKitItem.createDateItem(startTitle) {
            absenceRequest.value?.startDate = it
        }
        val endTitle = application().getString(R.string.edit_absence_end)
        val endItem = FormKitItem.createDateItem(endTitle, isPickerForEndTime = true) {
            absenceRequest.value?.endDate = it
        }

        //series items
        val allFrequencyOptions = listOf(
            FKOptionItem(ident = "1", title = application().getString(R.string.edit_absence_frequency_every_week)),
            FKOptionItem(ident = "2", title = application().getString(R.string.edit_absence_frequency_every_x_weeks,2)),
            FKOptionItem(ident = "3", title = application().getString(R.string.edit_absence_frequency_every_x_weeks,3)),
            FKOptionItem(ident = "4", title = application().getString(R.string.edit_absence_frequency_every_x_weeks,4)),
            FKOptionItem(ident = "5", title = application().getString(R.string.edit_absence_frequency_every_x_weeks,5)),
            FKOptionItem(ident = "6", title = application().getString(R.string.edit_absence_frequency_every_x_weeks,6)),
            FKOptionItem(ident = "7", title = application().getString(R.string.edit_absence_frequency_every_x_weeks,7)),
            FKOptionItem(ident = "8", title = application().getString(R.string.edit_absence_frequency_every_x_weeks,8)),
        )
        val frequencyTitle = application().getString(R.string.edit_absence_frequency)
        val frequencyPlaceholder = application().getString(R.string.edit_appointment_choose_frequency)

        // Option idents "1" to "8" are parsed to Int for frequency, and each title is built with
        // the same number. For example, the third option stores frequency 3 and is titled with 3
        // weeks.
        val frequencyItem = FormKitItem.createCategoryChooserItem(
            title = frequencyTitle,
            placeholder = frequencyPlaceholder,
            options = allFrequencyOptions
        ) {
            absenceRequest.value?.frequency = it.ident.toInt()
        }

        // Weekday idents run Monday 1 through Saturday 6 with Sunday 0, so selecting Mo and So
        // stores the ints 1 and 0 in weekdays.
        val allWeekdays = listOf(
            FKOptionItem(ident = "1", title = "Mo"),
            FKOptionItem(ident = "2", title = "Di"),
            FKOptionItem(ident = "3", title = "Mi"),
            FKOptionItem(ident = "4", title = "Do"),
            FKOptionItem(ident = "5", title = "Fr"),
            FKOptionItem(ident = "6", title = "Sa"),
            FKOptionItem(ident = "0", title = "So")
        )
        val weekdayItem = FormKitItem.createMultipleCategoryItem(
            title = application().getString(R.string.edit_absence_weekday),
            plural = application().getString(R.string.edit_absence_weekday_plural),
            placeholder = "",
            defaultAllChecked = false,
            options = allWeekdays
        ) {
            absenceRequest.value?.weekdays = it.map { it.ident.toInt() }
        }


        val visibilityTitle = application().getString(R.string.edit_absence_visibility_header)
        val visibilityItem = FormKitItem.createHeaderItem(visibilityTitle)
        val publicTitle = application().getString(R.string.edit_absence_visibility_absence)
        // Both visibility switches start as true; in the edit modes they are overwritten from the
        // request further down.
        val publicSwitch = FormKitItem.createSwitchItem(publicTitle, initialValue = true) {
            absenceRequest.value?.publicc = it
        }
        val publicReasonTitle = application().getString(R.string.edit_absence_visibility_absence_reason)
        val publicReasonSwitch = FormKitItem.createSwitchItem(publicReasonTitle, initialValue = true) {
            absenceRequest.value?.reasonPublic = it
        }

        val warningTitle =
            application().getString(R.string.edit_absence_visibility_hint_title)
        val warningMessage = application().getString(R.string.edit_absence_visibility_hint_message)
        val warning = FormKitItem.createWarningBox(warningTitle, warningMessage)

        // Base order for every mode; the two series items are spliced in afterwards.
        formKitItems =
        arrayListOf<FormKitItem<*>>(
            headerItem,
            absenteesItem,
            reasonItem,
            startItem,
            endItem,
            visibilityItem,
            publicSwitch,
            publicReasonSwitch,
            warning
        )
        if(listOf(AbsenceEditMode.CREATE_SERIE, AbsenceEditMode.EDIT_SERIES).contains(_editModeLiveData.value)) {
            // Adding at index 5 and then 6 places frequency and weekdays right after the end date
            // and before the visibility header, shifting the remaining four items back by two.
            formKitItems.add(5, frequencyItem)
            formKitItems.add(6, weekdayItem)
        }
        // New entries get defaults. The selected user is the absentee, now is the start, and the
        // first frequency option (every week) is set. The frequency item is set even in CREATE,
        // where it is not part of the list.
        if(listOf(AbsenceEditMode.CREATE, AbsenceEditMode.CREATE_SERIE).contains(_editModeLiveData.value)) {
            teamRepository.selectedTeamUser?.let { absenteesItem.valueChange(listOf(it)) }
            startItem.valueChange(System.currentTimeMillis())
            frequencyItem.valueChange(allFrequencyOptions[0])
            if(_editModeLiveData.value == AbsenceEditMode.CREATE_SERIE) {
                val date = Calendar.getInstance()
                // The default series end is 30 June of the coming season. Calendar.JULY is month
                // index 6, so a series created in March ends on 30 June of the same year, while
                // one created in July or later ends on 30 June of the next year; the time of day
                // stays the current time.
                if(date[Calendar.MONTH] >= Calendar.JULY) {
                    date[Calendar.YEAR] = date[Calendar.YEAR] + 1
                }
                date[Calendar.MONTH] = Calendar.JUNE
                date[Calendar.DAY_OF_MONTH] = 30
                endItem.valueChange(date.timeInMillis)
            }
        } else {
            // Only candidates whose id is already in playerids are preselected; if none match, the
            // selection falls back to the selected user.
            val reportedUsers = listOfTeamMembers.filter { absenceRequest.value?.playerids?.contains(it.id) == true }
            absenteesItem.valueChange(reportedUsers.ifEmpty { listOf(teamRepository.selectedTeamUser) })
            reasonItem.valueChange(absenceRequest.value?.reason)
            startItem.valueChange(absenceRequest.value?.startDate)
            // A missing end date leaves the end item untouched, which keeps single-day absences
            // without an end.
            if(absenceRequest.value?.endDate != null) {
                endItem.valueChange(absenceRequest.value?.endDate)
            }
            publicSwitch.valueChange(absenceRequest.value?.publicc)
            publicReasonSwitch.valueChange(absenceRequest.value?.reasonPublic)

            //series attribute
            if(_editModeLiveData.value == AbsenceEditMode.EDIT_SERIES)  {
                // The stored frequency is matched against the option idents as a string; a value
                // outside 1 to 8 finds no option and passes null.
                val selectedFrequency = absenceRequest.value?.frequency?.toString()
                frequencyItem.valueChange(allFrequencyOptions.firstOrNull { it.ident == selectedFrequency })
                val selectedWeekdays = absenceRequest.value?.weekdays
                weekdayItem.valueChange(allWeekdays.filter { selectedWeekdays?.contains(it.ident.toInt()) == true })
            }
        }
    }

    /**
     * Collects every failing check as a localized message rather than stopping at the first, so
     * the caller can show them all together.
     */
    fun getInputErrors(): List<String> {
        val errorMsgs = mutableListOf<String>()

        val reason = absenceRequest.value?.reason
        // Blank and too-short reasons share one message. For example, " ab " trims to "ab", whose
        // length 2 is below 3.
        if(reason.isNullOrBlank()) errorMsgs.add(
            TeamManagerApplication.getString(
                R.string.absence_formkit_reason_missing
            )
        )
        else if(reason.trim().length < 3) errorMsgs.add(
            TeamManagerApplication.getString(
                R.string.absence_formkit_reason_missing
            )
        )

        val startDate = absenceRequest.value?.startDate
        // A start of 0L counts as missing just like null.
        if(startDate == null || startDate == 0L) {
            errorMsgs.add(
                TeamManagerApplication.getString(
                    R.string.absence_formkit_from_missing
                )
            )
        }

        val endDate = absenceRequest.value?.endDate
        // Only a start strictly after the end fails; equal timestamps pass, and the check is
        // skipped when either date is null.
        if(startDate != null && endDate != null && startDate > endDate) {
            errorMsgs.add(
                TeamManagerApplication.getString(
                    R.string.absence_formkit_from_smaller_to
                )
            )
        }

        //only allow new absences to start today or later
        if(_editModeLiveData.value == AbsenceEditMode.CREATE || _editModeLiveData.value == AbsenceEditMode.CREATE_SERIE) {
            // Builds the start of the current day in the default time zone. HOUR is the 12-hour
            // field, so AM plus hour 0 gives midnight, and a start earlier today still passes.
            val today = Calendar.getInstance()
            today[Calendar.AM_PM] = Calendar.AM
            today[Calendar.HOUR] = 0
            today[Calendar.MINUTE] = 0
            today[Calendar.SECOND] = 0
            today[Calendar.MILLISECOND] = 0
            if(startDate != null && startDate < today.timeInMillis) {
                errorMsgs.add(
                    application().getString(
                        R.string.absence_formkit_from_smaller_today
                    )
                )
            }
        }

        //series require an end date and weekdays
        if(_editModeLiveData.value == AbsenceEditMode.CREATE_SERIE || _editModeLiveData.value == AbsenceEditMode.EDIT_SERIES) {
            // Series need an explicit end; 0L counts as missing here too.
            if(endDate == null || endDate == 0L) {
                errorMsgs.add(
                    TeamManagerApplication.getString(
                        R.string.absence_formkit_to_missing
                    )
                )
            }

            //check if series weekdays is not empty
            val weekdays = absenceRequest.value?.weekdays
            if(weekdays.isNullOrEmpty()) {
                errorMsgs.add(
                    TeamManagerApplication.getString(
                        R.string.absence_formkit_weekdays_missing
                    )
                )
            }
        }

        return errorMsgs.toList()
    }

    /**
     * Builds the confirmation text. Without an end date it shows the reason and the full start
     * date. With an end date it shows the start as day and month and the end with the year, all in
     * German-locale formatting.
     */
    fun getOnSaveClickedDialogMessage(context: Context): String {
        val absenceRequest = absenceRequest.value
        if(absenceRequest?.endDate == null) {
            //just a single day absences
            val formatShort = SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN)
            return context.getString(R.string.edit_absence_really_save_one_day,
                absenceRequest?.reason,
                formatShort.format(absenceRequest?.startDate))
        } else {
            val formatShort = SimpleDateFormat("dd.MM.", Locale.GERMAN)
            val formatLong = SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN)
            return context.getString(R.string.edit_absence_really_save_multiple_days,
                absenceRequest.reason,
                formatShort.format(absenceRequest.startDate),
                formatLong.format(absenceRequest.endDate))
        }
    }


    fun sendToServer(): LiveData<out Resource<*>> {
        // Works on the request object itself, so the reason trimming below also changes the value
        // held in absenceRequest.
        val absenceRequestTmp = absenceRequest.value
        if(absenceRequestTmp == null) {
            return MutableLiveData<Resource<Any?>>().apply {
                value = Resource.error(TeamManagerApplication.getString(R.string.edit_absence_error_unknown), null)
            }
        }

        val inputErrors = getInputErrors()

        // Only a request with no input errors reaches the repository; otherwise all messages are
        // joined with line breaks into one error Resource.
        if (inputErrors.isEmpty()) {
            //trim inputs first
            absenceRequestTmp.reason = absenceRequestTmp.reason?.trim()
            // EDIT_SINGLE_FROM_SERIES is not a series mode here, so it updates just that one
            // absence through the single path.
            if(_editModeLiveData.value == AbsenceEditMode.CREATE_SERIE || _editModeLiveData.value == AbsenceEditMode.EDIT_SERIES) {
                return sendSeriesToServer(absenceRequestTmp)
            } else {
                return sendSingleToServer(absenceRequestTmp)
            }
        } else {
            return MutableLiveData<Resource<Any?>>().apply {
                value = Resource.error(inputErrors.joinToString("\n"), null)
            }
        }
    }

    /**
     * An absence id that is null or blank means the absence is new, so a create request is sent;
     * otherwise the update request is sent for that id.
     */
    private fun sendSingleToServer(absenceRequestTmp: GenericAbsenceRequest) : LiveData<out Resource<*>> {
        val absenceId = absenceRequestTmp.absenceId
        val teamId = this.teamId.value
        if(teamId == null) {
            return MutableLiveData<Resource<Any?>>().apply {
                value = Resource.error(TeamManagerApplication.getString(R.string.edit_absence_error_unknown), null)
            }
        } else {
            if(absenceId.isNullOrBlank()) {
                return absenceRepository.createAbsence(teamId, absenceRequestTmp.getCreateRequest())
            } else {
                return absenceRepository.updateAbsence(teamId, absenceId, absenceRequestTmp.getUpdateRequest())
            }
        }
    }

    /**
     * Create or update is chosen by the series id rather than the single absence id, and a missing
     * team id yields an error Resource without calling the repository.
     */
    private fun sendSeriesToServer(absenceRequestTmp: GenericAbsenceRequest): LiveData<Resource<StatusResponseListAbsenceResponse>> {
        val teamId = this.teamId.value
        val absenceId = absenceRequestTmp.seriesAbsenceId
        if(teamId == null) {
            return MutableLiveData<Resource<StatusResponseListAbsenceResponse>>().apply {
                value = Resource.error(TeamManagerApplication.getString(R.string.edit_absence_error_unknown), null)
            }
        } else {
            if(absenceId.isNullOrBlank()) {
                return absenceRepository.createSeriesAbsence(teamId, absenceRequestTmp.getSeriesCreateRequest())
            } else {
                return absenceRepository.updateSeriesAbsence(teamId, absenceId, absenceRequestTmp.getSeriesUpdateRequest())
            }
        }
    }

    /**
     * Returns null rather than LiveData when the current request, or its series id, is missing, so
     * callers must check before observing.
     */
    fun getSeriesAbsence(teamId: String): LiveData<Resource<StatusResponseSeriesAbsenceResponse>>? {
        val absenceId = absenceRequest.value?.seriesAbsenceId
        if (absenceId != null) {
            return absenceRepository.getSeriesAbsence(teamId, absenceId)
        }
        return null
    }

    companion object {
        const val DEFAULT_RESPONSE_TAG = "DEFAULT_RESPONSE_TAG"
    }
}
