/*
 * Picks the enter and exit animations for dialog fragments. The enter_from_right and instant
 * resources are loaded directly, and all others come from the base class. When the global
 * isFragmentAnimationEnabled switch is off, a blank Animation with zero duration replaces them, so
 * the transition finishes at once.
 */
package de.valterio.teampunkt.ui.custom

import android.view.animation.Animation
import android.view.animation.AnimationUtils

import de.valterio.teampunkt.R
import de.valterio.teampunkt.advertisement.DialogFragmentWithAdvertisement

abstract class FixedAnimationDialogFragment : DialogFragmentWithAdvertisement() {
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        val animation: Animation?
        if (nextAnim == R.anim.enter_from_right || nextAnim == R.anim.instant) {
            animation = AnimationUtils.loadAnimation(context, nextAnim)
        } else {
            animation = super.onCreateAnimation(transit, enter, nextAnim)
        }

        return if (!isFragmentAnimationEnabled) {
            object : Animation() {}.apply {
                duration = 0
            }
        } else {
            animation
        }
    }
}
