package de.valterio.teampunkt.ui.teams

import android.view.View
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.NoTeamActivity
import de.valterio.teampunkt.ui.newTeam.NewTeamActivity
import de.valterio.teampunkt.ui.selfInvite.SelfInviteActivity
import de.valterio.teampunkt.ui.settings.SettingsFragment
import de.valterio.teampunkt.ui.teams.StartPageSteps.tapView
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServers

/** Job 2: the hub of a user without a team. */
@RunWith(RobolectricTestRunner::class)
class NoTeamTest {

    private val driver = AppDriver()

    @Before
    fun reset() = StandInServers.reset()

    /**
     * Finishes the top activity instead of pressing back. followStartedActivities then points
     * driver.activity at whatever is on top afterwards.
     */
    private fun back() {
        driver.activity!!.finish()
        driver.followStartedActivities()
    }

    /**
     * The cast throws if the current screen is not a SelfInviteActivity, so this also checks which
     * screen is shown.
     */
    private fun selfInviteMode() = (driver.activity as SelfInviteActivity).mode

    @Test
    fun userWithoutTeamGetsTheHubWithItsWays() {
        StartPageSteps.newUserWithoutTeam("lena.neu")
        driver.startLoggedIn("lena.neu")
        assertTrue(driver.activity is NoTeamActivity)
        // opened as the first screen there is nothing to go back to
        assertEquals(View.GONE, driver.activity!!.findViewById<View>(R.id.no_teams_close_button).visibility)

        // The code entry opens self-invite in PLAYER mode, and the new DFBnet team entry opens it
        // in TRAINER mode. After each, the test returns to the hub.
        driver.tapView(R.id.no_team_code_layout)
        assertEquals(SelfInviteActivity.Modes.PLAYER, selfInviteMode())
        back()
        driver.tapView(R.id.no_team_new_dfbnet_layout)
        assertEquals(SelfInviteActivity.Modes.TRAINER, selfInviteMode())
        back()
        driver.tapView(R.id.no_team_new_team_layout)
        assertTrue(driver.activity is NewTeamActivity)
        back()
        assertTrue(driver.activity is NoTeamActivity)
        driver.tapView(R.id.no_teams_settings_button)
        // Settings opens no new activity: a SettingsFragment is placed in the hub's own container,
        // in NO_TEAMS mode.
        val shown = driver.current<NoTeamActivity>().supportFragmentManager.findFragmentById(R.id.no_teams_fragment_container)
        assertTrue(shown is SettingsFragment)
        assertEquals(SettingsFragment.SettingsMode.NO_TEAMS, (shown as SettingsFragment).mode)
    }

    @Test
    fun pendingTrainerRegistrationCanBeContinuedOrAborted() {
        StartPageSteps.newUserWithoutTeam("lena.neu")
        // she asked for the security code of a club team's trainer registration (as the registration's first steps do)
        val request = """{"firstname":"Klaus","lastname":"Wagner","email":"klaus.wagner@example.org","birthdate":0,"clubId":"C-MUS","teamSeasonId":"ts-mus-e2-2627"}"""
        // Sent straight to the backend with the user name as xauth header. The response is closed
        // at once, because only the registration this leaves on the backend matters.
        OkHttpClient().newCall(Request.Builder().url(StandInServers.backend().url() + "user/reg/tran").header("xauth", "lena.neu")
            .post(RequestBody.create(MediaType.parse("application/json"), request)).build()).execute().close()

        driver.startLoggedIn("lena.neu")
        assertTrue(driver.activity is NoTeamActivity)
        val hub = driver.current<NoTeamActivity>()
        // While a registration is pending, the hub shows continue_layout in place of base_layout.
        assertEquals(View.VISIBLE, hub.findViewById<View>(R.id.continue_layout).visibility)
        assertEquals(View.GONE, hub.findViewById<View>(R.id.base_layout).visibility)

        driver.activity!!.findViewById<View>(R.id.no_team_code_continue_layout).performClick()
        driver.followStartedActivities()
        assertEquals(SelfInviteActivity.Modes.TRAINER, selfInviteMode())
        back()

        // Cancelling brings base_layout back. Afterwards the backend holds no security code for
        // the user and no trainer registrations at all.
        driver.tapView(R.id.no_team_code_cancel_layout)
        driver.waitFor("the hub without the registration") { hub.findViewById<View>(R.id.base_layout).visibility == View.VISIBLE }
        assertEquals(View.GONE, hub.findViewById<View>(R.id.continue_layout).visibility)
        assertNull(StandInServers.backend().securityCode("lena.neu"))
        assertTrue(StandInServers.backend().trainerRegistrations.isEmpty())
    }
}
