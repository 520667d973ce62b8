/*
 * Exercises the team edit screen reached from the settings: the name, a switch, the team picture
 * and logo, deleting a free team, and the team's appointment categories with their validation.
 * Each test logs in, reaches the settings and opens the screen through openTeamEdit, which first
 * lets a second pass. Changes made on a category screen only reach the backend once the team
 * itself is saved by saveTeam. The assertions read the team back through team() after each save.
 */
package de.valterio.teampunkt.ui.settings

import com.theartofdev.edmodo.cropper.CropImageActivity
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.StandInData
import de.valterio.teampunkt.ui.settings.team.TeamEditActivity
import de.valterio.teampunkt.ui.settings.team.categoryEdit.CategoryEditActivity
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

/** Settings → Mannschaft verwalten (TeamEditActivity): the team's name, settings, pictures; deleting a free team. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1800dp")
class TeamEditTest {

    private val driver = AppDriver()

    @Before
    fun resetServers() {
        StandInServers.reset()
    }

    /**
     * Fetched anew on every call, so each read sees the backend's latest state.
     */
    private fun team() = StandInData.team("FC Musterstadt E1")

    private fun openTeamEdit() {
        // a second later (the settings' rows take one tap a second)
        driver.passTime(1000)
        driver.tap("Mannschaft verwalten")
        // The category heading marks a loaded form, not just an activity that has started.
        driver.waitFor("the team's settings") { driver.activity is TeamEditActivity && driver.screenTexts().contains("Terminkategorien") }
    }

    /** A photo on the device, to be picked. */
    private fun photo(): File = File(RuntimeEnvironment.getApplication().cacheDir, "foto.png").also {
        // A blank 320 by 240 image is enough for the picker and the cropper. It replaces any
        // earlier file with the same name.
        ImageIO.write(BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB), "png", it)
    }

    private fun pickAndCrop() {
        driver.waitFor("the cropper") { driver.activity is CropImageActivity }
        // Hands the file to the cropper as the picked picture, before cropping is confirmed.
        driver.pickPicture(photo())
        driver.tap("Zuschneiden")
    }

    @Test
    fun theTeamsNameSettingsAndPicturesAreSaved() {
        SettingsSteps.openSettings(driver)
        openTeamEdit()

        SettingsSteps.type(driver, "Anzeigename der Mannschaft", "Musterkids")
        // The switch has no text of its own, so it is found next to its label.
        SettingsSteps.switchOf(driver, "Begründung bei Absage erforderlich").performClick()
        // Time is moved on after the click and before the save.
        driver.passTime(300)
        driver.tap("Speichern")
        driver.waitFor("the team saved") { driver.activity !is TeamEditActivity }
        assertEquals("Musterkids", team().get("alias").asString)
        // One click is expected to turn the setting on from off.
        assertEquals(true, team().get("cancelReasonMandatory").asBoolean)

        openTeamEdit()
        driver.tap("Mannschaftsbild")
        pickAndCrop()
        // The upload happens without a save, so the test waits for the team to gain a picture key.
        driver.waitFor("the team picture uploaded") { team().has("picture") }
        val picture = team().get("picture").asString
        // The key must point to stored bytes on the backend that are not empty.
        assertTrue(StandInServers.backend().pictures.getValue(picture).isNotEmpty())
        driver.tap("Logo")
        pickAndCrop()
        driver.waitFor("the logo uploaded") { team().has("logoPicture") }
        // Cancelling leaves both uploaded pictures in place, as the reopened screen shows.
        driver.tap("Abbrechen")

        // with a picture, tapping it asks whether to change or delete it
        openTeamEdit()
        driver.tap("Mannschaftsbild")
        assertTrue(driver.dialogTexts().contains("Möchtest du das Mannschaftsbild ändern oder löschen?"))
        driver.tapInDialog("Löschen")
        driver.waitFor("the team picture deleted") { !team().has("picture") }
        // Deleting removes the stored bytes and not just the team's reference, while the logo
        // stays.
        assertFalse(StandInServers.backend().pictures.containsKey(picture))
        assertTrue(team().has("logoPicture"))
    }

    @Test
    fun aFreeTeamIsDeleted() {
        SettingsSteps.openSettings(driver)
        // DFBnet teams are not deleted here
        openTeamEdit()
        // The first team offers no delete row.
        assertFalse(driver.screenTexts().contains("Mannschaft löschen"))
        driver.tap("Abbrechen")

        driver.tap("Mannschaft wechseln")
        // The team entry is picked by its shown label, which includes the league and the season.
        driver.tap("Freizeitkicker (Freizeitfußball - 26/27)")
        driver.activity!!.onBackPressed()
        // Brings up the activities started by the back press, so the drawer below belongs to the
        // screen that is current.
        driver.followStartedActivities()
        val freeTeam = StandInData.team("Freizeitkicker Musterstadt")
        SettingsSteps.settingsFromDrawer(driver)
        openTeamEdit()
        driver.tap("Mannschaft löschen")
        assertTrue(driver.dialogTexts().contains("Die Mannschaft wird mit allen Terminen, Aufgaben und Abwesenheiten gelöscht."))
        driver.tapInDialog("Löschen")
        // back to the start page of the team that is left
        driver.waitFor("the team deleted") { driver.activity is MainActivity && driver.screenTexts().firstOrNull() == "FC Musterstadt E1" }
        // The backend's team map no longer holds the deleted team's id.
        assertFalse(StandInServers.backend().teams.containsKey(freeTeam.get("id").asString))
    }

    /**
     * Read from the backend on each call.
     */
    private fun categories() = team().getAsJsonArray("appoCategories").map { it.asJsonObject }

    private fun openCategory(title: String) {
        driver.tap(title)
        driver.waitFor("the category $title") { driver.activity is CategoryEditActivity }
    }

    private fun saveCategory() {
        driver.tap("Speichern")
        // A saved category returns to the team screen and does not write to the backend yet.
        driver.waitFor("the category taken over") { driver.activity is TeamEditActivity }
    }

    private fun saveTeam() {
        driver.tap("Speichern")
        driver.waitFor("the team saved") { driver.activity !is TeamEditActivity }
    }

    @Test
    fun categoriesAreAddedChangedAndDeleted() {
        SettingsSteps.openSettings(driver)
        openTeamEdit()

        openCategory("Kategorie hinzufügen")
        assertTrue(driver.screenTexts().contains("Kategorie anlegen"))
        SettingsSteps.type(driver, "Name der Kategorie", "Hallentraining")
        // Sets the new category's default response, which is stored as MAYBE.
        driver.tap("Vielleicht")
        saveCategory()
        // a predefined category is changed, not deleted
        openCategory("Training")
        assertTrue(driver.screenTexts().contains("Kategorie bearbeiten"))
        // Predefined categories have no delete row.
        assertFalse(driver.screenTexts().contains("Kategorie löschen"))
        driver.tap("Unbeantwortet")
        saveCategory()
        assertTrue(driver.screenTexts().contains("Hallentraining"))
        saveTeam()

        val added = categories().first { it.get("title").asString == "Hallentraining" }
        assertEquals("MAYBE", added.get("defaultResponse").asString)
        assertEquals("INDIVIDUAL", added.get("type").asString)
        assertEquals("NOT_ANSWERED", categories().first { it.get("title").asString == "Training" }.get("defaultResponse").asString)
        // The 7 categories the team starts with, plus the added one, make 8.
        assertEquals(8, categories().size)

        openTeamEdit()
        openCategory("Hallentraining")
        driver.tap("Kategorie löschen")
        driver.tapInDialog("Löschen")
        driver.waitFor("the category deleted") { driver.activity is TeamEditActivity && !driver.screenTexts().contains("Hallentraining") }
        saveTeam()
        assertTrue(categories().none { it.get("title").asString == "Hallentraining" })
        // Back to the 7 categories it started with.
        assertEquals(7, categories().size)
    }

    @Test
    fun theTypedNameStaysWhileACategoryIsAdded() {
        SettingsSteps.openSettings(driver)
        openTeamEdit()
        SettingsSteps.type(driver, "Anzeigename der Mannschaft", "Musterkids")
        openCategory("Kategorie hinzufügen")
        SettingsSteps.type(driver, "Name der Kategorie", "Hallentraining")
        saveCategory()
        // The name typed before the category screen was opened must still be there on return.
        assertTrue(driver.screenTexts().toString(), driver.screenTexts().containsAll(listOf("Musterkids", "Hallentraining")))
        saveTeam()
        assertEquals("Musterkids", team().get("alias").asString)
    }

    @Test
    fun aCategoryNeedsAFreeNameOfFourTo255Characters() {
        SettingsSteps.openSettings(driver)
        openTeamEdit()
        openCategory("Kategorie hinzufügen")

        driver.tap("Speichern")
        // Empty input has its own message, shown before the length rules apply.
        assertEquals("Bitte einen Namen eingeben.", SettingsSteps.toast())
        SettingsSteps.type(driver, "Name der Kategorie", "Lauf")
        // Found by its text, the field goes from four characters to three.
        SettingsSteps.type(driver, "Lauf", "Lau")
        driver.tap("Speichern")
        assertEquals("Der Name muss mindestens 4 Zeichen lang sein.", SettingsSteps.toast())
        // 256 characters is one past the limit.
        SettingsSteps.type(driver, "Lau", "x".repeat(256))
        driver.tap("Speichern")
        assertEquals("Der Name darf höchstens 255 Zeichen lang sein.", SettingsSteps.toast())
        // the names of the other categories are taken
        SettingsSteps.type(driver, "x".repeat(256), "Training")
        driver.tap("Speichern")
        // A taken name is refused with a toast and the category screen stays open.
        assertEquals("Eine Kategorie mit diesem Namen gibt es schon.", SettingsSteps.toast())
        assertTrue(driver.activity is CategoryEditActivity)

        SettingsSteps.type(driver, "Training", "Lauf")
        saveCategory()
        // A free name of four characters, the lower limit, is accepted.
        assertTrue(driver.screenTexts().contains("Lauf"))
    }
}
