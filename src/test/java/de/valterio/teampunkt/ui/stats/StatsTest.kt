package de.valterio.teampunkt.ui.stats

import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.StandInData
import de.valterio.teampunkt.ui.stats.attendance.AttendanceStatsFragment
import de.valterio.teampunkt.ui.stats.performance.PerformanceStatsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServers

/** The team's statistics (drawer → Statistik): attendance from the backend, performance from the data feed's squad. */
@RunWith(RobolectricTestRunner::class)
class StatsTest {

    private val driver = AppDriver()

    @Before
    fun resetServers() {
        StandInServers.reset()
    }

    /** The row of a member in the table: name, overall share, then the cells. */
    private fun row(name: String, cells: Int) = driver.screenTexts().dropWhile { it != name }.take(cells + 1)

    @Test
    fun attendanceShowsEachMembersRepliesToPastAppointments() {
        val team = StandInData.team("FC Musterstadt E1")
        // Only a past appointment counts for attendance, so the training must lie before now.
        // first() fails if the team has none.
        val training = StandInServers.backend().appointments.values.first {
            it.get("teamId").asString == team.get("id").asString && it.get("date").asLong < System.currentTimeMillis()
        }
        // Tom cancels the past training
        StandInData.call("tom.keller", "PUT", "teams/${team.get("id").asString}/appos/${training.get("id").asString}/status", """{"status": "NOT_ATTENDING"}""")

        driver.startLoggedIn("anna.berger")
        driver.openDrawerItem(R.id.drawer_statistics)
        // Checking for the fragment type alone is not enough, because the rows come later from the
        // backend. Waiting for Tom's name waits for the filled table.
        driver.waitFor("the attendance table") { driver.currentFragment() is AttendanceStatsFragment && driver.screenTexts().contains("Tom Keller") }

        val texts = driver.screenTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Anwesenheit", "Teilnahme", "Training", "Zur Leistungsstatistik")))
        // the members with an account, each with the share of appointments attended, overall and for trainings
        assertEquals(listOf("Anna Berger", "100%", "100%"), row("Anna Berger", 2))
        // Tom's cancellation of the past training brings his share to 0%, overall and for
        // trainings. Anna's untouched reply keeps her at 100%.
        assertEquals(listOf("Tom Keller", "0%", "0%"), row("Tom Keller", 2))
    }

    @Test
    fun aTeamWithoutPastAppointmentsHasNoAttendance() {
        driver.startLoggedIn("klaus.wagner")
        driver.openDrawerItem(R.id.drawer_statistics)
        driver.waitFor("the empty attendance") { driver.screenTexts().contains("Für diesen Zeitraum gibt es noch keine Anwesenheiten.") }
        // performance figures are for DFBnet teams only
        assertEquals(android.view.View.GONE, driver.activity!!.findViewById<android.view.View>(R.id.stats_attendance_change).visibility)
    }

    @Test
    fun performanceShowsTheSquadsFiguresOfTheSeason() {
        // Ben Hofmann's place in the team is taken by an account (his parent's phone, say): he becomes a registered player
        StandInData.call("klaus.wagner", "PUT", "user/claim/CBENHOFMANN1")

        // The claim is made before Anna logs in, so the squad she loads already shows Ben as a
        // registered player.
        driver.startLoggedIn("anna.berger")
        driver.openDrawerItem(R.id.drawer_statistics)
        driver.waitFor("the attendance table") { driver.screenTexts().contains("Zur Leistungsstatistik") }
        driver.tap("Zur Leistungsstatistik")
        driver.waitFor("the performance table") { driver.currentFragment() is PerformanceStatsFragment && driver.screenTexts().contains("Ben Hofmann") }

        // games, minutes, goals, yellow, yellow-red and red cards of the league and the cup
        assertEquals(listOf("Ben Hofmann", "5", "230 min", "2", "0", "0", "0"), row("Ben Hofmann", 6))
    }
}
