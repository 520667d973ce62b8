/*
 * Covers creating and editing appointments through the edit activity, starting from a trainer's
 * appointment list. Each test opens the list, reaches the edit screen either through the create
 * button or the details' edit action, fills form rows with the choose, typeInto and pickDate
 * steps, and taps save. A refused save is checked by reading the latest toast; a save that goes
 * through is recognised when the edit activity is gone and the list or details show the new title,
 * and the backend's appointments confirm it.
 */
package de.valterio.teampunkt.ui.appointment

import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.appointment.details.AppointmentDetailsFragment
import de.valterio.teampunkt.ui.appointmentEdit.AppointmentEditActivity
import de.valterio.teampunkt.ui.appointmentList.AppointmentListFragment
import de.valterio.teampunkt.ui.festival.latestToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServers

/** Job 4: a trainer creates an appointment (list → +) and a series, edits one from its details; the form's checks. */
@RunWith(RobolectricTestRunner::class)
class AppointmentEditTest {

    private val driver = AppDriver()

    @Before
    fun reset() = StandInServers.reset()

    @Test
    fun createAnAppointmentAfterTheFormsChecks() {
        driver.openAppointmentList("anna.berger", "Saisonabschlussfeier")
        // The create button is clicked through its id; the other taps in these tests go by a shown
        // text.
        driver.activity!!.findViewById<android.view.View>(R.id.appointment_create_button).performClick()
        driver.waitFor("the edit screen") { driver.activity is AppointmentEditActivity }

        // Saving the empty form must be refused, with both missing fields reported together in one
        // toast.
        driver.tap("Speichern")
        val errors = driver.latestToast()!!
        // The toast text is the assertion message, so a failure shows what was actually reported.
        assertTrue(errors, errors.contains("Bitte wähle eine Kategorie aus.") && errors.contains("Bitte gib einen Titel ein."))

        driver.choose("Kategorie", "Veranstaltung")
        driver.typeInto("Titel", "Elternabend")
        driver.tap("Speichern")
        // Both parts are needed: the edit activity has closed and the list fragment below it is
        // current again.
        driver.waitFor("the list after the save") { driver.activity !is AppointmentEditActivity && driver.currentFragment() is AppointmentListFragment }
        assertEquals("Elternabend", backendAppointment("Elternabend").get("title").asString)
        driver.viewWithText("Elternabend")
    }

    @Test
    fun editAnAppointmentFromItsDetails() {
        driver.openAppointmentList("anna.berger", "Saisonabschlussfeier")
        driver.tap("Saisonabschlussfeier")
        driver.waitFor("the details") { driver.currentFragment() is AppointmentDetailsFragment }
        driver.tap("Bearbeiten")
        // The form counts as loaded once the existing title shows; runCatching turns
        // viewWithText's failure into false so the wait keeps polling.
        driver.waitFor("the edit screen with the appointment") { driver.activity is AppointmentEditActivity && runCatching { driver.viewWithText("Saisonabschlussfeier") }.isSuccess }
        driver.typeInto("Titel", "Saisonabschluss mit Eltern")
        driver.tap("Speichern")
        driver.waitFor("the details after the save") { driver.activity !is AppointmentEditActivity && runCatching { driver.viewWithText("Saisonabschluss mit Eltern") }.isSuccess }
        // The edit changes the same appointment instead of adding one: no appointment at the
        // backend keeps the old title.
        assertTrue(StandInServers.backend().appointments.values.none { it.get("title").asString == "Saisonabschlussfeier" })
    }

    @Test
    fun createASeriesOnceItsEndIsAfterTheStart() {
        driver.openAppointmentList("anna.berger", "Saisonabschlussfeier")
        driver.activity!!.findViewById<android.view.View>(R.id.appointment_create_button).performClick()
        driver.waitFor("the edit screen") { driver.activity is AppointmentEditActivity }
        driver.choose("Kategorie", "Training")
        driver.typeInto("Titel", "Lauftraining")
        (driver.viewWithText("Termin wiederholen").parent as android.view.ViewGroup).findViewById<android.view.View>(R.id.formkit_switch).performClick()
        // Lets the rows shown after the switch, such as the frequency, be laid out before choose
        // looks them up.
        driver.idle()
        driver.choose("Häufigkeit", "wöchentlich")
        // An end of yesterday lies before the first appointment, so the save must be refused with
        // the series end message.
        driver.pickDate("Ende der Serie", java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_MONTH, -1) })
        driver.tap("Speichern")
        assertTrue(driver.latestToast()!!.contains("Das Ende der Terminserie muss nach dem ersten Termin liegen."))

        // With the end twenty days ahead, weekly repeats fall on days 0, 7 and 14 when the first
        // appointment is today, giving the three appointments counted below.
        driver.pickDate("Ende der Serie", java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_MONTH, 20) })
        driver.tap("Speichern")
        driver.waitFor("the list after the save") { driver.activity !is AppointmentEditActivity && driver.currentFragment() is AppointmentListFragment }
        // single fails if no series, or more than one, has this title.
        val series = StandInServers.backend().seriesAppointments.values.single { it.get("title")?.asString == "Lauftraining" }
        assertEquals(3, StandInServers.backend().appointments.values.count { it.get("title").asString == "Lauftraining" })
        // Only the ending "/1" of the period is checked; its other parts are left unchecked.
        assertTrue(series.get("period").asString.endsWith("/1"))
    }
}
