/*
 * Robolectric tests of the task screens log in as anna.berger, open the task list from the drawer
 * and check every action both on screen and in the task JSON held by StandInServers. The helpers
 * str, task, assignee and memberId read that JSON, with single making each lookup fail unless it
 * finds exactly one match. tapInRow, submitDeclineReason and saveTask press the controls that are
 * hard to reach by visible text and then let the driver settle. Some tests assert backend state
 * right after a click, while others wait for the list to refresh.
 */
package de.valterio.teampunkt.ui.task

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.appointment.details.AppointmentDetailsFragment
import de.valterio.teampunkt.ui.task.detail.TaskDetailsFragment
import de.valterio.teampunkt.ui.taskEdit.TaskEditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.StandInServers
import java.util.Calendar

/** The tasks from the drawer: list and filters, answers and done, details, and the edit screen (also from an appointment). */
@RunWith(RobolectricTestRunner::class)
class TasksTest {

    /**
     * Each test instance has its own driver, because JUnit creates a new instance for every test.
     */
    private val driver = AppDriver()
    /**
     * This getter reads the backend again on every access, so after a reset or an edit it always
     * shows the current tasks.
     */
    private val tasks get() = StandInServers.backend().tasks.values

    @Before
    fun freshBackend() {
        // The reset discards the tasks created, edited or deleted by earlier tests.
        StandInServers.reset()
    }

    private fun openTasks() {
        driver.startLoggedIn("anna.berger")
        driver.openDrawerItem(R.id.drawer_tasks)
        // The check is made right after the drawer tap, with no wait.
        assertTrue(driver.currentFragment() is TaskListFragment)
    }

    /**
     * This returns null both for a missing key and for a JSON null. For example, an assignee with
     * "reason": null yields null instead of throwing.
     */
    private fun JsonObject.str(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asString

    /**
     * single throws if no task or more than one task has this title, so every title the tests use
     * must be unique.
     */
    private fun task(title: String) = tasks.single { it.str("title") == title }

    /**
     * Assignees are keyed by the member id (teamUserId), not by the user id.
     */
    private fun assignee(title: String, teamUserId: String) =
        task(title)["assignees"].asJsonArray.map { it.asJsonObject }.single { it.str("teamUserId") == teamUserId }

    /** Taps a button of the list row of the task [title] (behind the row's surface, as a swipe shows it). */
    private fun tapInRow(title: String, id: Int) {
        // The loop climbs from the title's text view up to the direct child of the RecyclerView,
        // which is the row itself.
        var row: View = driver.viewWithText(title)
        while (row.parent !is RecyclerView) row = row.parent as View
        // The button is looked up only inside that row, so the same id in other rows is never hit.
        // It is clicked directly, without showing it first.
        row.findViewById<View>(id)!!.performClick()
        driver.idle()
        // Some row buttons start activities, which the driver follows before the next step.
        driver.followStartedActivities()
    }

    private fun submitDeclineReason() {
        // The cast fails unless the reason dialog is showing under TaskTools.DECLINE_REASON_TAG in
        // the activity's support fragment manager.
        val dialog = (driver.activity as AppCompatActivity).supportFragmentManager.findFragmentByTag(TaskTools.DECLINE_REASON_TAG) as DialogFragment
        // The submit button is clicked inside the dialog's own view tree.
        dialog.dialog!!.findViewById<View>(R.id.dialog_textinput_submit)!!.performClick()
        driver.idle()
    }

    private fun saveTask() {
        driver.tap("Speichern")
        // Saving counts as done only once MainActivity is in front again, meaning the form has
        // closed.
        driver.waitFor("the screen behind the task form") { driver.activity is MainActivity }
    }

    @Test
    fun listFiltersByTaskStatusAndByTheOwnAnswer() {
        openTasks()
        // Both tasks are listed at first, along with their status and answer labels.
        assertTrue(driver.screenTexts().containsAll(listOf("Trikots waschen", "Getränke mitbringen", "Offen", "Antworten")))
        // a task of an appointment is due by the appointment
        assertTrue(driver.screenTexts().any { it.endsWith("· Punktspiel bei SV Blau-Weiß Beispielheim") })

        driver.tap("Status")
        driver.tap("Erledigt")
        driver.tap("Fertig")
        // No task of this team is done yet, so the "Erledigt" filter leaves the list empty.
        assertTrue(driver.screenTexts().contains("Keine Aufgaben vorhanden"))
        // the active filter's tab clears it
        driver.tap("Status")
        assertTrue(driver.screenTexts().containsAll(listOf("Trikots waschen", "Getränke mitbringen")))

        // anna is asked for "Getränke mitbringen" only
        driver.tap("Meine Antwort")
        driver.tap("Nicht beantwortet")
        driver.tap("Fertig")
        assertTrue(driver.screenTexts().contains("Getränke mitbringen"))
        assertFalse(driver.screenTexts().contains("Trikots waschen"))
        // The first tap on the now active "Meine Antwort" tab clears that filter. The second tap
        // opens its dialog again.
        driver.tap("Meine Antwort")
        driver.tap("Meine Antwort")
        driver.tap("Nicht zugewiesen")
        driver.tap("Fertig")
        // With "Nicht zugewiesen", only the task that does not ask anna remains.
        assertTrue(driver.screenTexts().contains("Trikots waschen"))
        assertFalse(driver.screenTexts().contains("Getränke mitbringen"))
    }

    @Test
    fun aFilterDialogOpenWhenTheScreenIsRecreatedCanBeOpenedAgain() {
        openTasks()
        driver.tap("Status")
        // the system recreates the screen (for example after a rotation) while the filter dialog shows
        driver.activity!!.recreate()
        driver.idle()
        // The recreated activity shows the task list again.
        assertTrue(driver.currentFragment() is TaskListFragment)
        // The filter dialog opens and works again after the screen is recreated.
        driver.tap("Status")
        driver.tap("Erledigt")
        driver.tap("Fertig")
        assertTrue(driver.screenTexts().contains("Keine Aufgaben vorhanden"))
    }

    @Test
    fun acceptDeclineWithAReasonAndMarkDoneInTheList() {
        openTasks()
        // Anna's member id in the task's team is needed, because assignee entries carry member
        // ids.
        val anna = memberId("Getränke mitbringen", "anna.berger")

        tapInRow("Getränke mitbringen", R.id.task_accept_button)
        // The answer is stored by the time the click has run, with no wait.
        assertEquals("ACCEPTED", assignee("Getränke mitbringen", anna).str("status"))

        tapInRow("Getränke mitbringen", R.id.task_decline_button)
        // Submitting with an empty comment is refused.
        submitDeclineReason()
        assertEquals("Bitte gib einen Grund an.", ShadowToast.getTextOfLatestToast())
        // The refusal leaves the earlier answer unchanged.
        assertEquals("ACCEPTED", assignee("Getränke mitbringen", anna).str("status"))
        driver.typeInto("Kommentar", "Bin verreist")
        submitDeclineReason()
        assertEquals("DECLINED", assignee("Getränke mitbringen", anna).str("status"))
        // The decline and its comment are stored together on anna's assignee entry.
        assertEquals("Bin verreist", assignee("Getränke mitbringen", anna).str("reason"))

        tapInRow("Getränke mitbringen", R.id.task_cell_done_button)
        // "Done" changes the status of the whole task, not anna's answer.
        assertEquals("DONE", task("Getränke mitbringen").str("status"))
        // done tasks are history, which anna doesn't show
        driver.waitFor("the done task to leave the list") { !driver.screenTexts().contains("Getränke mitbringen") }
    }

    /** The id of the user's member in the team of the task [title]. */
    private fun memberId(title: String, dfbId: String): String {
        // The user is found by dfbId, then the task's team, and then the single member of that
        // team with this userId.
        val userId = StandInServers.backend().userByDfbId(dfbId)!!.str("id")
        val team = StandInServers.backend().teams[task(title).str("teamId")]!!
        return team["teamUsers"].asJsonArray.map { it.asJsonObject }.single { it.str("userId") == userId }.str("id")!!
    }

    @Test
    fun detailsShowTheTask_editItsTitle_deleteIt() {
        openTasks()
        // The id is kept because the title is renamed below and can no longer be used to find the
        // task.
        val id = task("Getränke mitbringen").str("id")
        driver.tap("Getränke mitbringen")
        assertTrue(driver.currentFragment() is TaskDetailsFragment)
        // The details header shows the status followed by the title.
        assertTrue(driver.screenTexts().containsAll(listOf("Offen: Getränke mitbringen", "Als erledigt markieren", "Zwei Kisten Wasser")))

        driver.activity!!.findViewById<View>(R.id.task_detail_edit_icon)!!.performClick()
        driver.idle()
        driver.followStartedActivities()
        // The edit icon opens the form as a separate activity.
        assertTrue(driver.activity is TaskEditActivity)
        assertTrue(driver.screenTexts().containsAll(listOf("Aufgabe bearbeiten", "Getränke mitbringen", "Eigener Zeitraum")))
        driver.typeInto("Titel der Aufgabe", "Getränke und Obst mitbringen")
        saveTask()
        assertEquals("Getränke und Obst mitbringen", StandInServers.backend().tasks[id]!!.str("title"))
        // Renaming keeps both assignees.
        assertEquals(2, StandInServers.backend().tasks[id]!!["assignees"].asJsonArray.size())
        // The details screen picks up the new title after a wait.
        driver.waitFor("the new title") { driver.screenTexts().contains("Offen: Getränke und Obst mitbringen") }

        driver.tap("Aufgabe löschen")
        assertTrue(driver.dialogTexts().contains("Möchtest du diese Aufgabe wirklich löschen?"))
        driver.tapInDialog("Löschen")
        // Confirming the dialog removes the task from the backend and returns to the list.
        assertNull(StandInServers.backend().tasks[id])
        assertTrue(driver.currentFragment() is TaskListFragment)
        assertFalse(driver.screenTexts().contains("Getränke und Obst mitbringen"))
    }

    @Test
    fun createATaskInTheList_andOneFromAnAppointmentsDetails() {
        openTasks()
        driver.activity!!.findViewById<View>(R.id.task_create_button)!!.performClick()
        driver.idle()
        driver.followStartedActivities()
        // A new task's form starts in "Eigener Zeitraum", with start and due rows.
        assertTrue(driver.screenTexts().containsAll(listOf("Aufgabe erstellen", "Eigener Zeitraum", "Beginn", "Fällig")))
        driver.typeInto("Titel der Aufgabe", "Bälle aufpumpen")
        driver.tapFormRow("Zuständig")
        // Ben Hofmann is picked in the assignee dialog, which "Fertig" closes.
        driver.tapInDialog("Ben Hofmann")
        driver.tapInDialog("Fertig")
        driver.typeInto("Beschreibung eingeben", "Vor dem Spiel")
        saveTask()
        val created = task("Bälle aufpumpen")
        assertEquals("Vor dem Spiel", created.str("desc"))
        // Neither date was set, so the form's default due date already lies after its default
        // start.
        assertTrue(created["dueDate"].asLong > created["startDate"].asLong)
        // Ben's member id is looked up by first name and last name in the new task's team.
        val ben = StandInServers.backend().teams[created.str("teamId")]!!["teamUsers"].asJsonArray.map { it.asJsonObject }
            .single { it.str("firstname") == "Ben" && it.str("lastname") == "Hofmann" }.str("id")
        // Ben must be the only assignee.
        assertEquals(listOf(ben), created["assignees"].asJsonArray.map { it.asJsonObject.str("teamUserId") })
        // The list row abbreviates the assignee to "B. Hofmann".
        driver.waitFor("the new task in the list") { driver.screenTexts().containsAll(listOf("Bälle aufpumpen", "B. Hofmann")) }

        driver.openDrawerItem(R.id.drawer_appointments)
        driver.tap("Punktspiel bei SV Blau-Weiß Beispielheim")
        assertTrue(driver.currentFragment() is AppointmentDetailsFragment)
        driver.tap("Aufgabe hinzufügen")
        // Opened from an appointment, the form starts linked to that appointment.
        assertTrue(driver.screenTexts().containsAll(listOf("Zu einem Termin", "Punktspiel bei SV Blau-Weiß Beispielheim")))
        driver.typeInto("Titel der Aufgabe", "Fahrgemeinschaft planen")
        saveTask()
        // The game's id is taken from "Trikots waschen", which this test treats as a task of that
        // game.
        val game = task("Trikots waschen").str("appoId")
        assertEquals(game, task("Fahrgemeinschaft planen").str("appoId"))

        // viewWithText throws while the text is missing, and runCatching turns that into a wait
        // condition.
        driver.waitFor("the appointment's new task") { runCatching { driver.viewWithText("Fahrgemeinschaft planen") }.isSuccess }
        driver.tap("Fahrgemeinschaft planen")
        assertTrue(driver.currentFragment() is TaskDetailsFragment)
        assertTrue(driver.screenTexts().containsAll(listOf("Offen: Fahrgemeinschaft planen", "Punktspiel bei SV Blau-Weiß Beispielheim")))
    }

    @Test
    fun theFormNeedsATitle_aDueDateAfterTheStart_anAppointmentForAnAppointmentsTask() {
        openTasks()
        // Counting first lets the end check that exactly one task was added despite the refused
        // saves.
        val before = tasks.size
        driver.activity!!.findViewById<View>(R.id.task_create_button)!!.performClick()
        driver.idle()
        driver.followStartedActivities()
        // saveShows taps save and expects the toast with the message while the form stays open,
        // which means nothing was saved.
        fun saveShows(message: String) {
            driver.tap("Speichern")
            assertEquals(message, ShadowToast.getTextOfLatestToast())
            assertTrue(driver.activity is TaskEditActivity)
        }
        // The title is still empty at this point.
        saveShows("Bitte gib einen Titel ein.")
        driver.typeInto("Titel der Aufgabe", "Trainingsleibchen")
        // due yesterday, at the time the picker offers
        driver.tapFormRow("Fällig")
        // "Yesterday" is computed from the current time, so the due date lies before the form's
        // start.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        (driver.shownDialog() as DatePickerDialog).apply {
            // Calendar.MONTH and the date picker both count months from 0, so the value passes
            // over unchanged.
            updateDate(yesterday[Calendar.YEAR], yesterday[Calendar.MONTH], yesterday[Calendar.DAY_OF_MONTH])
            getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        driver.idle()
        (driver.shownDialog() as TimePickerDialog).getButton(TimePickerDialog.BUTTON_POSITIVE).performClick()
        driver.idle()
        // A due date before the start is refused.
        saveShows("Die Fälligkeit muss nach dem Beginn liegen.")
        driver.tapFormRow("Zu einem Termin")
        // Switching to "Zu einem Termin" brings in a "Termin" row.
        driver.waitFor("the appointment chooser") { driver.screenTexts().contains("Termin") }
        // An appointment task without a chosen appointment is refused.
        saveShows("Bitte wähle einen Termin aus.")
        driver.tapFormRow("Termin")
        driver.tap("Training")
        // The chosen appointment's name shows in the form.
        assertTrue(driver.screenTexts().contains("Training"))
        saveTask()
        assertEquals(before + 1, tasks.size)
        // The saved task carries an appointment id.
        assertTrue(task("Trainingsleibchen").has("appoId"))
    }
}
