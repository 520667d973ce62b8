/*
 * Serves footer data straight from the predefined settings and passes button clicks and opt-out
 * switch changes on to the UI holder manager, keeping no state of its own.
 */
package com.usercentrics.sdk.ui.components.footer

import com.usercentrics.sdk.models.settings.PredefinedUIButtonType
import com.usercentrics.sdk.models.settings.PredefinedUIFooterButton
import com.usercentrics.sdk.models.settings.PredefinedUIFooterEntry
import com.usercentrics.sdk.models.settings.PredefinedUIFooterSettings
import com.usercentrics.sdk.ui.UIHolderManager

internal class UCFooterViewModelImpl(
    private val footerSettings: PredefinedUIFooterSettings,
    private val uiHolderManager: UIHolderManager
) : UCFooterViewModel {

    override fun getButtons(): List<List<PredefinedUIFooterButton>> {
        return footerSettings.buttons
    }

    override fun getOptOutToggle(): String? {
        // Returns null when the settings have no opt-out toggle.
        return footerSettings.optOutToggle?.label
    }

    override fun getOptOutToggleInitialValue(): Boolean {
        // Read apart from optOutToggle, so it returns a value even when no toggle exists.
        return footerSettings.optOutToggleInitialValue
    }

    override fun getPoweredBy(): PredefinedUIFooterEntry? {
        return footerSettings.poweredBy
    }

    override fun onButtonClick(type: PredefinedUIButtonType) {
        // Nothing is handled here; the manager acts on each button type.
        uiHolderManager.onButtonClick(type)
    }

    override fun onOptOutSwitchChanged(state: Boolean) {
        uiHolderManager.onOptOutSwitchChanged(state)
    }
}
