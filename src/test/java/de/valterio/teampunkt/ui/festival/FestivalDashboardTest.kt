package de.valterio.teampunkt.ui.festival

import android.widget.SeekBar
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServers

@RunWith(RobolectricTestRunner::class)
class FestivalDashboardTest {

    /**
     * New for each test instance; the backend is reset separately before each test.
     */
    private val driver = AppDriver()

    @Before
    fun reset() = StandInServers.reset()

    /** Job 1: the dashboard counts, the team's festivals, the search near the team's club and the radius filter. */
    @Test
    fun dashboardFindsFestivalsNearbyAndWithTheRadiusFilter() {
        driver.openFestivalDashboard()
        // Both counts must arrive before the test goes on, which shows the dashboard's data has
        // been loaded and bound.
        driver.waitFor("the counts") { driver.text(R.id.festival_dashboard_search_count) == "2" && driver.text(R.id.festival_dashboard_organize_count) == "1" }
        assertTrue(driver.has("in der Nähe"))
        assertTrue(driver.has("Noch keine Anmeldungen"))
        driver.tap("Meine Spielfeste")
        // The team has joined no festival yet, so its own list shows the empty-list message.
        driver.waitFor("the team's festivals: none") { driver.shows("FestivalListFragment") && driver.has("Keine Spielfeste gefunden.") }
        driver.activity!!.onBackPressed()
        driver.waitFor("the dashboard") { driver.shows("FestivalDashboardFragment") }

        driver.tap("Spielfeste finden")
        driver.waitFor("the festivals nearby") { driver.has("Kinderfestival Beispielheim") && driver.has("Kreisfestival F-Junioren") }
        assertTrue(driver.has("30 km"))
        assertTrue(driver.has("6 freie Plätze"))

        driver.tap("Umkreis")
        val seekBar = driver.viewWithText("Umkreis wählen").rootView.findViewById<SeekBar>(R.id.radius_picker_seek_bar)
        // Progress 0 is the smallest radius on the picker, which the wait below expects to show as
        // "10 km", down from the "30 km" of the first search.
        seekBar.progress = 0
        driver.tap("Übernehmen")
        // Only the festival within 10 km stays; the other one is further away and must drop out of
        // the list.
        driver.waitFor("the festivals within 10 km") { driver.has("10 km") && !driver.has("Kinderfestival Beispielheim") }
        assertTrue(driver.has("Kreisfestival F-Junioren"))
        assertFalse(driver.has("30 km"))

        driver.tap("Kreisfestival F-Junioren")
        driver.waitFor("the festival's details") { driver.shows("FestivalDetailFragment") && driver.has("Schulsporthalle Musterstadt") }
        assertTrue(driver.has("Check-in: 09:15"))

        // the festival is called off meanwhile: a search now finds nothing and the old result goes
        StandInServers.backend().festivals.values.first { it.get("title").asString == "Kreisfestival F-Junioren" }.addProperty("status", "CANCELED")
        // The backend's festival was changed after the list was loaded, so only the new search
        // started below can leave it out.
        driver.activity!!.onBackPressed()
        driver.waitFor("the list") { driver.shows("FestivalListFragment") }
        driver.tap("Umkreis")
        driver.viewWithText("Umkreis wählen").rootView.findViewById<SeekBar>(R.id.radius_picker_seek_bar).progress = 0
        driver.tap("Übernehmen")
        // The cancelled festival is the only one within 10 km, so the new search returns nothing
        // and the old row must not stay on screen.
        driver.waitFor("no festival within 10 km") { driver.has("Keine Spielfeste gefunden.") }
        assertFalse(driver.has("Kreisfestival F-Junioren"))
    }

    @Test
    fun festivalListsComeBackAsTheyWereWhenTheScreenIsRecreated() {
        driver.openFestivalDashboard()
        driver.tap("Meine Spielfeste")
        driver.waitFor("the team's festivals: none") { driver.shows("FestivalListFragment") && driver.has("Keine Spielfeste gefunden.") }
        // the system re-creates the screen (a rotation): still the team's own list, without the search controls
        driver.activity!!.recreate()
        driver.waitFor("the team's festivals again") { driver.shows("FestivalListFragment") && driver.has("Keine Spielfeste gefunden.") }
        // The team's own list has no radius control, so finding no "Umkreis" label shows that the
        // recreated fragment kept its list mode.
        assertFalse(driver.has("Umkreis"))

        driver.activity!!.onBackPressed()
        driver.waitFor("the dashboard") { driver.shows("FestivalDashboardFragment") }
        driver.tap("Spielfeste finden")
        driver.waitFor("the festivals nearby") { driver.has("Kinderfestival Beispielheim") && driver.has("30 km") }
        driver.activity!!.recreate()
        driver.waitFor("the festivals nearby again") { driver.shows("FestivalListFragment") && driver.has("Kinderfestival Beispielheim") && driver.has("30 km") }
    }

    @Test
    fun theRadiusPickerOpenWhenTheScreenIsRecreatedCanBeOpenedAgain() {
        driver.openFestivalDashboard()
        driver.tap("Spielfeste finden")
        driver.waitFor("the festivals nearby") { driver.has("Kinderfestival Beispielheim") && driver.has("Kreisfestival F-Junioren") }
        driver.tap("Umkreis")
        // the system recreates the screen (for example after a rotation) while the picker shows
        driver.activity!!.recreate()
        // Lets the recreated activity and fragment settle before the wait; the picker that was
        // open during the recreate is then opened again below, and it must still apply the radius.
        driver.idle()
        driver.waitFor("the list again") { driver.shows("FestivalListFragment") }
        driver.tap("Umkreis")
        driver.viewWithText("Umkreis wählen").rootView.findViewById<SeekBar>(R.id.radius_picker_seek_bar).progress = 0
        driver.tap("Übernehmen")
        driver.waitFor("the festivals within 10 km") { driver.has("10 km") && !driver.has("Kinderfestival Beispielheim") }
    }
}
