/*
 * Robolectric tests drive the calendar sync settings screen and check the results in three places:
 * the calendar content provider, WorkManager's jobs tagged CAL_SYNC_JOB, and the member data held
 * by StandInServers. Before each test the backend is reset and CalendarProviderStandIn is
 * registered under CalendarContract.AUTHORITY, so calendarNames and eventTitles read exactly what
 * the app wrote during that test. Most tests grant both calendar permissions before opening the
 * screen, and the last test leaves them out to reach the access dialog. One test skips the screen
 * and calls CalendarSyncHelper.syncCalendar against a local HTTP server, swapping the API base URL
 * property and restoring it in finally.
 */
package de.valterio.teampunkt.ui.settings

import android.Manifest
import android.provider.CalendarContract
import androidx.work.WorkManager
import com.sun.net.httpserver.HttpServer
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.calendar.CalendarSyncCallback
import de.valterio.teampunkt.calendar.CalendarSyncHelper
import de.valterio.teampunkt.ui.StandInData
import de.valterio.teampunkt.ui.settings.calendarSync.CalendarSyncFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServers
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** Settings → Kalender-Synchronisierung: a team's appointments in the device calendar. */
@RunWith(RobolectricTestRunner::class)
class CalendarSyncTest {

    /**
     * JUnit creates a new test instance for each test method, so every test gets its own driver.
     */
    private val driver = AppDriver()

    @Before
    fun setUp() {
        // The reset discards backend edits from earlier tests, such as Anna's removal from a team
        // in aSwitchTheBackendRefusesShowsAnError.
        StandInServers.reset()
        // Both the app's writes and the queries below go through the content resolver, so they all
        // reach this one registered provider.
        Robolectric.setupContentProvider(CalendarProviderStandIn::class.java, CalendarContract.AUTHORITY)
    }

    /**
     * This reads the name column of every calendar row, and use closes the cursor afterwards. The
     * !! fails the test if the query returns no cursor.
     */
    private fun calendarNames(): List<String> =
        RuntimeEnvironment.getApplication().contentResolver.query(CalendarContract.Calendars.CONTENT_URI, arrayOf("name"), null, null, null)!!
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    /**
     * Event titles are read the same way. They serve as a wait condition and, once the switch is
     * off, as a check that no event is left.
     */
    private fun eventTitles(): List<String> =
        RuntimeEnvironment.getApplication().contentResolver.query(CalendarContract.Events.CONTENT_URI, arrayOf("title"), null, null, null)!!
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    private fun openCalendarSync() {
        SettingsSteps.openSettings(driver)
        driver.tap("Kalender-Synchronisierung")
        // The wait requires the team row "Freizeitkicker" as well as the fragment, so the team
        // list has loaded before switchOf looks for a row.
        driver.waitFor("the calendar sync") { driver.currentFragment() is CalendarSyncFragment && driver.screenTexts().contains("Freizeitkicker") }
    }

    @Test
    fun switchingOnWritesTheTeamsAppointmentsIntoTheCalendarAndOffRemovesThem() {
        // With both permissions granted, the screen goes straight to the team switches instead of
        // the access dialog tested at the end.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
        openCalendarSync()
        val team = StandInData.team("FC Musterstadt E1")
        val appointments = StandInServers.backend().appointments.values.count { it.get("teamId").asString == team.get("id").asString }

        SettingsSteps.switchOf(driver, "FC Musterstadt E1").performClick()
        driver.waitFor("the calendar") { eventTitles().size >= appointments }
        // the choice is stored with the member
        assertEquals(true, StandInData.teamUser(team, "Anna").get("icalEnabled").asBoolean)
        // One team switched on gives one calendar.
        assertEquals(1, calendarNames().size)
        val titles = eventTitles()
        assertTrue(titles.toString(), titles.contains("Punktspiel bei SV Blau-Weiß Beispielheim") && titles.contains("Saisonabschlussfeier"))
        assertEquals(titles.toString(), appointments, titles.size)

        // A second click on the same switch turns it off.
        SettingsSteps.switchOf(driver, "FC Musterstadt E1").performClick()
        // The wait is on the calendar disappearing, and the following checks require that its
        // events are gone too.
        driver.waitFor("the calendar removed") { calendarNames().isEmpty() }
        assertEquals(false, StandInData.teamUser(team, "Anna").get("icalEnabled").asBoolean)
        assertTrue(eventTitles().isEmpty())
    }

    /** The periodic calendar syncs that are still to run. */
    private fun periodicSyncs(): Int =
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag("CAL_SYNC_JOB").get().count { !it.state.isFinished }

    @Test
    fun eachTeamSwitchedOnKeepsItsPeriodicSyncWhenAnotherIsSwitchedOff() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
        openCalendarSync()

        SettingsSteps.switchOf(driver, "FC Musterstadt E1").performClick()
        // Each team switched on gets a calendar of its own, so the count rises from 1 to 2.
        driver.waitFor("the first team's calendar") { calendarNames().size == 1 }
        SettingsSteps.switchOf(driver, "Freizeitkicker").performClick()
        driver.waitFor("the second team's calendar") { calendarNames().size == 2 }
        // Only unfinished work is counted, so this means one live periodic job per team.
        assertEquals(2, periodicSyncs())

        SettingsSteps.switchOf(driver, "Freizeitkicker").performClick()
        driver.waitFor("the second team's calendar removed") { calendarNames().size == 1 }
        // Cancelled work counts as finished in WorkManager, so switching off the second team
        // leaves the first team's job as the only unfinished one.
        assertEquals(1, periodicSyncs())
    }

    @Test
    fun aSwitchTheBackendRefusesShowsAnError() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
        openCalendarSync()
        // meanwhile Anna was removed from the free team
        val team = StandInData.team("Freizeitkicker Musterstadt")
        // The membership is removed from the backend's team JSON after the screen has loaded, so
        // the switch is still shown but the change it sends no longer matches a member.
        team.getAsJsonArray("teamUsers").remove(StandInData.teamUser(team, "Anna"))

        SettingsSteps.switchOf(driver, "Freizeitkicker").performClick()
        driver.waitFor("the error message") { SettingsSteps.toast() == "Die Kalendersynchronisierung konnte nicht geändert werden." }
        // After the refusal, no calendar may have been created.
        assertTrue(calendarNames().isEmpty())
    }

    @Test
    fun aCalendarWithoutContentEndsTheSyncWithAnError() {
        // a server that answers the calendar request with an empty body
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Every path answers 200, and a response length of -1 tells HttpServer to send no body.
        server.createContext("/") { exchange -> exchange.sendResponseHeaders(200, -1); exchange.close() }
        server.start()
        // The previous base URL is saved so that finally can put it back; without that, later
        // tests would address the stopped server.
        val backend = System.getProperty("teampunkt.baseApiUrlTeamManager")
        // The port is the one the system chose, because the server was bound to port 0.
        System.setProperty("teampunkt.baseApiUrlTeamManager", "http://127.0.0.1:${server.address.port}/teamapi/")
        try {
            val team = StandInData.team("FC Musterstadt E1")
            // The helper is given the member id Base64-encoded from its UTF-8 bytes.
            val teamUserId = Base64.getEncoder().encodeToString(StandInData.teamUser(team, "Anna").get("id").asString.toByteArray())
            // the sync job's callback, which completes the job
            val results = LinkedBlockingQueue<String>()
            // The callback may come on another thread, so results go into a blocking queue and the
            // test waits on it.
            CalendarSyncHelper.syncCalendar(teamUserId, object : CalendarSyncCallback {
                override fun onSuccess() {
                    results.add("success")
                }

                override fun onError(t: Throwable) {
                    results.add("error")
                }
            })
            // poll returns null after 10 seconds, so a missing callback fails this assertion just
            // as a success does.
            assertEquals("error", results.poll(10, TimeUnit.SECONDS))
        } finally {
            System.setProperty("teampunkt.baseApiUrlTeamManager", backend)
            // A stop delay of 0 closes the server at once.
            server.stop(0)
        }
    }

    @Test
    fun withoutCalendarAccessTheScreenAsksForItFirst() {
        // No permissions are granted here, so opening the screen shows the access dialog first.
        openCalendarSync()
        // Only the first dialog text, the title, is compared.
        assertEquals(listOf("Kalenderzugriff"), driver.dialogTexts().take(1))
        driver.tapInDialog("Zurück")
        // "Zurück" leaves the sync screen and returns to the settings hub.
        driver.waitFor("the settings again") { driver.currentFragment() is SettingsFragment }
    }
}
