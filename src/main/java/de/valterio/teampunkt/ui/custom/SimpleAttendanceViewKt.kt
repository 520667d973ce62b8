/*
 * Gives a LinearLayout child a weight by swapping in new centred layout params that keep only its
 * width and height.
 */
@file:JvmName("SimpleAttendanceViewKt")

package de.valterio.teampunkt.ui.custom

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

fun View.setWeight(weight: Int) {
    // The view must already have layout params, and any margins it had are lost here.
    val params = LinearLayout.LayoutParams(layoutParams.width, layoutParams.height)
    params.gravity = Gravity.CENTER
    params.weight = weight.toFloat()
    layoutParams = params
}
