/*
 * Starts the app under Robolectric and checks that a first launch ends on the login launcher,
 * CheckLoginActivityFlavored, showing "Anmelden".
 */
package de.valterio.teampunkt

import com.usercentrics.sdk.UsercentricsActivity
import de.valterio.teampunkt.ui.CheckLoginActivityFlavored
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun appStartsOnTheLoginScreen() {
        val driver = AppDriver()
        driver.start()
        // The consent layer can come first and has to be declined before the launcher shows.
        if (driver.activity is UsercentricsActivity) driver.tap("Alle ablehnen")
        assertTrue(driver.activity is CheckLoginActivityFlavored)
        assertTrue(driver.screenTexts().toString(), driver.screenTexts().contains("Anmelden"))
    }
}
