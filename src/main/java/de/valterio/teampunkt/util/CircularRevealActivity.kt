package de.valterio.teampunkt.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import kotlin.math.hypot

/**
 * Base of the full-screen edit and filter screens: the screen opens as a circle growing from the
 * view that was tapped (see presentActivity) and closes by shrinking back into it. Started without
 * a tapped view, it opens and closes without the animation.
 */
abstract class CircularRevealActivity : AppCompatActivity() {

    /**
     * Passed to setContentView in onCreate, before getRootView is asked for the root.
     */
    abstract fun getLayoutId(): Int

    /**
     * The layout's root, which the circle reveals; looked up after setContentView.
     */
    abstract fun getRootView(): View?

    private var revealX = NO_POSITION
    private var revealY = NO_POSITION

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())

        // Missing extras give NO_POSITION, and then the screen opens and closes without the
        // circle.
        revealX = intent?.getIntExtra(EXTRA_CIRCULAR_REVEAL_X, NO_POSITION) ?: NO_POSITION
        revealY = intent?.getIntExtra(EXTRA_CIRCULAR_REVEAL_Y, NO_POSITION) ?: NO_POSITION

        val root = getRootView()
        // Only the first start animates; a screen recreated after rotation is shown at once.
        if (savedInstanceState == null && hasRevealPosition() && root != null) {
            // Kept hidden until the first layout, because the root has no size before that and the
            // radius comes from that size.
            root.visibility = View.INVISIBLE
            root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed at once so the reveal runs on the first layout only, not on every
                    // later one.
                    root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    revealActivity(root)
                }
            })
        }
    }

    private fun hasRevealPosition() = revealX != NO_POSITION && revealY != NO_POSITION

    /**
     * The root's diagonal is at least as long as the way from any origin inside it to the farthest
     * corner. For example, 1080x1920 gives about 2203.
     */
    private fun finalRadius(root: View) = hypot(root.width.toDouble(), root.height.toDouble()).toFloat()

    private fun revealActivity(root: View) {
        val animator = ViewAnimationUtils.createCircularReveal(root, revealX, revealY, 0f, finalRadius(root))
        animator.duration = REVEAL_DURATION_MS
        // Made visible only now, so the first frame shown is the circle at radius 0.
        root.visibility = View.VISIBLE
        animator.start()
    }

    /**
     * Closes the screen by shrinking it into the view it was opened from, then finishes without
     * a window animation. Without that position it finishes at once.
     */
    fun circularRevealFinish() {
        val root = getRootView()
        // A detached view can't run a circular reveal, so that case finishes plainly too.
        if (!hasRevealPosition() || root == null || !root.isAttachedToWindow) {
            finish()
            return
        }
        val animator = ViewAnimationUtils.createCircularReveal(root, revealX, revealY, finalRadius(root), 0f)
        animator.duration = REVEAL_DURATION_MS
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Stays invisible so the full screen doesn't show again between the animation's
                // end and the finish.
                root.visibility = View.INVISIBLE
                finish()
                // The circle has already closed the screen, so no window animation should follow.
                overridePendingTransition(0, 0)
            }
        })
        animator.start()
    }

    /**
     * Back also shrinks the screen, and finish() runs only once the animation ends.
     */
    override fun onBackPressed() {
        circularRevealFinish()
    }

    companion object {
        const val EXTRA_CIRCULAR_REVEAL_X = "EXTRA_CIRCULAR_REVEAL_X"
        const val EXTRA_CIRCULAR_REVEAL_Y = "EXTRA_CIRCULAR_REVEAL_Y"
        private const val NO_POSITION = -1
        private const val REVEAL_DURATION_MS = 400L

        /**
         * Adds the centre of the tapped view, in window coordinates, as the reveal origin.
         */
        fun putRevealPosition(intent: Intent, clickedView: View) {
            val location = IntArray(2)
            clickedView.getLocationInWindow(location)
            // This is the centre of the tapped view. A 100 px wide view at window x 40 gives 90.
            intent.putExtra(EXTRA_CIRCULAR_REVEAL_X, location[0] + clickedView.width / 2)
            intent.putExtra(EXTRA_CIRCULAR_REVEAL_Y, location[1] + clickedView.height / 2)
        }
    }
}

/**
 * Starts the screen so that it opens from the tapped view (see CircularRevealActivity).
 */
@JvmName("presentActivityFrom")
fun Activity.presentActivity(clickedView: View, intent: Intent) {
    CircularRevealActivity.putRevealPosition(intent, clickedView)
    startActivity(intent)
    // The opening comes from the circle alone, so the default window transition is turned off.
    overridePendingTransition(0, 0)
}

/**
 * The extension and the plain function below would both compile to the same static JVM signature,
 * so this one is renamed.
 */
@JvmName("presentActivityForResultFrom")
fun Activity.presentActivityForResult(clickedView: View, intent: Intent, requestCode: Int) {
    CircularRevealActivity.putRevealPosition(intent, clickedView)
    startActivityForResult(intent, requestCode)
    overridePendingTransition(0, 0)
}

fun presentActivity(activity: Activity, clickedView: View, intent: Intent) =
    activity.presentActivity(clickedView, intent)

fun presentActivityForResult(activity: Activity, clickedView: View, intent: Intent, requestCode: Int) =
    activity.presentActivityForResult(clickedView, intent, requestCode)
