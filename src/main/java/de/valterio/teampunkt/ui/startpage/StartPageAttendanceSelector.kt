/*
 * Shows one of four attendance buttons for the current state and, when tapped while active, fans
 * the choices out with a 300 ms animation. A chosen button records the state, reports it through
 * onStateSelected and animates back so only that button stays visible. runningAnimation is shared
 * state: opening and closing wait for a playing animation through withEndAction, while init cuts
 * it short with setDuration(0). An inactive selector shows errorMessage as a toast instead of
 * opening, and the listener overload of init gives the visible button a caller-supplied click
 * handler.
 */
package de.valterio.teampunkt.ui.startpage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.github.florent37.kotlin.pleaseanimate.PleaseAnim
import com.github.florent37.kotlin.pleaseanimate.please
import com.muddzdev.styleabletoastlibrary.StyleableToast
import de.valterio.teampunkt.R
import de.valterio.teampunkt.util.visibleIf
import kotlinx.android.synthetic.main.startpage_attendance_selector.view.*

class StartPageAttendanceSelector @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    // Each value matches one button, and after init or close2 only the button for currentState is
    // visible.
    enum class AttendanceState {
        UNDECIDED, ACCEPTED, MAYBE, DECLINED
    }

    var currentState = AttendanceState.UNDECIDED
    var active = true
    // String resource shown as an error toast when a tap arrives while active is false; null
    // suppresses the toast.
    var errorMessage : Int? = R.string.startpage_appointment_expired
    // Called with the chosen state after currentState is updated and before the close animation
    // starts.
    var onStateSelected : ((AttendanceState) -> Unit)? = null
    var onOpened : ((StartPageAttendanceSelector) -> Unit)? = null

    init {
        inflate(context, R.layout.startpage_attendance_selector, this)
        this.clipChildren = false
        this.clipToPadding = false
        // Registered at construction so the first tap on the shown button opens the selection.
        resetButtonClickListeners()
    }

    val instance = this

    // Most recently started animation; openSelection, close and both init overloads check or
    // shorten it so animations on the same views do not overlap.
    var runningAnimation: PleaseAnim? = null

    // Points every button back at openSelection, replacing the choice listeners set by
    // openSelection2.
    private fun resetButtonClickListeners() {
        selector_undecided.setOnClickListener({ openSelection() })
        selector_accept.setOnClickListener({ openSelection() })
        selector_maybe.setOnClickListener({ openSelection() })
        selector_decline.setOnClickListener({ openSelection() })
    }

    // The parameter order differs from the private overload (state, callback, active versus state,
    // active, callback), and overload resolution picks by these types.
    fun init(state: AttendanceState, onStateSelected: ((AttendanceState) -> Unit)?, active: Boolean) {
        if (runningAnimation?.isPlaying == true) {
            // Hide everything, let the running animation end at once and apply the new state afterwards
            selector_undecided.visibleIf(false)
            selector_accept.visibleIf(false)
            selector_maybe.visibleIf(false)
            selector_decline.visibleIf(false)
            runningAnimation?.withEndAction({
                init(state, active, onStateSelected)
            })
            // If the animation has already stopped, the end action may not fire, so the state is
            // applied directly.
            if (runningAnimation?.isPlaying != true) init(state, active, onStateSelected)

            runningAnimation?.setDuration(0)
        } else init(state, active, onStateSelected)
    }

    // Resets the alpha and translationX values that the open animation leaves behind, so a reused
    // view starts from its layout position.
    private fun init(state: AttendanceState, active: Boolean, onStateSelected: ((AttendanceState) -> Unit)?) {
        currentState = state
        this.active = active
        this.onStateSelected = onStateSelected
        resetButtonClickListeners()

        selector_undecided.visibleIf(state == AttendanceState.UNDECIDED)
        selector_accept.visibleIf(state == AttendanceState.ACCEPTED)
        selector_maybe.visibleIf(state == AttendanceState.MAYBE)
        selector_decline.visibleIf(state == AttendanceState.DECLINED)
        selector_undecided.alpha = 1f
        selector_accept.alpha = 1f
        selector_maybe.alpha = 1f
        selector_decline.alpha = 1f
        selector_undecided.translationX = 0f
        selector_accept.translationX = 0f
        selector_maybe.translationX = 0f
        selector_decline.translationX = 0f
    }


    // Puts the selector in read-only mode: active is false and there is no callback, and the
    // visible button gets onClickListener instead of opening. The hidden buttons keep their
    // previous listeners.
    fun init(state: StartPageAttendanceSelector.AttendanceState, onClickListener: OnClickListener) {
        currentState = state
        active = false
        onStateSelected = null
        runningAnimation?.setDuration(0)

        selector_undecided.alpha = 1f
        selector_accept.alpha = 1f
        selector_maybe.alpha = 1f
        selector_decline.alpha = 1f
        selector_undecided.translationX = 0f
        selector_accept.translationX = 0f
        selector_maybe.translationX = 0f
        selector_decline.translationX = 0f
        selector_undecided.visibleIf(state == AttendanceState.UNDECIDED)
        selector_accept.visibleIf(state == AttendanceState.ACCEPTED)
        selector_maybe.visibleIf(state == AttendanceState.MAYBE)
        selector_decline.visibleIf(state == AttendanceState.DECLINED)

        when(state) {
            AttendanceState.UNDECIDED -> selector_undecided.setOnClickListener(onClickListener)
            AttendanceState.ACCEPTED -> selector_accept.setOnClickListener(onClickListener)
            AttendanceState.MAYBE -> selector_maybe.setOnClickListener(onClickListener)
            AttendanceState.DECLINED -> selector_decline.setOnClickListener(onClickListener)
        }
    }

    // Defers opening until a running animation ends so two animations never drive the same views
    // at once.
    private fun openSelection(){
        if (runningAnimation?.isPlaying == true) runningAnimation?.withEndAction({
            openSelection2()
        }) else openSelection2()
    }

    private fun openSelection2() {
        if (!active) {
            errorMessage?.let {
                StyleableToast.makeText(context, context.getString(it), R.style.toastError).show()
            }
            return
        }

        // Runs before any views change, only when the selector actually opens.
        onOpened?.invoke(this)

        // selector_undecided is left out because the animation hides it.
        selector_maybe.visibility = View.VISIBLE
        selector_decline.visibility = View.VISIBLE
        selector_accept.visibility = View.VISIBLE

        // selector_decline keeps its place, selector_maybe sits 14 dp left of it and
        // selector_accept 14 dp left of selector_maybe, forming a row that ends where the single
        // button was.
        runningAnimation = please(300, interpolator = FastOutSlowInInterpolator()) {
            animate(selector_undecided).toBe {
                invisible()
            }

            animate(selector_decline).toBe {
                visible()
            }

            animate(selector_maybe).toBe {
                visible()
                leftOf(selector_decline, marginDp = 14f)
            }

            animate(selector_accept).toBe {
                visible()
                leftOf(selector_maybe, marginDp = 14f)
            }
        }.start()

        // These listeners replace the open listeners and set currentState before calling close, so
        // close2 keeps the chosen button visible.
        selector_accept.setOnClickListener {
            currentState = AttendanceState.ACCEPTED
            onStateSelected?.invoke(AttendanceState.ACCEPTED)
            close()
        }
        selector_maybe.setOnClickListener {
            currentState = AttendanceState.MAYBE
            onStateSelected?.invoke(AttendanceState.MAYBE)
            close()
        }
        selector_decline.setOnClickListener {
            currentState = AttendanceState.DECLINED
            onStateSelected?.invoke(AttendanceState.DECLINED)
            close()
        }
    }

    fun close() {
        if (runningAnimation?.isPlaying == true) runningAnimation?.withEndAction({
            close2()
        }) else close2()
    }

    // Only the button matching currentState ends visible, and selector_maybe and selector_accept
    // slide back to their original positions.
    private fun close2() {
        runningAnimation = please(300, interpolator = FastOutSlowInInterpolator()) {
            animate(selector_undecided).toBe {
                if (currentState == AttendanceState.UNDECIDED) visible() else invisible()
            }

            animate(selector_decline).toBe {
                if (currentState == AttendanceState.DECLINED) visible() else invisible()
            }

            animate(selector_maybe).toBe {
                if (currentState == AttendanceState.MAYBE) visible() else invisible()
                originalPosition()
            }

            animate(selector_accept).toBe {
                if (currentState == AttendanceState.ACCEPTED) visible() else invisible()
                originalPosition()
            }
        }.start()

        // Restores the open listeners, so tapping the remaining button opens the choices again.
        resetButtonClickListeners()
    }

    fun setOnOpenedListener(function : (StartPageAttendanceSelector) -> Unit){
        onOpened = function
    }
}
