/*
 * Gives a LinearLayout a new weight by rebuilding its params from width and height only, so
 * margins are dropped.
 */
@file:JvmName("AttendanceViewItemKt")

package de.valterio.teampunkt.ui.custom

import android.widget.LinearLayout

fun LinearLayout.setLayoutWeight(weight: Int) {
    val params = LinearLayout.LayoutParams(layoutParams.width, layoutParams.height)
    params.weight = weight.toFloat()
    this.layoutParams = params
}
