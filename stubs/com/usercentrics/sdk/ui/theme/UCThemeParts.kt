// Stand-in for the consent SDK's theme parts (com.usercentrics.sdk.ui.theme), which are not served: the colours,
// fonts and switch colours that UCTheme is built from, taken from the settings' customization.
package com.usercentrics.sdk.ui.theme

import android.content.res.ColorStateList
import android.graphics.Typeface
import com.usercentrics.sdk.UsercentricsFont
import com.usercentrics.sdk.models.settings.PredefinedUICustomizationColor
import com.usercentrics.sdk.models.settings.PredefinedUICustomizationFont
import com.usercentrics.sdk.models.settings.PredefinedUIToggleCustomization
import com.usercentrics.sdk.ui.color.MainColorsMachine
import com.usercentrics.sdk.ui.components.UCToggle
import com.usercentrics.sdk.ui.extensions.tryToParseColor

/** Text shades: text80 and text16 are the text colour mixed with white (80 % and 16 % of it). */
internal open class UCColorPalette(val color: PredefinedUICustomizationColor) {
    private val textShades = MainColorsMachine().generateShadedColor(color.text)

    val color100: Int = color.primary.tryToParseColor() ?: android.graphics.Color.BLACK
    val text100: Int = textShades.base.tryToParseColor() ?: android.graphics.Color.BLACK
    val text80: Int = textShades.shadedColor100.tryToParseColor() ?: text100
    val text16: Int = textShades.shadedColor500.tryToParseColor() ?: text100
    val linkColor: Int = color.link.tryToParseColor() ?: color100
    val selectedTabColor: Int = color100
    val layerBackgroundColor: Int = color.layerBackground.tryToParseColor() ?: android.graphics.Color.WHITE
}

internal class UCFontSizes(val body: Float) {
    val title = body + 6
    val small = body - 2
    val tiny = body - 4
}

internal class UCFontTheme(val font: Typeface = Typeface.DEFAULT, val sizes: UCFontSizes = UCFontSizes(14f)) {
    companion object {
        /** The app's own font, when it gives one, wins over the settings' font. */
        fun create(font: PredefinedUICustomizationFont, customFont: UsercentricsFont?) = UCFontTheme(
            font = customFont?.font ?: font.font,
            sizes = UCFontSizes(customFont?.sizeInSp ?: font.sizeInSp)
        )
    }
}

internal class UCToggleTheme(private val colors: ColorStateList) {
    fun applyTheme(view: UCToggle) {
        view.thumbTintList = colors
        view.trackTintList = colors
    }

    companion object {
        fun create(toggles: PredefinedUIToggleCustomization) = UCToggleTheme(
            ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf()
                ),
                intArrayOf(
                    toggles.disabled.tryToParseColor() ?: android.graphics.Color.LTGRAY,
                    toggles.active.tryToParseColor() ?: android.graphics.Color.DKGRAY,
                    toggles.inactive.tryToParseColor() ?: android.graphics.Color.GRAY
                )
            )
        )
    }
}
