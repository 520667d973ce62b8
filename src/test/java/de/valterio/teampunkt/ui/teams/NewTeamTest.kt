package de.valterio.teampunkt.ui.teams

import android.app.AlertDialog
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.newTeam.NewTeamActivity
import de.valterio.teampunkt.ui.newTeam.NewTeamViewModel
import de.valterio.teampunkt.ui.newTeam.sportSelector.SportSelectActivity
import de.valterio.teampunkt.ui.selfInvite.SelfInviteActivity
import de.valterio.teampunkt.ui.teams.StartPageSteps.tapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServers

/** Job 3: creating a team from the no-team hub, with the checks of the team info page. */
@RunWith(RobolectricTestRunner::class)
class NewTeamTest {

    /**
     * JUnit makes a new test-class instance for each test method, so every test gets its own
     * driver.
     */
    private val driver = AppDriver()

    @Before
    fun reset() = StandInServers.reset()

    /**
     * Makes the user known to the backend with no team, then taps the hub's new-team entry. It
     * returns only once the age groups have loaded with SUCCESS, because the age group dialog and
     * the continue step come later.
     */
    private fun openNewTeam(): NewTeamActivity {
        StartPageSteps.newUserWithoutTeam("lena.neu")
        driver.startLoggedIn("lena.neu")
        driver.tapView(R.id.no_team_new_team_layout)
        val activity = driver.current<NewTeamActivity>()
        driver.waitFor("the age groups") { activity.model.ageGroups.value?.status == WebcallStatus.SUCCESS }
        return activity
    }

    /**
     * The text is set directly on the field rather than typed. idle() then runs the main looper,
     * so anything reacting to the change has run before the next step.
     */
    private fun type(id: Int, text: String) {
        driver.activity!!.findViewById<EditText>(id).setText(text)
        driver.idle()
    }

    /**
     * Checks that tapping the sport row opened SportSelectActivity. It then waits until a view
     * with the given text exists; runCatching turns the exception viewWithText throws until then
     * into a failed check. Only then does it tap that view.
     */
    private fun pickSport(name: String) {
        driver.tapView(R.id.new_team_info_selected_sport_layout)
        assertTrue(driver.activity is SportSelectActivity)
        driver.waitFor("the sport types") { runCatching { driver.viewWithText(name) }.isSuccess }
        driver.tap(name)
    }

    /**
     * Takes the first backend team whose "alias" is present, not JSON null and equal to name. It
     * returns null if none matches, which the tests use to show that no team was created.
     */
    private fun teamCalled(name: String): JsonObject? =
        StandInServers.backend().teams.values.firstOrNull { it.get("alias")?.takeIf { a -> !a.isJsonNull }?.asString == name }

    /**
     * Taps continue and expects the given message as the most recent toast, meaning the info page
     * refused to go on.
     */
    private fun continueFails(message: String) {
        driver.tapView(R.id.new_team_continue_button)
        assertEquals(message, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSportsTeamIsCreatedAndBecomesTheSelectedTeam() {
        val newTeam = openNewTeam()
        type(R.id.new_team_info_team_name_edit, "Handballfreunde")
        pickSport("Handball")
        // Identity, not equality: after a sport is picked, the selector has closed and the same
        // NewTeamActivity instance is current again.
        assertTrue(driver.activity === newTeam)
        assertEquals("Handball", newTeam.findViewById<TextView>(R.id.sport_select_selected).text.toString())

        // the age groups (teams/agegroups/free) in their order
        driver.tapView(R.id.new_team_info_age_group_layout)
        // The age group row opens an AlertDialog list. shadowOf gives access to its items, and
        // clickOnItem(3) picks the fourth item, "Erwachsene", in the order asserted above.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(listOf("Bambini", "Kinder", "Jugendliche", "Erwachsene", "Senioren"), shadowOf(dialog).items.map { it.toString() })
        shadowOf(dialog).clickOnItem(3)
        driver.idle()
        assertEquals("Erwachsene", newTeam.findViewById<TextView>(R.id.age_group_selected).text.toString())

        driver.tapView(R.id.new_team_continue_button)
        // The team is sent on continue. Once the page is FINISH, the backend team has tmaTeamType
        // SPORT, the sport's name in teamType and the chosen label in agegroup.
        driver.waitFor("the finish page") { newTeam.model.page.value == NewTeamViewModel.Pages.FINISH }
        val team = teamCalled("Handballfreunde")!!
        assertEquals("SPORT", team.get("tmaTeamType").asString)
        assertEquals("Handball", team.get("teamType").asString)
        assertEquals("Erwachsene", team.get("agegroup").asString)

        // the button comes once the animation has played
        val finish = newTeam.findViewById<Button>(R.id.new_team_finish_button)
        // Waits until the button's alpha reaches 1f, the end of its fade-in, before clicking it.
        driver.waitFor("the finish button") { finish.alpha == 1f }
        finish.performClick()
        driver.idle()
        // The finish click starts another activity; followStartedActivities makes the driver track
        // it, so the MainActivity check sees the new screen.
        driver.followStartedActivities()
        driver.waitFor("the main screen") { driver.activity is MainActivity }
        assertEquals("Handballfreunde", driver.current<MainActivity>().viewModel.selectedTeam?.name)
    }

    @Test
    fun theInfoPageChecksItsFieldsAndAFreeTimeTeamSendsWhatItDoes() {
        openNewTeam()
        // Traces the checks in order: no name, a 2-character name (minimum 3), a 33-character name
        // (maximum 32), then a valid name but no sport. The page stays open after each one.
        continueFails("Bitte gib einen Namen für das Team ein.")
        type(R.id.new_team_info_team_name_edit, "AB")
        continueFails("Der Teamname muss mindestens 3 Zeichen lang sein.")
        type(R.id.new_team_info_team_name_edit, "A".repeat(33))
        continueFails("Der Teamname darf höchstens 32 Zeichen lang sein.")
        type(R.id.new_team_info_team_name_edit, "Lauftreff Nord")
        continueFails("Bitte wähle eine Sportart aus.")

        // a free-time team: what the team does instead of sport and age group
        driver.tapView(R.id.new_team_info_sport_switch)
        // With the sport switch on, the field still missing is what the team does. The assertNull
        // shows that none of the refused continues created a team.
        continueFails("Bitte gib an, was euer Team macht.")
        assertNull(teamCalled("Lauftreff Nord"))
        type(R.id.new_team_info_interest_edit, "Laufen am Abend")
        driver.tapView(R.id.new_team_continue_button)
        // The team reaches the backend asynchronously, so the test waits for it. A free-time team
        // is stored as FREE, with the entered activity text in teamType.
        driver.waitFor("the new team") { teamCalled("Lauftreff Nord") != null }
        val team = teamCalled("Lauftreff Nord")!!
        assertEquals("FREE", team.get("tmaTeamType").asString)
        assertEquals("Laufen am Abend", team.get("teamType").asString)
    }

    @Test
    fun aFootballTeamIsOfferedTheTrainerRegistration() {
        openNewTeam()
        type(R.id.new_team_info_team_name_edit, "Bolzplatzhelden")
        pickSport("Fußball")
        driver.tapView(R.id.new_team_continue_button)
        // For football, continue opens a dialog. Choosing the trainer registration opens
        // SelfInviteActivity in TRAINER mode, and no team with that alias is created.
        driver.tapInDialog("Als Trainer registrieren")
        driver.waitFor("the trainer registration") { driver.activity is SelfInviteActivity }
        assertEquals(SelfInviteActivity.Modes.TRAINER, driver.current<SelfInviteActivity>().mode)
        assertNull(teamCalled("Bolzplatzhelden"))
    }
}
