/*
 * Defines what a footer view reads (grouped buttons, an optional opt-out label with its starting
 * state, an optional powered-by entry) and the click and switch events it reports back.
 */
package com.usercentrics.sdk.ui.components.footer

import com.usercentrics.sdk.models.settings.PredefinedUIButtonType
import com.usercentrics.sdk.models.settings.PredefinedUIFooterButton
import com.usercentrics.sdk.models.settings.PredefinedUIFooterEntry

internal interface UCFooterViewModel {
    /**
     * Each inner list is one group of buttons.
     */
    fun getButtons(): List<List<PredefinedUIFooterButton>>
    fun getOptOutToggle(): String?
    fun getOptOutToggleInitialValue(): Boolean
    fun getPoweredBy(): PredefinedUIFooterEntry?
    fun onButtonClick(type: PredefinedUIButtonType)
    fun onOptOutSwitchChanged(state: Boolean)
}
