/*
 * Exercises the start page in MainActivity for a user in two teams. It covers the pager's page per
 * team with its upcoming appointments, the quick reply selector in an appointment row, and the
 * links to other screens. openStartPage waits until the current page's adapter holds appointments
 * and dismisses a dialog if one shows. Rows are found among the RecyclerView's attached children
 * by their title text. Replies are read back from the backend appointment's participants, matched
 * by the selected team user's id. Pages and rows are looked up again after each navigation or
 * refresh instead of being kept.
 */
package de.valterio.teampunkt.ui.teams

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.appointment.details.AppointmentDetailsFragment
import de.valterio.teampunkt.ui.appointment.teamStatus.TeamStatusFragment
import de.valterio.teampunkt.ui.appointmentList.AppointmentListFragment
import de.valterio.teampunkt.ui.custom.TextInputDialog
import de.valterio.teampunkt.ui.settings.teamSeasonMigration.TeamSeasonMigrationActivity
import de.valterio.teampunkt.ui.startpage.StartPageAttendanceSelector.AttendanceState
import de.valterio.teampunkt.ui.startpage.StartPageAttendanceSelector
import de.valterio.teampunkt.ui.startpage.StartPageFragment
import de.valterio.teampunkt.ui.startpage.StartPageTeamFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServers

/** Job 4: the start page, a page per team with its next appointments, the quick reply and its links. */
@RunWith(RobolectricTestRunner::class)
class StartPageTest {

    private val driver = AppDriver()
    /**
     * Title of the game appointment that the reply and link tests act on; it must match an
     * appointment in the backend data.
     */
    private val game = "Punktspiel bei SV Blau-Weiß Beispielheim"

    @Before
    fun reset() = StandInServers.reset()

    private fun openStartPage(): StartPageTeamFragment {
        driver.startLoggedIn("anna.berger")
        driver.waitFor("the team's appointments") { StartPageSteps.currentPage(driver)?.adapter?.appointments != null }
        // the season change is announced once
        if (driver.shownDialog() != null) driver.tapInDialog("Später")
        return StartPageSteps.currentPage(driver)!!
    }

    /**
     * Reads only the children the list has laid out. Children without the title view are skipped
     * by mapNotNull.
     */
    private fun titles(page: StartPageTeamFragment): List<String> {
        val list = page.requireView().findViewById<RecyclerView>(R.id.startpage_team_list)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.startpage_team_appointment_cell_title)?.text?.toString() }
    }

    /**
     * first() throws NoSuchElementException if no attached row has that title.
     */
    private fun row(page: StartPageTeamFragment, title: String): View {
        val list = page.requireView().findViewById<RecyclerView>(R.id.startpage_team_list)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.startpage_team_appointment_cell_title)?.text?.toString() == title }
    }

    /**
     * Finds the one state the selector shows: exactly one of its four views must be visible with
     * alpha above 0. single() fails if none or several qualify.
     */
    private fun shownState(selector: StartPageAttendanceSelector): AttendanceState {
        val ids = mapOf(R.id.selector_undecided to AttendanceState.UNDECIDED, R.id.selector_accept to AttendanceState.ACCEPTED,
            R.id.selector_maybe to AttendanceState.MAYBE, R.id.selector_decline to AttendanceState.DECLINED)
        return ids.entries.single { selector.findViewById<View>(it.key).let { v -> v.visibility == View.VISIBLE && v.alpha > 0f } }.value
    }

    /**
     * Takes the first backend appointment with the title, then that appointment's participant
     * whose teamUserId is the selected team user's id. It throws if either is missing.
     */
    private fun annasReply(title: String): JsonObject {
        val teamUserId = driver.current<MainActivity>().viewModel.selectedTeamUser!!.id
        val appointment = StandInServers.backend().appointments.values.first { it.get("title").asString == title }
        return appointment.getAsJsonArray("participants").map { it.asJsonObject }.first { it.get("teamUserId").asString == teamUserId }
    }

    /**
     * Uses the activity's back handling to leave the opened fragment, then idles so the start page
     * is back before the next lookup.
     */
    private fun back(main: MainActivity) {
        main.onBackPressed()
        driver.idle()
    }

    @Test
    fun eachTeamHasAPageWithItsNextAppointments() {
        val page = openStartPage()
        assertEquals("FC Musterstadt E1", page.adapter.team?.name)
        // the coming appointments (teams/{t}/appos), not the past training
        assertEquals(listOf("Training", game, "Training"), titles(page).take(3))

        val startPage = driver.currentFragment() as StartPageFragment
        // Setting currentItem to 1 pages to the second team. The selected team in the main view
        // model must follow the pager.
        startPage.requireView().findViewById<ViewPager>(R.id.start_page_view_pager).currentItem = 1
        driver.waitFor("the free team's page") { StartPageSteps.currentPage(driver)?.adapter?.team?.name == "Freizeitkicker Musterstadt" }
        driver.waitFor("its appointment") { titles(StartPageSteps.currentPage(driver)!!) == listOf("Kick im Park") }
        assertEquals("Freizeitkicker Musterstadt", driver.current<MainActivity>().viewModel.selectedTeam?.name)
    }

    @Test
    fun theQuickReplySendsTheAnswerWithItsReason() {
        val page = openStartPage()
        driver.idle()
        val selector = row(page, game).findViewById<StartPageAttendanceSelector>(R.id.startpage_team_appointment_cell_user_status)
        // The row starts with the accepted state shown.
        assertEquals(AttendanceState.ACCEPTED, shownState(selector))

        // declining asks for a reason
        // (the choices are tapped as the selection opens: a refresh of the page in between closes it again)
        selector.findViewById<View>(R.id.selector_accept).performClick()
        selector.findViewById<View>(R.id.selector_decline).performClick()
        answerDialog(page, "Familienfeier")
        // The reply reaches the backend asynchronously, hence the wait before the status and
        // reason are checked.
        driver.waitFor("the decline") { annasReply(game).get("status").asString == "NOT_ATTENDING" }
        assertEquals("Familienfeier", annasReply(game).get("reason").asString)
        // The selector is fetched again through selector(page) rather than reused, since after the
        // refresh the row may be a different view.
        driver.waitFor("the shown answer") { shownState(selector(page)) == AttendanceState.DECLINED }

        // accepting asks for a comment where the team allows one (the comment may stay empty)
        selector(page).findViewById<View>(R.id.selector_decline).performClick()
        selector(page).findViewById<View>(R.id.selector_accept).performClick()
        // An empty comment is submitted. The accepted reply is then stored with no "reason" key at
        // all.
        answerDialog(page, "")
        driver.waitFor("the accept") { annasReply(game).get("status").asString == "ATTENTDING" }
        assertFalse(annasReply(game).has("reason"))
    }

    /** Answers the reason or comment dialog that the quick reply opened. */
    private fun answerDialog(page: StartPageTeamFragment, text: String) {
        // Picks the last TextInputDialog fragment of the page's parent manager whose dialog is
        // showing. shown() is called again after the wait, so the instance found is the current
        // one.
        fun shown() = page.parentFragmentManager.fragments.filterIsInstance<TextInputDialog>().lastOrNull { it.dialog?.isShowing == true }
        driver.waitFor("the dialog") { shown() != null }
        // The dialog's fields live in its window's decor view, not in the fragment's own view, so
        // they are searched there.
        val dialogView = shown()!!.dialog!!.window!!.decorView
        dialogView.findViewById<EditText>(R.id.dialog_textinput_text).setText(text)
        dialogView.findViewById<View>(R.id.dialog_textinput_submit).performClick()
    }

    private fun selector(page: StartPageTeamFragment) =
        row(page, game).findViewById<StartPageAttendanceSelector>(R.id.startpage_team_appointment_cell_user_status)

    @Test
    fun theLinksOpenTheAppointmentItsTeamStatusTheListAndTheSeasonChange() {
        val page = openStartPage()
        val main = driver.current<MainActivity>()

        // Each link follows the same steps: click, idle, check the fragment, go back. The page is
        // then fetched anew through currentPage, because its view may be rebuilt on return.
        row(page, game).performClick()
        driver.idle()
        assertTrue(driver.currentFragment() is AppointmentDetailsFragment)
        back(main)

        row(StartPageSteps.currentPage(driver)!!, game).findViewById<View>(R.id.startpage_team_team_status_layout).performClick()
        driver.idle()
        assertTrue(driver.currentFragment() is TeamStatusFragment)
        back(main)

        StartPageSteps.currentPage(driver)!!.requireView().findViewById<View>(R.id.startpage_team_open_appos).performClick()
        driver.idle()
        assertTrue(driver.currentFragment() is AppointmentListFragment)
        back(main)

        StartPageSteps.currentPage(driver)!!.requireView().findViewById<View>(R.id.start_page_team_season_migration_button).performClick()
        driver.idle()
        // The season change opens an activity, not a fragment, so the started activity has to be
        // followed.
        driver.followStartedActivities()
        assertTrue(driver.activity is TeamSeasonMigrationActivity)
    }
}
