/*
 * Runs a multi-step self-registration flow inside a view pager, with the sequence of pages chosen
 * by the Modes value carried in the launching Intent. SelfInviteViewModel holds the flow state;
 * the activity observes its LiveData to move the pager, update the title, progress, navigation bar
 * and loading overlay, and show error dialogs, and it sends every button press and system back
 * press back to the view model. The activity sets the pager position only in goToPage, driven by
 * the view model's currentPage. onCreate must create the adapter before initViewModel, because
 * several observers read fragments from adapter.items by page index. The flow ends with RESULT_OK
 * and a boolean under "SUCCESS_EXTRA_KEY": true after provisioning succeeds, false on every other
 * exit.
 */
package de.valterio.teampunkt.ui.selfInvite

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import de.valterio.teampunkt.R
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.custom.NonSwipeableViewPager
import de.valterio.teampunkt.ui.custom.WarningDialog
import de.valterio.teampunkt.ui.selfInvite.SelfInviteActivity.Modes.PLAYER
import de.valterio.teampunkt.ui.selfInvite.SelfInviteActivity.Modes.TRAINER
import de.valterio.teampunkt.ui.selfInvite.SelfInviteActivity.Page.*
import de.valterio.teampunkt.ui.selfInvite.clubSearch.ClubSearchFragment
import de.valterio.teampunkt.ui.selfInvite.personalInfo.PersonalInfoFragment
import de.valterio.teampunkt.ui.selfInvite.privacyStatement.PrivacyStatementFragment
import de.valterio.teampunkt.ui.selfInvite.seasonSelect.SeasonSelectFragment
import de.valterio.teampunkt.ui.selfInvite.selfInviteFinish.SelfInviteFinishFragment
import de.valterio.teampunkt.ui.selfInvite.teamSelect.TeamSelectFragment
import de.valterio.teampunkt.ui.selfInvite.teamUserSelectFragment.SelfInviteTeamUserSelectFragment
import de.valterio.teampunkt.ui.selfInvite.tutorialScreen.SelfInviteTutorialFragment
import de.valterio.teampunkt.ui.selfInvite.verificationCode.VerificationCodeFragment
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.setNonSpammableClickListenerIf
import de.valterio.teampunkt.util.setOnClickListenerIf
import de.valterio.teampunkt.util.visibleIf

class SelfInviteActivity() : AppCompatActivity() {

    /**
     * Each mode's page list is the single mapping between pager positions and pages:
     * onPageSelected reads it by position and goToPage searches it by page. TRAINER has seven
     * pages and PLAYER four, so in PLAYER mode FINISH sits at position 3 and VERIFICATION_CODE at
     * position 0.
     */
    enum class Modes(val pages: List<Page>) {
        TRAINER(listOf(TUTORIAL, CLUB_SEARCH, SEASON_SELECT, TEAM_SELECT, PERSONAL_INFO, VERIFICATION_CODE, FINISH)),
        PLAYER(listOf(VERIFICATION_CODE, PRIVACY_STATEMENT, TEAMUSER_SELECT, FINISH))
    }

    /**
     * STANDARD shows the back button and the first navigation layout, PLAYER shows that layout
     * without the back button, CONTINUE_LATER shows only the second layout, and NONE hides all
     * three.
     */
    enum class NavBarType {
        STANDARD, NONE, CONTINUE_LATER, PLAYER
    }

    /**
     * topBarVisible decides whether goToPage shows the top layout with title, step icon and
     * progress; only TUTORIAL hides it. provideFragment receives the current mode, which only the
     * TUTORIAL, VERIFICATION_CODE and FINISH fragments take.
     */
    enum class Page(val topBarVisible: Boolean, val provideFragment: (Modes) -> Fragment) {
        TUTORIAL(false, { SelfInviteTutorialFragment(it) }),
        CLUB_SEARCH(true, { ClubSearchFragment() }),
        TEAM_SELECT(true, { TeamSelectFragment() }),
        PERSONAL_INFO(true, { PersonalInfoFragment() }),
        SEASON_SELECT(true, { SeasonSelectFragment() }),
        VERIFICATION_CODE(true, { VerificationCodeFragment(it) }),
        FINISH(true, { SelfInviteFinishFragment(it) }),
        TEAMUSER_SELECT(true, { SelfInviteTeamUserSelectFragment() }),
        PRIVACY_STATEMENT(true, { PrivacyStatementFragment() });
    }

    /**
     * Its items are looked up with indexes taken from mode.pages, so the adapter and the mode must
     * be built from the same mode value.
     */
    lateinit var adapter: SelfInvitePagerAdapter
    lateinit var mode: Modes

    companion object {

        const val SELF_INV_MODE_ARG = "SELF_INV_MODE_ARG"

        /**
         * Modes is an enum and therefore Serializable, which lets it travel as an Intent extra and
         * be read back by onCreate.
         */
        fun newIntent(context: Context, mode: Modes): Intent {
            val intent = Intent(context, SelfInviteActivity::class.java)
            intent.putExtra(SELF_INV_MODE_ARG, mode)

            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.self_invite_activity)

        // A missing extra, or one that is not a Modes, throws here and the activity fails to
        // start.
        mode = intent?.extras?.get(SELF_INV_MODE_ARG) as? Modes ?: throw IllegalArgumentException("missing mode")

        adapter = SelfInvitePagerAdapter(supportFragmentManager, mode)
        findViewById<NonSwipeableViewPager>(R.id.self_invite_view_pager).adapter = adapter

        // Default is invisible
        findViewById<ConstraintLayout>(R.id.self_invite_top_layout).visibility = View.GONE

        // Pages can only be tracked after they are selected, so each position change is translated
        // back to a Page through the mode's list before tracking.
        findViewById<NonSwipeableViewPager>(R.id.self_invite_view_pager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                val page = mode.pages[position]
                trackPageView(page)
            }
        })

        initViewModel(mode)
    }

    /**
     * Each mode maps its pages to its own tracking locations, and FINISH reports REG_DONE in both
     * modes. Pages with no entry for the current mode, such as PRIVACY_STATEMENT in TRAINER mode,
     * are not tracked.
     */
    private fun trackPageView(page: Page) {
        if (mode == TRAINER) {
            when (page) {
                TUTORIAL -> {
                    FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.REG_TRAINER_EXPLANATION, null)
                }
                CLUB_SEARCH -> {
                    FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.REG_TRAINER_CLUB_SEARCH, null)
                }
                TEAM_SELECT -> {
                    FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.REG_TRAINER_TEAM_SELECT, null)
                }
                PERSONAL_INFO -> {
                    FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.REG_TRAINER_PERS_INFO, null)
                }
                FINISH -> {
                    FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.REG_DONE, null)
                }
                SEASON_SELECT -> {
                    FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.REG_TRAINER_SEASON_SELECT, null)
                }
                VERIFICATION_CODE -> {
                    FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.REG_TRAINER_CONNECT, null)
                }
                else -> {
                }
            }
        } else if (mode == PLAYER) {
            when (page) {
                TUTORIAL -> {
                    FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.REG_PLAYER_EXPLANATION, null)
                }
                VERIFICATION_CODE -> {
                    FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.REG_PLAYER_INPUT_CODE, null)
                }
                FINISH -> {
                    FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.REG_DONE, null)
                }
                TEAMUSER_SELECT -> {
                    FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.REG_PLAYER_SELECT, null)
                }
                PRIVACY_STATEMENT -> {
                    FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.REG_PLAYER_PRIVACY_NOTICE, null)
                }
                else -> {
                }
            }
        }
    }

    lateinit var viewModel: SelfInviteViewModel

    /**
     * The view model is scoped to this activity, and init(mode) runs before any observer is
     * attached so the first values delivered already match the chosen mode.
     */
    private fun initViewModel(mode: Modes) {
        viewModel = ViewModelProviders.of(this).get(SelfInviteViewModel::class.java)
        viewModel.init(mode)

        viewModel.currentPage.observe(this, Observer { page ->
            if (page != null) {
                goToPage(page)
            }
        })

        viewModel.errorToast.observe(this, Observer { message ->
            Util.toastError(message)
        })

        viewModel.errorConfig.observe(this, Observer {config ->
            if (config != null) {
                displayErrorConfig(config)
            }
        })

        viewModel.webCallStatus.observe(this, Observer { status ->
            displayWebCallStatus(status)
        })

        // Ending through this event reports success false, the same result as the FINISH error
        // action.
        viewModel.finishActivity.observe(this, Observer {
            val intent = Intent()
            intent.putExtra("SUCCESS_EXTRA_KEY", false)
            setResult(Activity.RESULT_OK, intent)
            finish()
        })

        viewModel.titleStringRes.observe(this, Observer { res ->
            if (res != null) {
                findViewById<TextView>(R.id.self_invite_top_step_text).text = getString(res)
            }
        })

        // A null icon resource hides the step icon instead of leaving the previous image visible.
        viewModel.titleIconRes.observe(this, Observer { res ->
            if (res != null) {
                findViewById<ImageView>(R.id.self_invite_top_step_number).setImageResource(res)
            }
            findViewById<ImageView>(R.id.self_invite_top_step_number).visibleIf(res != null)
        })

        viewModel.progress.observe(this, Observer { progress ->
            if (progress != null) {
                findViewById<ProgressBar>(R.id.self_invite_progress_bar).progress = progress
            }
        })

        // The team id from the event is handed to provisioningSuccessfulGoToCheckLogin, which ends
        // the flow with success true.
        viewModel.provisioningSuccessEvent.observe(this, Observer { teamId -> provisioningSuccessfulGoToCheckLogin(teamId) })

        // The same rules are applied again by setNavBarVisibility, which also allows the
        // fragments' visibility to override them.
        viewModel.navBarType.observe(this, Observer { navBarType ->

            findViewById<Button>(R.id.self_invite_back_button).visibleIf(navBarType == NavBarType.STANDARD)
            findViewById<LinearLayout>(R.id.self_invite_nav_layout).visibleIf(navBarType == NavBarType.STANDARD || navBarType == NavBarType.PLAYER)
            findViewById<LinearLayout>(R.id.self_invite_nav_layout_two).visibleIf(navBarType == NavBarType.CONTINUE_LATER)
        })

        // The index comes from the PLAYER page list, where VERIFICATION_CODE sits at 0. The cast
        // leaves the dialog unshown if the fragment at that index is of another type, and any
        // exception from the lookup is swallowed.
        viewModel.joinTeamDialogEvent.observe(this, Observer { pair ->
            try {
                val index: Int = Modes.PLAYER.pages.indexOf(VERIFICATION_CODE)
                val fragment : Fragment? = adapter.items[index]
                val verificationCodeFragment = fragment as? VerificationCodeFragment
                verificationCodeFragment?.showJoinTeamDialog(pair)
            } catch (e: Exception) {
            }
        })

        initButtonObservers()
    }

    /**
     * On the positive button a FINISH action ends the flow with success false and a CANCEL action
     * goes through cancelButtonClicked, just as the cancel button does; any other action does
     * nothing further. The dialog tag is built from config.toString().
     */
    private fun displayErrorConfig(config: SelfInviteViewModel.ErrorConfig) {
        val warningDialog = WarningDialog()
        val configWarningDialog = WarningDialog.WarningDialogConfig(
            titleId = R.string.self_invite_error_dialog_title,
            positiveBtnId = R.string.ok,
            dialogTextString = config.text,
            positiveCallback = {
                when (config.finishAction) {
                    SelfInviteViewModel.ErrorConfig.FinishAction.FINISH -> {
                        val intent = Intent()
                        intent.putExtra("SUCCESS_EXTRA_KEY", false)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                    SelfInviteViewModel.ErrorConfig.FinishAction.CANCEL -> {
                        viewModel.cancelButtonClicked()
                    }
                    else -> {

                    }
                }

            }
        )
        warningDialog.setup(configWarningDialog)
        warningDialog.show(supportFragmentManager, config.toString())
    }

    /**
     * LOADING shows the overlay, while SUCCESS and ERROR hide it; an ERROR with no message falls
     * back to the generic network error string. A null status changes nothing.
     */
    fun displayWebCallStatus(status: Resource<*>?) {
        if (status != null) {
            when (status.status) {
                WebcallStatus.SUCCESS -> {
                    showLoading(false)
                }
                WebcallStatus.ERROR -> {
                    val msg = status.message ?: getString(R.string.self_invite_generic_network_error)
                    Util.toastError(msg)
                    showLoading(false)
                }
                WebcallStatus.LOADING -> {
                    showLoading(true)
                }
            }
        }
    }

    /**
     * Each enabled flag reapplies the click handler through setNonSpammableClickListenerIf
     * whenever it changes. The cancel and continue flags each drive the buttons in both navigation
     * layouts, so the two layouts stay in step whichever one is visible.
     */
    private fun initButtonObservers() {
        /* Buttons observers */
        viewModel.backButtonEnabled.observe(this, Observer {
            val buttonToChange = findViewById<Button>(R.id.self_invite_back_button)
            // The back flag is compared with true, so a null value counts as disabled.
            buttonToChange.setNonSpammableClickListenerIf(it == true) {
                viewModel.backButtonClicked()
            }
        })
        viewModel.cancelButtonEnabled.observe(this, Observer {
            val buttonToChange = findViewById<Button>(R.id.self_invite_cancel_button)
            buttonToChange.setNonSpammableClickListenerIf(it) {
                viewModel.cancelButtonClicked()
            }
            val buttonToChange2 = findViewById<Button>(R.id.self_invite_cancel_button_two)
            buttonToChange2.setNonSpammableClickListenerIf(it) {
                viewModel.cancelButtonClicked()
            }
        })
        // A null flag gets the disabled chevron and the disabled text colour, the same as false.
        viewModel.nextButtonEnabled.observe(this, Observer { isEnabled ->
            val drawableRes = if (isEnabled == true) R.drawable.ic_self_inv_continue_chevron else R.drawable.ic_self_inv_continue_chevron_disabled

            val iconRight = ContextCompat.getDrawable(
                    this,
                    drawableRes
            )

            findViewById<Button>(R.id.self_invite_continue_button).setNonSpammableClickListenerIf(isEnabled) {
                viewModel.nextButtonClicked()
            }
            findViewById<Button>(R.id.self_invite_continue_button).setTextColor(
                ContextCompat.getColor(
                    this,
                    if (isEnabled == true) R.color.self_invite_continue_text_color else R.color.self_invite_continue_disabled_text_color
                )
            )
            findViewById<Button>(R.id.self_invite_continue_button).setCompoundDrawablesWithIntrinsicBounds(null, null, iconRight, null)

            val buttonToChange2 = findViewById<Button>(R.id.self_invite_continue_button_two)
            buttonToChange2.setNonSpammableClickListenerIf(isEnabled) {
                viewModel.nextButtonClicked()
            }
            findViewById<Button>(R.id.self_invite_continue_button_two).setTextColor(
                ContextCompat.getColor(
                    this,
                    if (isEnabled == true) R.color.self_invite_continue_text_color else R.color.self_invite_continue_disabled_text_color
                )
            )
            findViewById<Button>(R.id.self_invite_continue_button_two).setCompoundDrawablesWithIntrinsicBounds(null, null, iconRight, null)
        })
        viewModel.continueLaterEnabled.observe(this, Observer {
            val buttonToChange = findViewById<Button>(R.id.self_invite_finish_later)
            buttonToChange.setNonSpammableClickListenerIf(it) {
                viewModel.continueLaterButtonClicked()
            }
        })
    }

    /**
     * super is not called, so the system back key always goes through the view model, even while
     * the on-screen back button is hidden or disabled.
     */
    override fun onBackPressed() {
        viewModel.backButtonClicked()
    }

    /**
     * Moves the pager to the page's index in the current mode, then runs page-specific hooks on
     * the fragment now shown. Any exception is swallowed, which skips whatever steps follow the
     * failing one.
     */
    private fun goToPage(page: Page) {
        try {
            val newPos = mode.pages.indexOf(page)
            findViewById<NonSwipeableViewPager>(R.id.self_invite_view_pager).currentItem = newPos
            findViewById<ConstraintLayout>(R.id.self_invite_top_layout).visibleIf(page.topBarVisible)

            // The warning is shown when there is no selected user or its registrationStatus is
            // null.
            if (page == Page.PERSONAL_INFO && viewModel.userRepo.getSelectedUser()?.registrationStatus == null) {
                val fragment : Fragment? = adapter.items[newPos]
                val personalInfoFragment = fragment as? PersonalInfoFragment
                personalInfoFragment?.showWarningDialog()
            }

            if (page == Page.FINISH) {
                val fragment : Fragment? = adapter.items[newPos]
                val finishFragment = fragment as? SelfInviteFinishFragment
                finishFragment?.startAnimation()
            }

            if (page == Page.SEASON_SELECT) {
                val fragment : Fragment? = adapter.items[newPos]
                val seasonFragment = fragment as? SeasonSelectFragment
                seasonFragment?.fragmentIsShown()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * With visible false all three elements are hidden; with true they follow the current
     * navBarType. For example, PLAYER with true hides the back button, shows the first layout and
     * hides the second.
     */
    fun setNavBarVisibility(visible: Boolean) {
        val navBarType = viewModel.navBarType.value
        findViewById<Button>(R.id.self_invite_back_button).visibleIf(navBarType == NavBarType.STANDARD && visible)
        findViewById<LinearLayout>(R.id.self_invite_nav_layout).visibleIf((navBarType == NavBarType.STANDARD || navBarType == NavBarType.PLAYER) && visible)
        findViewById<LinearLayout>(R.id.self_invite_nav_layout_two).visibleIf(navBarType == NavBarType.CONTINUE_LATER && visible)
    }

    fun showLoading(isLoading: Boolean) {
        //Overlay swallows clicks on the views below while loading
        findViewById<View>(R.id.self_invite_loading_overlay).setOnClickListenerIf(isLoading) {}
        findViewById<View>(R.id.self_invite_loading_overlay).visibleIf(isLoading)
        // The indicator is toggled together with the overlay, so both always appear and disappear
        // as a pair.
        findViewById<ProgressBar>(R.id.self_invite_loading_indicator).visibleIf(isLoading)
    }

    /**
     * The result carries only success true under "SUCCESS_EXTRA_KEY"; every other exit path sends
     * false under the same key.
     */
    fun provisioningSuccessfulGoToCheckLogin(teamId: String?) {
        val intent = Intent()
        intent.putExtra("SUCCESS_EXTRA_KEY", true)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
