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

/** Job 1: the appointment list (drawer → Termine) and the reply by a swipe on a row. */
@RunWith(RobolectricTestRunner::class)
class AppointmentListTest {

    private val driver = AppDriver()

    @Before
    fun reset() = StandInServers.reset()

    @Test
    fun listShowsTheTeamsAppointmentsAndASwipeDeclinesWithAReason() {
        driver.openAppointmentList("anna.berger", "Punktspiel bei SV Blau-Weiß Beispielheim")
        driver.viewWithText("Saisonabschlussfeier")
        assertFalse("another team's appointment", driver.screenTexts().contains("Kick im Park"))

        val row = driver.rowWith("Saisonabschlussfeier")
        driver.swipeLeft(row)
        driver.tapIn(row, R.id.appointment_decline)
        driver.submitTextInput("Krank")
        driver.waitFor("the reply at the backend") { backendReply("Saisonabschlussfeier", "Anna").first == "NOT_ATTENDING" }
        assertEquals("Krank", backendReply("Saisonabschlussfeier", "Anna").second)
    }

    @Test
    fun afterTheDeadlineAMemberCanNoLongerReply() {
        val party = backendAppointment("Saisonabschlussfeier")
        party.addProperty("partRegDeadline", party.get("date").asLong - System.currentTimeMillis() + 3_600_000)
        driver.openAppointmentList("tom.keller", "Saisonabschlussfeier")
        val row = driver.rowWith("Saisonabschlussfeier")
        driver.swipeLeft(row)
        assertFalse(row.findViewById<android.view.View>(R.id.appointment_accept).isShown)
        assertTrue(row.findViewById<android.view.View>(R.id.appointment_cell_bottom_deadline).isShown)
    }
}
