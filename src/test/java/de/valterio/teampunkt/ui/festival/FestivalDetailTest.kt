package de.valterio.teampunkt.ui.festival

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import de.valterio.teampunkt.configuration.Configuration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServers
import java.util.Base64

/** Job 2: a festival's details, publishing, sharing (and a shared link opening it), cancelling, deleting, and its registered teams. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class FestivalDetailTest {

    private val driver = AppDriver()

    @Before
    fun reset() = StandInServers.reset()

    /**
     * First festival in the backend whose title matches, or null when none does, which the delete
     * test relies on.
     */
    private fun festival(title: String): JsonObject? =
        StandInServers.backend().festivals.values.firstOrNull { it.get("title").asString == title }

    /** The link that sharing a festival sends: the share domain, the festival's id in Base64, "/". */
    private fun shareLink(title: String) =
        Configuration.instance.festivalShareDomain + Base64.getEncoder().encodeToString(festival(title)!!.get("id").asString.toByteArray()) + "/"

    /**
     * Opens a festival from the organised list and waits for the organiser section, so the detail
     * view has been bound before the test acts.
     */
    private fun openOrganised(title: String) {
        driver.openFestivalDashboard()
        driver.tap("Organisierte Spielfeste")
        driver.waitFor("the organised festivals") { driver.has(title) }
        driver.tap(title)
        driver.waitFor("the festival's details") { driver.shows("FestivalDetailFragment") && driver.has("Veranstalter") }
    }

    @Test
    fun organisedFestivalIsPublishedSharedAndCanceled() {
        openOrganised("Musterstädter Minifestival")
        assertTrue(driver.has("In Planung"))
        assertTrue(driver.has("Sportplatz Musterstadt"))
        assertTrue(driver.has("Spielmodus: 4 gegen 4"))
        assertTrue(driver.has("0 Teams angemeldet"))

        driver.tap("Spielfest veröffentlichen")
        // Publishing returns to the organised list, where the row's status text must read as
        // published.
        driver.waitFor("the list after publishing") { driver.shows("OrganisedFestivalListFragment") && driver.has("Veröffentlicht und sichtbar") }
        assertEquals("PUBLISHED", festival("Musterstädter Minifestival")!!.get("status").asString)

        driver.tap("Musterstädter Minifestival")
        driver.waitFor("the published festival") { driver.shows("FestivalDetailFragment") && driver.has("Spielfest teilen") }
        assertFalse(driver.has("Spielfest löschen"))
        var shareRow = driver.viewWithText("Spielfest teilen")
        // The label is a text view inside its row; the loop climbs the parents until it reaches
        // the clickable row that handles the click.
        while (!shareRow.isClickable) shareRow = shareRow.parent as android.view.View
        // the share row and the organiser's share icon send the festival's link with its title
        for (control in listOf(shareRow, driver.activity!!.findViewById(R.id.festival_detail_organiser_share_icon))) {
            control.performClick()
            // Robolectric's shadow hands out each started intent once, so every loop pass reads
            // the share intent produced by its own click.
            val share = shadowOf(driver.activity).nextStartedActivity
            assertEquals(Intent.ACTION_SEND, share.action)
            // The text embeds the link that shareLink builds, so a change to the link's format in
            // the app breaks this check.
            assertEquals("Komm zu unserem Spielfest „Musterstädter Minifestival“: ${shareLink("Musterstädter Minifestival")}", share.getStringExtra(Intent.EXTRA_TEXT))
            assertEquals("Spielfest teilen", share.getStringExtra(Intent.EXTRA_TITLE))
        }

        driver.tap("Spielfest absagen")
        // Cancelling asks for confirmation first; the backend changes only after the dialog is
        // confirmed.
        driver.confirmDialog()
        driver.waitFor("the canceled festival") { driver.has("Abgesagt") }
        assertEquals("CANCELED", festival("Musterstädter Minifestival")!!.get("status").asString)
        assertFalse(driver.has("Spielfest absagen"))
    }

    @Test
    fun festivalInPlanningIsDeleted() {
        openOrganised("Musterstädter Minifestival")
        driver.tap("Spielfest löschen")
        driver.confirmDialog()
        driver.waitFor("the list without the festival") { driver.shows("OrganisedFestivalListFragment") && !driver.has("Musterstädter Minifestival") }
        // Deleting removes the festival from the backend entirely, so the lookup by title returns
        // null.
        assertNull(festival("Musterstädter Minifestival"))
    }

    @Test
    fun sharedLinkOpensTheFestival() {
        driver.startLoggedIn("anna.berger")
        // Opening the link while logged in as a coach leads straight to the festival's details,
        // found as one the user can still register for.
        driver.openLink(shareLink("Kinderfestival Beispielheim"))
        driver.waitFor("the shared festival's details") { driver.shows("FestivalDetailFragment") && driver.has("Laura Braun") }
        assertTrue(driver.has("Mannschaft anmelden"))
    }

    /** Opens the details of a festival found nearby, which the user's team has not joined. */
    private fun openFoundFestival() {
        driver.openFestivalDashboard()
        driver.tap("Spielfeste finden")
        driver.waitFor("the festivals nearby") { driver.has("Kinderfestival Beispielheim") }
        driver.tap("Kinderfestival Beispielheim")
        driver.waitFor("the festival's details") { driver.has("Laura Braun") }
    }

    @Test
    fun foundFestivalShowsItsRegisteredTeams() {
        openFoundFestival()
        assertTrue(driver.has("Mannschaft anmelden"))
        assertTrue(driver.has("Spielfest für E-Junioren mit Siegerehrung."))

        // The tapped text holds the team count; "2 Teams angemeldet" matches two registered teams
        // in the seeded data.
        driver.tap("2 Teams angemeldet")
        driver.waitFor("the registered teams") { driver.shows("FestivalDetailTeamFragment") && driver.has("TSV Nordhausen E1") }
    }

    @Test
    fun foundFestivalAndItsTeamsComeBackWhenTheScreenIsRecreated() {
        openFoundFestival()
        // the system re-creates the screen (a rotation): the festival comes back as a found one
        driver.activity!!.recreate()
        driver.waitFor("the festival's details again") {
            driver.shows("FestivalDetailFragment") && driver.has("Laura Braun") && driver.has("Mannschaft anmelden")
        }

        driver.tap("2 Teams angemeldet")
        driver.waitFor("the registered teams") { driver.shows("FestivalDetailTeamFragment") && driver.has("TSV Nordhausen E1") }
        driver.activity!!.recreate()
        driver.waitFor("the registered teams again") { driver.shows("FestivalDetailTeamFragment") && driver.has("TSV Nordhausen E1") }
    }

    /** A team's list of balls in a festival, as the backend sends it. */
    private fun balls(teamId: String, type: String, amount: Int) = JsonArray().apply {
        // One material entry in the shape the backend's materialsPerTeamId lists use, with the
        // team id repeated inside the entry.
        add(JsonObject().apply {
            addProperty("materialId", "mat-balls")
            addProperty("title", "Bälle")
            addProperty("materialType", "BALLS")
            addProperty("type", type)
            addProperty("amount", amount)
            addProperty("teamId", teamId)
        })
    }

    /** The badge of the festival's material row that shows [text]. */
    private fun materialBadge(text: String): String {
        var row: View = driver.viewWithText(text)
        // Climbs from the tapped text through its parents until it reaches the view that holds the
        // badge, so the badge belongs to the same row.
        while (row.findViewById<View>(R.id.festival_detail_materials_badge) == null) row = row.parent as View
        return row.findViewById<TextView>(R.id.festival_detail_materials_badge).text.toString()
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun materialTotalsStayTheSameWhenTheRowIsShownAgain() {
        // Holds the backend object's lock while the three lists are added, so the edit happens as
        // one step against code locking the same object.
        synchronized(StandInServers.backend()) {
            val festival = festival("Musterstädter Minifestival")!!
            val perTeam = festival.getAsJsonObject("materialsPerTeamId")
            perTeam.add(festival.get("teamId").asString, balls(festival.get("teamId").asString, "NEEDED", 6))
            perTeam.add("ts-nor-e1-2627", balls("ts-nor-e1-2627", "BRINGING", 2))
            perTeam.add("ts-bwb-e1-2627", balls("ts-bwb-e1-2627", "BRINGING", 2))
        }
        // The organiser's team needs 6 balls and two other teams bring 2 each, so 6 - 2 - 2 = 2
        // are still missing.
        openOrganised("Musterstädter Minifestival")
        // two teams bring 2 of the 6 balls each
        assertEquals("2 fehlen", materialBadge("6 Bälle"))

        // scrolled back up and down again, the row shows the same totals
        val list = driver.activity!!.findViewById<RecyclerView>(R.id.festival_detail_list)
        // Scrolls up half a screen at a time until the top, idling after each step so the
        // RecyclerView lays out and rebinds rows; the shorter screen this test sets makes the list
        // scroll at all.
        while (list.canScrollVertically(-1)) {
            list.scrollBy(0, -list.height / 2)
            driver.idle()
        }
        // The row has been bound again, so an equal badge shows the total is worked out from the
        // data each time and not added up again on a rebind.
        assertEquals("2 fehlen", materialBadge("6 Bälle"))
    }
}
