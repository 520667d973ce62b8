package de.valterio.teampunkt.ui.festival

import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.StandInData
import de.valterio.teampunkt.ui.festival.edit.FestivalEditActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServers
import java.util.Calendar
import java.util.TimeZone

/** Job 4: creating and editing a festival through the wizard, with the pages' checks. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class FestivalEditTest {

    private val driver = AppDriver()

    /**
     * Saved when the instance is built, before reset changes the default, so restoreZone can put
     * it back.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun reset() {
        StandInServers.reset()
        // The wizard's default times are the next two full hours of today; late in the evening
        // they cross midnight and the form refuses them, so the tests run at a local midday.
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        // The offset is 12 minus the UTC hour, which makes the local hour 12: at 20:00 UTC it is
        // "GMT-08:00", at 02:00 UTC "GMT+10:00". The offset ranges from -11 to +12, and "%+03d"
        // always writes a sign and two digits.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", 12 - utcHour)))
    }

    /**
     * Runs after every test, so the shifted zone doesn't leak into other test classes in the same
     * JVM.
     */
    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    private fun festival(title: String) = StandInServers.backend().festivals.values.firstOrNull { it.get("title").asString == title }

    /**
     * Starts the wizard from the dashboard's create button and waits until the wizard shows the
     * team's club, which shows its data has loaded.
     */
    private fun openWizard() {
        driver.openFestivalDashboard()
        driver.activity!!.findViewById<View>(R.id.festival_dashboard_create).performClick()
        driver.idle(); driver.followStartedActivities()
        driver.waitFor("the wizard") { driver.activity is FestivalEditActivity && driver.has("FC Musterstadt") }
    }

    @Test
    fun festivalIsCreatedInPlanning() {
        openWizard()
        driver.type("Titel des Spielfests", "Herbstfestival")
        driver.pick("Maximale Anzahl Teams", "8 Teams")
        driver.tap("Speichern")
        driver.waitFor("the wizard to close") { driver.activity !is FestivalEditActivity }
        val created = festival("Herbstfestival")!!
        assertEquals("PLANNING", created.get("status").asString)
        assertEquals(8, created.get("numberOfTeams").asInt)
        assertEquals("Anna Berger", created.get("contactName").asString)
    }

    @Test
    fun pageChecksKeepTheWizardFromSaving() {
        openWizard()
        driver.tap("Speichern")
        // Saving with an empty title stops on the first page's check and reports it through a
        // toast.
        assertEquals("Bitte gib einen Titel ein.", driver.latestToast())
        assertTrue(driver.activity is FestivalEditActivity)
        // The festival count stays at the three the reset backend holds, so nothing was sent.
        assertEquals(3, StandInServers.backend().festivals.size)
    }

    /** Opens the organised Minifestival in the wizard's edit mode and saves it as "Musterstädter Maifestival". */
    private fun renameTheMinifestival() {
        driver.openFestivalDashboard()
        driver.tap("Organisierte Spielfeste")
        driver.waitFor("the organised festivals") { driver.has("Musterstädter Minifestival") }
        driver.tap("Musterstädter Minifestival")
        driver.waitFor("the festival's details") { driver.shows("FestivalDetailFragment") && driver.has("In Planung") }
        driver.activity!!.findViewById<View>(R.id.festival_detail_edit_icon).performClick()
        driver.idle(); driver.followStartedActivities()
        driver.waitFor("the wizard in edit mode") { driver.activity is FestivalEditActivity && driver.has("Spielfest bearbeiten") }
        driver.type("Titel des Spielfests", "Musterstädter Maifestival")
        driver.tap("Speichern")
        driver.waitFor("the saved festival") { festival("Musterstädter Maifestival") != null }
    }

    @Test
    fun festivalIsEdited() {
        renameTheMinifestival()
        assertEquals("v-mus-1", festival("Musterstädter Maifestival")!!.getAsJsonObject("venueReservation").get("venueId").asString)
    }

    @Test
    fun editKeepsTheCheckInAndTheNeededMaterial() {
        // the organiser's festival asks for six balls that the team doesn't bring itself
        val minifestival = festival("Musterstädter Minifestival")!!
        val team = minifestival.get("teamId").asString
        val path = "teams/$team/festivals"
        val balls = StandInData.call("anna.berger", "GET", "$path/dashboard").getAsJsonObject("data").getAsJsonArray("materials")
            .map { it.asJsonObject }.first { it.get("title").asString == "Bälle" }.get("id").asString
        // Works on a deep copy so the backend's stored festival object is not changed before the
        // PUT request is sent.
        val request = minifestival.deepCopy().apply {
            addProperty("materialRequested", true)
            add("materials", JsonArray().apply {
                add(JsonObject().apply { addProperty("materialId", balls); addProperty("amount", 6); addProperty("type", "NEEDED") })
            })
        }
        // Saves the material request through the same API the app uses, so the backend stores it
        // as a normal update.
        StandInData.call("anna.berger", "PUT", "$path/${minifestival.get("id").asString}", request.toString())
        // Read before the rename so the check below compares against the start time the festival
        // had.
        val start = minifestival.get("startDate").asLong

        renameTheMinifestival()

        // the check-in stays half an hour before the start, and the six balls stay asked for
        val saved = festival("Musterstädter Maifestival")!!
        // 30 * 60 * 1000 is 1,800,000 ms, which is 30 minutes before the start.
        assertEquals(start - 30 * 60 * 1000, saved.get("checkInDate").asLong)
        val needed = saved.getAsJsonObject("materialsPerTeamId").getAsJsonArray(team).map { it.asJsonObject }
        // Each entry is reduced to "id type amount", so the list must hold exactly one needed
        // entry of six balls.
        assertEquals(listOf("$balls NEEDED 6"), needed.map { "${it.get("materialId").asString} ${it.get("type").asString} ${it.get("amount").asInt}" })
    }

    @Test
    fun materialDialogsCloseWhenTheScreenIsRecreated() {
        openWizard()
        driver.tap("Material")
        driver.tap("Material hinzufügen")
        driver.waitFor("the material choice") { driver.has("Material wählen") && driver.has("Bälle") }
        // the system re-creates the screen (a rotation): the choice has lost its callback and closes
        driver.activity!!.recreate()
        // The wizard is back on its material page with the add button, and the choice dialog,
        // which lost its callback, is gone.
        driver.waitFor("the wizard without the choice") { driver.activity is FestivalEditActivity && driver.has("Material hinzufügen") && !driver.has("Material wählen") }

        driver.tap("Hütchen")
        driver.waitFor("the quantity dialog") { driver.has("Menge: Hütchen") }
        // again, while the quantity dialog shows: it closes as well, and opens again
        driver.activity!!.recreate()
        driver.waitFor("the wizard without the dialog") { driver.activity is FestivalEditActivity && driver.has("Hütchen") && !driver.has("Menge: Hütchen") }
        // Tapping the row again must open a new quantity dialog, so the closed one left no state
        // behind that blocks it.
        driver.tap("Hütchen")
        driver.waitFor("the quantity dialog again") { driver.has("Menge: Hütchen") }
    }
}
