package de.valterio.teampunkt.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import com.squareup.picasso.Picasso

import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.BusinessRules.PushConfig
import de.valterio.teampunkt.R
import de.valterio.teampunkt.advertisement.StickyAdHandler
import de.valterio.teampunkt.advertisement.StickyAdView
import de.valterio.teampunkt.client.model.TeamShortResponse
import de.valterio.teampunkt.configuration.Configuration
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.User
import de.valterio.teampunkt.privacy.UsercentricsUtil
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.AbstractUsercentricsActivity
import de.valterio.teampunkt.ui.appointment.details.AppointmentDetailsFragment
import de.valterio.teampunkt.ui.appointmentList.AppointmentListFragment
import de.valterio.teampunkt.ui.festival.dashboard.FestivalDashboardFragment
import de.valterio.teampunkt.ui.festival.detail.FestivalDetailFragment
import de.valterio.teampunkt.ui.navigation.NavigationDrawerFragment
import de.valterio.teampunkt.ui.navigation.NavigationTarget
import de.valterio.teampunkt.ui.playerProfile.PlayerProfileFragment
import de.valterio.teampunkt.ui.startpage.StartPageFragment
import de.valterio.teampunkt.ui.startpage.isDisableStartPageAnimationOnce
import de.valterio.teampunkt.ui.settings.SettingsFragment
import de.valterio.teampunkt.ui.settings.team.TeamEditActivity
import de.valterio.teampunkt.ui.task.TaskListFragment
import de.valterio.teampunkt.ui.task.detail.TaskDetailsFragment
import de.valterio.teampunkt.ui.teamSelect.TeamSelectActivity
import de.valterio.teampunkt.ui.teamSelect.TeamSelectAdapter
import de.valterio.teampunkt.util.visibleIf
import de.lorberex.dfb_messenger_android_lib.DFBMessengerApi

import org.jetbrains.anko.bundleOf

/**
 * The main screen of a user with teams: the start page, every screen opened from it or from the
 * navigation drawer (on a back stack above the start page), the top bar with the selected team,
 * the sticky bottom ad and the team chat of the messenger library.
 */
class MainActivity : AbstractUsercentricsActivity(), StickyAdView {

    /**
     * Set in onCreate before any observer or startMessenger uses it.
     */
    lateinit var viewModel: MainActivityViewModel

    override val stickyAdHandler = StickyAdHandler()

    private lateinit var drawerLayout: DrawerLayout
    private lateinit var drawerToggle: ActionBarDrawerToggle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)

        val toolbar = findViewById<Toolbar>(R.id.main_toolbar)
        setSupportActionBar(toolbar)
        drawerLayout = findViewById(R.id.main_drawer_layout)
        drawerToggle = ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.main_drawer_open, R.string.main_drawer_close)
        // The up arrow: the drawer icon's arrow form.
        drawerToggle.setHomeAsUpIndicator(DrawerArrowDrawable(toolbar.context).apply { progress = 1f })
        // Only reached while the drawer indicator is off, that is while the up arrow is shown.
        drawerToggle.setToolbarNavigationClickListener { onBackPressed() }
        drawerLayout.addDrawerListener(drawerToggle)
        // Run after adding the listener, so the icon matches whether the drawer is open at this
        // moment.
        drawerToggle.syncState()
        findViewById<View>(R.id.main_action_bar_team_select).setOnClickListener { showTeamSelection() }

        stickyAdHandler.stickyAdViewBottomContainer = findViewById(R.id.main_sticky_ad_bottom)

        // Loaded before the observers and startMessenger, which read it.
        viewModel = MainActivityViewModel.load(this)

        // After a recreation the fragment manager restores both fragments and the back stack, so
        // adding them again would stack duplicates.
        if (savedInstanceState == null) {
            // The start page is the root: it is not on the back stack, every other screen is.
            supportFragmentManager.beginTransaction()
                .replace(R.id.main_fragment_container, StartPageFragment(), StartPageFragment::class.java.name)
                .replace(R.id.main_navigation_drawer, NavigationDrawerFragment())
                .commit()
        }
        // This only switches the arrow off. showFragment switches it on, and emptying the back
        // stack brings the drawer icon back.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) {
                showUpNavigation(false)
            }
        }
        // A restored back stack may be non-empty, so the indicator is set from it rather than
        // assumed.
        showUpNavigation(supportFragmentManager.backStackEntryCount > 0)

        viewModel.actionBarConfig.observe(this) { updateActionBar(it) }
        viewModel.userResource.observe(this) { userResource ->
            userResource?.data?.let { updateTopBarForTeam(it) }
        }
        viewModel.teamResource.observe(this) { teamResource ->
            teamResource?.data?.let { updateDrawerForTeam(it) }
            // The top bar also reads viewModel.selectedTeam, so it is redrawn once the team has
            // loaded.
            viewModel.getSelectedUser()?.let { updateTopBarForTeam(it) }
        }
        viewModel.storeUpdateRequired.observe(this) { storeUpdateRequired ->
            if (storeUpdateRequired == true) {
                BusinessRules.getStoreUpdateDialog(this).show()
            }
        }

        startMessenger()
        UsercentricsUtil.startIfNecessary(this, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A team deleted in the team's settings: the launcher chooses one of the user's teams again.
        if (requestCode == SettingsFragment.REQUEST_CODE_TEAM_EDIT && data?.getBooleanExtra(TeamEditActivity.TEAM_DELETED_KEY, false) == true) {
            // showLoginActivity clears the whole task, this screen included.
            showLoginActivity()
        }
    }

    override fun onResume() {
        super.onResume()
        // Lets the start page commit first, so that the push target or a shared festival is stacked on top of it.
        Handler().postDelayed({
            // Paused meanwhile: the next onResume posts this again.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@postDelayed
            // Both read the current intent; each removes what it used, so a later onResume does
            // not open the same screen again.
            handlePush()
            handleFestivalLink()
        }, 500)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A notification tapped while this screen is open arrives here (FLAG_ACTIVITY_SINGLE_TOP).
        setIntent(intent)
    }

    override fun onBackPressed() {
        // With the drawer open, back only closes it and leaves the back stack alone.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            closeDrawer()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The messenger library talks to the messenger server of the settings and signs in with the
     * user's token: a login's OAuth access token without the app's "bearer " (the library adds
     * "Bearer " itself), or a mock login's user id, so that the drawer's chat entry can open the team's group.
     */
    private fun startMessenger() {
        DFBMessengerApi.init(applicationContext, Configuration.instance.messengerServerUrl)
        // removePrefix is case-sensitive: only a lowercase "bearer " is removed, and any other
        // token is passed as it is.
        DFBMessengerApi.login(viewModel.userRepo.selectedUserCredentials.xauth.removePrefix("bearer "))
    }

    fun showFragment(fragment: Fragment, setShowUpNavigation: Boolean) {
        showFragment(fragment, null, setShowUpNavigation)
    }

    /**
     * Shows the fragment above the current one, on the back stack, tagged with its class name.
     * Given arguments replace the fragment's own. With setShowUpNavigation the top bar shows the
     * up arrow instead of the drawer icon; without it the top bar stays as it is.
     */
    fun showFragment(fragment: Fragment, args: Bundle? = null, setShowUpNavigation: Boolean = true) {
        // Without args the fragment keeps the arguments it already has.
        if (args != null) {
            fragment.arguments = args
        }
        // The animation pairs are enter/exit and then popEnter/popExit. The class-name tag lets
        // callers find the fragment by tag, and the back stack entry lets back return to the
        // previous screen.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
            .replace(R.id.main_fragment_container, fragment, fragment.javaClass.name)
            .addToBackStack(null)
            .commit()
        // With false, the indicator stays as it is, so a caller showing a root-like screen keeps
        // the drawer icon.
        if (setShowUpNavigation) {
            showUpNavigation(true)
        }
    }

    /**
     * Back to the start page, without its enter animation.
     */
    fun popBackstackToDashboard() {
        // Set before popping, so the start page sees it when it is shown again. Popping with a
        // null name and INCLUSIVE empties the whole back stack.
        isDisableStartPageAnimationOnce = true
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    private fun showUpNavigation(show: Boolean) {
        // With the drawer indicator off, the toggle shows the up arrow set in onCreate.
        drawerToggle.isDrawerIndicatorEnabled = !show
    }

    fun closeDrawer() {
        drawerLayout.closeDrawer(GravityCompat.START)
    }

    fun addDrawerListener(listener: DrawerLayout.DrawerListener) {
        drawerLayout.addDrawerListener(listener)
    }

    fun removeDrawerListener(listener: DrawerLayout.DrawerListener) {
        drawerLayout.removeDrawerListener(listener)
    }

    fun closeKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // hideSoftInputFromWindow needs the window's token, and any attached view of this window
        // gives it.
        imm?.hideSoftInputFromWindow(drawerLayout.windowToken, 0)
    }

    /**
     * True while this screen is shown, false once another activity covers it.
     */
    fun isActivityVisible(): Boolean = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    private fun updateActionBar(config: ActionBarConfig?) {
        // A null config shows an empty title and keeps the team selection visible, because null !=
        // false.
        supportActionBar?.title = config?.title ?: ""
        // The chat sets a subtitle; the other screens have none.
        supportActionBar?.subtitle = null
        findViewById<View>(R.id.main_action_bar_team_select).visibleIf(config?.teamSelectVisible != false)
    }

    /**
     * Shows the selected team (one of the user's teams) in the top bar.
     */
    fun updateTopBarForTeam(user: User) {
        // The team name falls back to the user's entry for the selected team id while that team is
        // not loaded yet.
        val team = viewModel.selectedTeam
        val userTeam = user.teams?.firstOrNull { it?.id == viewModel.selectedTeamId }
        findViewById<TextView>(R.id.main_action_bar_team_name).text = team?.name ?: userTeam?.name
        Picasso.with(this).load(team?.logoUrl).fit().into(findViewById<ImageView>(R.id.main_action_bar_team_logo))
    }

    /**
     * Festivals are for teams eligible for children's festivals, competitions for DFB teams, the chat
     * for teams with a season team id.
     */
    private fun updateDrawerForTeam(team: Team) {
        val drawer = supportFragmentManager.findFragmentById(R.id.main_navigation_drawer) as? NavigationDrawerFragment
        // The drawer fragment may not have its view yet right after onCreate's commit; its items
        // then stay as they are until the next team update.
        if (drawer?.view != null) {
            drawer.setFestivalDrawerItemVisible(team.userEligibleForChildFestivals == true)
            drawer.setCompetitionDrawerItemVisible(team.isDfbTeam())
            // A null or empty season team id hides the chat.
            drawer.setChatDrawerItemVisible(!team.seasonTeamId.isNullOrEmpty())
        }
    }

    /**
     * Opens the team selection with the user's teams; the chosen team becomes the selected team.
     */
    fun showTeamSelection() {
        // Without a selected user, nothing opens.
        val user = viewModel.getSelectedUser() ?: return
        // Null team entries are dropped. putParcelableArrayListExtra needs an ArrayList.
        val teams = ArrayList(user.teams.orEmpty().filterNotNull().map {
            TeamSelectAdapter.TeamSelectInfo(it.id, it.name, it.teamType, it.season, TeamShortResponse.TmaTeamTypeEnum.fromValue(it.tmaTeamType))
        })
        val selectedTeam = viewModel.selectedTeam
        val intent = Intent(this, TeamSelectActivity::class.java)
            .putExtra(TeamSelectActivity.TEAM_SELECT_LOGOURL_ARG, selectedTeam?.logoUrl)
            .putExtra(TeamSelectActivity.TEAM_SELECT_DIVLEAD_ARG, user.isDivisionLeader())
            .putExtra(TeamSelectActivity.TEAM_SELECT_SELECTED_ID_ARG, viewModel.selectedTeamId)
            .putExtra(TeamSelectActivity.TEAM_SELECT_SELECTED_TEAM_NAME_ARG, selectedTeam?.name)
            .putParcelableArrayListExtra(TeamSelectActivity.TEAM_SELECT_TEAMS_ARG, teams)
        startActivity(intent)
        // Called right after startActivity so that the fade replaces the default transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Back to the launcher, which shows the login when nobody is signed in.
     */
    fun showLoginActivity() {
        val intent = Intent(this, CheckLoginActivityFlavored::class.java)
        // The launcher becomes the only activity of a fresh task; back then cannot return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    /**
     * Opens the screen that a tapped notification names in its extras (BusinessRules.PushConfig),
     * once: the extras are removed afterwards.
     */
    private fun handlePush() {
        // An intent without an op keeps its extras and opens nothing.
        val extras = intent?.extras ?: return
        val op = extras.getString(PushConfig.PUSH_OP_ARG) ?: return
        // Removed before navigating, because this runs on every onResume. The values still come
        // from extras read above.
        PushConfig.args.forEach { intent.removeExtra(it) }

        val teamId = extras.getString(PushConfig.PUSH_TEAMID_ARG)
        // Switches only to another team the user belongs to. For an unknown team there is no
        // switch, but the target is still opened.
        if (teamId != null && teamId != viewModel.selectedTeamId && viewModel.getSelectedUser()?.hasTeam(teamId) == true) {
            viewModel.startSwitchToTeam(teamId)
        }
        getPushTarget(op, teamId, extras)?.let {
            // A festival's detail reads the festival from the store: the team's festival dashboard below it loads them.
            if (it.fragment is FestivalDetailFragment) showFragment(FestivalDashboardFragment())
            showFragment(it.fragment, it.arguments)
        }
    }

    /**
     * Opens the festival of a shared festival link (FestivalDetailFragment.shareFestival: the festival share domain,
     * the festival's id in Base64, "/") once the backend has handed it over (and it is saved), once: the link is
     * removed afterwards.
     */
    private fun handleFestivalLink() {
        // Links that do not start with the share domain are left in the intent.
        val link = intent?.dataString ?: return
        val shareDomain = Configuration.instance.festivalShareDomain
        if (!link.startsWith(shareDomain)) return
        // Cleared before decoding, so a link that fails to decode is not tried again on the next
        // resume.
        intent.data = null
        val festivalId = try {
            // For example, a festival id "42" is shared as the share domain + "NDI=/", which
            // decodes back to "42".
            String(Base64.decode(link.removePrefix(shareDomain).removeSuffix("/"), Base64.DEFAULT), Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            return
        }
        // The detail opens only on SUCCESS; loading and error states show nothing.
        viewModel.getFestivalShareResult(festivalId).observe(this) { resource ->
            if (resource?.status == WebcallStatus.SUCCESS) showFragment(FestivalDetailFragment(festivalId, FestivalDetailFragment.FestivalType.FOUND_FESTIVAL))
        }
    }

    /**
     * Returns null for an unknown op, or when the member or festival id a target needs is missing.
     * Tasks and appointments without an id fall back to their lists.
     */
    private fun getPushTarget(op: String, teamId: String?, extras: Bundle): NavigationTarget? {
        val appointmentId = extras.getString(PushConfig.PUSH_APPOID_ARG)
        val taskId = extras.getString(PushConfig.PUSH_TASKID_ARG)
        val teamUserId = extras.getString(PushConfig.PUSH_TEAMUSERID_ARG)
        val festivalId = extras.getString(PushConfig.PUSH_FESTIVAL_ID_ARG)
        return when (op) {
            PushConfig.PUSH_TASK_ASSIGNED, PushConfig.PUSH_TASK_DECLINED, PushConfig.PUSH_TASK_REMINDER,
            PushConfig.PUSH_TASK_CHANGED, PushConfig.PUSH_TASK_DONE ->
                if (taskId != null) NavigationTarget(TaskDetailsFragment(), bundleOf("TEAM_ID" to teamId, "TASK_ID" to taskId))
                else NavigationTarget(TaskListFragment(), null)
            PushConfig.PUSH_TASK_DELETED -> NavigationTarget(TaskListFragment(), null)
            PushConfig.PUSH_APPO_CHANGED, PushConfig.PUSH_APPO_CREATED, PushConfig.PUSH_APPO_CANCELED,
            PushConfig.PUSH_APPO_DEADLINE, PushConfig.PUSH_APPO_REMINDER, PushConfig.PUSH_APPO_UNLOADED,
            PushConfig.PUSH_APPO_INVITATION, PushConfig.PUSH_APPO_POSTPONED, PushConfig.PUSH_APPO_POSTPONED_SAMEDAY ->
                if (appointmentId != null) NavigationTarget(AppointmentDetailsFragment(), bundleOf("TEAM_ID" to teamId, "APPOINTMENT_ID" to appointmentId))
                else NavigationTarget(AppointmentListFragment(), null)
            // A series has no single appointment to show, a deleted appointment no details.
            PushConfig.PUSH_APPO_DELETED, PushConfig.PUSH_SAPPO_CREATED, PushConfig.PUSH_SAPPO_DELETED,
            PushConfig.PUSH_SAPPO_UNLOADED, PushConfig.PUSH_SAPPO_POSTPONED, PushConfig.PUSH_SAPPO_INVITATION ->
                NavigationTarget(AppointmentListFragment(), null)
            // Without a team user id there is no profile to show, so nothing opens.
            PushConfig.PUSH_TEAM_NEW_MEMBER ->
                teamUserId?.let { NavigationTarget(PlayerProfileFragment(), bundleOf(PlayerProfileFragment.TEAMUSER_ID_ARG to it)) }
            PushConfig.PUSH_FESTIVAL_REGISTRATION_ATTENDEES_WAITINGLIST_ADVANCE ->
                festivalId?.let { NavigationTarget(FestivalDetailFragment(it, FestivalDetailFragment.FestivalType.ATTENDING_FESTIVAL), null) }
            PushConfig.PUSH_FESTIVAL_REGISTRATION_ORGANIZER_NEW, PushConfig.PUSH_FESTIVAL_REGISTRATION_ORGANIZER_WAITINGLIST,
            PushConfig.PUSH_FESTIVAL_REGISTRATION_ORGANIZER_WITHDRAW_EMPTY_WAITINGLIST,
            PushConfig.PUSH_FESTIVAL_REGISTRATION_ORGANIZER_WITHDRAW_NONEMPTY_WAITINGLIST ->
                festivalId?.let { NavigationTarget(FestivalDetailFragment(it, FestivalDetailFragment.FestivalType.ORGANISED_FESTIVAL), null) }
            else -> null
        }
    }
}
