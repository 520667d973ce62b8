package de.valterio.teampunkt.ui.festival

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import de.valterio.teampunkt.push.MessagingService
import de.valterio.teampunkt.ui.divisionLeader.DivisionLeaderActivity
import de.valterio.teampunkt.ui.festival.edit.FestivalEditActivity
import de.valterio.teampunkt.ui.settings.SettingsSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServers

/** Job 6: the division leader's screen, finding festivals by post code, organised festivals, creating one, its settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class DivisionLeaderTest {

    /**
     * One driver per test instance, and JUnit builds a new instance for each test, so no UI state
     * carries over between tests; the backend state is cleared separately in reset.
     */
    private val driver = AppDriver()

    /**
     * Runs before every test so that each one sees the same seeded festivals, users and push
     * tokens, whatever an earlier test created, cancelled or removed.
     */
    @Before
    fun reset() = StandInServers.reset()

    /**
     * Logs in as the division leader and blocks until the dashboard shows its data, then returns
     * that activity. Tests that start from the dashboard need this wait, because clicking before
     * the counts arrive would act on an empty screen.
     */
    private fun divisionLeaderScreen(): DivisionLeaderActivity {
        driver.startLoggedIn("heike.lorenz")
        driver.waitFor("the division leader's dashboard") {
            // Checking the activity type alone is not enough: the find count reaching "2" shows
            // that the dashboard's request has come back and been bound to the views.
            driver.activity is DivisionLeaderActivity && driver.text(R.id.division_leader_dashboard_find_count) == "2"
        }
        return driver.current()
    }

    /**
     * Simple class name of the fragment currently in the division leader's container, or null if
     * the container is empty; the casts assume the current activity is a DivisionLeaderActivity.
     */
    private fun fragmentName() = (driver.activity as DivisionLeaderActivity).supportFragmentManager
        .findFragmentById(R.id.division_leader_fragment_container)?.javaClass?.simpleName

    @Test
    fun findsFestivalsByPostCodeAndOpensOrganisedOnes() {
        divisionLeaderScreen()
        assertTrue(driver.text(R.id.division_leader_dashboard_organize_count) == "1")

        // Clicks the view directly by id, because this control is found by its id and not by a
        // label that tap could look up.
        driver.activity!!.findViewById<View>(R.id.division_leader_search).performClick()
        driver.waitFor("the festivals of the region") { driver.has("Kinderfestival Beispielheim") && driver.has("Kreisfestival F-Junioren") }
        driver.tap("Postleitzahl")
        // The filter is a dialog with its own window, so the lookup starts at the root view of the
        // dialog's title rather than at the activity.
        driver.viewWithText("Nach Postleitzahl filtern").rootView.findViewById<EditText>(R.id.postcode_filter_text_edit).setText("12346")
        driver.tap("Filtern")
        // Waits for both the post code label and the absence of the festival outside 12346, so the
        // filtered list has really replaced the unfiltered one.
        driver.waitFor("the festivals in 12346") { driver.has("PLZ 12346") && !driver.has("Kreisfestival F-Junioren") }
        assertTrue(driver.has("Kinderfestival Beispielheim"))
        driver.tap("Kinderfestival Beispielheim")
        driver.waitFor("the found festival") { fragmentName() == "FestivalDetailFragment" && driver.has("Laura Braun") }
        // A festival that was found, not organised, gives the division leader no button to
        // register a team.
        assertFalse(driver.has("Mannschaft anmelden"))

        // The first back press leaves the festival's details and the second leaves the search
        // list, so the dashboard's organise entry can be clicked next; idle lets each pop finish
        // first.
        driver.activity!!.onBackPressed(); driver.idle()
        driver.activity!!.onBackPressed(); driver.idle()
        driver.activity!!.findViewById<View>(R.id.division_leader_dashboard_organize).performClick()
        driver.waitFor("the organised festivals") { driver.has("Kreisfestival F-Junioren") }
        driver.tap("Kreisfestival F-Junioren")
        driver.waitFor("the organised festival") { fragmentName() == "FestivalDetailFragment" && driver.has("Veröffentlicht und sichtbar") }
        assertTrue(driver.has("Spielfest absagen"))
    }

    @Test
    fun recreatedScreenKeepsOneDashboard() {
        divisionLeaderScreen()
        // the system recreates the screen (for example after a rotation)
        driver.activity!!.recreate()
        driver.waitFor("the dashboard again") {
            driver.activity is DivisionLeaderActivity && fragmentName() == "DivisionLeaderDashboardFragment" &&
                driver.text(R.id.division_leader_dashboard_find_count) == "2"
        }
        // back closes the screen, it doesn't show the dashboard a second time
        driver.activity!!.onBackPressed(); driver.idle()
        // After a recreate the dashboard must sit on the back stack only once; if it were added a
        // second time, this back press would show it again and the activity would not be
        // finishing.
        assertTrue(driver.activity!!.isFinishing)
    }

    @Test
    fun postCodeDialogStillFiltersWhenTheScreenIsRecreated() {
        divisionLeaderScreen()
        driver.activity!!.findViewById<View>(R.id.division_leader_search).performClick()
        driver.waitFor("the festivals of the region") { driver.has("Kinderfestival Beispielheim") && driver.has("Kreisfestival F-Junioren") }
        driver.tap("Postleitzahl")
        driver.viewWithText("Nach Postleitzahl filtern").rootView.findViewById<EditText>(R.id.postcode_filter_text_edit).setText("12346")
        // the system re-creates the screen (a rotation) while the dialog shows
        driver.activity!!.recreate()
        driver.idle()
        val input = driver.viewWithText("Nach Postleitzahl filtern").rootView.findViewById<EditText>(R.id.postcode_filter_text_edit)
        assertEquals("12346", input.text.toString())
        driver.tap("Filtern")
        driver.waitFor("the festivals in 12346") { driver.has("PLZ 12346") && !driver.has("Kreisfestival F-Junioren") }
        assertTrue(driver.has("Kinderfestival Beispielheim"))
    }

    @Test
    fun organisedFestivalsStayTheDivisionLeadersWhenTheScreenIsRecreated() {
        divisionLeaderScreen()
        driver.activity!!.findViewById<View>(R.id.division_leader_dashboard_organize).performClick()
        driver.waitFor("the organised festivals") { driver.has("Kreisfestival F-Junioren") }
        // the system re-creates the screen (a rotation)
        driver.activity!!.recreate()
        driver.waitFor("the organised festivals again") { fragmentName() == "OrganisedFestivalListFragment" && driver.has("Kreisfestival F-Junioren") }
        // a new festival still starts with the choice of the team
        driver.activity!!.findViewById<View>(R.id.festival_organised_list_create_button).performClick()
        // The create button starts a separate activity; followStartedActivities moves the driver
        // onto it before the wait looks for the eligible teams.
        driver.idle(); driver.followStartedActivities()
        driver.waitFor("the eligible teams") { driver.has("SV Blau-Weiß Beispielheim F1 (F-Junioren)") }
    }

    @Test
    fun createsAFestivalForAnEligibleTeam() {
        divisionLeaderScreen()
        driver.activity!!.findViewById<View>(R.id.division_leader_dashboard_create).performClick()
        driver.idle(); driver.followStartedActivities()
        driver.waitFor("the eligible teams") { driver.has("SV Blau-Weiß Beispielheim F1 (F-Junioren)") }
        driver.tap("SV Blau-Weiß Beispielheim F1 (F-Junioren)")
        driver.waitFor("the wizard") { driver.activity is FestivalEditActivity && driver.has("Spielfest anlegen") }
        assertTrue(driver.has("SV Blau-Weiß Beispielheim"))
        driver.type("Titel des Spielfests", "Staffelfest F-Junioren")
        driver.tap("Speichern")
        driver.waitFor("the festival created") { StandInServers.backend().festivals.values.any { it.get("title").asString == "Staffelfest F-Junioren" } }
        val created = StandInServers.backend().festivals.values.first { it.get("title").asString == "Staffelfest F-Junioren" }
        // The created festival is read straight from the backend's festival map, so these checks
        // cover the request body the wizard actually sent, not what the screen shows.
        assertTrue(created.get("organziedByDivisionLeader").asBoolean)
        assertTrue(created.get("teamId").asString == "ts-bwb-f1-2627")
    }

    @Test
    fun settingsPushSwitchTakesBackAndReturnsTheDevice() {
        divisionLeaderScreen()
        // the push service hands the app its device token
        Robolectric.buildService(MessagingService::class.java).get().onNewToken("geraet-3")
        val id = StandInServers.backend().userByDfbId("heike.lorenz")!!.get("id").asString
        // A lambda rather than a value, so that each wait re-reads the current token list; orEmpty
        // turns a missing entry for the user into an empty list.
        val tokens = { StandInServers.backend().pushTokens[id].orEmpty() }
        driver.waitFor("the device registered") { "geraet-3" in tokens() }
        // Reopens the settings from the action bar on every call and returns the push switch found
        // by its label, so each call returns a new view with freshly loaded state.
        fun pushSwitch(): CompoundButton {
            driver.activity!!.findViewById<View>(R.id.division_leader_action_bar_settings).performClick()
            driver.waitFor("the settings") { driver.has("Push-Benachrichtigungen") }
            return SettingsSteps.switchOf(driver, "Push-Benachrichtigungen")
        }
        val push = pushSwitch()
        driver.waitFor("the push switch on") { push.isChecked }
        push.performClick()
        // Moves the clock on 300 ms so that work the switch schedules with a short delay can run
        // before the wait checks the backend.
        driver.passTime(300)
        driver.waitFor("the device removed") { "geraet-3" !in tokens() }
        // the settings, opened again, load the user's state
        driver.activity!!.onBackPressed(); driver.idle()
        val again = pushSwitch()
        // A switch that is off after reopening shows that the settings load the stored state from
        // the server instead of keeping the old view.
        driver.waitFor("the push switch off") { !again.isChecked }
        again.performClick()
        driver.passTime(300)
        driver.waitFor("the device added again") { "geraet-3" in tokens() }
    }
}
