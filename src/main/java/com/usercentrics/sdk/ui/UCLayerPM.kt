/*
 * Groups what one layer is bound with: the holder manager that takes user actions, the header and
 * footer settings, and the content model.
 */
package com.usercentrics.sdk.ui

import com.usercentrics.sdk.models.settings.PredefinedUIFooterSettings
import com.usercentrics.sdk.models.settings.PredefinedUIHeaderSettings

internal class UCLayerPM(
    val uiHolderManager: UIHolderManager,
    val header: PredefinedUIHeaderSettings,
    val footer: PredefinedUIFooterSettings,
    val content: UCLayerContentPM
)
