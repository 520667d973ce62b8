// Stand-in for the consent SDK's predefined UI plumbing (com.usercentrics.sdk.ui), which is not served: the
// services that the views read, the data a layer is shown from and the models of a layer's content.
package com.usercentrics.sdk.ui

import com.usercentrics.sdk.PredefinedUIViewData
import com.usercentrics.sdk.UsercentricsSDK
import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.log.UsercentricsLogger
import com.usercentrics.sdk.predefinedUI.PredefinedUIApplication
import com.usercentrics.sdk.ui.image.RemoteImageService
import com.usercentrics.sdk.ui.theme.UCTheme
import com.usercentrics.sdk.v2.cookie.service.UsercentricsCookieInformationService

internal object PredefinedUIDependencyManager {
    private var application: PredefinedUIApplication? = null

    fun boot(application: PredefinedUIApplication) {
        this.application = application
    }

    private fun application() = application ?: error("Die vorgefertigte Oberfläche wurde nicht gestartet")

    fun getCookieInformationService(): UsercentricsCookieInformationService = application().cookieInformationService

    fun getLogger(): UsercentricsLogger? = application?.logger

    fun getTheme(): UCTheme = UCTheme.get()

    fun getRemoteImageService(): RemoteImageService = application().remoteImageService
}

/** What the predefined UI shows (data) and where the user's choice goes (consentManager). */
internal class PredefinedUIHolder(val data: PredefinedUIViewData, val consentManager: UsercentricsSDK)

internal enum class PredefinedUIInteraction { ACCEPT_ALL, DENY_ALL, GRANULAR, NO_INTERACTION }

internal class PredefinedUIResponse(
    val userInteraction: PredefinedUIInteraction,
    val consents: List<UsercentricsServiceConsent>,
    val controllerId: String
)

internal enum class LayerAnimation { ENTER, BACK }

/** A layer's content: its tabs, the one shown first. */
internal class UCLayerContentPM(val tabs: List<UCLayerTabPM>, val initialTabIndex: Int)

internal class UCLayerTabPM(val title: String, val sections: List<UCLayerTabContentPM>)

internal abstract class UCLayerTabContentPM
