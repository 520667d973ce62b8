/*
 * Decides on launch where a user goes: it shows a login screen until the view model's user
 * resource yields a user, then opens the main, division-leader or no-team screen and finishes
 * itself. onCreate lays out the screen, loads the view model through initViewModel and wires the
 * buttons. Login and registration run through the OAuth library's intents, and onActivityResult
 * turns their results into a token for the view model. The view model's isLoginRunning flag, set
 * before each attempt, lets the observer tell a failed login from a plain logged-out state.
 */
package de.valterio.teampunkt.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.BusinessRules.PushConfig
import de.valterio.teampunkt.R
import de.valterio.teampunkt.configuration.Configuration
import de.valterio.teampunkt.privacy.UsercentricsUtil
import de.valterio.teampunkt.repository.UserRepository
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.AbstractUsercentricsActivity
import de.valterio.teampunkt.ui.custom.TextInputDialog
import de.valterio.teampunkt.ui.divisionLeader.DivisionLeaderActivity
import de.valterio.teampunkt.ui.registration.InviteLinkActivity
import de.valterio.teampunkt.ui.settings.SettingsFragment
import de.valterio.teampunkt.util.dpToPx
import de.valterio.teampunkt.util.setNonSpammableClickListener
import de.valterio.teampunkt.util.visibleIf
import de.valterio.teampunkt.util.Util
import de.galveno.lib.oauth.DFBOAuthApi
import de.galveno.lib.oauth.model.DFBRegistrationData

abstract class CheckLoginActivity : AbstractUsercentricsActivity() {

    /**
     * Set in initViewModel during onCreate; reading it earlier throws, so onResume and onNewIntent
     * depend on onCreate having run first.
     */
    lateinit var viewModel: CheckLoginViewModel

    lateinit var loginButton: Button
    lateinit var mockLoginButton: Button
    /**
     * Overlay shown while the user resource is LOADING and hidden on any other status.
     */
    lateinit var loginCheckProgress: ViewGroup
    /**
     * Visible only when a non-loading result carries no user; onNewIntent hides it until the next
     * result arrives.
     */
    lateinit var loginScreen: ViewGroup

    /**
     * Called from onCreate after the view model is loaded and any invite-link redirect has been
     * started, so an implementation may use viewModel.
     */
    abstract fun initRegisterButton()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.check_login_activity)

        mockLoginButton = findViewById(R.id.mockLoginButton)
        loginButton = findViewById(R.id.loginButton)
        loginCheckProgress = findViewById(R.id.login_check_progress)
        loginScreen = findViewById(R.id.loginScreen)

        // Example: with displayHeight 2000 px, 44.dpToPx() yielding 132 px and a 100 px
        // soft-button bar, the minimum height becomes 1768 px.
        val displayHeight = resources.displayMetrics.heightPixels
        (loginScreen as? ConstraintLayout)?.apply {
            minHeight =
                displayHeight - 44.dpToPx().toInt() - getSoftButtonsBarHeight()
        }

        Log.d("heightpixels", displayHeight.toString())

        // The mock login is offered only outside production configurations.
        mockLoginButton.visibleIf(!Configuration.isProd())

        initViewModel()

        // openInviteLinkActivity finishes this activity, but onCreate still runs to its end and
        // wires the buttons.
        if (viewModel.hasPendingInviteLink()) {
            openInviteLinkActivity()
        }

        initRegisterButton()

        loginButton.setNonSpammableClickListener {
            showLoginActivity()
        }
        mockLoginButton.setOnClickListener {
            showMockLogin()
        }
        val settings = findViewById<ImageView>(R.id.check_login_settings_button)
        settings.setNonSpammableClickListener {
            openSettingsFragment()
        }
    }

    /**
     * Compares usable and real display heights: usable 1920 and real 2040 give 120. An equal or
     * smaller real height gives 0, as does any API level below 17, where getRealMetrics does not
     * exist.
     */
    private fun getSoftButtonsBarHeight(): Int {
        val barHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            val metrics = DisplayMetrics()
            // One DisplayMetrics object is reused, so usableHeight must be read before
            // getRealMetrics overwrites it.
            this.windowManager.defaultDisplay.getMetrics(metrics)
            val usableHeight = metrics.heightPixels
            this.windowManager.defaultDisplay.getRealMetrics(metrics)
            val realHeight = metrics.heightPixels
            if (realHeight > usableHeight)
                realHeight - usableHeight
            else
                0
        } else {
            0
        }
        return barHeight
    }

    protected fun openRegistration() {
        // Passes no prefilled registration fields; the result comes back to onActivityResult with
        // request code 81 and is handled like a login.
        val regData = DFBRegistrationData(null, null, null, null, null)
        startActivityForResult(DFBOAuthApi.getInstance().getRegisterIntent(regData), 81)
    }

    override fun onResume() {
        super.onResume()
        // Asks the view model to refresh the user each time the activity returns to the
        // foreground, including after the login activity closes.
        viewModel.updateUser()
    }

    /**
     * The dialog text is used as the token for startMockUserLogin; isLoginRunning is set first so
     * that a user-less result is reported as a failed login.
     */
    private fun showMockLogin() {
        TextInputDialog().let {
            it.setup(
                TextInputDialog.TextInputDialogConfig(
                    title = R.string.dummy_login_title,
                    hint = R.string.dummy_login_hint,
                    submitButton = R.string.dummy_login_submit,
                    emptyTextWarning = R.string.dummy_login_empty_text_warning,
                    successCallback = { token ->
                        viewModel.isLoginRunning = true
                        viewModel.startMockUserLogin(token)
                    },
                    prefillText = viewModel.getMockLoginPrefillText()
                )
            )
            it.show(supportFragmentManager, "MOCK_LOGIN")
        }
    }

    private fun openMainActivity() {
        // Observers are removed before leaving so that a later user emission cannot route a second
        // time; isLoginRunning is cleared because the login has succeeded.
        viewModel.userResource.removeObservers(this)
        viewModel.isLoginRunning = false
        Intent(this@CheckLoginActivity, MainActivity::class.java).let { intent ->
            getIntent().let {
                // Only push arguments present in the launch intent are copied, each as a string
                // extra, so a push tap reaches the next screen.
                PushConfig.args.forEach { pushArg ->
                    if (it.hasExtra(pushArg)) {
                        intent.putExtra(pushArg, it.getStringExtra(pushArg))
                    }
                }
            }
            // NEW_TASK with CLEAR_TASK replaces the whole task, leaving no way back to the login
            // screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            finish()
        }
    }

    private fun openInviteLinkActivity() {
        Intent(this@CheckLoginActivity, InviteLinkActivity::class.java).let { intent ->
            startActivity(intent)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            finish()
        }
    }

    /**
     * The flag is set before launching so that a user-less result afterwards shows the failure
     * toast.
     */
    fun showLoginActivity() {
        viewModel.isLoginRunning = true
        DFBOAuthApi.getInstance().getLoginIntent().let {
            startActivityForResult(it, LOGIN_RC)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Registration (81) and login results share one path; a null data intent is ignored with
        // no toast.
        if (requestCode == LOGIN_RC || requestCode == 81) {
            data?.let {
                val dfbUser = DFBOAuthApi.getInstance().getSignedInAccountFromIntent(data)
                if (dfbUser != null) {
                    // The library's access token is converted to the repository's token form
                    // before login starts.
                    val token = UserRepository.dfbTokenToToken(dfbUser.accessToken)
                    viewModel.startUserLogin(token)
                } else {
                    Util.toastError(R.string.login_failed_message)
                }
            }
        }
    }

    private fun initViewModel() {
        viewModel = CheckLoginViewModel.load(this)

        // Null emissions are skipped. Routing order: no user shows the login screen; then any team
        // opens the main screen, so a division leader with one team goes to MainActivity; then
        // division leader; otherwise the no-team screen.
        viewModel.userResource.observe(this) { userResRes ->
            userResRes ?: return@observe
            val user = userResRes.data
            when (userResRes.status) {
                WebcallStatus.LOADING -> {
                    loginCheckProgress.visibility = View.VISIBLE
                    loginCheckProgress.setOnClickListener {} // swallow clicks while loading
                }
                else -> {
                    loginCheckProgress.visibility = View.GONE
                    loginScreen.visibleIf(user == null)
                    when {
                        user == null -> {
                            // A missing user counts as a failed login only while an attempt is
                            // running, so a first launch while logged out shows no toast.
                            if (viewModel.isLoginRunning) {
                                Util.toastError(R.string.login_failed_message)
                            }
                            UsercentricsUtil.startIfNecessary(this, false)
                        }
                        !user.teams.isNullOrEmpty() -> openMainActivity()
                        user.isDivisionLeader() -> showDivisionLeaderActivity()
                        else -> showNoTeamActivity()
                    }
                }
            }
        }

        // Only true shows the dialog; false or null does nothing.
        viewModel.storeUpdateRequired.observe(this) { storeUpdateRequired ->
            if (storeUpdateRequired == true) {
                BusinessRules.getStoreUpdateDialog(this).show()
            }
        }
    }

    fun showNoTeamActivity() {
        // As in openMainActivity: a later emission must not open the hub a second time.
        viewModel.userResource.removeObservers(this)
        Intent(this@CheckLoginActivity, NoTeamActivity::class.java).let { intent ->
            startActivity(intent)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            finish()
        }
    }

    fun showDivisionLeaderActivity() {
        Intent(this@CheckLoginActivity, DivisionLeaderActivity::class.java).let { intent ->
            getIntent().let {
                PushConfig.args.forEach { pushArg ->
                    if (it.hasExtra(pushArg)) {
                        intent.putExtra(pushArg, it.getStringExtra(pushArg))
                    }
                }
            }
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Hides the login screen while update reloads; the observer makes it visible again if the
        // result has no user.
        loginScreen.visibility = View.INVISIBLE
        viewModel.update()
    }

    private fun openSettingsFragment() {
        // Replaces the content of the check-login container and adds the change to the back stack,
        // so Back returns to the login screen with the reverse animations.
        val settingsFragment = SettingsFragment(SettingsFragment.SettingsMode.NOT_LOGGED_IN)
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.enter_from_left,
                R.anim.exit_to_right,
            )
            .replace(R.id.check_login_fragment_container, settingsFragment)
            .addToBackStack(null)
            .commit()
    }

    companion object {
        /**
         * Request code for login; registration uses the literal 81 instead.
         */
        const val LOGIN_RC = 80
    }
}
