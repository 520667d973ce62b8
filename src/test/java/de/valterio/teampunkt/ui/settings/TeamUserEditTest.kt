/*
 * Tests the member's own team profile from the settings: picture, nickname, phone, a visibility
 * switch, roles and the players a parent answers for, plus the form rules that refuse a save. Each
 * test opens the profile via openProfile. The helpers climb from a view to its row in the form's
 * RecyclerView to click the row or its picker button. choose opens a chooser, taps the entries and
 * closes it with Fertig. Results are read from the backend through anna(), which fetches the
 * member again on each call.
 */
package de.valterio.teampunkt.ui.settings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.theartofdev.edmodo.cropper.CropImageActivity
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.StandInData
import de.valterio.teampunkt.ui.teamUserSettingsEdit.TeamUserEditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServers
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Settings → Meine Angaben in der Mannschaft (TeamUserEditActivity): the member's own data, picture and roles. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class TeamUserEditTest {

    private val driver = AppDriver()

    @Before
    fun resetServers() {
        StandInServers.reset()
    }

    private fun anna() = StandInData.teamUser(StandInData.team("FC Musterstadt E1"), "Anna")

    private fun openProfile() {
        SettingsSteps.openSettings(driver)
        driver.tap("Meine Angaben in der Mannschaft")
        driver.waitFor("the profile") { driver.activity is TeamUserEditActivity && driver.screenTexts().contains("Persönliche Angaben") }
    }

    private fun tapPicture() {
        var row: View = driver.activity!!.findViewById(R.id.formkit_item_user_image_person_view)
        // The click handler sits on the list row, so the loop climbs from the image view to the
        // view whose parent is the RecyclerView.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        driver.idle()
        // Tapping the row starts another activity, which the driver has to bring up before the
        // cropper can be seen.
        driver.followStartedActivities()
    }

    /** Opens the chooser dialog of the form row titled [title]. */
    private fun openChooser(title: String) {
        var row: View = driver.viewWithText(title)
        while (row.parent !is RecyclerView) row = row.parent as View
        // The picker button is searched for only inside the found row, so the same id in other
        // rows is not hit.
        row.findViewById<View>(R.id.formkit_open_picker_button).performClick()
        driver.idle()
    }

    private fun choose(title: String, vararg entries: String) {
        openChooser(title)
        entries.forEach { driver.tapInDialog(it) }
        // Fertig closes the multi-choice dialog and takes the chosen entries.
        driver.tapInDialog("Fertig")
    }

    private fun saveRefused(message: String) {
        driver.tap("Speichern")
        assertEquals(message, SettingsSteps.toast())
        // A refused save leaves the profile open.
        assertTrue(driver.activity is TeamUserEditActivity)
    }

    @Test
    fun theMembersOwnDataAndPictureAreSaved() {
        openProfile()
        assertTrue(driver.screenTexts().containsAll(listOf("A. Berger", "Spitzname", "Meine Statistik für alle sichtbar")))

        tapPicture()
        driver.waitFor("the cropper") { driver.activity is CropImageActivity }
        driver.pickPicture(File(RuntimeEnvironment.getApplication().cacheDir, "ich.png").also {
            ImageIO.write(BufferedImage(200, 300, BufferedImage.TYPE_INT_RGB), "png", it)
        })
        driver.tap("Zuschneiden")
        // The picture is uploaded right after cropping, before Speichern is tapped.
        driver.waitFor("the picture uploaded") { anna().has("pictureFileName") }

        SettingsSteps.type(driver, "Spitzname", "Anni")
        SettingsSteps.type(driver, "Telefonnummer", "0171 2345678")
        SettingsSteps.switchOf(driver, "Meine Statistik für alle sichtbar").performClick()
        driver.passTime(300)
        driver.tap("Speichern")
        driver.waitFor("the profile saved") { driver.activity !is TeamUserEditActivity }
        assertEquals("Anni", anna().get("alias").asString)
        assertEquals("0171 2345678", anna().get("phoneNumber").asString)
        // The switch was on, so one click stores false.
        assertEquals(false, anna().get("statsVisible").asBoolean)
    }

    @Test
    fun aParentRoleNamesThePlayersSheAnswersFor() {
        openProfile()
        // The parent row is hidden until the parent role is chosen.
        assertFalse(driver.screenTexts().contains("Elternteil von"))
        choose("Rollen", "Elternteil")
        choose("Elternteil von", "Max Schmidt")
        driver.tap("Speichern")
        driver.waitFor("the profile saved") { driver.activity !is TeamUserEditActivity }
        val max = StandInData.teamUser(StandInData.team("FC Musterstadt E1"), "Max").get("id").asString
        // There is exactly one proxy entry, and it points to the chosen player's id.
        assertEquals(listOf(max), anna().getAsJsonArray("proxies").map { it.asJsonObject.get("proxyForTeamUserId").asString })
    }

    @Test
    fun aParentsPlayersAreShownWhenHerProfileOpensAgain() {
        openProfile()
        choose("Rollen", "Elternteil")
        choose("Elternteil von", "Max Schmidt")
        driver.tap("Speichern")
        driver.waitFor("the profile saved") { driver.activity !is TeamUserEditActivity }

        driver.tap("Meine Angaben in der Mannschaft")
        driver.waitFor("the profile") { driver.activity is TeamUserEditActivity && driver.screenTexts().contains("Persönliche Angaben") }
        // Finds the row first, so the test fails here if the row is missing.
        driver.viewWithText("Elternteil von")
        assertTrue(driver.screenTexts().toString(), driver.screenTexts().contains("Max Schmidt"))
    }

    @Test
    fun theFormsRulesKeepTheProfileOpen() {
        openProfile()
        // Two digits are refused as a phone number.
        SettingsSteps.type(driver, "Telefonnummer", "12")
        saveRefused("Die Telefonnummer ist ungültig.")

        // The field is cleared, so only the role rule is left to fail.
        SettingsSteps.type(driver, "12", "")
        choose("Rollen", "Spieler", "Elternteil")
        saveRefused("Ein Mitglied kann nicht zugleich Spieler und Elternteil sein.")
        // Nothing was saved, so the phone number is missing, null or empty.
        assertTrue(anna().get("phoneNumber")?.takeIf { !it.isJsonNull }?.asString.isNullOrEmpty())
    }
}
