/*
 * Drives the app with AppDriver under Robolectric, from the appointment list into an appointment's
 * details, and checks each action by reading what the backend then holds rather than only the
 * screen. Each test starts from reset servers, opens the details through openDetails, acts with
 * taps, row swipes and the text input dialog, then polls with waitFor until the backend or the
 * current fragment shows the result. Replies are read back through backendReply, which finds a
 * member by first name within the appointment's team and returns the participant's status and
 * reason.
 */
package de.valterio.teampunkt.ui.appointment

import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.appointment.details.AppointmentDetailsFragment
import de.valterio.teampunkt.ui.appointment.teamStatus.TeamStatusFragment
import de.valterio.teampunkt.ui.appointmentList.AppointmentListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServers

/** Jobs 2 and 3: an appointment's details from its row (own reply, proxies, cancel, delete) and the team status. */
@RunWith(RobolectricTestRunner::class)
class AppointmentDetailsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own driver and no screen
     * state carries over from another test.
     */
    private val driver = AppDriver()

    /**
     * Runs before each test so that replies, cancels and deletes made by an earlier test are not
     * seen by the next.
     */
    @Before
    fun reset() = StandInServers.reset()

    /**
     * The title must show in the list before it can be tapped; the method returns only once the
     * details fragment is current, so callers can look up its cells at once.
     */
    private fun openDetails(user: String, title: String) {
        driver.openAppointmentList(user, title)
        driver.tap(title)
        driver.waitFor("the details of $title") { driver.currentFragment() is AppointmentDetailsFragment }
    }

    @Test
    fun detailsShowTheCellsAndTakeTheOwnReply() {
        openDetails("anna.berger", "Punktspiel bei SV Blau-Weiß Beispielheim")
        for (text in listOf("Sportplatz SV Blau-Weiß Beispielheim", "Vereinsheim", "Teamstatus", "Trikots waschen")) driver.viewWithText(text)
        // Declining is followed by a text input dialog, here given a reason, before the reply is
        // checked at the backend.
        driver.tap("Absagen")
        driver.submitTextInput("Dienstreise")
        // Polls instead of asserting once, since the save may still be under way after the submit;
        // only the status, the first of the pair, is checked, not the reason.
        driver.waitFor("the reply at the backend") { backendReply("Punktspiel bei SV Blau-Weiß Beispielheim", "Anna").first == "NOT_ATTENDING" }
    }

    @Test
    fun aParentRepliesForTheChild() {
        openDetails("petra.schmidt", "Saisonabschlussfeier")
        // The child's row in the details' member list; swiping it left reveals the accept action
        // inside that same row.
        val row = driver.rowWith("Max Schmidt")
        driver.swipeLeft(row)
        driver.tapIn(row, R.id.appointment_team_status_accept)
        // An empty reason is submitted for the accept.
        driver.submitTextInput("")
        driver.waitFor("Max's reply at the backend") { backendReply("Saisonabschlussfeier", "Max").first == "ATTENTDING" }
        // The parent's own entry stays unanswered, so replying for the child must not touch the
        // parent's participant entry.
        assertEquals("NOT_ANSWERED", backendReply("Saisonabschlussfeier", "Petra").first)
    }

    @Test
    fun theTrainerSetsAMembersReplyInTheTeamStatus() {
        openDetails("anna.berger", "Saisonabschlussfeier")
        driver.tap("Teamstatus")
        driver.waitFor("the team status") { driver.currentFragment() is TeamStatusFragment }
        // Unlike the previous test, the member's row is looked up on the team status screen, not
        // in the details.
        val row = driver.rowWith("Lena Vogel")
        driver.swipeLeft(row)
        driver.tapIn(row, R.id.appointment_team_status_accept)
        driver.submitTextInput("")
        driver.waitFor("Lena's reply at the backend") { backendReply("Saisonabschlussfeier", "Lena").first == "ATTENTDING" }
    }

    @Test
    fun cancelAndDelete() {
        openDetails("anna.berger", "Saisonabschlussfeier")
        // The first tap opens a confirmation dialog whose button carries the same label, so both
        // taps are needed.
        driver.tap("Termin absagen")
        driver.tapInDialog("Termin absagen")
        // Cancelling keeps the appointment at the backend with status CANCELED, which is why the
        // delete that follows can still open it.
        driver.waitFor("the cancel at the backend") { backendAppointment("Saisonabschlussfeier").get("status").asString == "CANCELED" }

        driver.tap("Termin löschen")
        driver.tapInDialog("Termin löschen")
        // Both conditions are needed: the screen has gone back to the list, and no appointment
        // with the title is left at the backend.
        driver.waitFor("the list without the appointment") {
            driver.currentFragment() is AppointmentListFragment &&
                StandInServers.backend().appointments.values.none { it.get("title").asString == "Saisonabschlussfeier" }
        }
    }

    @Test
    fun deletingASeriesDeletesAllItsAppointments() {
        openDetails("anna.berger", "Training")
        driver.tap("Termin löschen")
        // Of the delete dialog's choices, this one removes the whole series.
        driver.tapInDialog("Ganze Serie")
        // Passes only when no series is left at all and no single appointment still refers to one
        // through serAppoId.
        driver.waitFor("the series deleted at the backend") {
            StandInServers.backend().seriesAppointments.isEmpty() &&
                StandInServers.backend().appointments.values.none { it.has("serAppoId") }
        }
        // Asserted once, without waiting: the return to the list is expected to be done by the
        // time the backend shows the delete.
        assertTrue(driver.currentFragment() is AppointmentListFragment)
    }
}
