/*
 * Contract for applying a button color customization to a UCButton.
 */
package com.usercentrics.sdk.ui.theme.views

import com.usercentrics.sdk.models.settings.PredefinedUICustomizationColorButton
import com.usercentrics.sdk.ui.components.UCButton

internal interface UCButtonTheme {

    fun style(view: UCButton, customization: PredefinedUICustomizationColorButton)
}
