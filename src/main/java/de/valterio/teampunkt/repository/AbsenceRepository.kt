/*
 * Gives the UI access to team absences by pairing calls on AbsenceControllerApi with the local
 * AbsenceDao. Most operations build an anonymous resource factory whose createCall sends the
 * selected user's xauth token. Its success hooks write the returned absences to the DAO, each
 * stamped with the current time. Listing goes through a database-backed factory that shows cached
 * rows and refetches when the cache is empty or stale. Create, update and delete go straight to
 * the network and then call appointmentDao.resetCaching; the fields are injected during
 * construction.
 */
package de.valterio.teampunkt.repository

import androidx.lifecycle.LiveData
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.api.AbsenceControllerApi
import de.valterio.teampunkt.client.model.AbsenceCreateRequest
import de.valterio.teampunkt.client.model.AbsenceUpdateRequest
import de.valterio.teampunkt.client.model.SeriesAbsenceCreateRequest
import de.valterio.teampunkt.client.model.SeriesAbsenceUpdateRequest
import de.valterio.teampunkt.client.model.StatusResponseAbsenceResponse
import de.valterio.teampunkt.client.model.StatusResponseListAbsenceResponse
import de.valterio.teampunkt.client.model.StatusResponseSeriesAbsenceResponse
import de.valterio.teampunkt.client.model.StatusResponsestring
import de.valterio.teampunkt.configuration.Configuration
import de.valterio.teampunkt.persistence.dao.AbsenceDao
import de.valterio.teampunkt.persistence.dao.AppointmentDao
import de.valterio.teampunkt.persistence.model.absence.Absence
import de.valterio.teampunkt.persistence.model.absence.asRealmObject
import javax.inject.Inject
import retrofit2.Call

/**
 * This repository handles interaction between UI and either data from web services or the database.
 */
class AbsenceRepository {

    @Inject
    lateinit var webservice: AbsenceControllerApi

    @Inject
    lateinit var absenceDao: AbsenceDao

    @Inject
    lateinit var appointmentDao: AppointmentDao

    @Inject
    lateinit var userRepo: UserRepository

    /**
     * Fills the four lateinit fields from the application's dependency graph. Touching any of them
     * before this runs would throw UninitializedPropertyAccessException, but it runs as part of
     * the constructor.
     */
    init {
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    /**
     * Synchronous read of a single cached absence. The nullable result comes straight from the
     * DAO, and the server is never contacted.
     */
    fun getAbsencefromDB(absenceId: String): Absence? {
        return absenceDao.getAbsenceFromDb(absenceId)
    }

    /**
     * Observable variant of the lookup above. The DAO's LiveData is returned unchanged, so no
     * network refresh is triggered.
     */
    fun getAbsence(absenceId: String): LiveData<Absence> {
        return absenceDao.getAbsence(absenceId)
    }

    /**
     * Lists a team's absences from the cache, refreshing from the server when shouldFetch says so.
     * The request always asks for the whole team, while isShowingOnlyMy and teamUserId only narrow
     * the database query, so the filter changes what is shown, not what is fetched.
     */
    fun getAbsences(
        teamId: String,
        isShowingOnlyMy: Boolean,
        teamUserId: String?
    ): LiveData<Resource<List<Absence>>> {
        return object : DbBackedNetworkResourceFactory<List<Absence>, StatusResponseListAbsenceResponse>() {

            override fun createCall(): Call<StatusResponseListAbsenceResponse> {
                // The xauth token is read when the call is built, so it belongs to whichever user
                // is selected at that moment.
                return webservice.getAbsencesUsingGET(
                    teamId,
                    userRepo.selectedUserCredentials.xauth
                )
            }

            /**
             * Each absence is stamped with System.currentTimeMillis() as it is mapped, so stamps
             * within one batch can differ by a few milliseconds. shouldFetch later compares this
             * timestamp against the caching period.
             */
            override fun saveCallResult(item: StatusResponseListAbsenceResponse) {
                absenceDao.saveAllAbsences(
                    teamId,
                    item.data.map { it.asRealmObject(System.currentTimeMillis()) }
                )
            }

            /**
             * Worked case: with a caching period of 60000 ms and the oldest cached absence stamped
             * 90000 ms ago, 90000 > 60000, so a fetch happens; at 30000 ms ago the cache is used.
             * A null or empty list always fetches, which leaves the 0L fallback unreachable.
             */
            override fun shouldFetch(data: List<Absence>?): Boolean {
                // Refetch when the oldest cached absence is older than the caching period
                return data.isNullOrEmpty() || System.currentTimeMillis() - (data.minByOrNull { it.timestamp }?.timestamp ?: 0L) > Configuration.instance.cachingTimeMillis
            }

            override fun loadFromDb(): LiveData<List<Absence>> {
                return absenceDao.getAbsences(
                    teamId,
                    isShowingOnlyMy,
                    teamUserId
                )
            }
        }.getResource()
    }

    /**
     * Creates one absence. The server answers with a list, and every returned absence is added to
     * the cache through saveNewAbsences.
     */
    fun createAbsence(
        teamId: String,
        request: AbsenceCreateRequest
    ): LiveData<Resource<StatusResponseListAbsenceResponse>> {
        return object : NetworkResourceFactory<StatusResponseListAbsenceResponse>() {

            override fun onFetchSuccess(data: StatusResponseListAbsenceResponse) {
                absenceDao.saveNewAbsences(
                    data.data.map { it.asRealmObject(System.currentTimeMillis()) }
                )
                // Every successful absence change in this class ends with this reset, so
                // appointment data is not served from its earlier cache.
                appointmentDao.resetCaching()
            }
        
            override fun createCall(): Call<StatusResponseListAbsenceResponse> {
                return webservice.createAbsenceUsingPOST(
                    request,
                    teamId,
                    userRepo.selectedUserCredentials.xauth
                )
            }
        }.getResource()
    }

    /**
     * Updates one absence and writes the single returned absence back through updateOrSaveAbsence,
     * stamped with the current time.
     */
    fun updateAbsence(
        teamId: String,
        absenceId: String,
        request: AbsenceUpdateRequest
    ): LiveData<Resource<StatusResponseAbsenceResponse>> {
        return object : NetworkResourceFactory<StatusResponseAbsenceResponse>() {
            override fun createCall(): Call<StatusResponseAbsenceResponse> {
                // Argument order follows each API method. Here the absence id comes before the
                // request, whereas the series update puts the request first.
                return webservice.updateAbsenceUsingPUT(
                    absenceId,
                    request,
                    teamId,
                    userRepo.selectedUserCredentials.xauth
                )
            }

            override fun onFetchSuccess(data: StatusResponseAbsenceResponse) {
                absenceDao.updateOrSaveAbsence(data.data.asRealmObject(System.currentTimeMillis()))
                appointmentDao.resetCaching()
            }
        }.getResource()
    }

    /**
     * Creating a series yields a list of absences, which is stored exactly like the result of a
     * single create.
     */
    fun createSeriesAbsence(
        teamId: String,
        request: SeriesAbsenceCreateRequest
    ): LiveData<Resource<StatusResponseListAbsenceResponse>> {
        return object : NetworkResourceFactory<StatusResponseListAbsenceResponse>() {
            override fun createCall(): Call<StatusResponseListAbsenceResponse> {
                return webservice.createSeriesAbsenceUsingPOST(
                    request,
                    teamId,
                    userRepo.selectedUserCredentials.xauth
                )
            }

            override fun onFetchSuccess(data: StatusResponseListAbsenceResponse) {
                absenceDao.saveNewAbsences(
                    data.data.map { it.asRealmObject(System.currentTimeMillis()) }
                )
                appointmentDao.resetCaching()
            }
        }.getResource()
    }

    fun updateSeriesAbsence(
        teamId: String,
        seriesAbsenceId: String,
        request: SeriesAbsenceUpdateRequest
    ): LiveData<Resource<StatusResponseListAbsenceResponse>> {
        return object : NetworkResourceFactory<StatusResponseListAbsenceResponse>() {
            override fun createCall(): Call<StatusResponseListAbsenceResponse> {
                return webservice.updateSeriesAbsenceUsingPUT(
                    request,
                    seriesAbsenceId,
                    teamId,
                    userRepo.selectedUserCredentials.xauth
                )
            }

            override fun onFetchSuccess(data: StatusResponseListAbsenceResponse) {
                // The seriesAbsenceId from the caller is passed alongside the returned list rather
                // than being read from it.
                absenceDao.updateSeriesAbsence(
                    data.data.map { it.asRealmObject(System.currentTimeMillis()) },
                    seriesAbsenceId
                )
                appointmentDao.resetCaching()
            }

        }.getResource()
    }

    /**
     * Read-only fetch of a series. No success hook is overridden, so the response is neither
     * cached nor followed by a caching reset.
     */
    fun getSeriesAbsence(
        teamId: String,
        seriesAbsenceId: String
    ): LiveData<Resource<StatusResponseSeriesAbsenceResponse>> {
        return object : NetworkResourceFactory<StatusResponseSeriesAbsenceResponse>() {

            override fun createCall(): Call<StatusResponseSeriesAbsenceResponse> {
                return webservice.getSeriesAbsenceUsingGET(
                    seriesAbsenceId,
                    teamId,
                    userRepo.selectedUserCredentials.xauth
                )
            }
        }.getResource()
    }

    /**
     * Deletes one absence. onSuccess is not called here directly but handed to the DAO delete.
     * onError receives either the DAO's failure or, when the request fails, an
     * IllegalStateException carrying the server message, which may be null.
     */
    fun deleteAbsence(
        teamId: String,
        absenceId: String,
        onSuccess: (() -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ): LiveData<Resource<StatusResponsestring>> {
        return object : NetworkResourceFactory<StatusResponsestring>() {

            override fun createCall(): Call<StatusResponsestring> {
                return webservice.deleteAbsenceUsingDELETE(
                    absenceId,
                    teamId,
                    userRepo.selectedUserCredentials.xauth
                )
            }

            override fun onFetchSuccess(data: StatusResponsestring) {
                // The DAO delete reports the result through the callbacks once the row is gone.
                absenceDao.deleteAbsence(
                    absenceId,
                    onSuccess,
                    onError
                )
                appointmentDao.resetCaching()
            }

            override fun onFetchFailed(errorBody: StatusResponsestring?) {
                onError?.invoke(IllegalStateException(errorBody?.message))
            }
        }.getResource()
    }

    /**
     * Deletes a whole series. The response list is stored for the team with the same
     * saveAllAbsences call that getAbsences uses.
     */
    fun deleteSeriesAbsence(
        teamId: String,
        seriesAbsenceId: String,
        onSuccess: (() -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ): LiveData<Resource<StatusResponseListAbsenceResponse>> {
        return object : NetworkResourceFactory<StatusResponseListAbsenceResponse>() {

            override fun createCall(): Call<StatusResponseListAbsenceResponse> {
                return webservice.deleteSeriesAbsenceUsingDELETE(
                    seriesAbsenceId,
                    teamId,
                    userRepo.selectedUserCredentials.xauth
                )
            }

            override fun onFetchSuccess(data: StatusResponseListAbsenceResponse) {
                absenceDao.saveAllAbsences(
                    teamId,
                    data.data.map { it.asRealmObject(System.currentTimeMillis()) }
                )
                // Unlike deleteAbsence, success is reported here right after the save and before
                // the appointment cache is reset.
                onSuccess?.invoke()
                appointmentDao.resetCaching()
            }

            override fun onFetchFailed(errorBody: StatusResponseListAbsenceResponse?) {
                // A null errorBody produces an exception with a null message.
                onError?.invoke(IllegalStateException(errorBody?.message))
            }
        }.getResource()
    }
}
