/*
 * Connects the Usercentrics consent SDK to the local privacy flags. init must run before
 * startIfNecessary, which waits for the SDK to be ready and opens the consent screen only when the
 * SDK reports it should be shown. The screen is launched through the activity's launcher.
 * processResponse then copies the status of three known templates into PrivacySettings.
 */
package de.valterio.teampunkt.privacy

import android.content.Context
import android.util.Log

import com.usercentrics.sdk.Usercentrics
import com.usercentrics.sdk.UsercentricsConsentUserResponse
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.UsercentricsUISettings

import de.valterio.teampunkt.tracking.AbstractUsercentricsActivity

object UsercentricsUtil {
    val settingsId: String = "YOUR_USERCENTRICS_SETTINGS_ID"
    /**
     * Built once, when the object is first accessed, so init and every later call share these
     * options.
     */
    val userOptions = UsercentricsOptions(settingsId)

    fun init(context: Context) = Usercentrics.initialize(context, userOptions)

    /**
     * Readiness is reported asynchronously through the two callbacks. On failure the error is only
     * logged and no consent screen appears.
     */
    fun startIfNecessary(activity: AbstractUsercentricsActivity, showCloseButton: Boolean) {
        Usercentrics.isReady(
            { status ->
                if(status.shouldShowCMP) {
                    // show Consent Layer only if user has not already given consent
                    start(activity, showCloseButton)
                }
            },
            { error -> Log.e("error", "$error") }
        )
    }

    fun start(activity: AbstractUsercentricsActivity, showCloseButton: Boolean) {
        activity.usercentricsActivityLauncher.launch(
            UsercentricsUISettings(showCloseButton = showCloseButton)
        )
    }

    /**
     * A null response or a null consents list changes nothing. Each consent is matched by
     * templateId and only three ids update a setting; unlisted ids fall through just like the
     * empty branches.
     */
    fun processResponse(response: UsercentricsConsentUserResponse?) {
        response?.consents?.forEach { consent ->
            when (consent.templateId) {
                "BJf5EjOi-X" -> PrivacySettings.isAdobeTrackingActive = consent.status
                "rJOZc4jOiWQ" -> PrivacySettings.isWebtrekkActive = consent.status
                "S1_9Vsuj-Q" -> PrivacySettings.isGoogleAdPersonalisationActive = consent.status
                // remaining known templates have no local setting
                "fHczTMzX8" -> { }
                "BJ59EidsWQ" -> { }
                "Hko_qNsui-Q" -> { }
                "B1Hk_zoTX" -> { }
                "H1Vl5NidjWX" -> { }
                "r1qWcNoOsW7" -> { }
                "rJ99c4oOo-X" -> { }
                "ko1w5PpFl" -> { }
                "oMD7fU3it" -> { }
                "asj2W6ayi" -> { }
                "9V8bg4D63" -> { }
                "caLx4qBQ6" -> { }
                "hpb62D82I" -> { }
                "SkPc5EjOsWm" -> { }
                "vXiZLSUpZ" -> { }
                "SyBR15Ly4" -> { }
                "XYQZBUojc" -> { }
            }
        }
    }
}
