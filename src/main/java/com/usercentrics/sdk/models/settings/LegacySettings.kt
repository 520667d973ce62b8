/*
 * Collects identifiers, a version string and three nullable UI settings objects, so any of the
 * three may be absent.
 */
package com.usercentrics.sdk.models.settings

import com.usercentrics.sdk.models.ccpa.CCPAUISettings
import com.usercentrics.sdk.models.gdpr.DefaultUISettings
import com.usercentrics.sdk.models.tcf.TCFUISettings

class LegacySettings(
    val controllerId: String,
    val id: String,
    val ui: DefaultUISettings?,
    val ccpaui: CCPAUISettings?,
    val tcfui: TCFUISettings?,
    val version: String
)
