package de.valterio.teampunkt.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.AppVersions
import de.valterio.teampunkt.configuration.Configuration
import de.valterio.teampunkt.persistence.model.User
import de.valterio.teampunkt.repository.MiscRepository
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.UserCredentials
import de.valterio.teampunkt.repository.UserRepository

import javax.inject.Inject

/**
 * View Model for checking the login state.
 *
 * The class checks if the user is signed in or not. If the user is signed in, the user is loaded.
 */
class CheckLoginViewModel : ViewModel() {

    /**
     * Re-posts the stored credentials, which can be null when nobody is signed in, so userResource
     * loads the user again.
     */
    fun update() {
        val userCredentials: UserCredentials? = userRepo.selectedUserCredentials
        requestedUserCredentials.value = userCredentials
    }

    /**
     * Push stays disabled while the previous user's and team's content is deleted, and is enabled
     * again only once the new credentials are stored.
     */
    fun startUserLogin(token: String) {
        userRepo.setPushEnabled(false)
        userRepo.deleteUserContent()
        teamRepo.deleteTeamContent()

        val userCredentials = UserCredentials(token)
        userRepo.selectedUserCredentials = userCredentials
        userRepo.setPushTokenUpdateNeeded(true)
        userRepo.setPushEnabled(true)
        // WARNING: Don't change next lines position. Need setSelectedUserCredentials and setPushTokenUpdateNeeded
        // to be executed before calling requestedUserCredentials.value, as this update would trigger userRepo.getUser()
        requestedUserCredentials.value = userCredentials
    }


    /**
     * Same sequence as startUserLogin, but the "MOCK-LOGIN" token sends the switchMap in init to
     * getMockUser with the given dfbId.
     */
    fun startMockUserLogin(dfbId: String) {
        userRepo.setPushEnabled(false)
        userRepo.deleteUserContent()
        teamRepo.deleteTeamContent()

        val userCredentials = UserCredentials("MOCK-LOGIN", dfbId)
        userRepo.selectedUserCredentials = userCredentials
        userRepo.setPushTokenUpdateNeeded(true)
        userRepo.setPushEnabled(true)
        // WARNING: Don't change next lines position. Need setSelectedUserCredentials and setPushTokenUpdateNeeded
        // to be executed before calling requestedUserCredentials.value, as this update would trigger userRepo.getMockUser()
        requestedUserCredentials.value = userCredentials
    }

    fun updateUser() {
        userRepo.updateUser()
    }

    /**
     * Indicator if login is currently running
     */
    var isLoginRunning = false

    /**
     * LiveData containing resource to load user.
     * The LiveData gets the value by checking if user credentials are available.
     */
    val userResource: LiveData<Resource<User>>
    private val requestedUserCredentials = MutableLiveData<UserCredentials>()

    init {
        // Credentials with a null token or the "MOCK-LOGIN" token are routed to getMockUser; every
        // other token goes through getUser with the boolean set to true. Each new value posted to
        // requestedUserCredentials starts a fresh user load.
        userResource = Transformations.switchMap<UserCredentials, Resource<User>>(requestedUserCredentials) { input ->
            if (input.token != null && input.token != "MOCK-LOGIN") {
                return@switchMap userRepo.getUser(input, true)
            } else {
                return@switchMap userRepo.getMockUser(input)
            }
        }
    }

    /**
     * This property is declared after the first init block, but that block only touches userRepo
     * inside the switchMap lambda, which runs once update() posts a value at the end of the second
     * init.
     */
    @Inject
    lateinit var userRepo: UserRepository
    @Inject
    lateinit var teamRepo: TeamRepository
    @Inject
    lateinit var miscRepo: MiscRepository

    val appVersions: LiveData<Resource<AppVersions>>
    val storeUpdateRequired: LiveData<Boolean>

    init {
        // Injection has to happen first, because miscRepo is used on the next line and update()
        // reads userRepo.
        TeamManagerApplication.getDependencyGraph().inject(this)

        appVersions = miscRepo.checkVersionCode()
        // true if the installed version is below the minimum supported Android version
        storeUpdateRequired = Transformations.switchMap(appVersions) { input ->
            val result = MutableLiveData<Boolean>()
            val minVersionAndroid = input?.data?.minVersionAndroid
            // A missing response, missing data or missing minimum version counts as no update
            // required. An update is required only when the minimum is strictly above the
            // installed code, so a minimum of 120 with 119 installed gives true and with 120
            // installed gives false.
            result.value = minVersionAndroid != null && minVersionAndroid > Configuration.instance.versionCode
            result
        }
        // Runs last, after userRepo has been injected, so that userResource receives its first
        // credentials.
        update()
    }

    fun isUserLoggedIn(): Boolean {
        return userRepo.getSelectedUser() != null
    }
    /**
     * The DFB-ID of the selected user, or an empty string
     */
    fun getMockLoginPrefillText(): String {
        return userRepo.selectedUserCredentials.dfbId ?: ""
    }

    fun hasPendingInviteLink(): Boolean {
        return userRepo.regId != null
    }

    companion object {

        /**
         * Loads the view model for the given activity
         *
         * @param activity
         * The activity
         * @return the view model
         */
        fun load(activity: FragmentActivity): CheckLoginViewModel {
            return ViewModelProviders.of(activity).get(CheckLoginViewModel::class.java)
        }
    }
}
