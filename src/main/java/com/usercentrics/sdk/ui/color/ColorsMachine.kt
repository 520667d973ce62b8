/*
 * Contract for deriving a hex color's base and its lighter shades.
 */
package com.usercentrics.sdk.ui.color

internal interface ColorsMachine {
    fun generateShadedColor(baseHexColor: String): UsercentricsShadedColor
}
