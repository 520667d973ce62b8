// Stand-in for the consent SDK's cookie information service (com.usercentrics.sdk.v2.cookie.service), which is not
// served: gives the settings' labels for the cookie dialog and reads a service's device storage disclosure
// (JSON: {"disclosures": [{"identifier", "type", "domain", "maxAgeSeconds"}]}) from its URL.
package com.usercentrics.sdk.v2.cookie.service

import android.os.Handler
import android.os.Looper
import com.usercentrics.sdk.errors.UsercentricsException
import com.usercentrics.sdk.models.settings.PredefinedUICookieInformationLabels
import com.usercentrics.sdk.models.settings.PredefinedUIDeviceStorageContent
import org.json.JSONObject
import java.net.URL

class UsercentricsCookieInformationService(private val labels: PredefinedUICookieInformationLabels?) {

    fun cookieInformationLabels(): PredefinedUICookieInformationLabels? = labels

    fun fetchCookieInfo(
        initialUrl: String,
        onSuccess: (List<PredefinedUIDeviceStorageContent>) -> Unit,
        onError: (UsercentricsException) -> Unit
    ) {
        val mainThread = Handler(Looper.getMainLooper())
        Thread {
            val result = runCatching { parse(URL(initialUrl).readText()) }
            mainThread.post {
                result.fold(onSuccess, { onError(UsercentricsException("Speicherinformationen nicht verfügbar", it)) })
            }
        }.start()
    }

    private fun parse(body: String): List<PredefinedUIDeviceStorageContent> {
        val disclosures = JSONObject(body).getJSONArray("disclosures")
        return (0 until disclosures.length()).map { i ->
            val item = disclosures.getJSONObject(i)
            PredefinedUIDeviceStorageContent(
                title = item.optString("identifier"),
                content = listOf(
                    "Typ: ${item.optString("type")}",
                    "Domain: ${item.optString("domain")}",
                    "Speicherdauer: ${item.optLong("maxAgeSeconds")} Sekunden"
                )
            )
        }
    }
}
