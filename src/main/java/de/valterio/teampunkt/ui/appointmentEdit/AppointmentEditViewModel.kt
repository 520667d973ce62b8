/*
 * Backs the screen that creates or edits one appointment or a series of them. A caller first picks
 * a mode with initFormSingleAppointment or initFormSeriesAppointment, which set
 * appointmentRequest, teamId and the mode and then build the form items once. Each item's change
 * listener writes straight into the GenericAppointmentRequest held in appointmentRequest. Some
 * listeners raise one-shot dialog events, and the UI answers them through dateChangedDecision and
 * setDefaultResponse. sendToServer then checks that request and sends it to the
 * AppointmentRepository as a single or series create or update.
 */
package de.valterio.teampunkt.ui.appointmentEdit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.AppointmentRequest
import de.valterio.teampunkt.client.model.StatusResponseListAppointmentResponse
import de.valterio.teampunkt.client.model.StatusResponseSeriesAppointmentResponse
import de.valterio.teampunkt.persistence.model.GenericAppointmentRequest
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.repository.AppointmentRepository
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.ui.formkit.FormKitViewModel
import de.valterio.teampunkt.ui.formkit.item.FKOptionItem
import de.valterio.teampunkt.ui.formkit.item.FormKitDurationConfiguration
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItemCategorieChooser
import de.valterio.teampunkt.util.SingleLiveEvent
import java.util.Calendar
import javax.inject.Inject

/**
 * Needs the Application to be a TeamManagerApplication, because application() casts to it and the
 * injection in init goes through its dependencyGraph.
 */
class AppointmentEditViewModel(application: Application) :
    AndroidViewModel(application),
    FormKitViewModel
{

    companion object
    {
        // Handed to the default-response chooser as its extra argument when that item is built in
        // initForm.
        const val DEFAULT_RESPONSE_TAG = "DEFAULT_RESPONSE_TAG"
    }

    // Both repositories are filled by the inject call in init, so they can be used from any method
    // after construction.
    @Inject
    lateinit var teamRepository: TeamRepository
    @Inject
    lateinit var appointmentRepository: AppointmentRepository

    // EDIT_SINGLE_FROM_DBFNET is spelled as it stands, and it is chosen when
    // BusinessRules.isDfbNetAppointment accepts the stored appointment.
    enum class AppointmentEditMode
    {CREATE, EDIT_SINGLE, EDIT_SINGLE_FROM_DBFNET, EDIT_SINGLE_FROM_SERIES, EDIT_SERIES}

    // The mutable form is written by the init methods, and mode gives observers a read-only view
    // of the same object.
    val editModeLiveData = MutableLiveData<AppointmentEditMode>()
    val mode: LiveData<AppointmentEditMode> = editModeLiveData

    // This request object is the single target of every form listener, which reads .value at the
    // moment a change happens rather than keeping a reference.
    val appointmentRequest = MutableLiveData<GenericAppointmentRequest>()
    // Used by appointmentHasResponses and both send paths, and a null here turns a send into the
    // unknown-error result.
    val teamId = MutableLiveData<String>()

    // Guards initForm so the items and their defaults are built only on the first init call.
    var isInitialized = false

    // Shared by the start-date and frequency listeners, so the series date-changed dialog appears
    // at most once per ViewModel.
    var dateChangedSeriesDialogShown = false

    init {
        // Runs during construction, before any init method, so the lateinit repositories are set
        // before initForm touches them.
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    // Throws ClassCastException if the application is not a TeamManagerApplication.
    fun application() = getApplication<Application>() as TeamManagerApplication

    // With no appointmentId it starts an empty request in CREATE mode; otherwise it loads the
    // stored appointment from the local database and picks the edit mode from it.
    fun initFormSingleAppointment(teamId: String, appointmentId: String? = null)
    {
        if (appointmentId != null) {
            val db = appointmentRepository.getAppointmentfromDB(teamId,appointmentId)
            appointmentRequest.value = GenericAppointmentRequest.CREATOR.createFromAppointment(db)
            // True only when the appointment exists and has a non-blank series id, giving
            // EDIT_SINGLE_FROM_SERIES; this branch sets teamId and builds the form itself and
            // returns early.
            if(db?.serAppoId?.isNullOrBlank() == false)
            {
                editModeLiveData.value = AppointmentEditMode.EDIT_SINGLE_FROM_SERIES
                this@AppointmentEditViewModel.teamId.value = teamId
                initForm()
                return
            }
            else
            {
                // Appointments outside a series fall through to the shared teamId and initForm
                // calls below, as DfbNet or plain single edits.
                editModeLiveData.value =
                        if(BusinessRules.isDfbNetAppointment(db))
                        {
                            AppointmentEditMode.EDIT_SINGLE_FROM_DBFNET
                        }
                        else
                        {
                            AppointmentEditMode.EDIT_SINGLE
                        }
            }
        }
        else
        {
            // A fresh request means appointmentId stays unset, so sendSingleToServer later takes
            // the create path.
            appointmentRequest.value = GenericAppointmentRequest()
            editModeLiveData.value = AppointmentEditMode.CREATE
        }
        this@AppointmentEditViewModel.teamId.value = teamId
        initForm()
    }

    // Takes an already built request, for example one filled from getSeriesAppointment, and always
    // enters EDIT_SERIES.
    fun initFormSeriesAppointment(appointmentRequest: GenericAppointmentRequest, teamId: String)
    {
        this.appointmentRequest.value = appointmentRequest
        this@AppointmentEditViewModel.teamId.value = teamId
        editModeLiveData.value = AppointmentEditMode.EDIT_SERIES
        initForm()
    }

    private fun initForm()
    {
        // Only the first call builds items. A later init call still replaces appointmentRequest,
        // teamId and the mode first, and the existing listeners then write into that new request.
        if(isInitialized) return
        isInitialized = true
        val categoryOptions = ArrayList<FKOptionItem>()
        // Categories are sorted by the two comparator keys, the second breaking ties in the first,
        // and any category lacking an id or a title is skipped; with no team or no categories the
        // chooser gets an empty option list.
        teamRepository.selectedTeam?.appoCategories
            ?.sortedWith(compareBy(CategoryPositionKey, CategoryTitleKey))
            ?.let { apoCats ->
                if(apoCats.isNotEmpty()) {
                    for (category in apoCats) {
                        val id = category.id
                        val name = category.title
                        if (id != null && name != null) {
                            categoryOptions.add(FKOptionItem(id, name))
                        }
                    }
                }
            }

        // Stores the chosen option's ident as appoCatId. When creating, it also moves the
        // default-response chooser to that category's defaultResponse. That chooser is only
        // assigned further down in this method, so this listener depends on no category change
        // reaching it before then.
        val appoCategories = FormKitItem.createCategoryChooserItem(
            application().getString(R.string.edit_appointment_category),
            application().getString(R.string.edit_appointment_choose_category),
            categoryOptions
        )
        {appointmentRequest.value?.appoCatId = it?.ident; if(editModeLiveData.value == AppointmentEditMode.CREATE) {
            // A plain let follows defaultResponse, so a category with no default, or no matching
            // category, looks up a null ident among the response options.
            teamRepository.selectedTeam?.let { team -> team.appoCategories?.firstOrNull { c -> it?.ident == c.id }?.defaultResponse.let {
                defaultParticipantResponse.valueChange(defaultPartResponseOptions.firstOrNull { old -> old.ident == it })
            }}}}

        val title = FormKitItem.createTextItem(
            true,
            255,
            application().getString(R.string.edit_appointment_appointment_name)
        )
        {appointmentRequest.value?.title = it}

        // Stores every picked start time, but first decides whether the user must be asked about
        // resetting participant answers.
        val startDateTimeItem = FormKitItem.createDateTimeItem(
            application().getString(R.string.edit_appointment_start)
        )
        {
            // The question is raised only when an existing, non-zero date really changes outside
            // CREATE and the stored appointment already has answers; all other changes clear
            // resetParticipantStatus.
            if(appointmentRequest.value?.date != null && appointmentRequest.value?.date != 0L
                && it != appointmentRequest.value?.date
                && editModeLiveData.value != AppointmentEditMode.CREATE && appointmentHasResponses()
            )
            {
                // For a series the dialog fires once per ViewModel through the shared flag, while
                // a single appointment shows its dialog on every qualifying change.
                if(editModeLiveData.value == AppointmentEditMode.EDIT_SERIES)
                {
                    if(!dateChangedSeriesDialogShown)
                    {
                        dateChangedSeriesDialogShown = true
                        showDateChangedSeriesDialog.call()
                    }
                }
                else
                {
                    showDateChangedDialog.call()
                }
            }
            else
            {
                // When a dialog is shown this flag is left alone, and the UI's answer sets it
                // later through dateChangedDecision.
                appointmentRequest.value?.resetParticipantStatus = false
            }
            // Runs in both branches, so the new date is kept even while the dialog is still open.
            appointmentRequest.value?.date = it
        }

        val durationItem = FormKitItem.createDurationItem(
            application().getString(R.string.edit_appointment_duration)
        ) {appointmentRequest.value?.length = it}

        val locationHeader = FormKitItem.createHeaderItem(
            application().getString(R.string.edit_appointment_location_title)
        )

        val locationName = FormKitItem.createTextItem(
            true,
            255,
            application().getString(R.string.edit_appointment_location)
        )
        {appointmentRequest.value?.placeName = it}

        // streetCity holds street, the limiter char and city in one string, so this listener keeps
        // the city part and swaps in the street. For example, "Old 1" + limiter + "12345 Town"
        // becomes "New 2" + limiter + "12345 Town". A null input counts as an empty part, and DFB
        // appointments are left untouched.
        val locationStreet = FormKitItem.createTextItem(
            true,
            255,
            application().getString(R.string.edit_appointment_street)
        )
        {if(appointmentRequest.value?.isDfbAppointment != true)
            {
                val city = GenericAppointmentRequest.CREATOR.extractCity(appointmentRequest.value?.streetCity)
                appointmentRequest.value?.streetCity =
                    (it ?: "") + GenericAppointmentRequest.CREATOR.streetCityLimiterChar + (city?: "")
            }
        }

        // Mirror of the street listener: it keeps the extracted street part and replaces only the
        // text after the limiter char.
        val locationCity = FormKitItem.createTextItem(
            true,
            255,
            application().getString(R.string.edit_appointment_area_code_city)
        )
        {if(appointmentRequest.value?.isDfbAppointment != true)
            {
                val street = GenericAppointmentRequest.CREATOR.extractStreet(appointmentRequest.value?.streetCity)
                appointmentRequest.value?.streetCity =
                    (street ?: "") + GenericAppointmentRequest.CREATOR.streetCityLimiterChar + (it ?: "")
            }
        }

        val locationCatText = FormKitItem.createTextItem(
            true,
            255,
            application().getString(R.string.edit_appointment_location_type)
        )
        {appointmentRequest.value?.placeGround = it}

        // Each option's ident is the string index of its title in the resource array. Because
        // indexOf finds the first match, a repeated title reuses the earlier index, so titles
        // ["A","B","A"] give idents "0","1","0".
        val locationTypeOptions = application().resources.getStringArray(R.array.location_category_options).let {
            strArray -> strArray.map { FKOptionItem(strArray.indexOf(it).toString(), it) }
        }
        // Stores the option title, not its ident, in placeGround, the same field locationCatText
        // writes; edit mode matches the stored title back to an option.
        val locationCategory = FormKitItem.createCategoryChooserItem(
            application().getString(R.string.edit_appointment_location_type),
            application().getString(R.string.edit_appointment_choose_location_type),
            locationTypeOptions
        ) {appointmentRequest.value?.placeGround = it?.title}

        val descriptionHeader = FormKitItem.createHeaderItem(
            application().getString(R.string.edit_appointment_description_title)
        )
        val descriptionItem = FormKitItem.createTextItem(
            false,
            1023,
            application().getString(R.string.edit_appointment_description)
        )
        {appointmentRequest.value?.desc = it}

        val settingsHeader = FormKitItem.createHeaderItem(
            application().getString(R.string.edit_appointment_settings)
        )
        // With no selected team the participant chooser offers no users, and later selections can
        // only be drawn from this list.
        val teamUsers: List<TeamUser> = teamRepository.selectedTeam?.teamUsers ?: listOf()
        // The listener turns chosen players into ids, writing an empty string for a player without
        // an id.
        val participants = FormKitItem.createMultiplePlayerChooserTextItem(
            application().getString(R.string.edit_appointment_participants),
            application().getString(R.string.edit_appointment_invite_participants),
            teamUsers,
            null,
            false,
            team = teamRepository.selectedTeam,
            onValueChangeListener = {appointmentRequest.value?.participantList = it.map { player -> player.id ?: "" }}
        )
        val isPublic = FormKitItem.createSwitchItem(
            application().getString(R.string.edit_appointment_is_public)
        ) {appointmentRequest.value?.isPublic = it}
        val invitePlayers = FormKitItem.createHideElemementsSwitchItem(
            application().getString(R.string.edit_appointment_invite_all_participants),
            listOf(participants),
            true
        ){appointmentRequest.value?.inviteAll = it}

        val registrationDeadline = FormKitItem.createDurationItem(
            application().getString(R.string.edit_appointment_deadline)
        ) {appointmentRequest.value?.partRegDeadline = it}

        val participantListVisibleToAll = FormKitItem.createSwitchItem(
            application().getString(R.string.edit_appointment_participant_list_visible)
        ) {appointmentRequest.value?.partListVis = it}
        val activatePush = FormKitItem.createSwitchItem(
            application().getString(R.string.edit_appointment_push_activated)
        ) {appointmentRequest.value?.push = it}

        val seriesHeader = FormKitItem.createHeaderItem(
            application().getString(R.string.edit_appointment_series_appointment)
        )

        val frequencyOptions = listOf(
            FKOptionItem("1", "wöchentlich"),
            FKOptionItem("2", "alle 2 Wochen"),
            FKOptionItem("3", "alle 3 Wochen"),
            FKOptionItem("4", "alle 4 Wochen"),
            FKOptionItem("5", "alle 5 Wochen"),
            FKOptionItem("6", "alle 6 Wochen"),
            FKOptionItem("7", "alle 7 Wochen"),
            FKOptionItem("8", "alle 8 Wochen")
        )
        // A frequency other than the stored one, including the first value when none is stored,
        // raises the series dialog outside CREATE, but only if no series dialog has been shown
        // yet.
        val frequency = FormKitItem.createCategoryChooserItem(
            application().getString(R.string.edit_appointment_frequency),
            application().getString(R.string.edit_appointment_choose_frequency),
            options = frequencyOptions,
            onValueChangeListener = {
                if(appointmentRequest.value?.frequencyId == null || appointmentRequest.value?.frequencyId != it.ident)
                {
                        if (editModeLiveData.value != AppointmentEditMode.CREATE && !dateChangedSeriesDialogShown) {
                            dateChangedSeriesDialogShown = true
                            showDateChangedSeriesDialog.call()
                        }
                }
                appointmentRequest.value?.frequencyId = it.ident
            }
        )

        val meetingPointHeader = FormKitItem.createHeaderItem(
            application().getString(R.string.appointment_edit_meeting_point_header)
        )
        val meetingPointAddr = FormKitItem.createTextItem(
            true,
            255,
            application().getString(R.string.appointment_edit_meeting_point_address)
        )
        {appointmentRequest.value?.meetingPointAddr = it}
        val meetingPointTitle = FormKitItem.createTextItem(
            true,
            255,
            application().getString(R.string.appointment_edit_meeting_point_title)
        )
        {appointmentRequest.value?.meetingPointTitle = it}
        // The listener narrows the Long duration with toInt, which keeps only the low 32 bits for
        // values beyond the Int range.
        val meetingPointRelTime = FormKitItem.createDurationItem(
            application().getString(R.string.appointment_edit_meeting_point_rel_time_title),
            application().getString(R.string.appointment_edit_meeting_point_rel_time_placeholder),
            FormKitDurationConfiguration(null, null, false, null, 11)
        )
        {
            appointmentRequest.value?.meetingPointRelTime = it.toInt()
        }

        // Must be set before the chooser below and before any category change in CREATE mode,
        // since both read this list.
        defaultPartResponseOptions = BusinessRules.getDefaultResponseOptions()

        // Outside CREATE, a real change posts the old and new ident pair so the UI can confirm,
        // and the new ident is stored before any answer arrives.
        defaultParticipantResponse = FormKitItem.createCategoryChooserItem(
                            application().getString(R.string.edit_appointment_default_response_title),
                            application().getString(R.string.edit_appointment_default_response_placeholder),
                            defaultPartResponseOptions,
                            DEFAULT_RESPONSE_TAG
        ) {
            if(editModeLiveData.value != AppointmentEditMode.CREATE
                    && appointmentRequest.value?.defaultParticipantResponse != it?.ident)
            {
                showDefaultResponseChangedDialog.value = Pair(appointmentRequest.value?.defaultParticipantResponse, it?.ident)
            }
            appointmentRequest.value?.defaultParticipantResponse = it?.ident
        }

        val endDateSeries = FormKitItem.createDateTimeItem(
                            application().getString(R.string.edit_appointment_series_appointment_end)
                        )
                        {
                            appointmentRequest.value?.seriesEnd = it
                        }

        // Toggling this switch controls the frequency and series-end items given in its list, and
        // its value decides between the series and single send paths.
        val series = FormKitItem.createHideElemementsSwitchItem(
            application().getString(R.string.edit_appointment_repeat_appointment),
            listOf(frequency, endDateSeries),
            false
        ) {appointmentRequest.value?.series = it}

        //disable dependent items
        if(editModeLiveData.value != AppointmentEditMode.EDIT_SERIES) {
            // Frequency and series end stay usable only when editing a whole series, and the
            // series switch and header stay usable only for series edits and new appointments.
            endDateSeries.active = false
            frequency.active = false
            if(editModeLiveData.value != AppointmentEditMode.CREATE) {
                seriesHeader.active = false
                series.active = false
            }
        }
        // Per mode: CREATE hides the participant list. DfbNet edits lock the category, title,
        // time, duration and address fields. Every other edit mode locks category and title,
        // disables the series switch and shows participants only when inviteAll is explicitly
        // false.
        when(editModeLiveData.value)
        {
            AppointmentEditMode.CREATE ->
            {
                participants.active = false
            }
            AppointmentEditMode.EDIT_SINGLE_FROM_DBFNET ->
            {
                appoCategories.active = false
                title.active = false
                startDateTimeItem.active = false
                durationItem.active = false
                locationCategory.active = false
                locationCity.active = false
                locationStreet.active = false
                locationName.active = false
                locationHeader.active = false
            }
            else ->{
                appoCategories.active = false
                title.active = false
                series.enabled = false
                participants.active = appointmentRequest.value?.inviteAll == false
            }
        }
        // Plain single edits and series edits get category and title back here, so only edits of a
        // series member keep them locked.
        if(editModeLiveData.value == AppointmentEditMode.EDIT_SINGLE || editModeLiveData.value == AppointmentEditMode.EDIT_SERIES)
        {
            appoCategories.active = true
            title.active = true
        }


        if(editModeLiveData.value == AppointmentEditMode.CREATE)
        {
            // Falls back to a visible participant list when no team is selected.
            val participantListVisibleDefaultOption = teamRepository.selectedTeam?.participantListVisible ?: true
            isPublic.valueChange(false)
            participantListVisibleToAll.valueChange(participantListVisibleDefaultOption)
            invitePlayers.valueChange(true)
            activatePush.valueChange(true)

            durationItem.valueChange(3600000L) //set the default duration of an appointment to 1h

            // Seconds and milliseconds are cleared so the start lands exactly on an hour.
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            // Calendar is lenient, so hour 24 rolls over: a 23:20 start becomes 00:00 on the next
            // day, and 14:37 becomes 15:00.
            calendar.set(
                Calendar.HOUR_OF_DAY,
                calendar.get(Calendar.HOUR_OF_DAY) + 1
            ) //set the default start date to the next full hour
            startDateTimeItem.valueChange(calendar.timeInMillis)

            // MONTH is zero-based, so 5 is June. A start after June pushes the series end into the
            // next year, and a start in March keeps the current year. This check runs on the
            // already rolled date, so a late-hour start on the last June day counts as July.
            if(calendar.get(Calendar.MONTH) > 5)
            {
                calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 1)
            }
            calendar.set(Calendar.MONTH, 5) //set the default series end to the 30.06.
            calendar.set(Calendar.DAY_OF_MONTH, 30)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            endDateSeries.valueChange(calendar.timeInMillis)

            frequency.valueChange(frequencyOptions[0])

            defaultParticipantResponse.valueChange(defaultPartResponseOptions.firstOrNull { it.ident == AppointmentRequest.DefaultParticipantResponseEnum.NOT_ANSWERED.value })

            // The team's registration deadline is the default, or 0 when no team is selected.
            val deadline = teamRepository.selectedTeam?.participantRegistrationDeadline ?: 0
            registrationDeadline.valueChange(deadline.toLong())
        }
        else
        {
            // Edit modes push every stored field back into its item. The category and location
            // choosers are matched by ident and by title, and a value with no matching option is
            // passed on as null.
            appoCategories.valueChange(appoCategories.options.firstOrNull { it.ident == appointmentRequest.value?.appoCatId})
            title.valueChange(appointmentRequest.value?.title)
            startDateTimeItem.valueChange(appointmentRequest.value?.date)
            durationItem.valueChange(appointmentRequest.value?.length)
            locationName.valueChange(appointmentRequest.value?.placeName)
            // The combined streetCity string is split again into its two parts, so each text item
            // shows only its own part.
            locationStreet.valueChange(GenericAppointmentRequest.CREATOR.extractStreet(appointmentRequest.value?.streetCity))
            locationCity.valueChange(GenericAppointmentRequest.CREATOR.extractCity(appointmentRequest.value?.streetCity))
            locationCategory.valueChange(locationTypeOptions.firstOrNull { it.title == appointmentRequest.value?.placeGround })
            locationCatText.valueChange(appointmentRequest.value?.placeGround)
            descriptionItem.valueChange(appointmentRequest.value?.desc)
            isPublic.valueChange(appointmentRequest.value?.isPublic)
            invitePlayers.valueChange(appointmentRequest.value?.inviteAll)
            // Only stored participant ids that still belong to a current team user are restored,
            // so ids of users no longer in the team drop out.
            participants.valueChange(teamUsers.filter { it.id in (appointmentRequest.value?.participantList ?: listOf()) })
            registrationDeadline.valueChange(appointmentRequest.value?.partRegDeadline)
            participantListVisibleToAll.valueChange(appointmentRequest.value?.partListVis)
            activatePush.valueChange(appointmentRequest.value?.push)
            meetingPointTitle.valueChange(appointmentRequest.value?.meetingPointTitle)
            meetingPointAddr.valueChange(appointmentRequest.value?.meetingPointAddr)
            meetingPointRelTime.valueChange(appointmentRequest.value?.meetingPointRelTime?.toLong())

            defaultParticipantResponse.valueChange(defaultPartResponseOptions.firstOrNull { it.ident == appointmentRequest.value?.defaultParticipantResponse })

            series.valueChange(appointmentRequest.value?.series)

            frequency.valueChange(frequencyOptions.firstOrNull { it.ident == appointmentRequest.value?.frequencyId})

            endDateSeries.valueChange(appointmentRequest.value?.seriesEnd)


        }
        // These run after the mode rules, so the team type alone decides which of the two
        // placeGround inputs is active, even for DfbNet edits.
        locationCategory.active = teamRepository.selectedTeam?.isDfbTeam() == true
        locationCatText.active = teamRepository.selectedTeam?.isSportTeam() == true

        // This order is the on-screen order returned by getItems.
        formKitItems = listOf(appoCategories, title, startDateTimeItem, durationItem,
            locationHeader, locationName, locationStreet, locationCity, locationCategory, locationCatText,
            meetingPointHeader, meetingPointTitle, meetingPointAddr, meetingPointRelTime,
            descriptionHeader, descriptionItem,
            settingsHeader, isPublic, invitePlayers, participants, defaultParticipantResponse, registrationDeadline, participantListVisibleToAll, activatePush,
            seriesHeader, series, frequency, endDateSeries
        )
    }

    // Uses the current teamId and appointmentId to reload the stored appointment, and returns
    // false when either id or the stored record is missing.
    private fun appointmentHasResponses(): Boolean
    {
        val i = teamId.value ?: return false
        val a = appointmentRequest.value?.appointmentId ?: return false
        val db = appointmentRepository.getAppointmentfromDB(i,a)
        // A null status is replaced by a literal placeholder before comparing, so it counts as an
        // answer unless the default equals that text. A null participant list gives -1 and thus
        // false. For example, statuses [null, "X", "D"] with default "D" give a count of 2 and so
        // true.
        db?:return false
        // participants whose status differs from the default response
        val responseCount = db.participants?.filter { (it.status ?: "not null") != db.defaultParticipantResponse }?.size ?: -1
        return responseCount > 0
    }

    // Reading this before initForm has run throws UninitializedPropertyAccessException, so
    // getItems depends on an init call first.
    lateinit var formKitItems: List<FormKitItem<*>>

    // Returns null when the request has no series id. It uses the teamId argument rather than the
    // teamId LiveData.
    fun getSeriesAppointment(teamId: String): LiveData<Resource<StatusResponseSeriesAppointmentResponse>>?
    {
        return appointmentRequest.value?.seriesAppointmentId?.let {
            appointmentRepository.getSeriesAppointment(it, teamId)
        }
    }

    override fun getItems(): List<FormKitItem<*>> {
        return formKitItems
    }

    // One-shot events the screen observes, and each raise shows its dialog once.
    val showDateChangedDialog = SingleLiveEvent<Any>()
    // Carries the previous and the new default-response ident, either of which may be null.
    val showDefaultResponseChangedDialog = SingleLiveEvent<Pair<String?, String?>>()
    val showDateChangedSeriesDialog = SingleLiveEvent<Any>()

    // Problems are returned as a LiveData that already holds an error, so callers observe a single
    // kind of result. With two input errors the message holds two lines.
    fun sendToServer(): LiveData<Resource<StatusResponseListAppointmentResponse>>
    {
        val request = appointmentRequest.value ?: let {
            val result = MutableLiveData<Resource<StatusResponseListAppointmentResponse>>()
            result.value = Resource.error(TeamManagerApplication.getString(R.string.edit_appointment_error_unknown), null)
            return result
        }
        val errors = request.inputErrors
        if(errors.isNotEmpty())
        {
            val result = MutableLiveData<Resource<StatusResponseListAppointmentResponse>>()
            result.value = Resource.error(errors.joinToString("\n"), null)
            return result
        }
        // Only an explicit true selects the series path, and a null series flag counts as a single
        // appointment.
        return if(request.series == true)
        {
            sendSeriesToServer(request)

        } else {
            sendSingleToServer(request)
        }
    }

    // The parameter shadows the appointmentRequest property. An existing appointmentId means
    // update, otherwise create, and a missing payload or team id gives the unknown-error result.
    private fun sendSingleToServer(appointmentRequest: GenericAppointmentRequest) :
            LiveData<Resource<StatusResponseListAppointmentResponse>>
    {
        val payload = appointmentRequest.request
        val tId = teamId.value

        if(payload == null || tId == null) {
            val result =
                MutableLiveData<Resource<StatusResponseListAppointmentResponse>>()
            result.value = Resource.error(
                TeamManagerApplication.getString(R.string.edit_appointment_error_unknown),
                null
            )
            return result
        }
        return if (appointmentRequest.appointmentId != null) {
            appointmentRepository.updateAppointment(payload, appointmentRequest.appointmentId!!, tId)
        } else {
            appointmentRepository.createAppointment(tId, payload)
        }
    }

    // Same decision as the single path, but it sends seriesRequest and uses the request's
    // appointmentId for updates.
    private fun sendSeriesToServer(appointmentRequest: GenericAppointmentRequest) :
            LiveData<Resource<StatusResponseListAppointmentResponse>>
    {
        val payload = appointmentRequest.seriesRequest
        val tId = teamId.value

        if(payload == null || tId == null) {
            val result =
                MutableLiveData<Resource<StatusResponseListAppointmentResponse>>()
            result.value = Resource.error(
                TeamManagerApplication.getString(R.string.edit_appointment_error_unknown),
                null
            )
            return result
        }
        return if (appointmentRequest.appointmentId != null) {
            appointmentRepository.updateSeriesAppointment(payload, appointmentRequest.appointmentId!!, tId)
        } else {
            appointmentRepository.createSeriesAppointment(tId, payload)
        }
    }

    // Answer to either date-changed dialog, read by the server request through
    // resetParticipantStatus.
    fun dateChangedDecision(resetStatus: Boolean)
    {
        appointmentRequest.value?.resetParticipantStatus = resetStatus
    }

    // Sets the chooser and the request field together when the response is one of the known
    // options. A null response is swapped for a literal that matches only an option with that
    // ident, and an unknown response changes nothing.
    fun setDefaultResponse(response: String?)
    {
        defaultPartResponseOptions.firstOrNull{it.ident == response ?: "blabla"}?.let {
            defaultParticipantResponse.valueChange(it, false)
            appointmentRequest.value?.defaultParticipantResponse = it.ident
        }
    }

    // Filled from BusinessRules in initForm and also used by the category listener and
    // setDefaultResponse.
    lateinit var defaultPartResponseOptions: List<FKOptionItem>

    // Assigned in initForm after the category chooser that refers to it, so neither may be used
    // before initForm finishes.
    lateinit var defaultParticipantResponse: FormKitItemCategorieChooser

}
