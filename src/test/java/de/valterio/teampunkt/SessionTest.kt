/*
 * Logs anna.berger in, then drops every token the StandInServers login holds, so the app's next
 * backend request is refused. The test expects the app to fall back to the launcher and leave no
 * Team in Realm.
 */
package de.valterio.teampunkt

import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.ui.CheckLoginActivityFlavored
import de.valterio.teampunkt.ui.MainActivity
import io.realm.Realm
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServers

/** The app's session: a session the server ends logs out. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {

    private val driver = AppDriver()

    @Before
    fun resetServers() {
        // Runs before each test so that the login and backend start from their initial state
        // whatever an earlier test cleared.
        StandInServers.reset()
    }

    @Test
    fun expiredSessionLogsOutToTheLauncher() {
        driver.start()
        if (driver.activity is com.usercentrics.sdk.UsercentricsActivity) driver.tap("Alle ablehnen")
        driver.oauthLogin("anna.berger")
        assertTrue(driver.activity is MainActivity)

        StandInServers.login().tokens.clear()
        // Opening absences makes the request that the cleared session refuses.
        driver.openDrawerItem(R.id.drawer_absences)
        driver.waitFor("the launcher after the 401") { driver.activity is CheckLoginActivityFlavored }
        assertTrue(Realm.getDefaultInstance().where(Team::class.java).findAll().isEmpty())
    }
}
