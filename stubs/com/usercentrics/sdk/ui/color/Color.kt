// Stand-in for the consent SDK's colour types (com.usercentrics.sdk.ui.color), which are not served.
package com.usercentrics.sdk.ui.color

/** An RGB colour, each channel 0..255. */
internal data class Color(val red: Int, val green: Int, val blue: Int) {
    fun toHex(): String = String.format("#%02X%02X%02X", red, green, blue)

    companion object {
        fun fromHex(hex: String): Color {
            val rgb = hex.removePrefix("#").takeLast(6).toInt(16)
            return Color(red = rgb shr 16 and 0xFF, green = rgb shr 8 and 0xFF, blue = rgb and 0xFF)
        }
    }
}

/** A base colour and its shades towards white (hex strings). */
internal class UsercentricsShadedColor(
    val base: String,
    val shadedColor100: String,
    val shadedColor500: String,
    val shadedColor800: String
)
