package de.valterio.teampunkt.util

import android.content.res.Resources
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Shows the view when the condition holds, otherwise sets the given hidden state (GONE unless
 * INVISIBLE is asked for, to keep the space).
 */
fun View.visibleIf(condition: Boolean, goneState: Int = View.GONE) {
    visibility = if (condition) View.VISIBLE else goneState
}

/**
 * Minimum time between two accepted clicks; taps within it are dropped, so a double tap can't
 * open a screen twice.
 */
private const val NON_SPAMMABLE_CLICK_INTERVAL_MS = 1000L

fun View.setNonSpammableClickListener(onClick: (View) -> Unit) {
    // Each call keeps its own time, so a view that gets a new listener accepts its next tap at
    // once.
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        // elapsedRealtime counts from boot, so 0 means no click yet. Changes to the wall clock
        // don't affect the interval.
        if (lastClick == 0L || now - lastClick >= NON_SPAMMABLE_CLICK_INTERVAL_MS) {
            lastClick = now
            onClick(view)
        }
    }
}

/**
 * Sets the listener only when the condition holds; otherwise the view gets no listener and is not
 * clickable.
 */
fun View.setOnClickListenerIf(condition: Boolean, onClick: (View) -> Unit) {
    if (condition) {
        setOnClickListener(onClick)
    } else {
        setOnClickListener(null)
        // setOnClickListener makes the view clickable even when given null, so clickability is
        // switched off afterwards.
        isClickable = false
    }
}

fun View.setNonSpammableClickListenerIf(condition: Boolean, onClick: (View) -> Unit) {
    if (condition) {
        setNonSpammableClickListener(onClick)
    } else {
        setOnClickListener(null)
        // Same reason as above: clearing the listener alone leaves the view clickable.
        isClickable = false
    }
}

/**
 * Density-independent pixels to pixels, e.g. 8 dp on a 2.0 density screen is 16 px.
 */
fun dpToPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density

@JvmName("dpToPxOf")
fun Int.dpToPx(): Float = dpToPx(this)

/**
 * Float form of dpToPx, for example 1.5 dp at density 3.0 is 4.5 px.
 */
fun toPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

@JvmName("toPxOf")
fun Float.toPx(): Float = toPx(this)

/**
 * Opens the view from height 0 to its measured height over the given time.
 */
fun View.expand(duration: Long) {
    val parentWidth = (parent as? View)?.width ?: 0
    // Measured at the parent's width so wrapping text gets its real height. Without a laid-out
    // parent the width is unconstrained.
    val widthSpec = if (parentWidth > 0) View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
    else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    val targetHeight = measuredHeight

    layoutParams.height = 1
    visibility = View.VISIBLE
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            // At the end it returns to WRAP_CONTENT, so later content changes resize the view.
            // Halfway through, a 200 px target is 100 px.
            layoutParams.height = if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT
            else (targetHeight * interpolatedTime).toInt()
            requestLayout()
        }

        // Tells the animation framework that the view's bounds change on every frame.
        override fun willChangeBounds() = true
    }
    animation.duration = duration
    startAnimation(animation)
}

/**
 * Shrinks the view from its height to 0 over the given time, then hides it (GONE).
 */
fun View.collapse(duration: Long) {
    // Uses the last measured height, so a view that was never measured collapses from 0.
    val initialHeight = measuredHeight
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            if (interpolatedTime == 1f) {
                visibility = View.GONE
                // Height goes back to WRAP_CONTENT, so a later expand or plain VISIBLE shows the
                // full view again.
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
            }
            requestLayout()
        }

        override fun willChangeBounds() = true
    }
    animation.duration = duration
    startAnimation(animation)
}
