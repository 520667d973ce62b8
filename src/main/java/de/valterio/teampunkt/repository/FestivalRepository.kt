/*
 * Keeps festival data in sync between the festival web API and the local database, and hands it to
 * callers as LiveData. One-shot writes such as create, update, register and delete use a
 * NetworkResourceFactory whose onFetchSuccess copies the server's answer into FestivalDao. Cached
 * reads use a DbBackedNetworkResourceFactory, which loads from the database, asks shouldFetch
 * whether the stored copy is older than Configuration's cachingTimeMillis, and stores fresh
 * results through saveCallResult. Every stored object is stamped with System.currentTimeMillis(),
 * and that stamp is what later decides whether the cache is stale. Most operations come as a team
 * variant keyed by teamId and a division-leader variant keyed by userId.
 */
package de.valterio.teampunkt.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken

import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.api.FestivalControllerApi
import de.valterio.teampunkt.client.model.FestivalRegistrationRequest
import de.valterio.teampunkt.client.model.FestivalRequest
import de.valterio.teampunkt.client.model.FestivalSearchResponse
import de.valterio.teampunkt.client.model.MaterialRequest
import de.valterio.teampunkt.client.model.StatusResponseFestivalSearchResponse
import de.valterio.teampunkt.client.model.StatusResponseFestivalShareResponse
import de.valterio.teampunkt.client.model.StatusResponseFestivalsDashboardResponse
import de.valterio.teampunkt.client.model.StatusResponseFullFestivalResponse
import de.valterio.teampunkt.client.model.StatusResponseListMaterialResponse
import de.valterio.teampunkt.client.model.StatusResponseListVenueShortResponse
import de.valterio.teampunkt.client.model.StatusResponseRequestFestivalResponse
import de.valterio.teampunkt.client.model.StatusResponsestring
import de.valterio.teampunkt.configuration.Configuration
import de.valterio.teampunkt.persistence.RealmLiveList
import de.valterio.teampunkt.persistence.dao.FestivalDao
import de.valterio.teampunkt.persistence.model.festival.BasicFestival
import de.valterio.teampunkt.persistence.model.festival.FestivalDashboard
import de.valterio.teampunkt.persistence.model.festival.FoundFestivalWrapper
import de.valterio.teampunkt.persistence.model.festival.FullFestival
import de.valterio.teampunkt.persistence.model.festival.Material
import de.valterio.teampunkt.persistence.model.festival.asRealmObject

import java.lang.reflect.Type

import javax.inject.Inject

import retrofit2.Call

/**
 * The API client, DAO and UserRepository are injected from the application's dependency graph when
 * an instance is built, so there is no constructor wiring.
 */
class FestivalRepository {

    /**
     * Injection fills the lateinit fields below; any method run on an instance that was never
     * injected would throw UninitializedPropertyAccessException on first use of a field.
     */
    init {
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    @Inject
    lateinit var webservice: FestivalControllerApi

    @Inject
    lateinit var festivalDao: FestivalDao

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Saves changes to an existing festival and caches the full festival the server returns;
     * isDivisionLeader is not sent to the server and only tags the local copy.
     */
    fun saveFestival(
        festivalId: String,
        festivalRequest: FestivalRequest,
        teamId: String,
        isDivisionLeader: Boolean
    ): LiveData<Resource<StatusResponseFullFestivalResponse>> {
        // The xauth token is read inside createCall, so it comes from whichever user is selected
        // at the moment the factory asks for the call.
        return object :
            NetworkResourceFactory<StatusResponseFullFestivalResponse>() {
            override fun createCall(): Call<StatusResponseFullFestivalResponse> =
                webservice.saveFestivalUsingPUT(
                    festivalId,
                    festivalRequest,
                    teamId,
                    userRepository.getSelectedUserCredentials().xauth
                )

            /**
             * super is called first so the base class can handle the result before the local
             * write.
             */
            override fun onFetchSuccess(data: StatusResponseFullFestivalResponse) {
                super.onFetchSuccess(data)
                // asRealmObject may yield null here, and a null data field or null conversion
                // skips the save, leaving the cached festival as it was.
                data.data?.asRealmObject(System.currentTimeMillis(), isDivisionLeader)?.let {
                    festivalDao.saveFullFestival(it)
                }
            }

            /**
             * The anonymous TypeToken subclass keeps the full generic type, which a plain class
             * literal would lose, so an error body can be parsed into the same response type.
             */
            override fun getErrorBodyType(): Type {
                return object : TypeToken<StatusResponseFullFestivalResponse>() {}.type
            }

        }.getResource()
    }

    /**
     * Unregisters the team from a festival; the server replies with the team's updated dashboard,
     * which replaces the cached one.
     */
    fun cancelFestivalRegistration(festivalId: String, teamId: String): LiveData<Resource<StatusResponseFestivalsDashboardResponse>> {
        return object :
            NetworkResourceFactory<StatusResponseFestivalsDashboardResponse>() {
            override fun createCall(): Call<StatusResponseFestivalsDashboardResponse> =
                webservice.deregisterFromFestivalUsingDELETE(
                    festivalId,
                    teamId,
                    userRepository.getSelectedUserCredentials().xauth
                )

            /**
             * A fresh timestamp on the saved dashboard resets the age that getDashboard's
             * shouldFetch measures, so no refetch follows until the cache expires again.
             */
            override fun onFetchSuccess(data: StatusResponseFestivalsDashboardResponse) {
                super.onFetchSuccess(data)
                data.data?.let {
                    it.asRealmObject(System.currentTimeMillis(), teamId, false)
                        ?.let { dashboard ->
                            festivalDao.saveFestivalDashboard(dashboard, teamId)
                        }
                }

            }
        }.getResource()
    }

    /**
     * Team dashboard, served from the database and refetched only when missing or stale.
     */
    fun getDashboard(teamId: String): LiveData<Resource<FestivalDashboard>> {
        return object : DbBackedNetworkResourceFactory<FestivalDashboard, StatusResponseFestivalsDashboardResponse>() {

            /**
             * Example: with cachingTimeMillis 60000, a dashboard stamped at 100000 and the clock
             * at 170000 gives 70000 > 60000, so a fetch runs; at 150000 it gives 50000 and the
             * cached copy is used.
             */
            override fun shouldFetch(data: FestivalDashboard?): Boolean {
                if (data == null) return true
                return System.currentTimeMillis() - data.timestamp > Configuration.instance.cachingTimeMillis
            }

            override fun loadFromDb(): LiveData<FestivalDashboard> =
                festivalDao.getDashboard(teamId)

            override fun createCall(): Call<StatusResponseFestivalsDashboardResponse> =
                webservice.getDashboardUsingGET(
                    teamId,
                    userRepository.getSelectedUserCredentials().xauth
                )

            override fun saveCallResult(item: StatusResponseFestivalsDashboardResponse) {
                // The result is stored under teamId with isDivisionLeader false, the same key
                // loadFromDb reads, so the next load finds it.
                festivalDao.saveFestivalDashboard(
                    item.data.asRealmObject(
                        timestamp = System.currentTimeMillis(),
                        dashboardId = teamId,
                        isDivisionLeader = false
                    ),
                    teamId
                )
            }

        }.getResource()
    }

    /**
     * Division-leader variant of getDashboard, keyed by userId instead of teamId; the server call
     * takes only the token, so the user comes from the credentials.
     */
    fun getDashboardDivisionLeader(userId: String): LiveData<Resource<FestivalDashboard>> {
        return object : DbBackedNetworkResourceFactory<FestivalDashboard, StatusResponseFestivalsDashboardResponse>() {

            override fun shouldFetch(data: FestivalDashboard?): Boolean {
                if (data == null) return true
                return System.currentTimeMillis() - data.timestamp > Configuration.instance.cachingTimeMillis
            }

            override fun loadFromDb(): LiveData<FestivalDashboard> =
                festivalDao.getDashboardDivisionLeader(userId)

            override fun createCall(): Call<StatusResponseFestivalsDashboardResponse> =
                webservice.getDashboardForDivisionLeaderUsingGET(
                    userRepository.getSelectedUserCredentials().xauth
                )

            /**
             * Stored with dashboardId = userId and isDivisionLeader = true through a separate DAO
             * method, keeping it apart from team dashboards that use isDivisionLeader = false.
             */
            override fun saveCallResult(item: StatusResponseFestivalsDashboardResponse) {
                festivalDao.saveFestivalDashboardDivisionLeader(
                    item.data.asRealmObject(
                        timestamp = System.currentTimeMillis(),
                        dashboardId = userId,
                        isDivisionLeader = true
                    )
                )
            }

        }.getResource()
    }

    /**
     * Reads only from the database; nothing here fetches organised festivals from the server, so
     * the list shows whatever the other calls have stored.
     */
    fun getOrganisedFestivals(teamId: String): RealmLiveList<FullFestival> =
        festivalDao.getOrganisedFestivals(teamId)



    fun getOrganisedFestivalsDivisionLeader(): RealmLiveList<FullFestival> =
        festivalDao.getOrganisedFestivalsDivisionLeader()

    /**
     * Asks the server which venues are free between startTime and endTime; the result is only
     * returned, not cached.
     */
    fun getFreeVenues(
        teamId: String,
        startTime: Long,
        endTime: Long
    ): LiveData<Resource<StatusResponseListVenueShortResponse>> {
        return object : NetworkResourceFactory<StatusResponseListVenueShortResponse>() {

            override fun createCall(): Call<StatusResponseListVenueShortResponse> =
                webservice.getFreeVenuesUsingGET(
                    teamId,
                    endTime,
                    startTime,
                    userRepository.getSelectedUserCredentials().xauth
                )
        }.getResource()
    }

    /**
     * Fetches a festival by id and caches its basic form, so getBasicFestivalFromDb can show it
     * afterwards.
     */
    fun getFestivalShareResult(festivalId: String): LiveData<Resource<StatusResponseFestivalShareResponse>> {
        return object :
            NetworkResourceFactory<StatusResponseFestivalShareResponse>() {
            override fun createCall(): Call<StatusResponseFestivalShareResponse> =
                webservice.getFestivalUsingGET(
                    festivalId,
                    userRepository.getSelectedUserCredentials().xauth
                )

            override fun onFetchSuccess(data: StatusResponseFestivalShareResponse) {
                super.onFetchSuccess(data)
                // The converted value is passed even when data or festival is null; how a null is
                // handled is up to saveBasicFestival.
                festivalDao.saveBasicFestival(
                    data.data?.festival?.asRealmObject(
                        System.currentTimeMillis()
                    )
                )
            }
        }.getResource()
    }

    /**
     * Plain database reads with no network step; the LiveData emits whatever is stored under
     * festivalId.
     */
    fun getBasicFestivalFromDb(festivalId: String): LiveData<BasicFestival> =
        festivalDao.getBasicFestival(festivalId)

    fun getFullFestivalFromDb(festivalId: String): LiveData<FullFestival> =
        festivalDao.getFullFestival(festivalId)

    /**
     * Attending festivals come from the same dashboard endpoint as getDashboard; the whole
     * dashboard is saved and the DAO query picks the attending list out of it.
     */
    fun getAttendingFestivals(teamId: String): LiveData<Resource<List<BasicFestival>>> {
        return object :
            DbBackedNetworkResourceFactory<List<BasicFestival>, StatusResponseFestivalsDashboardResponse>() {

            /**
             * Age is judged by the first festival only; an empty list gives timestamp 0, so now -
             * 0 exceeds any normal caching time and a fetch runs.
             */
            override fun shouldFetch(data: List<BasicFestival>?): Boolean {
                if(data == null) return true
                return System.currentTimeMillis()-(data.firstOrNull()?.timestamp ?: 0L) > Configuration.instance.cachingTimeMillis
            }

            override fun loadFromDb(): LiveData<List<BasicFestival>> =
                festivalDao.getAttendingFestivals(teamId)

            override fun createCall(): Call<StatusResponseFestivalsDashboardResponse> =
                webservice.getDashboardUsingGET(
                    teamId,
                    userRepository.getSelectedUserCredentials().xauth
                )

            override fun saveCallResult(item: StatusResponseFestivalsDashboardResponse) {
                festivalDao.saveFestivalDashboard(
                    item.data.asRealmObject(
                        timestamp = System.currentTimeMillis(),
                        dashboardId = teamId,
                        isDivisionLeader = false
                    ),
                    teamId
                )
            }

        }.getResource()
    }

    /**
     * Search results for a team; a changed perimeter or isForceFetch bypasses the cache regardless
     * of age.
     */
    fun getFoundFestivalWrapper(teamId: String, perimeter: Int?, isFromDashboard: Boolean, isForceFetch: Boolean = false): LiveData<Resource<FoundFestivalWrapper>> {
        return object :
            DbBackedNetworkResourceFactory<FoundFestivalWrapper, StatusResponseFestivalSearchResponse>() {

            /**
             * Elvis binds tighter than !=, so the test is perimeter != (data.perimeter ?: -1);
             * e.g. cached perimeter 10 and requested 25 forces a fetch, while both 10 falls
             * through to the age check.
             */
            override fun shouldFetch(data: FoundFestivalWrapper?): Boolean {
                FestivalSearchResponse.ModeEnum.fromValue(data?.mode)
                // Fetch when nothing is cached, the perimeter changed or a fetch is forced
                if (data == null || perimeter != data.perimeter ?: -1 || isForceFetch) return true
                    return System.currentTimeMillis() - data.timestamp > Configuration.instance.cachingTimeMillis
            }

            override fun loadFromDb(): LiveData<FoundFestivalWrapper> =
                festivalDao.getFoundFestivalWrapper(teamId)

            /**
             * The boolean argument is true only when the search is not from the dashboard and
             * perimeter is 0 or null; e.g. isFromDashboard false with perimeter 5 gives false, and
             * isFromDashboard true always gives false.
             */
            override fun createCall(): Call<StatusResponseFestivalSearchResponse> =
                webservice.findFestivalsUsingGET(
                    teamId,
                    userRepository.getSelectedUserCredentials().xauth,
                    !isFromDashboard && (perimeter == 0 || perimeter == null),
                    perimeter
                )

            /**
             * Saved under teamId with the division-leader flag false, the counterpart of the
             * userId/true pair in getFoundFestivalsDivisionLeader.
             */
            override fun saveCallResult(item: StatusResponseFestivalSearchResponse) {
                festivalDao.saveFoundFestivalWrapper(
                    item.data.asRealmObject(
                        teamId,
                        false,
                        System.currentTimeMillis()
                    )
                )
            }

        }.getResource()
    }

    /**
     * Division-leader search results keyed by userId; the age is taken from the first found
     * festival rather than the wrapper itself.
     */
    fun getFoundFestivalsDivisionLeader(userId: String): LiveData<Resource<FoundFestivalWrapper>> {
        return object :
            DbBackedNetworkResourceFactory<FoundFestivalWrapper, StatusResponseFestivalSearchResponse>() {

            override fun shouldFetch(data: FoundFestivalWrapper?): Boolean {
                if (data == null) return true
                // An empty or null festival list gives timestamp 0, so the cache counts as stale
                // and a fetch runs.
                val foundFestival = data.festivals?.firstOrNull()
                return System.currentTimeMillis() - (foundFestival?.timestamp ?: 0L) > Configuration.instance.cachingTimeMillis
            }

            override fun loadFromDb(): LiveData<FoundFestivalWrapper> =
                festivalDao.getFoundFestivalDivisionLeader(userId)

            override fun createCall(): Call<StatusResponseFestivalSearchResponse> =
                webservice.findFestivalsForDivisionLeaderUsingGET(
                    userRepository.getSelectedUserCredentials().xauth
                )

            override fun saveCallResult(item: StatusResponseFestivalSearchResponse) {
                festivalDao.saveFoundFestivalWrapper(
                    item.data.asRealmObject(
                        userId,
                        true,
                        System.currentTimeMillis()
                    )
                )
            }

        }.getResource()
    }

    /**
     * Without a teamId an empty MutableLiveData is returned; it holds no value and never emits, so
     * observers simply see nothing.
     */
    fun getMaterials(teamId: String?): LiveData<List<Material>> =
        teamId?.let { teamId ->
            festivalDao.getMaterials(teamId)
        } ?: MutableLiveData()

    /**
     * Creates a material; the server answers with the team's material list, which is converted and
     * saved under teamId.
     */
    fun createMaterial(
        body: MaterialRequest,
        teamId: String
    ): LiveData<Resource<StatusResponseListMaterialResponse>> {
        return object :
            NetworkResourceFactory<StatusResponseListMaterialResponse>() {
            override fun createCall(): Call<StatusResponseListMaterialResponse> =
                webservice.createMaterialUsingPOST(
                    body,
                    teamId,
                    userRepository.getSelectedUserCredentials().xauth
                )

            /**
             * super.onFetchSuccess is not called in this override, unlike saveFestival.
             */
            override fun onFetchSuccess(data: StatusResponseListMaterialResponse) {
                festivalDao.saveMaterialResponseList(
                    data.data.map {
                        it.asRealmObject(
                            timestamp = System.currentTimeMillis()
                        )
                    }, teamId
                )
            }
        }.getResource()
    }

    /**
     * Deletes a material; as in createMaterial, the returned list is what gets saved, so the local
     * list follows the server's answer rather than removing one entry.
     */
    fun deleteMaterial(
        materialId: String,
        teamId: String
    ): LiveData<Resource<StatusResponseListMaterialResponse>> {
        return object :
            NetworkResourceFactory<StatusResponseListMaterialResponse>() {
            override fun createCall(): Call<StatusResponseListMaterialResponse> =
                webservice.deleteMaterialUsingDELETE(
                    materialId,
                    teamId,
                    userRepository.getSelectedUserCredentials().xauth
                )

            override fun onFetchSuccess(data: StatusResponseListMaterialResponse) {
                festivalDao.saveMaterialResponseList(
                    data.data.map {
                        it.asRealmObject(
                            timestamp = System.currentTimeMillis()
                        )
                    }, teamId
                )
            }
        }.getResource()
    }

    /**
     * Requests a new festival for the team; the response is returned unchanged and nothing is
     * cached.
     */
    fun requestNewFestival(teamId: String): LiveData<Resource<StatusResponseRequestFestivalResponse>> {
        return object :
            NetworkResourceFactory<StatusResponseRequestFestivalResponse>() {
            override fun createCall(): Call<StatusResponseRequestFestivalResponse> =
                webservice.requestNewFestivalUsingGET(
                    teamId,
                    userRepository.getSelectedUserCredentials().xauth
                )


        }.getResource()
    }

    /**
     * Creates a festival and caches the full festival from the response, tagged with
     * isDivisionLeader for the local copy only.
     */
    fun createFestival(
        teamId: String,
        request: FestivalRequest,
        isDivisionLeader: Boolean
    ): LiveData<Resource<StatusResponseFullFestivalResponse>> {
        return object :
            NetworkResourceFactory<StatusResponseFullFestivalResponse>() {
            override fun createCall(): Call<StatusResponseFullFestivalResponse> =
                webservice.createFestivalUsingPOST(
                    request,
                    teamId,
                    userRepository.getSelectedUserCredentials().xauth
                )

            override fun onFetchSuccess(data: StatusResponseFullFestivalResponse) {
                super.onFetchSuccess(data)
                // Skipped when data is null or the conversion yields null, leaving the database
                // untouched.
                data.data?.let {
                    it.asRealmObject(System.currentTimeMillis(), isDivisionLeader)?.let { festival ->
                        festivalDao.saveFullFestival(festival)
                    }
                }
            }

        }.getResource()
    }

    /**
     * Deletes a festival on the server, then locally; onSuccess and onError are handed only to the
     * DAO's delete.
     */
    fun deleteFestival(
        teamId: String?,
        festivalId: String,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ): LiveData<Resource<StatusResponsestring>> {
        return object :
            NetworkResourceFactory<StatusResponsestring>() {
            override fun createCall(): Call<StatusResponsestring> =
                webservice.deleteFestivalUsingDELETE(
                    festivalId,
                    teamId,
                    userRepository.getSelectedUserCredentials().xauth
                )

            /**
             * The local delete runs only when the server reports status OK; for any other status
             * neither callback is invoked from this method.
             */
            override fun onFetchSuccess(data: StatusResponsestring) {
                if (data.status == StatusResponsestring.StatusEnum.OK) {
                    festivalDao.deleteFestival(
                        festivalId,
                        onSuccess = onSuccess,
                        onError = onError
                    )
                }
            }
        }.getResource()
    }

    /**
     * Registers the team for a festival; the dashboard the server returns is saved under teamId
     * with the division-leader flag false.
     */
    fun registerForFestival(
        festivalId: String,
        teamId: String,
        request: FestivalRegistrationRequest
    ): LiveData<Resource<StatusResponseFestivalsDashboardResponse>> {
        return object :
            NetworkResourceFactory<StatusResponseFestivalsDashboardResponse>() {
            override fun createCall(): Call<StatusResponseFestivalsDashboardResponse> =
                webservice.registerForFestivalUsingPOST(
                    festivalId,
                    request,
                    teamId,
                    userRepository.getSelectedUserCredentials().xauth
                )

            /**
             * No null check here, unlike cancelFestivalRegistration; data.data goes straight into
             * asRealmObject.
             */
            override fun onFetchSuccess(data: StatusResponseFestivalsDashboardResponse) {
                festivalDao.saveFestivalDashboard(
                    data.data.asRealmObject(
                        System.currentTimeMillis(), teamId, false
                    ), teamId
                )
            }
        }.getResource()
    }

    /**
     * Changes an existing registration; the cache is updated the same way as in
     * registerForFestival.
     */
    fun updateFestivalRegistration(
        festivalId: String,
        teamId: String,
        request: FestivalRegistrationRequest
    ): LiveData<Resource<StatusResponseFestivalsDashboardResponse>> {
        return object :
            NetworkResourceFactory<StatusResponseFestivalsDashboardResponse>() {
            override fun createCall(): Call<StatusResponseFestivalsDashboardResponse> =
                webservice.updateRegistrationUsingPUT(
                    festivalId,
                    request,
                    teamId,
                    userRepository.getSelectedUserCredentials().xauth
                )

            override fun onFetchSuccess(data: StatusResponseFestivalsDashboardResponse) {
                festivalDao.saveFestivalDashboard(
                    data.data.asRealmObject(
                        System.currentTimeMillis(), teamId, false
                    ), teamId
                )
            }

        }.getResource()
    }

    /**
     * Cancels the festival's venue reservation and saves the updated full festival from the
     * response.
     */
    fun cancelVenueReservation(
        festivalId: String,
        teamId: String,
        isDivisionLeader: Boolean
    ): LiveData<Resource<StatusResponseFullFestivalResponse>> {
        return object :
            NetworkResourceFactory<StatusResponseFullFestivalResponse>() {
            override fun createCall(): Call<StatusResponseFullFestivalResponse> =
                webservice.cancelVenueReservationUsingDELETE(
                    festivalId,
                    teamId,
                    userRepository.getSelectedUserCredentials().xauth
                )

            /**
             * Saved without the null checks used in saveFestival and createFestival.
             */
            override fun onFetchSuccess(data: StatusResponseFullFestivalResponse) {
                festivalDao.saveFullFestival(
                    data.data.asRealmObject(
                        System.currentTimeMillis(), isDivisionLeader
                    )
                )
            }
        }.getResource()
    }

    /**
     * Synchronous read with no LiveData wrapper, so it returns the stored dashboard at once; an
     * ownerId of null is passed straight to the DAO.
     */
    fun getDashboardFromDatabase(ownerId: String?): FestivalDashboard = festivalDao.getDashboardCopy(ownerId)
}
