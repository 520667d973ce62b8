package de.valterio.teampunkt.calendar

import de.valterio.teampunkt.network.retrofit.getAppointmentService

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import java.io.IOException
import java.util.Scanner

object CalendarSyncHelper {
    const val LOG_TAG = "CAL_SYNC_HELPER"

    val client: OkHttpClient by lazy {
        OkHttpClient()
    }

    /**
     * Starts download and storage of the ical as calendar for given team user.
     */
    fun syncCalendar(encodedTeamUserId: String, callback: CalendarSyncCallback?) {
        // The "0" second argument is passed as is; only the URL of the built Retrofit call is
        // used, the request itself goes through the shared OkHttp client.
        val url = getAppointmentService().getiCalAppointmentsUsingGET(encodedTeamUserId, "0").request().url()
        val request = Request.Builder().url(url).build()
        // Both callbacks run on an OkHttp background thread, so the callback must not touch UI
        // state directly.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback?.onError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // Any failure while reading, parsing or writing is reported through onError instead
                // of escaping the OkHttp thread; a missing or empty body is one.
                try {
                    // "\\A" as delimiter reads the whole body as a single token
                    val ical = Scanner(response.body()?.byteStream(), "UTF-8").useDelimiter("\\A").next()
                    CalendarWriteHelper.handleCalendar(ical, encodedTeamUserId)
                    callback?.onSuccess()
                } catch (e: SecurityException) {
                    callback?.onError(e)
                } catch (e: Exception) {
                    callback?.onError(e)
                }
            }
        })
    }
}
