/*
 * Drives the last self-invite screen. It shows a title for the current mode and plays a chain of
 * start, loop and end animations. In TRAINER mode it also polls the provisioning status every five
 * seconds through a Handler, until the status leaves PENDING or NOT_INITIALIZED. The status
 * observer sets shouldEndAnimation on SUCCESS, and the animator listeners read that flag to choose
 * the loop or the end sequence. Only the end sequence's completion enables the finish button.
 */
package de.valterio.teampunkt.ui.selfInvite.selfInviteFinish

import android.animation.Animator
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.OpenRegistrationResponse.ProvisioningStatusEnum
import de.valterio.teampunkt.ui.selfInvite.SelfInviteActivity
import de.valterio.teampunkt.ui.selfInvite.SelfInviteActivity.Modes
import de.valterio.teampunkt.ui.selfInvite.SelfInviteViewModel
import de.valterio.teampunkt.util.setOnClickListenerIf
import de.valterio.teampunkt.util.visibleIf

/**
 * Hosts the final step of self-invite: PLAYER mode has nothing to wait for, TRAINER mode polls
 * provisioning and keeps the animation looping until it succeeds. The mode is kept in the saved
 * instance state, so a fragment recreated by its no-argument constructor gets it back.
 */
class SelfInviteFinishFragment(mode: Modes) : Fragment() {

    /**
     * Restored from saved state in onCreate, so after recreation it can differ from the
     * constructor argument; only the fragment itself can change it.
     */
    var mode: Modes = mode
        private set

    /**
     * Used when the system recreates the fragment; it takes the first Modes constant, which
     * onCreate then overwrites if a saved mode exists.
     */
    constructor() : this(Modes.values().first())

    lateinit var viewModel: SelfInviteFinishViewModel
    lateinit var activityViewModel: SelfInviteViewModel

    /**
     * Read by the animator listeners to choose between looping and finishing. PLAYER starts true
     * because there is no provisioning to wait for; TRAINER starts false and becomes true only on
     * a SUCCESS status.
     */
    var shouldEndAnimation: Boolean = mode == Modes.PLAYER

    companion object {
        /**
         * Delay between polls in milliseconds, so 5000L means one refresh every five seconds.
         */
        const val FINISH_REFRESH_TIME = 5000L
        private const val STATE_MODE = "self_invite_finish_mode"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (savedInstanceState?.getSerializable(STATE_MODE) as? Modes)?.let {
            mode = it
            shouldEndAnimation = it == Modes.PLAYER
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(STATE_MODE, mode)
    }

    // keeps polling the provisioning status while it is still in progress
    val refreshTriggerRunnable = object : Runnable {
        override fun run() {
            viewModel.refreshProvisioningStatus()
            // The value is read right after the refresh call; anything other than PENDING or
            // NOT_INITIALIZED, including null, ends the chain because nothing reposts the
            // runnable.
            if (viewModel.provisioningStatus.value == ProvisioningStatusEnum.PENDING ||
                viewModel.provisioningStatus.value == ProvisioningStatusEnum.NOT_INITIALIZED
            ) {
                startDelayedRefreshTrigger()
            }
        }
    }

    /**
     * Handler() binds to the Looper of the thread that creates the fragment; the same instance
     * posts polls and removes them in onDestroyView.
     */
    val handler = Handler()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.self_invite_finish_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initViewModel must run first: initView reads activityViewModel and setButton reads
        // viewModel, both lateinit, which would throw UninitializedPropertyAccessException
        // otherwise.
        initViewModel()
        initAnimations(view)
        initView(view)
        if (mode == Modes.PLAYER) {
            // PLAYER mode registers no status observer, so the button stays dimmed until the end
            // sequence completes and calls setButton(true).
            setButton(false)
        }
    }

    private fun initView(view: View) {
        val data = activityViewModel.openRegResponse.value
        if (mode == Modes.PLAYER) {
            view.findViewById<TextView>(R.id.self_invite_finish_title)?.apply {
                // The name falls back to the alias, then to an empty string; the type becomes a
                // suffix, e.g. teamType "U12" gives " (U12)", and a null type adds nothing.
                text = getString(
                    R.string.self_invite_finish_prompt_player,
                    data?.teamName ?: data?.teamAlias ?: "",
                    "" + (data?.teamType?.let { " ($it)" } ?: "")
                )
            }
            // In this branch mode is PLAYER, so the hint is always hidden.
            view.findViewById<TextView>(R.id.self_invite_finish_hint_text)
                .visibleIf(mode == Modes.TRAINER)
        } else {
            view.findViewById<TextView>(R.id.self_invite_finish_title)?.apply {
                text = getString(R.string.self_invite_finish_prompt_trainer)
            }
            // In this branch mode is not PLAYER, so the hint shows only when mode is TRAINER.
            view.findViewById<TextView>(R.id.self_invite_finish_hint_text)
                .visibleIf(mode == Modes.TRAINER)
        }
    }

    private fun initAnimations(rootView: View) {
        rootView.findViewById<LottieAnimationView>(R.id.self_invite_finish_animation_start)
            .addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {}
                override fun onAnimationEnd(animation: Animator?) {
                    // Decided once, when the start sequence ends: if provisioning has not
                    // succeeded yet, hand over to the infinite loop; otherwise go straight to the
                    // end sequence.
                    if (!shouldEndAnimation) {
                        rootView.findViewById<LottieAnimationView>(R.id.self_invite_finish_animation_start)
                            .apply {
                                visibility = View.INVISIBLE // clear canvas
                            }
                        rootView.findViewById<LottieAnimationView>(R.id.self_invite_finish_animation_loop)
                            .apply {
                                // after real animation, start loop till action finished
                                repeatMode = LottieDrawable.RESTART
                                repeatCount = LottieDrawable.INFINITE
                                progress = 0.0f
                                visibility = View.VISIBLE
                                playAnimation()
                            }
                    } else {
                        rootView.findViewById<LottieAnimationView>(R.id.self_invite_finish_animation_start)
                            .pauseAnimation()
                        rootView.findViewById<LottieAnimationView>(R.id.self_invite_finish_animation_start)
                            .apply {
                                visibility = View.INVISIBLE // clear canvas
                            }
                        rootView.findViewById<LottieAnimationView>(R.id.self_invite_finish_animation_end)
                            .apply {
                                // action already finished, play final sequence once
                                repeatMode = LottieDrawable.RESTART
                                repeatCount = 0
                                progress = 0.0f
                                visibility = View.VISIBLE
                                playAnimation()
                            }
                    }
                }

                override fun onAnimationCancel(animation: Animator?) {}
                override fun onAnimationStart(animation: Animator?) {}
            })
        rootView.findViewById<LottieAnimationView>(R.id.self_invite_finish_animation_loop)
            .addAnimatorListener(object : Animator.AnimatorListener {
                // The flag is checked only at repeat boundaries, so after SUCCESS the current loop
                // cycle plays out before the end sequence starts; with INFINITE repeats
                // onAnimationEnd is not reached, which is why the check lives here.
                override fun onAnimationRepeat(animation: Animator?) {
                    // end animation when permitted
                    if (shouldEndAnimation) {
                        rootView.findViewById<LottieAnimationView>(R.id.self_invite_finish_animation_loop)
                            .pauseAnimation()
                        rootView.findViewById<LottieAnimationView>(R.id.self_invite_finish_animation_loop)
                            .apply {
                                visibility = View.INVISIBLE // clear canvas
                            }
                        rootView.findViewById<LottieAnimationView>(R.id.self_invite_finish_animation_end)
                            .apply {
                                // after running sequence, start final sequence
                                repeatMode = LottieDrawable.RESTART
                                repeatCount = 0         // no repeats for final sequence
                                progress = 0.0f
                                visibility = View.VISIBLE
                                playAnimation()
                            }
                    }
                }

                override fun onAnimationEnd(animation: Animator?) {
                }

                override fun onAnimationCancel(animation: Animator?) {}
                override fun onAnimationStart(animation: Animator?) {}
            })
        rootView.findViewById<LottieAnimationView>(R.id.self_invite_finish_animation_end)
            .addAnimatorListener(object : Animator.AnimatorListener {
                // The only place that enables the button, so in either mode it becomes clickable
                // only after the end sequence has played.
                override fun onAnimationEnd(animation: Animator?) {
                    setButton(true)
                }

                override fun onAnimationCancel(animation: Animator?) {}
                override fun onAnimationRepeat(animation: Animator?) {}
                override fun onAnimationStart(animation: Animator?) {}
            })

    }

    /**
     * Each call posts one delayed run; further runs come only from the runnable reposting itself.
     */
    fun startDelayedRefreshTrigger() {
        handler.postDelayed(refreshTriggerRunnable, FINISH_REFRESH_TIME)
    }

    override fun onDestroyView() {
        // Drops any pending poll so the chain stops with the view; a new view posts a fresh one
        // from initViewModel.
        handler.removeCallbacks(refreshTriggerRunnable)
        super.onDestroyView()
    }


    private fun initViewModel() {
        // Scoped to this fragment, while activityViewModel is obtained through the host activity.
        viewModel = ViewModelProviders.of(this)
            .get(SelfInviteFinishViewModel::class.java)
        // Throws NullPointerException when there is no activity and ClassCastException when the
        // host is not a SelfInviteActivity.
        activityViewModel = activity?.let { SelfInviteViewModel.load(it as SelfInviteActivity) }
            ?: throw NullPointerException("null cannot be cast to non-null type de.valterio.teampunkt.ui.selfInvite.SelfInviteActivity")

        if (mode == Modes.TRAINER) {
            // One immediate refresh, then the delayed chain repeats it every FINISH_REFRESH_TIME.
            viewModel.refreshProvisioningStatus()
            startDelayedRefreshTrigger()

            // Observers are bound to viewLifecycleOwner, so they stop with the view and are
            // registered anew each time onViewCreated runs.
            viewModel.provisionedTeamId.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    activityViewModel.processFinishedForTeam(teamId = it)
                }
            })

            viewModel.provisioningStatus.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    when (it) {

                        ProvisioningStatusEnum.TIMEOUT -> {
                            activityViewModel.provisioningTimeout()
                        }

                        ProvisioningStatusEnum.FAILURE -> {
                            activityViewModel.provisioningFailure()
                        }

                        ProvisioningStatusEnum.SUCCESS -> {
                            // Only the flag is set; the button is enabled later by the end
                            // sequence's listener.
                            shouldEndAnimation = true
                            // actual animation end finished in AnimatorListener!
                        }

                        ProvisioningStatusEnum.PENDING -> {
                            setButton(false)
                        }
                        ProvisioningStatusEnum.NOT_INITIALIZED -> {
                            setButton(false)
                        }

                    }
                }
            })
        }
    }


    fun startAnimation() {
        // Starts the chain: a single play of the start sequence, whose end listener picks the loop
        // or the end sequence; without a view it does nothing.
        view?.findViewById<LottieAnimationView>(R.id.self_invite_finish_animation_start)?.run {
            repeatCount = 0
            playAnimation()
        }
    }


    fun setButton(enabled: Boolean) {
        // Read now and captured by the click lambda, so a click sends the id present when
        // setButton(true) ran, not the value at click time.
        val teamId: String? = viewModel.provisionedTeamId.value
        view?.findViewById<Button>(R.id.self_invite_finish_button)?.run {
            alpha = if (enabled) 1f else 0.3f
        }
        // view!! throws when there is no view, so this must only be called between onCreateView
        // and onDestroyView.
        view!!.findViewById<Button>(R.id.self_invite_finish_button).setOnClickListenerIf(enabled) {
            activityViewModel.provisioningSuccessful(teamId)
        }
    }


}
