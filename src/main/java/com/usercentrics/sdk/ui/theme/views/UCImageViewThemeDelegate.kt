/*
 * Tints image views with an SRC_IN color filter, using a palette color from the global theme:
 * text100 for text icons, color100 for accents and text80 for plain icons.
 */
package com.usercentrics.sdk.ui.theme.views

import android.graphics.PorterDuff

import com.usercentrics.sdk.ui.components.UCImageView
import com.usercentrics.sdk.ui.theme.UCTheme

internal class UCImageViewThemeDelegate : UCImageViewTheme {
    /**
     * Resolved on first use, after UCTheme.init has stored the instance.
     */
    private val theme by lazy { UCTheme.get() }

    override fun styleTextIcon(view: UCImageView) {
        // SRC_IN paints every opaque pixel in the text color and keeps the icon's shape.
        view.setColorFilter(theme.colorPalette.text100, PorterDuff.Mode.SRC_IN)
    }

    override fun styleAccent(view: UCImageView) {
        view.setColorFilter(theme.colorPalette.color100, PorterDuff.Mode.SRC_IN)
    }

    override fun styleIcon(view: UCImageView) {
        view.setColorFilter(theme.colorPalette.text80, PorterDuff.Mode.SRC_IN)
    }
}
