package de.valterio.teampunkt.ui.festival

import com.google.gson.JsonObject
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServers

/** Job 3: registering a team for a festival, changing and withdrawing the registration, with the form's checks. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class FestivalRegistrationTest {

    private val driver = AppDriver()

    @Before
    fun reset() = StandInServers.reset()

    /**
     * Looks up the registration by team name in the backend's festival, so it is null until one is
     * saved. That lets it serve both as a wait condition and as an absence check. The first call
     * throws if the festival itself is missing.
     */
    private fun registration(): JsonObject? {
        val festival = StandInServers.backend().festivals.values.first { it.get("title").asString == "Kinderfestival Beispielheim" }
        return festival.getAsJsonArray("registrations").map { it.asJsonObject }.firstOrNull { it.get("teamName").asString == "FC Musterstadt E1" }
    }

    /**
     * Each wait names the text whose appearance shows that the next screen has loaded, before the
     * following tap.
     */
    private fun openRegistrationForm() {
        driver.openFestivalDashboard()
        driver.tap("Spielfeste finden")
        driver.waitFor("the festivals nearby") { driver.has("Kinderfestival Beispielheim") }
        driver.tap("Kinderfestival Beispielheim")
        driver.waitFor("the festival's details") { driver.has("Mannschaft anmelden") }
        driver.tap("Mannschaft anmelden")
        driver.waitFor("the registration form") { driver.has("Anzahl Teams (3 gegen 3)") }
    }

    @Test
    fun teamIsRegisteredChangedAndWithdrawn() {
        openRegistrationForm()
        driver.pick("Anzahl Teams (3 gegen 3)", "2 Teams")
        driver.pick("Anzahl Spieler", "12 Spieler")
        driver.tap("Speichern")
        driver.waitFor("the registration") { driver.shows("FestivalDetailFragment") && registration() != null }
        assertEquals("PARTICIPATORY", registration()!!.get("status").asString)
        assertEquals(2, registration()!!.get("numberOfTeams").asInt)
        // No contact fields were typed in this test, so the stored contact name comes from the
        // form's own defaults.
        assertEquals("Anna Berger", registration()!!.get("contactName").asString)

        // my festivals (the dashboard's list of attended festivals) shows it
        driver.activity!!.onBackPressed(); driver.idle()
        // Two back presses go from the details, past the finder list, to the dashboard.
        driver.activity!!.onBackPressed(); driver.idle()
        driver.waitFor("the dashboard") { driver.shows("FestivalDashboardFragment") }
        driver.tap("Meine Spielfeste")
        driver.waitFor("my festivals") { driver.shows("FestivalListFragment") && driver.has("Kinderfestival Beispielheim") }
        driver.tap("Kinderfestival Beispielheim")
        driver.waitFor("the festival as attended") { driver.shows("FestivalDetailFragment") && driver.has("Anmeldung zurückziehen") }

        driver.activity!!.findViewById<android.view.View>(R.id.festival_detail_edit_icon).performClick()
        // idle lets the click's work run, and followStartedActivities then opens any activity it
        // started, here the form to change the registration.
        driver.idle(); driver.followStartedActivities()
        driver.waitFor("the registration to change") { driver.has("2 Teams") && driver.has("Speichern") }
        driver.pick("Anzahl Teams (3 gegen 3)", "1 Team")
        driver.tap("Speichern")
        driver.waitFor("the changed registration") { driver.shows("FestivalDetailFragment") && registration()!!.get("numberOfTeams").asInt == 1 }

        driver.tap("Anmeldung zurückziehen")
        driver.confirmDialog()
        // Withdrawing keeps the registration in the backend and only sets its status to CANCELED,
        // so registration() stays non-null.
        driver.waitFor("the withdrawal") { registration()!!.get("status").asString == "CANCELED" }
    }

    @Test
    fun formChecksTheTeamsAndTheOtherContactsConsent() {
        openRegistrationForm()
        driver.tap("Speichern")
        // With no team count chosen, the toast is about the teams, before any contact check runs.
        assertEquals("Bitte wähle die Anzahl der Teams.", driver.latestToast())

        driver.pick("Anzahl Teams (3 gegen 3)", "1 Team")
        driver.toggle("Ich bin Ansprechpartner")
        driver.type("Name", "Jan Wolf")
        driver.type("E-Mail", "jan.wolf@example")
        driver.tap("Speichern")
        assertEquals("Die E-Mail-Adresse ist ungültig.", driver.latestToast())
        driver.type("E-Mail", "jan.wolf@example.org")
        driver.tap("Speichern")
        // Each failed save reports only the first failing rule, so the address is rejected before
        // the missing consent is named.
        assertEquals("Bitte bestätige die Einwilligung des Ansprechpartners.", driver.latestToast())
        // None of the failed saves has stored anything yet.
        assertEquals(null, registration())

        driver.toggle("Der Ansprechpartner ist mit der Weitergabe seiner Kontaktdaten einverstanden.")
        driver.tap("Speichern")
        driver.waitFor("the registration with the other contact") { registration() != null }
        assertEquals("Jan Wolf", registration()!!.get("contactName").asString)
        assertTrue(driver.shows("FestivalDetailFragment"))
    }
}
