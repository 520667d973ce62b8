/*
 * Loads the drawable resource that each subclass names and tints it with one palette color before
 * returning it.
 */
package com.usercentrics.sdk.ui.components.drawable

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.usercentrics.sdk.ui.theme.UCColorPalette

internal abstract class ColoredIconDrawable {

    /**
     * Built on the first getDrawable call, then reused by later calls on this instance.
     */
    private val colorPalette: UCColorPalette by lazy {
        ColoredIconDrawableColorPalette()
    }

    fun getDrawable(context: Context): Drawable? {
        AppCompatResources.getDrawable(context, iconResource())?.let { drawable ->
            drawable.colorFilter = PorterDuffColorFilter(colorPalette.text80, PorterDuff.Mode.SRC_IN)
            return drawable
        } ?: return null
    }

    abstract fun iconResource(): Int

}
