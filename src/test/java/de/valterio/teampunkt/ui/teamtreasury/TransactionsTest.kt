/*
 * Books treasury transactions through their edit activities as the seeded treasurer, then checks
 * the cents stored in the backend and the balances shown afterwards. Every test starts on the
 * dashboard. Because save waits until the form closes, the backend can be read right after it, but
 * the shown balances still need a waitFor. The amount field is tried both key by key through enter
 * and by editing the field's text directly.
 */
package de.valterio.teampunkt.ui.teamtreasury

import android.widget.EditText
import android.widget.TextView
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.teamtreasury.contribution.ContributionEditActivity
import de.valterio.teampunkt.ui.teamtreasury.deposit.DepositEditActivity
import de.valterio.teampunkt.ui.teamtreasury.expense.ExpenseEditActivity
import de.valterio.teampunkt.ui.teamtreasury.income.IncomeEditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServers

/** Job 4: contributions, deposits, income and expenses (their edit activities), the amount field and the forms' checks. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class TransactionsTest {

    private val driver = AppDriver()

    @Before
    fun seed() {
        StandInServers.reset()
        TreasuryScreens.makeTreasurer("anna.berger")
        driver.openTreasury()
    }

    @Test
    fun treasurerBooksAContributionForEveryMemberAndADeposit() {
        driver.tap("Beitrag")
        assertTrue(driver.activity is ContributionEditActivity)
        driver.enter("Titel", "Trainingslager")
        driver.tapInRow("Mitglieder auswählen", R.id.formkit_open_picker_button)
        // The switch in the member picker selects the whole team, which is why ten contributions
        // are stored.
        driver.clickInDialog(R.id.team_user_switch)
        driver.tapInDialog("Fertig")
        driver.enter("0,00 €", "15")
        driver.save()
        val contributions = TreasuryScreens.transactions("Trainingslager")
        assertEquals(10, contributions.size)
        // 15 € is stored as 1500 cents on every one of them.
        assertTrue(contributions.all { it["type"].asString == "CONTRIBUTION" && it["amount"].asLong == 1500L })

        driver.tap("Einzahlung")
        assertTrue(driver.activity is DepositEditActivity)
        driver.choose("Mitglieder auswählen", "Lena Vogel")
        driver.enter("0,00 €", "45")
        driver.save()
        val deposit = TreasuryScreens.transactions("Einzahlung").single()
        // The deposit belongs to the member chosen in the picker, looked up by first name in the
        // team's data.
        assertEquals(TreasuryScreens.member("Lena"), deposit["teamUserId"].asString)
        assertEquals(4500L, deposit["amount"].asLong)

        // -32 € open, 10 x 15 € contributions, 45 € paid in (which the team funds got as well)
        driver.waitFor("the new balances") { text(R.id.memberAccountsBalance) == "-137€" }
        // The 45 € deposit lifts the team funds from 190 € to 235 €.
        assertEquals("235€", text(R.id.teamAccountBalance))
    }

    @Test
    fun treasurerBooksAnIncomeAndEditsAnExpenseOfTheTeamFunds() {
        driver.tap("Mannschaftskonto")
        driver.waitFor("the team funds") { driver.screenTexts().contains("Neue Bälle") }
        assertTrue(driver.screen() == "TeamTreasuryTeamFundsFragment")

        driver.fab(R.id.team_treasury_team_funds_overview_fab_menu, R.id.team_treasury_team_funds_overview_fab_other_income)
        assertTrue(driver.activity is IncomeEditActivity)
        driver.enter("Titel", "Kuchenverkauf")
        // The typed "42,5" is stored as 4250 cents and listed as "42,50€".
        driver.enter("0,00 €", "42,5")
        driver.save()
        assertEquals(4250L, TreasuryScreens.transactions("Kuchenverkauf").single()["amount"].asLong)
        driver.waitFor("the income in the list") { driver.screenTexts().contains("Kuchenverkauf") }
        assertTrue(driver.rowTexts("Kuchenverkauf").contains("42,50€"))

        driver.tapInRow("Neue Bälle", R.id.team_treasury_team_funds_list_entry_edit)
        assertTrue(driver.activity is ExpenseEditActivity)
        driver.waitFor("the expense's values") { driver.screenTexts().contains("89,90€") }
        // The loaded amount "89,90€" is the field's text, so enter finds the field by it.
        driver.enter("89,90€", "95")
        driver.save()
        assertEquals(9500L, TreasuryScreens.transactions("Neue Bälle").single()["amount"].asLong)
        // Expenses are listed with a minus sign.
        driver.waitFor("the changed expense") { driver.rowTexts("Neue Bälle").contains("-95,00€") }
        // 250,00 + 42,50 - 95,00 + Max's deposit 30,00
        assertTrue(driver.screenTexts().contains("227,50€"))
    }

    /** The amount field takes one comma and two decimals, makes "." a comma, and shows the euro amount once left. */
    @Test
    fun amountFieldKeepsOneCommaAndTwoDecimals() {
        driver.tap("Einzahlung")
        driver.choose("Mitglieder auswählen", "Max Schmidt")

        driver.enter("0,00 €", "2,555")
        // The third decimal is dropped, so "2,555" shows as 2,55 €.
        assertTrue(driver.screenTexts().contains("2,55€"))
        driver.enter("2,55€", ",5")
        // A leading comma gets a zero in front, so ",5" shows as 0,50 €.
        assertTrue(driver.screenTexts().contains("0,50€"))
        driver.enter("0,50€", "3.5")
        // A typed "." becomes the decimal comma.
        assertTrue(driver.screenTexts().contains("3,50€"))
        driver.enter("3,50€", "1234,5,6")
        // The second comma is ignored, so "1234,5,6" reads as 1234,56 and is shown with a
        // thousands dot. Saving it stores 123456 cents.
        assertTrue(driver.screenTexts().contains("1.234,56€"))

        driver.save()
        assertEquals(123456L, TreasuryScreens.transactions("Einzahlung").single()["amount"].asLong)
    }

    /** A pasted amount with two commas is refused, and a "." typed over the comma is the decimal mark. */
    @Test
    fun amountFieldRefusesAPasteWithTwoCommasAndTakesADotOverTheComma() {
        driver.tap("Einzahlung")
        driver.choose("Mitglieder auswählen", "Max Schmidt")

        val field = find(driver.activity!!.window.decorView) { it is EditText && it.hint?.toString() == "0,00 €" } as EditText
        check(field.requestFocus())
        // Inserting the whole string at once acts like a paste. It holds two separators, and the
        // field ends up empty.
        field.text.insert(0, "1.234,56")
        driver.idle(50)
        assertEquals("", field.text.toString())

        "12,50".forEach { key -> field.text.insert(field.selectionEnd, key.toString()) }
        // Replacing index 2 swaps the comma of "12,50" for a dot. The field takes the dot as the
        // decimal mark and saves 1250 cents.
        field.text.replace(2, 3, ".")
        field.clearFocus()
        driver.idle(50)
        assertTrue(driver.screenTexts().contains("12,50€"))
        driver.save()
        assertEquals(1250L, TreasuryScreens.transactions("Einzahlung").single()["amount"].asLong)
    }

    /** A contribution needs a title, a member and an amount above zero; each missing one is named. */
    @Test
    fun contributionFormNeedsATitleAMemberAndAnAmount() {
        driver.tap("Beitrag")
        // Each saveFails keeps the form open, so the checks are met one at a time: title, then
        // member, then amount.
        driver.saveFails("Bitte gib einen Titel ein.")
        driver.enter("Titel", "Trainingslager")
        driver.saveFails("Bitte wähle mindestens ein Mitglied aus.")
        driver.choose("Mitglieder auswählen", "Max Schmidt")
        driver.enter("0,00 €", "0")
        // An amount of zero is refused just like an empty amount.
        driver.saveFails("Bitte gib einen Betrag über 0,00 € ein.")
        assertTrue(TreasuryScreens.transactions("Trainingslager").isEmpty())
    }

    private fun text(id: Int) = driver.activity!!.findViewById<TextView>(id).text.toString()
}
