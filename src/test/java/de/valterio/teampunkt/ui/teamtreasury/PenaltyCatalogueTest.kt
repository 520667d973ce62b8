/*
 * Drives the penalty catalogue as the seeded treasurer and checks both what the screen shows and
 * what the backend stores. Every test starts on the catalogue that the @Before step opens. Amounts
 * typed into a form are checked twice: as cents in the backend and as formatted euro text in the
 * list rows. Form work goes through the shared enter, save, saveFails, fab and tapInRow steps,
 * which find fields by hint or current text and wait until a form closes or a toast shows.
 */
package de.valterio.teampunkt.ui.teamtreasury

import android.view.View
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.teamtreasury.editpenalty.PenaltyEditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServers

/** Job 2: the penalty catalogue: list, create, edit and delete a penalty (PenaltyEditActivity). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class PenaltyCatalogueTest {

    private val driver = AppDriver()

    @Before
    fun seed() {
        // The reset has to come before makeTreasurer, which adds the treasurer role to the team's
        // data in place.
        StandInServers.reset()
        TreasuryScreens.makeTreasurer("anna.berger")
        driver.openTreasury()
        driver.tap("Strafenkatalog")
        // Waiting for the seeded penalty's title makes sure the list rows exist before any test
        // reads them.
        driver.waitFor("the catalogue") { driver.screenTexts().contains("Trikot vergessen") }
    }

    @Test
    fun treasurerCreatesEditsAndDeletesAPenalty() {
        // rowTexts collects the row's texts in view order, so the last two are the seeded
        // penalty's amount and title.
        assertEquals(listOf("2,00€", "Trikot vergessen"), driver.rowTexts("Trikot vergessen").takeLast(2))

        driver.fab(R.id.floatingMenu, R.id.fabAddNewPenaltyToCatalog)
        assertTrue(driver.activity is PenaltyEditActivity)
        driver.enter("z. B. Zu spät zum Training", "Handy beim Training")
        driver.enter("0,00 €", "2,5")
        driver.save()
        driver.waitFor("the new penalty") { driver.screenTexts().contains("Handy beim Training") }
        // The typed "2,5" is stored in cents, so 2,50 € becomes 250.
        assertEquals(250L, TreasuryScreens.penalties("Handy beim Training").single()["amount"].asLong)
        assertTrue(driver.rowTexts("Handy beim Training").contains("2,50€"))

        driver.tapInRow("Handy beim Training", R.id.editPenalty)
        driver.waitFor("the penalty's form") { driver.screenTexts().contains("Strafe bearbeiten") && driver.screenTexts().contains("2,50€") }
        // After loading, the amount field holds the formatted "2,50€" rather than its empty hint,
        // so enter finds the field by that text.
        driver.enter("2,50€", "3")
        driver.enter("Beschreibung (optional)", "Je Anruf")
        driver.save()
        driver.waitFor("the changed penalty") { driver.rowTexts("Handy beim Training").contains("3,00€") }
        assertEquals(300L, TreasuryScreens.penalties("Handy beim Training").single()["amount"].asLong)
        assertTrue(driver.rowTexts("Handy beim Training").contains("Je Anruf"))

        driver.tapInRow("Handy beim Training", R.id.editPenalty)
        driver.waitFor("the penalty's form") { driver.screenTexts().contains("Strafe löschen") }
        driver.tap("Strafe löschen")
        driver.tapInDialog("Ja")
        // await moves the main looper on in 100 ms steps, which lets the edit screen finish
        // closing before the list is checked.
        driver.await("the catalogue") { driver.activity !is PenaltyEditActivity }
        driver.waitFor("the catalogue without it") { !driver.screenTexts().contains("Handy beim Training") }
        assertTrue(TreasuryScreens.penalties("Handy beim Training").isEmpty())
    }

    /** A penalty that is still booked on a member stays in the catalogue, and the user is told why. */
    @Test
    fun bookedPenaltyIsNotDeleted() {
        driver.tapInRow("Trikot vergessen", R.id.editPenalty)
        driver.waitFor("the penalty's form") { driver.screenTexts().contains("Strafe löschen") }
        driver.tap("Strafe löschen")
        driver.tapInDialog("Ja")
        // The refusal comes as a dialog and the edit screen stays open, so the penalty is still
        // stored exactly once.
        driver.await("the hint") { driver.dialogTexts().contains("Diese Strafe wurde bereits vergeben und kann deshalb nicht gelöscht werden.") }
        assertTrue(driver.activity is PenaltyEditActivity)
        assertEquals(1, TreasuryScreens.penalties("Trikot vergessen").size)
    }

    /** The device turns while the catalogue's menu closes: the menu's icon swaps back later, on a view that is gone. */
    @Test
    fun deviceTurnsWhileTheMenuCloses() {
        val menu = driver.activity!!.findViewById<FloatingActionMenu>(R.id.floatingMenu)
        // The menu's own toggle is the child FloatingActionButton without an id; its entries have
        // ids.
        val menuButton = (0 until menu.childCount).map { menu.getChildAt(it) }.first { it is FloatingActionButton && it.id == View.NO_ID }
        menuButton.performClick()
        driver.pass()
        // The second click starts the closing animation, and recreate tears down the views before
        // it ends. The pass that follows lets the delayed icon swap run, and the test holds if the
        // recreated screen is still the catalogue.
        menuButton.performClick()
        driver.activity!!.recreate()
        driver.idle()
        driver.pass()
        assertEquals("TeamTreasuryPenaltyCatalogFragment", driver.screen())
        assertTrue(driver.screenTexts().contains("Trikot vergessen"))
    }

    /** The form needs a name and an amount. */
    @Test
    fun penaltyFormNeedsANameAndAnAmount() {
        driver.fab(R.id.floatingMenu, R.id.fabAddNewPenaltyToCatalog)
        driver.enter("0,00 €", "1")
        driver.saveFails("Bitte gib einen Namen für die Strafe ein.")

        driver.enter("z. B. Zu spät zum Training", "Schienbeinschoner vergessen")
        // After "1" was typed the field shows "1,00€", so that text is its label. Clearing it
        // leaves no amount, which the form rejects.
        driver.enter("1,00€", "")
        driver.saveFails("Bitte gib einen Betrag über 0,00 € ein.")
        assertFalse(TreasuryScreens.penalties("Schienbeinschoner vergessen").isNotEmpty())
    }
}
