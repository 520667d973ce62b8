/*
 * Opens the penalty statistics as the seeded treasurer and reads the per-member count. It then
 * narrows the statistics to one penalty through the filter activity, whose "Anwenden" button
 * closes it through the shared save step.
 */
package de.valterio.teampunkt.ui.teamtreasury

import android.widget.TextView
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.teamtreasury.penaltystatistics.filter.PenaltyStatisticsFilterEditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServers

/** Job 6: the penalty statistics with their filter. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class PenaltyStatisticsTest {

    private val driver = AppDriver()

    @Before
    fun seed() {
        StandInServers.reset()
        TreasuryScreens.makeTreasurer("anna.berger")
    }

    @Test
    fun statisticsCountPenaltiesPerMemberAndFilterByPenalty() {
        driver.openTreasury()
        driver.tap("Strafenübersicht")
        driver.waitFor("the statistics") { driver.screenTexts().contains("Paul Wagner") }
        assertTrue(driver.screen() == "TeamTreasuryPenaltyStatisticsFragment")
        // Starting at the "Strafen gesamt" label, the next five texts are the total and then the
        // one member's initials, count and name.
        assertEquals(listOf("Strafen gesamt", "1", "PW", "1", "Paul Wagner"), driver.screenTexts().dropWhile { it != "Strafen gesamt" }.take(5))

        driver.click(R.id.team_treasury_penalty_statistics_filter)
        assertTrue(driver.activity is PenaltyStatisticsFilterEditActivity)
        driver.waitFor("the filter") { driver.screenTexts().contains("Alle Strafen...") }
        // choose opens the picker in the row labelled "Alle Strafen...", taps the penalty and
        // confirms with "Fertig".
        driver.choose("Alle Strafen...", "Trikot vergessen")
        driver.save("Anwenden")
        driver.waitFor("no penalties") { driver.screenTexts().contains("Keine Strafen im gewählten Zeitraum.") }
        // The filter counter reads 1 once a single penalty is chosen.
        assertEquals("1", driver.activity!!.findViewById<TextView>(R.id.team_treasury_penalty_statistics_filter_counter).text.toString())
    }
}
