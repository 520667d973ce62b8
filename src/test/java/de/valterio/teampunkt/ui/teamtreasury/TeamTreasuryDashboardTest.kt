package de.valterio.teampunkt.ui.teamtreasury

import android.widget.TextView
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServers

/** Job 1: the treasury's dashboard, from the drawer, with the balances the backend computes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class TeamTreasuryDashboardTest {

    private val driver = AppDriver()

    @Before
    fun seed() {
        StandInServers.reset()
        TreasuryScreens.makeTreasurer("anna.berger")
    }

    @Test
    fun dashboardShowsTheBalancesOfTheTeamFundsAndTheMembersAccounts() {
        driver.openTreasury()

        assertTrue(driver.screen() == "TeamTreasuryDashboardFragment")
        val screen = driver.screenTexts()
        // income 250,00 - expense 89,90 + Max's deposit 30,00; from 100 € on the dashboard rounds
        assertEquals("190€", text(R.id.teamAccountBalance))
        // Lena's contribution 30,00 and Paul's penalty 2,00 are open, Max has paid his
        assertEquals("-32,00€", text(R.id.memberAccountsBalance))
        // Anna's own account has nothing open.
        assertEquals("0,00€", text(R.id.personalBalance))
        // A treasurer sees the booking buttons and the statistics entry. The message lists the
        // screen on failure.
        assertTrue(screen.toString(), screen.containsAll(listOf("Offene Beträge der Mitglieder", "Einzahlung", "Beitrag", "Strafe", "Strafenübersicht")))
    }

    /** A parent who is no treasurer books nothing and sees, among the members' accounts, their own and their child's. */
    @Test
    fun parentSeesTheirOwnAndTheirChildsAccount() {
        driver.openTreasury("petra.schmidt")

        val screen = driver.screenTexts()
        // Without the treasurer role there is no statistics entry and no deposit button.
        assertFalse(screen.toString(), screen.contains("Strafenübersicht"))
        assertFalse(screen.toString(), screen.contains("Einzahlung"))
        // The team funds stay hidden from a non-treasurer and show the placeholder.
        assertEquals("-,--€", text(R.id.teamAccountBalance))

        driver.tap("Mitgliederkonten")
        driver.waitFor("the members' accounts") { driver.screenTexts().contains("Max Schmidt") }
        assertTrue(driver.screen() == "TeamTreasuryPlayerAccountOverviewFragment")
        val names = driver.screenTexts().filter { it in listOf("Petra Schmidt", "Max Schmidt", "Lena Vogel", "Paul Wagner", "Anna Berger") }
        // Only Petra's own account and her child's are listed. They are sorted because the list's
        // order is not what is checked.
        assertEquals(listOf("Max Schmidt", "Petra Schmidt"), names.sorted())
        assertTrue(driver.rowTexts("Max Schmidt").contains("0,00€"))
    }

    /** Every treasury screen reads the team's account; when the backend has none to give, the offline screen shows. */
    @Test
    fun offlineScreenShowsWhenTheAccountCannotBeLoaded() {
        driver.startLoggedIn("anna.berger")
        // Without the team, the treasury's account cannot be loaded. The change is made under the
        // backend's lock, as the helpers do.
        synchronized(StandInServers.backend()) { StandInServers.backend().teams.remove(TreasuryScreens.team()["id"].asString) }

        driver.openDrawerItem(R.id.drawer_teamtreasury)
        driver.waitFor("the offline screen") { driver.screen() == "TeamTreasuryOfflineFragment" }
        assertTrue(driver.screenTexts().contains("Mannschaftskasse nicht erreichbar"))

        driver.tap("Zur Startseite")
        driver.waitFor("the start page") { driver.screen() != "TeamTreasuryOfflineFragment" }
        // "Zur Startseite" leaves the treasury rather than retrying the dashboard.
        assertFalse(driver.screen() == "TeamTreasuryDashboardFragment")
    }

    private fun text(id: Int) = driver.activity!!.findViewById<TextView>(id).text.toString()
}
