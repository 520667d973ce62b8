/*
 * Opens the team selection from the settings drawer and checks its rows and what picking one does
 * to MainActivity. openTeamSelection returns once the current season's header is on screen, which
 * means the list has loaded. listTexts reads each attached row's name from a team cell or, failing
 * that, a season cell. Headers and teams therefore appear in list order. One test switches to the
 * free team and checks the action bar and then the start page; the other taps the team already
 * selected.
 */
package de.valterio.teampunkt.ui.teams

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.settings.SettingsFragment
import de.valterio.teampunkt.ui.teamSelect.TeamSelectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1: switching the team from the settings through the team selection. */
@RunWith(RobolectricTestRunner::class)
class TeamSelectTest {

    private val driver = AppDriver()

    private fun openTeamSelection() {
        driver.startLoggedIn("anna.berger")
        driver.openDrawerItem(R.id.drawer_settings)
        driver.tap("Mannschaft wechseln")
        driver.waitFor("the current seasons") { driver.screenTexts().contains("Saison 2026/2027") }
    }

    private fun listTexts(): List<String> {
        val list = driver.activity!!.findViewById<RecyclerView>(R.id.team_select_list)
        // A row without the team name view falls back to the season cell's name view. Rows with
        // neither are dropped.
        return (0 until list.childCount).mapNotNull { (list.getChildAt(it).findViewById<TextView>(R.id.team_select_cell_name)
            ?: list.getChildAt(it).findViewById(R.id.team_select_season_cell_name))?.text?.toString() }
    }

    @Test
    fun pickingATeamSelectsItAndTheMainScreenFollows() {
        openTeamSelection()
        assertTrue(driver.activity is TeamSelectActivity)
        // DFB teams under their current season (seasons/current), free teams apart, the new team last
        assertEquals(listOf("Saison 2026/2027", "FC Musterstadt E1 (E-Junioren - 26/27)", "Beliebige Teams",
            "Freizeitkicker (Freizeitfußball - 26/27)", "Neues Team anlegen"), listTexts())

        driver.tap("Freizeitkicker (Freizeitfußball - 26/27)")
        // passTime(500) lets 500 ms of scheduled time pass after the tap, before the wait for
        // MainActivity.
        driver.passTime(500)
        driver.waitFor("the main screen") { driver.activity is MainActivity }
        val main = driver.current<MainActivity>()
        assertEquals("Freizeitkicker Musterstadt", main.viewModel.selectedTeam?.name)
        assertEquals("Freizeitkicker Musterstadt", main.findViewById<TextView>(R.id.main_action_bar_team_name).text.toString())
        // After the switch, MainActivity shows the settings fragment again. Pressing back then
        // leads to the start page, now on the free team's page.
        assertTrue(driver.currentFragment() is SettingsFragment)

        main.onBackPressed()
        driver.waitFor("the start page of the free team") { StartPageSteps.currentPage(driver)?.adapter?.team?.name == "Freizeitkicker Musterstadt" }
        assertTrue(driver.screenTexts().contains("Kick im Park"))
    }

    @Test
    fun tappingTheSelectedTeamClosesWithoutAChange() {
        openTeamSelection()
        // Picking the team that is already selected returns to MainActivity with the same team
        // selected.
        driver.tap("FC Musterstadt E1 (E-Junioren - 26/27)")
        driver.passTime(500)
        assertTrue(driver.activity is MainActivity)
        assertEquals("FC Musterstadt E1", driver.current<MainActivity>().viewModel.selectedTeam?.name)
    }
}
