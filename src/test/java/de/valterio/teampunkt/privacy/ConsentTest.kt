/*
 * Starts the app from its launcher through AppDriver and checks the consent layer's answers. Each
 * test begins with MobileCore's tracked states reset. answerFirstStart expects the consent
 * activity, lets the given action answer it, and waits for the launcher's login check activity.
 * flags reads the three PrivacySettings switches in a fixed order, so expected lists compare
 * position by position. Tracking is observed through MobileCore.trackedStates.
 */
package de.valterio.teampunkt.privacy

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.adobe.marketing.mobile.MobileCore
import com.usercentrics.sdk.UsercentricsActivity
import com.usercentrics.sdk.ui.components.UCImageView
import com.usercentrics.sdk.ui.components.UCToggle
import com.usercentrics.sdk.ui.theme.UCTheme
import com.usercentrics.tcf.cmpApi.SupportedVersions
import com.usercentrics.tcf.cmpApi.ValidType
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.CheckLoginActivityFlavored
import de.valterio.teampunkt.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The consent job from the app's start: the launcher shows the consent layer on a first start, its answer reaches
 * PrivacySettings, Adobe tracking is sent only with consent, and the layer is not shown again once answered.
 */
@RunWith(RobolectricTestRunner::class)
class ConsentTest {

    /**
     * JUnit makes a new test instance per test, so each test drives its own app start.
     */
    private val driver = AppDriver()

    @Before
    fun forgetTracking() {
        // Clears tracked states, so states from an earlier test don't count.
        MobileCore.reset()
    }

    private fun answerFirstStart(answer: () -> Unit) {
        driver.start()
        assertTrue(driver.activity is UsercentricsActivity)
        answer()
        // The launcher's activity replaces the consent layer only after the answer has been
        // handled.
        driver.waitFor("the launcher after the consent layer") { driver.activity is CheckLoginActivityFlavored }
    }

    /**
     * True if any tracked state carries the start page's name.
     */
    private fun startPageTracked() = MobileCore.trackedStates().any { it.name == "startseiten.startseite" }

    @Test
    fun acceptAllSwitchesEveryServiceOnAndTrackingIsSent() {
        answerFirstStart { driver.tap("Alle akzeptieren") }
        // Accepting all sets each of the three switches.
        assertEquals(listOf(true, true, true), flags())

        driver.mockLogin("anna.berger")
        assertTrue(driver.activity is MainActivity)
        // the start page is tracked once it has been shown for a second
        driver.waitFor("the start page's tracking") { startPageTracked() }
    }

    @Test
    fun denyAllKeepsTrackingSilentAndTheLayerIsNotShownAgain() {
        answerFirstStart { driver.tap("Alle ablehnen") }
        assertEquals(listOf(false, false, false), flags())

        driver.mockLogin("anna.berger")
        // Two seconds of looper time is longer than the start page needs before it is tracked, so
        // no state now means no tracking, not tracking not yet sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(startPageTracked())

        // A new driver starts the app again. It goes straight to MainActivity, so neither the
        // consent layer nor the login comes back.
        val nextStart = AppDriver()
        nextStart.start()
        assertTrue(nextStart.activity is MainActivity)
    }

    @Test
    fun savedChoiceSwitchesOnlyTheChosenService() {
        answerFirstStart {
            // Only this service's toggle changes, giving true in the first position and false in
            // the other two.
            toggle("Adobe Analytics")
            driver.tap("Auswahl speichern")
        }
        assertEquals(listOf(true, false, false), flags())
    }

    @Test
    fun settingsPrivacyEntryOpensTheLayerAgain() {
        driver.startLoggedIn("anna.berger")
        driver.openDrawerItem(R.id.drawer_settings)
        driver.tap("Datenschutzeinstellungen")
        assertTrue(driver.activity is UsercentricsActivity)
    }

    @Test
    fun aVersionGivenAsTextIsSupportedLikeItsNumber() {
        // A version given as the text "2" is supported and "1" is not.
        assertTrue(SupportedVersions.has(ValidType.String("2")))
        assertFalse(SupportedVersions.has(ValidType.String("1")))
    }

    @Test
    fun iconStylesPaintTheIconInTheThemesColors() {
        driver.start()
        assertTrue(driver.activity is UsercentricsActivity)
        val icon = UCImageView(driver.activity!!)
        // every pixel of the icon in the settings' text color, then in their primary color
        UCTheme.get().styleTextIcon(icon)
        // PorterDuffColorFilter compares by color and mode, so this checks both the color and
        // SRC_IN.
        assertEquals(PorterDuffColorFilter(Color.parseColor("#303030"), PorterDuff.Mode.SRC_IN), icon.colorFilter)
        UCTheme.get().styleAccent(icon)
        assertEquals(PorterDuffColorFilter(Color.parseColor("#1B5E20"), PorterDuff.Mode.SRC_IN), icon.colorFilter)
    }

    private fun flags() = listOf(
        PrivacySettings.isAdobeTrackingActive,
        PrivacySettings.isWebtrekkActive,
        PrivacySettings.isGoogleAdPersonalisationActive
    )

    private fun toggle(service: String) {
        // Depth-first search of the view tree for the first UCToggle whose content description
        // equals the service name. It yields null if none matches, and the !! then fails the test.
        fun find(view: View): View? =
            if (view is UCToggle && view.contentDescription == service) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        find(driver.activity!!.window.decorView)!!.performClick()
    }
}
