/*
 * Blends a hex color toward white at three fixed weights, producing the base plus shades 100, 500
 * and 800 as hex strings.
 */
package com.usercentrics.sdk.ui.color

import kotlin.math.floor

internal class MainColorsMachine : ColorsMachine {

    private val white = Color(red = 255, green = 255, blue = 255)

    override fun generateShadedColor(baseHexColor: String): UsercentricsShadedColor {
        val baseColor = Color.fromHex(baseHexColor)

        return UsercentricsShadedColor(
            base = baseColor.toHex(),
            shadedColor100 = shadedColorBy(baseColor, percentage = 0.8),
            shadedColor500 = shadedColorBy(baseColor, percentage = 0.16),
            shadedColor800 = shadedColorBy(baseColor, percentage = 0.02)
        )
    }

    private fun shadedColorBy(baseColor: Color, percentage: Double): String {
        // The expression reduces to percentage itself, so alpha is the share of the base color and
        // beta the share of white.
        val alpha = (percentage * 2 - 1 + 1) / 2
        val beta = 1 - alpha
        // Channels are floored: red 0 at 0.16 gives 0*0.16 + 255*0.84 = 214.2, so 214.
        val red = floor(baseColor.red * alpha + white.red * beta)
        val blue = floor(baseColor.blue * alpha + white.blue * beta)
        val green = floor(baseColor.green * alpha + white.green * beta)

        return Color(red = red.toInt(), green = green.toInt(), blue = blue.toInt()).toHex()
    }
}
