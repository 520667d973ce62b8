/*
 * Builds the app's side navigation drawer. Each entry's click hides the keyboard, swaps the host
 * activity's content for the matching screen through MainActivity.showFragment, and then closes
 * the drawer half a second later. Most entries first check the shared MainActivityViewModel for a
 * selected team and show a toast instead of navigating when none is set. The view model is
 * assigned in onActivityCreated, so activityViewModel must not be read before that call. The host
 * can show or hide the festival, competition and chat entries through the public setters once the
 * view exists.
 */
package de.valterio.teampunkt.ui.navigation

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.drawerlayout.widget.DrawerLayout

import de.valterio.teampunkt.R
import de.valterio.teampunkt.advertisement.FragmentWithAdvertisement
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.CheckLoginActivityFlavored
import de.valterio.teampunkt.ui.CompetitionList.CompetitionListFragment
import de.valterio.teampunkt.ui.DrawerItem
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.MainActivityViewModel
import de.valterio.teampunkt.ui.absences.list.AbsenceListFragment
import de.valterio.teampunkt.ui.appointmentList.AppointmentListFragment
import de.valterio.teampunkt.ui.festival.dashboard.FestivalDashboardFragment
import de.valterio.teampunkt.ui.playerList.PlayerListFragment
import de.valterio.teampunkt.ui.settings.SettingsFragment
import de.valterio.teampunkt.ui.stats.attendance.AttendanceStatsFragment
import de.valterio.teampunkt.ui.task.TaskListFragment
import de.valterio.teampunkt.ui.teamtreasury.dashboard.TeamTreasuryDashboardFragment
import de.valterio.teampunkt.util.safeLet
import de.valterio.teampunkt.util.visibleIf
import de.galveno.lib.oauth.DFBOAuthApi
import de.lorberex.dfb_messenger_android_lib.DFBMessengerApi
import de.lorberex.dfb_messenger_android_lib.fragment.chat.Chat

import org.jetbrains.anko.bundleOf

class NavigationDrawerFragment : FragmentWithAdvertisement() {

    /**
     * Assigned in onActivityCreated. Reading it earlier throws
     * UninitializedPropertyAccessException, which is a Kotlin lateinit rule. The show methods read
     * the selected team and its ids from it.
     */
    lateinit var activityViewModel: MainActivityViewModel

    /**
     * Passes false so the view is returned unattached and the fragment manager attaches it to the
     * container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.navigation_drawer, container, false)
    }

    /**
     * Overrides the advertisement base class hook by always answering false.
     */
    override fun shouldControlStickyBottom() = false

    /**
     * Wires every drawer entry. All entries except close go through executeAndCloseDrawerDelayed,
     * so the chosen screen is shown first and the drawer slides shut over it afterwards. The
     * drawer also closes when the screen is refused with a toast.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The close entry only closes the drawer, immediately and without navigating.
        view.findViewById<DrawerItem>(R.id.drawer_close).setOnClickListener { closeDrawer() }

        view.findViewById<DrawerItem>(R.id.drawer_appointments).setOnClickListener {
            executeAndCloseDrawerDelayed {
                showAppointmentFragment()
            }
        }

        view.findViewById<DrawerItem>(R.id.drawer_festivals).setOnClickListener {
            executeAndCloseDrawerDelayed {
                showFestivals()
            }
        }

        view.findViewById<DrawerItem>(R.id.drawer_absences).setOnClickListener {
            executeAndCloseDrawerDelayed {
                showAbsencesFragment()
            }
        }

        view.findViewById<DrawerItem>(R.id.drawer_tasks).setOnClickListener {
            executeAndCloseDrawerDelayed {
                showTasksFragment()
            }
        }

        // Unlike the festival and competition entries, chat gets visibleIf(true) on every view
        // creation. setChatDrawerItemVisible can change it later.
        view.findViewById<DrawerItem>(R.id.drawer_chat).visibleIf(true)
        view.findViewById<DrawerItem>(R.id.drawer_chat).setOnClickListener {
            executeAndCloseDrawerDelayed {
                showTeamChatActivity()
            }
        }
        view.findViewById<DrawerItem>(R.id.drawer_competition).setOnClickListener {
            executeAndCloseDrawerDelayed {
                showCompetitionFragment()
            }
        }

        view.findViewById<DrawerItem>(R.id.drawer_team_members).setOnClickListener {
            executeAndCloseDrawerDelayed {
                showPlayerListFragment()
            }
        }

        view.findViewById<DrawerItem>(R.id.drawer_statistics).setOnClickListener {
            executeAndCloseDrawerDelayed {
                showStatsFragment()
            }
        }

        view.findViewById<DrawerItem>(R.id.drawer_teamtreasury).setOnClickListener {
            executeAndCloseDrawerDelayed {
                showTeamTreasuryFragment()
            }
        }

        view.findViewById<DrawerItem>(R.id.drawer_settings).setOnClickListener {
            executeAndCloseDrawerDelayed {
                showSettingsFragment()
            }
        }

        // activity is null when the fragment is detached, and then no tinting happens.
        activity?.let { activity ->
            // On API levels below 20
            // tint drawer icons manually so we have the same result on
            // all api levels
            if (Build.VERSION.SDK_INT < 20) {
                view.findViewById<DrawerItem>(R.id.drawer_appointments).tintDrawerIconManually(activity)
                view.findViewById<DrawerItem>(R.id.drawer_tasks).tintDrawerIconManually(activity)
                view.findViewById<DrawerItem>(R.id.drawer_chat).tintDrawerIconManually(activity)
                view.findViewById<DrawerItem>(R.id.drawer_festivals).tintDrawerIconManually(activity)
                view.findViewById<DrawerItem>(R.id.drawer_absences).tintDrawerIconManually(activity)
                view.findViewById<DrawerItem>(R.id.drawer_competition).tintDrawerIconManually(activity)
                view.findViewById<DrawerItem>(R.id.drawer_team_members).tintDrawerIconManually(activity)
                view.findViewById<DrawerItem>(R.id.drawer_statistics).tintDrawerIconManually(activity)
                view.findViewById<DrawerItem>(R.id.drawer_teamtreasury).tintDrawerIconManually(activity)
                view.findViewById<DrawerItem>(R.id.drawer_settings).tintDrawerIconManually(activity)
            }
        }
    }

    /**
     * requireView throws IllegalStateException if called before onCreateView has returned or after
     * the view is destroyed. The same holds for the two setters below.
     */
    fun setFestivalDrawerItemVisible(isVisible: Boolean) {
        requireView().findViewById<DrawerItem>(R.id.drawer_festivals).visibleIf(isVisible)
    }

    fun setCompetitionDrawerItemVisible(isVisible: Boolean) {
        requireView().findViewById<DrawerItem>(R.id.drawer_competition).visibleIf(isVisible)
    }

    fun setChatDrawerItemVisible(isVisible: Boolean) {
        requireView().findViewById<DrawerItem>(R.id.drawer_chat).visibleIf(isVisible)
    }

    /**
     * The as? cast turns a host that is not MainActivity, or a detached fragment, into a no-op.
     */
    private fun closeDrawer() {
        (activity as? MainActivity)?.closeDrawer()
    }

    /**
     * Clears the session in the view model and in the OAuth library, then starts the login check
     * screen. It then finishes the current activity, which removes it from the back stack.
     */
    @Suppress("unused")
    private fun logout() {
        activityViewModel.logout()
        DFBOAuthApi.getInstance().logout()
        activity?.startActivity(Intent(activity, CheckLoginActivityFlavored::class.java))
        activity?.finish()
    }

    private fun showSettingsFragment() {
        (activity as? MainActivity)?.let { activity ->
            val settingsFragment = SettingsFragment(SettingsFragment.SettingsMode.STANDARD)
            activity.showFragment(settingsFragment, true)
        }
    }

    /**
     * Opens without checking for a selected team, as does showTeamTreasuryFragment below.
     */
    fun showStatsFragment() {
        (activity as? MainActivity)?.let { activity ->
            val fragment = AttendanceStatsFragment()
            activity.showFragment(fragment, true)
        }
    }

    fun showTeamTreasuryFragment() {
        (activity as? MainActivity)?.let { activity ->
            val fragment = TeamTreasuryDashboardFragment()
            activity.showFragment(fragment, true)
        }
    }

    /**
     * Needs a selected team. Without one it shows the error toast and keeps the current screen.
     */
    private fun showPlayerListFragment() {
        (activity as? MainActivity)?.let { activity ->
            if (activityViewModel.selectedTeam == null) {
                Toast.makeText(activity, R.string.error_message_no_team_selectd, Toast.LENGTH_LONG).show()
            } else {
                val playerListFragment = PlayerListFragment()
                activity.showFragment(playerListFragment, true)
            }
        }
    }

    /**
     * Uses the reverse order to executeAndCloseDrawerDelayed. It registers a listener, asks the
     * activity to close the drawer, and runs function only once the close has finished.
     */
    @Suppress("unused")
    private fun closeDrawerAndExecute(function: () -> Unit) {
        (activity as? MainActivity)?.let { activity ->
            val drawerListener = object : DrawerLayout.DrawerListener {
                override fun onDrawerStateChanged(newState: Int) = Unit
                override fun onDrawerSlide(drawerView: View, slideOffset: Float) = Unit
                override fun onDrawerOpened(drawerView: View) = Unit
                override fun onDrawerClosed(drawerView: View) {
                    function()
                    // Removing itself makes the listener one-shot. Without this, every later
                    // drawer close would run function again.
                    activity.removeDrawerListener(this)
                }
            }
            activity.addDrawerListener(drawerListener)
            activity.closeDrawer()
        }
    }

    /**
     * Runs function at once, then posts the close 500 ms later. Handler() binds to the calling
     * thread's looper, which is the main thread for click listeners. As a result, the new fragment
     * is already in place while the drawer slides away. The keyboard is closed first so it does
     * not stay over the new screen.
     */
    private fun executeAndCloseDrawerDelayed(function: () -> Unit) {
        (activity as? MainActivity)?.let { activity ->
            activity.closeKeyboard()
            function()
            Handler().postDelayed({
                activity.closeDrawer()
            }, 500)
        }
    }

    /**
     * Same team check and toast as showPlayerListFragment.
     */
    private fun showTasksFragment() {
        (activity as? MainActivity)?.let { activity ->
            if (activityViewModel.selectedTeam == null) {
                Toast.makeText(activity, R.string.error_message_no_team_selectd, Toast.LENGTH_LONG).show()
            } else {
                val fragmentTasks = TaskListFragment()
                activity.showFragment(fragmentTasks, true)
            }
        }
    }

    /**
     * Same team check and toast as showPlayerListFragment.
     */
    private fun showAppointmentFragment() {
        (activity as? MainActivity)?.let { activity ->
            if (activityViewModel.selectedTeam == null) {
                Toast.makeText(activity, R.string.error_message_no_team_selectd, Toast.LENGTH_LONG).show()
            } else {
                val appointmentsFragment = AppointmentListFragment()
                activity.showFragment(appointmentsFragment, true)
            }
        }
    }

    /**
     * Same team check and toast as showPlayerListFragment.
     */
    private fun showFestivals() {
        (activity as? MainActivity)?.let { activity ->
            if (activityViewModel.selectedTeam == null) {
                Toast.makeText(activity, R.string.error_message_no_team_selectd, Toast.LENGTH_LONG).show()
            } else {
                val showFestival = FestivalDashboardFragment()
                activity.showFragment(showFestival, true)
            }
        }
    }

    private fun showAbsencesFragment() {
        (activity as? MainActivity)?.let { activity ->
            if (activityViewModel.selectedTeam == null) {
                Toast.makeText(activity, R.string.error_message_no_team_selectd, Toast.LENGTH_LONG).show()
            } else {
                // The block ignores both parameters. context and selectedTeamId act only as a
                // guard, and when safeLet does not run the block, neither a fragment nor a toast
                // appears.
                safeLet(context, activityViewModel.selectedTeamId) { _, _ ->
                    val absenceListFragment = AbsenceListFragment()
                    activity.showFragment(absenceListFragment, true)
                }
            }
        }
    }

    private fun showCompetitionFragment() {
        val activity = activity
        if (activity is MainActivity) {
            // A plain let, without ?., binds the value to a local val. This keeps the null check
            // below a stable smart cast while teamPermId and seasonId are read.
            activityViewModel.selectedTeam.let { selectedTeam ->
                if (selectedTeam == null) {
                    Toast.makeText(activity, R.string.error_message_no_team_selectd, Toast.LENGTH_LONG).show()
                } else {
                    val teamPermanentId = selectedTeam.teamPermId
                    val seasonId = selectedTeam.seasonId
                    // Both ids are required as fragment arguments. If either is missing, the
                    // competition_error toast is shown instead of the no-team one.
                    if (seasonId != null && teamPermanentId != null) {
                        val ft = CompetitionListFragment()
                        // Slashes are stripped from the season id, so a value like "ab/cd" is
                        // passed as "abcd". The keys are plain strings, so any reader of these
                        // arguments must use the exact spellings TEAM_ID and SEASON_ID.
                        val arguments = bundleOf("TEAM_ID" to teamPermanentId, "SEASON_ID" to seasonId.replace("/", ""))
                        activity.showFragment(ft, arguments, true)
                    } else {
                        Toast.makeText(activity, R.string.competition_error, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    private fun showTeamChatActivity() {
        (activity as? MainActivity)?.let { activity ->
            activityViewModel.selectedTeamSeasonId?.let {
                if (DFBMessengerApi.setCurrentGroupByClassAndIdent(
                                "tma",
                                activityViewModel.selectedTeamSeasonId)) {
                    FlavoredTrackingProvider.Companion.getInstance().trackLocation(TrackingLocation.CHAT, null)
                    // Passes this drawer fragment's own arguments bundle to the Chat fragment.
                    activity.showFragment(Chat(), arguments, true)
                }
            }
        }
    }

    /**
     * Called after onViewCreated, and the click handlers read activityViewModel only on user
     * clicks. The model is therefore assigned before any handler can use it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activityViewModel = MainActivityViewModel.load(activity!!)
    }

}
