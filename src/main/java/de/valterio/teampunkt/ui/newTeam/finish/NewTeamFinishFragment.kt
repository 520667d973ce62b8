/*
 * Plays a two-stage Lottie animation and then turns on a finish button that reports its click to
 * the hosting NewTeamActivity. Listeners chain the two animations, so when the start animation
 * ends, the end animation runs, and when the end animation ends, the button is enabled. The button
 * stays dimmed and inactive until then. Nothing plays on its own: a caller must invoke
 * startAnimation once the view exists.
 */
package de.valterio.teampunkt.ui.newTeam.finish

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.newTeam.NewTeamActivity
import de.valterio.teampunkt.util.setOnClickListenerIf

class NewTeamFinishFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.new_team_finish_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listeners are attached here, before any call to startAnimation, so that the first
        // animation's end can trigger the second one.
        initAnimations(view)
        // The button starts at 0.3 alpha and without its finish action.
        setButton(false)
    }

    private fun initAnimations(view: View) {
        view.findViewById<LottieAnimationView>(R.id.new_team_finish_animation_start).addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // INVISIBLE hides the start animation but keeps its layout space.
                view.findViewById<LottieAnimationView>(R.id.new_team_finish_animation_start).visibility = View.INVISIBLE
                view.findViewById<LottieAnimationView>(R.id.new_team_finish_animation_end).run {
                    repeatMode = LottieDrawable.RESTART
                    // Playing a single pass from frame 0 is what lets onAnimationEnd fire and
                    // enable the button.
                    repeatCount = 0
                    progress = 0f
                    visibility = View.VISIBLE
                    playAnimation()
                }
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        view.findViewById<LottieAnimationView>(R.id.new_team_finish_animation_end).addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Only a completed end animation enables the button, because onAnimationCancel
                // does nothing.
                setButton(true)
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    fun startAnimation() {
        // If the fragment has no view yet, view is null and nothing plays.
        view?.findViewById<LottieAnimationView>(R.id.new_team_finish_animation_start)?.let {
            it.repeatCount = 0
            it.playAnimation()
        }
    }

    fun setButton(enabled: Boolean) {
        // The alpha only shows the state. The same flag, passed to setOnClickListenerIf, decides
        // whether a click reaches the activity. If the host is not a NewTeamActivity, the as? cast
        // yields null and the click does nothing.
        requireView().findViewById<Button>(R.id.new_team_finish_button)?.alpha = if(enabled) 1f else .3f
        requireView().findViewById<Button>(R.id.new_team_finish_button).setOnClickListenerIf(enabled) {
            (activity as? NewTeamActivity)?.finishButtonClicked()
        }
    }
}
