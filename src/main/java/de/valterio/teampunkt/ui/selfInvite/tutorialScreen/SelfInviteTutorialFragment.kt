/*
 * Shows the self-invite tutorial screen, which greets the selected user by first name and, for
 * trainer or player mode, reveals four step rows with texts for that mode. When the fragment is
 * re-created, onCreate restores the mode before onViewCreated reads it. onViewCreated then gets
 * the view model, calls its init to publish the name, and observes that name to fill the greeting.
 * Last, it branches on the mode. The step helpers look views up through requireView, so they only
 * work once onCreateView has returned a view.
 */
package de.valterio.teampunkt.ui.selfInvite.tutorialScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.selfInvite.SelfInviteActivity

/**
 * The mode is passed as a constructor argument, not through arguments, and is kept in the saved
 * instance state so a re-created fragment gets it back. Only TRAINER and PLAYER
 * change the step texts; any other mode keeps the layout's own visibility and texts.
 */
class SelfInviteTutorialFragment(mode: SelfInviteActivity.Modes) : Fragment() {

    /**
     * The setter is private, so after construction only the restore in onCreate can change the
     * mode.
     */
    var mode: SelfInviteActivity.Modes = mode
        private set

    /**
     * The framework uses this no-argument constructor when it re-creates the fragment by itself,
     * so the first enum constant is only a placeholder until onCreate reads the saved value.
     */
    constructor() : this(SelfInviteActivity.Modes.values().first())

    /**
     * This is assigned in onViewCreated, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SelfInviteTutorialViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (savedInstanceState?.getSerializable(STATE_MODE) as? SelfInviteActivity.Modes)?.let {
            mode = it
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Kotlin enum constants are Serializable, so the mode can go straight into the bundle.
        outState.putSerializable(STATE_MODE, mode)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.self_invite_tutorial_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is scoped to this fragment, so the same instance outlives a configuration
        // change. init still runs on every onViewCreated and re-reads the selected user.
        viewModel = ViewModelProviders.of(this).get(SelfInviteTutorialViewModel::class.java)
        viewModel.init()
        // Observing with viewLifecycleOwner rather than the fragment removes the observer when the
        // view is destroyed, so it never touches a dead view.
        viewModel.userFirstName.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TextView>(R.id.self_invite_tutorial_greeting).apply {
                text = getString(R.string.self_invite_greeting_tutorial, it)
            }
        })
        // Any other mode falls through to Unit, which leaves the layout's defaults untouched.
        when (mode) {
            SelfInviteActivity.Modes.TRAINER -> showTrainerSteps()
            SelfInviteActivity.Modes.PLAYER -> showPlayerSteps()
            else -> Unit
        }
    }

    /**
     * Reveals all four step rows, then fills the explanation and the four step texts with the
     * trainer strings. Each requireView call throws IllegalStateException if the view is gone.
     */
    private fun showTrainerSteps() {
        requireView().findViewById<LinearLayout>(R.id.self_invite_tutorial_step_one_layout).apply {
            visibility = View.VISIBLE
        }
        requireView().findViewById<LinearLayout>(R.id.self_invite_tutorial_step_two_layout).apply {
            visibility = View.VISIBLE
        }
        requireView().findViewById<LinearLayout>(R.id.self_invite_tutorial_step_three_layout)
            .apply {
                visibility = View.VISIBLE
            }
        requireView().findViewById<LinearLayout>(R.id.self_invite_tutorial_step_four_layout).apply {
            visibility = View.VISIBLE
        }
        requireView().findViewById<TextView>(R.id.self_invite_tutorial_explanation).apply {
            text = getString(R.string.self_invite_trainer_explanation)
        }
        requireView().findViewById<TextView>(R.id.self_invite_tutorial_step_one_text).apply {
            text = getString(R.string.self_invite_trainer_step_one)
        }
        requireView().findViewById<TextView>(R.id.self_invite_tutorial_step_two_text).apply {
            text = getString(R.string.self_invite_trainer_step_two)
        }
        requireView().findViewById<TextView>(R.id.self_invite_tutorial_step_three_text).apply {
            text = getString(R.string.self_invite_trainer_step_three)
        }
        requireView().findViewById<TextView>(R.id.self_invite_tutorial_step_four_text).apply {
            text = getString(R.string.self_invite_trainer_step_four)
        }
    }

    /**
     * Has the same view ids and order as showTrainerSteps and only swaps in player strings, so any
     * change to the layout ids must be made in both helpers.
     */
    private fun showPlayerSteps() {
        requireView().findViewById<LinearLayout>(R.id.self_invite_tutorial_step_one_layout).apply {
            visibility = View.VISIBLE
        }
        requireView().findViewById<LinearLayout>(R.id.self_invite_tutorial_step_two_layout).apply {
            visibility = View.VISIBLE
        }
        requireView().findViewById<LinearLayout>(R.id.self_invite_tutorial_step_three_layout)
            .apply {
                visibility = View.VISIBLE
            }
        requireView().findViewById<LinearLayout>(R.id.self_invite_tutorial_step_four_layout).apply {
            visibility = View.VISIBLE
        }
        requireView().findViewById<TextView>(R.id.self_invite_tutorial_explanation).apply {
            text = getString(R.string.self_invite_player_explanation)
        }
        requireView().findViewById<TextView>(R.id.self_invite_tutorial_step_one_text).apply {
            text = getString(R.string.self_invite_player_step_one)
        }
        requireView().findViewById<TextView>(R.id.self_invite_tutorial_step_two_text).apply {
            text = getString(R.string.self_invite_player_step_two)
        }
        requireView().findViewById<TextView>(R.id.self_invite_tutorial_step_three_text).apply {
            text = getString(R.string.self_invite_player_step_three)
        }
        requireView().findViewById<TextView>(R.id.self_invite_tutorial_step_four_text).apply {
            text = getString(R.string.self_invite_player_step_four)
        }
    }

    private companion object {
        /**
         * The same key serves both onSaveInstanceState and onCreate, so changing it breaks
         * restoring for already-saved states.
         */
        const val STATE_MODE = "self_invite_tutorial_mode"
    }

}
