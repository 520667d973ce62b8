/*
 * Builds the settings screen as an ordered list of form items (headers, clickable entries,
 * switches and a read-only build label) and turns clicks on them into event LiveData that the host
 * observes to open activities, fragments or dialogs. Construction injects the repositories,
 * creates every item, computes the role-dependent active flags and starts observing the stored
 * user. `init` must be called afterwards: it replaces the imprint links, hides items according to
 * the screen mode, appends the build number and syncs the switches. Switch changes go through
 * per-setting LiveData and `switchMap` into the user repository, and every response is merged into
 * `currentCallStatus`.
 */
package de.valterio.teampunkt.ui.settings

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.StatusResponse
import de.valterio.teampunkt.client.model.StatusResponseUserResponse
import de.valterio.teampunkt.configuration.Configuration
import de.valterio.teampunkt.persistence.model.User
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.UserRepository
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.formkit.FormKitViewModel
import de.valterio.teampunkt.ui.formkit.item.FormKitClickableItem
import de.valterio.teampunkt.ui.formkit.item.FormKitHeaderItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import de.valterio.teampunkt.ui.formkit.item.FormKitReadOnlyTextItem
import de.valterio.teampunkt.ui.settings.calendarSync.CalendarSyncFragment
import de.valterio.teampunkt.ui.settings.roleManagement.list.RoleManagementFragment
import de.valterio.teampunkt.ui.settings.team.TeamEditActivity
import de.valterio.teampunkt.ui.teamUserSettingsEdit.TeamUserEditActivity
import de.valterio.teampunkt.util.SingleLiveEvent
import de.valterio.teampunkt.util.Util
import de.galveno.lib.oauth.DFBOAuthApi
import de.galveno.lib.oauth.model.DFBImprint
import de.galveno.lib.oauth.model.DFBImprintTrackingLocation
import javax.inject.Inject

/**
 * Also the item source for the form list, through `getItems`.
 */
class SettingsViewModel(app: Application) : AndroidViewModel(app), FormKitViewModel {

    /**
     * Populated by the `inject` call at the start of the `init` block. Property initializers that
     * run before that call may only capture the repositories in lambdas, never call them.
     */
    @Inject
    lateinit var teamRepo: TeamRepository

    @Inject
    lateinit var userRepo: UserRepository

    companion object {
        const val IMPRINT_TAG = "IMPRINT_TAG"
    }

    /**
     * Null until `init` is called. After that it holds the last mode passed in.
     */
    var mode: SettingsFragment.SettingsMode? = null

    /**
     * Item actions set the `OpenActivityData` and `OpenFragmentData` values and `call()` the Unit
     * events. This class never consumes them itself.
     */
    val openActivityEvent = SingleLiveEvent<OpenActivityData>()
    val openFragmentEvent = SingleLiveEvent<OpenFragmentData>()
    val openUsercentricsEvent = SingleLiveEvent<Unit>()

    val datasetChangedEvent = SingleLiveEvent<Unit>()
    val teamChangeButtonPress = SingleLiveEvent<Unit>()
    val deleteAccountButtonPress = SingleLiveEvent<Unit>()
    val logoutWarningEvent = SingleLiveEvent<Unit>()

    /**
     * Replaced once in the `init` block and mutated in place by `init`. `getItems` hands out this
     * same list, so the caller sees every later add and remove.
     */
    var menuItems: MutableList<FormKitItem<*>> = mutableListOf()

    override fun getItems(): MutableList<FormKitItem<*>> = menuItems

    /**
     * Written only by the cancelled-appointments switch. The `!!` in the `switchMap` below means
     * only non-null values may be posted here.
     */
    val isShowCanceledAppointments = MutableLiveData<Boolean?>()
    /**
     * Each new value starts a fresh repository call, and the previous call's LiveData is dropped.
     * Nothing runs until the source gets its first value, so `userRepo` is not touched before
     * injection.
     */
    val updateShowCanceledAppointmentsSettings = Transformations.switchMap(isShowCanceledAppointments) { show ->
        userRepo.setShowCancelledAppointmentSetting(show!!)
    }

    val isShowHistoricAppointments = MutableLiveData<Boolean?>()
    val updateHistoricAppointmentsSettings = Transformations.switchMap(isShowHistoricAppointments) { show ->
        userRepo.setHistoryAppointmentSetting(show!!)
    }

    val isShowHistoricTasks = MutableLiveData<Boolean?>()
    val updateHistoricTasksSettings = Transformations.switchMap(isShowHistoricTasks) { show ->
        userRepo.setHistoryTaskSetting(show!!)
    }

    /**
     * Initialized before the `init` block, which is fine because `addSource` only registers the
     * three `switchMap` streams.
     */
    val currentCallStatus = buildCurrentCallStatusLiveData()

    /**
     * A `MediatorLiveData` only observes its sources while it has an active observer. Unless
     * something observes `currentCallStatus`, switch changes never reach the repository. When
     * several settings answer, the last response to arrive wins.
     */
    fun buildCurrentCallStatusLiveData(): MutableLiveData<Resource<StatusResponseUserResponse>> = MediatorLiveData<Resource<StatusResponseUserResponse>>().apply {
        addSource(updateHistoricAppointmentsSettings) { value = it }
        addSource(updateHistoricTasksSettings) { value = it }
        addSource(updateShowCanceledAppointmentsSettings) { value = it }
    }

    /**
     * Assigned in the `init` block. Their `active` flags are changed later by `init` and control
     * which rows are shown.
     */
    private val profileTitle: FormKitHeaderItem
    private val accountTitle: FormKitHeaderItem
    private val referencesTitle: FormKitHeaderItem
    private val changeTeamItem: FormKitClickableItem
    private val editTeamSettings: FormKitClickableItem
    private val roleManagement: FormKitClickableItem
    private val editTeamUserSettings: FormKitClickableItem
    private val calendarSettingsTitle: FormKitHeaderItem
    private val calendarSyncOrganize: FormKitItem<Any>
    private val appSettingsTitle: FormKitHeaderItem
    private val pushSetting: FormKitItem<Boolean>
    private val historyAppointments: FormKitItem<Boolean>
    private val cancelledAppointments: FormKitItem<Boolean>
    private val historyTasks: FormKitItem<Boolean>
    private val logout: FormKitClickableItem
    private val editPersonalData: FormKitClickableItem
    private val changePassword: FormKitClickableItem
    private val deleteAccount: FormKitClickableItem
    private val changeEmail: FormKitClickableItem
    private val userCentricsSetting: FormKitClickableItem
    private val buildNumber: FormKitReadOnlyTextItem

    /**
     * Assigned at the end of the `init` block. `onCleared` relies on it being set.
     */
    lateinit var userResource: LiveData<Resource<User>>

    /**
     * Ignores a null resource and a resource without data, such as one still loading. Otherwise it
     * re-applies the user's stored settings to the switches.
     */
    private val userChangeObserver = Observer<Resource<User>> { changeUser ->
        if (changeUser != null) {
            changeUser.data?.let {
                initWithNewUser(it)
            }
        }
    }

    init {

        // Must come first: building the items below calls `teamRepo` and `userRepo` directly.
        TeamManagerApplication.getDependencyGraph().inject(this)

        profileTitle = FormKitItem.createHeaderItem(
                getApplication<Application>().getString(R.string.settings_profile_title))

        accountTitle = FormKitItem.createHeaderItem(
                getApplication<Application>().getString(R.string.settings_account_title))

        referencesTitle = FormKitItem.createHeaderItem(
                getApplication<Application>().getString(R.string.settings_references_title))

        changeTeamItem = FormKitItem.createSelectableFormKitItem(
                getApplication<Application>().getString(R.string.settings_change_team),
                action = { teamChangeButtonPress.call() }
        )

        editTeamSettings = FormKitItem.createSelectableFormKitItem(
                getApplication<Application>().getString(R.string.settings_team_admin)
        ) {
            // The role is checked again on click, because active was computed once at
            // construction and the selected team can change afterwards.
            val team = teamRepo.getSelectedTeamUser()
            if (team != null && team.isManagerOrTrainer()) {
                val intent = TeamEditActivity.newIntent(context)
                openActivityEvent.value = OpenActivityData(intent, it)
            } else {
                Util.toastError(R.string.settings_not_manager_error_message)
            }
        }
        // Computed once from the team user selected at construction. It is false when no team user
        // is selected or the role is neither manager nor trainer.
        editTeamSettings.active = teamRepo.getSelectedTeamUser()?.let { team ->
            team.isManagerOrTrainer()
        } ?: false


        // Follows the same pattern as team settings: the click re-checks the role before opening
        // the fragment.
        roleManagement = FormKitItem.createSelectableFormKitItem(
                getApplication<Application>().getString(R.string.role_management_list_title)
        ) {
            val team = teamRepo.getSelectedTeamUser()
            if (team != null && team.isManagerOrTrainer()) {
                val fragment = RoleManagementFragment()
                openFragmentEvent.value = OpenFragmentData(fragment)
            } else {
                Util.toastError(R.string.settings_not_manager_error_message)
            }
        }
        // Evaluated once here, and `init` may force it to false for the restricted modes.
        roleManagement.active = teamRepo.getSelectedTeamUser()?.let { team ->
            team.isManagerOrTrainer()
        } ?: false

        // The click does nothing when there is no selected team user or it has no id.
        editTeamUserSettings = FormKitItem.createSelectableFormKitItem(
                getApplication<Application>().getString(R.string.settings_teamuser_admin),
                action = { view ->
                    teamRepo.getSelectedTeamUser()?.id?.let { id ->
                        val intent = TeamUserEditActivity.newIntent(getApplication(), id)
                        openActivityEvent.value = OpenActivityData(intent, view)
                    }
                }
        )

        calendarSettingsTitle = FormKitItem.createHeaderItem(getApplication<Application>().getString(R.string.settings_cal_title))
        // Always opens a new `CalendarSyncFragment` instance, with no role check.
        calendarSyncOrganize = FormKitItem.createSelectableFormKitItem(getApplication<Application>().getString(R.string.settings_calendar_organize)) {
            openFragmentEvent.value = OpenFragmentData(CalendarSyncFragment())
        }

        appSettingsTitle = FormKitItem.createHeaderItem(getApplication<Application>().getString(R.string.settings_app_title))
        // The initial state comes from the selected user. Unlike the other switches, changes go
        // straight to `setPushEnabled` and are not merged into `currentCallStatus`.
        pushSetting = FormKitItem.createSwitchItem(getApplication<Application>().getString(R.string.settings_push), userRepo.getSelectedUser()?.isRegisteredForPush == true,
                onValueChangeListener = { userRepo.setPushEnabled(it) })

        // Created without an initial value. The state is filled in by `initWithNewUser`.
        historyAppointments = FormKitItem.createSwitchItem(getApplication<Application>().getString(R.string.settings_history_appointments), onValueChangeListener = {
            isShowHistoricAppointments.value = it
        })

        cancelledAppointments = FormKitItem.createSwitchItem(getApplication<Application>().getString(R.string.settings_cancelled_appointments), onValueChangeListener = {
            isShowCanceledAppointments.value = it
        })

        historyTasks = FormKitItem.createSwitchItem(getApplication<Application>().getString(R.string.settings_history_tasks), onValueChangeListener = {
            isShowHistoricTasks.value = it
        })

        // Prefers the selected team user's alias or full name and falls back to the user's name.
        // When both are null the plain logout label is used. The label is fixed at construction
        // and does not follow later user changes.
        val aliasOrFullName = teamRepo.getSelectedTeamUser()?.aliasOrFullName
                ?: userRepo.getSelectedUser()?.getName()
        val logoutString = if (aliasOrFullName == null) {
            getApplication<Application>().getString(R.string.settings_logout)
        } else {
            getApplication<Application>().getString(R.string.settings_logout_user, aliasOrFullName)
        }
        logout = FormKitItem.createSelectableFormKitItem(logoutString, action = {
            logoutWarningEvent.call()
        })

        // The account intents come from the OAuth library. This class only forwards them through
        // `openActivityEvent`.
        editPersonalData = FormKitItem.createSelectableFormKitItem(getApplication<Application>().getString(R.string.settings_edit_personal_data),
                action = {
                    openActivityEvent.value = OpenActivityData(DFBOAuthApi.getInstance().userAccountIntent)
                })
        changePassword = FormKitItem.createSelectableFormKitItem(getApplication<Application>().getString(R.string.settings_change_password),
                action = {
                    openActivityEvent.value = OpenActivityData(DFBOAuthApi.getInstance().userChangePasswordIntent)
                })

        deleteAccount = FormKitItem.createSelectableFormKitItem(getApplication<Application>().getString(R.string.settings_delete_account)) { deleteAccountButtonPress.call() }
        changeEmail = FormKitItem.createSelectableFormKitItem(getApplication<Application>().getString(R.string.settings_legal),
                action = {
                    openActivityEvent.value = OpenActivityData(DFBOAuthApi.getInstance().userChangeEmailIntent)
                })

        // Records the tracking location before asking the host to open the consent UI.
        userCentricsSetting = FormKitItem.createSelectableFormKitItem(getApplication<Application>().getString(R.string.settings_usercentrics), action = {
            FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.SETTINGS_TRACKING_INFO, null)
            openUsercentricsEvent.call()
        })

        // Tagged `IMPRINT_TAG` on purpose. `init` removes every item with that tag, so the build
        // label is removed and re-appended at the end and never duplicated across repeated `init`
        // calls.
        buildNumber = FormKitItem.createReadOnlyTextItem(singleLine = true, maxLength = 255, placeholder = Configuration.getInstance().buildLongName, tag = IMPRINT_TAG, textColor = ContextCompat.getColor(context, R.color.primary_one))

        // List order is screen order. `init` appends the imprint links and then the build label
        // after `userCentricsSetting`, so both appear under the references header.
        menuItems = mutableListOf(profileTitle,
                changeTeamItem,
                editTeamSettings,
                roleManagement,
                editTeamUserSettings,
                calendarSettingsTitle,
                calendarSyncOrganize,
                appSettingsTitle,
                pushSetting,
                historyAppointments,
                cancelledAppointments,
                historyTasks,
                accountTitle,
                changePassword,
                editPersonalData,
                logout,
                deleteAccount,
                referencesTitle,
                userCentricsSetting)
        // Forced on here, but the `NOT_LOGGED_IN` branch in `init` turns them off again.
        changePassword.active = true
        editPersonalData.active = true

        // `observeForever` has no lifecycle owner, so this observer stays attached until
        // `onCleared` removes it.
        userResource = userRepo.getUser(userRepo.getSelectedUserCredentials())
        userResource.observeForever(userChangeObserver)
    }

    /**
     * The default `user` is read from the repository at call time. Repeated calls replace the
     * imprint links, but they only ever set mode flags to false. A later call with another mode
     * does not turn items back on.
     */
    fun init(user: User? = userRepo.getSelectedUser(), imprints: List<DFBImprint>? = null, mode: SettingsFragment.SettingsMode) {
        this.mode = mode

        menuItems.apply {
            // Removes the previous imprint links and the build label. For example, after one call
            // with three imprints the list ends with those three and the build label; a second
            // call with two imprints leaves two imprints and one build label.
            removeAll { it.tag == IMPRINT_TAG }
            imprints?.forEach { imprint ->
                add(FormKitItem.createSelectableFormKitItem(imprint.name, tag = IMPRINT_TAG, action = {
                    when (imprint.trackingLocation) {
                        DFBImprintTrackingLocation.SETTINGS_TERMS_OF_USE -> FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.SETTINGS_TERMS_OF_USE, null)
                        DFBImprintTrackingLocation.SETTINGS_PRIVACY_INFO -> FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.SETTINGS_PRIVACY_INFO, null)
                        DFBImprintTrackingLocation.SETTINGS_IMPRINT -> FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.SETTINGS_IMPRINT, null)
                        else -> {}
                    }

                    openActivityEvent.value = OpenActivityData(Intent(Intent.ACTION_VIEW, Uri.parse(imprint.url)))
                }))
            }
        }

        // No teams: everything is hidden except the account and references sections.
        if (mode == SettingsFragment.SettingsMode.NO_TEAMS) {
            profileTitle.active = false
            changeTeamItem.active = false
            editTeamSettings.active = false
            editTeamUserSettings.active = false
            calendarSettingsTitle.active = false
            calendarSyncOrganize.active = false
            roleManagement.active = false
            appSettingsTitle.active = false
            pushSetting.active = false
            historyAppointments.active = false
            cancelledAppointments.active = false
            historyTasks.active = false
        } else if (mode == SettingsFragment.SettingsMode.DIVISION_LEADER) {
            profileTitle.active = false
            changeTeamItem.active = false
            editTeamSettings.active = false
            editTeamUserSettings.active = false
            calendarSettingsTitle.active = false
            calendarSyncOrganize.active = false
            roleManagement.active = false
            historyAppointments.active = false
            cancelledAppointments.active = false
            historyTasks.active = false
        } else if (mode == SettingsFragment.SettingsMode.NOT_LOGGED_IN) {
            // Also deactivates the imprint links added just above. The build label is not in the
            // list at this point, so it keeps its current state.
            menuItems.forEach { it.active = false }
            referencesTitle.active = true
            userCentricsSetting.active = true
        }

        // Appended last so it is always the final row.
        menuItems.add(buildNumber)

        initWithNewUser(user)
    }

    /**
     * A null user sets all four switches to off. Called from `init` and from the user observer
     * whenever stored data arrives.
     */
    fun initWithNewUser(user: User? = userRepo.getSelectedUser()) {

        pushSetting.valueChange(user?.isRegisteredForPush == true, false)
        historyAppointments.valueChange(user?.showHistoryAppointments == true, false)
        cancelledAppointments.valueChange(user?.showCanceldAppointments == true, false)
        historyTasks.valueChange(user?.showHistoryTasks == true, false)
        // Fired after all four switches are updated, once per call.
        datasetChangedEvent.call()
    }

    /**
     * A getter with no backing field, so it can be used inside the `init` block. It always returns
     * the application context.
     */
    val context: Context
        get() = getApplication<Application>()

    override fun onCleared() {
        super.onCleared()
        // Detaches the forever observer registered at construction. Without this, the repository
        // LiveData keeps a reference to this view model after it is cleared.
        userResource.removeObserver(userChangeObserver)
    }

    /**
     * Push is turned off through the repository first. Then the OAuth session is ended, and
     * finally the local user and team content are deleted.
     */
    fun logout() {
        userRepo.setPushEnabled(false)
        DFBOAuthApi.getInstance().logout()
        userRepo.deleteUserContent()
        teamRepo.deleteTeamContent()
    }

    /**
     * Returns the repository's LiveData unchanged. The caller has to observe it to get the result.
     */
    fun deleteAccount(): LiveData<Resource<StatusResponse>> {
        return userRepo.deleteAccount()
    }
}
