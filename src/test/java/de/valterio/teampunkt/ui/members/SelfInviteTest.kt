/*
 * Walks new accounts from NoTeamActivity into SelfInviteActivity. A trainer goes through the
 * tutorial, club search, season and team to the personal data, then the mailed security code and
 * the team's set-up; a player enters a team's registration code. newAccount,
 * trainerUpToPersonalData and fillPersonalData must run in that order, since each continues from
 * the screen the previous one left. Results are read from the backend's trainerRegistrations,
 * keyed by backend user id, and from its teams. The finish page is waited for with a long timeout
 * while its looping animation is kept playing and its start button tapped.
 */
package de.valterio.teampunkt.ui.members

import android.app.DatePickerDialog
import android.content.DialogInterface
import com.airbnb.lottie.LottieAnimationView
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.NoTeamActivity
import de.valterio.teampunkt.ui.selfInvite.SelfInviteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.StandInServers

/**
 * The self-invite from the no-team screen: a trainer's personal data for a club team (club, season, team) checked
 * before they are sent; a player joins with the team's registration code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class SelfInviteTest {

    private val driver = AppDriver()

    @Before
    fun freshBackend() {
        // Each test must start without a trainer registration or joined team left over from the
        // others.
        StandInServers.reset()
    }

    /** A new account logs in and lands on the no-team screen. */
    private fun newAccount(name: String) {
        driver.start()
        // The consent screen is dismissed only when it is the current activity.
        if (driver.activity is com.usercentrics.sdk.UsercentricsActivity) driver.tap("Alle ablehnen")
        driver.oauthLogin(name)
        // A new account has no team, so the login must land on NoTeamActivity; the activity's
        // toString is the failure message.
        assertTrue(driver.activity.toString(), driver.activity is NoTeamActivity)
    }

    /** As trainer up to the personal data of FC Musterstadt E2 (club search, season, team). */
    private fun trainerUpToPersonalData(account: String, recreateAtTutorial: Boolean = false) {
        newAccount(account)
        driver.click(R.id.no_team_new_dfbnet_layout)
        driver.waitFor("the self-invite") { driver.activity is SelfInviteActivity }
        driver.waitFor("the tutorial") { driver.sees("So registrierst du deine Mannschaft:") }
        if (recreateAtTutorial) {
            // The tutorial text must survive recreating the activity before the walk continues.
            recreateScreen()
            assertTrue(driver.screenTexts().toString(), driver.sees("So registrierst du deine Mannschaft:"))
        }
        driver.click(R.id.self_invite_continue_button)
        driver.typeInto(R.id.self_invite_club_search_edit, "Muster")
        // The check uses contains on the text list, so it needs a text equal to "FC Musterstadt",
        // not just one containing it.
        driver.waitFor("the club found") { driver.screenTexts().contains("FC Musterstadt") }
        driver.tap("FC Musterstadt")
        driver.waitFor("the seasons") { driver.sees("2026/2027") }
        // A dialog offering OK may show once the seasons load; it is dismissed only when present.
        if (driver.shownDialog() != null && driver.sees("OK")) driver.tapInDialog("OK")
        driver.tapContaining("2026/2027")
        driver.waitFor("the teams") { driver.sees("FC Musterstadt E2") }
        driver.tapContaining("FC Musterstadt E2")
        // findViewById gives null until the page exists, so the safe call plus == true keeps the
        // condition false rather than throwing.
        driver.waitFor("the personal data") { driver.activity!!.findViewById<android.view.View>(R.id.self_invite_personal_info_first_name_edit)?.isShown == true }
        // A hint with Verstanden is confirmed only if it is shown.
        if (driver.sees("Verstanden")) driver.tap("Verstanden")
    }

    private fun fillPersonalData(first: String, last: String, email: String) {
        driver.typeInto(R.id.self_invite_personal_info_first_name_edit, first)
        driver.typeInto(R.id.self_invite_personal_info_last_name_edit, last)
        driver.typeInto(R.id.self_invite_personal_info_email_edit, email)
        driver.click(R.id.self_invite_personal_info_date_of_birth_layout)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months count from zero, so 5 is the sixth month.
        picker.updateDate(1979, 5, 30)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        driver.idle()
        // The legal checkbox row is clicked last, after the date dialog is closed.
        driver.click(R.id.personal_info_legal_checkbox_layout)
    }

    /**
     * Returns null while the account has no registration in the backend.
     */
    private fun registration(account: String) = StandInServers.backend().trainerRegistrations[backendUserId(account)]

    @Test
    fun personalDataNeedsAValidEmailAddress() {
        trainerUpToPersonalData("k.wagner")
        fillPersonalData("Klaus", "Wagner", "klaus.wagner@")
        driver.click(R.id.self_invite_continue_button)
        driver.waitFor("the e-mail error", 3000) { driver.sees("Bitte gib eine gültige E-Mail-Adresse ein.") }
        // The address fails the check in the app, so nothing reaches the backend and no
        // registration exists.
        assertNull(registration("k.wagner"))
    }

    /** The security code the stand-in mailed to [account], as the user reads it from the e-mail. */
    private fun mailedCode(account: String) = registration(account)!!.get("securityCode").asString

    @Test
    fun trainerRegistersAClubTeamWithTheMailedCode() {
        trainerUpToPersonalData("k.wagner")
        fillPersonalData("Klaus", "Wagner", "klaus.wagner@example.org")
        driver.click(R.id.self_invite_continue_button)
        // Both conditions are needed: the backend status must have reached SECURITY_CODE and the
        // code page must be on screen.
        driver.waitFor("the code entry") { registration("k.wagner")?.get("status")?.asString == "SECURITY_CODE" && driver.sees("Später fortsetzen") }
        assertTrue(driver.activity.toString(), driver.activity is SelfInviteActivity)

        val first = mailedCode("k.wagner")
        // Always enters a code different from the mailed one: 111111 if the mailed code is 000000,
        // otherwise 000000.
        driver.typeInto(R.id.self_invite_verification_code_edit, if (first == "000000") "111111" else "000000")
        driver.click(R.id.self_invite_continue_button_two)
        driver.waitFor("the wrong code") { driver.sees("Der Code ist falsch. Du hast noch 2 Versuche.") }
        driver.tapInDialog("OK")

        driver.tap("Code erneut senden")
        driver.waitFor("the code sent again") { driver.sees("Der Code wurde erneut gesendet.") }
        // Resending the code resets the backend's attempt counter to 0.
        assertEquals(0, registration("k.wagner")!!.get("securityCodeAttempts").asInt)

        driver.typeInto(R.id.self_invite_verification_code_edit, mailedCode("k.wagner"))
        driver.click(R.id.self_invite_continue_button_two)
        waitForTheTeamSetUp()
        assertEquals("SUCCESS", registration("k.wagner")!!.get("provisioningStatus").asString)
        val trainer = backendMember("FC Musterstadt E2", "Klaus", "Wagner")!!
        assertEquals(backendUserId("k.wagner"), trainer.get("userId").asString)
    }

    /** Waits while the finish page sets the new team up, until the team's start page shows. */
    private fun waitForTheTeamSetUp() {
        // The lambda runs on every poll, so each check also keeps the animation going and taps the
        // start button once it appears.
        driver.waitFor("the team set up", 20000) {
            driver.playOnEndlessLoop()
            // "Los geht's" is tapped only while still on SelfInviteActivity, so a text of that
            // name on the main screen is left alone.
            if (driver.activity is SelfInviteActivity && driver.sees("Los geht's")) driver.tap("Los geht's")
            driver.activity is MainActivity && driver.sees("FC Musterstadt E2")
        }
    }

    /** The system re-creates the screen (a rotation): the activity and its pages come back from their saved state. */
    private fun recreateScreen() {
        driver.activity!!.recreate()
        // Idling lets the new activity and its pages restore before the caller checks the screen.
        driver.idle()
    }

    @Test
    fun theRegistrationGoesOnWhenTheScreenIsRecreated() {
        trainerUpToPersonalData("k.wagner", recreateAtTutorial = true)
        fillPersonalData("Klaus", "Wagner", "klaus.wagner@example.org")
        driver.click(R.id.self_invite_continue_button)
        driver.waitFor("the code entry") { registration("k.wagner")?.get("status")?.asString == "SECURITY_CODE" && driver.sees("Später fortsetzen") }
        recreateScreen()
        // The text with the e-mail address shows that the code page came back from saved state
        // with the entered data.
        assertTrue(driver.screenTexts().toString(), driver.sees("Wir haben einen Bestätigungscode an klaus.wagner@example.org gesendet."))

        driver.typeInto(R.id.self_invite_verification_code_edit, mailedCode("k.wagner"))
        driver.click(R.id.self_invite_continue_button_two)
        waitForTheTeamSetUp()
        assertEquals(backendUserId("k.wagner"), backendMember("FC Musterstadt E2", "Klaus", "Wagner")!!.get("userId").asString)
    }

    @Test
    fun aWrongEmailIsShownAndCancellingAbortsTheRegistration() {
        trainerUpToPersonalData("k.wagner")
        fillPersonalData("Klaus", "Wagner", "k.wagner@example.org")
        driver.click(R.id.self_invite_continue_button)
        driver.waitFor("the e-mail refused") { driver.sees("Der Code konnte nicht an deine E-Mail-Adresse gesendet werden. Bitte prüfe sie.") }
        // The backend stores WRONG_EMAIL as the reason the code could not be sent to this address.
        assertEquals("WRONG_EMAIL", registration("k.wagner")!!.get("regFailure").asString)
        driver.tapInDialog("OK")
        assertTrue(driver.activity.toString(), driver.activity is SelfInviteActivity)

        driver.click(R.id.self_invite_cancel_button)
        driver.waitFor("the no-team screen") { driver.activity is NoTeamActivity }
        // Cancelling removes the registration from the backend, not only the screen.
        assertNull(registration("k.wagner"))
    }

    private fun playerAtCodeEntry(account: String) {
        newAccount(account)
        driver.click(R.id.no_team_code_layout)
        driver.waitFor("the code entry") { driver.activity is SelfInviteActivity && driver.sees("Gib den Registrierungscode ein") }
    }

    @Test
    fun playerJoinsAFreeTeamByCodeAndAWrongCodeIsRefused() {
        playerAtCodeEntry("uwe.becker")
        driver.typeInto(R.id.self_invite_verification_code_edit, "FALSCH12")
        driver.click(R.id.self_invite_continue_button)
        // The first attempt uses a code that opens no team, so it must be refused.
        driver.waitFor("the wrong code") { driver.sees("Der Code ist falsch. Du hast noch 4 Versuche.") }

        driver.typeInto(R.id.self_invite_verification_code_edit, "KICK2627")
        driver.click(R.id.self_invite_continue_button)
        driver.waitFor("the join dialog") { driver.sees("Möchtest du der Mannschaft Freizeitkicker beitreten?") }
        driver.tap("Beitreten")
        // The same long wait as the trainer set-up, tapping the start button whenever it shows.
        driver.waitFor("the team joined", 20000) {
            if (driver.sees("Los geht's")) driver.tap("Los geht's")
            driver.activity is MainActivity && driver.sees("Freizeitkicker")
        }
        // Checks every team for a team user bound to Uwe's account, without naming the team.
        assertTrue(StandInServers.backend().teams.values.any { t ->
            t.getAsJsonArray("teamUsers").any { it.asJsonObject.get("userId")?.asString == backendUserId("uwe.becker") }
        })
    }

    @Test
    fun playerJoinsAClubTeamByCodeAsTheirMember() {
        // Gives the backend's first team this registration code before the app starts, so the code
        // entered below finds that team.
        StandInServers.backend().teams.values.first().addProperty("regCode", "E1CODE26")
        playerAtCodeEntry("mia.krueger")
        driver.typeInto(R.id.self_invite_verification_code_edit, "E1CODE26")
        driver.click(R.id.self_invite_continue_button)
        driver.waitFor("the privacy statement") { driver.sees("Ich habe die Datenschutzhinweise gelesen") }
        driver.click(R.id.privacy_statement_legal_checkbox_layout)
        driver.click(R.id.self_invite_continue_button)
        driver.waitFor("the members to pick") { driver.sees("Mia Krüger") }
        driver.tap("Mia Krüger")
        driver.waitFor("the warning") { driver.sees("Bist du Mia Krüger?") }
        // Confirms the "Bist du Mia Krüger?" warning with whichever confirm label it shows.
        driver.tapInDialogOrScreen()
        driver.waitFor("the team joined", 20000) {
            if (driver.sees("Los geht's")) driver.tap("Los geht's")
            driver.activity is MainActivity && driver.sees("FC Musterstadt E1")
        }
        // Joining by a club team's code takes over the existing member Mia Krüger instead of
        // adding a new one.
        assertEquals(backendUserId("mia.krueger"), backendMember("FC Musterstadt E1", "Mia", "Krüger")!!.get("userId").asString)
    }

    /**
     * The finish page loops its animation endlessly until the team is set up; Robolectric ends an endless animation
     * after one repeat (ShadowValueAnimator), so it is played on here as the device would.
     */
    private fun AppDriver.playOnEndlessLoop() {
        // Returns without doing anything on pages that have no loop view.
        val loop = activity?.findViewById<LottieAnimationView>(R.id.self_invite_finish_animation_loop) ?: return
        // Restarts only a shown, stopped animation, so a loop that is still playing is not reset.
        if (loop.isShown && !loop.isAnimating) loop.playAnimation()
    }

    /** Confirms the warning dialog shown last with its positive button. */
    private fun AppDriver.tapInDialogOrScreen() {
        val texts = screenTexts()
        // Labels are tried in list order, so if both OK and Weiter are shown, OK is tapped; with
        // none present the test fails and lists the screen texts.
        val positive = listOf("OK", "Ja", "Weiter", "Bestätigen").firstOrNull { it in texts } ?: throw AssertionError("no confirm button: $texts")
        tap(positive)
    }
}
