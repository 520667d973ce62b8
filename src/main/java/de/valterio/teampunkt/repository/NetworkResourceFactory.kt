/*
 * Runs one Retrofit call per instance and publishes its outcome as LiveData of Resource.
 * Constructing the object is enough to start the request: result is set to loading with the
 * optional initial value, then init enqueues createCall(). The callback turns a successful
 * response with a non-null body into success and a 401 into a logout. Any other response becomes
 * an error built from the status and message fields of the JSON error body.
 */
package de.valterio.teampunkt.repository

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject

import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.configuration.Configuration
import de.valterio.teampunkt.network.GsonSingleton

import java.lang.reflect.Type

import okhttp3.Request

import okio.Buffer

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class NetworkResourceFactory<T>(initialValue: T? = null) {
    /**
     * This must stay above the init block. Initializers run in textual order, so result has to
     * exist before fetchFromNetwork can write to it.
     */
    private val result = MutableLiveData<Resource<T>>().apply {
        value = Resource.loading(initialValue)
    }
    val resource: LiveData<Resource<T>>
        /**
         * Renames the JVM getter so it does not clash with the getResource() function, which has
         * the same JVM signature.
         */
        @JvmName("resourceProperty")
        get() {
            return result
        }

    // Callers read the result both as resource and through getResource(), as from the DB-backed factory.
    fun getResource(): LiveData<Resource<T>> = result

    private fun logRequest(req: Request) {
        val copy = req.newBuilder().build()
        val buffer = Buffer()
        copy.body()?.writeTo(buffer)
        Log.v("NetworkResourceFactory", "$req => Body" + buffer.readUtf8())
    }

    init {
        fetchFromNetwork()
    }

    protected open fun getErrorBodyType(): Type? {
        return null
    }

    protected abstract fun createCall(): Call<T>
    private fun fetchFromNetwork() {
        val call: Call<T> = createCall()
        call.enqueue(object : Callback<T?> {
            override fun onResponse(call: Call<T?>, response: Response<T?>) {
                val body = response.body()
                // Success needs both a 2xx code and a non-null body. A 2xx response with an empty
                // body is not a 401, so it falls through to the error branch.
                if (body != null && response.isSuccessful) {
                    onFetchSuccess(body)
                    result.value = Resource.success(body)
                } else if (response.code() == 401) {
                    TeamManagerApplication.getInstance().logOut()
                } else {
                    val errorString = response.errorBody()?.string()
                    val errorBody: T? = try {
                        getErrorBodyType()?.let {
                            GsonSingleton.gson.fromJson(errorString ?: "", it)
                        }
                    } catch (t: Throwable) {
                        null
                    }
                    onFetchFailed(errorBody)
                    var errorCode: String? = null
                    var errorMessage: String? = null
                    // Status and message are read in separate try blocks, so a missing field does
                    // not discard the other one. For {"status":"X"}, errorCode is X and
                    // errorMessage stays null.
                    try {
                        val jsonObject = GsonSingleton.gson.fromJson(errorString, JsonObject::class.java)
                        errorCode = jsonObject.get("status").asString
                    } catch (ignored: Exception) {
                    }
                    try {
                        val jsonObject = GsonSingleton.gson.fromJson(errorString, JsonObject::class.java)
                        errorMessage = jsonObject.get("message").asString
                    } catch (ignored: Exception) {
                    }
                    val message = BusinessRules.parseErrorMessage(errorCode, errorMessage)
                    if (!Configuration.isProd()) {
                        Log.e("failed to fetch", call.request().url().toString() + " errorCode: " + response.code() + " errorBody: " + errorString)
                    }
                    result.value = Resource.error(
                            Configuration.onlyWhenDebugging(
                                    message ?: Configuration.onlyWhenDebugging("${response.code()}: $errorString")
                            ),
                            errorBody
                    )
                }
            }

            // Called when no HTTP response arrives. The hook gets its default null body, and the
            // Resource carries only the throwable's message.
            override fun onFailure(call: Call<T?>, t: Throwable) {
                onFetchFailed()
                if (!Configuration.isProd()) {
                    Log.e("failed to fetch", "" + call.request()?.url(), t)
                }
                result.value = Resource.error(Configuration.onlyWhenDebugging(t.message), null)
            }
        })
    }

    /**
     * Hook / Callback on successful fetch
     */
    protected open fun onFetchSuccess(data: T) {}

    /**
     * Hook / Callback on unsuccessful fetch
     */
    open fun onFetchFailed(errorBody: T? = null) {}

}
