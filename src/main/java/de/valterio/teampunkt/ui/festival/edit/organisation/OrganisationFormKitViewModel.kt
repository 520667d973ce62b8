/*
 * Builds the organisation page of the festival edit form as a fixed list of form items and
 * forwards each user edit to the FestivalEditViewModel shared through the activity. All items are
 * created as properties; the start, end and registration items get default timestamps as they are
 * built. setUp then fills in user-dependent values and which contact fields are active, while
 * setEditFestival loads a saved festival. The start, end and check-in items are tied together: a
 * new start moves the check-in and the end date, and the end keeps the start's date with its own
 * clock time. Changes reach the screen through the page's list adapter, either as a full refresh
 * or as one row notification.
 */
package de.valterio.teampunkt.ui.festival.edit.organisation

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.persistence.model.festival.FullFestival
import de.valterio.teampunkt.ui.festival.edit.FestivalEditActivity
import de.valterio.teampunkt.ui.festival.edit.FestivalEditViewModel
import de.valterio.teampunkt.ui.formkit.FormKitViewModel
import de.valterio.teampunkt.ui.formkit.item.FKOptionItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItemNumberPicker
import de.valterio.teampunkt.ui.stats.attendance.getTimeStamp
import de.valterio.teampunkt.util.safeLet
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The activity is used only to look up the shared view model; the current user's email, phone and
 * name prefill the contact fields when the contact is the user.
 */
class OrganisationFormKitViewModel(
    activity: FestivalEditActivity,
    val page: OrganisationPage,
    val currentUserEmail : String,
    val currentUserPhone : String,
    val currentUserName : String) : FormKitViewModel {

    companion object {
        /**
         * Formats the start as weekday, date and time using German names; it is shared by every
         * instance through the companion.
         */
        val sdf = SimpleDateFormat("EE dd.MM.yyyy    HH:mm", Locale.GERMAN)
        /**
         * Bounds of the check-in picker: 0 to 120 minutes in steps of 5, which gives 25 options
         * (0, 5, …, 120).
         */
        private const val CHECKIN_MIN_VALUE = 0
        private const val CHECKIN_MAX_VALUE = 120
        private const val CHECKIN_MAX_STEPS = 5
    }

    /**
     * Scoped to the activity, so every page of the same activity writes into one view model; lazy,
     * so the lookup happens on first use.
     */
    val viewModel: FestivalEditViewModel by lazy {
        ViewModelProviders.of((activity as FragmentActivity)).get(FestivalEditViewModel::class.java)
    }

    val organisationHeaderItem = FormKitItem.createHeaderItem(
        TeamManagerApplication.getString(R.string.festival_edit_organisation), false)
    val statusItem = FormKitItem.createReadOnlyTextItem(true, maxLength = 255, placeholder = "")
    val titleItem = FormKitItem.createTextItem(
        true,
        255,
        TeamManagerApplication.getString(R.string.festival_edit_organisation_title),
        true) {
        viewModel.setFestivalTitle(it)
    }
    val teamItem = FormKitItem.createCategoryChooserItem(
        TeamManagerApplication.getString(R.string.team), "", emptyList(), null, true)
    val organizerItem = FormKitItem.createCategoryChooserItem(
        TeamManagerApplication.getString(R.string.festival_edit_organisation_organizer),
        "", emptyList(), null, true)

    /**
     * Each option's ident is the minute count as text, and its label reads like "15 Min".
     */
    val checkInItemValues = ArrayList<FKOptionItem>().apply { for (i in CHECKIN_MIN_VALUE..CHECKIN_MAX_VALUE step CHECKIN_MAX_STEPS) {
        add(FKOptionItem(i.toString(), "${i} Min"))
    }}

    /**
     * Lazy, so its listener can read checkInItem itself; startTime starts at the current time
     * until the start item or setEditFestival replaces it.
     */
    val checkInItem: FormKitItemNumberPicker by lazy {
        FormKitItem.createNumberPicker(
            TeamManagerApplication.getString(R.string.festival_edit_organisation_check_in),
            checkInItemValues,
            true,
            System.currentTimeMillis()) {
            // check-in lies the selected number of minutes before the start
            viewModel.setCheckIn(try {
                // For example, ident "15" with a start of 10:00 gives a check-in of 09:45, because
                // 15 * 60 * 1000 = 900000 ms is subtracted. An ident that does not parse makes the
                // catch pass null instead.
                val intIdent = Integer.parseInt(it.ident)
                checkInItem.startTime - (intIdent * 60 * 1000)
            } catch (exception : Exception) {
                null
            })
        }
    }

    val startItem: FormKitItem<Long> = FormKitItem.createDateTimeItem(
        title = TeamManagerApplication.getString(R.string.festival_edit_organisation_start),
        sdf = sdf,
        handler = page.clickedHandler) {
        // The check-in keeps its minute offset rather than its absolute time, so it is recomputed
        // from the new start.
        viewModel.setStartDate(it)

        checkInItem.currentValue()?.ident?.let { ident ->
            val intIdent = Integer.parseInt(ident)
            viewModel.setCheckIn(it - (intIdent * 60 * 1000))
        }

        // Keeps the picker's base in step, so later picks subtract from this start and not the old
        // one.
        checkInItem.startTime = it

        // The end item holds only a time of day, so it is moved onto the new start's date with its
        // own hour and minute. For example, a start of 12 June 18:00 and an end of 11 June 23:00
        // give 12 June 23:00. If the end has no value, the !! throws and the catch leaves the end
        // and the view model unchanged.
        try {
            val endCalendar = Calendar.getInstance()
            endCalendar.timeInMillis = endItem.currentValue()!!
            val startCalendar = Calendar.getInstance()
            startCalendar.timeInMillis = it
            startCalendar.set(Calendar.HOUR_OF_DAY, endCalendar.get(Calendar.HOUR_OF_DAY))
            startCalendar.set(Calendar.MINUTE, endCalendar.get(Calendar.MINUTE))
            // Passing false keeps the end item's own listener from running; the view model is
            // updated directly on the next line.
            endItem.valueChange(startCalendar.timeInMillis, false)
            viewModel.setEndDate(startCalendar.timeInMillis)
        } catch (exception: Exception) { }
    }.apply {
        // The default start is today's next full hour; at 14:37 it is 15:00. At 23:xx the hour
        // becomes 24, which a lenient Calendar rolls over to 00:00 on the next day.
        valueChange(getTimeStamp { set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0); set(Calendar.HOUR_OF_DAY, get(Calendar.HOUR_OF_DAY) + 1)})
    }

    val endItem: FormKitItem<Long> = FormKitItem.createTimeItem(
        title = TeamManagerApplication.getString(R.string.festival_edit_organisation_end),
        handler = page.clickedHandler) {

        // With no start value, the date part comes from the epoch.
        val startTime = startItem.currentValue()

        val startCalendar = Calendar.getInstance()
        startCalendar.timeInMillis = startTime ?: 0

        val endCalendar = Calendar.getInstance()
        endCalendar.timeInMillis = it

        // The result is the start's date combined with the picked hour and minute.
        startCalendar.set(Calendar.HOUR_OF_DAY, endCalendar.get(Calendar.HOUR_OF_DAY))
        startCalendar.set(Calendar.MINUTE, endCalendar.get(Calendar.MINUTE))

        viewModel.setEndDate(startCalendar.timeInMillis)
    }.apply {
        // The default end is two hours past the current full hour; at 14:37 it is 16:00.
        valueChange(getTimeStamp { set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0); set(Calendar.HOUR_OF_DAY, get(Calendar.HOUR_OF_DAY) + 2)})
    }

    /**
     * Read-only; its text is set only through setOverallDuration.
     */
    val durationItem = FormKitItem.createReadOnlyTextValueItem(true, title = TeamManagerApplication.getString(R.string.festival_edit_venue_duration))

    /**
     * The registration deadline defaults to the current moment.
     */
    val registrationEndDateItem = FormKitItem.createDateItem(
        title = TeamManagerApplication.getString(R.string.festival_edit_organisation_registration_till)) {
        viewModel.setRegistrationEndDate(it)
    }.apply {
        val cal = Calendar.getInstance()

        valueChange(cal.timeInMillis)
    }

    val contactHeaderItem = FormKitItem.createHeaderItem( TeamManagerApplication.getString(R.string.festival_edit_organisation_contact_header))

    /**
     * Its placeholder carries the user's name, which is sent as the contact name while the switch
     * is on.
     */
    val contactReadOnlyNameItem = FormKitItem.createReadOnlyTextItem(true, maxLength = 1024, placeholder = currentUserName)
    val contactEditNameItem = FormKitItem.createTextItem(
        true,
        1024,
        TeamManagerApplication.getString(R.string.formkit_contact_person_name_hint),
        true) {
        viewModel.setContactName(it)
    }

    val contactEditEmailItem = FormKitItem.createTextItem(
        true,
        1024,
        TeamManagerApplication.getString(R.string.formkit_contact_person_email_hint),
        true) {
        viewModel.setContactEmail(it)
    }

    val contactEditPhoneItem = FormKitItem.createTextItem(
        true,
        1024,
        TeamManagerApplication.getString(R.string.formkit_contact_person_tel_hint),
        true) {
        viewModel.setContactPhone(it)
    }

    val contactConsentSwitchItem = FormKitItem.createSwitchItem(
        title = TeamManagerApplication.getString(R.string.formkit_contact_person_consent_text),
        initialValue = false
    ) {
        viewModel.setContactConsentGranted(it)
    }

    /**
     * On means the contact is the current user: the read-only name is shown, and the editable name
     * and consent are turned off. Email and phone are refilled from the user's data. Off sends
     * whatever the edit fields currently hold.
     */
    val contactSwitchItem = FormKitItem.createSwitchItem(
        title = TeamManagerApplication.getString(R.string.formkit_contact_person_switch_text),
        initialValue = true
    ) {
        contactReadOnlyNameItem.active = it
        contactEditNameItem.active = !it

        contactConsentSwitchItem.active = !it


        if (it) {
            contactEditPhoneItem.valueChange(currentUserPhone)
            contactEditEmailItem.valueChange(currentUserEmail)
            viewModel.setContactName(contactReadOnlyNameItem.placeholder)
            viewModel.setContactEmail(currentUserEmail)
        } else {
            viewModel.setContactName(contactEditNameItem.currentValue())
            viewModel.setContactEmail(contactEditEmailItem.currentValue())
        }

        viewModel.setContactIsSelf(it)

        // Several items changed their active flag, so the whole list is refreshed.
        page.formKitListAdapter.refreshItems()
    }

    val descriptionHeaderItem = FormKitItem.createHeaderItem( TeamManagerApplication.getString(R.string.festival_edit_organisation_description_title))
    val descriptionItem = FormKitItem.createTextItem(
        false,
        360,
        TeamManagerApplication.getString(R.string.festival_edit_organisation_description_hint)) {
        viewModel.setDescription(it)
    }

    /**
     * This order sets the adapter positions; setOverallDuration and setClubName find their rows
     * with indexOf on this list.
     */
    val list: List<FormKitItem<*>> = listOf(
        organisationHeaderItem,
        statusItem,
        titleItem,
        teamItem,
        organizerItem,

        startItem,
        endItem,
        checkInItem,
        durationItem,

        registrationEndDateItem,

        contactHeaderItem,
        contactSwitchItem,
        contactReadOnlyNameItem,
        contactEditNameItem,
        contactEditEmailItem,
        contactEditPhoneItem,
        contactConsentSwitchItem,
        descriptionHeaderItem,
        descriptionItem)

    override fun getItems(): List<FormKitItem<*>> = list

    /**
     * Reads the switch's current value (initially true) to decide which contact fields are active,
     * selects the first check-in option (0 Min), and shows the "in process" status before a full
     * refresh.
     */
    fun setUp() {
        contactEditPhoneItem.valueChange(currentUserPhone)

        checkInItem.valueChange(checkInItemValues[0])

        contactReadOnlyNameItem.active = contactSwitchItem.currentValue() == true
        contactEditNameItem.active = contactSwitchItem.currentValue() != true

        contactConsentSwitchItem.active = contactSwitchItem.currentValue() != true


        val current = page.activity.getString(R.string.festival_in_process)
        statusItem.valueChange(page.activity.getString(R.string.festival_edit_status_message, current))

        refreshAdapter()
    }

    /**
     * Updates the text without its listener and notifies only that row. The notification is
     * skipped while the RecyclerView is computing its layout, because RecyclerView rejects changes
     * during a layout pass.
     */
    fun setOverallDuration(overallDuration: String?) {
        durationItem.valueChange(overallDuration, invokeChangeListener = false)

        val index = getItems().indexOf(durationItem)
        if (index >= 0) {
            if (page.formKitListAdapter.list?.isComputingLayout != true) {
                page.formKitListAdapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * The team is shown as a single option with ident "1"; a null name shows as empty text, and
     * the view model is not notified.
     */
    fun setTeamName(selectedTeamName: String?) {
        teamItem.valueChange(FKOptionItem("1", selectedTeamName ?: ""), invokeChangeListener = false)
        refreshAdapter()
    }

    /**
     * Like setTeamName, but only the organizer row is notified, and there is no layout-pass check.
     */
    fun setClubName(selectedClubName: String?) {
        organizerItem.valueChange(FKOptionItem("1", selectedClubName ?: ""), invokeChangeListener = false)
        val index = getItems().indexOf(organizerItem)
        page.formKitListAdapter.notifyItemChanged(index)
    }

    fun setEditFestival(festival: FullFestival) {
        val resources = page.activity.resources
        // The status text comes from the festival itself instead of the fixed "in process" text
        // used by setUp.
        val status = festival.getStatus(resources)

        statusItem.valueChange(page.activity.getString(R.string.festival_edit_status_message, status))
        titleItem.valueChange(festival.title)
        // Start and end are set without their listeners, so loading does not recompute the
        // check-in or the end date.
        startItem.valueChange(festival.startDate, invokeChangeListener = false)
        endItem.valueChange(festival.endDate, invokeChangeListener = false)

        // The check-in picker computes its date from the festival's start, as after a start change.
        festival.startDate?.let { checkInItem.startTime = it }
        // Maps the saved check-in back to an option. For example, a start of 18:00 and a check-in
        // of 17:30 differ by 1800000 ms, which gives 30 and so "30 Min". Integer division drops
        // partial minutes, and an offset with no matching option passes null.
        safeLet(festival.startDate, festival.checkInDate) { start, checkInDate ->
            val checkInValue = (start - checkInDate ).toInt()
            val selectedValue = checkInItemValues.firstOrNull { Integer.parseInt(it.ident) == checkInValue/ (60 * 1000) }
            checkInItem.valueChange(selectedValue)
        }

        registrationEndDateItem.valueChange(festival.registrationEndDate)

        // A missing contactSelf value counts as "not the user".
        val isSelfContact = festival.contactSelf ?: false

        contactSwitchItem.valueChange(isSelfContact, false)

        contactReadOnlyNameItem.active = isSelfContact
        contactEditNameItem.active = !isSelfContact

        contactEditNameItem.valueChange(festival.contactName, false)
        contactEditEmailItem.valueChange(festival.contactEmail, false)
        contactEditPhoneItem.valueChange(festival.contactPhone, false)

        contactConsentSwitchItem.active = !isSelfContact
        // Loading an existing festival always marks consent as granted, without calling its
        // listener.
        contactConsentSwitchItem.valueChange(true, false)

        descriptionItem.valueChange(festival.description)
    }

    /**
     * Redraws every item, which is needed after active flags or several values change.
     */
    fun refreshAdapter() {
        page.formKitListAdapter.refreshItems()
    }

}
