/*
 * Tests taking a team over into its next season from the start page. The user logs in and either
 * dismisses or follows the season alert. The user then switches the take-over on, which makes the
 * hidden save button visible, picks what else to carry over and confirms. Afterwards the backend's
 * next-season team must be ACTIVE and point to the old team's id, and the app's selected team must
 * switch to it.
 */
package de.valterio.teampunkt.ui.settings

import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.MainActivityViewModel
import de.valterio.teampunkt.ui.StandInData
import de.valterio.teampunkt.ui.settings.teamSeasonMigration.TeamSeasonMigrationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServers

/** The start page's season change (TeamSeasonMigrationActivity): the team is taken over into its next season's team. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class TeamSeasonMigrationTest {

    private val driver = AppDriver()

    @Before
    fun resetServers() {
        StandInServers.reset()
    }

    @Test
    fun theTeamIsTakenOverIntoTheNewSeason() {
        driver.startLoggedIn("anna.berger")
        // the start page tells once that the new season is ahead
        driver.waitFor("the season alert") { driver.dialogTexts().contains("Neue Saison") }
        // Später closes the alert, so the start page's season change row can be tapped.
        driver.tapInDialog("Später")
        driver.tap("Saisonwechsel")
        driver.waitFor("the season change") { driver.activity is TeamSeasonMigrationActivity }
        // The next season's team is named together with its season label.
        assertTrue(driver.screenTexts().contains("Die Mannschaft „FC Musterstadt E1“ der Saison 27/28 kann übernommen werden."))
        val save = driver.activity!!.findViewById<android.view.View>(R.id.team_season_migration_save)
        // The save button is invisible rather than gone until the take-over switch is on.
        assertEquals(android.view.View.INVISIBLE, save.visibility)

        SettingsSteps.switchOf(driver, "Mannschaft in die neue Saison übernehmen").performClick()
        // The button's visibility is only checked after time has passed since the switch was
        // clicked.
        driver.passTime(300)
        assertEquals(android.view.View.VISIBLE, save.visibility)
        SettingsSteps.switchOf(driver, "Einstellungen übernehmen").performClick()
        SettingsSteps.switchOf(driver, "Strafenkatalog übernehmen").performClick()
        driver.passTime(300)
        save.performClick()
        assertTrue(driver.dialogTexts().contains("Soll die Mannschaft jetzt in die neue Saison übernommen werden?"))
        driver.tapInDialog("Übernehmen")

        // The second argument selects the team of season 27/28. The wait ends once that team is
        // ACTIVE and the app is back on the main screen.
        driver.waitFor("the take-over") { driver.activity is MainActivity && StandInData.team("FC Musterstadt E1", "27/28").get("status").asString == "ACTIVE" }
        val old = StandInData.team("FC Musterstadt E1")
        val next = StandInData.team("FC Musterstadt E1", "27/28")
        assertEquals("ACTIVE", next.get("status").asString)
        // takenOverFrom holds the old team's id.
        assertEquals(old.get("id"), next.get("takenOverFrom"))
        // the app goes on with the new season's team
        assertEquals(next.get("id").asString, MainActivityViewModel.load(driver.activity as MainActivity).selectedTeamId)
        // the members (all chosen on the screen), the settings and the penalties
        val firstNames = { team: com.google.gson.JsonObject -> team.getAsJsonArray("teamUsers").map { it.asJsonObject.get("firstname").asString } }
        // The same first names in the same order mean that every member was taken over.
        assertEquals(firstNames(old), firstNames(next))
        // Equal category arrays show that the settings were copied.
        assertEquals(old.get("appoCategories"), next.get("appoCategories"))
        // Two penalties are expected for the new team's id, counted across all penalties on the
        // backend.
        assertEquals(2, StandInServers.backend().penalties.values.count { it.get("teamId") == next.get("id") })
    }

    @Test
    fun aPlayerLeftOutIsNotTakenOver() {
        driver.startLoggedIn("anna.berger")
        driver.waitFor("the season alert") { driver.dialogTexts().contains("Neue Saison") }
        driver.tapInDialog("Später")
        driver.tap("Saisonwechsel")
        driver.waitFor("the season change") { driver.activity is TeamSeasonMigrationActivity }
        SettingsSteps.switchOf(driver, "Mannschaft in die neue Saison übernehmen").performClick()
        driver.passTime(300)

        // the players, all chosen at first: Paul is left out
        var row: android.view.View = driver.viewWithText("Spieler")
        // Climbs from the label up to its row in the list, whose picker button is then clicked.
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as android.view.View
        row.findViewById<android.view.View>(R.id.formkit_open_picker_button).performClick()
        driver.idle()
        // All players start out chosen, so tapping one unchooses it.
        driver.tapInDialog("Paul Wagner")
        driver.tapInDialog("Fertig")
        driver.activity!!.findViewById<android.view.View>(R.id.team_season_migration_save).performClick()
        // The save tap opens a confirmation, which is answered here.
        driver.tapInDialog("Übernehmen")

        driver.waitFor("the take-over") { driver.activity is MainActivity && StandInData.team("FC Musterstadt E1", "27/28").get("status").asString == "ACTIVE" }
        val firstNames = StandInData.team("FC Musterstadt E1", "27/28").getAsJsonArray("teamUsers").map { it.asJsonObject.get("firstname").asString }
        assertFalse(firstNames.toString(), firstNames.contains("Paul"))
        // The other members stay while the unchosen player is missing.
        assertTrue(firstNames.toString(), firstNames.containsAll(listOf("Anna", "Max", "Lena")))
    }

    @Test
    fun theSeasonAlertOpensTheSeasonChange() {
        driver.startLoggedIn("tom.keller")
        driver.waitFor("the season alert") { driver.dialogTexts().contains("Neue Saison") }
        // The alert's other button opens the season change directly.
        driver.tapInDialog("Zum Saisonwechsel")
        driver.waitFor("the season change") { driver.activity is TeamSeasonMigrationActivity }
    }
}
