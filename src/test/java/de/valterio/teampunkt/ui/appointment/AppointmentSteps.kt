package de.valterio.teampunkt.ui.appointment

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import de.valterio.teampunkt.AppDriver

/** The row of a list (the direct child of its RecyclerView) that shows [text]. */
fun AppDriver.rowWith(text: String): View {
    var view: View? = viewWithText(text)
    // Climbs the parents until the view whose parent is the RecyclerView; a view outside any list
    // ends at null.
    while (view != null && view.parent !is RecyclerView) view = view.parent as? View
    return view ?: throw AssertionError("\"$text\" is in no list row")
}

/** Swipes [row] to the left with the finger, as a user opens a list row's actions. */
fun AppDriver.swipeLeft(row: View) = swipeLeft(row, 10)

/** Swipes [row] to the left with the finger over [twelfths] of its width (a short swipe closes an open row). */
fun AppDriver.swipeLeft(row: View, twelfths: Int) {
    // The row itself if it is a SwipeLayout, otherwise the first SwipeLayout found inside it,
    // depth first.
    val swipe = row as? SwipeLayout ?: find(row) { it is SwipeLayout }!! as SwipeLayout
    val time = SystemClock.uptimeMillis()
    val y = swipe.height / 2f
    // The finger starts 10 px inside the right edge.
    val start = swipe.width - 10f
    fun send(action: Int, x: Float) {
        // All events share one down time, so they form a single gesture.
        val event = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0)
        swipe.dispatchTouchEvent(event)
        event.recycle()
    }
    send(MotionEvent.ACTION_DOWN, start)
    // Ten moves of twelfths/120 of the width each, twelfths/12 in all: the default 10 covers 10/12
    // of the row, 3 a quarter.
    for (step in 1..10) send(MotionEvent.ACTION_MOVE, start - step * twelfths * swipe.width / 120f)
    send(MotionEvent.ACTION_UP, start - twelfths * swipe.width / 12f)
    idle(300)
}

/** Taps the view with [id] inside [root] (a list row, a cell). */
fun AppDriver.tapIn(root: View, id: Int) {
    root.findViewById<View>(id)!!.performClick()
    idle()
    followStartedActivities()
}

private fun find(view: View, test: (View) -> Boolean): View? {
    if (test(view)) return view
    // Depth first; the first match is returned.
    if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
    return null
}

/** From the app's start to the appointment list of [user]'s team (drawer → Termine), once [title] shows. */
fun AppDriver.openAppointmentList(user: String, title: String) {
    startLoggedIn(user)
    waitFor("the appointment list") {
        // The drawer item is tapped again on each poll while the list is not shown, until the
        // title appears.
        if (currentFragment() !is de.valterio.teampunkt.ui.appointmentList.AppointmentListFragment) openDrawerItem(de.valterio.teampunkt.R.id.drawer_appointments)
        runCatching { viewWithText(title) }.isSuccess
    }
}

/** Types [text] into the text input dialog shown and taps its submit button. */
fun AppDriver.submitTextInput(text: String) {
    val dialog = (activity as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
        .first { it.dialog?.isShowing == true }.dialog!!
    dialog.findViewById<EditText>(de.valterio.teampunkt.R.id.dialog_textinput_text).setText(text)
    dialog.findViewById<View>(de.valterio.teampunkt.R.id.dialog_textinput_submit).performClick()
    idle()
}

/** The backend's appointment titled [title]. */
fun backendAppointment(title: String): com.google.gson.JsonObject =
    standin.StandInServers.backend().appointments.values.first { it.get("title")?.asString == title }

/** The reply the backend holds for the member [firstname] to the appointment titled [title] (status, reason). */
fun backendReply(title: String, firstname: String): Pair<String?, String?> {
    val appointment = backendAppointment(title)
    val team = standin.StandInServers.backend().teams[appointment.get("teamId").asString]!!
    val member = team.getAsJsonArray("teamUsers").map { it.asJsonObject }.first { it.get("firstname").asString == firstname }
    val participant = appointment.getAsJsonArray("participants").map { it.asJsonObject }
        .first { it.get("teamUserId").asString == member.get("id").asString }
    return participant.get("status")?.asString to participant.get("reason")?.asString
}

/** The form row titled [title] (the row that holds its picker button). */
private fun AppDriver.formRow(title: String): View {
    var row: View = viewWithText(title)
    // Climbs the parents until one holds the picker button, so a title inside a row finds the
    // whole row.
    while (row.findViewById<View>(de.valterio.teampunkt.R.id.formkit_open_picker_button) == null) row = row.parent as View
    return row
}

/** Opens the chooser of the form row titled [title] and taps its entry [entry]. */
fun AppDriver.choose(title: String, entry: String) {
    formRow(title).findViewById<View>(de.valterio.teampunkt.R.id.formkit_open_picker_button).performClick()
    idle()
    val list = (shownDialog() as android.app.AlertDialog).listView
    // Entries are matched by the adapter item's toString.
    val index = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == entry }
    list.performItemClick(list.adapter.getView(index, null, list), index, index.toLong())
    idle()
}

/** Picks [day] (and its time) in the date and time dialogs of the form row titled [title]. */
fun AppDriver.pickDate(title: String, day: java.util.Calendar) {
    formRow(title).findViewById<View>(de.valterio.teampunkt.R.id.formkit_open_picker_button).performClick()
    idle()
    val dates = shownDialog() as android.app.DatePickerDialog
    dates.updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH))
    dates.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
    idle()
    (shownDialog() as? android.app.TimePickerDialog)?.getButton(android.content.DialogInterface.BUTTON_POSITIVE)?.performClick()
    idle()
}
