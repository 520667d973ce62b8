/*
 * Checks a member's account, the overview of all accounts and the team funds, each with its own
 * filter activity, as the seeded treasurer. Filters are set in their activities and applied with
 * "Anwenden" through save, after which each screen's filter counter reads 1. Most tests start from
 * the overview that openAccountsOverview reaches. The former-members test instead removes a member
 * from the team's data, under the backend's lock, before the treasury opens.
 */
package de.valterio.teampunkt.ui.teamtreasury

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.widget.TextView
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.teamtreasury.playeraccount.filter.PlayerAccountFilterActivity
import de.valterio.teampunkt.ui.teamtreasury.playeraccountoverview.filter.PlayerAccountOverviewFilterActivity
import de.valterio.teampunkt.ui.teamtreasury.teamfunds.filter.TeamFundsFilterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Job 5: a member's account with its filter and deactivating a transaction, the accounts overview and the team funds with their filters. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class TreasuryAccountsTest {

    /**
     * Each test gets its own driver, since JUnit builds a new instance for every test method.
     */
    private val driver = AppDriver()
    /**
     * These are the ten seeded member names; shownNames keeps the screen texts that are among
     * them, in screen order.
     */
    private val names = listOf("Anna Berger", "Ben Hofmann", "Jonas Roth", "Lena Vogel", "Max Schmidt", "Mia Krüger", "Paul Wagner",
        "Petra Schmidt", "Sabine Vogel", "Tom Keller")

    @Before
    fun seed() {
        StandInServers.reset()
        TreasuryScreens.makeTreasurer("anna.berger")
    }

    /**
     * Waiting for a member name makes sure the overview's rows exist before a test taps or counts
     * them.
     */
    private fun openAccountsOverview() {
        driver.openTreasury()
        driver.tap("Mitgliederkonten")
        driver.waitFor("the members' accounts") { driver.screenTexts().contains("Lena Vogel") }
    }

    @Test
    fun memberAccountFiltersByTypeAndATransactionIsDeactivated() {
        openAccountsOverview()
        // every member, the open amounts first
        assertEquals(names.size, shownNames().size)
        assertEquals("Lena Vogel", shownNames().first())
        driver.tap("Max Schmidt")
        driver.waitFor("Max's account") { driver.screenTexts().contains("Saisonbeitrag bezahlt") }
        assertTrue(driver.screen() == "TeamTreasuryPlayerAccountFragment")
        // The account shows the contribution as -30,00€ and the deposit that paid it as 30,00€.
        assertTrue(driver.screenTexts().containsAll(listOf("Saisonbeitrag", "-30,00€", "Saisonbeitrag bezahlt", "30,00€")))

        driver.click(R.id.team_treasury_player_account_filter)
        assertTrue(driver.activity is PlayerAccountFilterActivity)
        driver.tap("Einzahlungen")
        driver.save("Anwenden")
        // With only deposits shown, the contribution's title disappears while the deposit's longer
        // title stays.
        driver.waitFor("the deposits only") { !driver.screenTexts().contains("Saisonbeitrag") }
        assertTrue(driver.screenTexts().contains("Saisonbeitrag bezahlt"))
        assertEquals("1", text(R.id.team_treasury_player_account_filter_counter))

        driver.tapInRow("Saisonbeitrag bezahlt", R.id.team_treasury_player_account_list_entry_delete)
        assertTrue(driver.dialogTexts().contains("Möchtest du diese Einzahlung wirklich löschen?"))
        driver.tapInDialog("OK")
        // The filter still shows deposits only, so once the deposit is removed the list is empty.
        // The balance keeps the contribution: -30,00 €.
        driver.waitFor("the account without the deposit") { driver.screenTexts().contains("Noch keine Buchungen.") }
        assertEquals("-30,00€", text(R.id.team_treasury_player_account_balance))
        // transactions leaves out deactivated entries, so the deleted deposit no longer counts.
        assertTrue(TreasuryScreens.transactions("Saisonbeitrag bezahlt").isEmpty())
    }

    /** A member's account filtered up to yesterday leaves out today's booking. */
    @Test
    fun memberAccountFilteredUpToYesterday() {
        openAccountsOverview()
        driver.tap("Max Schmidt")
        driver.waitFor("Max's account") { driver.screenTexts().contains("Saisonbeitrag bezahlt") }
        driver.fab(R.id.team_treasury_player_account_fab_menu, R.id.team_treasury_player_account_fab_new_deposit)
        driver.enter("0,00 €", "5")
        driver.save()
        // Bookings show their date as dd.MM.yyyy, so today's date on screen marks the new 5 €
        // deposit.
        val today = SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN).format(Date())
        driver.waitFor("today's deposit") { driver.screenTexts().contains(today) }

        driver.click(R.id.team_treasury_player_account_filter)
        driver.tapFormRow("Bis")
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        (driver.shownDialog() as DatePickerDialog).apply {
            // Calendar months and DatePickerDialog months both count from zero, so the fields are
            // passed over unchanged.
            updateDate(yesterday[Calendar.YEAR], yesterday[Calendar.MONTH], yesterday[Calendar.DAY_OF_MONTH])
            getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        driver.idle()
        (driver.shownDialog() as? TimePickerDialog)?.getButton(TimePickerDialog.BUTTON_POSITIVE)?.performClick()
        driver.save("Anwenden")
        driver.waitFor("the filter") { text(R.id.team_treasury_player_account_filter_counter) == "1" }
        assertTrue(driver.screenTexts().contains("Saisonbeitrag bezahlt"))
        // With the end date set to yesterday, the earlier deposit stays and today's deposit is
        // left out.
        assertFalse(driver.screenTexts().contains(today))
    }

    @Test
    fun accountsOverviewFiltersByBalanceType() {
        openAccountsOverview()
        driver.click(R.id.team_treasury_player_account_overview_filter)
        assertTrue(driver.activity is PlayerAccountOverviewFilterActivity)
        driver.tap("Nur offene Beträge")
        driver.save("Anwenden")
        driver.waitFor("the open accounts only") { !driver.screenTexts().contains("Max Schmidt") }
        // Only the two members with open amounts remain, in the overview's order.
        assertEquals(listOf("Lena Vogel", "Paul Wagner"), shownNames())
        assertEquals("1", text(R.id.team_treasury_player_account_overview_filter_counter))
    }

    @Test
    fun teamFundsFilterByType() {
        driver.openTreasury()
        driver.tap("Mannschaftskonto")
        driver.waitFor("the team funds") { driver.screenTexts().contains("Neue Bälle") }
        // Before any filter, the list shows these amounts and the sponsoring income.
        assertTrue(driver.screenTexts().containsAll(listOf("190,10€", "222,10€", "Sponsoring Bäckerei Korn")))
        // Max's deposit, once
        assertEquals(1, driver.screenTexts().count { it == "Max Schmidt" })

        driver.click(R.id.team_treasury_team_funds_filter)
        assertTrue(driver.activity is TeamFundsFilterActivity)
        driver.tap("Ausgaben")
        driver.save("Anwenden")
        // Applying "Ausgaben" hides the income and the member's deposit alike, leaving only the
        // expense.
        driver.waitFor("the expenses only") { !driver.screenTexts().contains("Sponsoring Bäckerei Korn") }
        assertTrue(driver.screenTexts().contains("Neue Bälle"))
        assertFalse(driver.screenTexts().contains("Max Schmidt"))
        assertEquals("1", text(R.id.team_treasury_team_funds_filter_counter))
    }

    /** The bookings of members who left the team stay in one account of former members, which still takes deposits. */
    @Test
    fun formerMembersShareOneAccount() {
        synchronized(StandInServers.backend()) {
            val members = TreasuryScreens.team().getAsJsonArray("teamUsers")
            // Only the member is removed from teamUsers; their transactions stay, now without a
            // current member.
            members.remove(members.first { it.asJsonObject["firstname"].asString == "Lena" })
        }
        driver.openTreasury()
        driver.tap("Mitgliederkonten")
        driver.waitFor("the members' accounts without Lena") {
            driver.screenTexts().contains("Ehemalige Mitglieder") && !driver.screenTexts().contains("Lena Vogel")
        }
        // The shared account of former members is listed last and carries the removed member's
        // open -30,00 €.
        assertEquals("Ehemalige Mitglieder", driver.screenTexts().last())
        assertTrue(driver.rowTexts("Ehemalige Mitglieder").contains("-30,00€"))

        driver.tap("Ehemalige Mitglieder")
        driver.waitFor("their account") { driver.screenTexts().contains("Saisonbeitrag") }
        driver.fab(R.id.team_treasury_player_account_fab_menu, R.id.team_treasury_player_account_fab_new_deposit)
        driver.enter("0,00 €", "30")
        driver.save()
        // A deposit on that account is stored with the member id "OTHER", and the 30 € settles the
        // -30,00 € to 0,00 €.
        assertEquals("OTHER", TreasuryScreens.transactions("Einzahlung").single()["teamUserId"].asString)
        driver.waitFor("the settled account") { text(R.id.team_treasury_player_account_balance) == "0,00€" }
    }

    private fun shownNames() = driver.screenTexts().filter { it in names }

    private fun text(id: Int) = driver.activity!!.findViewById<TextView>(id).text.toString()
}
