/*
 * Stores three consent flags in shared preferences through the Prefs library. Each property reads
 * and writes its own key and defaults to false, so a flag stays off until a value has been stored.
 */
package de.valterio.teampunkt.privacy

import com.pixplicity.easyprefs.library.Prefs

object PrivacySettings {
    const val ADOBE_TRACKING_KEY = "ADOBE_TRACKING_KEY"
    const val WEBTREKK_TRACKING_KEY = "WEBTREKK_TRACKING_KEY"
    const val GOOGLE_AD_PERSONALISATION_KEY = "GOOGLE_AD_PERSONALISATION_KEY"


    var isAdobeTrackingActive: Boolean
        get() = Prefs.getBoolean(ADOBE_TRACKING_KEY, false)
        set(active) = Prefs.putBoolean(ADOBE_TRACKING_KEY, active)

    var isWebtrekkActive: Boolean
        get() = Prefs.getBoolean(WEBTREKK_TRACKING_KEY, false)
        set(active) = Prefs.putBoolean(WEBTREKK_TRACKING_KEY, active)

    var isGoogleAdPersonalisationActive: Boolean
        get() = Prefs.getBoolean(GOOGLE_AD_PERSONALISATION_KEY, false)
        set(active) = Prefs.putBoolean(GOOGLE_AD_PERSONALISATION_KEY, active)
}
