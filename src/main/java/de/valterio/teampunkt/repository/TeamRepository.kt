/*
 * Keeps the app's team data in step between the server API and the local Realm store, and
 * remembers which team is selected. Reads mostly go through DbBackedNetworkResourceFactory: it
 * shows local LiveData, a shouldFetch freshness check decides whether to call the API, and
 * saveCallResult writes the reply back so the local LiveData updates. Writes go through
 * NetworkResourceFactory, whose onFetchSuccess usually passes the returned team to
 * saveGetTeamResponse for storage. Every request carries the selected user's xauth credential from
 * UserRepository. The selected team id is stored in Prefs and mirrored into teamIdLiveData.
 */
package de.valterio.teampunkt.repository

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.pixplicity.easyprefs.library.Prefs
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.api.TeamControllerApi
import de.valterio.teampunkt.client.model.OpenRegistrationCodeRequest
import de.valterio.teampunkt.client.model.ProxyUserRequest
import de.valterio.teampunkt.client.model.RoleTemplateRequest
import de.valterio.teampunkt.client.model.RoleTemplateResponse
import de.valterio.teampunkt.client.model.StatusResponseListFreeTeamsAgegroupResponse
import de.valterio.teampunkt.client.model.StatusResponseListSeasonResponse
import de.valterio.teampunkt.client.model.StatusResponseListstring
import de.valterio.teampunkt.client.model.StatusResponseOpenRegistrationRegCodeResponse
import de.valterio.teampunkt.client.model.StatusResponseStatsResponse
import de.valterio.teampunkt.client.model.StatusResponseTeamResponse
import de.valterio.teampunkt.client.model.StatusResponseUserResponse
import de.valterio.teampunkt.client.model.TeamDataRequest
import de.valterio.teampunkt.client.model.TeamRequest
import de.valterio.teampunkt.client.model.TeamTakeOverRequest
import de.valterio.teampunkt.client.model.TeamUserDataRequest
import de.valterio.teampunkt.client.model.TeamUserRequest
import de.valterio.teampunkt.configuration.Configuration
import de.valterio.teampunkt.persistence.RealmUtil
import de.valterio.teampunkt.persistence.dao.AppointmentDao
import de.valterio.teampunkt.persistence.dao.TeamDao
import de.valterio.teampunkt.persistence.dao.UserDao
import de.valterio.teampunkt.persistence.model.Appointment
import de.valterio.teampunkt.persistence.model.AppointmentCategory
import de.valterio.teampunkt.persistence.model.Assignee
import de.valterio.teampunkt.persistence.model.CurrentSeason
import de.valterio.teampunkt.persistence.model.FreeTeamsAgegroup
import de.valterio.teampunkt.persistence.model.Participant
import de.valterio.teampunkt.persistence.model.PerformanceStats
import de.valterio.teampunkt.persistence.model.RoleTemplate
import de.valterio.teampunkt.persistence.model.SportType
import de.valterio.teampunkt.persistence.model.Task
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.persistence.model.asRealmObject
import de.valterio.teampunkt.persistence.model.stats.AppointmentStats
import de.valterio.teampunkt.persistence.model.stats.AttendanceStat
import de.valterio.teampunkt.persistence.model.stats.StatsAppointment
import de.valterio.teampunkt.persistence.model.stats.asStatsAppointmentRealmObject
import io.realm.RealmList
import java.io.File
import java.lang.reflect.Type
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

/**
 * Must be created after TeamManagerApplication.dependencyGraph exists, since the constructor
 * injects into the lateinit fields below; reading any of them before injection throws.
 */
class TeamRepository {

    @Inject
    lateinit var webservice: TeamControllerApi

    @Inject
    lateinit var teamDao: TeamDao

    @Inject
    lateinit var userDao: UserDao

    @Inject
    lateinit var appointmentDao: AppointmentDao

    /**
     * Supplies the selected user and the xauth credential passed to every webservice call in this
     * class.
     */
    @Inject
    lateinit var userRepo: UserRepository

    /**
     * Backing value for teamIdLiveData, written only by the init block and setSelectedTeamId, so
     * observers see every selection change made through this class.
     */
    private val _teamIdLiveData = MutableLiveData<String?>()
    val teamIdLiveData: LiveData<String?> = _teamIdLiveData

    /**
     * Team resources by team id, so that callers asking for the same team while it loads share one
     * request; getTeamResource guards it by synchronizing on the map itself.
     */
    private val teamResources = HashMap<String,LiveData<Resource<Team>>>()

    init {
        // Injection has to run before anything touches the lateinit fields; the selection read on
        // the next line needs only Prefs.
        TeamManagerApplication.dependencyGraph.inject(this)
        // Seeds the LiveData with the persisted selection so observers get a value before any
        // change. This uses LiveData.setValue, so the repository has to be constructed on the main
        // thread.
        _teamIdLiveData.value = this.getSelectedTeamId()
    }

    /*
     * The selection is read both as properties and through the get/set functions below; the
     * properties' JVM names are moved aside so that the functions keep the plain names.
     */
    val selectedTeamUser: TeamUser?
        @JvmName("selectedTeamUserProperty")
        get() = getSelectedTeamUser()

    val selectedTeam: Team?
        @JvmName("selectedTeamProperty")
        get() = getSelectedTeam()

    var selectedTeamId: String?
        @JvmName("selectedTeamIdProperty")
        get() = getSelectedTeamId()
        @JvmName("selectedTeamIdProperty")
        set(value) = setSelectedTeamId(value)

    /**
     * Looks up the selected team in Realm and returns the member whose userId equals the selected
     * user's id. Null when no team is selected, the team is not stored locally, or it has no
     * member list; if no user is selected, the id compared against is null.
     */
    fun getSelectedTeamUser(): TeamUser? {
        val team = getSelectedTeam() ?: return null
        val teamUsers = team.teamUsers ?: return null
        return teamUsers.firstOrNull { it.userId == userRepo.getSelectedUser()?.id }
    }

    private fun setSelectedTeamUser(value:TeamUser){
    }

    /**
     * Null when nothing is selected; otherwise whatever teamDao returns for the id, which can also
     * be null if that team has not been saved locally.
     */
    fun getSelectedTeam(): Team? {
        return getSelectedTeamId()?.let { teamDao.getTeam(it) }
    }

    /**
     * A null team, or a team without an id, leaves the current selection unchanged.
     */
    private fun setSelectedTeam(value:Team?){
        value?.let {
            it.id?.let { it1 -> setSelectedTeamId(it1) }
        }
    }

    /**
     * Persists first, then publishes to observers; null clears the selection in both places.
     * LiveData.setValue must run on the main thread, so calling this from a background thread
     * throws.
     */
    fun setSelectedTeamId(value: String?) {
        Prefs.putString(PREF_KEY_SELECTED_TEAM_ID, value)
        _teamIdLiveData.value = value
    }

    /**
     * Reads Prefs on every call rather than caching, so it always reflects the last value stored
     * under the key.
     */
    fun getSelectedTeamId(): String? {
        return Prefs.getString(PREF_KEY_SELECTED_TEAM_ID, null)
    }

    /**
     * collects Information about the availability of a team user in each appointment of the team
     * @param teamId the team Id
     */
    fun getAppointmentStats(teamId: String): LiveData<Resource<List<AppointmentStats>>> {
        // Observers get the stored stats from Realm; the network call runs only when shouldFetch
        // judges the stored list missing, empty or stale, and saveStats then rewrites the rows
        // that loadFromDb watches.
        return object : DbBackedNetworkResourceFactory<List<AppointmentStats>, StatusResponseStatsResponse>() {

            override fun saveCallResult(item: StatusResponseStatsResponse) {
                saveStats(item, teamId)
            }

            override fun shouldFetch(data: List<AppointmentStats>?): Boolean {
                return when {
                    data == null -> true
                    data.isEmpty() -> true
                    else -> {
                        val currentTime = System.currentTimeMillis()
                        // Staleness is judged by the oldest entry, so the list is refetched as
                        // soon as any entry has aged. Example: with a caching time of 600000 ms,
                        // entries saved 700000 ms ago give 700000 > 600000, and a fetch follows.
                        val timeFetched = (data.minByOrNull { it.timestamp })?.timestamp ?: 0L
                        return currentTime - timeFetched > Configuration.getInstance().cachingTimeMillis
                    }
                }
            }

            override fun loadFromDb(): LiveData<List<AppointmentStats>> {
                return teamDao.getStatsLiveData(teamId)
            }

            override fun createCall(): Call<StatusResponseStatsResponse> {
                return webservice.getStatsUsingGET(teamId, userRepo.getSelectedUserCredentials().xauth, "0")
            }

        }.resource
    }

    /**
     * returns the team with the given id, reusing a request that is still loading
     * @param teamId the team Id
     */
    fun getTeamResource(teamId: String): LiveData<Resource<Team>> {
        // The lookup and the insert below happen under one lock, so two callers cannot both build
        // a resource for the same id.
        synchronized(this.teamResources){
            if(this.teamResources.containsKey(teamId))
            {
                val resource = this.teamResources[teamId]
                // Only a resource that is still loading is shared. A finished or failed one, or
                // one that has not emitted a value yet, is dropped, so the next caller gets a new
                // resource with a fresh shouldFetch check.
                if(resource != null && resource.value?.status == WebcallStatus.LOADING){
                    return resource
                }
                else{
                    this.teamResources.remove(teamId)
                }
            }

            val resource = object : DbBackedNetworkResourceFactory<Team, StatusResponseTeamResponse>() {
                override fun saveCallResult(item: StatusResponseTeamResponse) {
                    this@TeamRepository.saveGetTeamResponse(item)
                    // Removes the cache entry once the reply is stored, so later calls build a new
                    // resource instead of reusing a finished one.
                    teamResources.remove(teamId)
                }

                override fun shouldFetch(data: Team?): Boolean {
                    return when {
                        data == null -> true
                        else -> {
                            val currentTime = System.currentTimeMillis()
                            // The timestamp is the save time that saveGetTeamResponse set. A
                            // missing timestamp counts as 0, so that team is always refetched.
                            val timeFetched = data?.timestamp ?: 0L
                            return currentTime - timeFetched > Configuration.getInstance().cachingTimeMillis
                        }
                    }
                }

                override fun loadFromDb(): LiveData<Team?> {
                    return teamDao.getTeamLiveData(teamId)
                }

                override fun createCall(): Call<StatusResponseTeamResponse> {
                    return this@TeamRepository.buildGetTeamCall(teamId)
                }

            }.resource

            // Stored before returning so that a second caller arriving while this one loads gets
            // the same instance.
            this.teamResources[teamId] = resource

            return resource
        }
    }

    /**
     * returns the TeamUser of the selected user in the given team
     */
    fun getTeamUserForTeam(teamId: String): TeamUser? {
        // Same member match as getSelectedTeamUser, but for any team stored locally rather than
        // only the selected one.
        val team = this@TeamRepository.teamDao.getTeam(teamId) ?: return null
        val teamUsers = team.teamUsers ?: return null
        return teamUsers.firstOrNull { it.userId == userRepo.getSelectedUser()?.id }
    }

    /**
     * returns the specified team
     * @param teamId the team's Id
     */
    fun getTeamFromDb(teamId: String): Team? {
        return teamDao.getTeam(teamId)
    }

    /**
     * Writes the team from a server reply into Realm, stamped with the current time that
     * getTeamResource's shouldFetch later compares. Replies whose status is not OK, or that carry
     * no data, are dropped silently and neither callback fires, so a caller waiting on onSuccess
     * hears nothing for them.
     */
    private fun saveGetTeamResponse(response: StatusResponseTeamResponse, onSuccess: (() -> Unit)? = null, onError: ((Throwable) -> Unit)? = null) {
        if(response.status == StatusResponseTeamResponse.StatusEnum.OK && response.data != null) {
            Log.d("saving team","start")
            val timeNow = System.currentTimeMillis()
            teamDao.saveTeam(response.data!!.asRealmObject(timeNow),{
                onSuccess?.invoke()
                Log.d("saving team","success")
            },{
                onError?.invoke(it)
                Log.e("saving team","error")
            })
        }
    }

    /**
     * Shared by getTeamResource and updateTeam, so both send the same GET for a team.
     */
    private fun buildGetTeamCall(teamId: String): Call<StatusResponseTeamResponse>{
        return webservice.getTeamUsingGET(teamId, userRepo.getSelectedUserCredentials().xauth, "")
    }

    /**
     * Fire-and-forget refresh. The default id is read from Prefs at each call; a null id does
     * nothing. Network failures are only logged, and a reply is stored only when it is
     * HTTP-successful, has a body and, inside saveGetTeamResponse, has status OK.
     */
    fun updateTeam(teamId: String? = getSelectedTeamId()) {
        if(teamId != null) {
            val call = buildGetTeamCall(teamId)

            call.enqueue(object : Callback<StatusResponseTeamResponse> {
                override fun onFailure(call: Call<StatusResponseTeamResponse>, t: Throwable) {
                    Log.e("team update failure", "failed to update team", t)
                }

                override fun onResponse(call: Call<StatusResponseTeamResponse>, response: Response<StatusResponseTeamResponse>) {

                    val body = response?.body()
                    if (body != null && response.isSuccessful()) {
                        saveGetTeamResponse(body)
                    }
                }
            })
        }
    }

    /**
     * returns the TeamUser specified by teamUserId
     */
    fun getTeamUserFromDB(teamUserId: String): TeamUser? {
        return teamDao.copyUserFromDBByTeamUserId(teamUserId)
    }

    /**
     * Observable counterpart of getTeamUserFromDB: it follows later changes to the stored team
     * user instead of returning one snapshot.
     */
    fun getTeamUserLiveData(teamUserId: String): LiveData<TeamUser?> {
        return teamDao.getTeamUserLiveData(teamUserId)
    }

    /**
     * Stores stats in two dependent steps. The stats appointments go to
     * purgeAndSaveStatsAppointments first, and only when that write succeeds are the attendance
     * lists built and saved. onError is handed to both steps, so it can report either failure;
     * onSuccess reaches only the second. All rows share one timeNow, which getAppointmentStats'
     * shouldFetch reads back.
     */
    private fun saveStats(response: StatusResponseStatsResponse, teamId: String, onSuccess: (()->Unit)? = null, onError: ((Throwable)-> Unit)? = null){
        if(response.status == StatusResponseStatsResponse.StatusEnum.OK && response.data != null) {
            Log.d("saving stats","TO REALM")

            val timeNow = System.currentTimeMillis()
            val appointments = response.data!!.appos.map { it.asStatsAppointmentRealmObject(timeNow) }
            appointmentDao.purgeAndSaveStatsAppointments(appointments, teamId, {
                // Each outer key is used as an appointment id, and its inner map becomes that
                // appointment's AttendanceStat list.
                val attendances = response.data!!.partStatusPerTeamUserPerAppo.map {
                    val list = getAsStatsList(it.value,it.key, teamId, timeNow)
                    AppointmentStats(it.key,list,teamId,timeNow)
                }

                teamDao.saveAppointmentStats(attendances, teamId, onSuccess, onError)
            }, onError)
        }
    }

    /**
     * saves an updated TeamUser object
     */
    fun updateTeamUser(teamId: String, teamUserId: String, request: TeamUserDataRequest): LiveData<Resource<StatusResponseTeamResponse>> {
        // Sends the PUT once and stores the returned team, so local observers of that team see the
        // change.
        return object : NetworkResourceFactory<StatusResponseTeamResponse>() {
            override fun createCall(): Call<StatusResponseTeamResponse> {
                return webservice.updateTeamUserDataUsingPUT(request, teamId, teamUserId, userRepo.getSelectedUserCredentials().xauth)
            }

            override fun onFetchSuccess(data: StatusResponseTeamResponse) {
                saveGetTeamResponse(data)
            }
        }.resource
    }

    /**
     * Adds a TeamUser to a team and activates their account if indicated
     */
    fun inviteFreePlayer(teamId: String, firstName: String, lastName: String, roleTemplates: List<RoleTemplate>, proxies: List<String>?, active: Boolean, onSuccess: (() -> Unit)?): LiveData<Resource<StatusResponseTeamResponse>> {

        return object : NetworkResourceFactory<StatusResponseTeamResponse>() {
            override fun createCall(): Call<StatusResponseTeamResponse> {
                val request = TeamUserRequest()
                request.firstname =  firstName
                request.lastname = lastName
                // Templates without an id are skipped rather than sent as null.
                request.roleTemplateIds = roleTemplates.mapNotNull { it.id }
                // Groups that map to no request role are dropped, and distinct keeps the first of
                // any repeats. Example: two templates whose groups map to PLAYER and one that maps
                // to TRAINER give roles [PLAYER, TRAINER].
                request.roles = roleTemplates.mapNotNull { getTeamUserRequestRoleFromRoleGroupString(it.group) }.distinct()
                request.activate = active
                // With null proxies the field stays unset, and an empty list sends an empty list.
                // Every proxy entry inherits the PLAYER role; the inner proxies and request names
                // hide the outer ones within this block.
                if(proxies != null) {
                    val proxies = proxies.map { proxyTeamId ->
                        val request = ProxyUserRequest()
                        request.proxyForTeamUserId = proxyTeamId
                        request.inheritedRole = ProxyUserRequest.InheritedRoleEnum.PLAYER
                        return@map request
                    }
                    request.proxies = proxies
                }
                return webservice.createTeamUserUsingPOST(request, teamId, userRepo.getSelectedUserCredentials().xauth)
            }
            override fun onFetchSuccess(data: StatusResponseTeamResponse) {
                super.onFetchSuccess(data)
                // onSuccess is forwarded to the Realm save, so it runs only after the team is
                // stored, and not at all for a reply without OK status or data.
                this@TeamRepository.saveGetTeamResponse(data, onSuccess)
            }
        }.resource
    }

    /**
     * returns the TeamUserRequestRole associated with a RoleGroup
     */
    fun getTeamUserRequestRoleFromRoleGroupString(groupString: String?): TeamUserRequest.RolesEnum? {
        // Whenever fromValue gives null, for example for a null group, the result is null, which
        // lets inviteFreePlayer drop that template's role.
        return RoleTemplateResponse.GroupEnum.fromValue(groupString)?.let {
            // The when is an expression over an enum with no else branch, so Kotlin requires a
            // branch for every GroupEnum constant; a group added to the model must be mapped here.
            when (it) {
                RoleTemplateResponse.GroupEnum.MANAGER -> TeamUserRequest.RolesEnum.MANAGER
                RoleTemplateResponse.GroupEnum.TRAINER -> TeamUserRequest.RolesEnum.TRAINER
                RoleTemplateResponse.GroupEnum.PLAYER -> TeamUserRequest.RolesEnum.PLAYER
                RoleTemplateResponse.GroupEnum.PARENT -> TeamUserRequest.RolesEnum.PARENT
                RoleTemplateResponse.GroupEnum.TRAINER_PLAYER -> TeamUserRequest.RolesEnum.TRAINER_PLAYER
                RoleTemplateResponse.GroupEnum.MANAGER_PLAYER -> TeamUserRequest.RolesEnum.MANAGER_PLAYER
                RoleTemplateResponse.GroupEnum.TREASURER -> TeamUserRequest.RolesEnum.TREASURER
                RoleTemplateResponse.GroupEnum.DFB_PLAYER -> TeamUserRequest.RolesEnum.DFB_PLAYER
                RoleTemplateResponse.GroupEnum.MEMBER -> TeamUserRequest.RolesEnum.MEMBER
            }
        }
    }

    /**
     * delete all Team specific data and reset selected team id
     */
    fun deleteTeamContent(){
        // The eight model types are cleared in one write for every team, not only the selected
        // one. Team, TeamUser and the sport type, age group and season caches are left in place.
        RealmUtil.writeToRealm { realm ->
            realm.delete(Appointment::class.java)
            realm.delete(AppointmentCategory::class.java)
            realm.delete(Assignee::class.java)
            realm.delete(Participant::class.java)
            realm.delete(StatsAppointment::class.java)
            realm.delete(PerformanceStats::class.java)
            realm.delete(AppointmentStats::class.java)
            realm.delete(Task::class.java)
        }
        // The selection is cleared only after the write call has returned.
        setSelectedTeamId(null)
    }

    fun updateTeamData(teamId:String,request: TeamDataRequest): LiveData<Resource<Team>>{
        return object : DbBackedNetworkResourceFactory<Team, StatusResponseTeamResponse>() {
            override fun saveCallResult(item: StatusResponseTeamResponse) {
                this@TeamRepository.saveGetTeamResponse(item)
            }

            override fun loadFromDb(): LiveData<Team?> {
                return teamDao.getTeamLiveData(teamId)
            }

            /**
             * Always fetches, because this is an update and the PUT must go out on each call. The
             * stored team is shown until the reply has been saved.
             */
            override fun shouldFetch(data: Team?): Boolean = true

            override fun createCall(): Call<StatusResponseTeamResponse> {
                return webservice.updateTeamDataUsingPUT(request,teamId,userRepo.getSelectedUserCredentials().xauth)
            }
        }.resource
    }

    companion object {
        /**
         * Sent as the picture type argument to the upload and delete endpoints.
         */
        private const val PICTURE_TYPE_TEAM = "TEAM"
        private const val  PICTURE_TYPE_TEAMLOGO = "TEAMLOGO"
        private const val  PICTURE_TYPE_TEAMUSER = "TEAMUSER"
        /**
         * Prefs key that holds the selected team id across restarts.
         */
        private const val PREF_KEY_SELECTED_TEAM_ID = "PREF_KEY_SELECTED_TEAM_ID"
    }

    fun uploadTeamPicture(teamId: String, file: File): LiveData<Resource<StatusResponseTeamResponse>> {
        return uploadPicture(PICTURE_TYPE_TEAM, teamId,file,null)
    }

    fun deleteTeamPicture(teamId: String): LiveData<Resource<StatusResponseTeamResponse>> {
        return deletePicture(teamId,PICTURE_TYPE_TEAM)
    }

    fun uploadTeamLogo(teamId: String, file: File): LiveData<Resource<StatusResponseTeamResponse>> {
        return uploadPicture(PICTURE_TYPE_TEAMLOGO, teamId,file,null)
    }

    fun deleteTeamLogo(teamId: String): LiveData<Resource<StatusResponseTeamResponse>> {
        return deletePicture(teamId,PICTURE_TYPE_TEAMLOGO)
    }

    fun uploadTeamUserPicture(teamId: String, file:File, teamUserForId: String): LiveData<Resource<StatusResponseTeamResponse>> {
        return uploadPicture(PICTURE_TYPE_TEAMUSER, teamId,file,teamUserForId)
    }

    fun deleteTeamUserPicture(teamId: String, teamUserId:String? = null): LiveData<Resource<StatusResponseTeamResponse>> {
        return deletePicture(teamId,PICTURE_TYPE_TEAMUSER,teamUserId)
    }

    /**
     * Only the server reply reaches the returned resource. Unlike uploadPicture, nothing is
     * written locally here, so the stored team changes only after a later fetch.
     */
    fun deletePicture(teamId: String, type:String, teamUserId:String? = null): LiveData<Resource<StatusResponseTeamResponse>> {
        return object : NetworkResourceFactory<StatusResponseTeamResponse>() {
            override fun createCall(): Call<StatusResponseTeamResponse> {
                return webservice.deletePictureUsingDELETE(teamId,type,userRepo.getSelectedUserCredentials().xauth,teamUserId)
            }
        }.resource
    }

    /**
     * forTeamUserId is null for team pictures and logos and names the member for team user
     * pictures.
     */
    fun uploadPicture(pictureType:String, teamId: String, file: File, forTeamUserId: String?): LiveData<Resource<StatusResponseTeamResponse>> {
        return object : NetworkResourceFactory<StatusResponseTeamResponse>() {
            override fun createCall(): Call<StatusResponseTeamResponse> {
                // The body is declared as image/jpg whatever the file holds. OkHttp reads the file
                // when the request is written, so it must still exist at that point.
                val body = RequestBody.create(MediaType.parse("image/jpg"), file)
                return webservice.uploadPictureUsingPOST(body,teamId,pictureType,userRepo.getSelectedUserCredentials().xauth,forTeamUserId)

            }

            override fun onFetchSuccess(data: StatusResponseTeamResponse) {
                super.onFetchSuccess(data)
                this@TeamRepository.saveGetTeamResponse(data)
            }
        }.resource
    }

    /**
     * deletes a TeamUser
     */
    fun deleteUserFromTeam(teamUserId: String, teamId: String? = getSelectedTeamId(), onSuccess: (() -> Unit)?): LiveData<Resource<StatusResponseTeamResponse>> {
        return object : NetworkResourceFactory<StatusResponseTeamResponse>() {
            override fun createCall(): Call<StatusResponseTeamResponse> {
                return webservice.deleteTeamUserUsingPOST(teamId, teamUserId, userRepo.getSelectedUserCredentials().xauth)
            }

            override fun onFetchSuccess(data: StatusResponseTeamResponse) {
                super.onFetchSuccess(data)
                // onSuccess runs only once the returned team has been stored with status OK.
                this@TeamRepository.saveGetTeamResponse(data, onSuccess)
            }

        }.resource
    }

    /**
     * deletes Team User registrations (invitations)
     */
    fun deleteTeamUserRegistration(teamId: String, teamUserRegistrationId: String): LiveData<Resource<StatusResponseTeamResponse>> {
        return object : NetworkResourceFactory<StatusResponseTeamResponse>() {
            override fun createCall(): Call<StatusResponseTeamResponse> {
                return webservice.deleteTeamUserRegistrationUsingDELETE(teamId, teamUserRegistrationId, userRepo.getSelectedUserCredentials().xauth)
            }

            override fun onFetchSuccess(data: StatusResponseTeamResponse) {
                super.onFetchSuccess(data)
                this@TeamRepository.saveGetTeamResponse(data)
            }
        }.resource
    }

    fun createRegistrationLinkForPlayer(teamId: String, teamUserId: String): LiveData<Resource<StatusResponseTeamResponse>> {
        return object : NetworkResourceFactory<StatusResponseTeamResponse>() {
            override fun createCall(): Call<StatusResponseTeamResponse> {
                return webservice.createTeamUserRegistrationUsingPOST(teamId,teamUserId,userRepo.getSelectedUserCredentials().xauth)
            }

            override fun onFetchSuccess(data: StatusResponseTeamResponse) {
                super.onFetchSuccess(data)
                this@TeamRepository.saveGetTeamResponse(data)
            }
        }.resource
    }

    fun unlinkPlayerFromTeam(teamUserId: String): LiveData<Resource<StatusResponseTeamResponse>> {
        return object : NetworkResourceFactory<StatusResponseTeamResponse>() {
            override fun createCall(): Call<StatusResponseTeamResponse> {
                // The team id is the selection read when createCall runs, not when
                // unlinkPlayerFromTeam was called.
                return webservice.unlinkTeamUserUsingPUT(getSelectedTeamId(),teamUserId,userRepo.getSelectedUserCredentials().xauth)
            }

            override fun onFetchSuccess(data: StatusResponseTeamResponse) {
                super.onFetchSuccess(data)
                this@TeamRepository.saveGetTeamResponse(data)
            }
        }.resource
    }

    /**
     * sets the team user's active status
     */
    fun setTeamUserStatus(teamUserId:String, active:Boolean): LiveData<Resource<StatusResponseTeamResponse>> {
        return object : NetworkResourceFactory<StatusResponseTeamResponse>() {
            override fun createCall(): Call<StatusResponseTeamResponse> {
                // The endpoint takes the state as one of these two strings, chosen from the
                // boolean.
                val status = if(active) "ACTIVE" else "INACTIVE"
                return webservice.setTeamUserStatusUsingPUT(getSelectedTeamId(),teamUserId,status,userRepo.getSelectedUserCredentials().xauth)
            }

            override fun onFetchSuccess(data: StatusResponseTeamResponse) {
                // Here the team is stored before super.onFetchSuccess, the reverse of the order in
                // inviteFreePlayer or uploadPicture.
                this@TeamRepository.saveGetTeamResponse(data)
                super.onFetchSuccess(data)
            }
        }.resource
    }

    fun migrateTeamToNextSeason(newTeamId: String,request: TeamTakeOverRequest, teamId: String): LiveData<Resource<StatusResponseTeamResponse>> {
        return object : NetworkResourceFactory<StatusResponseTeamResponse>() {
            override fun createCall(): Call<StatusResponseTeamResponse> {
                return webservice.takeOverTeamUsingPOST(newTeamId,request,teamId,userRepo.getSelectedUserCredentials().xauth)
            }

            override fun onFetchSuccess(data: StatusResponseTeamResponse) {
                this@TeamRepository.saveGetTeamResponse(data)
                super.onFetchSuccess(data)
            }
        }.resource
    }

    /**
     * Stores nothing locally; the reply goes only to onSuccess and to the returned resource.
     */
    fun checkSecurityCode(request: OpenRegistrationCodeRequest, onSuccess: (StatusResponseOpenRegistrationRegCodeResponse) -> Unit): LiveData<Resource<StatusResponseOpenRegistrationRegCodeResponse>>{
        return object: NetworkResourceFactory<StatusResponseOpenRegistrationRegCodeResponse>(){
            override fun createCall(): Call<StatusResponseOpenRegistrationRegCodeResponse> {
                return webservice.checkRegCodeUsingPOST(request, userRepo.getSelectedUserCredentials().xauth)
            }

            override fun onFetchSuccess(data: StatusResponseOpenRegistrationRegCodeResponse) {
                onSuccess(data)
            }
        }.resource
    }

    fun connectToTeam(request: OpenRegistrationCodeRequest, teamId: String, teamUserId: String, onSuccess: (StatusResponseTeamResponse) -> Unit): LiveData<Resource<StatusResponseTeamResponse>>{
        return object: NetworkResourceFactory<StatusResponseTeamResponse>(){
            override fun createCall(): Call<StatusResponseTeamResponse> {
                return webservice.registerForTeamUserUsingPOST(request, teamId,teamUserId, userRepo.getSelectedUserCredentials().xauth)
            }

            override fun onFetchSuccess(data: StatusResponseTeamResponse) {
                // The team is saved only for a reply with OK status and data, but onSuccess gets
                // the reply whatever its status field says.
                this@TeamRepository.saveGetTeamResponse(data)
                onSuccess(data)
            }

            override fun getErrorBodyType(): Type {
                // The anonymous TypeToken subclass is what lets Gson capture
                // StatusResponseTeamResponse as a runtime Type, which this override reports as the
                // error body type.
                return object : TypeToken<StatusResponseTeamResponse>() {}.type
            }

        }.resource
    }

    fun generateRegistrationCode(teamId: String): LiveData<Resource<StatusResponseTeamResponse>> {
        return object: NetworkResourceFactory<StatusResponseTeamResponse>(){
            override fun createCall(): Call<StatusResponseTeamResponse> {
                return webservice.createRegCodeUsingPOST(teamId,userRepo.getSelectedUserCredentials().xauth)
            }
            override fun onFetchSuccess(data: StatusResponseTeamResponse) {
                this@TeamRepository.saveGetTeamResponse(data)
            }
        }.resource
    }

    /**
     * The role template endpoints answer with a team reply, and storing it keeps the local team's
     * templates in line with the server.
     */
    fun createRoleTemplate(request: RoleTemplateRequest, teamId: String): LiveData<Resource<StatusResponseTeamResponse>> {
        return object: NetworkResourceFactory<StatusResponseTeamResponse>(){
            override fun createCall(): Call<StatusResponseTeamResponse> {
                return webservice.createRoleTemplateUsingPOST(request, teamId,userRepo.getSelectedUserCredentials().xauth)
            }
            override fun onFetchSuccess(data: StatusResponseTeamResponse) {
                this@TeamRepository.saveGetTeamResponse(data)
            }
        }.resource
    }

    fun updateRoleTemplate(request: RoleTemplateRequest, roleTemplateId: String, teamId: String): LiveData<Resource<StatusResponseTeamResponse>> {
        return object: NetworkResourceFactory<StatusResponseTeamResponse>(){
            override fun createCall(): Call<StatusResponseTeamResponse> {
                return webservice.updateRoleTemplateUsingPUT(request, roleTemplateId, teamId,userRepo.getSelectedUserCredentials().xauth)
            }
            override fun onFetchSuccess(data: StatusResponseTeamResponse) {
                this@TeamRepository.saveGetTeamResponse(data)
            }
        }.resource
    }

    fun deleteRoleTemplate(templateId: String, teamId: String): LiveData<Resource<StatusResponseTeamResponse>> {
        return object: NetworkResourceFactory<StatusResponseTeamResponse>(){
            override fun createCall(): Call<StatusResponseTeamResponse> {
                return webservice.deleteRoleTemplateUsingDELETE(templateId, teamId, userRepo.getSelectedUserCredentials().xauth)
            }
            override fun onFetchSuccess(data: StatusResponseTeamResponse) {
                this@TeamRepository.saveGetTeamResponse(data)
            }
        }.resource
    }

    /**
     * Sport types are cached in Realm and refetched at most every two days unless the stored list
     * is missing.
     */
    fun getSportTypes(): LiveData<Resource<List<SportType>>> {
        return object : DbBackedNetworkResourceFactory<List<SportType>, StatusResponseListstring>() {

            override fun saveCallResult(item: StatusResponseListstring) {
                val timeNow = System.currentTimeMillis()
                // Each sport type string is stored as its own row, all with one shared timestamp.
                teamDao.saveSportTypes(item.data.map { SportType(it,timeNow)})
            }

            override fun shouldFetch(data: List<SportType>?): Boolean {
                return when {
                    data == null -> true
                    else -> {
                        val currentTime = System.currentTimeMillis()
                        val timeFetched = data.map { it.timestamp }.minOrNull() ?: 0L
                        // Freshness window of two days: 2*24*60*60*1000 = 172800000 ms, which fits
                        // in an Int before the comparison widens it to Long. An empty stored list
                        // has no minimum, falls back to 0 and is always refetched.
                        return currentTime - timeFetched > 2 * 24 * 60 * 60 * 1000
                    }
                }
            }

            override fun loadFromDb(): LiveData<List<SportType>> {
                return teamDao.getSportTypesLiveData()
            }

            override fun createCall(): Call<StatusResponseListstring> {
                return webservice.getSportTypesUsingGET(userRepo.getSelectedUserCredentials().xauth)
            }
        }.resource
    }

    fun getAgeGroups(): LiveData<Resource<List<FreeTeamsAgegroup>>> {
        return object : DbBackedNetworkResourceFactory<List<FreeTeamsAgegroup>, StatusResponseListFreeTeamsAgegroupResponse>() {

            override fun saveCallResult(item: StatusResponseListFreeTeamsAgegroupResponse) {
                val timeNow = System.currentTimeMillis()
                teamDao.saveFreeTeamsAgegroup(item.data.map { it.asRealmObject(timeNow) })
            }

            override fun shouldFetch(data: List<FreeTeamsAgegroup>?): Boolean {
                return when {
                    data == null -> true
                    else -> {
                        val currentTime = System.currentTimeMillis()
                        val timeFetched = data.map { it.timestamp }.minOrNull() ?: 0L
                        // Same two-day rule as getSportTypes, judged by the oldest stored age
                        // group.
                        return currentTime - timeFetched > 2 * 24 * 60 * 60 * 1000
                    }
                }
            }

            override fun loadFromDb(): LiveData<List<FreeTeamsAgegroup>> {
                return teamDao.getAgeGroupsLiveData()
            }

            override fun createCall(): Call<StatusResponseListFreeTeamsAgegroupResponse> {
                return webservice.getValidAgegroupsForFreeTeamsUsingGET(userRepo.getSelectedUserCredentials().xauth)
            }
        }.resource
    }

    /**
     * The reply is a user, not a team. It goes to UserRepository with the current credentials, and
     * the team selection here is left unchanged.
     */
    fun createTeam(request: TeamRequest): LiveData<Resource<StatusResponseUserResponse>> {
        return object: NetworkResourceFactory<StatusResponseUserResponse>(){
            override fun createCall(): Call<StatusResponseUserResponse> {
                return webservice.createTeamUsingPOST(request,userRepo.getSelectedUserCredentials().xauth)
            }

            override fun onFetchSuccess(data: StatusResponseUserResponse) {
                userRepo.saveUserResponseAndUpdatePush(data,userRepo.getSelectedUserCredentials())
            }
        }.resource
    }

    private fun getAsStatsList(map: Map<String,String>, appointmentId:String, teamId: String, timeNow:Long): RealmList<AttendanceStat>{
        // Folds each map entry into one new RealmList, in the map's iteration order; an empty map
        // gives an empty list. Entry key and value become the second and third AttendanceStat
        // arguments.
        return map.entries.fold(RealmList<AttendanceStat>()) { acc, entry ->
            acc.add(AttendanceStat(appointmentId, entry.key, entry.value, teamId, timeNow))
            acc
        }
    }

    fun deleteTeam(teamId: String):LiveData<Resource<StatusResponseUserResponse>>{
        return object: NetworkResourceFactory<StatusResponseUserResponse>(){
            override fun createCall(): Call<StatusResponseUserResponse> {
                return webservice.deleteTeamUsingDELETE(teamId,userRepo.getSelectedUserCredentials().xauth)
            }

            override fun onFetchSuccess(data: StatusResponseUserResponse) {
                super.onFetchSuccess(data)
                // Only the user's link to the team is removed locally. The selected team id and
                // the team's Realm content stay as they are; deleteTeamContent is what clears
                // those.
                userDao.deleteUserTeam(teamId)
            }
        }.resource
    }

    /**
     * Only intended for Teams with Open Registration enabled, registers the User for a team using a secret security code.
     */
    fun registerForTeam(request: OpenRegistrationCodeRequest, teamId: String): LiveData<Resource<StatusResponseTeamResponse>> {
        return object : NetworkResourceFactory<StatusResponseTeamResponse>(){
            override fun createCall(): Call<StatusResponseTeamResponse> {
                return webservice.registerForTeamUsingPOST(request,teamId,userRepo.getSelectedUserCredentials().xauth)
            }

            override fun onFetchSuccess(data: StatusResponseTeamResponse) {
                super.onFetchSuccess(data)
                // This path stores the team directly with no callbacks instead of going through
                // saveGetTeamResponse, then makes the new team the selection, so observers of
                // teamIdLiveData switch to it.
                teamDao.saveTeam(data.data!!.asRealmObject(System.currentTimeMillis()), null, null)
                setSelectedTeamId(data.data!!.id)
            }
        }.resource
    }

    fun getCurrentSeasons(): LiveData<Resource<List<CurrentSeason>>> {
        return object : DbBackedNetworkResourceFactory<List<CurrentSeason>, StatusResponseListSeasonResponse>() {

            override fun saveCallResult(item: StatusResponseListSeasonResponse) {
                // A missing list is ignored and null entries are dropped. Each season gets its own
                // currentTimeMillis reading, so shouldFetch measures from the earliest of them.
                item.data?.let { data -> teamDao.saveCurrentSeasons(data.mapNotNull { response ->
                    response?.asRealmObject(System.currentTimeMillis())
                }) }
            }

            /**
             * Same two-day window as getSportTypes; an empty list falls back to 0 and is
             * refetched.
             */
            override fun shouldFetch(data: List<CurrentSeason>?): Boolean {
                return when {
                    data == null -> true
                    else -> {
                        val currentTime = System.currentTimeMillis()
                        val timeFetched = data.map { it.timestamp }.minOrNull() ?: 0L
                        return currentTime - timeFetched > 2 * 24 * 60 * 60 * 1000
                    }
                }
            }

            override fun loadFromDb(): LiveData<List<CurrentSeason>> {
                return teamDao.getCurrentSeasons()
            }

            override fun createCall(): Call<StatusResponseListSeasonResponse> {
                return webservice.getCurrentSeasonsUsingGET(userRepo.getSelectedUserCredentials().xauth)
            }
        }.resource
    }
}
