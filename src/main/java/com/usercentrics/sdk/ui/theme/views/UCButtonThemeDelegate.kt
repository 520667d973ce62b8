/*
 * Styles a UCButton in two steps: first the shared text settings from the global theme's font,
 * then the background, corner radius and text color from the given customization.
 */
package com.usercentrics.sdk.ui.theme.views

import android.graphics.Typeface
import android.os.Build
import android.util.TypedValue

import com.usercentrics.sdk.models.settings.PredefinedUICustomizationColorButton
import com.usercentrics.sdk.ui.components.UCButton
import com.usercentrics.sdk.ui.extensions.tryToParseColor
import com.usercentrics.sdk.ui.theme.UCTheme

internal class UCButtonThemeDelegate : UCButtonTheme {
    /**
     * Lazy, so UCTheme.get() is not called while UCTheme itself is still being constructed.
     */
    private val theme by lazy { UCTheme.get() }

    private fun addBaseStyle(view: UCButton) {
        view.ucButtonText.isAllCaps = false
        view.ucButtonText.setTypeface(theme.fonts.font, Typeface.BOLD)
        view.ucButtonText.setTextSize(TypedValue.COMPLEX_UNIT_SP, theme.fonts.sizes.body)
        // letterSpacing is only available from API 21, which is why it is guarded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.ucButtonText.letterSpacing = 0F
        }
    }

    override fun style(view: UCButton, customization: PredefinedUICustomizationColorButton) {
        addBaseStyle(view)
        view.setCustomBackground(
                backgroundColor = customization.background,
                radius = customization.cornerRadius
        )
        // When tryToParseColor yields null, the button keeps whatever text color it already had.
        customization.text.tryToParseColor()?.let {
            view.ucButtonText.setTextColor(it)
        }
    }
}
