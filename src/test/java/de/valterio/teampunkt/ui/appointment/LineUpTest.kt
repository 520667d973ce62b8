/*
 * Exercises the line-up editor of an away game from a trainer's view: players are placed by
 * swiping their rows, back numbers and the captain are typed on the editor's keypad, and the squad
 * is released and saved. openTheLineUpEditor brings each test to the editor with the player rows
 * showing; the later tests add a short swipe that puts a second player on the bench before acting.
 * Results are read from the backend's lineUp object, from texts in the details and the line-up
 * view, and from the counters and cells of the tactics and numbers pages, with idle and passTime
 * letting the editor settle between steps.
 */
package de.valterio.teampunkt.ui.appointment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.appointment.details.AppointmentDetailsFragment
import de.valterio.teampunkt.ui.appointment.lineup.LineUpFragment
import de.valterio.teampunkt.ui.lineUpEdit.LineUpEditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServers

/** Job 5: a trainer makes a game's line-up in the editor (squad, back number, release); the line-up view shows it. */
@RunWith(RobolectricTestRunner::class)
class LineUpTest {

    private val driver = AppDriver()

    @Before
    fun reset() = StandInServers.reset()

    /** Opens the line-up editor of the away game; returns the game's title. */
    private fun openTheLineUpEditor(): String {
        // The title serves both as the row tapped in the list and as the key for finding the
        // appointment at the backend afterwards.
        val game = "Punktspiel bei SV Blau-Weiß Beispielheim"
        driver.openAppointmentList("anna.berger", game)
        driver.tap(game)
        driver.waitFor("the details") { driver.currentFragment() is AppointmentDetailsFragment }
        driver.tap("Aufstellung erstellen")
        // The editor counts as ready only once a player's row is shown, since the swipes that
        // follow need that row.
        driver.waitFor("the line-up editor") { driver.activity is LineUpEditActivity && runCatching { driver.viewWithText("Ben Hofmann") }.isSuccess }
        return game
    }

    @Test
    fun theTrainerMakesTheLineUp() {
        val game = openTheLineUpEditor()

        // A full swipe of ten twelfths of the row; the save below expects exactly one player to
        // end up as FIELD.
        driver.swipeLeft(driver.rowWith("Ben Hofmann"))
        driver.tap("Nummern")
        // Only the list's attached children are searched, so the player's cell must be on screen.
        val numbers = driver.activity!!.findViewById<RecyclerView>(R.id.numbers_page_list)
        (0 until numbers.childCount).map { numbers.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.numbers_cell_name)?.text == "Ben Hofmann" }.performClick()
        driver.idle()
        // In order: clear the field, type one then zero for the number 10, then mark the captain;
        // the assertions below check 10 and the captain's id.
        for (key in listOf(R.id.lineup_keyboard_delete, R.id.lineup_keyboard_one, R.id.lineup_keyboard_zero, R.id.lineup_keyboard_captain)) {
            driver.activity!!.findViewById<View>(key).performClick()
        }
        driver.idle()
        driver.tap("Freigabe")
        (driver.viewWithText("Kader freigeben").parent as ViewGroup).findViewById<View>(R.id.formkit_switch).performClick()
        // A pause of 600 ms so the release switch has taken effect before saving.
        driver.idle(600)
        driver.tap("Speichern")
        // Waits for the lineUp object to appear on the appointment, which marks the save as done.
        driver.waitFor("the line-up at the backend") { backendAppointment(game).has("lineUp") }
        val lineUp = backendAppointment(game).getAsJsonObject("lineUp")
        // single fails unless exactly one player is FIELD, the one swiped into the starting
        // eleven.
        val ben = lineUp.getAsJsonArray("lineUpPlayers").map { it.asJsonObject }.single { it.get("status").asString == "FIELD" }
        assertEquals(10, ben.get("jerseyNumber").asInt)
        assertEquals(ben.get("teamUserId").asString, lineUp.get("captainTeamUserId").asString)
        assertTrue(lineUp.get("published").asBoolean)

        // The details sum up the line-up as a count of starters; one starter gives this text.
        driver.waitFor("the details with the line-up") { driver.activity !is LineUpEditActivity && runCatching { driver.viewWithText("1 in der Startelf") }.isSuccess }
        driver.tap("Aufstellung")
        driver.waitFor("the line-up view") { driver.currentFragment() is LineUpFragment }
        driver.viewWithText("Kapitän")
        val texts = driver.screenTexts()
        // The slice from the starting-eleven heading to the not-in-squad heading holds, in order,
        // the number, the initials, the name and the captain mark of the only starter.
        assertEquals(listOf("Startelf", "10", "BH", "Ben Hofmann", "Kapitän", "Nicht im Kader"), texts.subList(texts.indexOf("Startelf"), texts.indexOf("Nicht im Kader") + 1))
    }

    /** The game's line-up editor, Ben in the starting eleven and Lena, by a short swipe, on the bench. */
    private fun benStartsAndLenaSitsOnTheBench() {
        openTheLineUpEditor()
        driver.swipeLeft(driver.rowWith("Ben Hofmann"))
        // Three twelfths is a short swipe, which puts this row on the bench instead of the
        // starting eleven.
        driver.swipeLeft(driver.rowWith("Lena Vogel"), 3)
    }

    /** A touch of the finger at the screen point ([x], [y]), as the window hands it on. */
    private fun touch(action: Int, x: Float, y: Float, downTime: Long) {
        // The event goes to the window's root view, so it is routed by its on-screen position like
        // a real touch rather than handed to one chosen view.
        val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0)
        driver.activity!!.window.decorView.dispatchTouchEvent(event)
        event.recycle()
    }

    @Test
    fun aSubstituteDraggedUpAndDroppedBackOnTheBenchStaysOnTheBench() {
        benStartsAndLenaSitsOnTheBench()

        driver.tap("Taktik")
        driver.passTime(1000)
        // a frame is drawn: the pager's scroll to the page ends there
        driver.activity!!.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
        // The tactics page's bench list; its first child is the one bench player.
        val page = (driver.activity as LineUpEditActivity).tacticsPage.pageView
        val lena = page.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
        // Screen coordinates are needed because the touches are sent to the window's root view.
        val at = IntArray(2).also { lena.getLocationOnScreen(it) }
        // The touch starts at the centre of the player's cell.
        val x = at[0] + lena.width / 2f
        val y = at[1] + lena.height / 2f
        val down = SystemClock.uptimeMillis()
        // Lena is drawn up out of the bench's list, then let go on the bench again
        touch(MotionEvent.ACTION_DOWN, x, y, down)
        // The finger rises to 60 px above the start and comes back to 30, then is lifted at the
        // starting point, which lies on the bench.
        for (up in listOf(20, 40, 60, 30)) touch(MotionEvent.ACTION_MOVE, x, y - up, down)
        touch(MotionEvent.ACTION_UP, x, y, down)
        // Lets the drop settle before the counters are read.
        driver.passTime(500)

        // Still one starter and one substitute: dropping on the bench changed neither count.
        assertEquals("1", page.findViewById<TextView>(R.id.lineUpCurrent).text.toString())
        assertEquals("1", page.findViewById<TextView>(R.id.substitutesCurrent).text.toString())
    }

    private fun numbersRow(name: String): View {
        // Only attached children are searched, so the row must be on screen.
        val numbers = driver.activity!!.findViewById<RecyclerView>(R.id.numbers_page_list)
        return (0 until numbers.childCount).map { numbers.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.numbers_cell_name)?.text == name }
    }

    @Test
    fun theNextKeyLeadsFromTheLastStarterToTheFirstSubstitute() {
        benStartsAndLenaSitsOnTheBench()

        driver.tap("Nummern")
        numbersRow("Ben Hofmann").performClick()
        driver.idle()
        // From the starter's cell, continue moves to the next cell, which is the substitute's;
        // then two deletes and the digit five are pressed there.
        for (key in listOf(R.id.lineup_keyboard_continue, R.id.lineup_keyboard_delete, R.id.lineup_keyboard_delete, R.id.lineup_keyboard_five)) {
            driver.activity!!.findViewById<View>(key).performClick()
        }
        driver.passTime(500)
        // A five on the substitute's cell shows that continue passed from the last starter to the
        // first substitute.
        assertEquals("5", numbersRow("Lena Vogel").findViewById<TextView>(R.id.numbers_cell_number).text.toString())
    }
}
