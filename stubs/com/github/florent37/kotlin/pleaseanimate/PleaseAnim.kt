// Stand-in for the animation library com.github.florent37:kotlinpleaseanimate (not served): `please { }` describes
// where views should end up (visible or not, next to another view, back in place, out of the screen), and the
// PleaseAnim built from it animates them there (start) or puts them at a given fraction of the way (setPercent).
package com.github.florent37.kotlin.pleaseanimate

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.View

fun please(duration: Long = 300, interpolator: TimeInterpolator? = null, block: PleaseAnim.() -> Unit): PleaseAnim =
    PleaseAnim(duration, interpolator).apply(block)

class PleaseAnim(private var duration: Long, private val interpolator: TimeInterpolator?) {

    private val targets = mutableListOf<ViewTarget>()
    private var animator: ValueAnimator? = null
    private var endActions = mutableListOf<() -> Unit>()
    /** Start and end values, taken when first needed by setPercent and anew by every start. */
    private var frames: List<Frame>? = null

    val isPlaying: Boolean get() = animator?.isRunning == true

    /** Sets the duration of the running animation and of later starts; 0 ends a running animation at once. */
    fun setDuration(duration: Long): PleaseAnim {
        this.duration = duration
        animator?.let {
            if (duration == 0L && it.isRunning) it.end() else it.duration = duration
        }
        return this
    }

    fun animate(view: View?): ViewTarget = ViewTarget(view).also { targets.add(it) }

    fun start(): PleaseAnim {
        animator?.cancel()
        val computed = computeFrames()
        frames = computed
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = this@PleaseAnim.duration
            this@PleaseAnim.interpolator?.let { interpolator = it }
            addUpdateListener { apply(computed, it.animatedValue as Float) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    val actions = endActions.toList()
                    endActions.clear()
                    actions.forEach { it() }
                }
            })
            start()
        }
        return this
    }

    /** Puts every view at percent (0 = where it started, 1 = where it is told to be) of the way, at once. */
    fun setPercent(percent: Float) {
        val computed = frames ?: computeFrames().also { frames = it }
        apply(computed, percent)
    }

    /** Runs action when the running animation ends; without one nothing is pending, and action is not run. */
    fun withEndAction(action: () -> Unit): PleaseAnim {
        if (isPlaying) endActions.add(action)
        return this
    }

    private fun apply(frames: List<Frame>, fraction: Float) {
        for (f in frames) {
            f.view.alpha = f.from.alpha + (f.to.alpha - f.from.alpha) * fraction
            f.view.translationX = f.from.translationX + (f.to.translationX - f.from.translationX) * fraction
            f.view.translationY = f.from.translationY + (f.to.translationY - f.from.translationY) * fraction
        }
    }

    /** The end values of a view that others are placed next to are worked out first. */
    private fun computeFrames(): List<Frame> {
        val ends = mutableMapOf<View, Values>()
        fun endOf(target: ViewTarget, seen: Set<ViewTarget>): Values? {
            val view = target.view ?: return null
            ends[view]?.let { return it }
            val expectations = Expectations(view) { other ->
                val otherTarget = targets.firstOrNull { it.view == other && it !in seen }
                otherTarget?.let { endOf(it, seen + target) } ?: Values.of(other)
            }
            target.block?.invoke(expectations)
            return expectations.result().also { ends[view] = it }
        }
        return targets.mapNotNull { t -> t.view?.let { v -> endOf(t, emptySet())?.let { Frame(v, Values.of(v), it) } } }
    }

    class ViewTarget(val view: View?) {
        internal var block: (Expectations.() -> Unit)? = null

        infix fun toBe(block: Expectations.() -> Unit) {
            this.block = block
        }
    }

    /** What a view should look like at the end; anything not said keeps its current value. */
    class Expectations(private val view: View, private val endOf: (View) -> Values) {
        private var alpha = view.alpha
        private var translationX = view.translationX
        private var translationY = view.translationY

        fun visible() {
            alpha = 1f
        }

        fun invisible() {
            alpha = 0f
        }

        /** Back where the layout put it. */
        fun originalPosition() {
            translationX = 0f
            translationY = 0f
        }

        /** Right edge marginDp left of other's left edge (other as it will end up). */
        fun leftOf(other: View, marginDp: Float = 0f) {
            val margin = marginDp * view.resources.displayMetrics.density
            val otherLeft = other.left + endOf(other).translationX
            translationX = otherLeft - margin - view.right
        }

        /** Just beyond the edge of the window on the side of gravity. */
        fun outOfScreen(gravity: Int) {
            val location = IntArray(2)
            view.getLocationInWindow(location)
            val left = location[0] - view.translationX
            val top = location[1] - view.translationY
            val root = view.rootView
            when (gravity) {
                Gravity.BOTTOM -> translationY = root.height - top
                Gravity.TOP -> translationY = -(top + view.height)
                Gravity.LEFT, Gravity.START -> translationX = -(left + view.width)
                Gravity.RIGHT, Gravity.END -> translationX = root.width - left
            }
        }

        internal fun result() = Values(alpha, translationX, translationY)
    }

    class Values(val alpha: Float, val translationX: Float, val translationY: Float) {
        companion object {
            fun of(view: View) = Values(view.alpha, view.translationX, view.translationY)
        }
    }

    private class Frame(val view: View, val from: Values, val to: Values)
}
