package de.valterio.teampunkt.ui.appointment

import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServers
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

/** Job 1: the appointment list (drawer → Termine), its week headers and the reply by a swipe on a row. */
@RunWith(RobolectricTestRunner::class)
class AppointmentListTest {

    private val driver = AppDriver()

    /**
     * Undoes edits that earlier tests made to backend appointments.
     */
    @Before
    fun reset() = StandInServers.reset()

    @Test
    fun listShowsTheTeamsAppointmentsAndASwipeDeclinesWithAReason() {
        driver.openAppointmentList("anna.berger", "Punktspiel bei SV Blau-Weiß Beispielheim")
        driver.viewWithText("Saisonabschlussfeier")
        // The list holds only the user's own team's appointments.
        assertFalse("another team's appointment", driver.screenTexts().contains("Kick im Park"))

        val row = driver.rowWith("Saisonabschlussfeier")
        driver.swipeLeft(row)
        driver.tapIn(row, R.id.appointment_decline)
        driver.submitTextInput("Krank")
        // The pair holds the reply status first and the given reason second.
        driver.waitFor("the reply at the backend") { backendReply("Saisonabschlussfeier", "Anna").first == "NOT_ATTENDING" }
        assertEquals("Krank", backendReply("Saisonabschlussfeier", "Anna").second)
    }

    @Test
    fun afterTheDeadlineAMemberCanNoLongerReply() {
        val party = backendAppointment("Saisonabschlussfeier")
        // The deadline property is derived from the appointment's date and the current time plus
        // 3_600_000 ms. For example, a date 100_000_000 ms after now gives 103_600_000.
        party.addProperty("partRegDeadline", party.get("date").asLong - System.currentTimeMillis() + 3_600_000)
        driver.openAppointmentList("tom.keller", "Saisonabschlussfeier")
        val row = driver.rowWith("Saisonabschlussfeier")
        driver.swipeLeft(row)
        // After the swipe, the row hides the accept action and shows its deadline footer instead.
        assertFalse(row.findViewById<android.view.View>(R.id.appointment_accept).isShown)
        assertTrue(row.findViewById<android.view.View>(R.id.appointment_cell_bottom_deadline).isShown)
    }

    @Test
    fun aWeekOfNextYearIsHeadedWithItsOwnDays() {
        // a Wednesday in the third week of the coming January
        val wednesday = LocalDate.now().plusYears(1).withDayOfYear(15).with(TemporalAdjusters.nextOrSame(DayOfWeek.WEDNESDAY))
        // The appointment moves to 16:00 local time on that Wednesday, stored as epoch
        // milliseconds.
        backendAppointment("Saisonabschlussfeier").addProperty("date", wednesday.atTime(16, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
        driver.openAppointmentList("anna.berger", "Saisonabschlussfeier")
        // The week runs from two days before the Wednesday to four days after it. A Wednesday on
        // day 15 gives "Januar 13. bis 19.", and days 15 to 21 keep the whole week in January.
        driver.viewWithText(String.format("Januar %02d. bis %02d.", wednesday.dayOfMonth - 2, wednesday.dayOfMonth + 4))
    }

    @Test
    fun theCategoryAndStatusFiltersNarrowTheList() {
        val game = "Punktspiel bei SV Blau-Weiß Beispielheim"
        driver.openAppointmentList("anna.berger", game)
        // Opens a filter tab, clicks the first dialog row whose views contain the entry's text,
        // then confirms with the finish button. Each step idles so the dialog has updated.
        fun filter(tab: Int, entry: String) {
            driver.activity!!.findViewById<android.view.View>(tab).performClick()
            driver.idle()
            val dialog = driver.shownDialog()!!
            val list = dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.selector_dialog_list_items)
            (0 until list.childCount).map { list.getChildAt(it) }.first { row ->
                java.util.ArrayList<android.view.View>().also { row.findViewsWithText(it, entry, android.view.View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
            }.performClick()
            driver.idle()
            dialog.findViewById<android.view.View>(R.id.selector_dialog_finish).performClick()
            driver.idle()
        }
        fun shows(title: String) = driver.screenTexts().contains(title)

        // Only entries of the event category stay, so the game and the trainings disappear.
        filter(R.id.appointment_list_category, "Veranstaltung")
        driver.waitFor("only events") { shows("Saisonabschlussfeier") && !shows(game) && !shows("Training") }
        // A tap on the category tab while its filter is set brings the whole list back; the test
        // waits for the game to reappear.
        driver.activity!!.findViewById<android.view.View>(R.id.appointment_list_category).performClick()
        driver.waitFor("the whole list again") { shows(game) }

        filter(R.id.appointment_list_status, "Keine Rückmeldung")
        // The status filter keeps only appointments without the user's own reply.
        driver.waitFor("only those without the own reply") { shows("Saisonabschlussfeier") && !shows(game) }
    }
}
