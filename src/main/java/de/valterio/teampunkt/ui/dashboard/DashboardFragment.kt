/*
 * Shows a dashboard of buttons, each of which opens another screen through
 * MainActivity.showFragment and passes along isDashboardDrawer. The screens for appointments,
 * tasks, player list and start page first check that the shared view model has a selected team,
 * and show a toast instead if it does not. activityViewModel is assigned in onActivityCreated, and
 * onResume and all click handlers depend on it having been set there. onResume sets the action bar
 * title and refreshes the label showing the signed-in user and their role.
 */
package de.valterio.teampunkt.ui.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.advertisement.FragmentWithAdvertisement
import de.valterio.teampunkt.configuration.Configuration
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.persistence.model.User
import de.valterio.teampunkt.repository.UserRepository
import de.valterio.teampunkt.ui.ActionBarConfig
import de.valterio.teampunkt.ui.CheckLoginActivityFlavored
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.MainActivityViewModel
import de.valterio.teampunkt.ui.appointmentList.AppointmentListFragment
import de.valterio.teampunkt.ui.playerList.PlayerListFragment
import de.valterio.teampunkt.ui.settings.SettingsFragment
import de.valterio.teampunkt.ui.startpage.StartPageFragment
import de.valterio.teampunkt.ui.task.TaskListFragment
import de.galveno.lib.oauth.DFBOAuthApi

import javax.inject.Inject

/**
 * With DeprecationLevel.ERROR, any Kotlin reference to this class fails to compile, and
 * ReplaceWith offers StartPageFragment as the substitute.
 */
@Deprecated(
    "Nicht mehr benutzen",
    ReplaceWith("StartPageFragment"),
    DeprecationLevel.ERROR
)
class DashboardFragment : FragmentWithAdvertisement()
{

    companion object
    {
        // String-Konstante für die Übergabe der Drawer-Positions-Information
        const val IS_DASHBOARD_DRAWER = "IS_DASHBOARD_DRAWER"
    }


    /**
     * lateinit and assigned only in onActivityCreated, which runs before onResume and before any
     * button can be clicked, so those reads find it set.
     */
    lateinit var activityViewModel: MainActivityViewModel

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Defaults to true, may be overwritten from the fragment arguments, and is passed as the
     * second argument of every showFragment call made here.
     */
    var isDashboardDrawer = true

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View?
    {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.dashboard_fragment, container, false)

        // Each button delegates to one private method, and the click lambdas only run once the
        // returned view is on screen.
        val appointmentButton = view.findViewById<Button>(R.id.appointmentsButton)
        appointmentButton.setOnClickListener { showAppointmentFragment() }

        val tasksButton = view.findViewById<Button>(R.id.tasksButton)
        tasksButton.setOnClickListener { showTasksFragment() }

        val playerListButtonButton = view.findViewById<Button>(R.id.playerListButton)
        playerListButtonButton.setOnClickListener { showPlayerListFragment() }

        val logoutButton = view.findViewById<Button>(R.id.logoutButton)
        logoutButton.setOnClickListener { logout() }

        val settingsButton = view.findViewById<Button>(R.id.settings_button)
        settingsButton.setOnClickListener { showSettingsFragment() }

        val startPageButton = view.findViewById<Button>(R.id.startPageButton)
        startPageButton.setOnClickListener { showStartPageFragment() }

        val licensesButton = view.findViewById<Button>(R.id.licensesButton)
        licensesButton.setOnClickListener { }

        // Shows the build name taken from the Configuration singleton.
        val versionText = view.findViewById<TextView>(R.id.dashboard_version_name)
        versionText.text = Configuration.instance.getBuildLongName()

        return view
    }

    private fun logout()
    {
        // The view model is logged out before the OAuth session is ended, and only then does the
        // login-check activity start. If the fragment is detached, activity is null and the new
        // activity is not started.
        activityViewModel.logout()
        DFBOAuthApi.getInstance().logout()
        activity?.let {
            it.startActivity(Intent(it, CheckLoginActivityFlavored::class.java))
        }
        // Finishing the host removes it from the back stack, so Back cannot return to the
        // logged-out screen.
        activity?.finish()
    }

    /**
     * Unlike the other navigation methods, this one does not require a selected team. Nothing
     * happens if the host is not a MainActivity.
     */
    private fun showSettingsFragment()
    {
        (activity as? MainActivity)?.let {
            val settingsFragment = SettingsFragment(SettingsFragment.SettingsMode.STANDARD)
            it.showFragment(settingsFragment, isDashboardDrawer)
        }
    }

    private fun showPlayerListFragment()
    {
        (activity as? MainActivity)?.let {

            // Guard against a missing team, repeated in each team-dependent navigation method,
            // which shows a long toast and skips navigation.
            if (activityViewModel.selectedTeam == null)
            {
                val toast = Toast.makeText(requireActivity(), R.string.error_message_no_team_selectd, Toast.LENGTH_LONG)
                toast.show()
            }
            else
            {
                val listRoomB1Fragment = PlayerListFragment()
                it.showFragment(listRoomB1Fragment, isDashboardDrawer)
            }
        }
    }

    /**
     * teamUser and team are passed straight to BusinessRules.getUserRoleString, so they may be
     * null here. For a user with first name A and last name B, the label reads "Angemeldet als A B
     * (role)". If the fragment's view is already gone, view?. makes the whole update a no-op.
     */
    private fun updateDisplayedUser(currentUser: User?, teamUser: TeamUser?, team: Team?)
    {
        if (currentUser != null)
        {
            view?.findViewById<TextView>(R.id.dashboard_user_name)?.text = "Angemeldet als ${currentUser.firstName} ${currentUser.lastName} (${BusinessRules.getUserRoleString(teamUser, team)})"
        }
        else
            view?.findViewById<TextView>(R.id.dashboard_user_name)?.text = "Nicht angemeldet"
    }

    /**
     * Opens the task list only when a team is selected.
     */
    private fun showTasksFragment()
    {
        (activity as? MainActivity)?.let {


            if (activityViewModel.selectedTeam == null)
            {
                val toast = Toast.makeText(requireActivity(), R.string.error_message_no_team_selectd, Toast.LENGTH_LONG)
                toast.show()
            }
            else
            {
                val taskListFragment = TaskListFragment()
                it.showFragment(taskListFragment, isDashboardDrawer)
            }
        }
    }

    /**
     * Opens the start page only when a team is selected.
     */
    private fun showStartPageFragment()
    {
        (activity as? MainActivity)?.let {


            if (activityViewModel.selectedTeam == null)
            {
                val toast = Toast.makeText(requireActivity(), R.string.error_message_no_team_selectd, Toast.LENGTH_LONG)
                toast.show()
            }
            else
            {
                val startPageFragment = StartPageFragment()
                it.showFragment(startPageFragment, isDashboardDrawer)
            }
        }
    }

    private fun showLoginActivity()
    {

        (activity as? MainActivity)?.showLoginActivity()
    }

    /**
     * Opens the appointment list only when a team is selected.
     */
    private fun showAppointmentFragment()
    {
        (activity as? MainActivity)?.let {

            if (activityViewModel.selectedTeam == null)
            {
                val toast = Toast.makeText(requireActivity(), R.string.error_message_no_team_selectd, Toast.LENGTH_LONG)
                toast.show()
            }
            else
            {
                val listRoomB1Fragment = AppointmentListFragment()
                it.showFragment(listRoomB1Fragment, isDashboardDrawer)
            }
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)

        //Wurde beim Erstellen des Fragments ein booleanArgument mitgegeben,
        // teilt dies mit, ob das DashboardFragment im Drawer angezeigt wird.
        arguments?.let()
        {
            // A missing key keeps the default of true.
            isDashboardDrawer = it.getBoolean(IS_DASHBOARD_DRAWER, true)
        }
        // activity!! throws if the fragment is not attached when this lifecycle callback runs.
        activityViewModel = MainActivityViewModel.load(activity!!)
        // Fills the user label as soon as the view model is available.
        updateDisplayedUser(activityViewModel.getSelectedUser(), activityViewModel.selectedTeamUser, activityViewModel.teamRepo.selectedTeam)
    }

    override fun onResume()
    {
        super.onResume()
        // The title is set again on every resume so that it is restored when returning from
        // screens that changed the action bar.
        activityViewModel.actionBarConfig.value = ActionBarConfig(title = resources.getString(R.string.dashboardTitle))

        // Refreshing here shows any change of user or team made on another screen.
        updateDisplayedUser(activityViewModel.getSelectedUser(), activityViewModel.selectedTeamUser, activityViewModel.teamRepo.selectedTeam)
    }

    /**
     * Always answers true to the base class's question.
     */
    override fun shouldControlStickyBottom(): Boolean
    {

        return true
    }
}
