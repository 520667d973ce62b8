/*
 * Checks the competition screens of a team against the feed data: the list grouped by competition
 * type, a league's match day, table, scorers and fair-play tabs, and a cup's rounds and groups.
 * openCompetitions logs in and opens the competitions through the drawer; openCompetition then
 * taps one competition and waits until its fragment shows an expected team. Match days are
 * switched through the previous and next buttons or the selector dialog, and switchTo waits for
 * the selector's title to change and the dialog's heading to go. Most assertions compare slices of
 * screenTexts cut from a known heading, so they depend on the order in which texts appear on
 * screen.
 */
package de.valterio.teampunkt.ui.competition

import android.view.View
import com.google.gson.JsonParser
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.CompetitionList.CompetitionListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServers

/** The competitions of a team (drawer → Wettbewerbe) and a competition's tabs, against the stand-in data feed. */
@RunWith(RobolectricTestRunner::class)
class CompetitionTest {

    private val driver = AppDriver()

    @Before
    fun resetServers() {
        // Runs before each test, so a competition added to the feed by one test is not listed in
        // the next.
        StandInServers.reset()
    }

    private fun openCompetitions() {
        driver.startLoggedIn("anna.berger")
        driver.openDrawerItem(R.id.drawer_competition)
        // Waits for a known competition's name, which marks the list as loaded.
        driver.waitFor("the competitions") { driver.screenTexts().contains("Kreispokal E-Junioren") }
    }

    private fun openCompetition(name: String, shows: String) {
        openCompetitions()
        driver.tap(name)
        // The expected text shows that the competition's matches have loaded, not just that the
        // fragment is current.
        driver.waitFor("$name showing $shows") { driver.currentFragment() is CompetitionFragment && driver.screenTexts().contains(shows) }
    }

    private fun view(id: Int): View = driver.activity!!.findViewById(id)

    /**
     * The selector's title, which names the match day, round or group on show.
     */
    private fun matchDayTitle() = driver.activity!!.findViewById<android.widget.TextView>(R.id.selectorText).text.toString()

    private fun switchTo(title: String, action: () -> Unit) {
        action()
        // Also waiting for the dialog heading to go covers a switch made through the selector,
        // whose dialog must close before the screen is read.
        driver.waitFor(title) { matchDayTitle() == title && !driver.screenTexts().contains("Spieltag wählen") }
    }

    /**
     * The tall screen qualifier keeps the whole list, down to its last section, laid out at once
     * so screenTexts holds it all.
     */
    @Test
    @Config(qualifiers = "w360dp-h900dp")
    fun theTeamsCompetitionsAreListedByType() {
        // an indoor tournament of the team, the last section of the list
        StandInServers.feed().competitions.add(JsonParser.parseString(
            """{"compoundId": "HT-E-2627", "name": "Hallenkreismeisterschaft E-Junioren", "season": "26/27", "type": "INDOOR",
               "competitionBasicTypeId": "1", "leagueLevel": {"id": "HT", "value": "Halle"}, "matchDuration": 12,
               "matchDays": [{"number": 1, "matches": [{"id": "M-HT-01", "home": "TP-NOR-E1", "guest": "TP-MUS-E1", "day": 30, "time": "09:00"}]}]}"""))
        // The competition is added before the list opens, so it loads together with the others.
        openCompetitions()

        val texts = driver.screenTexts()
        assertTrue(texts.toString(), driver.currentFragment() is CompetitionListFragment)
        // The slice starting at the club name holds section headings, each followed by its
        // competitions' names and districts, ending with the added indoor tournament.
        assertEquals(texts.toString(), listOf("FC Musterstadt", "Meisterschaft", "Kreisliga E-Junioren Staffel 1", "Kreis Musterstadt",
            "Kreispokal E-Junioren", "Kreis Musterstadt", "Hallenturniere", "Hallenkreismeisterschaft E-Junioren", "Kreis Musterstadt"),
            texts.dropWhile { it != "FC Musterstadt" })
    }

    @Test
    fun aFreeTeamHasNoCompetitions() {
        // Klaus Wagner plays in the free team only
        driver.startLoggedIn("klaus.wagner")
        // The start page naming the free team shows that the app has loaded that team before the
        // drawer entry is checked.
        driver.waitFor("the free team's start page") { driver.screenTexts().contains("Freizeitkicker Musterstadt") }
        // The drawer entry is hidden entirely, not merely disabled, for a team without
        // competitions.
        assertEquals(View.GONE, view(R.id.drawer_competition).visibility)
    }

    @Test
    fun aLeagueShowsItsMatchDayTableScorersAndFairPlay() {
        openCompetition("Kreisliga E-Junioren Staffel 1", "SV Blau-Weiß Beispielheim E1")

        // the match day to come, with its matches not played yet
        assertEquals("4. Spieltag", matchDayTitle())
        val texts = driver.screenTexts()
        // The two kick-off times belong to the match day still to be played.
        assertTrue(texts.toString(), texts.containsAll(listOf("Spieltag", "Tabelle", "Torschützen", "Fairplay", "10:00 Uhr", "11:30 Uhr")))
        // the table computed from the results: rank, team, games, goals, points
        assertEquals(texts.toString(), listOf("1.", "FC Musterstadt E1", "3", "9:2", "9", "2.", "SV Blau-Weiß Beispielheim E1", "3", "5:4", "6"),
            texts.dropWhile { it != "Punkte" }.drop(1).take(10))

        driver.tap("Torschützen")
        driver.waitFor("the scorers") { driver.screenTexts().contains("Max Schmidt") }
        // Cut at the player column heading; drop(2) skips it and the heading after it, leaving
        // rank, name, team and goals of the first scorer, then the second scorer's rank and name.
        val scorers = driver.screenTexts().dropWhile { it != "Spieler" }
        assertEquals(scorers.toString(), listOf("1.", "Max Schmidt", "FC Musterstadt E1", "5", "2.", "Lena Vogel"), scorers.drop(2).take(6))

        driver.tap("Fairplay")
        // Cut at the quotient heading; the row gives rank, team, games and a quotient written with
        // a decimal comma.
        val fairPlay = driver.screenTexts().dropWhile { it != "Quot." }
        assertEquals(fairPlay.toString(), listOf("1.", "FC Musterstadt E1", "3", "0,33"), fairPlay.drop(1).take(4))
    }

    @Test
    fun matchDaysAreChosenInTheSelectorAndSteppedThrough() {
        openCompetition("Kreisliga E-Junioren Staffel 1", "SV Blau-Weiß Beispielheim E1")

        // From the fourth match day, previous leads to the third, whose result is checked through
        // its goal and separator texts.
        switchTo("3. Spieltag") { view(R.id.prevButton).performClick() }
        assertTrue(driver.screenTexts().containsAll(listOf("2", ":", "1", "TSV Nordhausen E1")))

        view(R.id.selectorButton).performClick()
        driver.idle()
        // The selector lists all six match days in order right after its heading.
        assertEquals((1..6).map { "$it. Spieltag" }, driver.screenTexts().dropWhile { it != "Spieltag wählen" }.drop(1).take(6))
        switchTo("1. Spieltag") { driver.tapListItem("1. Spieltag") }
        // the first match day has no previous one
        assertEquals(View.GONE, view(R.id.prevButton).visibility)
        // On the first match day only next is shown.
        assertEquals(View.VISIBLE, view(R.id.nextButton).visibility)
        assertTrue(driver.screenTexts().containsAll(listOf("3", "1", "SV Blau-Weiß Beispielheim E1")))

        switchTo("2. Spieltag") { view(R.id.nextButton).performClick() }
        // Leaving the first match day brings previous back.
        assertEquals(View.VISIBLE, view(R.id.prevButton).visibility)

        view(R.id.selectorButton).performClick()
        driver.idle()
        // The selector reaches the last match day directly instead of four taps on next.
        switchTo("6. Spieltag") { driver.tapListItem("6. Spieltag") }
        // the last match day has no next one
        assertEquals(View.GONE, view(R.id.nextButton).visibility)
        assertTrue(driver.screenTexts().contains("SC Eintracht Südstadt E1"))
    }

    @Test
    fun aCupShowsItsRoundsAndGroups() {
        openCompetition("Kreispokal E-Junioren", "TSV Nordhausen E1")

        // the first round or group with a match to play: the final, which has no table
        assertEquals("Finale", matchDayTitle())
        assertFalse(driver.screenTexts().contains("Tabelle"))
        // Next is hidden because the final is the last entry.
        assertEquals(View.GONE, view(R.id.nextButton).visibility)

        view(R.id.selectorButton).performClick()
        driver.idle()
        // Rounds and groups share one list, each group following its round.
        assertEquals(listOf("Vorrunde", "Gruppe A", "Gruppe B", "Finale"), driver.screenTexts().dropWhile { it != "Spieltag wählen" }.drop(1).take(4))
        // a round with groups is a heading only
        driver.tapListItem("Vorrunde")
        // The dialog heading still showing proves the tap on the round changed nothing.
        assertTrue(driver.screenTexts().contains("Spieltag wählen"))
        switchTo("Gruppe A") { driver.tapListItem("Gruppe A") }
        // A group, unlike the final, has a table tab.
        driver.waitFor("the group's table") { driver.screenTexts().contains("Tabelle") }
        assertTrue(driver.screenTexts().containsAll(listOf("FC Ostfeld E1", "SV Blau-Weiß Beispielheim E1")))
        // the heading before the first group is skipped: nothing comes before it
        assertEquals(View.GONE, view(R.id.prevButton).visibility)

        // Next steps from one group to the following one and from the last group on to the final.
        switchTo("Gruppe B") { view(R.id.nextButton).performClick() }
        assertTrue(driver.screenTexts().containsAll(listOf("SpVgg Westdorf E1", "VfL Bergheim E1")))
        switchTo("Finale") { view(R.id.nextButton).performClick() }
    }
}
