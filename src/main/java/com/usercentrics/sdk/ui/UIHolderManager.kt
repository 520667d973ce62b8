package com.usercentrics.sdk.ui

import com.usercentrics.sdk.UsercentricsUISettings
import com.usercentrics.sdk.models.settings.PredefinedUIButtonType
import com.usercentrics.sdk.models.settings.PredefinedUILabels
import com.usercentrics.sdk.models.settings.PredefinedUILink

/**
 * Gives layers access to shared state: whether back navigation is possible, the labels and the UI
 * settings. It also handles language choice, back presses, button and link clicks, and the opt-out
 * switch.
 */
internal interface UIHolderManager {

    val canNavigateBack: Boolean

    val labels: PredefinedUILabels

    val predefinedUISettings: UsercentricsUISettings

    fun onSelectLanguage(selectedLanguage: String)

    fun onBackPressed(): Boolean

    fun onButtonClick(type: PredefinedUIButtonType)

    fun onLinkClick(link: PredefinedUILink)

    fun onOptOutSwitchChanged(state: Boolean)
}
