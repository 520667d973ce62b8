/*
 * Holds the state of the task edit form and turns it into create or update requests for the task
 * repository. initForm runs once per view model: it picks CREATE, EDIT or
 * CREATE_SPECIFIC_APPOINTMENT from the given ids, builds the form items, wires their listeners to
 * write into the task LiveData, and fills defaults or stored values by mode. Two hide-element
 * switches, linked-to-appointment and due-date, are kept mutually exclusive through
 * isToAppointment. That flag decides both which fields buildRequest sends and how getInputErrors
 * validates them. sendToServer validates first and then returns either a local error LiveData or
 * the repository's web call LiveData.
 */
package de.valterio.teampunkt.ui.taskEdit

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.StatusResponseListTaskResponse
import de.valterio.teampunkt.client.model.TaskRequest
import de.valterio.teampunkt.persistence.RealmUtil
import de.valterio.teampunkt.persistence.model.Appointment
import de.valterio.teampunkt.persistence.model.Assignee
import de.valterio.teampunkt.persistence.model.Task
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.repository.AppointmentRepository
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TaskRepository
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.ui.formkit.FormKitViewModel
import de.valterio.teampunkt.ui.formkit.item.FKOptionItem
import de.valterio.teampunkt.ui.formkit.item.FormKitAppointmentChooser
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem.Companion.createDateTimeItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem.Companion.createHeaderItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem.Companion.createHideElemementsSwitchItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem.Companion.createMultiplePlayerChooserTextItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem.Companion.createSwitchItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem.Companion.createTaskChooserItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem.Companion.createTextItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItemHideElementSwitch
import de.valterio.teampunkt.ui.formkit.item.FormKitItemMultiplePlayerTextChooser
import de.valterio.teampunkt.ui.formkit.item.FormKitTextItem
import io.realm.RealmList
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

class TaskEditViewModel(application: Application) : AndroidViewModel(application), FormKitViewModel {
    @Inject
    lateinit var taskRepository: TaskRepository

    @Inject
    lateinit var teamRepository: TeamRepository

    @Inject
    lateinit var appointmentRepo: AppointmentRepository

    /**
     * Set in initForm and read by sendToServer to choose between update and create. Accessing it
     * before initForm throws, because it is lateinit.
     */
    private lateinit var mode: TaskEditMode

    val task = MutableLiveData<Task?>()
    var taskId: String? = null
    var appointmentId: String? = null
    var teamId: String? = null
    /**
     * Null until initForm finishes building the items; getItems falls back to an empty list until
     * then.
     */
    var formKitItems: MutableLiveData<List<FormKitItem<*>>>? = null

    fun application(): TeamManagerApplication {
        return getApplication()
    }

    private var isInitialized = false
    /**
     * True means the task is tied to an appointment and false means it uses start and due dates.
     * Both switch listeners write it, and buildRequest and getInputErrors read it.
     */
    private var isToAppointment = true

    enum class TaskEditMode {
        CREATE,
        EDIT,
        CREATE_SPECIFIC_APPOINTMENT
    }

    init {
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    /**
     * Builds a new Task from the stored fields, so form edits change the copy and not the object
     * returned by the repository. teamId and the id are not copied.
     */
    fun fillTask(taskDb: Task): Task {
        return Task(
                appoId = taskDb.appoId,
                assignees = taskDb.assignees,
                desc = taskDb.desc,
                dueDate = taskDb.dueDate,
                visibleForAll = taskDb.visibleForAll,
                relativeTime = taskDb.relativeTime,
                startDate = taskDb.startDate,
                status = taskDb.status,
                title = taskDb.title,
                taskCatId = taskDb.taskCatId
        )
    }

    lateinit var taskTitleItem: FormKitTextItem
    lateinit var linkedTaskChooserAppointment: FormKitAppointmentChooser

    /**
     * Stores the appointment id before delegating, because the other overload uses it to choose
     * CREATE_SPECIFIC_APPOINTMENT.
     */
    fun initForm(teamId: String, taskId: String?, appointmentId: String?) {
        this.appointmentId = appointmentId
        initForm(teamId, taskId)
    }

    /**
     * Init logic of form has to run only once for a viewModel
     */
    fun initForm(teamId: String, taskId: String?) {
        // The guard keeps the form, and any values the user already typed, from being rebuilt when
        // the activity is recreated and calls initForm again on the same view model.
        if (isInitialized) {
            return
        }
        isInitialized = true
        var mode: TaskEditMode
        // taskId wins over appointmentId: with both set, the mode is EDIT. If the task is not
        // found in the DB, task stays null and the item callbacks write nothing.
        if (taskId != null) {
            mode = TaskEditMode.EDIT
            val taskFromDB = taskRepository.getTaskfromDB(teamId, taskId)
            if (taskFromDB != null) {
                task.value = fillTask(taskFromDB)
            }
            this.taskId = taskId
        } else if (appointmentId != null) {
            mode = TaskEditMode.CREATE_SPECIFIC_APPOINTMENT
            task.value = Task()
            task.value?.teamId = teamId
        } else {
            mode = TaskEditMode.CREATE
            task.value = Task()
            task.value?.teamId = teamId
        }
        this.mode = mode
        this.teamId = teamId
        taskTitleItem = createTextItem(true,
                255,
                application().getString(R.string.edit_task_task_name)
        ) { value: String? -> task.value?.title = value }

        //TYPE HEADER
        val typeHeaderItem = createHeaderItem(
                application().getString(R.string.edit_task_type_header)
        )

        //Appointment
        linkedTaskChooserAppointment = createLinkedTaskChooserItem()
        // Switch that hides only the appointment chooser; it starts unchecked, and its change
        // listener is attached further down once the due date switch exists.
        val linkedTaskSwitch = createHideElemementsSwitchItem(
                application().getString(R.string.edit_task_type_is_to_appointment),
                listOf(linkedTaskChooserAppointment),
                false, null
        )

        //Due date
        val typeStartTime = createDateTimeItem(application().getString(R.string.edit_task_type_start)
        ) { value: Long -> task.value?.startDate = value }
        val typeEndTime = createDateTimeItem(application().getString(R.string.edit_task_type_end)
        ) { value: Long -> task.value?.dueDate = value }

        //ASSIGNEES
        val assigneeHeaderItem = createHeaderItem(
                application().getString(R.string.edit_task_assignee_header)
        )
        val assigneeChooser = createAssigneeChooser()

        //DESCRIPTION HEADER
        val descHeaderItem = createHeaderItem(
                application().getString(R.string.edit_task_desc_header)
        )

        //DESCRIPTION
        val description = createTextItem(false,
                1023,
                application().getString(R.string.edit_task_description)
        ) { value: String? -> task.value?.desc = value }

        //SETTINGS HEADER
        val settingsHeaderItem = createHeaderItem(
                application().getString(R.string.edit_task_settings_header)
        )

        //VISIBLE ITEM
        val settingOnlyForAssigneeVisible = createSwitchItem(
                application().getString(R.string.edit_task_settings_only_assignee_visible)
        ) { isSet -> task.value?.visibleForAll = !isSet }

        // The due date switch hides the start and end items. It takes the linked switch so that
        // checking one unchecks the other.
        val dueDateSwitch = createDueDateSwitch(listOf(typeStartTime, typeEndTime), linkedTaskSwitch)

        // Runs when an appointment is picked. It links the task to it and narrows the assignee
        // options to that appointment's participants through the updated appointmentId. It then
        // locks both type switches so the choice cannot be flipped back to due dates.
        linkedTaskChooserAppointment.onValueChangeListener = { appointment ->
            //change title of chouser
            linkedTaskChooserAppointment.placeholder = appointment.title
            // Set the appointment to task
            task.value?.appoId = appointment.ident
            appointmentId = appointment.ident
            assigneeChooser.options = getModifiedTeamUserList(teamRepository.selectedTeam)

            if (formKitItems != null) {
                // Sets the same list again only to make the LiveData emit, so the activity's
                // observer redraws the adapter.
                formKitItems?.value = formKitItems?.value
            }

            dueDateSwitch.enabled = false
            dueDateSwitch.disabledOverlay = true
            linkedTaskSwitch.enabled = false
            linkedTaskSwitch.disabledOverlay = true
        }
        // Attached after createDueDateSwitch because each switch's listener needs the other
        // switch. The due date listener reads this listener when it fires and puts it back
        // afterwards.
        linkedTaskSwitch.onValueChangeListener = createLinkedTaskSwitchChangeListener(dueDateSwitch)

        //Modes -> check which mode
        when (mode) {
            TaskEditMode.CREATE -> {
                initCreateMode(
                        typeStartTime,
                        typeEndTime,
                        dueDateSwitch,
                        settingOnlyForAssigneeVisible
                )
            }
            TaskEditMode.EDIT -> {
                initEditMode(
                        linkedTaskSwitch,
                        dueDateSwitch,
                        typeStartTime,
                        typeEndTime,
                        assigneeChooser,
                        description,
                        settingOnlyForAssigneeVisible
                )
            }
            // Fills the chosen appointment and locks the type controls. Dates and assignees keep
            // their item defaults.
            TaskEditMode.CREATE_SPECIFIC_APPOINTMENT -> {
                initCreateForSpecificAppointmentMode(linkedTaskSwitch, linkedTaskChooserAppointment, dueDateSwitch)
            }
        }
        // The item order here is the order in which the adapter shows them.
        val formKitItemList = listOf(
                taskTitleItem as FormKitItem<*>,
                typeHeaderItem,
                linkedTaskSwitch,
                linkedTaskChooserAppointment,
                dueDateSwitch,
                typeStartTime,
                typeEndTime,
                assigneeHeaderItem,
                assigneeChooser,
                descHeaderItem,
                description,
                settingsHeaderItem,
                settingOnlyForAssigneeVisible
        )

        // formKitItems is created only after the mode setup above, so the chooser listener's null
        // check covers any change made before the list exists.
        formKitItems = MutableLiveData()
        formKitItems?.value = formKitItemList
    }

    private fun initEditMode(linkedTaskSwitch: FormKitItemHideElementSwitch,
                             dueDateSwitch: FormKitItemHideElementSwitch,
                             typeStartTime: FormKitItem<Long>,
                             typeEndTime: FormKitItem<Long>,
                             assigneeChooser: FormKitItemMultiplePlayerTextChooser,
                             description: FormKitTextItem,
                             settingOnlyForAssigneeVisible: FormKitItem<Boolean>) {
        // A stored appointment id puts the form in appointment mode; otherwise the task is treated
        // as a dated task and its start and due dates are loaded.
        val appoId = task.value?.appoId
        if (appoId != null) {
            linkedTaskSwitch.valueChange(true)

            // Reads a copy of the appointment from Realm only to get its title for the chooser; a
            // missing title shows as an empty string.
            val appointment = RealmUtil.doQueryAndCopy {
                it.where(Appointment::class.java)
                        .equalTo("id", appoId)
                        .findFirst()
            }

            if (appointment != null) {
                linkedTaskChooserAppointment
                        .valueChange(FKOptionItem(appoId, appointment.title ?: ""))
            }
        } else {
            dueDateSwitch.valueChange(true)
            typeStartTime.valueChange(task.value?.startDate)
            typeEndTime.valueChange(task.value?.dueDate)
        }

        // Keeps only assignees that are still in the selected team's filtered user list. The
        // filtered list is rebuilt once per assignee, so the cost grows with assignees times team
        // users.
        val users: ArrayList<TeamUser> = ArrayList()
        task.value?.assignees?.forEach { assignee ->
            getModifiedTeamUserList(teamRepository.selectedTeam).forEach { dbTeamUser ->
                if (assignee.teamUserId.equals(dbTeamUser.id)) {
                    users.add(dbTeamUser)
                }
            }
        }

        assigneeChooser.valueChange(users)
        description.valueChange(task.value?.desc)

        // The stored flag is the inverse of the switch: visibleForAll true gives an unchecked
        // "only assignees" switch, false gives a checked one, and null is treated like true.
        task.value?.visibleForAll?.apply {
            if (this != true) {
                settingOnlyForAssigneeVisible.valueChange(true)
            } else {
                settingOnlyForAssigneeVisible.valueChange(false)
            }
        } ?: settingOnlyForAssigneeVisible.valueChange(false)

        taskTitleItem.valueChange(task.value?.title)
    }

    /**
     * Locks the switches and the chooser behind an overlay so the type set for a fixed appointment
     * cannot be changed.
     */
    private fun disableTaskTypeFormKits(linkedTaskSwitch: FormKitItemHideElementSwitch,
                                        linkedTaskChooser: FormKitAppointmentChooser,
                                        dueDateSwitch: FormKitItemHideElementSwitch) {
        linkedTaskSwitch.enabled = false
        linkedTaskSwitch.disabledOverlay = true
        linkedTaskChooser.enabled = false
        linkedTaskChooser.disabledOverlay = true
        dueDateSwitch.enabled = false
        dueDateSwitch.disabledOverlay = true
    }

    private fun initCreateForSpecificAppointmentMode(linkedTaskSwitch: FormKitItemHideElementSwitch,
                                                     linkedTaskChooser: FormKitAppointmentChooser,
                                                     dueDateSwitch: FormKitItemHideElementSwitch) {
        linkedTaskSwitch.valueChange(true)

        // Copied into a local val so it can be null-checked and passed as a String; the Realm
        // query itself uses the field.
        val appointmentId = this.appointmentId
        val appointment = RealmUtil.doQueryAndCopy {
            it.where(Appointment::class.java)
                    .equalTo("id", this.appointmentId)
                    .findFirst()
        }

        if (appointment != null && appointmentId != null) {
            linkedTaskChooser
                    .valueChange(FKOptionItem(appointmentId, appointment.title
                            ?: ""))
        }

        disableTaskTypeFormKits(linkedTaskSwitch, linkedTaskChooser, dueDateSwitch)
    }

    private fun initCreateMode(typeStartTime: FormKitItem<Long>,
                               typeEndTime: FormKitItem<Long>,
                               dueDateSwitch: FormKitItemHideElementSwitch,
                               settingOnlyForAssigneeVisible: FormKitItem<Boolean>) {
        val startCalendar = Calendar.getInstance()
        typeStartTime.valueChange(startCalendar.timeInMillis)
        val endCalendar = Calendar.getInstance()
        // Calendar is lenient by default, so 23:30 plus one hour becomes 00:30 on the next day
        // instead of failing.
        endCalendar[Calendar.HOUR_OF_DAY] = endCalendar[Calendar.HOUR_OF_DAY] + 1
        typeEndTime.valueChange(endCalendar.timeInMillis)
        dueDateSwitch.valueChange(true)
        settingOnlyForAssigneeVisible.valueChange(false)
        // An empty list ensures the request sends an empty assignee list even if the user never
        // opens the chooser.
        task.value?.assignees = RealmList()
    }

    private fun createAssigneeChooser(): FormKitItemMultiplePlayerTextChooser {
        return createMultiplePlayerChooserTextItem(
                title = "",
                placeholder = "",
                options = getModifiedTeamUserList(teamRepository.selectedTeam),
                tag = "",
                isCheckAllVisible = false,
                isReadOnly = false,
                isRoleFilterVisible = false,
                dialogTitleResId = null,
                minSelectedItem = null,
                team = teamRepository.selectedTeam) { teamUsers ->
            var list: RealmList<Assignee> = RealmList<Assignee>()
            // Replaces the whole assignee list with the current selection instead of merging it,
            // so deselected users are dropped.
            teamUsers.forEach { teamUser ->
                list.add(
                        Assignee(
                                teamUserId = teamUser.id
                        )
                )
            }
            task.value?.assignees = list
        }
    }

    /**
     * Only when due date switch is disabled the linkedTaskSwitch should be enabled again
     */
    private fun createDueDateSwitch(elementsToHide: List<FormKitItem<Long>>,
                                    linkedTaskSwitch: FormKitItemHideElementSwitch): FormKitItemHideElementSwitch {
        // When this switch turns on, isToAppointment becomes false, the linked switch is set off,
        // and the chooser is marked inactive. Turning it off does the opposite, for example
        // unchecking it sets isToAppointment to true.
        return createHideElemementsSwitchItem(
                application().getString(R.string.edit_task_type_due_date),
                elementsToHide,
                false,
                { isChecked ->
                    this.isToAppointment = !isChecked
                    //disable LinkedTaskListener
                    val onValueChangeListener = linkedTaskSwitch.onValueChangeListener
                    // The linked switch's listener is swapped out during valueChange so it cannot
                    // call back into this listener and loop. It is put back afterwards.
                    linkedTaskSwitch.onValueChangeListener = {}
                    linkedTaskSwitch.valueChange(!isChecked)
                    linkedTaskSwitch.elementsToHide.forEach {
                        it.active = !isChecked
                    }
                    //Enable LinkedTaskListener
                    linkedTaskSwitch.onValueChangeListener = onValueChangeListener
                })
    }

    private fun createLinkedTaskSwitchChangeListener(dueDateSwitch: FormKitItemHideElementSwitch): (Boolean) -> Unit {
        // Mirror of the due date listener: isChecked true sets isToAppointment true, turns the due
        // date switch off and marks the start and end items inactive.
        return { isChecked: Boolean ->
            this.isToAppointment = isChecked
            //disable DueDateListener
            val onValueChangeListener = dueDateSwitch.onValueChangeListener
            dueDateSwitch.onValueChangeListener = {}
            dueDateSwitch.valueChange(!isChecked)
            dueDateSwitch.elementsToHide.forEach {
                it.active = !isChecked
            }
            //Enable DueDateListener
            dueDateSwitch.onValueChangeListener = onValueChangeListener
        }
    }

    private fun createLinkedTaskChooserItem(): FormKitAppointmentChooser {
        return createTaskChooserItem(application().getString(R.string.edit_task_type_appointment), "") {}
    }

    /**
     * Returns the team's users that have an id. When the lookup with the current appointmentId
     * finds an appointment, only users listed as its participants are returned. A null team yields
     * an empty list.
     */
    private fun getModifiedTeamUserList(team: Team?): ArrayList<TeamUser> {
        val modifiedTeamUsers: ArrayList<TeamUser> = ArrayList()
        val teamUsers = team?.teamUsers
        val appointmentFromDB = appointmentRepo.getAppointmentfromDB(team?.id
                ?: "", appointmentId ?: "")
        if (teamUsers != null && teamUsers.isNotEmpty()) {
            for (teamUser in teamUsers) {
                if (teamUser.id == null) {
                    continue
                }
                if (appointmentFromDB != null) {
                    appointmentFromDB.participants
                            ?.firstOrNull { participant -> participant.teamUserId == teamUser.id }
                            ?: continue
                }
                modifiedTeamUsers.add(teamUser)
            }
        }
        return modifiedTeamUsers
    }

    override fun getItems(): List<FormKitItem<*>> {
        return formKitItems?.value ?: arrayListOf()
    }

    /**
     * sends input of Task-Form to Server (if everything is correct)
     */
    fun sendToServer(): LiveData<Resource<StatusResponseListTaskResponse>> {
        //1. Format VM input into a TaskRequest object
        task.value?.let {
            // Both the task and teamId must be set; otherwise the method falls through to the
            // error LiveData with a null message below.
            teamId?.let {
                val request = buildRequest(task.value)
                //2. validate data (if there's an error, dispatch it in the live data)
                val errors = request.getInputErrors(isToAppointment)
                // Validation errors never reach the network. They come back as a ready-made error
                // Resource whose message has one line per error.
                if (errors.isNotEmpty()) {
                    val data = MutableLiveData<Resource<StatusResponseListTaskResponse>>()
                    data.value = Resource.error(errors.joinToString("\n"), null)
                    return data
                }
                //3. send to backend
                return if (mode == TaskEditMode.EDIT && taskId != null) {
                    taskRepository.updateTask(teamId ?: "", taskId!!, request)
                } else {
                    taskRepository.createTask(teamId ?: "", request)
                }
            }
        }
        val data = MutableLiveData<Resource<StatusResponseListTaskResponse>>()
        data.value = Resource.error(null, null)
        return data

    }

    private fun buildRequest(value: Task?): TaskRequest {
        val request = TaskRequest()
        // Only one task type goes to the server: appointment mode sends appoId with null dates,
        // and date mode sends the dates with a null appoId. This holds even if the task object
        // still holds values of both types.
        if (isToAppointment) {
            request.appoId = value?.appoId
            request.dueDate = null
            request.startDate = null
        } else {
            request.appoId = null
            request.dueDate = value?.dueDate
            request.startDate = value?.startDate
        }
        request.assignees = value?.assignees?.map { it.teamUserId }
        request.desc = value?.desc
        request.visibleForAll = value?.visibleForAll
        request.relativeTime = value?.relativeTime
        // The status is sent as DONE only when the stored status string equals DONE's value; null
        // or any other value becomes CREATED.
        request.status = if (task.value?.status != null) {
            if (task.value?.status.equals(TaskRequest.StatusEnum.DONE.value)) {
                TaskRequest.StatusEnum.DONE
            } else {
                TaskRequest.StatusEnum.CREATED
            }
        } else {
            TaskRequest.StatusEnum.CREATED
        }
        request.title = value?.title
        return request
    }

    companion object {
        /**
         * Uses the activity's ViewModel store, so fragments of TaskEditActivity get the same
         * instance that the activity initialised.
         */
        fun load(activity: FragmentActivity): TaskEditViewModel {
            return ViewModelProviders.of(activity).get(TaskEditViewModel::class.java)
        }
    }
}

/**
 * Returns localized messages and an empty list when the request is valid. The title check always
 * runs, and the type check depends on isToAppointment.
 */
fun TaskRequest.getInputErrors(isToAppointment: Boolean): List<String> {
    val errors = mutableListOf<String>()
    if (title.isNullOrBlank()) errors.add(TeamManagerApplication.getString(R.string.edit_task_error_title))
    // Dates are compared only in date mode and only when both are set. Equal times pass; for
    // example start 1000 and due 999 gives the end-before-start error.
    if (isToAppointment && appoId == null) errors.add(TeamManagerApplication.getString(R.string.edit_task_error_no_appointment_selected))
    else if (!isToAppointment && startDate != null && dueDate != null && startDate!! > dueDate!!) errors.add(TeamManagerApplication.getString(R.string.edit_task_error_end_before_start))
    return errors
}
