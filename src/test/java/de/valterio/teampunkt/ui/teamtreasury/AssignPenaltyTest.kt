package de.valterio.teampunkt.ui.teamtreasury

import android.widget.TextView
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.teamtreasury.assignPenalty.AssignPenaltyEditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServers

/** Job 3: assign penalties of the catalogue to members (AssignPenaltyEditActivity). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class AssignPenaltyTest {

    private val driver = AppDriver()

    @Before
    fun seed() {
        StandInServers.reset()
        TreasuryScreens.makeTreasurer("anna.berger")
        driver.openTreasury()
    }

    @Test
    fun treasurerAssignsAPenaltyToTwoMembers() {
        driver.tap("Strafe")
        assertTrue(driver.activity is AssignPenaltyEditActivity)
        driver.waitFor("the penalties") { driver.screenTexts().contains("Strafen auswählen") }
        driver.choose("Strafen auswählen", "Zu spät zum Training")
        driver.choose("Mitglieder auswählen", "Lena Vogel", "Ben Hofmann")
        driver.enter("Beschreibung (optional)", "20 Minuten")
        driver.save()

        // Each booking of the penalty is reduced to its teamUserId, and the set must equal the two
        // chosen members' ids. Every booking must also have type PENALTY, amount 100 and the
        // entered comment.
        val booked = TreasuryScreens.transactions("Zu spät zum Training")
        assertEquals(setOf(TreasuryScreens.member("Lena"), TreasuryScreens.member("Ben")), booked.map { it["teamUserId"].asString }.toSet())
        assertTrue(booked.all { it["type"].asString == "PENALTY" && it["amount"].asLong == 100L && it["comment"].asString == "20 Minuten" })
        // The balance is refreshed after the save, so the test waits for the expected text instead
        // of reading it at once.
        driver.waitFor("the new balance") { text(R.id.memberAccountsBalance) == "-34,00€" }
    }

    /** A penalty and at least one member must be chosen. */
    @Test
    fun assigningNeedsAPenaltyAndAMember() {
        driver.tap("Strafe")
        driver.waitFor("the penalties") { driver.screenTexts().contains("Strafen auswählen") }
        driver.choose("Mitglieder auswählen", "Lena Vogel")
        // With a member but no penalty chosen, saving is refused with the penalty message.
        driver.saveFails("Bitte wähle mindestens eine Strafe aus.")

        driver.choose("Strafen auswählen", "Trikot vergessen")
        driver.choose("Lena Vogel", "Lena Vogel")
        driver.saveFails("Bitte wähle mindestens ein Mitglied aus.")
        // After both refused saves, exactly one transaction of that penalty exists.
        assertEquals(1, TreasuryScreens.transactions("Trikot vergessen").size)
    }

    /** A penalty of the catalogue that another treasurer deleted meanwhile is not preselected; the form opens without it. */
    @Test
    fun penaltyDeletedMeanwhileIsNotPreselected() {
        driver.tap("Strafenkatalog")
        driver.waitFor("the catalogue") { driver.screenTexts().contains("Zu spät zum Training") }
        val penalty = TreasuryScreens.penalties("Zu spät zum Training").single()
        // Removes the penalty from the backend map, synchronized on the backend object. The
        // catalogue already on screen still lists it, while the server no longer has it.
        synchronized(StandInServers.backend()) { StandInServers.backend().penalties.remove(penalty["id"].asString) }

        driver.tapInRow("Zu spät zum Training", R.id.assignPenalty)
        assertTrue(driver.activity is AssignPenaltyEditActivity)
        driver.waitFor("the penalties") { driver.screenTexts().contains("Strafen auswählen") }
        assertFalse(driver.screenTexts().contains("Zu spät zum Training"))
    }

    /**
     * Reads the text of a TextView in the current activity by its id.
     */
    private fun text(id: Int) = driver.activity!!.findViewById<TextView>(id).text.toString()
}
