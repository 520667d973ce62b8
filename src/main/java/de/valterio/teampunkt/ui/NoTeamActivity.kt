/*
 * Shows the entry screen for a user without a team, offering to create a team, start trainer
 * self-invite, or self-invite as a player with a code. The view model's codeEntryPossible value
 * switches between a base layout and a continue/cancel layout, and the click listeners are wired
 * again on each switch. The shouldOpenSelfInviteTrainer value either opens trainer self-invite
 * after a short loading pause or, when false, starts the consent flow once. Child screens share
 * one request code, and onActivityResult reads the launch extras again to decide whether to
 * finish, route to the login check, or reopen trainer self-invite.
 */
package de.valterio.teampunkt.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.privacy.UsercentricsUtil
import de.valterio.teampunkt.tracking.AbstractUsercentricsActivity
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.newTeam.NewTeamActivity
import de.valterio.teampunkt.ui.selfInvite.SelfInviteActivity
import de.valterio.teampunkt.ui.settings.SettingsFragment
import de.valterio.teampunkt.util.setNonSpammableClickListener
import de.valterio.teampunkt.util.setNonSpammableClickListenerIf
import de.valterio.teampunkt.util.setOnClickListenerIf
import de.valterio.teampunkt.util.visibleIf

import javax.inject.Inject

class NoTeamActivity(): AbstractUsercentricsActivity() {

    /**
     * Injection runs in the constructor, before onCreate, so teamRepository is set before any
     * lifecycle callback.
     */
    init {
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    @Inject
    lateinit var teamRepository: TeamRepository

    lateinit var viewModel: NoTeamActivityViewModel
    /**
     * Keeps the consent flow to one start per activity instance, even if the observed value is
     * false several times.
     */
    var hasTriedToShowUsercentrics = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.no_team_activity)

        val backgroundImageBlue = findViewById<ImageView>(R.id.no_teams_logo_blue)
        // Only the green logo is shown; the blue one stays hidden.
        backgroundImageBlue.visibleIf(false)
        val backgroundImageGreen = findViewById<ImageView>(R.id.no_teams_logo_green)
        backgroundImageGreen.visibleIf(true)

        val newTeamText = findViewById<TextView>(R.id.new_team_text)
        // The string resources carry HTML markup, so they are parsed into styled text rather than
        // set as plain strings.
        newTeamText.text = HtmlCompat.fromHtml(getString(R.string.no_team_new_team), HtmlCompat.FROM_HTML_MODE_LEGACY)

        val dfbNetTeamText = findViewById<TextView>(R.id.new_dfbnet_team_text)
        dfbNetTeamText.text = HtmlCompat.fromHtml(getString(R.string.no_team_dfb_create), HtmlCompat.FROM_HTML_MODE_LEGACY)

        val codeText = findViewById<TextView>(R.id.no_team_code_text)
        codeText.text = HtmlCompat.fromHtml(getString(R.string.no_team_player_code), HtmlCompat.FROM_HTML_MODE_LEGACY)

        val codeContinueText = findViewById<TextView>(R.id.no_team_continue_code_text)
        codeContinueText.text = HtmlCompat.fromHtml(getString(R.string.no_team_code_continue), HtmlCompat.FROM_HTML_MODE_LEGACY)

        val codeCancelText = findViewById<TextView>(R.id.no_team_cancel_text)
        codeCancelText.text = HtmlCompat.fromHtml(getString(R.string.no_team_code_cancel), HtmlCompat.FROM_HTML_MODE_LEGACY)

        // A missing extras bundle or a missing key both give false, so by default the close button
        // is hidden and has no click action.
        val closeButtonActive = intent?.extras?.getBoolean(CLOSE_BUTTON_ACTIVE_ARGUMENT, false) ?: false
        val closeButton = findViewById<TextView>(R.id.no_teams_close_button)
        closeButton.visibleIf(closeButtonActive)
        closeButton.setOnClickListenerIf(closeButtonActive) { finish() }



        viewModel = NoTeamActivityViewModel.load(this)
        viewModel.codeEntryPossible.observe(this, Observer {
            // Runs for each emission, so the layouts and listeners follow the latest code-entry
            // state.
            switchLayout(it)
        })
        viewModel.shouldOpenSelfInviteTrainer.observe(this, Observer {
            // Comparing with true sends a null emission to the false branch.
            when (it == true) {
                true -> {
                    showLoading(true)
                    // The loading overlay stays up for 1000 ms before trainer self-invite opens,
                    // and is then hidden again.
                    Handler().postDelayed({
                        selfInviteAsDfbTrainer()
                        showLoading(false)
                    }, 1000)
                }
                false -> {
                    if(!hasTriedToShowUsercentrics) {
                        hasTriedToShowUsercentrics = true
                        UsercentricsUtil.startIfNecessary(this, false)
                    }
                }
            }
        })

        val settingsButton = findViewById<ImageView>(R.id.no_teams_settings_button)
        settingsButton.setNonSpammableClickListener {
            openSettingsFragment()
        }
    }

    override fun onResume() {
        super.onResume()

        // Tracked on every resume, including each return from a child screen.
        FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.REG_WELCOME, null)
    }

    /**
     * For true, the continue layout shows, the base layout hides, and only cancel and continue get
     * actions. For false, the base layout shows and the trainer and code rows get actions. New
     * team is wired in both states.
     */
    private fun switchLayout(codeEntryPossible: Boolean) {

        val dfbNetTeamLayout = findViewById<ConstraintLayout>(R.id.no_team_new_dfbnet_layout)
        dfbNetTeamLayout.setNonSpammableClickListenerIf(!codeEntryPossible) { selfInviteAsDfbTrainer() }

        val baseLayout = findViewById<ConstraintLayout>(R.id.base_layout)
        baseLayout.visibleIf(!codeEntryPossible)
        val continueLayout = findViewById<ConstraintLayout>(R.id.continue_layout)
        continueLayout.visibleIf(codeEntryPossible)

        val codeLayout = findViewById<ConstraintLayout>(R.id.no_team_code_layout)
        codeLayout.setNonSpammableClickListenerIf(!codeEntryPossible) { selfInviteAsPlayer() }

        val newTeamLayout = findViewById<ConstraintLayout>(R.id.no_team_new_team_layout)
        newTeamLayout.setNonSpammableClickListener { openNewTeam() }

        val codeCancelLayout = findViewById<ConstraintLayout>(R.id.no_team_code_cancel_layout)
        // Each tap observes a new LiveData returned by abortCodeEntry. Its status drives the
        // loading overlay, and a null status changes nothing.
        codeCancelLayout.setNonSpammableClickListenerIf(codeEntryPossible) { viewModel.abortCodeEntry().observe(this, Observer {
            when(it?.status) {
                WebcallStatus.SUCCESS -> {
                    showLoading(false)
                }
                WebcallStatus.ERROR -> {
                    showLoading(false)
                }
                WebcallStatus.LOADING -> {
                    showLoading(true)
                }
            }
        })}

        val codeContinueLayout = findViewById<ConstraintLayout>(R.id.no_team_code_continue_layout)
        codeContinueLayout.setNonSpammableClickListenerIf(codeEntryPossible) { selfInviteAsDfbTrainer() }
    }

    private fun openNewTeam() {
        startActivityForResult(Intent(this, NewTeamActivity::class.java), REQUEST_CODE)
    }
    private fun openSettingsFragment() {
        // Opened in NO_TEAMS mode and added to the back stack, so Back returns to this screen with
        // the reverse animations.
        val fragment = SettingsFragment(SettingsFragment.SettingsMode.NO_TEAMS)
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
            .replace(R.id.no_teams_fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Pushes any fragment into the same container with the same animations and back-stack
     * behaviour as the settings screen.
     */
    fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
            .replace(R.id.no_teams_fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Called from the layouts, from the delayed observer branch and from onActivityResult.
     */
    fun selfInviteAsDfbTrainer() {
        startActivityForResult(
            SelfInviteActivity.newIntent(this, SelfInviteActivity.Modes.TRAINER),
            REQUEST_CODE
        )
    }
    private fun selfInviteAsPlayer() {
        startActivityForResult(
            SelfInviteActivity.newIntent(this, SelfInviteActivity.Modes.PLAYER),
            REQUEST_CODE
        )
    }

    /**
     * Example: a child screen returns RESULT_OK with SUCCESS_EXTRA_KEY true. If the screen was
     * opened with the close button and not by a division leader, it simply finishes back to its
     * caller. Otherwise it starts the login check with a fade and finishes. RESULT_OK without that
     * extra leaves the screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if(requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                val isCreated = data?.getBooleanExtra(SUCCESS_EXTRA_KEY, false)
                val closeButtonActive = intent?.extras?.getBoolean(CLOSE_BUTTON_ACTIVE_ARGUMENT, false) ?: false
                val isFromDivLeader = intent?.extras?.getBoolean(IS_FROM_DIVISION_LEADER_ARG, false) ?: false
                if (isCreated == true && closeButtonActive && !isFromDivLeader) {
                    finish()
                } else if (isCreated == true) {
                    startActivity(Intent(this, CheckLoginActivityFlavored::class.java))
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    finish()
                }
            } else if (resultCode == RESULT_CANCELED && data?.getBooleanExtra(START_DFBNET_TRAINER_REG_KEY, false) == true) {
                selfInviteAsDfbTrainer()
            }
        }
    }
    /**
     * The indicator and overlay are always toggled together.
     */
    fun showLoading(visible: Boolean) {
        val loadingIndicator = findViewById<ProgressBar>(R.id.no_team_loading_indicator)
        loadingIndicator.visibleIf(visible)
        val loadingindicatorOverlay = findViewById<View>(R.id.no_team_loading_overlay)
        loadingindicatorOverlay.visibleIf(visible)
    }

    companion object {
        const val CLOSE_BUTTON_ACTIVE_ARGUMENT = "CLOSE_BUTTON_ACTIVE_ARGUMENT"
        const val IS_FROM_DIVISION_LEADER_ARG = "IS_FROM_DIVISION_LEADER_ARG"
        const val SUCCESS_EXTRA_KEY = "SUCCESS_EXTRA_KEY"
        const val START_DFBNET_TRAINER_REG_KEY = "START_DFBNET_TRAINER_REG_KEY"
        /**
         * All three child screens use this one code, so result handling cannot tell which of them
         * returned.
         */
        const val REQUEST_CODE = 27

        /**
         * The division-leader flag defaults to false. Both flags are read in onCreate and again
         * when a result arrives.
         */
        fun newIntent(context: Context, closeButtonActive: Boolean, isFromDivisionLeader: Boolean = false): Intent {
            val intent = Intent(context, NoTeamActivity::class.java)
            intent.putExtra(CLOSE_BUTTON_ACTIVE_ARGUMENT, closeButtonActive)
            intent.putExtra(IS_FROM_DIVISION_LEADER_ARG, isFromDivisionLeader)
            return intent
        }
    }
}
