// Stand-in for the consent SDK's settings of the default (GDPR) layer (com.usercentrics.sdk.models.gdpr), which are
// not served: read from the settings file by the stand-in Usercentrics, mapped to the view by GDPRMapper.
package com.usercentrics.sdk.models.gdpr

import com.usercentrics.sdk.models.settings.LegacyLinks
import com.usercentrics.sdk.models.settings.LegacyPoweredBy
import com.usercentrics.sdk.models.settings.PredefinedUICookieInformationLabels
import com.usercentrics.sdk.models.settings.PredefinedUICustomization
import com.usercentrics.sdk.models.settings.PredefinedUIGeneralLabels
import com.usercentrics.sdk.models.settings.PredefinedUILanguageSettings
import com.usercentrics.sdk.models.settings.PredefinedUIServiceLabels

class DefaultUISettings(
    val customization: PredefinedUICustomization,
    val language: PredefinedUILanguageSettings,
    val links: LegacyLinks,
    val poweredBy: LegacyPoweredBy,
    val buttons: DefaultButtons,
    val firstLayer: DefaultFirstLayer,
    val labels: DefaultLabels,
    val secondLayer: DefaultSecondLayer
)

class DefaultLabels(
    val general: PredefinedUIGeneralLabels,
    val service: PredefinedUIServiceLabels,
    val cookieInformation: PredefinedUICookieInformationLabels
)
