/*
 * Robolectric tests exercise the settings hub at a 360 by 1600 dp screen. They reach it in three
 * ways: logged in through driver.startLoggedIn, logged in through the login library via
 * oauthLogin, or logged out via the login screen's settings button. Switch changes are checked in
 * the backend user that StandInServers holds, and the account pages are checked in the login
 * WebView's URL and Authorization header. The imprint is checked in the last outside intent. When
 * no login exists, the consent layer may come first and is dismissed with "Alle ablehnen".
 */
package de.valterio.teampunkt.ui.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Switch
import com.usercentrics.sdk.UsercentricsActivity
import de.galveno.lib.oauth.activities.OAuthLoginActivity
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import de.valterio.teampunkt.configuration.Configuration
import de.valterio.teampunkt.ui.CheckLoginActivityFlavored
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServers
import java.time.Duration

/**
 * The settings hub (SettingsFragment, from the drawer or, without a login, from the launcher): display switches
 * stored with the user (PUT user/data), the push switch (its test: PushTest's), the login library's account pages,
 * the imprints and the build name; without a login only the legal entries and the consent layer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class SettingsTest {

    /**
     * JUnit creates a new instance for each test, so every test drives the app with its own
     * AppDriver.
     */
    private val driver = AppDriver()

    @Before
    fun freshBackend() {
        // The reset ensures the switch values written in one test are not seen by the next.
        StandInServers.reset()
    }

    private fun openSettings() {
        driver.openDrawerItem(R.id.drawer_settings)
        // The wait ends only once the settings fragment is the current fragment.
        driver.waitFor("the settings") { SettingsFragment::class.java.isInstance(driver.currentFragment()) }
    }

    /**
     * The !! fails the test when no backend user has that dfbId.
     */
    private fun backendUser(dfbId: String) = StandInServers.backend().userByDfbId(dfbId)!!

    /** The switch in the settings row titled [title]. */
    private fun switchOf(title: String): Switch = (driver.viewWithText(title).parent as ViewGroup).findViewById(R.id.formkit_switch)

    /** Flips the switch of the row titled [title]; the row hands the change on a quarter second later. */
    private fun flip(title: String) {
        // Clicking the switch only starts the change, because the row passes it on after a delay.
        switchOf(title).performClick()
        // Idling the main looper for 300 ms runs the row's delayed hand-on with 50 ms to spare.
        // Without it, the change would stay queued and never reach the backend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    @Test
    fun settingsShowTheTeamAccountAndLegalEntries() {
        driver.startLoggedIn("anna.berger")
        openSettings()
        val texts = driver.screenTexts()
        // Each expected entry is checked on its own, so a failure names the missing entry along
        // with all screen texts.
        for (entry in listOf("Einstellungen", "Mannschaft wechseln", "Mannschaft verwalten", "Push-Benachrichtigungen",
                "Vergangene Termine anzeigen", "Passwort ändern", "Persönliche Daten bearbeiten", "Konto löschen",
                "Datenschutzeinstellungen", "Impressum", Configuration.instance.buildLongName)) {
            assertTrue("$entry in $texts", texts.contains(entry))
        }
        // The logout row is matched by its "Abmelden (" prefix only, so whatever follows the
        // bracket is not checked.
        assertTrue(texts.toString(), texts.any { it.startsWith("Abmelden (") })
    }

    @Test
    fun displaySwitchesAreStoredWithTheUser() {
        driver.startLoggedIn("anna.berger")
        openSettings()
        flip("Vergangene Termine anzeigen")
        // Each flip is awaited through the stored backend field, not through the switch itself.
        driver.waitFor("past appointments stored") { backendUser("anna.berger").get("showHistoryAppointments").asBoolean }
        flip("Abgesagte Termine anzeigen")
        driver.waitFor("cancelled appointments stored") { !backendUser("anna.berger").get("showCanceldAppointments").asBoolean }
        flip("Vergangene Aufgaben anzeigen")
        driver.waitFor("past tasks stored") { backendUser("anna.berger").get("showHistoryTasks").asBoolean }
        // The first two fields are read again after all three flips, so a later store that
        // overwrote an earlier field would fail here.
        assertTrue(backendUser("anna.berger").get("showHistoryAppointments").asBoolean)
        assertFalse(backendUser("anna.berger").get("showCanceldAppointments").asBoolean)
        // The switch on screen must still show the stored state.
        assertTrue(switchOf("Vergangene Termine anzeigen").isChecked)
    }

    @Test
    fun accountPagesOpenInTheLoginLibrary() {
        // This starts without a saved login, because the test logs in through the login library.
        driver.start()
        // The consent layer is dismissed only when it is the current activity.
        if (driver.activity is UsercentricsActivity) driver.tap("Alle ablehnen")
        driver.oauthLogin("tom.keller")
        openSettings()
        driver.tap("Persönliche Daten bearbeiten")
        assertTrue(driver.activity is OAuthLoginActivity)
        val page = shadowOf(driver.activity!!.findViewById<WebView>(de.galveno.lib.oauth.R.id.oauthLoginWebview))
        val loginServer = System.getProperty("teampunkt.oauthHostPath")
        // The page must lie on the login server from teampunkt.oauthHostPath and end in /users/me.
        assertTrue(page.lastLoadedUrl, page.lastLoadedUrl.startsWith(loginServer) && page.lastLoadedUrl.endsWith("/users/me"))
        // The token is the header text after its first space; for "X abc" that gives "abc".
        val token = page.lastAdditionalHttpHeaders["Authorization"]!!.substringAfter(" ")
        // The login server's token map must resolve that token to tom.keller, which shows the page
        // was opened with the logged-in user's token.
        assertEquals(page.lastAdditionalHttpHeaders.toString(), "tom.keller", StandInServers.login().tokens[token])
        driver.activity!!.onBackPressed()
        // After going back from the login activity, the driver follows any activities that were
        // started before the next tap.
        driver.followStartedActivities()
        driver.tap("Passwort ändern")
        val passwordPage = shadowOf(driver.activity!!.findViewById<WebView>(de.galveno.lib.oauth.R.id.oauthLoginWebview))
        // The password page lives on the same server, under /users/me/changePassword.
        assertTrue(passwordPage.lastLoadedUrl, passwordPage.lastLoadedUrl.startsWith(loginServer) && passwordPage.lastLoadedUrl.endsWith("/users/me/changePassword"))
    }

    @Test
    fun imprintOpensItsPage() {
        driver.startLoggedIn("anna.berger")
        openSettings()
        driver.tap("Impressum")
        // The imprint leaves the app, so the test looks at the last intent sent outside it.
        val page = driver.outsideIntents.last()
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The path is appended directly to teampunkt.oauthHostPath, so this only matches if that
        // property ends with a slash.
        assertEquals(System.getProperty("teampunkt.oauthHostPath") + "pages/IMPRINT", page.dataString)
    }

    /** Opens the settings from the login screen, before anyone has logged in. */
    private fun openSettingsWithoutLogin() {
        driver.start()
        if (driver.activity is UsercentricsActivity) driver.tap("Alle ablehnen")
        // The settings button on the login screen is the way into settings without a login.
        driver.activity!!.findViewById<View>(R.id.check_login_settings_button).performClick()
        // Idling lets the settings screen come up before the callers read its texts.
        driver.idle()
    }

    @Test
    fun withoutLoginSettingsOfferOnlyTheLegalEntries() {
        openSettingsWithoutLogin()
        val texts = driver.screenTexts()
        // Without a login, the legal entries and the build name still appear.
        assertTrue(texts.toString(), texts.contains("Datenschutzeinstellungen") && texts.contains(Configuration.instance.buildLongName))
        // Neither the logout row nor the push switch may appear.
        assertFalse(texts.toString(), texts.any { it.startsWith("Abmelden") || it == "Push-Benachrichtigungen" })
        driver.tap("Datenschutzeinstellungen")
        assertTrue(driver.activity is UsercentricsActivity)
        driver.tap("Alle ablehnen")
        // Rejecting in the consent layer brings back the login screen, not the settings.
        assertTrue(driver.activity is CheckLoginActivityFlavored)
    }

    @Test
    fun withoutLoginTheSettingsStayWhenTheScreenIsRecreated() {
        openSettingsWithoutLogin()
        // the system recreates the screen (for example after a rotation)
        driver.activity!!.recreate()
        // Idling lets the recreated activity restore its fragments. The same checks as above then
        // show that it still presents the logged-out settings.
        driver.idle()
        val texts = driver.screenTexts()
        assertTrue(texts.toString(), texts.contains("Datenschutzeinstellungen") && texts.contains(Configuration.instance.buildLongName))
        assertFalse(texts.toString(), texts.any { it.startsWith("Abmelden") || it == "Push-Benachrichtigungen" })
    }
}
