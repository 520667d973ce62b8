/*
 * Aggregates CCPA UI settings: shared predefined-UI customization, language, links and powered-by
 * data, plus the CCPA-specific buttons, first layer, labels and second layer.
 */
package com.usercentrics.sdk.models.ccpa

import com.usercentrics.sdk.models.gdpr.DefaultLabels
import com.usercentrics.sdk.models.settings.LegacyLinks
import com.usercentrics.sdk.models.settings.LegacyPoweredBy
import com.usercentrics.sdk.models.settings.PredefinedUICustomization
import com.usercentrics.sdk.models.settings.PredefinedUILanguageSettings

/**
 * All eight properties are required and read-only, so each part must be built before an instance
 * exists.
 */
class CCPAUISettings(
    val customization: PredefinedUICustomization,
    val language: PredefinedUILanguageSettings,
    val links: LegacyLinks,
    val poweredBy: LegacyPoweredBy,
    val buttons: CCPAButtons,

    val firstLayer: CCPAFirstLayer,
    val labels: DefaultLabels,
    val secondLayer: CCPASecondLayer
)
