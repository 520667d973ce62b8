/*
 * Shows a loading, success or error strip built from an inflated layout with a progress bar, a top
 * frame and a text area. `state` decides what each call does: every `showStatus…` call returns at
 * once if that state is already set. Loading turns the bar indeterminate and slides the top frame
 * down. Error shows a red message with a full red bar and slides the text area in. Three seconds
 * later it slides the text area out and resets `state` to INITIAL, so the next error is shown
 * again.
 */
package de.valterio.teampunkt.ui.custom

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListenerAdapter

import de.valterio.teampunkt.R
import de.valterio.teampunkt.util.dpToPx

import java.text.SimpleDateFormat
import java.util.Locale

class CustomHorizontalProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    var state = State.INITIAL

    init {
        inflate(context, R.layout.horizontal_progress_bar_custom, this)
    }

    fun showStatusSuccess() {
        // Repeated calls with the same status do nothing, which avoids restarting the animations.
        if (state == State.SUCCESSFUL) return

        synchronized(state) {
            state = State.SUCCESSFUL
            findViewById<ProgressBar>(R.id.custom_progress_bar)?.visibility = View.GONE
        }
    }

    fun showStatusLoading() {
        if (state == State.LOADING) return

        synchronized(state) {
            state = State.LOADING
            findViewById<ProgressBar>(R.id.custom_progress_bar)?.isIndeterminate = true
            findViewById<FrameLayout>(R.id.custom_progress_top_layout)?.apply {
                visibility = View.VISIBLE
                // The frame moves down by its own height over 300 ms. Passing null removes any
                // listener still attached to this view's animator.
                ViewCompat.animate(this)
                        .translationY(height.toFloat())
                        .setDuration(300)
                        .setListener(null)
            }
        }
    }

    fun showStatusError(timestamp: Long?) {
        if (state == State.ERROR) return

        synchronized(state) {
            state = State.ERROR

            findViewById<TextView>(R.id.custom_progress_loading_text)?.apply {
                try {
                    // A null timestamp makes `format` throw, so the catch shows the text without a
                    // time. Otherwise the formatted time, such as "05.03.24, 14:07", goes into the
                    // message.
                    val date = sdf.format(timestamp)
                    text = context.getString(R.string.loading_error, date)
                } catch (ignore: Throwable) {
                    setText(R.string.loading_error_without_timestamp)
                }
                visibility = View.VISIBLE
                setBackgroundColor(ContextCompat.getColor(context, R.color.semantic_negative_light))
            }

            findViewById<ProgressBar>(R.id.custom_progress_bar)?.apply {
                isIndeterminate = false
                // Setting progress to its maximum fills the whole bar, so it shows as a solid red
                // line.
                progress = max
                visibility = View.VISIBLE
                progressDrawable.setColorFilter(ContextCompat.getColor(
                        context,
                        R.color.semantic_negative_dark),
                        PorterDuff.Mode.SRC_IN)
            }

            findViewById<ConstraintLayout>(R.id.custom_progress_layout).visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.custom_progress_top_layout).visibility = View.VISIBLE

            showLoadingAreaText()
            hideLoadingAreaAfterDelay()
        }
    }

    private fun showLoadingAreaText() {
        findViewById<ConstraintLayout>(R.id.custom_progress_layout)?.apply {
            visibility = View.VISIBLE
            // The text area starts 36 dp above its place and slides down to 0.
            translationY = (-36).dpToPx()
            ViewCompat.animate(this)
                    .translationY(0f)
                    .setDuration(300)
        }
    }

    private fun hideLoadingAreaAfterDelay() {
        // Slides the loading area out again after three seconds
        handler?.postDelayed({
            findViewById<ConstraintLayout>(R.id.custom_progress_layout)?.apply {
                ViewCompat.animate(this)
                        .translationY(-this.height.toFloat())
                        .setDuration(300)
                        .setListener(object : ViewPropertyAnimatorListenerAdapter() {
                            override fun onAnimationEnd(view: View?) {
                                super.onAnimationEnd(view)
                                // Once the slide-out ends, the area is hidden and the listener is
                                // removed so later animations do not hide it again.
                                this@apply.visibility = View.GONE
                                this@apply.animate().setListener(null)
                            }
                        })
            }
            // The reset runs when the slide-out starts, not when it ends.
            state = State.INITIAL
        }, 3000)
    }

    enum class State {
        INITIAL,
        LOADING,
        SUCCESSFUL,
        ERROR
    }

    companion object {
        /**
         * One formatter is shared by all instances and uses a day-first, 24-hour pattern.
         */
        val sdf = SimpleDateFormat("dd.MM.yy, HH:mm", Locale.GERMAN)
    }
}
