/*
 * Hosts the division leader screens in one fragment container, starting on a dashboard and
 * stacking further screens such as settings or a festival detail on top of it. The fragment back
 * stack drives the custom action bar: whenever it changes, or the user's data changes, the bar
 * chooses between an add-teams button and a back button. A festival ID passed in the launching
 * intent opens that festival's detail shortly after the activity resumes. The shared view model
 * supplies the user and the action bar title.
 */
package de.valterio.teampunkt.ui.divisionLeader

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.privacy.UsercentricsUtil
import de.valterio.teampunkt.tracking.AbstractUsercentricsActivity
import de.valterio.teampunkt.ui.NoTeamActivity
import de.valterio.teampunkt.ui.custom.TintableImageView
import de.valterio.teampunkt.ui.divisionLeader.dashboard.DivisionLeaderDashboardFragment
import de.valterio.teampunkt.ui.festival.detail.FestivalDetailFragment
import de.valterio.teampunkt.ui.settings.SettingsFragment
import de.valterio.teampunkt.util.setOnClickListenerIf
import de.valterio.teampunkt.util.visibleIf

class DivisionLeaderActivity : AbstractUsercentricsActivity() {

    companion object {
        /**
         * Back stack entry name under which the dashboard transaction is recorded.
         */
        val DASHBOARD_TAG = "DASHBOARD_TAG_DIV_LEADER"
    }

    lateinit var viewModel: DivisionLeaderViewModel

    /**
     * Runs the push check after a delay on the main thread; it is cancelled in onPause so it
     * cannot run while paused.
     */
    private val pushHandler = Handler()
    private val pushRunnable = Runnable { handlePush() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.division_leader_activity)

        // On recreation the fragment manager restores the back stack itself, so adding the
        // dashboard again would stack a duplicate.
        if (savedInstanceState == null) {
            initializeDashboard()
        }
        // Must come before anything that calls updateActionBar, which reads the lateinit
        // viewModel.
        initializeViewModel()
        initializeActionBar()
        UsercentricsUtil.startIfNecessary(this, showCloseButton = false)
    }

    override fun onResume() {
        super.onResume()


        pushHandler.postDelayed(pushRunnable, 500)
    }

    override fun onPause() {
        pushHandler.removeCallbacks(pushRunnable)
        super.onPause()
    }

    private fun handlePush() {
        val pushTarget =
            intent?.getStringExtra(BusinessRules.PushConfig.PUSH_FESTIVAL_ID_ARG)
        //prevent showing the festival detail again on the next resume
        intent.removeExtra(BusinessRules.PushConfig.PUSH_FESTIVAL_ID_ARG)

        // A missing or blank extra opens nothing.
        if (!pushTarget.isNullOrBlank()) {
            showFragment(
                FestivalDetailFragment(
                    pushTarget,
                    FestivalDetailFragment.FestivalType.ORGANISED_FESTIVAL,
                    true
                )
            )
        }
    }

    override fun onBackPressed() {
        // The dashboard is itself a back stack entry, so at count 1 popping would leave an empty
        // container; the activity finishes instead.
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            super.onBackPressed()
            updateActionBar()
        }
    }

    private fun initializeViewModel() {
        viewModel = ViewModelProvider(this).get(DivisionLeaderViewModel::class.java)
        // Re-evaluates the buttons when user data arrives, because the add-teams button depends on
        // whether the user has teams.
        viewModel.user.observe(this) {
            updateActionBar()
        }

        viewModel.actionBarTitle.observe(this) {
            (findViewById<View>(R.id.division_leader_action_bar_title) as TextView).text = it
        }
    }

    private fun initializeDashboard() {
        val dashboardFragment = DivisionLeaderDashboardFragment()

        supportFragmentManager.beginTransaction()
            .replace(R.id.division_leader_fragment_container, dashboardFragment)
            .addToBackStack(DASHBOARD_TAG)
            .commit()
    }

    private fun initializeActionBar() {
        supportFragmentManager.addOnBackStackChangedListener {
            updateActionBar()
        }
    }

    private fun updateActionBar() {
        // Example: with 2 entries (dashboard plus settings) this is false, so the back button
        // shows; with 1 entry and a user without teams it is true. INVISIBLE keeps each button's
        // space in the layout.
        val showAddTeamsButton = supportFragmentManager.backStackEntryCount <= 1 && !viewModel.userHasTeams()

        (findViewById<TintableImageView>(R.id.division_leader_action_bar_add_teams)).visibleIf(showAddTeamsButton, View.INVISIBLE)
        (findViewById<TintableImageView>(R.id.division_leader_action_bar_add_teams))
            .setOnClickListenerIf(showAddTeamsButton) {
                openNewTeamActivity()
            }


        (findViewById<TintableImageView>(R.id.division_leader_action_bar_back))
            .visibleIf(!showAddTeamsButton, View.INVISIBLE)
        (findViewById<TintableImageView>(R.id.division_leader_action_bar_back))
            .setOnClickListenerIf(!showAddTeamsButton) {
                onBackPressed()
            }

        findViewById<TintableImageView>(R.id.division_leader_action_bar_settings).setOnClickListener {
            openSettings()
        }
    }

    private fun openSettings() {
        val settingsFragment = SettingsFragment(SettingsFragment.SettingsMode.DIVISION_LEADER)
        showFragment(settingsFragment)
    }

    /**
     * Replaces the current screen and records it on the back stack, so back returns to the
     * previous screen; the last two animations play when it is popped.
     */
    fun showFragment(newFragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.enter_from_left,
                R.anim.exit_to_right
            )
            .replace(R.id.division_leader_fragment_container, newFragment)
            .addToBackStack(null)
            .commit()
    }

    private fun openNewTeamActivity() {
        startActivity(NoTeamActivity.newIntent(this, true, true))
    }
}
