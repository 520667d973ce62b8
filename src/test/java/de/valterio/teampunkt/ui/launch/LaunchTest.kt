package de.valterio.teampunkt.ui.launch

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import com.usercentrics.sdk.UsercentricsActivity
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import de.valterio.teampunkt.configuration.Configuration
import de.valterio.teampunkt.ui.CheckLoginActivityFlavored
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.NoTeamActivity
import de.valterio.teampunkt.ui.divisionLeader.DivisionLeaderActivity
import de.valterio.teampunkt.ui.registration.InviteLinkActivity
import de.valterio.teampunkt.ui.startpage.StartPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.StandInServers

/**
 * The launcher (CheckLoginActivityFlavored): the session check that routes each kind of user, the login through
 * the login library and the mock login, and the forced update.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class LaunchTest {

    private val driver = AppDriver()

    @Before
    fun freshBackend() {
        StandInServers.reset()
    }

    /**
     * Declines the consent screen when it shows, which leaves the launcher at its login choices.
     */
    private fun startAtLogin() {
        driver.start()
        if (driver.activity is UsercentricsActivity) driver.tap("Alle ablehnen")
    }

    @Test
    fun userWithTeamsLandsOnTheStartPageAlsoAtTheNextStart() {
        driver.startLoggedIn("anna.berger")
        assertTrue(driver.activity is MainActivity)
        driver.waitFor("the start page") { StartPageFragment::class.java.isInstance(driver.currentFragment()) }
        assertTrue(driver.screenTexts().contains("FC Musterstadt E1"))

        // the app is opened again: the stored session leads past the login
        val next = AppDriver()
        // The second driver finds the stored session and reaches MainActivity without a login.
        next.start()
        next.waitFor("the main screen") { next.activity is MainActivity }
    }

    @Test
    fun divisionLeaderWithoutTeamLandsOnTheDivisionLeaderScreen() {
        driver.startLoggedIn("heike.lorenz")
        assertTrue(driver.activity.toString(), driver.activity is DivisionLeaderActivity)
        // the division leader's settings: the app's switches without the team's entries
        settingsShow(R.id.division_leader_action_bar_settings, listOf("Push-Benachrichtigungen", "Passwort ändern"),
                listOf("Mannschaft wechseln", "Vergangene Termine anzeigen"))
    }

    /** Opens the settings with the button [button] and checks that they show [shown] and not [hidden]. */
    private fun settingsShow(button: Int, shown: List<String>, hidden: List<String>) {
        // Clicks the settings button by id and waits until all shown texts are on screen. It then
        // requires an entry starting with Abmelden and none of the hidden ones.
        driver.activity!!.findViewById<View>(button).performClick()
        driver.waitFor("the settings") { driver.screenTexts().containsAll(shown) }
        val texts = driver.screenTexts()
        assertTrue(texts.toString(), texts.any { it.startsWith("Abmelden") } && texts.none { it in hidden })
    }

    @Test
    fun newAccountLogsInThroughTheLoginPageAndLandsOnTheNoTeamScreen() {
        startAtLogin()
        driver.oauthLogin("lena.neumann")
        // The login library's flow creates the backend user, and a user with no team lands on
        // NoTeamActivity.
        assertTrue(driver.activity.toString(), driver.activity is NoTeamActivity)
        assertTrue(StandInServers.backend().userByDfbId("lena.neumann") != null)
        // without a team the settings offer the account, not the team's or the app's entries
        settingsShow(R.id.no_teams_settings_button, listOf("Passwort ändern", "Konto löschen"),
                listOf("Mannschaft wechseln", "Push-Benachrichtigungen"))
    }

    @Test
    fun mockLoginRefusesAnEmptyId() {
        startAtLogin()
        // The mock login's title is read from the app's resources.
        driver.tap(RuntimeEnvironment.getApplication().getString(R.string.dummy_login_title))
        driver.tap("Anmelden")
        assertEquals("Bitte eine Benutzer-ID eingeben.", ShadowToast.getTextOfLatestToast())
        assertTrue(driver.activity is CheckLoginActivityFlavored)
        // The launcher stays open and still shows its user id field.
        assertTrue(driver.screenTexts().contains("Benutzer-ID"))
    }

    @Test
    fun pendingInviteOpensTheInvitationAtTheNextStart() {
        startAtLogin()
        // The invitation link is the configured invite domain followed by a code.
        driver.openLink(Configuration.instance.inviteLinkDomain + "CBENHOFMANN1/")
        assertTrue(driver.activity is InviteLinkActivity)
        // Finishing the invitation and following whatever it starts leaves it before the app is
        // opened again.
        driver.activity!!.finish()
        driver.followStartedActivities()

        val next = AppDriver()
        next.start()
        // The pending invitation reopens at the next start and loads the invited member's name.
        next.waitFor("the invitation") { next.activity is InviteLinkActivity }
        next.waitFor("the invited member's name") { next.screenTexts().any { it.contains("Ben Hofmann") } }
    }

    @Test
    fun cutFestivalLinkLeavesTheStartPageShown() {
        driver.startLoggedIn("anna.berger")
        // a shared festival's link whose id (Base64) was cut short
        driver.openLink(Configuration.instance.festivalShareDomain + "ZmVzdGl2YWwtM/")
        // passTime lets the link's handling run out before the start page is checked.
        driver.passTime(1000)
        driver.waitFor("the start page") { driver.activity is MainActivity && driver.currentFragment() is StartPageFragment }
    }

    @Test
    fun newerRequiredVersionForcesAnUpdate() {
        // A required version one above the app's own versionCode triggers the update.
        StandInServers.backend().minVersionAndroid = Configuration.instance.versionCode + 1
        driver.start()
        driver.waitFor("the update dialog") { driver.shownDialog() != null }
        val dialog = driver.shownDialog() as AlertDialog
        assertEquals("Update erforderlich", shadowOf(dialog).title.toString())
        // The dialog cannot be dismissed, so the update cannot be skipped.
        assertFalse(shadowOf(dialog).isCancelable)
        driver.tapInDialog("Zum Play Store")
        val store = driver.outsideIntents.last()
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store intent is a view action whose data ends with id= and the app's package name.
        assertTrue(store.dataString, store.dataString!!.endsWith("id=" + RuntimeEnvironment.getApplication().packageName))
    }
}
