/*
 * Holds the text colour, indicator, background drawable, background colour and typeface for views
 * inside tabs, each with a default.
 */
package de.valterio.teampunkt.ui.custom

import android.graphics.Typeface

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import de.valterio.teampunkt.R

/*
* Class to customize the views inside the tabs
* */
class TabViewStyle(
    @ColorRes val textColorRes: Int = R.color.colorAccent,
    @DrawableRes val indicatorRes: Int = NO_INDICATOR,
    @DrawableRes val backgroundRes: Int = NO_BACKGROUND,
    @ColorRes val backgroundColorRes: Int = R.color.colorPrimary,
    val typeface: Typeface = Typeface.DEFAULT) {

    /**
     * These -1 sentinels mean no indicator drawable or no background drawable, and they are the
     * defaults for both.
     */
    companion object {
        const val NO_INDICATOR = -1
        const val NO_BACKGROUND = -1
    }
}
