/*
 * Drives the app through invite links made of the configured invite link domain and a claim code.
 * It checks what InviteLinkActivity shows to three kinds of user and what the backend holds
 * afterwards. Each test starts from a reset StandInServers backend and opens its link through
 * openInvite, which also asserts that the link landed on InviteLinkActivity. Outcomes are checked
 * twice: on screen through waitFor conditions and sees, and in the backend through backendMember
 * and backendUserId.
 */
package de.valterio.teampunkt.ui.members

import com.usercentrics.sdk.UsercentricsActivity
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.configuration.Configuration
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.registration.InviteLinkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServers

/** An invite link (as the trainer shares it) opens InviteLinkActivity; the invited person takes over the member. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class InviteLinkTest {

    private val driver = AppDriver()

    @Before
    fun freshBackend() {
        // Reset before every test because accepting the invite removes the claim CBENHOFMANN1 from
        // the backend; without the reset, a later test would open a link whose claim no longer
        // exists.
        StandInServers.reset()
    }

    private fun openInvite(claim: String) {
        // The link is the domain, then the claim, then a trailing slash: for claim CBENHOFMANN1 it
        // ends in CBENHOFMANN1/.
        driver.openLink(Configuration.instance.inviteLinkDomain + claim + "/")
        // The activity's toString is the failure message, so a failing run shows which screen the
        // link opened instead.
        assertTrue(driver.activity.toString(), driver.activity is InviteLinkActivity)
    }

    @Test
    fun signedInUserAcceptsTheInvitation() {
        driver.startLoggedIn("klaus.wagner")
        openInvite("CBENHOFMANN1")
        driver.waitFor("the invitation") { driver.sees("Du wurdest in die Mannschaft FC Musterstadt E1 eingeladen") }
        assertTrue(driver.sees("Hallo Ben Hofmann!"))
        driver.tap("Einladung annehmen")
        driver.waitFor("the main screen of the new team") { driver.activity is MainActivity && driver.sees("FC Musterstadt E1") }
        // Accepting binds Ben Hofmann's existing team user to Klaus's backend account rather than
        // creating a new member; the next line checks that the claim is used up.
        assertEquals(backendUserId("klaus.wagner"), backendMember("FC Musterstadt E1", "Ben", "Hofmann")!!.get("userId").asString)
        assertFalse(StandInServers.backend().claims.containsKey("CBENHOFMANN1"))
    }

    @Test
    fun invitedPersonLogsInFromTheInvitationAndJoins() {
        driver.start()
        // The consent screen is dismissed only when it is the current activity, so the invite link
        // is opened over the app itself.
        if (driver.activity is UsercentricsActivity) driver.tap("Alle ablehnen")
        openInvite("CBENHOFMANN1")
        driver.waitFor("the invitation") { driver.sees("Melde dich an oder registriere dich") }
        driver.oauthLogin("ben.hofmann")
        driver.waitFor("the main screen of the new team") { driver.activity is MainActivity && driver.sees("FC Musterstadt E1") }
        assertEquals(backendUserId("ben.hofmann"), backendMember("FC Musterstadt E1", "Ben", "Hofmann")!!.get("userId").asString)
    }

    @Test
    fun memberOfTheTeamIsToldSoAndAnUnknownLinkIsFaulty() {
        driver.startLoggedIn("anna.berger")
        openInvite("CBENHOFMANN1")
        driver.waitFor("the already-member text") { driver.sees("Du bist bereits Mitglied der Mannschaft FC Musterstadt E1.") }

        // A second AppDriver opens a claim the backend does not hold, which must end in the
        // faulty-link text rather than an invitation.
        val next = AppDriver()
        next.openLink(Configuration.instance.inviteLinkDomain + "CUNBEKANNT/")
        next.waitFor("the faulty link") { next.sees("Ungültiger Einladungslink") }
    }
}
