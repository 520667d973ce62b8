package de.valterio.teampunkt.ui.integration

import android.view.View
import android.view.ViewGroup
import com.adobe.marketing.mobile.MobileCore
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import de.valterio.teampunkt.advertisement.AdFactory
import de.valterio.teampunkt.advertisement.AdFactoryProvider
import de.valterio.teampunkt.advertisement.AdLocation
import de.valterio.teampunkt.ui.appointmentList.AppointmentListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 4 and 5: with this app's ad configuration no location is booked and the main screen shows no ad; a screen
 * the user opens is tracked at Adobe with its team's values once tracking is consented to.
 */
@RunWith(RobolectricTestRunner::class)
class AdsAndTrackingTest {

    private val driver = AppDriver()

    @Before
    fun forgetTracking() {
        MobileCore.reset()
    }

    @Test
    fun noAdLocationIsBookedAndNoAdShows() {
        driver.startLoggedIn("anna.berger")
        driver.openDrawerItem(R.id.drawer_appointments)
        driver.waitFor("the appointments") { driver.currentFragment() is AppointmentListFragment }
        for (location in AdLocation.values()) assertFalse(location.name, AdFactoryProvider.isBooked(location))
        assertEquals(0, driver.activity!!.findViewById<ViewGroup>(R.id.main_sticky_ad_bottom).childCount)
    }

    @Test
    fun forcedReloadOfAnAdByItsTagPathReturns() {
        driver.startLoggedIn("anna.berger")
        val ad = View(driver.activity)
        // each location's framework reloads the ad (here, none being booked, the dummy framework)
        for (location in AdLocation.values()) AdFactory.forceReload(ad, location, "/teampunkt/termine")
    }

    @Test
    fun openedScreenIsTrackedWithItsTeamAfterConsent() {
        driver.start()
        driver.tap("Alle akzeptieren")
        driver.mockLogin("anna.berger")
        driver.openDrawerItem(R.id.drawer_appointments)
        driver.waitFor("the appointment list's tracking") { MobileCore.trackedStates().any { it.name == "termine.uebersicht" } }
        val data = MobileCore.trackedStates().last { it.name == "termine.uebersicht" }.data
        assertEquals("termine", data["tma_channel"])
        assertEquals("TP-MUS-E1", data["tma_mannschaft_id"])
    }
}
