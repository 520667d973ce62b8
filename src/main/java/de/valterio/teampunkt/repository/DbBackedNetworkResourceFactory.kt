/*
 * Merges a local database LiveData and a Retrofit request into one MediatorLiveData of Resource.
 * Construction at once emits loading(null), queries the database, and on its first value lets
 * shouldFetch choose between a network fetch and plain success updates. During a fetch, database
 * values arrive as loading. On success the body is saved and a fresh database source supplies
 * success values. A 401 logs the user out, and any other failure emits error resources built from
 * the error body's status and message alongside the current database data. Subclasses supply the
 * four abstract hooks.
 */
package de.valterio.teampunkt.repository

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.google.gson.JsonObject

import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.configuration.Configuration
import de.valterio.teampunkt.network.GsonSingleton

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class DbBackedNetworkResourceFactory<ResultType, RequestType> {

    /**
     * Every emission goes through this single instance. Adding and removing sources is the only
     * way the code switches between its loading, success and error phases.
     */
    private val result = MediatorLiveData<Resource<ResultType>>()

    protected abstract fun createCall(): Call<RequestType>

    // The DAOs hand out their LiveData with or without nullable elements; both are accepted.
    protected abstract fun loadFromDb(): LiveData<out ResultType?>

    protected abstract fun saveCallResult(item: RequestType)

    /**
     * Receives the first value the database source emits.
     */
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    init {
        result.value = Resource.loading(null)
        val dbSource = loadFromDb()
        // The source is removed inside its own first callback so the decision runs once. Re-adding
        // it makes MediatorLiveData redeliver the current value, which then becomes success(data).
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                result.addSource(dbSource) { newData -> result.value = Resource.success(newData) }
            }
        }
    }

    protected fun onFetchFailed() {}

    fun getResource(): LiveData<Resource<ResultType>> {
        return result
    }

    // Callers read the result both through getResource() and as resource, as from NetworkResourceFactory.
    val resource: LiveData<Resource<ResultType>>
        /**
         * Without this name the property getter would compile to getResource() and clash on the
         * JVM with the function above.
         */
        @JvmName("resourceProperty")
        get() = result


    internal fun fetchFromNetwork(dbSource: LiveData<out ResultType?>) {
        val call = createCall()
        // While the request runs, database changes are still forwarded, tagged as loading.
        result.addSource(dbSource) { newData -> result.value = Resource.loading(newData) }
        call.enqueue(object : Callback<RequestType> {
            override fun onResponse(call: Call<RequestType>, response: Response<RequestType>) {
                val resPonseObject: RequestType? = response.body()
                // The loading forwarder is dropped before any branch, so a new source or logout
                // determines what follows.
                result.removeSource(dbSource)
                if (resPonseObject != null && response.isSuccessful) {
                    saveResultAndReInit(resPonseObject)
                } else if (response.code() == 401) {
                    TeamManagerApplication.getInstance().logOut()
                } else {
                    // errorBody().string() consumes the body, so it is read once here and reused
                    // for logging and both parses.
                    val errorBody  = response.errorBody()?.string()
                    onFetchFailed()
                    if (!Configuration.isProd()) {
                        Log.e(
                            "failed to fetch",
                            call.request().url().toString() + " errorCode: " +
                                    response.code() + " errorBody: " + errorBody
                        )
                    }
                    var status: String?  = null
                    var errorMessage: String? = null

                    // The two fields are parsed separately so that a missing status still leaves
                    // the message usable. For a body of {"message":"x"}, status stays null and
                    // errorMessage becomes "x". Any parse exception just leaves the field null.
                    try {
                        status = GsonSingleton.getGson().fromJson(errorBody, JsonObject::class.java).get("status").asString
                    }catch (e: Exception){

                    }

                    try {
                        errorMessage = GsonSingleton.getGson().fromJson(errorBody, JsonObject::class.java).get("message").asString
                    }catch (e: Exception){

                    }

                    // If BusinessRules yields nothing, the HTTP reason phrase goes through
                    // Configuration.onlyWhenDebugging instead.
                    val errorMsg = BusinessRules.parseErrorMessage(status, errorMessage)
                    result.addSource(dbSource) { newData ->
                        result.value = Resource.error(
                                errorMsg ?: Configuration.onlyWhenDebugging(response.message()), newData)
                    }
                }

            }

            // Called when no HTTP response arrived, for example on a connection error, so only the
            // throwable's message is available.
            override fun onFailure(call: Call<RequestType>?, t: Throwable?) {
                result.removeSource(dbSource)
                if (!Configuration.isProd()) {
                    Log.e("failed to fetch", "" + call?.request()?.url(), t)
                }
                onFetchFailed()
                result.addSource(dbSource) { newData -> result.value = Resource.error(Configuration.onlyWhenDebugging(t?.message), newData) }
            }
        })
    }

    internal fun saveResultAndReInit(response: RequestType) {
        // The new database source is attached before saving so that the write's emission is
        // observed. Null values are skipped, so success is emitted only once data exists.
        result.addSource(loadFromDb()) { newData -> if (newData != null) {
            result.value = Resource.success(newData) } }
        saveCallResult(response)
    }
}
