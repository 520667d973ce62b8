/*
 * Keeps the local appointment database in step with the team server and exposes results as
 * LiveData resources. Reads pair a DAO query with a staleness check that decides whether to
 * refetch, while changes are sent straight to the server. When the server answers with an OK
 * status, the returned appointments are stamped with the current time, stored through the DAO, and
 * a calendar sync is started. Every request carries the xauth credential of the user currently
 * selected in userRepository. The injected fields must be set before use, which the constructor
 * ensures.
 */
package de.valterio.teampunkt.repository

import android.util.Base64
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.calendar.CalendarSyncHelper
import de.valterio.teampunkt.client.api.AppointmentControllerApi
import de.valterio.teampunkt.client.model.AppointmentRequest
import de.valterio.teampunkt.client.model.LineUpRequest
import de.valterio.teampunkt.client.model.ParticipantStatusRequest
import de.valterio.teampunkt.client.model.SeriesAppointmentRequest
import de.valterio.teampunkt.client.model.StatusResponseAppointmentResponse
import de.valterio.teampunkt.client.model.StatusResponseLineUpResponse
import de.valterio.teampunkt.client.model.StatusResponseListAppointmentResponse
import de.valterio.teampunkt.client.model.StatusResponseSeriesAppointmentResponse
import de.valterio.teampunkt.configuration.Configuration
import de.valterio.teampunkt.persistence.RealmLiveList
import de.valterio.teampunkt.persistence.dao.AppointmentDao
import de.valterio.teampunkt.persistence.model.Appointment
import de.valterio.teampunkt.persistence.model.asAppointmentRealmObject
import de.valterio.teampunkt.persistence.model.stats.StatsAppointment

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Repository for appointments.
 */
class AppointmentRepository {

    /**
     * Generated server client; each method builds its Call from here, so requests only go out when
     * a factory or enqueue runs them.
     */
    @Inject
    lateinit var webservice: AppointmentControllerApi

    @Inject
    lateinit var appointmentDao: AppointmentDao

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var teamRepo: TeamRepository

    /**
     * Injection runs on construction so the lateinit fields are set before any method is called;
     * reading one earlier would throw UninitializedPropertyAccessException.
     */
    init {
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    /**
     * Get a list of appointments.
     */
    fun getAppointments(teamId: String,
                        categoryList: List<String>,
                        statusList: List<String>,
                        teamUserId: String?,
                        minDate: Long?,
                        maxDate: Long?): LiveData<Resource<List<Appointment>>> {
        // The anonymous factory supplies the hooks: a filtered DAO query, a staleness rule, a
        // network call and a save step. The network call sends only teamId, so the category,
        // status, user and date filters narrow the database query alone, and a fetch refreshes the
        // team's whole list.
        return object : DbBackedNetworkResourceFactory<List<Appointment>, StatusResponseListAppointmentResponse>() {
            override fun loadFromDb(): LiveData<List<Appointment>> {
                return appointmentDao.getAppointments(teamId, categoryList, statusList, teamUserId, minDate, maxDate)
            }

            override fun saveCallResult(item: StatusResponseListAppointmentResponse) {
                saveStatusResponseList(item, teamId)
            }

            override fun createCall(): Call<StatusResponseListAppointmentResponse> {
                return webservice.getAppointmentsUsingGET(teamId, userRepository.selectedUserCredentials.xauth, "")
            }

            /**
             * The list is stale when even its oldest row is older than the configured caching
             * time. For example, with a threshold of 60000 ms and an oldest timestamp 90000 ms
             * ago, 90000 > 60000 triggers a fetch. A null or empty result always fetches.
             */
            override fun shouldFetch(data: List<Appointment>?): Boolean {
                return if (!data.isNullOrEmpty()) {
                    val cacheHistoryThresholdMillis = Configuration.getInstance().cachingTimeMillis
                    val now = System.currentTimeMillis()
                    val relevantAge = data.minBy {
                        it.timestamp
                    }

                    now - (relevantAge?.timestamp ?: 0) > cacheHistoryThresholdMillis
                } else {
                    true
                }
            }
        }.resource
    }

    /**
     * Get a list of StatsAppointment objects from the database.
     * May return empty and will not fetch missing data from the server!
     *
     * @return RealmLiveList<StatsAppointment>
     */
    fun getStatsAppointmentsFromDb(teamId: String,
                                   categoryList: List<String>,
                                   statusList: List<String>,
                                   teamUserId: String?,
                                   minDate: Long?,
                                   maxDate: Long?): RealmLiveList<StatsAppointment> {

        // Passes straight to the DAO with no network involvement, so missing rows stay missing
        // until another method downloads them.
        return appointmentDao.getStatsAppointments(teamId, categoryList, statusList, teamUserId, minDate, maxDate)
    }


    /**
     * Fire-and-forget download: the caller gets no result, and a null response, a null body or a
     * failure leaves the database unchanged. A body is stored only when its status is OK, via
     * saveStatusResponseList.
     */
    fun downloadAppointments(teamId: String) {
        webservice.getAppointmentsUsingGET(teamId, userRepository.selectedUserCredentials.xauth, "").enqueue(object : Callback<StatusResponseListAppointmentResponse> {
            override fun onResponse(call: Call<StatusResponseListAppointmentResponse>, response: Response<StatusResponseListAppointmentResponse>?) {
                response?.body()?.let { body ->
                    saveStatusResponseList(body, teamId)
                }
            }

            override fun onFailure(call: Call<StatusResponseListAppointmentResponse>?, t: Throwable?) {

            }
        })
    }

    /**
     * Get a single appointment.
     */
    fun getAppointment(teamId: String, appointmentId: String): LiveData<Resource<Appointment>> {
        // Unlike the list methods, an OK response saves this one appointment with a fresh
        // timestamp through saveAppointment rather than replacing the team's list. Other statuses
        // store nothing and start no sync.
        return object : DbBackedNetworkResourceFactory<Appointment, StatusResponseAppointmentResponse>() {
            override fun saveCallResult(item: StatusResponseAppointmentResponse) {
                when (item.status) {
                    StatusResponseAppointmentResponse.StatusEnum.OK -> {
                        appointmentDao.saveAppointment(item.data.asAppointmentRealmObject(System.currentTimeMillis()), teamId)
                        triggerCalendarSync(teamId)
                    }
                    else -> {
                    }
                }
            }

            override fun createCall(): Call<StatusResponseAppointmentResponse> {
                return webservice.getAppointmentUsingGET(appointmentId, teamId, userRepository.selectedUserCredentials.xauth, "0")
            }

            override fun loadFromDb(): LiveData<Appointment> {
                return appointmentDao.getAppointmentResource(teamId, appointmentId)
            }

            /**
             * A missing row always fetches; otherwise the row's own save timestamp is compared
             * with the caching time. For example, a row saved 30000 ms ago with a 60000 ms
             * threshold is served from the database.
             */
            override fun shouldFetch(data: Appointment?): Boolean {
                if (data == null) {
                    return true
                }
                val cacheHistoryThresholdMillis = Configuration.getInstance().cachingTimeMillis
                val now = System.currentTimeMillis()

                return now - data.timestamp > cacheHistoryThresholdMillis
            }

        }.resource
    }

    /**
     * Always hits the network with no database read first, and hands the raw server response to
     * the observer. The row is saved only when the status is OK.
     */
    fun refreshAppointment(teamId: String, appointmentId: String): LiveData<Resource<StatusResponseAppointmentResponse>> {
        return object : NetworkResourceFactory<StatusResponseAppointmentResponse>() {
            override fun createCall(): Call<StatusResponseAppointmentResponse> {
                return webservice.getAppointmentUsingGET(appointmentId, teamId, userRepository.selectedUserCredentials.xauth, "0")
            }

            override fun onFetchSuccess(data: StatusResponseAppointmentResponse) {
                when (data.status) {
                    StatusResponseAppointmentResponse.StatusEnum.OK -> {
                        Log.d("saving appointment", "TO REALM")
                        appointmentDao.saveAppointment(data.data.asAppointmentRealmObject(System.currentTimeMillis()), teamId)
                        triggerCalendarSync(teamId)
                    }
                    else -> {
                    }
                }
            }

        }.resource
    }

    /**
     * Synchronous DAO lookup; it returns null when the appointment is not stored, and never
     * fetches.
     */
    fun getAppointmentfromDB(teamId: String, appointmentId: String): Appointment? {
        return appointmentDao.getAppointment(teamId, appointmentId)
    }

    fun setAppointmentStatus(teamId: String?,
                             appointmentId: String?,
                             request: ParticipantStatusRequest): LiveData<Resource<StatusResponseListAppointmentResponse>> {
        // Both ids must be non-null. The when branch smart-casts them so the anonymous object can
        // pass them as non-null. Otherwise no request is made, and an already-set error resource
        // with a localized message is returned.
        when {
            (teamId != null && appointmentId != null) -> return object : NetworkResourceFactory<StatusResponseListAppointmentResponse>() {
                override fun onFetchSuccess(data: StatusResponseListAppointmentResponse) {
                    // Uses the delayed save, unlike the other write methods, which save
                    // immediately.
                    saveStatusResponseListDelayed(data, teamId)
                }

                override fun createCall(): Call<StatusResponseListAppointmentResponse> {
                    return webservice.setParticipantStatusUsingPUT(appointmentId, request, teamId, userRepository.selectedUserCredentials.xauth)
                }
            }.resource
            else -> {
                val result = MutableLiveData<Resource<StatusResponseListAppointmentResponse>>()
                Log.e(AppointmentRepository::class.java.name, "setAppointmentStatus missing param")
                result.value = Resource.error(TeamManagerApplication.getString(R.string.edit_appointment_error_unknown),
                        null)
                return result
            }
        }
    }

    /**
     * onSuccess and onError are handed on to purgeAndSaveAppointments. On a non-OK status nothing
     * is saved, and this code invokes neither callback.
     */
    fun updateAppointment(request: AppointmentRequest,
                          appointmentId: String,
                          teamId: String,
                          onSuccess: (() -> Unit)? = null,
                          onError: ((Throwable) -> Unit)? = null): LiveData<Resource<StatusResponseListAppointmentResponse>> {
        return object : NetworkResourceFactory<StatusResponseListAppointmentResponse>() {
            override fun onFetchSuccess(data: StatusResponseListAppointmentResponse) {
                saveStatusResponseList(data, teamId, onSuccess, onError)
            }

            override fun createCall(): Call<StatusResponseListAppointmentResponse> {
                return webservice.updateAppointmentUsingPUT(appointmentId, request, teamId, userRepository.selectedUserCredentials.xauth)
            }
        }.resource
    }

    fun deleteAppointment(appointmentId: String,
                          teamId: String,
                          onSuccess: (() -> Unit)?,
                          onError: ((Throwable) -> Unit)?): LiveData<Resource<StatusResponseListAppointmentResponse>> {
        return object : NetworkResourceFactory<StatusResponseListAppointmentResponse>() {
            override fun onFetchSuccess(data: StatusResponseListAppointmentResponse) {
                // The base handling runs before the returned list is stored.
                super.onFetchSuccess(data)
                saveStatusResponseList(data, teamId, onSuccess, onError)
            }

            override fun createCall(): Call<StatusResponseListAppointmentResponse> {
                return webservice.deleteAppointmentUsingDELETE(appointmentId, teamId, userRepository.selectedUserCredentials.xauth)
            }
        }.resource
    }

    /**
     * No callbacks here; on an OK status the returned list is stored and a calendar sync follows.
     */
    fun createAppointment(teamId: String,
                          request: AppointmentRequest): LiveData<Resource<StatusResponseListAppointmentResponse>> {
        return object : NetworkResourceFactory<StatusResponseListAppointmentResponse>() {
            override fun onFetchSuccess(data: StatusResponseListAppointmentResponse) {
                saveStatusResponseList(data, teamId)
            }

            override fun createCall(): Call<StatusResponseListAppointmentResponse> {
                return webservice.createAppointmentUsingPOST(request, teamId, userRepository.selectedUserCredentials.xauth)
            }
        }.resource
    }

    /**
     * Same save path as createAppointment; the server response is expected to carry the list that
     * results from the series request.
     */
    fun createSeriesAppointment(teamId: String,
                                request: SeriesAppointmentRequest): LiveData<Resource<StatusResponseListAppointmentResponse>> {
        return object : NetworkResourceFactory<StatusResponseListAppointmentResponse>() {
            override fun onFetchSuccess(data: StatusResponseListAppointmentResponse) {
                saveStatusResponseList(data, teamId)
            }

            override fun createCall(): Call<StatusResponseListAppointmentResponse> {
                return webservice.createSeriesAppointmentUsingPOST(request, teamId, userRepository.selectedUserCredentials.xauth)
            }
        }.resource
    }

    /**
     * Same save path as createSeriesAppointment, with appointmentId naming the series to change.
     */
    fun updateSeriesAppointment(request: SeriesAppointmentRequest,
                                appointmentId: String,
                                teamId: String,
    ): LiveData<Resource<StatusResponseListAppointmentResponse>> {
        return object : NetworkResourceFactory<StatusResponseListAppointmentResponse>() {
            override fun onFetchSuccess(data: StatusResponseListAppointmentResponse) {
                saveStatusResponseList(data, teamId)
            }

            override fun createCall(): Call<StatusResponseListAppointmentResponse> {
                return webservice.updateSeriesAppointmentUsingPUT(request, appointmentId, teamId, userRepository.selectedUserCredentials.xauth)
            }
        }.resource
    }

    /**
     * Save appointment response to realm.
     */
    private fun saveStatusResponseList(data: StatusResponseListAppointmentResponse,
                                       teamId: String,
                                       onSuccess: (() -> Unit)? = null,
                                       onError: ((Throwable) -> Unit)? = null) {

        // Shared save step for list responses. Only OK is acted on; any other status stores
        // nothing, starts no sync, and leaves the callbacks uncalled.
        when (data.status) {
            StatusResponseListAppointmentResponse.StatusEnum.OK -> {
                // One timestamp is taken for the whole batch, so every stored row gets the same
                // age, and the staleness check in getAppointments measures time from this save.
                val now = System.currentTimeMillis()
                appointmentDao.purgeAndSaveAppointments(data.data.map { appointmentResponse -> appointmentResponse.asAppointmentRealmObject(now) }, teamId, onSuccess, onError)
                triggerCalendarSync(teamId)
            }
            else -> {
            }
        }
    }

    /**
     * Save appointment response to realm after a short delay.
     */
    private fun saveStatusResponseListDelayed(data: StatusResponseListAppointmentResponse, teamId: String) {
        when (data.status) {
            StatusResponseListAppointmentResponse.StatusEnum.OK -> {
                val now = System.currentTimeMillis()
                // Each call creates a new Timer whose task runs on that timer's own thread after
                // 300 ms. The row timestamps are still taken when the response arrives, not when
                // the write happens.
                Timer().schedule(object : TimerTask() {
                    override fun run() {
                        appointmentDao.purgeAndSaveAppointments(data.data.map { appointmentResponse -> appointmentResponse.asAppointmentRealmObject(now) }, teamId)
                    }
                }, 300)
                // The sync starts immediately, not after the delayed write. It can therefore run
                // before the new data is in the database.
                triggerCalendarSync(teamId)
            }
            else -> {
            }
        }
    }

    /**
     * Get a series appointment.
     */
    fun getSeriesAppointment(id: String,
                             teamId: String): LiveData<Resource<StatusResponseSeriesAppointmentResponse>> {
        // Network-only read: nothing is stored or read locally, and each observer trigger depends
        // on the factory making a fresh call.
        return object : NetworkResourceFactory<StatusResponseSeriesAppointmentResponse>() {

            override fun createCall(): Call<StatusResponseSeriesAppointmentResponse> {
                return webservice.getSeriesAppointmentUsingGET(id, teamId, userRepository.selectedUserCredentials.xauth, "0")
            }
        }.resource
    }

    /**
     * Mirrors deleteAppointment but targets the series endpoint. The callbacks reach the DAO only
     * when the response status is OK.
     */
    fun deleteSeriesAppointment(appointmentId: String,
                                teamId: String,
                                onSuccess: (() -> Unit)?,
                                onError: ((Throwable) -> Unit)?): LiveData<Resource<StatusResponseListAppointmentResponse>> {
        return object : NetworkResourceFactory<StatusResponseListAppointmentResponse>() {
            override fun onFetchSuccess(data: StatusResponseListAppointmentResponse) {
                super.onFetchSuccess(data)
                saveStatusResponseList(data, teamId, onSuccess, onError)
            }

            override fun createCall(): Call<StatusResponseListAppointmentResponse> {
                return webservice.deleteSeriesAppointmentUsingDELETE(appointmentId, teamId, userRepository.selectedUserCredentials.xauth)
            }
        }.resource
    }

    /**
     * Syncs only when the team user exists, has a non-null id and has icalEnabled set to true.
     * Otherwise the call does nothing.
     */
    fun triggerCalendarSync(teamId: String) {
        val teamUser = teamRepo.getTeamUserForTeam(teamId)
        val sourceId = teamUser?.id
        if (sourceId != null && teamUser?.icalEnabled == true) {
            // The id's UTF-8 bytes are Base64-encoded, and trim drops the line break that
            // Base64.DEFAULT appends. For example, "abc" encodes to "YWJj\n", which becomes
            // "YWJj".
            val sourceId64 = Base64.encodeToString(sourceId.toByteArray(charset("UTF-8")), Base64.DEFAULT).trim()
            CalendarSyncHelper.syncCalendar(sourceId64, null)
        }
    }

    /**
     * The returned line-up is stored through saveLineUp without checking the response status
     * first, and no calendar sync follows.
     */
    fun createOrUpdateLineUp(appointmentId: String, request: LineUpRequest, teamId: String): LiveData<Resource<StatusResponseLineUpResponse>> {
        return object : NetworkResourceFactory<StatusResponseLineUpResponse>() {
            override fun onFetchSuccess(data: StatusResponseLineUpResponse) {
                super.onFetchSuccess(data)
                appointmentDao.saveLineUp(data.data)
            }

            override fun createCall(): Call<StatusResponseLineUpResponse> {
                return webservice.saveLineUpUsingPUT(appointmentId, request, teamId, userRepository.selectedUserCredentials.xauth)
            }
        }.resource
    }

    /**
     * Fetches the line-up for editing straight from the server; nothing is read from or written to
     * the database.
     */
    fun getLineUpForEdit(appointmentId: String, teamId: String): LiveData<Resource<StatusResponseLineUpResponse>> {
        return object : NetworkResourceFactory<StatusResponseLineUpResponse>() {

            override fun createCall(): Call<StatusResponseLineUpResponse> {
                return webservice.getLineUpUsingGET(appointmentId, teamId, userRepository.selectedUserCredentials.xauth)
            }
        }.resource
    }
}
