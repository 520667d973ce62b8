/*
 * Drives the absences screens as anna.berger and checks each outcome in two places: on screen,
 * through the AppDriver's texts, dialogs and fragments, and in the backend's absences and
 * seriesAbsences maps. Every date is computed from today by day() and pickDate(), so the expected
 * texts follow the run's date. Each test starts from a reset backend that holds one absence, from
 * day 10 to day 14. The helpers bundle the edit form's taps, which are used in the form's order:
 * reason, dates, weekdays, then save.
 */
package de.valterio.teampunkt.ui.absences

import android.app.DatePickerDialog
import android.view.View
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.google.gson.JsonObject
import de.valterio.teampunkt.AppDriver
import de.valterio.teampunkt.R
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.absences.detail.AbsenceDetailFragment
import de.valterio.teampunkt.ui.absences.edit.AbsencesEditActivity
import de.valterio.teampunkt.ui.absences.list.AbsenceListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.StandInServers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The absences from the drawer: list, detail, delete, and the edit screen for single absences and series. */
@RunWith(RobolectricTestRunner::class)
class AbsencesTest {

    private val driver = AppDriver()
    /**
     * These read the backend's maps on each access, so assertions see what the app has just sent,
     * including deletions.
     */
    private val absences get() = StandInServers.backend().absences.values
    private val series get() = StandInServers.backend().seriesAbsences.values

    @Before
    fun freshBackend() {
        // Restores the seeded data; the first test relies on exactly one absence existing, through
        // single().
        StandInServers.reset()
    }

    private fun openAbsences() {
        driver.startLoggedIn("anna.berger")
        driver.openDrawerItem(R.id.drawer_absences)
        assertTrue(driver.currentFragment() is AbsenceListFragment)
    }

    /**
     * Formats today shifted by days in German. Calendar.add carries over month ends, so on 25
     * January day(10, "dd.MM.") gives "04.02.".
     */
    private fun day(days: Int, pattern: String): String =
        SimpleDateFormat(pattern, Locale.GERMAN).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.time)

    /**
     * Clicks by view id because the floating menu's add buttons are found by id. It then idles and
     * follows started activities, since these clicks open AbsencesEditActivity.
     */
    private fun tapButton(id: Int) {
        driver.activity!!.findViewById<View>(id)!!.performClick()
        driver.idle()
        driver.followStartedActivities()
    }

    /** Picks a day, [days] from today, in the date picker of the form row [title]. */
    private fun pickDate(title: String, days: Int) {
        driver.tapFormRow(title)
        val picker = driver.shownDialog() as DatePickerDialog
        val date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }
        // Calendar.MONTH counts from 0, as DatePickerDialog.updateDate expects, so the value
        // passes straight through.
        picker.updateDate(date[Calendar.YEAR], date[Calendar.MONTH], date[Calendar.DAY_OF_MONTH])
        // Only the positive button hands the date to the form's listener; updateDate alone just
        // moves the picker.
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        driver.idle()
    }

    /**
     * Each weekday label toggles, so tapping an already selected day clears it; "Fertig" closes
     * the dialog.
     */
    private fun pickWeekdays(vararg days: String) {
        driver.tapFormRow("Wochentag")
        days.forEach { driver.tapInDialog(it) }
        driver.tapInDialog("Fertig")
    }

    /**
     * Checks the confirmation question before answering "Ja", then waits until the edit screen has
     * closed back to MainActivity.
     */
    private fun saveAndConfirm(question: String) {
        driver.tap("Speichern")
        assertTrue(driver.dialogTexts().toString(), driver.dialogTexts().contains(question))
        driver.tapInDialog("Ja")
        driver.waitFor("the screen behind the edit screen") { driver.activity is MainActivity }
    }

    /**
     * viewWithText throws while the text is missing; runCatching turns that into false, so waitFor
     * keeps polling.
     */
    private fun waitForText(text: String) =
        driver.waitFor("\"$text\" on the screen") { runCatching { driver.viewWithText(text) }.isSuccess }

    private fun back() {
        driver.activity!!.onBackPressed()
        driver.idle()
    }

    /**
     * Returns null for an absent key or a JSON null, so reading seriesAbsenceId of a single
     * absence gives null instead of throwing.
     */
    private fun JsonObject.str(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asString

    @Test
    fun listFiltersAndSwitchesByMonth_detailShowsTheAbsence_deleteRemovesIt() {
        openAbsences()
        val seeded = absences.single()
        // List rows show the span with the year only on its end date.
        val range = "${day(10, "dd.MM.")} - ${day(14, "dd.MM.yyyy")}"
        assertTrue(driver.screenTexts().containsAll(listOf(day(10, "EEEE dd.MM.yyyy"), range, "Urlaub")))

        // "Meine": anna has no absence of her own; "Alle" shows the team's again
        driver.tap("Meine")
        assertTrue(driver.screenTexts().contains("Keine Abwesenheiten eingetragen"))
        driver.tap("Alle")
        assertTrue(driver.screenTexts().contains(range))
        // by month: one header for the month the absence starts in
        driver.tap("Tag / Monat")
        assertTrue(driver.screenTexts().toString(), driver.screenTexts().contains(day(10, "MMMM yyyy")))
        driver.tap("Tag / Monat")

        driver.tap("Urlaub")
        assertTrue(driver.currentFragment() is AbsenceDetailFragment)
        assertTrue(driver.screenTexts().containsAll(listOf("Grund", "Urlaub", "Von", day(10, "dd.MM.yyyy"), "Bis", day(14, "dd.MM.yyyy"))))
        driver.tap("Abwesenheit löschen")
        assertTrue(driver.dialogTexts().contains("Möchtest du diese Abwesenheit wirklich löschen?"))
        driver.tapInDialog("Löschen")

        assertTrue(driver.currentFragment() is AbsenceListFragment)
        assertTrue(driver.screenTexts().contains("Keine Abwesenheiten eingetragen"))
        assertFalse(StandInServers.backend().absences.containsKey(seeded.str("id")))
    }

    @Test
    fun createASingleAbsenceWithTheAppointmentsItTouches_thenEditIt() {
        openAbsences()
        tapButton(R.id.fab_add_new_absence)
        assertTrue(driver.activity is AbsencesEditActivity)
        assertTrue(driver.screenTexts().containsAll(listOf("Abwesenheit eintragen", "Abwesend", "Anna Berger")))
        driver.typeInto("Grund der Abwesenheit", "Klassenfahrt")
        pickDate("Bis", 8)
        // The start defaults to today, as only the end was picked.
        saveAndConfirm("„Klassenfahrt“ vom ${day(0, "dd.MM.")} bis ${day(8, "dd.MM.yyyy")} eintragen?")

        val created = absences.single { it.str("reason") == "Klassenfahrt" }
        val anna = created.str("teamUserId")
        assertEquals(created.str("authorTeamUserId"), anna)
        // the end goes out as the start of the day after the last one
        val lastDay = Calendar.getInstance().apply { timeInMillis = created["endDate"].asLong - 1 }
        assertEquals(day(8, "dd.MM.yyyy"), SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN).format(lastDay.time))
        // the list shows it by day, with the training it touches (tomorrow's)
        assertTrue(driver.currentFragment() is AbsenceListFragment)
        waitForText("Klassenfahrt")
        // viewWithText throws when the text is absent, so this line is itself the check for the
        // appointments header.
        driver.viewWithText("Termine an diesem Tag")
        assertTrue(driver.screenTexts().containsAll(listOf(day(0, "EEEE dd.MM.yyyy"), "Anna Berger", "Klassenfahrt", "Training")))

        driver.tap("Klassenfahrt")
        assertTrue(driver.screenTexts().containsAll(listOf("Für", "Anna Berger")))
        // Editing must update the same absence, which is checked by looking it up again under its
        // id below.
        driver.tap("Bearbeiten")
        assertTrue(driver.screenTexts().containsAll(listOf("Abwesenheit bearbeiten", "Klassenfahrt")))
        driver.typeInto("Grund der Abwesenheit", "Skifreizeit")
        saveAndConfirm("„Skifreizeit“ vom ${day(0, "dd.MM.")} bis ${day(8, "dd.MM.yyyy")} eintragen?")

        assertEquals("Skifreizeit", StandInServers.backend().absences[created.str("id")]!!.str("reason"))
        assertTrue(driver.currentFragment() is AbsenceDetailFragment)
        // The detail screen refreshes after the save, so the new reason is awaited rather than
        // read at once.
        driver.waitFor("the changed reason") { driver.screenTexts().contains("Skifreizeit") }
    }

    @Test
    fun createASeries_editItFromOneOfItsAbsences_deleteOneThenTheWholeSeries() {
        openAbsences()
        tapButton(R.id.fab_add_new_absence_series)
        assertTrue(driver.screenTexts().containsAll(listOf("Abwesenheitsserie", "Wiederholung", "Jede Woche", "Wochentag")))
        driver.typeInto("Grund der Abwesenheit", "Musikschule")
        pickDate("Bis", 20)
        pickWeekdays("Di", "Do")
        driver.tap("Speichern")
        driver.tapInDialog("Ja")
        driver.waitFor("the absence list") { driver.activity is MainActivity }

        val created = series.single()
        // Picking Di and Do yields this period, and the start dates below confirm those two
        // weekdays.
        assertEquals("* * * * (2,4)/1", created.str("period"))
        val days = absences.filter { it.str("seriesAbsenceId") == created.str("id") }
        val weekdays = days.map { Calendar.getInstance().apply { timeInMillis = it["startDate"].asLong }[Calendar.DAY_OF_WEEK] }.toSet()
        assertEquals(setOf(Calendar.TUESDAY, Calendar.THURSDAY), weekdays)
        assertTrue(days.size in 5..7)

        // one absence of the series: its edit screen leads to the series, which shows the series' own period
        waitForText("Musikschule")
        driver.tap("Musikschule")
        driver.tap("Bearbeiten")
        // Tapping the series hint on a member's edit screen switches to editing the whole series.
        driver.tap("Diese Abwesenheit gehört zu einer Serie. Hier tippen, um die ganze Serie zu bearbeiten.")
        driver.waitFor("the series' edit screen") { driver.screenTexts().contains("Abwesenheitsserie") }
        assertTrue(driver.screenTexts().toString(), driver.screenTexts().containsAll(listOf("Musikschule", day(20, "EE, dd.MM.yyyy"), "Jede Woche", "2 Wochentage")))
        driver.typeInto("Grund der Abwesenheit", "Chorprobe")
        // Do was already selected, so its tap clears it and Mo is added. The series moves from Di
        // and Do to Mo and Di, hence (1,2) below.
        pickWeekdays("Do", "Mo")
        driver.tap("Speichern")
        driver.tapInDialog("Ja")
        driver.waitFor("the absences") { driver.activity is MainActivity }

        assertEquals("* * * * (1,2)/1", series.single().str("period"))
        // The series' endDate is exclusive like a single absence's. SimpleDateFormat.format
        // accepts the Long millis directly once 1 ms is taken off.
        assertEquals(day(20, "dd.MM.yyyy"), SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN).format(series.single()["endDate"].asLong - 1))
        // The series' existing absences take on the new reason as well.
        val renewed = absences.filter { it.str("seriesAbsenceId") == created.str("id") }
        assertTrue(renewed.all { it.str("reason") == "Chorprobe" })
        // Back pops the absence's detail screen, which stayed open beneath the edit screens.
        back()
        assertTrue(driver.currentFragment() is AbsenceListFragment)
        waitForText("Chorprobe")

        driver.tap("Chorprobe")
        driver.tap("Abwesenheit löschen")
        assertTrue(driver.dialogTexts().containsAll(listOf("Nur diese", "Ganze Serie")))
        driver.tapInDialog("Nur diese")
        // "Nur diese" removes exactly one absence of the series.
        assertEquals(renewed.size - 1, absences.count { it.str("seriesAbsenceId") == created.str("id") })

        driver.tap("Chorprobe")
        driver.tap("Abwesenheit löschen")
        driver.tapInDialog("Ganze Serie")
        // "Ganze Serie" removes the series record and every absence tied to it.
        assertTrue(series.isEmpty())
        assertTrue(absences.none { it.str("seriesAbsenceId") == created.str("id") })
        assertTrue(driver.currentFragment() is AbsenceListFragment)
        assertFalse(driver.screenTexts().contains("Chorprobe"))
    }

    @Test
    fun turningThePhoneRightAfterClosingTheAddMenuKeepsTheList() {
        openAbsences()
        val menu = driver.activity!!.findViewById<FloatingActionMenu>(R.id.floatingMenu)
        // The menu's own toggle is the FloatingActionButton child that is neither of the two add
        // buttons.
        val menuButton = (0 until menu.childCount).map { menu.getChildAt(it) }
            .first { it is FloatingActionButton && it.id != R.id.fab_add_new_absence && it.id != R.id.fab_add_new_absence_series }
        menuButton.performClick()
        driver.idle()
        assertTrue(menu.isOpened)
        menuButton.performClick()
        // the menu's icon comes back a moment later, when the screen has already been rebuilt
        driver.activity!!.recreate()
        // Advances the clock by 1000 ms, so the delayed icon update runs against the recreated
        // activity.
        driver.passTime(1000)
        assertTrue(driver.currentFragment() is AbsenceListFragment)
    }

    @Test
    fun theFormChecksReasonDatesAndWeekdaysBeforeAnythingIsSent() {
        openAbsences()
        val before = absences.size
        tapButton(R.id.fab_add_new_absence)
        fun saveShows(message: String) {
            driver.tap("Speichern")
            // ShadowToast keeps the latest toast's text, and the activity check shows that saving
            // stayed on the form.
            assertEquals(message, ShadowToast.getTextOfLatestToast())
            assertTrue(driver.activity is AbsencesEditActivity)
        }
        saveShows("Bitte gib einen Grund mit mindestens 3 Zeichen an.")
        driver.typeInto("Grund der Abwesenheit", " ab ")
        // " ab " is four characters long yet is still rejected, so the surrounding spaces don't
        // count toward the three.
        saveShows("Bitte gib einen Grund mit mindestens 3 Zeichen an.")
        driver.typeInto("Grund der Abwesenheit", "Arzttermin")
        pickDate("Von", 3)
        // A start on day 3 after an end on day 2 triggers the order check.
        pickDate("Bis", 2)
        saveShows("Der Beginn muss vor dem Ende liegen.")
        // Moving the start to yesterday fixes the order, which leaves only the rule that a new
        // absence can't start in the past.
        pickDate("Von", -1)
        saveShows("Eine neue Abwesenheit kann frühestens heute beginnen.")
        driver.activity!!.onBackPressed()
        driver.waitFor("the absence list") { driver.activity is MainActivity }

        tapButton(R.id.fab_add_new_absence_series)
        driver.typeInto("Grund der Abwesenheit", "Nachhilfe")
        // A series needs at least one weekday, and this is checked even when the reason is valid.
        saveShows("Bitte wähle mindestens einen Wochentag aus.")
        // None of the refused saves reached the backend.
        assertEquals(before, absences.size)
        assertTrue(series.isEmpty())
    }
}
