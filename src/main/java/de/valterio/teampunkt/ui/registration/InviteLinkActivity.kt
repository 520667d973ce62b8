/*
 * Handles an invitation deep link that asks the user to join a team, and walks them through login
 * or registration until the invite is claimed. onCreate takes the registration id from the link's
 * path and hands it to InviteLinkViewModel. It then observes the registration data and shows one
 * of several button layouts in the same screen, depending on the result and on the current user.
 * Links containing an auto-login path skip that step and go straight to the OAuth approval flow
 * instead. A successful claim reloads the user, stores the new team as selected and hands over to
 * CheckLoginActivityFlavored.
 */
package de.valterio.teampunkt.ui.registration

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.ClaimResponse
import de.valterio.teampunkt.client.model.StatusResponseClaimResponse
import de.valterio.teampunkt.client.model.StatusResponseUserResponse
import de.valterio.teampunkt.persistence.model.User
import de.valterio.teampunkt.privacy.UsercentricsUtil
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.UserRepository
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.AbstractUsercentricsActivity
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.CheckLoginActivityFlavored
import de.valterio.teampunkt.ui.settings.SettingsFragment
import de.valterio.teampunkt.util.visibleIf
import de.galveno.lib.oauth.DFBOAuthApi
import de.galveno.lib.oauth.model.DFBAccountData
import de.galveno.lib.oauth.model.DFBLoginCallback
import de.galveno.lib.oauth.model.DFBOAuthUserSource
import de.galveno.lib.oauth.model.DFBRegistrationData

import java.text.SimpleDateFormat
import java.util.Locale

class InviteLinkActivity : AbstractUsercentricsActivity() {

    /**
     * Created in onCreate before any callback uses it; it holds the registration id, the current
     * user and newTeamId across the dialogs below.
     */
    lateinit var viewModel: InviteLinkViewModel

    /**
     * Substrings searched for in the incoming URI; either one marks the link as an auto-login
     * approval rather than a plain invite.
     */
    val autoLoginApproved = "tma/approve"
    val autoLogin = "tma/login"

    companion object {
        /**
         * Request codes passed to startActivityForResult; onActivityResult treats both alike and
         * reads the signed-in account from the returned intent.
         */
        const val LOGIN_ACTIVITY_RETURN_CODE = 80
        const val REGISTER_ACTIVITY_RETURN_CODE = 81
        /**
         * Bundle key under which onSaveInstanceState stores viewModel.newTeamId, so onCreate can
         * restore it after recreation.
         */
        const val SAVED_NEW_TEAM_ID = "SAVED_NEW_TEAM_ID"
        /**
         * Shared formatter that turns a birth timestamp into the year-month-day text sent with the
         * registration data.
         */
        val dateOfBirthSdf = SimpleDateFormat("yyyy-MM-dd", Locale.GERMAN)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.invite_link_activity)

        val scandyBlueLogo: ImageView = findViewById(R.id.invite_link_logo_blue)
        scandyBlueLogo.visibleIf(false)
        val scandyGreenLogo: ImageView = findViewById(R.id.invite_link_logo_green)
        scandyGreenLogo.visibleIf(true)
        // The view model must exist before the registration id is passed in and before any saved
        // team id is written back into it.
        viewModel = ViewModelProviders.of(this)[InviteLinkViewModel::class.java]
        val intent = intent
        val registrationId = extractRegistrationId(intent.data)
        viewModel.init(registrationId)
        savedInstanceState?.let {
            // Restored after init so a recreated screen still knows which team to select once the
            // claim succeeds.
            viewModel.newTeamId = savedInstanceState.getString(SAVED_NEW_TEAM_ID, null)
        }
        val progressBar = findViewById<View>(R.id.invite_link_activity_progress)
        // The progress bar shows from the start; each result branch below hides or replaces it.
        progressBar.visibility = View.VISIBLE
        val settingsButton: ImageView = findViewById(R.id.invite_link_settings_button)
        // Wired before the early return, so settings stay reachable while an auto-login is
        // running.
        settingsButton.setOnClickListener { openSettingsFragment() }
        // Auto-login links return here, so neither the consent check nor the registration-data
        // observer is set up for them.
        if (callAutoLoginIfPossible(intent.dataString, false)) return
        UsercentricsUtil.startIfNecessary(this, false)
        viewModel.registrationDataResource
            .observe(this, Observer<Resource<StatusResponseClaimResponse?>?> { resource ->
                when (resource?.status) {
                    // A message beginning with "400" means the server rejected the link, e.g. "400
                    // Bad Request" gives the faulty-link screen, while any other message, or none,
                    // gives the network screen.
                    WebcallStatus.ERROR -> if (resource.message?.startsWith("400") == true) {
                        showFaultyInviteLinkDialog()
                    } else {
                        showMaybeNoNetworkDialog()
                    }
                    WebcallStatus.SUCCESS -> {
                        val progressBarSuccess = findViewById<View>(R.id.invite_link_activity_progress)
                        progressBarSuccess.visibility = View.GONE
                        val claim = resource.data?.data
                        // A successful call without a claim body is still treated as an unusable
                        // link.
                        if (claim == null) {
                            showFaultyInviteLinkDialog()
                        } else {
                            // Kept so saveNewTeamAsSelectedTeam knows which team to select after
                            // the claim has gone through.
                            viewModel.newTeamId = claim.teamId
                            showUserDialog(claim)
                        }
                    }
                    WebcallStatus.LOADING -> {
                        val progressBarLoading = findViewById<View>(R.id.invite_link_activity_progress)
                        progressBarLoading.visibility = View.VISIBLE
                    }
                    else -> {}
                }
            })
    }

    /**
     * A link arriving while this screen is already open also claims the invite after login, unlike
     * the first link handled in onCreate.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        callAutoLoginIfPossible(intent?.dataString, true)
    }

    /**
     * Returns true only when an auto-login was started, letting onCreate skip the normal invite
     * flow; a null URI returns false.
     */
    private fun callAutoLoginIfPossible(uriString: String?, withInviteRegistration: Boolean): Boolean {
        if (null != uriString && (uriString.contains(autoLoginApproved) || uriString.contains(autoLogin))) {
            autoLogin(uriString, withInviteRegistration)
            return true
        }
        return false
    }

    /**
     * The OAuth library checks the approval URI; an error or an invalid login both send the user
     * to CheckLoginActivityFlavored without closing this screen.
     */
    private fun autoLogin(uriString: String, withInviteRegistration: Boolean) {
        DFBOAuthApi.getInstance()
            .getSignedInAccountFromApproval(uriString, object : DFBLoginCallback {
                override fun onError() {
                    val intent = Intent(this@InviteLinkActivity, CheckLoginActivityFlavored::class.java)
                    startActivity(intent)
                }
                override fun onLoginValid(account: DFBAccountData?) {
                    val xAuthToken =
                        account?.accessToken?.let { UserRepository.dfbTokenToToken(it) }
                    // Read before switching users so the pending registration id is the one that
                    // gets claimed.
                    val registrationId = viewModel.getRegId()
                    if (null != xAuthToken) {
                        // The user is switched only when a token exists, but the push flags below
                        // are set either way.
                        viewModel.switchToNewUser(xAuthToken)
                    }
                    viewModel.userRepository.setPushTokenUpdateNeeded(true)
                    viewModel.userRepository.setPushEnabled(true)
                    if (withInviteRegistration) {
                        // A null token or registration id ends in the faulty-link screen inside
                        // claimRegId.
                        claimRegId(xAuthToken, registrationId)
                    } else {
                        updateUserAndFinishInviteLink()
                    }
                }
                override fun onLoginInvalid(message: String?) {
                    val intent = Intent(this@InviteLinkActivity, CheckLoginActivityFlavored::class.java)
                    startActivity(intent)
                }
            })
    }

    /**
     * Chooses one of three layouts: no logged-in user gets login and registration buttons, a user
     * already in the claim's team gets a skip screen, and anyone else gets accept and decline.
     */
    fun showUserDialog(claim: ClaimResponse) {
        val progressBar = findViewById<View>(R.id.invite_link_activity_progress)
        progressBar.visibility = View.GONE
        val user = viewModel.currentUser
        when {
            user == null -> {
                showNoUserDialog(claim)
            }
            user.hasTeam(claim.teamId) -> {
                showUserAlreadyInTeamDialog(claim, user)
            }
            else -> {
                showAcceptDeclineDialog(claim, user)
            }
        }
    }

    /**
     * Shows the login layout and registration button, hides accept, skip and retry, and leaves
     * decline as the way out without claiming.
     */
    private fun showNoUserDialog(claim: ClaimResponse) {
        trackSuccess()
        val inviteTitle: TextView = findViewById(R.id.invite_link_title)
        inviteTitle.text = getString(
            R.string.invite_not_logged_in_title,
            claim.firstname + " " + claim.lastname
        )
        val inviteText: TextView = findViewById(R.id.invite_link_text)
        inviteText.text = getString(R.string.invite_not_logged_in_text, claim.teamName)
        val inviteAccept: Button = findViewById(R.id.inviteButtonAccept)
        inviteAccept.visibility = View.GONE
        val inviteButtonRegistration: Button = findViewById(R.id.inviteButtonRegistration)
        val invite_login_buttons: LinearLayout = findViewById(R.id.login_layout)
        invite_login_buttons.visibleIf(true)
        inviteButtonRegistration.visibility = View.VISIBLE
        val inviteButtonSkip: Button = findViewById(R.id.inviteButtonSkip)
        inviteButtonSkip.visibility = View.GONE
        val inviteButtonRetry: Button = findViewById(R.id.inviteButtonRetry)
        inviteButtonRetry.visibility = View.GONE
        val inviteButtonDecline: Button = findViewById(R.id.inviteButtonDecline)
        inviteButtonDecline.visibility = View.VISIBLE
        // Registration is prefilled from the claim; login and registration both come back through
        // onActivityResult.
        findViewById<Button>(R.id.inviteButtonRegistration)
            .setOnClickListener {
                showDfbRegistration(claim)
            }
        findViewById<Button>(R.id.invite_login_button)
            .setOnClickListener {
                showDfbLogin()
            }
        findViewById<Button>(R.id.inviteButtonDecline)
            .setOnClickListener {
                finishInviteLink()
            }
    }

    /**
     * The user is already logged in, so accepting claims the invite straight away with the stored
     * auth token.
     */
    private fun showAcceptDeclineDialog(claim: ClaimResponse, user: User) {
        trackSuccess()
        val inviteTitle: TextView = findViewById(R.id.invite_link_title)
        inviteTitle.text = getString(
            R.string.invite_accept_decline_title,
            claim.firstname + " " + claim.lastname
        )
        val inviteText: TextView = findViewById(R.id.invite_link_text)
        inviteText.text = getString(R.string.invite_accept_decline_text, claim.teamName)
        val inviteAccept: Button = findViewById(R.id.inviteButtonAccept)
        inviteAccept.visibility = View.VISIBLE
        val invite_login_buttons: LinearLayout = findViewById(R.id.login_layout)
        invite_login_buttons.visibility = View.GONE
        val inviteButtonRegistration: Button = findViewById(R.id.inviteButtonRegistration)
        inviteButtonRegistration.visibility = View.GONE
        val inviteButtonSkip: Button = findViewById(R.id.inviteButtonSkip)
        inviteButtonSkip.visibility = View.GONE
        val inviteButtonRetry: Button = findViewById(R.id.inviteButtonRetry)
        inviteButtonRetry.visibility = View.GONE
        val inviteButtonDecline: Button = findViewById(R.id.inviteButtonDecline)
        inviteButtonDecline.visibility = View.VISIBLE
        findViewById<Button>(R.id.inviteButtonDecline)
            .setOnClickListener {
                finishInviteLink()
            }
        findViewById<Button>(R.id.inviteButtonAccept)
            .setOnClickListener {
                // If the user has no credentials the token is null, and claimRegId shows the
                // faulty-link screen.
                val credentials = user.credentials
                val xAuthToken = credentials?.xauth
                val registrationId = viewModel.getRegId()
                claimRegId(xAuthToken, registrationId)
            }
    }

    /**
     * Logged as a failed invite; only the skip button stays, and it leaves without claiming.
     */
    private fun showUserAlreadyInTeamDialog(claim: ClaimResponse, @Suppress("UNUSED_PARAMETER") user: User) {
        trackError()
        val inviteTitle: TextView = findViewById(R.id.invite_link_title)
        inviteTitle.text = getString(
            R.string.invite_already_in_team_title,
            claim.firstname + " " + claim.lastname
        )
        val inviteText: TextView = findViewById(R.id.invite_link_text)
        inviteText.text = getString(R.string.invite_already_in_team_text, claim.teamName)
        val inviteAccept: Button = findViewById(R.id.inviteButtonAccept)
        inviteAccept.visibility = View.GONE
        val invite_login_buttons: LinearLayout = findViewById(R.id.login_layout)
        invite_login_buttons.visibility = View.GONE
        val inviteButtonRegistration: Button = findViewById(R.id.inviteButtonRegistration)
        inviteButtonRegistration.visibility = View.GONE
        val inviteButtonSkip: Button = findViewById(R.id.inviteButtonSkip)
        inviteButtonSkip.visibility = View.VISIBLE
        val inviteButtonRetry: Button = findViewById(R.id.inviteButtonRetry)
        inviteButtonRetry.visibility = View.GONE
        val inviteButtonDecline: Button = findViewById(R.id.inviteButtonDecline)
        inviteButtonDecline.visibility = View.GONE
        findViewById<Button>(R.id.inviteButtonSkip)
            .setOnClickListener {
                finishInviteLink()
            }
    }

    /**
     * Shares its button layout with the faulty-link screen through initErrorDialog and differs
     * only in the texts.
     */
    private fun showMaybeNoNetworkDialog() {
        trackError()
        initErrorDialog()
        val inviteTitle: TextView = findViewById(R.id.invite_link_title)
        inviteTitle.text = getString(R.string.invitation_link_no_network_title)
        val inviteText: TextView = findViewById(R.id.invite_link_text)
        inviteText.text = getString(R.string.invitation_link_no_network_message)
    }

    private fun showFaultyInviteLinkDialog() {
        trackError()
        initErrorDialog()
        val inviteTitle: TextView = findViewById(R.id.invite_link_title)
        inviteTitle.text = getString(R.string.invitation_link_error_title)
        val inviteText: TextView = findViewById(R.id.invite_link_text)
        inviteText.text = getString(R.string.invitation_link_error_message)
    }

    private fun trackError() {
        FlavoredTrackingProvider.getInstance()
            .trackLocation(TrackingLocation.INVITE_COULD_NOT_BE_ACCEPTED, null)
    }

    private fun trackSuccess() {
        FlavoredTrackingProvider.getInstance()
            .trackLocation(TrackingLocation.INVITE_JOIN_TEAM, null)
    }

    /**
     * Shows retry and decline only; retry fetches the registration data again, and the observer in
     * onCreate redraws the screen when the result arrives.
     */
    private fun initErrorDialog() {
        val progressBar = findViewById<View>(R.id.invite_link_activity_progress)
        progressBar.visibility = View.GONE
        val inviteAccept: Button = findViewById(R.id.inviteButtonAccept)
        inviteAccept.visibility = View.GONE
        val invite_login_buttons: LinearLayout = findViewById(R.id.login_layout)
        invite_login_buttons.visibility = View.GONE
        val inviteButtonRegistration: Button = findViewById(R.id.inviteButtonRegistration)
        inviteButtonRegistration.visibility = View.GONE
        val inviteButtonSkip: Button = findViewById(R.id.inviteButtonSkip)
        inviteButtonSkip.visibility = View.GONE
        val inviteButtonRetry: Button = findViewById(R.id.inviteButtonRetry)
        inviteButtonRetry.visibility = View.VISIBLE
        val inviteButtonDecline: Button = findViewById(R.id.inviteButtonDecline)
        inviteButtonDecline.visibility = View.VISIBLE
        findViewById<Button>(R.id.inviteButtonRetry)
            .setOnClickListener {
                findViewById<View>(R.id.invite_link_activity_progress)
                    .visibility = View.VISIBLE
                viewModel.updateRegistrationData()
            }
        findViewById<Button>(R.id.inviteButtonDecline)
            .setOnClickListener {
                finishInviteLink()
            }
    }

    /**
     * Clears the stored registration id before leaving, so the same invite is not processed again,
     * then fades over to CheckLoginActivityFlavored and closes this screen.
     */
    fun finishInviteLink() {
        viewModel.deleteRegId()
        startActivity(Intent(this, CheckLoginActivityFlavored::class.java))
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        finish()
    }

    /**
     * Takes the path segment after "reg": for a path /invite/reg/abc123 the segments are [invite,
     * reg, abc123], "reg" is at index 1, and index 2 gives "abc123". If "reg" is the last segment
     * the lookup throws and null is returned.
     */
    private fun extractRegistrationId(uri: Uri?): String? {
        return try {
            if (null == uri) {
                return null
            } else {
                val list = uri.pathSegments
                val idIdx = list.indexOf("reg") + 1
                list[idIdx]
            }
        } catch (ignore: Exception) {
            null
        }
    }

    fun showDfbLogin() {
        val dfbClient = DFBOAuthApi.getInstance()
        startActivityForResult(
            dfbClient.loginIntent,
            LOGIN_ACTIVITY_RETURN_CODE
        )
    }

    /**
     * The account source is set to DFBNET only when the claim carries a player id; otherwise it is
     * left null.
     */
    private fun showDfbRegistration(claim: ClaimResponse) {
        val dateOfBirth = getDOBStringFromTimestamp(claim.tsOfBirth)
        val source = if (claim.dfbPlayerId != null) DFBOAuthUserSource.DFBNET else null
        val toRegister = DFBRegistrationData(
            claim.firstname, claim.lastname, claim.email, dateOfBirth, source
        )
        startActivityForResult(
            DFBOAuthApi.getInstance().getRegisterIntent(toRegister),
            REGISTER_ACTIVITY_RETURN_CODE
        )
    }

    /**
     * Null or zero yields an empty string; any other value is read as epoch milliseconds and
     * formatted in the device time zone, so 86400000 in UTC becomes "1970-01-02".
     */
    private fun getDOBStringFromTimestamp(tsOfBirth: Long?): String {
        return when {
            tsOfBirth == null || tsOfBirth == 0L -> {
                ""
            }
            else -> {
                dateOfBirthSdf.format(tsOfBirth)
            }
        }
    }

    /**
     * An empty result from login or registration, such as the user backing out, and any other
     * request code just reload the registration data, which redraws the matching screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            (requestCode == LOGIN_ACTIVITY_RETURN_CODE || requestCode == REGISTER_ACTIVITY_RETURN_CODE) -> {
                if (null != data) {
                    val dfbAccount =
                        DFBOAuthApi.getInstance().getSignedInAccountFromIntent(data)
                    val xAuthToken =
                        dfbAccount?.accessToken?.let { UserRepository.dfbTokenToToken(it) }
                    val registrationId = viewModel.getRegId()
                    // Switching to the new user happens before the claim so the session matches
                    // the token used to claim.
                    if (null != xAuthToken) {
                        viewModel.switchToNewUser(xAuthToken)
                    }
                    claimRegId(xAuthToken, registrationId)
                } else {
                    viewModel.updateRegistrationData()
                }
            }
            else -> {
                viewModel.updateRegistrationData()
            }
        }
    }

    /**
     * Both values are required; if either is missing, or the claim fails, the faulty-link screen
     * is shown. When claimRegistration returns null, nothing is observed and the screen stays as
     * it is.
     */
    private fun claimRegId(tokenXAuth: String?, registrationId: String?) {
        if (tokenXAuth == null || registrationId == null) {
            showFaultyInviteLinkDialog()
        } else {
            viewModel.claimRegistration(registrationId, tokenXAuth)?.observe(this,
                Observer<Resource<StatusResponseUserResponse?>?> { resource ->
                    when (resource?.status) {
                        WebcallStatus.SUCCESS -> {
                            updateUserAndFinishInviteLink()
                        }
                        WebcallStatus.ERROR -> {
                            showFaultyInviteLinkDialog()
                        }
                        WebcallStatus.LOADING -> {
                            val progressBar = findViewById<View>(R.id.invite_link_activity_progress)
                            progressBar.visibility = View.VISIBLE
                        }
                        else -> {}
                    }
                })
        }
    }

    /**
     * Reloads the user after a claim or auto-login so the new team is known before the screen
     * closes.
     */
    private fun updateUserAndFinishInviteLink() {
        viewModel.fetchUser().observe(this, object : Observer<Resource<User?>> {
            // Kept on this observer so repeated SUCCESS updates select the team and finish only
            // once.
            var isSuccessTriggered = false
            override fun onChanged(user: Resource<User?>?) {
                when (user?.status) {
                    WebcallStatus.SUCCESS -> {
                        if (!isSuccessTriggered) {
                            // Must run before finishInviteLink, which deletes the registration id
                            // and closes the screen.
                            viewModel.saveNewTeamAsSelectedTeam()
                            finishInviteLink()
                            isSuccessTriggered = true
                        }
                    }
                    WebcallStatus.ERROR -> {
                        // A failed user reload shows the network screen, whose retry fetches
                        // registration data again instead of retrying the reload.
                        showMaybeNoNetworkDialog()
                    }
                    WebcallStatus.LOADING -> {
                        val progressBar = findViewById<View>(R.id.invite_link_activity_progress)
                        progressBar.visibility = View.VISIBLE
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Saves only a known team id; if none is set, nothing is written and onCreate leaves newTeamId
     * unset.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        viewModel.newTeamId?.let {
            outState.putString(SAVED_NEW_TEAM_ID, it)
        }
    }

    private fun openSettingsFragment() {
        // Opened in the not-logged-in mode, since this screen can run before any login; the back
        // stack entry lets Back return to the invite.
        val settingsFragment = SettingsFragment(SettingsFragment.SettingsMode.NOT_LOGGED_IN)
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.enter_from_left,
                R.anim.exit_to_right
            )
            .replace(R.id.invite_link_fragment_container, settingsFragment)
            .addToBackStack(null)
            .commit()
    }

}
