/*
 * Checks the main screen's drawer: for anna.berger each listed entry must open its fragment, and
 * for klaus.wagner the chat entry must be hidden. A map ties drawer item ids to the fragment class
 * each must show, and the test opens the entries in turn, checking the type of the current
 * fragment.
 */
package de.valterio.teampunkt.ui.navigation

import android.view.View
import de.lorberex.dfb_messenger_android_lib.fragment.chat.Chat
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.CompetitionList.CompetitionListFragment
import de.valterio.teampunkt.ui.absences.list.AbsenceListFragment
import de.valterio.teampunkt.ui.appointmentList.AppointmentListFragment
import de.valterio.teampunkt.ui.festival.dashboard.FestivalDashboardFragment
import de.valterio.teampunkt.ui.playerList.PlayerListFragment
import de.valterio.teampunkt.ui.settings.SettingsFragment
import de.valterio.teampunkt.ui.stats.attendance.AttendanceStatsFragment
import de.valterio.teampunkt.ui.task.TaskListFragment
import de.valterio.teampunkt.ui.teamtreasury.dashboard.TeamTreasuryDashboardFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen's navigation drawer opens each area's first screen. */
@RunWith(RobolectricTestRunner::class)
class DrawerTest {

    private val driver = AppDriver()

    @Test
    fun drawerOpensEachAreasFirstScreen() {
        driver.startLoggedIn("anna.berger")
        // linkedMapOf keeps insertion order, so the entries are opened in the order listed, each
        // starting from the screen the previous one left.
        val screens = linkedMapOf<Int, Class<*>>(
            R.id.drawer_appointments to AppointmentListFragment::class.java,
            R.id.drawer_festivals to FestivalDashboardFragment::class.java,
            R.id.drawer_absences to AbsenceListFragment::class.java,
            R.id.drawer_tasks to TaskListFragment::class.java,
            R.id.drawer_chat to Chat::class.java,
            R.id.drawer_competition to CompetitionListFragment::class.java,
            R.id.drawer_team_members to PlayerListFragment::class.java,
            R.id.drawer_statistics to AttendanceStatsFragment::class.java,
            R.id.drawer_teamtreasury to TeamTreasuryDashboardFragment::class.java,
            R.id.drawer_settings to SettingsFragment::class.java,
        )
        for ((item, screen) in screens) {
            // openDrawerItem is inside the condition, so it is repeated on each check until the
            // fragment matches; the label uses the resource entry name, e.g. drawer_chat.
            driver.waitFor("the drawer entry ${driver.activity!!.resources.getResourceEntryName(item)}") {
                driver.openDrawerItem(item)
                // isInstance is false for a null fragment, so a screen still loading keeps the
                // wait going.
                screen.isInstance(driver.currentFragment())
            }
        }
    }

    @Test
    fun aTeamWithoutSeasonTeamIdHasNoChat() {
        // Klaus Wagner plays in the free team only, which has no season team id
        driver.startLoggedIn("klaus.wagner")
        // The team name must be on screen before the drawer is read, so the main screen has been
        // built for Klaus's team.
        driver.waitFor("the free team's start page") { driver.screenTexts().contains("Freizeitkicker Musterstadt") }
        // GONE means the entry is hidden and takes no space, not merely invisible.
        assertEquals(View.GONE, driver.activity!!.findViewById<View>(R.id.drawer_chat).visibility)
    }
}
