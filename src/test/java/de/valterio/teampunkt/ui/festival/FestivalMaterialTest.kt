package de.valterio.teampunkt.ui.festival

import android.view.View
import android.widget.EditText
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServers

/** Job 5: the team's material list (the default materials, adding and deleting one). */
@RunWith(RobolectricTestRunner::class)
class FestivalMaterialTest {

    private val driver = AppDriver()

    @Before
    fun reset() = StandInServers.reset()

    /**
     * Titles of all materials the backend holds at the time of the call.
     */
    private fun materials() = StandInServers.backend().materials.values.map { it.get("title").asString }

    @Test
    fun materialIsAddedAndDeleted() {
        driver.openFestivalDashboard()
        driver.tap("Material verwalten")
        driver.waitFor("the materials") { driver.shows("MaterialFragment") && driver.has("Bälle") && driver.has("Hütchen") }

        driver.activity!!.findViewById<View>(R.id.material_create_button).performClick()
        driver.idle()
        // The input is a dialog with its own window, so its fields are found from the root view of
        // the dialog's title.
        val input = driver.viewWithText("Material anlegen").rootView
        input.findViewById<EditText>(R.id.dialog_textinput_text).setText("Leibchen")
        input.findViewById<View>(R.id.dialog_textinput_submit).performClick()
        driver.waitFor("the new material") { driver.has("Leibchen") }
        assertTrue(materials().contains("Leibchen"))

        var row: View = driver.viewWithText("Leibchen")
        // Climbs from the row's text through its parents until it reaches the view that holds the
        // delete button for that row.
        while (row.findViewById<View>(R.id.material_delete_button) == null) row = row.parent as View
        row.findViewById<View>(R.id.material_delete_button).performClick()
        driver.waitFor("the material deleted") { !driver.has("Leibchen") }
        assertFalse(materials().contains("Leibchen"))
        // Deleting one material leaves the seeded defaults in place.
        assertTrue(driver.has("Minitore"))
    }

    @Test
    fun materialListComesBackWhenTheScreenIsRecreated() {
        driver.openFestivalDashboard()
        driver.tap("Material verwalten")
        driver.waitFor("the materials") { driver.shows("MaterialFragment") && driver.has("Bälle") }
        // the system re-creates the screen (a rotation)
        driver.activity!!.recreate()
        driver.waitFor("the materials again") { driver.shows("MaterialFragment") && driver.has("Bälle") && driver.has("Hütchen") }
    }
}
