/*
 * Drives the app through the settings to log out and to delete an account, then checks that the
 * launcher's login is shown and that the Realm is emptied. Each test starts from a reset backend,
 * opens the settings from the drawer and confirms a dialog. assertLoggedOut waits for the login
 * screen and then counts the stored users and teams. The logout test also hands over a push token
 * before login and waits for the backend to drop it afterwards.
 */
package de.valterio.teampunkt.ui.settings

import com.usercentrics.sdk.UsercentricsActivity
import de.galveno.lib.oauth.DFBOAuthApi
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.User
import de.valterio.teampunkt.push.MessagingService
import de.valterio.teampunkt.ui.CheckLoginActivityFlavored
import io.realm.Realm
import io.realm.RealmModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServers

/** Logging out from the settings (SettingsViewModel.logout) and deleting the account (DELETE user). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class LogoutTest {

    private val driver = AppDriver()

    @Before
    fun freshBackend() {
        // Resetting before each test gives every test the backend's starting users, tokens and
        // teams.
        StandInServers.reset()
    }

    private fun openSettings() {
        driver.openDrawerItem(R.id.drawer_settings)
        driver.waitFor("the settings") { SettingsFragment::class.java.isInstance(driver.currentFragment()) }
    }

    /** Back at the launcher's login, with the app's data of the user gone. */
    private fun assertLoggedOut() {
        driver.waitFor("the login screen") { driver.activity is CheckLoginActivityFlavored && driver.screenTexts().contains("Anmelden") }
        // Both counts must be zero, so any User or Team left in Realm after the logout fails the
        // test.
        assertEquals(0, stored(User::class.java))
        assertEquals(0, stored(Team::class.java))
    }

    /** How many objects of [type] the app's Realm holds. */
    @Suppress("UNCHECKED_CAST")
    private fun stored(type: Class<*>): Int = Realm.getDefaultInstance().use { it.where(type as Class<RealmModel>).findAll().size }

    @Test
    fun logoutEndsTheSessionOnTheDeviceAndForPush() {
        driver.start()
        // A token given to the messaging service before login must reach the backend once the user
        // is in, which the wait below checks.
        Robolectric.buildService(MessagingService::class.java).get().onNewToken("geraet-2")
        // The consent screen only comes up on some starts, so it is declined only when it is the
        // current activity.
        if (driver.activity is UsercentricsActivity) driver.tap("Alle ablehnen")
        driver.oauthLogin("tom.keller")
        // The backend keys push tokens by its own user id, which is looked up here from the login
        // name.
        val id = StandInServers.backend().userByDfbId("tom.keller")!!.get("id").asString
        driver.waitFor("the device registered") { StandInServers.backend().pushTokens[id]?.contains("geraet-2") == true }
        openSettings()
        // The logout row's label starts with this prefix and goes on with more text, so it is
        // found by its prefix instead of its full text.
        driver.tap(driver.screenTexts().first { it.startsWith("Abmelden (") })
        assertTrue(driver.shownDialog() != null)
        driver.tapInDialog("Abmelden")
        assertLoggedOut()
        // The sign-in library must have forgotten the account as well, not just the app's Realm.
        assertNull(DFBOAuthApi.getInstance().lastSignedInAccount)
        // This passes when the user has no token list left or when the list lacks this token.
        driver.waitFor("the device removed") { StandInServers.backend().pushTokens[id]?.contains("geraet-2") != true }
    }

    @Test
    fun deletingTheAccountRemovesItOnTheServer() {
        driver.startLoggedIn("klaus.wagner")
        openSettings()
        driver.tap("Konto löschen")
        driver.tapInDialog("Löschen")
        assertLoggedOut()
        // Null means the backend no longer knows the login name.
        assertNull(StandInServers.backend().userByDfbId("klaus.wagner"))
    }
}
