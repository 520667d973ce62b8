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

/** The app's session: what the backend answers lands in Realm and on the screen; a session the server ends logs out. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {

    private val driver = AppDriver()

    @Before
    fun resetServers() {
        StandInServers.reset()
    }

    @Test
    fun backendAnswerIsStoredInRealmAndShownThroughTheDaoLiveData() {
        driver.startLoggedIn("anna.berger")
        assertTrue(driver.activity is MainActivity)
        val teamNames = Realm.getDefaultInstance().where(Team::class.java).findAll().map { it.name }
        assertTrue(teamNames.toString(), teamNames.containsAll(listOf("FC Musterstadt E1", "Freizeitkicker Musterstadt")))
        // the top bar shows the selected team, read from Realm through the team DAO's LiveData
        assertTrue(driver.screenTexts().toString(), driver.screenTexts().contains("FC Musterstadt E1"))
    }

    @Test
    fun expiredSessionLogsOutToTheLauncher() {
        driver.start()
        if (driver.activity is com.usercentrics.sdk.UsercentricsActivity) driver.tap("Alle ablehnen")
        driver.oauthLogin("anna.berger")
        assertTrue(driver.activity is MainActivity)

        StandInServers.login().tokens.clear()
        driver.openDrawerItem(R.id.drawer_absences)
        driver.waitFor("the launcher after the 401") { driver.activity is CheckLoginActivityFlavored }
        assertTrue(Realm.getDefaultInstance().where(Team::class.java).findAll().isEmpty())
    }
}
