// Stand-in for the consent SDK's icons (com.usercentrics.sdk.ui.components.drawable), which are not served: the
// close and back icons (placeholder images in src/main/res), tinted with the theme's colours.
package com.usercentrics.sdk.ui.components.drawable

import com.usercentrics.sdk.ui.R
import com.usercentrics.sdk.ui.theme.UCColorPalette
import com.usercentrics.sdk.ui.theme.UCTheme

internal class CloseIcon : ColoredIconDrawable() {
    override fun iconResource() = R.drawable.uc_ic_close
}

internal class BackButtonIcon : ColoredIconDrawable() {
    override fun iconResource() = R.drawable.uc_ic_back
}

/** The colours of the theme that the predefined UI shows. */
internal class ColoredIconDrawableColorPalette : UCColorPalette(UCTheme.get().colorPalette.color)
