package de.valterio.teampunkt.ui.appointment

import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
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

/** Job 4: a trainer creates an appointment (list → +); the form's checks. */
@RunWith(RobolectricTestRunner::class)
class AppointmentEditTest {

    private val driver = AppDriver()

    @Before
    fun reset() = StandInServers.reset()

    @Test
    fun createAnAppointmentAfterTheFormsChecks() {
        driver.openAppointmentList("anna.berger", "Saisonabschlussfeier")
        driver.activity!!.findViewById<android.view.View>(R.id.appointment_create_button).performClick()
        driver.waitFor("the edit screen") { driver.activity is AppointmentEditActivity }

        driver.tap("Speichern")
        val errors = driver.latestToast()!!
        assertTrue(errors, errors.contains("Bitte wähle eine Kategorie aus.") && errors.contains("Bitte gib einen Titel ein."))

        var row: android.view.View = driver.viewWithText("Kategorie")
        while (row.findViewById<android.view.View>(R.id.formkit_open_picker_button) == null) row = row.parent as android.view.View
        row.findViewById<android.view.View>(R.id.formkit_open_picker_button).performClick()
        driver.idle()
        val list = (driver.shownDialog() as android.app.AlertDialog).listView
        val index = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == "Veranstaltung" }
        list.performItemClick(list.adapter.getView(index, null, list), index, index.toLong())
        driver.idle()
        driver.typeInto("Titel", "Elternabend")
        driver.tap("Speichern")
        driver.waitFor("the list after the save") { driver.activity !is AppointmentEditActivity && driver.currentFragment() is AppointmentListFragment }
        assertEquals("Elternabend", backendAppointment("Elternabend").get("title").asString)
        driver.viewWithText("Elternabend")
    }
}
