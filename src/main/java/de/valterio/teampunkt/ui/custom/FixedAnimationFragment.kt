/*
 * Picks animations for ordinary fragments the same way the dialog variant does, and adds one case
 * for nested fragments. When this fragment leaves because its parent is being removed, it gets an
 * animation from opacity 1 to 1. That animation changes nothing on screen but keeps the child
 * drawn until the parent's own animation ends. Its length is read by reflection from the parent's
 * pending animation resource.
 */
package de.valterio.teampunkt.ui.custom

import android.content.res.Resources
import android.util.Log
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.fragment.app.Fragment

import de.valterio.teampunkt.R
import de.valterio.teampunkt.advertisement.FragmentWithAdvertisement

abstract class FixedAnimationFragment : FragmentWithAdvertisement() {
    /**
     * Reads the duration from an integer resource, or uses 400 ms when no context is attached.
     */
    fun getDefaultAnimTime(): Int = context?.resources?.getInteger(R.integer.fragmentAnimationDuration) ?: 400

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        val parentFragment = parentFragment
        return if (!enter && parentFragment != null && parentFragment.isRemoving) {
            // Keep the child fragment in place for as long as the parent's exit animation runs
            val duration = getDefaultAnimTime().toLong()
            val doNothing: Animation = AlphaAnimation(1f, 1f)
            // If the parent's next animation lasts 300 ms, the child is held for 300 ms; if that
            // cannot be read, the default time is used.
            doNothing.duration = getNextAnimationDuration(parentFragment, duration)
            doNothing
        } else {
            val animation: Animation?
            if (nextAnim == R.anim.enter_from_right || nextAnim == R.anim.instant) {
                animation = AnimationUtils.loadAnimation(context, nextAnim)
            } else {
                animation = super.onCreateAnimation(transit, enter, nextAnim)
            }

            if (!isFragmentAnimationEnabled) {
                object : Animation() {}.apply {
                    duration = 0
                }
            } else {
                animation
            }
        }
    }

    private fun getNextAnimationDuration(fragment: Fragment, defValue: Long): Long {
        try {
            // Attempt to get the resource ID of the next animation that will be applied to the given fragment.
            val nextAnimField = Fragment::class.java.getDeclaredField("mAnimationInfo")

            nextAnimField.isAccessible = true
            // A fragment with no animation info has nothing to measure, so the default is
            // returned.
            val animationInfo = nextAnimField.get(fragment) ?: return defValue
            val animField2 = animationInfo.javaClass.getDeclaredField("mNextAnim")
            animField2.isAccessible = true
            val nextAnimResource = animField2.getInt(animationInfo)
            // The pending resource id is loaded as an animation so that its configured duration
            // can be returned.
            val nextAnim = AnimationUtils.loadAnimation(fragment.activity, nextAnimResource)
            return nextAnim?.duration ?: defValue
        } catch (e: NoSuchFieldException) {
            Log.w(TAG, "Unable to load next animation startDate parent.", e)
        } catch (e: IllegalAccessException) {
            Log.w(TAG, "Unable to load next animation startDate parent.", e)
        } catch (e: Resources.NotFoundException) {
            Log.w(TAG, "Unable to load next animation startDate parent.", e)
        }
        // Reached only after one of the caught failures, each of which is logged first.
        return defValue
    }

    companion object {
        /**
         * The class's fully qualified name, used as the log tag above.
         */
        val TAG = FixedAnimationFragment::class.java.name
    }
}
