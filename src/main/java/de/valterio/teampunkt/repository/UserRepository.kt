/*
 * Manages the signed-in user. It tracks which user is selected, keeping that user's credentials in
 * shared preferences, and loads the user's record from the local store, refreshing it from the web
 * API when needed. It also wraps account, claim and trainer-registration calls, the user's display
 * settings, and keeping push registration on the server in step with local preferences. Every
 * successful login or settings response goes through saveUserResponseAndUpdatePush, which stores
 * the user and then runs the push sync. Dependencies are injected in init, so the DAOs and API
 * client are set before any other member is used.
 */
package de.valterio.teampunkt.repository

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.microsoft.appcenter.utils.HandlerUtils
import com.pixplicity.easyprefs.library.Prefs

import de.valterio.teampunkt.EasyPrefsKeys
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.api.UserControllerApi
import de.valterio.teampunkt.client.model.OpenRegistrationCodeRequest
import de.valterio.teampunkt.client.model.OpenRegistrationResponse
import de.valterio.teampunkt.client.model.OpenRegistrationTrainerRequest
import de.valterio.teampunkt.client.model.StatusResponse
import de.valterio.teampunkt.client.model.StatusResponseClaimResponse
import de.valterio.teampunkt.client.model.StatusResponseOpenRegistrationResponse
import de.valterio.teampunkt.client.model.StatusResponseUserResponse
import de.valterio.teampunkt.client.model.UserDataRequest
import de.valterio.teampunkt.configuration.Configuration
import de.valterio.teampunkt.persistence.RealmUtil
import de.valterio.teampunkt.persistence.dao.AppointmentDao
import de.valterio.teampunkt.persistence.dao.TaskDao
import de.valterio.teampunkt.persistence.dao.UserDao
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamData
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.persistence.model.User
import de.valterio.teampunkt.persistence.model.UserData
import de.valterio.teampunkt.persistence.model.asRealmObject

import io.realm.Realm

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Construct only once the application's dependency graph exists, because init injects into this
 * instance and at once reads through the DAO.
 */
class UserRepository {

    /**
     * Live user resources keyed by token in getUser and by dfbId in getMockUser, both in this one
     * map, so that callers asking for the same key while a load runs share it.
     */
    private val userResources = HashMap<String, LiveData<Resource<User>>>()
    /**
     * Set while a register or deregister call is running; syncPushSettingsToServer returns at once
     * while it is true, so the sync does not start a second call over a running one.
     */
    private var isPushSyncInProgress = false

    @Inject
    lateinit var webservice: UserControllerApi

    @Inject
    lateinit var dao: UserDao

    @Inject
    lateinit var taskDao: TaskDao

    @Inject
    lateinit var appointmentDao: AppointmentDao

    // Declared before the init block, which sets it.
    var selectedUser: User? = null
        /**
         * Every read queries the DAO with the credentials currently stored in preferences, so the
         * value follows setSelectedUserCredentials without a separate refresh; the JVM name is
         * moved aside so getSelectedUser can take the plain one.
         */
        @JvmName("selectedUserProperty")
        get() = dao.getUser(selectedUserCredentials)
        private set

    fun getSelectedUser(): User? = selectedUser

    init {
        // Injection must come before the token check, since the check goes through the DAO.
        TeamManagerApplication.getDependencyGraph().inject(this)
        if (selectedUserCredentials.token != null) {
            selectedUser = dao.getUser(selectedUserCredentials)
        }
    }

    /**
     * Calls onFinished exactly once on every path: at once when no call can be built, on network
     * failure, or on any response. On success it is called before the user is saved, so callers
     * must not expect the stored user to be updated yet.
     */
    fun updateUser(credentials: UserCredentials = selectedUserCredentials, onFinished: (() -> Unit)? = null) {
        // The token marks a real login unless it is MOCK_TOKEN, the token stored for users saved
        // without one. For example, token "MOCK-LOGIN" with dfbId "7" takes the mock branch with
        // "7"; a null token and a null dfbId build no call.
        val call = when {
            credentials.token != null && credentials.token != MOCK_TOKEN -> {
                buildLoginCall(credentials.token)
            }
            credentials.dfbId != null -> buildMockLoginCall(credentials.dfbId)
            else -> null
        } ?: return onFinished?.invoke() ?: Unit

        call.enqueue(object : Callback<StatusResponseUserResponse> {
            override fun onFailure(call: Call<StatusResponseUserResponse>, t: Throwable) {
                Log.e("update user", "user update failed", t)
                onFinished?.invoke()
            }

            override fun onResponse(call: Call<StatusResponseUserResponse>, response: Response<StatusResponseUserResponse>) {
                response.body()?.run {
                    if (response.isSuccessful) {
                        onFinished?.invoke()
                        saveUserResponseAndUpdatePush(this, credentials)
                        return
                    }
                }
                onFinished?.invoke()
            }

        })
    }

    /**
     * Same caching scheme as getUser, keyed by dfbId instead of token and without a forced
     * refresh. Missing dfbId yields an error resource at once, without touching the map.
     */
    fun getMockUser(credentials: UserCredentials): LiveData<Resource<User>> {
        val userId = credentials.dfbId ?: return MutableLiveData<Resource<User>>().apply {
            value = Resource.error("Login fehlgeschlagen", null)
        }
        synchronized(userResources) {
            if (userResources.containsKey(userId)) {
                // A load still running is shared rather than started twice; a finished or failed
                // entry is dropped so a fresh resource is made.
                if (userResources[userId]?.value?.status == WebcallStatus.LOADING) {
                    return userResources[userId]!!
                }
                //Not loading anymore, so the old resource is replaced
                userResources.remove(userId)
            }
            val factory = object : DbBackedNetworkResourceFactory<User, StatusResponseUserResponse>() {
                override fun shouldFetch(data: User?): Boolean {
                    return when {
                        data == null -> true
                        (System.currentTimeMillis() - data.timestamp) > Configuration.instance.cachingTimeMillis -> {
                            true
                        }
                        else -> false
                    }
                }

                override fun loadFromDb(): LiveData<User?> {
                    return dao.getUserLiveData(credentials)
                }

                override fun createCall(): Call<StatusResponseUserResponse> {
                    return buildMockLoginCall(userId)
                }

                override fun saveCallResult(item: StatusResponseUserResponse) {
                    saveUserResponseAndUpdatePush(item, credentials)
                    // Removing the entry after saving means the next request builds a new resource
                    // instead of reusing this finished one.
                    userResources.remove(userId)
                }
            }
            val resource = factory.resource
            userResources[userId] = resource
            return resource
        }
    }

    /**
     * Sends the same request as buildLoginCall; only the value passed as the first argument
     * differs between the two callers.
     */
    private fun buildMockLoginCall(userId: String) = webservice.loginUserUsingGET(userId, "")

    /**
     * Returns a resource that serves the user from the database and fetches from the server when
     * the user is missing, stale or isForceUpdate is set. The map key is the token, while the
     * request itself sends credentials.xauth.
     */
    fun getUser(credentials: UserCredentials = selectedUserCredentials, isForceUpdate: Boolean = false): LiveData<Resource<User>> {
        val dfbToken = credentials.token ?: return MutableLiveData<Resource<User>>().apply {
            value = Resource.error("Login fehlgeschlagen", null)
        }
        synchronized(userResources) {
            if (userResources.containsKey(dfbToken)) {
                if (userResources[dfbToken]?.value?.status == WebcallStatus.LOADING) {
                    return userResources[dfbToken]!!
                }
                //Not loading anymore, so the old resource is replaced
                userResources.remove(dfbToken)
            }
            val factory = object : DbBackedNetworkResourceFactory<User, StatusResponseUserResponse>() {
                override fun shouldFetch(user: User?): Boolean {
                    return when {
                        user == null -> true
                        // The forced refresh is checked only after the null case, but both lead to
                        // a fetch, so the order does not change the result.
                        isForceUpdate -> true
                        (System.currentTimeMillis() - user.timestamp) > Configuration.instance.cachingTimeMillis -> {
                            true
                        }
                        else -> false
                    }
                }

                override fun loadFromDb(): LiveData<User?> {
                    return dao.getUserLiveData(credentials)
                }

                override fun createCall(): Call<StatusResponseUserResponse> {
                    return buildLoginCall(credentials.xauth)
                }

                override fun saveCallResult(item: StatusResponseUserResponse) {
                    saveUserResponseAndUpdatePush(item, credentials)
                    userResources.remove(dfbToken)
                }
            }
            val resource = factory.resource
            userResources[dfbToken] = resource
            return resource
        }
    }

    /**
     * A plain network resource; nothing is deleted locally here.
     */
    fun deleteAccount(credentials: UserCredentials = selectedUserCredentials) =
        object : NetworkResourceFactory<StatusResponse>() {
            override fun createCall() = webservice.deleteUserUsingDELETE(credentials.xauth)
        }.resource

    private fun buildLoginCall(token: String) = webservice.loginUserUsingGET(token, "")

    /*
     * The selection is read both as properties and through get/set calls; the properties' JVM
     * names are moved aside so that the functions below can carry the plain names.
     */
    var selectedUserCredentials: UserCredentials
        @JvmName("selectedUserCredentialsProperty")
        get() {
            // Each read builds new credentials from the two stored strings; either may be null
            // when nothing is selected.
            val token = Prefs.getString(PREF_KEY_SELECTED_USER_TOKEN, null)
            val dfbId = Prefs.getString(PREF_KEY_SELECTED_USER_DFB_ID, null)
            return UserCredentials(token, dfbId)
        }
        @JvmName("selectedUserCredentialsProperty")
        set(selectedUserCredentials) {
            Prefs.putString(PREF_KEY_SELECTED_USER_DFB_ID, selectedUserCredentials.dfbId)
            Prefs.putString(PREF_KEY_SELECTED_USER_TOKEN, selectedUserCredentials.token)
        }

    fun getSelectedUserCredentials(): UserCredentials = selectedUserCredentials

    fun setSelectedUserCredentials(credentials: UserCredentials) {
        selectedUserCredentials = credentials
    }


    /**
     * Does nothing unless the response status is OK and it carries data. The user is stamped with
     * the current time, which the caching checks compare against, and stored under MOCK_TOKEN when
     * the credentials have no token.
     */
    fun saveUserResponseAndUpdatePush(item: StatusResponseUserResponse?, credentials: UserCredentials, onSuccess: (() -> Unit)? = null,
                                      onError: ((Throwable) -> Unit)? = null) {
        if (item?.status !== StatusResponseUserResponse.StatusEnum.OK || item.data == null) {
            return
        }
        Log.d("saving user", "start")
        val user = item.data.asRealmObject(System.currentTimeMillis(),
            credentials.token ?: MOCK_TOKEN)
        // Push sync runs only after the save succeeds, because it reads selectedUser from the DAO.
        dao.saveUser(user,
                onSuccess = {
                    syncPushSettingsToServer()
                    Log.d("saving user", "success")
                    if (onSuccess != null) {
                        onSuccess()
                    }
                },
                onError = { error ->
                    if (onError != null) {
                        onError(error)
                    }
                    Log.e("saving user", "error")
                }
        )
    }

    var regId
        get() = Prefs.getString(REG_ID_PREF_KEY, null)
        set(regId) = Prefs.putString(REG_ID_PREF_KEY, regId)

    /**
     * Both callbacks clear the in-progress flag before anything else. Only a successful HTTP
     * response clears the token-update flag; an error response counts as failure, like a network
     * error.
     */
    fun registerPushToken(token: String, onFinished: (() -> Unit)? = null, onFailure: (() -> Unit)? = null) {
        isPushSyncInProgress = true
        webservice.registerPushUsingPOST(DEVICE_TYPE, token, selectedUserCredentials.xauth).enqueue(object : Callback<StatusResponse> {

            override fun onFailure(call: Call<StatusResponse>, t: Throwable) {
                isPushSyncInProgress = false
                onFailure?.invoke()
            }

            override fun onResponse(call: Call<StatusResponse>, response: Response<StatusResponse>) {
                isPushSyncInProgress = false
                if (response.isSuccessful) {
                    onFinished?.invoke()
                    setPushTokenUpdateNeeded(false)
                } else {
                    onFailure?.invoke()
                }
            }
        })
    }

    /**
     * On success, unlike registerPushToken, this leaves the token-update flag as it is.
     */
    private fun deletePushToken(token: String, onFinished: (() -> Unit)? = null, onFailure: (() -> Unit)? = null) {
        isPushSyncInProgress = true
        webservice.deregisterPushUsingDELETE(token, selectedUserCredentials.xauth).enqueue(object : Callback<StatusResponse> {
            override fun onResponse(call: Call<StatusResponse>, response: Response<StatusResponse>) {
                isPushSyncInProgress = false
                if (response.isSuccessful) {
                    onFinished?.invoke()
                } else {
                    onFailure?.invoke()
                }
            }

            override fun onFailure(call: Call<StatusResponse>, t: Throwable) {
                isPushSyncInProgress = false
                onFailure?.invoke()
            }
        })
    }

    private fun isPushEnabled(): Boolean {
        // Defaults to true, so push counts as wanted until the user turns it off.
        return Prefs.getBoolean(EasyPrefsKeys.IS_PUSH_ENABLED.key, true)
    }

    fun setPushEnabled(isPushEnabled: Boolean) {
        Prefs.putBoolean(EasyPrefsKeys.IS_PUSH_ENABLED.key, isPushEnabled)
        syncPushSettingsToServer()
    }

    private fun isPushTokenUpdateNeeded(): Boolean {
        // Also defaults to true, so the first sync after install sends the token even when the
        // server state already matches.
        return Prefs.getBoolean(EasyPrefsKeys.IS_PUSH_TOKEN_UPDTAE_NEEDED.key, true)
    }

    /**
     * Setting false only stores the flag; setting true also posts a sync to the UI thread.
     */
    fun setPushTokenUpdateNeeded(isTokenUpdateNeeded: Boolean) {
        Prefs.putBoolean(EasyPrefsKeys.IS_PUSH_TOKEN_UPDTAE_NEEDED.key, isTokenUpdateNeeded)
        if (isTokenUpdateNeeded) {
            // sync from the UI thread
            HandlerUtils.runOnUiThread { syncPushSettingsToServer() }
        }
    }

    /**
     * Syncs only when there is a selected user and no push call running. It acts when the server's
     * flag differs from the wanted state or the token needs resending. With push enabled and the
     * user not registered it registers; with push disabled, the user not registered and an update
     * pending it still deregisters.
     */
    private fun syncPushSettingsToServer() {
        if (isPushSyncInProgress) {
            return
        }
        val curDesiredPushState = isPushEnabled()
        val curPushTokenNeedsUpdate = isPushTokenUpdateNeeded()
        val isRegisteredForPush = selectedUser?.isRegisteredForPush ?: return
        if (isRegisteredForPush != curDesiredPushState || curPushTokenNeedsUpdate) {
            // The token comes from this preference key, not from regId; with no stored token there
            // is nothing to send, so the sync stops.
            val token = Prefs.getString("PREFS_TOKEN_KEY_UPDATE", null)
                ?: return
            if (curDesiredPushState) {
                registerPushToken(token, onFinished = { dao.resetUserCaching() })
            } else {
                deletePushToken(token,
                    onFinished = { dao.resetUserCaching() }
                )
            }
        }
    }

    fun claimRegistration(claim: String, token: String) =
        object : NetworkResourceFactory<StatusResponseUserResponse>(){
            override fun createCall() = webservice.claimRegistrationUsingPUT(claim, token)
            override fun onFetchSuccess(data: StatusResponseUserResponse) {
                // The dfbId comes from the response, while the token is the one used for the
                // claim.
                val credentials = UserCredentials(token, data.data.dfbId)
                // deleteUserContent clears the selected credentials, so selecting the claimed user
                // must come after it, or the new selection would be wiped.
                deleteUserContent()
                saveUserResponseAndUpdatePush(data, credentials)
                selectedUserCredentials = credentials
            }
        }.resource


    fun getRegistrationClaim(registrationId: String) =
        object : NetworkResourceFactory<StatusResponseClaimResponse>() {
            override fun createCall()= webservice.getClaimUsingGET(registrationId, "")
        }.resource

    fun abortTrainerRegistration(onSuccess: (() -> Unit)?) = object : NetworkResourceFactory<StatusResponse>() {
        override fun createCall() = webservice.abortTrainerRegistrationUsingDELETE(selectedUserCredentials.xauth)
        override fun onFetchSuccess(data: StatusResponse) {
            onSuccess?.invoke()
            // Local registration data is removed only if a user is selected, and only after the
            // callback has run.
            selectedUser?.id?.run { dao.deleteRegistrationData(this) }
        }
    }.resource

    fun checkTrainerRegistration(request: OpenRegistrationTrainerRequest, onSuccess: (OpenRegistrationResponse) -> Unit) =
        object : NetworkResourceFactory<StatusResponseOpenRegistrationResponse>(){
            override fun createCall() = webservice.checkTrainerRegistrationUsingPOST(request, selectedUserCredentials.xauth)
            override fun onFetchSuccess(data: StatusResponseOpenRegistrationResponse) {
                // Here the callback runs before the response is saved;
                // checkTrainerRegistrationSecurityCode saves first.
                onSuccess(data.data)
                saveRegistrationResponse(data.data)
            }
        }.resource

    private fun saveRegistrationResponse(data: OpenRegistrationResponse) {
        // With no selected user the response is still saved, under an empty id.
        val userId = selectedUser?.id ?: ""
        dao.saveRegistrationResponse(data, userId)
    }

    fun resendTrainerRegistrationEmail() = object : NetworkResourceFactory<StatusResponseOpenRegistrationResponse>() {
        override fun createCall() = webservice.resendTrainerRegistrationEmailUsingPUT(selectedUserCredentials.xauth)
        override fun onFetchSuccess(data: StatusResponseOpenRegistrationResponse) {
            saveRegistrationResponse(data.data)
        }
    }.resource

    fun checkTrainerRegistrationSecurityCode(request: OpenRegistrationCodeRequest, onSuccess: (OpenRegistrationResponse) -> Unit) =
        object : NetworkResourceFactory<StatusResponseOpenRegistrationResponse>(){
            override fun createCall() = webservice.checkTrainerRegistrationSecurityCodeUsingPOST(request, selectedUserCredentials.xauth)
            override fun onFetchSuccess(data: StatusResponseOpenRegistrationResponse) {
                saveRegistrationResponse(data.data)
                onSuccess(data.data)
            }
        }.resource

    fun getTrainerRegistrationStatus() = object : NetworkResourceFactory<StatusResponseOpenRegistrationResponse>() {
        override fun createCall() = webservice.getTrainerRegistrationStatusUsingGET(selectedUserCredentials.xauth)
        override fun onFetchSuccess(data: StatusResponseOpenRegistrationResponse) {
            saveRegistrationResponse(data.data)
        }
    }.resource

    fun deleteUserContent() {
        // Removes every stored team and user object in one transaction, then deselects the user so
        // selectedUser reads as null afterwards.
        RealmUtil.writeToRealm(Realm.Transaction { realm ->
            realm.delete(Team::class.java)
            realm.delete(TeamData::class.java)
            realm.delete(TeamUser::class.java)
            realm.delete(User::class.java)
            realm.delete(UserData::class.java)
        })
        selectedUserCredentials = UserCredentials(null, null)
    }

    fun setHistoryAppointmentSetting(active: Boolean): LiveData<Resource<StatusResponseUserResponse>> {
        // The appointment cache is reset before sending, so appointment data is reloaded under the
        // new setting.
        appointmentDao.resetCaching()
        val user = selectedUser
        // The request copies all current settings, so only the one flag changes. For example, with
        // cancelled shown and history hidden, enabling history sends both as true. With no
        // selected user the request is null and sendSettings returns an error resource.
        val request = userDataRequestFromUser(user)

        request?.showHistoricAppos = active
        return sendSettings(request)
    }

    fun setShowCancelledAppointmentSetting(active: Boolean): LiveData<Resource<StatusResponseUserResponse>> {
        appointmentDao.resetCaching()
        val user = selectedUser
        val request = userDataRequestFromUser(user)


        request?.showCanceldAppos = active
        return sendSettings(request)
    }

    fun setHistoryTaskSetting(active: Boolean): LiveData<Resource<StatusResponseUserResponse>> {
        taskDao.resetCaching()
        val user = selectedUser
        val request = userDataRequestFromUser(user)


        request?.showHistoricTasks = active
        return sendSettings(request)
    }

    private fun sendSettings(request: UserDataRequest?): LiveData<Resource<StatusResponseUserResponse>> {
        return if (request != null) {
            object : NetworkResourceFactory<StatusResponseUserResponse>() {
                override fun createCall() = webservice.updateUserUsingPUT(request, selectedUserCredentials.xauth)
                override fun onFetchSuccess(data: StatusResponseUserResponse) {
                    // Stores the returned user with the credentials selected when the response
                    // arrives, which also runs the push sync.
                    super.onFetchSuccess(data)
                    saveUserResponseAndUpdatePush(data, selectedUserCredentials)
                }
            }.resource
        } else {
            MutableLiveData<Resource<StatusResponseUserResponse>>().apply {
                // Error with no message and no data, and no network call is made.
                value = Resource.error(null, null)
            }
        }

    }

    /**
     * Carries names as well as flags, so a settings update sends the user's current first and last
     * name back unchanged.
     */
    private fun userDataRequestFromUser(user: User?) = when (user) {
        null -> null
        else -> UserDataRequest().let {
            it.showCanceldAppos = user.showCanceldAppointments
            it.showHistoricAppos = user.showHistoryAppointments
            it.showHistoricTasks = user.showHistoryTasks
            it.firstname = user.firstName
            it.lastname = user.lastName
            it
        }
    }

    fun resetAppoCaching() = appointmentDao.resetCaching()

    fun resetTaskCaching() = taskDao.resetCaching()

    companion object {

        private const val REG_ID_PREF_KEY = "REG_ID_PREF_KEY"
        private const val PREF_KEY_SELECTED_USER_TOKEN = "PREF_KEY_SELECTED_USER_TOKEN"
        private const val PREF_KEY_SELECTED_USER_DFB_ID = "PREF_KEY_SELECTED_USER_DFB_ID"
        private const val DEVICE_TYPE = "AND"
        // Stored as the user's token for users saved without one; updateUser checks for it to
        // choose the mock login.
        const val MOCK_TOKEN = "MOCK-LOGIN"
        // Prefixes the token, for example "abc" becomes "bearer abc".
        fun dfbTokenToToken(dfbToken: String) = "bearer $dfbToken"
    }
}
