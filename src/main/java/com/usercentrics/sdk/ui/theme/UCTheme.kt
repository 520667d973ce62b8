/*
 * Holds the single styling object for the SDK's UI. init builds a color palette, a font theme and
 * a toggle theme from the predefined UI customization and stores them in a companion field, and
 * get returns that object. Text, image and button styling come from three delegates. Each delegate
 * calls UCTheme.get() lazily on first use, so init must run before any styling method is called.
 * Progress bars, tab layouts and toggles are styled directly from the palette and the toggle
 * theme.
 */
package com.usercentrics.sdk.ui.theme

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.ProgressBar

import com.google.android.material.tabs.TabLayout
import com.usercentrics.sdk.UsercentricsFont
import com.usercentrics.sdk.models.settings.PredefinedUIViewSettings
import com.usercentrics.sdk.ui.components.UCToggle
import com.usercentrics.sdk.ui.theme.views.UCButtonTheme
import com.usercentrics.sdk.ui.theme.views.UCButtonThemeDelegate
import com.usercentrics.sdk.ui.theme.views.UCImageViewTheme
import com.usercentrics.sdk.ui.theme.views.UCImageViewThemeDelegate
import com.usercentrics.sdk.ui.theme.views.UCTextViewTheme
import com.usercentrics.sdk.ui.theme.views.UCTextViewThemeDelegate

/**
 * The delegates are built while this constructor runs, before init stores the instance, so their
 * lazy lookup of UCTheme.get() is what keeps construction from failing.
 */
internal class UCTheme(
        val colorPalette: UCColorPalette,
        val fonts: UCFontTheme = UCFontTheme(),
        val toggleTheme: UCToggleTheme
) : UCTextViewTheme by UCTextViewThemeDelegate(),
        UCImageViewTheme by UCImageViewThemeDelegate(),
        UCButtonTheme by UCButtonThemeDelegate() {

    fun styleProgressBar(view: ProgressBar) {
        // A null indeterminate drawable is skipped, and SRC_IN repaints the spinner's opaque
        // pixels in the accent color.
        view.indeterminateDrawable?.colorFilter = PorterDuffColorFilter(
                colorPalette.color100,
                PorterDuff.Mode.SRC_IN
        )
    }

    fun styleTabLayout(view: TabLayout) {
        view.setSelectedTabIndicatorColor(colorPalette.selectedTabColor)
    }

    fun styleToggle(view: UCToggle) {
        toggleTheme.applyTheme(view)
    }

    companion object {
        private var instance: UCTheme? = null

        /**
         * Throws NullPointerException if init has not run yet.
         */
        fun get(): UCTheme = instance!!

        /**
         * Each call replaces the stored instance.
         */
        fun init(uiSettings: PredefinedUIViewSettings, customFont: UsercentricsFont?) {
            instance = UCTheme(
                    colorPalette = UCColorPalette(uiSettings.customization.color),
                    fonts = UCFontTheme.create(
                            font = uiSettings.customization.font,
                            customFont = customFont
                    ),
                    toggleTheme = UCToggleTheme.create(uiSettings.customization.color.toggles)
            )
        }
    }
}
